/*
 * Binds the views of R.layout.activity_syridex_login_password to typed fields. Either inflate
 * overload inflates the layout without attaching it, optionally adds the result to a parent, and
 * passes the tree to bind. bind resolves 19 child ids in a fixed order and returns an instance
 * only if every one exists; otherwise it throws, naming the first absent id. Because the
 * constructor is private, bind is the only way to obtain an instance.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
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

/**
 * Typed references for R.layout.activity_syridex_login_password. Several field names match the
 * other login binding, but the ids and types differ. For example, the number field uses
 * R.id.editLoginNumber here and R.id.edit_login_number there, and ivPhoneClear is an ImageView
 * here and a LinearLayout there. Code written against one binding does not carry over to the
 * other.
 */
public final class ActivitySyridexLoginPasswordBinding implements ViewBinding {
  /**
   * The layout root. The cast in bind requires it to be a RelativeLayout and runs only after all
   * child lookups succeed.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnLoginIn;

  @NonNull
  public final CheckBox cbLoginUser;

  /**
   * Looked up under R.id.editLoginNumber. A layout that uses edit_login_number instead makes bind
   * fail at this step.
   */
  @NonNull
  public final EditText editLoginNumber;

  @NonNull
  public final EditText editPasswordLogin;

  @NonNull
  public final TextView forgetPassword;

  @NonNull
  public final ImageView imgLoginPassword;

  /**
   * Resolved from the camel-case id R.id.ivPhoneClear and typed as ImageView.
   */
  @NonNull
  public final ImageView ivPhoneClear;

  @NonNull
  public final ImageView ivPhoneNumber;

  @NonNull
  public final ImageView ivPwdClear;

  @NonNull
  public final LinearLayout linPasswordLayout;

  @NonNull
  public final LinearLayout linPhonenumberLayout;

  @NonNull
  public final ImageView pwdIsShow;

  @NonNull
  public final LinearLayout relCbLoginUser;

  @NonNull
  public final TextView toCodeView;

  @NonNull
  public final TextView tvWeb1;

  @NonNull
  public final TextView tvWeb2;

  @NonNull
  public final TextView tvWeb3;

  @NonNull
  public final TextView tvYouke;

  @NonNull
  public final TextView txtProtol;

