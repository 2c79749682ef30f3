/*
 * Binds the activity_video_preview layout, rooted at a RelativeLayout, to typed fields including a
 * TCVideoView, a SeekBar and several ImageView controls. The inflate overloads feed bind, which
 * checks ten child ids in order and also stores the root itself as rlPlayRoot, so rlPlayRoot and
 * the view from getRoot are one object. A missing child stops bind with an exception that names
 * it, and a root of another type fails on the cast.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.tencentvideo.TCVideoView;

public final class ActivityVideoPreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final TextView progressTime;

  @NonNull
  public final RelativeLayout publishLayout;

  @NonNull
  public final ImageView recordDelete;

  @NonNull
  public final ImageView recordDownload;

  @NonNull
  public final ImageView recordPreview;

  @NonNull
  public final ImageView recordToEdit;

  /**
   * Refers to the layout root rather than a child; bind assigns it by casting rootView.
   */
  @NonNull
  public final RelativeLayout rlPlayRoot;

  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final ImageView videoPublish;

  /**
   * Declared as TCVideoView, so the view under video_view must be of that class or a subclass, or
   * the assignment in bind raises ClassCastException.
   */
  @NonNull
  public final TCVideoView videoView;

  /**
   * Private; bind is the only caller and passes only views it has found.
   */
  private ActivityVideoPreviewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView cover,
      @NonNull TextView progressTime, @NonNull RelativeLayout publishLayout,
      @NonNull ImageView recordDelete, @NonNull ImageView recordDownload,
      @NonNull ImageView recordPreview, @NonNull ImageView recordToEdit,
      @NonNull RelativeLayout rlPlayRoot, @NonNull SeekBar seekbar, @NonNull ImageView videoPublish,
      @NonNull TCVideoView videoView) {
    this.rootView = rootView;
    this.cover = cover;
    this.progressTime = progressTime;
    this.publishLayout = publishLayout;
    this.recordDelete = recordDelete;
    this.recordDownload = recordDownload;
    this.recordPreview = recordPreview;
    this.recordToEdit = recordToEdit;
    this.rlPlayRoot = rlPlayRoot;
    this.seekbar = seekbar;
    this.videoPublish = videoPublish;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the root gets layout params suited to the parent; attaching is
    // done by addView, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_video_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup reassigns id before searching, so on a break id names the first missing view; with
   * cover and progress_time found but publishLayout missing, the message names publishLayout and
   * the remaining ids are never searched.
   */
  @NonNull
  public static ActivityVideoPreviewBinding bind(@NonNull View rootView) {
    // Any missing child leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.cover;
      ImageView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.progress_time;
      TextView progressTime = ViewBindings.findChildViewById(rootView, id);
      if (progressTime == null) {
        break missingId;
      }

      id = R.id.publishLayout;
      RelativeLayout publishLayout = ViewBindings.findChildViewById(rootView, id);
      if (publishLayout == null) {
        break missingId;
      }

      id = R.id.record_delete;
      ImageView recordDelete = ViewBindings.findChildViewById(rootView, id);
      if (recordDelete == null) {
        break missingId;
      }

      id = R.id.record_download;
      ImageView recordDownload = ViewBindings.findChildViewById(rootView, id);
      if (recordDownload == null) {
        break missingId;
      }

      id = R.id.record_preview;
      ImageView recordPreview = ViewBindings.findChildViewById(rootView, id);
      if (recordPreview == null) {
        break missingId;
      }

      id = R.id.record_to_edit;
      ImageView recordToEdit = ViewBindings.findChildViewById(rootView, id);
      if (recordToEdit == null) {
        break missingId;
      }

      // Taken by cast, since findChildViewById only searches beneath rootView and could not return
      // the root; a root that is not a RelativeLayout throws ClassCastException here, before
      // seekbar and the later ids are looked up.
      RelativeLayout rlPlayRoot = (RelativeLayout) rootView;

      id = R.id.seekbar;
      SeekBar seekbar = ViewBindings.findChildViewById(rootView, id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.video_publish;
      ImageView videoPublish = ViewBindings.findChildViewById(rootView, id);
      if (videoPublish == null) {
        break missingId;
      }

      id = R.id.video_view;
      TCVideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // All ten lookups succeeded; the root is passed both as rootView and, through rlPlayRoot, as
      // a public field.
      return new ActivityVideoPreviewBinding((RelativeLayout) rootView, cover, progressTime,
          publishLayout, recordDelete, recordDownload, recordPreview, recordToEdit, rlPlayRoot,
          seekbar, videoPublish, videoView);
    }
    // Converts the id of the failed lookup into its package:type/entry resource name and throws it
    // as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
