/*
 * Connects the corporate details screen layout to typed, non-null view fields. The inflate
 * overloads inflate R.layout.activity_corporate_details and may attach the result to a parent,
 * then pass the inflated root to bind. bind looks up each required child by id in a fixed order
 * and stops at the first one that is absent, throwing with that view's resource name. The included
 * top bar is wrapped in its own IncludeCommonTopBinding instead of being kept as a plain view. The
 * root must be a CoordinatorLayout, and it is exposed both through getRoot and through the
 * rootView field.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.utils.SyridexFlowlayoutUtils;
import com.syridex.zhaopin.views.ScollerClickRelativeLayout;

import pl.droidsonroids.gif.GifImageView;

/**
 * Holds final references to the views of one inflated layout, so every field stays fixed once
 * built. The constructor is private, so instances come only from bind, directly or through
 * inflate, and every field has passed bind's null check.
 */
public final class ActivityCorporateDetailsBinding implements ViewBinding {
  /**
   * Backs getRoot. bind passes the same root object here and to the public rootView field, so both
   * always refer to one CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView_;

  @NonNull
  @SuppressWarnings("NullableProblems")
  public final RelativeLayout btnCompanyHomeShowAllIntro;

  @NonNull
  @SuppressWarnings("NullableProblems")
  public final SyridexFlowlayoutUtils flowItemComGetJob;

  @NonNull
  @SuppressWarnings("NullableProblems")
  public final ImageView imgCompanyHomeShowAllIntro;

  @NonNull
  @SuppressWarnings("NullableProblems")
  public final ImageView imgCompanyLogo;

  /**
   * This is a nested binding, not a view. Reach the top bar's own children through its fields.
   */
  @NonNull
  @SuppressWarnings("NullableProblems")
  public final IncludeCommonTopBinding includeCommonTop;

  @NonNull
  @SuppressWarnings("NullableProblems")
  public final ImageView ivAddPhoto;

  @NonNull
  @SuppressWarnings("NullableProblems")
  public final ImageView ivArrow;

  @NonNull
  @SuppressWarnings("NullableProblems")
  public final ImageView ivCompanyEditIndustryDayu66;

  @NonNull
  @SuppressWarnings("NullableProblems")
  public final LinearLayout layoutPositionDetailsPhoto3;

  @NonNull
  @SuppressWarnings("NullableProblems")
  public final LinearLayout linLoading;

  @NonNull
  @SuppressWarnings("NullableProblems")
  public final LinearLayout llChangeCorporate;

  @NonNull
  @SuppressWarnings("NullableProblems")
  public final LinearLayout llCorporateMember;

  @NonNull
  @SuppressWarnings("NullableProblems")
  public final LinearLayout llHangye;

  @NonNull
  @SuppressWarnings("NullableProblems")
  public final LinearLayout llVideoList;

  @NonNull
  @SuppressWarnings("NullableProblems")
  public final GifImageView mainVideoLoading;

  @NonNull
  @SuppressWarnings("NullableProblems")
  public final RelativeLayout relCompanyLogo;

  @NonNull
  @SuppressWarnings("NullableProblems")
  public final LinearLayout relContentInfo;

  @NonNull
  @SuppressWarnings("NullableProblems")
  public final ScollerClickRelativeLayout relCorporateMember;

  @NonNull
  @SuppressWarnings("NullableProblems")
  public final RelativeLayout relTitle;

  @NonNull
  @SuppressWarnings("NullableProblems")
  public final HorizontalScrollView rlCorporateMember;

  @NonNull
  @SuppressWarnings("NullableProblems")
  public final RelativeLayout rlTipVideolist;

  /**
   * bind does not search for this view by id. It takes the root passed to bind and casts it, so
   * this is the same object getRoot returns.
   */
  @NonNull
  @SuppressWarnings("NullableProblems")
  public final CoordinatorLayout rootView;

  @NonNull
  @SuppressWarnings("NullableProblems")
  public final ScrollView scrollCompanyHome;

  @NonNull
  @SuppressWarnings("NullableProblems")
  public final ImageView shareMineCompany2;

  @NonNull
  @SuppressWarnings("NullableProblems")
  public final TextView tipPhoto;

  @NonNull
  @SuppressWarnings("NullableProblems")
  public final TextView tvCompanyHomeAddress;

