/*
 * Binds the activity_city_selecter layout: a back image view, a list view, a text view named
 * dialog, the project's ClearEditText and SideBar widgets, a relative layout and a title text
 * view, held with the LinearLayout root in public final fields. inflate builds the view tree
 * detached and passes it to bind, which looks up seven children by id and takes the eighth field,
 * llCitySelecter, from the root itself. The private constructor runs only after every lookup
 * succeeds.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.views.ClearEditText;
import com.syridex.zhaopin.views.SideBar;

public final class ActivityCitySelecterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView citySelectBack;

  @NonNull
  public final ListView countryLvcountry;

  @NonNull
  public final TextView dialog;

  @NonNull
  public final ClearEditText filterEdit;

  /**
   * Refers to the same object as rootView, so getRoot() and this field return the same view.
   */
  @NonNull
  public final LinearLayout llCitySelecter;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final SideBar sidrbar;

  @NonNull
  public final TextView tvTitle;

  private ActivityCitySelecterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView citySelectBack, @NonNull ListView countryLvcountry,
      @NonNull TextView dialog, @NonNull ClearEditText filterEdit,
      @NonNull LinearLayout llCitySelecter, @NonNull RelativeLayout rlTop, @NonNull SideBar sidrbar,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.citySelectBack = citySelectBack;
    this.countryLvcountry = countryLvcountry;
    this.dialog = dialog;
    this.filterEdit = filterEdit;
    this.llCitySelecter = llCitySelecter;
    this.rlTop = rlTop;
    this.sidrbar = sidrbar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCitySelecterBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent, no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCitySelecterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout root, which bind casts to
    // LinearLayout.
    View root = inflater.inflate(R.layout.activity_city_selecter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCitySelecterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.city_select_back;
      ImageView citySelectBack = ViewBindings.findChildViewById(rootView, id);
      if (citySelectBack == null) {
        break missingId;
      }

      id = R.id.country_lvcountry;
      ListView countryLvcountry = ViewBindings.findChildViewById(rootView, id);
      if (countryLvcountry == null) {
        break missingId;
      }

      id = R.id.dialog;
      TextView dialog = ViewBindings.findChildViewById(rootView, id);
      if (dialog == null) {
        break missingId;
      }

      id = R.id.filter_edit;
      // ClearEditText and SideBar go through the same generic lookup, so their layout entries must
      // be those classes or subclasses, or the assignment throws ClassCastException.
      ClearEditText filterEdit = ViewBindings.findChildViewById(rootView, id);
      if (filterEdit == null) {
        break missingId;
      }

      // The root is taken by cast rather than looked up, since findChildViewById only searches
      // beneath the root; id is left unchanged, and a root that is not a LinearLayout throws
      // ClassCastException here, before rl_top is checked.
      LinearLayout llCitySelecter = (LinearLayout) rootView;

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.sidrbar;
      SideBar sidrbar = ViewBindings.findChildViewById(rootView, id);
      if (sidrbar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityCitySelecterBinding((LinearLayout) rootView, citySelectBack,
          countryLvcountry, dialog, filterEdit, llCitySelecter, rlTop, sidrbar, tvTitle);
    }
    // Example: if only sidrbar is missing, the five lookups before it succeed, id holds
    // R.id.sidrbar, and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
