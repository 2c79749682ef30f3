/*
 * Binds the work-time dialog layout to typed fields: a LinearLayout root, cancel and confirm text
 * views, and two WheelViewWorkTime wheels for the end and start times. Both inflate overloads
 * build the view tree and pass its root to bind. bind looks up every child by ID and throws at the
 * first one it cannot find.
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
import com.syridex.zhaopin.views.WheelViewWorkTime;

public final class WorkTimeCanterDiaogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final WheelViewWorkTime wvEndTime;

  @NonNull
  public final WheelViewWorkTime wvStartTime;

  private WorkTimeCanterDiaogBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvSure, @NonNull WheelViewWorkTime wvEndTime,
      @NonNull WheelViewWorkTime wvStartTime) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
    this.wvEndTime = wvEndTime;
    this.wvStartTime = wvStartTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkTimeCanterDiaogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkTimeCanterDiaogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false, so the returned root is the layout
    // itself rather than the parent. When attachToParent is true it is added by hand, and parent
    // must then be non-null or addView throws.
    View root = inflater.inflate(R.layout.work_time_canter_diaog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkTimeCanterDiaogBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before it searches. A break therefore leaves id holding the first
    // missing view, and the lookups after it never run.
    missingId: {
      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.wvEndTime;
      WheelViewWorkTime wvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (wvEndTime == null) {
        break missingId;
      }

      id = R.id.wvStartTime;
      WheelViewWorkTime wvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (wvStartTime == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // throws ClassCastException here.
      return new WorkTimeCanterDiaogBinding((LinearLayout) rootView, tvCancel, tvSure, wvEndTime,
          wvStartTime);
    }
    // Turns the numeric ID into its full resource name, such as "package:id/tvSure", so the
    // exception names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
