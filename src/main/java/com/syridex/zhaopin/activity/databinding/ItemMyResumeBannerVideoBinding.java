/*
 * Binds the item_my_resume_banner_video layout, a LinearLayout root holding three ImageViews, to
 * public final fields. inflate passes the root to bind, which looks up imgVideo, img_video_play
 * and sampleTop in that order. It throws on the first one missing, so an instance exists only when
 * all three were found.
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

public final class ItemMyResumeBannerVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgVideo;

  @NonNull
  public final ImageView imgVideoPlay;

  @NonNull
  public final ImageView sampleTop;

  private ItemMyResumeBannerVideoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgVideo, @NonNull ImageView imgVideoPlay,
      @NonNull ImageView sampleTop) {
    this.rootView = rootView;
    this.imgVideo = imgVideo;
    this.imgVideoPlay = imgVideoPlay;
    this.sampleTop = sampleTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyResumeBannerVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyResumeBannerVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; the manual addView below is what attaches, and it needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_my_resume_banner_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyResumeBannerVideoBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by name.
    int id;
    // A miss breaks here with id set to that lookup. If imgVideo and img_video_play are found but
    // sampleTop is not, the message names R.id.sampleTop.
    missingId: {
      id = R.id.imgVideo;
      ImageView imgVideo = ViewBindings.findChildViewById(rootView, id);
      if (imgVideo == null) {
        break missingId;
      }

      id = R.id.img_video_play;
      ImageView imgVideoPlay = ViewBindings.findChildViewById(rootView, id);
      if (imgVideoPlay == null) {
        break missingId;
      }

      id = R.id.sampleTop;
      ImageView sampleTop = ViewBindings.findChildViewById(rootView, id);
      if (sampleTop == null) {
        break missingId;
      }

      // The root must be a LinearLayout; the three images were found beneath it.
      return new ItemMyResumeBannerVideoBinding((LinearLayout) rootView, imgVideo, imgVideoPlay,
          sampleTop);
    }
    // Resolving the name is done only after a lookup has failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
