/*
 * Binds the record_mode_layout layout: a LinearLayout root holding three TextViews, each exposed
 * as a final field. The inflate overloads build the tree and call bind. bind fills the three
 * TextView fields by ID lookup. layoutRecordMode is the root itself, so it needs no lookup and is
 * the same object getRoot returns.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

public final class RecordModeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutRecordMode;

  @NonNull
  public final TextView tvClick;

  @NonNull
  public final TextView tvPhoto;

  @NonNull
  public final TextView tvTouch;

  private RecordModeLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutRecordMode, @NonNull TextView tvClick, @NonNull TextView tvPhoto,
      @NonNull TextView tvTouch) {
    this.rootView = rootView;
    this.layoutRecordMode = layoutRecordMode;
    this.tvClick = tvClick;
    this.tvPhoto = tvPhoto;
    this.tvTouch = tvTouch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecordModeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecordModeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; with attachToParent true, parent must be non-null for addView
    // below.
    View root = inflater.inflate(R.layout.record_mode_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecordModeLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported below.
    int id;
    missingId: {
      // This cast comes before any lookup, so a root that is not a LinearLayout throws a
      // ClassCastException before any missing child can be reported.
      LinearLayout layoutRecordMode = (LinearLayout) rootView;

      id = R.id.tv_click;
      TextView tvClick = ViewBindings.findChildViewById(rootView, id);
      if (tvClick == null) {
        break missingId;
      }

      id = R.id.tv_photo;
      TextView tvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoto == null) {
        break missingId;
      }

      id = R.id.tv_touch;
      TextView tvTouch = ViewBindings.findChildViewById(rootView, id);
      if (tvTouch == null) {
        break missingId;
      }

      return new RecordModeLayoutBinding((LinearLayout) rootView, layoutRecordMode, tvClick, tvPhoto,
          tvTouch);
    }
    // For example, if tv_photo is absent, id holds R.id.tv_photo here and tv_touch is never looked
    // up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
