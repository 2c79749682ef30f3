/*
 * Binds the layout_company_detail_fragment layout, whose root is a CoordinatorLayout, into a
 * holder of eleven typed child views. inflate creates the tree from that layout and hands it to
 * bind. bind resolves the children by id in declaration order, from appBar to vp_fragment, and
 * raises a NullPointerException naming the first id it fails to find. The children include the
 * app's own PagerSlidingTabStrip alongside AndroidX and Material views, so the layout must declare
 * that class for the cast to succeed. All fields are final and the constructor is private, so
 * every instance comes from bind.
 */
package com.syridex.zhaopin.activity.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;
import androidx.appcompat.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.views.PagerSlidingTabStrip;

public final class LayoutCompanyDetailFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final PagerSlidingTabStrip drivingTabs;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout linBasic;

  @NonNull
  public final LinearLayout llComInfo;

  /**
   * Declared as a Toolbar, so the view with id tabs in the layout must be a Toolbar.
   */
  @NonNull
  public final Toolbar tabs;

  @NonNull
  public final TextView textEnterpriseName;

  @NonNull
  public final TextView textHangye;

  @NonNull
  public final TextView textScale;

  @NonNull
  public final ViewPager vpFragment;

  /**
   * Stores each reference unchanged. bind has already checked each child for null before calling.
   */
  private LayoutCompanyDetailFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull PagerSlidingTabStrip drivingTabs, @NonNull ImageView ivBg,
      @NonNull LinearLayout linBasic, @NonNull LinearLayout llComInfo, @NonNull Toolbar tabs,
      @NonNull TextView textEnterpriseName, @NonNull TextView textHangye,
      @NonNull TextView textScale, @NonNull ViewPager vpFragment) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.drivingTabs = drivingTabs;
    this.ivBg = ivBg;
    this.linBasic = linBasic;
    this.llComInfo = llComInfo;
    this.tabs = tabs;
    this.textEnterpriseName = textEnterpriseName;
    this.textHangye = textHangye;
    this.textScale = textScale;
    this.vpFragment = vpFragment;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCompanyDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attach, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCompanyDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the inflater build layout params for that parent. The
    // addView below does the attaching and needs parent to be non-null.
    View root = inflater.inflate(R.layout.layout_company_detail_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCompanyDetailFragmentBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar_layout;
      CollapsingToolbarLayout collapsingToolbarLayout = rootView.findViewById(id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      // Resolved as the app's PagerSlidingTabStrip. A different view class under this id throws
      // ClassCastException rather than the missing-view exception.
      id = R.id.driving_tabs;
      PagerSlidingTabStrip drivingTabs = rootView.findViewById(id);
      if (drivingTabs == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.lin_basic;
      LinearLayout linBasic = rootView.findViewById(id);
      if (linBasic == null) {
        break missingId;
      }

      id = R.id.ll_com_info;
      LinearLayout llComInfo = rootView.findViewById(id);
      if (llComInfo == null) {
        break missingId;
      }

      id = R.id.tabs;
      Toolbar tabs = rootView.findViewById(id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.text_enterprise_name;
      TextView textEnterpriseName = rootView.findViewById(id);
      if (textEnterpriseName == null) {
        break missingId;
      }

      id = R.id.text_hangye;
      TextView textHangye = rootView.findViewById(id);
      if (textHangye == null) {
        break missingId;
      }

      id = R.id.text_scale;
      TextView textScale = rootView.findViewById(id);
      if (textScale == null) {
        break missingId;
      }

      id = R.id.vp_fragment;
      ViewPager vpFragment = rootView.findViewById(id);
      if (vpFragment == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout only after every child is found, so a wrong root
      // type surfaces only after all the child checks pass.
      return new LayoutCompanyDetailFragmentBinding((CoordinatorLayout) rootView, appBar,
          collapsingToolbarLayout, drivingTabs, ivBg, linBasic, llComInfo, tabs,
          textEnterpriseName, textHangye, textScale, vpFragment);
    }
    // id still holds the resource tried last, which is the missing one whenever control arrives
    // here via break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
