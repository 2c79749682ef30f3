/*
 * Gives typed access to the dialog_user_vip_image layout: two ImageViews under a RelativeLayout
 * root. bind requires ivClose and ivStart and throws a NullPointerException naming whichever is
 * found missing first. inflate creates the tree and routes it through bind.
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

public final class DialogUserVipImageBinding implements ViewBinding {
  /**
   * The trailing underscore keeps this private root apart from the public rootView field, which
   * refers to the same object.
   */
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivStart;

  /**
   * Same object that getRoot returns. It is taken by casting the root, not by an id lookup, so
   * bind never checks for it.
   */
  @NonNull
  public final RelativeLayout rootView;

  private DialogUserVipImageBinding(@NonNull RelativeLayout rootView_, @NonNull ImageView ivClose,
      @NonNull ImageView ivStart, @NonNull RelativeLayout rootView) {
    this.rootView_ = rootView_;
    this.ivClose = ivClose;
    this.ivStart = ivStart;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static DialogUserVipImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUserVipImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached by hand after inflation, so bind receives the layout root even when a
    // parent is given. parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_user_vip_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUserVipImageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivStart;
      ImageView ivStart = ViewBindings.findChildViewById(rootView, id);
      if (ivStart == null) {
        break missingId;
      }

      RelativeLayout rootLayout = (RelativeLayout) rootView;

      return new DialogUserVipImageBinding((RelativeLayout) rootView, ivClose, ivStart, rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
