/*
 * Binds the layout_view_time_selection layout, whose LinearLayout root holds three LinearLayout
 * containers (llDay, llMonth, llYear), the tvCancel and tvSure text views, and three WheelView
 * pickers for day, month and year. An instance comes either from inflating the layout or from an
 * existing root passed to bind. In both cases bind checks all eight children before building the
 * binding, so no field is ever null. Callers reach the pickers and buttons through the public
 * fields and the whole tree through getRoot.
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

public final class LayoutViewTimeSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDay;

  @NonNull
  public final LinearLayout llMonth;

  @NonNull
  public final LinearLayout llYear;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final WheelView wheelDay;

  @NonNull
  public final WheelView wheelMonth;

  @NonNull
  public final WheelView wheelYear;

  /**
   * Private, so the nine views arrive only through bind, already checked and in the order the
   * fields are declared.
   */
  private LayoutViewTimeSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llDay, @NonNull LinearLayout llMonth, @NonNull LinearLayout llYear,
      @NonNull TextView tvCancel, @NonNull TextView tvSure, @NonNull WheelView wheelDay,
      @NonNull WheelView wheelMonth, @NonNull WheelView wheelYear) {
    this.rootView = rootView;
    this.llDay = llDay;
    this.llMonth = llMonth;
    this.llYear = llYear;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
    this.wheelDay = wheelDay;
    this.wheelMonth = wheelMonth;
    this.wheelYear = wheelYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent container, so the root's layout params come only from the layout
   * itself.
   */
  @NonNull
  public static LayoutViewTimeSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutViewTimeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; attachToParent decides separately whether
    // addView runs, and a null parent then throws.
    View root = inflater.inflate(R.layout.layout_view_time_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Eight lookups run from ll_day through wheel_year. The first one that returns null stops the
   * chain, so a layout missing both wheel_day and wheel_year reports only wheel_day.
   */
  @NonNull
  public static LayoutViewTimeSelectionBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID so the first missing view can be named in the exception.
    int id;
    missingId: {
      // The three container lookups come first, so a missing container is reported even when
      // buttons or wheels are also absent.
      id = R.id.ll_day;
      LinearLayout llDay = ViewBindings.findChildViewById(rootView, id);
      if (llDay == null) {
        break missingId;
      }

      id = R.id.ll_month;
      LinearLayout llMonth = ViewBindings.findChildViewById(rootView, id);
      if (llMonth == null) {
        break missingId;
      }

      id = R.id.ll_year;
      LinearLayout llYear = ViewBindings.findChildViewById(rootView, id);
      if (llYear == null) {
        break missingId;
      }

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

      id = R.id.wheel_day;
      WheelView wheelDay = ViewBindings.findChildViewById(rootView, id);
      if (wheelDay == null) {
        break missingId;
      }

      id = R.id.wheel_month;
      WheelView wheelMonth = ViewBindings.findChildViewById(rootView, id);
      if (wheelMonth == null) {
        break missingId;
      }

      id = R.id.wheel_year;
      WheelView wheelYear = ViewBindings.findChildViewById(rootView, id);
      if (wheelYear == null) {
        break missingId;
      }

      // Casting the root to LinearLayout happens only after every child was found; a different
      // root type throws ClassCastException here.
      return new LayoutViewTimeSelectionBinding((LinearLayout) rootView, llDay, llMonth, llYear,
          tvCancel, tvSure, wheelDay, wheelMonth, wheelYear);
    }
    // Resolves the stored numeric ID to its full resource name, so the exception names the missing
    // view instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
