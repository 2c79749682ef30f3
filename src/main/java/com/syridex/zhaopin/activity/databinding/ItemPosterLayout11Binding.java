/*
 * Binds the item_poster_layout11 layout, which has the same ids as item_poster_layout10 but a
 * LinearLayout root, so relLayout here is a LinearLayout. The inflate overloads create the tree
 * and forward its root to bind. bind looks up each child by id in field order and throws on the
 * first that is missing. Otherwise it returns a holder whose final references stay fixed.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syridex.zhaopin.activity.R;

public final class ItemPosterLayout11Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgQRCode;

  @NonNull
  public final LinearLayout linCompanyInfo;

  /**
   * Points at the root view: bind assigns rootView here without a search, so this field and
   * getRoot() return the same LinearLayout.
   */
  @NonNull
  public final LinearLayout relLayout;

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

  private ItemPosterLayout11Binding(@NonNull LinearLayout rootView, @NonNull ImageView imgQRCode,
      @NonNull LinearLayout linCompanyInfo, @NonNull LinearLayout relLayout,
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
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPosterLayout11Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params do not come from a container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPosterLayout11Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the item root, which bind requires. parent, if
    // given, only shapes the layout params.
    View root = inflater.inflate(R.layout.item_poster_layout11, parent, false);
    if (attachToParent) {
      // Attachment is done by hand, so the binding stays rooted at the item. A null parent with a
      // true flag fails at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPosterLayout11Binding bind(@NonNull View rootView) {
    // A failed lookup records its id and breaks out to the error below.
    int id;
    missingId: {
      // The first null ends the block, so lookup order decides which id is reported. For example,
      // if both lin_company_info and tv_phone are missing, only lin_company_info is named.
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
      // The root carries this id, so it is cast and reused with no lookup. A root that is not a
      // LinearLayout throws ClassCastException here, before any later id is checked.
      LinearLayout relLayout = (LinearLayout) rootView;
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
      // Runs only when all eleven searched views were found. The same root fills both rootView and
      // relLayout.
      return new ItemPosterLayout11Binding((LinearLayout) rootView, imgQRCode, linCompanyInfo,
          relLayout, tvBaseSalary, tvCity, tvCompanyShortName, tvEducation, tvExperience, tvPartjob,
          tvPhone, tvPositionName, tvSalary, tvShadow);
    }
    // Resolves the failing int id to its package:type/entry name, such as one ending in
    // id/tv_salary, so the crash message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Raising an exception here means no caller ever sees a holder with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
