/*
 * Binds the dialog_record_tip layout: a RelativeLayout root, one ImageView and three TextView
 * children. Both inflate overloads build the tree and call bind. bind is the only path to the
 * private constructor and succeeds only when all four ids resolve.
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

public final class DialogRecordTipBinding implements ViewBinding {
  /**
   * The root handed to bind, exposed through getRoot with its concrete RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgDialogDismiss;

  @NonNull
  public final TextView textGotoLogin;

  @NonNull
  public final TextView textNotLogin;

  @NonNull
  public final TextView textStateTitle;

  private DialogRecordTipBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgDialogDismiss, @NonNull TextView textGotoLogin,
      @NonNull TextView textNotLogin, @NonNull TextView textStateTitle) {
    this.rootView = rootView;
    this.imgDialogDismiss = imgDialogDismiss;
    this.textGotoLogin = textGotoLogin;
    this.textNotLogin = textNotLogin;
    this.textStateTitle = textStateTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRecordTipBinding inflate(@NonNull LayoutInflater inflater) {
    // No container: the root comes back detached, without layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRecordTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value the layout root. With true, the inflater would
    // return parent, and bind would cast parent instead.
    View root = inflater.inflate(R.layout.dialog_record_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRecordTipBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up; it is read after a break to build the error message.
    int id;
    missingId: {
      id = R.id.img_dialog_dismiss;
      // First lookup; if img_dialog_dismiss is absent, no other id is checked.
      ImageView imgDialogDismiss = ViewBindings.findChildViewById(rootView, id);
      if (imgDialogDismiss == null) {
        break missingId;
      }

      id = R.id.text_goto_login;
      TextView textGotoLogin = ViewBindings.findChildViewById(rootView, id);
      if (textGotoLogin == null) {
        break missingId;
      }

      id = R.id.text_not_login;
      TextView textNotLogin = ViewBindings.findChildViewById(rootView, id);
      if (textNotLogin == null) {
        break missingId;
      }

      id = R.id.text_state_title;
      TextView textStateTitle = ViewBindings.findChildViewById(rootView, id);
      if (textStateTitle == null) {
        break missingId;
      }

      return new DialogRecordTipBinding((RelativeLayout) rootView, imgDialogDismiss, textGotoLogin,
          textNotLogin, textStateTitle);
    }
    // Example: a missing text_state_title is reported only after the three earlier lookups
    // succeed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
