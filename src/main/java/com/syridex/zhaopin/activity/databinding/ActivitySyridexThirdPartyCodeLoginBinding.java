/*
 * Binds the third-party code-login screen. inflate creates the layout from resources and passes
 * its root to bind. bind looks up each required child by id in a fixed order and either returns a
 * binding with every field set or throws, naming the first id it could not find. The binding only
 * stores views; it sets no listeners or text.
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

/**
 * Typed handles to the eleven views of activity_syridex_third_party_code_login. Every field is
 * non-null because bind throws instead of building a partial binding.
 */
public final class ActivitySyridexThirdPartyCodeLoginBinding implements ViewBinding {
  /**
   * Same object as the view passed to bind, after the LinearLayout cast; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNextGetpassword;

  @NonNull
  public final EditText editGetPasswordNumber;

  @NonNull
  public final EditText editGetpasswordCode;

  @NonNull
  public final LinearLayout getcodeBack;

  @NonNull
  public final ImageView imagePhone;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final RelativeLayout ivGetpasswordPhoneClear;

  @NonNull
  public final RelativeLayout linPasswordLayout;

  @NonNull
  public final RelativeLayout linPhonenumberLayout;

  @NonNull
  public final RelativeLayout relTitle;

  @NonNull
  public final TextView tvGetcode;

  /**
   * Reached only from bind, once every lookup has returned a view.
   */
  private ActivitySyridexThirdPartyCodeLoginBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnNextGetpassword, @NonNull EditText editGetPasswordNumber,
      @NonNull EditText editGetpasswordCode, @NonNull LinearLayout getcodeBack,
      @NonNull ImageView imagePhone, @NonNull ImageView imageView2,
      @NonNull RelativeLayout ivGetpasswordPhoneClear, @NonNull RelativeLayout linPasswordLayout,
      @NonNull RelativeLayout linPhonenumberLayout, @NonNull RelativeLayout relTitle,
      @NonNull TextView tvGetcode) {
    this.rootView = rootView;
    this.btnNextGetpassword = btnNextGetpassword;
    this.editGetPasswordNumber = editGetPasswordNumber;
    this.editGetpasswordCode = editGetpasswordCode;
    this.getcodeBack = getcodeBack;
    this.imagePhone = imagePhone;
    this.imageView2 = imageView2;
    this.ivGetpasswordPhoneClear = ivGetpasswordPhoneClear;
    this.linPasswordLayout = linPasswordLayout;
    this.linPhonenumberLayout = linPhonenumberLayout;
    this.relTitle = relTitle;
    this.tvGetcode = tvGetcode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment, so the root gets no layout
   * parameters from a parent.
   */
  @NonNull
  public static ActivitySyridexThirdPartyCodeLoginBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySyridexThirdPartyCodeLoginBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the inflater returns the layout's own root rather
    // than the parent; a given parent still shapes the layout parameters. Attaching is done by
    // hand below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_syridex_third_party_code_login, parent, false);
    // Adding happens after inflation but before bind, so bind sees the same subtree either way;
    // lookups search only below root, not in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySyridexThirdPartyCodeLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that was not found.
    int id;
    // The checks run in the order of the fields; if, for example, both edit_getpassword_code and
    // tv_getcode are missing, the exception names edit_getpassword_code because it is tested
    // first.
    missingId: {
      id = R.id.btn_next_getpassword;
      Button btnNextGetpassword = ViewBindings.findChildViewById(rootView, id);
      if (btnNextGetpassword == null) {
        break missingId;
      }

      id = R.id.edit_get_password_number;
      EditText editGetPasswordNumber = ViewBindings.findChildViewById(rootView, id);
      if (editGetPasswordNumber == null) {
        break missingId;
      }

      id = R.id.edit_getpassword_code;
      EditText editGetpasswordCode = ViewBindings.findChildViewById(rootView, id);
      if (editGetpasswordCode == null) {
        break missingId;
      }

      id = R.id.getcode_back;
      LinearLayout getcodeBack = ViewBindings.findChildViewById(rootView, id);
      if (getcodeBack == null) {
        break missingId;
      }

      id = R.id.image_phone;
      ImageView imagePhone = ViewBindings.findChildViewById(rootView, id);
      if (imagePhone == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.iv_getpassword_phone_clear;
      RelativeLayout ivGetpasswordPhoneClear = ViewBindings.findChildViewById(rootView, id);
      if (ivGetpasswordPhoneClear == null) {
        break missingId;
      }

      id = R.id.lin_password_layout;
      RelativeLayout linPasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (linPasswordLayout == null) {
        break missingId;
      }

      id = R.id.lin_phonenumber_layout;
      RelativeLayout linPhonenumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (linPhonenumberLayout == null) {
        break missingId;
      }

      id = R.id.rel_title;
      RelativeLayout relTitle = ViewBindings.findChildViewById(rootView, id);
      if (relTitle == null) {
        break missingId;
      }

      id = R.id.tv_getcode;
      TextView tvGetcode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetcode == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all lookups succeed, so a root of another type
      // with all children present throws ClassCastException rather than the missing-view error.
      return new ActivitySyridexThirdPartyCodeLoginBinding((LinearLayout) rootView,
          btnNextGetpassword, editGetPasswordNumber, editGetpasswordCode, getcodeBack, imagePhone,
          imageView2, ivGetpasswordPhoneClear, linPasswordLayout, linPhonenumberLayout, relTitle,
          tvGetcode);
    }
    // Turns the id left by the last break into a resource name for the message; the exception type
    // is NullPointerException even though nothing was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
