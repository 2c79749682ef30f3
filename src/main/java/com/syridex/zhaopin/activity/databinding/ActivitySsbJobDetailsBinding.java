/*
 * Binds the job-details layout R.layout.activity_ssb_job_details to typed view fields, including a
 * ViewPager, title and back controls, several icons, red-box containers and a nested
 * duration-reward binding. The inflate methods build the tree and hand its root to bind. bind
 * looks up each child by id in a fixed order and throws on the first one missing. The layout's
 * root is a CoordinatorLayout that itself carries the id rootView. It is therefore held twice: in
 * the private rootView_, which getRoot returns, and in the public rootView field.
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
import androidx.viewpager.widget.ViewPager;

import com.syridex.zhaopin.activity.R;

public final class ActivitySsbJobDetailsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView_;

  @NonNull
  public final LayoutDurationRewardBinding durationReward;

  @NonNull
  public final ImageView imgBackWorkDetails;

  @NonNull
  public final ImageView imgCollection;

  @NonNull
  public final ImageView imgHint;

  @NonNull
  public final ImageView ivJobDetailCancel;

  @NonNull
  public final ImageView jobMaxRedBoxViewClose;

  @NonNull
  public final LinearLayout linMaxRedBoxView;

  @NonNull
  public final LinearLayout llJobDetailGuide;

  @NonNull
  public final RelativeLayout relTitle;

  @NonNull
  public final ImageView reportJobdetails;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlJobMaxRedBoxView1;

  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final ImageView shareJobdetails;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvPosName;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final ViewPager vpJobDetails;

  private ActivitySsbJobDetailsBinding(@NonNull CoordinatorLayout rootView_,
      @NonNull LayoutDurationRewardBinding durationReward, @NonNull ImageView imgBackWorkDetails,
      @NonNull ImageView imgCollection, @NonNull ImageView imgHint,
      @NonNull ImageView ivJobDetailCancel, @NonNull ImageView jobMaxRedBoxViewClose,
      @NonNull LinearLayout linMaxRedBoxView, @NonNull LinearLayout llJobDetailGuide,
      @NonNull RelativeLayout relTitle, @NonNull ImageView reportJobdetails,
      @NonNull RelativeLayout rlBack, @NonNull RelativeLayout rlJobMaxRedBoxView1,
      @NonNull CoordinatorLayout rootView, @NonNull ImageView shareJobdetails,
      @NonNull TextView tvMessage, @NonNull TextView tvPosName, @NonNull TextView tvScore,
      @NonNull TextView tvTime, @NonNull ViewPager vpJobDetails) {
    this.rootView_ = rootView_;
    this.durationReward = durationReward;
    this.imgBackWorkDetails = imgBackWorkDetails;
    this.imgCollection = imgCollection;
    this.imgHint = imgHint;
    this.ivJobDetailCancel = ivJobDetailCancel;
    this.jobMaxRedBoxViewClose = jobMaxRedBoxViewClose;
    this.linMaxRedBoxView = linMaxRedBoxView;
    this.llJobDetailGuide = llJobDetailGuide;
    this.relTitle = relTitle;
    this.reportJobdetails = reportJobdetails;
    this.rlBack = rlBack;
    this.rlJobMaxRedBoxView1 = rlJobMaxRedBoxView1;
    this.rootView = rootView;
    this.shareJobdetails = shareJobdetails;
    this.tvMessage = tvMessage;
    this.tvPosName = tvPosName;
    this.tvScore = tvScore;
    this.tvTime = tvTime;
    this.vpJobDetails = vpJobDetails;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the private rootView_, which is the same object as the public rootView field.
    return rootView_;
  }

  @NonNull
  public static ActivitySsbJobDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySsbJobDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, so the parent only supplies layout params. Attaching happens
    // separately below, and bind then works on the same root either way.
    View root = inflater.inflate(R.layout.activity_ssb_job_details, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySsbJobDetailsBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so after an early exit it identifies the view that was missing.
    int id;
    // Lookups proceed in a fixed order, and the first null breaks out of the labeled block. Only
    // when all are found does control reach the return.
    missingId: {
      id = R.id.durationReward;
      View durationReward = ViewBindings.findChildViewById(rootView, id);
      if (durationReward == null) {
        break missingId;
      }
      // The found View is wrapped by LayoutDurationRewardBinding.bind, and that binding object is
      // what gets stored.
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

      id = R.id.ivJobDetailCancel;
      ImageView ivJobDetailCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivJobDetailCancel == null) {
        break missingId;
      }

      id = R.id.jobMaxRedBoxViewClose;
      ImageView jobMaxRedBoxViewClose = ViewBindings.findChildViewById(rootView, id);
      if (jobMaxRedBoxViewClose == null) {
        break missingId;
      }

      id = R.id.linMaxRedBoxView;
      LinearLayout linMaxRedBoxView = ViewBindings.findChildViewById(rootView, id);
      if (linMaxRedBoxView == null) {
        break missingId;
      }

      id = R.id.llJobDetailGuide;
      LinearLayout llJobDetailGuide = ViewBindings.findChildViewById(rootView, id);
      if (llJobDetailGuide == null) {
        break missingId;
      }

      id = R.id.rel_title;
      RelativeLayout relTitle = ViewBindings.findChildViewById(rootView, id);
      if (relTitle == null) {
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

      id = R.id.rlJobMaxRedBoxView1;
      RelativeLayout rlJobMaxRedBoxView1 = ViewBindings.findChildViewById(rootView, id);
      if (rlJobMaxRedBoxView1 == null) {
        break missingId;
      }

      // The root is used as is, with no lookup. The cast sits between rlJobMaxRedBoxView1 and
      // share_jobdetails, so a root that is not a CoordinatorLayout throws ClassCastException
      // here, before the remaining ids are checked.
      CoordinatorLayout rootView_ = (CoordinatorLayout) rootView;

      id = R.id.share_jobdetails;
      ImageView shareJobdetails = ViewBindings.findChildViewById(rootView, id);
      if (shareJobdetails == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_pos_name;
      TextView tvPosName = ViewBindings.findChildViewById(rootView, id);
      if (tvPosName == null) {
        break missingId;
      }

      id = R.id.tvScore;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.vp_job_details;
      ViewPager vpJobDetails = ViewBindings.findChildViewById(rootView, id);
      if (vpJobDetails == null) {
        break missingId;
      }

      // The root is passed twice: first for the private rootView_, then via the local rootView_
      // for the public rootView field. Both point to the same object.
      return new ActivitySsbJobDetailsBinding((CoordinatorLayout) rootView, binding_durationReward,
          imgBackWorkDetails, imgCollection, imgHint, ivJobDetailCancel, jobMaxRedBoxViewClose,
          linMaxRedBoxView, llJobDetailGuide, relTitle, reportJobdetails, rlBack,
          rlJobMaxRedBoxView1, rootView_, shareJobdetails, tvMessage, tvPosName, tvScore, tvTime,
          vpJobDetails);
    }
    // Turns the id of the first missing view into its resource name. For example, if
    // vp_job_details is absent, id still holds R.id.vp_job_details, and the message ends with a
    // name of the form package:id/vp_job_details.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
