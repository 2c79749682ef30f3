/*
 * Binds the activity_user_exclusive layout to typed view fields. inflate builds the view tree from
 * that layout, optionally adds it to a parent, and hands the root to bind. bind can also be called
 * on its own with a tree inflated elsewhere. bind looks up each required child by id in a fixed
 * order and stores them in a new instance, so any instance it returns has all eight view fields
 * non-null. A missing child ends the lookup with a NullPointerException naming its id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.syridex.zhaopin.activity.R;

public final class ActivityUserExclusiveBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind fills it by casting the passed root to RelativeLayout only after
   * every child lookup has succeeded, so a root of another class fails there with a
   * ClassCastException rather than with the missing-view message.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgEmpty;

  @NonNull
  public final ImageView imgHeadBackground;

  @NonNull
  public final ImageView imgTitleBackup1;

  @NonNull
  public final LinearLayout includeTopTitleView;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final SmartRefreshLayout refreshList;

  @NonNull
  public final LinearLayout relEmptyView;

  @NonNull
  public final TextView textTopTitle1;

  private ActivityUserExclusiveBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgEmpty, @NonNull ImageView imgHeadBackground,
      @NonNull ImageView imgTitleBackup1, @NonNull LinearLayout includeTopTitleView,
      @NonNull RecyclerView recyclerList, @NonNull SmartRefreshLayout refreshList,
      @NonNull LinearLayout relEmptyView, @NonNull TextView textTopTitle1) {
    this.rootView = rootView;
    this.imgEmpty = imgEmpty;
    this.imgHeadBackground = imgHeadBackground;
    this.imgTitleBackup1 = imgTitleBackup1;
    this.includeTopTitleView = includeTopTitleView;
    this.recyclerList = recyclerList;
    this.refreshList = refreshList;
    this.relEmptyView = relEmptyView;
    this.textTopTitle1 = textTopTitle1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserExclusiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserExclusiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false and the add is done by hand below, so the parent only supplies layout
    // params during inflation. When attachToParent is true the parent must be non-null, since
    // addView is then called on it.
    View root = inflater.inflate(R.layout.activity_user_exclusive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserExclusiveBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is set before each lookup, so on a break it still holds the id that failed. When several
    // views are missing, only the first in this order is reported.
    missingId: {
      id = R.id.img_empty;
      ImageView imgEmpty = ViewBindings.findChildViewById(rootView, id);
      if (imgEmpty == null) {
        break missingId;
      }

      id = R.id.img_head_background;
      ImageView imgHeadBackground = ViewBindings.findChildViewById(rootView, id);
      if (imgHeadBackground == null) {
        break missingId;
      }

      id = R.id.img_title_backup1;
      ImageView imgTitleBackup1 = ViewBindings.findChildViewById(rootView, id);
      if (imgTitleBackup1 == null) {
        break missingId;
      }

      id = R.id.includeTopTitleView;
      LinearLayout includeTopTitleView = ViewBindings.findChildViewById(rootView, id);
      if (includeTopTitleView == null) {
        break missingId;
      }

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

      id = R.id.rel_empty_view;
      LinearLayout relEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (relEmptyView == null) {
        break missingId;
      }

      id = R.id.text_top_title1;
      TextView textTopTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (textTopTitle1 == null) {
        break missingId;
      }

      return new ActivityUserExclusiveBinding((RelativeLayout) rootView, imgEmpty,
          imgHeadBackground, imgTitleBackup1, includeTopTitleView, recyclerList, refreshList,
          relEmptyView, textTopTitle1);
    }
    // getResourceName turns the number into a package:type/entry name. For example, if only
    // rel_empty_view is absent, id holds R.id.rel_empty_view here and the message ends with that
    // entry's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
