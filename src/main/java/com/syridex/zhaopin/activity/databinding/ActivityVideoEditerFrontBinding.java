/*
 * Binds the views of the activity_video_editer_front layout into one holder object. Both inflate
 * methods inflate the layout without attaching it, optionally add the root to a parent, and pass
 * the root to bind. bind looks up eighteen required descendants by ID in a fixed order. Only when
 * every lookup succeeds does bind call the private constructor, so each public final field refers
 * to a found view and getRoot returns the LinearLayout root. If any view is absent, bind throws a
 * NullPointerException naming the first missing ID rather than returning a partly filled holder.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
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
import com.syridex.zhaopin.tencentvideo.VideoProgressView;

/**
 * Instances can only come from bind, because the constructor is private. The fields are final, so
 * a holder keeps pointing at the views it was built with even if the hierarchy is changed
 * afterwards.
 */
public final class ActivityVideoEditerFrontBinding implements ViewBinding {
  /**
   * The same object bind received, typed as LinearLayout. It stays private and is reached through
   * getRoot.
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

  @NonNull
  public final TextView editerTvDone;

  @NonNull
  public final VideoProgressView editerVideoProgressView;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final View lineFabu;

  @NonNull
  public final RadioButton rbFast;

  @NonNull
  public final RadioButton rbFastest;

  @NonNull
  public final RadioButton rbNormal;

  @NonNull
  public final RadioButton rbSlow;

  @NonNull
  public final RadioButton rbSlowest;

  @NonNull
  public final RadioGroup rgRecordSpeed;

  @NonNull
  public final RecyclerView rlvBiansheng;

  @NonNull
  public final TextView tvSelectedTimes;

  /**
   * Only stores references. All checking happens in bind before this is reached, which is what
   * lets every parameter carry the non-null annotation.
   */
  private ActivityVideoEditerFrontBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout editerBackLl, @NonNull FrameLayout editerFlContainer,
      @NonNull FrameLayout editerFlVideo, @NonNull ImageButton editerIbPlay,
      @NonNull FrameLayout editerLayoutPlayer, @NonNull RelativeLayout editerRlVideoProgress,
      @NonNull TextView editerTvDone, @NonNull VideoProgressView editerVideoProgressView,
      @NonNull EditText etTitle, @NonNull View lineFabu, @NonNull RadioButton rbFast,
      @NonNull RadioButton rbFastest, @NonNull RadioButton rbNormal, @NonNull RadioButton rbSlow,
      @NonNull RadioButton rbSlowest, @NonNull RadioGroup rgRecordSpeed,
      @NonNull RecyclerView rlvBiansheng, @NonNull TextView tvSelectedTimes) {
    this.rootView = rootView;
    this.editerBackLl = editerBackLl;
    this.editerFlContainer = editerFlContainer;
    this.editerFlVideo = editerFlVideo;
    this.editerIbPlay = editerIbPlay;
    this.editerLayoutPlayer = editerLayoutPlayer;
    this.editerRlVideoProgress = editerRlVideoProgress;
    this.editerTvDone = editerTvDone;
    this.editerVideoProgressView = editerVideoProgressView;
    this.etTitle = etTitle;
    this.lineFabu = lineFabu;
    this.rbFast = rbFast;
    this.rbFastest = rbFastest;
    this.rbNormal = rbNormal;
    this.rbSlow = rbSlow;
    this.rbSlowest = rbSlowest;
    this.rgRecordSpeed = rgRecordSpeed;
    this.rlvBiansheng = rlvBiansheng;
    this.tvSelectedTimes = tvSelectedTimes;
  }

  /**
   * Returns the root view handed to bind, which satisfies the ViewBinding contract.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to build layout parameters from, so the
   * root's own layout attributes are not applied until it is added to a parent.
   */
  @NonNull
  public static ActivityVideoEditerFrontBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoEditerFrontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false even when attachToParent is true. When LayoutInflater.inflate
    // attaches, it returns the parent rather than the layout root, and bind needs the root itself.
    View root = inflater.inflate(R.layout.activity_video_editer_front, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, otherwise addView throws
    // a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of this layout. The LinearLayout cast runs only after all lookups
   * pass, so a root of the wrong type that still holds every child fails with a ClassCastException
   * instead.
   */
  @NonNull
  public static ActivityVideoEditerFrontBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the return. Control then
    // reaches the throw with id still holding the ID that was just searched.
    missingId: {
      id = R.id.editer_back_ll;
      // findChildViewById searches the descendants of rootView and returns null when none has this
      // ID.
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

      id = R.id.et_title;
      EditText etTitle = ViewBindings.findChildViewById(rootView, id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.line_fabu;
      View lineFabu = ViewBindings.findChildViewById(rootView, id);
      if (lineFabu == null) {
        break missingId;
      }

      id = R.id.rb_fast;
      RadioButton rbFast = ViewBindings.findChildViewById(rootView, id);
      if (rbFast == null) {
        break missingId;
      }

      id = R.id.rb_fastest;
      RadioButton rbFastest = ViewBindings.findChildViewById(rootView, id);
      if (rbFastest == null) {
        break missingId;
      }

      id = R.id.rb_normal;
      RadioButton rbNormal = ViewBindings.findChildViewById(rootView, id);
      if (rbNormal == null) {
        break missingId;
      }

      id = R.id.rb_slow;
      RadioButton rbSlow = ViewBindings.findChildViewById(rootView, id);
      if (rbSlow == null) {
        break missingId;
      }

      id = R.id.rb_slowest;
      RadioButton rbSlowest = ViewBindings.findChildViewById(rootView, id);
      if (rbSlowest == null) {
        break missingId;
      }

      id = R.id.rg_record_speed;
      RadioGroup rgRecordSpeed = ViewBindings.findChildViewById(rootView, id);
      if (rgRecordSpeed == null) {
        break missingId;
      }

      id = R.id.rlv_biansheng;
      RecyclerView rlvBiansheng = ViewBindings.findChildViewById(rootView, id);
      if (rlvBiansheng == null) {
        break missingId;
      }

      id = R.id.tv_selected_times;
      TextView tvSelectedTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedTimes == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups found a view.
      return new ActivityVideoEditerFrontBinding((LinearLayout) rootView, editerBackLl,
          editerFlContainer, editerFlVideo, editerIbPlay, editerLayoutPlayer, editerRlVideoProgress,
          editerTvDone, editerVideoProgressView, etTitle, lineFabu, rbFast, rbFastest, rbNormal,
          rbSlow, rbSlowest, rgRecordSpeed, rlvBiansheng, tvSelectedTimes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if the layout lacks et_title, the first eight lookups succeed and id is
    // R.id.et_title when the block is left. The message then ends with that ID's full resource
    // name, in the form package:id/et_title with the app's package first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
