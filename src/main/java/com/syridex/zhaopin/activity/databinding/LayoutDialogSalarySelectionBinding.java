/*
 * Binds a LinearLayout-rooted layout holding two TextViews bound from tv_cancel and tv_sure, and
 * two WheelView pickers bound from wheel_salary_max and wheel_salary_min. Either inflate overload
 * produces the tree from R.layout.layout_dialog_salary_selection and hands it to bind. bind checks
 * the four IDs in that order before calling the private constructor. Callers read the public
 * fields and attach getRoot to a container.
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
import com.syridex.zhaopin.views.WheelView;

public final class LayoutDialogSalarySelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  /**
   * The two wheels are separate views with no link in this class, so nothing here keeps the
   * minimum selection at or below the maximum.
   */
  @NonNull
  public final WheelView wheelSalaryMax;

  @NonNull
  public final WheelView wheelSalaryMin;

  private LayoutDialogSalarySelectionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCancel, @NonNull TextView tvSure, @NonNull WheelView wheelSalaryMax,
      @NonNull WheelView wheelSalaryMin) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
    this.wheelSalaryMax = wheelSalaryMax;
    this.wheelSalaryMin = wheelSalaryMin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogSalarySelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogSalarySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for LayoutParams; attaching is done separately so the returned view
    // is the layout root.
    View root = inflater.inflate(R.layout.layout_dialog_salary_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogSalarySelectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checks run tv_cancel, tv_sure, wheel_salary_max, wheel_salary_min. If both wheels are
      // missing, the message names wheel_salary_max because it is reached first.
      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.wheel_salary_max;
      WheelView wheelSalaryMax = ViewBindings.findChildViewById(rootView, id);
      if (wheelSalaryMax == null) {
        break missingId;
      }

      id = R.id.wheel_salary_min;
      WheelView wheelSalaryMin = ViewBindings.findChildViewById(rootView, id);
      if (wheelSalaryMin == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new LayoutDialogSalarySelectionBinding((LinearLayout) rootView, tvCancel, tvSure,
          wheelSalaryMax, wheelSalaryMin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
