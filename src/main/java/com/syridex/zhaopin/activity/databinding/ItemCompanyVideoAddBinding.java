/*
 * Binds the item_company_video_add layout, whose root is a RelativeLayout, to a single field; no
 * children are looked up. Both inflate overloads lead to bind, which only checks for null and
 * casts the root.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syridex.zhaopin.activity.R;

public final class ItemCompanyVideoAddBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Set to the root view itself, so it is the same object that getRoot returns.
   */
  @NonNull
  public final RelativeLayout relRecordVideo;

  private ItemCompanyVideoAddBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout relRecordVideo) {
    this.rootView = rootView;
    this.relRecordVideo = relRecordVideo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompanyVideoAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompanyVideoAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout parameters; attaching happens below, and it needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_company_video_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompanyVideoAddBinding bind(@NonNull View rootView) {
    // Casting null does not throw, so without this check a null root would end up in both fields;
    // the check makes the null case fail at once with its own message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view passed in is not a RelativeLayout.
    RelativeLayout relRecordVideo = (RelativeLayout) rootView;

    return new ItemCompanyVideoAddBinding((RelativeLayout) rootView, relRecordVideo);
  }
}
