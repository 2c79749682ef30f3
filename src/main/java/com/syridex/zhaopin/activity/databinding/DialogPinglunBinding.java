/*
 * Wraps the dialog_pinglun layout as a set of typed view references: the RelativeLayout root plus
 * nine children found by id. Both inflate overloads end in bind. bind looks each child up in a
 * fixed order and calls the private constructor only when all nine exist, so every field of an
 * instance is non-null. Callers reach the views through the public final fields and getRoot.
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

public final class DialogPinglunBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy; from outside it is reachable only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView lineUnLogin;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RelativeLayout relGotoLogin;

  @NonNull
  public final RelativeLayout relNotLogin;

  @NonNull
  public final TextView textGotoLogin;

  @NonNull
  public final TextView textNotLogin;

  @NonNull
  public final TextView textPleaseLogin;

  @NonNull
  public final TextView textUnLogin;

  private DialogPinglunBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull TextView lineUnLogin, @NonNull LinearLayout llBottom,
      @NonNull RelativeLayout relGotoLogin, @NonNull RelativeLayout relNotLogin,
      @NonNull TextView textGotoLogin, @NonNull TextView textNotLogin,
      @NonNull TextView textPleaseLogin, @NonNull TextView textUnLogin) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.lineUnLogin = lineUnLogin;
    this.llBottom = llBottom;
    this.relGotoLogin = relGotoLogin;
    this.relNotLogin = relNotLogin;
    this.textGotoLogin = textGotoLogin;
    this.textNotLogin = textNotLogin;
    this.textPleaseLogin = textPleaseLogin;
    this.textUnLogin = textUnLogin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPinglunBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params derived from a container and comes back
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPinglunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root, which bind casts;
    // the parent only supplies layout params. Passing attachToParent true with a null parent makes
    // the addView call throw NullPointerException.
    View root = inflater.inflate(R.layout.dialog_pinglun, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPinglunBinding bind(@NonNull View rootView) {
    // Set before each lookup and declared outside the labeled block, so after a break it still
    // holds the id that was not found.
    int id;
    missingId: {
      id = R.id.iv_close;
      // Searches only the children of rootView. A view under this id that is not an ImageView
      // fails the assignment with ClassCastException instead of yielding null.
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.line_un_login;
      TextView lineUnLogin = ViewBindings.findChildViewById(rootView, id);
      if (lineUnLogin == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.rel_goto_login;
      RelativeLayout relGotoLogin = ViewBindings.findChildViewById(rootView, id);
      if (relGotoLogin == null) {
        break missingId;
      }

      id = R.id.rel_not_login;
      RelativeLayout relNotLogin = ViewBindings.findChildViewById(rootView, id);
      if (relNotLogin == null) {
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

      id = R.id.text_please_login;
      TextView textPleaseLogin = ViewBindings.findChildViewById(rootView, id);
      if (textPleaseLogin == null) {
        break missingId;
      }

      id = R.id.text_un_login;
      TextView textUnLogin = ViewBindings.findChildViewById(rootView, id);
      if (textUnLogin == null) {
        break missingId;
      }

      return new DialogPinglunBinding((RelativeLayout) rootView, ivClose, lineUnLogin, llBottom,
          relGotoLogin, relNotLogin, textGotoLogin, textNotLogin, textPleaseLogin, textUnLogin);
    }
    // Only the first missing id is reported. If text_not_login is absent, the six lookups before
    // it succeed, id is R.id.text_not_login, and the message ends in a name of the form
    // package:id/text_not_login.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
