/*
 * Binds the activity_address_manager_add layout, whose root must be a LinearLayout, to five typed
 * final fields, one of which is the nested binding of an included title bar. inflate creates the
 * root without attaching it, optionally adds it to a parent, then calls bind. bind checks the
 * include, rel_address, rel_title, tvAddress and tvSubmit in that order and throws
 * NullPointerException on the first id it cannot find. The private constructor only stores the
 * views that passed those checks.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

/**
 * 添加地址
 */
public final class ActivityAddressManagerAddBinding implements ViewBinding {
  /**
   * Root passed to bind, and what getRoot returns.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * 版头
   */
  @NonNull
  public final ActivityTopTitleBinding activityTopTitle;

  /**
   * 地址
   */
  @NonNull
  public final LinearLayout relAddress;

  /**
   * 标题
   */
  @NonNull
  public final LinearLayout relTitle;

  /**
   * 地址
   */
  @NonNull
  public final TextView tvAddress;

  /**
   * 提交
   */
  @NonNull
  public final TextView tvSubmit;

  private ActivityAddressManagerAddBinding(@NonNull LinearLayout rootView,
      @NonNull ActivityTopTitleBinding activityTopTitle, @NonNull LinearLayout relAddress,
      @NonNull LinearLayout relTitle, @NonNull TextView tvAddress, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.activityTopTitle = activityTopTitle;
    this.relAddress = relAddress;
    this.relTitle = relTitle;
    this.tvAddress = tvAddress;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddressManagerAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressManagerAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so the returned root is this layout rather than the parent; addView below
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_address_manager_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressManagerAddBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that is reported.
    int id;
    missingId: {
      id = R.id.activity_top_title;
      // Found as a plain View since only its id matters at this level.
      View activityTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityTopTitle == null) {
        break missingId;
      }
      // The nested binding is built from the included view before the remaining ids are checked,
      // and the field stores that binding rather than the view.
      ActivityTopTitleBinding binding_activityTopTitle = ActivityTopTitleBinding.bind(activityTopTitle);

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

      id = R.id.tvSubmit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // All five lookups have succeeded here; the cast fails with ClassCastException if the layout
      // root is not a LinearLayout.
      return new ActivityAddressManagerAddBinding((LinearLayout) rootView, binding_activityTopTitle,
          relAddress, relTitle, tvAddress, tvSubmit);
    }
    // Turns the id of the first absent view into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
