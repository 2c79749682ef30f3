/*
 * Wraps the settings screen layout so callers get typed references to its rows, labels, switch,
 * logout button and included title bar instead of looking views up by id. Callers either inflate
 * the layout through one of the two inflate methods or pass an existing root to bind. Both paths
 * end in bind, which resolves every required child in a fixed order and then builds the immutable
 * holder. If any child is absent, bind fails with an exception naming that child's resource id, so
 * a half-filled binding is never returned.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kyleduo.switchbutton.SwitchButton;
import com.syridex.zhaopin.activity.R;

/**
 * Each public field is final and set once in the private constructor, so a binding describes
 * exactly one inflated view tree and stays tied to it.
 */
public final class ActivitySsbSettingBinding implements ViewBinding {
  /**
   * Root returned by getRoot; the public rootView field below refers to the same
   * CoordinatorLayout, because bind passes that one object twice.
   */
  @NonNull
  private final CoordinatorLayout rootView_;

  @NonNull
  public final Button btnOutLogin;

  @NonNull
  public final TextView buttonPersonalizedRecommendation;

  @NonNull
  public final ImageView imgDayu;

  @NonNull
  public final ImageView imgWechatDot;

  @NonNull
  public final ImageView ivUpdateDayu;

  @NonNull
  public final LinearLayout llUpdateTip;

  @NonNull
  public final RelativeLayout relClearCache;

  @NonNull
  public final RelativeLayout relPrivacySettings;

  @NonNull
  public final RelativeLayout relUpdateCompany;

  @NonNull
  public final RelativeLayout rlAboutUs;

  @NonNull
  public final RelativeLayout rlMessage;

  @NonNull
  public final RelativeLayout rlPersonalizedRecommendation;

  @NonNull
  public final RelativeLayout rlProblem;

  @NonNull
  public final RelativeLayout rlServiceNum;

  /**
   * Same object as rootView_, exposed because the layout root carries an id of its own and so gets
   * a named field too.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final SwitchButton switchPersonalizedRecommendation;

  /**
   * Nested binding for the included title layout, created inside bind from the view found under
   * R.id.title, so its children are reached through this object.
   */
  @NonNull
  public final ActivityTopTitleBinding title;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvAboutUs;

  @NonNull
  public final TextView tvCacheMemory;

  @NonNull
  public final TextView tvClearCache;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvPersonalizedRecommendationInfo;

  @NonNull
  public final TextView tvProblem;

  @NonNull
  public final TextView tvServiceNum;

  @NonNull
  public final TextView txtPrivacySettings;

  @NonNull
  public final TextView txtUpdateCompany;

