/*
 * Wraps a layout whose root is a LinearLayout in a holder object. Either inflate overload builds
 * the view tree and hands it to bind, which keeps the root and exposes it as welcomeContainer.
 */
package com.syridex.zhaopin.activity.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;

import com.syridex.zhaopin.activity.R;

public final class ActivityMainTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout welcomeContainer;

  private ActivityMainTabBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout welcomeContainer) {
    this.rootView = rootView;
    this.welcomeContainer = welcomeContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can supply layout params, and attaching is done on the next
    // lines; calling with attachToParent true and a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_main_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainTabBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup happens here: welcomeContainer is the root itself, so both fields hold the
    // same object, and a root of any other type throws ClassCastException.
    LinearLayout welcomeContainer = (LinearLayout) rootView;

    return new ActivityMainTabBinding((LinearLayout) rootView, welcomeContainer);
  }
}
