/*
 * Wraps the activity_video_editer2 layout in an object that holds its root and each required child
 * view in typed fields. Callers either inflate the layout through one of the two inflate methods
 * or pass an existing root to bind. Both inflate paths end in bind. bind looks up 17 children by
 * ID in a fixed order and stops at the first one that is absent, so a returned binding always has
 * every field set. The root LinearLayout is also exposed as the container field.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.tencentvideo.VideoProgressView;
import com.syridex.zhaopin.videorecord.views.RecordRightLayout;

/**
 * Instances are immutable. Each field refers to a view inside the tree returned by getRoot.
 */
public final class ActivityVideoEditer2Binding implements ViewBinding {
  /**
   * The inflated or bound root; the same object is also stored in container.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a separate child: bind fills it with the root view itself, cast to LinearLayout.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout editerBackLl;

  @NonNull
  public final FrameLayout editerFlContainer;

  @NonNull
  public final FrameLayout editerFlVideo;

  @NonNull
  public final ImageButton editerIbPlay;

  @NonNull
  public final FrameLayout editerLayoutPlayer;

  @NonNull
  public final RelativeLayout editerRlVideoProgress;

  @NonNull
  public final VideoProgressView editerVideoProgressView;

  @NonNull
  public final RelativeLayout frameBubble;

  @NonNull
  public final FrameLayout framePreview;

  @NonNull
  public final ImageView imageCompounding;

  @NonNull
  public final ImageView ivPreview;

  @NonNull
  public final LinearLayout llFabu;

  @NonNull
  public final RecordRightLayout recordRightLayout;

  @NonNull
  public final RelativeLayout relCompounding;

  @NonNull
  public final RecyclerView rlvBiansheng;

  @NonNull
  public final TextView tvCompounding;

  @NonNull
  public final TextView tvProgress;

  private ActivityVideoEditer2Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull LinearLayout editerBackLl,
      @NonNull FrameLayout editerFlContainer, @NonNull FrameLayout editerFlVideo,
      @NonNull ImageButton editerIbPlay, @NonNull FrameLayout editerLayoutPlayer,
      @NonNull RelativeLayout editerRlVideoProgress,
      @NonNull VideoProgressView editerVideoProgressView, @NonNull RelativeLayout frameBubble,
      @NonNull FrameLayout framePreview, @NonNull ImageView imageCompounding,
      @NonNull ImageView ivPreview, @NonNull LinearLayout llFabu,
      @NonNull RecordRightLayout recordRightLayout, @NonNull RelativeLayout relCompounding,
      @NonNull RecyclerView rlvBiansheng, @NonNull TextView tvCompounding,
      @NonNull TextView tvProgress) {
    this.rootView = rootView;
    this.container = container;
    this.editerBackLl = editerBackLl;
    this.editerFlContainer = editerFlContainer;
    this.editerFlVideo = editerFlVideo;
    this.editerIbPlay = editerIbPlay;
    this.editerLayoutPlayer = editerLayoutPlayer;
    this.editerRlVideoProgress = editerRlVideoProgress;
    this.editerVideoProgressView = editerVideoProgressView;
    this.frameBubble = frameBubble;
    this.framePreview = framePreview;
    this.imageCompounding = imageCompounding;
    this.ivPreview = ivPreview;
    this.llFabu = llFabu;
    this.recordRightLayout = recordRightLayout;
    this.relCompounding = relCompounding;
    this.rlvBiansheng = rlvBiansheng;
    this.tvCompounding = tvCompounding;
    this.tvProgress = tvProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoEditer2Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no parent layout parameters are generated for the root, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoEditer2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters matching it. Attaching is done
    // separately below, so bind always receives the inflated root itself.
    View root = inflater.inflate(R.layout.activity_video_editer2, parent, false);
    // Passing attachToParent as true requires a non-null parent, otherwise addView is called on
    // null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoEditer2Binding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      // This cast happens before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException before a missing child could be reported.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.editer_back_ll;
      // findChildViewById is generic. If a view of a different class carries this ID, the
      // assignment throws ClassCastException here rather than reporting it as missing.
      LinearLayout editerBackLl = ViewBindings.findChildViewById(rootView, id);
      if (editerBackLl == null) {
        // Leaves the labeled block with id still holding this lookup's ID. Later lookups are
        // skipped, so only the first missing view is named.
        break missingId;
      }

      id = R.id.editer_fl_container;
      FrameLayout editerFlContainer = ViewBindings.findChildViewById(rootView, id);
      if (editerFlContainer == null) {
        break missingId;
      }

      id = R.id.editer_fl_video;
      FrameLayout editerFlVideo = ViewBindings.findChildViewById(rootView, id);
      if (editerFlVideo == null) {
        break missingId;
      }

      id = R.id.editer_ib_play;
      ImageButton editerIbPlay = ViewBindings.findChildViewById(rootView, id);
      if (editerIbPlay == null) {
        break missingId;
      }

      id = R.id.editer_layout_player;
      FrameLayout editerLayoutPlayer = ViewBindings.findChildViewById(rootView, id);
      if (editerLayoutPlayer == null) {
        break missingId;
      }

      id = R.id.editer_rl_video_progress;
      RelativeLayout editerRlVideoProgress = ViewBindings.findChildViewById(rootView, id);
      if (editerRlVideoProgress == null) {
        break missingId;
      }

      id = R.id.editer_video_progress_view;
      // Custom view classes are resolved the same way. The layout must declare exactly this class
      // (or a subclass) under the ID.
      VideoProgressView editerVideoProgressView = ViewBindings.findChildViewById(rootView, id);
      if (editerVideoProgressView == null) {
        break missingId;
      }

      id = R.id.frame_bubble;
      RelativeLayout frameBubble = ViewBindings.findChildViewById(rootView, id);
      if (frameBubble == null) {
        break missingId;
      }

      id = R.id.frame_preview;
      FrameLayout framePreview = ViewBindings.findChildViewById(rootView, id);
      if (framePreview == null) {
        break missingId;
      }

      id = R.id.image_compounding;
      ImageView imageCompounding = ViewBindings.findChildViewById(rootView, id);
      if (imageCompounding == null) {
        break missingId;
      }

      id = R.id.iv_preview;
      ImageView ivPreview = ViewBindings.findChildViewById(rootView, id);
      if (ivPreview == null) {
        break missingId;
      }

      id = R.id.ll_fabu;
      LinearLayout llFabu = ViewBindings.findChildViewById(rootView, id);
      if (llFabu == null) {
        break missingId;
      }

      id = R.id.record_right_layout;
      RecordRightLayout recordRightLayout = ViewBindings.findChildViewById(rootView, id);
      if (recordRightLayout == null) {
        break missingId;
      }

      id = R.id.rel_compounding;
      RelativeLayout relCompounding = ViewBindings.findChildViewById(rootView, id);
      if (relCompounding == null) {
        break missingId;
      }

      id = R.id.rlv_biansheng;
      RecyclerView rlvBiansheng = ViewBindings.findChildViewById(rootView, id);
      if (rlvBiansheng == null) {
        break missingId;
      }

      id = R.id.tv_compounding;
      TextView tvCompounding = ViewBindings.findChildViewById(rootView, id);
      if (tvCompounding == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      // Reached only when all 17 lookups returned non-null. rootView is passed twice: once as the
      // root and once as container.
      return new ActivityVideoEditer2Binding((LinearLayout) rootView, container, editerBackLl,
          editerFlContainer, editerFlVideo, editerIbPlay, editerLayoutPlayer, editerRlVideoProgress,
          editerVideoProgressView, frameBubble, framePreview, imageCompounding, ivPreview, llFabu,
          recordRightLayout, relCompounding, rlvBiansheng, tvCompounding, tvProgress);
    }
    // id holds the ID of the lookup that failed. For example, if only tv_progress is absent, the
    // first 16 lookups pass and the message carries the resource name for tv_progress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
