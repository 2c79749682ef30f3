/*
 * Binds the views of R.layout.activity_syridex_main_video, whose root is a CoordinatorLayout, to
 * typed fields. inflate inflates the layout without attaching it, optionally adds the result to a
 * parent, and calls bind. bind looks up each child in order, hands the included view to the nested
 * LayoutSelfSellSettingBinding, takes the root itself as videoRootView, and throws naming the
 * first missing id.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.views.PagerSlidingTabStrip4;

/**
 * Typed references for R.layout.activity_syridex_main_video. The root is a CoordinatorLayout,
 * and one included layout is exposed through its own binding.
 */
public final class ActivitySyridexMainVideoBinding implements ViewBinding {
  /**
   * Same object as videoRootView; both come from casting the view given to bind.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView imageCompounding;

  @NonNull
  public final ImageView imgSearch;

  /**
   * A nested binding, not a view. It is built from the view found under R.id.llSelfSell, and that
   * layout's views are reached through it.
   */
  @NonNull
  public final LayoutSelfSellSettingBinding llSelfSell;

  @NonNull
  public final RelativeLayout relSearch;

  @NonNull
  public final RelativeLayout relTitle;

  @NonNull
  public final PagerSlidingTabStrip4 tabsMainVideo;

  /**
   * Assigned by casting the root, not by an id lookup.
   */
  @NonNull
  public final CoordinatorLayout videoRootView;

  @NonNull
  public final ViewPager vpMainVideo;

  private ActivitySyridexMainVideoBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView imageCompounding, @NonNull ImageView imgSearch,
      @NonNull LayoutSelfSellSettingBinding llSelfSell, @NonNull RelativeLayout relSearch,
      @NonNull RelativeLayout relTitle, @NonNull PagerSlidingTabStrip4 tabsMainVideo,
      @NonNull CoordinatorLayout videoRootView, @NonNull ViewPager vpMainVideo) {
    this.rootView = rootView;
    this.imageCompounding = imageCompounding;
    this.imgSearch = imgSearch;
    this.llSelfSell = llSelfSell;
    this.relSearch = relSearch;
    this.relTitle = relTitle;
    this.tabsMainVideo = tabsMainVideo;
    this.videoRootView = videoRootView;
    this.vpMainVideo = vpMainVideo;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySyridexMainVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySyridexMainVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_syridex_main_video, parent, false);
    if (attachToParent) {
      // parent is dereferenced on this path, so attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySyridexMainVideoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.imageCompounding;
      ImageView imageCompounding = ViewBindings.findChildViewById(rootView, id);
      if (imageCompounding == null) {
        break missingId;
      }

      id = R.id.img_search;
      ImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.llSelfSell;
      // Kept as a plain View, because it is only passed to the nested bind, which takes a View.
      View llSelfSell = ViewBindings.findChildViewById(rootView, id);
      if (llSelfSell == null) {
        break missingId;
      }
      // Runs before rel_search and the later ids are checked, so whatever the nested bind does
      // with this view happens first.
      LayoutSelfSellSettingBinding binding_llSelfSell = LayoutSelfSellSettingBinding.bind(llSelfSell);

      id = R.id.rel_search;
      RelativeLayout relSearch = ViewBindings.findChildViewById(rootView, id);
      if (relSearch == null) {
        break missingId;
      }

      id = R.id.rel_title;
      RelativeLayout relTitle = ViewBindings.findChildViewById(rootView, id);
      if (relTitle == null) {
        break missingId;
      }

      id = R.id.tabs_main_video;
      PagerSlidingTabStrip4 tabsMainVideo = ViewBindings.findChildViewById(rootView, id);
      if (tabsMainVideo == null) {
        break missingId;
      }

      // There is no lookup here, so id is unchanged. If the root is not a CoordinatorLayout, this
      // cast throws ClassCastException before vp_main_video is checked.
      CoordinatorLayout videoRootView = (CoordinatorLayout) rootView;

      id = R.id.vp_main_video;
      ViewPager vpMainVideo = ViewBindings.findChildViewById(rootView, id);
      if (vpMainVideo == null) {
        break missingId;
      }

      // Reached only after every lookup and the nested bind have completed. rootView and
      // videoRootView are passed as the same cast object.
      return new ActivitySyridexMainVideoBinding((CoordinatorLayout) rootView, imageCompounding,
          imgSearch, binding_llSelfSell, relSearch, relTitle, tabsMainVideo, videoRootView,
          vpMainVideo);
    }
    // Turns the failing int id into its package:id/entry name for the NullPointerException
    // message. Resources.NotFoundException is thrown instead if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
