/*
 * Holds typed references to activity_syridex_video_play_list2, whose RelativeLayout root also
 * fills the container field. inflate turns the resource into a tree and calls bind. bind casts the
 * root first, then looks up six child ids in order and wraps the durationReward include in a
 * LayoutDurationRewardBinding. It then either builds the instance or throws, naming the first
 * missing id.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.syridex.zhaopin.activity.R;

import pl.droidsonroids.gif.GifImageView;

/**
 * Typed references to the views in activity_syridex_video_play_list2. The root is a
 * RelativeLayout.
 */
public final class ActivitySyridexVideoPlayList2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView: bind assigns the cast root to both without looking up any id.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final LayoutDurationRewardBinding durationReward;

  @NonNull
  public final ImageView imgEmpty;

  @NonNull
  public final GifImageView mainVideoLoading;

  @NonNull
  public final RecyclerView recyclerVideoList;

  @NonNull
  public final SmartRefreshLayout refreshVideoList;

  @NonNull
  public final RelativeLayout relEmpty;

  /**
   * Private, so instances come only from bind, which passes a value for every argument.
   */
  private ActivitySyridexVideoPlayList2Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container, @NonNull LayoutDurationRewardBinding durationReward,
      @NonNull ImageView imgEmpty, @NonNull GifImageView mainVideoLoading,
      @NonNull RecyclerView recyclerVideoList, @NonNull SmartRefreshLayout refreshVideoList,
      @NonNull RelativeLayout relEmpty) {
    this.rootView = rootView;
    this.container = container;
    this.durationReward = durationReward;
    this.imgEmpty = imgEmpty;
    this.mainVideoLoading = mainVideoLoading;
    this.recyclerVideoList = recyclerVideoList;
    this.refreshVideoList = refreshVideoList;
    this.relEmpty = relEmpty;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySyridexVideoPlayList2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so that the result is the layout root, and attaches it by
   * hand. attachToParent true requires a non-null parent.
   */
  @NonNull
  public static ActivitySyridexVideoPlayList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_syridex_video_play_list2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySyridexVideoPlayList2Binding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks here to the throw, leaving id set to the view that was not found.
    missingId: {
      // This cast runs before any lookup. A root of another type therefore fails with a
      // ClassCastException, never with the missing-id message.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.durationReward;
      View durationReward = ViewBindings.findChildViewById(rootView, id);
      if (durationReward == null) {
        break missingId;
      }
      // The include is confirmed non-null first and then wrapped before the later lookups.
      LayoutDurationRewardBinding binding__durationReward = LayoutDurationRewardBinding.bind(durationReward);

      id = R.id.img_empty;
      ImageView imgEmpty = ViewBindings.findChildViewById(rootView, id);
      if (imgEmpty == null) {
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

      id = R.id.refresh_video_list;
      SmartRefreshLayout refreshVideoList = ViewBindings.findChildViewById(rootView, id);
      if (refreshVideoList == null) {
        break missingId;
      }

      id = R.id.rel_empty;
      RelativeLayout relEmpty = ViewBindings.findChildViewById(rootView, id);
      if (relEmpty == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The same root view is passed as both rootView
      // and container.
      return new ActivitySyridexVideoPlayList2Binding((RelativeLayout) rootView, container,
          binding__durationReward, imgEmpty, mainVideoLoading, recyclerVideoList, refreshVideoList,
          relEmpty);
    }
    // If rel_empty is absent, the five earlier lookups pass and id stays R.id.rel_empty, so the
    // message ends in id/rel_empty.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
