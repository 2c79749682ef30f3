/*
 * Binds the recruiter position home screen's layout to typed fields. inflate builds the view tree
 * from R.layout.activity_recruiter_position_home and hands its root to bind. bind looks up
 * forty-one required child views by ID and passes them, with the root, to the private constructor.
 * bind stops at the first ID it cannot find and throws, so a returned binding always has every
 * field set. The root must be a RelativeLayout, while the separate child with the ID rootView is a
 * CoordinatorLayout, and the two are easy to confuse.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.views.PagerSlidingTabStrip;

public final class ActivityRecruiterPositionHomeBinding implements ViewBinding {
  /**
   * The top view of the inflated layout, returned by getRoot. bind fills it with the view it was
   * given, cast to RelativeLayout, and not with the child found under the ID rootView.
   */
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final AppBarLayout appbarLayout;

  /**
   * Typed as plain View, so a view of any class carrying the backVip ID passes the lookup in bind.
   */
  @NonNull
  public final View backVip;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgHeadBackground;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final ImageView imgUserPhoto;

  @NonNull
  public final ImageView imgUserPhoto2;

  @NonNull
  public final ImageView ivFocus;

  @NonNull
  public final ImageView ivUserHead;

  @NonNull
  public final ImageView ivVipFont;

  @NonNull
  public final ImageView ivVipInfo;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  /**
   * Held as an ImageView. If the view with this ID is some other class, the cast at its lookup in
   * bind throws ClassCastException rather than the missing-view NullPointerException.
   */
  @NonNull
  public final ImageView llAddVip;

  @NonNull
  public final LinearLayout llEvaScore;

  @NonNull
  public final LinearLayout llMySeeJobHome;

  @NonNull
  public final LinearLayout llRecruiterTabVip;

  @NonNull
  public final LinearLayout llVip;

  @NonNull
  public final LinearLayout llVip1;

  @NonNull
  public final LinearLayout llVip2;

  @NonNull
  public final TextView personalShopIntro;

  /**
   * This is the androidx.appcompat Toolbar, so a platform android.widget.Toolbar under this ID
   * would fail the cast in bind.
   */
  @NonNull
  public final Toolbar recommandToolbar;

  @NonNull
  public final TextView redEnvelopesReceived;

  @NonNull
  public final TextView redEnvelopesUnclaimed;

  @NonNull
  public final RelativeLayout relHeaderContent;

  @NonNull
  public final RelativeLayout relHeaderInfo;

  @NonNull
  public final LinearLayout rlCompany;

  @NonNull
  public final ConstraintLayout rlTopHide;

  @NonNull
  public final RelativeLayout rlVip;

  /**
   * The CoordinatorLayout found under the ID rootView inside the tree, which is distinct from
   * rootView_. In bind it sits in a local named rootView_ while the method parameter is named
   * rootView, so the two names swap between bind and the constructor.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final PagerSlidingTabStrip tabStripVideoPosition;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvEvaScore;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvRedNum;

  @NonNull
  public final TextView tvSpNum;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserVipInfo;

  @NonNull
  public final TextView tvUsername;

  /**
   * This is androidx.viewpager's ViewPager, so a view of a different pager class at this ID fails
   * the cast in bind.
   */
  @NonNull
  public final ViewPager vpVideoPosition;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * Parameters are positional and many share a type, so bind must pass them in exactly this order;
   * swapping two ImageViews would compile and quietly bind the wrong views.
   */
  private ActivityRecruiterPositionHomeBinding(@NonNull RelativeLayout rootView_,
      @NonNull AppBarLayout appbarLayout, @NonNull View backVip, @NonNull ImageView img1,
      @NonNull ImageView imgBack, @NonNull ImageView imgHeadBackground, @NonNull ImageView imgShare,
      @NonNull ImageView imgUserPhoto, @NonNull ImageView imgUserPhoto2,
      @NonNull ImageView ivFocus, @NonNull ImageView ivUserHead, @NonNull ImageView ivVipFont,
      @NonNull ImageView ivVipInfo, @NonNull LinearLayout ll1, @NonNull LinearLayout ll2,
      @NonNull ImageView llAddVip, @NonNull LinearLayout llEvaScore,
      @NonNull LinearLayout llMySeeJobHome, @NonNull LinearLayout llRecruiterTabVip,
      @NonNull LinearLayout llVip, @NonNull LinearLayout llVip1, @NonNull LinearLayout llVip2,
      @NonNull TextView personalShopIntro, @NonNull Toolbar recommandToolbar,
      @NonNull TextView redEnvelopesReceived, @NonNull TextView redEnvelopesUnclaimed,
      @NonNull RelativeLayout relHeaderContent, @NonNull RelativeLayout relHeaderInfo,
      @NonNull LinearLayout rlCompany, @NonNull ConstraintLayout rlTopHide,
      @NonNull RelativeLayout rlVip, @NonNull CoordinatorLayout rootView,
      @NonNull PagerSlidingTabStrip tabStripVideoPosition, @NonNull TextView tvCompany,
      @NonNull TextView tvEvaScore, @NonNull TextView tvPosition, @NonNull TextView tvRedNum,
      @NonNull TextView tvSpNum, @NonNull TextView tvTitle, @NonNull TextView tvUserVipInfo,
      @NonNull TextView tvUsername, @NonNull ViewPager vpVideoPosition) {
    this.rootView_ = rootView_;
    this.appbarLayout = appbarLayout;
    this.backVip = backVip;
    this.img1 = img1;
    this.imgBack = imgBack;
    this.imgHeadBackground = imgHeadBackground;
    this.imgShare = imgShare;
    this.imgUserPhoto = imgUserPhoto;
    this.imgUserPhoto2 = imgUserPhoto2;
    this.ivFocus = ivFocus;
    this.ivUserHead = ivUserHead;
    this.ivVipFont = ivVipFont;
    this.ivVipInfo = ivVipInfo;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.llAddVip = llAddVip;
    this.llEvaScore = llEvaScore;
    this.llMySeeJobHome = llMySeeJobHome;
    this.llRecruiterTabVip = llRecruiterTabVip;
    this.llVip = llVip;
    this.llVip1 = llVip1;
    this.llVip2 = llVip2;
    this.personalShopIntro = personalShopIntro;
    this.recommandToolbar = recommandToolbar;
    this.redEnvelopesReceived = redEnvelopesReceived;
    this.redEnvelopesUnclaimed = redEnvelopesUnclaimed;
    this.relHeaderContent = relHeaderContent;
    this.relHeaderInfo = relHeaderInfo;
    this.rlCompany = rlCompany;
    this.rlTopHide = rlTopHide;
    this.rlVip = rlVip;
    this.rootView = rootView;
    this.tabStripVideoPosition = tabStripVideoPosition;
    this.tvCompany = tvCompany;
    this.tvEvaScore = tvEvaScore;
    this.tvPosition = tvPosition;
    this.tvRedNum = tvRedNum;
    this.tvSpNum = tvSpNum;
    this.tvTitle = tvTitle;
    this.tvUserVipInfo = tvUserVipInfo;
    this.tvUsername = tvUsername;
    this.vpVideoPosition = vpVideoPosition;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityRecruiterPositionHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and nothing is
    // attached; the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only while attachToParent is false; with true and a null parent,
   * parent.addView throws NullPointerException.
   */
  @NonNull
  public static ActivityRecruiterPositionHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent supply layout params for the root, but
    // returns the inflated root itself rather than the parent. Attaching by hand afterwards keeps
    // that root as the view given to bind.
    View root = inflater.inflate(R.layout.activity_recruiter_position_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also accepts a root inflated elsewhere. It must be a RelativeLayout or the cast at
   * construction throws ClassCastException. Children are searched below the root, so the root's
   * own ID is never matched.
   */
  @NonNull
  public static ActivityRecruiterPositionHomeBinding bind(@NonNull View rootView) {
    // id is assigned before every lookup so that, when a lookup fails and breaks out, it still
    // holds the ID that was missing.
    int id;
    // The labeled block gives one exit for all failures: each null result breaks to the error code
    // after it, and only a pass where all forty-one lookups succeed reaches the return inside.
    missingId: {
      id = R.id.appbar_layout;
      // Lookups run in this fixed order and the first miss ends bind. With both img1 and ivFocus
      // absent, only img1 is reported.
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.backVip;
      View backVip = ViewBindings.findChildViewById(rootView, id);
      if (backVip == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_head_background;
      ImageView imgHeadBackground = ViewBindings.findChildViewById(rootView, id);
      if (imgHeadBackground == null) {
        break missingId;
      }

      id = R.id.imgShare;
      ImageView imgShare = ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.imgUserPhoto;
      ImageView imgUserPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgUserPhoto == null) {
        break missingId;
      }

      id = R.id.imgUserPhoto2;
      ImageView imgUserPhoto2 = ViewBindings.findChildViewById(rootView, id);
      if (imgUserPhoto2 == null) {
        break missingId;
      }

      id = R.id.ivFocus;
      ImageView ivFocus = ViewBindings.findChildViewById(rootView, id);
      if (ivFocus == null) {
        break missingId;
      }

      id = R.id.ivUserHead;
      ImageView ivUserHead = ViewBindings.findChildViewById(rootView, id);
      if (ivUserHead == null) {
        break missingId;
      }

      id = R.id.iv_vip_font;
      ImageView ivVipFont = ViewBindings.findChildViewById(rootView, id);
      if (ivVipFont == null) {
        break missingId;
      }

      id = R.id.ivVipInfo;
      ImageView ivVipInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivVipInfo == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.llAddVip;
      ImageView llAddVip = ViewBindings.findChildViewById(rootView, id);
      if (llAddVip == null) {
        break missingId;
      }

      id = R.id.llEvaScore;
      LinearLayout llEvaScore = ViewBindings.findChildViewById(rootView, id);
      if (llEvaScore == null) {
        break missingId;
      }

      id = R.id.llMySeeJobHome;
      LinearLayout llMySeeJobHome = ViewBindings.findChildViewById(rootView, id);
      if (llMySeeJobHome == null) {
        break missingId;
      }

      id = R.id.ll_recruiter_tab_vip;
      LinearLayout llRecruiterTabVip = ViewBindings.findChildViewById(rootView, id);
      if (llRecruiterTabVip == null) {
        break missingId;
      }

      id = R.id.ll_vip;
      LinearLayout llVip = ViewBindings.findChildViewById(rootView, id);
      if (llVip == null) {
        break missingId;
      }

      id = R.id.ll_vip_1;
      LinearLayout llVip1 = ViewBindings.findChildViewById(rootView, id);
      if (llVip1 == null) {
        break missingId;
      }

      id = R.id.ll_vip_2;
      LinearLayout llVip2 = ViewBindings.findChildViewById(rootView, id);
      if (llVip2 == null) {
        break missingId;
      }

      id = R.id.personalShopIntro;
      TextView personalShopIntro = ViewBindings.findChildViewById(rootView, id);
      if (personalShopIntro == null) {
        break missingId;
      }

      id = R.id.recommand_toolbar;
      Toolbar recommandToolbar = ViewBindings.findChildViewById(rootView, id);
      if (recommandToolbar == null) {
        break missingId;
      }

      id = R.id.redEnvelopesReceived;
      TextView redEnvelopesReceived = ViewBindings.findChildViewById(rootView, id);
      if (redEnvelopesReceived == null) {
        break missingId;
      }

      id = R.id.redEnvelopesUnclaimed;
      TextView redEnvelopesUnclaimed = ViewBindings.findChildViewById(rootView, id);
      if (redEnvelopesUnclaimed == null) {
        break missingId;
      }

      id = R.id.relHeaderContent;
      RelativeLayout relHeaderContent = ViewBindings.findChildViewById(rootView, id);
      if (relHeaderContent == null) {
        break missingId;
      }

      id = R.id.relHeaderInfo;
      RelativeLayout relHeaderInfo = ViewBindings.findChildViewById(rootView, id);
      if (relHeaderInfo == null) {
        break missingId;
      }

      id = R.id.rlCompany;
      LinearLayout rlCompany = ViewBindings.findChildViewById(rootView, id);
      if (rlCompany == null) {
        break missingId;
      }

      id = R.id.rlTopHide;
      ConstraintLayout rlTopHide = ViewBindings.findChildViewById(rootView, id);
      if (rlTopHide == null) {
        break missingId;
      }

      id = R.id.rl_vip;
      RelativeLayout rlVip = ViewBindings.findChildViewById(rootView, id);
      if (rlVip == null) {
        break missingId;
      }

      id = R.id.rootView;
      // This local holds the CoordinatorLayout with the ID rootView. Despite its name, it is
      // passed as the constructor's rootView parameter, not its rootView_.
      CoordinatorLayout rootView_ = ViewBindings.findChildViewById(rootView, id);
      if (rootView_ == null) {
        break missingId;
      }

      id = R.id.tabStrip_video_position;
      PagerSlidingTabStrip tabStripVideoPosition = ViewBindings.findChildViewById(rootView, id);
      if (tabStripVideoPosition == null) {
        break missingId;
      }

      id = R.id.tvCompany;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tvEvaScore;
      TextView tvEvaScore = ViewBindings.findChildViewById(rootView, id);
      if (tvEvaScore == null) {
        break missingId;
      }

      id = R.id.tvPosition;
      TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tvRedNum;
      TextView tvRedNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRedNum == null) {
        break missingId;
      }

      id = R.id.tvSpNum;
      TextView tvSpNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSpNum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUserVipInfo;
      TextView tvUserVipInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvUserVipInfo == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      id = R.id.vp_video_position;
      ViewPager vpVideoPosition = ViewBindings.findChildViewById(rootView, id);
      if (vpVideoPosition == null) {
        break missingId;
      }

      // The parameter rootView, cast to RelativeLayout, becomes the private root field, and the
      // local rootView_ becomes the public rootView field.
      return new ActivityRecruiterPositionHomeBinding((RelativeLayout) rootView, appbarLayout,
          backVip, img1, imgBack, imgHeadBackground, imgShare, imgUserPhoto, imgUserPhoto2, ivFocus,
          ivUserHead, ivVipFont, ivVipInfo, ll1, ll2, llAddVip, llEvaScore, llMySeeJobHome,
          llRecruiterTabVip, llVip, llVip1, llVip2, personalShopIntro, recommandToolbar,
          redEnvelopesReceived, redEnvelopesUnclaimed, relHeaderContent, relHeaderInfo, rlCompany,
          rlTopHide, rlVip, rootView_, tabStripVideoPosition, tvCompany, tvEvaScore, tvPosition,
          tvRedNum, tvSpNum, tvTitle, tvUserVipInfo, tvUsername, vpVideoPosition);
    }
    // Reached only through a break. id names the failed lookup, and it is turned into its resource
    // name so the message is readable. For a missing img1 it reads Missing required view with ID:
    // followed by <package>:id/img1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
