/*
 * Binds the fragment_main_video_auth layout: an empty-state image and RelativeLayout, a
 * RecyclerView and a SmartRefreshLayout under a LinearLayout root. bind checks four child ids in
 * order and throws, naming the first missing one. The root is kept twice: rootLayout backs
 * getRoot, and the public rootView field holds the same object, so callers can reach the root
 * through either.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.syridex.zhaopin.activity.R;

public final class FragmentMainVideoAuthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final ImageView imgEmpty;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final SmartRefreshLayout refreshList;

  @NonNull
  public final RelativeLayout relEmptyView;

  /**
   * This is the same object as rootLayout, because bind passes the cast root into both constructor
   * parameters.
   */
  @NonNull
  public final LinearLayout rootView;

  private FragmentMainVideoAuthBinding(@NonNull LinearLayout rootLayout,
      @NonNull ImageView imgEmpty, @NonNull RecyclerView recyclerList,
      @NonNull SmartRefreshLayout refreshList, @NonNull RelativeLayout relEmptyView,
      @NonNull LinearLayout rootView) {
    this.rootLayout = rootLayout;
    this.imgEmpty = imgEmpty;
    this.recyclerList = recyclerList;
    this.refreshList = refreshList;
    this.relEmptyView = relEmptyView;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentMainVideoAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainVideoAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching happens below under the flag, which then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_main_video_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainVideoAuthBinding bind(@NonNull View rootView) {
    int id;
    // Only four ids are checked, and id keeps the failing one for the message; for example, it
    // names rel_empty_view when only that container is absent.
    missingId: {
      id = R.id.img_empty;
      ImageView imgEmpty = ViewBindings.findChildViewById(rootView, id);
      if (imgEmpty == null) {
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
      RelativeLayout relEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (relEmptyView == null) {
        break missingId;
      }

      // The root is not looked up by id but cast directly, so no missing-id check applies to it. A
      // root that is not a LinearLayout throws ClassCastException here, before the constructor
      // call.
      LinearLayout rootView1 = (LinearLayout) rootView;

      return new FragmentMainVideoAuthBinding((LinearLayout) rootView, imgEmpty, recyclerList,
          refreshList, relEmptyView, rootView1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
