/*
 * Holds typed references to the views of R.layout.layout_screen_box_top_position_view, whose root
 * is a RelativeLayout with three ImageViews, two nested RelativeLayouts, a PagerSlidingTabStrip3
 * and two TextViews. Both inflate overloads funnel into bind, which resolves all eight children by
 * id before it builds the object. A constructed binding therefore has every field set and never
 * goes back to the view tree.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.views.PagerSlidingTabStrip3;

public final class LayoutScreenBoxTopPositionViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgEditPosition;

  @NonNull
  public final ImageView imgShadow;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final RelativeLayout relEditPosition;

  @NonNull
  public final RelativeLayout rlPostJobTip;

  /**
   * Typed as PagerSlidingTabStrip3, so the view with this id must be of that class, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final PagerSlidingTabStrip3 tabPosition;

  @NonNull
  public final TextView tvPostJob;

  @NonNull
  public final TextView tvTitle;

  private LayoutScreenBoxTopPositionViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgEditPosition, @NonNull ImageView imgShadow, @NonNull ImageView iv1,
      @NonNull RelativeLayout relEditPosition, @NonNull RelativeLayout rlPostJobTip,
      @NonNull PagerSlidingTabStrip3 tabPosition, @NonNull TextView tvPostJob,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgEditPosition = imgEditPosition;
    this.imgShadow = imgShadow;
    this.iv1 = iv1;
    this.relEditPosition = relEditPosition;
    this.rlPostJobTip = rlPostJobTip;
    this.tabPosition = tabPosition;
    this.tvPostJob = tvPostJob;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutScreenBoxTopPositionViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no parent-derived LayoutParams and is not attached;
    // the caller adds it to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutScreenBoxTopPositionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build LayoutParams and attach stays false, so inflate returns the
    // root rather than the parent. The manual addView below then attaches it when requested.
    View root = inflater.inflate(R.layout.layout_screen_box_top_position_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutScreenBoxTopPositionViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in field order and stop at the first null, and id always holds the id just
    // searched, so the exception below names exactly that view. If img_edit_position is present
    // but img_shadow is absent, the message names img_shadow and the later ids are never checked.
    missingId: {
      id = R.id.img_edit_position;
      ImageView imgEditPosition = ViewBindings.findChildViewById(rootView, id);
      if (imgEditPosition == null) {
        break missingId;
      }

      id = R.id.img_shadow;
      ImageView imgShadow = ViewBindings.findChildViewById(rootView, id);
      if (imgShadow == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.rel_edit_position;
      RelativeLayout relEditPosition = ViewBindings.findChildViewById(rootView, id);
      if (relEditPosition == null) {
        break missingId;
      }

      id = R.id.rl_post_job_tip;
      RelativeLayout rlPostJobTip = ViewBindings.findChildViewById(rootView, id);
      if (rlPostJobTip == null) {
        break missingId;
      }

      id = R.id.tab_position;
      PagerSlidingTabStrip3 tabPosition = ViewBindings.findChildViewById(rootView, id);
      if (tabPosition == null) {
        break missingId;
      }

      id = R.id.tv_post_job;
      TextView tvPostJob = ViewBindings.findChildViewById(rootView, id);
      if (tvPostJob == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; a root of any other type throws
      // ClassCastException here, after all eight lookups have succeeded.
      return new LayoutScreenBoxTopPositionViewBinding((RelativeLayout) rootView, imgEditPosition,
          imgShadow, iv1, relEditPosition, rlPostJobTip, tabPosition, tvPostJob, tvTitle);
    }
    // getResourceName turns the numeric id back into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
