/*
 * Gives typed access to the message_info_activity layout: an app bar, a toolbar and three children
 * typed only as View. inflate builds the tree from the layout and passes its root to bind. bind
 * finds the five children by id, in field order, and builds the object only when all are found.
 * Callers use getRoot for the LinearLayout to place on screen.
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

import com.syridex.zhaopin.activity.R;

public final class MessageInfoActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Held as plain View, so only View methods are available without a cast. The same applies to
   * toggleLayout and userLayout.
   */
  @NonNull
  public final View createTeamLayout;

  @NonNull
  public final View toggleLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View userLayout;

  private MessageInfoActivityBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull View createTeamLayout,
      @NonNull View toggleLayout, @NonNull Toolbar toolbar, @NonNull View userLayout) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.createTeamLayout = createTeamLayout;
    this.toggleLayout = toggleLayout;
    this.toolbar = toolbar;
    this.userLayout = userLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageInfoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params by a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, only shapes layout params here. Attaching happens in the next step
    // so that bind always gets the inflated root.
    View root = inflater.inflate(R.layout.message_info_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageInfoActivityBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block works as an early exit: any missing view breaks out with id still set to
    // that view's id, and no binding is built.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.create_team_layout;
      View createTeamLayout = rootView.findViewById(id);
      if (createTeamLayout == null) {
        break missingId;
      }

      id = R.id.toggle_layout;
      View toggleLayout = rootView.findViewById(id);
      if (toggleLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.user_layout;
      View userLayout = rootView.findViewById(id);
      if (userLayout == null) {
        break missingId;
      }

      return new MessageInfoActivityBinding((LinearLayout) rootView, appBarLayout,
          createTeamLayout, toggleLayout, toolbar, userLayout);
    }
    // Reached only through a break. It turns the failing id into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
