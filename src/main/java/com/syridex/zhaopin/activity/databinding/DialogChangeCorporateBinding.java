/*
 * Wraps the dialog_change_corporate layout under a RelativeLayout root and exposes six required
 * descendant views, two RelativeLayouts and four TextViews. Construction is only possible through
 * bind, reached directly or via inflate, and bind checks every lookup for null before calling the
 * private constructor. Several of the IDs match those bound in the call-phone dialog; each binding
 * searches only its own root's subtree, so the two never share view objects.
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

public final class DialogChangeCorporateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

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
  public final TextView textPleaseLogin;

  private DialogChangeCorporateBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView lineUnLogin, @NonNull RelativeLayout relGotoLogin,
      @NonNull RelativeLayout relNotLogin, @NonNull TextView textGotoLogin,
      @NonNull TextView textNotLogin, @NonNull TextView textPleaseLogin) {
    this.rootView = rootView;
    this.lineUnLogin = lineUnLogin;
    this.relGotoLogin = relGotoLogin;
    this.relNotLogin = relNotLogin;
    this.textGotoLogin = textGotoLogin;
    this.textNotLogin = textNotLogin;
    this.textPleaseLogin = textPleaseLogin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChangeCorporateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the root's layout attributes are not turned
    // into LayoutParams and the caller owns its placement.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangeCorporateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument is used only for LayoutParams during inflation; attaching is a separate
    // addView step below that runs only when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_change_corporate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangeCorporateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Worked case: if line_un_login and rel_goto_login are found but rel_not_login is missing,
      // id holds R.id.rel_not_login when the labeled block is exited, so the message names it and
      // the three remaining IDs are skipped.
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

      return new DialogChangeCorporateBinding((RelativeLayout) rootView, lineUnLogin, relGotoLogin,
          relNotLogin, textGotoLogin, textNotLogin, textPleaseLogin);
    }
    // The NullPointerException carries the resource name and is thrown before any instance exists,
    // so callers never receive a half-bound object.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
