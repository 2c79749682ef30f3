/*
 * Binds the activity_video_list layout, whose root is a CoordinatorLayout, to typed fields. Either
 * inflate overload ends in bind, which finds eight children by id in order, wraps the
 * durationReward child in a nested LayoutDurationRewardBinding, and builds the instance. The root
 * is held twice: the private root field behind getRoot and the public rootView field refer to the
 * same CoordinatorLayout. A missing child stops binding with an exception naming the first absent
 * id.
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

public final class ActivityVideoListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout root;

  @NonNull
  public final RelativeLayout container;

  /**
   * A nested binding for the durationReward subtree rather than a raw View; the views inside that
   * subtree are reached through its fields.
   */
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
   * The same object as root: bind fills it by casting the root view, not by a child lookup.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  private ActivityVideoListBinding(@NonNull CoordinatorLayout root,
      @NonNull RelativeLayout container, @NonNull LayoutDurationRewardBinding durationReward,
      @NonNull TextView editComment, @NonNull ImageView imgFinish, @NonNull ImageView imgGuide,
      @NonNull RecyclerView recyclerVideoList, @NonNull SmartRefreshLayout refreshVideoList,
      @NonNull LinearLayout relBottomInput, @NonNull CoordinatorLayout rootView) {
    this.root = root;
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
    return root;
  }

  @NonNull
  public static ActivityVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the root receives layout params for the parent's type;
    // attachToParent true then adds it through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_video_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order and stop at the first absent id, which stays in id for the message
   * after the block; for example, with container found but durationReward missing, the error names
   * durationReward and no later id is checked.
   */
  @NonNull
  public static ActivityVideoListBinding bind(@NonNull View rootView) {
    // Any missing child leaves the block with its id kept for the error message.
    int id;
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
      // Runs only once the durationReward view is found; the nested bind is not wrapped in any
      // catch, so an exception it throws leaves this method before edit_comment and later ids are
      // looked up.
      LayoutDurationRewardBinding binding_durationReward = LayoutDurationRewardBinding.bind(durationReward);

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

      id = R.id.refreshVideoList;
      SmartRefreshLayout refreshVideoList = ViewBindings.findChildViewById(rootView, id);
      if (refreshVideoList == null) {
        break missingId;
      }

      id = R.id.rel_bottom_input;
      LinearLayout relBottomInput = ViewBindings.findChildViewById(rootView, id);
      if (relBottomInput == null) {
        break missingId;
      }

      // The root is cast rather than searched for because findChildViewById looks only beneath
      // rootView; a root that is not a CoordinatorLayout raises ClassCastException here.
      CoordinatorLayout rootView1 = (CoordinatorLayout) rootView;

      return new ActivityVideoListBinding((CoordinatorLayout) rootView, container,
          binding_durationReward, editComment, imgFinish, imgGuide, recyclerVideoList,
          refreshVideoList, relBottomInput, rootView1);
    }
    // The id left by the failed lookup is turned into its package:type/entry resource name and
    // reported as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
