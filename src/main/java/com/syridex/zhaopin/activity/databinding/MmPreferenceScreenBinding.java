/*
 * Inflates or wraps mm_preference_screen, whose entire content is a single ImageView. There are no
 * child lookups: bind null-checks the view and casts it, and every inflate path returns through
 * bind. Callers reach the image only through getRoot.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import com.syridex.zhaopin.activity.R;

public final class MmPreferenceScreenBinding implements ViewBinding {
  private final ImageView rootView;

  private MmPreferenceScreenBinding(ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  public ImageView getRoot() {
    return rootView;
  }

  public static MmPreferenceScreenBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MmPreferenceScreenBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Using false here means the return value is the ImageView rather than parent, which the cast
    // in bind relies on.
    View root = inflater.inflate(R.layout.mm_preference_screen, parent, false);
    // When attaching, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MmPreferenceScreenBinding bind(View rootView) {
    // Casting null succeeds in Java, so this check is the only thing that stops a binding with a
    // null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new MmPreferenceScreenBinding((ImageView) rootView);
  }
}
