/*
 * Gives typed access to the views of the activity_ssb_user_grade_explain layout. Either inflate
 * overload builds the view tree and passes its root to bind. bind looks up five child views by ID
 * in a fixed order and wraps them, with the root, in a new instance. The first child that cannot
 * be found ends the lookups with a NullPointerException naming its ID, so no instance is ever
 * returned with a null field. All fields are final and set once in the private constructor, which
 * ties each instance to one inflated tree.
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

public final class ActivitySsbUserGradeExplainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgContent;

  @NonNull
  public final RelativeLayout relMyFavorityTitle;

  @NonNull
  public final RelativeLayout relTitle;

  @NonNull
  public final TextView tvPayTitle;

  /**
   * Private so that instances come only from bind, after every argument has passed its null check.
   */
  private ActivitySsbUserGradeExplainBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgBack, @NonNull ImageView imgContent,
      @NonNull RelativeLayout relMyFavorityTitle, @NonNull RelativeLayout relTitle,
      @NonNull TextView tvPayTitle) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.imgContent = imgContent;
    this.relMyFavorityTitle = relMyFavorityTitle;
    this.relTitle = relTitle;
    this.tvPayTitle = tvPayTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySsbUserGradeExplainBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the returned root gets no layout parameters from a
    // parent and stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySsbUserGradeExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only supplies layout parameters here. Attaching is done
    // separately below so that bind always receives the layout's own root, and attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_ssb_user_grade_explain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySsbUserGradeExplainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_content;
      ImageView imgContent = ViewBindings.findChildViewById(rootView, id);
      if (imgContent == null) {
        break missingId;
      }

      id = R.id.rel_my_favority_title;
      RelativeLayout relMyFavorityTitle = ViewBindings.findChildViewById(rootView, id);
      if (relMyFavorityTitle == null) {
        break missingId;
      }

      id = R.id.rel_title;
      RelativeLayout relTitle = ViewBindings.findChildViewById(rootView, id);
      if (relTitle == null) {
        break missingId;
      }

      id = R.id.tv_pay_title;
      TextView tvPayTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTitle == null) {
        break missingId;
      }

      return new ActivitySsbUserGradeExplainBinding((RelativeLayout) rootView, imgBack, imgContent,
          relMyFavorityTitle, relTitle, tvPayTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
