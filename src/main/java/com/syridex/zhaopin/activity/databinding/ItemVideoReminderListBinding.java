/*
 * Holds typed references to the views of the item_video_reminder_list layout: an ImageView, three
 * nested RelativeLayouts, thirteen TextViews, and the root RelativeLayout, which is also exposed
 * as relRemind. Both inflate methods produce the root and pass it to bind, which resolves each
 * child by id in a fixed order. Success yields a holder whose fields are all final. The first
 * unresolved id aborts with a NullPointerException carrying its resource name.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

public final class ItemVideoReminderListBinding implements ViewBinding {
  /**
   * Same object as relRemind; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final RelativeLayout relExpectPosition;

  @NonNull
  public final RelativeLayout relPeopleBaseInfo;

  /**
   * Assigned from the root in bind rather than found by id, so it is always the view getRoot()
   * returns.
   */
  @NonNull
  public final RelativeLayout relRemind;

  @NonNull
  public final RelativeLayout relRemindContent;

  @NonNull
  public final TextView tvCompanyAge;

  @NonNull
  public final TextView tvCompanyEducation;

  @NonNull
  public final TextView tvCompanyExperience;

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
  public final TextView tvName;

  @NonNull
  public final TextView tvRemind;

  @NonNull
  public final TextView tvTime;

  /**
   * Private: bind is the only caller, and it passes the root twice, as rootView and as relRemind.
   */
  private ItemVideoReminderListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgHead, @NonNull RelativeLayout relExpectPosition,
      @NonNull RelativeLayout relPeopleBaseInfo, @NonNull RelativeLayout relRemind,
      @NonNull RelativeLayout relRemindContent, @NonNull TextView tvCompanyAge,
      @NonNull TextView tvCompanyEducation, @NonNull TextView tvCompanyExperience,
      @NonNull TextView tvCompanySex, @NonNull TextView tvExpect,
      @NonNull TextView tvExpectPosition1, @NonNull TextView tvExpectPosition2,
      @NonNull TextView tvLine1, @NonNull TextView tvLine2, @NonNull TextView tvLine3,
      @NonNull TextView tvName, @NonNull TextView tvRemind, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.relExpectPosition = relExpectPosition;
    this.relPeopleBaseInfo = relPeopleBaseInfo;
    this.relRemind = relRemind;
    this.relRemindContent = relRemindContent;
    this.tvCompanyAge = tvCompanyAge;
    this.tvCompanyEducation = tvCompanyEducation;
    this.tvCompanyExperience = tvCompanyExperience;
    this.tvCompanySex = tvCompanySex;
    this.tvExpect = tvExpect;
    this.tvExpectPosition1 = tvExpectPosition1;
    this.tvExpectPosition2 = tvExpectPosition2;
    this.tvLine1 = tvLine1;
    this.tvLine2 = tvLine2;
    this.tvLine3 = tvLine3;
    this.tvName = tvName;
    this.tvRemind = tvRemind;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoReminderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the caller is responsible for adding the returned root to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoReminderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed regardless of attachToParent so the return value is the item root and not
    // the parent; attaching is then done by addView.
    View root = inflater.inflate(R.layout.item_video_reminder_list, parent, false);
    // Requires a non-null parent; with null, this addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoReminderListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each id is stored before its lookup, so a break leaves id naming the missing view. The order
    // below decides which id is reported when several are missing; for example, with both tv_name
    // and tv_time absent, the error names tv_name.
    missingId: {
      id = R.id.img_head;
      // A view found under the id but of a different class than the declared type fails with
      // ClassCastException at this assignment instead of taking the break.
      ImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.rel_expect_position;
      RelativeLayout relExpectPosition = ViewBindings.findChildViewById(rootView, id);
      if (relExpectPosition == null) {
        break missingId;
      }

      id = R.id.rel_people_base_info;
      RelativeLayout relPeopleBaseInfo = ViewBindings.findChildViewById(rootView, id);
      if (relPeopleBaseInfo == null) {
        break missingId;
      }

      // The root is reused rather than looked up, and id is left unchanged; a root that is not a
      // RelativeLayout throws ClassCastException here.
      RelativeLayout relRemind = (RelativeLayout) rootView;

      id = R.id.rel_remind_content;
      RelativeLayout relRemindContent = ViewBindings.findChildViewById(rootView, id);
      if (relRemindContent == null) {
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

      id = R.id.tv_company_sex;
      TextView tvCompanySex = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanySex == null) {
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

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_remind;
      TextView tvRemind = ViewBindings.findChildViewById(rootView, id);
      if (tvRemind == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Runs only when every lookup found its view; relRemind and the cast rootView are the same
      // object.
      return new ItemVideoReminderListBinding((RelativeLayout) rootView, imgHead,
          relExpectPosition, relPeopleBaseInfo, relRemind, relRemindContent, tvCompanyAge,
          tvCompanyEducation, tvCompanyExperience, tvCompanySex, tvExpect, tvExpectPosition1,
          tvExpectPosition2, tvLine1, tvLine2, tvLine3, tvName, tvRemind, tvTime);
    }
    // getResourceName gives the package:type/entry name for the message, and throws
    // Resources.NotFoundException if the id is unknown to rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
