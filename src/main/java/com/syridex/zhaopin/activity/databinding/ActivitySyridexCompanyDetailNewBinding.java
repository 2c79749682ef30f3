/*
 * Binds the company detail layout to typed fields, so callers reach each child view without
 * repeated id lookups. Callers either call inflate, which builds the view tree from the layout
 * resource and hands it to bind, or call bind on a tree they already have. bind looks up every
 * required child by id in a fixed order and stops at the first one that is absent, throwing with
 * that id's name. Only when all are found does it call the private constructor, which just stores
 * the references. The result holds no other state, and getRoot returns the CoordinatorLayout at
 * the top of the tree.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.mingle.widget.ScaleLayout;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.utils.SyridexFlowlayoutLineUtils;
import com.syridex.zhaopin.views.PagerSlidingTabStrip;

import pl.droidsonroids.gif.GifImageView;

/**
 * Immutable holder: every view reference is final and set once by the constructor, which only bind
 * can reach.
 */
public final class ActivitySyridexCompanyDetailNewBinding implements ViewBinding {
  /**
   * The top of the inflated tree, returned by getRoot; it is the same object as the public
   * rootView field below.
   */
  @NonNull
  private final CoordinatorLayout rootView_;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final PagerSlidingTabStrip drivingTabs;

  @NonNull
  public final SyridexFlowlayoutLineUtils flowItemLabel;

  @NonNull
  public final ImageView imgCompanyLogo;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout linBasic;

  @NonNull
  public final LinearLayout linHangyeGuimo;

  @NonNull
  public final LinearLayout llComInfo;

  @NonNull
  public final LinearLayout llJobDetailsLoading;

  @NonNull
  public final ScaleLayout llShare;

  @NonNull
  public final GifImageView mainVideoLoading;

  @NonNull
  public final CardView relCompanyLogo;

