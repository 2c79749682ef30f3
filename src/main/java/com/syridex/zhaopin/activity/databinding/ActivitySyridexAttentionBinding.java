/*
 * Connects the activity_syridex_attention layout, whose root is a CoordinatorLayout. inflate
 * builds the tree and can attach it. bind resolves by id a title view wrapped in
 * ActivityTopTitleBinding, the views under img_empty and rel_empty, a RecyclerView, a
 * SmartRefreshLayout, and a title container. The root is stored twice, privately for getRoot and
 * publicly as rootView, so both always refer to the same object. A missing child stops binding
 * with an exception naming its id.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.syridex.zhaopin.activity.R;

public final class ActivitySyridexAttentionBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootLayout;

  @NonNull
  public final ActivityTopTitleBinding activityTopTitle;

  @NonNull
  public final ImageView imgEmpty;

  @NonNull
  public final RecyclerView recyclerAttention;

  @NonNull
  public final SmartRefreshLayout refreshAttention;

  @NonNull
  public final RelativeLayout relEmpty;

  @NonNull
  public final RelativeLayout relTitle;

  /**
   * A public alias of the root; it is the same object that getRoot returns.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  /**
   * The first and last arguments receive the same view from bind.
   */
  private ActivitySyridexAttentionBinding(@NonNull CoordinatorLayout rootLayout,
      @NonNull ActivityTopTitleBinding activityTopTitle, @NonNull ImageView imgEmpty,
      @NonNull RecyclerView recyclerAttention, @NonNull SmartRefreshLayout refreshAttention,
      @NonNull RelativeLayout relEmpty, @NonNull RelativeLayout relTitle,
      @NonNull CoordinatorLayout rootView) {
    this.rootLayout = rootLayout;
    this.activityTopTitle = activityTopTitle;
    this.imgEmpty = imgEmpty;
    this.recyclerAttention = recyclerAttention;
    this.refreshAttention = refreshAttention;
    this.relEmpty = relEmpty;
    this.relTitle = relTitle;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivitySyridexAttentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySyridexAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters. Adding is done explicitly below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_syridex_attention, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySyridexAttentionBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Lookups run in a fixed order and the first null stops binding. For example, a tree without
    // recycler_attention leaves id at R.id.recycler_attention, and the two results found before it
    // are discarded.
    missingId: {
      id = R.id.activity_top_title;
      View activityTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityTopTitle == null) {
        break missingId;
      }
      // Wrapped right after its null check, before the remaining lookups.
      ActivityTopTitleBinding binding_activityTopTitle = ActivityTopTitleBinding.bind(activityTopTitle);

      id = R.id.img_empty;
      ImageView imgEmpty = ViewBindings.findChildViewById(rootView, id);
      if (imgEmpty == null) {
        break missingId;
      }

      id = R.id.recycler_attention;
      RecyclerView recyclerAttention = ViewBindings.findChildViewById(rootView, id);
      if (recyclerAttention == null) {
        break missingId;
      }

      id = R.id.refresh_attention;
      SmartRefreshLayout refreshAttention = ViewBindings.findChildViewById(rootView, id);
      if (refreshAttention == null) {
        break missingId;
      }

      id = R.id.rel_empty;
      RelativeLayout relEmpty = ViewBindings.findChildViewById(rootView, id);
      if (relEmpty == null) {
        break missingId;
      }

      id = R.id.rel_title;
      RelativeLayout relTitle = ViewBindings.findChildViewById(rootView, id);
      if (relTitle == null) {
        break missingId;
      }

      // Not looked up: the root is cast and used as it is. A root that is not a CoordinatorLayout
      // therefore throws ClassCastException here rather than a missing-view error.
      CoordinatorLayout rootView1 = (CoordinatorLayout) rootView;

      // The bind parameter rootView hides the field of the same name. The root is cast again for
      // the private field, and the same object is passed a second time as rootView1.
      return new ActivitySyridexAttentionBinding((CoordinatorLayout) rootView,
          binding_activityTopTitle, imgEmpty, recyclerAttention, refreshAttention, relEmpty,
          relTitle, rootView1);
    }
    // Reached only through a break, with id naming the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
