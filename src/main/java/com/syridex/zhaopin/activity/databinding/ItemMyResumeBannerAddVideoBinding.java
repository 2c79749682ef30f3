/*
 * Binds the item_my_resume_banner_add_video layout, a LinearLayout root around one ImageView, to a
 * typed field. inflate hands the inflated root to bind. bind requires img_video_play beneath the
 * root and throws a NullPointerException carrying the resource name when it is absent.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

public final class ItemMyResumeBannerAddVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgVideoPlay;

  private ItemMyResumeBannerAddVideoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgVideoPlay) {
    this.rootView = rootView;
    this.imgVideoPlay = imgVideoPlay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyResumeBannerAddVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyResumeBannerAddVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached by the inflater, so the view given to bind is the layout root rather than the
    // parent.
    View root = inflater.inflate(R.layout.item_my_resume_banner_add_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyResumeBannerAddVideoBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by name.
    int id;
    // There is one lookup, so a break always means img_video_play was missing.
    missingId: {
      id = R.id.img_video_play;
      ImageView imgVideoPlay = ViewBindings.findChildViewById(rootView, id);
      if (imgVideoPlay == null) {
        break missingId;
      }

      // Fails with a ClassCastException if the layout root is not a LinearLayout.
      return new ItemMyResumeBannerAddVideoBinding((LinearLayout) rootView, imgVideoPlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
