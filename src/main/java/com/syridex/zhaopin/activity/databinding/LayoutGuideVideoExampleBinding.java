/*
 * Binds layout_guide_video_example, exposing nothing beyond its LinearLayout root, which callers
 * get from getRoot.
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

public final class LayoutGuideVideoExampleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutGuideVideoExampleBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGuideVideoExampleBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflate with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGuideVideoExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here. The view is added to it afterwards when
    // attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.layout_guide_video_example, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGuideVideoExampleBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast is the whole binding step and throws ClassCastException for any other root type.
    return new LayoutGuideVideoExampleBinding((LinearLayout) rootView);
  }
}
