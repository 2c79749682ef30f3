/*
 * Binds the dialog_call_phone layout: eight descendant views of a RelativeLayout root are resolved
 * once and kept as final fields, mixing ImageView, TextView and RelativeLayout types. Control
 * flows from inflate to bind to the private constructor, and bind refuses to construct anything
 * unless all eight lookups succeed. The same R.id names, such as text_goto_login, appear in other
 * layouts too, but lookups only search beneath the root passed in, so a match in another dialog's
 * tree is never picked up.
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

public final class DialogCallPhoneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBulb;

  @NonNull
  public final TextView lineUnLogin;

  @NonNull
  public final RelativeLayout relGotoLogin;

  @NonNull
  public final RelativeLayout relNotLogin;

  @NonNull
  public final TextView textGotoLogin;

  @NonNull
  public final TextView textNotLogin;

  @NonNull
  public final TextView textUnLogin;

  @NonNull
  public final TextView tvPrompt;

  /**
   * Private, so the only way to build an instance is through bind, after all eight lookups have
   * been checked for null.
   */
  private DialogCallPhoneBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgBulb,
      @NonNull TextView lineUnLogin, @NonNull RelativeLayout relGotoLogin,
      @NonNull RelativeLayout relNotLogin, @NonNull TextView textGotoLogin,
      @NonNull TextView textNotLogin, @NonNull TextView textUnLogin, @NonNull TextView tvPrompt) {
    this.rootView = rootView;
    this.imgBulb = imgBulb;
    this.lineUnLogin = lineUnLogin;
    this.relGotoLogin = relGotoLogin;
    this.relNotLogin = relNotLogin;
    this.textGotoLogin = textGotoLogin;
    this.textNotLogin = textNotLogin;
    this.textUnLogin = textUnLogin;
    this.tvPrompt = tvPrompt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCallPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCallPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes inflate return the new root itself; with true it would
    // return parent, and bind would be handed the parent instead of this layout's root.
    View root = inflater.inflate(R.layout.dialog_call_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCallPhoneBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order and stop at the first miss; if img_bulb and line_un_login
    // exist but rel_goto_login does not, id equals R.id.rel_goto_login at the break and the five
    // later IDs go unchecked.
    missingId: {
      id = R.id.img_bulb;
      ImageView imgBulb = ViewBindings.findChildViewById(rootView, id);
      if (imgBulb == null) {
        break missingId;
      }

      id = R.id.line_un_login;
      TextView lineUnLogin = ViewBindings.findChildViewById(rootView, id);
      if (lineUnLogin == null) {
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

      id = R.id.text_un_login;
      TextView textUnLogin = ViewBindings.findChildViewById(rootView, id);
      if (textUnLogin == null) {
        break missingId;
      }

      id = R.id.tv_prompt;
      TextView tvPrompt = ViewBindings.findChildViewById(rootView, id);
      if (tvPrompt == null) {
        break missingId;
      }

      return new DialogCallPhoneBinding((RelativeLayout) rootView, imgBulb, lineUnLogin,
          relGotoLogin, relNotLogin, textGotoLogin, textNotLogin, textUnLogin, tvPrompt);
    }
    // getResourceName expands the numeric ID into its package:type/name form for the message; the
    // local String reuses the label's name legally since labels and variables do not share a
    // namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
