/*
 * Wraps one inflated copy of the activity_syridex_my_video2 layout and gives typed access to its
 * views, with the included common top bar exposed as an IncludeCommonTopBinding. inflate builds
 * the tree and hands its root to bind, which finds twenty-two ids in a fixed order, binds the
 * include as soon as its root is found, and creates the binding only when every lookup succeeded.
 * The first id that is not found aborts with a NullPointerException carrying that id's resource
 * name. Each instance only points into the view tree it was bound from.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.syridex.zhaopin.activity.R;

import pl.droidsonroids.gif.GifImageView;

/**
 * Holds the views of layout activity_syridex_my_video2, each found once in bind. The included
 * top bar is held as its own binding, not as a raw view. No field is ever null.
 */
public final class ActivitySyridexMyVideo2Binding implements ViewBinding {
  /**
   * Root of the inflated layout returned by getRoot; bind casts its input to RelativeLayout to
   * fill it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final ImageView imgRecordVideo;

  /**
   * Holds a binding rather than a view, so the top bar's inner views are reached as
   * includeCommonTop fields and its root through that binding's own getRoot.
   */
  @NonNull
  public final IncludeCommonTopBinding includeCommonTop;

  @NonNull
  public final RelativeLayout linAttention;

  @NonNull
  public final RelativeLayout linFans;

  @NonNull
  public final LinearLayout linLoading;

  @NonNull
  public final RelativeLayout linPraise;

  @NonNull
  public final GifImageView mainVideoLoading;

  @NonNull
  public final RecyclerView recyclerVideoList;

  @NonNull
  public final SmartRefreshLayout refreshList;

  @NonNull
  public final RelativeLayout relTitle;

  @NonNull
  public final RelativeLayout relVideoEmpty;

  @NonNull
  public final RelativeLayout rlPinglun;

  @NonNull
  public final TextView tvAttentionCount;

  @NonNull
  public final TextView tvFansCount;

  @NonNull
  public final TextView tvNewDianzan;

  @NonNull
  public final TextView tvNewFensi;

  @NonNull
  public final TextView tvNewGuanzhu;

  @NonNull
  public final TextView tvNewPinglun;

  @NonNull
  public final TextView tvPinglunCount;

  @NonNull
  public final TextView tvPraiseCount;

  @NonNull
  public final TextView tvVideoRecord;

