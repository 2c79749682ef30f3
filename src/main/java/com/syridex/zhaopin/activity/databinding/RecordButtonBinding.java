/*
 * Binds the record_button layout, whose RelativeLayout root holds an ImageView, a
 * RecordCircleProgressView and four plain Views, each exposed as a final field. The inflate
 * overloads create the tree and give its root to bind. bind resolves the six children by ID, and
 * the constructor runs only when none is missing. layoutComposeRecordBtn is the root itself, so it
 * and getRoot return the same object. A layout lacking any required ID makes bind throw instead of
 * returning.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.tencentvideo.RecordCircleProgressView;

public final class RecordButtonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivRecordPause;

  @NonNull
  public final RelativeLayout layoutComposeRecordBtn;

  @NonNull
  public final RecordCircleProgressView recordProgress;

  @NonNull
  public final View viewRecordTouchShot;

  @NonNull
  public final View viewRecordTouchShotBkg;

  @NonNull
  public final View viewTakePhoto;

  @NonNull
  public final View viewTakePhotoBkg;

  private RecordButtonBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivRecordPause,
      @NonNull RelativeLayout layoutComposeRecordBtn,
      @NonNull RecordCircleProgressView recordProgress, @NonNull View viewRecordTouchShot,
      @NonNull View viewRecordTouchShotBkg, @NonNull View viewTakePhoto,
      @NonNull View viewTakePhotoBkg) {
    this.rootView = rootView;
    this.ivRecordPause = ivRecordPause;
    this.layoutComposeRecordBtn = layoutComposeRecordBtn;
    this.recordProgress = recordProgress;
    this.viewRecordTouchShot = viewRecordTouchShot;
    this.viewRecordTouchShotBkg = viewRecordTouchShotBkg;
    this.viewTakePhoto = viewTakePhoto;
    this.viewTakePhotoBkg = viewTakePhotoBkg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecordButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back detached, with no layout params taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecordButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only supplies layout params, and attachToParent true
    // with a null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.record_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecordButtonBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported below.
    int id;
    missingId: {
      id = R.id.iv_record_pause;
      ImageView ivRecordPause = ViewBindings.findChildViewById(rootView, id);
      if (ivRecordPause == null) {
        break missingId;
      }

      // The root is cast directly, not looked up by ID, so no null check is needed. The cast runs
      // after only the first lookup, so a non-RelativeLayout root that has iv_record_pause fails
      // here before the remaining IDs are checked.
      RelativeLayout layoutComposeRecordBtn = (RelativeLayout) rootView;

      id = R.id.record_progress;
      // The lookup's result type is inferred from this declaration, so a view that has this ID but
      // is not a RecordCircleProgressView fails with a ClassCastException rather than the
      // missing-ID message.
      RecordCircleProgressView recordProgress = ViewBindings.findChildViewById(rootView, id);
      if (recordProgress == null) {
        break missingId;
      }

      id = R.id.view_record_touch_shot;
      View viewRecordTouchShot = ViewBindings.findChildViewById(rootView, id);
      if (viewRecordTouchShot == null) {
        break missingId;
      }

      id = R.id.view_record_touch_shot_bkg;
      View viewRecordTouchShotBkg = ViewBindings.findChildViewById(rootView, id);
      if (viewRecordTouchShotBkg == null) {
        break missingId;
      }

      id = R.id.view_take_photo;
      View viewTakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (viewTakePhoto == null) {
        break missingId;
      }

      id = R.id.view_take_photo_bkg;
      View viewTakePhotoBkg = ViewBindings.findChildViewById(rootView, id);
      if (viewTakePhotoBkg == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as layoutComposeRecordBtn.
      return new RecordButtonBinding((RelativeLayout) rootView, ivRecordPause,
          layoutComposeRecordBtn, recordProgress, viewRecordTouchShot, viewRecordTouchShotBkg,
          viewTakePhoto, viewTakePhotoBkg);
    }
    // id holds the ID of the lookup that returned null; for example, if only view_take_photo_bkg
    // is absent, the five earlier lookups pass and this message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
