/*
 * Binds layout_guide_component_line, whose only bound view is its LinearLayout root, reachable
 * through getRoot after inflate or bind.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syridex.zhaopin.activity.R;

public final class LayoutGuideComponentLineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutGuideComponentLineBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGuideComponentLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGuideComponentLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, so a given parent only supplies layout params; addView then attaches
    // the view and needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_guide_component_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGuideComponentLineBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // With no child ids to resolve, binding is just this cast, which throws ClassCastException if
    // the view is not a LinearLayout.
    return new LayoutGuideComponentLineBinding((LinearLayout) rootView);
  }
}
