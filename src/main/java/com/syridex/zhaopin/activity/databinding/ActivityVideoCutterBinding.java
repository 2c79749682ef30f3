/*
 * Binds the activity_video_cutter layout, whose root is a RelativeLayout, to six typed view
 * fields, among them a TCVideoEditView from the app's tencentvideo package. inflate builds the
 * tree from that layout, optionally adds it to a parent and passes the root to bind. bind looks up
 * each child by id in a fixed order and fails with a NullPointerException naming the first missing
 * one.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.tencentvideo.TCVideoEditView;

public final class ActivityVideoCutterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final FrameLayout layoutPalyer;

  @NonNull
  public final RelativeLayout rlVideoEdit;

  @NonNull
  public final TextView tvChooseDuration;

  /**
   * Typed as TCVideoEditView, so the view under R.id.video_edit_view must be that class or a
   * subclass, otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TCVideoEditView videoEditView;

  private ActivityVideoCutterBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnBack,
      @NonNull Button btnNext, @NonNull FrameLayout layoutPalyer,
      @NonNull RelativeLayout rlVideoEdit, @NonNull TextView tvChooseDuration,
      @NonNull TCVideoEditView videoEditView) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnNext = btnNext;
    this.layoutPalyer = layoutPalyer;
    this.rlVideoEdit = rlVideoEdit;
    this.tvChooseDuration = tvChooseDuration;
    this.videoEditView = videoEditView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoCutterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoCutterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false and addView is called by hand afterwards, so the parent only
    // supplies layout params. With attachToParent true the parent must not be null.
    View root = inflater.inflate(R.layout.activity_video_cutter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoCutterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is written before each lookup so a break leaves it naming the failure. For example, if
    // btn_next is missing, btn_back has already been found, the message names R.id.btn_next, and
    // the later ids go unchecked.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.layout_palyer;
      FrameLayout layoutPalyer = ViewBindings.findChildViewById(rootView, id);
      if (layoutPalyer == null) {
        break missingId;
      }

      id = R.id.rl_video_edit;
      RelativeLayout rlVideoEdit = ViewBindings.findChildViewById(rootView, id);
      if (rlVideoEdit == null) {
        break missingId;
      }

      id = R.id.tv_choose_duration;
      TextView tvChooseDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseDuration == null) {
        break missingId;
      }

      id = R.id.video_edit_view;
      TCVideoEditView videoEditView = ViewBindings.findChildViewById(rootView, id);
      if (videoEditView == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The root cast here throws ClassCastException if
      // the root is not a RelativeLayout.
      return new ActivityVideoCutterBinding((RelativeLayout) rootView, btnBack, btnNext,
          layoutPalyer, rlVideoEdit, tvChooseDuration, videoEditView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
