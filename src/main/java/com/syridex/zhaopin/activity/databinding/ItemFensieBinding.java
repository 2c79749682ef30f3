/*
 * Binds a list row laid out as a LinearLayout holding a CheckBox, an image inside a FrameLayout,
 * three RelativeLayout sections and many TextViews. Both inflate overloads create the row and
 * delegate to bind, which checks each required child in turn and throws an exception naming the
 * first missing ID; the root itself doubles as linItem. The constructor stores every reference in
 * a public final field, so adapters set text, images and checkbox state through this object rather
 * than through repeated lookups.
 */
package com.syridex.zhaopin.activity.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.syridex.zhaopin.activity.R;

public final class ItemFensieBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkDelete;

  @NonNull
  public final FrameLayout frameCompanyHead;

  @NonNull
  public final ImageView imgCompanyHead;

  @NonNull
  public final ImageView imgDistance;

  /**
   * Typed TextView; bind assigns the lookup of img_pubUserPhone to it with an implicit cast, so
   * that view in the layout must be a TextView or subclass, or bind throws ClassCastException
   * instead of the missing-view error.
   */
  @NonNull
  public final TextView imgPubUserPhone;

  @NonNull
  public final ImageView imgVideoPlay;

  /**
   * Refers to the same object as rootView. bind never looks it up by ID but casts the root
   * instead, so it cannot be missing, and getRoot() and linItem return one instance.
   */
  @NonNull
  public final LinearLayout linItem;

  @NonNull
  public final RelativeLayout relExpectPosition;

  @NonNull
  public final RelativeLayout relPeopleBaseInfo;

  @NonNull
  public final RelativeLayout relPositionDistance;

  @NonNull
  public final TextView tvComPositionArea;

  @NonNull
  public final TextView tvCompanyAge;

  @NonNull
  public final TextView tvCompanyEducation;

  @NonNull
  public final TextView tvCompanyExperience;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvCompanySex;

  @NonNull
  public final TextView tvExpect;

  @NonNull
  public final TextView tvExpectPosition1;

  @NonNull
  public final TextView tvExpectPosition2;

  @NonNull
  public final TextView tvLine1;

  @NonNull
  public final TextView tvLine2;

  @NonNull
  public final TextView tvLine3;

  @NonNull
  public final TextView tvPositionDistance;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null. The parameter order here must match the argument order in bind's return statement:
   * many parameters share the TextView type, so a swap would still compile.
   */
  private ItemFensieBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkDelete,
      @NonNull FrameLayout frameCompanyHead, @NonNull ImageView imgCompanyHead,
      @NonNull ImageView imgDistance, @NonNull TextView imgPubUserPhone,
      @NonNull ImageView imgVideoPlay, @NonNull LinearLayout linItem,
      @NonNull RelativeLayout relExpectPosition, @NonNull RelativeLayout relPeopleBaseInfo,
      @NonNull RelativeLayout relPositionDistance, @NonNull TextView tvComPositionArea,
      @NonNull TextView tvCompanyAge, @NonNull TextView tvCompanyEducation,
      @NonNull TextView tvCompanyExperience, @NonNull TextView tvCompanyName,
      @NonNull TextView tvCompanySex, @NonNull TextView tvExpect,
      @NonNull TextView tvExpectPosition1, @NonNull TextView tvExpectPosition2,
      @NonNull TextView tvLine1, @NonNull TextView tvLine2, @NonNull TextView tvLine3,
      @NonNull TextView tvPositionDistance) {
    this.rootView = rootView;
    this.checkDelete = checkDelete;
    this.frameCompanyHead = frameCompanyHead;
    this.imgCompanyHead = imgCompanyHead;
    this.imgDistance = imgDistance;
    this.imgPubUserPhone = imgPubUserPhone;
    this.imgVideoPlay = imgVideoPlay;
    this.linItem = linItem;
    this.relExpectPosition = relExpectPosition;
    this.relPeopleBaseInfo = relPeopleBaseInfo;
    this.relPositionDistance = relPositionDistance;
    this.tvComPositionArea = tvComPositionArea;
    this.tvCompanyAge = tvCompanyAge;
    this.tvCompanyEducation = tvCompanyEducation;
    this.tvCompanyExperience = tvCompanyExperience;
    this.tvCompanyName = tvCompanyName;
    this.tvCompanySex = tvCompanySex;
    this.tvExpect = tvExpect;
    this.tvExpectPosition1 = tvExpectPosition1;
    this.tvExpectPosition2 = tvExpectPosition2;
    this.tvLine1 = tvLine1;
    this.tvLine2 = tvLine2;
    this.tvLine3 = tvLine3;
    this.tvPositionDistance = tvPositionDistance;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFensieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFensieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only. With attachToRoot false the inflater returns the
    // row's own root, which bind needs; inflating with attachToRoot true would return the parent
    // instead.
    View root = inflater.inflate(R.layout.item_fensie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFensieBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order the fields are declared, and the first null one breaks out with id
    // still set to its ID. For example, if check_delete and frame_company_head resolve but
    // img_company_head does not, id holds img_company_head and the remaining nineteen lookups are
    // skipped.
    missingId: {
      id = R.id.check_delete;
      CheckBox checkDelete = rootView.findViewById(id);
      if (checkDelete == null) {
        break missingId;
      }

      id = R.id.frame_company_head;
      FrameLayout frameCompanyHead = rootView.findViewById(id);
      if (frameCompanyHead == null) {
        break missingId;
      }

      id = R.id.img_company_head;
      ImageView imgCompanyHead = rootView.findViewById(id);
      if (imgCompanyHead == null) {
        break missingId;
      }

      id = R.id.img_distance;
      ImageView imgDistance = rootView.findViewById(id);
      if (imgDistance == null) {
        break missingId;
      }

      id = R.id.img_pubUserPhone;
      TextView imgPubUserPhone = rootView.findViewById(id);
      if (imgPubUserPhone == null) {
        break missingId;
      }

      id = R.id.img_video_play;
      ImageView imgVideoPlay = rootView.findViewById(id);
      if (imgVideoPlay == null) {
        break missingId;
      }

      // There is no ID check here because the root view is reused as linItem. The cast is the only
      // requirement, and it fails with ClassCastException rather than the missing-view error if
      // the root is not a LinearLayout.
      LinearLayout linItem = (LinearLayout) rootView;

      id = R.id.rel_expect_position;
      RelativeLayout relExpectPosition = rootView.findViewById(id);
      if (relExpectPosition == null) {
        break missingId;
      }

      id = R.id.rel_people_base_info;
      RelativeLayout relPeopleBaseInfo = rootView.findViewById(id);
      if (relPeopleBaseInfo == null) {
        break missingId;
      }

      id = R.id.rel_position_distance;
      RelativeLayout relPositionDistance = rootView.findViewById(id);
      if (relPositionDistance == null) {
        break missingId;
      }

      id = R.id.tv_com_position_area;
      TextView tvComPositionArea = rootView.findViewById(id);
      if (tvComPositionArea == null) {
        break missingId;
      }

      id = R.id.tv_company_age;
      TextView tvCompanyAge = rootView.findViewById(id);
      if (tvCompanyAge == null) {
        break missingId;
      }

      id = R.id.tv_company_education;
      TextView tvCompanyEducation = rootView.findViewById(id);
      if (tvCompanyEducation == null) {
        break missingId;
      }

      id = R.id.tv_company_experience;
      TextView tvCompanyExperience = rootView.findViewById(id);
      if (tvCompanyExperience == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_company_sex;
      TextView tvCompanySex = rootView.findViewById(id);
      if (tvCompanySex == null) {
        break missingId;
      }

      id = R.id.tv_expect;
      TextView tvExpect = rootView.findViewById(id);
      if (tvExpect == null) {
        break missingId;
      }

      id = R.id.tv_expect_position1;
      TextView tvExpectPosition1 = rootView.findViewById(id);
      if (tvExpectPosition1 == null) {
        break missingId;
      }

      id = R.id.tv_expect_position2;
      TextView tvExpectPosition2 = rootView.findViewById(id);
      if (tvExpectPosition2 == null) {
        break missingId;
      }

      id = R.id.tv_line1;
      TextView tvLine1 = rootView.findViewById(id);
      if (tvLine1 == null) {
        break missingId;
      }

      id = R.id.tv_line2;
      TextView tvLine2 = rootView.findViewById(id);
      if (tvLine2 == null) {
        break missingId;
      }

      id = R.id.tv_line3;
      TextView tvLine3 = rootView.findViewById(id);
      if (tvLine3 == null) {
        break missingId;
      }

      id = R.id.tv_position_distance;
      TextView tvPositionDistance = rootView.findViewById(id);
      if (tvPositionDistance == null) {
        break missingId;
      }

      // Reached only after all twenty-two lookups returned non-null views, so every field of the
      // new binding is set.
      return new ItemFensieBinding((LinearLayout) rootView, checkDelete, frameCompanyHead,
          imgCompanyHead, imgDistance, imgPubUserPhone, imgVideoPlay, linItem, relExpectPosition,
          relPeopleBaseInfo, relPositionDistance, tvComPositionArea, tvCompanyAge,
          tvCompanyEducation, tvCompanyExperience, tvCompanyName, tvCompanySex, tvExpect,
          tvExpectPosition1, tvExpectPosition2, tvLine1, tvLine2, tvLine3, tvPositionDistance);
    }
    // getResourceName converts the integer left in id into its package:type/entry name, so the
    // message identifies the view by its layout ID rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
