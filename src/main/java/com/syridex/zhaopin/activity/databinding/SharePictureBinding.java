/*
 * Binds the share_picture layout, whose LinearLayout root is also exposed as linShareWhole,
 * together with four TextViews found by id. Both inflate methods end in bind, which resolves
 * tv_base_money, tv_city_more, tv_description and tv_money in that order. bind builds the binding
 * only when all four are found, and otherwise throws naming the first one missing.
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

public final class SharePictureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linShareWhole;

  @NonNull
  public final TextView tvBaseMoney;

  @NonNull
  public final TextView tvCityMore;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvMoney;

  private SharePictureBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linShareWhole, @NonNull TextView tvBaseMoney,
      @NonNull TextView tvCityMore, @NonNull TextView tvDescription, @NonNull TextView tvMoney) {
    this.rootView = rootView;
    this.linShareWhole = linShareWhole;
    this.tvBaseMoney = tvBaseMoney;
    this.tvCityMore = tvCityMore;
    this.tvDescription = tvDescription;
    this.tvMoney = tvMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SharePictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SharePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout parameters only. addView does the attaching and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.share_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast before any lookup, so a root that is not a LinearLayout throws
   * ClassCastException before a missing id is ever checked. Only the four TextViews are looked up
   * by id.
   */
  @NonNull
  public static SharePictureBinding bind(@NonNull View rootView) {
    // The root view itself is the linShareWhole layout.
    LinearLayout linShareWhole = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.tv_base_money;
      TextView tvBaseMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvBaseMoney == null) {
        break missingId;
      }

      id = R.id.tv_city_more;
      TextView tvCityMore = ViewBindings.findChildViewById(rootView, id);
      if (tvCityMore == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      // rootView and linShareWhole refer to the same object, so getRoot() and the linShareWhole
      // field return the same layout.
      return new SharePictureBinding((LinearLayout) rootView, linShareWhole, tvBaseMoney,
          tvCityMore, tvDescription, tvMoney);
    }
    // For example, if tv_base_money is found but tv_city_more is not, id holds R.id.tv_city_more
    // and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
