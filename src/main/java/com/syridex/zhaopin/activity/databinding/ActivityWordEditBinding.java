/*
 * Binds the activity_word_edit layout to typed fields so callers can reach its twelve required
 * child views without repeated lookups. Either inflate overload builds the view tree from the
 * layout and hands its root to bind. bind can also be called directly on a tree inflated
 * elsewhere. It finds every child by id and passes them all to the private constructor. The object
 * holds only final references, so it stays tied to the one tree it was bound to. A missing child,
 * or a root that is not a RelativeLayout, makes bind throw instead of returning a partly filled
 * binding.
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
import com.syridex.zhaopin.tencentvideo.TCBubbleSettingView;
import com.syridex.zhaopin.tencentvideo.TCLayerViewGroup;
import com.syridex.zhaopin.tencentvideo.VideoProgressView;

public final class ActivityWordEditBinding implements ViewBinding {
  /**
   * Root of the bound tree and the value getRoot returns. bind casts the view it receives to
   * RelativeLayout, so the layout's top element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout backLl;

  @NonNull
  public final TextView btnDone;

  @NonNull
  public final ImageView btnPlay;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final VideoProgressView videoProgressView;

  @NonNull
  public final Button wordBtnAdd;

  @NonNull
  public final TCLayerViewGroup wordBubbleContainer;

  @NonNull
  public final TCBubbleSettingView wordBubbleSetting;

  @NonNull
  public final FrameLayout wordFlPlayer;

  @NonNull
  public final FrameLayout wordFlVideoView;

  @NonNull
  public final LinearLayout wordLlContainer;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found; the constructor just stores the references.
   */
  private ActivityWordEditBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout backLl,
      @NonNull TextView btnDone, @NonNull ImageView btnPlay, @NonNull TextView tvBack,
      @NonNull TextView tvTitle, @NonNull VideoProgressView videoProgressView,
      @NonNull Button wordBtnAdd, @NonNull TCLayerViewGroup wordBubbleContainer,
      @NonNull TCBubbleSettingView wordBubbleSetting, @NonNull FrameLayout wordFlPlayer,
      @NonNull FrameLayout wordFlVideoView, @NonNull LinearLayout wordLlContainer) {
    this.rootView = rootView;
    this.backLl = backLl;
    this.btnDone = btnDone;
    this.btnPlay = btnPlay;
    this.tvBack = tvBack;
    this.tvTitle = tvTitle;
    this.videoProgressView = videoProgressView;
    this.wordBtnAdd = wordBtnAdd;
    this.wordBubbleContainer = wordBubbleContainer;
    this.wordBubbleSetting = wordBubbleSetting;
    this.wordFlPlayer = wordFlPlayer;
    this.wordFlVideoView = wordFlVideoView;
    this.wordLlContainer = wordLlContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so LayoutInflater cannot apply the root element's layout_ attributes
   * and nothing is attached.
   */
  @NonNull
  public static ActivityWordEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because parent.addView is called on it.
   */
  @NonNull
  public static ActivityWordEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root get layout params from that parent. Passing false makes the
    // inflater return the layout's own root instead of parent, which is the view bind and getRoot
    // need. Attaching, when asked for, is done by hand just below.
    View root = inflater.inflate(R.layout.activity_word_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child under rootView in a fixed order and stops at the first one
   * absent. The order only decides which id the error reports: if both btn_done and tv_title are
   * missing, the message names btn_done.
   */
  @NonNull
  public static ActivityWordEditBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // The only way out of this block without a break is the return at its end, so reaching the
    // code after it always means a lookup failed.
    missingId: {
      id = R.id.back_ll;
      LinearLayout backLl = ViewBindings.findChildViewById(rootView, id);
      if (backLl == null) {
        break missingId;
      }

      id = R.id.btn_done;
      TextView btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.btn_play;
      ImageView btnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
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

      id = R.id.word_btn_add;
      Button wordBtnAdd = ViewBindings.findChildViewById(rootView, id);
      if (wordBtnAdd == null) {
        break missingId;
      }

      id = R.id.word_bubble_container;
      TCLayerViewGroup wordBubbleContainer = ViewBindings.findChildViewById(rootView, id);
      if (wordBubbleContainer == null) {
        break missingId;
      }

      id = R.id.word_bubble_setting;
      TCBubbleSettingView wordBubbleSetting = ViewBindings.findChildViewById(rootView, id);
      if (wordBubbleSetting == null) {
        break missingId;
      }

      id = R.id.word_fl_player;
      FrameLayout wordFlPlayer = ViewBindings.findChildViewById(rootView, id);
      if (wordFlPlayer == null) {
        break missingId;
      }

      id = R.id.word_fl_video_view;
      FrameLayout wordFlVideoView = ViewBindings.findChildViewById(rootView, id);
      if (wordFlVideoView == null) {
        break missingId;
      }

      id = R.id.word_ll_container;
      LinearLayout wordLlContainer = ViewBindings.findChildViewById(rootView, id);
      if (wordLlContainer == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, even when all
      // twelve children were found.
      return new ActivityWordEditBinding((RelativeLayout) rootView, backLl, btnDone, btnPlay,
          tvBack, tvTitle, videoProgressView, wordBtnAdd, wordBubbleContainer, wordBubbleSetting,
          wordFlPlayer, wordFlVideoView, wordLlContainer);
    }
    // getResourceName gives the full package:type/entry name of the failed id, so the message
    // pinpoints the view. Throwing here means bind never hands back a binding with a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
