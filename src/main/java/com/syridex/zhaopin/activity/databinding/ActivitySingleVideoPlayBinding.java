/*
 * Binds the activity_single_video_play layout to typed references: an OChessVideo, three image
 * views and the root RelativeLayout. inflate produces the tree and passes it to bind, which checks
 * the four children by id and builds the instance through the private constructor.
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
import com.syridex.zhaopin.views.OChessVideo;

public final class ActivitySingleVideoPlayBinding implements ViewBinding {
  /**
   * Root returned by getRoot(). It carries a trailing underscore because the public field rootView
   * refers to the same view.
   */
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final ImageView imgBackground;

  @NonNull
  public final ImageView imgTitleBackup;

  @NonNull
  public final ImageView ivPlay;

  /**
   * Public alias of the root: bind fills it with the same RelativeLayout object as rootView_, so
   * both fields refer to one view.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final OChessVideo video;

  private ActivitySingleVideoPlayBinding(@NonNull RelativeLayout rootView_,
      @NonNull ImageView imgBackground, @NonNull ImageView imgTitleBackup,
      @NonNull ImageView ivPlay, @NonNull RelativeLayout rootView, @NonNull OChessVideo video) {
    this.rootView_ = rootView_;
    this.imgBackground = imgBackground;
    this.imgTitleBackup = imgTitleBackup;
    this.ivPlay = ivPlay;
    this.rootView = rootView;
    this.video = video;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivitySingleVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySingleVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root rather than parent.
    // Attaching, when asked, happens through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_single_video_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySingleVideoPlayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_background;
      ImageView imgBackground = ViewBindings.findChildViewById(rootView, id);
      if (imgBackground == null) {
        break missingId;
      }

      id = R.id.imgTitleBackup;
      ImageView imgTitleBackup = ViewBindings.findChildViewById(rootView, id);
      if (imgTitleBackup == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      // The root is cast and reused instead of being looked up, because findChildViewById searches
      // only below rootView. A root that is not a RelativeLayout throws ClassCastException here,
      // before video is checked.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.video;
      OChessVideo video = ViewBindings.findChildViewById(rootView, id);
      if (video == null) {
        break missingId;
      }

      return new ActivitySingleVideoPlayBinding((RelativeLayout) rootView, imgBackground,
          imgTitleBackup, ivPlay, rootLayout, video);
    }
    // id holds the first child that was not found, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
