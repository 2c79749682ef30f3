/*
 * Holds typed references to the three id-bearing views of activity_syridex_video_full_screen_play
 * and wraps the durationReward include in a LayoutDurationRewardBinding. inflate builds the tree
 * and defers to bind. bind checks the ids in order and throws, naming the first one that is
 * absent.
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
import com.syridex.zhaopin.views.SSBLittleScreenVideoListView;

/**
 * Typed references to the views in activity_syridex_video_full_screen_play. All three are
 * guaranteed non-null by bind.
 */
public final class ActivitySyridexVideoFullScreenPlayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LayoutDurationRewardBinding durationReward;

  @NonNull
  public final ImageView imgFinish;

  @NonNull
  public final SSBLittleScreenVideoListView videoView;

  private ActivitySyridexVideoFullScreenPlayBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutDurationRewardBinding durationReward, @NonNull ImageView imgFinish,
      @NonNull SSBLittleScreenVideoListView videoView) {
    this.rootView = rootView;
    this.durationReward = durationReward;
    this.imgFinish = imgFinish;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySyridexVideoFullScreenPlayBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and attaches the root by hand. If attachToParent is true,
   * parent must be non-null.
   */
  @NonNull
  public static ActivitySyridexVideoFullScreenPlayBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_syridex_video_full_screen_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySyridexVideoFullScreenPlayBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks to the throw with id still set. For example, a layout lacking
    // img_finish passes durationReward and then fails with id equal to R.id.img_finish.
    missingId: {
      id = R.id.durationReward;
      View durationReward = ViewBindings.findChildViewById(rootView, id);
      if (durationReward == null) {
        break missingId;
      }
      // The include's root is wrapped here, before the remaining lookups run.
      LayoutDurationRewardBinding binding__durationReward = LayoutDurationRewardBinding.bind(durationReward);

      id = R.id.img_finish;
      ImageView imgFinish = ViewBindings.findChildViewById(rootView, id);
      if (imgFinish == null) {
        break missingId;
      }

      id = R.id.videoView;
      SSBLittleScreenVideoListView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, and this cast is applied only after all three lookups
      // pass.
      return new ActivitySyridexVideoFullScreenPlayBinding((RelativeLayout) rootView,
          binding__durationReward, imgFinish, videoView);
    }
    // Gives the full resource name of the id left by the failed lookup, and the exception message
    // reports it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
