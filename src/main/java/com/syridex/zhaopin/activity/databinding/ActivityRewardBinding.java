/*
 * Holds references to the views of the activity_reward layout under a RelativeLayout root. These
 * are two CustomProgress views, images, layouts, a GifImageView and many TextViews. Callers create
 * it through an inflate method, which hands the inflated root to bind, or they call bind directly
 * on an existing root. bind looks up all twenty-six children one by one and builds the instance
 * only when every one is found. Otherwise it throws with the first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.views.CustomProgress;

import pl.droidsonroids.gif.GifImageView;

public final class ActivityRewardBinding implements ViewBinding {
  /**
   * Private; getRoot returns it typed as RelativeLayout, matching the cast made in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the app's CustomProgress view. The layout must declare that class under this id, or
   * the lookup's assignment fails with ClassCastException.
   */
  @NonNull
  public final CustomProgress cpCircle;

  @NonNull
  public final CustomProgress cpCircle2;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final LinearLayout linGradeReward;

  @NonNull
  public final LinearLayout linLoading;

  @NonNull
  public final LinearLayout linNextGrade;

  @NonNull
  public final LinearLayout linTequan;

  /**
   * lineProgress and lineProgressBack are declared as TextView, so through this binding they offer
   * only TextView and View methods.
   */
  @NonNull
  public final TextView lineProgress;

  @NonNull
  public final TextView lineProgressBack;

  /**
   * Kept as GifImageView, so GIF-specific methods are available without a cast.
   */
  @NonNull
  public final GifImageView mainVideoLoading;

  @NonNull
  public final RelativeLayout relMyFavorityTitle;

  @NonNull
  public final RelativeLayout relTitle;

  @NonNull
  public final TextView tvGradeUnchain;

  @NonNull
  public final TextView tvLevelTip;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNextLevel;

  @NonNull
  public final TextView tvNextLevelTip;

  @NonNull
  public final TextView tvPayTitle;

  @NonNull
  public final TextView tvPresentLevel;

  @NonNull
  public final TextView tvPresentLevelIntro;

  @NonNull
  public final TextView tvPropCount;

  @NonNull
  public final TextView tvPropTip;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvScoreTip;

  /**
   * Parameters follow the field order. Most of them share the type TextView, so a swapped argument
   * would still compile but bind the wrong view to a field; bind must pass them in exactly this
   * order.
   */
  private ActivityRewardBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomProgress cpCircle, @NonNull CustomProgress cpCircle2,
      @NonNull ImageView imgBack, @NonNull ImageView ivHead, @NonNull ImageView ivLevel,
      @NonNull LinearLayout linGradeReward, @NonNull LinearLayout linLoading,
      @NonNull LinearLayout linNextGrade, @NonNull LinearLayout linTequan,
      @NonNull TextView lineProgress, @NonNull TextView lineProgressBack,
      @NonNull GifImageView mainVideoLoading, @NonNull RelativeLayout relMyFavorityTitle,
      @NonNull RelativeLayout relTitle, @NonNull TextView tvGradeUnchain,
      @NonNull TextView tvLevelTip, @NonNull TextView tvName, @NonNull TextView tvNextLevel,
      @NonNull TextView tvNextLevelTip, @NonNull TextView tvPayTitle,
      @NonNull TextView tvPresentLevel, @NonNull TextView tvPresentLevelIntro,
      @NonNull TextView tvPropCount, @NonNull TextView tvPropTip, @NonNull TextView tvScore,
      @NonNull TextView tvScoreTip) {
    this.rootView = rootView;
    this.cpCircle = cpCircle;
    this.cpCircle2 = cpCircle2;
    this.imgBack = imgBack;
    this.ivHead = ivHead;
    this.ivLevel = ivLevel;
    this.linGradeReward = linGradeReward;
    this.linLoading = linLoading;
    this.linNextGrade = linNextGrade;
    this.linTequan = linTequan;
    this.lineProgress = lineProgress;
    this.lineProgressBack = lineProgressBack;
    this.mainVideoLoading = mainVideoLoading;
    this.relMyFavorityTitle = relMyFavorityTitle;
    this.relTitle = relTitle;
    this.tvGradeUnchain = tvGradeUnchain;
    this.tvLevelTip = tvLevelTip;
    this.tvName = tvName;
    this.tvNextLevel = tvNextLevel;
    this.tvNextLevelTip = tvNextLevelTip;
    this.tvPayTitle = tvPayTitle;
    this.tvPresentLevel = tvPresentLevel;
    this.tvPresentLevelIntro = tvPresentLevelIntro;
    this.tvPropCount = tvPropCount;
    this.tvPropTip = tvPropTip;
    this.tvScore = tvScore;
    this.tvScoreTip = tvScoreTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach. The caller adds getRoot() to a hierarchy when it
   * is ready.
   */
  @NonNull
  public static ActivityRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and then adds the root by hand, so a true attachToParent
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every path, including inflation, ends in bind, so both inflate methods carry the same
    // missing-view checks.
    return bind(root);
  }

  @NonNull
  public static ActivityRewardBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out of the block with its id for the error below.
    int id;
    // The checks run from cp_circle to tv_score_tip. The id variable is overwritten before each
    // lookup, so at a break it holds the id that failed.
    missingId: {
      id = R.id.cp_circle;
      // The result type is inferred from the variable, so a view of another class under this id
      // fails here with ClassCastException rather than later when it is used.
      CustomProgress cpCircle = ViewBindings.findChildViewById(rootView, id);
      if (cpCircle == null) {
        break missingId;
      }

      id = R.id.cp_circle2;
      CustomProgress cpCircle2 = ViewBindings.findChildViewById(rootView, id);
      if (cpCircle2 == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_level;
      ImageView ivLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivLevel == null) {
        break missingId;
      }

      id = R.id.lin_grade_reward;
      LinearLayout linGradeReward = ViewBindings.findChildViewById(rootView, id);
      if (linGradeReward == null) {
        break missingId;
      }

      id = R.id.lin_loading;
      LinearLayout linLoading = ViewBindings.findChildViewById(rootView, id);
      if (linLoading == null) {
        break missingId;
      }

      id = R.id.lin_next_grade;
      LinearLayout linNextGrade = ViewBindings.findChildViewById(rootView, id);
      if (linNextGrade == null) {
        break missingId;
      }

      id = R.id.lin_tequan;
      LinearLayout linTequan = ViewBindings.findChildViewById(rootView, id);
      if (linTequan == null) {
        break missingId;
      }

      id = R.id.line_progress;
      TextView lineProgress = ViewBindings.findChildViewById(rootView, id);
      if (lineProgress == null) {
        break missingId;
      }

      id = R.id.line_progress_back;
      TextView lineProgressBack = ViewBindings.findChildViewById(rootView, id);
      if (lineProgressBack == null) {
        break missingId;
      }

      id = R.id.mainVideoLoading;
      // The GIF view is looked up like the others. If it is missing, the thirteen views before it
      // are discarded along with it.
      GifImageView mainVideoLoading = ViewBindings.findChildViewById(rootView, id);
      if (mainVideoLoading == null) {
        break missingId;
      }

      id = R.id.rel_my_favority_title;
      RelativeLayout relMyFavorityTitle = ViewBindings.findChildViewById(rootView, id);
      if (relMyFavorityTitle == null) {
        break missingId;
      }

      id = R.id.rel_title;
      RelativeLayout relTitle = ViewBindings.findChildViewById(rootView, id);
      if (relTitle == null) {
        break missingId;
      }

      // For example, if tv_grade_unchain is missing, fourteen lookups have already succeeded.
      // Their results are dropped, and the exception names only this id.
      id = R.id.tv_grade_unchain;
      TextView tvGradeUnchain = ViewBindings.findChildViewById(rootView, id);
      if (tvGradeUnchain == null) {
        break missingId;
      }

      id = R.id.tv_level_tip;
      TextView tvLevelTip = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelTip == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_next_level;
      TextView tvNextLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvNextLevel == null) {
        break missingId;
      }

      id = R.id.tv_next_level_tip;
      TextView tvNextLevelTip = ViewBindings.findChildViewById(rootView, id);
      if (tvNextLevelTip == null) {
        break missingId;
      }

      id = R.id.tv_pay_title;
      TextView tvPayTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTitle == null) {
        break missingId;
      }

      id = R.id.tv_present_level;
      TextView tvPresentLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvPresentLevel == null) {
        break missingId;
      }

      id = R.id.tv_present_level_intro;
      TextView tvPresentLevelIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvPresentLevelIntro == null) {
        break missingId;
      }

      id = R.id.tv_prop_count;
      TextView tvPropCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPropCount == null) {
        break missingId;
      }

      id = R.id.tv_prop_tip;
      TextView tvPropTip = ViewBindings.findChildViewById(rootView, id);
      if (tvPropTip == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      // Last check. Passing it means every required view exists, so the constructor below never
      // receives a null.
      id = R.id.tv_score_tip;
      TextView tvScoreTip = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreTip == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is called on a root that is not a
      // RelativeLayout. The argument order must match the constructor's parameters one for one.
      return new ActivityRewardBinding((RelativeLayout) rootView, cpCircle, cpCircle2, imgBack,
          ivHead, ivLevel, linGradeReward, linLoading, linNextGrade, linTequan, lineProgress,
          lineProgressBack, mainVideoLoading, relMyFavorityTitle, relTitle, tvGradeUnchain,
          tvLevelTip, tvName, tvNextLevel, tvNextLevelTip, tvPayTitle, tvPresentLevel,
          tvPresentLevelIntro, tvPropCount, tvPropTip, tvScore, tvScoreTip);
    }
    // Reached only through a break. getResourceName converts the stored int to a name of the form
    // package:id/entry, which the NullPointerException message carries so the missing view can be
    // found in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
