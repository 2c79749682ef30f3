/*
 * Binds the views of the activity_change_com_position2 layout to 37 public typed fields plus the
 * private root. The inflate overloads build the view tree and hand its root to bind. bind runs 37
 * findViewById lookups in a fixed order, casts each result, wraps the include_top_title view in an
 * IncludeTopTitleBinding, and then passes everything to the private constructor. The first lookup
 * that returns null ends the sequence with a NullPointerException naming that ID, so no instance
 * with a missing view is produced. Instances never change and hold references to the views, not
 * copies.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syridex.zhaopin.activity.R;

public final class ActivityChangeComPosition2Binding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which the ViewBinding interface requires; every
   * other field is public final for direct access.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Both action controls are typed as TextView; a field type has to match the element type in the
   * layout, or the cast in bind throws ClassCastException.
   */
  @NonNull
  public final TextView btnCompanyIssueDelete;

  @NonNull
  public final TextView btnCompanyIssueSubmit;

  /**
   * Typed CheckBox, so callers get isChecked and setChecked without casting.
   */
  @NonNull
  public final CheckBox checkCheckWeixin;

  /**
   * The four EditText fields give callers getText and setText directly; each is looked up
   * separately, so a layout holding only some of them still fails in bind.
   */
  @NonNull
  public final EditText editHouseNumber;

  @NonNull
  public final EditText editPositionName;

  @NonNull
  public final EditText editPositionPeopleNum;

  @NonNull
  public final EditText editPositionPhone;

  /**
   * Six ImageView fields follow, each non-null once bind succeeds; bind sets no images and
   * attaches no listeners, so all behaviour comes from whoever holds the binding.
   */
  @NonNull
  public final ImageView imgChangeComPhoto;

  @NonNull
  public final ImageView imgDeletePeopleNum;

  @NonNull
  public final ImageView imgPositionInfoLocation;

  @NonNull
  public final ImageView imgWordClearHouseNumber;

  @NonNull
  public final ImageView imgWordClearName;

  @NonNull
  public final ImageView imgWordClearPhone;

  /**
   * A binding, not a View: bind passes the found include_top_title view to
   * IncludeTopTitleBinding.bind and keeps the returned object.
   */
  @NonNull
  public final IncludeTopTitleBinding includeTopTitle;

  /**
   * ivDayuPos sits apart from the other images because fields are ordered by ID name, the same
   * order as the constructor parameters and the lookups in bind.
   */
  @NonNull
  public final ImageView ivDayuPos;

  /**
   * The RelativeLayout fields from here through relTitle are typed as layouts, so only View and
   * ViewGroup methods are available on them without a further cast.
   */
  @NonNull
  public final RelativeLayout layoutCompanyEditHouseNumber;

  @NonNull
  public final RelativeLayout relComPositionChangeCity;

  @NonNull
  public final RelativeLayout relComPositionChangeDescribe;

  @NonNull
  public final RelativeLayout relComPositionChangeEducation;

  @NonNull
  public final RelativeLayout relComPositionChangeExp;

  @NonNull
  public final RelativeLayout relComPositionChangeLeixing;

  @NonNull
  public final RelativeLayout relComPositionChangeName;

  @NonNull
  public final RelativeLayout relComPositionChangeNum;

  @NonNull
  public final RelativeLayout relComPositionChangePhoto;

  @NonNull
  public final RelativeLayout relComPositionChangeSalary;

  @NonNull
  public final RelativeLayout relComPositionHighlight;

  @NonNull
  public final RelativeLayout relComPositionPhone;

  /**
   * rel_title is an ID name also used in ActivityAutoRefreshBinding; each binding searches only
   * the tree under its own root, so the two never collide.
   */
  @NonNull
  public final RelativeLayout relTitle;

  /**
   * These TextView fields pair by name with the RelativeLayout fields above, but bind finds each
   * one independently and never checks that one lies inside the other.
   */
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
  public final TextView tvComPositionChangeSalary;

  @NonNull
  public final TextView tvComPositionHighlight;

  @NonNull
  public final TextView tvCompanyEditHouseNumberLabel;

  /**
   * Last in ID order, and so also the last lookup in bind and the last constructor argument.
   */
  @NonNull
  public final TextView tvNumClick;

  private ActivityChangeComPosition2Binding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnCompanyIssueDelete, @NonNull TextView btnCompanyIssueSubmit,
      @NonNull CheckBox checkCheckWeixin, @NonNull EditText editHouseNumber,
      @NonNull EditText editPositionName, @NonNull EditText editPositionPeopleNum,
      @NonNull EditText editPositionPhone, @NonNull ImageView imgChangeComPhoto,
      @NonNull ImageView imgDeletePeopleNum, @NonNull ImageView imgPositionInfoLocation,
      @NonNull ImageView imgWordClearHouseNumber, @NonNull ImageView imgWordClearName,
      @NonNull ImageView imgWordClearPhone, @NonNull IncludeTopTitleBinding includeTopTitle,
      @NonNull ImageView ivDayuPos, @NonNull RelativeLayout layoutCompanyEditHouseNumber,
      @NonNull RelativeLayout relComPositionChangeCity,
      @NonNull RelativeLayout relComPositionChangeDescribe,
      @NonNull RelativeLayout relComPositionChangeEducation,
      @NonNull RelativeLayout relComPositionChangeExp,
      @NonNull RelativeLayout relComPositionChangeLeixing,
      @NonNull RelativeLayout relComPositionChangeName,
      @NonNull RelativeLayout relComPositionChangeNum,
      @NonNull RelativeLayout relComPositionChangePhoto,
      @NonNull RelativeLayout relComPositionChangeSalary,
      @NonNull RelativeLayout relComPositionHighlight, @NonNull RelativeLayout relComPositionPhone,
      @NonNull RelativeLayout relTitle, @NonNull TextView tvComPositionChangeCity,
      @NonNull TextView tvComPositionChangeDescribe,
      @NonNull TextView tvComPositionChangeEducation, @NonNull TextView tvComPositionChangeExp,
      @NonNull TextView tvComPositionChangeLeixing, @NonNull TextView tvComPositionChangeSalary,
      @NonNull TextView tvComPositionHighlight, @NonNull TextView tvCompanyEditHouseNumberLabel,
      @NonNull TextView tvNumClick) {
    // Only bind calls this private constructor, and only after every lookup has succeeded; it
    // stores the references it is given and looks nothing up itself.
    this.rootView = rootView;
    this.btnCompanyIssueDelete = btnCompanyIssueDelete;
    this.btnCompanyIssueSubmit = btnCompanyIssueSubmit;
    this.checkCheckWeixin = checkCheckWeixin;
    this.editHouseNumber = editHouseNumber;
    this.editPositionName = editPositionName;
    this.editPositionPeopleNum = editPositionPeopleNum;
    this.editPositionPhone = editPositionPhone;
    this.imgChangeComPhoto = imgChangeComPhoto;
    this.imgDeletePeopleNum = imgDeletePeopleNum;
    this.imgPositionInfoLocation = imgPositionInfoLocation;
    this.imgWordClearHouseNumber = imgWordClearHouseNumber;
    this.imgWordClearName = imgWordClearName;
    this.imgWordClearPhone = imgWordClearPhone;
    this.includeTopTitle = includeTopTitle;
    this.ivDayuPos = ivDayuPos;
    this.layoutCompanyEditHouseNumber = layoutCompanyEditHouseNumber;
    this.relComPositionChangeCity = relComPositionChangeCity;
    this.relComPositionChangeDescribe = relComPositionChangeDescribe;
    this.relComPositionChangeEducation = relComPositionChangeEducation;
    this.relComPositionChangeExp = relComPositionChangeExp;
    this.relComPositionChangeLeixing = relComPositionChangeLeixing;
    this.relComPositionChangeName = relComPositionChangeName;
    this.relComPositionChangeNum = relComPositionChangeNum;
    this.relComPositionChangePhoto = relComPositionChangePhoto;
    this.relComPositionChangeSalary = relComPositionChangeSalary;
    this.relComPositionHighlight = relComPositionHighlight;
    this.relComPositionPhone = relComPositionPhone;
    this.relTitle = relTitle;
    this.tvComPositionChangeCity = tvComPositionChangeCity;
    this.tvComPositionChangeDescribe = tvComPositionChangeDescribe;
    this.tvComPositionChangeEducation = tvComPositionChangeEducation;
    this.tvComPositionChangeExp = tvComPositionChangeExp;
    this.tvComPositionChangeLeixing = tvComPositionChangeLeixing;
    this.tvComPositionChangeSalary = tvComPositionChangeSalary;
    this.tvComPositionHighlight = tvComPositionHighlight;
    this.tvCompanyEditHouseNumberLabel = tvCompanyEditHouseNumberLabel;
    this.tvNumClick = tvNumClick;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view that was passed to bind, narrowed to RelativeLayout, so it can be
    // handed to setContentView or added to a container.
    return rootView;
  }

  @NonNull
  public static ActivityChangeComPosition2Binding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching; the root has no container layout params until it
    // is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeComPosition2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true, because attaching
    // happens below; parent, if given, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_change_com_position2, parent, false);
    if (attachToParent) {
      // The view is added before bind runs, so a failure in bind still leaves it attached to
      // parent; with attachToParent true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeComPosition2Binding bind(@NonNull View rootView) {
    // id is reassigned before every lookup so the code after the labeled block can still report
    // which view was missing.
    int id;
    // Breaking out of this labeled block is the only way to reach the throw below; a complete pass
    // returns from inside it.
    missingId: {
      // Lookups run in field order; findViewById searches rootView and all its descendants and
      // returns the first match, so a duplicated ID binds to the first view found.
      id = R.id.btn_company_issue_delete;
      TextView btnCompanyIssueDelete = (TextView) rootView.findViewById(id);
      if (btnCompanyIssueDelete == null) {
        break missingId;
      }

      id = R.id.btn_company_issue_submit;
      TextView btnCompanyIssueSubmit = (TextView) rootView.findViewById(id);
      if (btnCompanyIssueSubmit == null) {
        break missingId;
      }

      id = R.id.check_check_weixin;
      // A view with this ID but a different widget type passes the null check, and then the cast
      // throws ClassCastException, which bind does not catch.
      CheckBox checkCheckWeixin = (CheckBox) rootView.findViewById(id);
      if (checkCheckWeixin == null) {
        break missingId;
      }

      id = R.id.edit_house_number;
      EditText editHouseNumber = (EditText) rootView.findViewById(id);
      if (editHouseNumber == null) {
        break missingId;
      }

      id = R.id.edit_position_name;
      EditText editPositionName = (EditText) rootView.findViewById(id);
      if (editPositionName == null) {
        break missingId;
      }

      id = R.id.edit_position_people_num;
      EditText editPositionPeopleNum = (EditText) rootView.findViewById(id);
      if (editPositionPeopleNum == null) {
        break missingId;
      }

      // Example: if the layout lacks edit_position_phone but has the six IDs before it, those six
      // lookups succeed, id holds R.id.edit_position_phone at the break, and the exception message
      // ends with that ID's resource name.
      id = R.id.edit_position_phone;
      EditText editPositionPhone = (EditText) rootView.findViewById(id);
      if (editPositionPhone == null) {
        break missingId;
      }

      id = R.id.img_change_com_photo;
      ImageView imgChangeComPhoto = (ImageView) rootView.findViewById(id);
      if (imgChangeComPhoto == null) {
        break missingId;
      }

      id = R.id.img_delete_people_num;
      ImageView imgDeletePeopleNum = (ImageView) rootView.findViewById(id);
      if (imgDeletePeopleNum == null) {
        break missingId;
      }

      id = R.id.img_position_info_location;
      ImageView imgPositionInfoLocation = (ImageView) rootView.findViewById(id);
      if (imgPositionInfoLocation == null) {
        break missingId;
      }

      id = R.id.img_word_clear_house_number;
      ImageView imgWordClearHouseNumber = (ImageView) rootView.findViewById(id);
      if (imgWordClearHouseNumber == null) {
        break missingId;
      }

      id = R.id.img_word_clear_name;
      ImageView imgWordClearName = (ImageView) rootView.findViewById(id);
      if (imgWordClearName == null) {
        break missingId;
      }

      id = R.id.img_word_clear_phone;
      ImageView imgWordClearPhone = (ImageView) rootView.findViewById(id);
      if (imgWordClearPhone == null) {
        break missingId;
      }

      id = R.id.include_top_title;
      // Fetched as a plain View because only IncludeTopTitleBinding.bind works with the included
      // layout's own contents.
      View includeTopTitle = rootView.findViewById(id);
      if (includeTopTitle == null) {
        break missingId;
      }
      // Called only after the null check, so this method never passes null to
      // IncludeTopTitleBinding.bind.
      IncludeTopTitleBinding binding_includeTopTitle = IncludeTopTitleBinding.bind(includeTopTitle);

      id = R.id.iv_dayu_pos;
      ImageView ivDayuPos = (ImageView) rootView.findViewById(id);
      if (ivDayuPos == null) {
        break missingId;
      }

      // Bound as a RelativeLayout even though its ID begins with layout; the cast, not the name,
      // fixes the type.
      id = R.id.layout_company_edit_house_number;
      RelativeLayout layoutCompanyEditHouseNumber = (RelativeLayout) rootView.findViewById(id);
      if (layoutCompanyEditHouseNumber == null) {
        break missingId;
      }

      id = R.id.rel_com_position_change_city;
      RelativeLayout relComPositionChangeCity = (RelativeLayout) rootView.findViewById(id);
      if (relComPositionChangeCity == null) {
        break missingId;
      }

      id = R.id.rel_com_position_change_describe;
      RelativeLayout relComPositionChangeDescribe = (RelativeLayout) rootView.findViewById(id);
      if (relComPositionChangeDescribe == null) {
        break missingId;
      }

      id = R.id.rel_com_position_change_education;
      RelativeLayout relComPositionChangeEducation = (RelativeLayout) rootView.findViewById(id);
      if (relComPositionChangeEducation == null) {
        break missingId;
      }

      id = R.id.rel_com_position_change_exp;
      RelativeLayout relComPositionChangeExp = (RelativeLayout) rootView.findViewById(id);
      if (relComPositionChangeExp == null) {
        break missingId;
      }

      id = R.id.rel_com_position_change_leixing;
      RelativeLayout relComPositionChangeLeixing = (RelativeLayout) rootView.findViewById(id);
      if (relComPositionChangeLeixing == null) {
        break missingId;
      }

      id = R.id.rel_com_position_change_name;
      RelativeLayout relComPositionChangeName = (RelativeLayout) rootView.findViewById(id);
      if (relComPositionChangeName == null) {
        break missingId;
      }

      // Each lookup searches again from rootView, so bind performs 37 searches per call; calling
      // it once per inflated view and keeping the result avoids repeating them.
      id = R.id.rel_com_position_change_num;
      RelativeLayout relComPositionChangeNum = (RelativeLayout) rootView.findViewById(id);
      if (relComPositionChangeNum == null) {
        break missingId;
      }

      id = R.id.rel_com_position_change_photo;
      RelativeLayout relComPositionChangePhoto = (RelativeLayout) rootView.findViewById(id);
      if (relComPositionChangePhoto == null) {
        break missingId;
      }

      id = R.id.rel_com_position_change_salary;
      RelativeLayout relComPositionChangeSalary = (RelativeLayout) rootView.findViewById(id);
      if (relComPositionChangeSalary == null) {
        break missingId;
      }

      id = R.id.rel_com_position_highlight;
      RelativeLayout relComPositionHighlight = (RelativeLayout) rootView.findViewById(id);
      if (relComPositionHighlight == null) {
        break missingId;
      }

      id = R.id.rel_com_position_phone;
      RelativeLayout relComPositionPhone = (RelativeLayout) rootView.findViewById(id);
      if (relComPositionPhone == null) {
        break missingId;
      }

      id = R.id.rel_title;
      RelativeLayout relTitle = (RelativeLayout) rootView.findViewById(id);
      if (relTitle == null) {
        break missingId;
      }

      id = R.id.tv_com_position_change_city;
      TextView tvComPositionChangeCity = (TextView) rootView.findViewById(id);
      if (tvComPositionChangeCity == null) {
        break missingId;
      }

      id = R.id.tv_com_position_change_describe;
      TextView tvComPositionChangeDescribe = (TextView) rootView.findViewById(id);
      if (tvComPositionChangeDescribe == null) {
        break missingId;
      }

      id = R.id.tv_com_position_change_education;
      TextView tvComPositionChangeEducation = (TextView) rootView.findViewById(id);
      if (tvComPositionChangeEducation == null) {
        break missingId;
      }

      id = R.id.tv_com_position_change_exp;
      TextView tvComPositionChangeExp = (TextView) rootView.findViewById(id);
      if (tvComPositionChangeExp == null) {
        break missingId;
      }

      id = R.id.tv_com_position_change_leixing;
      TextView tvComPositionChangeLeixing = (TextView) rootView.findViewById(id);
      if (tvComPositionChangeLeixing == null) {
        break missingId;
      }

      id = R.id.tv_com_position_change_salary;
      TextView tvComPositionChangeSalary = (TextView) rootView.findViewById(id);
      if (tvComPositionChangeSalary == null) {
        break missingId;
      }

      id = R.id.tv_com_position_highlight;
      TextView tvComPositionHighlight = (TextView) rootView.findViewById(id);
      if (tvComPositionHighlight == null) {
        break missingId;
      }

      id = R.id.tv_company_edit_house_number_label;
      TextView tvCompanyEditHouseNumberLabel = (TextView) rootView.findViewById(id);
      if (tvCompanyEditHouseNumberLabel == null) {
        break missingId;
      }

      // Final lookup; passing this check means all 37 views were found.
      id = R.id.tv_num_click;
      TextView tvNumClick = (TextView) rootView.findViewById(id);
      if (tvNumClick == null) {
        break missingId;
      }

      // The cast of rootView assumes the layout root is a RelativeLayout; any other root type
      // throws ClassCastException here, after all lookups have passed.
      return new ActivityChangeComPosition2Binding((RelativeLayout) rootView, btnCompanyIssueDelete,
          btnCompanyIssueSubmit, checkCheckWeixin, editHouseNumber, editPositionName,
          editPositionPeopleNum, editPositionPhone, imgChangeComPhoto, imgDeletePeopleNum,
          imgPositionInfoLocation, imgWordClearHouseNumber, imgWordClearName, imgWordClearPhone,
          binding_includeTopTitle, ivDayuPos, layoutCompanyEditHouseNumber,
          relComPositionChangeCity, relComPositionChangeDescribe, relComPositionChangeEducation,
          relComPositionChangeExp, relComPositionChangeLeixing, relComPositionChangeName,
          relComPositionChangeNum, relComPositionChangePhoto, relComPositionChangeSalary,
          relComPositionHighlight, relComPositionPhone, relTitle, tvComPositionChangeCity,
          tvComPositionChangeDescribe, tvComPositionChangeEducation, tvComPositionChangeExp,
          tvComPositionChangeLeixing, tvComPositionChangeSalary, tvComPositionHighlight,
          tvCompanyEditHouseNumberLabel, tvNumClick);
    }
    // Resolves the ID to its full resource name for the message; getResourceName throws
    // Resources.NotFoundException instead if these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing ID is reported; views later in the lookup order are not checked once
    // one is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
