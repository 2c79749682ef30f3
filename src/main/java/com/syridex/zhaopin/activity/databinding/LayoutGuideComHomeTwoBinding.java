/*
 * Wraps layout_guide_com_home_two, a layout rooted in a LinearLayout, exposing only that root and
 * no child fields. The inflate overloads produce the root and pass it to bind, which null-checks
 * and casts it before the private constructor stores it for getRoot.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syridex.zhaopin.activity.R;

public final class LayoutGuideComHomeTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutGuideComHomeTwoBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGuideComHomeTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGuideComHomeTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is not left to the inflater; parent serves only to build the root's layout
    // params. addView below requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_guide_com_home_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGuideComHomeTwoBinding bind(@NonNull View rootView) {
    // This null test is the only validation; no child lookups follow. A null view throws
    // NullPointerException with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Nothing checks the view type first, so any root other than a LinearLayout throws
    // ClassCastException here.
    return new LayoutGuideComHomeTwoBinding((LinearLayout) rootView);
  }
}
