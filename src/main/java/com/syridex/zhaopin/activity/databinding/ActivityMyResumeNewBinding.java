/*
 * Binds the views of the activity_my_resume_new layout to typed, final fields, so callers can
 * reach them without their own lookups. Callers can let inflate build the view tree from the
 * layout resource, or they can hand an already inflated root to bind. Both paths end in bind,
 * which finds each required child by id under the root and then calls the private constructor once
 * with all of them. The root must be a RelativeLayout and every listed child must exist; otherwise
 * bind throws rather than returning a partly filled object. The education child is an included
 * layout whose views sit in a nested binding rather than in fields of this class.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kyleduo.switchbutton.SwitchButton;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.views.CircleTextProgressBar;
import com.syridex.zhaopin.views.ObservableScrollView;
import com.zhpan.bannerview.BannerViewPager;

import pl.droidsonroids.gif.GifImageView;

/**
 * Each public field is final and is set once in the constructor, so a binding stays tied to the
 * one view tree it was built from; a new tree needs a fresh inflate or bind call.
 */
public final class ActivityMyResumeNewBinding implements ViewBinding {
  /**
   * Root of the inflated layout as returned by getRoot. It is distinct from the public rootView
   * field, which holds a CoordinatorLayout child found by the id rootView.
   */
  @NonNull
  private final RelativeLayout rootView_;

  /**
   * Every field is annotated NonNull because bind refuses to build an instance when any of these
   * views is absent.
   */
  @NonNull
  public final ImageView addEducation;

  @NonNull
  public final BannerViewPager bannerView;

  @NonNull
  public final LinearLayout btnResumeAnnex;

  @NonNull
  public final LinearLayout btnResumeModel;

  @NonNull
  public final LinearLayout btnReviewResume;

  @NonNull
  public final CircleTextProgressBar circleProgressBar;

  /**
   * Holds a nested binding for the included layout with id education, so its inner views are
   * reached through this object rather than through fields here.
   */
  @NonNull
  public final ListMyResumeExperienceItemBinding education;

  @NonNull
  public final ImageView imgHeadBackground;

  @NonNull
  public final ImageView imgTitleBackup;

  @NonNull
  public final ImageView imgUserPhoto;

  @NonNull
  public final RelativeLayout includeTopTitle;

  @NonNull
  public final LinearLayout includeTopTitleView;

  @NonNull
  public final LinearLayout ivOrderStatus;

  @NonNull
  public final LinearLayout linBasicInfo;

  @NonNull
  public final LinearLayout linLoading;

  @NonNull
  public final LinearLayout llAddEducation;

  @NonNull
  public final LinearLayout llAddExperience;

  @NonNull
  public final LinearLayout llFullResume;

  @NonNull
  public final LinearLayout llHoner;

  @NonNull
  public final LinearLayout llNullEducation;

  @NonNull
  public final LinearLayout llNullExperience;

  @NonNull
  public final LinearLayout llNullHoner;

  @NonNull
  public final LinearLayout llNullResume;

  @NonNull
  public final LinearLayout llPartResume;

  @NonNull
  public final LinearLayout llQiuzhi;

  @NonNull
  public final GifImageView mainVideoLoading;

  @NonNull
  public final ImageView myResumeEdit;

  @NonNull
  public final LinearLayout relMyResumeAll;

  @NonNull
  public final RelativeLayout rlLxfs;

  @NonNull
  public final ImageView rlQiuzhi;

  @NonNull
  public final RelativeLayout rlTopHide;

