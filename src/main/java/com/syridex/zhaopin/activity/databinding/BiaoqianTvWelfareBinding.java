/*
 * Gives typed access to the biaoqian_tv_welfare layout, whose root is itself a single TextView
 * with no child views to resolve; instances come only from inflate or bind, as the constructor is
 * private.
 */
package com.syridex.zhaopin.activity.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.TextView;

import com.syridex.zhaopin.activity.R;

public final class BiaoqianTvWelfareBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private BiaoqianTvWelfareBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static BiaoqianTvWelfareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BiaoqianTvWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.biaoqian_tv_welfare, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, so passing a null parent together with true
      // throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BiaoqianTvWelfareBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No id is checked; any non-null TextView passes.
    return new BiaoqianTvWelfareBinding((TextView) rootView);
  }
}
