/*
 * Builds a typed holder for the views of R.layout.activity_ssb_photos_picker, whose root is a
 * RelativeLayout. The inflate methods inflate the layout and pass the root to bind, which looks up
 * nine required children by ID in a fixed order. bind calls the private constructor only when all
 * nine were found. A missing ID ends bind with a NullPointerException naming that resource instead
 * of returning a partly filled holder.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

public final class ActivitySsbPhotosPickerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GridView idGridView;

  /**
   * Declared as a TextView, so the view with the img_change_photo ID must be a TextView or one of
   * its subclasses, or the lookup in bind throws ClassCastException.
   */
  @NonNull
  public final TextView imgChangePhoto;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgTitleBackup;

  @NonNull
  public final RelativeLayout relBackup;

  @NonNull
  public final RelativeLayout relTitle;

  @NonNull
  public final RelativeLayout relUploadHeadTips;

  @NonNull
  public final TextView textTopTitle;

  /**
   * Held as a plain View, so any view class under view_mask passes bind, but callers get only View
   * methods without a cast.
   */
  @NonNull
  public final View viewMask;

  private ActivitySsbPhotosPickerBinding(@NonNull RelativeLayout rootView,
      @NonNull GridView idGridView, @NonNull TextView imgChangePhoto, @NonNull ImageView imgClose,
      @NonNull ImageView imgTitleBackup, @NonNull RelativeLayout relBackup,
      @NonNull RelativeLayout relTitle, @NonNull RelativeLayout relUploadHeadTips,
      @NonNull TextView textTopTitle, @NonNull View viewMask) {
    this.rootView = rootView;
    this.idGridView = idGridView;
    this.imgChangePhoto = imgChangePhoto;
    this.imgClose = imgClose;
    this.imgTitleBackup = imgTitleBackup;
    this.relBackup = relBackup;
    this.relTitle = relTitle;
    this.relUploadHeadTips = relUploadHeadTips;
    this.textTopTitle = textTopTitle;
    this.viewMask = viewMask;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySsbPhotosPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySsbPhotosPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams for the root while attach stays false; attaching is left to
    // the addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_ssb_photos_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySsbPhotosPickerBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so the error can name the view that is missing.
    int id;
    // The first lookup that returns null breaks out with id set to that view's ID. For example, a
    // layout lacking rel_title reports rel_title even if text_top_title and view_mask are also
    // absent, because the lookups stop there.
    missingId: {
      id = R.id.id_gridView;
      GridView idGridView = ViewBindings.findChildViewById(rootView, id);
      if (idGridView == null) {
        break missingId;
      }

      id = R.id.img_change_photo;
      TextView imgChangePhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgChangePhoto == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_title_backup;
      ImageView imgTitleBackup = ViewBindings.findChildViewById(rootView, id);
      if (imgTitleBackup == null) {
        break missingId;
      }

      id = R.id.rel_backup;
      RelativeLayout relBackup = ViewBindings.findChildViewById(rootView, id);
      if (relBackup == null) {
        break missingId;
      }

      id = R.id.rel_title;
      RelativeLayout relTitle = ViewBindings.findChildViewById(rootView, id);
      if (relTitle == null) {
        break missingId;
      }

      id = R.id.rel_upload_head_tips;
      RelativeLayout relUploadHeadTips = ViewBindings.findChildViewById(rootView, id);
      if (relUploadHeadTips == null) {
        break missingId;
      }

      id = R.id.text_top_title;
      TextView textTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTopTitle == null) {
        break missingId;
      }

      id = R.id.view_mask;
      View viewMask = ViewBindings.findChildViewById(rootView, id);
      if (viewMask == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other root type throws
      // ClassCastException here, outside the missing-ID handling.
      return new ActivitySsbPhotosPickerBinding((RelativeLayout) rootView, idGridView,
          imgChangePhoto, imgClose, imgTitleBackup, relBackup, relTitle, relUploadHeadTips,
          textTopTitle, viewMask);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
