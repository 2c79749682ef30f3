/*
 * Binds a LinearLayout-rooted layout to two TextView references, one bound from save_picture and
 * one from tv_cancel. inflate builds the tree from R.layout.layout_dialog_save_picture and passes
 * it to bind. bind finds both IDs before calling the private constructor, so a returned binding
 * never holds a null view.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

public final class LayoutDialogSavePictureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView savePicture;

  @NonNull
  public final TextView tvCancel;

  private LayoutDialogSavePictureBinding(@NonNull LinearLayout rootView,
      @NonNull TextView savePicture, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.savePicture = savePicture;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogSavePictureBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the caller has to add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogSavePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_dialog_save_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogSavePictureBinding bind(@NonNull View rootView) {
    // If save_picture is missing, the break happens before tv_cancel is looked up, so the message
    // names save_picture even when both are absent.
    int id;
    missingId: {
      id = R.id.save_picture;
      TextView savePicture = ViewBindings.findChildViewById(rootView, id);
      if (savePicture == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the layout's root is some other
      // type.
      return new LayoutDialogSavePictureBinding((LinearLayout) rootView, savePicture, tvCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
