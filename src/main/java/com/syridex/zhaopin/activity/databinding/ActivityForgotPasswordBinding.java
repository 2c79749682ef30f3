/*
 * Binds the activity_forgot_password layout, whose root is a LinearLayout, to ten typed view
 * fields. The inflate overloads build the view tree and pass its root to bind. bind checks each
 * required id under that root in a fixed order and builds the binding only when all are present.
 * If any is missing, it throws a NullPointerException naming the first missing id.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

public final class ActivityForgotPasswordBinding implements ViewBinding {
  /**
   * The LinearLayout passed to bind, returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field holds a view that bind found non-null, so callers can use it without checks.
   */
  @NonNull
  public final Button btnSubmitPassword;

  @NonNull
  public final EditText editPasswordLogin;

  @NonNull
  public final EditText editPasswordLogin2;

  @NonNull
  public final ImageView imgLoginPassword;

  @NonNull
  public final ImageView imgLoginPassword2;

  @NonNull
  public final RelativeLayout linPasswordLayout;

  @NonNull
  public final RelativeLayout linPasswordLayout2;

  @NonNull
  public final RelativeLayout passwordChange;

  @NonNull
  public final RelativeLayout relTitle;

  @NonNull
  public final TextView textPasswordTip;

  /**
   * Private, so every instance comes from bind with all ten views already confirmed present.
   */
  private ActivityForgotPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSubmitPassword, @NonNull EditText editPasswordLogin,
      @NonNull EditText editPasswordLogin2, @NonNull ImageView imgLoginPassword,
      @NonNull ImageView imgLoginPassword2, @NonNull RelativeLayout linPasswordLayout,
      @NonNull RelativeLayout linPasswordLayout2, @NonNull RelativeLayout passwordChange,
      @NonNull RelativeLayout relTitle, @NonNull TextView textPasswordTip) {
    this.rootView = rootView;
    this.btnSubmitPassword = btnSubmitPassword;
    this.editPasswordLogin = editPasswordLogin;
    this.editPasswordLogin2 = editPasswordLogin2;
    this.imgLoginPassword = imgLoginPassword;
    this.imgLoginPassword2 = imgLoginPassword2;
    this.linPasswordLayout = linPasswordLayout;
    this.linPasswordLayout2 = linPasswordLayout2;
    this.passwordChange = passwordChange;
    this.relTitle = relTitle;
    this.textPasswordTip = textPasswordTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached and without parent layout params; the caller decides where the root goes.
   */
  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since the root is added to it before binding.
   */
  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root rather than parent, which is the view bind must
    // receive. parent, when given, still supplies layout params.
    View root = inflater.inflate(R.layout.activity_forgot_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // When attachToParent is true, the root is already in parent even if bind then throws.
    return bind(root);
  }

  /**
   * Accepts any LinearLayout-rooted tree holding the ten ids; the lookup order fixes which missing
   * id is reported.
   */
  @NonNull
  public static ActivityForgotPasswordBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing leaves the block with its id.
    int id;
    missingId: {
      id = R.id.btn_submit_password;
      Button btnSubmitPassword = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitPassword == null) {
        break missingId;
      }

      id = R.id.edit_password_login;
      EditText editPasswordLogin = ViewBindings.findChildViewById(rootView, id);
      if (editPasswordLogin == null) {
        break missingId;
      }

      id = R.id.edit_password_login2;
      EditText editPasswordLogin2 = ViewBindings.findChildViewById(rootView, id);
      if (editPasswordLogin2 == null) {
        break missingId;
      }

      id = R.id.img_login_password;
      ImageView imgLoginPassword = ViewBindings.findChildViewById(rootView, id);
      if (imgLoginPassword == null) {
        break missingId;
      }

      id = R.id.img_login_password2;
      ImageView imgLoginPassword2 = ViewBindings.findChildViewById(rootView, id);
      if (imgLoginPassword2 == null) {
        break missingId;
      }

      id = R.id.lin_password_layout;
      RelativeLayout linPasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (linPasswordLayout == null) {
        break missingId;
      }

      id = R.id.lin_password_layout2;
      RelativeLayout linPasswordLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linPasswordLayout2 == null) {
        break missingId;
      }

      id = R.id.password_change;
      RelativeLayout passwordChange = ViewBindings.findChildViewById(rootView, id);
      if (passwordChange == null) {
        break missingId;
      }

      id = R.id.rel_title;
      RelativeLayout relTitle = ViewBindings.findChildViewById(rootView, id);
      if (relTitle == null) {
        break missingId;
      }

      id = R.id.text_password_tip;
      TextView textPasswordTip = ViewBindings.findChildViewById(rootView, id);
      if (textPasswordTip == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded. The cast throws ClassCastException if the root
      // is some other type.
      return new ActivityForgotPasswordBinding((LinearLayout) rootView, btnSubmitPassword,
          editPasswordLogin, editPasswordLogin2, imgLoginPassword, imgLoginPassword2,
          linPasswordLayout, linPasswordLayout2, passwordChange, relTitle, textPasswordTip);
    }
    // id still holds the id that failed, since each lookup sets it before searching and the block
    // exits on the first null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
