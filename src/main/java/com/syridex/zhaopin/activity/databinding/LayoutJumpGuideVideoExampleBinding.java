/*
 * Binds layout_jump_guide_video_example, which consists of a single TextView root that getRoot
 * hands back; no child views are looked up.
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

public final class LayoutJumpGuideVideoExampleBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private LayoutJumpGuideVideoExampleBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutJumpGuideVideoExampleBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that inflates with no parent and never attaches.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutJumpGuideVideoExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent lends layout params only. Attaching is done by the addView below, which
    // throws a NullPointerException for a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_jump_guide_video_example, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutJumpGuideVideoExampleBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is not a TextView.
    return new LayoutJumpGuideVideoExampleBinding((TextView) rootView);
  }
}
