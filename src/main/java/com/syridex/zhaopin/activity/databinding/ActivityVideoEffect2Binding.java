/*
 * Binds the views of the activity_video_effect2 layout into one holder object. Both inflate
 * methods inflate the layout without attaching it, optionally add the root to a parent, and hand
 * the root to bind. bind first casts the root to RelativeLayout as the container field, then looks
 * up eighteen required descendants by ID in a fixed order. Only when all of them are found does it
 * call the private constructor, so every public field refers to a found view. A missing view makes
 * bind throw a NullPointerException naming the first absent ID.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.tencentvideo.VideoProgressView;

/**
 * Instances can only come from bind, because the constructor is private. The final fields keep the
 * views found at bind time even if the hierarchy is changed later.
 */
public final class ActivityVideoEffect2Binding implements ViewBinding {
  /**
   * Holds the same object as container, since bind passes the root for both. getRoot exposes it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the layout root itself, not a child that is looked up. Changing container therefore
   * changes the view returned by getRoot.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final FrameLayout editerFlContainer;

  @NonNull
  public final FrameLayout editerFlVideo;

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
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivOk;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivPreview;

  @NonNull
  public final RelativeLayout layoutControl;

  @NonNull
  public final RecyclerView recyclerBubble;

  @NonNull
  public final RelativeLayout relCancel;

  @NonNull
  public final RelativeLayout relOk;

  @NonNull
  public final RelativeLayout rlLvjing;

  @NonNull
  public final TextView tvClick;

  @NonNull
  public final TextView tvCurrent;

  /**
   * Only assigns references. bind has already checked every view, which is what the non-null
   * annotations rely on.
   */
  private ActivityVideoEffect2Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container, @NonNull FrameLayout editerFlContainer,
      @NonNull FrameLayout editerFlVideo, @NonNull FrameLayout editerLayoutPlayer,
      @NonNull RelativeLayout editerRlVideoProgress,
      @NonNull VideoProgressView editerVideoProgressView, @NonNull RelativeLayout frameBubble,
      @NonNull FrameLayout framePreview, @NonNull ImageView ivCancel, @NonNull ImageView ivOk,
      @NonNull ImageView ivPlay, @NonNull ImageView ivPreview,
      @NonNull RelativeLayout layoutControl, @NonNull RecyclerView recyclerBubble,
      @NonNull RelativeLayout relCancel, @NonNull RelativeLayout relOk,
      @NonNull RelativeLayout rlLvjing, @NonNull TextView tvClick, @NonNull TextView tvCurrent) {
    this.rootView = rootView;
    this.container = container;
    this.editerFlContainer = editerFlContainer;
    this.editerFlVideo = editerFlVideo;
    this.editerLayoutPlayer = editerLayoutPlayer;
    this.editerRlVideoProgress = editerRlVideoProgress;
    this.editerVideoProgressView = editerVideoProgressView;
    this.frameBubble = frameBubble;
    this.framePreview = framePreview;
    this.ivCancel = ivCancel;
    this.ivOk = ivOk;
    this.ivPlay = ivPlay;
    this.ivPreview = ivPreview;
    this.layoutControl = layoutControl;
    this.recyclerBubble = recyclerBubble;
    this.relCancel = relCancel;
    this.relOk = relOk;
    this.rlLvjing = rlLvjing;
    this.tvClick = tvClick;
    this.tvCurrent = tvCurrent;
  }

  /**
   * Returns the root handed to bind, as required by ViewBinding.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to build layout parameters from, so the
   * root's layout attributes wait until it is added to a parent.
   */
  @NonNull
  public static ActivityVideoEffect2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoEffect2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false because LayoutInflater.inflate returns the parent, not the layout root,
    // when it attaches. bind must receive the root.
    View root = inflater.inflate(R.layout.activity_video_effect2, parent, false);
    // Precondition: a non-null parent is needed when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of this layout and a RelativeLayout. That type is checked before any
   * child is searched.
   */
  @NonNull
  public static ActivityVideoEffect2Binding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    // Every failed lookup breaks out of this labeled block, skipping the return. Control falls
    // through to the throw with id holding the ID that failed.
    missingId: {
      // Runs before any lookup. A root that is not a RelativeLayout throws a ClassCastException
      // here, not the missing-view NullPointerException.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.editer_fl_container;
      // findChildViewById searches the descendants of rootView and yields null when no view has
      // this ID.
      FrameLayout editerFlContainer = ViewBindings.findChildViewById(rootView, id);
      if (editerFlContainer == null) {
        break missingId;
      }

      id = R.id.editer_fl_video;
      FrameLayout editerFlVideo = ViewBindings.findChildViewById(rootView, id);
      if (editerFlVideo == null) {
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

      id = R.id.iv_cancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.iv_ok;
      ImageView ivOk = ViewBindings.findChildViewById(rootView, id);
      if (ivOk == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.iv_preview;
      ImageView ivPreview = ViewBindings.findChildViewById(rootView, id);
      if (ivPreview == null) {
        break missingId;
      }

      id = R.id.layout_control;
      RelativeLayout layoutControl = ViewBindings.findChildViewById(rootView, id);
      if (layoutControl == null) {
        break missingId;
      }

      id = R.id.recycler_bubble;
      RecyclerView recyclerBubble = ViewBindings.findChildViewById(rootView, id);
      if (recyclerBubble == null) {
        break missingId;
      }

      id = R.id.rel_cancel;
      RelativeLayout relCancel = ViewBindings.findChildViewById(rootView, id);
      if (relCancel == null) {
        break missingId;
      }

      id = R.id.rel_ok;
      RelativeLayout relOk = ViewBindings.findChildViewById(rootView, id);
      if (relOk == null) {
        break missingId;
      }

      id = R.id.rl_lvjing;
      RelativeLayout rlLvjing = ViewBindings.findChildViewById(rootView, id);
      if (rlLvjing == null) {
        break missingId;
      }

      id = R.id.tv_click;
      TextView tvClick = ViewBindings.findChildViewById(rootView, id);
      if (tvClick == null) {
        break missingId;
      }

      id = R.id.tv_current;
      TextView tvCurrent = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrent == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as container, so both fields share one
      // object.
      return new ActivityVideoEffect2Binding((RelativeLayout) rootView, container,
          editerFlContainer, editerFlVideo, editerLayoutPlayer, editerRlVideoProgress,
          editerVideoProgressView, frameBubble, framePreview, ivCancel, ivOk, ivPlay, ivPreview,
          layoutControl, recyclerBubble, relCancel, relOk, rlLvjing, tvClick, tvCurrent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if the layout lacks iv_ok, the eight lookups before it succeed and id is R.id.iv_ok
    // when the block is left. The message ends with that ID's full resource name, in the form
    // package:id/iv_ok.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
