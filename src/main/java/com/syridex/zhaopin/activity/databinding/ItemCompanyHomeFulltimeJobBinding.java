/*
 * Gives typed access to the views of the item_company_home_fulltime_job layout. The inflate
 * overloads build the view tree from that layout resource, optionally add it to a parent, and pass
 * its root to bind. bind looks up each required descendant by id in a fixed order and calls the
 * private constructor only after that, so every instance holds a complete set of non-null views.
 * The root must be a LinearLayout, and it is kept twice: as the private root and as linItem. The
 * binding keeps nothing but these view references, so one instance belongs to one inflated tree.
 */
package com.syridex.zhaopin.activity.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.utils.SyridexFlowlayoutLineUtils;

public final class ItemCompanyHomeFulltimeJobBinding implements ViewBinding {
  /**
   * Top-level view of the bound tree, returned by getRoot. bind sets it by casting the view it was
   * given, so it is the same object as linItem.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three numbered CardView and ImageView pairs are separate views with their own ids. bind
   * requires all six, so a layout without any one of them fails binding as a whole.
   */
  @NonNull
  public final CardView cardVideoCover1;

  @NonNull
  public final CardView cardVideoCover2;

  @NonNull
  public final CardView cardVideoCover3;

  /**
   * Declared with the project's own view type. findViewById assigns through a generic cast, so the
   * view with id flow_item_label must be an instance of that type, or bind throws
   * ClassCastException at that lookup.
   */
  @NonNull
  public final SyridexFlowlayoutLineUtils flowItemLabel;

  @NonNull
  public final FrameLayout frameCompanyHead;

  @NonNull
  public final ImageView imgCompanyHead;

  @NonNull
  public final ImageView imgCompanyHeadMember;

  @NonNull
  public final ImageView imgEducation;

  @NonNull
  public final ImageView imgPubUserPhone;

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
   * Not looked up by id: bind fills it with the root view itself. Changes made through linItem
   * therefore affect the same view that getRoot returns.
   */
  @NonNull
  public final LinearLayout linItem;

  @NonNull
  public final RelativeLayout relBottom;

