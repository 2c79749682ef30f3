/*
 * Inflates the activity_syridex_get_password layout and wraps its LinearLayout root and eleven
 * child views in typed final fields. Both inflate overloads end in bind. bind looks up every
 * required id in a fixed order and then either builds the object through the private constructor
 * or throws, naming the first absent id. The object holds nothing beyond these view references,
 * which are set once in the constructor.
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

public final class ActivitySyridexGetPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activitySyridexGetPassword;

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
   * Only reached from bind after every lookup has returned a view, so each argument is non-null
   * when it is stored.
   */
  private ActivitySyridexGetPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activitySyridexGetPassword, @NonNull Button btnNextGetpassword,
      @NonNull EditText editGetPasswordNumber, @NonNull EditText editGetpasswordCode,
      @NonNull LinearLayout getcodeBack, @NonNull ImageView imagePhone,
      @NonNull ImageView imageView2, @NonNull RelativeLayout ivGetpasswordPhoneClear,
      @NonNull RelativeLayout linPasswordLayout, @NonNull RelativeLayout linPhonenumberLayout,
      @NonNull RelativeLayout relTitle, @NonNull TextView tvGetcode) {
    this.rootView = rootView;
    this.activitySyridexGetPassword = activitySyridexGetPassword;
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

  @NonNull
  public static ActivitySyridexGetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflater has no container to build layout params for the root, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySyridexGetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout's own root rather than
    // parent, which is what bind needs. Passing parent still lets the inflater give the root
    // layout params suited to that container.
    View root = inflater.inflate(R.layout.activity_syridex_get_password, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null and
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySyridexGetPasswordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is reassigned before every lookup, so the name reported below always matches the lookup
    // that failed. With two views missing, only the earlier one in this order is reported.
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException even when every child is present.
      LinearLayout activitySyridexGetPassword = (LinearLayout) rootView;

      id = R.id.btn_next_getpassword;
      // findChildViewById is generic, so the cast to Button happens at this assignment. A view
      // with this id but of another type throws ClassCastException, not the missing-view error.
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

      return new ActivitySyridexGetPasswordBinding((LinearLayout) rootView,
          activitySyridexGetPassword, btnNextGetpassword, editGetPasswordNumber,
          editGetpasswordCode, getcodeBack, imagePhone, imageView2, ivGetpasswordPhoneClear,
          linPasswordLayout, linPhonenumberLayout, relTitle, tvGetcode);
    }
    // Example: if btn_next_getpassword is found and edit_get_password_number is not, id equals
    // R.id.edit_get_password_number here. The message then ends with that resource's name in
    // package:type/entry form, whose entry is edit_get_password_number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces to callers as this NullPointerException, which nothing in this class
    // catches.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
