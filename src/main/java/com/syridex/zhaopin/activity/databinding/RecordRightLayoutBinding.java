/*
 * Gives typed access to the record_right_layout layout: a LinearLayout root with seven ImageViews,
 * six RelativeLayouts and four TextViews found by ID, each kept in a final field. Both inflate
 * overloads build the hierarchy and pass its root to bind. bind resolves all seventeen children in
 * field order and runs the private constructor only if every lookup succeeds, so a returned
 * binding has no null field. The first ID not found ends binding with an exception naming that ID,
 * and no later lookups run.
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

public final class RecordRightLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBeauty;

  @NonNull
  public final ImageView ivBeautyRedDot;

  @NonNull
  public final ImageView ivCountDown;

  @NonNull
  public final ImageView ivLamp;

  @NonNull
  public final ImageView ivSwitchCamera;

  @NonNull
  public final ImageView ivVideoCover;

  @NonNull
  public final ImageView ivVideoMusic;

  @NonNull
  public final RelativeLayout layoutBeauty;

  @NonNull
  public final RelativeLayout layoutCountDown;

  @NonNull
  public final RelativeLayout layoutLamp;

  @NonNull
  public final RelativeLayout layoutSwitchCamera;

  @NonNull
  public final RelativeLayout layoutVideoCover;

  @NonNull
  public final RelativeLayout layoutVideoMusic;

  @NonNull
  public final TextView tvBeauty;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvLamp;

  @NonNull
  public final TextView tvVideoMusic;

  /**
   * Private, so bind is the only way in, and it passes only views it has already checked for null.
   * The parameter order must match the argument order in bind, because many parameters share a
   * type and a swap would still compile.
   */
  private RecordRightLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBeauty,
      @NonNull ImageView ivBeautyRedDot, @NonNull ImageView ivCountDown, @NonNull ImageView ivLamp,
      @NonNull ImageView ivSwitchCamera, @NonNull ImageView ivVideoCover,
      @NonNull ImageView ivVideoMusic, @NonNull RelativeLayout layoutBeauty,
      @NonNull RelativeLayout layoutCountDown, @NonNull RelativeLayout layoutLamp,
      @NonNull RelativeLayout layoutSwitchCamera, @NonNull RelativeLayout layoutVideoCover,
      @NonNull RelativeLayout layoutVideoMusic, @NonNull TextView tvBeauty,
      @NonNull TextView tvCountDown, @NonNull TextView tvLamp, @NonNull TextView tvVideoMusic) {
    this.rootView = rootView;
    this.ivBeauty = ivBeauty;
    this.ivBeautyRedDot = ivBeautyRedDot;
    this.ivCountDown = ivCountDown;
    this.ivLamp = ivLamp;
    this.ivSwitchCamera = ivSwitchCamera;
    this.ivVideoCover = ivVideoCover;
    this.ivVideoMusic = ivVideoMusic;
    this.layoutBeauty = layoutBeauty;
    this.layoutCountDown = layoutCountDown;
    this.layoutLamp = layoutLamp;
    this.layoutSwitchCamera = layoutSwitchCamera;
    this.layoutVideoCover = layoutVideoCover;
    this.layoutVideoMusic = layoutVideoMusic;
    this.tvBeauty = tvBeauty;
    this.tvCountDown = tvCountDown;
    this.tvLamp = tvLamp;
    this.tvVideoMusic = tvVideoMusic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecordRightLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is not attached to any container and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecordRightLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false stops the inflater from attaching; parent only supplies layout params, and
    // attachToParent true with a null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.record_right_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecordRightLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported below.
    int id;
    missingId: {
      // The checks run in field order: images first, then layouts, then texts. If both iv_lamp and
      // tv_lamp were missing, the message would name iv_lamp, because it is checked first.
      id = R.id.iv_beauty;
      ImageView ivBeauty = ViewBindings.findChildViewById(rootView, id);
      if (ivBeauty == null) {
        break missingId;
      }

      id = R.id.iv_beauty_red_dot;
      ImageView ivBeautyRedDot = ViewBindings.findChildViewById(rootView, id);
      if (ivBeautyRedDot == null) {
        break missingId;
      }

      id = R.id.iv_count_down;
      ImageView ivCountDown = ViewBindings.findChildViewById(rootView, id);
      if (ivCountDown == null) {
        break missingId;
      }

      id = R.id.iv_lamp;
      ImageView ivLamp = ViewBindings.findChildViewById(rootView, id);
      if (ivLamp == null) {
        break missingId;
      }

      id = R.id.iv_switch_camera;
      ImageView ivSwitchCamera = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitchCamera == null) {
        break missingId;
      }

      id = R.id.iv_video_cover;
      ImageView ivVideoCover = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoCover == null) {
        break missingId;
      }

      id = R.id.iv_video_music;
      ImageView ivVideoMusic = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoMusic == null) {
        break missingId;
      }

      // Each result type is inferred from its declaration, so a view that carries one of these IDs
      // but is not a RelativeLayout throws a ClassCastException here rather than reaching the
      // missing-ID message.
      id = R.id.layout_beauty;
      RelativeLayout layoutBeauty = ViewBindings.findChildViewById(rootView, id);
      if (layoutBeauty == null) {
        break missingId;
      }

      id = R.id.layout_count_down;
      RelativeLayout layoutCountDown = ViewBindings.findChildViewById(rootView, id);
      if (layoutCountDown == null) {
        break missingId;
      }

      id = R.id.layout_lamp;
      RelativeLayout layoutLamp = ViewBindings.findChildViewById(rootView, id);
      if (layoutLamp == null) {
        break missingId;
      }

      id = R.id.layout_switch_camera;
      RelativeLayout layoutSwitchCamera = ViewBindings.findChildViewById(rootView, id);
      if (layoutSwitchCamera == null) {
        break missingId;
      }

      id = R.id.layout_video_cover;
      RelativeLayout layoutVideoCover = ViewBindings.findChildViewById(rootView, id);
      if (layoutVideoCover == null) {
        break missingId;
      }

      id = R.id.layout_video_music;
      RelativeLayout layoutVideoMusic = ViewBindings.findChildViewById(rootView, id);
      if (layoutVideoMusic == null) {
        break missingId;
      }

      id = R.id.tv_beauty;
      TextView tvBeauty = ViewBindings.findChildViewById(rootView, id);
      if (tvBeauty == null) {
        break missingId;
      }

      id = R.id.tv_count_down;
      TextView tvCountDown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountDown == null) {
        break missingId;
      }

      id = R.id.tv_lamp;
      TextView tvLamp = ViewBindings.findChildViewById(rootView, id);
      if (tvLamp == null) {
        break missingId;
      }

      id = R.id.tv_video_music;
      TextView tvVideoMusic = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoMusic == null) {
        break missingId;
      }

      // The root is cast only after all seventeen lookups succeed, so a missing child is reported
      // before a non-LinearLayout root can fail with a ClassCastException.
      return new RecordRightLayoutBinding((LinearLayout) rootView, ivBeauty, ivBeautyRedDot,
          ivCountDown, ivLamp, ivSwitchCamera, ivVideoCover, ivVideoMusic, layoutBeauty,
          layoutCountDown, layoutLamp, layoutSwitchCamera, layoutVideoCover, layoutVideoMusic,
          tvBeauty, tvCountDown, tvLamp, tvVideoMusic);
    }
    // id holds the last ID tried; getResourceName turns it into the package:type/entry form, so a
    // missing tv_video_music, the final check, is named in the message only after the sixteen
    // lookups before it have passed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
