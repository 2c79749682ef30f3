/*
 * Wraps the main_tab_fragment_container layout, whose root LinearLayout is the only view it
 * exposes. No child ids are checked, so bind succeeds for any LinearLayout root.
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

public final class MainTabFragmentContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private MainTabFragmentContainerBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainTabFragmentContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainTabFragmentContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_tab_fragment_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainTabFragmentContainerBinding bind(@NonNull View rootView) {
    // Gives a NullPointerException labelled "rootView" on a null root, since the non-null
    // annotation alone does not stop a null argument at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout fails this cast with a ClassCastException.
    return new MainTabFragmentContainerBinding((LinearLayout) rootView);
  }
}
