/*
 * Binds the dialog_login layout, a RelativeLayout root containing two nested RelativeLayouts,
 * relGotoLogin and relNotLogin, plus five TextViews. The inflate overloads create the tree and
 * pass its root to bind. bind searches below the root for each of the seven IDs in a fixed order,
 * so views inside the nested layouts are found too. The binding is created only when all seven
 * resolve; otherwise a NullPointerException names the first missing ID.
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

public final class DialogLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView lineUnLogin;

  /**
   * Exposed as RelativeLayout; the lookup result is assigned to that type, so if the layout
   * declares another view type under this ID, bind fails with a ClassCastException.
   */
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

  private DialogLoginBinding(@NonNull RelativeLayout rootView, @NonNull TextView lineUnLogin,
      @NonNull RelativeLayout relGotoLogin, @NonNull RelativeLayout relNotLogin,
      @NonNull TextView textGotoLogin, @NonNull TextView textNotLogin,
      @NonNull TextView textPleaseLogin, @NonNull TextView textUnLogin) {
    this.rootView = rootView;
    this.lineUnLogin = lineUnLogin;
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
  public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's own root, not parent; addView
    // then attaches it when asked.
    View root = inflater.inflate(R.layout.dialog_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoginBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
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

      // The seven views are passed in lookup order, which matches the constructor's parameter
      // order.
      return new DialogLoginBinding((RelativeLayout) rootView, lineUnLogin, relGotoLogin,
          relNotLogin, textGotoLogin, textNotLogin, textPleaseLogin, textUnLogin);
    }
    // Lookups run from line_un_login to text_un_login, so a layout missing both text_not_login and
    // text_un_login reports text_not_login, the earlier one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
