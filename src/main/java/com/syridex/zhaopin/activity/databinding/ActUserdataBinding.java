/*
 * Binds the act_userdata layout to typed fields so callers can reach its views without calling
 * findViewById themselves. Inflation runs from inflate(LayoutInflater) through
 * inflate(LayoutInflater, ViewGroup, boolean) to bind(View). bind looks up each view by ID under
 * the root, wraps the included title view in its own IncludeTopTitleBinding, and passes everything
 * to the private constructor. The result has no mutable state: every field is final and set once.
 * If any required view is absent, no binding is built and a NullPointerException names the missing
 * ID.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syridex.zhaopin.activity.R;

/**
 * Implements ViewBinding, so getRoot gives the layout root as a RelativeLayout. Instances can only
 * be made through bind, because the constructor is private, and bind builds one only after every
 * lookup has succeeded.
 */
public final class ActUserdataBinding implements ViewBinding {
  /**
   * Private, unlike the other fields; callers reach it only through getRoot. It is the same view
   * object passed to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found under ID edit_company_fullname. Like every public field here it is final, so it points
   * at the same view for the life of the binding and cannot be swapped for another.
   */
  @NonNull
  public final EditText editCompanyFullname;

  @NonNull
  public final EditText editHouseNumber;

  @NonNull
  public final EditText editHouseNumber2;

  /**
   * Found by ID group_sex. radioFemale and radioMale are looked up separately, from the root by
   * their own IDs, and not through this group.
   */
  @NonNull
  public final RadioGroup groupSex;

  @NonNull
  public final ImageView imgWordClearFullname;

  @NonNull
  public final ImageView imgWordClearHouseNumber;

  @NonNull
  public final ImageView imgWordClearName;

  @NonNull
  public final ImageView imgWordClearName2;

  /**
   * Holds a nested binding rather than a view, so the views inside the included layout are reached
   * as includeTopTitle's own fields. It is built by IncludeTopTitleBinding.bind from the view with
   * ID include_top_title.
   */
  @NonNull
  public final IncludeTopTitleBinding includeTopTitle;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView ivCompanyEditAddressDayu;

  @NonNull
  public final ImageView ivCompanyEditCommodityDayu;

  @NonNull
  public final ImageView ivCompanyEditHead;

  @NonNull
  public final ImageView ivCompanyEditHeadDayu;

  @NonNull
  public final ImageView ivCompanyEditIndustryDayu66;

  @NonNull
  public final ImageView ivCompanyEditPositionDayu;

  @NonNull
  public final ImageView ivDayuBirthday;

  @NonNull
  public final ImageView ivDayuEducation;

  @NonNull
  public final ImageView ivDayuHometown;

  @NonNull
  public final RelativeLayout layoutCompanyEditAddress;

  /**
   * Declared as LinearLayout while most row containers here are RelativeLayout. The layout must
   * declare a matching type under this ID, or the typed assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout layoutCompanyEditBaseInfo;

  @NonNull
  public final RelativeLayout layoutCompanyEditCommodity;

  @NonNull
  public final RelativeLayout layoutCompanyEditFullName;

  @NonNull
  public final RelativeLayout layoutCompanyEditHead;

  @NonNull
  public final RelativeLayout layoutCompanyEditHouseNumber;

  @NonNull
  public final RelativeLayout layoutCompanyEditName;

  @NonNull
  public final RelativeLayout layoutCompanyEditPosition;

  @NonNull
  public final LinearLayout llUserSpecial;

  /**
   * Looked up directly from the root. Its checked state is not read or set anywhere in this type;
   * that is left to code that holds the binding.
   */
  @NonNull
  public final RadioButton radioFemale;

  @NonNull
  public final RadioButton radioMale;

  @NonNull
  public final RelativeLayout relBirthday;

  @NonNull
  public final RelativeLayout relEducation;

  @NonNull
  public final RelativeLayout relTitle;

  @NonNull
  public final RelativeLayout rlAddressDetails;

  @NonNull
  public final RelativeLayout rlCompanyEditHead;

  @NonNull
  public final RelativeLayout rlHometown;

  @NonNull
  public final RelativeLayout rlSex;

