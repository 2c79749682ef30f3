/*
 * Gives typed, final references to the views of the activity_citys3 layout. Both inflate methods
 * build the view tree and pass its root to bind. bind finds each required view by id in a fixed
 * order and builds the binding through the private constructor only when all are found, otherwise
 * it throws. Unlike ActivityCitys2Binding, the root here is a RelativeLayout and idArea is a
 * ListView.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syridex.zhaopin.activity.R;

import kankan.wheel.widget.WheelView;

public final class ActivityCitys3Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cityClose;

  @NonNull
  public final TextView cityTrue;

  /**
   * A ListView, not a WheelView as in ActivityCitys2Binding, so code moved between the two must
   * change how it uses idArea.
   */
  @NonNull
  public final ListView idArea;

  @NonNull
  public final WheelView idCity;

  @NonNull
  public final WheelView idProvince;

  @NonNull
  public final LinearLayout linCityChoices;

  private ActivityCitys3Binding(@NonNull RelativeLayout rootView, @NonNull TextView cityClose,
      @NonNull TextView cityTrue, @NonNull ListView idArea, @NonNull WheelView idCity,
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
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCitys3Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCitys3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root comes back instead of the parent; a given parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.activity_citys3, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCitys3Binding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named.
    int id;
    // Any null breaks out of this block to the throw below, with id left at the failed lookup.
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

      // The id_area view must be a ListView; an element of another type would fail at this
      // assignment rather than return null.
      id = R.id.id_area;
      ListView idArea = rootView.findViewById(id);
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

      // The cast requires the layout root to be a RelativeLayout; a LinearLayout root would throw
      // ClassCastException.
      return new ActivityCitys3Binding((RelativeLayout) rootView, cityClose, cityTrue, idArea,
          idCity, idProvince, linCityChoices);
    }
    // getResourceName names the failed id in package:id/name form; an unknown id makes it throw
    // Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
