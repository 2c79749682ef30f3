/*
 * Holds typed references to the seventeen required child views of the activity_paster_edit layout,
 * several of which use the project's own view classes, under a RelativeLayout root. Both inflate
 * overloads end in bind, and bind can also be called directly on an existing tree. bind checks
 * each id in turn, stops at the first absent one and throws with its resource name; otherwise it
 * builds an instance whose public fields are all non-null. The root is exposed through getRoot for
 * attaching the whole tree.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.tencentvideo.FloatTextProgressBar;
import com.syridex.zhaopin.tencentvideo.RangeSeekBar;
import com.syridex.zhaopin.tencentvideo.TCLayerViewGroup;
import com.syridex.zhaopin.tencentvideo.TCPasterSelectView;
import com.syridex.zhaopin.tencentvideo.VideoProgressView;

public final class ActivityPasterEditBinding implements ViewBinding {
  /**
   * Private root, reachable only through getRoot as the ViewBinding interface requires.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout backLl;

  @NonNull
  public final ImageView btnPlay;

  @NonNull
  public final Button pasterBtnAdd;

  /**
   * Typed with a project view class, so the view at paster_container must be an instance of it or
   * the assignment in bind fails.
   */
  @NonNull
  public final TCLayerViewGroup pasterContainer;

  @NonNull
  public final FrameLayout pasterFlPlayer;

  @NonNull
  public final FrameLayout pasterFlVideoView;

  @NonNull
  public final LinearLayout pasterLlRange;

  @NonNull
  public final RangeSeekBar pasterSbBar;

  @NonNull
  public final TextView pasterTvTime;

  @NonNull
  public final TextView pasterTvTip;

  @NonNull
  public final FloatTextProgressBar pbPlayer;

  @NonNull
  public final TCPasterSelectView tcpasterSelectView;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final VideoProgressView videoProgressView;

  @NonNull
  public final LinearLayout wordLlContainer;

  /**
   * Only bind calls this, after every lookup has succeeded, which is what makes the NonNull
   * annotations on the fields hold.
   */
  private ActivityPasterEditBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout backLl,
      @NonNull ImageView btnPlay, @NonNull Button pasterBtnAdd,
      @NonNull TCLayerViewGroup pasterContainer, @NonNull FrameLayout pasterFlPlayer,
      @NonNull FrameLayout pasterFlVideoView, @NonNull LinearLayout pasterLlRange,
      @NonNull RangeSeekBar pasterSbBar, @NonNull TextView pasterTvTime,
      @NonNull TextView pasterTvTip, @NonNull FloatTextProgressBar pbPlayer,
      @NonNull TCPasterSelectView tcpasterSelectView, @NonNull TextView tvBack,
      @NonNull TextView tvDone, @NonNull TextView tvTitle,
      @NonNull VideoProgressView videoProgressView, @NonNull LinearLayout wordLlContainer) {
    this.rootView = rootView;
    this.backLl = backLl;
    this.btnPlay = btnPlay;
    this.pasterBtnAdd = pasterBtnAdd;
    this.pasterContainer = pasterContainer;
    this.pasterFlPlayer = pasterFlPlayer;
    this.pasterFlVideoView = pasterFlVideoView;
    this.pasterLlRange = pasterLlRange;
    this.pasterSbBar = pasterSbBar;
    this.pasterTvTime = pasterTvTime;
    this.pasterTvTip = pasterTvTip;
    this.pbPlayer = pbPlayer;
    this.tcpasterSelectView = tcpasterSelectView;
    this.tvBack = tvBack;
    this.tvDone = tvDone;
    this.tvTitle = tvTitle;
    this.videoProgressView = videoProgressView;
    this.wordLlContainer = wordLlContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPasterEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPasterEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is forced off here so inflate returns the layout root, not the parent; the
    // optional attach is done by hand below.
    View root = inflater.inflate(R.layout.activity_paster_edit, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPasterEditBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Control leaves this block only by returning a binding or by a break, and in the break case
    // id holds the id of the lookup that found nothing.
    missingId: {
      id = R.id.back_ll;
      LinearLayout backLl = ViewBindings.findChildViewById(rootView, id);
      if (backLl == null) {
        break missingId;
      }

      id = R.id.btn_play;
      ImageView btnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.paster_btn_add;
      Button pasterBtnAdd = ViewBindings.findChildViewById(rootView, id);
      if (pasterBtnAdd == null) {
        break missingId;
      }

      id = R.id.paster_container;
      // findChildViewById is generic, so the result is cast to the declared type on assignment; a
      // view of another class at this id throws ClassCastException rather than reaching the null
      // check.
      TCLayerViewGroup pasterContainer = ViewBindings.findChildViewById(rootView, id);
      if (pasterContainer == null) {
        break missingId;
      }

      id = R.id.paster_fl_player;
      FrameLayout pasterFlPlayer = ViewBindings.findChildViewById(rootView, id);
      if (pasterFlPlayer == null) {
        break missingId;
      }

      id = R.id.paster_fl_video_view;
      FrameLayout pasterFlVideoView = ViewBindings.findChildViewById(rootView, id);
      if (pasterFlVideoView == null) {
        break missingId;
      }

      id = R.id.paster_ll_range;
      LinearLayout pasterLlRange = ViewBindings.findChildViewById(rootView, id);
      if (pasterLlRange == null) {
        break missingId;
      }

      id = R.id.paster_sb_bar;
      RangeSeekBar pasterSbBar = ViewBindings.findChildViewById(rootView, id);
      if (pasterSbBar == null) {
        break missingId;
      }

      id = R.id.paster_tv_time;
      TextView pasterTvTime = ViewBindings.findChildViewById(rootView, id);
      if (pasterTvTime == null) {
        break missingId;
      }

      id = R.id.paster_tv_tip;
      TextView pasterTvTip = ViewBindings.findChildViewById(rootView, id);
      if (pasterTvTip == null) {
        break missingId;
      }

      id = R.id.pb_player;
      FloatTextProgressBar pbPlayer = ViewBindings.findChildViewById(rootView, id);
      if (pbPlayer == null) {
        break missingId;
      }

      id = R.id.tcpaster_select_view;
      TCPasterSelectView tcpasterSelectView = ViewBindings.findChildViewById(rootView, id);
      if (tcpasterSelectView == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_done;
      TextView tvDone = ViewBindings.findChildViewById(rootView, id);
      if (tvDone == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.video_progress_view;
      VideoProgressView videoProgressView = ViewBindings.findChildViewById(rootView, id);
      if (videoProgressView == null) {
        break missingId;
      }

      id = R.id.word_ll_container;
      LinearLayout wordLlContainer = ViewBindings.findChildViewById(rootView, id);
      if (wordLlContainer == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type fails here
      // even when every child was found.
      return new ActivityPasterEditBinding((RelativeLayout) rootView, backLl, btnPlay, pasterBtnAdd,
          pasterContainer, pasterFlPlayer, pasterFlVideoView, pasterLlRange, pasterSbBar,
          pasterTvTime, pasterTvTip, pbPlayer, tcpasterSelectView, tvBack, tvDone, tvTitle,
          videoProgressView, wordLlContainer);
    }
    // The id left over from the failed lookup is resolved to its resource name, e.g. a missing
    // tv_done view is reported by its full package:id/tv_done name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
