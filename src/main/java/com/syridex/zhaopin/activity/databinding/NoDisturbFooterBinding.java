/*
 * Holds typed references to nine views of the no_disturb_footer layout: a LinearLayout root plus
 * eight views found by id. inflate creates the tree and hands its root to bind. bind searches for
 * the eight views one at a time and builds the binding only when every search succeeds, so each
 * public field is non-null after construction. Callers read and change the views through these
 * fields; the class keeps no other state.
 */
package com.syridex.zhaopin.activity.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.syridex.zhaopin.activity.R;

public final class NoDisturbFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView endText;

  @NonNull
  public final RelativeLayout endTimeLayout;

  @NonNull
  public final TextView endTimeValue;

  @NonNull
  public final TextView noDisturbTip;

  @NonNull
  public final TextView startText;

  @NonNull
  public final RelativeLayout startTimeLayout;

  @NonNull
  public final TextView startTimeValue;

  @NonNull
  public final LinearLayout timeLayout;

  private NoDisturbFooterBinding(@NonNull LinearLayout rootView, @NonNull TextView endText,
      @NonNull RelativeLayout endTimeLayout, @NonNull TextView endTimeValue,
      @NonNull TextView noDisturbTip, @NonNull TextView startText,
      @NonNull RelativeLayout startTimeLayout, @NonNull TextView startTimeValue,
      @NonNull LinearLayout timeLayout) {
    this.rootView = rootView;
    this.endText = endText;
    this.endTimeLayout = endTimeLayout;
    this.endTimeValue = endTimeValue;
    this.noDisturbTip = noDisturbTip;
    this.startText = startText;
    this.startTimeLayout = startTimeLayout;
    this.startTimeValue = startTimeValue;
    this.timeLayout = timeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoDisturbFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from one and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoDisturbFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater apply the parent's layout params
    // without adding the view. Attaching happens just below, and only when requested, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.no_disturb_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoDisturbFooterBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id`.
    int id;
    // The search order is end_text, end_time_layout, end_time_value, no_disturb_tip, start_text,
    // start_time_layout, start_time_value, time_layout. If everything up to no_disturb_tip exists
    // but start_text does not, id holds R.id.start_text, and the last three views are never
    // searched.
    missingId: {
      id = R.id.end_text;
      TextView endText = rootView.findViewById(id);
      if (endText == null) {
        break missingId;
      }

      id = R.id.end_time_layout;
      RelativeLayout endTimeLayout = rootView.findViewById(id);
      if (endTimeLayout == null) {
        break missingId;
      }

      id = R.id.end_time_value;
      TextView endTimeValue = rootView.findViewById(id);
      if (endTimeValue == null) {
        break missingId;
      }

      id = R.id.no_disturb_tip;
      TextView noDisturbTip = rootView.findViewById(id);
      if (noDisturbTip == null) {
        break missingId;
      }

      id = R.id.start_text;
      TextView startText = rootView.findViewById(id);
      if (startText == null) {
        break missingId;
      }

      id = R.id.start_time_layout;
      RelativeLayout startTimeLayout = rootView.findViewById(id);
      if (startTimeLayout == null) {
        break missingId;
      }

      id = R.id.start_time_value;
      TextView startTimeValue = rootView.findViewById(id);
      if (startTimeValue == null) {
        break missingId;
      }

      id = R.id.time_layout;
      LinearLayout timeLayout = rootView.findViewById(id);
      if (timeLayout == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so a top view that is not a LinearLayout raises
      // ClassCastException after all eight lookups pass.
      return new NoDisturbFooterBinding((LinearLayout) rootView, endText, endTimeLayout,
          endTimeValue, noDisturbTip, startText, startTimeLayout, startTimeValue, timeLayout);
    }
    // getResourceName turns the int id into its package:type/entry form, so the exception names
    // the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
