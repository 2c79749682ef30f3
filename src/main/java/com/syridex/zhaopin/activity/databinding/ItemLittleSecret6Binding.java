/*
 * Wraps a view tree inflated from the item_little_secret6 layout and keeps typed references to 39
 * of its children: cards, images, layouts, text views, a flow label and a divider. The inflate
 * overloads create the tree and pass its root to bind. bind finds each child in a fixed order,
 * stops at the first one that is missing, and throws a NullPointerException naming that id. Only
 * when every lookup succeeds does bind call the private constructor, so a binding that exists
 * always holds non-null children. Each field is final and points into the one tree returned by
 * getRoot.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.utils.SyridexFlowlayoutLineUtils;

/**
 * Each instance belongs to one inflated item view. Fields name children of that tree only, so two
 * inflated items need two bindings.
 */
public final class ItemLittleSecret6Binding implements ViewBinding {
  /**
   * The view given to bind, cast to RelativeLayout; getRoot returns this same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The three cards here and the three image views declared below are looked up by separate ids;
   * bind checks each pair member on its own.
   */
  @NonNull
  public final CardView cardVideoCover1;

  @NonNull
  public final CardView cardVideoCover2;

  @NonNull
  public final CardView cardVideoCover3;

  /**
   * Typed as the project's own SyridexFlowlayoutLineUtils. The child with id flow_item_label must
   * be of that class, or the assignment in bind fails with ClassCastException.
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
  public final ImageView imgVideoCover1;

  @NonNull
  public final ImageView imgVideoCover2;

  @NonNull
  public final ImageView imgVideoCover3;

  @NonNull
  public final RelativeLayout relBottom;

  /**
   * Declared as a LinearLayout despite the rel prefix, so the child with id rel_btn_talk must be a
   * LinearLayout or a subclass of it.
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

  /**
   * A FrameLayout, not a RelativeLayout, so the layout must declare rel_video_show with that type.
   */
  @NonNull
  public final FrameLayout relVideoShow;

  @NonNull
  public final RelativeLayout rlCenter;

  @NonNull
  public final RelativeLayout rlDetailsUser;

  @NonNull
  public final TextView textTime;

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
   * Typed as plain View, so any kind of view with id view_line is accepted.
   */
  @NonNull
  public final View viewLine;

