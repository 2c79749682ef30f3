/*
 * Binds the item_annoucement_company layout, whose LinearLayout root holds one ImageView, two
 * nested LinearLayouts and eight TextViews, to final fields. Callers inflate through either
 * inflate overload or pass an existing tree to bind; both paths reach bind. bind checks the eleven
 * id-based views in a fixed order and stops at the first missing one, throwing
 * NullPointerException with that view's resource name. The root doubles as linItem, so the binding
 * exposes it under two names.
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

public final class ItemAnnoucementCompanyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgItemComHead;

  @NonNull
  public final LinearLayout linItem;

  @NonNull
  public final LinearLayout linNamePosition;

  @NonNull
  public final LinearLayout llItemComPositionAnnounce;

  @NonNull
  public final TextView tvItemAge;

  @NonNull
  public final TextView tvItemComDegreeAnnounce;

  @NonNull
  public final TextView tvItemComExperienceAnnounce;

  @NonNull
  public final TextView tvItemComTime;

  @NonNull
  public final TextView tvItemDiscriptionAnnounce;

  @NonNull
  public final TextView tvItemUserNameAnnounce;

  @NonNull
  public final TextView tvPositionFinding;

  @NonNull
  public final TextView tvSex;

  private ItemAnnoucementCompanyBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgItemComHead, @NonNull LinearLayout linItem,
      @NonNull LinearLayout linNamePosition, @NonNull LinearLayout llItemComPositionAnnounce,
      @NonNull TextView tvItemAge, @NonNull TextView tvItemComDegreeAnnounce,
      @NonNull TextView tvItemComExperienceAnnounce, @NonNull TextView tvItemComTime,
      @NonNull TextView tvItemDiscriptionAnnounce, @NonNull TextView tvItemUserNameAnnounce,
      @NonNull TextView tvPositionFinding, @NonNull TextView tvSex) {
    this.rootView = rootView;
    this.imgItemComHead = imgItemComHead;
    this.linItem = linItem;
    this.linNamePosition = linNamePosition;
    this.llItemComPositionAnnounce = llItemComPositionAnnounce;
    this.tvItemAge = tvItemAge;
    this.tvItemComDegreeAnnounce = tvItemComDegreeAnnounce;
    this.tvItemComExperienceAnnounce = tvItemComExperienceAnnounce;
    this.tvItemComTime = tvItemComTime;
    this.tvItemDiscriptionAnnounce = tvItemDiscriptionAnnounce;
    this.tvItemUserNameAnnounce = tvItemUserNameAnnounce;
    this.tvPositionFinding = tvPositionFinding;
    this.tvSex = tvSex;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAnnoucementCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching; the caller is responsible for
    // adding the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnnoucementCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; the parent, if given, only lends layout params to
    // the root.
    View root = inflater.inflate(R.layout.item_annoucement_company, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnnoucementCompanyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Setting id before every lookup is what lets the code after the block report which view was
      // missing; with img_item_com_head absent, id is R.id.img_item_com_head at the throw and none
      // of the later lookups run.
      id = R.id.img_item_com_head;
      ImageView imgItemComHead = ViewBindings.findChildViewById(rootView, id);
      if (imgItemComHead == null) {
        break missingId;
      }

      // linItem is the root itself, cast rather than searched for, so it needs no id and can never
      // be the view reported missing; it and getRoot() return the same object. A root of another
      // type throws ClassCastException here, before the remaining lookups.
      LinearLayout linItem = (LinearLayout) rootView;

      id = R.id.lin_name_position;
      LinearLayout linNamePosition = ViewBindings.findChildViewById(rootView, id);
      if (linNamePosition == null) {
        break missingId;
      }

      id = R.id.ll_item_com_position_announce;
      LinearLayout llItemComPositionAnnounce = ViewBindings.findChildViewById(rootView, id);
      if (llItemComPositionAnnounce == null) {
        break missingId;
      }

      id = R.id.tv_item_age;
      TextView tvItemAge = ViewBindings.findChildViewById(rootView, id);
      if (tvItemAge == null) {
        break missingId;
      }

      id = R.id.tv_item_com_degree_announce;
      TextView tvItemComDegreeAnnounce = ViewBindings.findChildViewById(rootView, id);
      if (tvItemComDegreeAnnounce == null) {
        break missingId;
      }

      id = R.id.tv_item_com_experience_announce;
      TextView tvItemComExperienceAnnounce = ViewBindings.findChildViewById(rootView, id);
      if (tvItemComExperienceAnnounce == null) {
        break missingId;
      }

      id = R.id.tv_item_com_time;
      TextView tvItemComTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemComTime == null) {
        break missingId;
      }

      id = R.id.tv_item_discription_announce;
      TextView tvItemDiscriptionAnnounce = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDiscriptionAnnounce == null) {
        break missingId;
      }

      id = R.id.tv_item_user_name_announce;
      TextView tvItemUserNameAnnounce = ViewBindings.findChildViewById(rootView, id);
      if (tvItemUserNameAnnounce == null) {
        break missingId;
      }

      id = R.id.tv_position_finding;
      TextView tvPositionFinding = ViewBindings.findChildViewById(rootView, id);
      if (tvPositionFinding == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = ViewBindings.findChildViewById(rootView, id);
      if (tvSex == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null views; the constructor arguments
      // follow the field order, with the root passed both as rootView and as linItem.
      return new ItemAnnoucementCompanyBinding((LinearLayout) rootView, imgItemComHead, linItem,
          linNamePosition, llItemComPositionAnnounce, tvItemAge, tvItemComDegreeAnnounce,
          tvItemComExperienceAnnounce, tvItemComTime, tvItemDiscriptionAnnounce,
          tvItemUserNameAnnounce, tvPositionFinding, tvSex);
    }
    // id holds the last value assigned before the break, that is, the first view found missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
