/*
 * Inflates or wraps nim_action_bar_custom_view, a LinearLayout that is exposed only as its root.
 * inflate creates the view and then passes it to bind, which null-checks and casts it. No child
 * views are looked up, so binding fails only on a null or non-LinearLayout view.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.syridex.zhaopin.activity.R;

public final class NimActionBarCustomViewBinding implements ViewBinding {
  private final LinearLayout rootView;

  private NimActionBarCustomViewBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static NimActionBarCustomViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static NimActionBarCustomViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attach is false so that inflate returns the LinearLayout itself, which bind can cast, rather
    // than parent.
    View root = inflater.inflate(R.layout.nim_action_bar_custom_view, parent, false);
    // A true flag requires a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static NimActionBarCustomViewBinding bind(View rootView) {
    // Needed because the cast below would let null through and produce an empty binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new NimActionBarCustomViewBinding((LinearLayout) rootView);
  }
}