  /**
   * A child of the root found by id, not the root itself; code that needs the top-level view must
   * use getRoot instead.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView rvExperience;

  @NonNull
  public final RecyclerView rvHoner;

  @NonNull
  public final ObservableScrollView scrollView;

  @NonNull
  public final ImageView share;

  @NonNull
  public final SwitchButton switchLxfs;

  @NonNull
  public final TextView textTopTitle;

  @NonNull
  public final LinearLayout topHideView;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvAreaPartTimeJob;

  @NonNull
  public final TextView tvHopePartTimeJob;

  @NonNull
  public final TextView tvHopePosition;

  @NonNull
  public final TextView tvMyResumeAge;

  @NonNull
  public final TextView tvMyResumeEducation;

  @NonNull
  public final TextView tvMyResumeExperience;

  @NonNull
  public final TextView tvMyResumeSex;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvResumeDegree;

  @NonNull
  public final TextView tvSalary;

  @NonNull
  public final TextView tvTipInfo;

  @NonNull
  public final TextView txtUsername;

  @NonNull
  public final TextView videoResumeGuide;

  /**
   * Private so that instances come only from bind, which has already checked that none of these
   * views is null. The parameter order must match the argument list in bind exactly, because many
   * parameters share a type and a swap would still compile.
   */
  private ActivityMyResumeNewBinding(@NonNull RelativeLayout rootView_, @NonNull ImageView addEducation,
      @NonNull BannerViewPager bannerView, @NonNull LinearLayout btnResumeAnnex,
      @NonNull LinearLayout btnResumeModel, @NonNull LinearLayout btnReviewResume,
      @NonNull CircleTextProgressBar circleProgressBar,
      @NonNull ListMyResumeExperienceItemBinding education, @NonNull ImageView imgHeadBackground,
      @NonNull ImageView imgTitleBackup, @NonNull ImageView imgUserPhoto,
      @NonNull RelativeLayout includeTopTitle, @NonNull LinearLayout includeTopTitleView,
      @NonNull LinearLayout ivOrderStatus, @NonNull LinearLayout linBasicInfo,
      @NonNull LinearLayout linLoading, @NonNull LinearLayout llAddEducation,
      @NonNull LinearLayout llAddExperience, @NonNull LinearLayout llFullResume,
      @NonNull LinearLayout llHoner, @NonNull LinearLayout llNullEducation,
      @NonNull LinearLayout llNullExperience, @NonNull LinearLayout llNullHoner,
      @NonNull LinearLayout llNullResume, @NonNull LinearLayout llPartResume,
      @NonNull LinearLayout llQiuzhi, @NonNull GifImageView mainVideoLoading,
      @NonNull ImageView myResumeEdit, @NonNull LinearLayout relMyResumeAll,
      @NonNull RelativeLayout rlLxfs, @NonNull ImageView rlQiuzhi, @NonNull RelativeLayout rlTopHide,
      @NonNull CoordinatorLayout rootView, @NonNull RecyclerView rvExperience,
      @NonNull RecyclerView rvHoner, @NonNull ObservableScrollView scrollView,
      @NonNull ImageView share, @NonNull SwitchButton switchLxfs, @NonNull TextView textTopTitle,
      @NonNull LinearLayout topHideView, @NonNull TextView tvArea,
      @NonNull TextView tvAreaPartTimeJob, @NonNull TextView tvHopePartTimeJob,
      @NonNull TextView tvHopePosition, @NonNull TextView tvMyResumeAge,
      @NonNull TextView tvMyResumeEducation, @NonNull TextView tvMyResumeExperience,
      @NonNull TextView tvMyResumeSex, @NonNull TextView tvOrderStatus,
      @NonNull TextView tvResumeDegree, @NonNull TextView tvSalary, @NonNull TextView tvTipInfo,
      @NonNull TextView txtUsername, @NonNull TextView videoResumeGuide) {
    // Plain assignments with no checks; the null checks already happened in bind.
    this.rootView_ = rootView_;
    this.addEducation = addEducation;
    this.bannerView = bannerView;
    this.btnResumeAnnex = btnResumeAnnex;
    this.btnResumeModel = btnResumeModel;
    this.btnReviewResume = btnReviewResume;
    this.circleProgressBar = circleProgressBar;
    this.education = education;
    this.imgHeadBackground = imgHeadBackground;
    this.imgTitleBackup = imgTitleBackup;
    this.imgUserPhoto = imgUserPhoto;
    this.includeTopTitle = includeTopTitle;
    this.includeTopTitleView = includeTopTitleView;
    this.ivOrderStatus = ivOrderStatus;
    this.linBasicInfo = linBasicInfo;
    this.linLoading = linLoading;
    this.llAddEducation = llAddEducation;
    this.llAddExperience = llAddExperience;
    this.llFullResume = llFullResume;
    this.llHoner = llHoner;
    this.llNullEducation = llNullEducation;
    this.llNullExperience = llNullExperience;
    this.llNullHoner = llNullHoner;
    this.llNullResume = llNullResume;
    this.llPartResume = llPartResume;
    this.llQiuzhi = llQiuzhi;
    this.mainVideoLoading = mainVideoLoading;
    this.myResumeEdit = myResumeEdit;
    this.relMyResumeAll = relMyResumeAll;
    this.rlLxfs = rlLxfs;
    this.rlQiuzhi = rlQiuzhi;
    this.rlTopHide = rlTopHide;
    this.rootView = rootView;
    this.rvExperience = rvExperience;
    this.rvHoner = rvHoner;
    this.scrollView = scrollView;
    this.share = share;
    this.switchLxfs = switchLxfs;
    this.textTopTitle = textTopTitle;
    this.topHideView = topHideView;
    this.tvArea = tvArea;
    this.tvAreaPartTimeJob = tvAreaPartTimeJob;
    this.tvHopePartTimeJob = tvHopePartTimeJob;
    this.tvHopePosition = tvHopePosition;
    this.tvMyResumeAge = tvMyResumeAge;
    this.tvMyResumeEducation = tvMyResumeEducation;
    this.tvMyResumeExperience = tvMyResumeExperience;
    this.tvMyResumeSex = tvMyResumeSex;
    this.tvOrderStatus = tvOrderStatus;
    this.tvResumeDegree = tvResumeDegree;
    this.tvSalary = tvSalary;
    this.tvTipInfo = tvTipInfo;
    this.txtUsername = txtUsername;
    this.videoResumeGuide = videoResumeGuide;
  }

