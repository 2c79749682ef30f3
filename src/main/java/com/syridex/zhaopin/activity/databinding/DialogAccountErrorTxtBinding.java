/*
 * Binds the dialog_account_error_txt layout: a RelativeLayout root with three TextViews and two
 * RelativeLayouts, the same IDs as DialogAccountErrorBinding without iv_head and tv_name. inflate
 * produces the tree, and bind resolves the five children in order and throws on the first absent
 * one. The fields are final and set once, so the binding reflects the tree as it was at bind time.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

public final class DialogAccountErrorTxtBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView lineUnLogin;

  @NonNull
  public final RelativeLayout relCancel;

  @NonNull
  public final RelativeLayout relGotoShenhe;

  @NonNull
  public final TextView textGotoLogin;

  @NonNull
  public final TextView textNotLogin;

  private DialogAccountErrorTxtBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView lineUnLogin, @NonNull RelativeLayout relCancel,
      @NonNull RelativeLayout relGotoShenhe, @NonNull TextView textGotoLogin,
      @NonNull TextView textNotLogin) {
    this.rootView = rootView;
    this.lineUnLogin = lineUnLogin;
    this.relCancel = relCancel;
    this.relGotoShenhe = relGotoShenhe;
    this.textGotoLogin = textGotoLogin;
    this.textNotLogin = textNotLogin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAccountErrorTxtBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with no parent and no attaching, so the caller must add
    // getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAccountErrorTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_account_error_txt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAccountErrorTxtBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Leaving this block by break means a lookup returned null, and id then names that child for
    // the message below.
    missingId: {
      id = R.id.line_un_login;
      // Each lookup searches only below the root, so a root view that itself carried this ID would
      // not be found.
      TextView lineUnLogin = ViewBindings.findChildViewById(rootView, id);
      if (lineUnLogin == null) {
        break missingId;
      }

      id = R.id.rel_cancel;
      RelativeLayout relCancel = ViewBindings.findChildViewById(rootView, id);
      if (relCancel == null) {
        break missingId;
      }

      id = R.id.rel_goto_shenhe;
      RelativeLayout relGotoShenhe = ViewBindings.findChildViewById(rootView, id);
      if (relGotoShenhe == null) {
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

      // Casting the root to RelativeLayout throws ClassCastException if the layout's top element
      // is of another type.
      return new DialogAccountErrorTxtBinding((RelativeLayout) rootView, lineUnLogin, relCancel,
          relGotoShenhe, textGotoLogin, textNotLogin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException whose message ends with the name from
    // getResourceName, for example the package followed by :id/rel_cancel.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
