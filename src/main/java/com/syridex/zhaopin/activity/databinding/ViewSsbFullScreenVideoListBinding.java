/*
 * Binds a full-screen video list player layout whose RelativeLayout root carries the player
 * controls: two ProgressBars, a SeekBar, several TextViews and ImageViews, top and bottom
 * containers, retry and start containers, a FrameLayout surface container and a DanmakuView
 * overlay. inflate expands R.layout.view_ssb_full_screen_video_list, and bind resolves eighteen
 * child ids in a fixed order. bind throws a NullPointerException naming the first missing id. One
 * field, relPraise, is not looked up at all; it is the root itself, so relPraise and getRoot
 * return the same object. Every built holder therefore has twenty non-null view references.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

import master.flame.danmaku.ui.widget.DanmakuView;

public final class ViewSsbFullScreenVideoListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backTiny;

  @NonNull
  public final ProgressBar bottomProgress;

  @NonNull
  public final SeekBar bottomSeekProgress;

  @NonNull
  public final TextView clarity;

  @NonNull
  public final TextView current;

  @NonNull
  public final ImageView fullscreen;

  @NonNull
  public final ImageView imgLoading;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final ProgressBar loading;

  /**
   * Same object as rootView. bind assigns the cast root here because findChildViewById searches
   * only below the root and could never find rel_praise there.
   */
  @NonNull
  public final RelativeLayout relPraise;

  @NonNull
  public final TextView retryBtn;

  @NonNull
  public final LinearLayout retryLayout;

  @NonNull
  public final ImageView start;

  @NonNull
  public final LinearLayout startLayout;

  @NonNull
  public final FrameLayout surfaceContainer;

  @NonNull
  public final ImageView thumb;

  @NonNull
  public final TextView total;

  @NonNull
  public final DanmakuView viewDanmu;

  /**
   * The constructor receives the root twice, as rootView and as relPraise; bind passes the same
   * reference for both.
   */
  private ViewSsbFullScreenVideoListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backTiny, @NonNull ProgressBar bottomProgress,
      @NonNull SeekBar bottomSeekProgress, @NonNull TextView clarity, @NonNull TextView current,
      @NonNull ImageView fullscreen, @NonNull ImageView imgLoading,
      @NonNull LinearLayout layoutBottom, @NonNull RelativeLayout layoutTop,
      @NonNull ProgressBar loading, @NonNull RelativeLayout relPraise, @NonNull TextView retryBtn,
      @NonNull LinearLayout retryLayout, @NonNull ImageView start,
      @NonNull LinearLayout startLayout, @NonNull FrameLayout surfaceContainer,
      @NonNull ImageView thumb, @NonNull TextView total, @NonNull DanmakuView viewDanmu) {
    this.rootView = rootView;
    this.backTiny = backTiny;
    this.bottomProgress = bottomProgress;
    this.bottomSeekProgress = bottomSeekProgress;
    this.clarity = clarity;
    this.current = current;
    this.fullscreen = fullscreen;
    this.imgLoading = imgLoading;
    this.layoutBottom = layoutBottom;
    this.layoutTop = layoutTop;
    this.loading = loading;
    this.relPraise = relPraise;
    this.retryBtn = retryBtn;
    this.retryLayout = retryLayout;
    this.start = start;
    this.startLayout = startLayout;
    this.surfaceContainer = surfaceContainer;
    this.thumb = thumb;
    this.total = total;
    this.viewDanmu = viewDanmu;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSsbFullScreenVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSsbFullScreenVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps root as the layout's own RelativeLayout whatever parent is
    // passed. addView below attaches it only on request, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.view_ssb_full_screen_video_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSsbFullScreenVideoListBinding bind(@NonNull View rootView) {
    // Eighteen ids are checked, and this order decides which one the error names when several are
    // absent; for example, a layout lacking both clarity and thumb reports clarity.
    int id;
    missingId: {
      id = R.id.back_tiny;
      ImageView backTiny = ViewBindings.findChildViewById(rootView, id);
      if (backTiny == null) {
        break missingId;
      }

      id = R.id.bottom_progress;
      // Two ProgressBars are resolved, bottom_progress here and loading further down. They differ
      // only by id, so mixing up the ids would bind the wrong bar without any error.
      ProgressBar bottomProgress = ViewBindings.findChildViewById(rootView, id);
      if (bottomProgress == null) {
        break missingId;
      }

      id = R.id.bottom_seek_progress;
      SeekBar bottomSeekProgress = ViewBindings.findChildViewById(rootView, id);
      if (bottomSeekProgress == null) {
        break missingId;
      }

      id = R.id.clarity;
      TextView clarity = ViewBindings.findChildViewById(rootView, id);
      if (clarity == null) {
        break missingId;
      }

      id = R.id.current;
      TextView current = ViewBindings.findChildViewById(rootView, id);
      if (current == null) {
        break missingId;
      }

      id = R.id.fullscreen;
      ImageView fullscreen = ViewBindings.findChildViewById(rootView, id);
      if (fullscreen == null) {
        break missingId;
      }

      id = R.id.img_loading;
      ImageView imgLoading = ViewBindings.findChildViewById(rootView, id);
      if (imgLoading == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layout_top;
      RelativeLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      // rel_praise is the root view itself
      RelativeLayout relPraise = (RelativeLayout) rootView;

      // The rel_praise step sets no id and cannot break, so a failure from here on still reports
      // the id assigned just before its own lookup.
      id = R.id.retry_btn;
      TextView retryBtn = ViewBindings.findChildViewById(rootView, id);
      if (retryBtn == null) {
        break missingId;
      }

      id = R.id.retry_layout;
      LinearLayout retryLayout = ViewBindings.findChildViewById(rootView, id);
      if (retryLayout == null) {
        break missingId;
      }

      id = R.id.start;
      ImageView start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      id = R.id.start_layout;
      LinearLayout startLayout = ViewBindings.findChildViewById(rootView, id);
      if (startLayout == null) {
        break missingId;
      }

      id = R.id.surface_container;
      // surface_container is typed FrameLayout; if the layout declares a different class under
      // this id, the assignment throws ClassCastException instead of the missing-view exception.
      FrameLayout surfaceContainer = ViewBindings.findChildViewById(rootView, id);
      if (surfaceContainer == null) {
        break missingId;
      }

      id = R.id.thumb;
      ImageView thumb = ViewBindings.findChildViewById(rootView, id);
      if (thumb == null) {
        break missingId;
      }

      id = R.id.total;
      TextView total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      id = R.id.view_danmu;
      // DanmakuView comes from the master.flame.danmaku library, and its lookup works like the
      // built-in widgets, by id under the root.
      DanmakuView viewDanmu = ViewBindings.findChildViewById(rootView, id);
      if (viewDanmu == null) {
        break missingId;
      }

      // Passing relPraise as the root reuses the cast done after the loading lookup. A root of any
      // other class would already have thrown ClassCastException there, before retry_btn was
      // checked.
      return new ViewSsbFullScreenVideoListBinding(relPraise, backTiny,
          bottomProgress, bottomSeekProgress, clarity, current, fullscreen, imgLoading,
          layoutBottom, layoutTop, loading, relPraise, retryBtn, retryLayout, start, startLayout,
          surfaceContainer, thumb, total, viewDanmu);
    }
    // Resolving the name needs the root's Resources. The message is built only after a failed
    // lookup, so successful binds do no string work.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
