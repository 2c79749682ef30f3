/*
 * Binds the black_list_activity layout, a LinearLayout root with an AppBarLayout, a Toolbar, a
 * ListView and an included bar. bind looks up each child by id in a fixed order and stops at the
 * first one absent. The included bar is found as a plain View and handed to
 * NetworkStatusBarBinding.bind, so callers reach it through the nested binding in notifyBar rather
 * than through a View.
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

public final class BlackListActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ListView blackListView;

  @NonNull
  public final NetworkStatusBarBinding notifyBar;

  @NonNull
  public final Toolbar toolbar;

  private BlackListActivityBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ListView blackListView,
      @NonNull NetworkStatusBarBinding notifyBar, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.blackListView = blackListView;
    this.notifyBar = notifyBar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlackListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlackListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.black_list_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlackListActivityBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.black_list_view;
      ListView blackListView = rootView.findViewById(id);
      if (blackListView == null) {
        break missingId;
      }

      // The include is located by the id it has in this layout, then wrapped. A missing include
      // reports notify_bar, while any exception thrown by NetworkStatusBarBinding.bind propagates
      // from that call rather than from the throw at the end of this block.
      id = R.id.notify_bar;
      View notifyBar = rootView.findViewById(id);
      if (notifyBar == null) {
        break missingId;
      }
      NetworkStatusBarBinding binding_notifyBar = NetworkStatusBarBinding.bind(notifyBar);

      id = R.id.toolbar;
      // The toolbar is looked up only after the nested binding has been built, so a failure inside
      // that bind stops the method before this lookup runs.
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new BlackListActivityBinding((LinearLayout) rootView, appBarLayout, blackListView,
          binding_notifyBar, toolbar);
    }
    // id still holds the last id tried, so the message names the missing view, for example the
    // toolbar id when the other three were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
