/*
 * Binds the layout_watermark_head layout: a LinearLayout root that is also exposed as
 * relWatermarkHead, plus one TextView, tvId. bind casts the root first and then requires tv_id
 * before building the binding through the private constructor.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

public final class LayoutWatermarkHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, since bind passes the root for both.
   */
  @NonNull
  public final LinearLayout relWatermarkHead;

  @NonNull
  public final TextView tvId;

  /**
   * Receives the root twice, once as rootView and once as relWatermarkHead.
   */
  private LayoutWatermarkHeadBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout relWatermarkHead, @NonNull TextView tvId) {
    this.rootView = rootView;
    this.relWatermarkHead = relWatermarkHead;
    this.tvId = tvId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWatermarkHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWatermarkHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given; attaching happens only when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.layout_watermark_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWatermarkHeadBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID so the first missing view can be named in the exception.
    LinearLayout relWatermarkHead = (LinearLayout) rootView;

    // The cast above runs before any lookup, so a root that is not a LinearLayout fails with
    // ClassCastException even when tv_id exists.
    int id;
    missingId: {
      id = R.id.tv_id;
      // When tv_id is missing, the block exits and the message names that single ID.
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      return new LayoutWatermarkHeadBinding((LinearLayout) rootView, relWatermarkHead, tvId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
