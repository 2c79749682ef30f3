/*
 * Connects the inflated job-details layout to typed fields, so callers can reach its views without
 * repeated findViewById calls. Either inflate overload inflates
 * R.layout.fragment_ssb_job_details_510 and hands the root to bind. bind looks up every required
 * child by id in a fixed order and passes them all to the private constructor, which only stores
 * the references. If any required child is absent, bind throws before an object exists, so a
 * binding never holds a partial set of views.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.utils.SyridexFlowlayoutUtils;
import com.syridex.zhaopin.views.ObservableScrollView;

import pl.droidsonroids.gif.GifImageView;

/**
 * Meets the ViewBinding contract through getRoot. Every view field is public final and assigned
 * once in the constructor, so callers read the fields directly and cannot point them at other
 * views.
 */
public final class FragmentSsbJobDetails510Binding implements ViewBinding {
  /**
   * Holds the view that bind received, kept private and exposed through getRoot. bind casts it to
   * RelativeLayout, so the layout's top element must be a RelativeLayout or a subclass of it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the first id bind checks. If rootView has no children, the failure message names this
   * id.
   */
  @NonNull
  public final LinearLayout detailTopVideoBannerRadio;

  @NonNull
  public final ImageView img1;

  /**
   * Typed as TextView, so the layout must declare a TextView, or a subclass, under R.id.img3. A
   * different view class fails with ClassCastException inside bind rather than with the
   * missing-view message.
   */
  @NonNull
  public final TextView img3;

  @NonNull
  public final ImageView imgCompanyDayu;

  @NonNull
  public final ImageView imgCompanyHead;

  @NonNull
  public final ImageView imgError;

  @NonNull
  public final ImageView imgStartLogin;

  @NonNull
  public final ImageView imgUserPhoto;

  @NonNull
  public final ImageView ivWorkDetailsDegree;

  @NonNull
  public final ImageView ivWorkDetailsExp;

  /**
   * Typed as LinearLayout, so code that uses it can only rely on LinearLayout and View methods,
   * and the layout must supply that class for R.id.ivYouxuan.
   */
  @NonNull
  public final LinearLayout ivYouxuan;

  @NonNull
  public final LinearLayout layoutPositionDetailsBaseInfo;

  @NonNull
  public final LinearLayout layoutPositionDetailsBtm;

  @NonNull
  public final LinearLayout layoutPositionDetailsDescription;

  @NonNull
  public final LinearLayout layoutPositionDetailsFuli;

  @NonNull
  public final LinearLayout layoutPositionDetailsSalary;

  /**
   * The layout must declare this id with the SyridexFlowlayoutUtils class, otherwise bind
   * fails at the cast.
   */
  @NonNull
  public final SyridexFlowlayoutUtils layoutWelfareJobDetails;

  /**
   * This is a second flow container of the same class as layoutWelfareJobDetails, found under its
   * own id R.id.layout_welfare_job_details_fuli. The same type rule applies to it.
   */
  @NonNull
  public final SyridexFlowlayoutUtils layoutWelfareJobDetailsFuli;

  @NonNull
  public final LinearLayout linLoading;

  @NonNull
  public final LinearLayout linWorkAddress;

  @NonNull
  public final LinearLayout linWorkDetailCity;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llLotteryViewBg;

  @NonNull
  public final LinearLayout llOther;

  @NonNull
  public final LinearLayout llPartjobInfo;

  @NonNull
  public final LinearLayout llVideoDemo;

  /**
   * This class comes from the pl.droidsonroids.gif library rather than the platform, so the layout
   * must name GifImageView, or a subclass, for R.id.mainVideoLoading.
   */
  @NonNull
  public final GifImageView mainVideoLoading;

  /**
   * Typed as ViewPager and found under R.id.recycler_video_demo. The declared type, not the id's
   * name, decides which class the layout has to provide.
   */
  @NonNull
  public final ViewPager recyclerVideoDemo;

  @NonNull
  public final LinearLayout relCallPhone;

  @NonNull
  public final LinearLayout relHangyeGuimo;

  @NonNull
  public final RelativeLayout relJobError;

  @NonNull
  public final LinearLayout relPositionDetailAddress;

  @NonNull
  public final RelativeLayout relPositionDetailBtn;

