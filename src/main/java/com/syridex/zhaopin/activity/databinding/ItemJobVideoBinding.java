/*
 * Wraps an inflated item_job_video layout, whose root must be a RelativeLayout, and exposes the
 * root as cardBanner plus two image views and a text view. inflate creates the tree and passes it
 * to bind. bind casts the root first, then finds img_background, iv_play and tvNum by ID in that
 * order, throwing a NullPointerException carrying the resource name of the first one not found.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

public final class ItemJobVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The root RelativeLayout itself, identical to what getRoot() returns.
   */
  @NonNull
  public final RelativeLayout cardBanner;

  @NonNull
  public final ImageView imgBackground;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final TextView tvNum;

  private ItemJobVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout cardBanner, @NonNull ImageView imgBackground,
      @NonNull ImageView ivPlay, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.cardBanner = cardBanner;
    this.imgBackground = imgBackground;
    this.ivPlay = ivPlay;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJobVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJobVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params. When attachToParent is true it must also be
    // non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.item_job_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJobVideoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A root of another type fails here with a ClassCastException, before any ID lookup.
      RelativeLayout cardBanner = (RelativeLayout) rootView;

      id = R.id.img_background;
      ImageView imgBackground = ViewBindings.findChildViewById(rootView, id);
      if (imgBackground == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      return new ItemJobVideoBinding((RelativeLayout) rootView, cardBanner, imgBackground, ivPlay,
          tvNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
