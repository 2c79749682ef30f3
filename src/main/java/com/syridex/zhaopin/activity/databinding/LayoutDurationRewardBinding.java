/*
 * Gives typed access to the views of layout_duration_reward: a LinearLayout root with six
 * descendants, among them a CircleProgressBar, an ImageView, two TextViews and two containers.
 * Both inflate methods end in bind. bind can also be called directly on a view inflated elsewhere.
 * bind looks each child up by id in a fixed order and builds the object only once all six are
 * found. A caller therefore gets every field set, or an exception naming the first absent view.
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

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.views.CircleProgressBar;

public final class LayoutDurationRewardBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, handed out through getRoot; every public field is looked up
   * somewhere beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleProgressBar circleProgressBar;

  @NonNull
  public final ImageView ivBarBg;

  @NonNull
  public final LinearLayout llBarOpenRedView;

  @NonNull
  public final TextView myScoreCount;

  @NonNull
  public final RelativeLayout rlRedPackageView;

  @NonNull
  public final TextView tvAddBanbiNum;

  private LayoutDurationRewardBinding(@NonNull LinearLayout rootView,
      @NonNull CircleProgressBar circleProgressBar, @NonNull ImageView ivBarBg,
      @NonNull LinearLayout llBarOpenRedView, @NonNull TextView myScoreCount,
      @NonNull RelativeLayout rlRedPackageView, @NonNull TextView tvAddBanbiNum) {
    this.rootView = rootView;
    this.circleProgressBar = circleProgressBar;
    this.ivBarBg = ivBarBg;
    this.llBarOpenRedView = llBarOpenRedView;
    this.myScoreCount = myScoreCount;
    this.rlRedPackageView = rlRedPackageView;
    this.tvAddBanbiNum = tvAddBanbiNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDurationRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is inflated without layout params from any container and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDurationRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so a non-null parent only supplies layout params.
    // Attaching is left to the addView below, which throws if attachToParent is true while parent
    // is null.
    View root = inflater.inflate(R.layout.layout_duration_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDurationRewardBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.circleProgressBar;
      CircleProgressBar circleProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (circleProgressBar == null) {
        break missingId;
      }

      id = R.id.ivBarBg;
      ImageView ivBarBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBarBg == null) {
        break missingId;
      }

      id = R.id.llBarOpenRedView;
      LinearLayout llBarOpenRedView = ViewBindings.findChildViewById(rootView, id);
      if (llBarOpenRedView == null) {
        break missingId;
      }

      id = R.id.myScoreCount;
      TextView myScoreCount = ViewBindings.findChildViewById(rootView, id);
      if (myScoreCount == null) {
        break missingId;
      }

      id = R.id.rlRedPackageView;
      RelativeLayout rlRedPackageView = ViewBindings.findChildViewById(rootView, id);
      if (rlRedPackageView == null) {
        break missingId;
      }

      id = R.id.tvAddBanbiNum;
      TextView tvAddBanbiNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAddBanbiNum == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a layout whose top view is not a LinearLayout
      // fails here with a ClassCastException.
      return new LayoutDurationRewardBinding((LinearLayout) rootView, circleProgressBar, ivBarBg,
          llBarOpenRedView, myScoreCount, rlRedPackageView, tvAddBanbiNum);
    }
    // id still holds the lookup that failed. For example, when ivBarBg is absent the second check
    // breaks with id equal to R.id.ivBarBg, and getResourceName turns that into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
