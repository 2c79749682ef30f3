/*
 * Holds typed references to activity_syridex_video_play_list, whose CoordinatorLayout root appears
 * twice: privately as rootView_ for getRoot and publicly as the rootView field. inflate builds the
 * tree and defers to bind. bind looks up eight child ids in order and wraps the durationReward
 * include in a LayoutDurationRewardBinding. It then either constructs the instance or throws,
 * naming the first id it could not find.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.syridex.zhaopin.activity.R;

/**
 * Typed references to the views in activity_syridex_video_play_list, whose root is a
 * CoordinatorLayout.
 */
public final class ActivitySyridexVideoPlayListBinding implements ViewBinding {
  /**
   * Backs getRoot. The trailing underscore keeps it apart from the public rootView field, which
   * holds the same view.
   */
  @NonNull
  private final CoordinatorLayout rootView_;

  /**
   * Found by id under the root, unlike the container in the list2 binding, which is the root
   * itself.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final LayoutDurationRewardBinding durationReward;

  @NonNull
  public final TextView editComment;

  @NonNull
  public final ImageView imgFinish;

  @NonNull
  public final ImageView imgGuide;

  @NonNull
  public final RecyclerView recyclerVideoList;

  @NonNull
  public final SmartRefreshLayout refreshVideoList;

  @NonNull
  public final LinearLayout relBottomInput;

  /**
   * The root itself, from the same cast as rootView_, so callers can reach the CoordinatorLayout
   * through a field.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  private ActivitySyridexVideoPlayListBinding(@NonNull CoordinatorLayout rootView_,
      @NonNull RelativeLayout container, @NonNull LayoutDurationRewardBinding durationReward,
      @NonNull TextView editComment, @NonNull ImageView imgFinish, @NonNull ImageView imgGuide,
      @NonNull RecyclerView recyclerVideoList, @NonNull SmartRefreshLayout refreshVideoList,
      @NonNull LinearLayout relBottomInput, @NonNull CoordinatorLayout rootView) {
    this.rootView_ = rootView_;
    this.container = container;
    this.durationReward = durationReward;
    this.editComment = editComment;
    this.imgFinish = imgFinish;
    this.imgGuide = imgGuide;
    this.recyclerVideoList = recyclerVideoList;
    this.refreshVideoList = refreshVideoList;
    this.relBottomInput = relBottomInput;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivitySyridexVideoPlayListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and attaches the root by hand. A true attachToParent needs a
   * non-null parent.
   */
  @NonNull
  public static ActivitySyridexVideoPlayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_syridex_video_play_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySyridexVideoPlayListBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out to the throw. Because checks run in declaration order, only the
    // first absent id is named.
    missingId: {
      id = R.id.container;
      RelativeLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.durationReward;
      View durationReward = ViewBindings.findChildViewById(rootView, id);
      if (durationReward == null) {
        break missingId;
      }
      // The include must exist before it is wrapped. A missing include is reported under the
      // durationReward id.
      LayoutDurationRewardBinding binding__durationReward = LayoutDurationRewardBinding.bind(durationReward);

      id = R.id.edit_comment;
      TextView editComment = ViewBindings.findChildViewById(rootView, id);
      if (editComment == null) {
        break missingId;
      }

      id = R.id.img_finish;
      ImageView imgFinish = ViewBindings.findChildViewById(rootView, id);
      if (imgFinish == null) {
        break missingId;
      }

      id = R.id.img_guide;
      ImageView imgGuide = ViewBindings.findChildViewById(rootView, id);
      if (imgGuide == null) {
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

      id = R.id.rel_bottom_input;
      LinearLayout relBottomInput = ViewBindings.findChildViewById(rootView, id);
      if (relBottomInput == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout. This cast runs only after all eight lookups have
      // passed.
      CoordinatorLayout rootLayout = (CoordinatorLayout) rootView;

      // Both casts yield the same view, so rootView_ and rootView refer to one object.
      return new ActivitySyridexVideoPlayListBinding((CoordinatorLayout) rootView, container,
          binding__durationReward, editComment, imgFinish, imgGuide, recyclerVideoList,
          refreshVideoList, relBottomInput, rootLayout);
    }
    // If img_guide is missing, id stays R.id.img_guide and the message ends in id/img_guide.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
