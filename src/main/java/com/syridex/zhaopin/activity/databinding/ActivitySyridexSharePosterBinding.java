/*
 * Binds the share-poster screen's views, whose root is a CoordinatorLayout, to final fields.
 * inflate builds R.layout.activity_syridex_share_poster and hands its root to bind. bind looks up
 * each required id and throws a NullPointerException naming the first one it cannot find;
 * otherwise it passes the views to the private constructor.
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

import com.syridex.zhaopin.activity.R;

public final class ActivitySyridexSharePosterBinding implements ViewBinding {
/**
 * This field backs getRoot. It holds the same CoordinatorLayout as the public rootView field,
 * because bind passes the cast root for both.
 */
@NonNull
private final CoordinatorLayout rootLayout;

@NonNull
public final TextView btnChangePosition;

@NonNull
public final TextView btnShare;

@NonNull
public final ImageView imgBack;

@NonNull
public final ImageView imgFinish;

@NonNull
public final RecyclerView recyclerList;

@NonNull
public final RelativeLayout relBackground;

@NonNull
public final RelativeLayout relTitle;

/**
 * Despite its name, this field is not a child view. It is filled from rootView2 in bind, which is
 * the root cast again, so it is the object getRoot returns.
 */
@NonNull
public final CoordinatorLayout rootView;

@NonNull
public final TextView tvTitle;

/**
 * The parameter rootView goes to the private rootLayout, and rootView2 goes to the public
 * rootView. Keep this mapping when changing the argument list.
 */
private ActivitySyridexSharePosterBinding(@NonNull CoordinatorLayout rootView,
    @NonNull TextView btnChangePosition, @NonNull TextView btnShare, @NonNull ImageView imgBack,
    @NonNull ImageView imgFinish, @NonNull RecyclerView recyclerList,
    @NonNull RelativeLayout relBackground, @NonNull RelativeLayout relTitle,
    @NonNull CoordinatorLayout rootView2, @NonNull TextView tvTitle) {
  // Both this field and the public rootView end up referring to the same object.
  this.rootLayout = rootView;
  this.btnChangePosition = btnChangePosition;
  this.btnShare = btnShare;
  this.imgBack = imgBack;
  this.imgFinish = imgFinish;
  this.recyclerList = recyclerList;
  this.relBackground = relBackground;
  this.relTitle = relTitle;
  this.rootView = rootView2;
  this.tvTitle = tvTitle;
}

@Override
@NonNull
public CoordinatorLayout getRoot() {
  return rootLayout;
}

@NonNull
public static ActivitySyridexSharePosterBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static ActivitySyridexSharePosterBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // Parent is passed only so LayoutInflater can build layout params. Attaching happens below, so a
  // true attachToParent with a null parent throws at addView.
  View root = inflater.inflate(R.layout.activity_syridex_share_poster, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static ActivitySyridexSharePosterBinding bind(@NonNull View rootView) {
  // Leaves the block with the id of the first required view that is missing.
  int id;
  // id is reset before every lookup, so after a break it names the first view not found, in the
  // order written here.
  missingId: {
    id = R.id.btn_change_position;
    TextView btnChangePosition = ViewBindings.findChildViewById(rootView, id);
    if (btnChangePosition == null) {
      break missingId;
    }

    id = R.id.btn_share;
    TextView btnShare = ViewBindings.findChildViewById(rootView, id);
    if (btnShare == null) {
      break missingId;
    }

    id = R.id.imgBack;
    ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
    if (imgBack == null) {
      break missingId;
    }

    id = R.id.imgFinish;
    ImageView imgFinish = ViewBindings.findChildViewById(rootView, id);
    if (imgFinish == null) {
      break missingId;
    }

    id = R.id.recycler_list;
    RecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
    if (recyclerList == null) {
      break missingId;
    }

    id = R.id.rel_background;
    RelativeLayout relBackground = ViewBindings.findChildViewById(rootView, id);
    if (relBackground == null) {
      break missingId;
    }

    id = R.id.rel_title;
    RelativeLayout relTitle = ViewBindings.findChildViewById(rootView, id);
    if (relTitle == null) {
      break missingId;
    }

    // This cast needs no lookup and cannot break out. A root that is not a CoordinatorLayout
    // throws a ClassCastException here instead.
    CoordinatorLayout rootView2 = (CoordinatorLayout) rootView;

    id = R.id.tv_title;
    TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
    if (tvTitle == null) {
      break missingId;
    }

    // The root is passed twice, once for rootLayout and once, as rootView2, for the public
    // rootView.
    return new ActivitySyridexSharePosterBinding((CoordinatorLayout) rootView,
        btnChangePosition, btnShare, imgBack, imgFinish, recyclerList, relBackground, relTitle,
        rootView2, tvTitle);
  }
  // Turns the failing id into its resource name for the exception message.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
