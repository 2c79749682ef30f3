/*
 * Wraps the activity_manual_recommendation_video_list layout: inflate builds the view tree and
 * hands it to bind, which resolves an included top section plus a list and its refresh container,
 * throwing with the resource name of the first id it cannot find. The included section is exposed
 * as its own IncludeCommonTopBinding rather than as a bare view.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.syridex.zhaopin.activity.R;

public final class ActivityManualRecommendationVideoListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IncludeCommonTopBinding includeCommonTop;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final SmartRefreshLayout refreshList;

  private ActivityManualRecommendationVideoListBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeCommonTopBinding includeCommonTop, @NonNull RecyclerView recyclerList,
      @NonNull SmartRefreshLayout refreshList) {
    this.rootView = rootView;
    this.includeCommonTop = includeCommonTop;
    this.recyclerList = recyclerList;
    this.refreshList = refreshList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityManualRecommendationVideoListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManualRecommendationVideoListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_manual_recommendation_video_list, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManualRecommendationVideoListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.include_common_top;
      // Looked up as a plain View because the include is wrapped by its own binding class next;
      // only its presence is checked here.
      View includeCommonTop = ViewBindings.findChildViewById(rootView, id);
      if (includeCommonTop == null) {
        break missingId;
      }
      // Runs before recycler_list is looked up, so any failure raised by the nested bind surfaces
      // before this class's later checks.
      IncludeCommonTopBinding binding_includeCommonTop = IncludeCommonTopBinding.bind(includeCommonTop);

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

      // Unlike the main binding, the root is cast only after every lookup, so a root that is not a
      // LinearLayout throws ClassCastException even when all views were found.
      return new ActivityManualRecommendationVideoListBinding((LinearLayout) rootView,
          binding_includeCommonTop, recyclerList, refreshList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
