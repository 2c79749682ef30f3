/*
 * Binds a layout whose root is itself a PasterOperationView, so no child lookups happen and bind
 * cannot report a missing view. The root is exposed both through getRoot() and through
 * SingleTouchView.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.tencentvideo.PasterOperationView;

/** The layout_paster_operation_view layout presents views by ViewBinding */
public final class LayoutPasterOperationViewBinding implements ViewBinding {
  @NonNull
  private final PasterOperationView rootView;

  /**
   * This is the same object as rootView; it is not searched for but taken from the cast in bind.
   */
  @NonNull
  public final PasterOperationView SingleTouchView;

  private LayoutPasterOperationViewBinding(@NonNull PasterOperationView rootView,
      @NonNull PasterOperationView SingleTouchView) {
    this.rootView = rootView;
    this.SingleTouchView = SingleTouchView;
  }

  @Override
  @NonNull
  public PasterOperationView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPasterOperationViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPasterOperationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.layout_paster_operation_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPasterOperationViewBinding bind(@NonNull View rootView) {
    // The explicit null check throws a NullPointerException naming rootView before the cast is
    // attempted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails here with ClassCastException.
    PasterOperationView SingleTouchView = (PasterOperationView) rootView;
    return new LayoutPasterOperationViewBinding((PasterOperationView) rootView, SingleTouchView);
  }
}
