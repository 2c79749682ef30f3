/*
 * Binds a layout whose only bound view is its root, an SsbBubbleView, so bind does no child
 * lookups and only checks and casts the root.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.videorecord.views.SsbBubbleView;

public final class LayoutDefaultBubbleViewBinding implements ViewBinding {
  @NonNull
  private final SsbBubbleView rootView;

  @NonNull
  public final SsbBubbleView SingleTouchView;

  private LayoutDefaultBubbleViewBinding(@NonNull SsbBubbleView rootView,
      @NonNull SsbBubbleView SingleTouchView) {
    this.rootView = rootView;
    this.SingleTouchView = SingleTouchView;
  }

  @Override
  @NonNull
  public SsbBubbleView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDefaultBubbleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDefaultBubbleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_default_bubble_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDefaultBubbleViewBinding bind(@NonNull View rootView) {
    // Despite the @NonNull annotation, a null root is caught here and fails with the message
    // "rootView" instead of failing inside the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // SingleTouchView and the root are the same object; a root of any other type fails this cast
    // with ClassCastException.
    SsbBubbleView SingleTouchView = (SsbBubbleView) rootView;

    return new LayoutDefaultBubbleViewBinding((SsbBubbleView) rootView, SingleTouchView);
  }
}
