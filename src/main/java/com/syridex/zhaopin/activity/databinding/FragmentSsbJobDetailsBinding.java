/*
 * Wraps the views of the layout fragment_ssb_job_details in one object of typed, final references,
 * so callers reach each view without doing their own lookups. Control runs from inflate, which
 * builds the view tree, into bind, which finds every required id under the root and only then
 * calls the private constructor to store the results. If any id is absent, bind stops at that
 * first gap and throws a NullPointerException naming the resource, so an instance exists only when
 * every reference is non-null. The root must be a RelativeLayout, and the share_picture subtree is
 * wrapped in its own nested SharePictureBinding.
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

import com.airbnb.lottie.LottieAnimationView;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.utils.SyridexFlowlayoutUtils;
import com.syridex.zhaopin.views.JobDetailVideoView;
import com.syridex.zhaopin.views.ObservableScrollView;

/**
 * Implements ViewBinding, whose getRoot contract is met by the rootView field. Every other field
 * is public and final, set once in the constructor and never reassigned, so a binding keeps
 * pointing at the same view objects for its whole life. Nothing in this class changes a view's
 * content or visibility; that is left entirely to callers.
 */
public final class FragmentSsbJobDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same object bind received, cast to
   * RelativeLayout when the instance is built.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found under R.id.animation_view as a LottieAnimationView from the Lottie library, so callers
   * get its animation methods without a cast of their own.
   */
  @NonNull
  public final LottieAnimationView animationView;

  /**
   * Bound from R.id.card_position_details_base_info and declared as the androidx CardView. The
   * element at that id must be a CardView or a subclass, or the assignment in bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final CardView cardPositionDetailsBaseInfo;

  /**
   * Bound from R.id.flu_yaoqiu and typed as the project class SyridexFlowlayoutUtils; the same
   * type is used again for layoutWelfareJobDetails.
   */
  @NonNull
  public final SyridexFlowlayoutUtils fluYaoqiu;

  /**
   * The image fields from imgBus to imgWalk each hold the ImageView at the snake_case id that
   * matches the field's camelCase name. For example, imgCallPhone comes from R.id.img_call_phone.
   */
  @NonNull
  public final ImageView imgBus;

  @NonNull
  public final ImageView imgCallPhone;

  @NonNull
  public final ImageView imgCompanyDayu;

  @NonNull
  public final ImageView imgCompanyLogo;

  @NonNull
  public final ImageView imgDeletePosition;

  @NonNull
  public final ImageView imgDrive;

  @NonNull
  public final ImageView imgError;

  @NonNull
  public final ImageView imgLocal1;

  @NonNull
  public final ImageView imgPositionDetailAddress;

  @NonNull
  public final ImageView imgSubmit;

  @NonNull
  public final ImageView imgTalkWork;

  @NonNull
  public final ImageView imgUserPhoto;

  @NonNull
  public final ImageView imgWalk;

  /**
   * The iv_ fields map the same way, for example ivBottomYin from R.id.iv_bottom_yin. They are
   * plain ImageView references with no narrower typing.
   */
  @NonNull
  public final ImageView ivBottomYin;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final ImageView ivTopYin;

  @NonNull
  public final ImageView ivToujianli;

  /**
   * Containers in this group differ in class even where their names look alike. This one is a
   * RelativeLayout, the neighbouring layout_position_details fields are LinearLayout, and
   * layoutPositionDetailsPullDown1 is a FrameLayout.
   */
  @NonNull
  public final RelativeLayout layoutPositionDetailsBaseInfo;

  @NonNull
  public final LinearLayout layoutPositionDetailsBtm;

  @NonNull
  public final LinearLayout layoutPositionDetailsDescription;

  @NonNull
  public final LinearLayout layoutPositionDetailsPhoto3;

  @NonNull
  public final LinearLayout layoutPositionDetailsPhotoContent3;

  @NonNull
  public final FrameLayout layoutPositionDetailsPullDown1;

  @NonNull
  public final LinearLayout layoutPositionDetailsSalary;

  /**
   * Second SyridexFlowlayoutUtils reference, bound from R.id.layout_welfare_job_details and
   * null-checked in bind like every other field.
   */
  @NonNull
  public final SyridexFlowlayoutUtils layoutWelfareJobDetails;

  /**
   * The lin_ fields run from linBasicInfo to linYujidaoshou, all LinearLayout. Each is found by
   * findViewById anywhere below the root, not only among the root's direct children.
   */
  @NonNull
  public final LinearLayout linBasicInfo;

  @NonNull
  public final LinearLayout linBus;

  @NonNull
  public final LinearLayout linBuzhu;

  @NonNull
  public final LinearLayout linContent;

  @NonNull
  public final LinearLayout linDixin;

  @NonNull
  public final LinearLayout linDrive;

  @NonNull
  public final LinearLayout linGongling;

  @NonNull
  public final LinearLayout linGuojiefei;

  @NonNull
  public final LinearLayout linHighPoints;

  @NonNull
  public final LinearLayout linJiaban;

  @NonNull
  public final LinearLayout linJixiao;

  @NonNull
  public final LinearLayout linLoading;

  @NonNull
  public final LinearLayout linQita;

  @NonNull
  public final LinearLayout linQuanqin;

  @NonNull
  public final LinearLayout linTicheng;

  @NonNull
  public final LinearLayout linWalk;

  @NonNull
  public final LinearLayout linWorkAddress;

  @NonNull
  public final LinearLayout linWorkDetailCity;

  @NonNull
  public final LinearLayout linYujidaoshou;

  /**
   * Typed only as View, so bind performs no narrowing for R.id.line and any view class in the XML
   * satisfies it. viewLine at the end of the list is handled the same way.
   */
  @NonNull
  public final View line;

  /**
   * The ll_ LinearLayout fields from llBottom to llToujianli map one to one onto the ids ll_bottom
   * through ll_toujianli.
   */
  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llJobDetailRelated;

  @NonNull
  public final LinearLayout llPartInfo;

  @NonNull
  public final LinearLayout llPartjobInfo;

  @NonNull
  public final LinearLayout llRelatedRecommend;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final LinearLayout llToujianli;

  /**
   * Bound as a TextView from R.id.phone_now; talkWorkNow further down is bound the same way.
   */
  @NonNull
  public final TextView phoneNow;

  /**
   * Typed as the project view JobDetailVideoView, so the element at R.id.recycler_video_demo must
   * be that class or a subclass for bind to succeed.
   */
  @NonNull
  public final JobDetailVideoView recyclerVideoDemo;

  /**
   * Despite the rel prefix this reference is a LinearLayout, as are relHangyeGuimo and one more
   * rel_ field further down. The declared type, not the prefix, decides which methods callers can
   * use without casting.
   */
  @NonNull
  public final LinearLayout relCallPhone;

  /**
   * RelativeLayout from R.id.rel_company_logo. Most rel_ fields from here through rlEnterpriseInfo
   * are RelativeLayout; relVideoTop is a FrameLayout and three are LinearLayout.
   */
  @NonNull
  public final RelativeLayout relCompanyLogo;

  @NonNull
  public final LinearLayout relHangyeGuimo;

  @NonNull
  public final RelativeLayout relJobError;

  @NonNull
  public final RelativeLayout relLocationMap;

  @NonNull
  public final RelativeLayout relLocationOpen;

  @NonNull
  public final RelativeLayout relPositionDetailAddress;

  @NonNull
  public final RelativeLayout relPositionDetailBtn;

  @NonNull
  public final RelativeLayout relRemind;

  @NonNull
  public final LinearLayout relReviewResume;

  @NonNull
  public final RelativeLayout relSubmit;

  @NonNull
  public final RelativeLayout relTopMessage;

  /**
   * FrameLayout from R.id.rel_video_top, the only rel_ reference of that class.
   */
  @NonNull
  public final FrameLayout relVideoTop;

  @NonNull
  public final RelativeLayout relWorkDetail;

  @NonNull
  public final RelativeLayout rlEnterpriseInfo;

  /**
   * ObservableScrollView is a project class, and bind needs the element at
   * R.id.scrollview_position_details to be of that type.
   */
  @NonNull
  public final ObservableScrollView scrollviewPositionDetails;

  /**
   * Unlike every other field, this holds a nested SharePictureBinding rather than a view. It is
   * built by calling SharePictureBinding.bind on the view found at R.id.share_picture, and that
   * subtree's children are reached through this object's own fields.
   */
  @NonNull
  public final SharePictureBinding sharePicture;

  /**
   * The fields from here to the end follow the same order as the constructor parameters and the
   * lookups in bind. Keeping those three lists aligned is what an added field must respect.
   */
  @NonNull
  public final TextView talkWorkNow;

  @NonNull
  public final TextView tipComInfo;

  @NonNull
  public final TextView tipComSee;

  @NonNull
  public final TextView tipPosMiaoshu;

  @NonNull
  public final TextView tipSalary;

  /**
   * The tv_ TextView fields begin here. Each comes from the matching tv_ id, for example
   * tvComPositionStop from R.id.tv_com_position_stop.
   */
  @NonNull
  public final TextView tvBus;

  @NonNull
  public final TextView tvComName;

  @NonNull
  public final TextView tvComPositionChange;

  @NonNull
  public final TextView tvComPositionStop;

  @NonNull
  public final TextView tvComResumeExpectLabel;

  @NonNull
  public final TextView tvCompanyGuimo;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDrive;

  @NonNull
  public final TextView tvErrorContent1;

  @NonNull
  public final TextView tvErrorContent2;

  @NonNull
  public final TextView tvHangye;

  @NonNull
  public final TextView tvHometown;

  @NonNull
  public final TextView tvLocationOpen;

  @NonNull
  public final TextView tvLocationTitle;

  @NonNull
  public final TextView tvLook;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvPositionDetailAddressContent;

  @NonNull
  public final TextView tvPositionDetailAddressTitle;

  @NonNull
  public final TextView tvReport;

  /**
   * Comes from its own id, R.id.tv_report2, so it and tvReport are two separate views, not two
   * handles to one view.
   */
  @NonNull
  public final TextView tvReport2;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvToujianli;

  @NonNull
  public final TextView tvUserWantSee;

  @NonNull
  public final TextView tvVideoContent;

  @NonNull
  public final TextView tvVideoTitle;

  @NonNull
  public final TextView tvWalk;

  /**
   * The tv_work_details_ group runs from here to tvWorkDetailsSubsidies. Numbered variants such as
   * City2, Name2, SalaryTitle2 and SalaryTitle22 each have their own id and their own required
   * element.
   */
  @NonNull
  public final TextView tvWorkDetailsBaseSalary;

  @NonNull
  public final TextView tvWorkDetailsCity;

  @NonNull
  public final TextView tvWorkDetailsCity2;

  @NonNull
  public final TextView tvWorkDetailsCommission;

  @NonNull
  public final TextView tvWorkDetailsDegree;

  @NonNull
  public final TextView tvWorkDetailsDescription;

  @NonNull
  public final TextView tvWorkDetailsExp;

  @NonNull
  public final TextView tvWorkDetailsGongling;

  @NonNull
  public final TextView tvWorkDetailsGuojie;

  @NonNull
  public final TextView tvWorkDetailsHighlights;

  @NonNull
  public final TextView tvWorkDetailsJiaban;

  @NonNull
  public final TextView tvWorkDetailsJixiao;

  @NonNull
  public final TextView tvWorkDetailsName;

  @NonNull
  public final TextView tvWorkDetailsName2;

  @NonNull
  public final TextView tvWorkDetailsOther;

  @NonNull
  public final TextView tvWorkDetailsQuanqin;

  @NonNull
  public final TextView tvWorkDetailsSalary;

  @NonNull
  public final TextView tvWorkDetailsSalaryTitle;

  @NonNull
  public final TextView tvWorkDetailsSalaryTitle2;

  @NonNull
  public final TextView tvWorkDetailsSalaryTitle22;

  @NonNull
  public final TextView tvWorkDetailsSubsidies;

  /**
   * Uses the txt_ prefix, R.id.txt_username, and is the last TextView in the order.
   */
  @NonNull
  public final TextView txtUsername;

  /**
   * Last constructor parameter and last lookup in bind; like line, it is held as a plain View.
   */
  @NonNull
  public final View viewLine;

  private FragmentSsbJobDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull CardView cardPositionDetailsBaseInfo,
      @NonNull SyridexFlowlayoutUtils fluYaoqiu, @NonNull ImageView imgBus,
      @NonNull ImageView imgCallPhone, @NonNull ImageView imgCompanyDayu,
      @NonNull ImageView imgCompanyLogo, @NonNull ImageView imgDeletePosition,
      @NonNull ImageView imgDrive, @NonNull ImageView imgError, @NonNull ImageView imgLocal1,
      @NonNull ImageView imgPositionDetailAddress, @NonNull ImageView imgSubmit,
      @NonNull ImageView imgTalkWork, @NonNull ImageView imgUserPhoto, @NonNull ImageView imgWalk,
      @NonNull ImageView ivBottomYin, @NonNull ImageView ivCall, @NonNull ImageView ivTopYin,
      @NonNull ImageView ivToujianli, @NonNull RelativeLayout layoutPositionDetailsBaseInfo,
      @NonNull LinearLayout layoutPositionDetailsBtm,
      @NonNull LinearLayout layoutPositionDetailsDescription,
      @NonNull LinearLayout layoutPositionDetailsPhoto3,
      @NonNull LinearLayout layoutPositionDetailsPhotoContent3,
      @NonNull FrameLayout layoutPositionDetailsPullDown1,
      @NonNull LinearLayout layoutPositionDetailsSalary,
      @NonNull SyridexFlowlayoutUtils layoutWelfareJobDetails,
      @NonNull LinearLayout linBasicInfo, @NonNull LinearLayout linBus,
      @NonNull LinearLayout linBuzhu, @NonNull LinearLayout linContent,
      @NonNull LinearLayout linDixin, @NonNull LinearLayout linDrive,
      @NonNull LinearLayout linGongling, @NonNull LinearLayout linGuojiefei,
      @NonNull LinearLayout linHighPoints, @NonNull LinearLayout linJiaban,
      @NonNull LinearLayout linJixiao, @NonNull LinearLayout linLoading,
      @NonNull LinearLayout linQita, @NonNull LinearLayout linQuanqin,
      @NonNull LinearLayout linTicheng, @NonNull LinearLayout linWalk,
      @NonNull LinearLayout linWorkAddress, @NonNull LinearLayout linWorkDetailCity,
      @NonNull LinearLayout linYujidaoshou, @NonNull View line, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llDate, @NonNull LinearLayout llJobDetailRelated,
      @NonNull LinearLayout llPartInfo, @NonNull LinearLayout llPartjobInfo,
      @NonNull LinearLayout llRelatedRecommend, @NonNull LinearLayout llTime,
      @NonNull LinearLayout llToujianli, @NonNull TextView phoneNow,
      @NonNull JobDetailVideoView recyclerVideoDemo, @NonNull LinearLayout relCallPhone,
      @NonNull RelativeLayout relCompanyLogo, @NonNull LinearLayout relHangyeGuimo,
      @NonNull RelativeLayout relJobError, @NonNull RelativeLayout relLocationMap,
      @NonNull RelativeLayout relLocationOpen, @NonNull RelativeLayout relPositionDetailAddress,
      @NonNull RelativeLayout relPositionDetailBtn, @NonNull RelativeLayout relRemind,
      @NonNull LinearLayout relReviewResume, @NonNull RelativeLayout relSubmit,
      @NonNull RelativeLayout relTopMessage, @NonNull FrameLayout relVideoTop,
      @NonNull RelativeLayout relWorkDetail, @NonNull RelativeLayout rlEnterpriseInfo,
      @NonNull ObservableScrollView scrollviewPositionDetails,
      @NonNull SharePictureBinding sharePicture, @NonNull TextView talkWorkNow,
      @NonNull TextView tipComInfo, @NonNull TextView tipComSee, @NonNull TextView tipPosMiaoshu,
      @NonNull TextView tipSalary, @NonNull TextView tvBus, @NonNull TextView tvComName,
      @NonNull TextView tvComPositionChange, @NonNull TextView tvComPositionStop,
      @NonNull TextView tvComResumeExpectLabel, @NonNull TextView tvCompanyGuimo,
      @NonNull TextView tvCompanyName, @NonNull TextView tvDate, @NonNull TextView tvDrive,
      @NonNull TextView tvErrorContent1, @NonNull TextView tvErrorContent2,
      @NonNull TextView tvHangye, @NonNull TextView tvHometown, @NonNull TextView tvLocationOpen,
      @NonNull TextView tvLocationTitle, @NonNull TextView tvLook, @NonNull TextView tvPosition,
      @NonNull TextView tvPositionDetailAddressContent,
      @NonNull TextView tvPositionDetailAddressTitle, @NonNull TextView tvReport,
      @NonNull TextView tvReport2, @NonNull TextView tvTime, @NonNull TextView tvToujianli,
      @NonNull TextView tvUserWantSee, @NonNull TextView tvVideoContent,
      @NonNull TextView tvVideoTitle, @NonNull TextView tvWalk,
      @NonNull TextView tvWorkDetailsBaseSalary, @NonNull TextView tvWorkDetailsCity,
      @NonNull TextView tvWorkDetailsCity2, @NonNull TextView tvWorkDetailsCommission,
      @NonNull TextView tvWorkDetailsDegree, @NonNull TextView tvWorkDetailsDescription,
      @NonNull TextView tvWorkDetailsExp, @NonNull TextView tvWorkDetailsGongling,
      @NonNull TextView tvWorkDetailsGuojie, @NonNull TextView tvWorkDetailsHighlights,
      @NonNull TextView tvWorkDetailsJiaban, @NonNull TextView tvWorkDetailsJixiao,
      @NonNull TextView tvWorkDetailsName, @NonNull TextView tvWorkDetailsName2,
      @NonNull TextView tvWorkDetailsOther, @NonNull TextView tvWorkDetailsQuanqin,
      @NonNull TextView tvWorkDetailsSalary, @NonNull TextView tvWorkDetailsSalaryTitle,
      @NonNull TextView tvWorkDetailsSalaryTitle2, @NonNull TextView tvWorkDetailsSalaryTitle22,
      @NonNull TextView tvWorkDetailsSubsidies, @NonNull TextView txtUsername,
      @NonNull View viewLine) {
    // Plain assignments with no checks of their own; non-null values here depend entirely on the
    // checks bind makes before this call.
    this.rootView = rootView;
    this.animationView = animationView;
    this.cardPositionDetailsBaseInfo = cardPositionDetailsBaseInfo;
    this.fluYaoqiu = fluYaoqiu;
    this.imgBus = imgBus;
    this.imgCallPhone = imgCallPhone;
    this.imgCompanyDayu = imgCompanyDayu;
    this.imgCompanyLogo = imgCompanyLogo;
    this.imgDeletePosition = imgDeletePosition;
    this.imgDrive = imgDrive;
    this.imgError = imgError;
    this.imgLocal1 = imgLocal1;
    this.imgPositionDetailAddress = imgPositionDetailAddress;
    this.imgSubmit = imgSubmit;
    this.imgTalkWork = imgTalkWork;
    this.imgUserPhoto = imgUserPhoto;
    this.imgWalk = imgWalk;
    this.ivBottomYin = ivBottomYin;
    this.ivCall = ivCall;
    this.ivTopYin = ivTopYin;
    this.ivToujianli = ivToujianli;
    this.layoutPositionDetailsBaseInfo = layoutPositionDetailsBaseInfo;
    this.layoutPositionDetailsBtm = layoutPositionDetailsBtm;
    this.layoutPositionDetailsDescription = layoutPositionDetailsDescription;
    this.layoutPositionDetailsPhoto3 = layoutPositionDetailsPhoto3;
    this.layoutPositionDetailsPhotoContent3 = layoutPositionDetailsPhotoContent3;
    this.layoutPositionDetailsPullDown1 = layoutPositionDetailsPullDown1;
    this.layoutPositionDetailsSalary = layoutPositionDetailsSalary;
    this.layoutWelfareJobDetails = layoutWelfareJobDetails;
    this.linBasicInfo = linBasicInfo;
    this.linBus = linBus;
    this.linBuzhu = linBuzhu;
    this.linContent = linContent;
    this.linDixin = linDixin;
    this.linDrive = linDrive;
    this.linGongling = linGongling;
    this.linGuojiefei = linGuojiefei;
    this.linHighPoints = linHighPoints;
    this.linJiaban = linJiaban;
    this.linJixiao = linJixiao;
    this.linLoading = linLoading;
    this.linQita = linQita;
    this.linQuanqin = linQuanqin;
    this.linTicheng = linTicheng;
    this.linWalk = linWalk;
    this.linWorkAddress = linWorkAddress;
    this.linWorkDetailCity = linWorkDetailCity;
    this.linYujidaoshou = linYujidaoshou;
    this.line = line;
    this.llBottom = llBottom;
    this.llDate = llDate;
    this.llJobDetailRelated = llJobDetailRelated;
    this.llPartInfo = llPartInfo;
    this.llPartjobInfo = llPartjobInfo;
    this.llRelatedRecommend = llRelatedRecommend;
    this.llTime = llTime;
    this.llToujianli = llToujianli;
    this.phoneNow = phoneNow;
    this.recyclerVideoDemo = recyclerVideoDemo;
    this.relCallPhone = relCallPhone;
    this.relCompanyLogo = relCompanyLogo;
    this.relHangyeGuimo = relHangyeGuimo;
    this.relJobError = relJobError;
    this.relLocationMap = relLocationMap;
    this.relLocationOpen = relLocationOpen;
    this.relPositionDetailAddress = relPositionDetailAddress;
    this.relPositionDetailBtn = relPositionDetailBtn;
    this.relRemind = relRemind;
    this.relReviewResume = relReviewResume;
    this.relSubmit = relSubmit;
    this.relTopMessage = relTopMessage;
    this.relVideoTop = relVideoTop;
    this.relWorkDetail = relWorkDetail;
    this.rlEnterpriseInfo = rlEnterpriseInfo;
    this.scrollviewPositionDetails = scrollviewPositionDetails;
    // Stores the nested binding object built in bind, not the share_picture view itself.
    this.sharePicture = sharePicture;
    this.talkWorkNow = talkWorkNow;
    this.tipComInfo = tipComInfo;
    this.tipComSee = tipComSee;
    this.tipPosMiaoshu = tipPosMiaoshu;
    this.tipSalary = tipSalary;
    this.tvBus = tvBus;
    this.tvComName = tvComName;
    this.tvComPositionChange = tvComPositionChange;
    this.tvComPositionStop = tvComPositionStop;
    this.tvComResumeExpectLabel = tvComResumeExpectLabel;
    this.tvCompanyGuimo = tvCompanyGuimo;
    this.tvCompanyName = tvCompanyName;
    this.tvDate = tvDate;
    this.tvDrive = tvDrive;
    this.tvErrorContent1 = tvErrorContent1;
    this.tvErrorContent2 = tvErrorContent2;
    this.tvHangye = tvHangye;
    this.tvHometown = tvHometown;
    this.tvLocationOpen = tvLocationOpen;
    this.tvLocationTitle = tvLocationTitle;
    this.tvLook = tvLook;
    this.tvPosition = tvPosition;
    this.tvPositionDetailAddressContent = tvPositionDetailAddressContent;
    this.tvPositionDetailAddressTitle = tvPositionDetailAddressTitle;
    this.tvReport = tvReport;
    this.tvReport2 = tvReport2;
    this.tvTime = tvTime;
    this.tvToujianli = tvToujianli;
    this.tvUserWantSee = tvUserWantSee;
    this.tvVideoContent = tvVideoContent;
    this.tvVideoTitle = tvVideoTitle;
    this.tvWalk = tvWalk;
    this.tvWorkDetailsBaseSalary = tvWorkDetailsBaseSalary;
    this.tvWorkDetailsCity = tvWorkDetailsCity;
    this.tvWorkDetailsCity2 = tvWorkDetailsCity2;
    this.tvWorkDetailsCommission = tvWorkDetailsCommission;
    this.tvWorkDetailsDegree = tvWorkDetailsDegree;
    this.tvWorkDetailsDescription = tvWorkDetailsDescription;
    this.tvWorkDetailsExp = tvWorkDetailsExp;
    this.tvWorkDetailsGongling = tvWorkDetailsGongling;
    this.tvWorkDetailsGuojie = tvWorkDetailsGuojie;
    this.tvWorkDetailsHighlights = tvWorkDetailsHighlights;
    this.tvWorkDetailsJiaban = tvWorkDetailsJiaban;
    this.tvWorkDetailsJixiao = tvWorkDetailsJixiao;
    this.tvWorkDetailsName = tvWorkDetailsName;
    this.tvWorkDetailsName2 = tvWorkDetailsName2;
    this.tvWorkDetailsOther = tvWorkDetailsOther;
    this.tvWorkDetailsQuanqin = tvWorkDetailsQuanqin;
    this.tvWorkDetailsSalary = tvWorkDetailsSalary;
    this.tvWorkDetailsSalaryTitle = tvWorkDetailsSalaryTitle;
    this.tvWorkDetailsSalaryTitle2 = tvWorkDetailsSalaryTitle2;
    this.tvWorkDetailsSalaryTitle22 = tvWorkDetailsSalaryTitle22;
    this.tvWorkDetailsSubsidies = tvWorkDetailsSubsidies;
    this.txtUsername = txtUsername;
    // Last field set; after this the instance is fully populated, and nothing in the class mutates
    // it again.
    this.viewLine = viewLine;
  }

  /**
   * Satisfies ViewBinding.getRoot with a covariant RelativeLayout return type, so callers get
   * RelativeLayout methods without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the exact object passed to bind, so it is the top of the inflated tree whether or
    // not inflate attached it to a parent.
    return rootView;
  }

  /**
   * Shortcut that inflates with no parent and no attachment; the caller must add getRoot() to a
   * view hierarchy itself.
   */
  @NonNull
  public static FragmentSsbJobDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no container to build layout params for the root. The
    // layout_ attributes on the XML root are therefore dropped, and a later addView without params
    // falls back to the container's defaults.
    return inflate(inflater, null, false);
  }

  /**
   * Builds the view tree for R.layout.fragment_ssb_job_details, optionally adds it to parent, then
   * hands the root to bind.
   */
  @NonNull
  public static FragmentSsbJobDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed regardless of attachToParent, so the inflater uses parent only to build the
    // root's layout params and returns the layout's own root. Passing true would make the inflater
    // return parent, and parent, not the layout root, would then become the rootView that bind
    // stores.
    View root = inflater.inflate(R.layout.fragment_ssb_job_details, parent, false);
    // Attachment is done by hand after inflation. When attachToParent is true, parent must be
    // non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      // Runs before bind, so if bind then throws for an absent id, the inflated tree is already
      // inside parent.
      parent.addView(root);
    }
    // Any failure to find a required view surfaces from here as the NullPointerException thrown at
    // the end of bind.
    return bind(root);
  }

  /**
   * Accepts any view already inflated from this layout and returns a binding only if every
   * required id is found below it. The root must also be a RelativeLayout, or construction fails
   * after the lookups.
   */
  @NonNull
  public static FragmentSsbJobDetailsBinding bind(@NonNull View rootView) {
    // Every lookup records its id first, so a missing view can be reported by name.
    int id;
    // The labeled block gives failures a single exit. Any break jumps past the return to the code
    // after the block, where id still holds the id that was not found.
    missingId: {
      // Lookups run in a fixed order and stop at the first null. When several ids are absent, only
      // the earliest one in this order is reported.
      id = R.id.animation_view;
      // findViewById is generic here, so the result is cast to the declared type on assignment. A
      // view of the wrong class raises ClassCastException at this point rather than reaching the
      // null check.
      LottieAnimationView animationView = rootView.findViewById(id);
      if (animationView == null) {
        break missingId;
      }

      // Worked case: if the layout lacked card_position_details_base_info, animationView would be
      // found and id would be set here. The lookup would then return null and break, and the
      // message would read "Missing required view with ID: " followed by the resource name ending
      // in id/card_position_details_base_info.
      id = R.id.card_position_details_base_info;
      CardView cardPositionDetailsBaseInfo = rootView.findViewById(id);
      if (cardPositionDetailsBaseInfo == null) {
        break missingId;
      }

      // The project class is looked up exactly like a built-in widget; only the declared type of
      // the local changes which implicit cast is applied.
      id = R.id.flu_yaoqiu;
      SyridexFlowlayoutUtils fluYaoqiu = rootView.findViewById(id);
      if (fluYaoqiu == null) {
        break missingId;
      }

      // These are plain locals, not fields. Nothing is stored on an instance until the constructor
      // runs, so a failed bind leaves no half-filled binding behind.
      id = R.id.img_bus;
      ImageView imgBus = rootView.findViewById(id);
      if (imgBus == null) {
        break missingId;
      }

      id = R.id.img_call_phone;
      ImageView imgCallPhone = rootView.findViewById(id);
      if (imgCallPhone == null) {
        break missingId;
      }

      id = R.id.img_company_dayu;
      ImageView imgCompanyDayu = rootView.findViewById(id);
      if (imgCompanyDayu == null) {
        break missingId;
      }

      id = R.id.img_company_logo;
      ImageView imgCompanyLogo = rootView.findViewById(id);
      if (imgCompanyLogo == null) {
        break missingId;
      }

      id = R.id.img_delete_position;
      ImageView imgDeletePosition = rootView.findViewById(id);
      if (imgDeletePosition == null) {
        break missingId;
      }

      id = R.id.img_drive;
      ImageView imgDrive = rootView.findViewById(id);
      if (imgDrive == null) {
        break missingId;
      }

      id = R.id.img_error;
      ImageView imgError = rootView.findViewById(id);
      if (imgError == null) {
        break missingId;
      }

      // Lookup is by id alone. If two views in the tree shared this id, the depth-first search
      // would return whichever it reached first, and the other could not be bound.
      id = R.id.img_local1;
      ImageView imgLocal1 = rootView.findViewById(id);
      if (imgLocal1 == null) {
        break missingId;
      }

      id = R.id.img_position_detail_address;
      ImageView imgPositionDetailAddress = rootView.findViewById(id);
      if (imgPositionDetailAddress == null) {
        break missingId;
      }

      id = R.id.img_submit;
      ImageView imgSubmit = rootView.findViewById(id);
      if (imgSubmit == null) {
        break missingId;
      }

      id = R.id.img_talk_work;
      ImageView imgTalkWork = rootView.findViewById(id);
      if (imgTalkWork == null) {
        break missingId;
      }

      id = R.id.img_user_photo;
      ImageView imgUserPhoto = rootView.findViewById(id);
      if (imgUserPhoto == null) {
        break missingId;
      }

      id = R.id.img_walk;
      ImageView imgWalk = rootView.findViewById(id);
      if (imgWalk == null) {
        break missingId;
      }

      id = R.id.iv_bottom_yin;
      ImageView ivBottomYin = rootView.findViewById(id);
      if (ivBottomYin == null) {
        break missingId;
      }

      // Looked up independently of img_call_phone; both elements are required, and the absence of
      // either ends the bind.
      id = R.id.iv_call;
      ImageView ivCall = rootView.findViewById(id);
      if (ivCall == null) {
        break missingId;
      }

      id = R.id.iv_top_yin;
      ImageView ivTopYin = rootView.findViewById(id);
      if (ivTopYin == null) {
        break missingId;
      }

      id = R.id.iv_toujianli;
      ImageView ivToujianli = rootView.findViewById(id);
      if (ivToujianli == null) {
        break missingId;
      }

      // findViewById also matches the starting view itself, so an id placed on the root
      // RelativeLayout would satisfy a check like this one.
      id = R.id.layout_position_details_base_info;
      RelativeLayout layoutPositionDetailsBaseInfo = rootView.findViewById(id);
      if (layoutPositionDetailsBaseInfo == null) {
        break missingId;
      }

      id = R.id.layout_position_details_btm;
      LinearLayout layoutPositionDetailsBtm = rootView.findViewById(id);
      if (layoutPositionDetailsBtm == null) {
        break missingId;
      }

      id = R.id.layout_position_details_description;
      LinearLayout layoutPositionDetailsDescription = rootView.findViewById(id);
      if (layoutPositionDetailsDescription == null) {
        break missingId;
      }

      id = R.id.layout_position_details_photo3;
      LinearLayout layoutPositionDetailsPhoto3 = rootView.findViewById(id);
      if (layoutPositionDetailsPhoto3 == null) {
        break missingId;
      }

      id = R.id.layout_position_details_photo_content3;
      LinearLayout layoutPositionDetailsPhotoContent3 = rootView.findViewById(id);
      if (layoutPositionDetailsPhotoContent3 == null) {
        break missingId;
      }

      // Looked up as FrameLayout. If the XML element at this id were a LinearLayout, this line
      // would throw ClassCastException even though the id exists.
      id = R.id.layout_position_details_pull_down1;
      FrameLayout layoutPositionDetailsPullDown1 = rootView.findViewById(id);
      if (layoutPositionDetailsPullDown1 == null) {
        break missingId;
      }

      id = R.id.layout_position_details_salary;
      LinearLayout layoutPositionDetailsSalary = rootView.findViewById(id);
      if (layoutPositionDetailsSalary == null) {
        break missingId;
      }

      id = R.id.layout_welfare_job_details;
      SyridexFlowlayoutUtils layoutWelfareJobDetails = rootView.findViewById(id);
      if (layoutWelfareJobDetails == null) {
        break missingId;
      }

      // Each lookup restarts a depth-first search from the root, so the total cost grows with tree
      // size times the number of ids. It is paid once per bind, while later field reads cost
      // nothing.
      id = R.id.lin_basic_info;
      LinearLayout linBasicInfo = rootView.findViewById(id);
      if (linBasicInfo == null) {
        break missingId;
      }

      id = R.id.lin_bus;
      LinearLayout linBus = rootView.findViewById(id);
      if (linBus == null) {
        break missingId;
      }

      id = R.id.lin_buzhu;
      LinearLayout linBuzhu = rootView.findViewById(id);
      if (linBuzhu == null) {
        break missingId;
      }

      id = R.id.lin_content;
      LinearLayout linContent = rootView.findViewById(id);
      if (linContent == null) {
        break missingId;
      }

      id = R.id.lin_dixin;
      LinearLayout linDixin = rootView.findViewById(id);
      if (linDixin == null) {
        break missingId;
      }

      id = R.id.lin_drive;
      LinearLayout linDrive = rootView.findViewById(id);
      if (linDrive == null) {
        break missingId;
      }

      id = R.id.lin_gongling;
      LinearLayout linGongling = rootView.findViewById(id);
      if (linGongling == null) {
        break missingId;
      }

      id = R.id.lin_guojiefei;
      LinearLayout linGuojiefei = rootView.findViewById(id);
      if (linGuojiefei == null) {
        break missingId;
      }

      id = R.id.lin_high_points;
      LinearLayout linHighPoints = rootView.findViewById(id);
      if (linHighPoints == null) {
        break missingId;
      }

      id = R.id.lin_jiaban;
      LinearLayout linJiaban = rootView.findViewById(id);
      if (linJiaban == null) {
        break missingId;
      }

      id = R.id.lin_jixiao;
      LinearLayout linJixiao = rootView.findViewById(id);
      if (linJixiao == null) {
        break missingId;
      }

      // Every view is required; none is treated as optional. A variant of the layout that drops
      // any one of these ids cannot be bound by this class.
      id = R.id.lin_loading;
      LinearLayout linLoading = rootView.findViewById(id);
      if (linLoading == null) {
        break missingId;
      }

      id = R.id.lin_qita;
      LinearLayout linQita = rootView.findViewById(id);
      if (linQita == null) {
        break missingId;
      }

      id = R.id.lin_quanqin;
      LinearLayout linQuanqin = rootView.findViewById(id);
      if (linQuanqin == null) {
        break missingId;
      }

      id = R.id.lin_ticheng;
      LinearLayout linTicheng = rootView.findViewById(id);
      if (linTicheng == null) {
        break missingId;
      }

      id = R.id.lin_walk;
      LinearLayout linWalk = rootView.findViewById(id);
      if (linWalk == null) {
        break missingId;
      }

      id = R.id.lin_work_address;
      LinearLayout linWorkAddress = rootView.findViewById(id);
      if (linWorkAddress == null) {
        break missingId;
      }

      id = R.id.lin_work_detail_city;
      LinearLayout linWorkDetailCity = rootView.findViewById(id);
      if (linWorkDetailCity == null) {
        break missingId;
      }

      id = R.id.lin_yujidaoshou;
      LinearLayout linYujidaoshou = rootView.findViewById(id);
      if (linYujidaoshou == null) {
        break missingId;
      }

      // R.id.line is taken as a plain View, so no cast can fail here; only a null result stops the
      // bind.
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      // The ll_ lookups follow the lin_ ones in the same order as the constructor parameters,
      // which keeps the final call's argument list easy to line up.
      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_date;
      LinearLayout llDate = rootView.findViewById(id);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.ll_job_detail_related;
      LinearLayout llJobDetailRelated = rootView.findViewById(id);
      if (llJobDetailRelated == null) {
        break missingId;
      }

      id = R.id.ll_part_info;
      LinearLayout llPartInfo = rootView.findViewById(id);
      if (llPartInfo == null) {
        break missingId;
      }

      id = R.id.ll_partjob_info;
      LinearLayout llPartjobInfo = rootView.findViewById(id);
      if (llPartjobInfo == null) {
        break missingId;
      }

      id = R.id.ll_related_recommend;
      LinearLayout llRelatedRecommend = rootView.findViewById(id);
      if (llRelatedRecommend == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = rootView.findViewById(id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.ll_toujianli;
      LinearLayout llToujianli = rootView.findViewById(id);
      if (llToujianli == null) {
        break missingId;
      }

      id = R.id.phone_now;
      TextView phoneNow = rootView.findViewById(id);
      if (phoneNow == null) {
        break missingId;
      }

      // JobDetailVideoView gets the same null test as the framework widgets; its declared type
      // only adds the implicit cast.
      id = R.id.recycler_video_demo;
      JobDetailVideoView recyclerVideoDemo = rootView.findViewById(id);
      if (recyclerVideoDemo == null) {
        break missingId;
      }

      // The local is a LinearLayout, so the element at rel_call_phone must be a LinearLayout or a
      // subclass despite the rel prefix.
      id = R.id.rel_call_phone;
      LinearLayout relCallPhone = rootView.findViewById(id);
      if (relCallPhone == null) {
        break missingId;
      }

      id = R.id.rel_company_logo;
      RelativeLayout relCompanyLogo = rootView.findViewById(id);
      if (relCompanyLogo == null) {
        break missingId;
      }

      id = R.id.rel_hangye_guimo;
      LinearLayout relHangyeGuimo = rootView.findViewById(id);
      if (relHangyeGuimo == null) {
        break missingId;
      }

      id = R.id.rel_job_error;
      RelativeLayout relJobError = rootView.findViewById(id);
      if (relJobError == null) {
        break missingId;
      }

      id = R.id.rel_location_map;
      RelativeLayout relLocationMap = rootView.findViewById(id);
      if (relLocationMap == null) {
        break missingId;
      }

      id = R.id.rel_location_open;
      RelativeLayout relLocationOpen = rootView.findViewById(id);
      if (relLocationOpen == null) {
        break missingId;
      }

      id = R.id.rel_position_detail_address;
      RelativeLayout relPositionDetailAddress = rootView.findViewById(id);
      if (relPositionDetailAddress == null) {
        break missingId;
      }

      id = R.id.rel_position_detail_btn;
      RelativeLayout relPositionDetailBtn = rootView.findViewById(id);
      if (relPositionDetailBtn == null) {
        break missingId;
      }

      id = R.id.rel_remind;
      RelativeLayout relRemind = rootView.findViewById(id);
      if (relRemind == null) {
        break missingId;
      }

      id = R.id.rel_review_resume;
      LinearLayout relReviewResume = rootView.findViewById(id);
      if (relReviewResume == null) {
        break missingId;
      }

      id = R.id.rel_submit;
      RelativeLayout relSubmit = rootView.findViewById(id);
      if (relSubmit == null) {
        break missingId;
      }

      id = R.id.rel_top_message;
      RelativeLayout relTopMessage = rootView.findViewById(id);
      if (relTopMessage == null) {
        break missingId;
      }

      id = R.id.rel_video_top;
      FrameLayout relVideoTop = rootView.findViewById(id);
      if (relVideoTop == null) {
        break missingId;
      }

      id = R.id.rel_work_detail;
      RelativeLayout relWorkDetail = rootView.findViewById(id);
      if (relWorkDetail == null) {
        break missingId;
      }

      id = R.id.rl_enterprise_info;
      RelativeLayout rlEnterpriseInfo = rootView.findViewById(id);
      if (rlEnterpriseInfo == null) {
        break missingId;
      }

      id = R.id.scrollview_position_details;
      ObservableScrollView scrollviewPositionDetails = rootView.findViewById(id);
      if (scrollviewPositionDetails == null) {
        break missingId;
      }

      // share_picture is first fetched as a plain View and null-checked here, so its absence is
      // reported by the same message as any other id.
      id = R.id.share_picture;
      View sharePicture = rootView.findViewById(id);
      if (sharePicture == null) {
        break missingId;
      }
      // The nested bind runs inside this block. Any exception from that call propagates straight
      // out of this method without reaching the message below, which reports only ids checked in
      // this method.
      SharePictureBinding binding_sharePicture = SharePictureBinding.bind(sharePicture);

      // Lookups resume once the nested binding is built. If SharePictureBinding.bind had thrown,
      // no later id would be checked.
      id = R.id.talk_work_now;
      TextView talkWorkNow = rootView.findViewById(id);
      if (talkWorkNow == null) {
        break missingId;
      }

      id = R.id.tip_com_info;
      TextView tipComInfo = rootView.findViewById(id);
      if (tipComInfo == null) {
        break missingId;
      }

      id = R.id.tip_com_see;
      TextView tipComSee = rootView.findViewById(id);
      if (tipComSee == null) {
        break missingId;
      }

      id = R.id.tip_pos_miaoshu;
      TextView tipPosMiaoshu = rootView.findViewById(id);
      if (tipPosMiaoshu == null) {
        break missingId;
      }

      id = R.id.tip_salary;
      TextView tipSalary = rootView.findViewById(id);
      if (tipSalary == null) {
        break missingId;
      }

      id = R.id.tv_bus;
      TextView tvBus = rootView.findViewById(id);
      if (tvBus == null) {
        break missingId;
      }

      // tv_com_name and tv_company_name are separate ids, and each needs its own element in the
      // layout.
      id = R.id.tv_com_name;
      TextView tvComName = rootView.findViewById(id);
      if (tvComName == null) {
        break missingId;
      }

      id = R.id.tv_com_position_change;
      TextView tvComPositionChange = rootView.findViewById(id);
      if (tvComPositionChange == null) {
        break missingId;
      }

      id = R.id.tv_com_position_stop;
      TextView tvComPositionStop = rootView.findViewById(id);
      if (tvComPositionStop == null) {
        break missingId;
      }

      id = R.id.tv_com_resume_expect_label;
      TextView tvComResumeExpectLabel = rootView.findViewById(id);
      if (tvComResumeExpectLabel == null) {
        break missingId;
      }

      id = R.id.tv_company_guimo;
      TextView tvCompanyGuimo = rootView.findViewById(id);
      if (tvCompanyGuimo == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_drive;
      TextView tvDrive = rootView.findViewById(id);
      if (tvDrive == null) {
        break missingId;
      }

      id = R.id.tv_error_content1;
      TextView tvErrorContent1 = rootView.findViewById(id);
      if (tvErrorContent1 == null) {
        break missingId;
      }

      id = R.id.tv_error_content2;
      TextView tvErrorContent2 = rootView.findViewById(id);
      if (tvErrorContent2 == null) {
        break missingId;
      }

      id = R.id.tv_hangye;
      TextView tvHangye = rootView.findViewById(id);
      if (tvHangye == null) {
        break missingId;
      }

      id = R.id.tv_hometown;
      TextView tvHometown = rootView.findViewById(id);
      if (tvHometown == null) {
        break missingId;
      }

      id = R.id.tv_location_open;
      TextView tvLocationOpen = rootView.findViewById(id);
      if (tvLocationOpen == null) {
        break missingId;
      }

      id = R.id.tv_location_title;
      TextView tvLocationTitle = rootView.findViewById(id);
      if (tvLocationTitle == null) {
        break missingId;
      }

      id = R.id.tv_look;
      TextView tvLook = rootView.findViewById(id);
      if (tvLook == null) {
        break missingId;
      }

      id = R.id.tv_position;
      TextView tvPosition = rootView.findViewById(id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tv_position_detail_address_content;
      TextView tvPositionDetailAddressContent = rootView.findViewById(id);
      if (tvPositionDetailAddressContent == null) {
        break missingId;
      }

      id = R.id.tv_position_detail_address_title;
      TextView tvPositionDetailAddressTitle = rootView.findViewById(id);
      if (tvPositionDetailAddressTitle == null) {
        break missingId;
      }

      id = R.id.tv_report;
      TextView tvReport = rootView.findViewById(id);
      if (tvReport == null) {
        break missingId;
      }

      // A separate lookup from tv_report; the presence of one says nothing about the other.
      id = R.id.tv_report2;
      TextView tvReport2 = rootView.findViewById(id);
      if (tvReport2 == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_toujianli;
      TextView tvToujianli = rootView.findViewById(id);
      if (tvToujianli == null) {
        break missingId;
      }

      id = R.id.tv_user_want_see;
      TextView tvUserWantSee = rootView.findViewById(id);
      if (tvUserWantSee == null) {
        break missingId;
      }

      id = R.id.tv_video_content;
      TextView tvVideoContent = rootView.findViewById(id);
      if (tvVideoContent == null) {
        break missingId;
      }

      id = R.id.tv_video_title;
      TextView tvVideoTitle = rootView.findViewById(id);
      if (tvVideoTitle == null) {
        break missingId;
      }

      id = R.id.tv_walk;
      TextView tvWalk = rootView.findViewById(id);
      if (tvWalk == null) {
        break missingId;
      }

      id = R.id.tv_work_details_base_salary;
      TextView tvWorkDetailsBaseSalary = rootView.findViewById(id);
      if (tvWorkDetailsBaseSalary == null) {
        break missingId;
      }

      // tv_work_details_city and tv_work_details_city2 are both required, so a layout carrying
      // only one of them fails here or at the next check.
      id = R.id.tv_work_details_city;
      TextView tvWorkDetailsCity = rootView.findViewById(id);
      if (tvWorkDetailsCity == null) {
        break missingId;
      }

      id = R.id.tv_work_details_city2;
      TextView tvWorkDetailsCity2 = rootView.findViewById(id);
      if (tvWorkDetailsCity2 == null) {
        break missingId;
      }

      id = R.id.tv_work_details_commission;
      TextView tvWorkDetailsCommission = rootView.findViewById(id);
      if (tvWorkDetailsCommission == null) {
        break missingId;
      }

      id = R.id.tv_work_details_degree;
      TextView tvWorkDetailsDegree = rootView.findViewById(id);
      if (tvWorkDetailsDegree == null) {
        break missingId;
      }

      id = R.id.tv_work_details_description;
      TextView tvWorkDetailsDescription = rootView.findViewById(id);
      if (tvWorkDetailsDescription == null) {
        break missingId;
      }

      id = R.id.tv_work_details_exp;
      TextView tvWorkDetailsExp = rootView.findViewById(id);
      if (tvWorkDetailsExp == null) {
        break missingId;
      }

      id = R.id.tv_work_details_gongling;
      TextView tvWorkDetailsGongling = rootView.findViewById(id);
      if (tvWorkDetailsGongling == null) {
        break missingId;
      }

      id = R.id.tv_work_details_guojie;
      TextView tvWorkDetailsGuojie = rootView.findViewById(id);
      if (tvWorkDetailsGuojie == null) {
        break missingId;
      }

      id = R.id.tv_work_details_highlights;
      TextView tvWorkDetailsHighlights = rootView.findViewById(id);
      if (tvWorkDetailsHighlights == null) {
        break missingId;
      }

      id = R.id.tv_work_details_jiaban;
      TextView tvWorkDetailsJiaban = rootView.findViewById(id);
      if (tvWorkDetailsJiaban == null) {
        break missingId;
      }

      id = R.id.tv_work_details_jixiao;
      TextView tvWorkDetailsJixiao = rootView.findViewById(id);
      if (tvWorkDetailsJixiao == null) {
        break missingId;
      }

      id = R.id.tv_work_details_name;
      TextView tvWorkDetailsName = rootView.findViewById(id);
      if (tvWorkDetailsName == null) {
        break missingId;
      }

      id = R.id.tv_work_details_name2;
      TextView tvWorkDetailsName2 = rootView.findViewById(id);
      if (tvWorkDetailsName2 == null) {
        break missingId;
      }

      id = R.id.tv_work_details_other;
      TextView tvWorkDetailsOther = rootView.findViewById(id);
      if (tvWorkDetailsOther == null) {
        break missingId;
      }

      id = R.id.tv_work_details_quanqin;
      TextView tvWorkDetailsQuanqin = rootView.findViewById(id);
      if (tvWorkDetailsQuanqin == null) {
        break missingId;
      }

      id = R.id.tv_work_details_salary;
      TextView tvWorkDetailsSalary = rootView.findViewById(id);
      if (tvWorkDetailsSalary == null) {
        break missingId;
      }

      id = R.id.tv_work_details_salary_title;
      TextView tvWorkDetailsSalaryTitle = rootView.findViewById(id);
      if (tvWorkDetailsSalaryTitle == null) {
        break missingId;
      }

      id = R.id.tv_work_details_salary_title2;
      TextView tvWorkDetailsSalaryTitle2 = rootView.findViewById(id);
      if (tvWorkDetailsSalaryTitle2 == null) {
        break missingId;
      }

      // title22 is a distinct id from title2, so the layout needs three salary title elements for
      // bind to get past these checks.
      id = R.id.tv_work_details_salary_title22;
      TextView tvWorkDetailsSalaryTitle22 = rootView.findViewById(id);
      if (tvWorkDetailsSalaryTitle22 == null) {
        break missingId;
      }

      id = R.id.tv_work_details_subsidies;
      TextView tvWorkDetailsSubsidies = rootView.findViewById(id);
      if (tvWorkDetailsSubsidies == null) {
        break missingId;
      }

      id = R.id.txt_username;
      TextView txtUsername = rootView.findViewById(id);
      if (txtUsername == null) {
        break missingId;
      }

      // The final check. Once it passes, every local holds a non-null view and the return below
      // runs.
      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only after every lookup succeeds. A root of another
      // class therefore passes all the checks above and then fails here with ClassCastException,
      // not with the missing-view message. Argument order must match the constructor's parameter
      // list, and the nested binding fills sharePicture's slot.
      return new FragmentSsbJobDetailsBinding((RelativeLayout) rootView, animationView,
          cardPositionDetailsBaseInfo, fluYaoqiu, imgBus, imgCallPhone, imgCompanyDayu,
          imgCompanyLogo, imgDeletePosition, imgDrive, imgError, imgLocal1,
          imgPositionDetailAddress, imgSubmit, imgTalkWork, imgUserPhoto, imgWalk, ivBottomYin,
          ivCall, ivTopYin, ivToujianli, layoutPositionDetailsBaseInfo, layoutPositionDetailsBtm,
          layoutPositionDetailsDescription, layoutPositionDetailsPhoto3,
          layoutPositionDetailsPhotoContent3, layoutPositionDetailsPullDown1,
          layoutPositionDetailsSalary, layoutWelfareJobDetails, linBasicInfo, linBus, linBuzhu,
          linContent, linDixin, linDrive, linGongling, linGuojiefei, linHighPoints, linJiaban,
          linJixiao, linLoading, linQita, linQuanqin, linTicheng, linWalk, linWorkAddress,
          linWorkDetailCity, linYujidaoshou, line, llBottom, llDate, llJobDetailRelated, llPartInfo,
          llPartjobInfo, llRelatedRecommend, llTime, llToujianli, phoneNow, recyclerVideoDemo,
          relCallPhone, relCompanyLogo, relHangyeGuimo, relJobError, relLocationMap,
          relLocationOpen, relPositionDetailAddress, relPositionDetailBtn, relRemind,
          relReviewResume, relSubmit, relTopMessage, relVideoTop, relWorkDetail, rlEnterpriseInfo,
          scrollviewPositionDetails, binding_sharePicture, talkWorkNow, tipComInfo, tipComSee,
          tipPosMiaoshu, tipSalary, tvBus, tvComName, tvComPositionChange, tvComPositionStop,
          tvComResumeExpectLabel, tvCompanyGuimo, tvCompanyName, tvDate, tvDrive, tvErrorContent1,
          tvErrorContent2, tvHangye, tvHometown, tvLocationOpen, tvLocationTitle, tvLook,
          tvPosition, tvPositionDetailAddressContent, tvPositionDetailAddressTitle, tvReport,
          tvReport2, tvTime, tvToujianli, tvUserWantSee, tvVideoContent, tvVideoTitle, tvWalk,
          tvWorkDetailsBaseSalary, tvWorkDetailsCity, tvWorkDetailsCity2, tvWorkDetailsCommission,
          tvWorkDetailsDegree, tvWorkDetailsDescription, tvWorkDetailsExp, tvWorkDetailsGongling,
          tvWorkDetailsGuojie, tvWorkDetailsHighlights, tvWorkDetailsJiaban, tvWorkDetailsJixiao,
          tvWorkDetailsName, tvWorkDetailsName2, tvWorkDetailsOther, tvWorkDetailsQuanqin,
          tvWorkDetailsSalary, tvWorkDetailsSalaryTitle, tvWorkDetailsSalaryTitle2,
          tvWorkDetailsSalaryTitle22, tvWorkDetailsSubsidies, txtUsername, viewLine);
    }
    // Reached only through a break. getResourceName turns the integer id into its full
    // package:type/entry name, so the message names the view rather than a raw number. If the id
    // has no resource entry, getResourceName throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException with the resource name appended after the fixed prefix. A
    // caller catching that type will also catch this failure, and it ends both inflate and bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
