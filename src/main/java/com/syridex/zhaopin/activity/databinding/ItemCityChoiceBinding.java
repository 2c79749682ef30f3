/*
 * Binds the item_city_choice layout: a TextView tv_city_name plus the RelativeLayout root, which
 * is exposed both by getRoot and as relItem. bind takes the root first and then looks up
 * tv_city_name, throwing NullPointerException that names the id if it is absent. The inflate
 * overloads inflate the layout and delegate to bind.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

public final class ItemCityChoiceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * relItem and rootView hold the same view.
   */
  @NonNull
  public final RelativeLayout relItem;

  @NonNull
  public final TextView tvCityName;

  private ItemCityChoiceBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout relItem,
      @NonNull TextView tvCityName) {
    this.rootView = rootView;
    this.relItem = relItem;
    this.tvCityName = tvCityName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCityChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCityChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent is allowed unless attachToParent is true, in which case addView below throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_city_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCityChoiceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a RelativeLayout throws
      // ClassCastException before tv_city_name is checked. Only the lookup below can break out, so
      // id is always assigned before the error path reads it.
      RelativeLayout relItem = (RelativeLayout) rootView;

      id = R.id.tv_city_name;
      TextView tvCityName = ViewBindings.findChildViewById(rootView, id);
      if (tvCityName == null) {
        break missingId;
      }

      return new ItemCityChoiceBinding((RelativeLayout) rootView, relItem, tvCityName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
