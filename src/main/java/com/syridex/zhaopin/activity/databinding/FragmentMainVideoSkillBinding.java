/*
 * Binds the fragment_main_video_skill layout, a RelativeLayout root with five required children,
 * to final typed fields. inflate builds the view tree and calls bind. bind checks each id in turn
 * and either constructs the binding or throws an exception naming the first absent view.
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
 * Holds no state beyond the six view references, all fixed at construction.
 */
public final class FragmentMainVideoSkillBinding implements ViewBinding {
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

  private FragmentMainVideoSkillBinding(@NonNull RelativeLayout rootView,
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
  public static FragmentMainVideoSkillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true and parent is null, addView throws a NullPointerException. If
   * attachToParent is false, the method returns a detached view that the caller must add itself.
   */
  @NonNull
  public static FragmentMainVideoSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_main_video_skill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups search the whole subtree below rootView, so the required views may be nested at
   * any depth.
   */
  @NonNull
  public static FragmentMainVideoSkillBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup ends this block early. With fab found and img_empty missing, id stays at
    // R.id.img_empty, and the throw below reports that name.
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

      // The root cast runs only after all five children are confirmed.
      return new FragmentMainVideoSkillBinding((RelativeLayout) rootView, fab, imgEmpty,
          recyclerList, refreshList, relEmptyView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
