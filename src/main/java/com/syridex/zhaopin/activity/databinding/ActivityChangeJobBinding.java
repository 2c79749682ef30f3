/*
 * Binds layout activity_change_job. inflate creates the tree and bind resolves three views, an
 * ImageView, a PagerSlidingTabStrip4 and a ViewPager, into final fields. The tab strip and the
 * pager are only held side by side here; any link between them has to be made by the code that
 * uses this binding.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.views.PagerSlidingTabStrip4;

public final class ActivityChangeJobBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgTitleBackup;

  @NonNull
  public final PagerSlidingTabStrip4 tabStripJobPosition;

  @NonNull
  public final ViewPager vpJobPosition;

  private ActivityChangeJobBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgTitleBackup, @NonNull PagerSlidingTabStrip4 tabStripJobPosition,
      @NonNull ViewPager vpJobPosition) {
    this.rootView = rootView;
    this.imgTitleBackup = imgTitleBackup;
    this.tabStripJobPosition = tabStripJobPosition;
    this.vpJobPosition = vpJobPosition;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received and cast.
    return rootView;
  }

  @NonNull
  public static ActivityChangeJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that bind gets the layout's own root; it is added to
    // parent only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_change_job, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the three ids in order and gives up at the first one that has no view.
   */
  @NonNull
  public static ActivityChangeJobBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id set for the error below.
    int id;
    missingId: {
      id = R.id.img_title_backup;
      ImageView imgTitleBackup = ViewBindings.findChildViewById(rootView, id);
      if (imgTitleBackup == null) {
        break missingId;
      }

      id = R.id.tabStripJobPosition;
      PagerSlidingTabStrip4 tabStripJobPosition = ViewBindings.findChildViewById(rootView, id);
      if (tabStripJobPosition == null) {
        break missingId;
      }

      // If only this view is absent, id still holds R.id.vpJobPosition, so the exception message
      // ends in id/vpJobPosition.
      id = R.id.vpJobPosition;
      ViewPager vpJobPosition = ViewBindings.findChildViewById(rootView, id);
      if (vpJobPosition == null) {
        break missingId;
      }

      // Fails with ClassCastException unless rootView is a LinearLayout.
      return new ActivityChangeJobBinding((LinearLayout) rootView, imgTitleBackup,
          tabStripJobPosition, vpJobPosition);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
