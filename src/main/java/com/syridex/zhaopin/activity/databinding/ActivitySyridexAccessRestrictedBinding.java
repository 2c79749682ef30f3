/*
 * Connects the activity_syridex_access_restricted layout, whose root is its only bound view. bind
 * checks the root for null, casts it to LinearLayout, and stores it twice: as the private root and
 * as the public activitySyridexWorkDetails field.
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

public final class ActivitySyridexAccessRestrictedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView, so no child lookup is needed to fill it.
   */
  @NonNull
  public final LinearLayout activitySyridexWorkDetails;

  private ActivitySyridexAccessRestrictedBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activitySyridexWorkDetails) {
    this.rootView = rootView;
    this.activitySyridexWorkDetails = activitySyridexWorkDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySyridexAccessRestrictedBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySyridexAccessRestrictedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout parameters. Attaching, when requested, happens only
    // through the addView call below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_syridex_access_restricted, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySyridexAccessRestrictedBinding bind(@NonNull View rootView) {
    // There are no child lookups that can fail, so a null root is the only case checked, and the
    // exception names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout activitySyridexWorkDetails = (LinearLayout) rootView;

    return new ActivitySyridexAccessRestrictedBinding((LinearLayout) rootView,
        activitySyridexWorkDetails);
  }
}