  @NonNull
  @SuppressWarnings("NullableProblems")
  public final TextView tvCompanyHomeIndustry;

  @NonNull
  @SuppressWarnings("NullableProblems")
  public final TextView tvCompanyHomeIntro;

  @NonNull
  @SuppressWarnings("NullableProblems")
  public final TextView tvCompanyHomeName;

  @NonNull
  @SuppressWarnings("NullableProblems")
  public final TextView tvCompanyHomeScale;

  @NonNull
  @SuppressWarnings("NullableProblems")
  public final TextView tvPhotoCount;

  /**
   * Stores the arguments without checks, because bind has already rejected every null. The
   * parameter order must match the argument order in bind's return statement. Adding a view
   * therefore means changing the field, this signature and the lookup in bind together.
   */
  private ActivityCorporateDetailsBinding(@NonNull CoordinatorLayout rootView_,
      @NonNull RelativeLayout btnCompanyHomeShowAllIntro,
      @NonNull SyridexFlowlayoutUtils flowItemComGetJob,
      @NonNull ImageView imgCompanyHomeShowAllIntro, @NonNull ImageView imgCompanyLogo,
      @NonNull IncludeCommonTopBinding includeCommonTop, @NonNull ImageView ivAddPhoto,
      @NonNull ImageView ivArrow, @NonNull ImageView ivCompanyEditIndustryDayu66,
      @NonNull LinearLayout layoutPositionDetailsPhoto3, @NonNull LinearLayout linLoading,
      @NonNull LinearLayout llChangeCorporate, @NonNull LinearLayout llCorporateMember,
      @NonNull LinearLayout llHangye, @NonNull LinearLayout llVideoList,
      @NonNull GifImageView mainVideoLoading, @NonNull RelativeLayout relCompanyLogo,
      @NonNull LinearLayout relContentInfo, @NonNull ScollerClickRelativeLayout relCorporateMember,
      @NonNull RelativeLayout relTitle, @NonNull HorizontalScrollView rlCorporateMember,
      @NonNull RelativeLayout rlTipVideolist, @NonNull CoordinatorLayout rootView,
      @NonNull ScrollView scrollCompanyHome, @NonNull ImageView shareMineCompany2,
      @NonNull TextView tipPhoto, @NonNull TextView tvCompanyHomeAddress,
      @NonNull TextView tvCompanyHomeIndustry, @NonNull TextView tvCompanyHomeIntro,
      @NonNull TextView tvCompanyHomeName, @NonNull TextView tvCompanyHomeScale,
      @NonNull TextView tvPhotoCount) {
    this.rootView_ = rootView_;
    this.btnCompanyHomeShowAllIntro = btnCompanyHomeShowAllIntro;
    this.flowItemComGetJob = flowItemComGetJob;
    this.imgCompanyHomeShowAllIntro = imgCompanyHomeShowAllIntro;
    this.imgCompanyLogo = imgCompanyLogo;
    this.includeCommonTop = includeCommonTop;
    this.ivAddPhoto = ivAddPhoto;
    this.ivArrow = ivArrow;
    this.ivCompanyEditIndustryDayu66 = ivCompanyEditIndustryDayu66;
    this.layoutPositionDetailsPhoto3 = layoutPositionDetailsPhoto3;
    this.linLoading = linLoading;
    this.llChangeCorporate = llChangeCorporate;
    this.llCorporateMember = llCorporateMember;
    this.llHangye = llHangye;
    this.llVideoList = llVideoList;
    this.mainVideoLoading = mainVideoLoading;
    this.relCompanyLogo = relCompanyLogo;
    this.relContentInfo = relContentInfo;
    this.relCorporateMember = relCorporateMember;
    this.relTitle = relTitle;
    this.rlCorporateMember = rlCorporateMember;
    this.rlTipVideolist = rlTipVideolist;
    this.rootView = rootView;
    this.scrollCompanyHome = scrollCompanyHome;
    this.shareMineCompany2 = shareMineCompany2;
    this.tipPhoto = tipPhoto;
    this.tvCompanyHomeAddress = tvCompanyHomeAddress;
    this.tvCompanyHomeIndustry = tvCompanyHomeIndustry;
    this.tvCompanyHomeIntro = tvCompanyHomeIntro;
    this.tvCompanyHomeName = tvCompanyHomeName;
    this.tvCompanyHomeScale = tvCompanyHomeScale;
    this.tvPhotoCount = tvPhotoCount;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the root that bind received, not a copy or a child.
    return rootView_;
  }

