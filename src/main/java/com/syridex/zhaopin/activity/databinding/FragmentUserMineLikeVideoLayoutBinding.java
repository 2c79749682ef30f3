/*
 * Exposes four views of fragment_user_mine_like_video_layout under a NestedScrollView root: a
 * RecyclerView, a SmartRefreshLayout, and a LinearLayout and TextView whose names refer to an
 * empty state. The class holds no visibility or refresh logic; it only resolves and stores the
 * references. inflate creates the tree and hands it to bind, which either returns a complete
 * binding or throws for the first absent child.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.syridex.zhaopin.activity.R;

/**
 * Binds the {@code fragment_user_mine_like_video_layout} layout to its views.
 */
public final class FragmentUserMineLikeVideoLayoutBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView recyclerVideoList;

  @NonNull
  public final SmartRefreshLayout refreshList;

  @NonNull
  public final LinearLayout relVideoEmpty;

  @NonNull
  public final TextView tvVideoEmpty;

  private FragmentUserMineLikeVideoLayoutBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView recyclerVideoList, @NonNull SmartRefreshLayout refreshList,
      @NonNull LinearLayout relVideoEmpty, @NonNull TextView tvVideoEmpty) {
    this.rootView = rootView;
    this.recyclerVideoList = recyclerVideoList;
    this.refreshList = refreshList;
    this.relVideoEmpty = relVideoEmpty;
    this.tvVideoEmpty = tvVideoEmpty;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserMineLikeVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserMineLikeVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the scroll-view root, even though attaching, if
    // requested, is done separately just below.
    View root = inflater.inflate(R.layout.fragment_user_mine_like_video_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserMineLikeVideoLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // Order matters only for the error text. recycler_video_list is checked first, then
    // refresh_list, rel_video_empty and tvVideoEmpty, and the first null wins. The ids mix
    // snake_case and camelCase, and the reported name appears exactly as declared, for example
    // tvVideoEmpty.
    missingId: {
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

      id = R.id.rel_video_empty;
      LinearLayout relVideoEmpty = ViewBindings.findChildViewById(rootView, id);
      if (relVideoEmpty == null) {
        break missingId;
      }

      id = R.id.tvVideoEmpty;
      TextView tvVideoEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoEmpty == null) {
        break missingId;
      }

      // The root must be a NestedScrollView. The four children can sit at any depth beneath it,
      // since the lookup searches descendants rather than direct children only.
      return new FragmentUserMineLikeVideoLayoutBinding((NestedScrollView) rootView,
          recyclerVideoList, refreshList, relVideoEmpty, tvVideoEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
