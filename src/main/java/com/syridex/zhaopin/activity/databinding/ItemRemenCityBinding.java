/*
 * Wraps the item_remen_city layout, a LinearLayout holding one required TextView, so callers get
 * that text view without searching for it. inflate creates the tree and passes it to bind, which
 * either returns a binding or throws.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

public final class ItemRemenCityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView idTvCityname;

  private ItemRemenCityBinding(@NonNull LinearLayout rootView, @NonNull TextView idTvCityname) {
    this.rootView = rootView;
    this.idTvCityname = idTvCityname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRemenCityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root unattached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRemenCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_remen_city, parent, false);
    // A null parent with attachToParent true throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRemenCityBinding bind(@NonNull View rootView) {
    // With only one view to find there is no labeled block; a miss throws straight from the if
    // below, naming id_tv_cityname.
    int id = R.id.id_tv_cityname;
    TextView idTvCityname = ViewBindings.findChildViewById(rootView, id);
    if (idTvCityname == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast requires the root passed to bind to be a LinearLayout.
    return new ItemRemenCityBinding((LinearLayout) rootView, idTvCityname);
  }
}
