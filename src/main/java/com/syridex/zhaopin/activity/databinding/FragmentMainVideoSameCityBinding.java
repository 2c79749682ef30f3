/*
 * Binds the fragment_main_video_same_city layout, whose root is a RelativeLayout, to ten typed
 * child fields. inflate creates the view tree and delegates to bind. bind resolves every child by
 * id in a fixed order and constructs the binding only when none is missing; otherwise it throws an
 * exception carrying the resource name of the first absent id. The fields are final and set once,
 * so a binding's view references never change after creation.
 */
package com.syridex.zhaopin.activity.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.material.appbar.AppBarLayout;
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

/**
 * getRoot hands back the same RelativeLayout object that was passed to bind.
 */
public final class FragmentMainVideoSameCityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final ImageView imgEmpty;

  @NonNull
  public final ImageView imgLocation;

  @NonNull
  public final LinearLayout linSwitchCity;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final SmartRefreshLayout refreshList;

  @NonNull
  public final RelativeLayout relEmptyView;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvLocation;

  private FragmentMainVideoSameCityBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull FloatingActionButton fab,
      @NonNull ImageView imgEmpty, @NonNull ImageView imgLocation,
      @NonNull LinearLayout linSwitchCity, @NonNull RecyclerView recyclerList,
      @NonNull SmartRefreshLayout refreshList, @NonNull RelativeLayout relEmptyView,
      @NonNull TextView tvCity, @NonNull TextView tvLocation) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.fab = fab;
    this.imgEmpty = imgEmpty;
    this.imgLocation = imgLocation;
    this.linSwitchCity = linSwitchCity;
    this.recyclerList = recyclerList;
    this.refreshList = refreshList;
    this.relEmptyView = relEmptyView;
    this.tvCity = tvCity;
    this.tvLocation = tvLocation;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainVideoSameCityBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the root receives no layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainVideoSameCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, which keeps its return value equal to the layout root that
    // bind expects. Attaching follows explicitly when requested.
    View root = inflater.inflate(R.layout.fragment_main_video_same_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each findViewById result is assigned to a typed local. A view that has a matching id but a
   * different class therefore throws a ClassCastException rather than yielding null.
   */
  @NonNull
  public static FragmentMainVideoSameCityBinding bind(@NonNull View rootView) {
    int id;
    // The ten lookups run in field order. The first null result jumps out of this block with id
    // still set to the id being tried: a layout that has all earlier views but lacks tv_city
    // leaves id at R.id.tv_city.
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

      id = R.id.img_location;
      ImageView imgLocation = rootView.findViewById(id);
      if (imgLocation == null) {
        break missingId;
      }

      id = R.id.lin_switch_city;
      LinearLayout linSwitchCity = rootView.findViewById(id);
      if (linSwitchCity == null) {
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

      id = R.id.tv_city;
      TextView tvCity = rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The root is cast to RelativeLayout only here,
      // after the child checks, so a wrong root type surfaces only once every child is present.
      return new FragmentMainVideoSameCityBinding((RelativeLayout) rootView, appbarLayout, fab,
          imgEmpty, imgLocation, linSwitchCity, recyclerList, refreshList, relEmptyView, tvCity,
          tvLocation);
    }
    // The message of the NullPointerException carries the full resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
