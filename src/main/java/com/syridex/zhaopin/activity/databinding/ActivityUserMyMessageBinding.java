/*
 * Collects the views of a scrolling list screen: a CoordinatorLayout root with an AppBarLayout, a
 * CollapsingToolbarLayout, a Toolbar, a SmartRefreshLayout and a RecyclerView. Either inflate
 * overload produces the tree and passes it to bind. bind looks up the five IDs in order and
 * returns a binding only if every one resolves; otherwise it throws a NullPointerException with
 * the resource name of the first missing one.
 */
package com.syridex.zhaopin.activity.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.syridex.zhaopin.activity.R;

public final class ActivityUserMyMessageBinding implements ViewBinding {
  /**
   * Typed as CoordinatorLayout because bind casts the root to that class. getRoot returns it with
   * the same narrowed type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final RecyclerView recyclerVideoList;

  @NonNull
  public final SmartRefreshLayout refreshList;

  @NonNull
  public final Toolbar toolBar;

  private ActivityUserMyMessageBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull RecyclerView recyclerVideoList, @NonNull SmartRefreshLayout refreshList,
      @NonNull Toolbar toolBar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.recyclerVideoList = recyclerVideoList;
    this.refreshList = refreshList;
    this.toolBar = toolBar;
  }

  @NonNull
  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserMyMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so any layout params must come from the caller
    // when it adds the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserMyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params while the tree is inflated detached. addView
    // then attaches it, but only if attachToParent is true, in which case parent must not be null.
    View root = inflater.inflate(R.layout.activity_user_my_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserMyMessageBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // findViewById is generic, so each assignment casts to the declared type. A view found at
    // tool_bar that is not an androidx Toolbar, for example, fails with ClassCastException rather
    // than the missing-ID exception.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar_layout;
      CollapsingToolbarLayout collapsingToolbarLayout = rootView.findViewById(id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.recycler_video_list;
      RecyclerView recyclerVideoList = rootView.findViewById(id);
      if (recyclerVideoList == null) {
        break missingId;
      }

      id = R.id.refresh_list;
      SmartRefreshLayout refreshList = rootView.findViewById(id);
      if (refreshList == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      Toolbar toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The CoordinatorLayout cast is the only check
      // made on the root itself.
      return new ActivityUserMyMessageBinding((CoordinatorLayout) rootView, appBar,
          collapsingToolbarLayout, recyclerVideoList, refreshList, toolBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
