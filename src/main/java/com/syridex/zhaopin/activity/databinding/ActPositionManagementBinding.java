/*
 * Gives typed access to the views of the act_position_management layout: a button, a tab strip, a
 * pager, a loading row with a GifImageView, several containers and the included top title. inflate
 * builds the tree and passes its root to bind. bind looks up each required view and then calls the
 * private constructor. The root CoordinatorLayout is stored twice: once privately for getRoot and
 * once as the public rootView field. A missing view makes bind throw, naming the first id not
 * found.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.views.NoScrollViewPager;
import com.syridex.zhaopin.views.PagerSlidingTabStrip;

import pl.droidsonroids.gif.GifImageView;

public final class ActPositionManagementBinding implements ViewBinding {
  /**
   * The underscore is there because the public field rootView takes the plain name. Both fields
   * refer to the same CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView_;

  @NonNull
  public final Button btnFabuPosition;

  @NonNull
  public final PagerSlidingTabStrip drivingTabs;

  @NonNull
  public final IncludeTopTitle2Binding includeTopTitle2;

  @NonNull
  public final LinearLayout linLoading;

  @NonNull
  public final GifImageView mainVideoLoading;

  @NonNull
  public final RelativeLayout relTitle;

  @NonNull
  public final RelativeLayout rlPostJob;

  @NonNull
  public final RelativeLayout rlTab;

  /**
   * Filled from the cast of the bound root rather than from an id lookup, so it is the same object
   * that getRoot returns.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final NoScrollViewPager vpPositionManagement;

  private ActPositionManagementBinding(@NonNull CoordinatorLayout rootView_,
      @NonNull Button btnFabuPosition, @NonNull PagerSlidingTabStrip drivingTabs,
      @NonNull IncludeTopTitle2Binding includeTopTitle2, @NonNull LinearLayout linLoading,
      @NonNull GifImageView mainVideoLoading, @NonNull RelativeLayout relTitle,
      @NonNull RelativeLayout rlPostJob, @NonNull RelativeLayout rlTab,
      @NonNull CoordinatorLayout rootView, @NonNull NoScrollViewPager vpPositionManagement) {
    this.rootView_ = rootView_;
    this.btnFabuPosition = btnFabuPosition;
    this.drivingTabs = drivingTabs;
    this.includeTopTitle2 = includeTopTitle2;
    this.linLoading = linLoading;
    this.mainVideoLoading = mainVideoLoading;
    this.relTitle = relTitle;
    this.rlPostJob = rlPostJob;
    this.rlTab = rlTab;
    this.rootView = rootView;
    this.vpPositionManagement = vpPositionManagement;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActPositionManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActPositionManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so parent only supplies layout parameters for the root. With
    // attachToParent true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.act_position_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActPositionManagementBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that returns null breaks out with id still set to that view's id. For example, a
    // layout without rl_tab stops here with id equal to R.id.rl_tab, and vp_position_management is
    // never checked.
    missingId: {
      id = R.id.btnFabuPosition;
      Button btnFabuPosition = ViewBindings.findChildViewById(rootView, id);
      if (btnFabuPosition == null) {
        break missingId;
      }

      id = R.id.driving_tabs;
      PagerSlidingTabStrip drivingTabs = ViewBindings.findChildViewById(rootView, id);
      if (drivingTabs == null) {
        break missingId;
      }

      id = R.id.include_top_title2;
      // Kept as a plain View only long enough to build IncludeTopTitle2Binding from it.
      View includeTopTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (includeTopTitle2 == null) {
        break missingId;
      }
      IncludeTopTitle2Binding binding_includeTopTitle2 = IncludeTopTitle2Binding.bind(includeTopTitle2);

      id = R.id.lin_loading;
      LinearLayout linLoading = ViewBindings.findChildViewById(rootView, id);
      if (linLoading == null) {
        break missingId;
      }

      id = R.id.mainVideoLoading;
      GifImageView mainVideoLoading = ViewBindings.findChildViewById(rootView, id);
      if (mainVideoLoading == null) {
        break missingId;
      }

      id = R.id.rel_title;
      RelativeLayout relTitle = ViewBindings.findChildViewById(rootView, id);
      if (relTitle == null) {
        break missingId;
      }

      id = R.id.rl_post_job;
      RelativeLayout rlPostJob = ViewBindings.findChildViewById(rootView, id);
      if (rlPostJob == null) {
        break missingId;
      }

      id = R.id.rl_tab;
      RelativeLayout rlTab = ViewBindings.findChildViewById(rootView, id);
      if (rlTab == null) {
        break missingId;
      }

      // This cast runs before the pager lookup, so a root that is not a CoordinatorLayout throws
      // ClassCastException even when vp_position_management is also missing.
      CoordinatorLayout rootLayout_ = (CoordinatorLayout) rootView;

      id = R.id.vp_position_management;
      NoScrollViewPager vpPositionManagement = ViewBindings.findChildViewById(rootView, id);
      if (vpPositionManagement == null) {
        break missingId;
      }

      // rootView is passed twice here, once as the constructor's first argument and once as
      // rootLayout_, so both root fields end up holding the same view.
      return new ActPositionManagementBinding((CoordinatorLayout) rootView, btnFabuPosition,
          drivingTabs, binding_includeTopTitle2, linLoading, mainVideoLoading, relTitle, rlPostJob,
          rlTab, rootLayout_, vpPositionManagement);
    }
    // Resolves the failing numeric id to its resource name so the exception message says which
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
