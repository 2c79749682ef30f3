/*
 * Holds typed references to the four required views of activity_company_inte, whose root is a
 * LinearLayout. The inflate overloads inflate that layout and pass its root to bind. bind looks up
 * each view by id, wraps the included title_credit_info layout in TitleCreditInfoBinding, and at
 * the first id it cannot find throws with that id's resource name.
 */
package com.syridex.zhaopin.activity.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.views.PagerSlidingTabStrip;

public final class ActivityCompanyInteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PagerSlidingTabStrip drivingTabs;

  @NonNull
  public final RelativeLayout relCompanyMianshi;

  /**
   * A nested binding rather than a view; TitleCreditInfoBinding.bind receives the included root
   * found under title_credit_info.
   */
  @NonNull
  public final TitleCreditInfoBinding titleCreditInfo;

  @NonNull
  public final ViewPager vpInterview;

  private ActivityCompanyInteBinding(@NonNull LinearLayout rootView,
      @NonNull PagerSlidingTabStrip drivingTabs, @NonNull RelativeLayout relCompanyMianshi,
      @NonNull TitleCreditInfoBinding titleCreditInfo, @NonNull ViewPager vpInterview) {
    this.rootView = rootView;
    this.drivingTabs = drivingTabs;
    this.relCompanyMianshi = relCompanyMianshi;
    this.titleCreditInfo = titleCreditInfo;
    this.vpInterview = vpInterview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompanyInteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompanyInteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root itself is returned; when attaching is requested,
    // the addView below does it.
    View root = inflater.inflate(R.layout.activity_company_inte, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompanyInteBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order drivingTabs, relCompanyMianshi, titleCreditInfo, vpInterview; a
    // null result breaks out with id still holding the id that failed.
    missingId: {
      id = R.id.driving_tabs;
      PagerSlidingTabStrip drivingTabs = rootView.findViewById(id);
      if (drivingTabs == null) {
        break missingId;
      }

      id = R.id.rel_company_mianshi;
      RelativeLayout relCompanyMianshi = rootView.findViewById(id);
      if (relCompanyMianshi == null) {
        break missingId;
      }

      id = R.id.title_credit_info;
      View titleCreditInfo = rootView.findViewById(id);
      if (titleCreditInfo == null) {
        break missingId;
      }
      TitleCreditInfoBinding binding_titleCreditInfo = TitleCreditInfoBinding.bind(titleCreditInfo);

      id = R.id.vp_interview;
      ViewPager vpInterview = rootView.findViewById(id);
      if (vpInterview == null) {
        break missingId;
      }

      // The cast requires the root of the bound tree to be a LinearLayout, or a ClassCastException
      // is raised.
      return new ActivityCompanyInteBinding((LinearLayout) rootView, drivingTabs, relCompanyMianshi,
          binding_titleCreditInfo, vpInterview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
