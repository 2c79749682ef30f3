/*
 * Binds the views of R.layout.activity_syridex_login to typed fields. Either inflate overload
 * inflates the layout without attaching it, optionally adds the result to a parent, and hands the
 * tree to bind. bind looks up 21 child ids in a fixed order and returns an instance only when all
 * of them resolve; otherwise it throws, naming the first absent id. The constructor is private and
 * called only from bind, so an instance exists only after every lookup has succeeded. Callers
 * reach individual views through the public fields and the whole tree through getRoot.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

/**
 * Holds typed references to the views of R.layout.activity_syridex_login. bind builds an
 * instance only when every view is found, so no field is ever null.
 */
public final class ActivitySyridexLoginBinding implements ViewBinding {
  /**
   * The layout root, exposed only through getRoot. bind casts the view it is given to
   * RelativeLayout, so a root of any other class fails there with ClassCastException, after all
   * child lookups have passed.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnLoginIn;

  /**
   * Declared as TextView, so Button-only calls on it need a cast; bind requests this type for
   * R.id.btn_post_code1.
   */
  @NonNull
  public final TextView btnPostCode1;

  @NonNull
  public final CheckBox cbLoginUser;

  @NonNull
  public final EditText editCode;

  @NonNull
  public final EditText editLoginNumber;

  @NonNull
  public final TextView getPassword;

  @NonNull
  public final ImageView imagePhone;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imgLoginHead;

  /**
   * Typed as a RelativeLayout, so ImageView methods are not available on it without a cast.
   */
  @NonNull
  public final RelativeLayout ivCodeClear;

  /**
   * Typed as LinearLayout here; the password-login binding's field of the same name is an
   * ImageView.
   */
  @NonNull
  public final LinearLayout ivPhoneClear;

  @NonNull
  public final LinearLayout linOutside;

  @NonNull
  public final LinearLayout linPasswordLayout;

  @NonNull
  public final LinearLayout linPhonenumberLayout;

  @NonNull
  public final LinearLayout relCbLoginUser;

  @NonNull
  public final RecyclerView rv;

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
   * Does no lookup or checking of its own and only stores references; bind has already rejected
   * every null before calling it.
   */
  private ActivitySyridexLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnLoginIn, @NonNull TextView btnPostCode1, @NonNull CheckBox cbLoginUser,
      @NonNull EditText editCode, @NonNull EditText editLoginNumber, @NonNull TextView getPassword,
      @NonNull ImageView imagePhone, @NonNull ImageView imageView2, @NonNull ImageView imgLoginHead,
      @NonNull RelativeLayout ivCodeClear, @NonNull LinearLayout ivPhoneClear,
      @NonNull LinearLayout linOutside, @NonNull LinearLayout linPasswordLayout,
      @NonNull LinearLayout linPhonenumberLayout, @NonNull LinearLayout relCbLoginUser,
      @NonNull RecyclerView rv, @NonNull TextView tvWeb1, @NonNull TextView tvWeb2,
      @NonNull TextView tvWeb3, @NonNull TextView tvYouke, @NonNull TextView txtProtol) {
    this.rootView = rootView;
    this.btnLoginIn = btnLoginIn;
    this.btnPostCode1 = btnPostCode1;
    this.cbLoginUser = cbLoginUser;
    this.editCode = editCode;
    this.editLoginNumber = editLoginNumber;
    this.getPassword = getPassword;
    this.imagePhone = imagePhone;
    this.imageView2 = imageView2;
    this.imgLoginHead = imgLoginHead;
    this.ivCodeClear = ivCodeClear;
    this.ivPhoneClear = ivPhoneClear;
    this.linOutside = linOutside;
    this.linPasswordLayout = linPasswordLayout;
    this.linPhonenumberLayout = linPhonenumberLayout;
    this.relCbLoginUser = relCbLoginUser;
    this.rv = rv;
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
  public static ActivitySyridexLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root receives no layout params generated from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySyridexLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's own root instead of parent,
    // which is what bind needs. A non-null parent still supplies layout params to that root.
    View root = inflater.inflate(R.layout.activity_syridex_login, parent, false);
    if (attachToParent) {
      // Attachment happens here instead of inside inflate. parent is dereferenced on this path, so
      // it must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySyridexLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_login_in;
      // findChildViewById is generic, so the result is cast to Button on assignment. A view of
      // another class under this id raises ClassCastException instead of taking the missing-id
      // path.
      Button btnLoginIn = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginIn == null) {
        break missingId;
      }

      id = R.id.btn_post_code1;
      TextView btnPostCode1 = ViewBindings.findChildViewById(rootView, id);
      if (btnPostCode1 == null) {
        // Example: btn_login_in is found but btn_post_code1 is not. id then holds
        // R.id.btn_post_code1 at the break, the error names that id, and cb_login_user and every
        // later id are never checked.
        break missingId;
      }

      id = R.id.cb_login_user;
      CheckBox cbLoginUser = ViewBindings.findChildViewById(rootView, id);
      if (cbLoginUser == null) {
        break missingId;
      }

      id = R.id.editCode;
      EditText editCode = ViewBindings.findChildViewById(rootView, id);
      if (editCode == null) {
        break missingId;
      }

      id = R.id.edit_login_number;
      EditText editLoginNumber = ViewBindings.findChildViewById(rootView, id);
      if (editLoginNumber == null) {
        break missingId;
      }

      id = R.id.getPassword;
      TextView getPassword = ViewBindings.findChildViewById(rootView, id);
      if (getPassword == null) {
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

      id = R.id.img_login_head;
      ImageView imgLoginHead = ViewBindings.findChildViewById(rootView, id);
      if (imgLoginHead == null) {
        break missingId;
      }

      id = R.id.iv_code_clear;
      RelativeLayout ivCodeClear = ViewBindings.findChildViewById(rootView, id);
      if (ivCodeClear == null) {
        break missingId;
      }

      id = R.id.iv_phone_clear;
      LinearLayout ivPhoneClear = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoneClear == null) {
        break missingId;
      }

      id = R.id.lin_outside;
      LinearLayout linOutside = ViewBindings.findChildViewById(rootView, id);
      if (linOutside == null) {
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

      id = R.id.rel_cb_login_user;
      LinearLayout relCbLoginUser = ViewBindings.findChildViewById(rootView, id);
      if (relCbLoginUser == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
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

      // Reached only when all 21 lookups returned non-null. The cast of rootView happens only at
      // this point.
      return new ActivitySyridexLoginBinding((RelativeLayout) rootView, btnLoginIn,
          btnPostCode1, cbLoginUser, editCode, editLoginNumber, getPassword, imagePhone, imageView2,
          imgLoginHead, ivCodeClear, ivPhoneClear, linOutside, linPasswordLayout,
          linPhonenumberLayout, relCbLoginUser, rv, tvWeb1, tvWeb2, tvWeb3, tvYouke, txtProtol);
    }
    // getResourceName turns the int id into a name of the form package:id/entry, for example
    // ending in id/cb_login_user. It throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException with the resolved name, not as a resource
    // error.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
