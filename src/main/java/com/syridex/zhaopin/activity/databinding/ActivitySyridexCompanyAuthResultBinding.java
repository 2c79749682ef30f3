/*
 * Binds the activity_syridex_company_auth_result layout: a RelativeLayout root, the
 * include_top_title include as an IncludeTopTitleBinding, plus image, container and text views.
 * Both inflate overloads end in bind. bind resolves the ids in a fixed order that begins with
 * image_compounding and builds the binding only after the last lookup, tv_see_example, succeeds.
 * When a lookup returns null it throws instead, naming that id in the message.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

/**
 * Typed handles to the activity_syridex_company_auth_result views. All eleven references are
 * non-null once bind returns.
 */
public final class ActivitySyridexCompanyAuthResultBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as RelativeLayout to match the cast in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageCompounding;

  @NonNull
  public final ImageView imgExample;

  /**
   * A nested binding for the title include, built in bind from the include's root view.
   */
  @NonNull
  public final IncludeTopTitleBinding includeTopTitle;

  @NonNull
  public final RelativeLayout relCompounding;

  @NonNull
  public final RelativeLayout relExample;

  @NonNull
  public final RelativeLayout relTitle;

  @NonNull
  public final TextView tvAgainRecord;

  @NonNull
  public final TextView tvAuthBtn;

  @NonNull
  public final TextView tvCompounding;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvSeeExample;

  /**
   * Private, so every instance passes through bind's checks first.
   */
  private ActivitySyridexCompanyAuthResultBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageCompounding, @NonNull ImageView imgExample,
      @NonNull IncludeTopTitleBinding includeTopTitle, @NonNull RelativeLayout relCompounding,
      @NonNull RelativeLayout relExample, @NonNull RelativeLayout relTitle,
      @NonNull TextView tvAgainRecord, @NonNull TextView tvAuthBtn, @NonNull TextView tvCompounding,
      @NonNull TextView tvProgress, @NonNull TextView tvSeeExample) {
    this.rootView = rootView;
    this.imageCompounding = imageCompounding;
    this.imgExample = imgExample;
    this.includeTopTitle = includeTopTitle;
    this.relCompounding = relCompounding;
    this.relExample = relExample;
    this.relTitle = relTitle;
    this.tvAgainRecord = tvAgainRecord;
    this.tvAuthBtn = tvAuthBtn;
    this.tvCompounding = tvCompounding;
    this.tvProgress = tvProgress;
    this.tvSeeExample = tvSeeExample;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySyridexCompanyAuthResultBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attach; the caller positions the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySyridexCompanyAuthResultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives layout params without attaching, so the
    // returned view is the layout root bind expects rather than parent.
    View root = inflater.inflate(R.layout.activity_syridex_company_auth_result, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySyridexCompanyAuthResultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the value of the lookup in progress, so the break target can report which
    // view was absent; the lookups after the first missing one never run.
    missingId: {
      id = R.id.image_compounding;
      // findChildViewById searches the views below rootView and returns null when none carries the
      // id; the cast to ImageView happens at this assignment.
      ImageView imageCompounding = ViewBindings.findChildViewById(rootView, id);
      if (imageCompounding == null) {
        break missingId;
      }

      id = R.id.img_example;
      ImageView imgExample = ViewBindings.findChildViewById(rootView, id);
      if (imgExample == null) {
        break missingId;
      }

      id = R.id.include_top_title;
      // Kept as a View, since its only use is as the argument to IncludeTopTitleBinding.bind.
      View includeTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTopTitle == null) {
        break missingId;
      }
      // Reached only with a non-null include root, because the check above breaks out first.
      IncludeTopTitleBinding binding_includeTopTitle = IncludeTopTitleBinding.bind(includeTopTitle);

      id = R.id.rel_compounding;
      RelativeLayout relCompounding = ViewBindings.findChildViewById(rootView, id);
      if (relCompounding == null) {
        break missingId;
      }

      id = R.id.rel_example;
      RelativeLayout relExample = ViewBindings.findChildViewById(rootView, id);
      if (relExample == null) {
        break missingId;
      }

      id = R.id.rel_title;
      RelativeLayout relTitle = ViewBindings.findChildViewById(rootView, id);
      if (relTitle == null) {
        break missingId;
      }

      id = R.id.tv_again_record;
      TextView tvAgainRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvAgainRecord == null) {
        break missingId;
      }

      id = R.id.tv_auth_btn;
      TextView tvAuthBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthBtn == null) {
        break missingId;
      }

      id = R.id.tv_compounding;
      TextView tvCompounding = ViewBindings.findChildViewById(rootView, id);
      if (tvCompounding == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_see_example;
      TextView tvSeeExample = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeExample == null) {
        break missingId;
      }

      // Needs the root to be a RelativeLayout for this cast to succeed, even when all children
      // were found.
      return new ActivitySyridexCompanyAuthResultBinding((RelativeLayout) rootView,
          imageCompounding, imgExample, binding_includeTopTitle, relCompounding, relExample,
          relTitle, tvAgainRecord, tvAuthBtn, tvCompounding, tvProgress, tvSeeExample);
    }
    // Only reached by a break. getResourceName maps the saved id to package:id/entry form, so a
    // missing tv_progress yields a message ending in ":id/tv_progress".
    String missingId = rootView.getResources().getResourceName(id);
    // The caller gets either all eleven references or this exception, never a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