  /**
   * Same CoordinatorLayout as rootView_, exposed as a field in the same way as the child views.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final Toolbar tabs;

  @NonNull
  public final TextView textEnterpriseName;

  @NonNull
  public final TextView textHangye;

  @NonNull
  public final TextView textScale;

  @NonNull
  public final TextView tvShareAddress;

  @NonNull
  public final ImageView tvShareHead;

  @NonNull
  public final TextView tvShareIndustryStr;

  @NonNull
  public final TextView tvShareName;

  @NonNull
  public final TextView tvSharePost;

  @NonNull
  public final TextView tvShareScaleStr;

  @NonNull
  public final ViewPager vpFragment;

  /**
   * Stores the references as given, with no checks; bind has already verified each one is
   * non-null, and rootView and rootView2 receive the same object.
   */
  private ActivitySyridexCompanyDetailNewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull PagerSlidingTabStrip drivingTabs,
      @NonNull SyridexFlowlayoutLineUtils flowItemLabel, @NonNull ImageView imgCompanyLogo,
      @NonNull ImageView ivBg, @NonNull LinearLayout linBasic,
      @NonNull LinearLayout linHangyeGuimo, @NonNull LinearLayout llComInfo,
      @NonNull LinearLayout llJobDetailsLoading, @NonNull ScaleLayout llShare,
      @NonNull GifImageView mainVideoLoading, @NonNull CardView relCompanyLogo,
      @NonNull CoordinatorLayout rootView2, @NonNull Toolbar tabs,
      @NonNull TextView textEnterpriseName, @NonNull TextView textHangye,
      @NonNull TextView textScale, @NonNull TextView tvShareAddress,
      @NonNull ImageView tvShareHead, @NonNull TextView tvShareIndustryStr,
      @NonNull TextView tvShareName, @NonNull TextView tvSharePost, @NonNull TextView tvShareScaleStr,
      @NonNull ViewPager vpFragment) {
    this.rootView_ = rootView;
    this.appBar = appBar;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.drivingTabs = drivingTabs;
    this.flowItemLabel = flowItemLabel;
    this.imgCompanyLogo = imgCompanyLogo;
    this.ivBg = ivBg;
    this.linBasic = linBasic;
    this.linHangyeGuimo = linHangyeGuimo;
    this.llComInfo = llComInfo;
    this.llJobDetailsLoading = llJobDetailsLoading;
    this.llShare = llShare;
    this.mainVideoLoading = mainVideoLoading;
    this.relCompanyLogo = relCompanyLogo;
    this.rootView = rootView2;
    this.tabs = tabs;
    this.textEnterpriseName = textEnterpriseName;
    this.textHangye = textHangye;
    this.textScale = textScale;
    this.tvShareAddress = tvShareAddress;
    this.tvShareHead = tvShareHead;
    this.tvShareIndustryStr = tvShareIndustryStr;
    this.tvShareName = tvShareName;
    this.tvSharePost = tvSharePost;
    this.tvShareScaleStr = tvShareScaleStr;
    this.vpFragment = vpFragment;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivitySyridexCompanyDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand that inflates with no parent and attaches nothing, so the layout root's own layout
    // parameters are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySyridexCompanyDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches by hand afterwards, because LayoutInflater
    // returns the parent rather than the layout root when it attaches, and bind needs the layout
    // root. A null parent with attachToParent true reaches addView on null and throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_syridex_company_detail_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The tree is bound after it is attached, so a missing view throws while the root already sits
    // in the parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySyridexCompanyDetailNewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, which is reported below.
    int id;
    // Each lookup writes its id into id first, so at a break id names exactly the view that
    // failed, and later ids are never written. For example, if every view except text_scale
    // exists, sixteen lookups succeed, id is left as R.id.text_scale, and the exception names that
    // resource.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar_layout;
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.driving_tabs;
      PagerSlidingTabStrip drivingTabs = ViewBindings.findChildViewById(rootView, id);
      if (drivingTabs == null) {
        break missingId;
      }

      id = R.id.flow_item_label;
      SyridexFlowlayoutLineUtils flowItemLabel = ViewBindings.findChildViewById(rootView, id);
      if (flowItemLabel == null) {
        break missingId;
      }

      id = R.id.img_company_logo;
      ImageView imgCompanyLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgCompanyLogo == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.lin_basic;
      LinearLayout linBasic = ViewBindings.findChildViewById(rootView, id);
      if (linBasic == null) {
        break missingId;
      }

      id = R.id.lin_hangye_guimo;
      LinearLayout linHangyeGuimo = ViewBindings.findChildViewById(rootView, id);
      if (linHangyeGuimo == null) {
        break missingId;
      }

      id = R.id.ll_com_info;
      LinearLayout llComInfo = ViewBindings.findChildViewById(rootView, id);
      if (llComInfo == null) {
        break missingId;
      }

      id = R.id.ll_job_details_loading;
      LinearLayout llJobDetailsLoading = ViewBindings.findChildViewById(rootView, id);
      if (llJobDetailsLoading == null) {
        break missingId;
      }

      id = R.id.llShare;
      ScaleLayout llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.mainVideoLoading;
      GifImageView mainVideoLoading = ViewBindings.findChildViewById(rootView, id);
      if (mainVideoLoading == null) {
        break missingId;
      }

      id = R.id.rel_company_logo;
      CardView relCompanyLogo = ViewBindings.findChildViewById(rootView, id);
      if (relCompanyLogo == null) {
        break missingId;
      }

      // The root is cast here, between the thirteenth and fourteenth lookups. A root that is not a
      // CoordinatorLayout therefore raises ClassCastException only if appBar through
      // rel_company_logo are all present; otherwise the missing-view exception comes first.
      CoordinatorLayout rootView2 = (CoordinatorLayout) rootView;

      id = R.id.tabs;
      Toolbar tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.text_enterprise_name;
      TextView textEnterpriseName = ViewBindings.findChildViewById(rootView, id);
      if (textEnterpriseName == null) {
        break missingId;
      }

      id = R.id.text_hangye;
      TextView textHangye = ViewBindings.findChildViewById(rootView, id);
      if (textHangye == null) {
        break missingId;
      }

      id = R.id.text_scale;
      TextView textScale = ViewBindings.findChildViewById(rootView, id);
      if (textScale == null) {
        break missingId;
      }

      id = R.id.tvShareAddress;
      TextView tvShareAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvShareAddress == null) {
        break missingId;
      }

      id = R.id.tvShareHead;
      ImageView tvShareHead = ViewBindings.findChildViewById(rootView, id);
      if (tvShareHead == null) {
        break missingId;
      }

      id = R.id.tvShareIndustryStr;
      TextView tvShareIndustryStr = ViewBindings.findChildViewById(rootView, id);
      if (tvShareIndustryStr == null) {
        break missingId;
      }

      id = R.id.tvShareName;
      TextView tvShareName = ViewBindings.findChildViewById(rootView, id);
      if (tvShareName == null) {
        break missingId;
      }

      id = R.id.tvSharePost;
      TextView tvSharePost = ViewBindings.findChildViewById(rootView, id);
      if (tvSharePost == null) {
        break missingId;
      }

      id = R.id.tvShareScaleStr;
      TextView tvShareScaleStr = ViewBindings.findChildViewById(rootView, id);
      if (tvShareScaleStr == null) {
        break missingId;
      }

      id = R.id.vp_fragment;
      ViewPager vpFragment = ViewBindings.findChildViewById(rootView, id);
      if (vpFragment == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups returned a view. The root is cast again for the
      // first argument, and that cast cannot fail because the same cast already succeeded above.
      return new ActivitySyridexCompanyDetailNewBinding((CoordinatorLayout) rootView, appBar,
          collapsingToolbarLayout, drivingTabs, flowItemLabel, imgCompanyLogo, ivBg, linBasic,
          linHangyeGuimo, llComInfo, llJobDetailsLoading, llShare, mainVideoLoading,
          relCompanyLogo, rootView2, tabs, textEnterpriseName, textHangye, textScale,
          tvShareAddress, tvShareHead, tvShareIndustryStr, tvShareName, tvSharePost,
          tvShareScaleStr, vpFragment);
    }
    // Runs only after a break; getResourceName turns the numeric id into its full resource name,
    // so the message shows the layout id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so callers need no throws clause, and a layout
    // lacking any one required view fails at bind time instead of when the field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
