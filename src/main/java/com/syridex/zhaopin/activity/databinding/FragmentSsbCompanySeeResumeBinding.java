/*
 * Binds the views of layout fragment_ssb_company_see_resume to typed fields. The inflate overloads
 * turn that layout resource into a view tree. bind then finds 84 views inside that tree by id, and
 * the private constructor stores them in final fields, together with the root RelativeLayout that
 * getRoot returns. Data moves one way, from LayoutInflater to root view to bind to a new instance,
 * and no field changes after construction. Callers either use inflate or pass an already inflated
 * tree of the same layout to bind. A missing id makes bind throw NullPointerException naming the
 * first id it lacks, so no partly filled binding is ever returned.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.utils.SyridexFlowlayoutUtils;
import com.syridex.zhaopin.views.JobDetailVideoView;
import com.syridex.zhaopin.views.ObservableScrollView;

public final class FragmentSsbCompanySeeResumeBinding implements ViewBinding {
  /**
   * The root handed to bind, kept as RelativeLayout because bind casts it to that type; unlike
   * every other field it is private and reached only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found at R.id.animation_view, which is the first lookup in bind, so a layout without this id
   * fails before any other view is checked. The field type comes from the Lottie library, so the
   * view in the layout must be a LottieAnimationView or a subclass of it.
   */
  @NonNull
  public final LottieAnimationView animationView;

  /**
   * A TextView, not a Button, so any TextView at btn_review_resume satisfies the cast in bind,
   * Button included since it extends TextView.
   */
  @NonNull
  public final TextView btnReviewResume;

  /**
   * This field and the two below hold SyridexFlowlayoutUtils views. bind casts each found view to
   * that class, so the layout must declare that class or a subclass at flow_have_done,
   * flowLayout_expect_work and flowLayout_expect_work_part.
   */
  @NonNull
  public final SyridexFlowlayoutUtils flowHaveDone;

  @NonNull
  public final SyridexFlowlayoutUtils flowLayoutExpectWork;

  @NonNull
  public final SyridexFlowlayoutUtils flowLayoutExpectWorkPart;

  /**
   * The id is spelled the same as the field, R.id.horizontalScrollView. Renaming it in the layout
   * also requires changing the lookup in bind, or bind no longer compiles because that R constant
   * is gone.
   */
  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  @NonNull
  public final ImageView imgCallPhone;

  @NonNull
  public final ImageView imgComResumeNo;

  /**
   * Declared as TextView even though the name starts with img, so the element at
   * img_com_resume_v_line must be a TextView or a subclass, and ImageView methods cannot be called
   * on this field without a cast.
   */
  @NonNull
  public final TextView imgComResumeVLine;

  @NonNull
  public final ImageView imgPreviewPhoto;

  /**
   * Like imgComResumeVLine, this field and imgResumeLiangdian below are TextView despite the img
   * prefix, so text methods such as setText apply to them and ImageView methods do not.
   */
  @NonNull
  public final TextView imgResumeHometown;

  @NonNull
  public final TextView imgResumeLiangdian;

  @NonNull
  public final ImageView imgResumeLocation;

  @NonNull
  public final ImageView imgTalkWork;

  @NonNull
  public final RelativeLayout layoutComResumeHotNum;

  @NonNull
  public final LinearLayout layoutComResumeInvitation;

  @NonNull
  public final RelativeLayout layoutComResumeNoInvitation;

  @NonNull
  public final LinearLayout linBasicInfo;

  @NonNull
  public final LinearLayout linBottom;

  @NonNull
  public final LinearLayout linComResumeHotNum;

  @NonNull
  public final LinearLayout linLoading;

  @NonNull
  public final LinearLayout linMyResumeEdu;

  @NonNull
  public final LinearLayout linMyResumeHoner;

  @NonNull
  public final LinearLayout linMyResumeOldwork;

  @NonNull
  public final LinearLayout llCityPart;

  @NonNull
  public final LinearLayout llGetJobCity;

  @NonNull
  public final LinearLayout llPartYixiang;

  @NonNull
  public final TextView phoneNow;

  /**
   * Held as JobDetailVideoView, the app's own class, not as any RecyclerView type. bind fails with
   * ClassCastException if recycler_video_demo is declared as a different class.
   */
  @NonNull
  public final JobDetailVideoView recyclerVideoDemo;

  /**
   * Typed LinearLayout. The rel and lin prefixes in these names do not follow the type:
   * relInfoHometown is a LinearLayout while relInfoAddress is a RelativeLayout. Check the declared
   * type before relying on layout-specific methods or params.
   */
  @NonNull
  public final LinearLayout relCallPhone;

  @NonNull
  public final RelativeLayout relContent;

  @NonNull
  public final RelativeLayout relEdu;

  @NonNull
  public final RelativeLayout relGallery;

  @NonNull
  public final RelativeLayout relHaveDone;

  @NonNull
  public final RelativeLayout relInfoAddress;

  @NonNull
  public final LinearLayout relInfoHometown;

  @NonNull
  public final LinearLayout relInfoLiangdian;

  @NonNull
  public final RelativeLayout relMyExpect;

  @NonNull
  public final LinearLayout relMyResumeAll;

  @NonNull
  public final LinearLayout relMyResumeGetJob;

  @NonNull
  public final RelativeLayout relPreviewBasic;

  @NonNull
  public final RelativeLayout relQiuzhiHope;

  @NonNull
  public final LinearLayout relTalkWork;

  @NonNull
  public final RelativeLayout relWorkHistory;

  @NonNull
  public final LinearLayout resumeGallery;

  @NonNull
  public final RelativeLayout rlHoner;

  @NonNull
  public final RelativeLayout rlName;

  @NonNull
  public final RelativeLayout rlPartYixiang;

  @NonNull
  public final RelativeLayout rlResumeHomt;

  @NonNull
  public final RelativeLayout rlSalary;

  /**
   * Held as ObservableScrollView, so callers get that class's own methods without a cast; the view
   * at scroll_my_resume must be that class or a subclass.
   */
  @NonNull
  public final ObservableScrollView scrollMyResume;

  @NonNull
  public final TextView textHometown;

  @NonNull
  public final TextView textOldExp;

  @NonNull
  public final TextView textOldHigh;

  @NonNull
  public final TextView tipEduJingli;

  @NonNull
  public final TextView tipHoner;

  @NonNull
  public final TextView tipPhoto;

  @NonNull
  public final TextView tipResumeHomt;

  @NonNull
  public final TextView tipSalary;

  @NonNull
  public final TextView tvComResumeExpectLabel;

  @NonNull
  public final TextView tvComResumeHotNum;

  @NonNull
  public final TextView tvComResumeInvitationNum;

  @NonNull
  public final TextView tvComResumeNo;

  @NonNull
  public final TextView tvGalleryNum;

  @NonNull
  public final TextView tvGetJobCity;

  @NonNull
  public final TextView tvGetJobCityPart;

  @NonNull
  public final TextView tvHaveDoneName;

  @NonNull
  public final TextView tvMyResumeAge;

  @NonNull
  public final TextView tvMyResumeEducation;

  @NonNull
  public final TextView tvMyResumeEducationTime;

  @NonNull
  public final TextView tvMyResumeExperience;

  @NonNull
  public final TextView tvMyResumeMajor;

  @NonNull
  public final TextView tvMyResumeSchool;

  @NonNull
  public final TextView tvMyResumeSex;

  @NonNull
  public final TextView tvMyResumeUsername;

  @NonNull
  public final TextView tvOldExpName;

  @NonNull
  public final TextView tvOldWorkName;

  @NonNull
  public final TextView tvResumeLocation;

  @NonNull
  public final TextView tvResumeLocationDistance;

  @NonNull
  public final TextView tvSalary;

  @NonNull
  public final TextView tvShenfen;

  /**
   * viewCircle2, viewLine and viewTop are plain View, the most general type, so the layout may use
   * any view class at these ids without breaking the cast in bind.
   */
  @NonNull
  public final View viewCircle2;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewTop;

  private FragmentSsbCompanySeeResumeBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull TextView btnReviewResume,
      @NonNull SyridexFlowlayoutUtils flowHaveDone,
      @NonNull SyridexFlowlayoutUtils flowLayoutExpectWork,
      @NonNull SyridexFlowlayoutUtils flowLayoutExpectWorkPart,
      @NonNull HorizontalScrollView horizontalScrollView, @NonNull ImageView imgCallPhone,
      @NonNull ImageView imgComResumeNo, @NonNull TextView imgComResumeVLine,
      @NonNull ImageView imgPreviewPhoto, @NonNull TextView imgResumeHometown,
      @NonNull TextView imgResumeLiangdian, @NonNull ImageView imgResumeLocation,
      @NonNull ImageView imgTalkWork, @NonNull RelativeLayout layoutComResumeHotNum,
      @NonNull LinearLayout layoutComResumeInvitation,
      @NonNull RelativeLayout layoutComResumeNoInvitation, @NonNull LinearLayout linBasicInfo,
      @NonNull LinearLayout linBottom, @NonNull LinearLayout linComResumeHotNum,
      @NonNull LinearLayout linLoading, @NonNull LinearLayout linMyResumeEdu,
      @NonNull LinearLayout linMyResumeHoner, @NonNull LinearLayout linMyResumeOldwork,
      @NonNull LinearLayout llCityPart, @NonNull LinearLayout llGetJobCity,
      @NonNull LinearLayout llPartYixiang, @NonNull TextView phoneNow,
      @NonNull JobDetailVideoView recyclerVideoDemo, @NonNull LinearLayout relCallPhone,
      @NonNull RelativeLayout relContent, @NonNull RelativeLayout relEdu,
      @NonNull RelativeLayout relGallery, @NonNull RelativeLayout relHaveDone,
      @NonNull RelativeLayout relInfoAddress, @NonNull LinearLayout relInfoHometown,
      @NonNull LinearLayout relInfoLiangdian, @NonNull RelativeLayout relMyExpect,
      @NonNull LinearLayout relMyResumeAll, @NonNull LinearLayout relMyResumeGetJob,
      @NonNull RelativeLayout relPreviewBasic, @NonNull RelativeLayout relQiuzhiHope,
      @NonNull LinearLayout relTalkWork, @NonNull RelativeLayout relWorkHistory,
      @NonNull LinearLayout resumeGallery, @NonNull RelativeLayout rlHoner,
      @NonNull RelativeLayout rlName, @NonNull RelativeLayout rlPartYixiang,
      @NonNull RelativeLayout rlResumeHomt, @NonNull RelativeLayout rlSalary,
      @NonNull ObservableScrollView scrollMyResume, @NonNull TextView textHometown,
      @NonNull TextView textOldExp, @NonNull TextView textOldHigh, @NonNull TextView tipEduJingli,
      @NonNull TextView tipHoner, @NonNull TextView tipPhoto, @NonNull TextView tipResumeHomt,
      @NonNull TextView tipSalary, @NonNull TextView tvComResumeExpectLabel,
      @NonNull TextView tvComResumeHotNum, @NonNull TextView tvComResumeInvitationNum,
      @NonNull TextView tvComResumeNo, @NonNull TextView tvGalleryNum,
      @NonNull TextView tvGetJobCity, @NonNull TextView tvGetJobCityPart,
      @NonNull TextView tvHaveDoneName, @NonNull TextView tvMyResumeAge,
      @NonNull TextView tvMyResumeEducation, @NonNull TextView tvMyResumeEducationTime,
      @NonNull TextView tvMyResumeExperience, @NonNull TextView tvMyResumeMajor,
      @NonNull TextView tvMyResumeSchool, @NonNull TextView tvMyResumeSex,
      @NonNull TextView tvMyResumeUsername, @NonNull TextView tvOldExpName,
      @NonNull TextView tvOldWorkName, @NonNull TextView tvResumeLocation,
      @NonNull TextView tvResumeLocationDistance, @NonNull TextView tvSalary,
      @NonNull TextView tvShenfen, @NonNull View viewCircle2, @NonNull View viewLine,
      @NonNull View viewTop) {
    // Each line copies one reference, and no assignment reads another field, so the order of these
    // lines has no effect. Each final field must still be assigned exactly once or the class will
    // not compile.
    this.rootView = rootView;
    this.animationView = animationView;
    this.btnReviewResume = btnReviewResume;
    this.flowHaveDone = flowHaveDone;
    this.flowLayoutExpectWork = flowLayoutExpectWork;
    this.flowLayoutExpectWorkPart = flowLayoutExpectWorkPart;
    this.horizontalScrollView = horizontalScrollView;
    this.imgCallPhone = imgCallPhone;
    this.imgComResumeNo = imgComResumeNo;
    this.imgComResumeVLine = imgComResumeVLine;
    this.imgPreviewPhoto = imgPreviewPhoto;
    this.imgResumeHometown = imgResumeHometown;
    this.imgResumeLiangdian = imgResumeLiangdian;
    this.imgResumeLocation = imgResumeLocation;
    this.imgTalkWork = imgTalkWork;
    this.layoutComResumeHotNum = layoutComResumeHotNum;
    this.layoutComResumeInvitation = layoutComResumeInvitation;
    this.layoutComResumeNoInvitation = layoutComResumeNoInvitation;
    this.linBasicInfo = linBasicInfo;
    this.linBottom = linBottom;
    this.linComResumeHotNum = linComResumeHotNum;
    this.linLoading = linLoading;
    this.linMyResumeEdu = linMyResumeEdu;
    this.linMyResumeHoner = linMyResumeHoner;
    this.linMyResumeOldwork = linMyResumeOldwork;
    this.llCityPart = llCityPart;
    this.llGetJobCity = llGetJobCity;
    this.llPartYixiang = llPartYixiang;
    this.phoneNow = phoneNow;
    this.recyclerVideoDemo = recyclerVideoDemo;
    this.relCallPhone = relCallPhone;
    this.relContent = relContent;
    this.relEdu = relEdu;
    this.relGallery = relGallery;
    this.relHaveDone = relHaveDone;
    this.relInfoAddress = relInfoAddress;
    this.relInfoHometown = relInfoHometown;
    this.relInfoLiangdian = relInfoLiangdian;
    this.relMyExpect = relMyExpect;
    this.relMyResumeAll = relMyResumeAll;
    this.relMyResumeGetJob = relMyResumeGetJob;
    this.relPreviewBasic = relPreviewBasic;
    this.relQiuzhiHope = relQiuzhiHope;
    this.relTalkWork = relTalkWork;
    this.relWorkHistory = relWorkHistory;
    this.resumeGallery = resumeGallery;
    this.rlHoner = rlHoner;
    this.rlName = rlName;
    this.rlPartYixiang = rlPartYixiang;
    this.rlResumeHomt = rlResumeHomt;
    this.rlSalary = rlSalary;
    this.scrollMyResume = scrollMyResume;
    this.textHometown = textHometown;
    this.textOldExp = textOldExp;
    this.textOldHigh = textOldHigh;
    this.tipEduJingli = tipEduJingli;
    this.tipHoner = tipHoner;
    this.tipPhoto = tipPhoto;
    this.tipResumeHomt = tipResumeHomt;
    this.tipSalary = tipSalary;
    this.tvComResumeExpectLabel = tvComResumeExpectLabel;
    this.tvComResumeHotNum = tvComResumeHotNum;
    this.tvComResumeInvitationNum = tvComResumeInvitationNum;
    this.tvComResumeNo = tvComResumeNo;
    this.tvGalleryNum = tvGalleryNum;
    this.tvGetJobCity = tvGetJobCity;
    this.tvGetJobCityPart = tvGetJobCityPart;
    this.tvHaveDoneName = tvHaveDoneName;
    this.tvMyResumeAge = tvMyResumeAge;
    this.tvMyResumeEducation = tvMyResumeEducation;
    this.tvMyResumeEducationTime = tvMyResumeEducationTime;
    this.tvMyResumeExperience = tvMyResumeExperience;
    this.tvMyResumeMajor = tvMyResumeMajor;
    this.tvMyResumeSchool = tvMyResumeSchool;
    this.tvMyResumeSex = tvMyResumeSex;
    this.tvMyResumeUsername = tvMyResumeUsername;
    this.tvOldExpName = tvOldExpName;
    this.tvOldWorkName = tvOldWorkName;
    this.tvResumeLocation = tvResumeLocation;
    this.tvResumeLocationDistance = tvResumeLocationDistance;
    this.tvSalary = tvSalary;
    this.tvShenfen = tvShenfen;
    this.viewCircle2 = viewCircle2;
    this.viewLine = viewLine;
    this.viewTop = viewTop;
  }

  /**
   * Implements the ViewBinding contract and narrows the return type to RelativeLayout, so callers
   * can use RelativeLayout methods on the root without a cast. It returns the same object that
   * bind received.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for the three-argument form with no parent and no attaching. With a null parent,
   * LayoutInflater builds no LayoutParams for the root, so layout_ attributes on the root element
   * take effect only when some container adds the view with its own params.
   */
  @NonNull
  public static FragmentSsbCompanySeeResumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, or the addView call below
   * throws NullPointerException. When a parent is given but attachToParent is false, parent only
   * supplies LayoutParams for the root, and the root is not added to it.
   */
  @NonNull
  public static FragmentSsbCompanySeeResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. With attaching,
    // inflate would return parent instead of the new root, and bind would then search and cast
    // parent rather than the layout's own RelativeLayout.
    View root = inflater.inflate(R.layout.fragment_ssb_company_see_resume, parent, false);
    if (attachToParent) {
      // Attaching happens after inflation and before bind, so if bind throws for a missing view,
      // the root is already a child of parent.
      parent.addView(root);
    }
    // bind searches only root's own subtree, so views that parent already held are never matched
    // by these lookups.
    return bind(root);
  }

  /**
   * Preconditions: rootView must be a RelativeLayout, and it or its descendants must hold a view
   * for each of the 84 ids, each of its field's class or a subclass. A missing id ends in
   * NullPointerException. A view of the wrong class ends in ClassCastException at its lookup, and
   * that exception names no id. Any tree inflated elsewhere from this layout can be bound here.
   */
  @NonNull
  public static FragmentSsbCompanySeeResumeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // Labeled block: each break skips the return at the end of the block and goes straight to the
    // error lines after it. At that point id still holds the id whose lookup just failed, which is
    // how the message names it.
    missingId: {
      // id is set before each lookup, not after. If the assignment followed findViewById, a
      // failure would report the previous view's id instead.
      id = R.id.animation_view;
      // findViewById is generic, so assigning its result to a LottieAnimationView inserts a cast.
      // A view of another class at this id throws ClassCastException here and never reaches the
      // null check.
      LottieAnimationView animationView = rootView.findViewById(id);
      if (animationView == null) {
        // Breaking at the first null skips all remaining lookups, so only one missing id is
        // reported even when several are absent.
        break missingId;
      }

      id = R.id.btn_review_resume;
      TextView btnReviewResume = rootView.findViewById(id);
      if (btnReviewResume == null) {
        break missingId;
      }

      id = R.id.flow_have_done;
      SyridexFlowlayoutUtils flowHaveDone = rootView.findViewById(id);
      if (flowHaveDone == null) {
        break missingId;
      }

      id = R.id.flowLayout_expect_work;
      SyridexFlowlayoutUtils flowLayoutExpectWork = rootView.findViewById(id);
      if (flowLayoutExpectWork == null) {
        break missingId;
      }

      id = R.id.flowLayout_expect_work_part;
      SyridexFlowlayoutUtils flowLayoutExpectWorkPart = rootView.findViewById(id);
      if (flowLayoutExpectWorkPart == null) {
        break missingId;
      }

      id = R.id.horizontalScrollView;
      HorizontalScrollView horizontalScrollView = rootView.findViewById(id);
      if (horizontalScrollView == null) {
        break missingId;
      }

      id = R.id.img_call_phone;
      ImageView imgCallPhone = rootView.findViewById(id);
      if (imgCallPhone == null) {
        break missingId;
      }

      id = R.id.img_com_resume_no;
      ImageView imgComResumeNo = rootView.findViewById(id);
      if (imgComResumeNo == null) {
        break missingId;
      }

      id = R.id.img_com_resume_v_line;
      TextView imgComResumeVLine = rootView.findViewById(id);
      if (imgComResumeVLine == null) {
        break missingId;
      }

      id = R.id.img_preview_photo;
      ImageView imgPreviewPhoto = rootView.findViewById(id);
      if (imgPreviewPhoto == null) {
        break missingId;
      }

      id = R.id.img_resume_hometown;
      TextView imgResumeHometown = rootView.findViewById(id);
      if (imgResumeHometown == null) {
        break missingId;
      }

      id = R.id.img_resume_liangdian;
      TextView imgResumeLiangdian = rootView.findViewById(id);
      if (imgResumeLiangdian == null) {
        break missingId;
      }

      id = R.id.img_resume_location;
      ImageView imgResumeLocation = rootView.findViewById(id);
      if (imgResumeLocation == null) {
        break missingId;
      }

      id = R.id.img_talk_work;
      ImageView imgTalkWork = rootView.findViewById(id);
      if (imgTalkWork == null) {
        break missingId;
      }

      id = R.id.layout_com_resume_hot_num;
      RelativeLayout layoutComResumeHotNum = rootView.findViewById(id);
      if (layoutComResumeHotNum == null) {
        break missingId;
      }

      id = R.id.layout_com_resume_invitation;
      LinearLayout layoutComResumeInvitation = rootView.findViewById(id);
      if (layoutComResumeInvitation == null) {
        break missingId;
      }

      id = R.id.layout_com_resume_no_invitation;
      RelativeLayout layoutComResumeNoInvitation = rootView.findViewById(id);
      if (layoutComResumeNoInvitation == null) {
        break missingId;
      }

      id = R.id.lin_basic_info;
      LinearLayout linBasicInfo = rootView.findViewById(id);
      if (linBasicInfo == null) {
        break missingId;
      }

      // Example of the reporting order: if lin_bottom is the only id absent, the 18 lookups above
      // it succeed, this check breaks with id equal to R.id.lin_bottom, and the exception message
      // ends in id/lin_bottom.
      id = R.id.lin_bottom;
      LinearLayout linBottom = rootView.findViewById(id);
      if (linBottom == null) {
        break missingId;
      }

      id = R.id.lin_com_resume_hot_num;
      LinearLayout linComResumeHotNum = rootView.findViewById(id);
      if (linComResumeHotNum == null) {
        break missingId;
      }

      id = R.id.lin_loading;
      LinearLayout linLoading = rootView.findViewById(id);
      if (linLoading == null) {
        break missingId;
      }

      id = R.id.lin_my_resume_edu;
      LinearLayout linMyResumeEdu = rootView.findViewById(id);
      if (linMyResumeEdu == null) {
        break missingId;
      }

      id = R.id.lin_my_resume_honer;
      LinearLayout linMyResumeHoner = rootView.findViewById(id);
      if (linMyResumeHoner == null) {
        break missingId;
      }

      id = R.id.lin_my_resume_oldwork;
      LinearLayout linMyResumeOldwork = rootView.findViewById(id);
      if (linMyResumeOldwork == null) {
        break missingId;
      }

      id = R.id.ll_city_part;
      LinearLayout llCityPart = rootView.findViewById(id);
      if (llCityPart == null) {
        break missingId;
      }

      id = R.id.ll_getJob_city;
      LinearLayout llGetJobCity = rootView.findViewById(id);
      if (llGetJobCity == null) {
        break missingId;
      }

      id = R.id.ll_part_yixiang;
      LinearLayout llPartYixiang = rootView.findViewById(id);
      if (llPartYixiang == null) {
        break missingId;
      }

      id = R.id.phone_now;
      TextView phoneNow = rootView.findViewById(id);
      if (phoneNow == null) {
        break missingId;
      }

      // Requires JobDetailVideoView at recycler_video_demo. A plain RecyclerView there would fail
      // with ClassCastException rather than NullPointerException.
      id = R.id.recycler_video_demo;
      JobDetailVideoView recyclerVideoDemo = rootView.findViewById(id);
      if (recyclerVideoDemo == null) {
        break missingId;
      }

      id = R.id.rel_call_phone;
      LinearLayout relCallPhone = rootView.findViewById(id);
      if (relCallPhone == null) {
        break missingId;
      }

      id = R.id.rel_content;
      RelativeLayout relContent = rootView.findViewById(id);
      if (relContent == null) {
        break missingId;
      }

      id = R.id.rel_edu;
      RelativeLayout relEdu = rootView.findViewById(id);
      if (relEdu == null) {
        break missingId;
      }

      id = R.id.rel_gallery;
      RelativeLayout relGallery = rootView.findViewById(id);
      if (relGallery == null) {
        break missingId;
      }

      id = R.id.rel_have_done;
      RelativeLayout relHaveDone = rootView.findViewById(id);
      if (relHaveDone == null) {
        break missingId;
      }

      id = R.id.rel_info_address;
      RelativeLayout relInfoAddress = rootView.findViewById(id);
      if (relInfoAddress == null) {
        break missingId;
      }

      id = R.id.rel_info_hometown;
      LinearLayout relInfoHometown = rootView.findViewById(id);
      if (relInfoHometown == null) {
        break missingId;
      }

      id = R.id.rel_info_liangdian;
      LinearLayout relInfoLiangdian = rootView.findViewById(id);
      if (relInfoLiangdian == null) {
        break missingId;
      }

      id = R.id.rel_my_expect;
      RelativeLayout relMyExpect = rootView.findViewById(id);
      if (relMyExpect == null) {
        break missingId;
      }

      id = R.id.rel_my_resume_all;
      LinearLayout relMyResumeAll = rootView.findViewById(id);
      if (relMyResumeAll == null) {
        break missingId;
      }

      id = R.id.rel_my_resume_getJob;
      LinearLayout relMyResumeGetJob = rootView.findViewById(id);
      if (relMyResumeGetJob == null) {
        break missingId;
      }

      id = R.id.rel_preview_basic;
      RelativeLayout relPreviewBasic = rootView.findViewById(id);
      if (relPreviewBasic == null) {
        break missingId;
      }

      id = R.id.rel_qiuzhi_hope;
      RelativeLayout relQiuzhiHope = rootView.findViewById(id);
      if (relQiuzhiHope == null) {
        break missingId;
      }

      id = R.id.rel_talk_work;
      LinearLayout relTalkWork = rootView.findViewById(id);
      if (relTalkWork == null) {
        break missingId;
      }

      id = R.id.rel_work_history;
      RelativeLayout relWorkHistory = rootView.findViewById(id);
      if (relWorkHistory == null) {
        break missingId;
      }

      id = R.id.resume_gallery;
      LinearLayout resumeGallery = rootView.findViewById(id);
      if (resumeGallery == null) {
        break missingId;
      }

      id = R.id.rl_honer;
      RelativeLayout rlHoner = rootView.findViewById(id);
      if (rlHoner == null) {
        break missingId;
      }

      id = R.id.rl_name;
      RelativeLayout rlName = rootView.findViewById(id);
      if (rlName == null) {
        break missingId;
      }

      id = R.id.rl_part_yixiang;
      RelativeLayout rlPartYixiang = rootView.findViewById(id);
      if (rlPartYixiang == null) {
        break missingId;
      }

      id = R.id.rl_resume_homt;
      RelativeLayout rlResumeHomt = rootView.findViewById(id);
      if (rlResumeHomt == null) {
        break missingId;
      }

      id = R.id.rl_salary;
      RelativeLayout rlSalary = rootView.findViewById(id);
      if (rlSalary == null) {
        break missingId;
      }

      // findViewById searches the whole subtree below rootView, so it does not matter how deeply
      // scroll_my_resume or any other view is nested.
      id = R.id.scroll_my_resume;
      ObservableScrollView scrollMyResume = rootView.findViewById(id);
      if (scrollMyResume == null) {
        break missingId;
      }

      id = R.id.text_hometown;
      TextView textHometown = rootView.findViewById(id);
      if (textHometown == null) {
        break missingId;
      }

      id = R.id.text_old_exp;
      TextView textOldExp = rootView.findViewById(id);
      if (textOldExp == null) {
        break missingId;
      }

      id = R.id.text_old_high;
      TextView textOldHigh = rootView.findViewById(id);
      if (textOldHigh == null) {
        break missingId;
      }

      id = R.id.tip_edu_jingli;
      TextView tipEduJingli = rootView.findViewById(id);
      if (tipEduJingli == null) {
        break missingId;
      }

      id = R.id.tip_honer;
      TextView tipHoner = rootView.findViewById(id);
      if (tipHoner == null) {
        break missingId;
      }

      id = R.id.tip_photo;
      TextView tipPhoto = rootView.findViewById(id);
      if (tipPhoto == null) {
        break missingId;
      }

      id = R.id.tip_resume_homt;
      TextView tipResumeHomt = rootView.findViewById(id);
      if (tipResumeHomt == null) {
        break missingId;
      }

      id = R.id.tip_salary;
      TextView tipSalary = rootView.findViewById(id);
      if (tipSalary == null) {
        break missingId;
      }

      id = R.id.tv_com_resume_expect_label;
      TextView tvComResumeExpectLabel = rootView.findViewById(id);
      if (tvComResumeExpectLabel == null) {
        break missingId;
      }

      id = R.id.tv_com_resume_hot_num;
      TextView tvComResumeHotNum = rootView.findViewById(id);
      if (tvComResumeHotNum == null) {
        break missingId;
      }

      id = R.id.tv_com_resume_invitation_num;
      TextView tvComResumeInvitationNum = rootView.findViewById(id);
      if (tvComResumeInvitationNum == null) {
        break missingId;
      }

      id = R.id.tv_com_resume_no;
      TextView tvComResumeNo = rootView.findViewById(id);
      if (tvComResumeNo == null) {
        break missingId;
      }

      id = R.id.tv_gallery_num;
      TextView tvGalleryNum = rootView.findViewById(id);
      if (tvGalleryNum == null) {
        break missingId;
      }

      id = R.id.tv_getJob_city;
      TextView tvGetJobCity = rootView.findViewById(id);
      if (tvGetJobCity == null) {
        break missingId;
      }

      id = R.id.tv_getJob_city_part;
      TextView tvGetJobCityPart = rootView.findViewById(id);
      if (tvGetJobCityPart == null) {
        break missingId;
      }

      id = R.id.tv_have_done_name;
      TextView tvHaveDoneName = rootView.findViewById(id);
      if (tvHaveDoneName == null) {
        break missingId;
      }

      id = R.id.tv_my_resume_age;
      TextView tvMyResumeAge = rootView.findViewById(id);
      if (tvMyResumeAge == null) {
        break missingId;
      }

      id = R.id.tv_my_resume_education;
      TextView tvMyResumeEducation = rootView.findViewById(id);
      if (tvMyResumeEducation == null) {
        break missingId;
      }

      id = R.id.tv_my_resume_education_time;
      TextView tvMyResumeEducationTime = rootView.findViewById(id);
      if (tvMyResumeEducationTime == null) {
        break missingId;
      }

      id = R.id.tv_my_resume_experience;
      TextView tvMyResumeExperience = rootView.findViewById(id);
      if (tvMyResumeExperience == null) {
        break missingId;
      }

      id = R.id.tv_my_resume_major;
      TextView tvMyResumeMajor = rootView.findViewById(id);
      if (tvMyResumeMajor == null) {
        break missingId;
      }

      id = R.id.tv_my_resume_school;
      TextView tvMyResumeSchool = rootView.findViewById(id);
      if (tvMyResumeSchool == null) {
        break missingId;
      }

      id = R.id.tv_my_resume_sex;
      TextView tvMyResumeSex = rootView.findViewById(id);
      if (tvMyResumeSex == null) {
        break missingId;
      }

      id = R.id.tv_my_resume_username;
      TextView tvMyResumeUsername = rootView.findViewById(id);
      if (tvMyResumeUsername == null) {
        break missingId;
      }

      id = R.id.tv_old_exp_name;
      TextView tvOldExpName = rootView.findViewById(id);
      if (tvOldExpName == null) {
        break missingId;
      }

      id = R.id.tv_old_work_name;
      TextView tvOldWorkName = rootView.findViewById(id);
      if (tvOldWorkName == null) {
        break missingId;
      }

      id = R.id.tv_resume_location;
      TextView tvResumeLocation = rootView.findViewById(id);
      if (tvResumeLocation == null) {
        break missingId;
      }

      id = R.id.tv_resume_location_distance;
      TextView tvResumeLocationDistance = rootView.findViewById(id);
      if (tvResumeLocationDistance == null) {
        break missingId;
      }

      id = R.id.tv_salary;
      TextView tvSalary = rootView.findViewById(id);
      if (tvSalary == null) {
        break missingId;
      }

      id = R.id.tv_shenfen;
      TextView tvShenfen = rootView.findViewById(id);
      if (tvShenfen == null) {
        break missingId;
      }

      // Plain View lookups such as this one and the two below accept any class, so they can fail
      // only through a missing id, never through ClassCastException.
      id = R.id.view_circle2;
      View viewCircle2 = rootView.findViewById(id);
      if (viewCircle2 == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // Last of the 84 lookups. When view_top is the only missing id, all 83 earlier checks run
      // before this break.
      id = R.id.view_top;
      View viewTop = rootView.findViewById(id);
      if (viewTop == null) {
        break missingId;
      }

      // Reached only when all 84 lookups found a view. The root is cast to RelativeLayout only
      // here, after every lookup, so a tree whose root is another class passes all the id checks
      // and then fails with ClassCastException. Argument order must match the constructor's
      // parameter list exactly.
      return new FragmentSsbCompanySeeResumeBinding((RelativeLayout) rootView, animationView,
          btnReviewResume, flowHaveDone, flowLayoutExpectWork, flowLayoutExpectWorkPart,
          horizontalScrollView, imgCallPhone, imgComResumeNo, imgComResumeVLine, imgPreviewPhoto,
          imgResumeHometown, imgResumeLiangdian, imgResumeLocation, imgTalkWork,
          layoutComResumeHotNum, layoutComResumeInvitation, layoutComResumeNoInvitation,
          linBasicInfo, linBottom, linComResumeHotNum, linLoading, linMyResumeEdu, linMyResumeHoner,
          linMyResumeOldwork, llCityPart, llGetJobCity, llPartYixiang, phoneNow, recyclerVideoDemo,
          relCallPhone, relContent, relEdu, relGallery, relHaveDone, relInfoAddress,
          relInfoHometown, relInfoLiangdian, relMyExpect, relMyResumeAll, relMyResumeGetJob,
          relPreviewBasic, relQiuzhiHope, relTalkWork, relWorkHistory, resumeGallery, rlHoner,
          rlName, rlPartYixiang, rlResumeHomt, rlSalary, scrollMyResume, textHometown, textOldExp,
          textOldHigh, tipEduJingli, tipHoner, tipPhoto, tipResumeHomt, tipSalary,
          tvComResumeExpectLabel, tvComResumeHotNum, tvComResumeInvitationNum, tvComResumeNo,
          tvGalleryNum, tvGetJobCity, tvGetJobCityPart, tvHaveDoneName, tvMyResumeAge,
          tvMyResumeEducation, tvMyResumeEducationTime, tvMyResumeExperience, tvMyResumeMajor,
          tvMyResumeSchool, tvMyResumeSex, tvMyResumeUsername, tvOldExpName, tvOldWorkName,
          tvResumeLocation, tvResumeLocationDistance, tvSalary, tvShenfen, viewCircle2, viewLine,
          viewTop);
    }
    // getResourceName turns the numeric id into its full name, of the form package:id/entry, so
    // the message is readable without looking the number up. It throws Resources.NotFoundException
    // if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException, so callers that want to handle layout
    // mismatches must catch this type. For example, a missing tv_salary yields a message ending in
    // id/tv_salary.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
