/*
 * Inflates or wraps the mm_preference_catalog layout, whose root is a single TextView that serves
 * as both the root and the title. Both inflate overloads end in bind, which only null-checks and
 * casts the view. As a result, title and rootView always refer to the same object.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.syridex.zhaopin.activity.R;

public final class MmPreferenceCatalogBinding implements ViewBinding {
  /**
   * Same object as rootView, so text set here is what the root view shows.
   */
  public final TextView title;

  private final TextView rootView;

  private MmPreferenceCatalogBinding(TextView rootView, TextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  public TextView getRoot() {
    return rootView;
  }

  public static MmPreferenceCatalogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MmPreferenceCatalogBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing false makes inflate return the new view instead of parent, which lets bind cast it;
    // parent is still used to build its layout parameters.
    View root = inflater.inflate(R.layout.mm_preference_catalog, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MmPreferenceCatalogBinding bind(View rootView) {
    // The explicit check is needed because casting null succeeds in Java and would otherwise
    // produce a binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view itself is the title.
    TextView title = (TextView) rootView;

    return new MmPreferenceCatalogBinding((TextView) rootView, title);
  }
}