  /**
   * Private, so only bind creates instances and only after all twenty-two lookups gave a view,
   * which keeps every field non-null.
   */
  private ActivitySyridexMyVideo2Binding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull ImageView imgRecordVideo,
      @NonNull IncludeCommonTopBinding includeCommonTop, @NonNull RelativeLayout linAttention,
      @NonNull RelativeLayout linFans, @NonNull LinearLayout linLoading,
      @NonNull RelativeLayout linPraise, @NonNull GifImageView mainVideoLoading,
      @NonNull RecyclerView recyclerVideoList, @NonNull SmartRefreshLayout refreshList,
      @NonNull RelativeLayout relTitle, @NonNull RelativeLayout relVideoEmpty,
      @NonNull RelativeLayout rlPinglun, @NonNull TextView tvAttentionCount,
      @NonNull TextView tvFansCount, @NonNull TextView tvNewDianzan, @NonNull TextView tvNewFensi,
      @NonNull TextView tvNewGuanzhu, @NonNull TextView tvNewPinglun,
      @NonNull TextView tvPinglunCount, @NonNull TextView tvPraiseCount,
      @NonNull TextView tvVideoRecord) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.imgRecordVideo = imgRecordVideo;
    this.includeCommonTop = includeCommonTop;
    this.linAttention = linAttention;
    this.linFans = linFans;
    this.linLoading = linLoading;
    this.linPraise = linPraise;
    this.mainVideoLoading = mainVideoLoading;
    this.recyclerVideoList = recyclerVideoList;
    this.refreshList = refreshList;
    this.relTitle = relTitle;
    this.relVideoEmpty = relVideoEmpty;
    this.rlPinglun = rlPinglun;
    this.tvAttentionCount = tvAttentionCount;
    this.tvFansCount = tvFansCount;
    this.tvNewDianzan = tvNewDianzan;
    this.tvNewFensi = tvNewFensi;
    this.tvNewGuanzhu = tvNewGuanzhu;
    this.tvNewPinglun = tvNewPinglun;
    this.tvPinglunCount = tvPinglunCount;
    this.tvPraiseCount = tvPraiseCount;
    this.tvVideoRecord = tvVideoRecord;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower RelativeLayout type.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so no parent layout params apply and the root is returned
   * unattached.
   */
  @NonNull
  public static ActivitySyridexMyVideo2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySyridexMyVideo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, since LayoutInflater would otherwise return the parent
    // and bind would be handed the wrong root.
    View root = inflater.inflate(R.layout.activity_syridex_my_video2, parent, false);
    // Attaching needs a non-null parent; the root is appended after the parent's existing
    // children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in declaration order and stop at the first null, so only the earliest missing id
   * is reported; the input must be this layout's RelativeLayout root for the final cast to work.
   */
  @NonNull
  public static ActivitySyridexMyVideo2Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // id always holds the id of the lookup in progress, so a break leaves the failing one in
      // place; with appbar_layout and rl_pinglun both absent, appbar_layout is reported.
      id = R.id.appbar_layout;
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.img_record_video;
      ImageView imgRecordVideo = ViewBindings.findChildViewById(rootView, id);
      if (imgRecordVideo == null) {
        break missingId;
      }

      id = R.id.include_common_top;
      // Fetched as a plain View because only its presence is checked here; its inner views are
      // left to the nested binding.
      View includeCommonTop = ViewBindings.findChildViewById(rootView, id);
      if (includeCommonTop == null) {
        break missingId;
      }
      // Bound straight away and only from the include's own root, so the include's inner views are
      // searched inside that subtree, before the remaining lookups run.
      IncludeCommonTopBinding binding_includeCommonTop = IncludeCommonTopBinding.bind(includeCommonTop);

      id = R.id.lin_attention;
      RelativeLayout linAttention = ViewBindings.findChildViewById(rootView, id);
      if (linAttention == null) {
        break missingId;
      }

      id = R.id.lin_fans;
      RelativeLayout linFans = ViewBindings.findChildViewById(rootView, id);
      if (linFans == null) {
        break missingId;
      }

      id = R.id.lin_loading;
      LinearLayout linLoading = ViewBindings.findChildViewById(rootView, id);
      if (linLoading == null) {
        break missingId;
      }

      id = R.id.lin_praise;
      RelativeLayout linPraise = ViewBindings.findChildViewById(rootView, id);
      if (linPraise == null) {
        break missingId;
      }

      id = R.id.mainVideoLoading;
      GifImageView mainVideoLoading = ViewBindings.findChildViewById(rootView, id);
      if (mainVideoLoading == null) {
        break missingId;
      }

      id = R.id.recycler_video_list;
      RecyclerView recyclerVideoList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerVideoList == null) {
        break missingId;
      }

      id = R.id.refresh_list;
      SmartRefreshLayout refreshList = ViewBindings.findChildViewById(rootView, id);
      if (refreshList == null) {
        break missingId;
      }

      id = R.id.rel_title;
      RelativeLayout relTitle = ViewBindings.findChildViewById(rootView, id);
      if (relTitle == null) {
        break missingId;
      }

      id = R.id.rel_video_empty;
      RelativeLayout relVideoEmpty = ViewBindings.findChildViewById(rootView, id);
      if (relVideoEmpty == null) {
        break missingId;
      }

      id = R.id.rl_pinglun;
      RelativeLayout rlPinglun = ViewBindings.findChildViewById(rootView, id);
      if (rlPinglun == null) {
        break missingId;
      }

      id = R.id.tv_attention_count;
      TextView tvAttentionCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAttentionCount == null) {
        break missingId;
      }

      id = R.id.tv_fans_count;
      TextView tvFansCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFansCount == null) {
        break missingId;
      }

      id = R.id.tv_new_dianzan;
      TextView tvNewDianzan = ViewBindings.findChildViewById(rootView, id);
      if (tvNewDianzan == null) {
        break missingId;
      }

      id = R.id.tv_new_fensi;
      TextView tvNewFensi = ViewBindings.findChildViewById(rootView, id);
      if (tvNewFensi == null) {
        break missingId;
      }

      id = R.id.tv_new_guanzhu;
      TextView tvNewGuanzhu = ViewBindings.findChildViewById(rootView, id);
      if (tvNewGuanzhu == null) {
        break missingId;
      }

      id = R.id.tv_new_pinglun;
      TextView tvNewPinglun = ViewBindings.findChildViewById(rootView, id);
      if (tvNewPinglun == null) {
        break missingId;
      }

      id = R.id.tv_pinglun_count;
      TextView tvPinglunCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPinglunCount == null) {
        break missingId;
      }

      id = R.id.tv_praise_count;
      TextView tvPraiseCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPraiseCount == null) {
        break missingId;
      }

      id = R.id.tv_video_record;
      TextView tvVideoRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoRecord == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups succeeded; a root that is not a RelativeLayout
      // fails with ClassCastException here rather than the missing-view error.
      return new ActivitySyridexMyVideo2Binding((RelativeLayout) rootView, appbarLayout,
          imgRecordVideo, binding_includeCommonTop, linAttention, linFans, linLoading, linPraise,
          mainVideoLoading, recyclerVideoList, refreshList, relTitle, relVideoEmpty, rlPinglun,
          tvAttentionCount, tvFansCount, tvNewDianzan, tvNewFensi, tvNewGuanzhu, tvNewPinglun,
          tvPinglunCount, tvPraiseCount, tvVideoRecord);
    }
    // Only reachable through a break, so id names the failed lookup; getResourceName throws
    // Resources.NotFoundException if the number is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null ensures no caller ever holds a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
