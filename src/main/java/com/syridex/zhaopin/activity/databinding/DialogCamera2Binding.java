/*
 * Binds the dialog_camera2 layout, a LinearLayout root with two required TextViews. inflate
 * produces the tree and hands it to bind, which returns a finished object only if both lookups
 * succeed and otherwise throws with the missing ID's resource name.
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

public final class DialogCamera2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtChooseCancel;

  @NonNull
  public final TextView txtChooseGallary1;

  private DialogCamera2Binding(@NonNull LinearLayout rootView, @NonNull TextView txtChooseCancel,
      @NonNull TextView txtChooseGallary1) {
    this.rootView = rootView;
    this.txtChooseCancel = txtChooseCancel;
    this.txtChooseGallary1 = txtChooseGallary1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCamera2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCamera2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root itself because attachToRoot is false; parent, when given, only
    // shapes its LayoutParams.
    View root = inflater.inflate(R.layout.dialog_camera2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCamera2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Order decides which name is reported: if both views are absent, id still holds
      // R.id.txt_choose_cancel at the break, so that is the name in the exception.
      id = R.id.txt_choose_cancel;
      TextView txtChooseCancel = ViewBindings.findChildViewById(rootView, id);
      if (txtChooseCancel == null) {
        break missingId;
      }

      id = R.id.txt_choose_gallary1;
      TextView txtChooseGallary1 = ViewBindings.findChildViewById(rootView, id);
      if (txtChooseGallary1 == null) {
        break missingId;
      }

      return new DialogCamera2Binding((LinearLayout) rootView, txtChooseCancel, txtChooseGallary1);
    }
    // getResourceName converts the numeric ID into a readable resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
