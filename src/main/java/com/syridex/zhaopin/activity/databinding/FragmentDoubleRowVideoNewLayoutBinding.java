/*
 * Gives typed access to the views of the fragment_double_row_video_new_layout layout, a
 * RelativeLayout root containing a SmartRefreshLayout, a RecyclerView, an empty-state LinearLayout
 * and two TextViews. inflate produces the views and bind looks up all six by id in a fixed order,
 * throwing on the first one that is missing. The result holds only final references and is read
 * through its public fields and getRoot.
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

public final class FragmentDoubleRowVideoNewLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgEmpty;

  @NonNull
  public final RecyclerView recyclerVideoList;

  /**
   * The view under refresh_list must be the SmartRefreshLayout class from the
   * com.scwang.smartrefresh library, or its assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout refreshList;

  @NonNull
  public final LinearLayout relEmptyView;

  @NonNull
  public final TextView tvVideoEmptyInfo;

  @NonNull
  public final TextView tvVideoRecord;

  /**
   * Private so that construction goes through bind, which guarantees all six views are non-null.
   */
  private FragmentDoubleRowVideoNewLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgEmpty, @NonNull RecyclerView recyclerVideoList,
      @NonNull SmartRefreshLayout refreshList, @NonNull LinearLayout relEmptyView,
      @NonNull TextView tvVideoEmptyInfo, @NonNull TextView tvVideoRecord) {
    this.rootView = rootView;
    this.imgEmpty = imgEmpty;
    this.recyclerVideoList = recyclerVideoList;
    this.refreshList = refreshList;
    this.relEmptyView = relEmptyView;
    this.tvVideoEmptyInfo = tvVideoEmptyInfo;
    this.tvVideoRecord = tvVideoRecord;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDoubleRowVideoNewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDoubleRowVideoNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the layout root is returned and the parent supplies only
    // layout params; attaching happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_double_row_video_new_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup covers every depth below rootView, so a view is found whether or not it sits
   * inside refreshList; only rootView itself is never matched. If img_empty and tvVideoRecord are
   * both absent, the message names img_empty.
   */
  @NonNull
  public static FragmentDoubleRowVideoNewLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.img_empty;
      ImageView imgEmpty = ViewBindings.findChildViewById(rootView, id);
      if (imgEmpty == null) {
        break missingId;
      }

      id = R.id.recycler_video_list;
      RecyclerView recyclerVideoList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerVideoList == null) {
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

      // These two ids are camelCase in R.id, unlike the snake_case ids above; the string passed
      // here must match the layout's ids exactly.
      id = R.id.tvVideoEmptyInfo;
      TextView tvVideoEmptyInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoEmptyInfo == null) {
        break missingId;
      }

      id = R.id.tvVideoRecord;
      TextView tvVideoRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoRecord == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a RelativeLayout.
      return new FragmentDoubleRowVideoNewLayoutBinding((RelativeLayout) rootView, imgEmpty,
          recyclerVideoList, refreshList, relEmptyView, tvVideoEmptyInfo, tvVideoRecord);
    }
    // Resolves the failed id to its package:type/entry name so the exception identifies which view
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
