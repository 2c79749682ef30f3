/*
 * Wraps the LinearLayout root of layout_guide_user_home_two in a ViewBinding that exposes no child
 * views. The inflate overloads build the root and pass it to bind. bind refuses null, casts to
 * LinearLayout and stores the result for getRoot.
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

public final class LayoutGuideUserHomeTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutGuideUserHomeTwoBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGuideUserHomeTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGuideUserHomeTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below so it happens once. With attachToParent true, parent
    // must not be null.
    View root = inflater.inflate(R.layout.layout_guide_user_home_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGuideUserHomeTwoBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the root is not a LinearLayout.
    return new LayoutGuideUserHomeTwoBinding((LinearLayout) rootView);
  }
}
