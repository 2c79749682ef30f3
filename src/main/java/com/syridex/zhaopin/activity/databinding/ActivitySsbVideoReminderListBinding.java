/*
 * Gives typed access to the activity_ssb_video_reminder_list layout: a RecyclerView, a
 * SmartRefreshLayout from the SmartRefresh library, an included title bar and a RelativeLayout,
 * all under a RelativeLayout root. inflate builds the tree and calls bind, which resolves the
 * children by ID in order and throws a NullPointerException naming the first ID it cannot find.
 * The included title is kept as a nested IncludeTopTitle2Binding, so its inner views are reached
 * through relComTitle.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.syridex.zhaopin.activity.R;

public final class ActivitySsbVideoReminderListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final SmartRefreshLayout refreshList;

  /**
   * Holds a nested binding rather than a View. The include's root is the view with ID
   * rel_com_title, which bind passes to IncludeTopTitle2Binding.bind.
   */
  @NonNull
  public final IncludeTopTitle2Binding relComTitle;

  @NonNull
  public final RelativeLayout relTitle;

  private ActivitySsbVideoReminderListBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerList, @NonNull SmartRefreshLayout refreshList,
      @NonNull IncludeTopTitle2Binding relComTitle, @NonNull RelativeLayout relTitle) {
    this.rootView = rootView;
    this.recyclerList = recyclerList;
    this.refreshList = refreshList;
    this.relComTitle = relComTitle;
    this.relTitle = relTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySsbVideoReminderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySsbVideoReminderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_ssb_video_reminder_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySsbVideoReminderListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recycler_list;
      RecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerList == null) {
        break missingId;
      }

      id = R.id.refresh_list;
      SmartRefreshLayout refreshList = ViewBindings.findChildViewById(rootView, id);
      if (refreshList == null) {
        break missingId;
      }

      id = R.id.rel_com_title;
      View relComTitle = ViewBindings.findChildViewById(rootView, id);
      if (relComTitle == null) {
        break missingId;
      }
      // Bound only after the null check, because the nested bind needs the include's root.
      // relTitle is looked up only after this call returns.
      IncludeTopTitle2Binding binding_relComTitle = IncludeTopTitle2Binding.bind(relComTitle);

      id = R.id.rel_title;
      RelativeLayout relTitle = ViewBindings.findChildViewById(rootView, id);
      if (relTitle == null) {
        break missingId;
      }

      // The root cast expects the layout's top element to be a RelativeLayout, matching getRoot's
      // return type; otherwise it throws ClassCastException.
      return new ActivitySsbVideoReminderListBinding((RelativeLayout) rootView, recyclerList,
          refreshList, binding_relComTitle, relTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
