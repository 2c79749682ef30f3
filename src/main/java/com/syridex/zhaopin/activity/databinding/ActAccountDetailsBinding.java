/*
 * Wraps the act_account_details layout and exposes its tab strip, relative layout and view pager
 * as final fields. Both inflate overloads end in bind. bind looks up each child by id in a fixed
 * order. It then either builds the binding through the private constructor or throws, naming the
 * first id it could not find.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.views.PagerSlidingTabStrip;

public final class ActAccountDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PagerSlidingTabStrip drivingTabs;

  @NonNull
  public final RelativeLayout relCompanyMianshi;

  @NonNull
  public final ViewPager vpInterview;

  private ActAccountDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull PagerSlidingTabStrip drivingTabs, @NonNull RelativeLayout relCompanyMianshi,
      @NonNull ViewPager vpInterview) {
    this.rootView = rootView;
    this.drivingTabs = drivingTabs;
    this.relCompanyMianshi = relCompanyMianshi;
    this.vpInterview = vpInterview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActAccountDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActAccountDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation passes false for attaching, so the parent only supplies layout params. The addView
    // below does the attaching, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.act_account_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActAccountDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Each failed check breaks out of this labeled block to the single throw after it. Only a run
    // where all three lookups succeed reaches the return inside.
    missingId: {
      id = R.id.driving_tabs;
      PagerSlidingTabStrip drivingTabs = ViewBindings.findChildViewById(rootView, id);
      if (drivingTabs == null) {
        break missingId;
      }

      id = R.id.rel_company_mianshi;
      RelativeLayout relCompanyMianshi = ViewBindings.findChildViewById(rootView, id);
      if (relCompanyMianshi == null) {
        break missingId;
      }

      id = R.id.vp_interview;
      ViewPager vpInterview = ViewBindings.findChildViewById(rootView, id);
      if (vpInterview == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. Any other root type fails here with
      // a ClassCastException instead of the missing-view message.
      return new ActAccountDetailsBinding((LinearLayout) rootView, drivingTabs, relCompanyMianshi,
          vpInterview);
    }
    // id still holds the value set just before the failing lookup. getResourceName turns that
    // number into the full resource name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
