/*
 * Inflates the activity_syridex_huanjing_auth layout and exposes its RelativeLayout root and ten
 * child views as final typed fields, one of them an SsbHuanjingVideoView. Both inflate overloads
 * funnel into bind. bind looks up each id in turn and returns a new instance only when all are
 * found, throwing with the first missing id's name otherwise. There is no nested binding here, and
 * no state beyond the references set in the constructor.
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
import com.syridex.zhaopin.views.SsbHuanjingVideoView;

/**
 * Typed handles to the views of the activity_syridex_huanjing_auth layout, rooted at a
 * RelativeLayout. bind throws rather than return an object with an absent view, so all fields are
 * non-null.
 */
public final class ActivitySyridexHuanjingAuthBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivStartLuzhi;

  @NonNull
  public final LinearLayout linBottom;

  @NonNull
  public final RelativeLayout linHuanjing;

  /**
   * This binding only stores the view; any behaviour belongs to SsbHuanjingVideoView itself.
   */
  @NonNull
  public final SsbHuanjingVideoView recyclerVideoDemo;

  @NonNull
  public final RelativeLayout relHuanjingTip;

  @NonNull
  public final RelativeLayout relTitle;

  @NonNull
  public final TextView tvFuTitle;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txtStartLuzhi;

  /**
   * Private, reached only from bind once all ten lookups have returned views.
   */
  private ActivitySyridexHuanjingAuthBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivStartLuzhi, @NonNull LinearLayout linBottom,
      @NonNull RelativeLayout linHuanjing, @NonNull SsbHuanjingVideoView recyclerVideoDemo,
      @NonNull RelativeLayout relHuanjingTip, @NonNull RelativeLayout relTitle,
      @NonNull TextView tvFuTitle, @NonNull TextView tvHint, @NonNull TextView tvTitle,
      @NonNull TextView txtStartLuzhi) {
    this.rootView = rootView;
    this.ivStartLuzhi = ivStartLuzhi;
    this.linBottom = linBottom;
    this.linHuanjing = linHuanjing;
    this.recyclerVideoDemo = recyclerVideoDemo;
    this.relHuanjingTip = relHuanjingTip;
    this.relTitle = relTitle;
    this.tvFuTitle = tvFuTitle;
    this.tvHint = tvHint;
    this.tvTitle = tvTitle;
    this.txtStartLuzhi = txtStartLuzhi;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySyridexHuanjingAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySyridexHuanjingAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root for bind, not parent. When
    // attachToParent is true, parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.activity_syridex_huanjing_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySyridexHuanjingAuthBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Ids are checked in this order. If several are missing, only the first reached here is
      // reported, because the break leaves id unchanged.
      id = R.id.iv_start_luzhi;
      ImageView ivStartLuzhi = ViewBindings.findChildViewById(rootView, id);
      if (ivStartLuzhi == null) {
        break missingId;
      }

      id = R.id.lin_bottom;
      LinearLayout linBottom = ViewBindings.findChildViewById(rootView, id);
      if (linBottom == null) {
        break missingId;
      }

      id = R.id.lin_huanjing;
      RelativeLayout linHuanjing = ViewBindings.findChildViewById(rootView, id);
      if (linHuanjing == null) {
        break missingId;
      }

      id = R.id.recycler_video_demo;
      // The generic lookup casts to SsbHuanjingVideoView at this assignment. A view of another
      // class under recycler_video_demo throws ClassCastException here rather than reaching the
      // missing-view message.
      SsbHuanjingVideoView recyclerVideoDemo = ViewBindings.findChildViewById(rootView, id);
      if (recyclerVideoDemo == null) {
        break missingId;
      }

      id = R.id.rel_huanjing_tip;
      RelativeLayout relHuanjingTip = ViewBindings.findChildViewById(rootView, id);
      if (relHuanjingTip == null) {
        break missingId;
      }

      id = R.id.rel_title;
      RelativeLayout relTitle = ViewBindings.findChildViewById(rootView, id);
      if (relTitle == null) {
        break missingId;
      }

      id = R.id.tv_fu_title;
      TextView tvFuTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFuTitle == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.txt_start_luzhi;
      TextView txtStartLuzhi = ViewBindings.findChildViewById(rootView, id);
      if (txtStartLuzhi == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a root of the wrong class fails here
      // with ClassCastException.
      return new ActivitySyridexHuanjingAuthBinding((RelativeLayout) rootView, ivStartLuzhi,
          linBottom, linHuanjing, recyclerVideoDemo, relHuanjingTip, relTitle, tvFuTitle, tvHint,
          tvTitle, txtStartLuzhi);
    }
    // Example: if everything but txt_start_luzhi is present, the walk reaches the last check,
    // breaks with id set to R.id.txt_start_luzhi, and the message ends with that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
