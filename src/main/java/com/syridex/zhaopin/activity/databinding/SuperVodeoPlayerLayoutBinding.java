/*
 * Binds the video player layout and holds each of its views in a final field. inflate builds the
 * tree, and bind finds the cloud video surface, controller, danmaku view, settings and resolution
 * panels, progress frame and toolbar by id. Only then does the private constructor store them.
 * Lookups stop at the first missing view and throw a NullPointerException naming it, so any
 * returned instance has every field set. The inner container field is the root itself, not a
 * separate child.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.tencentvideo.DanmuView;
import com.syridex.zhaopin.tencentvideo.MediaController;
import com.syridex.zhaopin.tencentvideo.MediaToolbar;
import com.syridex.zhaopin.tencentvideo.MoreSettingPanel;
import com.syridex.zhaopin.tencentvideo.ResolutionPanel;
import com.tencent.rtmp.ui.TXCloudVideoView;

public final class SuperVodeoPlayerLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TXCloudVideoView cloudVideoView;

  @NonNull
  public final MediaController controller;

  @NonNull
  public final DanmuView danmakuView;

  @NonNull
  public final MoreSettingPanel morePanel;

  @NonNull
  public final FrameLayout progressbar;

  @NonNull
  public final ResolutionPanel resolutionPanel;

  @NonNull
  public final MediaToolbar toolbar;

  @NonNull
  public final RelativeLayout videoInnerContainer;

  /**
   * bind passes the same object as rootView and videoInnerContainer, so changes through either
   * reference affect one view.
   */
  private SuperVodeoPlayerLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TXCloudVideoView cloudVideoView, @NonNull MediaController controller,
      @NonNull DanmuView danmakuView, @NonNull MoreSettingPanel morePanel,
      @NonNull FrameLayout progressbar, @NonNull ResolutionPanel resolutionPanel,
      @NonNull MediaToolbar toolbar, @NonNull RelativeLayout videoInnerContainer) {
    this.rootView = rootView;
    this.cloudVideoView = cloudVideoView;
    this.controller = controller;
    this.danmakuView = danmakuView;
    this.morePanel = morePanel;
    this.progressbar = progressbar;
    this.resolutionPanel = resolutionPanel;
    this.toolbar = toolbar;
    this.videoInnerContainer = videoInnerContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SuperVodeoPlayerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuperVodeoPlayerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for layout params but never attached by the inflater; attachment,
    // when asked for, happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.super_vodeo_player_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuperVodeoPlayerLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Seven lookups run in order; e.g. with the toolbar absent, the six before it pass, id ends as
    // R.id.toolbar and the error names that resource.
    missingId: {
      id = R.id.cloud_video_view;
      TXCloudVideoView cloudVideoView = ViewBindings.findChildViewById(rootView, id);
      if (cloudVideoView == null) {
        break missingId;
      }

      id = R.id.controller;
      MediaController controller = ViewBindings.findChildViewById(rootView, id);
      if (controller == null) {
        break missingId;
      }

      id = R.id.danmaku_view;
      DanmuView danmakuView = ViewBindings.findChildViewById(rootView, id);
      if (danmakuView == null) {
        break missingId;
      }

      id = R.id.morePanel;
      MoreSettingPanel morePanel = ViewBindings.findChildViewById(rootView, id);
      if (morePanel == null) {
        break missingId;
      }

      id = R.id.progressbar;
      FrameLayout progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.resolutionPanel;
      ResolutionPanel resolutionPanel = ViewBindings.findChildViewById(rootView, id);
      if (resolutionPanel == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MediaToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // No lookup is needed because the container is the layout's root; this cast, like the one
      // below, throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout videoInnerContainer = (RelativeLayout) rootView;

      return new SuperVodeoPlayerLayoutBinding((RelativeLayout) rootView, cloudVideoView,
          controller, danmakuView, morePanel, progressbar, resolutionPanel, toolbar,
          videoInnerContainer);
    }
    // getResourceName maps the failed id back to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
