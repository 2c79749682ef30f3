/*
 * Looks up the child views of a screen whose root is a CoordinatorLayout and keeps each one in a
 * final field, so callers reach them without their own findViewById calls. The two inflate
 * overloads build the view tree from the layout resource and pass its root to bind. bind resolves
 * all 36 child IDs in a fixed order and stops at the first one it cannot find, naming that ID in
 * the exception. Once built, an instance only hands out the views it was given and keeps no other
 * state.
 */
package com.syridex.zhaopin.activity.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.appcompat.widget.Toolbar;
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

/**
 * Holds one reference per view with an ID in activity_syridex_my_video. Instances come only
 * from bind, so every field is set and non-null.
 */
public final class ActivitySyridexMyVideoBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; typed CoordinatorLayout because bind casts the root
   * to that type before calling the constructor.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final ImageView imgAttention;

  @NonNull
  public final ImageView imgAttention2;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgBack2;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final ImageView imgHeadBackground;

  @NonNull
  public final ImageView ivCrown;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final LinearLayout linAttention;

  @NonNull
  public final LinearLayout linAttention2;

  @NonNull
  public final LinearLayout linLoading;

  @NonNull
  public final LinearLayout llSexHometown;

  @NonNull
  public final LinearLayout llTopHide;

  /**
   * This is the androidx appcompat Toolbar, so the layout must declare this ID on that class or a
   * subclass, or the cast in bind fails.
   */
  @NonNull
  public final Toolbar recommandToolbar;

  /**
   * Typed LinearLayout because bind casts it to LinearLayout; the layout element for this ID must
   * match that type or bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout relUserInfo;

  @NonNull
  public final RelativeLayout rlHeadCircle;

  @NonNull
  public final RelativeLayout rlTopHide;

  @NonNull
  public final TextView ssbId;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvAttention2;

  @NonNull
  public final TextView tvAttentionCount;

  @NonNull
  public final TextView tvCompanyAddress;

  @NonNull
  public final TextView tvCompanyAge;

  @NonNull
  public final TextView tvCompanySex;

  @NonNull
  public final TextView tvFansCount;

  @NonNull
  public final TextView tvNamePositionTitle;

  @NonNull
  public final TextView tvPersonalProfile;

  @NonNull
  public final TextView tvPraiseCount;

  @NonNull
  public final TextView tvSendMessage;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserGrade;

  @NonNull
  public final TextView tvVideoCount;

  /**
   * Private and free of checks, so the non-null promise of every field rests entirely on bind
   * having rejected each missing view first.
   */
  private ActivitySyridexMyVideoBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull AppBarLayout appbarLayout,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull FrameLayout frameContainer, @NonNull ImageView imgAttention,
      @NonNull ImageView imgAttention2, @NonNull ImageView imgBack, @NonNull ImageView imgBack2,
      @NonNull ImageView imgHead, @NonNull ImageView imgHeadBackground, @NonNull ImageView ivCrown,
      @NonNull ImageView ivSex, @NonNull LinearLayout linAttention,
      @NonNull LinearLayout linAttention2, @NonNull LinearLayout linLoading,
      @NonNull LinearLayout llSexHometown, @NonNull LinearLayout llTopHide,
      @NonNull Toolbar recommandToolbar, @NonNull LinearLayout relUserInfo,
      @NonNull RelativeLayout rlHeadCircle, @NonNull RelativeLayout rlTopHide,
      @NonNull TextView ssbId, @NonNull TextView tvAttention, @NonNull TextView tvAttention2,
      @NonNull TextView tvAttentionCount, @NonNull TextView tvCompanyAddress,
      @NonNull TextView tvCompanyAge, @NonNull TextView tvCompanySex,
      @NonNull TextView tvFansCount, @NonNull TextView tvNamePositionTitle,
      @NonNull TextView tvPersonalProfile, @NonNull TextView tvPraiseCount,
      @NonNull TextView tvSendMessage, @NonNull TextView tvTitle, @NonNull TextView tvUserGrade,
      @NonNull TextView tvVideoCount) {
    // Parameters are positional, and many share a type. Swapping two TextView arguments in bind
    // would still compile and would silently point a field at the wrong view, so adding a view
    // means changing the field, this parameter, the lookup and the constructor call together, in
    // the same order.
    this.rootView = rootView;
    this.animationView = animationView;
    this.appbarLayout = appbarLayout;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.frameContainer = frameContainer;
    this.imgAttention = imgAttention;
    this.imgAttention2 = imgAttention2;
    this.imgBack = imgBack;
    this.imgBack2 = imgBack2;
    this.imgHead = imgHead;
    this.imgHeadBackground = imgHeadBackground;
    this.ivCrown = ivCrown;
    this.ivSex = ivSex;
    this.linAttention = linAttention;
    this.linAttention2 = linAttention2;
    this.linLoading = linLoading;
    this.llSexHometown = llSexHometown;
    this.llTopHide = llTopHide;
    this.recommandToolbar = recommandToolbar;
    this.relUserInfo = relUserInfo;
    this.rlHeadCircle = rlHeadCircle;
    this.rlTopHide = rlTopHide;
    this.ssbId = ssbId;
    this.tvAttention = tvAttention;
    this.tvAttention2 = tvAttention2;
    this.tvAttentionCount = tvAttentionCount;
    this.tvCompanyAddress = tvCompanyAddress;
    this.tvCompanyAge = tvCompanyAge;
    this.tvCompanySex = tvCompanySex;
    this.tvFansCount = tvFansCount;
    this.tvNamePositionTitle = tvNamePositionTitle;
    this.tvPersonalProfile = tvPersonalProfile;
    this.tvPraiseCount = tvPraiseCount;
    this.tvSendMessage = tvSendMessage;
    this.tvTitle = tvTitle;
    this.tvUserGrade = tvUserGrade;
    this.tvVideoCount = tvVideoCount;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the exact view bind received, already cast to CoordinatorLayout in bind.
    return rootView;
  }

  @NonNull
  public static ActivitySyridexMyVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater has nothing to build layout params from, so the layout_
    // attributes on the XML root are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySyridexMyVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when the caller asks to attach. With attach set to
    // true, LayoutInflater would return the parent instead of the layout root, and bind would then
    // search from the parent and cast the parent to CoordinatorLayout. Passing the parent still
    // lets the inflater build layout params that fit it.
    View root = inflater.inflate(R.layout.activity_syridex_my_video, parent, false);
    if (attachToParent) {
      // Adds the root by hand so that the root variable stays the layout's own root for bind.
      parent.addView(root);
    }
    // Lookups search from the layout root downward, so views outside this tree are never matched.
    return bind(root);
  }

  /**
   * Resolves each required ID with findViewById on rootView, which searches the root and all of
   * its descendants. On the first null result it leaves the labeled block with id still holding
   * the failing ID. Only when all 36 lookups succeed does it reach the constructor call.
   */
  @NonNull
  public static ActivitySyridexMyVideoBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that its last value survives the break and identifies
    // the missing view in the error path.
    int id;
    // A labeled block rather than a loop, because each view needs its own typed local. break
    // missingId skips the return and jumps straight to the exception code at the end.
    missingId: {
      id = R.id.animation_view;
      // The cast runs before the null check. If the ID exists on a view of another type, this
      // throws ClassCastException instead of the NullPointerException below.
      LottieAnimationView animationView = (LottieAnimationView) rootView.findViewById(id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.appbar_layout;
      AppBarLayout appbarLayout = (AppBarLayout) rootView.findViewById(id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar_layout;
      CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) rootView.findViewById(id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.frame_container;
      FrameLayout frameContainer = (FrameLayout) rootView.findViewById(id);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.img_attention;
      ImageView imgAttention = (ImageView) rootView.findViewById(id);
      if (imgAttention == null) {
        break missingId;
      }

      id = R.id.img_attention2;
      ImageView imgAttention2 = (ImageView) rootView.findViewById(id);
      if (imgAttention2 == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = (ImageView) rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_back2;
      ImageView imgBack2 = (ImageView) rootView.findViewById(id);
      if (imgBack2 == null) {
        break missingId;
      }

      id = R.id.img_head;
      ImageView imgHead = (ImageView) rootView.findViewById(id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.img_head_background;
      ImageView imgHeadBackground = (ImageView) rootView.findViewById(id);
      if (imgHeadBackground == null) {
        break missingId;
      }

      id = R.id.iv_crown;
      ImageView ivCrown = (ImageView) rootView.findViewById(id);
      if (ivCrown == null) {
        break missingId;
      }

      id = R.id.iv_sex;
      ImageView ivSex = (ImageView) rootView.findViewById(id);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.lin_attention;
      LinearLayout linAttention = (LinearLayout) rootView.findViewById(id);
      if (linAttention == null) {
        break missingId;
      }

      id = R.id.lin_attention2;
      LinearLayout linAttention2 = (LinearLayout) rootView.findViewById(id);
      if (linAttention2 == null) {
        break missingId;
      }

      id = R.id.lin_loading;
      LinearLayout linLoading = (LinearLayout) rootView.findViewById(id);
      if (linLoading == null) {
        break missingId;
      }

      id = R.id.ll_sex_hometown;
      LinearLayout llSexHometown = (LinearLayout) rootView.findViewById(id);
      if (llSexHometown == null) {
        break missingId;
      }

      id = R.id.ll_top_hide;
      LinearLayout llTopHide = (LinearLayout) rootView.findViewById(id);
      if (llTopHide == null) {
        break missingId;
      }

      // Same pattern as above: an ID present on a view of a different class fails at the cast, not
      // at the null test.
      id = R.id.recommand_toolbar;
      Toolbar recommandToolbar = (Toolbar) rootView.findViewById(id);
      if (recommandToolbar == null) {
        break missingId;
      }

      id = R.id.rel_user_info;
      LinearLayout relUserInfo = (LinearLayout) rootView.findViewById(id);
      if (relUserInfo == null) {
        break missingId;
      }

      id = R.id.rl_head_circle;
      RelativeLayout rlHeadCircle = (RelativeLayout) rootView.findViewById(id);
      if (rlHeadCircle == null) {
        break missingId;
      }

      id = R.id.rl_top_hide;
      RelativeLayout rlTopHide = (RelativeLayout) rootView.findViewById(id);
      if (rlTopHide == null) {
        break missingId;
      }

      id = R.id.ssb_id;
      TextView ssbId = (TextView) rootView.findViewById(id);
      if (ssbId == null) {
        break missingId;
      }

      id = R.id.tv_attention;
      TextView tvAttention = (TextView) rootView.findViewById(id);
      if (tvAttention == null) {
        break missingId;
      }

      id = R.id.tv_attention2;
      TextView tvAttention2 = (TextView) rootView.findViewById(id);
      if (tvAttention2 == null) {
        break missingId;
      }

      id = R.id.tv_attention_count;
      TextView tvAttentionCount = (TextView) rootView.findViewById(id);
      if (tvAttentionCount == null) {
        break missingId;
      }

      id = R.id.tv_company_address;
      TextView tvCompanyAddress = (TextView) rootView.findViewById(id);
      if (tvCompanyAddress == null) {
        break missingId;
      }

      id = R.id.tv_company_age;
      TextView tvCompanyAge = (TextView) rootView.findViewById(id);
      if (tvCompanyAge == null) {
        break missingId;
      }

      id = R.id.tv_company_sex;
      TextView tvCompanySex = (TextView) rootView.findViewById(id);
      if (tvCompanySex == null) {
        break missingId;
      }

      id = R.id.tv_fans_count;
      TextView tvFansCount = (TextView) rootView.findViewById(id);
      if (tvFansCount == null) {
        break missingId;
      }

      id = R.id.tv_name_position_title;
      TextView tvNamePositionTitle = (TextView) rootView.findViewById(id);
      if (tvNamePositionTitle == null) {
        break missingId;
      }

      id = R.id.tv_personal_profile;
      TextView tvPersonalProfile = (TextView) rootView.findViewById(id);
      if (tvPersonalProfile == null) {
        break missingId;
      }

      id = R.id.tv_praise_count;
      TextView tvPraiseCount = (TextView) rootView.findViewById(id);
      if (tvPraiseCount == null) {
        break missingId;
      }

      id = R.id.tv_send_message;
      TextView tvSendMessage = (TextView) rootView.findViewById(id);
      if (tvSendMessage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_user_grade;
      TextView tvUserGrade = (TextView) rootView.findViewById(id);
      if (tvUserGrade == null) {
        break missingId;
      }

      // This is the last lookup. Every earlier view must already have been found, because any miss
      // exits the block before control gets here.
      id = R.id.tv_video_count;
      TextView tvVideoCount = (TextView) rootView.findViewById(id);
      if (tvVideoCount == null) {
        break missingId;
      }

      // The root is cast only now, after every child is found. A layout whose root is not a
      // CoordinatorLayout therefore passes all the lookups and then fails here with
      // ClassCastException.
      return new ActivitySyridexMyVideoBinding((CoordinatorLayout) rootView, animationView,
          appbarLayout, collapsingToolbarLayout, frameContainer, imgAttention, imgAttention2,
          imgBack, imgBack2, imgHead, imgHeadBackground, ivCrown, ivSex, linAttention,
          linAttention2, linLoading, llSexHometown, llTopHide, recommandToolbar, relUserInfo,
          rlHeadCircle, rlTopHide, ssbId, tvAttention, tvAttention2, tvAttentionCount,
          tvCompanyAddress, tvCompanyAge, tvCompanySex, tvFansCount, tvNamePositionTitle,
          tvPersonalProfile, tvPraiseCount, tvSendMessage, tvTitle, tvUserGrade, tvVideoCount);
    }
    // Converts the integer ID into its full resource name in package:type/entry form. For example,
    // if img_head is absent, id still equals R.id.img_head, so the name ends in id/img_head. That
    // tells the maintainer which XML element is missing without a reverse lookup.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException rather than returning null, so callers never receive a binding
    // with a missing field. The message joins a fixed prefix and the resource name from the line
    // above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
