/*
 * Gives typed access to the activity_ssb_user_part_time_job layout: an included title bar, a
 * RecyclerView and a RelativeLayout. inflate builds the tree and calls bind, which checks each
 * child ID in order and throws a NullPointerException naming the first one it cannot find. The
 * included title is held as a nested IncludeTopTitleBinding rather than a bare view, so callers
 * reach its inner views through includeTopTitle.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

public final class ActivitySsbUserPartTimeJobBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Nested binding built from the included layout's root; its inner views are reached through it,
   * not through fields of this class.
   */
  @NonNull
  public final IncludeTopTitleBinding includeTopTitle;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final RelativeLayout relTitle;

  private ActivitySsbUserPartTimeJobBinding(@NonNull RelativeLayout rootView,
      @NonNull IncludeTopTitleBinding includeTopTitle, @NonNull RecyclerView recyclerList,
      @NonNull RelativeLayout relTitle) {
    this.rootView = rootView;
    this.includeTopTitle = includeTopTitle;
    this.recyclerList = recyclerList;
    this.relTitle = relTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySsbUserPartTimeJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySsbUserPartTimeJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_ssb_user_part_time_job, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySsbUserPartTimeJobBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.include_top_title;
      View includeTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTopTitle == null) {
        break missingId;
      }
      // Runs only after the null check, because the nested bind needs the included root. The bare
      // View local is not kept.
      IncludeTopTitleBinding binding_includeTopTitle = IncludeTopTitleBinding.bind(includeTopTitle);

      id = R.id.recycler_list;
      RecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerList == null) {
        break missingId;
      }

      id = R.id.rel_title;
      RelativeLayout relTitle = ViewBindings.findChildViewById(rootView, id);
      if (relTitle == null) {
        break missingId;
      }

      return new ActivitySsbUserPartTimeJobBinding((RelativeLayout) rootView, binding_includeTopTitle,
          recyclerList, relTitle);
    }
    // id still holds the ID whose check broke out. If only recycler_list were absent, the message
    // would end with that entry's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
