/*
 * Connects the chat_rooms layout to a binding with a RecyclerView, a PullToRefreshLayout from the
 * UI kit, and the RelativeLayout root. inflate builds the tree and hands it to bind, which looks
 * up recycler_view and then swipe_refresh. It either returns a complete binding or throws naming
 * the first ID it could not find. The root fills both getRoot and rlRoot.
 */
package com.syridex.zhaopin.activity.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.RelativeLayout;

import com.netease.nim.uikit.common.ui.ptr2.PullToRefreshLayout;
import com.syridex.zhaopin.activity.R;

public final class ChatRoomsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Not found by ID. bind assigns the root itself here, so rlRoot and getRoot() return the same
   * view.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final PullToRefreshLayout swipeRefresh;

  private ChatRoomsBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlRoot, @NonNull PullToRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.rlRoot = rlRoot;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatRoomsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatRoomsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds to parent only on request. attachToParent true with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.chat_rooms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatRoomsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, and id keeps the last one tried. If both views are missing,
    // the error names recycler_view, because that break happens first.
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root cast needs no lookup, so it sits between the two ID checks. It throws
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.swipe_refresh;
      PullToRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      return new ChatRoomsBinding((RelativeLayout) rootView, recyclerView, rlRoot, swipeRefresh);
    }
    // Reached only when a lookup returned null. The resource name of the failing ID becomes part
    // of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