  @NonNull
  public final RelativeLayout relRemind;

  @NonNull
  public final LinearLayout relReviewResume;

  /**
   * Typed as TextView although it is looked up under R.id.rel_submit, so only TextView and View
   * methods are available on it.
   */
  @NonNull
  public final TextView relSubmit;

  @NonNull
  public final LinearLayout relTopMessage;

  @NonNull
  public final FrameLayout relVideoTop;

  @NonNull
  public final LinearLayout rlEnterpriseInfo;

  /**
   * Typed as RecyclerView, so an adapter and layout manager must be set on it by the code that
   * uses the binding before it can show items.
   */
  @NonNull
  public final RecyclerView rlOther;

  /**
   * Uses ObservableScrollView from the app's views package, so the layout must declare that class
   * or a subclass for R.id.scrollview_position_details.
   */
  @NonNull
  public final ObservableScrollView scrollviewPositionDetails;

  /**
   * Holds a nested binding, not a View. bind builds it from the child with id share_picture, and
   * the included views are reached through this object's own fields.
   */
  @NonNull
  public final SharePictureBinding sharePicture;

  @NonNull
  public final TextView tipPosMiaoshu;

  @NonNull
  public final TextView tipSalary;

  @NonNull
  public final TextView tvComName;

  @NonNull
  public final TextView tvComPositionChange;

  @NonNull
  public final TextView tvComPositionStop;

  @NonNull
  public final TextView tvCompanyGuimo;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvErrorContent1;

  @NonNull
  public final TextView tvErrorContent2;

  @NonNull
  public final TextView tvHangye;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvLotteryNumInfo;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPartSalary;

  @NonNull
  public final TextView tvPartSalaryType;

  @NonNull
  public final TextView tvPosition;

  /**
   * Stays separate from tvPositionDetailAddress1, which is found under its own id. Each has its
   * own lookup and its own failure message.
   */
  @NonNull
  public final TextView tvPositionDetailAddress;

  @NonNull
  public final TextView tvPositionDetailAddress1;

  @NonNull
  public final TextView tvPositionDetailAddressStreet;

  @NonNull
  public final TextView tvPositionDetailAddressStreet1;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTopHeight;

  @NonNull
  public final TextView tvUserWantSee;

  @NonNull
  public final TextView tvVideoContent;

  @NonNull
  public final TextView tvVideoTitle;

  @NonNull
  public final TextView tvWorkDetailsCity;

  @NonNull
  public final TextView tvWorkDetailsDegree;

  @NonNull
  public final TextView tvWorkDetailsDescription;

  @NonNull
  public final TextView tvWorkDetailsExp;

  @NonNull
  public final TextView tvWorkDetailsName;

  @NonNull
  public final TextView tvWorkDetailsSalary;

  @NonNull
  public final TextView tvWorkDetailsSalaryHint;

  @NonNull
  public final TextView txtUsername;

  /**
   * Typed as plain View, so only View methods such as visibility or background changes are
   * available without a cast.
   */
  @NonNull
  public final View viewLine;