  /**
   * Looked up as a LinearLayout, so the view carrying id rel_btn_talk must be one, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout relBtnTalk;

  @NonNull
  public final RelativeLayout relEducationWork;

  @NonNull
  public final RelativeLayout relHighlight;

  @NonNull
  public final RelativeLayout relName;

  @NonNull
  public final RelativeLayout relPeopleBaseInfo;

  @NonNull
  public final FrameLayout relVideoShow;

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
  public final TextView tvCompanyHometown;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvCompanySex;

  @NonNull
  public final TextView tvEducationWork;

  @NonNull
  public final TextView tvExpect;

  @NonNull
  public final TextView tvHighlightContent;

  @NonNull
  public final TextView tvHighlightJian;

  @NonNull
  public final TextView tvJustActive;

  @NonNull
  public final TextView tvLine1;

  @NonNull
  public final TextView tvLine2;

  @NonNull
  public final TextView tvLine3;

  @NonNull
  public final TextView tvLine4;

  @NonNull
  public final TextView tvPositionDistance;

  @NonNull
  public final TextView tvTalk;

  @NonNull
  public final TextView tvWork;

  /**
   * Typed as plain View, so a view of any class carrying the id view_line satisfies bind.
   */
  @NonNull
  public final View viewLine;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * argument against null. The parameter order must match the argument list in bind exactly: many
   * parameters share a type, so a swap would compile but wire the wrong views to the fields.
   */
  private ItemCompanyHomeFulltimeJobBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardVideoCover1, @NonNull CardView cardVideoCover2,
      @NonNull CardView cardVideoCover3, @NonNull SyridexFlowlayoutLineUtils flowItemLabel,
      @NonNull FrameLayout frameCompanyHead, @NonNull ImageView imgCompanyHead,
      @NonNull ImageView imgCompanyHeadMember, @NonNull ImageView imgEducation,
      @NonNull ImageView imgPubUserPhone, @NonNull ImageView imgVideoCover1,
      @NonNull ImageView imgVideoCover2, @NonNull ImageView imgVideoCover3,
      @NonNull ImageView ivClose, @NonNull ImageView ivCover, @NonNull LinearLayout linItem,
      @NonNull RelativeLayout relBottom, @NonNull LinearLayout relBtnTalk,
      @NonNull RelativeLayout relEducationWork, @NonNull RelativeLayout relHighlight,
      @NonNull RelativeLayout relName, @NonNull RelativeLayout relPeopleBaseInfo,
      @NonNull FrameLayout relVideoShow, @NonNull RelativeLayout rlAd,
      @NonNull RelativeLayout rlCenter, @NonNull TextView tvCompanyAge,
      @NonNull TextView tvCompanyEducation, @NonNull TextView tvCompanyExperience,
      @NonNull TextView tvCompanyHometown, @NonNull TextView tvCompanyName,
      @NonNull TextView tvCompanySex, @NonNull TextView tvEducationWork, @NonNull TextView tvExpect,
      @NonNull TextView tvHighlightContent, @NonNull TextView tvHighlightJian,
      @NonNull TextView tvJustActive, @NonNull TextView tvLine1, @NonNull TextView tvLine2,
      @NonNull TextView tvLine3, @NonNull TextView tvLine4, @NonNull TextView tvPositionDistance,
      @NonNull TextView tvTalk, @NonNull TextView tvWork, @NonNull View viewLine) {
    this.rootView = rootView;
    this.cardVideoCover1 = cardVideoCover1;
    this.cardVideoCover2 = cardVideoCover2;
    this.cardVideoCover3 = cardVideoCover3;
    this.flowItemLabel = flowItemLabel;
    this.frameCompanyHead = frameCompanyHead;
    this.imgCompanyHead = imgCompanyHead;
    this.imgCompanyHeadMember = imgCompanyHeadMember;
    this.imgEducation = imgEducation;
    this.imgPubUserPhone = imgPubUserPhone;
    this.imgVideoCover1 = imgVideoCover1;
    this.imgVideoCover2 = imgVideoCover2;
    this.imgVideoCover3 = imgVideoCover3;
    this.ivClose = ivClose;
    this.ivCover = ivCover;
    this.linItem = linItem;
    this.relBottom = relBottom;
    this.relBtnTalk = relBtnTalk;
    this.relEducationWork = relEducationWork;
    this.relHighlight = relHighlight;
    this.relName = relName;
    this.relPeopleBaseInfo = relPeopleBaseInfo;
    this.relVideoShow = relVideoShow;
    this.rlAd = rlAd;
    this.rlCenter = rlCenter;
    this.tvCompanyAge = tvCompanyAge;
    this.tvCompanyEducation = tvCompanyEducation;
    this.tvCompanyExperience = tvCompanyExperience;
    this.tvCompanyHometown = tvCompanyHometown;
    this.tvCompanyName = tvCompanyName;
    this.tvCompanySex = tvCompanySex;
    this.tvEducationWork = tvEducationWork;
    this.tvExpect = tvExpect;
    this.tvHighlightContent = tvHighlightContent;
    this.tvHighlightJian = tvHighlightJian;
    this.tvJustActive = tvJustActive;
    this.tvLine1 = tvLine1;
    this.tvLine2 = tvLine2;
    this.tvLine3 = tvLine3;
    this.tvLine4 = tvLine4;
    this.tvPositionDistance = tvPositionDistance;
    this.tvTalk = tvTalk;
    this.tvWork = tvWork;
    this.viewLine = viewLine;
  }

  /**
   * Narrows the ViewBinding return type from View to LinearLayout, so callers get the root without
   * a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Form with no parent: the layout is inflated without a parent to build layout params from, and
   * the result is not attached anywhere.
   */
  @NonNull
  public static ItemCompanyHomeFulltimeJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent to the inflater with attachToParent false lets it build layout params suited to
   * that parent, while attachment is left to the explicit addView below. attachToParent true
   * requires a non-null parent.
   */
  @NonNull
  public static ItemCompanyHomeFulltimeJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_company_home_fulltime_job, parent, false);
    // When set, addView appends the root after the parent's existing children before any lookup
    // has run.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing id surfaces as an exception while the inflated
    // root is already inside the parent.
    return bind(root);
  }

  @NonNull
  public static ItemCompanyHomeFulltimeJobBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the error below.
    int id;
    // Labeled block: id always holds the id of the lookup in progress, so a break names the first
    // required view that was not found. Only the return at the end of the block skips the error
    // path.
    missingId: {
      // findViewById searches the root and all its descendants, so these views may sit at any
      // depth. If an id repeats in the tree, the first match found is used.
      id = R.id.card_video_cover1;
      CardView cardVideoCover1 = rootView.findViewById(id);
      if (cardVideoCover1 == null) {
        break missingId;
      }

      id = R.id.card_video_cover2;
      CardView cardVideoCover2 = rootView.findViewById(id);
      if (cardVideoCover2 == null) {
        break missingId;
      }

      id = R.id.card_video_cover3;
      CardView cardVideoCover3 = rootView.findViewById(id);
      if (cardVideoCover3 == null) {
        break missingId;
      }

      id = R.id.flow_item_label;
      SyridexFlowlayoutLineUtils flowItemLabel = rootView.findViewById(id);
      if (flowItemLabel == null) {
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

      id = R.id.img_company_head_member;
      ImageView imgCompanyHeadMember = rootView.findViewById(id);
      if (imgCompanyHeadMember == null) {
        break missingId;
      }

      id = R.id.img_education;
      ImageView imgEducation = rootView.findViewById(id);
      if (imgEducation == null) {
        break missingId;
      }

      id = R.id.img_pubUserPhone;
      ImageView imgPubUserPhone = rootView.findViewById(id);
      if (imgPubUserPhone == null) {
        break missingId;
      }

      id = R.id.img_video_cover1;
      ImageView imgVideoCover1 = rootView.findViewById(id);
      if (imgVideoCover1 == null) {
        break missingId;
      }

      id = R.id.img_video_cover2;
      ImageView imgVideoCover2 = rootView.findViewById(id);
      if (imgVideoCover2 == null) {
        break missingId;
      }

      id = R.id.img_video_cover3;
      ImageView imgVideoCover3 = rootView.findViewById(id);
      if (imgVideoCover3 == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      // The cast runs between two lookups and has no null check. A root that is not a LinearLayout
      // throws ClassCastException here, after the earlier lookups have already run, rather than
      // the missing-view error.
      LinearLayout linItem = (LinearLayout) rootView;

      id = R.id.rel_bottom;
      RelativeLayout relBottom = rootView.findViewById(id);
      if (relBottom == null) {
        break missingId;
      }

      id = R.id.rel_btn_talk;
      LinearLayout relBtnTalk = rootView.findViewById(id);
      if (relBtnTalk == null) {
        break missingId;
      }

      id = R.id.rel_education_work;
      RelativeLayout relEducationWork = rootView.findViewById(id);
      if (relEducationWork == null) {
        break missingId;
      }

      id = R.id.rel_highlight;
      RelativeLayout relHighlight = rootView.findViewById(id);
      if (relHighlight == null) {
        break missingId;
      }

      id = R.id.rel_name;
      RelativeLayout relName = rootView.findViewById(id);
      if (relName == null) {
        break missingId;
      }

      id = R.id.rel_people_base_info;
      RelativeLayout relPeopleBaseInfo = rootView.findViewById(id);
      if (relPeopleBaseInfo == null) {
        break missingId;
      }

      id = R.id.rel_video_show;
      FrameLayout relVideoShow = rootView.findViewById(id);
      if (relVideoShow == null) {
        break missingId;
      }

      id = R.id.rl_ad;
      RelativeLayout rlAd = rootView.findViewById(id);
      if (rlAd == null) {
        break missingId;
      }

      id = R.id.rl_center;
      RelativeLayout rlCenter = rootView.findViewById(id);
      if (rlCenter == null) {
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

      id = R.id.tv_company_hometown;
      TextView tvCompanyHometown = rootView.findViewById(id);
      if (tvCompanyHometown == null) {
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

      id = R.id.tv_education_work;
      TextView tvEducationWork = rootView.findViewById(id);
      if (tvEducationWork == null) {
        break missingId;
      }

      id = R.id.tv_expect;
      TextView tvExpect = rootView.findViewById(id);
      if (tvExpect == null) {
        break missingId;
      }

      id = R.id.tv_highlight_content;
      TextView tvHighlightContent = rootView.findViewById(id);
      if (tvHighlightContent == null) {
        break missingId;
      }

      id = R.id.tv_highlight_jian;
      TextView tvHighlightJian = rootView.findViewById(id);
      if (tvHighlightJian == null) {
        break missingId;
      }

      id = R.id.tv_just_active;
      TextView tvJustActive = rootView.findViewById(id);
      if (tvJustActive == null) {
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

      id = R.id.tv_line4;
      TextView tvLine4 = rootView.findViewById(id);
      if (tvLine4 == null) {
        break missingId;
      }

      id = R.id.tv_position_distance;
      TextView tvPositionDistance = rootView.findViewById(id);
      if (tvPositionDistance == null) {
        break missingId;
      }

      id = R.id.tv_talk;
      TextView tvTalk = rootView.findViewById(id);
      if (tvTalk == null) {
        break missingId;
      }

      id = R.id.tv_work;
      TextView tvWork = rootView.findViewById(id);
      if (tvWork == null) {
        break missingId;
      }

      // Last lookup: reaching the return below means every required view in this layout was found.
      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument, giving the same object as linItem.
      return new ItemCompanyHomeFulltimeJobBinding((LinearLayout) rootView, cardVideoCover1,
          cardVideoCover2, cardVideoCover3, flowItemLabel, frameCompanyHead, imgCompanyHead,
          imgCompanyHeadMember, imgEducation, imgPubUserPhone, imgVideoCover1, imgVideoCover2,
          imgVideoCover3, ivClose, ivCover, linItem, relBottom, relBtnTalk, relEducationWork,
          relHighlight, relName, relPeopleBaseInfo, relVideoShow, rlAd, rlCenter, tvCompanyAge,
          tvCompanyEducation, tvCompanyExperience, tvCompanyHometown, tvCompanyName, tvCompanySex,
          tvEducationWork, tvExpect, tvHighlightContent, tvHighlightJian, tvJustActive, tvLine1,
          tvLine2, tvLine3, tvLine4, tvPositionDistance, tvTalk, tvWork, viewLine);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message shows a
    // readable resource name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null. A failed bind reaches the caller as this NullPointerException,
    // whose text carries the resource name of the first missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
