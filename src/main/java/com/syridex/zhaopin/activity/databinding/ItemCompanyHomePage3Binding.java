/*
 * Binds the item_company_home_page3 layout, whose root is a RelativeLayout, to typed final fields
 * so callers can reach each child view without looking it up again. Either inflate overload reads
 * the layout, attaches it to a parent if asked, and passes the root to bind. bind can also be
 * called on a view inflated elsewhere. It finds every required child by id in a fixed order and
 * builds the object through the private constructor. A binding only holds references; it keeps no
 * other state and never changes the views.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

/**
 * Instances come only from bind, so each public field points to a view that was found when the
 * binding was made, and no field is ever reassigned.
 */
public final class ItemCompanyHomePage3Binding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind passes the same root view here and to linItem,
   * so the two refer to one object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout frameCompanyHead;

  @NonNull
  public final ImageView imgCompanyHead;

  @NonNull
  public final ImageView imgCompanyHeadMember;

  /**
   * Typed as TextView despite its prefix, because bind assigns the lookup result to a TextView
   * variable; code using it must treat it as a text view.
   */
  @NonNull
  public final TextView imgPubUserPhone;

  @NonNull
  public final ImageView imgVideoCover1;

  @NonNull
  public final ImageView imgVideoCover2;

  @NonNull
  public final ImageView imgVideoCover3;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCover;

  /**
   * Filled with the root view itself rather than a child lookup, so it is always identical to
   * getRoot().
   */
  @NonNull
  public final RelativeLayout linItem;

  @NonNull
  public final RelativeLayout relExpectPosition;

  @NonNull
  public final RelativeLayout relName;

  @NonNull
  public final RelativeLayout relPeopleBaseInfo;

  @NonNull
  public final RelativeLayout relVideoShow;

  @NonNull
  public final RelativeLayout rlAd;

  @NonNull
  public final RelativeLayout rlCenter;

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
  public final TextView tvCompanyTalk;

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
   * Stores references without checking them; it relies on bind having already proved that every
   * argument is non-null.
   */
  private ItemCompanyHomePage3Binding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout frameCompanyHead, @NonNull ImageView imgCompanyHead,
      @NonNull ImageView imgCompanyHeadMember, @NonNull TextView imgPubUserPhone,
      @NonNull ImageView imgVideoCover1, @NonNull ImageView imgVideoCover2,
      @NonNull ImageView imgVideoCover3, @NonNull ImageView ivClose, @NonNull ImageView ivCover,
      @NonNull RelativeLayout linItem, @NonNull RelativeLayout relExpectPosition,
      @NonNull RelativeLayout relName, @NonNull RelativeLayout relPeopleBaseInfo,
      @NonNull RelativeLayout relVideoShow, @NonNull RelativeLayout rlAd,
      @NonNull RelativeLayout rlCenter, @NonNull TextView tvCompanyAge,
      @NonNull TextView tvCompanyEducation, @NonNull TextView tvCompanyExperience,
      @NonNull TextView tvCompanyName, @NonNull TextView tvCompanySex, @NonNull TextView tvCompanyTalk,
      @NonNull TextView tvExpect, @NonNull TextView tvExpectPosition1,
      @NonNull TextView tvExpectPosition2, @NonNull TextView tvLine1, @NonNull TextView tvLine2,
      @NonNull TextView tvLine3, @NonNull TextView tvPositionDistance) {
    this.rootView = rootView;
    this.frameCompanyHead = frameCompanyHead;
    this.imgCompanyHead = imgCompanyHead;
    this.imgCompanyHeadMember = imgCompanyHeadMember;
    this.imgPubUserPhone = imgPubUserPhone;
    this.imgVideoCover1 = imgVideoCover1;
    this.imgVideoCover2 = imgVideoCover2;
    this.imgVideoCover3 = imgVideoCover3;
    this.ivClose = ivClose;
    this.ivCover = ivCover;
    this.linItem = linItem;
    this.relExpectPosition = relExpectPosition;
    this.relName = relName;
    this.relPeopleBaseInfo = relPeopleBaseInfo;
    this.relVideoShow = relVideoShow;
    this.rlAd = rlAd;
    this.rlCenter = rlCenter;
    this.tvCompanyAge = tvCompanyAge;
    this.tvCompanyEducation = tvCompanyEducation;
    this.tvCompanyExperience = tvCompanyExperience;
    this.tvCompanyName = tvCompanyName;
    this.tvCompanySex = tvCompanySex;
    this.tvCompanyTalk = tvCompanyTalk;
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
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompanyHomePage3Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to resolve the root's layout attributes against,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompanyHomePage3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters that suit it; attaching is done
    // separately below, which keeps the call to bind the same in both cases.
    View root = inflater.inflate(R.layout.item_company_home_page3, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds the children in field order; the first one not found ends the search, so only that id is
   * reported even if several are missing.
   */
  @NonNull
  public static ItemCompanyHomePage3Binding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Any break leaves this block with id still holding the id that failed and skips the return,
    // so reaching the return means every lookup succeeded.
    missingId: {
      id = R.id.frame_company_head;
      // findChildViewById searches the views under rootView and returns null when no id matches;
      // because the result is assigned straight to a typed variable, a view of another class with
      // this id causes a ClassCastException here instead of a null.
      FrameLayout frameCompanyHead = ViewBindings.findChildViewById(rootView, id);
      if (frameCompanyHead == null) {
        break missingId;
      }

      id = R.id.img_company_head;
      ImageView imgCompanyHead = ViewBindings.findChildViewById(rootView, id);
      if (imgCompanyHead == null) {
        break missingId;
      }

      id = R.id.img_company_head_member;
      ImageView imgCompanyHeadMember = ViewBindings.findChildViewById(rootView, id);
      if (imgCompanyHeadMember == null) {
        break missingId;
      }

      id = R.id.img_pubUserPhone;
      TextView imgPubUserPhone = ViewBindings.findChildViewById(rootView, id);
      if (imgPubUserPhone == null) {
        break missingId;
      }

      id = R.id.img_video_cover1;
      ImageView imgVideoCover1 = ViewBindings.findChildViewById(rootView, id);
      if (imgVideoCover1 == null) {
        break missingId;
      }

      id = R.id.img_video_cover2;
      ImageView imgVideoCover2 = ViewBindings.findChildViewById(rootView, id);
      if (imgVideoCover2 == null) {
        break missingId;
      }

      id = R.id.img_video_cover3;
      ImageView imgVideoCover3 = ViewBindings.findChildViewById(rootView, id);
      if (imgVideoCover3 == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      // The root is used here without a lookup and id is left unchanged; the cast throws
      // ClassCastException if the view passed in is not a RelativeLayout, and none of the lookups
      // below it run.
      RelativeLayout linItem = (RelativeLayout) rootView;

      id = R.id.rel_expect_position;
      RelativeLayout relExpectPosition = ViewBindings.findChildViewById(rootView, id);
      if (relExpectPosition == null) {
        break missingId;
      }

      id = R.id.rel_name;
      RelativeLayout relName = ViewBindings.findChildViewById(rootView, id);
      if (relName == null) {
        break missingId;
      }

      id = R.id.rel_people_base_info;
      RelativeLayout relPeopleBaseInfo = ViewBindings.findChildViewById(rootView, id);
      if (relPeopleBaseInfo == null) {
        break missingId;
      }

      id = R.id.rel_video_show;
      RelativeLayout relVideoShow = ViewBindings.findChildViewById(rootView, id);
      if (relVideoShow == null) {
        break missingId;
      }

      id = R.id.rl_ad;
      RelativeLayout rlAd = ViewBindings.findChildViewById(rootView, id);
      if (rlAd == null) {
        break missingId;
      }

      id = R.id.rl_center;
      RelativeLayout rlCenter = ViewBindings.findChildViewById(rootView, id);
      if (rlCenter == null) {
        break missingId;
      }

      id = R.id.tv_company_age;
      TextView tvCompanyAge = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyAge == null) {
        break missingId;
      }

      id = R.id.tv_company_education;
      TextView tvCompanyEducation = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyEducation == null) {
        break missingId;
      }

      id = R.id.tv_company_experience;
      TextView tvCompanyExperience = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyExperience == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_company_sex;
      TextView tvCompanySex = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanySex == null) {
        break missingId;
      }

      id = R.id.tv_company_talk;
      TextView tvCompanyTalk = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyTalk == null) {
        break missingId;
      }

      id = R.id.tv_expect;
      TextView tvExpect = ViewBindings.findChildViewById(rootView, id);
      if (tvExpect == null) {
        break missingId;
      }

      id = R.id.tv_expect_position1;
      TextView tvExpectPosition1 = ViewBindings.findChildViewById(rootView, id);
      if (tvExpectPosition1 == null) {
        break missingId;
      }

      id = R.id.tv_expect_position2;
      TextView tvExpectPosition2 = ViewBindings.findChildViewById(rootView, id);
      if (tvExpectPosition2 == null) {
        break missingId;
      }

      id = R.id.tv_line1;
      TextView tvLine1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLine1 == null) {
        break missingId;
      }

      id = R.id.tv_line2;
      TextView tvLine2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLine2 == null) {
        break missingId;
      }

      id = R.id.tv_line3;
      TextView tvLine3 = ViewBindings.findChildViewById(rootView, id);
      if (tvLine3 == null) {
        break missingId;
      }

      id = R.id.tv_position_distance;
      TextView tvPositionDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvPositionDistance == null) {
        break missingId;
      }

      // rootView is cast again for the private root field, giving it the same object as linItem.
      return new ItemCompanyHomePage3Binding((RelativeLayout) rootView, frameCompanyHead,
          imgCompanyHead, imgCompanyHeadMember, imgPubUserPhone, imgVideoCover1, imgVideoCover2,
          imgVideoCover3, ivClose, ivCover, linItem, relExpectPosition, relName, relPeopleBaseInfo,
          relVideoShow, rlAd, rlCenter, tvCompanyAge, tvCompanyEducation, tvCompanyExperience,
          tvCompanyName, tvCompanySex, tvCompanyTalk, tvExpect, tvExpectPosition1,
          tvExpectPosition2, tvLine1, tvLine2, tvLine3, tvPositionDistance);
    }
    // Worked case: if tv_company_sex were missing, every lookup through tv_company_name succeeds,
    // id then holds R.id.tv_company_sex, and getResourceName turns it into a
    // package:id/tv_company_sex name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a caller never gets a partly filled binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
