/*
 * Binds the layout_watermark_end layout, whose RelativeLayout root holds one ImageView, linCenter.
 * The root is exposed twice, through getRoot and as relWatermark, so both refer to the same
 * object. bind requires linCenter to be present before building the binding.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

public final class LayoutWatermarkEndBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Must be an ImageView in the layout, since findChildViewById's result is assigned straight to
   * this type.
   */
  @NonNull
  public final ImageView linCenter;

  @NonNull
  public final RelativeLayout relWatermark;

  private LayoutWatermarkEndBinding(@NonNull RelativeLayout rootView, @NonNull ImageView linCenter,
      @NonNull RelativeLayout relWatermark) {
    this.rootView = rootView;
    this.linCenter = linCenter;
    this.relWatermark = relWatermark;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWatermarkEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWatermarkEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent is allowed here only while attachToParent is false, because addView below
    // dereferences it.
    View root = inflater.inflate(R.layout.layout_watermark_end, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWatermarkEndBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID so the first missing view can be named in the exception.
    int id;
    // lin_center is the only child looked up, so it is the only ID this method can report as
    // missing.
    missingId: {
      id = R.id.lin_center;
      ImageView linCenter = ViewBindings.findChildViewById(rootView, id);
      if (linCenter == null) {
        break missingId;
      }

      // The root itself serves as relWatermark, so it needs no lookup or null check of its own.
      RelativeLayout relWatermark = (RelativeLayout) rootView;

      // The same root object is passed as both rootView and relWatermark.
      return new LayoutWatermarkEndBinding((RelativeLayout) rootView, linCenter, relWatermark);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
