/*
 * Holds typed references to the twelve required child views of the activity_new_vod layout under a
 * RelativeLayout root. Callers either inflate the layout, which ends by calling bind on the new
 * root, or call bind on a view tree they already have. bind looks up every id in a fixed order and
 * either returns a fully populated instance or throws, so no public field is ever null once an
 * instance exists.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.tencentvideo.SuperVideoPlayer;

public final class ActivityNewVodBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot, the method the ViewBinding interface
   * requires.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnScan;

  @NonNull
  public final TextView etUrl;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final FrameLayout layoutPlayer;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final RelativeLayout layoutVodlist;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ImageView playBtn;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayoutList;

  @NonNull
  public final SuperVideoPlayer videoPlayerItem1;

  /**
   * Private so that instances only come from bind, which has already checked every view for null
   * before calling this.
   */
  private ActivityNewVodBinding(@NonNull RelativeLayout rootView, @NonNull Button btnScan,
      @NonNull TextView etUrl, @NonNull ImageView ivAdd, @NonNull ImageView ivBack,
      @NonNull FrameLayout layoutPlayer, @NonNull LinearLayout layoutTop,
      @NonNull RelativeLayout layoutVodlist, @NonNull ImageView logo, @NonNull ImageView playBtn,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayoutList,
      @NonNull SuperVideoPlayer videoPlayerItem1) {
    this.rootView = rootView;
    this.btnScan = btnScan;
    this.etUrl = etUrl;
    this.ivAdd = ivAdd;
    this.ivBack = ivBack;
    this.layoutPlayer = layoutPlayer;
    this.layoutTop = layoutTop;
    this.layoutVodlist = layoutVodlist;
    this.logo = logo;
    this.playBtn = playBtn;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayoutList = swipeRefreshLayoutList;
    this.videoPlayerItem1 = videoPlayerItem1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewVodBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container; use the
    // three-argument form when the eventual parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewVodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so the root's layout attributes yield params suited to it, but
    // attachment is forced off so the call returns the layout root itself, which bind needs,
    // rather than the parent.
    View root = inflater.inflate(R.layout.activity_new_vod, parent, false);
    // With attachToParent true the parent must be non-null, since addView is then called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewVodBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The block cannot finish normally: it either returns the finished binding or breaks out with
    // id still holding the lookup that failed, which the code after the block reports.
    missingId: {
      id = R.id.btnScan;
      Button btnScan = ViewBindings.findChildViewById(rootView, id);
      if (btnScan == null) {
        break missingId;
      }

      id = R.id.et_url;
      TextView etUrl = ViewBindings.findChildViewById(rootView, id);
      if (etUrl == null) {
        break missingId;
      }

      id = R.id.iv_add;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layout_player;
      FrameLayout layoutPlayer = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlayer == null) {
        break missingId;
      }

      id = R.id.layout_top;
      LinearLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.layout_vodlist;
      RelativeLayout layoutVodlist = ViewBindings.findChildViewById(rootView, id);
      if (layoutVodlist == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.play_btn;
      ImageView playBtn = ViewBindings.findChildViewById(rootView, id);
      if (playBtn == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout_list;
      SwipeRefreshLayout swipeRefreshLayoutList = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayoutList == null) {
        break missingId;
      }

      id = R.id.video_player_item_1;
      SuperVideoPlayer videoPlayerItem1 = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayerItem1 == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; a tree rooted in another type fails
      // here with a ClassCastException instead of the missing-view error.
      return new ActivityNewVodBinding((RelativeLayout) rootView, btnScan, etUrl, ivAdd, ivBack,
          layoutPlayer, layoutTop, layoutVodlist, logo, playBtn, recyclerView,
          swipeRefreshLayoutList, videoPlayerItem1);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the absent view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
