/*
 * Binds the views of the fragment_homepage_video_layout layout: a RecyclerView, a
 * SmartRefreshLayout, an empty-state image and container, and two text views. The inflate
 * overloads build the view tree and defer to bind, which checks six child ids in order and stops
 * at the first one that is absent. The resulting object only holds references to these views and
 * does not change them.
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

public final class FragmentHomepageVideoLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgEmpty;

  @NonNull
  public final RecyclerView recyclerVideoList;

  @NonNull
  public final SmartRefreshLayout refreshList;

  /**
   * Unlike the positions layout, this id resolves to a LinearLayout here; a view of another type
   * under rel_empty_view would throw ClassCastException in bind.
   */
  @NonNull
  public final LinearLayout relEmptyView;

  @NonNull
  public final TextView tvVideoEmptyInfo;

  @NonNull
  public final TextView tvVideoRecord;

  private FragmentHomepageVideoLayoutBinding(@NonNull RelativeLayout rootView,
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
  public static FragmentHomepageVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomepageVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached, with parent used for layout params. It is attached below only
    // on request, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_homepage_video_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomepageVideoLayoutBinding bind(@NonNull View rootView) {
    int id;
    // On any missing child, control jumps past the return to the throw, where id still holds that
    // child's id. For example, with recycler_video_list absent, the lookups for refresh_list and
    // the views after it never run.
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

      return new FragmentHomepageVideoLayoutBinding((RelativeLayout) rootView, imgEmpty,
          recyclerVideoList, refreshList, relEmptyView, tvVideoEmptyInfo, tvVideoRecord);
    }
    // getResourceName turns the numeric id into its resource name for the message. The exception
    // is a NullPointerException, so callers that catch only other types will not see it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
