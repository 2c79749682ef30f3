/*
 * Holds direct, typed references to every required view of one inflated layout, so callers can
 * reach each view without repeated id lookups. The inflate overloads build the view tree from the
 * layout resource, optionally attach it to a parent, and hand the root to bind. bind resolves each
 * required child in a fixed order and either builds the binding or throws, naming the first id it
 * could not find. After construction nothing changes: every field is final and set only by the
 * private constructor, which only bind calls.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

/**
 * Instances exist only through bind, so holding one means every listed view was found under the
 * same root. No field can be null and none can be reassigned.
 */
public final class ActivityCorporatePersonInfo2Binding implements ViewBinding {
  /**
   * This is the view passed to bind, cast to RelativeLayout. The layout's top element must
   * therefore be a RelativeLayout, or bind fails with a ClassCastException, but only after all
   * child lookups have succeeded.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText editCompanyFullname;

  @NonNull
  public final EditText editCompanyIndustries;

  @NonNull
  public final EditText editStreet;

  @NonNull
  public final ImageView imgTitleBackup;

  @NonNull
  public final ImageView ivCompanyContent;

  @NonNull
  public final ImageView ivCompanyEditAddressDayu;

  /**
   * This and the next two image views have distinct ids in the layout, with similar names. Each is
   * looked up and required on its own, so removing any one of them from the layout makes bind
   * throw.
   */
  @NonNull
  public final ImageView ivCompanyEditCommodityDayu;

  @NonNull
  public final ImageView ivCompanyEditIndustriesDayu66;

  @NonNull
  public final ImageView ivCompanyEditIndustryDayu66;

  @NonNull
  public final RelativeLayout layoutCompanyEditAddress;

  @NonNull
  public final RelativeLayout layoutCompanyEditCommodity;

  @NonNull
  public final RelativeLayout layoutCompanyEditFullName;

  @NonNull
  public final RelativeLayout layoutCompanyEditIndustries;

  @NonNull
  public final RelativeLayout relTitle;

  /**
   * The field type follows the view's class in the layout, not its name prefix. This one is a
   * LinearLayout, and bind assigns it without a cast, relying on the generic return of
   * findChildViewById.
   */
  @NonNull
  public final LinearLayout rlAddressDetails;

  @NonNull
  public final RelativeLayout rlCompanyContent;

  @NonNull
  public final ScrollView scrollInfo;

  @NonNull
  public final TextView tipAddressDetails;

  @NonNull
  public final TextView tvAuthFullname;

  @NonNull
  public final TextView tvAuthIndustries;

  @NonNull
  public final TextView tvCompanyContent;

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
  public final TextView tvCompanyEditIndustriesLabel;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvUserId;

  /**
   * This is the last view bind looks up. It is reached only if every earlier id was found, so a
   * failure here means all other views exist.
   */
  @NonNull
  public final TextView tvgsjs;

  private ActivityCorporatePersonInfo2Binding(@NonNull RelativeLayout rootView,
      @NonNull EditText editCompanyFullname, @NonNull EditText editCompanyIndustries,
      @NonNull EditText editStreet, @NonNull ImageView imgTitleBackup,
      @NonNull ImageView ivCompanyContent, @NonNull ImageView ivCompanyEditAddressDayu,
      @NonNull ImageView ivCompanyEditCommodityDayu,
      @NonNull ImageView ivCompanyEditIndustriesDayu66,
      @NonNull ImageView ivCompanyEditIndustryDayu66,
      @NonNull RelativeLayout layoutCompanyEditAddress,
      @NonNull RelativeLayout layoutCompanyEditCommodity,
      @NonNull RelativeLayout layoutCompanyEditFullName,
      @NonNull RelativeLayout layoutCompanyEditIndustries, @NonNull RelativeLayout relTitle,
      @NonNull LinearLayout rlAddressDetails, @NonNull RelativeLayout rlCompanyContent,
      @NonNull ScrollView scrollInfo, @NonNull TextView tipAddressDetails,
      @NonNull TextView tvAuthFullname, @NonNull TextView tvAuthIndustries,
      @NonNull TextView tvCompanyContent, @NonNull TextView tvCompanyEditAddress,
      @NonNull TextView tvCompanyEditAddressLabel, @NonNull TextView tvCompanyEditCommodity,
      @NonNull TextView tvCompanyEditCommodityLabel,
      @NonNull TextView tvCompanyEditFullNameLabel,
      @NonNull TextView tvCompanyEditIndustriesLabel, @NonNull TextView tvNext,
      @NonNull TextView tvUserId, @NonNull TextView tvgsjs) {
    // The constructor stores references only. The views stay owned by the inflated tree, and the
    // binding merely points into it.
    this.rootView = rootView;
    this.editCompanyFullname = editCompanyFullname;
    this.editCompanyIndustries = editCompanyIndustries;
    this.editStreet = editStreet;
    this.imgTitleBackup = imgTitleBackup;
    this.ivCompanyContent = ivCompanyContent;
    this.ivCompanyEditAddressDayu = ivCompanyEditAddressDayu;
    this.ivCompanyEditCommodityDayu = ivCompanyEditCommodityDayu;
    this.ivCompanyEditIndustriesDayu66 = ivCompanyEditIndustriesDayu66;
    this.ivCompanyEditIndustryDayu66 = ivCompanyEditIndustryDayu66;
    this.layoutCompanyEditAddress = layoutCompanyEditAddress;
    this.layoutCompanyEditCommodity = layoutCompanyEditCommodity;
    this.layoutCompanyEditFullName = layoutCompanyEditFullName;
    this.layoutCompanyEditIndustries = layoutCompanyEditIndustries;
    this.relTitle = relTitle;
    this.rlAddressDetails = rlAddressDetails;
    this.rlCompanyContent = rlCompanyContent;
    this.scrollInfo = scrollInfo;
    this.tipAddressDetails = tipAddressDetails;
    this.tvAuthFullname = tvAuthFullname;
    this.tvAuthIndustries = tvAuthIndustries;
    this.tvCompanyContent = tvCompanyContent;
    this.tvCompanyEditAddress = tvCompanyEditAddress;
    this.tvCompanyEditAddressLabel = tvCompanyEditAddressLabel;
    this.tvCompanyEditCommodity = tvCompanyEditCommodity;
    this.tvCompanyEditCommodityLabel = tvCompanyEditCommodityLabel;
    this.tvCompanyEditFullNameLabel = tvCompanyEditFullNameLabel;
    this.tvCompanyEditIndustriesLabel = tvCompanyEditIndustriesLabel;
    this.tvNext = tvNext;
    this.tvUserId = tvUserId;
    this.tvgsjs = tvgsjs;
  }

