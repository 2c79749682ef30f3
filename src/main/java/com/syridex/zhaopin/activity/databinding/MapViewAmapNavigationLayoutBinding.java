/*
 * Binds the map_view_amap_navigation_layout layout, which combines an app bar and toolbar, a 2D
 * MapView, and a title bar group with image and text controls. inflate inflates without attaching,
 * optionally adds the root to the given parent, and calls bind. bind resolves the ten required ids
 * in order and throws on the first missing one; otherwise it builds the holder whose final fields
 * callers use directly. It shares ids such as autonavi_mapView and tv_title_paishe with
 * MapViewAmapLayoutBinding, but each lookup searches only the root handed to bind.
 */
package com.syridex.zhaopin.activity.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.material.appbar.AppBarLayout;
import androidx.appcompat.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.amap.api.maps2d.MapView;
import com.syridex.zhaopin.activity.R;

public final class MapViewAmapNavigationLayoutBinding implements ViewBinding {
  /**
   * bind casts the root it receives to RelativeLayout, so this layout's top view must be one, or
   * binding fails with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * The view at autonavi_mapView must be this maps2d MapView class; a different map view class
   * would fail the cast in bind.
   */
  @NonNull
  public final MapView autonaviMapView;

  @NonNull
  public final ImageView imgTitleBackup;

  @NonNull
  public final RelativeLayout includeTopTitle;

  @NonNull
  public final TextView lineTopTitle;

  @NonNull
  public final ImageView reportJobdetails;

  @NonNull
  public final ImageView shareJobdetails;

  /**
   * This is the androidx.appcompat Toolbar; a platform android.widget.Toolbar at this id is a
   * different class and would fail the cast in bind.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvSendLocation;

  @NonNull
  public final TextView tvTitlePaishe;

  private MapViewAmapNavigationLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull MapView autonaviMapView,
      @NonNull ImageView imgTitleBackup, @NonNull RelativeLayout includeTopTitle,
      @NonNull TextView lineTopTitle, @NonNull ImageView reportJobdetails,
      @NonNull ImageView shareJobdetails, @NonNull Toolbar toolbar,
      @NonNull TextView tvSendLocation, @NonNull TextView tvTitlePaishe) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.autonaviMapView = autonaviMapView;
    this.imgTitleBackup = imgTitleBackup;
    this.includeTopTitle = includeTopTitle;
    this.lineTopTitle = lineTopTitle;
    this.reportJobdetails = reportJobdetails;
    this.shareJobdetails = shareJobdetails;
    this.toolbar = toolbar;
    this.tvSendLocation = tvSendLocation;
    this.tvTitlePaishe = tvTitlePaishe;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and false, leaving the root detached and without parent-derived
   * layout params.
   */
  @NonNull
  public static MapViewAmapNavigationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching after inflation keeps bind working on the layout root rather than the parent;
   * passing true for attachToParent requires a non-null parent.
   */
  @NonNull
  public static MapViewAmapNavigationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.map_view_amap_navigation_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if toolbar were missing, the seven lookups before it succeed, id ends as
   * R.id.toolbar, and tv_send_location and tv_title_paishe are never looked up.
   */
  @NonNull
  public static MapViewAmapNavigationLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.autonavi_mapView;
      MapView autonaviMapView = rootView.findViewById(id);
      if (autonaviMapView == null) {
        break missingId;
      }

      id = R.id.img_title_backup;
      ImageView imgTitleBackup = rootView.findViewById(id);
      if (imgTitleBackup == null) {
        break missingId;
      }

      id = R.id.include_top_title;
      RelativeLayout includeTopTitle = rootView.findViewById(id);
      if (includeTopTitle == null) {
        break missingId;
      }

      id = R.id.line_top_title;
      TextView lineTopTitle = rootView.findViewById(id);
      if (lineTopTitle == null) {
        break missingId;
      }

      id = R.id.report_jobdetails;
      ImageView reportJobdetails = rootView.findViewById(id);
      if (reportJobdetails == null) {
        break missingId;
      }

      id = R.id.share_jobdetails;
      ImageView shareJobdetails = rootView.findViewById(id);
      if (shareJobdetails == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_send_location;
      TextView tvSendLocation = rootView.findViewById(id);
      if (tvSendLocation == null) {
        break missingId;
      }

      id = R.id.tv_title_paishe;
      TextView tvTitlePaishe = rootView.findViewById(id);
      if (tvTitlePaishe == null) {
        break missingId;
      }

      // Reached only when all ten views were found, so no field of the new binding is null.
      return new MapViewAmapNavigationLayoutBinding((RelativeLayout) rootView, appBarLayout,
          autonaviMapView, imgTitleBackup, includeTopTitle, lineTopTitle, reportJobdetails,
          shareJobdetails, toolbar, tvSendLocation, tvTitlePaishe);
    }
    // The id kept at the break becomes its package:type/entry name in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
