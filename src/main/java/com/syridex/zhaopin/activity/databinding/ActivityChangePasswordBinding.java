/*
 * Binds layout activity_change_password to ten typed references: three EditText views, a Button,
 * four LinearLayout containers, a RelativeLayout and the included title bar wrapped as
 * ActivityTopTitleBinding. inflate builds the tree and bind resolves each view by id in a fixed
 * order, throwing on the first one absent. Only references are stored; no text is read or compared
 * here, so any check of the entered passwords belongs to the code that uses these fields.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

public final class ActivityChangePasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ActivityTopTitleBinding activityTopTitle;

  /**
   * The view under btn_change_pass must be a Button or a subclass; a plain TextView there would
   * fail the lookup cast.
   */
  @NonNull
  public final Button btnChangePass;

  /**
   * Holds a reference only, so text is read whenever the caller asks, not captured during binding.
   */
  @NonNull
  public final EditText editNewPassword;

  @NonNull
  public final EditText editOldPass;

  @NonNull
  public final EditText editSetNewPassword;

  /**
   * Container references; showing or hiding them is left to the code that uses this binding.
   */
  @NonNull
  public final LinearLayout linInputLayout;

  @NonNull
  public final LinearLayout linPasswordLayout;

  @NonNull
  public final LinearLayout linPhonenumberLayout;

  @NonNull
  public final LinearLayout linSetPasswordLayout;

  @NonNull
  public final RelativeLayout relTitle;

  /**
   * Private, so every instance passes through bind's null checks first.
   */
  private ActivityChangePasswordBinding(@NonNull LinearLayout rootView,
      @NonNull ActivityTopTitleBinding activityTopTitle, @NonNull Button btnChangePass,
      @NonNull EditText editNewPassword, @NonNull EditText editOldPass,
      @NonNull EditText editSetNewPassword, @NonNull LinearLayout linInputLayout,
      @NonNull LinearLayout linPasswordLayout, @NonNull LinearLayout linPhonenumberLayout,
      @NonNull LinearLayout linSetPasswordLayout, @NonNull RelativeLayout relTitle) {
    this.rootView = rootView;
    this.activityTopTitle = activityTopTitle;
    this.btnChangePass = btnChangePass;
    this.editNewPassword = editNewPassword;
    this.editOldPass = editOldPass;
    this.editSetNewPassword = editSetNewPassword;
    this.linInputLayout = linInputLayout;
    this.linPasswordLayout = linPasswordLayout;
    this.linPhonenumberLayout = linPhonenumberLayout;
    this.linSetPasswordLayout = linSetPasswordLayout;
    this.relTitle = relTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root cast in bind, typed LinearLayout to match the layout's top element.
    return rootView;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the returned view is the layout root that bind expects; adding
    // it to parent happens below only on request.
    View root = inflater.inflate(R.layout.activity_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs a LinearLayout root with all ten ids; a root of another class gets through every lookup
   * and then fails at the cast.
   */
  @NonNull
  public static ActivityChangePasswordBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id set for the error below.
    int id;
    missingId: {
      id = R.id.activity_top_title;
      View activityTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityTopTitle == null) {
        break missingId;
      }
      // The include's root is passed to ActivityTopTitleBinding.bind and only the wrapped result
      // is kept.
      ActivityTopTitleBinding binding_activityTopTitle = ActivityTopTitleBinding.bind(activityTopTitle);

      id = R.id.btn_change_pass;
      Button btnChangePass = ViewBindings.findChildViewById(rootView, id);
      if (btnChangePass == null) {
        break missingId;
      }

      id = R.id.edit_new_password;
      EditText editNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (editNewPassword == null) {
        break missingId;
      }

      // With this view absent, id holds R.id.edit_old_pass when the block is left, so the message
      // ends in id/edit_old_pass and lookups after it are skipped.
      id = R.id.edit_old_pass;
      EditText editOldPass = ViewBindings.findChildViewById(rootView, id);
      if (editOldPass == null) {
        break missingId;
      }

      id = R.id.edit_set_new_password;
      EditText editSetNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (editSetNewPassword == null) {
        break missingId;
      }

      id = R.id.lin_input_layout;
      LinearLayout linInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (linInputLayout == null) {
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

      id = R.id.lin_set_password_layout;
      LinearLayout linSetPasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (linSetPasswordLayout == null) {
        break missingId;
      }

      id = R.id.rel_title;
      RelativeLayout relTitle = ViewBindings.findChildViewById(rootView, id);
      if (relTitle == null) {
        break missingId;
      }

      // Reached only when all ten lookups found views; the constructor then receives non-null
      // arguments.
      return new ActivityChangePasswordBinding((LinearLayout) rootView, binding_activityTopTitle,
          btnChangePass, editNewPassword, editOldPass, editSetNewPassword, linInputLayout,
          linPasswordLayout, linPhonenumberLayout, linSetPasswordLayout, relTitle);
    }
    // Names the first missing view in package:type/entry form, so a layout that lost only
    // rel_title produces a message ending in id/rel_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
