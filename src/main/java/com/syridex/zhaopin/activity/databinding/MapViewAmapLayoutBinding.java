/*
 * Gives typed access to the views of map_view_amap_layout: a 2D MapView, a title bar group, a
 * location pin and address text, a location button, and several image and text controls. Each
 * inflate overload inflates the layout detached, optionally adds it to the parent, and delegates
 * to bind. bind checks all thirteen required ids in sequence and throws naming the first absent
 * one. On success the private constructor stores the root and every child in final fields that
 * callers read directly; getRoot returns the RelativeLayout root.
 */
package com.syridex.zhaopin.activity.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.amap.api.maps2d.MapView;
import com.syridex.zhaopin.activity.R;

public final class MapViewAmapLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Held as a plain View, so any view class at assist_my_location satisfies bind; only its
   * presence is checked.
   */
  @NonNull
  public final View assistMyLocation;

  /**
   * The layout must declare this maps2d MapView class at autonavi_mapView, otherwise assigning the
   * lookup result in bind fails with a ClassCastException.
   */
  @NonNull
  public final MapView autonaviMapView;

  @NonNull
  public final ImageView imgTitleBackup;

  /**
   * Only needs to be a RelativeLayout somewhere under the root; the lookup searches descendants at
   * any depth, not just direct children.
   */
  @NonNull
  public final RelativeLayout includeTopTitle;

  @NonNull
  public final TextView lineTopTitle;

  @NonNull
  public final LinearLayout locationInfo;

  @NonNull
  public final ImageView locationPin;

  @NonNull
  public final TextView markerAddress;

  /**
   * Held as Button, so the view at my_location must be a Button or a subclass of it.
   */
  @NonNull
  public final Button myLocation;

  @NonNull
  public final ImageView reportJobdetails;

  @NonNull
  public final ImageView shareJobdetails;

  @NonNull
  public final TextView tvSendLocation;

  @NonNull
  public final TextView tvTitlePaishe;

  private MapViewAmapLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull View assistMyLocation, @NonNull MapView autonaviMapView,
      @NonNull ImageView imgTitleBackup, @NonNull RelativeLayout includeTopTitle,
      @NonNull TextView lineTopTitle, @NonNull LinearLayout locationInfo,
      @NonNull ImageView locationPin, @NonNull TextView markerAddress, @NonNull Button myLocation,
      @NonNull ImageView reportJobdetails, @NonNull ImageView shareJobdetails,
      @NonNull TextView tvSendLocation, @NonNull TextView tvTitlePaishe) {
    this.rootView = rootView;
    this.assistMyLocation = assistMyLocation;
    this.autonaviMapView = autonaviMapView;
    this.imgTitleBackup = imgTitleBackup;
    this.includeTopTitle = includeTopTitle;
    this.lineTopTitle = lineTopTitle;
    this.locationInfo = locationInfo;
    this.locationPin = locationPin;
    this.markerAddress = markerAddress;
    this.myLocation = myLocation;
    this.reportJobdetails = reportJobdetails;
    this.shareJobdetails = shareJobdetails;
    this.tvSendLocation = tvSendLocation;
    this.tvTitlePaishe = tvTitlePaishe;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with a null parent and false: the root has no parent
   * layout params and is not attached.
   */
  @NonNull
  public static MapViewAmapLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with parent but false keeps the return value the layout root for bind while still
   * taking layout params from parent; a true attachToParent needs a non-null parent.
   */
  @NonNull
  public static MapViewAmapLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.map_view_amap_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if marker_address were missing, the first seven lookups (assist_my_location through
   * location_pin) succeed, id is left as R.id.marker_address, and the remaining five lookups never
   * run.
   */
  @NonNull
  public static MapViewAmapLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.assist_my_location;
      View assistMyLocation = rootView.findViewById(id);
      if (assistMyLocation == null) {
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

      id = R.id.location_info;
      LinearLayout locationInfo = rootView.findViewById(id);
      if (locationInfo == null) {
        break missingId;
      }

      id = R.id.location_pin;
      ImageView locationPin = rootView.findViewById(id);
      if (locationPin == null) {
        break missingId;
      }

      id = R.id.marker_address;
      TextView markerAddress = rootView.findViewById(id);
      if (markerAddress == null) {
        break missingId;
      }

      id = R.id.my_location;
      Button myLocation = rootView.findViewById(id);
      if (myLocation == null) {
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

      // Reached only after all thirteen lookups have returned non-null, so every field meets its
      // non-null annotation.
      return new MapViewAmapLayoutBinding((RelativeLayout) rootView, assistMyLocation,
          autonaviMapView, imgTitleBackup, includeTopTitle, lineTopTitle, locationInfo, locationPin,
          markerAddress, myLocation, reportJobdetails, shareJobdetails, tvSendLocation,
          tvTitlePaishe);
    }
    // Turns the id kept at the break into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
