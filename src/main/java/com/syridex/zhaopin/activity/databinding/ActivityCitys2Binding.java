/*
 * Gives typed, final references to the views of the activity_citys2 layout: two TextViews, three
 * WheelViews and an inner LinearLayout. Both inflate methods build the layout and pass its root to
 * bind, which finds each view by id in a fixed order and builds the binding through the private
 * constructor only when all are present. A missing view makes bind throw naming the first absent
 * id.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syridex.zhaopin.activity.R;

import kankan.wheel.widget.WheelView;

public final class ActivityCitys2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cityClose;

  @NonNull
  public final TextView cityTrue;

  /**
   * idArea, idCity and idProvince are all WheelViews in this layout.
   */
  @NonNull
  public final WheelView idArea;

  @NonNull
  public final WheelView idCity;

  @NonNull
  public final WheelView idProvince;

  @NonNull
  public final LinearLayout linCityChoices;

  private ActivityCitys2Binding(@NonNull LinearLayout rootView, @NonNull TextView cityClose,
      @NonNull TextView cityTrue, @NonNull WheelView idArea, @NonNull WheelView idCity,
      @NonNull WheelView idProvince, @NonNull LinearLayout linCityChoices) {
    this.rootView = rootView;
    this.cityClose = cityClose;
    this.cityTrue = cityTrue;
    this.idArea = idArea;
    this.idCity = idCity;
    this.idProvince = idProvince;
    this.linCityChoices = linCityChoices;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCitys2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCitys2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root is returned; a non-null parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.activity_citys2, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCitys2Binding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named.
    int id;
    // A null at any step breaks to the throw after this block, skipping the return.
    missingId: {
      id = R.id.city_close;
      TextView cityClose = rootView.findViewById(id);
      if (cityClose == null) {
        break missingId;
      }

      id = R.id.city_true;
      TextView cityTrue = rootView.findViewById(id);
      if (cityTrue == null) {
        break missingId;
      }

      // Lookups run in this order, so if id_area and id_province are both missing only id_area is
      // reported.
      id = R.id.id_area;
      WheelView idArea = rootView.findViewById(id);
      if (idArea == null) {
        break missingId;
      }

      id = R.id.id_city;
      WheelView idCity = rootView.findViewById(id);
      if (idCity == null) {
        break missingId;
      }

      id = R.id.id_province;
      WheelView idProvince = rootView.findViewById(id);
      if (idProvince == null) {
        break missingId;
      }

      id = R.id.lin_city_choices;
      LinearLayout linCityChoices = rootView.findViewById(id);
      if (linCityChoices == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, otherwise ClassCastException.
      return new ActivityCitys2Binding((LinearLayout) rootView, cityClose, cityTrue, idArea, idCity,
          idProvince, linCityChoices);
    }
    // getResourceName gives the failed id in package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
