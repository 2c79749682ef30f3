/*
 * Wraps the views of the activity_change_phone layout in one object whose public final fields give
 * typed access to its ten required children, one of them a nested title binding. Callers either
 * inflate the layout through one of the two inflate methods, which both end in bind, or pass an
 * already inflated root straight to bind. bind resolves each child by id in a fixed order and
 * calls the private constructor only once all ten are found.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

public final class ActivityChangePhoneBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind fills it by casting the root it receives to LinearLayout,
   * so a layout with another top-level type throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNextStep;

  @NonNull
  public final Button btnPostCode;

  @NonNull
  public final EditText editCode;

  @NonNull
  public final EditText editPhonenumber;

  /**
   * Holds the nested binding that bind builds from the included view, not the included view
   * itself.
   */
  @NonNull
  public final ActivityTopTitleRegistBinding includeTitle;

  @NonNull
  public final LinearLayout linInputLayout;

  @NonNull
  public final LinearLayout linPasswordLayout;

  @NonNull
  public final LinearLayout linPhonenumberLayout;

  @NonNull
  public final RelativeLayout relTitle;

  @NonNull
  public final TextView txtPhoneNumber;

  private ActivityChangePhoneBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnNextStep, @NonNull Button btnPostCode, @NonNull EditText editCode,
      @NonNull EditText editPhonenumber, @NonNull ActivityTopTitleRegistBinding includeTitle,
      @NonNull LinearLayout linInputLayout, @NonNull LinearLayout linPasswordLayout,
      @NonNull LinearLayout linPhonenumberLayout, @NonNull RelativeLayout relTitle,
      @NonNull TextView txtPhoneNumber) {
    this.rootView = rootView;
    this.btnNextStep = btnNextStep;
    this.btnPostCode = btnPostCode;
    this.editCode = editCode;
    this.editPhonenumber = editPhonenumber;
    this.includeTitle = includeTitle;
    this.linInputLayout = linInputLayout;
    this.linPasswordLayout = linPasswordLayout;
    this.linPhonenumberLayout = linPhonenumberLayout;
    this.relTitle = relTitle;
    this.txtPhoneNumber = txtPhoneNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated without parent layout parameters and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout root rather than the parent;
    // attaching is done by hand below, so bind always receives the root.
    View root = inflater.inflate(R.layout.activity_change_phone, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePhoneBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block to the throw below, leaving id set to the view that
    // was not found; later ids are not checked.
    missingId: {
      id = R.id.btn_next_step;
      // findChildViewById returns null when no child carries the id; its generic result is cast to
      // Button on assignment, so a view of another type with this id throws ClassCastException
      // instead.
      Button btnNextStep = ViewBindings.findChildViewById(rootView, id);
      if (btnNextStep == null) {
        break missingId;
      }

      id = R.id.btn_post_code;
      Button btnPostCode = ViewBindings.findChildViewById(rootView, id);
      if (btnPostCode == null) {
        break missingId;
      }

      id = R.id.edit_code;
      EditText editCode = ViewBindings.findChildViewById(rootView, id);
      if (editCode == null) {
        break missingId;
      }

      id = R.id.edit_phonenumber;
      EditText editPhonenumber = ViewBindings.findChildViewById(rootView, id);
      if (editPhonenumber == null) {
        break missingId;
      }

      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The nested binding is built before the next id is tried; any exception from its bind
      // propagates out of this method unchanged.
      ActivityTopTitleRegistBinding binding_includeTitle = ActivityTopTitleRegistBinding.bind(includeTitle);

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

      id = R.id.rel_title;
      RelativeLayout relTitle = ViewBindings.findChildViewById(rootView, id);
      if (relTitle == null) {
        break missingId;
      }

      id = R.id.txt_phone_number;
      TextView txtPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtPhoneNumber == null) {
        break missingId;
      }

      return new ActivityChangePhoneBinding((LinearLayout) rootView, btnNextStep, btnPostCode,
          editCode, editPhonenumber, binding_includeTitle, linInputLayout, linPasswordLayout,
          linPhonenumberLayout, relTitle, txtPhoneNumber);
    }
    // Example: if btn_next_step and btn_post_code are found but edit_code is absent, id still
    // holds R.id.edit_code and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
