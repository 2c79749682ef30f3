/*
 * Gives typed access to the fragment_main_video_success_people layout: its RelativeLayout root and
 * five child views, held in final fields. The two inflate overloads create the view tree and pass
 * it to bind. bind is the single place that resolves ids and decides between building the binding
 * and throwing, so every path to an instance goes through the same checks.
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

/**
 * Each public field is set exactly once by the private constructor and is never reassigned.
 */
public final class FragmentMainVideoSuccessPeopleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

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

  private FragmentMainVideoSuccessPeopleBinding(@NonNull RelativeLayout rootView,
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
  public static FragmentMainVideoSuccessPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument inflate with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainVideoSuccessPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the new root. A non-null parent
    // still shapes the root's layout params.
    View root = inflater.inflate(R.layout.fragment_main_video_success_people, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Besides the null checks, the typed assignments mean that a view found under a required id but
   * of another class throws a ClassCastException.
   */
  @NonNull
  public static FragmentMainVideoSuccessPeopleBinding bind(@NonNull View rootView) {
    // Tracks the id under test; the error path reports this id.
    int id;
    // Five lookups run in field order. The first null one exits here: if fab, img_empty and
    // recycler_list were found but refresh_list was not, id is left at R.id.refresh_list.
    missingId: {
      id = R.id.fab;
      FloatingActionButton fab = rootView.findViewById(id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.img_empty;
      ImageView imgEmpty = rootView.findViewById(id);
      if (imgEmpty == null) {
        break missingId;
      }

      id = R.id.recycler_list;
      RecyclerView recyclerList = rootView.findViewById(id);
      if (recyclerList == null) {
        break missingId;
      }

      id = R.id.refresh_list;
      SmartRefreshLayout refreshList = rootView.findViewById(id);
      if (refreshList == null) {
        break missingId;
      }

      id = R.id.rel_empty_view;
      RelativeLayout relEmptyView = rootView.findViewById(id);
      if (relEmptyView == null) {
        break missingId;
      }

      return new FragmentMainVideoSuccessPeopleBinding((RelativeLayout) rootView, fab, imgEmpty,
          recyclerList, refreshList, relEmptyView);
    }
    // getResourceName returns the package-qualified name for the id, and that name goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
