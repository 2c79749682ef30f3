/*
 * Wraps an inflated item_layout_image layout, whose root is a CardView, and exposes the card as
 * cardBanner, two image views and an SSBBaseVideoView. bind casts the root, then resolves
 * img_background, iv_play and video_my_resume in that order. It builds the binding only when all
 * three exist and otherwise throws a NullPointerException naming the first missing ID. Both
 * inflate overloads end in bind, so every instance has all four public fields set.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.views.SSBBaseVideoView;

public final class ItemLayoutImageBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The root CardView itself, the same object getRoot() returns.
   */
  @NonNull
  public final CardView cardBanner;

  @NonNull
  public final ImageView imgBackground;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final SSBBaseVideoView videoMyResume;

  private ItemLayoutImageBinding(@NonNull CardView rootView, @NonNull CardView cardBanner,
      @NonNull ImageView imgBackground, @NonNull ImageView ivPlay,
      @NonNull SSBBaseVideoView videoMyResume) {
    this.rootView = rootView;
    this.cardBanner = cardBanner;
    this.imgBackground = imgBackground;
    this.ivPlay = ivPlay;
    this.videoMyResume = videoMyResume;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_layout_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      CardView cardBanner = (CardView) rootView;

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

      // The generic lookup is typed by the assignment target, so a view with this ID of a
      // different class fails with a ClassCastException rather than with the missing-view message.
      id = R.id.video_my_resume;
      SSBBaseVideoView videoMyResume = ViewBindings.findChildViewById(rootView, id);
      if (videoMyResume == null) {
        break missingId;
      }

      return new ItemLayoutImageBinding((CardView) rootView, cardBanner, imgBackground, ivPlay,
          videoMyResume);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