  /**
   * Only bind calls this; arguments arrive in the order bind resolves them, and every one has
   * already been checked non-null there.
   */
  private ActivitySsbSettingBinding(@NonNull CoordinatorLayout rootView, @NonNull Button btnOutLogin,
      @NonNull TextView buttonPersonalizedRecommendation, @NonNull ImageView imgDayu,
      @NonNull ImageView imgWechatDot, @NonNull ImageView ivUpdateDayu,
      @NonNull LinearLayout llUpdateTip, @NonNull RelativeLayout relClearCache,
      @NonNull RelativeLayout relPrivacySettings, @NonNull RelativeLayout relUpdateCompany,
      @NonNull RelativeLayout rlAboutUs, @NonNull RelativeLayout rlMessage,
      @NonNull RelativeLayout rlPersonalizedRecommendation, @NonNull RelativeLayout rlProblem,
      @NonNull RelativeLayout rlServiceNum, @NonNull CoordinatorLayout rootView2,
      @NonNull SwitchButton switchPersonalizedRecommendation, @NonNull ActivityTopTitleBinding title,
      @NonNull TextView tv, @NonNull TextView tvAboutUs, @NonNull TextView tvCacheMemory,
      @NonNull TextView tvClearCache, @NonNull TextView tvMessage,
      @NonNull TextView tvPersonalizedRecommendationInfo, @NonNull TextView tvProblem,
      @NonNull TextView tvServiceNum, @NonNull TextView txtPrivacySettings,
      @NonNull TextView txtUpdateCompany) {
    this.rootView_ = rootView;
    this.btnOutLogin = btnOutLogin;
    this.buttonPersonalizedRecommendation = buttonPersonalizedRecommendation;
    this.imgDayu = imgDayu;
    this.imgWechatDot = imgWechatDot;
    this.ivUpdateDayu = ivUpdateDayu;
    this.llUpdateTip = llUpdateTip;
    this.relClearCache = relClearCache;
    this.relPrivacySettings = relPrivacySettings;
    this.relUpdateCompany = relUpdateCompany;
    this.rlAboutUs = rlAboutUs;
    this.rlMessage = rlMessage;
    this.rlPersonalizedRecommendation = rlPersonalizedRecommendation;
    this.rlProblem = rlProblem;
    this.rlServiceNum = rlServiceNum;
    this.rootView = rootView2;
    this.switchPersonalizedRecommendation = switchPersonalizedRecommendation;
    this.title = title;
    this.tv = tv;
    this.tvAboutUs = tvAboutUs;
    this.tvCacheMemory = tvCacheMemory;
    this.tvClearCache = tvClearCache;
    this.tvMessage = tvMessage;
    this.tvPersonalizedRecommendationInfo = tvPersonalizedRecommendationInfo;
    this.tvProblem = tvProblem;
    this.tvServiceNum = tvServiceNum;
    this.txtPrivacySettings = txtPrivacySettings;
    this.txtUpdateCompany = txtUpdateCompany;
  }

  /**
   * Returns the CoordinatorLayout that bind received, so an activity can hand it directly to
   * setContentView.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView_;
  }

  /**
   * With a null parent the root gets no layout params from a container, so its own layout width
   * and height attributes are dropped until it is added somewhere.
   */
  @NonNull
  public static ActivitySsbSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, since parent.addView is called on it directly.
   */
  @NonNull
  public static ActivitySsbSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here lets the parent supply layout params without adding the view yet;
    // attaching then happens below only when requested.
    View root = inflater.inflate(R.layout.activity_ssb_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySsbSettingBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it still names the first child that
    // was missing.
    int id;
    // Each lookup breaks out of this labelled block on the first null, skipping the return and
    // falling through to the error path; for example, if btnOutLogin is found but
    // buttonPersonalizedRecommendation is not, id still equals
    // R.id.buttonPersonalizedRecommendation when the error is thrown.
    missingId: {
      id = R.id.btnOutLogin;
      Button btnOutLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnOutLogin == null) {
        break missingId;
      }

      id = R.id.buttonPersonalizedRecommendation;
      TextView buttonPersonalizedRecommendation = ViewBindings.findChildViewById(rootView, id);
      if (buttonPersonalizedRecommendation == null) {
        break missingId;
      }

      id = R.id.img_dayu;
      ImageView imgDayu = ViewBindings.findChildViewById(rootView, id);
      if (imgDayu == null) {
        break missingId;
      }

      id = R.id.imgWechatDot;
      ImageView imgWechatDot = ViewBindings.findChildViewById(rootView, id);
      if (imgWechatDot == null) {
        break missingId;
      }

      id = R.id.iv_update_dayu;
      ImageView ivUpdateDayu = ViewBindings.findChildViewById(rootView, id);
      if (ivUpdateDayu == null) {
        break missingId;
      }

      id = R.id.llUpdateTip;
      LinearLayout llUpdateTip = ViewBindings.findChildViewById(rootView, id);
      if (llUpdateTip == null) {
        break missingId;
      }

      id = R.id.relClearCache;
      RelativeLayout relClearCache = ViewBindings.findChildViewById(rootView, id);
      if (relClearCache == null) {
        break missingId;
      }

      id = R.id.rel_privacy_settings;
      RelativeLayout relPrivacySettings = ViewBindings.findChildViewById(rootView, id);
      if (relPrivacySettings == null) {
        break missingId;
      }

      id = R.id.relUpdateCompany;
      RelativeLayout relUpdateCompany = ViewBindings.findChildViewById(rootView, id);
      if (relUpdateCompany == null) {
        break missingId;
      }

      id = R.id.rlAboutUs;
      RelativeLayout rlAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (rlAboutUs == null) {
        break missingId;
      }

      id = R.id.rlMessage;
      RelativeLayout rlMessage = ViewBindings.findChildViewById(rootView, id);
      if (rlMessage == null) {
        break missingId;
      }

      id = R.id.rl_personalized_recommendation;
      RelativeLayout rlPersonalizedRecommendation = ViewBindings.findChildViewById(rootView, id);
      if (rlPersonalizedRecommendation == null) {
        break missingId;
      }

      id = R.id.rlProblem;
      RelativeLayout rlProblem = ViewBindings.findChildViewById(rootView, id);
      if (rlProblem == null) {
        break missingId;
      }

      id = R.id.rlServiceNum;
      RelativeLayout rlServiceNum = ViewBindings.findChildViewById(rootView, id);
      if (rlServiceNum == null) {
        break missingId;
      }

      // The root itself is not looked up by id; it is cast here, so a root of another type fails
      // with ClassCastException before the remaining children are checked.
      CoordinatorLayout rootView2 = (CoordinatorLayout) rootView;
      id = R.id.switchPersonalizedRecommendation;
      SwitchButton switchPersonalizedRecommendation = ViewBindings.findChildViewById(rootView, id);
      if (switchPersonalizedRecommendation == null) {
        break missingId;
      }

      // The include is found as a plain View and only bound after the null check, so a missing
      // title is reported under R.id.title rather than from inside the nested bind.
      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      ActivityTopTitleBinding binding_title = ActivityTopTitleBinding.bind(title);

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tvAboutUs;
      TextView tvAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutUs == null) {
        break missingId;
      }