  /**
   * The return type narrows ViewBinding's View to RelativeLayout. That is valid only because bind
   * already cast the root, so callers get the concrete type without a second cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false. The inflater therefore has no parent from which to build
   * LayoutParams, and the root's own layout_ attributes are not turned into params until the view
   * is added somewhere.
   */
  @NonNull
  public static ActivityCorporatePersonInfo2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCorporatePersonInfo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attachToParent is true. Giving parent
    // here still lets the inflater create matching LayoutParams for the root, and the manual
    // addView below does the attaching. This keeps root as the inflated layout rather than the
    // parent that inflate would return when attaching.
    View root = inflater.inflate(R.layout.activity_corporate_person_info2, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, despite the @Nullable annotation.
      // With a null parent this call throws a NullPointerException before bind runs.
      parent.addView(root);
    }
    // Binding happens after attaching, so a layout missing a required view is already in the
    // parent when bind throws.
    return bind(root);
  }

  /**
   * Works on any view tree whose children carry the expected ids, not only one from inflate.
   * Lookups go through ViewBindings.findChildViewById within rootView, one id at a time in this
   * order. The first miss stops the search, so at most one missing id is reported even if several
   * are absent.
   */
  @NonNull
  public static ActivityCorporatePersonInfo2Binding bind(@NonNull View rootView) {
    // Any missing required view leaves the block and reports the id that was last looked up.
    int id;
    // Each lookup first stores its resource id in id, then tests the result. Keep that order when
    // adding a view: assigning id after the lookup would make a failure report the previous view's
    // id instead.
    missingId: {
      id = R.id.edit_company_fullname;
      EditText editCompanyFullname = ViewBindings.findChildViewById(rootView, id);
      if (editCompanyFullname == null) {
        break missingId;
      }

      id = R.id.edit_company_industries;
      EditText editCompanyIndustries = ViewBindings.findChildViewById(rootView, id);
      if (editCompanyIndustries == null) {
        break missingId;
      }

      id = R.id.editStreet;
      EditText editStreet = ViewBindings.findChildViewById(rootView, id);
      if (editStreet == null) {
        break missingId;
      }

      id = R.id.img_title_backup;
      ImageView imgTitleBackup = ViewBindings.findChildViewById(rootView, id);
      if (imgTitleBackup == null) {
        break missingId;
      }

      id = R.id.iv_company_content;
      ImageView ivCompanyContent = ViewBindings.findChildViewById(rootView, id);
      if (ivCompanyContent == null) {
        break missingId;
      }

      id = R.id.iv_company_edit_address_dayu;
      ImageView ivCompanyEditAddressDayu = ViewBindings.findChildViewById(rootView, id);
      if (ivCompanyEditAddressDayu == null) {
        break missingId;
      }

      id = R.id.iv_company_edit_commodity_dayu;
      ImageView ivCompanyEditCommodityDayu = ViewBindings.findChildViewById(rootView, id);
      if (ivCompanyEditCommodityDayu == null) {
        break missingId;
      }

      id = R.id.iv_company_edit_industries_dayu66;
      ImageView ivCompanyEditIndustriesDayu66 = ViewBindings.findChildViewById(rootView, id);
      if (ivCompanyEditIndustriesDayu66 == null) {
        break missingId;
      }

      id = R.id.iv_company_edit_industry_dayu66;
      ImageView ivCompanyEditIndustryDayu66 = ViewBindings.findChildViewById(rootView, id);
      if (ivCompanyEditIndustryDayu66 == null) {
        break missingId;
      }

      id = R.id.layout_company_edit_address;
      RelativeLayout layoutCompanyEditAddress = ViewBindings.findChildViewById(rootView, id);
      if (layoutCompanyEditAddress == null) {
        break missingId;
      }

      id = R.id.layout_company_edit_commodity;
      RelativeLayout layoutCompanyEditCommodity = ViewBindings.findChildViewById(rootView, id);
      if (layoutCompanyEditCommodity == null) {
        break missingId;
      }

      id = R.id.layout_company_edit_full_name;
      RelativeLayout layoutCompanyEditFullName = ViewBindings.findChildViewById(rootView, id);
      if (layoutCompanyEditFullName == null) {
        break missingId;
      }

      id = R.id.layout_company_edit_industries;
      RelativeLayout layoutCompanyEditIndustries = ViewBindings.findChildViewById(rootView, id);
      if (layoutCompanyEditIndustries == null) {
        break missingId;
      }

      id = R.id.rel_title;
      RelativeLayout relTitle = ViewBindings.findChildViewById(rootView, id);
      if (relTitle == null) {
        break missingId;
      }

      id = R.id.rl_address_details;
      LinearLayout rlAddressDetails = ViewBindings.findChildViewById(rootView, id);
      if (rlAddressDetails == null) {
        break missingId;
      }

      id = R.id.rl_company_content;
      RelativeLayout rlCompanyContent = ViewBindings.findChildViewById(rootView, id);
      if (rlCompanyContent == null) {
        break missingId;
      }

      id = R.id.scroll_info;
      ScrollView scrollInfo = ViewBindings.findChildViewById(rootView, id);
      if (scrollInfo == null) {
        break missingId;
      }

      id = R.id.tip_address_details;
      TextView tipAddressDetails = ViewBindings.findChildViewById(rootView, id);
      if (tipAddressDetails == null) {
        break missingId;
      }

      id = R.id.tv_auth_fullname;
      TextView tvAuthFullname = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthFullname == null) {
        break missingId;
      }

      id = R.id.tv_auth_industries;
      TextView tvAuthIndustries = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthIndustries == null) {
        break missingId;
      }

      id = R.id.tv_company_content;
      TextView tvCompanyContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyContent == null) {
        break missingId;
      }

      id = R.id.tv_company_edit_address;
      TextView tvCompanyEditAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyEditAddress == null) {
        break missingId;
      }

      id = R.id.tv_company_edit_address_label;
      TextView tvCompanyEditAddressLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyEditAddressLabel == null) {
        break missingId;
      }

      id = R.id.tv_company_edit_commodity;
      TextView tvCompanyEditCommodity = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyEditCommodity == null) {
        break missingId;
      }

      id = R.id.tv_company_edit_commodity_label;
      TextView tvCompanyEditCommodityLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyEditCommodityLabel == null) {
        break missingId;
      }

      id = R.id.tv_company_edit_full_name_label;
      TextView tvCompanyEditFullNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyEditFullNameLabel == null) {
        break missingId;
      }

      id = R.id.tv_company_edit_industries_label;
      TextView tvCompanyEditIndustriesLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyEditIndustriesLabel == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_user_id;
      TextView tvUserId = ViewBindings.findChildViewById(rootView, id);
      if (tvUserId == null) {
        break missingId;
      }

      id = R.id.tvgsjs;
      TextView tvgsjs = ViewBindings.findChildViewById(rootView, id);
      if (tvgsjs == null) {
        break missingId;
      }

      // Reached only when all thirty-one lookups succeeded. The argument order must match the
      // constructor's parameter order exactly, since several neighbours share a type and a swap
      // would still compile while binding the wrong views.
      return new ActivityCorporatePersonInfo2Binding((RelativeLayout) rootView, editCompanyFullname,
          editCompanyIndustries, editStreet, imgTitleBackup, ivCompanyContent,
          ivCompanyEditAddressDayu, ivCompanyEditCommodityDayu, ivCompanyEditIndustriesDayu66,
          ivCompanyEditIndustryDayu66, layoutCompanyEditAddress, layoutCompanyEditCommodity,
          layoutCompanyEditFullName, layoutCompanyEditIndustries, relTitle, rlAddressDetails,
          rlCompanyContent, scrollInfo, tipAddressDetails, tvAuthFullname, tvAuthIndustries,
          tvCompanyContent, tvCompanyEditAddress, tvCompanyEditAddressLabel, tvCompanyEditCommodity,
          tvCompanyEditCommodityLabel, tvCompanyEditFullNameLabel, tvCompanyEditIndustriesLabel,
          tvNext, tvUserId, tvgsjs);
    }
    // id still holds the failing lookup's id, because break skips every later assignment.
    // getResourceName turns it into the package:type/entry form, so a missing tv_next yields a
    // name ending in id/tv_next.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than null being returned, so bind either returns a
    // fully populated binding or does not return at all. Callers that want to tolerate a
    // mismatched layout must catch this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
