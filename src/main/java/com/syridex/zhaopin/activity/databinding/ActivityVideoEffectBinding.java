/*
 * Gives typed access to the views of the activity_video_effect layout, whose root is a
 * RelativeLayout. Callers either inflate the layout through one of the two inflate overloads or
 * pass an existing root to bind; both paths end in bind. bind looks up each of the 22 required
 * child views by ID and only then calls the private constructor. If any lookup fails, bind throws
 * instead of returning a partly filled object, so every public field of a returned instance refers
 * to a real view inside the tree returned by getRoot.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.tencentvideo.TCBubbleSettingView;
import com.syridex.zhaopin.tencentvideo.TCLayerViewGroup;
import com.syridex.zhaopin.tencentvideo.TCPasterSelectView;
import com.syridex.zhaopin.tencentvideo.VideoProgressView;

public final class ActivityVideoEffectBinding implements ViewBinding {
  /**
   * Set only from the root that bind casts to RelativeLayout, and exposed through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This field and pasterContainer share the TCLayerViewGroup type but come from separate IDs,
   * bubble_container and paster_container, so each one is looked up on its own in bind.
   */
  @NonNull
  public final TCLayerViewGroup bubbleContainer;

  @NonNull
  public final ImageView editerBackLl;

  @NonNull
  public final FrameLayout editerFlContainer;

  @NonNull
  public final FrameLayout editerFlVideo;

  @NonNull
  public final FrameLayout editerLayoutPlayer;

  @NonNull
  public final RelativeLayout editerRlVideoProgress;

  @NonNull
  public final Button editerTvDone;

  @NonNull
  public final VideoProgressView editerVideoProgressView;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivOk;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final FrameLayout layoutBack;

  @NonNull
  public final TCLayerViewGroup pasterContainer;

  @NonNull
  public final RadioButton rbtLvjing;

  @NonNull
  public final RadioButton rbtTime;

  @NonNull
  public final RadioGroup rgTexiao;

  @NonNull
  public final RelativeLayout rlLvjing;

  @NonNull
  public final TCPasterSelectView tcpasterSelectView;

  @NonNull
  public final TextView tvBlock;

  @NonNull
  public final TextView tvCurrent;

  @NonNull
  public final TextView tvSelectedFengmian;

  @NonNull
  public final TCBubbleSettingView wordBubbleSettingView;

  /**
   * Private, so instances come only from bind, which calls this after every lookup has succeeded;
   * no field is ever assigned null.
   */
  private ActivityVideoEffectBinding(@NonNull RelativeLayout rootView,
      @NonNull TCLayerViewGroup bubbleContainer, @NonNull ImageView editerBackLl,
      @NonNull FrameLayout editerFlContainer, @NonNull FrameLayout editerFlVideo,
      @NonNull FrameLayout editerLayoutPlayer, @NonNull RelativeLayout editerRlVideoProgress,
      @NonNull Button editerTvDone, @NonNull VideoProgressView editerVideoProgressView,
      @NonNull ImageView ivCancel, @NonNull ImageView ivOk, @NonNull ImageView ivPlay,
      @NonNull FrameLayout layoutBack, @NonNull TCLayerViewGroup pasterContainer,
      @NonNull RadioButton rbtLvjing, @NonNull RadioButton rbtTime, @NonNull RadioGroup rgTexiao,
      @NonNull RelativeLayout rlLvjing, @NonNull TCPasterSelectView tcpasterSelectView,
      @NonNull TextView tvBlock, @NonNull TextView tvCurrent, @NonNull TextView tvSelectedFengmian,
      @NonNull TCBubbleSettingView wordBubbleSettingView) {
    this.rootView = rootView;
    this.bubbleContainer = bubbleContainer;
    this.editerBackLl = editerBackLl;
    this.editerFlContainer = editerFlContainer;
    this.editerFlVideo = editerFlVideo;
    this.editerLayoutPlayer = editerLayoutPlayer;
    this.editerRlVideoProgress = editerRlVideoProgress;
    this.editerTvDone = editerTvDone;
    this.editerVideoProgressView = editerVideoProgressView;
    this.ivCancel = ivCancel;
    this.ivOk = ivOk;
    this.ivPlay = ivPlay;
    this.layoutBack = layoutBack;
    this.pasterContainer = pasterContainer;
    this.rbtLvjing = rbtLvjing;
    this.rbtTime = rbtTime;
    this.rgTexiao = rgTexiao;
    this.rlLvjing = rlLvjing;
    this.tcpasterSelectView = tcpasterSelectView;
    this.tvBlock = tvBlock;
    this.tvCurrent = tvCurrent;
    this.tvSelectedFengmian = tvSelectedFengmian;
    this.wordBubbleSettingView = wordBubbleSettingView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root view that bind received; all the public child fields live inside this
    // tree.
    return rootView;
  }

  @NonNull
  public static ActivityVideoEffectBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root is left detached, and its layout parameters are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, so the parent only supplies layout parameters.
    // LayoutInflater would otherwise return the parent instead of the new root, and bind would
    // then search the wrong view.
    View root = inflater.inflate(R.layout.activity_video_effect, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoEffectBinding bind(@NonNull View rootView) {
    // id is assigned just before each lookup, so when a lookup fails and control leaves the block,
    // id still holds the ID of the view that was missing.
    int id;
    // The labelled block acts as a single failure exit: each break jumps past the return to the
    // error code after the block. Lookups run in the order written, so when several views are
    // missing only the first one is reported.
    missingId: {
      id = R.id.bubble_container;
      // findChildViewById searches the descendants of rootView. If the view under this ID were of
      // another type, the assignment to this typed local would fail with a ClassCastException.
      TCLayerViewGroup bubbleContainer = ViewBindings.findChildViewById(rootView, id);
      if (bubbleContainer == null) {
        break missingId;
      }

      id = R.id.editer_back_ll;
      ImageView editerBackLl = ViewBindings.findChildViewById(rootView, id);
      if (editerBackLl == null) {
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

      id = R.id.editer_tv_done;
      Button editerTvDone = ViewBindings.findChildViewById(rootView, id);
      if (editerTvDone == null) {
        break missingId;
      }

      id = R.id.editer_video_progress_view;
      VideoProgressView editerVideoProgressView = ViewBindings.findChildViewById(rootView, id);
      if (editerVideoProgressView == null) {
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

      id = R.id.layout_back;
      FrameLayout layoutBack = ViewBindings.findChildViewById(rootView, id);
      if (layoutBack == null) {
        break missingId;
      }

      id = R.id.paster_container;
      TCLayerViewGroup pasterContainer = ViewBindings.findChildViewById(rootView, id);
      if (pasterContainer == null) {
        break missingId;
      }

      id = R.id.rbt_lvjing;
      RadioButton rbtLvjing = ViewBindings.findChildViewById(rootView, id);
      if (rbtLvjing == null) {
        break missingId;
      }

      id = R.id.rbt_time;
      RadioButton rbtTime = ViewBindings.findChildViewById(rootView, id);
      if (rbtTime == null) {
        break missingId;
      }

      id = R.id.rg_texiao;
      RadioGroup rgTexiao = ViewBindings.findChildViewById(rootView, id);
      if (rgTexiao == null) {
        break missingId;
      }

      id = R.id.rl_lvjing;
      RelativeLayout rlLvjing = ViewBindings.findChildViewById(rootView, id);
      if (rlLvjing == null) {
        break missingId;
      }

      id = R.id.tcpaster_select_view;
      TCPasterSelectView tcpasterSelectView = ViewBindings.findChildViewById(rootView, id);
      if (tcpasterSelectView == null) {
        break missingId;
      }

      id = R.id.tv_block;
      TextView tvBlock = ViewBindings.findChildViewById(rootView, id);
      if (tvBlock == null) {
        break missingId;
      }

      id = R.id.tv_current;
      TextView tvCurrent = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrent == null) {
        break missingId;
      }

      id = R.id.tv_selected_fengmian;
      TextView tvSelectedFengmian = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedFengmian == null) {
        break missingId;
      }

      id = R.id.word_bubble_setting_view;
      TCBubbleSettingView wordBubbleSettingView = ViewBindings.findChildViewById(rootView, id);
      if (wordBubbleSettingView == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other root type fails here, and
      // only after all 22 lookups have succeeded.
      return new ActivityVideoEffectBinding((RelativeLayout) rootView, bubbleContainer, editerBackLl,
          editerFlContainer, editerFlVideo, editerLayoutPlayer, editerRlVideoProgress,
          editerTvDone, editerVideoProgressView, ivCancel, ivOk, ivPlay, layoutBack,
          pasterContainer, rbtLvjing, rbtTime, rgTexiao, rlLvjing, tcpasterSelectView, tvBlock,
          tvCurrent, tvSelectedFengmian, wordBubbleSettingView);
    }
    // Example: if tv_current is absent, id still equals R.id.tv_current, and getResourceName
    // returns a name of the form package:id/tv_current, which is appended to the message. The
    // String local and the block label share the name missingId without clashing, because labels
    // and variables live in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
