/*
 * Binds the activity_ssb_company_see_resume layout, whose root is a CoordinatorLayout. The result
 * has typed fields for the header icons, a guide overlay, a title, a NoScrollViewPager and a
 * nested LayoutDurationRewardBinding. inflate produces the tree and bind resolves the children by
 * id in order, throwing a NullPointerException for the first one missing. The root is bound twice:
 * a private rootView_ serves getRoot, and a public rootView field holds the same object. That
 * object needs no lookup, because it is the view handed to bind.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.views.NoScrollViewPager;

public final class ActivitySsbCompanySeeResumeBinding implements ViewBinding {
  /**
   * Backing field for getRoot. The trailing underscore keeps it apart from the public rootView
   * field, which refers to the same CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView_;

  /**
   * Nested binding for the included duration-reward layout, built from the view found under the
   * durationReward id.
   */
  @NonNull
  public final LayoutDurationRewardBinding durationReward;

  @NonNull
  public final ImageView imgBackWorkDetails;

  @NonNull
  public final ImageView imgCollection;

  @NonNull
  public final ImageView imgHint;

  @NonNull
  public final ImageView ivSeeResumeGuideCancel;

  @NonNull
  public final TextView lineTopTitle;

  @NonNull
  public final LinearLayout llSeeResumeGuide;

  @NonNull
  public final ImageView reportJobdetails;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlCompanyCommentTitle;

  /**
   * Public alias of the root: bind passes the same cast object for both rootView_ and this field.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final ImageView shareJobdetails;

  @NonNull
  public final TextView tvPosName;

  @NonNull
  public final NoScrollViewPager vpResumeInfo;

  /**
   * Private; bind is the only caller here, so every view argument has been null-checked first.
   */
  private ActivitySsbCompanySeeResumeBinding(@NonNull CoordinatorLayout rootView_,
      @NonNull LayoutDurationRewardBinding durationReward, @NonNull ImageView imgBackWorkDetails,
      @NonNull ImageView imgCollection, @NonNull ImageView imgHint,
      @NonNull ImageView ivSeeResumeGuideCancel, @NonNull TextView lineTopTitle,
      @NonNull LinearLayout llSeeResumeGuide, @NonNull ImageView reportJobdetails,
      @NonNull RelativeLayout rlBack, @NonNull RelativeLayout rlCompanyCommentTitle,
      @NonNull CoordinatorLayout rootView, @NonNull ImageView shareJobdetails,
      @NonNull TextView tvPosName, @NonNull NoScrollViewPager vpResumeInfo) {
    this.rootView_ = rootView_;
    this.durationReward = durationReward;
    this.imgBackWorkDetails = imgBackWorkDetails;
    this.imgCollection = imgCollection;
    this.imgHint = imgHint;
    this.ivSeeResumeGuideCancel = ivSeeResumeGuideCancel;
    this.lineTopTitle = lineTopTitle;
    this.llSeeResumeGuide = llSeeResumeGuide;
    this.reportJobdetails = reportJobdetails;
    this.rlBack = rlBack;
    this.rlCompanyCommentTitle = rlCompanyCommentTitle;
    this.rootView = rootView;
    this.shareJobdetails = shareJobdetails;
    this.tvPosName = tvPosName;
    this.vpResumeInfo = vpResumeInfo;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the underscore field, not the public rootView, though both point to one object.
    return rootView_;
  }

  @NonNull
  public static ActivitySsbCompanySeeResumeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the returned binding's root is detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySsbCompanySeeResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns this layout's root and not the parent; the parent
    // only shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_ssb_company_see_resume, parent, false);
    // Requires a non-null parent whenever attachToParent is true, because addView is invoked on
    // it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySsbCompanySeeResumeBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id left at the
    // failing id.
    missingId: {
      id = R.id.durationReward;
      View durationReward = ViewBindings.findChildViewById(rootView, id);
      if (durationReward == null) {
        break missingId;
      }
      // The include's root must exist before it is wrapped; if durationReward is absent, the break
      // above reports it, and the nested bind is not called.
      LayoutDurationRewardBinding binding_durationReward = LayoutDurationRewardBinding.bind(durationReward);

      id = R.id.img_back_work_details;
      ImageView imgBackWorkDetails = ViewBindings.findChildViewById(rootView, id);
      if (imgBackWorkDetails == null) {
        break missingId;
      }

      id = R.id.img_collection;
      ImageView imgCollection = ViewBindings.findChildViewById(rootView, id);
      if (imgCollection == null) {
        break missingId;
      }

      id = R.id.img_hint;
      ImageView imgHint = ViewBindings.findChildViewById(rootView, id);
      if (imgHint == null) {
        break missingId;
      }

      // Ids here mix snake_case and camelCase because each must match the layout's id name
      // exactly; a renamed id would surface as a missing-view error.
      id = R.id.ivSeeResumeGuideCancel;
      ImageView ivSeeResumeGuideCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivSeeResumeGuideCancel == null) {
        break missingId;
      }

      id = R.id.line_top_title;
      TextView lineTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (lineTopTitle == null) {
        break missingId;
      }

      id = R.id.llSeeResumeGuide;
      LinearLayout llSeeResumeGuide = ViewBindings.findChildViewById(rootView, id);
      if (llSeeResumeGuide == null) {
        break missingId;
      }

      id = R.id.report_jobdetails;
      ImageView reportJobdetails = ViewBindings.findChildViewById(rootView, id);
      if (reportJobdetails == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = ViewBindings.findChildViewById(rootView, id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rl_company_comment_title;
      RelativeLayout rlCompanyCommentTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlCompanyCommentTitle == null) {
        break missingId;
      }

      // The layout root itself carries the id bound to the rootView field
      CoordinatorLayout rootViewLayout = (CoordinatorLayout) rootView;

      // The lookups continue after the root. Unlike the others, the root has no null check,
      // because it is the argument itself and cannot be missing.
      id = R.id.share_jobdetails;
      ImageView shareJobdetails = ViewBindings.findChildViewById(rootView, id);
      if (shareJobdetails == null) {
        break missingId;
      }

      id = R.id.tv_pos_name;
      TextView tvPosName = ViewBindings.findChildViewById(rootView, id);
      if (tvPosName == null) {
        break missingId;
      }

      id = R.id.vp_resume_info;
      NoScrollViewPager vpResumeInfo = ViewBindings.findChildViewById(rootView, id);
      if (vpResumeInfo == null) {
        break missingId;
      }

      // Both casts apply to the same object, so the binding's getRoot() and its rootView field are
      // identical references. A non-CoordinatorLayout root throws ClassCastException here.
      return new ActivitySsbCompanySeeResumeBinding((CoordinatorLayout) rootView,
          binding_durationReward, imgBackWorkDetails, imgCollection, imgHint, ivSeeResumeGuideCancel,
          lineTopTitle, llSeeResumeGuide, reportJobdetails, rlBack, rlCompanyCommentTitle,
          rootViewLayout, shareJobdetails, tvPosName, vpResumeInfo);
    }
    // Only a break reaches this line. The name lookup turns, for example, a missing vp_resume_info
    // into a message that ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
