/*
 * Binds the five required child views of the activity_video_guide layout, whose root is a
 * LinearLayout, to typed fields. Both inflate overloads pass the new root to bind, which checks
 * each ID in turn and either builds the instance or throws, naming the first view it could not
 * find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

public final class ActivityVideoGuideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlTalentShow;

  @NonNull
  public final RelativeLayout rlVideoSelfinfo;

  @NonNull
  public final TextView tvJump;

  /**
   * Private; bind calls it only once all five views have been found.
   */
  private ActivityVideoGuideBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlTalentShow,
      @NonNull RelativeLayout rlVideoSelfinfo, @NonNull TextView tvJump) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
    this.rlTalentShow = rlTalentShow;
    this.rlVideoSelfinfo = rlVideoSelfinfo;
    this.tvJump = tvJump;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only supplies layout parameters. Attaching is left to the addView step so
    // that bind receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.activity_video_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoGuideBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves the block with id still holding the ID that was just tried. For example,
    // if iv_close and recycler_view are found but rl_talent_show is not, id equals
    // R.id.rl_talent_show and the exception names it.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_talent_show;
      RelativeLayout rlTalentShow = ViewBindings.findChildViewById(rootView, id);
      if (rlTalentShow == null) {
        break missingId;
      }

      id = R.id.rl_video_selfinfo;
      RelativeLayout rlVideoSelfinfo = ViewBindings.findChildViewById(rootView, id);
      if (rlVideoSelfinfo == null) {
        break missingId;
      }

      id = R.id.tv_jump;
      TextView tvJump = ViewBindings.findChildViewById(rootView, id);
      if (tvJump == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityVideoGuideBinding((LinearLayout) rootView, ivClose, recyclerView,
          rlTalentShow, rlVideoSelfinfo, tvJump);
    }
    // getResourceName turns the numeric ID into its package:id/name form so the message shows
    // which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
