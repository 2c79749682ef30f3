/*
 * Gives typed access to the views of the group_list_activity layout: its app bar, toolbar, group
 * list and root. The inflate overloads create the layout, attach it to a parent only when asked,
 * and hand the root to bind. bind resolves the children by id in a fixed order and returns a
 * holder, or throws on the first absent one.
 */
package com.syridex.zhaopin.activity.databinding;

import com.google.android.material.appbar.AppBarLayout;
import androidx.appcompat.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.syridex.zhaopin.activity.R;

public final class GroupListActivityBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final AppBarLayout appBarLayout;

  public final ListView groupList;

  /**
   * The same object as rootView, exposed under a separate name.
   */
  public final RelativeLayout groupListRoot;

  public final Toolbar toolbar;

  private GroupListActivityBinding(RelativeLayout rootView,
      AppBarLayout appBarLayout, ListView groupList,
      RelativeLayout groupListRoot, Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.groupList = groupList;
    this.groupListRoot = groupListRoot;
    this.toolbar = toolbar;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static GroupListActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static GroupListActivityBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.group_list_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static GroupListActivityBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = (AppBarLayout) rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.group_list;
      ListView groupList = (ListView) rootView.findViewById(id);
      if (groupList == null) {
        break missingId;
      }

      // Assigned from the root without a lookup, so it never triggers the missing-view exception.
      RelativeLayout groupListRoot = (RelativeLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new GroupListActivityBinding((RelativeLayout) rootView, appBarLayout, groupList,
          groupListRoot, toolbar);
    }
    // Reached only via break, so id holds whichever lookup failed. If app_bar_layout is found but
    // group_list is not, the message names group_list and toolbar is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
