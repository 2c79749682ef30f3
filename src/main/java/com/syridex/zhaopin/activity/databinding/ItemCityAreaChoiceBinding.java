/*
 * Binds the item_city_area_choice layout: an ImageView img_choice, a TextView tv_city_name, and
 * the RelativeLayout root, which is exposed both by getRoot and as relItem. bind looks up
 * img_choice, takes the root as relItem, then looks up tv_city_name. It throws
 * NullPointerException with the name of the first id that is missing. The inflate overloads
 * inflate the layout and delegate to bind.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

public final class ItemCityAreaChoiceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgChoice;

  /**
   * Same object as rootView; no view is looked up for it.
   */
  @NonNull
  public final RelativeLayout relItem;

  @NonNull
  public final TextView tvCityName;

  private ItemCityAreaChoiceBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgChoice,
      @NonNull RelativeLayout relItem, @NonNull TextView tvCityName) {
    this.rootView = rootView;
    this.imgChoice = imgChoice;
    this.relItem = relItem;
    this.tvCityName = tvCityName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCityAreaChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCityAreaChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params here. The addView below does the attaching and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_city_area_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCityAreaChoiceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.img_choice;
      ImageView imgChoice = ViewBindings.findChildViewById(rootView, id);
      if (imgChoice == null) {
        break missingId;
      }

      // The cast sits between the two lookups. A missing img_choice is reported before a wrong
      // root type would be, while a non-RelativeLayout root throws ClassCastException before
      // tv_city_name is checked.
      RelativeLayout relItem = (RelativeLayout) rootView;

      id = R.id.tv_city_name;
      TextView tvCityName = ViewBindings.findChildViewById(rootView, id);
      if (tvCityName == null) {
        break missingId;
      }

      return new ItemCityAreaChoiceBinding((RelativeLayout) rootView, imgChoice, relItem,
          tvCityName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
