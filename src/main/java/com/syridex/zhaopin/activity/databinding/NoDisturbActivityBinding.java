/*
 * Gives typed access to the views of the no_disturb_activity layout. inflate builds the view tree
 * from that resource and passes its root to bind. bind finds the app bar, list and toolbar by id
 * and stores them, with the root, in final fields. A binding only exists once all three lookups
 * succeed; otherwise bind throws before any object is built.
 */
package com.syridex.zhaopin.activity.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.material.appbar.AppBarLayout;
import androidx.appcompat.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.syridex.zhaopin.activity.R;

public final class NoDisturbActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ListView noDisturbList;

  @NonNull
  public final Toolbar toolbar;

  private NoDisturbActivityBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ListView noDisturbList,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.noDisturbList = noDisturbList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoDisturbActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from one and stays detached, so the caller
    // adds it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoDisturbActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes in with attach set to false, so the inflater can use it to create layout
    // params while attaching stays under this method's control. A true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.no_disturb_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoDisturbActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id`.
    int id;
    // Lookups run in a fixed order and stop at the first miss. For example, if app_bar_layout is
    // found but no_disturb_list is not, the message names no_disturb_list and the toolbar is never
    // searched for.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.no_disturb_list;
      ListView noDisturbList = rootView.findViewById(id);
      if (noDisturbList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast, so a layout whose top view is not a LinearLayout ends in a
      // ClassCastException even when every lookup succeeds.
      return new NoDisturbActivityBinding((LinearLayout) rootView, appBarLayout, noDisturbList,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
