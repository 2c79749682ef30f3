/*
 * Binds the dialog_call_phone_error2 layout, resolving three required descendant views under a
 * RelativeLayout root. Creation goes through inflate or bind only; bind checks each ID in turn and
 * throws on the first one absent, otherwise it builds the object through the private constructor.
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

public final class DialogCallPhoneError2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnRight;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView textTitle;

  private DialogCallPhoneError2Binding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnRight, @NonNull ImageView ivClose, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.btnRight = btnRight;
    this.ivClose = ivClose;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCallPhoneError2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCallPhoneError2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater generate LayoutParams from the layout's root attributes
    // even when the view is not attached.
    View root = inflater.inflate(R.layout.dialog_call_phone_error2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCallPhoneError2Binding bind(@NonNull View rootView) {
    int id;
    // If btn_right exists but ivClose does not, the break leaves id as R.id.ivClose, the message
    // names ivClose, and text_title is never searched.
    missingId: {
      id = R.id.btn_right;
      TextView btnRight = ViewBindings.findChildViewById(rootView, id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // Cast without a type check; a root that is not a RelativeLayout raises ClassCastException
      // instead of the missing-ID error.
      return new DialogCallPhoneError2Binding((RelativeLayout) rootView, btnRight, ivClose,
          textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