  @NonNull
  public final RelativeLayout rlWechat;

  /**
   * The ScrollView found under scroll_info. Like the other fields, it is only held here: no scroll
   * position or listener is set in this type.
   */
  @NonNull
  public final ScrollView scrollInfo;

  @NonNull
  public final TextView tipAddressDetails;

  @NonNull
  public final TextView tipHometown;

  @NonNull
  public final TextView tvAuthFullname;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvCompanyEditAddress;

  @NonNull
  public final TextView tvCompanyEditAddressLabel;

  @NonNull
  public final TextView tvCompanyEditCommodity;

  @NonNull
  public final TextView tvCompanyEditCommodityLabel;

  @NonNull
  public final TextView tvCompanyEditFullNameLabel;

  @NonNull
  public final TextView tvCompanyEditHeadLabel;

  @NonNull
  public final TextView tvCompanyEditHouseNumberLabel;

  @NonNull
  public final TextView tvCompanyEditInfo;

  /**
   * Declared as EditText in both the field and the lookup in bind, so the view under
   * tv_company_edit_name must be an EditText or a subclass of it, or bind fails with
   * ClassCastException.
   */
  @NonNull
  public final EditText tvCompanyEditName;

  @NonNull
  public final TextView tvCompanyEditNameLabel;

  @NonNull
  public final TextView tvCompanyEditPosition;

  @NonNull
  public final TextView tvCompanyEditPositionLabel;

  @NonNull
  public final TextView tvCompanyHometown;

  @NonNull
  public final TextView tvDd;

  @NonNull
  public final TextView tvEducation;

  /**
   * Also an EditText. It is found by ID tv_info_wechat, separate from the TextView in tvWechat and
   * the RelativeLayout in rlWechat.
   */
  @NonNull
  public final EditText tvInfoWechat;

  @NonNull
  public final TextView tvUpHeadRemind;

  @NonNull
  public final TextView tvWechat;

