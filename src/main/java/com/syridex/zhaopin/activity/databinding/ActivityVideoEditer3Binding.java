/*
 * Wraps the activity_video_editer3 layout in an object that holds its root and 24 required child
 * views in typed fields. The inflate overloads create the view tree and hand it to bind. bind
 * finds each child by ID in a fixed order and gives up at the first missing one, throwing with
 * that ID's resource name. Because the constructor is private and only called after every lookup
 * succeeds, no field of a returned binding is null. The root must be a LinearLayout, but that is
 * checked only after all children are found.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.tencentvideo.TCToolsView;
import com.syridex.zhaopin.tencentvideo.VideoProgressView;

/**
 * Immutable holder. Every public field points into the tree returned by getRoot.
 */
public final class ActivityVideoEditer3Binding implements ViewBinding {
  /**
   * Only the root is held as a LinearLayout. No child field aliases it.
   */
  @NonNull
  private final LinearLayout rootView;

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

  /**
   * A custom view type. bind requires the layout to declare this class under editer_tools_view.
   */
  @NonNull
  public final TCToolsView editerToolsView;

  @NonNull
  public final TextView editerTvDone;

  @NonNull
  public final VideoProgressView editerVideoProgressView;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivOk;

  @NonNull
  public final LinearLayout llTime;

  /**
   * The radio buttons and rg_texiao are looked up independently. bind does not check that the
   * buttons sit inside that group.
   */
  @NonNull
  public final RadioButton rbtLvjing;

  @NonNull
  public final RadioButton rbtTime;

  @NonNull
  public final RadioGroup rgTexiao;

  @NonNull
  public final RecyclerView rlvMeiyan;

  /**
   * The time_tv_* views come in pairs: a plain ImageView and a matching one with the Select
   * suffix. Each of the eight is a separate required lookup, so dropping any of them from the
   * layout makes bind throw.
   */
  @NonNull
  public final ImageView timeTvCancel;

  @NonNull
  public final ImageView timeTvCancelSelect;

  @NonNull
  public final ImageView timeTvRepeat;

  @NonNull
  public final ImageView timeTvRepeatSelect;

  @NonNull
  public final ImageView timeTvReverse;

  @NonNull
  public final ImageView timeTvReverseSelect;

  @NonNull
  public final ImageView timeTvSpeed;

  @NonNull
  public final ImageView timeTvSpeedSelect;

