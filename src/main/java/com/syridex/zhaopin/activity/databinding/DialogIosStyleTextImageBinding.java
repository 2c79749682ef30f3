/*
 * Binds the dialog_ios_style_text_image layout, whose RelativeLayout root holds one ImageView, iv,
 * and five TextViews, into a single holder object. The inflate overloads create the tree and pass
 * its root to bind. bind checks the six children in a fixed order, starting with iv, and builds
 * the holder only when every one is present. The holder keeps the views in final public fields and
 * returns the root from getRoot.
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

public final class DialogIosStyleTextImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The only non-text child; it is looked up first, so a layout lacking it fails before any
   * TextView is checked.
   */
  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCancelLine;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitleName;

  private DialogIosStyleTextImageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iv,
      @NonNull TextView tvCancel, @NonNull TextView tvCancelLine, @NonNull TextView tvContent,
      @NonNull TextView tvSure, @NonNull TextView tvTitleName) {
    this.rootView = rootView;
    this.iv = iv;
    this.tvCancel = tvCancel;
    this.tvCancelLine = tvCancelLine;
    this.tvContent = tvContent;
    this.tvSure = tvSure;
    this.tvTitleName = tvTitleName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogIosStyleTextImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is detached and has no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIosStyleTextImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so that inflate returns the layout's root and attaching
    // happens in one place, the addView below, while parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.dialog_ios_style_text_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogIosStyleTextImageBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvCancelLine;
      TextView tvCancelLine = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelLine == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tvTitleName;
      TextView tvTitleName = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleName == null) {
        break missingId;
      }

      // All six lookups succeeded; the argument order must match the constructor's parameter
      // order, iv first.
      return new DialogIosStyleTextImageBinding((RelativeLayout) rootView, iv, tvCancel,
          tvCancelLine, tvContent, tvSure, tvTitleName);
    }
    // Runs only after a break, with id naming the first child not found; for example, a layout
    // with iv and tvCancel but no tvCancelLine reports tvCancelLine.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