  @NonNull
  public static ActivityCorporateDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment. Because the inflater gets no parent, it does not
    // build layout params for the root from its layout attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCorporateDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the new root itself. With true, LayoutInflater
    // returns the parent instead, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.activity_corporate_details, parent, false);
    // If attachToParent is true, parent must be non-null, or addView is called on null. Attachment
    // happens before bind runs, so a missing child id still throws after the root has already been
    // added to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCorporateDetailsBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. When a break leaves the labeled block, this value
    // names the view that was not found.
    int id;
    // Every failed lookup breaks out of this block to the throw below. Only a run in which every
    // lookup succeeds reaches the return statement.
    missingId: {
      id = R.id.btn_company_home_show_all_intro;
      // ViewBindings.findChildViewById searches below rootView for the id and returns null when
      // nothing matches. The null check turns that into a jump to the error path.
      RelativeLayout btnCompanyHomeShowAllIntro = ViewBindings.findChildViewById(rootView, id);
      if (btnCompanyHomeShowAllIntro == null) {
        break missingId;
      }

      id = R.id.flow_item_com_getJob;
      SyridexFlowlayoutUtils flowItemComGetJob = ViewBindings.findChildViewById(rootView, id);
      if (flowItemComGetJob == null) {
        break missingId;
      }

      id = R.id.img_company_home_show_all_intro;
      ImageView imgCompanyHomeShowAllIntro = ViewBindings.findChildViewById(rootView, id);
      if (imgCompanyHomeShowAllIntro == null) {
        break missingId;
      }

      id = R.id.img_company_logo;
      ImageView imgCompanyLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgCompanyLogo == null) {
        break missingId;
      }

      id = R.id.include_common_top;
      // The include is first found as a plain View so it can be checked for null before being
      // bound.
      View includeCommonTop = ViewBindings.findChildViewById(rootView, id);
      if (includeCommonTop == null) {
        break missingId;
      }
      // Wrapped only after the null check, so the nested binding always receives a real view. Its
      // own child lookups happen inside IncludeCommonTopBinding.bind.
      IncludeCommonTopBinding binding_includeCommonTop = IncludeCommonTopBinding.bind(includeCommonTop);

      id = R.id.iv_add_photo;
      ImageView ivAddPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivAddPhoto == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_company_edit_industry_dayu66;
      ImageView ivCompanyEditIndustryDayu66 = ViewBindings.findChildViewById(rootView, id);
      if (ivCompanyEditIndustryDayu66 == null) {
        break missingId;
      }

      id = R.id.layout_position_details_photo3;
      LinearLayout layoutPositionDetailsPhoto3 = ViewBindings.findChildViewById(rootView, id);
      if (layoutPositionDetailsPhoto3 == null) {
        break missingId;
      }

      id = R.id.lin_loading;
      LinearLayout linLoading = ViewBindings.findChildViewById(rootView, id);
      if (linLoading == null) {
        break missingId;
      }

      id = R.id.ll_change_corporate;
      LinearLayout llChangeCorporate = ViewBindings.findChildViewById(rootView, id);
      if (llChangeCorporate == null) {
        break missingId;
      }

      id = R.id.ll_corporate_member;
      LinearLayout llCorporateMember = ViewBindings.findChildViewById(rootView, id);
      if (llCorporateMember == null) {
        break missingId;
      }

      id = R.id.ll_hangye;
      LinearLayout llHangye = ViewBindings.findChildViewById(rootView, id);
      if (llHangye == null) {
        break missingId;
      }

      id = R.id.ll_video_list;
      LinearLayout llVideoList = ViewBindings.findChildViewById(rootView, id);
      if (llVideoList == null) {
        break missingId;
      }

      // This id uses camel case, not the underscore style of the others. The R field name must
      // match the layout id exactly.
      id = R.id.mainVideoLoading;
      GifImageView mainVideoLoading = ViewBindings.findChildViewById(rootView, id);
      if (mainVideoLoading == null) {
        break missingId;
      }