  /**
   * Private; instances come only from bind after all 24 lookups returned non-null views.
   */
  private ActivityVideoEditer3Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout editerBackLl, @NonNull FrameLayout editerFlContainer,
      @NonNull FrameLayout editerFlVideo, @NonNull ImageButton editerIbPlay,
      @NonNull FrameLayout editerLayoutPlayer, @NonNull RelativeLayout editerRlVideoProgress,
      @NonNull TCToolsView editerToolsView, @NonNull TextView editerTvDone,
      @NonNull VideoProgressView editerVideoProgressView, @NonNull ImageView ivCancel,
      @NonNull ImageView ivOk, @NonNull LinearLayout llTime, @NonNull RadioButton rbtLvjing,
      @NonNull RadioButton rbtTime, @NonNull RadioGroup rgTexiao, @NonNull RecyclerView rlvMeiyan,
      @NonNull ImageView timeTvCancel, @NonNull ImageView timeTvCancelSelect,
      @NonNull ImageView timeTvRepeat, @NonNull ImageView timeTvRepeatSelect,
      @NonNull ImageView timeTvReverse, @NonNull ImageView timeTvReverseSelect,
      @NonNull ImageView timeTvSpeed, @NonNull ImageView timeTvSpeedSelect) {
    this.rootView = rootView;
    this.editerBackLl = editerBackLl;
    this.editerFlContainer = editerFlContainer;
    this.editerFlVideo = editerFlVideo;
    this.editerIbPlay = editerIbPlay;
    this.editerLayoutPlayer = editerLayoutPlayer;
    this.editerRlVideoProgress = editerRlVideoProgress;
    this.editerToolsView = editerToolsView;
    this.editerTvDone = editerTvDone;
    this.editerVideoProgressView = editerVideoProgressView;
    this.ivCancel = ivCancel;
    this.ivOk = ivOk;
    this.llTime = llTime;
    this.rbtLvjing = rbtLvjing;
    this.rbtTime = rbtTime;
    this.rgTexiao = rgTexiao;
    this.rlvMeiyan = rlvMeiyan;
    this.timeTvCancel = timeTvCancel;
    this.timeTvCancelSelect = timeTvCancelSelect;
    this.timeTvRepeat = timeTvRepeat;
    this.timeTvRepeatSelect = timeTvRepeatSelect;
    this.timeTvReverse = timeTvReverse;
    this.timeTvReverseSelect = timeTvReverseSelect;
    this.timeTvSpeed = timeTvSpeed;
    this.timeTvSpeedSelect = timeTvSpeedSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoEditer3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout parameters and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoEditer3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. Attaching is done by hand below, so the value
    // handed to bind is always the inflated root.
    View root = inflater.inflate(R.layout.activity_video_editer3, parent, false);
    // A true attachToParent with a null parent reaches addView on null, so callers must pair true
    // with a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout holding all 24 IDs somewhere beneath it.
   */
  @NonNull
  public static ActivityVideoEditer3Binding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      // The root is not cast here. A root of another class passes every lookup and only fails at
      // the final construction with a ClassCastException.
      id = R.id.editer_back_ll;
      LinearLayout editerBackLl = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.editer_tools_view;
      // The assignment casts the generic result, so a different view class under this ID throws
      // ClassCastException instead of being reported as missing.
      TCToolsView editerToolsView = ViewBindings.findChildViewById(rootView, id);
      if (editerToolsView == null) {
        break missingId;
      }

      id = R.id.editer_tv_done;
      TextView editerTvDone = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.ll_time;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      // Each break leaves the block with id set to the lookup just tried. For example, a layout
      // lacking rbt_lvjing stops here and the 11 lookups after it are never run.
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

      id = R.id.rlv_meiyan;
      RecyclerView rlvMeiyan = ViewBindings.findChildViewById(rootView, id);
      if (rlvMeiyan == null) {
        break missingId;
      }

      id = R.id.time_tv_cancel;
      ImageView timeTvCancel = ViewBindings.findChildViewById(rootView, id);
      if (timeTvCancel == null) {
        break missingId;
      }

      id = R.id.time_tv_cancel_select;
      ImageView timeTvCancelSelect = ViewBindings.findChildViewById(rootView, id);
      if (timeTvCancelSelect == null) {
        break missingId;
      }

      id = R.id.time_tv_repeat;
      ImageView timeTvRepeat = ViewBindings.findChildViewById(rootView, id);
      if (timeTvRepeat == null) {
        break missingId;
      }

      id = R.id.time_tv_repeat_select;
      ImageView timeTvRepeatSelect = ViewBindings.findChildViewById(rootView, id);
      if (timeTvRepeatSelect == null) {
        break missingId;
      }

      id = R.id.time_tv_reverse;
      ImageView timeTvReverse = ViewBindings.findChildViewById(rootView, id);
      if (timeTvReverse == null) {
        break missingId;
      }

      id = R.id.time_tv_reverse_select;
      ImageView timeTvReverseSelect = ViewBindings.findChildViewById(rootView, id);
      if (timeTvReverseSelect == null) {
        break missingId;
      }

      id = R.id.time_tv_speed;
      ImageView timeTvSpeed = ViewBindings.findChildViewById(rootView, id);
      if (timeTvSpeed == null) {
        break missingId;
      }

      // Last lookup. Passing it means all 24 children were found.
      id = R.id.time_tv_speed_select;
      ImageView timeTvSpeedSelect = ViewBindings.findChildViewById(rootView, id);
      if (timeTvSpeedSelect == null) {
        break missingId;
      }

      // The cast of rootView to LinearLayout happens here, after all lookups.
      return new ActivityVideoEditer3Binding((LinearLayout) rootView, editerBackLl,
          editerFlContainer, editerFlVideo, editerIbPlay, editerLayoutPlayer, editerRlVideoProgress,
          editerToolsView, editerTvDone, editerVideoProgressView, ivCancel, ivOk, llTime,
          rbtLvjing, rbtTime, rgTexiao, rlvMeiyan, timeTvCancel, timeTvCancelSelect, timeTvRepeat,
          timeTvRepeatSelect, timeTvReverse, timeTvReverseSelect, timeTvSpeed, timeTvSpeedSelect);
    }
    // id still holds the failing lookup's ID. getResourceName turns it into a readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, whose message names the first absent ID
    // in lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
