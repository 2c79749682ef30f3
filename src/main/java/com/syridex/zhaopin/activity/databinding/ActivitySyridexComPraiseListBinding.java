/*
 * Wraps the activity_syridex_com_praise_list layout: a RelativeLayout root holding the included
 * top title, a SmartRefreshLayout with a RecyclerView, and an empty-state group made of relEmpty
 * and imgEmpty. Both inflate methods lead to bind, which resolves the six ids in order. It either
 * returns a fully populated instance or throws, naming the first id it could not find.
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

/**
 * Typed handles to the activity_syridex_com_praise_list views. All six references are non-null
 * once bind returns.
 */
public final class ActivitySyridexComPraiseListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested binding built from the include's root view, not the view itself.
   */
  @NonNull
  public final ActivityTopTitleBinding activityTopTitle;

  @NonNull
  public final ImageView imgEmpty;

  @NonNull
  public final RecyclerView recyclerPraise;

  /**
   * Comes from the scwang smartrefresh library; the cast to this type happens when bind assigns
   * the lookup result.
   */
  @NonNull
  public final SmartRefreshLayout refreshPraise;

  @NonNull
  public final RelativeLayout relEmpty;

  @NonNull
  public final RelativeLayout relTitle;

  private ActivitySyridexComPraiseListBinding(@NonNull RelativeLayout rootView,
      @NonNull ActivityTopTitleBinding activityTopTitle, @NonNull ImageView imgEmpty,
      @NonNull RecyclerView recyclerPraise, @NonNull SmartRefreshLayout refreshPraise,
      @NonNull RelativeLayout relEmpty, @NonNull RelativeLayout relTitle) {
    this.rootView = rootView;
    this.activityTopTitle = activityTopTitle;
    this.imgEmpty = imgEmpty;
    this.recyclerPraise = recyclerPraise;
    this.refreshPraise = refreshPraise;
    this.relEmpty = relEmpty;
    this.relTitle = relTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySyridexComPraiseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySyridexComPraiseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root its layout params while keeping
    // the return value the inflated root, which bind needs; attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_syridex_com_praise_list, parent, false);
    // A true attachToParent with a null parent fails inside addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySyridexComPraiseListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so a break leaves the failing id behind for the
    // message built after the block; no later id is checked once one is missing.
    missingId: {
      id = R.id.activity_top_title;
      View activityTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityTopTitle == null) {
        break missingId;
      }
      // Runs only after the include root was found, so ActivityTopTitleBinding.bind never receives
      // null from here.
      ActivityTopTitleBinding binding_activityTopTitle = ActivityTopTitleBinding.bind(activityTopTitle);

      id = R.id.img_empty;
      ImageView imgEmpty = ViewBindings.findChildViewById(rootView, id);
      if (imgEmpty == null) {
        break missingId;
      }

      id = R.id.recycler_praise;
      // A view carrying this id that is not a RecyclerView throws ClassCastException at this
      // assignment rather than reaching the null check.
      RecyclerView recyclerPraise = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPraise == null) {
        break missingId;
      }

      id = R.id.refresh_praise;
      SmartRefreshLayout refreshPraise = ViewBindings.findChildViewById(rootView, id);
      if (refreshPraise == null) {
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

      // Assumes the layout root is a RelativeLayout; otherwise this cast throws.
      return new ActivitySyridexComPraiseListBinding((RelativeLayout) rootView,
          binding_activityTopTitle, imgEmpty, recyclerPraise, refreshPraise, relEmpty, relTitle);
    }
    // Converts the saved int id into its resource name, so a missing rel_title yields "Missing
    // required view with ID: " followed by a name ending in ":id/rel_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