  private ActUserdataBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText editCompanyFullname, @NonNull EditText editHouseNumber,
      @NonNull EditText editHouseNumber2, @NonNull RadioGroup groupSex,
      @NonNull ImageView imgWordClearFullname, @NonNull ImageView imgWordClearHouseNumber,
      @NonNull ImageView imgWordClearName, @NonNull ImageView imgWordClearName2,
      @NonNull IncludeTopTitleBinding includeTopTitle, @NonNull ImageView iv2,
      @NonNull ImageView ivCompanyEditAddressDayu,
      @NonNull ImageView ivCompanyEditCommodityDayu, @NonNull ImageView ivCompanyEditHead,
      @NonNull ImageView ivCompanyEditHeadDayu, @NonNull ImageView ivCompanyEditIndustryDayu66,
      @NonNull ImageView ivCompanyEditPositionDayu, @NonNull ImageView ivDayuBirthday,
      @NonNull ImageView ivDayuEducation, @NonNull ImageView ivDayuHometown,
      @NonNull RelativeLayout layoutCompanyEditAddress,
      @NonNull LinearLayout layoutCompanyEditBaseInfo,
      @NonNull RelativeLayout layoutCompanyEditCommodity,
      @NonNull RelativeLayout layoutCompanyEditFullName, @NonNull RelativeLayout layoutCompanyEditHead,
      @NonNull RelativeLayout layoutCompanyEditHouseNumber,
      @NonNull RelativeLayout layoutCompanyEditName,
      @NonNull RelativeLayout layoutCompanyEditPosition, @NonNull LinearLayout llUserSpecial,
      @NonNull RadioButton radioFemale, @NonNull RadioButton radioMale,
      @NonNull RelativeLayout relBirthday, @NonNull RelativeLayout relEducation,
      @NonNull RelativeLayout relTitle, @NonNull RelativeLayout rlAddressDetails,
      @NonNull RelativeLayout rlCompanyEditHead, @NonNull RelativeLayout rlHometown,
      @NonNull RelativeLayout rlSex, @NonNull RelativeLayout rlWechat, @NonNull ScrollView scrollInfo,
      @NonNull TextView tipAddressDetails, @NonNull TextView tipHometown,
      @NonNull TextView tvAuthFullname, @NonNull TextView tvBirthday,
      @NonNull TextView tvCompanyEditAddress, @NonNull TextView tvCompanyEditAddressLabel,
      @NonNull TextView tvCompanyEditCommodity, @NonNull TextView tvCompanyEditCommodityLabel,
      @NonNull TextView tvCompanyEditFullNameLabel, @NonNull TextView tvCompanyEditHeadLabel,
      @NonNull TextView tvCompanyEditHouseNumberLabel, @NonNull TextView tvCompanyEditInfo,
      @NonNull EditText tvCompanyEditName, @NonNull TextView tvCompanyEditNameLabel,
      @NonNull TextView tvCompanyEditPosition, @NonNull TextView tvCompanyEditPositionLabel,
      @NonNull TextView tvCompanyHometown, @NonNull TextView tvDd, @NonNull TextView tvEducation,
      @NonNull EditText tvInfoWechat, @NonNull TextView tvUpHeadRemind,
      @NonNull TextView tvWechat) {
    // Plain assignments. No text, listener or visibility is set, so a freshly built binding shows
    // the views exactly as inflated or as the caller left them.
    this.rootView = rootView;
    this.editCompanyFullname = editCompanyFullname;
    this.editHouseNumber = editHouseNumber;
    this.editHouseNumber2 = editHouseNumber2;
    this.groupSex = groupSex;
    this.imgWordClearFullname = imgWordClearFullname;
    this.imgWordClearHouseNumber = imgWordClearHouseNumber;
    this.imgWordClearName = imgWordClearName;
    this.imgWordClearName2 = imgWordClearName2;
    this.includeTopTitle = includeTopTitle;
    this.iv2 = iv2;
    this.ivCompanyEditAddressDayu = ivCompanyEditAddressDayu;
    this.ivCompanyEditCommodityDayu = ivCompanyEditCommodityDayu;
    this.ivCompanyEditHead = ivCompanyEditHead;
    this.ivCompanyEditHeadDayu = ivCompanyEditHeadDayu;
    this.ivCompanyEditIndustryDayu66 = ivCompanyEditIndustryDayu66;
    this.ivCompanyEditPositionDayu = ivCompanyEditPositionDayu;
    this.ivDayuBirthday = ivDayuBirthday;
    this.ivDayuEducation = ivDayuEducation;
    this.ivDayuHometown = ivDayuHometown;
    this.layoutCompanyEditAddress = layoutCompanyEditAddress;
    this.layoutCompanyEditBaseInfo = layoutCompanyEditBaseInfo;
    this.layoutCompanyEditCommodity = layoutCompanyEditCommodity;
    this.layoutCompanyEditFullName = layoutCompanyEditFullName;
    this.layoutCompanyEditHead = layoutCompanyEditHead;
    this.layoutCompanyEditHouseNumber = layoutCompanyEditHouseNumber;
    this.layoutCompanyEditName = layoutCompanyEditName;
    this.layoutCompanyEditPosition = layoutCompanyEditPosition;
    this.llUserSpecial = llUserSpecial;
    this.radioFemale = radioFemale;
    this.radioMale = radioMale;
    this.relBirthday = relBirthday;
    this.relEducation = relEducation;
    this.relTitle = relTitle;
    this.rlAddressDetails = rlAddressDetails;
    this.rlCompanyEditHead = rlCompanyEditHead;
    this.rlHometown = rlHometown;
    this.rlSex = rlSex;
    this.rlWechat = rlWechat;
    this.scrollInfo = scrollInfo;
    this.tipAddressDetails = tipAddressDetails;
    this.tipHometown = tipHometown;
    this.tvAuthFullname = tvAuthFullname;
    this.tvBirthday = tvBirthday;
    this.tvCompanyEditAddress = tvCompanyEditAddress;
    this.tvCompanyEditAddressLabel = tvCompanyEditAddressLabel;
    this.tvCompanyEditCommodity = tvCompanyEditCommodity;
    this.tvCompanyEditCommodityLabel = tvCompanyEditCommodityLabel;
    this.tvCompanyEditFullNameLabel = tvCompanyEditFullNameLabel;
    this.tvCompanyEditHeadLabel = tvCompanyEditHeadLabel;
    this.tvCompanyEditHouseNumberLabel = tvCompanyEditHouseNumberLabel;
    this.tvCompanyEditInfo = tvCompanyEditInfo;
    this.tvCompanyEditName = tvCompanyEditName;
    this.tvCompanyEditNameLabel = tvCompanyEditNameLabel;
    this.tvCompanyEditPosition = tvCompanyEditPosition;
    this.tvCompanyEditPositionLabel = tvCompanyEditPositionLabel;
    this.tvCompanyHometown = tvCompanyHometown;
    this.tvDd = tvDd;
    this.tvEducation = tvEducation;
    this.tvInfoWechat = tvInfoWechat;
    this.tvUpHeadRemind = tvUpHeadRemind;
    this.tvWechat = tvWechat;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower return type RelativeLayout. It returns the
   * stored root each time and never inflates again.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Short form with no parent and no attaching. Because no parent is passed to
   * LayoutInflater.inflate, the root's layout_ attributes get no parent to build LayoutParams
   * from; pass a parent through the three-argument form when those matter.
   */
  @NonNull
  public static ActUserdataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must not be null, or parent.addView throws
   * NullPointerException. For example, inflate(inflater, container, true) inflates with container
   * as the parent for LayoutParams, adds the root as the last child of container, and returns the
   * binding.
   */
  @NonNull
  public static ActUserdataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false instead of attachToParent. With true, LayoutInflater.inflate would
    // return the parent instead of the inflated root, and bind would then search and cast the
    // wrong view.
    View root = inflater.inflate(R.layout.act_userdata, parent, false);
    // Attaching is done by hand only after inflation, so that root stays the layout's own top
    // view. A parent is still used for LayoutParams even when attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind searches only root and its descendants, so adding root to the parent first does not
    // change which views are found. If bind throws, root has already been added to the parent.
    return bind(root);
  }

  /**
   * Precondition: rootView must be an inflated act_userdata, or any view whose subtree holds all
   * the required IDs with matching types, and rootView itself must be a RelativeLayout. Lookups
   * run in a fixed order, and the first null stops the search.
   */
  @NonNull
  public static ActUserdataBinding bind(@NonNull View rootView) {
    // Looks up every required view in turn; the first missing one is reported by its ID.
    int id;
    // Each break missingId leaves this block and skips the return, falling through to the throw
    // below. The block can only end by returning a binding or by breaking, so no half-filled
    // binding ever escapes.
    missingId: {
      id = R.id.edit_company_fullname;
      EditText editCompanyFullname = rootView.findViewById(id);
      if (editCompanyFullname == null) {
        break missingId;
      }

      id = R.id.edit_house_number;
      EditText editHouseNumber = rootView.findViewById(id);
      if (editHouseNumber == null) {
        break missingId;
      }

      id = R.id.edit_house_number2;
      EditText editHouseNumber2 = rootView.findViewById(id);
      if (editHouseNumber2 == null) {
        break missingId;
      }

      id = R.id.group_sex;
      RadioGroup groupSex = rootView.findViewById(id);
      if (groupSex == null) {
        break missingId;
      }

      id = R.id.img_word_clear_fullname;
      ImageView imgWordClearFullname = rootView.findViewById(id);
      if (imgWordClearFullname == null) {
        break missingId;
      }

      id = R.id.img_word_clear_house_number;
      ImageView imgWordClearHouseNumber = rootView.findViewById(id);
      if (imgWordClearHouseNumber == null) {
        break missingId;
      }

      id = R.id.img_word_clear_name;
      ImageView imgWordClearName = rootView.findViewById(id);
      if (imgWordClearName == null) {
        break missingId;
      }

      id = R.id.img_word_clear_name2;
      ImageView imgWordClearName2 = rootView.findViewById(id);
      if (imgWordClearName2 == null) {
        break missingId;
      }

      // Looked up as a plain View because only its subtree matters here. The typed child views are
      // resolved by the nested binding.
      id = R.id.include_top_title;
      View includeTopTitle = rootView.findViewById(id);
      if (includeTopTitle == null) {
        break missingId;
      }
      // The nested bind runs in the middle of this sequence. If the included layout lacks one of
      // its own required views, that call throws, and the IDs after this one are never checked.
      IncludeTopTitleBinding binding_includeTopTitle = IncludeTopTitleBinding.bind(includeTopTitle);

      id = R.id.iv_2;
      ImageView iv2 = rootView.findViewById(id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv_company_edit_address_dayu;
      ImageView ivCompanyEditAddressDayu = rootView.findViewById(id);
      if (ivCompanyEditAddressDayu == null) {
        break missingId;
      }

      id = R.id.iv_company_edit_commodity_dayu;
      ImageView ivCompanyEditCommodityDayu = rootView.findViewById(id);
      if (ivCompanyEditCommodityDayu == null) {
        break missingId;
      }

      id = R.id.iv_company_edit_head;
      ImageView ivCompanyEditHead = rootView.findViewById(id);
      if (ivCompanyEditHead == null) {
        break missingId;
      }

      id = R.id.iv_company_edit_head_dayu;
      ImageView ivCompanyEditHeadDayu = rootView.findViewById(id);
      if (ivCompanyEditHeadDayu == null) {
        break missingId;
      }

      id = R.id.iv_company_edit_industry_dayu66;
      ImageView ivCompanyEditIndustryDayu66 = rootView.findViewById(id);
      if (ivCompanyEditIndustryDayu66 == null) {
        break missingId;
      }

      id = R.id.iv_company_edit_position_dayu;
      ImageView ivCompanyEditPositionDayu = rootView.findViewById(id);
      if (ivCompanyEditPositionDayu == null) {
        break missingId;
      }

      id = R.id.iv_dayu_birthday;
      ImageView ivDayuBirthday = rootView.findViewById(id);
      if (ivDayuBirthday == null) {
        break missingId;
      }

      id = R.id.iv_dayu_education;
      ImageView ivDayuEducation = rootView.findViewById(id);
      if (ivDayuEducation == null) {
        break missingId;
      }

      id = R.id.iv_dayu_hometown;
      ImageView ivDayuHometown = rootView.findViewById(id);
      if (ivDayuHometown == null) {
        break missingId;
      }

      id = R.id.layout_company_edit_address;
      RelativeLayout layoutCompanyEditAddress = rootView.findViewById(id);
      if (layoutCompanyEditAddress == null) {
        break missingId;
      }

      id = R.id.layout_company_edit_base_info;
      LinearLayout layoutCompanyEditBaseInfo = rootView.findViewById(id);
      if (layoutCompanyEditBaseInfo == null) {
        break missingId;
      }

      id = R.id.layout_company_edit_commodity;
      RelativeLayout layoutCompanyEditCommodity = rootView.findViewById(id);
      if (layoutCompanyEditCommodity == null) {
        break missingId;
      }

      id = R.id.layout_company_edit_full_name;
      RelativeLayout layoutCompanyEditFullName = rootView.findViewById(id);
      if (layoutCompanyEditFullName == null) {
        break missingId;
      }

      id = R.id.layout_company_edit_head;
      RelativeLayout layoutCompanyEditHead = rootView.findViewById(id);
      if (layoutCompanyEditHead == null) {
        break missingId;
      }

      id = R.id.layout_company_edit_house_number;
      RelativeLayout layoutCompanyEditHouseNumber = rootView.findViewById(id);
      if (layoutCompanyEditHouseNumber == null) {
        break missingId;
      }

      id = R.id.layout_company_edit_name;
      RelativeLayout layoutCompanyEditName = rootView.findViewById(id);
      if (layoutCompanyEditName == null) {
        break missingId;
      }

      id = R.id.layout_company_edit_position;
      RelativeLayout layoutCompanyEditPosition = rootView.findViewById(id);
      if (layoutCompanyEditPosition == null) {
        break missingId;
      }

      id = R.id.ll_user_special;
      LinearLayout llUserSpecial = rootView.findViewById(id);
      if (llUserSpecial == null) {
        break missingId;
      }

      // Both radio buttons are searched from the root, not from groupSex, so they are found
      // wherever they sit under the root.
      id = R.id.radio_female;
      RadioButton radioFemale = rootView.findViewById(id);
      if (radioFemale == null) {
        break missingId;
      }

      id = R.id.radio_male;
      RadioButton radioMale = rootView.findViewById(id);
      if (radioMale == null) {
        break missingId;
      }

      id = R.id.rel_birthday;
      RelativeLayout relBirthday = rootView.findViewById(id);
      if (relBirthday == null) {
        break missingId;
      }

      id = R.id.rel_education;
      RelativeLayout relEducation = rootView.findViewById(id);
      if (relEducation == null) {
        break missingId;
      }

      id = R.id.rel_title;
      RelativeLayout relTitle = rootView.findViewById(id);
      if (relTitle == null) {
        break missingId;
      }

      id = R.id.rl_address_details;
      RelativeLayout rlAddressDetails = rootView.findViewById(id);
      if (rlAddressDetails == null) {
        break missingId;
      }

      id = R.id.rl_company_edit_head;
      RelativeLayout rlCompanyEditHead = rootView.findViewById(id);
      if (rlCompanyEditHead == null) {
        break missingId;
      }

      id = R.id.rl_hometown;
      RelativeLayout rlHometown = rootView.findViewById(id);
      if (rlHometown == null) {
        break missingId;
      }

      id = R.id.rl_sex;
      RelativeLayout rlSex = rootView.findViewById(id);
      if (rlSex == null) {
        break missingId;
      }

      id = R.id.rl_wechat;
      RelativeLayout rlWechat = rootView.findViewById(id);
      if (rlWechat == null) {
        break missingId;
      }

      id = R.id.scroll_info;
      ScrollView scrollInfo = rootView.findViewById(id);
      if (scrollInfo == null) {
        break missingId;
      }

      id = R.id.tip_address_details;
      TextView tipAddressDetails = rootView.findViewById(id);
      if (tipAddressDetails == null) {
        break missingId;
      }

      id = R.id.tip_hometown;
      TextView tipHometown = rootView.findViewById(id);
      if (tipHometown == null) {
        break missingId;
      }

      id = R.id.tv_auth_fullname;
      TextView tvAuthFullname = rootView.findViewById(id);
      if (tvAuthFullname == null) {
        break missingId;
      }

      id = R.id.tv_birthday;
      TextView tvBirthday = rootView.findViewById(id);
      if (tvBirthday == null) {
        break missingId;
      }

      id = R.id.tv_company_edit_address;
      TextView tvCompanyEditAddress = rootView.findViewById(id);
      if (tvCompanyEditAddress == null) {
        break missingId;
      }

      id = R.id.tv_company_edit_address_label;
      TextView tvCompanyEditAddressLabel = rootView.findViewById(id);
      if (tvCompanyEditAddressLabel == null) {
        break missingId;
      }

      id = R.id.tv_company_edit_commodity;
      TextView tvCompanyEditCommodity = rootView.findViewById(id);
      if (tvCompanyEditCommodity == null) {
        break missingId;
      }

      id = R.id.tv_company_edit_commodity_label;
      TextView tvCompanyEditCommodityLabel = rootView.findViewById(id);
      if (tvCompanyEditCommodityLabel == null) {
        break missingId;
      }

      id = R.id.tv_company_edit_full_name_label;
      TextView tvCompanyEditFullNameLabel = rootView.findViewById(id);
      if (tvCompanyEditFullNameLabel == null) {
        break missingId;
      }

      id = R.id.tv_company_edit_head_label;
      TextView tvCompanyEditHeadLabel = rootView.findViewById(id);
      if (tvCompanyEditHeadLabel == null) {
        break missingId;
      }

      id = R.id.tv_company_edit_house_number_label;
      TextView tvCompanyEditHouseNumberLabel = rootView.findViewById(id);
      if (tvCompanyEditHouseNumberLabel == null) {
        break missingId;
      }

      id = R.id.tv_company_edit_info;
      TextView tvCompanyEditInfo = rootView.findViewById(id);
      if (tvCompanyEditInfo == null) {
        break missingId;
      }

      // The generic findViewById returns whatever view has this ID, and the assignment to an
      // EditText casts it. If the view's type does not match, a ClassCastException is thrown here
      // instead of the missing-view error below.
      id = R.id.tv_company_edit_name;
      EditText tvCompanyEditName = rootView.findViewById(id);
      if (tvCompanyEditName == null) {
        break missingId;
      }

      id = R.id.tv_company_edit_name_label;
      TextView tvCompanyEditNameLabel = rootView.findViewById(id);
      if (tvCompanyEditNameLabel == null) {
        break missingId;
      }

      id = R.id.tv_company_edit_position;
      TextView tvCompanyEditPosition = rootView.findViewById(id);
      if (tvCompanyEditPosition == null) {
        break missingId;
      }

      id = R.id.tv_company_edit_position_label;
      TextView tvCompanyEditPositionLabel = rootView.findViewById(id);
      if (tvCompanyEditPositionLabel == null) {
        break missingId;
      }

      id = R.id.tv_company_hometown;
      TextView tvCompanyHometown = rootView.findViewById(id);
      if (tvCompanyHometown == null) {
        break missingId;
      }

      id = R.id.tv_dd;
      TextView tvDd = rootView.findViewById(id);
      if (tvDd == null) {
        break missingId;
      }

      id = R.id.tv_education;
      TextView tvEducation = rootView.findViewById(id);
      if (tvEducation == null) {
        break missingId;
      }

      id = R.id.tv_info_wechat;
      EditText tvInfoWechat = rootView.findViewById(id);
      if (tvInfoWechat == null) {
        break missingId;
      }

      id = R.id.tv_up_head_remind;
      TextView tvUpHeadRemind = rootView.findViewById(id);
      if (tvUpHeadRemind == null) {
        break missingId;
      }

      id = R.id.tv_wechat;
      TextView tvWechat = rootView.findViewById(id);
      if (tvWechat == null) {
        break missingId;
      }

      // Reached only when all lookups returned non-null. The cast of rootView to RelativeLayout is
      // the last check: a root of any other type throws ClassCastException even though every child
      // was found.
      return new ActUserdataBinding((RelativeLayout) rootView, editCompanyFullname, editHouseNumber,
          editHouseNumber2, groupSex, imgWordClearFullname, imgWordClearHouseNumber,
          imgWordClearName, imgWordClearName2, binding_includeTopTitle, iv2,
          ivCompanyEditAddressDayu, ivCompanyEditCommodityDayu, ivCompanyEditHead,
          ivCompanyEditHeadDayu, ivCompanyEditIndustryDayu66, ivCompanyEditPositionDayu,
          ivDayuBirthday, ivDayuEducation, ivDayuHometown, layoutCompanyEditAddress,
          layoutCompanyEditBaseInfo, layoutCompanyEditCommodity, layoutCompanyEditFullName,
          layoutCompanyEditHead, layoutCompanyEditHouseNumber, layoutCompanyEditName,
          layoutCompanyEditPosition, llUserSpecial, radioFemale, radioMale, relBirthday,
          relEducation, relTitle, rlAddressDetails, rlCompanyEditHead, rlHometown, rlSex, rlWechat,
          scrollInfo, tipAddressDetails, tipHometown, tvAuthFullname, tvBirthday,
          tvCompanyEditAddress, tvCompanyEditAddressLabel, tvCompanyEditCommodity,
          tvCompanyEditCommodityLabel, tvCompanyEditFullNameLabel, tvCompanyEditHeadLabel,
          tvCompanyEditHouseNumberLabel, tvCompanyEditInfo, tvCompanyEditName,
          tvCompanyEditNameLabel, tvCompanyEditPosition, tvCompanyEditPositionLabel,
          tvCompanyHometown, tvDd, tvEducation, tvInfoWechat, tvUpHeadRemind, tvWechat);
    }
    // getResourceName turns the int in id into its full resource name, in package:type/entry form,
    // so the message names the layout ID instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException, which is unchecked, so callers are not forced to catch it. Binding
    // is all or nothing: either every field is filled, or this is thrown and no instance exists.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
