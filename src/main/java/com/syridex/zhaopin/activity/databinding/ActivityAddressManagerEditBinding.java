/*
 * Gives typed references to the views of the address-edit layout, so callers do not have to look
 * each one up. Both inflate methods end in bind, and a caller can also pass an already inflated
 * root to bind directly. bind finds every required child, including the nested title bar binding.
 * It then either builds the object in one constructor call or throws an exception that names the
 * first ID it could not find. After construction the references never change.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

public final class ActivityAddressManagerEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Built by ActivityTopTitleBinding's own bind on the included root, so the title bar's children
   * are checked too.
   */
  @NonNull
  public final ActivityTopTitleBinding activityTopTitle;

  @NonNull
  public final EditText editStreet;

  @NonNull
  public final LinearLayout relAddress;

  @NonNull
  public final LinearLayout relTitle;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressDetailTitle;

  @NonNull
  public final TextView tvAddressTitle;

  @NonNull
  public final TextView tvSubmit;

  private ActivityAddressManagerEditBinding(@NonNull LinearLayout rootView,
      @NonNull ActivityTopTitleBinding activityTopTitle, @NonNull EditText editStreet,
      @NonNull LinearLayout relAddress, @NonNull LinearLayout relTitle, @NonNull TextView tvAddress,
      @NonNull TextView tvAddressDetailTitle, @NonNull TextView tvAddressTitle,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.activityTopTitle = activityTopTitle;
    this.editStreet = editStreet;
    this.relAddress = relAddress;
    this.relTitle = relTitle;
    this.tvAddress = tvAddress;
    this.tvAddressDetailTitle = tvAddressDetailTitle;
    this.tvAddressTitle = tvAddressTitle;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddressManagerEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so the root's layout parameters are made for that parent
   * type. Attaching happens afterwards through addView, so attachToParent true with a null parent
   * fails there.
   */
  @NonNull
  public static ActivityAddressManagerEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_address_manager_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressManagerEditBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first, so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block and skips the constructor. Control falls to
    // the error path below, where id still holds the ID that returned null.
    missingId: {
      id = R.id.activity_top_title;
      View activityTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityTopTitle == null) {
        break missingId;
      }
      ActivityTopTitleBinding binding_activityTopTitle = ActivityTopTitleBinding.bind(activityTopTitle);

      id = R.id.editStreet;
      EditText editStreet = ViewBindings.findChildViewById(rootView, id);
      if (editStreet == null) {
        break missingId;
      }

      id = R.id.rel_address;
      LinearLayout relAddress = ViewBindings.findChildViewById(rootView, id);
      if (relAddress == null) {
        break missingId;
      }

      id = R.id.rel_title;
      LinearLayout relTitle = ViewBindings.findChildViewById(rootView, id);
      if (relTitle == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_address_detail_title;
      TextView tvAddressDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressDetailTitle == null) {
        break missingId;
      }

      id = R.id.tv_address_title;
      TextView tvAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressTitle == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout. A root of another type
      // raises ClassCastException here, not the missing-view error.
      return new ActivityAddressManagerEditBinding((LinearLayout) rootView, binding_activityTopTitle,
          editStreet, relAddress, relTitle, tvAddress, tvAddressDetailTitle, tvAddressTitle,
          tvSubmit);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message. For
    // example, if editStreet and tvSubmit were both absent, only editStreet is reported, because
    // it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
