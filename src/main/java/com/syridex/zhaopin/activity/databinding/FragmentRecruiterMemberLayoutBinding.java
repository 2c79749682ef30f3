/*
 * Holds direct references to the views of the fragment_recruiter_member_layout layout: a
 * RelativeLayout root, an ImageView and LinearLayout used for the empty state, a RecyclerView and
 * a SmartRefreshLayout. Callers either call inflate, which builds the view tree and then calls
 * bind, or call bind on a view that was inflated elsewhere. bind looks up each required id in turn
 * and fails with a NullPointerException naming the first one it cannot find.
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

public final class FragmentRecruiterMemberLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgEmpty;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final SmartRefreshLayout refreshList;

  @NonNull
  public final LinearLayout relEmptyView;

  private FragmentRecruiterMemberLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgEmpty, @NonNull RecyclerView recyclerList,
      @NonNull SmartRefreshLayout refreshList, @NonNull LinearLayout relEmptyView) {
    this.rootView = rootView;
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
  public static FragmentRecruiterMemberLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecruiterMemberLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params from it.
    // Attaching is done by the explicit addView below, so with attachToParent true the parent must
    // be non-null.
    View root = inflater.inflate(R.layout.fragment_recruiter_member_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecruiterMemberLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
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
      LinearLayout relEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (relEmptyView == null) {
        break missingId;
      }

      return new FragmentRecruiterMemberLayoutBinding((RelativeLayout) rootView, imgEmpty,
          recyclerList, refreshList, relEmptyView);
    }
    // getResourceName turns the integer id back into its full resource name, so a missing list
    // gives a message ending in id/recycler_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
