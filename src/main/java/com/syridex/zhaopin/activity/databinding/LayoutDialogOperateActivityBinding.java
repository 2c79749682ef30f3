/*
 * Binds a RelativeLayout-rooted layout to two ImageView references, one bound from img_close and
 * one from img_operate_activity. inflate creates the tree from
 * R.layout.layout_dialog_operate_activity and passes it to bind. bind finds both views by ID and
 * only then calls the private constructor, so a returned binding never holds a null field.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

public final class LayoutDialogOperateActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgOperateActivity;

  private LayoutDialogOperateActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgClose, @NonNull ImageView imgOperateActivity) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.imgOperateActivity = imgOperateActivity;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogOperateActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogOperateActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root's LayoutParams be built from the
    // parent's type; addView below then attaches it when asked.
    View root = inflater.inflate(R.layout.layout_dialog_operate_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogOperateActivityBinding bind(@NonNull View rootView) {
    // img_close is checked first, then img_operate_activity. If both are absent the exception
    // names img_close, because the first failed lookup breaks out.
    int id;
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_operate_activity;
      ImageView imgOperateActivity = ViewBindings.findChildViewById(rootView, id);
      if (imgOperateActivity == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout, even after both
      // children were found.
      return new LayoutDialogOperateActivityBinding((RelativeLayout) rootView, imgClose,
          imgOperateActivity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
