/*
 * Gives screen code typed access to every widget in the activity_change_com_position layout, so
 * each view is looked up once instead of on every use. Callers either inflate the layout through
 * one of the inflate methods, which hand the new root to bind, or pass an already inflated root
 * straight to bind. bind finds each required child by id and wraps the included title view in its
 * own binding. Only after all of these succeed does it call the private constructor, so a finished
 * instance has every field filled. getRoot then returns the same LinearLayout, for setContentView
 * or for adding to a parent.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

/**
 * Implements ViewBinding so code that only knows the interface can still reach the root through
 * getRoot. Every field is final and assigned once in the constructor, so the set of views an
 * instance points at never changes after bind returns.
 */
public final class ActivityChangeComPositionBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the return type to LinearLayout
   * because bind casts the root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a TextView, not a Button, so click handling and text updates on the submit control
   * go through the TextView API.
   */
  @NonNull
  public final TextView btnCompanyIssueSubmit;

  @NonNull
  public final CheckBox checkCheckWeixin;

  @NonNull
  public final EditText editContactPhone;

  @NonNull
  public final EditText editPositionName;

  @NonNull
  public final EditText editSalaryHigh;

  @NonNull
  public final EditText editSalaryLow;

  @NonNull
  public final EditText editStreet;

  /**
   * Holds a nested binding rather than a view; the title bar's own widgets are reached through
   * this object's fields, not through fields of this class.
   */
  @NonNull
  public final IncludeTopTitleBinding includeTopTitle;

  @NonNull
  public final LinearLayout layoutCompanyEditHouseNumber;

  /**
   * llDate1, llDate2 and llDate3 are three separate ids, each looked up and null-checked on its
   * own in bind, so a layout must keep all three.
   */
  @NonNull
  public final LinearLayout llDate1;

  @NonNull
  public final LinearLayout llDate2;

  @NonNull
  public final LinearLayout llDate3;

  @NonNull
  public final LinearLayout llStartAi;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final LinearLayout relActingRecruitment;

  @NonNull
  public final LinearLayout relAssociatedVideo;

  @NonNull
  public final LinearLayout relComContactPhone;

  @NonNull
  public final LinearLayout relComPositionChangeCity;

  @NonNull
  public final LinearLayout relComPositionChangeDescribe;

  @NonNull
  public final LinearLayout relComPositionChangeEducation;

  @NonNull
  public final LinearLayout relComPositionChangeExp;

  @NonNull
  public final LinearLayout relComPositionChangeLeixing;

  @NonNull
  public final LinearLayout relComPositionChangeLotteryMoney;

  @NonNull
  public final LinearLayout relComPositionChangeName;

  @NonNull
  public final LinearLayout relComPositionHighlight;

  @NonNull
  public final LinearLayout relComTime;

  /**
   * The only RelativeLayout among the fields; if the layout changes this view's type, bind fails
   * with a ClassCastException at the assignment instead of reporting a missing id.
   */
  @NonNull
  public final RelativeLayout relTitle;

  @NonNull
  public final LinearLayout relYujiDaoshou;

  @NonNull
  public final TextView tvActingRecruitment;

  @NonNull
  public final TextView tvAssociatedVideo;

  @NonNull
  public final TextView tvComPositionChangeCity;

  @NonNull
  public final TextView tvComPositionChangeDescribe;

  @NonNull
  public final TextView tvComPositionChangeEducation;

  @NonNull
  public final TextView tvComPositionChangeExp;

  @NonNull
  public final TextView tvComPositionChangeLeixing;

  @NonNull
  public final TextView tvComPositionChangeLotteryMoney;

  @NonNull
  public final TextView tvComPositionHighlight;

  @NonNull
  public final TextView tvComTime;

  @NonNull
  public final TextView tvCompanyEditHouseNumberLabel;

  @NonNull
  public final TextView tvSalaryHint;

  @NonNull
  public final TextView txtGang;

  /**
   * Private, so bind is the only way to build an instance, and it calls this only after every
   * lookup has returned a non-null view. Arguments are matched by position: swapping two
   * parameters of the same type, such as editSalaryLow and editSalaryHigh, would still compile but
   * would wire each field to the other widget.
   */
  private ActivityChangeComPositionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnCompanyIssueSubmit, @NonNull CheckBox checkCheckWeixin,
      @NonNull EditText editContactPhone, @NonNull EditText editPositionName,
      @NonNull EditText editSalaryHigh, @NonNull EditText editSalaryLow,
      @NonNull EditText editStreet, @NonNull IncludeTopTitleBinding includeTopTitle,
      @NonNull LinearLayout layoutCompanyEditHouseNumber, @NonNull LinearLayout llDate1,
      @NonNull LinearLayout llDate2, @NonNull LinearLayout llDate3, @NonNull LinearLayout llStartAi,
      @NonNull NestedScrollView nestedScrollView, @NonNull LinearLayout relActingRecruitment,
      @NonNull LinearLayout relAssociatedVideo, @NonNull LinearLayout relComContactPhone,
      @NonNull LinearLayout relComPositionChangeCity,
      @NonNull LinearLayout relComPositionChangeDescribe,
      @NonNull LinearLayout relComPositionChangeEducation,
      @NonNull LinearLayout relComPositionChangeExp,
      @NonNull LinearLayout relComPositionChangeLeixing,
      @NonNull LinearLayout relComPositionChangeLotteryMoney,
      @NonNull LinearLayout relComPositionChangeName,
      @NonNull LinearLayout relComPositionHighlight, @NonNull LinearLayout relComTime,
      @NonNull RelativeLayout relTitle, @NonNull LinearLayout relYujiDaoshou,
      @NonNull TextView tvActingRecruitment, @NonNull TextView tvAssociatedVideo,
      @NonNull TextView tvComPositionChangeCity, @NonNull TextView tvComPositionChangeDescribe,
      @NonNull TextView tvComPositionChangeEducation, @NonNull TextView tvComPositionChangeExp,
      @NonNull TextView tvComPositionChangeLeixing,
      @NonNull TextView tvComPositionChangeLotteryMoney,
      @NonNull TextView tvComPositionHighlight, @NonNull TextView tvComTime,
      @NonNull TextView tvCompanyEditHouseNumberLabel, @NonNull TextView tvSalaryHint,
      @NonNull TextView txtGang) {
    // This is the same object passed to bind, so getRoot and the view the caller inflated or
    // supplied are identical.
    this.rootView = rootView;
    this.btnCompanyIssueSubmit = btnCompanyIssueSubmit;
    this.checkCheckWeixin = checkCheckWeixin;
    this.editContactPhone = editContactPhone;
    this.editPositionName = editPositionName;
    this.editSalaryHigh = editSalaryHigh;
    this.editSalaryLow = editSalaryLow;
    this.editStreet = editStreet;
    this.includeTopTitle = includeTopTitle;
    this.layoutCompanyEditHouseNumber = layoutCompanyEditHouseNumber;
    this.llDate1 = llDate1;
    this.llDate2 = llDate2;
    this.llDate3 = llDate3;
    this.llStartAi = llStartAi;
    this.nestedScrollView = nestedScrollView;
    this.relActingRecruitment = relActingRecruitment;
    this.relAssociatedVideo = relAssociatedVideo;
    this.relComContactPhone = relComContactPhone;
    this.relComPositionChangeCity = relComPositionChangeCity;
    this.relComPositionChangeDescribe = relComPositionChangeDescribe;
    this.relComPositionChangeEducation = relComPositionChangeEducation;
    this.relComPositionChangeExp = relComPositionChangeExp;
    this.relComPositionChangeLeixing = relComPositionChangeLeixing;
    this.relComPositionChangeLotteryMoney = relComPositionChangeLotteryMoney;
    this.relComPositionChangeName = relComPositionChangeName;
    this.relComPositionHighlight = relComPositionHighlight;
    this.relComTime = relComTime;
    this.relTitle = relTitle;
    this.relYujiDaoshou = relYujiDaoshou;
    this.tvActingRecruitment = tvActingRecruitment;
    this.tvAssociatedVideo = tvAssociatedVideo;
    this.tvComPositionChangeCity = tvComPositionChangeCity;
    this.tvComPositionChangeDescribe = tvComPositionChangeDescribe;
    this.tvComPositionChangeEducation = tvComPositionChangeEducation;
    this.tvComPositionChangeExp = tvComPositionChangeExp;
    this.tvComPositionChangeLeixing = tvComPositionChangeLeixing;
    this.tvComPositionChangeLotteryMoney = tvComPositionChangeLotteryMoney;
    this.tvComPositionHighlight = tvComPositionHighlight;
    this.tvComTime = tvComTime;
    this.tvCompanyEditHouseNumberLabel = tvCompanyEditHouseNumberLabel;
    this.tvSalaryHint = tvSalaryHint;
    this.txtGang = txtGang;
  }

  /**
   * Returns the outermost view of the layout; in an activity this is what goes to setContentView
   * after inflate(getLayoutInflater()).
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root's layout_ attributes have no parent to
   * be resolved against; this fits an activity that will set the root as its whole content view.
   */
  @NonNull
  public static ActivityChangeComPositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, because addView is then called on it and a
   * null parent throws a NullPointerException there.
   */
  @NonNull
  public static ActivityChangeComPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attach false lets the inflater build LayoutParams that fit the
    // parent's type, while the actual attaching is left to the addView call below.
    View root = inflater.inflate(R.layout.activity_change_com_position, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a required view is missing the exception is thrown while
    // the new root is already attached to parent.
    return bind(root);
  }

  /**
   * Works on any root view whose children carry all the required ids, whether it came from inflate
   * or was inflated elsewhere; it returns only when every lookup succeeds and otherwise ends in
   * the throw at the bottom.
   */
  @NonNull
  public static ActivityChangeComPositionBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its id kept for the error message.
    int id;
    // The lookup order below decides which id is reported when several are absent. For example, if
    // both edit_salary_high and txt_gang were missing, the break at edit_salary_high comes first,
    // so the message names that one.
    missingId: {
      id = R.id.btnCompanyIssueSubmit;
      TextView btnCompanyIssueSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnCompanyIssueSubmit == null) {
        break missingId;
      }

      // The R.id names keep the spelling the layout gives them, so some are snake_case
      // (check_check_weixin) and others camelCase (editStreet), while every Java field here is
      // camelCase.
      id = R.id.check_check_weixin;
      CheckBox checkCheckWeixin = ViewBindings.findChildViewById(rootView, id);
      if (checkCheckWeixin == null) {
        break missingId;
      }

      id = R.id.edit_contact_phone;
      EditText editContactPhone = ViewBindings.findChildViewById(rootView, id);
      if (editContactPhone == null) {
        break missingId;
      }

      id = R.id.edit_position_name;
      EditText editPositionName = ViewBindings.findChildViewById(rootView, id);
      if (editPositionName == null) {
        break missingId;
      }

      id = R.id.edit_salary_high;
      EditText editSalaryHigh = ViewBindings.findChildViewById(rootView, id);
      if (editSalaryHigh == null) {
        break missingId;
      }

      id = R.id.edit_salary_low;
      EditText editSalaryLow = ViewBindings.findChildViewById(rootView, id);
      if (editSalaryLow == null) {
        break missingId;
      }

      id = R.id.editStreet;
      EditText editStreet = ViewBindings.findChildViewById(rootView, id);
      if (editStreet == null) {
        break missingId;
      }

      id = R.id.include_top_title;
      // The include is first found as a plain View, so its absence is reported with this layout's
      // include_top_title id rather than failing inside the nested binding.
      View includeTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTopTitle == null) {
        break missingId;
      }
      // Only runs once the include root is known to exist; IncludeTopTitleBinding.bind then binds
      // that root's own contents.
      IncludeTopTitleBinding binding_includeTopTitle = IncludeTopTitleBinding.bind(includeTopTitle);

      id = R.id.layout_company_edit_house_number;
      LinearLayout layoutCompanyEditHouseNumber = ViewBindings.findChildViewById(rootView, id);
      if (layoutCompanyEditHouseNumber == null) {
        break missingId;
      }

      id = R.id.llDate1;
      LinearLayout llDate1 = ViewBindings.findChildViewById(rootView, id);
      if (llDate1 == null) {
        break missingId;
      }

      id = R.id.llDate2;
      LinearLayout llDate2 = ViewBindings.findChildViewById(rootView, id);
      if (llDate2 == null) {
        break missingId;
      }

      id = R.id.llDate3;
      LinearLayout llDate3 = ViewBindings.findChildViewById(rootView, id);
      if (llDate3 == null) {
        break missingId;
      }

      id = R.id.llStartAi;
      LinearLayout llStartAi = ViewBindings.findChildViewById(rootView, id);
      if (llStartAi == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rel_acting_recruitment;
      LinearLayout relActingRecruitment = ViewBindings.findChildViewById(rootView, id);
      if (relActingRecruitment == null) {
        break missingId;
      }

      id = R.id.rel_associated_video;
      LinearLayout relAssociatedVideo = ViewBindings.findChildViewById(rootView, id);
      if (relAssociatedVideo == null) {
        break missingId;
      }

      id = R.id.rel_com_contact_phone;
      LinearLayout relComContactPhone = ViewBindings.findChildViewById(rootView, id);
      if (relComContactPhone == null) {
        break missingId;
      }

      id = R.id.rel_com_position_change_city;
      LinearLayout relComPositionChangeCity = ViewBindings.findChildViewById(rootView, id);
      if (relComPositionChangeCity == null) {
        break missingId;
      }

      id = R.id.rel_com_position_change_describe;
      LinearLayout relComPositionChangeDescribe = ViewBindings.findChildViewById(rootView, id);
      if (relComPositionChangeDescribe == null) {
        break missingId;
      }

      id = R.id.rel_com_position_change_education;
      LinearLayout relComPositionChangeEducation = ViewBindings.findChildViewById(rootView, id);
      if (relComPositionChangeEducation == null) {
        break missingId;
      }

      id = R.id.rel_com_position_change_exp;
      LinearLayout relComPositionChangeExp = ViewBindings.findChildViewById(rootView, id);
      if (relComPositionChangeExp == null) {
        break missingId;
      }

      id = R.id.rel_com_position_change_leixing;
      LinearLayout relComPositionChangeLeixing = ViewBindings.findChildViewById(rootView, id);
      if (relComPositionChangeLeixing == null) {
        break missingId;
      }

      // This id and its label partner tvComPositionChangeLotteryMoney are camelCase in R, unlike
      // most neighbouring rel_ and tv_ ids, so a rename in the layout changes the constant used
      // here.
      id = R.id.relComPositionChangeLotteryMoney;
      LinearLayout relComPositionChangeLotteryMoney = ViewBindings.findChildViewById(rootView, id);
      if (relComPositionChangeLotteryMoney == null) {
        break missingId;
      }

      id = R.id.rel_com_position_change_name;
      LinearLayout relComPositionChangeName = ViewBindings.findChildViewById(rootView, id);
      if (relComPositionChangeName == null) {
        break missingId;
      }

      id = R.id.rel_com_position_highlight;
      LinearLayout relComPositionHighlight = ViewBindings.findChildViewById(rootView, id);
      if (relComPositionHighlight == null) {
        break missingId;
      }

      id = R.id.rel_com_time;
      LinearLayout relComTime = ViewBindings.findChildViewById(rootView, id);
      if (relComTime == null) {
        break missingId;
      }

      // Typed as RelativeLayout; the lookup returns whatever view has this id, and the type is
      // checked only at this assignment.
      id = R.id.rel_title;
      RelativeLayout relTitle = ViewBindings.findChildViewById(rootView, id);
      if (relTitle == null) {
        break missingId;
      }

      id = R.id.rel_yuji_daoshou;
      LinearLayout relYujiDaoshou = ViewBindings.findChildViewById(rootView, id);
      if (relYujiDaoshou == null) {
        break missingId;
      }

      id = R.id.tv_acting_recruitment;
      TextView tvActingRecruitment = ViewBindings.findChildViewById(rootView, id);
      if (tvActingRecruitment == null) {
        break missingId;
      }

      id = R.id.tv_associated_video;
      TextView tvAssociatedVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvAssociatedVideo == null) {
        break missingId;
      }

      id = R.id.tv_com_position_change_city;
      TextView tvComPositionChangeCity = ViewBindings.findChildViewById(rootView, id);
      if (tvComPositionChangeCity == null) {
        break missingId;
      }

      id = R.id.tv_com_position_change_describe;
      TextView tvComPositionChangeDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvComPositionChangeDescribe == null) {
        break missingId;
      }

      id = R.id.tv_com_position_change_education;
      TextView tvComPositionChangeEducation = ViewBindings.findChildViewById(rootView, id);
      if (tvComPositionChangeEducation == null) {
        break missingId;
      }

      id = R.id.tv_com_position_change_exp;
      TextView tvComPositionChangeExp = ViewBindings.findChildViewById(rootView, id);
      if (tvComPositionChangeExp == null) {
        break missingId;
      }

      id = R.id.tv_com_position_change_leixing;
      TextView tvComPositionChangeLeixing = ViewBindings.findChildViewById(rootView, id);
      if (tvComPositionChangeLeixing == null) {
        break missingId;
      }

      id = R.id.tvComPositionChangeLotteryMoney;
      TextView tvComPositionChangeLotteryMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvComPositionChangeLotteryMoney == null) {
        break missingId;
      }

      id = R.id.tv_com_position_highlight;
      TextView tvComPositionHighlight = ViewBindings.findChildViewById(rootView, id);
      if (tvComPositionHighlight == null) {
        break missingId;
      }

      id = R.id.tv_com_time;
      TextView tvComTime = ViewBindings.findChildViewById(rootView, id);
      if (tvComTime == null) {
        break missingId;
      }

      id = R.id.tv_company_edit_house_number_label;
      TextView tvCompanyEditHouseNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyEditHouseNumberLabel == null) {
        break missingId;
      }

      id = R.id.tvSalaryHint;
      TextView tvSalaryHint = ViewBindings.findChildViewById(rootView, id);
      if (tvSalaryHint == null) {
        break missingId;
      }

      // The last required lookup; the return below is reached only when this and every earlier
      // check found a view.
      id = R.id.txt_gang;
      TextView txtGang = ViewBindings.findChildViewById(rootView, id);
      if (txtGang == null) {
        break missingId;
      }

      // The cast assumes the root passed to bind is a LinearLayout. A root of another type that
      // still contains every id passes all the lookups and then fails here with a
      // ClassCastException, not with the missing-view message.
      return new ActivityChangeComPositionBinding((LinearLayout) rootView, btnCompanyIssueSubmit,
          checkCheckWeixin, editContactPhone, editPositionName, editSalaryHigh, editSalaryLow,
          editStreet, binding_includeTopTitle, layoutCompanyEditHouseNumber, llDate1, llDate2,
          llDate3, llStartAi, nestedScrollView, relActingRecruitment, relAssociatedVideo,
          relComContactPhone, relComPositionChangeCity, relComPositionChangeDescribe,
          relComPositionChangeEducation, relComPositionChangeExp, relComPositionChangeLeixing,
          relComPositionChangeLotteryMoney, relComPositionChangeName, relComPositionHighlight,
          relComTime, relTitle, relYujiDaoshou, tvActingRecruitment, tvAssociatedVideo,
          tvComPositionChangeCity, tvComPositionChangeDescribe, tvComPositionChangeEducation,
          tvComPositionChangeExp, tvComPositionChangeLeixing, tvComPositionChangeLotteryMoney,
          tvComPositionHighlight, tvComTime, tvCompanyEditHouseNumberLabel, tvSalaryHint, txtGang);
    }
    // Turns the numeric id left by the break into its full resource name, in the form
    // package:id/entry, so the message shows a readable name such as one ending in id/txt_gang
    // rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is an unchecked exception, so neither inflate nor bind declares it. Callers
    // learn about a layout that lacks a required view only at run time, when the binding is first
    // created.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