  /**
   * Only stores references; every argument has already been checked non-null by bind, its sole
   * caller.
   */
  private ActivitySyridexLoginPasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnLoginIn, @NonNull CheckBox cbLoginUser,
      @NonNull EditText editLoginNumber, @NonNull EditText editPasswordLogin,
      @NonNull TextView forgetPassword, @NonNull ImageView imgLoginPassword,
      @NonNull ImageView ivPhoneClear, @NonNull ImageView ivPhoneNumber,
      @NonNull ImageView ivPwdClear, @NonNull LinearLayout linPasswordLayout,
      @NonNull LinearLayout linPhonenumberLayout, @NonNull ImageView pwdIsShow,
      @NonNull LinearLayout relCbLoginUser, @NonNull TextView toCodeView, @NonNull TextView tvWeb1,
      @NonNull TextView tvWeb2, @NonNull TextView tvWeb3, @NonNull TextView tvYouke,
      @NonNull TextView txtProtol) {
    this.rootView = rootView;
    this.btnLoginIn = btnLoginIn;
    this.cbLoginUser = cbLoginUser;
    this.editLoginNumber = editLoginNumber;
    this.editPasswordLogin = editPasswordLogin;
    this.forgetPassword = forgetPassword;
    this.imgLoginPassword = imgLoginPassword;
    this.ivPhoneClear = ivPhoneClear;
    this.ivPhoneNumber = ivPhoneNumber;
    this.ivPwdClear = ivPwdClear;
    this.linPasswordLayout = linPasswordLayout;
    this.linPhonenumberLayout = linPhonenumberLayout;
    this.pwdIsShow = pwdIsShow;
    this.relCbLoginUser = relCbLoginUser;
    this.toCodeView = toCodeView;
    this.tvWeb1 = tvWeb1;
    this.tvWeb2 = tvWeb2;
    this.tvWeb3 = tvWeb3;
    this.tvYouke = tvYouke;
    this.txtProtol = txtProtol;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySyridexLoginPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySyridexLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's root instead of parent, which bind
    // needs. A given parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_syridex_login_password, parent, false);
    if (attachToParent) {
      // parent is dereferenced here, so passing attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySyridexLoginPasswordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_login_in;
      // The generic lookup is cast to Button on assignment. A view of another class under this id
      // throws ClassCastException instead of reaching the missing-id message.
      Button btnLoginIn = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginIn == null) {
        break missingId;
      }

      id = R.id.cb_login_user;
      CheckBox cbLoginUser = ViewBindings.findChildViewById(rootView, id);
      if (cbLoginUser == null) {
        break missingId;
      }

      // Example: btn_login_in and cb_login_user are present, but no view has R.id.editLoginNumber.
      // The block is left here with id set to that id, so editPasswordLogin and every later id are
      // not looked up.
      id = R.id.editLoginNumber;
      EditText editLoginNumber = ViewBindings.findChildViewById(rootView, id);
      if (editLoginNumber == null) {
        break missingId;
      }

      id = R.id.editPasswordLogin;
      EditText editPasswordLogin = ViewBindings.findChildViewById(rootView, id);
      if (editPasswordLogin == null) {
        break missingId;
      }

      id = R.id.forgetPassword;
      TextView forgetPassword = ViewBindings.findChildViewById(rootView, id);
      if (forgetPassword == null) {
        break missingId;
      }

      id = R.id.img_login_password;
      ImageView imgLoginPassword = ViewBindings.findChildViewById(rootView, id);
      if (imgLoginPassword == null) {
        break missingId;
      }

      id = R.id.ivPhoneClear;
      ImageView ivPhoneClear = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoneClear == null) {
        break missingId;
      }

      id = R.id.iv_phone_number;
      ImageView ivPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoneNumber == null) {
        break missingId;
      }

      id = R.id.iv_pwd_clear;
      ImageView ivPwdClear = ViewBindings.findChildViewById(rootView, id);
      if (ivPwdClear == null) {
        break missingId;
      }

      id = R.id.lin_password_layout;
      LinearLayout linPasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (linPasswordLayout == null) {
        break missingId;
      }

      id = R.id.lin_phonenumber_layout;
      LinearLayout linPhonenumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (linPhonenumberLayout == null) {
        break missingId;
      }

      id = R.id.pwdIsShow;
      ImageView pwdIsShow = ViewBindings.findChildViewById(rootView, id);
      if (pwdIsShow == null) {
        break missingId;
      }

      id = R.id.rel_cb_login_user;
      LinearLayout relCbLoginUser = ViewBindings.findChildViewById(rootView, id);
      if (relCbLoginUser == null) {
        break missingId;
      }

      id = R.id.toCodeView;
      TextView toCodeView = ViewBindings.findChildViewById(rootView, id);
      if (toCodeView == null) {
        break missingId;
      }

      id = R.id.tvWeb1;
      TextView tvWeb1 = ViewBindings.findChildViewById(rootView, id);
      if (tvWeb1 == null) {
        break missingId;
      }

      id = R.id.tvWeb2;
      TextView tvWeb2 = ViewBindings.findChildViewById(rootView, id);
      if (tvWeb2 == null) {
        break missingId;
      }

      id = R.id.tvWeb3;
      TextView tvWeb3 = ViewBindings.findChildViewById(rootView, id);
      if (tvWeb3 == null) {
        break missingId;
      }

      id = R.id.tvYouke;
      TextView tvYouke = ViewBindings.findChildViewById(rootView, id);
      if (tvYouke == null) {
        break missingId;
      }

      id = R.id.txt_protol;
      TextView txtProtol = ViewBindings.findChildViewById(rootView, id);
      if (txtProtol == null) {
        break missingId;
      }

      // Reached only when all 19 lookups returned non-null. rootView is cast to RelativeLayout
      // only at this point.
      return new ActivitySyridexLoginPasswordBinding((RelativeLayout) rootView, btnLoginIn,
          cbLoginUser, editLoginNumber, editPasswordLogin, forgetPassword, imgLoginPassword,
          ivPhoneClear, ivPhoneNumber, ivPwdClear, linPasswordLayout, linPhonenumberLayout,
          pwdIsShow, relCbLoginUser, toCodeView, tvWeb1, tvWeb2, tvWeb3, tvYouke, txtProtol);
    }
    // Converts the failing int id into its package:id/entry name for the message. getResourceName
    // throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
