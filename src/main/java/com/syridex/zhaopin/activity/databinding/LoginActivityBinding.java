/*
 * Holds typed references to the views of the login_activity layout: an AppBarLayout and Toolbar,
 * five ClearableEditTextWithIcon inputs, two LinearLayout groups and a TextView. inflate builds
 * the tree without attaching it, adds it to a parent only on request, and passes the root to bind.
 * bind looks up all ten required views in a fixed order and throws at the first missing one;
 * otherwise it fills the final fields once through the private constructor. Callers then read the
 * public fields directly and use getRoot as the screen's content.
 */
package com.syridex.zhaopin.activity.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.material.appbar.AppBarLayout;
import androidx.appcompat.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.netease.nim.uikit.common.ui.widget.ClearableEditTextWithIcon;
import com.syridex.zhaopin.activity.R;

public final class LoginActivityBinding implements ViewBinding {
  /**
   * Root typed as LinearLayout; bind casts the root it receives, so a layout whose top view is
   * another type fails there rather than at a field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * All five inputs are held as ClearableEditTextWithIcon; a plain EditText at one of these ids
   * passes the null check but fails the implicit cast when findViewById's result is assigned.
   */
  @NonNull
  public final ClearableEditTextWithIcon editLoginAccount;

  @NonNull
  public final ClearableEditTextWithIcon editLoginPassword;

  @NonNull
  public final ClearableEditTextWithIcon editRegisterAccount;

  @NonNull
  public final ClearableEditTextWithIcon editRegisterNickname;

  @NonNull
  public final ClearableEditTextWithIcon editRegisterPassword;

  @NonNull
  public final LinearLayout loginLayout;

  @NonNull
  public final LinearLayout registerLayout;

  @NonNull
  public final TextView registerLoginTip;

  @NonNull
  public final Toolbar toolbar;

  private LoginActivityBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBarLayout,
      @NonNull ClearableEditTextWithIcon editLoginAccount,
      @NonNull ClearableEditTextWithIcon editLoginPassword,
      @NonNull ClearableEditTextWithIcon editRegisterAccount,
      @NonNull ClearableEditTextWithIcon editRegisterNickname,
      @NonNull ClearableEditTextWithIcon editRegisterPassword,
      @NonNull LinearLayout loginLayout, @NonNull LinearLayout registerLayout,
      @NonNull TextView registerLoginTip, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.editLoginAccount = editLoginAccount;
    this.editLoginPassword = editLoginPassword;
    this.editRegisterAccount = editRegisterAccount;
    this.editRegisterNickname = editRegisterNickname;
    this.editRegisterPassword = editRegisterPassword;
    this.loginLayout = loginLayout;
    this.registerLayout = registerLayout;
    this.registerLoginTip = registerLoginTip;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root gets no parent-derived layout params and stays
   * detached until the caller adds it somewhere.
   */
  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the root is added to parent only after inflation, so parent must
   * be non-null; bind still receives the layout root, not the parent.
   */
  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.login_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks follow declaration order, so when several views are missing only the first is reported.
   * Example: with both edit_register_nickname and toolbar absent, the block exits holding
   * R.id.edit_register_nickname and the toolbar lookup never runs.
   */
  @NonNull
  public static LoginActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.edit_login_account;
      ClearableEditTextWithIcon editLoginAccount = rootView.findViewById(id);
      if (editLoginAccount == null) {
        break missingId;
      }

      id = R.id.edit_login_password;
      ClearableEditTextWithIcon editLoginPassword = rootView.findViewById(id);
      if (editLoginPassword == null) {
        break missingId;
      }

      id = R.id.edit_register_account;
      ClearableEditTextWithIcon editRegisterAccount = rootView.findViewById(id);
      if (editRegisterAccount == null) {
        break missingId;
      }

      id = R.id.edit_register_nickname;
      ClearableEditTextWithIcon editRegisterNickname = rootView.findViewById(id);
      if (editRegisterNickname == null) {
        break missingId;
      }

      id = R.id.edit_register_password;
      ClearableEditTextWithIcon editRegisterPassword = rootView.findViewById(id);
      if (editRegisterPassword == null) {
        break missingId;
      }

      id = R.id.login_layout;
      LinearLayout loginLayout = rootView.findViewById(id);
      if (loginLayout == null) {
        break missingId;
      }

      id = R.id.register_layout;
      LinearLayout registerLayout = rootView.findViewById(id);
      if (registerLayout == null) {
        break missingId;
      }

      id = R.id.register_login_tip;
      TextView registerLoginTip = rootView.findViewById(id);
      if (registerLoginTip == null) {
        break missingId;
      }

      // Looked up last; a failure here means all nine earlier views were found.
      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new LoginActivityBinding((LinearLayout) rootView, appBarLayout, editLoginAccount,
          editLoginPassword, editRegisterAccount, editRegisterNickname, editRegisterPassword,
          loginLayout, registerLayout, registerLoginTip, toolbar);
    }
    // The id left by the break is turned into its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
