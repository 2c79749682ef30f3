/*
 * Binds the list_dir_item layout: a RelativeLayout root with the idDirItemCount and idDirItemName
 * text views and the idDirItemImage and imgChecked image views. Both inflate overloads go through
 * bind, which requires all four children. The private constructor then stores them in final fields
 * that callers read directly.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

public final class ListDirItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView idDirItemCount;

  @NonNull
  public final ImageView idDirItemImage;

  @NonNull
  public final TextView idDirItemName;

  @NonNull
  public final ImageView imgChecked;

  /**
   * Reached only from bind, so the four views passed here were already found and are non-null.
   */
  private ListDirItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView idDirItemCount,
      @NonNull ImageView idDirItemImage, @NonNull TextView idDirItemName,
      @NonNull ImageView imgChecked) {
    this.rootView = rootView;
    this.idDirItemCount = idDirItemCount;
    this.idDirItemImage = idDirItemImage;
    this.idDirItemName = idDirItemName;
    this.imgChecked = imgChecked;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListDirItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListDirItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, its layout params are applied to the root, but the root is added to
    // it only when attachToParent is true.
    View root = inflater.inflate(R.layout.list_dir_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run id_dir_item_count, id_dir_item_image, id_dir_item_name, then img_checked. Each
   * success overwrites id, so a failure always reports the view just searched.
   */
  @NonNull
  public static ListDirItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID so the first missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.id_dir_item_count;
      TextView idDirItemCount = ViewBindings.findChildViewById(rootView, id);
      if (idDirItemCount == null) {
        break missingId;
      }

      id = R.id.id_dir_item_image;
      ImageView idDirItemImage = ViewBindings.findChildViewById(rootView, id);
      if (idDirItemImage == null) {
        break missingId;
      }

      id = R.id.id_dir_item_name;
      TextView idDirItemName = ViewBindings.findChildViewById(rootView, id);
      if (idDirItemName == null) {
        break missingId;
      }

      // img_checked is checked last, so it is reported only when the other three children exist.
      id = R.id.img_checked;
      ImageView imgChecked = ViewBindings.findChildViewById(rootView, id);
      if (imgChecked == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all four lookups pass.
      return new ListDirItemBinding((RelativeLayout) rootView, idDirItemCount, idDirItemImage,
          idDirItemName, imgChecked);
    }
    // For a layout missing id_dir_item_image, id still holds R.id.id_dir_item_image when control
    // reaches here, and its name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
