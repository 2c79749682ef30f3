/*
 * Gives typed access to the item_com_photo layout, a CheckBox and two ImageViews under a
 * RelativeLayout root. inflate builds the view tree unattached, optionally adds it to a parent and
 * passes the root to bind, which finds the three children in order or throws naming the first
 * missing id.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syridex.zhaopin.activity.R;

public final class ItemComPhotoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as CheckBox, so the view under check_gallery_delete must be a CheckBox or a subclass;
   * anything else makes bind throw ClassCastException.
   */
  @NonNull
  public final CheckBox checkGalleryDelete;

  @NonNull
  public final ImageView iconGalleryDelete;

  @NonNull
  public final ImageView itemImgComPhoto;

  private ItemComPhotoBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox checkGalleryDelete, @NonNull ImageView iconGalleryDelete,
      @NonNull ImageView itemImgComPhoto) {
    this.rootView = rootView;
    this.checkGalleryDelete = checkGalleryDelete;
    this.iconGalleryDelete = iconGalleryDelete;
    this.itemImgComPhoto = itemImgComPhoto;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemComPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemComPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root, not parent; attachToParent
    // true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_com_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemComPhotoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.check_gallery_delete;
      CheckBox checkGalleryDelete = rootView.findViewById(id);
      if (checkGalleryDelete == null) {
        break missingId;
      }

      id = R.id.icon_gallery_delete;
      ImageView iconGalleryDelete = rootView.findViewById(id);
      if (iconGalleryDelete == null) {
        break missingId;
      }

      id = R.id.item_img_com_photo;
      ImageView itemImgComPhoto = rootView.findViewById(id);
      if (itemImgComPhoto == null) {
        break missingId;
      }

      // The RelativeLayout cast happens only after all three views are found, so a root of another
      // class passes the lookups and then throws ClassCastException here.
      return new ItemComPhotoBinding((RelativeLayout) rootView, checkGalleryDelete,
          iconGalleryDelete, itemImgComPhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
