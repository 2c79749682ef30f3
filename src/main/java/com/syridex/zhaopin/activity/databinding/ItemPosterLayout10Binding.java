/*
 * Gives typed references to the views of the item_poster_layout10 layout, whose root is a
 * RelativeLayout. Either inflate overload builds the tree and calls bind. bind can also wrap a
 * view inflated elsewhere from the same layout. bind walks the ids in declaration order: a missing
 * view aborts with an exception naming it, and success yields a holder whose final fields never
 * change. The root doubles as relLayout, so it appears under two names.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syridex.zhaopin.activity.R;

public final class ItemPosterLayout10Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgQRCode;

  @NonNull
  public final LinearLayout linCompanyInfo;

  /**
   * Holds the root view, not a descendant. bind assigns it from rootView, and it equals what
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout relLayout;

  @NonNull
  public final TextView tvBaseSalary;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCompanyShortName;

  @NonNull
  public final TextView tvEducation;

  @NonNull
  public final TextView tvExperience;

  @NonNull
  public final TextView tvPartjob;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPositionName;

  @NonNull
  public final TextView tvSalary;

  @NonNull
  public final TextView tvShadow;

  private ItemPosterLayout10Binding(@NonNull RelativeLayout rootView, @NonNull ImageView imgQRCode,
      @NonNull LinearLayout linCompanyInfo, @NonNull RelativeLayout relLayout,
      @NonNull TextView tvBaseSalary, @NonNull TextView tvCity, @NonNull TextView tvCompanyShortName,
      @NonNull TextView tvEducation, @NonNull TextView tvExperience, @NonNull TextView tvPartjob,
      @NonNull TextView tvPhone, @NonNull TextView tvPositionName, @NonNull TextView tvSalary,
      @NonNull TextView tvShadow) {
    this.rootView = rootView;
    this.imgQRCode = imgQRCode;
    this.linCompanyInfo = linCompanyInfo;
    this.relLayout = relLayout;
    this.tvBaseSalary = tvBaseSalary;
    this.tvCity = tvCity;
    this.tvCompanyShortName = tvCompanyShortName;
    this.tvEducation = tvEducation;
    this.tvExperience = tvExperience;
    this.tvPartjob = tvPartjob;
    this.tvPhone = tvPhone;
    this.tvPositionName = tvPositionName;
    this.tvSalary = tvSalary;
    this.tvShadow = tvShadow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPosterLayout10Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root has no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPosterLayout10Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach so that it returns the layout's root instead of parent. Layout
    // params are still generated from parent when one is supplied.
    View root = inflater.inflate(R.layout.item_poster_layout10, parent, false);
    if (attachToParent) {
      // Manual attach after inflation. A true flag with a null parent fails at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPosterLayout10Binding bind(@NonNull View rootView) {
    // A failed lookup records its id and breaks out to the error below.
    int id;
    missingId: {
      // Each check breaks out on the first null, so only one id reaches the error. For example,
      // with img_QR_code and tv_shadow both absent, the message names img_QR_code.
      ImageView imgQRCode = rootView.findViewById(R.id.img_QR_code);
      if (imgQRCode == null) {
        id = R.id.img_QR_code;
        break missingId;
      }
      LinearLayout linCompanyInfo = rootView.findViewById(R.id.lin_company_info);
      if (linCompanyInfo == null) {
        id = R.id.lin_company_info;
        break missingId;
      }
      // This id sits on the root, so no lookup is done and no null check is needed. A root that is
      // not a RelativeLayout raises ClassCastException here, ahead of any later missing-id error.
      RelativeLayout relLayout = (RelativeLayout) rootView;
      TextView tvBaseSalary = rootView.findViewById(R.id.tv_base_salary);
      if (tvBaseSalary == null) {
        id = R.id.tv_base_salary;
        break missingId;
      }
      TextView tvCity = rootView.findViewById(R.id.tv_city);
      if (tvCity == null) {
        id = R.id.tv_city;
        break missingId;
      }
      TextView tvCompanyShortName = rootView.findViewById(R.id.tv_company_short_name);
      if (tvCompanyShortName == null) {
        id = R.id.tv_company_short_name;
        break missingId;
      }
      TextView tvEducation = rootView.findViewById(R.id.tv_education);
      if (tvEducation == null) {
        id = R.id.tv_education;
        break missingId;
      }
      TextView tvExperience = rootView.findViewById(R.id.tv_experience);
      if (tvExperience == null) {
        id = R.id.tv_experience;
        break missingId;
      }
      TextView tvPartjob = rootView.findViewById(R.id.tv_partjob);
      if (tvPartjob == null) {
        id = R.id.tv_partjob;
        break missingId;
      }
      TextView tvPhone = rootView.findViewById(R.id.tv_phone);
      if (tvPhone == null) {
        id = R.id.tv_phone;
        break missingId;
      }
      TextView tvPositionName = rootView.findViewById(R.id.tv_position_name);
      if (tvPositionName == null) {
        id = R.id.tv_position_name;
        break missingId;
      }
      TextView tvSalary = rootView.findViewById(R.id.tv_salary);
      if (tvSalary == null) {
        id = R.id.tv_salary;
        break missingId;
      }
      TextView tvShadow = rootView.findViewById(R.id.tv_shadow);
      if (tvShadow == null) {
        id = R.id.tv_shadow;
        break missingId;
      }
      // Reached after all eleven lookups succeed. rootView and relLayout receive the same cast
      // root.
      return new ItemPosterLayout10Binding((RelativeLayout) rootView, imgQRCode, linCompanyInfo,
          relLayout, tvBaseSalary, tvCity, tvCompanyShortName, tvEducation, tvExperience, tvPartjob,
          tvPhone, tvPositionName, tvSalary, tvShadow);
    }
    // getResourceName gives the package:type/entry name of the failing id, e.g. ending in
    // id/tv_city, which is more useful in a crash log than the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the contract that a returned binding has every
    // field set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