  /**
   * Private, so bind is the only caller. Many parameters share a type, so passing them in the
   * wrong order would still compile and point fields at the wrong children.
   */
  private ItemLittleSecret6Binding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardVideoCover1, @NonNull CardView cardVideoCover2,
      @NonNull CardView cardVideoCover3, @NonNull SyridexFlowlayoutLineUtils flowItemLabel,
      @NonNull FrameLayout frameCompanyHead, @NonNull ImageView imgCompanyHead,
      @NonNull ImageView imgCompanyHeadMember, @NonNull ImageView imgEducation,
      @NonNull ImageView imgVideoCover1, @NonNull ImageView imgVideoCover2,
      @NonNull ImageView imgVideoCover3, @NonNull RelativeLayout relBottom,
      @NonNull LinearLayout relBtnTalk, @NonNull RelativeLayout relEducationWork,
      @NonNull RelativeLayout relHighlight, @NonNull RelativeLayout relName,
      @NonNull RelativeLayout relPeopleBaseInfo, @NonNull FrameLayout relVideoShow,
      @NonNull RelativeLayout rlCenter, @NonNull RelativeLayout rlDetailsUser,
      @NonNull TextView textTime, @NonNull TextView tvCompanyAge,
      @NonNull TextView tvCompanyEducation, @NonNull TextView tvCompanyExperience,
      @NonNull TextView tvCompanyHometown, @NonNull TextView tvCompanyName,
      @NonNull TextView tvCompanySex, @NonNull TextView tvEducationWork,
      @NonNull TextView tvExpect, @NonNull TextView tvHighlightContent,
      @NonNull TextView tvHighlightJian, @NonNull TextView tvLine1, @NonNull TextView tvLine2,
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
    this.imgVideoCover1 = imgVideoCover1;
    this.imgVideoCover2 = imgVideoCover2;
    this.imgVideoCover3 = imgVideoCover3;
    this.relBottom = relBottom;
    this.relBtnTalk = relBtnTalk;
    this.relEducationWork = relEducationWork;
    this.relHighlight = relHighlight;
    this.relName = relName;
    this.relPeopleBaseInfo = relPeopleBaseInfo;
    this.relVideoShow = relVideoShow;
    this.rlCenter = rlCenter;
    this.rlDetailsUser = rlDetailsUser;
    this.textTime = textTime;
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
    this.tvLine1 = tvLine1;
    this.tvLine2 = tvLine2;
    this.tvLine3 = tvLine3;
    this.tvLine4 = tvLine4;
    this.tvPositionDistance = tvPositionDistance;
    this.tvTalk = tvTalk;
    this.tvWork = tvWork;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root that was passed to bind, not a copy.
    return rootView;
  }

  @NonNull
  public static ItemLittleSecret6Binding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the layout_ attributes on the XML root are not resolved, and the
    // tree stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLittleSecret6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so inflate returns the layout's own root rather than the
    // parent, and the parent only supplies LayoutParams.
    View root = inflater.inflate(R.layout.item_little_secret6, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLittleSecret6Binding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing leaves the block with its id.
    int id;
    missingId: {
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // when no view has the id.
      id = R.id.card_video_cover1;
      CardView cardVideoCover1 = ViewBindings.findChildViewById(rootView, id);
      if (cardVideoCover1 == null) {
        break missingId;
      }

      id = R.id.card_video_cover2;
      CardView cardVideoCover2 = ViewBindings.findChildViewById(rootView, id);
      if (cardVideoCover2 == null) {
        break missingId;
      }

      id = R.id.card_video_cover3;
      CardView cardVideoCover3 = ViewBindings.findChildViewById(rootView, id);
      if (cardVideoCover3 == null) {
        break missingId;
      }

      id = R.id.flow_item_label;
      // The result is cast to the declared type, so a child of another class fails with
      // ClassCastException here rather than a missing-view error.
      SyridexFlowlayoutLineUtils flowItemLabel = ViewBindings.findChildViewById(rootView, id);
      if (flowItemLabel == null) {
        break missingId;
      }

      id = R.id.frame_company_head;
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

      id = R.id.img_education;
      ImageView imgEducation = ViewBindings.findChildViewById(rootView, id);
      if (imgEducation == null) {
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

      id = R.id.rel_bottom;
      RelativeLayout relBottom = ViewBindings.findChildViewById(rootView, id);
      if (relBottom == null) {
        break missingId;
      }

      id = R.id.rel_btn_talk;
      // This id must resolve to a LinearLayout, in line with the field type.
      LinearLayout relBtnTalk = ViewBindings.findChildViewById(rootView, id);
      if (relBtnTalk == null) {
        break missingId;
      }

      id = R.id.rel_education_work;
      RelativeLayout relEducationWork = ViewBindings.findChildViewById(rootView, id);
      if (relEducationWork == null) {
        break missingId;
      }

      id = R.id.rel_highlight;
      RelativeLayout relHighlight = ViewBindings.findChildViewById(rootView, id);
      if (relHighlight == null) {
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
      // Here the id must resolve to a FrameLayout.
      FrameLayout relVideoShow = ViewBindings.findChildViewById(rootView, id);
      if (relVideoShow == null) {
        break missingId;
      }

      id = R.id.rl_center;
      RelativeLayout rlCenter = ViewBindings.findChildViewById(rootView, id);
      if (rlCenter == null) {
        break missingId;
      }

      id = R.id.rl_details_user;
      RelativeLayout rlDetailsUser = ViewBindings.findChildViewById(rootView, id);
      if (rlDetailsUser == null) {
        break missingId;
      }

      // ItemLittleSecret5Binding also looks up text_time, but each binding searches only below its
      // own root, so the two results never point at each other's views.
      id = R.id.text_time;
      TextView textTime = ViewBindings.findChildViewById(rootView, id);
      if (textTime == null) {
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

      id = R.id.tv_company_hometown;
      TextView tvCompanyHometown = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyHometown == null) {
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

      id = R.id.tv_education_work;
      TextView tvEducationWork = ViewBindings.findChildViewById(rootView, id);
      if (tvEducationWork == null) {
        break missingId;
      }

      id = R.id.tv_expect;
      TextView tvExpect = ViewBindings.findChildViewById(rootView, id);
      if (tvExpect == null) {
        break missingId;
      }

      id = R.id.tv_highlight_content;
      TextView tvHighlightContent = ViewBindings.findChildViewById(rootView, id);
      if (tvHighlightContent == null) {
        break missingId;
      }

      id = R.id.tv_highlight_jian;
      TextView tvHighlightJian = ViewBindings.findChildViewById(rootView, id);
      if (tvHighlightJian == null) {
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

      id = R.id.tv_line4;
      TextView tvLine4 = ViewBindings.findChildViewById(rootView, id);
      if (tvLine4 == null) {
        break missingId;
      }

      id = R.id.tv_position_distance;
      TextView tvPositionDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvPositionDistance == null) {
        break missingId;
      }

      id = R.id.tv_talk;
      TextView tvTalk = ViewBindings.findChildViewById(rootView, id);
      if (tvTalk == null) {
        break missingId;
      }

      id = R.id.tv_work;
      TextView tvWork = ViewBindings.findChildViewById(rootView, id);
      if (tvWork == null) {
        break missingId;
      }

      id = R.id.view_line;
      // The 39th and last lookup. Passing it means every child was found and the constructor below
      // can run.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws ClassCastException. The arguments
      // follow the constructor's parameter order one for one.
      return new ItemLittleSecret6Binding((RelativeLayout) rootView, cardVideoCover1,
          cardVideoCover2, cardVideoCover3, flowItemLabel, frameCompanyHead, imgCompanyHead,
          imgCompanyHeadMember, imgEducation, imgVideoCover1, imgVideoCover2, imgVideoCover3,
          relBottom, relBtnTalk, relEducationWork, relHighlight, relName, relPeopleBaseInfo,
          relVideoShow, rlCenter, rlDetailsUser, textTime, tvCompanyAge, tvCompanyEducation,
          tvCompanyExperience, tvCompanyHometown, tvCompanyName, tvCompanySex, tvEducationWork,
          tvExpect, tvHighlightContent, tvHighlightJian, tvLine1, tvLine2, tvLine3, tvLine4,
          tvPositionDistance, tvTalk, tvWork, viewLine);
    }
    // id holds the last id assigned before the break, which is the first one missing. If tv_talk
    // were absent, for example, the message would end with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
