/*
 * Binds the layout_view_year_selection layout: a LinearLayout root with the tvCancel and tvSure
 * text views and two WheelView pickers, one for a start year and one for an end year. Both inflate
 * overloads delegate to bind, which requires all four children and then calls the private
 * constructor. Nothing is stored beyond these final view references.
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

public final class LayoutViewYearSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final WheelView wheelYearEnd;

  @NonNull
  public final WheelView wheelYearStart;

  /**
   * Argument order follows the field declarations, so wheelYearEnd is passed before
   * wheelYearStart.
   */
  private LayoutViewYearSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCancel, @NonNull TextView tvSure, @NonNull WheelView wheelYearEnd,
      @NonNull WheelView wheelYearStart) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
    this.wheelYearEnd = wheelYearEnd;
    this.wheelYearStart = wheelYearStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutViewYearSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutViewYearSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own; the explicit addView below is the only place the root
    // joins parent.
    View root = inflater.inflate(R.layout.layout_view_year_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks tv_cancel, tv_sure, wheel_year_end and wheel_year_start in that order; the first absent
   * one ends the block with id set to its ID.
   */
  @NonNull
  public static LayoutViewYearSelectionBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID so the first missing view can be named in the exception.
    int id;
    missingId: {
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

      id = R.id.wheel_year_end;
      WheelView wheelYearEnd = ViewBindings.findChildViewById(rootView, id);
      if (wheelYearEnd == null) {
        break missingId;
      }

      id = R.id.wheel_year_start;
      WheelView wheelYearStart = ViewBindings.findChildViewById(rootView, id);
      if (wheelYearStart == null) {
        break missingId;
      }

      // Only after all four lookups succeed is the root cast to LinearLayout and the binding
      // built.
      return new LayoutViewYearSelectionBinding((LinearLayout) rootView, tvCancel, tvSure,
          wheelYearEnd, wheelYearStart);
    }
    // A layout missing only wheel_year_start reaches here with id equal to R.id.wheel_year_start,
    // and its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
