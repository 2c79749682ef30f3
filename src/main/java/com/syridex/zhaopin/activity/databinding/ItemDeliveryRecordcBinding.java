/*
 * Binds one row of the item_delivery_recordc layout under a LinearLayout root. The row has three
 * images (position head, head title, phone), five nested LinearLayouts (annex, background colour,
 * error, sex, correct) and eleven text views for the applicant's details, job links and time. The
 * inflate overloads produce the tree and hand it to bind, which performs nineteen id lookups and
 * builds the binding only when all succeed. The root is also published as linItem. The constructor
 * is private and bind checks every lookup, so a binding either holds all twenty public references
 * non-null or is never created.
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

public final class ItemDeliveryRecordcBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgPositionHead;

  @NonNull
  public final ImageView imgPositionHeadTitle;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final LinearLayout linAnnex;

  @NonNull
  public final LinearLayout linBgColor;

  @NonNull
  public final LinearLayout linError;

  /**
   * Same object as the root; bind assigns it by cast, not by lookup.
   */
  @NonNull
  public final LinearLayout linItem;

  @NonNull
  public final LinearLayout linSex;

  /**
   * Typed LinearLayout despite the rl prefix, so the XML element with this id must be a
   * LinearLayout or subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout rlCorrect;

  /**
   * Bound to the bare id tip, with no tv_ prefix like the other text views.
   */
  @NonNull
  public final TextView tip;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvEducation;

  @NonNull
  public final TextView tvExperience;

  @NonNull
  public final TextView tvJobAnnex;

  @NonNull
  public final TextView tvJobApply;

  @NonNull
  public final TextView tvJobWeb;

  @NonNull
  public final TextView tvName;

  /**
   * A second, separate name view; both tv_name and tv_name2 are required.
   */
  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvTime;

  /**
   * Many same-typed parameters are positional, so a caller must keep this exact order or views are
   * silently swapped.
   */
  private ItemDeliveryRecordcBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgPositionHead, @NonNull ImageView imgPositionHeadTitle,
      @NonNull ImageView ivPhone, @NonNull LinearLayout linAnnex, @NonNull LinearLayout linBgColor,
      @NonNull LinearLayout linError, @NonNull LinearLayout linItem, @NonNull LinearLayout linSex,
      @NonNull LinearLayout rlCorrect, @NonNull TextView tip, @NonNull TextView tvAge,
      @NonNull TextView tvEducation, @NonNull TextView tvExperience, @NonNull TextView tvJobAnnex,
      @NonNull TextView tvJobApply, @NonNull TextView tvJobWeb, @NonNull TextView tvName,
      @NonNull TextView tvName2, @NonNull TextView tvSex, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.imgPositionHead = imgPositionHead;
    this.imgPositionHeadTitle = imgPositionHeadTitle;
    this.ivPhone = ivPhone;
    this.linAnnex = linAnnex;
    this.linBgColor = linBgColor;
    this.linError = linError;
    this.linItem = linItem;
    this.linSex = linSex;
    this.rlCorrect = rlCorrect;
    this.tip = tip;
    this.tvAge = tvAge;
    this.tvEducation = tvEducation;
    this.tvExperience = tvExperience;
    this.tvJobAnnex = tvJobAnnex;
    this.tvJobApply = tvJobApply;
    this.tvJobWeb = tvJobWeb;
    this.tvName = tvName;
    this.tvName2 = tvName2;
    this.tvSex = tvSex;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeliveryRecordcBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so root-level layout_ attributes from the XML are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeliveryRecordcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams; a true attachToParent with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_delivery_recordc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeliveryRecordcBinding bind(@NonNull View rootView) {
    // When a required child is missing, id holds the id that was not found.
    int id;
    // Nineteen lookups run in field order, each setting id first. If tv_name2 and tv_sex are both
    // missing, sixteen lookups succeed, the seventeenth breaks out, and only tv_name2 appears in
    // the exception.
    missingId: {
      id = R.id.img_position_head;
      ImageView imgPositionHead = ViewBindings.findChildViewById(rootView, id);
      if (imgPositionHead == null) {
        break missingId;
      }

      id = R.id.img_position_head_title;
      ImageView imgPositionHeadTitle = ViewBindings.findChildViewById(rootView, id);
      if (imgPositionHeadTitle == null) {
        break missingId;
      }

      id = R.id.iv_phone;
      ImageView ivPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.lin_annex;
      LinearLayout linAnnex = ViewBindings.findChildViewById(rootView, id);
      if (linAnnex == null) {
        break missingId;
      }

      id = R.id.lin_bg_color;
      LinearLayout linBgColor = ViewBindings.findChildViewById(rootView, id);
      if (linBgColor == null) {
        break missingId;
      }

      id = R.id.lin_error;
      LinearLayout linError = ViewBindings.findChildViewById(rootView, id);
      if (linError == null) {
        break missingId;
      }

      // Cast rather than found, so it can never be the reported missing id; a root that is not a
      // LinearLayout throws ClassCastException here.
      LinearLayout linItem = (LinearLayout) rootView;

      id = R.id.lin_sex;
      LinearLayout linSex = ViewBindings.findChildViewById(rootView, id);
      if (linSex == null) {
        break missingId;
      }

      id = R.id.rl_correct;
      LinearLayout rlCorrect = ViewBindings.findChildViewById(rootView, id);
      if (rlCorrect == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tip = ViewBindings.findChildViewById(rootView, id);
      if (tip == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_education;
      TextView tvEducation = ViewBindings.findChildViewById(rootView, id);
      if (tvEducation == null) {
        break missingId;
      }

      id = R.id.tv_experience;
      TextView tvExperience = ViewBindings.findChildViewById(rootView, id);
      if (tvExperience == null) {
        break missingId;
      }

      id = R.id.tv_job_annex;
      TextView tvJobAnnex = ViewBindings.findChildViewById(rootView, id);
      if (tvJobAnnex == null) {
        break missingId;
      }

      id = R.id.tv_job_apply;
      TextView tvJobApply = ViewBindings.findChildViewById(rootView, id);
      if (tvJobApply == null) {
        break missingId;
      }

      id = R.id.tv_job_web;
      TextView tvJobWeb = ViewBindings.findChildViewById(rootView, id);
      if (tvJobWeb == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name2;
      TextView tvName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvName2 == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = ViewBindings.findChildViewById(rootView, id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and linItem. The remaining arguments follow field
      // order, which the constructor assignments rely on.
      return new ItemDeliveryRecordcBinding((LinearLayout) rootView, imgPositionHead,
          imgPositionHeadTitle, ivPhone, linAnnex, linBgColor, linError, linItem, linSex, rlCorrect,
          tip, tvAge, tvEducation, tvExperience, tvJobAnnex, tvJobApply, tvJobWeb, tvName, tvName2,
          tvSex, tvTime);
    }
    // Reached only after a break; getResourceName converts the id of the first absent view into
    // its name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
