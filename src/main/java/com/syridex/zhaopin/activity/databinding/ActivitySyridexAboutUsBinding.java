/*
 * Connects the activity_syridex_about_us layout to typed fields. inflate builds the view tree and
 * can add it to a parent, then hands the root to bind. bind looks up each required child by id and
 * passes them all to the private constructor. The result holds the root LinearLayout, a nested
 * ActivityTopTitleBinding for the view with id activity_top_title, and 22 other child views. All
 * of these are final, so a binding only reflects the tree it was built from.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

/**
 * Instances come only from bind, because the constructor is private. After bind succeeds, every
 * field is set once and is non-null.
 */
public final class ActivitySyridexAboutUsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ActivityTopTitleBinding activityTopTitle;

  @NonNull
  public final ImageView imgAboutus;

  @NonNull
  public final ImageView imgAgreement;

  @NonNull
  public final ImageView imgAgreement2;

  @NonNull
  public final ImageView imgEncourage;

  @NonNull
  public final ImageView ivUpdate;

  @NonNull
  public final ImageView ivUpdateDayu;

  /**
   * line, line1, line11 and line111 are typed as TextView. The matching elements in the layout
   * must therefore be a TextView or a subclass, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final TextView line;

  @NonNull
  public final TextView line1;

  @NonNull
  public final TextView line11;

  @NonNull
  public final TextView line111;

  @NonNull
  public final LinearLayout llUpdateTip;

  @NonNull
  public final RelativeLayout relTitle;

  @NonNull
  public final RelativeLayout rlUpdate;

  @NonNull
  public final RelativeLayout rlYinsi;

  @NonNull
  public final TextView textAboutSyridex;

  @NonNull
  public final TextView textVersion;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvEncourage;

  @NonNull
  public final TextView tvUpdate;

  @NonNull
  public final RelativeLayout userAgreement;

  @NonNull
  public final RelativeLayout userEncourage;

  /**
   * The constructor only stores references and does no lookups or checks. It relies on bind to
   * resolve every argument first.
   */
  private ActivitySyridexAboutUsBinding(@NonNull LinearLayout rootView,
      @NonNull ActivityTopTitleBinding activityTopTitle, @NonNull ImageView imgAboutus,
      @NonNull ImageView imgAgreement, @NonNull ImageView imgAgreement2,
      @NonNull ImageView imgEncourage, @NonNull ImageView ivUpdate,
      @NonNull ImageView ivUpdateDayu, @NonNull TextView line, @NonNull TextView line1,
      @NonNull TextView line11, @NonNull TextView line111, @NonNull LinearLayout llUpdateTip,
      @NonNull RelativeLayout relTitle, @NonNull RelativeLayout rlUpdate,
      @NonNull RelativeLayout rlYinsi, @NonNull TextView textAboutSyridex,
      @NonNull TextView textVersion, @NonNull TextView tvAgreement, @NonNull TextView tvContent1,
      @NonNull TextView tvEncourage, @NonNull TextView tvUpdate,
      @NonNull RelativeLayout userAgreement, @NonNull RelativeLayout userEncourage) {
    this.rootView = rootView;
    this.activityTopTitle = activityTopTitle;
    this.imgAboutus = imgAboutus;
    this.imgAgreement = imgAgreement;
    this.imgAgreement2 = imgAgreement2;
    this.imgEncourage = imgEncourage;
    this.ivUpdate = ivUpdate;
    this.ivUpdateDayu = ivUpdateDayu;
    this.line = line;
    this.line1 = line1;
    this.line11 = line11;
    this.line111 = line111;
    this.llUpdateTip = llUpdateTip;
    this.relTitle = relTitle;
    this.rlUpdate = rlUpdate;
    this.rlYinsi = rlYinsi;
    this.textAboutSyridex = textAboutSyridex;
    this.textVersion = textVersion;
    this.tvAgreement = tvAgreement;
    this.tvContent1 = tvContent1;
    this.tvEncourage = tvEncourage;
    this.tvUpdate = tvUpdate;
    this.userAgreement = userAgreement;
    this.userEncourage = userEncourage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySyridexAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment, so the root gets no layout parameters
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySyridexAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout parameters for the
    // root from the parent's type without adding it. The result is always the layout's own root,
    // not the parent.
    View root = inflater.inflate(R.layout.activity_syridex_about_us, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment, so the lookups search the same tree either way.
    return bind(root);
  }

  @NonNull
  public static ActivitySyridexAboutUsBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Any failed lookup uses break to skip past the return. Code after this block therefore runs
    // only when a view was missing, and id still holds the id of the first view that was not
    // found. For example, if img_agreement is absent, the three views before it are found, id
    // stays at R.id.img_agreement, and the exception names that resource.
    missingId: {
      id = R.id.activity_top_title;
      // findChildViewById searches the descendants of rootView for the id. A null result is
      // treated as fatal, because none of these views is optional.
      View activityTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityTopTitle == null) {
        break missingId;
      }
      // The title view is wrapped as soon as its null check passes, before the remaining lookups
      // run.
      ActivityTopTitleBinding binding_activityTopTitle = ActivityTopTitleBinding.bind(activityTopTitle);

      id = R.id.img_aboutus;
      ImageView imgAboutus = ViewBindings.findChildViewById(rootView, id);
      if (imgAboutus == null) {
        break missingId;
      }

      id = R.id.img_agreement;
      ImageView imgAgreement = ViewBindings.findChildViewById(rootView, id);
      if (imgAgreement == null) {
        break missingId;
      }

      id = R.id.img_agreement2;
      ImageView imgAgreement2 = ViewBindings.findChildViewById(rootView, id);
      if (imgAgreement2 == null) {
        break missingId;
      }

      id = R.id.img_encourage;
      ImageView imgEncourage = ViewBindings.findChildViewById(rootView, id);
      if (imgEncourage == null) {
        break missingId;
      }

      id = R.id.iv_update;
      ImageView ivUpdate = ViewBindings.findChildViewById(rootView, id);
      if (ivUpdate == null) {
        break missingId;
      }

      id = R.id.iv_update_dayu;
      ImageView ivUpdateDayu = ViewBindings.findChildViewById(rootView, id);
      if (ivUpdateDayu == null) {
        break missingId;
      }

      id = R.id.line;
      TextView line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line1;
      TextView line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line11;
      TextView line11 = ViewBindings.findChildViewById(rootView, id);
      if (line11 == null) {
        break missingId;
      }

      id = R.id.line111;
      TextView line111 = ViewBindings.findChildViewById(rootView, id);
      if (line111 == null) {
        break missingId;
      }

      id = R.id.ll_update_tip;
      LinearLayout llUpdateTip = ViewBindings.findChildViewById(rootView, id);
      if (llUpdateTip == null) {
        break missingId;
      }

      id = R.id.rel_title;
      RelativeLayout relTitle = ViewBindings.findChildViewById(rootView, id);
      if (relTitle == null) {
        break missingId;
      }

      id = R.id.rl_update;
      RelativeLayout rlUpdate = ViewBindings.findChildViewById(rootView, id);
      if (rlUpdate == null) {
        break missingId;
      }

      id = R.id.rl_yinsi;
      RelativeLayout rlYinsi = ViewBindings.findChildViewById(rootView, id);
      if (rlYinsi == null) {
        break missingId;
      }

      id = R.id.text_about_syridex;
      TextView textAboutSyridex = ViewBindings.findChildViewById(rootView, id);
      if (textAboutSyridex == null) {
        break missingId;
      }

      id = R.id.text_version;
      TextView textVersion = ViewBindings.findChildViewById(rootView, id);
      if (textVersion == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_content1;
      TextView tvContent1 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent1 == null) {
        break missingId;
      }

      id = R.id.tv_encourage;
      TextView tvEncourage = ViewBindings.findChildViewById(rootView, id);
      if (tvEncourage == null) {
        break missingId;
      }

      id = R.id.tv_update;
      TextView tvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdate == null) {
        break missingId;
      }

      id = R.id.user_agreement;
      RelativeLayout userAgreement = ViewBindings.findChildViewById(rootView, id);
      if (userAgreement == null) {
        break missingId;
      }

      id = R.id.user_encourage;
      RelativeLayout userEncourage = ViewBindings.findChildViewById(rootView, id);
      if (userEncourage == null) {
        break missingId;
      }

      // This line is reached only when all 23 lookups succeed. The cast requires the layout's root
      // to be a LinearLayout.
      return new ActivitySyridexAboutUsBinding((LinearLayout) rootView, binding_activityTopTitle,
          imgAboutus, imgAgreement, imgAgreement2, imgEncourage, ivUpdate, ivUpdateDayu, line,
          line1, line11, line111, llUpdateTip, relTitle, rlUpdate, rlYinsi, textAboutSyridex,
          textVersion, tvAgreement, tvContent1, tvEncourage, tvUpdate, userAgreement,
          userEncourage);
    }
    // getResourceName turns the numeric id into its resource name, so the message names the view
    // instead of showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws instead of returning a partial binding, because every field is declared
    // non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
