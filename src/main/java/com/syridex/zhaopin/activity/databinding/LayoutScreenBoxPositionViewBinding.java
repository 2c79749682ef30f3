/*
 * Exposes the views of the layout_screen_box_position_view layout as typed final fields so callers
 * need no lookups of their own. Either inflate overload turns the layout into a view tree and
 * hands its root to bind. bind finds each of the eight required child views by id in a fixed order
 * and throws on the first one that is absent; otherwise it builds the holder through the private
 * constructor. getRoot then returns the RelativeLayout at the top of the layout, for use as a
 * content view or a child.
 */
package com.syridex.zhaopin.activity.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.views.PagerSlidingTabStrip3;

public final class LayoutScreenBoxPositionViewBinding implements ViewBinding {
  /**
   * Top view of the layout; bind casts whatever root it is given to RelativeLayout, so a root of
   * any other type ends in a ClassCastException.
   */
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
   * Declared as the app's own tab strip class, so the view at tab_position must be that class or a
   * subclass, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final PagerSlidingTabStrip3 tabPosition;

  @NonNull
  public final TextView tvPostJob;

  @NonNull
  public final TextView tvTitle;

  private LayoutScreenBoxPositionViewBinding(@NonNull RelativeLayout rootView,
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
  public static LayoutScreenBoxPositionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating against parent with false lets the parent supply layout params while the returned
   * view stays the layout root, which bind needs; with true the inflater would return the parent
   * instead. Passing attachToParent as true requires a non-null parent.
   */
  @NonNull
  public static LayoutScreenBoxPositionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_screen_box_position_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups search rootView and its descendants at any depth; with duplicate ids, the first match
   * in search order wins. Example: if tv_post_job were absent, the six earlier lookups succeed, id
   * is left as R.id.tv_post_job, and tv_title is never looked up.
   */
  @NonNull
  public static LayoutScreenBoxPositionViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.img_edit_position;
      ImageView imgEditPosition = rootView.findViewById(id);
      if (imgEditPosition == null) {
        break missingId;
      }

      id = R.id.img_shadow;
      ImageView imgShadow = rootView.findViewById(id);
      if (imgShadow == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.rel_edit_position;
      RelativeLayout relEditPosition = rootView.findViewById(id);
      if (relEditPosition == null) {
        break missingId;
      }

      id = R.id.rl_post_job_tip;
      RelativeLayout rlPostJobTip = rootView.findViewById(id);
      if (rlPostJobTip == null) {
        break missingId;
      }

      id = R.id.tab_position;
      PagerSlidingTabStrip3 tabPosition = rootView.findViewById(id);
      if (tabPosition == null) {
        break missingId;
      }

      id = R.id.tv_post_job;
      TextView tvPostJob = rootView.findViewById(id);
      if (tvPostJob == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutScreenBoxPositionViewBinding((RelativeLayout) rootView, imgEditPosition,
          imgShadow, iv1, relEditPosition, rlPostJobTip, tabPosition, tvPostJob, tvTitle);
    }
    // getResourceName gives the package:type/entry form, so the message names the missing view
    // rather than showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
