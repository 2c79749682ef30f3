/*
 * Binds a filter list item whose LinearLayout root holds two label TextViews, two ImageViews and a
 * MyTextView under the same mytext_want id as the single-view filter item. bind checks bq_company,
 * bq_position, img_company, img_position and mytext_want in that order. The first id that finds
 * nothing is named in a NullPointerException, and later ids are not checked. inflate expands
 * R.layout.user_want_item_filter and relies on bind for all lookups.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.views.MyTextView;

public final class UserWantItemFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bqCompany;

  @NonNull
  public final TextView bqPosition;

  @NonNull
  public final ImageView imgCompany;

  @NonNull
  public final ImageView imgPosition;

  @NonNull
  public final MyTextView mytextWant;

  private UserWantItemFilterBinding(@NonNull LinearLayout rootView, @NonNull TextView bqCompany,
      @NonNull TextView bqPosition, @NonNull ImageView imgCompany, @NonNull ImageView imgPosition,
      @NonNull MyTextView mytextWant) {
    this.rootView = rootView;
    this.bqCompany = bqCompany;
    this.bqPosition = bqPosition;
    this.imgCompany = imgCompany;
    this.imgPosition = imgPosition;
    this.mytextWant = mytextWant;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserWantItemFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserWantItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.user_want_item_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserWantItemFilterBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed check jump past the constructor to the shared error path
    // below, with id naming the failing view.
    missingId: {
      id = R.id.bq_company;
      TextView bqCompany = ViewBindings.findChildViewById(rootView, id);
      if (bqCompany == null) {
        break missingId;
      }

      id = R.id.bq_position;
      TextView bqPosition = ViewBindings.findChildViewById(rootView, id);
      if (bqPosition == null) {
        break missingId;
      }

      // For example, a layout lacking both img_company and mytext_want reports only img_company,
      // since it is checked first.
      id = R.id.img_company;
      ImageView imgCompany = ViewBindings.findChildViewById(rootView, id);
      if (imgCompany == null) {
        break missingId;
      }

      id = R.id.img_position;
      ImageView imgPosition = ViewBindings.findChildViewById(rootView, id);
      if (imgPosition == null) {
        break missingId;
      }

      id = R.id.mytext_want;
      MyTextView mytextWant = ViewBindings.findChildViewById(rootView, id);
      if (mytextWant == null) {
        break missingId;
      }

      // Parameter order mirrors the constructor: two TextViews, then two ImageViews. Swapping a
      // same-typed pair would compile and mislabel the fields.
      return new UserWantItemFilterBinding((LinearLayout) rootView, bqCompany, bqPosition,
          imgCompany, imgPosition, mytextWant);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
