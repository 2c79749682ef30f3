/*
 * Binds the fragment_main_video_circle layout, a RelativeLayout root with five required children,
 * among them a RecyclerView and a SmartRefreshLayout. inflate builds the tree and delegates to
 * bind. bind resolves each child by id and returns a holder of final references only if all five
 * are present; otherwise it throws with the first missing id.
 */
package com.syridex.zhaopin.activity.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.syridex.zhaopin.activity.R;

public final class FragmentMainVideoCircleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Material FloatingActionButton bound from id fab; a plain ImageButton under that id would fail
   * the cast.
   */
  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final ImageView imgEmpty;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final SmartRefreshLayout refreshList;

  @NonNull
  public final RelativeLayout relEmptyView;

  private FragmentMainVideoCircleBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton fab, @NonNull ImageView imgEmpty,
      @NonNull RecyclerView recyclerList, @NonNull SmartRefreshLayout refreshList,
      @NonNull RelativeLayout relEmptyView) {
    this.rootView = rootView;
    this.fab = fab;
    this.imgEmpty = imgEmpty;
    this.recyclerList = recyclerList;
    this.refreshList = refreshList;
    this.relEmptyView = relEmptyView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainVideoCircleBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainVideoCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout's own root. parent, if given,
    // only supplies layout params here and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_main_video_circle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainVideoCircleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // Children are checked in the order fab, img_empty, recycler_list, refresh_list,
      // rel_empty_view, and that order decides which id is reported when several are missing.
      id = R.id.fab;
      FloatingActionButton fab = (FloatingActionButton) rootView.findViewById(id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.img_empty;
      ImageView imgEmpty = (ImageView) rootView.findViewById(id);
      if (imgEmpty == null) {
        break missingId;
      }

      id = R.id.recycler_list;
      RecyclerView recyclerList = (RecyclerView) rootView.findViewById(id);
      if (recyclerList == null) {
        break missingId;
      }

      id = R.id.refresh_list;
      // The view under refresh_list must be a SmartRefreshLayout or a subclass, or the cast throws
      // before the null check.
      SmartRefreshLayout refreshList = (SmartRefreshLayout) rootView.findViewById(id);
      if (refreshList == null) {
        break missingId;
      }

      id = R.id.rel_empty_view;
      RelativeLayout relEmptyView = (RelativeLayout) rootView.findViewById(id);
      if (relEmptyView == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout last, so a root of another type throws
      // ClassCastException only after all five children were found.
      return new FragmentMainVideoCircleBinding((RelativeLayout) rootView, fab, imgEmpty,
          recyclerList, refreshList, relEmptyView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
