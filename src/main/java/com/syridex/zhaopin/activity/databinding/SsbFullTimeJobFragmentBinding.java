/*
 * Gives typed access to the views of the ssb_full_time_job_fragment layout, rooted in a
 * RelativeLayout: an app bar, two banner views, a tab strip beside a ViewPager2, and a set of
 * text, image and container views. inflate builds the tree from
 * R.layout.ssb_full_time_job_fragment, attaches it only when asked, and passes the root to bind.
 * bind resolves all twenty-three child ids in a fixed order, stops at the first one absent and
 * throws with its resource name. Only when every lookup succeeds does bind build the instance,
 * which holds nothing but these references.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.views.SSBBannerView;
import com.syridex.zhaopin.views.ViewPager2SlidingTabStrip2;

/**
 * Each public field is final and set once in the constructor, and none is null once bind has
 * returned.
 */
public final class SsbFullTimeJobFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  /**
   * Typed as TextView, not Button, like btnReleasePosition.
   */
  @NonNull
  public final TextView btnRefresh;

  @NonNull
  public final TextView btnReleasePosition;

  @NonNull
  public final ImageView imgEditPosition;

  @NonNull
  public final ImageView imgFragmentNoData;

  @NonNull
  public final ImageView imgHomepageReleasePosition;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final ImageView imgSeekNoData;

  @NonNull
  public final LinearLayout llNoPosition;

  @NonNull
  public final RelativeLayout relEditPosition;

  @NonNull
  public final RelativeLayout relImgFragmentNoData;

  /**
   * Typed as a LinearLayout despite the rel prefix; bind looks up R.id.rel_search with that type.
   */
  @NonNull
  public final LinearLayout relSearch;

  @NonNull
  public final RelativeLayout relSeekNoData;

  /**
   * ssbBanner and ssbBanner2 are two separate SSBBannerView instances, found under the ids
   * ssb_banner and ssbBanner2.
   */
  @NonNull
  public final SSBBannerView ssbBanner;

  @NonNull
  public final SSBBannerView ssbBanner2;

  /**
   * This class only looks up the tab strip and does not link it to tabViewPager.
   */
  @NonNull
  public final ViewPager2SlidingTabStrip2 tabPosition;

  @NonNull
  public final ViewPager2 tabViewPager;

  @NonNull
  public final TextView tvFragmentNoData;

  @NonNull
  public final TextView tvFragmentNoData2;

  @NonNull
  public final TextView tvReleasePositionTips1;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSearchHint;

  @NonNull
  public final TextView tvSeekNoData;

  /**
   * Private; bind is the only caller and passes the root and the views in field order.
   */
  private SsbFullTimeJobFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull TextView btnRefresh,
      @NonNull TextView btnReleasePosition, @NonNull ImageView imgEditPosition,
      @NonNull ImageView imgFragmentNoData, @NonNull ImageView imgHomepageReleasePosition,
      @NonNull ImageView imgSearch, @NonNull ImageView imgSeekNoData,
      @NonNull LinearLayout llNoPosition, @NonNull RelativeLayout relEditPosition,
      @NonNull RelativeLayout relImgFragmentNoData, @NonNull LinearLayout relSearch,
      @NonNull RelativeLayout relSeekNoData, @NonNull SSBBannerView ssbBanner,
      @NonNull SSBBannerView ssbBanner2, @NonNull ViewPager2SlidingTabStrip2 tabPosition,
      @NonNull ViewPager2 tabViewPager, @NonNull TextView tvFragmentNoData,
      @NonNull TextView tvFragmentNoData2, @NonNull TextView tvReleasePositionTips1,
      @NonNull TextView tvSearch, @NonNull TextView tvSearchHint, @NonNull TextView tvSeekNoData) {
    // Assignments only; no view is changed or configured.
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.btnRefresh = btnRefresh;
    this.btnReleasePosition = btnReleasePosition;
    this.imgEditPosition = imgEditPosition;
    this.imgFragmentNoData = imgFragmentNoData;
    this.imgHomepageReleasePosition = imgHomepageReleasePosition;
    this.imgSearch = imgSearch;
    this.imgSeekNoData = imgSeekNoData;
    this.llNoPosition = llNoPosition;
    this.relEditPosition = relEditPosition;
    this.relImgFragmentNoData = relImgFragmentNoData;
    this.relSearch = relSearch;
    this.relSeekNoData = relSeekNoData;
    this.ssbBanner = ssbBanner;
    this.ssbBanner2 = ssbBanner2;
    this.tabPosition = tabPosition;
    this.tabViewPager = tabViewPager;
    this.tvFragmentNoData = tvFragmentNoData;
    this.tvFragmentNoData2 = tvFragmentNoData2;
    this.tvReleasePositionTips1 = tvReleasePositionTips1;
    this.tvSearch = tvSearch;
    this.tvSearchHint = tvSearchHint;
    this.tvSeekNoData = tvSeekNoData;
  }

  /**
   * Returns the RelativeLayout root, a narrower type than the View the interface declares.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SsbFullTimeJobFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller adds getRoot() where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SsbFullTimeJobFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the layout's own root, not parent, is returned and
    // bound; attaching, when asked, is done by addView below.
    View root = inflater.inflate(R.layout.ssb_full_time_job_fragment, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SsbFullTimeJobFragmentBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, it names the view that failed.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw at its end; the only way to
    // return is the constructor call after all twenty-three views are found.
    missingId: {
      // Lookups run in this order, so when several views are absent the error reports the first in
      // this sequence, starting with the app bar.
      id = R.id.appbar_layout;
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.btn_refresh;
      TextView btnRefresh = ViewBindings.findChildViewById(rootView, id);
      if (btnRefresh == null) {
        break missingId;
      }

      id = R.id.btn_release_position;
      TextView btnReleasePosition = ViewBindings.findChildViewById(rootView, id);
      if (btnReleasePosition == null) {
        break missingId;
      }

      id = R.id.img_edit_position;
      ImageView imgEditPosition = ViewBindings.findChildViewById(rootView, id);
      if (imgEditPosition == null) {
        break missingId;
      }

      id = R.id.img_fragment_no_data;
      ImageView imgFragmentNoData = ViewBindings.findChildViewById(rootView, id);
      if (imgFragmentNoData == null) {
        break missingId;
      }

      id = R.id.img_homepage_release_position;
      ImageView imgHomepageReleasePosition = ViewBindings.findChildViewById(rootView, id);
      if (imgHomepageReleasePosition == null) {
        break missingId;
      }

      id = R.id.img_search;
      ImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.img_seek_no_data;
      ImageView imgSeekNoData = ViewBindings.findChildViewById(rootView, id);
      if (imgSeekNoData == null) {
        break missingId;
      }

      id = R.id.ll_no_position;
      LinearLayout llNoPosition = ViewBindings.findChildViewById(rootView, id);
      if (llNoPosition == null) {
        break missingId;
      }

      id = R.id.rel_edit_position;
      RelativeLayout relEditPosition = ViewBindings.findChildViewById(rootView, id);
      if (relEditPosition == null) {
        break missingId;
      }

      id = R.id.rel_img_fragment_no_data;
      RelativeLayout relImgFragmentNoData = ViewBindings.findChildViewById(rootView, id);
      if (relImgFragmentNoData == null) {
        break missingId;
      }

      id = R.id.rel_search;
      // The lookup is generic, so a rel_search view of another type fails with ClassCastException
      // at this assignment.
      LinearLayout relSearch = ViewBindings.findChildViewById(rootView, id);
      if (relSearch == null) {
        break missingId;
      }

      id = R.id.rel_seek_no_data;
      RelativeLayout relSeekNoData = ViewBindings.findChildViewById(rootView, id);
      if (relSeekNoData == null) {
        break missingId;
      }

      id = R.id.ssb_banner;
      SSBBannerView ssbBanner = ViewBindings.findChildViewById(rootView, id);
      if (ssbBanner == null) {
        break missingId;
      }

      id = R.id.ssbBanner2;
      SSBBannerView ssbBanner2 = ViewBindings.findChildViewById(rootView, id);
      if (ssbBanner2 == null) {
        break missingId;
      }

      id = R.id.tab_position;
      ViewPager2SlidingTabStrip2 tabPosition = ViewBindings.findChildViewById(rootView, id);
      if (tabPosition == null) {
        break missingId;
      }

      // The pager is looked up like any other view; no adapter or tab link is set here.
      id = R.id.tabViewPager;
      ViewPager2 tabViewPager = ViewBindings.findChildViewById(rootView, id);
      if (tabViewPager == null) {
        break missingId;
      }

      id = R.id.tv_fragment_no_data;
      TextView tvFragmentNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvFragmentNoData == null) {
        break missingId;
      }

      id = R.id.tv_fragment_no_data2;
      TextView tvFragmentNoData2 = ViewBindings.findChildViewById(rootView, id);
      if (tvFragmentNoData2 == null) {
        break missingId;
      }

      id = R.id.tv_release_position_tips1;
      TextView tvReleasePositionTips1 = ViewBindings.findChildViewById(rootView, id);
      if (tvReleasePositionTips1 == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tvSearchHint;
      TextView tvSearchHint = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchHint == null) {
        break missingId;
      }

      id = R.id.tv_seek_no_data;
      TextView tvSeekNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvSeekNoData == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups, so a root of another type that has every
      // child still fails with ClassCastException.
      return new SsbFullTimeJobFragmentBinding((RelativeLayout) rootView, appbarLayout, btnRefresh,
          btnReleasePosition, imgEditPosition, imgFragmentNoData, imgHomepageReleasePosition,
          imgSearch, imgSeekNoData, llNoPosition, relEditPosition, relImgFragmentNoData, relSearch,
          relSeekNoData, ssbBanner, ssbBanner2, tabPosition, tabViewPager, tvFragmentNoData,
          tvFragmentNoData2, tvReleasePositionTips1, tvSearch, tvSearchHint, tvSeekNoData);
    }
    // For example, a missing tab strip yields "Missing required view with ID:
    // <package>:id/tab_position".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
