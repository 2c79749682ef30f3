/*
 * Holds typed references to the views of the activity_video_joiner_preview layout, whose root is a
 * RelativeLayout. Both inflate overloads build the view tree and hand it to bind, which looks up
 * eleven child views by id in a fixed order and passes them to the private constructor. An
 * instance exists only when every listed child was found; otherwise bind throws before anything is
 * constructed. Callers reach the tree through getRoot and the children through the public final
 * fields, which are set once and never reassigned.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

public final class ActivityVideoJoinerPreviewBinding implements ViewBinding {
  /**
   * The layout root itself, not a looked-up child; it is private and is reached only through
   * getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout backLl;

  @NonNull
  public final TextView backTv;

  @NonNull
  public final TextView btnDone;

  @NonNull
  public final ImageButton btnPlay;

  @NonNull
  public final RelativeLayout layoutJoiner;

  @NonNull
  public final RelativeLayout layoutPlayer;

  @NonNull
  public final FrameLayout layoutTitle;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View previewViewAnchor;

  @NonNull
  public final ProgressBar progressLoad;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final FrameLayout videoView;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private ActivityVideoJoinerPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout backLl, @NonNull TextView backTv, @NonNull TextView btnDone,
      @NonNull ImageButton btnPlay, @NonNull RelativeLayout layoutJoiner,
      @NonNull RelativeLayout layoutPlayer, @NonNull FrameLayout layoutTitle,
      @NonNull View previewViewAnchor, @NonNull ProgressBar progressLoad,
      @NonNull TextView titleTv, @NonNull FrameLayout videoView) {
    this.rootView = rootView;
    this.backLl = backLl;
    this.backTv = backTv;
    this.btnDone = btnDone;
    this.btnPlay = btnPlay;
    this.layoutJoiner = layoutJoiner;
    this.layoutPlayer = layoutPlayer;
    this.layoutTitle = layoutTitle;
    this.previewViewAnchor = previewViewAnchor;
    this.progressLoad = progressLoad;
    this.titleTv = titleTv;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to build layout params for, so the root's
   * layout_* attributes take effect only once it is added to one.
   */
  @NonNull
  public static ActivityVideoJoinerPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoJoinerPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params of that parent's type; attaching is
    // left to addView below, and attachToParent true with a null parent fails at that call.
    View root = inflater.inflate(R.layout.activity_video_joiner_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches only beneath rootView, because ViewBindings.findChildViewById walks the children of a
   * ViewGroup, so an id placed on rootView itself would not be found. The order of lookups decides
   * which id is reported: if back_ll is present but back_tv is absent, id still holds R.id.back_tv
   * when the block exits, and the message names back_tv even if later views are also missing.
   */
  @NonNull
  public static ActivityVideoJoinerPreviewBinding bind(@NonNull View rootView) {
    // Any missing child leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.back_ll;
      LinearLayout backLl = ViewBindings.findChildViewById(rootView, id);
      if (backLl == null) {
        break missingId;
      }

      id = R.id.back_tv;
      TextView backTv = ViewBindings.findChildViewById(rootView, id);
      if (backTv == null) {
        break missingId;
      }

      id = R.id.btn_done;
      TextView btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.btn_play;
      ImageButton btnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.layout_joiner;
      RelativeLayout layoutJoiner = ViewBindings.findChildViewById(rootView, id);
      if (layoutJoiner == null) {
        break missingId;
      }

      id = R.id.layout_player;
      RelativeLayout layoutPlayer = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlayer == null) {
        break missingId;
      }

      id = R.id.layout_title;
      FrameLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.preview_view_anchor;
      View previewViewAnchor = ViewBindings.findChildViewById(rootView, id);
      if (previewViewAnchor == null) {
        break missingId;
      }

      id = R.id.progress_load;
      ProgressBar progressLoad = ViewBindings.findChildViewById(rootView, id);
      if (progressLoad == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.video_view;
      FrameLayout videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; the cast then requires the root to be a
      // RelativeLayout and raises ClassCastException for any other root type.
      return new ActivityVideoJoinerPreviewBinding((RelativeLayout) rootView, backLl, backTv,
          btnDone, btnPlay, layoutJoiner, layoutPlayer, layoutTitle, previewViewAnchor,
          progressLoad, titleTv, videoView);
    }
    // getResourceName yields the full package:type/entry form of the id, which is appended to the
    // message of the NullPointerException thrown in place of a binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
