/*
 * Wraps the fragment_login_use_code layout, whose LinearLayout root carries twelve required child
 * views, as a set of final typed references. Callers get an instance through inflate, which builds
 * the view tree and forwards its root to bind, or by calling bind on a tree they already have.
 * bind resolves the children one at a time and stops at the first absent id, so an instance exists
 * only when all twelve were found. Nothing is cached across calls; each bind performs a fresh set
 * of lookups.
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

public final class FragmentLoginUseCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnLoginIn;

  /**
   * Typed as TextView, so the layout may use a TextView or any subclass of it, such as a Button,
   * for btn_post_code1.
   */
  @NonNull
  public final TextView btnPostCode1;

  @NonNull
  public final EditText editLoginNumber;

  @NonNull
  public final EditText editPassword;

  @NonNull
  public final ImageView imagePhone;

  @NonNull
  public final ImageView imageView2;

  /**
   * Bound from iv_phone_clear as a RelativeLayout, not an ImageView; the layout element must match
   * or bind fails on the cast.
   */
  @NonNull
  public final RelativeLayout ivPhoneClear;

  @NonNull
  public final RelativeLayout linPasswordLayout;

  @NonNull
  public final RelativeLayout linPhonenumberLayout;

  @NonNull
  public final TextView tvUserAgreement;

  @NonNull
  public final TextView txtConnectUs;

  @NonNull
  public final TextView txtProtol;

  private FragmentLoginUseCodeBinding(@NonNull LinearLayout rootView, @NonNull Button btnLoginIn,
      @NonNull TextView btnPostCode1, @NonNull EditText editLoginNumber,
      @NonNull EditText editPassword, @NonNull ImageView imagePhone, @NonNull ImageView imageView2,
      @NonNull RelativeLayout ivPhoneClear, @NonNull RelativeLayout linPasswordLayout,
      @NonNull RelativeLayout linPhonenumberLayout, @NonNull TextView tvUserAgreement,
      @NonNull TextView txtConnectUs, @NonNull TextView txtProtol) {
    this.rootView = rootView;
    this.btnLoginIn = btnLoginIn;
    this.btnPostCode1 = btnPostCode1;
    this.editLoginNumber = editLoginNumber;
    this.editPassword = editPassword;
    this.imagePhone = imagePhone;
    this.imageView2 = imageView2;
    this.ivPhoneClear = ivPhoneClear;
    this.linPasswordLayout = linPasswordLayout;
    this.linPhonenumberLayout = linPhonenumberLayout;
    this.tvUserAgreement = tvUserAgreement;
    this.txtConnectUs = txtConnectUs;
    this.txtProtol = txtProtol;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginUseCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): with no parent there are no layout params from
    // a container, and the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginUseCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root, which bind
    // needs. Attaching, when requested, happens on the next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_login_use_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginUseCodeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // Twelve lookups follow in a fixed order. The first null breaks out with id still set to
      // that view's id, so later views are not searched.
      id = R.id.btn_login_in;
      Button btnLoginIn = (Button) rootView.findViewById(id);
      if (btnLoginIn == null) {
        break missingId;
      }

      id = R.id.btn_post_code1;
      TextView btnPostCode1 = (TextView) rootView.findViewById(id);
      if (btnPostCode1 == null) {
        break missingId;
      }

      id = R.id.edit_login_number;
      EditText editLoginNumber = (EditText) rootView.findViewById(id);
      if (editLoginNumber == null) {
        break missingId;
      }

      id = R.id.edit_password;
      EditText editPassword = (EditText) rootView.findViewById(id);
      if (editPassword == null) {
        break missingId;
      }

      id = R.id.image_phone;
      ImageView imagePhone = (ImageView) rootView.findViewById(id);
      if (imagePhone == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = (ImageView) rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.iv_phone_clear;
      RelativeLayout ivPhoneClear = (RelativeLayout) rootView.findViewById(id);
      if (ivPhoneClear == null) {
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

      id = R.id.tv_user_agreement;
      TextView tvUserAgreement = (TextView) rootView.findViewById(id);
      if (tvUserAgreement == null) {
        break missingId;
      }

      id = R.id.txt_connect_us;
      TextView txtConnectUs = (TextView) rootView.findViewById(id);
      if (txtConnectUs == null) {
        break missingId;
      }

      id = R.id.txt_protol;
      TextView txtProtol = (TextView) rootView.findViewById(id);
      if (txtProtol == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all children are found, so a wrong root type
      // shows up as ClassCastException only for an otherwise complete layout.
      return new FragmentLoginUseCodeBinding((LinearLayout) rootView, btnLoginIn, btnPostCode1,
          editLoginNumber, editPassword, imagePhone, imageView2, ivPhoneClear, linPasswordLayout,
          linPhonenumberLayout, tvUserAgreement, txtConnectUs, txtProtol);
    }
    // Resolves the failing id to its resource name; for example, a missing txt_protol yields a
    // message ending in id/txt_protol.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
