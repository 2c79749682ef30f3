/*
 * Exposes the ten required child views of the fragment_login_use_password layout, under a
 * LinearLayout root, as final fields of one holder. inflate creates the view tree without
 * attaching it through the inflater, adds it to the parent only on request, then calls bind. Any
 * caller can also use bind on an existing tree. bind looks up each id in a fixed sequence and, at
 * the first miss, abandons construction and throws an exception naming that id. The constructor is
 * private, so only bind creates instances.
 */
package com.syridex.zhaopin.activity.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.syridex.zhaopin.activity.R;

public final class FragmentLoginUsePasswordBinding implements ViewBinding {
  /**
   * The view bind received, returned by getRoot typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btPasswordLogin;

  @NonNull
  public final EditText editPasswordLogin;

  @NonNull
  public final EditText editPhoneLogin;

  @NonNull
  public final ImageView imgLoginPassword;

  /**
   * Bound from iv_login_clear as a RelativeLayout; an element of another type under that id makes
   * bind fail on the cast.
   */
  @NonNull
  public final RelativeLayout ivLoginClear;

  @NonNull
  public final ImageView ivPhoneNumber;

  @NonNull
  public final RelativeLayout linPasswordLayout;

  @NonNull
  public final RelativeLayout linPhonenumberLayout;

  @NonNull
  public final TextView tvForgetPassword;

  @NonNull
  public final TextView txtConnectUs;

  private FragmentLoginUsePasswordBinding(@NonNull LinearLayout rootView,
      @NonNull Button btPasswordLogin, @NonNull EditText editPasswordLogin,
      @NonNull EditText editPhoneLogin, @NonNull ImageView imgLoginPassword,
      @NonNull RelativeLayout ivLoginClear, @NonNull ImageView ivPhoneNumber,
      @NonNull RelativeLayout linPasswordLayout, @NonNull RelativeLayout linPhonenumberLayout,
      @NonNull TextView tvForgetPassword, @NonNull TextView txtConnectUs) {
    this.rootView = rootView;
    this.btPasswordLogin = btPasswordLogin;
    this.editPasswordLogin = editPasswordLogin;
    this.editPhoneLogin = editPhoneLogin;
    this.imgLoginPassword = imgLoginPassword;
    this.ivLoginClear = ivLoginClear;
    this.ivPhoneNumber = ivPhoneNumber;
    this.linPasswordLayout = linPasswordLayout;
    this.linPhonenumberLayout = linPhonenumberLayout;
    this.tvForgetPassword = tvForgetPassword;
    this.txtConnectUs = txtConnectUs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginUsePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginUsePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's top view itself rather than parent, so bind
    // receives this layout's root.
    View root = inflater.inflate(R.layout.fragment_login_use_password, parent, false);
    // Requires a non-null parent when attachToParent is true; the view is added after inflation
    // has already applied parent's layout params.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginUsePasswordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // The labelled block lets each failed lookup exit with break, which skips the constructor
      // and falls through to the throw below with id left at the missing view.
      id = R.id.bt_password_login;
      Button btPasswordLogin = (Button) rootView.findViewById(id);
      if (btPasswordLogin == null) {
        break missingId;
      }

      id = R.id.edit_password_login;
      EditText editPasswordLogin = (EditText) rootView.findViewById(id);
      if (editPasswordLogin == null) {
        break missingId;
      }

      id = R.id.edit_phone_login;
      EditText editPhoneLogin = (EditText) rootView.findViewById(id);
      if (editPhoneLogin == null) {
        break missingId;
      }

      id = R.id.img_login_password;
      ImageView imgLoginPassword = (ImageView) rootView.findViewById(id);
      if (imgLoginPassword == null) {
        break missingId;
      }

      id = R.id.iv_login_clear;
      RelativeLayout ivLoginClear = (RelativeLayout) rootView.findViewById(id);
      if (ivLoginClear == null) {
        break missingId;
      }

      // Example: if iv_phone_number is absent but everything before it exists, the five earlier
      // lookups succeed, id is R.id.iv_phone_number at the break, and the exception names it.
      id = R.id.iv_phone_number;
      ImageView ivPhoneNumber = (ImageView) rootView.findViewById(id);
      if (ivPhoneNumber == null) {
        break missingId;
      }

      id = R.id.lin_password_layout;
      RelativeLayout linPasswordLayout = (RelativeLayout) rootView.findViewById(id);
      if (linPasswordLayout == null) {
        break missingId;
      }

      id = R.id.lin_phonenumber_layout;
      RelativeLayout linPhonenumberLayout = (RelativeLayout) rootView.findViewById(id);
      if (linPhonenumberLayout == null) {
        break missingId;
      }

      id = R.id.tv_forget_password;
      TextView tvForgetPassword = (TextView) rootView.findViewById(id);
      if (tvForgetPassword == null) {
        break missingId;
      }

      id = R.id.txt_connect_us;
      TextView txtConnectUs = (TextView) rootView.findViewById(id);
      if (txtConnectUs == null) {
        break missingId;
      }

      return new FragmentLoginUsePasswordBinding((LinearLayout) rootView, btPasswordLogin,
          editPasswordLogin, editPhoneLogin, imgLoginPassword, ivLoginClear, ivPhoneNumber,
          linPasswordLayout, linPhonenumberLayout, tvForgetPassword, txtConnectUs);
    }
    // Reached only through a break, since every successful path returns inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
