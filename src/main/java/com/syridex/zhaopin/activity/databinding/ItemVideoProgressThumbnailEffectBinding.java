/*
 * Binds the item_video_progress_thumbnail_effect layout, a RelativeLayout holding the ImageViews
 * ivSelected and ivVideoProgressThumbnail. It uses the same two ids and the same inflate-then-bind
 * path as ItemVideoProgressThumbnailBinding, so only the inflated layout differs. bind either
 * returns the holder or throws a NullPointerException carrying the first missing id's name.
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

public final class ItemVideoProgressThumbnailEffectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final ImageView ivVideoProgressThumbnail;

  private ItemVideoProgressThumbnailEffectBinding(@NonNull RelativeLayout rootView,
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
  public static ItemVideoProgressThumbnailEffectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoProgressThumbnailEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied afterwards by addView, so bind always receives the inflated root,
    // never the parent.
    View root = inflater.inflate(R.layout.item_video_progress_thumbnail_effect, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoProgressThumbnailEffectBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in declaration order; a break skips the constructor and falls through to the
    // error below with id still set.
    missingId: {
      id = R.id.iv_selected;
      ImageView ivSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected == null) {
        break missingId;
      }

      id = R.id.iv_video_progress_thumbnail;
      ImageView ivVideoProgressThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoProgressThumbnail == null) {
        break missingId;
      }

      // A root of any class other than RelativeLayout fails this cast with a ClassCastException.
      return new ItemVideoProgressThumbnailEffectBinding((RelativeLayout) rootView, ivSelected,
          ivVideoProgressThumbnail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
