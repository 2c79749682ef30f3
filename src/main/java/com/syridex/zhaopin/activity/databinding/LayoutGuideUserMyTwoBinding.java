/*
 * Holds a layout_guide_user_my_two root, a LinearLayout with no child references, so getRoot is
 * the only accessor. Both inflate overloads lead into bind, which is the sole place an instance is
 * made.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;

import com.syridex.zhaopin.activity.R;

public final class LayoutGuideUserMyTwoBinding implements ViewBinding {
  private final LinearLayout rootView;

  private LayoutGuideUserMyTwoBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutGuideUserMyTwoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutGuideUserMyTwoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout parameters. The view
    // is then added by hand, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_guide_user_my_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutGuideUserMyTwoBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutGuideUserMyTwoBinding((LinearLayout) rootView);
  }
}
