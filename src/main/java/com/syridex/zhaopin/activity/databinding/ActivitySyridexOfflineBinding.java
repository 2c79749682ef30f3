/*
 * Wraps one inflated copy of the activity_syridex_offline layout, exposing the switch, list and
 * info views and the included title as an ActivityTopTitleBinding. inflate passes the new root to
 * bind, which checks six ids in order, binds the include as soon as it is found, and builds the
 * binding only if none is missing. The first missing id aborts with a NullPointerException naming
 * it.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kyleduo.switchbutton.SwitchButton;
import com.syridex.zhaopin.activity.R;

/**
 * Holds the views of layout activity_syridex_offline, with the included title held as an
 * ActivityTopTitleBinding. No field is ever null.
 */
public final class ActivitySyridexOfflineBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested binding rather than a view, so the title's inner views are read through its fields.
   */
  @NonNull
  public final ActivityTopTitleBinding activityTopTitle;

  @NonNull
  public final RecyclerView recyclerOfflineList;

  @NonNull
  public final RelativeLayout relOfflineReplySwitch;

  @NonNull
  public final RelativeLayout relTitle;

  @NonNull
  public final SwitchButton switchResume;

  @NonNull
  public final TextView tvOfflineInfo;

  /**
   * Private, so only bind creates instances, and it does so only after each lookup returned a
   * view.
   */
  private ActivitySyridexOfflineBinding(@NonNull RelativeLayout rootView,
      @NonNull ActivityTopTitleBinding activityTopTitle,
      @NonNull RecyclerView recyclerOfflineList,
      @NonNull RelativeLayout relOfflineReplySwitch, @NonNull RelativeLayout relTitle,
      @NonNull SwitchButton switchResume, @NonNull TextView tvOfflineInfo) {
    this.rootView = rootView;
    this.activityTopTitle = activityTopTitle;
    this.recyclerOfflineList = recyclerOfflineList;
    this.relOfflineReplySwitch = relOfflineReplySwitch;
    this.relTitle = relTitle;
    this.switchResume = switchResume;
    this.tvOfflineInfo = tvOfflineInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySyridexOfflineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySyridexOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the layout's own root as the return value; with true LayoutInflater would return
    // the parent, and bind would get the wrong view.
    View root = inflater.inflate(R.layout.activity_syridex_offline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The six lookups run in declaration order and stop at the first null, so only the earliest
   * missing id is reported.
   */
  @NonNull
  public static ActivitySyridexOfflineBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.activity_top_title;
      View activityTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityTopTitle == null) {
        break missingId;
      }
      // Bound at once from the include's own root, so its inner views are searched only within
      // that subtree.
      ActivityTopTitleBinding binding_activityTopTitle = ActivityTopTitleBinding.bind(activityTopTitle);

      id = R.id.recycler_offline_list;
      RecyclerView recyclerOfflineList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerOfflineList == null) {
        break missingId;
      }

      id = R.id.rel_offline_reply_switch;
      RelativeLayout relOfflineReplySwitch = ViewBindings.findChildViewById(rootView, id);
      if (relOfflineReplySwitch == null) {
        break missingId;
      }

      id = R.id.rel_title;
      RelativeLayout relTitle = ViewBindings.findChildViewById(rootView, id);
      if (relTitle == null) {
        break missingId;
      }

      id = R.id.switch_resume;
      SwitchButton switchResume = ViewBindings.findChildViewById(rootView, id);
      if (switchResume == null) {
        break missingId;
      }

      id = R.id.tv_offline_info;
      TextView tvOfflineInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvOfflineInfo == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new ActivitySyridexOfflineBinding((RelativeLayout) rootView,
          binding_activityTopTitle, recyclerOfflineList, relOfflineReplySwitch, relTitle,
          switchResume, tvOfflineInfo);
    }
    // Reached only via a break, so id is the lookup that failed, turned into its readable resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
