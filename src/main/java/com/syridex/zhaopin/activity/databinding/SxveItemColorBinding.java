/*
 * Wraps the sxve_item_color layout, whose root is a single RoundColorView with no child views
 * bound. bind only rejects a null view and casts it, so any RoundColorView can be wrapped, while a
 * root of another type throws ClassCastException.
 */
package com.syridex.zhaopin.activity.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.album.view.RoundColorView;

public final class SxveItemColorBinding implements ViewBinding {
  @NonNull
  private final RoundColorView rootView;

  private SxveItemColorBinding(@NonNull RoundColorView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RoundColorView getRoot() {
    return rootView;
  }

  @NonNull
  public static SxveItemColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SxveItemColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sxve_item_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SxveItemColorBinding bind(@NonNull View rootView) {
    // Needed because casting null succeeds in Java; without this check a null root would pass the
    // cast and the binding would hold null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SxveItemColorBinding((RoundColorView) rootView);
  }
}