  /**
   * Private so that instances come only from bind, after every argument has been checked for null.
   * The argument order in bind's call must match this list exactly: many neighbouring parameters
   * share a type, so a swap would still compile but wire the wrong view to a field.
   */
  private FragmentSsbJobDetails510Binding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout detailTopVideoBannerRadio, @NonNull ImageView img1,
      @NonNull TextView img3, @NonNull ImageView imgCompanyDayu, @NonNull ImageView imgCompanyHead,
      @NonNull ImageView imgError, @NonNull ImageView imgStartLogin,
      @NonNull ImageView imgUserPhoto, @NonNull ImageView ivWorkDetailsDegree,
      @NonNull ImageView ivWorkDetailsExp, @NonNull LinearLayout ivYouxuan,
      @NonNull LinearLayout layoutPositionDetailsBaseInfo,
      @NonNull LinearLayout layoutPositionDetailsBtm,
      @NonNull LinearLayout layoutPositionDetailsDescription,
      @NonNull LinearLayout layoutPositionDetailsFuli,
      @NonNull LinearLayout layoutPositionDetailsSalary,
      @NonNull SyridexFlowlayoutUtils layoutWelfareJobDetails,
      @NonNull SyridexFlowlayoutUtils layoutWelfareJobDetailsFuli,
      @NonNull LinearLayout linLoading, @NonNull LinearLayout linWorkAddress,
      @NonNull LinearLayout linWorkDetailCity, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llDate, @NonNull LinearLayout llLotteryViewBg,
      @NonNull LinearLayout llOther, @NonNull LinearLayout llPartjobInfo,
      @NonNull LinearLayout llVideoDemo, @NonNull GifImageView mainVideoLoading,
      @NonNull ViewPager recyclerVideoDemo, @NonNull LinearLayout relCallPhone,
      @NonNull LinearLayout relHangyeGuimo, @NonNull RelativeLayout relJobError,
      @NonNull LinearLayout relPositionDetailAddress, @NonNull RelativeLayout relPositionDetailBtn,
      @NonNull RelativeLayout relRemind, @NonNull LinearLayout relReviewResume,
      @NonNull TextView relSubmit, @NonNull LinearLayout relTopMessage,
      @NonNull FrameLayout relVideoTop, @NonNull LinearLayout rlEnterpriseInfo,
      @NonNull RecyclerView rlOther, @NonNull ObservableScrollView scrollviewPositionDetails,
      @NonNull SharePictureBinding sharePicture, @NonNull TextView tipPosMiaoshu,
      @NonNull TextView tipSalary, @NonNull TextView tvComName,
      @NonNull TextView tvComPositionChange, @NonNull TextView tvComPositionStop,
      @NonNull TextView tvCompanyGuimo, @NonNull TextView tvDate, @NonNull TextView tvErrorContent1,
      @NonNull TextView tvErrorContent2, @NonNull TextView tvHangye, @NonNull TextView tvIndex,
      @NonNull TextView tvLotteryNumInfo, @NonNull TextView tvNum,
      @NonNull TextView tvPartSalary, @NonNull TextView tvPartSalaryType,
      @NonNull TextView tvPosition, @NonNull TextView tvPositionDetailAddress,
      @NonNull TextView tvPositionDetailAddress1, @NonNull TextView tvPositionDetailAddressStreet,
      @NonNull TextView tvPositionDetailAddressStreet1, @NonNull TextView tvTime,
      @NonNull TextView tvTopHeight, @NonNull TextView tvUserWantSee,
      @NonNull TextView tvVideoContent, @NonNull TextView tvVideoTitle,
      @NonNull TextView tvWorkDetailsCity, @NonNull TextView tvWorkDetailsDegree,
      @NonNull TextView tvWorkDetailsDescription, @NonNull TextView tvWorkDetailsExp,
      @NonNull TextView tvWorkDetailsName, @NonNull TextView tvWorkDetailsSalary,
      @NonNull TextView tvWorkDetailsSalaryHint, @NonNull TextView txtUsername,
      @NonNull View viewLine) {
    // Only plain assignments happen here. No view is read or configured, so creating a binding
    // leaves the screen and every view's state unchanged.
    this.rootView = rootView;
    this.detailTopVideoBannerRadio = detailTopVideoBannerRadio;
    this.img1 = img1;
    this.img3 = img3;
    this.imgCompanyDayu = imgCompanyDayu;
    this.imgCompanyHead = imgCompanyHead;
    this.imgError = imgError;
    this.imgStartLogin = imgStartLogin;
    this.imgUserPhoto = imgUserPhoto;
    this.ivWorkDetailsDegree = ivWorkDetailsDegree;
    this.ivWorkDetailsExp = ivWorkDetailsExp;
    this.ivYouxuan = ivYouxuan;
    this.layoutPositionDetailsBaseInfo = layoutPositionDetailsBaseInfo;
    this.layoutPositionDetailsBtm = layoutPositionDetailsBtm;
    this.layoutPositionDetailsDescription = layoutPositionDetailsDescription;
    this.layoutPositionDetailsFuli = layoutPositionDetailsFuli;
    this.layoutPositionDetailsSalary = layoutPositionDetailsSalary;
    this.layoutWelfareJobDetails = layoutWelfareJobDetails;
    this.layoutWelfareJobDetailsFuli = layoutWelfareJobDetailsFuli;
    this.linLoading = linLoading;
    this.linWorkAddress = linWorkAddress;
    this.linWorkDetailCity = linWorkDetailCity;
    this.llBottom = llBottom;
    this.llDate = llDate;
    this.llLotteryViewBg = llLotteryViewBg;
    this.llOther = llOther;
    this.llPartjobInfo = llPartjobInfo;
    this.llVideoDemo = llVideoDemo;
    this.mainVideoLoading = mainVideoLoading;
    this.recyclerVideoDemo = recyclerVideoDemo;
    this.relCallPhone = relCallPhone;
    this.relHangyeGuimo = relHangyeGuimo;
    this.relJobError = relJobError;
    this.relPositionDetailAddress = relPositionDetailAddress;
    this.relPositionDetailBtn = relPositionDetailBtn;
    this.relRemind = relRemind;
    this.relReviewResume = relReviewResume;
    this.relSubmit = relSubmit;
    this.relTopMessage = relTopMessage;
    this.relVideoTop = relVideoTop;
    this.rlEnterpriseInfo = rlEnterpriseInfo;
    this.rlOther = rlOther;
    this.scrollviewPositionDetails = scrollviewPositionDetails;
    this.sharePicture = sharePicture;
    this.tipPosMiaoshu = tipPosMiaoshu;
    this.tipSalary = tipSalary;
    this.tvComName = tvComName;
    this.tvComPositionChange = tvComPositionChange;
    this.tvComPositionStop = tvComPositionStop;
    this.tvCompanyGuimo = tvCompanyGuimo;
    this.tvDate = tvDate;
    this.tvErrorContent1 = tvErrorContent1;
    this.tvErrorContent2 = tvErrorContent2;
    this.tvHangye = tvHangye;
    this.tvIndex = tvIndex;
    this.tvLotteryNumInfo = tvLotteryNumInfo;
    this.tvNum = tvNum;
    this.tvPartSalary = tvPartSalary;
    this.tvPartSalaryType = tvPartSalaryType;
    this.tvPosition = tvPosition;
    this.tvPositionDetailAddress = tvPositionDetailAddress;
    this.tvPositionDetailAddress1 = tvPositionDetailAddress1;
    this.tvPositionDetailAddressStreet = tvPositionDetailAddressStreet;
    this.tvPositionDetailAddressStreet1 = tvPositionDetailAddressStreet1;
    this.tvTime = tvTime;
    this.tvTopHeight = tvTopHeight;
    this.tvUserWantSee = tvUserWantSee;
    this.tvVideoContent = tvVideoContent;
    this.tvVideoTitle = tvVideoTitle;
    this.tvWorkDetailsCity = tvWorkDetailsCity;
    this.tvWorkDetailsDegree = tvWorkDetailsDegree;
    this.tvWorkDetailsDescription = tvWorkDetailsDescription;
    this.tvWorkDetailsExp = tvWorkDetailsExp;
    this.tvWorkDetailsName = tvWorkDetailsName;
    this.tvWorkDetailsSalary = tvWorkDetailsSalary;
    this.tvWorkDetailsSalaryHint = tvWorkDetailsSalaryHint;
    this.txtUsername = txtUsername;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same object on every call: the view passed to bind. For inflate results this is
    // the freshly inflated layout, never the parent it may have been added to.
    return rootView;
  }

  @NonNull
  public static FragmentSsbJobDetails510Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root is inflated standalone. With no
    // parent to build LayoutParams from, LayoutInflater drops the root element's layout
    // attributes, and the caller must add the returned root to a container itself.
    return inflate(inflater, null, false);
  }

  /**
   * Pass a parent when the root's layout attributes should become LayoutParams of that parent's
   * type. When attachToParent is true, parent must be non-null because addView is called on it
   * directly.
   */
  @NonNull
  public static FragmentSsbJobDetails510Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attaching is requested. With true,
    // LayoutInflater.inflate returns the parent rather than the inflated root, and bind would then
    // search from and cast the wrong view. Passing parent still lets the root's layout attributes
    // be turned into LayoutParams.
    View root = inflater.inflate(R.layout.fragment_ssb_job_details_510, parent, false);
    if (attachToParent) {
      // Adding the root after inflation reaches the same end state as inflating with attach set to
      // true, while root keeps referring to the layout's own top view.
      parent.addView(root);
    }
    // Any missing-view exception from bind propagates out of inflate. When attachToParent was
    // true, the root has already been added to parent at that point.
    return bind(root);
  }

  /**
   * Also works on a view that already exists, such as one inflated elsewhere; it neither inflates
   * nor attaches anything. Each child is found with ViewBindings.findChildViewById, which searches
   * below rootView and returns null when no descendant carries the id. On success every field is
   * non-null; otherwise a NullPointerException is thrown and nothing is returned.
   */
  @NonNull
  public static FragmentSsbJobDetails510Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the lookup.
    int id;
    // The labelled block is the single exit for every failed lookup. Each break skips the return
    // and lands on the error code, where the locals declared inside are out of scope, so only id
    // is left to describe the failure.
    missingId: {
      // id is set before each lookup and never reset afterwards, so at any break it still names
      // the view that was not found. For example, if detailTopVideoBannerRadio exists but img1
      // does not, the block exits with id equal to R.id.img1.
      id = R.id.detailTopVideoBannerRadio;
      // If rootView is not a ViewGroup it has no children to search, so this first lookup already
      // returns null and the error names detailTopVideoBannerRadio.
      LinearLayout detailTopVideoBannerRadio = ViewBindings.findChildViewById(rootView, id);
      if (detailTopVideoBannerRadio == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img3;
      TextView img3 = ViewBindings.findChildViewById(rootView, id);
      if (img3 == null) {
        break missingId;
      }

      // The R.id constants follow the layout's own ids, here in snake_case, while the variable
      // uses the camelCase form. Renaming an id in the layout requires updating the matching R.id
      // reference in this method.
      id = R.id.img_company_dayu;
      ImageView imgCompanyDayu = ViewBindings.findChildViewById(rootView, id);
      if (imgCompanyDayu == null) {
        break missingId;
      }

      id = R.id.imgCompanyHead;
      ImageView imgCompanyHead = ViewBindings.findChildViewById(rootView, id);
      if (imgCompanyHead == null) {
        break missingId;
      }

      id = R.id.img_error;
      ImageView imgError = ViewBindings.findChildViewById(rootView, id);
      if (imgError == null) {
        break missingId;
      }

      id = R.id.imgStartLogin;
      ImageView imgStartLogin = ViewBindings.findChildViewById(rootView, id);
      if (imgStartLogin == null) {
        break missingId;
      }

      id = R.id.img_user_photo;
      ImageView imgUserPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgUserPhoto == null) {
        break missingId;
      }

      id = R.id.ivWorkDetailsDegree;
      ImageView ivWorkDetailsDegree = ViewBindings.findChildViewById(rootView, id);
      if (ivWorkDetailsDegree == null) {
        break missingId;
      }

      id = R.id.ivWorkDetailsExp;
      ImageView ivWorkDetailsExp = ViewBindings.findChildViewById(rootView, id);
      if (ivWorkDetailsExp == null) {
        break missingId;
      }

      id = R.id.ivYouxuan;
      LinearLayout ivYouxuan = ViewBindings.findChildViewById(rootView, id);
      if (ivYouxuan == null) {
        break missingId;
      }

      id = R.id.layout_position_details_base_info;
      LinearLayout layoutPositionDetailsBaseInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutPositionDetailsBaseInfo == null) {
        break missingId;
      }

      id = R.id.layout_position_details_btm;
      LinearLayout layoutPositionDetailsBtm = ViewBindings.findChildViewById(rootView, id);
      if (layoutPositionDetailsBtm == null) {
        break missingId;
      }

      id = R.id.layout_position_details_description;
      LinearLayout layoutPositionDetailsDescription = ViewBindings.findChildViewById(rootView, id);
      if (layoutPositionDetailsDescription == null) {
        break missingId;
      }

      id = R.id.layout_position_details_fuli;
      LinearLayout layoutPositionDetailsFuli = ViewBindings.findChildViewById(rootView, id);
      if (layoutPositionDetailsFuli == null) {
        break missingId;
      }

      id = R.id.layout_position_details_salary;
      LinearLayout layoutPositionDetailsSalary = ViewBindings.findChildViewById(rootView, id);
      if (layoutPositionDetailsSalary == null) {
        break missingId;
      }

      id = R.id.layout_welfare_job_details;
      SyridexFlowlayoutUtils layoutWelfareJobDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutWelfareJobDetails == null) {
        break missingId;
      }

      id = R.id.layout_welfare_job_details_fuli;
      SyridexFlowlayoutUtils layoutWelfareJobDetailsFuli = ViewBindings.findChildViewById(rootView, id);
      if (layoutWelfareJobDetailsFuli == null) {
        break missingId;
      }

      id = R.id.lin_loading;
      LinearLayout linLoading = ViewBindings.findChildViewById(rootView, id);
      if (linLoading == null) {
        break missingId;
      }

      id = R.id.lin_work_address;
      LinearLayout linWorkAddress = ViewBindings.findChildViewById(rootView, id);
      if (linWorkAddress == null) {
        break missingId;
      }

      id = R.id.lin_work_detail_city;
      LinearLayout linWorkDetailCity = ViewBindings.findChildViewById(rootView, id);
      if (linWorkDetailCity == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_date;
      LinearLayout llDate = ViewBindings.findChildViewById(rootView, id);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.llLotteryViewBg;
      LinearLayout llLotteryViewBg = ViewBindings.findChildViewById(rootView, id);
      if (llLotteryViewBg == null) {
        break missingId;
      }

      id = R.id.llOther;
      LinearLayout llOther = ViewBindings.findChildViewById(rootView, id);
      if (llOther == null) {
        break missingId;
      }

      id = R.id.ll_partjob_info;
      LinearLayout llPartjobInfo = ViewBindings.findChildViewById(rootView, id);
      if (llPartjobInfo == null) {
        break missingId;
      }

      id = R.id.llVideoDemo;
      LinearLayout llVideoDemo = ViewBindings.findChildViewById(rootView, id);
      if (llVideoDemo == null) {
        break missingId;
      }

      id = R.id.mainVideoLoading;
      GifImageView mainVideoLoading = ViewBindings.findChildViewById(rootView, id);
      if (mainVideoLoading == null) {
        break missingId;
      }

      // A ViewPager is required under recycler_video_demo. A view of another class with that id
      // passes the null check but fails the assignment's type check.
      id = R.id.recycler_video_demo;
      ViewPager recyclerVideoDemo = ViewBindings.findChildViewById(rootView, id);
      if (recyclerVideoDemo == null) {
        break missingId;
      }

      id = R.id.rel_call_phone;
      LinearLayout relCallPhone = ViewBindings.findChildViewById(rootView, id);
      if (relCallPhone == null) {
        break missingId;
      }

      id = R.id.rel_hangye_guimo;
      LinearLayout relHangyeGuimo = ViewBindings.findChildViewById(rootView, id);
      if (relHangyeGuimo == null) {
        break missingId;
      }

      // The layout must provide a RelativeLayout here, unlike most rel_ ids in this method, which
      // are typed as LinearLayout.
      id = R.id.rel_job_error;
      RelativeLayout relJobError = ViewBindings.findChildViewById(rootView, id);
      if (relJobError == null) {
        break missingId;
      }

      id = R.id.rel_position_detail_address;
      LinearLayout relPositionDetailAddress = ViewBindings.findChildViewById(rootView, id);
      if (relPositionDetailAddress == null) {
        break missingId;
      }

      id = R.id.rel_position_detail_btn;
      RelativeLayout relPositionDetailBtn = ViewBindings.findChildViewById(rootView, id);
      if (relPositionDetailBtn == null) {
        break missingId;
      }

      id = R.id.rel_remind;
      RelativeLayout relRemind = ViewBindings.findChildViewById(rootView, id);
      if (relRemind == null) {
        break missingId;
      }

      id = R.id.rel_review_resume;
      LinearLayout relReviewResume = ViewBindings.findChildViewById(rootView, id);
      if (relReviewResume == null) {
        break missingId;
      }

      id = R.id.rel_submit;
      TextView relSubmit = ViewBindings.findChildViewById(rootView, id);
      if (relSubmit == null) {
        break missingId;
      }

      id = R.id.rel_top_message;
      LinearLayout relTopMessage = ViewBindings.findChildViewById(rootView, id);
      if (relTopMessage == null) {
        break missingId;
      }

      // The layout must provide a FrameLayout under R.id.rel_video_top, despite the rel_ prefix.
      id = R.id.rel_video_top;
      FrameLayout relVideoTop = ViewBindings.findChildViewById(rootView, id);
      if (relVideoTop == null) {
        break missingId;
      }

      id = R.id.rl_enterprise_info;
      LinearLayout rlEnterpriseInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlEnterpriseInfo == null) {
        break missingId;
      }

      id = R.id.rlOther;
      RecyclerView rlOther = ViewBindings.findChildViewById(rootView, id);
      if (rlOther == null) {
        break missingId;
      }

      id = R.id.scrollview_position_details;
      ObservableScrollView scrollviewPositionDetails = ViewBindings.findChildViewById(rootView, id);
      if (scrollviewPositionDetails == null) {
        break missingId;
      }

      id = R.id.share_picture;
      // The share_picture child is fetched as a plain View because its contents are bound
      // separately in the next step. Only its presence is checked here.
      View sharePicture = ViewBindings.findChildViewById(rootView, id);
      if (sharePicture == null) {
        break missingId;
      }
      // Hands the found view to SharePictureBinding.bind and keeps the result for the sharePicture
      // field. Any exception raised there leaves this method at this point, before the ids after
      // share_picture are checked.
      SharePictureBinding binding_sharePicture = SharePictureBinding.bind(sharePicture);

      id = R.id.tip_pos_miaoshu;
      TextView tipPosMiaoshu = ViewBindings.findChildViewById(rootView, id);
      if (tipPosMiaoshu == null) {
        break missingId;
      }

      id = R.id.tip_salary;
      TextView tipSalary = ViewBindings.findChildViewById(rootView, id);
      if (tipSalary == null) {
        break missingId;
      }

      id = R.id.tv_com_name;
      TextView tvComName = ViewBindings.findChildViewById(rootView, id);
      if (tvComName == null) {
        break missingId;
      }

      id = R.id.tv_com_position_change;
      TextView tvComPositionChange = ViewBindings.findChildViewById(rootView, id);
      if (tvComPositionChange == null) {
        break missingId;
      }

      id = R.id.tv_com_position_stop;
      TextView tvComPositionStop = ViewBindings.findChildViewById(rootView, id);
      if (tvComPositionStop == null) {
        break missingId;
      }

      id = R.id.tv_company_guimo;
      TextView tvCompanyGuimo = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyGuimo == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_error_content1;
      TextView tvErrorContent1 = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorContent1 == null) {
        break missingId;
      }

      id = R.id.tv_error_content2;
      TextView tvErrorContent2 = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorContent2 == null) {
        break missingId;
      }

      id = R.id.tv_hangye;
      TextView tvHangye = ViewBindings.findChildViewById(rootView, id);
      if (tvHangye == null) {
        break missingId;
      }

      id = R.id.tvIndex;
      // This id is camelCase in the layout (tvIndex), while its neighbours use snake_case; the
      // R.id reference must match whichever form the layout uses.
      TextView tvIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvIndex == null) {
        break missingId;
      }

      id = R.id.tvLotteryNumInfo;
      TextView tvLotteryNumInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvLotteryNumInfo == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvPartSalary;
      TextView tvPartSalary = ViewBindings.findChildViewById(rootView, id);
      if (tvPartSalary == null) {
        break missingId;
      }

      id = R.id.tvPartSalaryType;
      TextView tvPartSalaryType = ViewBindings.findChildViewById(rootView, id);
      if (tvPartSalaryType == null) {
        break missingId;
      }

      id = R.id.tv_position;
      TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tvPositionDetailAddress;
      TextView tvPositionDetailAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvPositionDetailAddress == null) {
        break missingId;
      }

      id = R.id.tvPositionDetailAddress1;
      TextView tvPositionDetailAddress1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPositionDetailAddress1 == null) {
        break missingId;
      }

      id = R.id.tvPositionDetailAddressStreet;
      TextView tvPositionDetailAddressStreet = ViewBindings.findChildViewById(rootView, id);
      if (tvPositionDetailAddressStreet == null) {
        break missingId;
      }

      id = R.id.tvPositionDetailAddressStreet1;
      TextView tvPositionDetailAddressStreet1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPositionDetailAddressStreet1 == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTopHeight;
      TextView tvTopHeight = ViewBindings.findChildViewById(rootView, id);
      if (tvTopHeight == null) {
        break missingId;
      }

      id = R.id.tv_user_want_see;
      TextView tvUserWantSee = ViewBindings.findChildViewById(rootView, id);
      if (tvUserWantSee == null) {
        break missingId;
      }

      id = R.id.tv_video_content;
      TextView tvVideoContent = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoContent == null) {
        break missingId;
      }

      id = R.id.tv_video_title;
      TextView tvVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoTitle == null) {
        break missingId;
      }

      id = R.id.tv_work_details_city;
      TextView tvWorkDetailsCity = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkDetailsCity == null) {
        break missingId;
      }

      id = R.id.tv_work_details_degree;
      TextView tvWorkDetailsDegree = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkDetailsDegree == null) {
        break missingId;
      }

      id = R.id.tv_work_details_description;
      TextView tvWorkDetailsDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkDetailsDescription == null) {
        break missingId;
      }

      id = R.id.tv_work_details_exp;
      TextView tvWorkDetailsExp = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkDetailsExp == null) {
        break missingId;
      }

      id = R.id.tv_work_details_name;
      TextView tvWorkDetailsName = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkDetailsName == null) {
        break missingId;
      }

      id = R.id.tv_work_details_salary;
      TextView tvWorkDetailsSalary = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkDetailsSalary == null) {
        break missingId;
      }

      id = R.id.tv_work_details_salary_hint;
      TextView tvWorkDetailsSalaryHint = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkDetailsSalaryHint == null) {
        break missingId;
      }

      id = R.id.txt_username;
      TextView txtUsername = ViewBindings.findChildViewById(rootView, id);
      if (txtUsername == null) {
        break missingId;
      }

      id = R.id.view_line;
      // This is the last lookup. Reaching the return below means every required child, including
      // share_picture, was found.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast of rootView to RelativeLayout runs only after every lookup has succeeded. A
      // layout whose root is another class therefore passes all the checks and then fails here
      // with ClassCastException instead of the missing-view message. The nested
      // binding_sharePicture, not the raw share_picture view, is what the constructor receives.
      return new FragmentSsbJobDetails510Binding((RelativeLayout) rootView,
          detailTopVideoBannerRadio, img1, img3, imgCompanyDayu, imgCompanyHead, imgError,
          imgStartLogin, imgUserPhoto, ivWorkDetailsDegree, ivWorkDetailsExp, ivYouxuan,
          layoutPositionDetailsBaseInfo, layoutPositionDetailsBtm,
          layoutPositionDetailsDescription, layoutPositionDetailsFuli, layoutPositionDetailsSalary,
          layoutWelfareJobDetails, layoutWelfareJobDetailsFuli, linLoading, linWorkAddress,
          linWorkDetailCity, llBottom, llDate, llLotteryViewBg, llOther, llPartjobInfo,
          llVideoDemo, mainVideoLoading, recyclerVideoDemo, relCallPhone, relHangyeGuimo,
          relJobError, relPositionDetailAddress, relPositionDetailBtn, relRemind, relReviewResume,
          relSubmit, relTopMessage, relVideoTop, rlEnterpriseInfo, rlOther,
          scrollviewPositionDetails, binding_sharePicture, tipPosMiaoshu, tipSalary, tvComName,
          tvComPositionChange, tvComPositionStop, tvCompanyGuimo, tvDate, tvErrorContent1,
          tvErrorContent2, tvHangye, tvIndex, tvLotteryNumInfo, tvNum, tvPartSalary,
          tvPartSalaryType, tvPosition, tvPositionDetailAddress, tvPositionDetailAddress1,
          tvPositionDetailAddressStreet, tvPositionDetailAddressStreet1, tvTime, tvTopHeight,
          tvUserWantSee, tvVideoContent, tvVideoTitle, tvWorkDetailsCity, tvWorkDetailsDegree,
          tvWorkDetailsDescription, tvWorkDetailsExp, tvWorkDetailsName, tvWorkDetailsSalary,
          tvWorkDetailsSalaryHint, txtUsername, viewLine);
    }
    // Reached only by a break out of the labelled block. getResourceName turns the remembered id
    // into its full name in package:type/entry form, so a missing img1 gives a name ending in
    // id/img1, pointing at the exact view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so bind and both inflate overloads declare nothing and callers
    // are not forced to handle it. No binding object is returned on this path.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
