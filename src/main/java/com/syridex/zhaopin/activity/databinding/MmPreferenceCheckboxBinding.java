/*
 * Inflates or wraps the mm_preference_checkbox layout, whose root is a single CheckBox. Each
 * inflate path funnels into bind, which rejects null and casts the view once. Both checkbox and
 * getRoot therefore return that one view, so checked state read through either is the same.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.viewbinding.ViewBinding;

import com.syridex.zhaopin.activity.R;

public final class MmPreferenceCheckboxBinding implements ViewBinding {
  /**
   * Identical to rootView; there is no separate child lookup for it.
   */
  public final CheckBox checkbox;

  private final CheckBox rootView;

  private MmPreferenceCheckboxBinding(CheckBox rootView, CheckBox checkbox) {
    this.rootView = rootView;
    this.checkbox = checkbox;
  }

  @Override
  public CheckBox getRoot() {
    return rootView;
  }

  public static MmPreferenceCheckboxBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MmPreferenceCheckboxBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // With false, inflate returns the CheckBox itself rather than parent, and only the explicit
    // addView below attaches it.
    View root = inflater.inflate(R.layout.mm_preference_checkbox, parent, false);
    // A true flag with a null parent fails at addView, so callers passing true must supply a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MmPreferenceCheckboxBinding bind(View rootView) {
    // Without this check, the null would pass the cast and the constructor, leaving both fields
    // null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view itself is the checkbox.
    CheckBox checkbox = (CheckBox) rootView;

    return new MmPreferenceCheckboxBinding((CheckBox) rootView, checkbox);
  }
}
