/*
 * Binds the views of a CoordinatorLayout-rooted layout to final fields: a title include, a
 * SmartRefreshLayout around a RecyclerView, and an image, text and container group. inflate
 * creates the layout from its resource and passes the root to bind. bind looks up seven children
 * by ID in order, wraps the title include in its own binding, and throws naming the first missing
 * ID. The root is reachable through two fields that hold the same object.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
 * Holds the views of the activity_syridex_my_fans layout. rootView_ and the public rootView
 * always refer to the same CoordinatorLayout instance, the root passed to bind.
 */
public final class ActivitySyridexMyFansBinding implements ViewBinding {
  /**
   * This field backs getRoot. The trailing underscore keeps it apart from the public rootView
   * field, which holds the same object.
   */
  @NonNull
  private final CoordinatorLayout rootView_;

  @NonNull
  public final ActivityTopTitleBinding activityTopTitle;

  @NonNull
  public final ImageView imgEmpty;

  @NonNull
  public final RecyclerView recyclerFans;

  @NonNull
  public final SmartRefreshLayout refreshFans;

  @NonNull
  public final RelativeLayout relEmpty;

  @NonNull
  public final RelativeLayout relTitle;

  /**
   * This public handle on the root is not found by ID. bind takes it from the root argument
   * itself.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Both CoordinatorLayout parameters receive the root. The first comes from the cast in bind's
   * return statement, and the second from the local cast made before the tv_empty lookup.
   */
  private ActivitySyridexMyFansBinding(@NonNull CoordinatorLayout rootView_,
      @NonNull ActivityTopTitleBinding activityTopTitle, @NonNull ImageView imgEmpty,
      @NonNull RecyclerView recyclerFans, @NonNull SmartRefreshLayout refreshFans,
      @NonNull RelativeLayout relEmpty, @NonNull RelativeLayout relTitle,
      @NonNull CoordinatorLayout rootView, @NonNull TextView tvEmpty) {
    this.rootView_ = rootView_;
    this.activityTopTitle = activityTopTitle;
    this.imgEmpty = imgEmpty;
    this.recyclerFans = recyclerFans;
    this.refreshFans = refreshFans;
    this.relEmpty = relEmpty;
    this.relTitle = relTitle;
    this.rootView = rootView;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivitySyridexMyFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySyridexMyFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes the root's layout params during inflation. Attaching happens
    // in the next step, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_syridex_my_fans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a CoordinatorLayout. Each child lookup that returns null jumps to the throw
   * at the end, with id still naming that child.
   */
  @NonNull
  public static ActivitySyridexMyFansBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.activity_top_title;
      View activityTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityTopTitle == null) {
        break missingId;
      }
      // The title include is bound right after it is found, before the remaining lookups run.
      ActivityTopTitleBinding binding_activityTopTitle = ActivityTopTitleBinding.bind(activityTopTitle);

      id = R.id.img_empty;
      ImageView imgEmpty = ViewBindings.findChildViewById(rootView, id);
      if (imgEmpty == null) {
        break missingId;
      }

      id = R.id.recycler_fans;
      RecyclerView recyclerFans = ViewBindings.findChildViewById(rootView, id);
      if (recyclerFans == null) {
        break missingId;
      }

      id = R.id.refresh_fans;
      SmartRefreshLayout refreshFans = ViewBindings.findChildViewById(rootView, id);
      if (refreshFans == null) {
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

      // The root is cast here, between lookups, so a root that is not a CoordinatorLayout throws
      // ClassCastException before tv_empty is even searched for. No null check is needed because
      // this is the argument itself.
      CoordinatorLayout rootView_ = (CoordinatorLayout) rootView;

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      return new ActivitySyridexMyFansBinding((CoordinatorLayout) rootView,
          binding_activityTopTitle, imgEmpty, recyclerFans, refreshFans, relEmpty, relTitle,
          rootView_, tvEmpty);
    }
    // For example, if every other child exists but tv_empty is absent, id still equals
    // R.id.tv_empty and the message names that resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
