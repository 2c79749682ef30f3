/*
 * Binds the item_video_progress_thumbnail_front layout to typed fields: the RelativeLayout root
 * plus the ImageViews ivSelected and ivVideoProgressThumbnail. The lookup ids match the other two
 * progress-thumbnail bindings, and these classes differ only in the layout resource they inflate.
 * Any missing child makes bind throw instead of returning.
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

public final class ItemVideoProgressThumbnailFrontBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final ImageView ivVideoProgressThumbnail;

  private ItemVideoProgressThumbnailFrontBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivSelected, @NonNull ImageView ivVideoProgressThumbnail) {
    this.rootView = rootView;
    this.ivSelected = ivSelected;
    this.ivVideoProgressThumbnail = ivVideoProgressThumbnail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoProgressThumbnailFrontBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoProgressThumbnailFrontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only shapes the root's layout params here. Passing attachToParent true
    // with a null parent makes the addView call below throw.
    View root = inflater.inflate(R.layout.item_video_progress_thumbnail_front, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoProgressThumbnailFrontBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_selected;
      // findChildViewById returns null when no view under rootView has the id, which triggers the
      // break.
      ImageView ivSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected == null) {
        break missingId;
      }

      id = R.id.iv_video_progress_thumbnail;
      ImageView ivVideoProgressThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoProgressThumbnail == null) {
        break missingId;
      }

      // The root is cast again for the private field; a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new ItemVideoProgressThumbnailFrontBinding((RelativeLayout) rootView, ivSelected,
          ivVideoProgressThumbnail);
    }
    // Reached only through a break, with id holding the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