  /**
   * Satisfies ViewBinding by returning the RelativeLayout that was passed to bind, which is the
   * view a caller attaches or sets as content.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  /**
   * Inflates with no parent and without attaching, so the inflater has no parent from which to
   * generate layout params for the root.
   */
  @NonNull
  public static ActivityMyResumeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used to generate the root's layout params during inflation and, when
   * attachToParent is true, as the container the root is added to. Calling with attachToParent
   * true and a null parent fails at addView.
   */
  @NonNull
  public static ActivityMyResumeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root itself rather than the parent. bind
    // needs that root to look up children and to cast it to RelativeLayout.
    View root = inflater.inflate(R.layout.activity_my_resume_new, parent, false);
    if (attachToParent) {
      // Adding the view after inflation gives the same attachment the inflater would give, while
      // root keeps pointing at the layout's own top view.
      parent.addView(root);
    }
    // bind runs after any addView, so if a required id is missing the exception is thrown while
    // the root is already attached to parent.
    return bind(root);
  }

  /**
   * Accepts an already inflated tree and returns a binding only when every required child is
   * found; otherwise it throws NullPointerException and returns nothing.
   */
  @NonNull
  public static ActivityMyResumeNewBinding bind(@NonNull View rootView) {
    // Every required child is looked up in turn; the first missing one ends the block
    // and is reported by its resource name.
    int id;
    // The labeled block lets each failed lookup jump straight to the error code after it. The
    // return inside the block is the only exit on success, so leaving the block means a view was
    // not found.
    missingId: {
      // id is set before each lookup so that after a break it still names the view that was not
      // found. For example, if addEducation is found but banner_view is not, id equals
      // R.id.banner_view when the exception is thrown.
      id = R.id.addEducation;
      // findChildViewById searches the descendants of rootView and returns null when none has the
      // id. The result type is inferred from the variable, so a view of another class with this id
      // fails with ClassCastException rather than null.
      ImageView addEducation = ViewBindings.findChildViewById(rootView, id);
      if (addEducation == null) {
        break missingId;
      }

      id = R.id.banner_view;
      BannerViewPager bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.btn_resume_annex;
      LinearLayout btnResumeAnnex = ViewBindings.findChildViewById(rootView, id);
      if (btnResumeAnnex == null) {
        break missingId;
      }

      id = R.id.btn_resume_model;
      LinearLayout btnResumeModel = ViewBindings.findChildViewById(rootView, id);
      if (btnResumeModel == null) {
        break missingId;
      }

      id = R.id.btn_review_resume;
      LinearLayout btnReviewResume = ViewBindings.findChildViewById(rootView, id);
      if (btnReviewResume == null) {
        break missingId;
      }

      id = R.id.circleProgressBar;
      CircleTextProgressBar circleProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (circleProgressBar == null) {
        break missingId;
      }

      id = R.id.education;
      // The included layout's root is fetched as a plain View because the nested binding handles
      // its concrete type.
      View education = ViewBindings.findChildViewById(rootView, id);
      if (education == null) {
        break missingId;
      }
      // The wrapping happens right after the null check, so the nested binding is ready to pass to
      // the constructor in place of the raw view.
      ListMyResumeExperienceItemBinding educationBinding = ListMyResumeExperienceItemBinding.bind(education);

      id = R.id.img_head_background;
      ImageView imgHeadBackground = ViewBindings.findChildViewById(rootView, id);
      if (imgHeadBackground == null) {
        break missingId;
      }

      id = R.id.img_title_backup;
      ImageView imgTitleBackup = ViewBindings.findChildViewById(rootView, id);
      if (imgTitleBackup == null) {
        break missingId;
      }

      id = R.id.img_user_photo;
      ImageView imgUserPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgUserPhoto == null) {
        break missingId;
      }

      id = R.id.include_top_title;
      RelativeLayout includeTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTopTitle == null) {
        break missingId;
      }

      id = R.id.include_top_title_view;
      LinearLayout includeTopTitleView = ViewBindings.findChildViewById(rootView, id);
      if (includeTopTitleView == null) {
        break missingId;
      }

      id = R.id.ivOrderStatus;
      LinearLayout ivOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderStatus == null) {
        break missingId;
      }

      id = R.id.lin_basic_info;
      LinearLayout linBasicInfo = ViewBindings.findChildViewById(rootView, id);
      if (linBasicInfo == null) {
        break missingId;
      }

      id = R.id.lin_loading;
      LinearLayout linLoading = ViewBindings.findChildViewById(rootView, id);
      if (linLoading == null) {
        break missingId;
      }

      id = R.id.llAddEducation;
      LinearLayout llAddEducation = ViewBindings.findChildViewById(rootView, id);
      if (llAddEducation == null) {
        break missingId;
      }

      id = R.id.ll_add_experience;
      LinearLayout llAddExperience = ViewBindings.findChildViewById(rootView, id);
      if (llAddExperience == null) {
        break missingId;
      }

      id = R.id.llFullResume;
      LinearLayout llFullResume = ViewBindings.findChildViewById(rootView, id);
      if (llFullResume == null) {
        break missingId;
      }

      id = R.id.ll_honer;
      LinearLayout llHoner = ViewBindings.findChildViewById(rootView, id);
      if (llHoner == null) {
        break missingId;
      }

      id = R.id.llNullEducation;
      LinearLayout llNullEducation = ViewBindings.findChildViewById(rootView, id);
      if (llNullEducation == null) {
        break missingId;
      }

      id = R.id.llNullExperience;
      LinearLayout llNullExperience = ViewBindings.findChildViewById(rootView, id);
      if (llNullExperience == null) {
        break missingId;
      }

      id = R.id.llNullHoner;
      LinearLayout llNullHoner = ViewBindings.findChildViewById(rootView, id);
      if (llNullHoner == null) {
        break missingId;
      }

      id = R.id.llNullResume;
      LinearLayout llNullResume = ViewBindings.findChildViewById(rootView, id);
      if (llNullResume == null) {
        break missingId;
      }

      id = R.id.llPartResume;
      LinearLayout llPartResume = ViewBindings.findChildViewById(rootView, id);
      if (llPartResume == null) {
        break missingId;
      }

      id = R.id.ll_qiuzhi;
      LinearLayout llQiuzhi = ViewBindings.findChildViewById(rootView, id);
      if (llQiuzhi == null) {
        break missingId;
      }

      id = R.id.mainVideoLoading;
      GifImageView mainVideoLoading = ViewBindings.findChildViewById(rootView, id);
      if (mainVideoLoading == null) {
        break missingId;
      }

      id = R.id.myResumeEdit;
      ImageView myResumeEdit = ViewBindings.findChildViewById(rootView, id);
      if (myResumeEdit == null) {
        break missingId;
      }

      id = R.id.rel_my_resume_all;
      LinearLayout relMyResumeAll = ViewBindings.findChildViewById(rootView, id);
      if (relMyResumeAll == null) {
        break missingId;
      }

      id = R.id.rl_lxfs;
      RelativeLayout rlLxfs = ViewBindings.findChildViewById(rootView, id);
      if (rlLxfs == null) {
        break missingId;
      }

      id = R.id.rl_qiuzhi;
      ImageView rlQiuzhi = ViewBindings.findChildViewById(rootView, id);
      if (rlQiuzhi == null) {
        break missingId;
      }

      id = R.id.rl_top_hide;
      RelativeLayout rlTopHide = ViewBindings.findChildViewById(rootView, id);
      if (rlTopHide == null) {
        break missingId;
      }

      id = R.id.rootView;
      // Named rootViewLayout because the method parameter already uses the name rootView; this
      // CoordinatorLayout is what ends up in the public rootView field.
      CoordinatorLayout rootViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootViewLayout == null) {
        break missingId;
      }

      id = R.id.rvExperience;
      RecyclerView rvExperience = ViewBindings.findChildViewById(rootView, id);
      if (rvExperience == null) {
        break missingId;
      }

      id = R.id.rvHoner;
      RecyclerView rvHoner = ViewBindings.findChildViewById(rootView, id);
      if (rvHoner == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ObservableScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.share;
      ImageView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.switch_lxfs;
      SwitchButton switchLxfs = ViewBindings.findChildViewById(rootView, id);
      if (switchLxfs == null) {
        break missingId;
      }

      id = R.id.text_top_title;
      TextView textTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTopTitle == null) {
        break missingId;
      }

      id = R.id.topHideView;
      LinearLayout topHideView = ViewBindings.findChildViewById(rootView, id);
      if (topHideView == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_area_part_time_job;
      TextView tvAreaPartTimeJob = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaPartTimeJob == null) {
        break missingId;
      }

      id = R.id.tv_hope_part_time_job;
      TextView tvHopePartTimeJob = ViewBindings.findChildViewById(rootView, id);
      if (tvHopePartTimeJob == null) {
        break missingId;
      }

      id = R.id.tv_hope_position;
      TextView tvHopePosition = ViewBindings.findChildViewById(rootView, id);
      if (tvHopePosition == null) {
        break missingId;
      }

      id = R.id.tv_my_resume_age;
      TextView tvMyResumeAge = ViewBindings.findChildViewById(rootView, id);
      if (tvMyResumeAge == null) {
        break missingId;
      }

      id = R.id.tv_my_resume_education;
      TextView tvMyResumeEducation = ViewBindings.findChildViewById(rootView, id);
      if (tvMyResumeEducation == null) {
        break missingId;
      }

      id = R.id.tv_my_resume_experience;
      TextView tvMyResumeExperience = ViewBindings.findChildViewById(rootView, id);
      if (tvMyResumeExperience == null) {
        break missingId;
      }

      id = R.id.tv_my_resume_sex;
      TextView tvMyResumeSex = ViewBindings.findChildViewById(rootView, id);
      if (tvMyResumeSex == null) {
        break missingId;
      }

      id = R.id.tvOrderStatus;
      TextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_resume_degree;
      TextView tvResumeDegree = ViewBindings.findChildViewById(rootView, id);
      if (tvResumeDegree == null) {
        break missingId;
      }

      id = R.id.tv_salary;
      TextView tvSalary = ViewBindings.findChildViewById(rootView, id);
      if (tvSalary == null) {
        break missingId;
      }

      id = R.id.tv_tip_info;
      TextView tvTipInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvTipInfo == null) {
        break missingId;
      }

      id = R.id.txt_username;
      TextView txtUsername = ViewBindings.findChildViewById(rootView, id);
      if (txtUsername == null) {
        break missingId;
      }

      // Last lookup; once it succeeds, every required view is known to be present and the block
      // returns.
      id = R.id.videoResumeGuide;
      TextView videoResumeGuide = ViewBindings.findChildViewById(rootView, id);
      if (videoResumeGuide == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a RelativeLayout. Any other root type throws
      // ClassCastException here, even though all children were found.
      return new ActivityMyResumeNewBinding((RelativeLayout) rootView, addEducation, bannerView,
          btnResumeAnnex, btnResumeModel, btnReviewResume, circleProgressBar, educationBinding,
          imgHeadBackground, imgTitleBackup, imgUserPhoto, includeTopTitle, includeTopTitleView,
          ivOrderStatus, linBasicInfo, linLoading, llAddEducation, llAddExperience, llFullResume,
          llHoner, llNullEducation, llNullExperience, llNullHoner, llNullResume, llPartResume,
          llQiuzhi, mainVideoLoading, myResumeEdit, relMyResumeAll, rlLxfs, rlQiuzhi, rlTopHide,
          rootViewLayout, rvExperience, rvHoner, scrollView, share, switchLxfs, textTopTitle,
          topHideView, tvArea, tvAreaPartTimeJob, tvHopePartTimeJob, tvHopePosition, tvMyResumeAge,
          tvMyResumeEducation, tvMyResumeExperience, tvMyResumeSex, tvOrderStatus, tvResumeDegree,
          tvSalary, tvTipInfo, txtUsername, videoResumeGuide);
    }
    // Reached only through a break, so id holds the last id tried. getResourceName turns it into
    // the package:type/entry form, which points the message at the exact id in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null means callers never receive a binding with an
    // absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
