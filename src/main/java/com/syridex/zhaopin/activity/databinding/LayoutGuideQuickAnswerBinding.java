/*
 * Binds layout_guide_quick_answer, which exposes no child views, so the object only carries its
 * LinearLayout root for getRoot.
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

public final class LayoutGuideQuickAnswerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutGuideQuickAnswerBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGuideQuickAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root without container layout params and detached from
    // any view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGuideQuickAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by the manual addView rather than by the inflater, so passing
    // true with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_guide_quick_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGuideQuickAnswerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Nothing is looked up here; a root that is not a LinearLayout fails this cast with
    // ClassCastException.
    return new LayoutGuideQuickAnswerBinding((LinearLayout) rootView);
  }
}
