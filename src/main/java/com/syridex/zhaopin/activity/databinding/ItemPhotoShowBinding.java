/*
 * Binds item_photo_show, a RelativeLayout holding one PhotoView from the PhotoView library, so
 * callers can show a zoomable image through zoomPhoto. inflate builds the tree and passes it to
 * bind. bind either returns the binding or throws an exception naming the missing ID.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.chrisbanes.photoview.PhotoView;
import com.syridex.zhaopin.activity.R;

public final class ItemPhotoShowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PhotoView zoomPhoto;

  private ItemPhotoShowBinding(@NonNull RelativeLayout rootView, @NonNull PhotoView zoomPhoto) {
    this.rootView = rootView;
    this.zoomPhoto = zoomPhoto;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhotoShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhotoShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; when attachToParent is true, addView is called
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_photo_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhotoShowBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names the missing one.
    int id;
    missingId: {
      id = R.id.zoom_photo;
      // The result is assigned to a PhotoView, so a view of another class under zoom_photo throws
      // ClassCastException rather than returning null.
      PhotoView zoomPhoto = ViewBindings.findChildViewById(rootView, id);
      if (zoomPhoto == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new ItemPhotoShowBinding((RelativeLayout) rootView, zoomPhoto);
    }
    // With one lookup, id can only be R.id.zoom_photo here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
