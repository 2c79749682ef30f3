/*
 * Wraps the inflated fragment_main_video_recommend layout in an object that holds its
 * CoordinatorLayout root and ten child views as final fields. Both inflate overloads hand the new
 * view to bind. bind looks up each child by resource id, then either passes them all to the
 * private constructor or throws an exception naming the first id it could not find. A binding that
 * exists therefore carries a non-null reference for every required view, so callers read fields
 * instead of calling findViewById.
 */
package com.syridex.zhaopin.activity.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.material.appbar.AppBarLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.views.ScrollRecyclerView;

/**
 * Instances come only from bind, because the constructor is private.
 */
public final class FragmentMainVideoRecommendBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final ImageView imgEmpty;

  @NonNull
  public final LinearLayout linSwitchCity;

  @NonNull
  public final LinearLayout llTopic;

  @NonNull
  public final ScrollRecyclerView recyclerHotTopic;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final SmartRefreshLayout refreshList;

  @NonNull
  public final RelativeLayout relEmptyView;

  @NonNull
  public final TextView tvLocation;

  /**
   * Does no checking of its own; the non-null promise on the fields depends on bind having tested
   * every lookup first.
   */
  private FragmentMainVideoRecommendBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull FloatingActionButton fab,
      @NonNull ImageView imgEmpty, @NonNull LinearLayout linSwitchCity,
      @NonNull LinearLayout llTopic, @NonNull ScrollRecyclerView recyclerHotTopic,
      @NonNull RecyclerView recyclerList, @NonNull SmartRefreshLayout refreshList,
      @NonNull RelativeLayout relEmptyView, @NonNull TextView tvLocation) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.fab = fab;
    this.imgEmpty = imgEmpty;
    this.linSwitchCity = linSwitchCity;
    this.llTopic = llTopic;
    this.recyclerHotTopic = recyclerHotTopic;
    this.recyclerList = recyclerList;
    this.refreshList = refreshList;
    this.relEmptyView = relEmptyView;
    this.tvLocation = tvLocation;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainVideoRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainVideoRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the inflater returns the layout root rather than the
    // parent. A non-null parent still supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_main_video_recommend, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds these ids, but the root itself must be a
   * CoordinatorLayout, or the cast in the return statement throws a ClassCastException.
   */
  @NonNull
  public static FragmentMainVideoRecommendBinding bind(@NonNull View rootView) {
    // Always holds the id of the lookup most recently tried, so after an early exit it names the
    // view that was missing.
    int id;
    // A null lookup breaks out of this block, which skips the constructor and falls through to the
    // throw. Lookups stop at the first gap: if appbar_layout and fab exist but img_empty does not,
    // id is left at R.id.img_empty.
    missingId: {
      id = R.id.appbar_layout;
      AppBarLayout appbarLayout = rootView.findViewById(id);
      if (appbarLayout == null) {
        break missingId;
      }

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

      id = R.id.lin_switch_city;
      LinearLayout linSwitchCity = rootView.findViewById(id);
      if (linSwitchCity == null) {
        break missingId;
      }

      id = R.id.ll_topic;
      LinearLayout llTopic = rootView.findViewById(id);
      if (llTopic == null) {
        break missingId;
      }

      id = R.id.recycler_hot_topic;
      ScrollRecyclerView recyclerHotTopic = rootView.findViewById(id);
      if (recyclerHotTopic == null) {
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

      id = R.id.tv_location;
      TextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      return new FragmentMainVideoRecommendBinding((CoordinatorLayout) rootView, appbarLayout, fab,
          imgEmpty, linSwitchCity, llTopic, recyclerHotTopic, recyclerList, refreshList,
          relEmptyView, tvLocation);
    }
    // Converts the numeric id to its resource name so the message identifies the view, such as
    // img_empty in the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
