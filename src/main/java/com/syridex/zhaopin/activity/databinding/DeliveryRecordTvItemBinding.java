/*
 * Binds the delivery_record_tv_item layout, whose root is itself the only bound view, a TextView.
 * Both getRoot and tvLabelExpect return that same object, so no child lookup happens and bind
 * never reports a missing ID.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syridex.zhaopin.activity.R;

public final class DeliveryRecordTvItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvLabelExpect;

  private DeliveryRecordTvItemBinding(@NonNull TextView rootView,
      @NonNull TextView tvLabelExpect) {
    this.rootView = rootView;
    this.tvLabelExpect = tvLabelExpect;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static DeliveryRecordTvItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeliveryRecordTvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.delivery_record_tv_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeliveryRecordTvItemBinding bind(@NonNull View rootView) {
    // A null root fails here with a NullPointerException whose message is just rootView, rather
    // than with a missing-ID message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the given view is not a TextView, and no child search
    // is done.
    TextView tvLabelExpect = (TextView) rootView;

    return new DeliveryRecordTvItemBinding((TextView) rootView, tvLabelExpect);
  }
}