      id = R.id.rel_company_logo;
      RelativeLayout relCompanyLogo = ViewBindings.findChildViewById(rootView, id);
      if (relCompanyLogo == null) {
        break missingId;
      }

      id = R.id.rel_content_info;
      LinearLayout relContentInfo = ViewBindings.findChildViewById(rootView, id);
      if (relContentInfo == null) {
        break missingId;
      }

      id = R.id.rel_corporate_member;
      // ScollerClickRelativeLayout is used under its own name. Keep this declared type in step
      // with the element type in the layout, or the assignment will not match the inflated view.
      ScollerClickRelativeLayout relCorporateMember = ViewBindings.findChildViewById(rootView, id);
      if (relCorporateMember == null) {
        break missingId;
      }

      id = R.id.rel_title;
      RelativeLayout relTitle = ViewBindings.findChildViewById(rootView, id);
      if (relTitle == null) {
        break missingId;
      }

      id = R.id.rl_corporate_member;
      HorizontalScrollView rlCorporateMember = ViewBindings.findChildViewById(rootView, id);
      if (rlCorporateMember == null) {
        break missingId;
      }

      id = R.id.rl_tip_videolist;
      RelativeLayout rlTipVideolist = ViewBindings.findChildViewById(rootView, id);
      if (rlTipVideolist == null) {
        break missingId;
      }

      // The root itself becomes the rootView field without any lookup. If the layout's root were
      // some other layout type, this cast would throw ClassCastException rather than the
      // missing-id exception, and every lookup above it would already have passed.
      CoordinatorLayout rootView1 = (CoordinatorLayout) rootView;

      id = R.id.scroll_company_home;
      ScrollView scrollCompanyHome = ViewBindings.findChildViewById(rootView, id);
      if (scrollCompanyHome == null) {
        break missingId;
      }

      id = R.id.share_mine_company2;
      ImageView shareMineCompany2 = ViewBindings.findChildViewById(rootView, id);
      if (shareMineCompany2 == null) {
        break missingId;
      }

      id = R.id.tip_photo;
      TextView tipPhoto = ViewBindings.findChildViewById(rootView, id);
      if (tipPhoto == null) {
        break missingId;
      }

      id = R.id.tv_company_home_address;
      TextView tvCompanyHomeAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyHomeAddress == null) {
        break missingId;
      }

      id = R.id.tv_company_home_industry;
      TextView tvCompanyHomeIndustry = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyHomeIndustry == null) {
        break missingId;
      }

      id = R.id.tv_company_home_intro;
      TextView tvCompanyHomeIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyHomeIntro == null) {
        break missingId;
      }

      id = R.id.tv_company_home_name;
      TextView tvCompanyHomeName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyHomeName == null) {
        break missingId;
      }

      id = R.id.tv_company_home_scale;
      TextView tvCompanyHomeScale = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyHomeScale == null) {
        break missingId;
      }

      id = R.id.tv_photo_count;
      TextView tvPhotoCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotoCount == null) {
        break missingId;
      }

      // The root is cast again for rootView_, so getRoot() and the public rootView field end up
      // holding the same instance.
      return new ActivityCorporateDetailsBinding((CoordinatorLayout) rootView,
          btnCompanyHomeShowAllIntro, flowItemComGetJob, imgCompanyHomeShowAllIntro, imgCompanyLogo,
          binding_includeCommonTop, ivAddPhoto, ivArrow, ivCompanyEditIndustryDayu66,
          layoutPositionDetailsPhoto3, linLoading, llChangeCorporate, llCorporateMember, llHangye,
          llVideoList, mainVideoLoading, relCompanyLogo, relContentInfo, relCorporateMember,
          relTitle, rlCorporateMember, rlTipVideolist, rootView1, scrollCompanyHome,
          shareMineCompany2, tipPhoto, tvCompanyHomeAddress, tvCompanyHomeIndustry,
          tvCompanyHomeIntro, tvCompanyHomeName, tvCompanyHomeScale, tvPhotoCount);
    }
    // Resources.getResourceName turns the int id into the package:type/entry form. For example, if
    // tv_photo_count is absent, the message ends with ":id/tv_photo_count" after the app's package
    // name. Lookups stop at the first miss, so only one id is reported even when several views are
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException reaches the caller of bind or inflate, so a layout that
    // lacks any of these ids fails as soon as the screen is built, not later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
