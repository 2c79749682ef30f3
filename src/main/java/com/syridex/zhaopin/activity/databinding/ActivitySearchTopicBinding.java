/*
 * Gives typed access to the eight required children of the activity_search_topic layout, among
 * them a ClearEditTextFilter, a SmartRefreshLayout and a RecyclerView. The two inflate overloads
 * build the view tree and pass its root to bind, and bind can also be called on a tree that
 * already exists. bind checks each child in declaration order and stops at the first absent one,
 * throwing with its resource name. Otherwise it returns a binding whose final fields are never
 * reassigned.
 */
package com.syridex.zhaopin.activity.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.views.ClearEditTextFilter;

public final class ActivitySearchTopicBinding implements ViewBinding {
  /**
   * Outer RelativeLayout of the layout; getRoot hands it back, and bind obtains it by casting its
   * argument.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ClearEditTextFilter editWantTopic;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llClearWant;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout relTopicSearch;

  @NonNull
  public final RelativeLayout rlClose;

  @NonNull
  public final RelativeLayout rlTop;

  private ActivitySearchTopicBinding(@NonNull RelativeLayout rootView,
      @NonNull ClearEditTextFilter editWantTopic, @NonNull ImageView ivClose,
      @NonNull LinearLayout llClearWant, @NonNull RecyclerView recyclerList,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout relTopicSearch,
      @NonNull RelativeLayout rlClose, @NonNull RelativeLayout rlTop) {
    this.rootView = rootView;
    this.editWantTopic = editWantTopic;
    this.ivClose = ivClose;
    this.llClearWant = llClearWant;
    this.recyclerList = recyclerList;
    this.refreshLayout = refreshLayout;
    this.relTopicSearch = relTopicSearch;
    this.rlClose = rlClose;
    this.rlTop = rlTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, which keeps the return value the layout root;
    // attaching, when requested, is done separately just after.
    View root = inflater.inflate(R.layout.activity_search_topic, parent, false);
    // A true flag with a null parent fails with NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @SuppressLint("MissingPermission")
  @NonNull
  public static ActivitySearchTopicBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is reassigned before every search, so after a break it names exactly the child whose
    // lookup returned null.
    missingId: {
      id = R.id.edit_want_topic;
      // findChildViewById is generic, so the view it finds is cast to ClearEditTextFilter at this
      // assignment; a view of another type under this id throws ClassCastException instead of
      // reaching the null check.
      ClearEditTextFilter editWantTopic = ViewBindings.findChildViewById(rootView, id);
      if (editWantTopic == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_clear_want;
      LinearLayout llClearWant = ViewBindings.findChildViewById(rootView, id);
      if (llClearWant == null) {
        break missingId;
      }

      id = R.id.recycler_list;
      RecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerList == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rel_topic_search;
      RelativeLayout relTopicSearch = ViewBindings.findChildViewById(rootView, id);
      if (relTopicSearch == null) {
        break missingId;
      }

      id = R.id.rl_close;
      RelativeLayout rlClose = ViewBindings.findChildViewById(rootView, id);
      if (rlClose == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the root must be a RelativeLayout or the cast
      // throws.
      return new ActivitySearchTopicBinding((RelativeLayout) rootView, editWantTopic, ivClose,
          llClearWant, recyclerList, refreshLayout, relTopicSearch, rlClose, rlTop);
    }
    // Converts the int id left by the break into its resource name, so the exception states which
    // child the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