      id = R.id.tvCacheMemory;
      TextView tvCacheMemory = ViewBindings.findChildViewById(rootView, id);
      if (tvCacheMemory == null) {
        break missingId;
      }

      id = R.id.tvClearCache;
      TextView tvClearCache = ViewBindings.findChildViewById(rootView, id);
      if (tvClearCache == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_personalized_recommendation_info;
      TextView tvPersonalizedRecommendationInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalizedRecommendationInfo == null) {
        break missingId;
      }

      id = R.id.tvProblem;
      TextView tvProblem = ViewBindings.findChildViewById(rootView, id);
      if (tvProblem == null) {
        break missingId;
      }

      id = R.id.tvServiceNum;
      TextView tvServiceNum = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceNum == null) {
        break missingId;
      }

      id = R.id.txt_privacy_settings;
      TextView txtPrivacySettings = ViewBindings.findChildViewById(rootView, id);
      if (txtPrivacySettings == null) {
        break missingId;
      }

      id = R.id.txtUpdateCompany;
      TextView txtUpdateCompany = ViewBindings.findChildViewById(rootView, id);
      if (txtUpdateCompany == null) {
        break missingId;
      }

      // Only reached once all lookups above have succeeded, so every constructor argument is
      // non-null.
      return new ActivitySsbSettingBinding((CoordinatorLayout) rootView, btnOutLogin,
          buttonPersonalizedRecommendation, imgDayu, imgWechatDot, ivUpdateDayu, llUpdateTip,
          relClearCache, relPrivacySettings, relUpdateCompany, rlAboutUs, rlMessage,
          rlPersonalizedRecommendation, rlProblem, rlServiceNum, rootView2,
          switchPersonalizedRecommendation, binding_title, tv, tvAboutUs, tvCacheMemory, tvClearCache,
          tvMessage, tvPersonalizedRecommendationInfo, tvProblem, tvServiceNum, txtPrivacySettings,
          txtUpdateCompany);
    }
    // Turns the numeric id into its full resource name, in the form package:id/name, so the
    // message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
