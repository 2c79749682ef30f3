/*
 * Binds the select_resume_annex_item layout: a LinearLayout root holding two ImageViews (image and
 * itemImage, separate ids) and two TextViews. Both inflate methods end in bind, which resolves the
 * four views in order. bind builds the binding only when every one is found, and otherwise throws
 * naming the first missing id.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

public final class SelectResumeAnnexItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView tvTime;

  private SelectResumeAnnexItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView image,
      @NonNull ImageView itemImage, @NonNull TextView itemName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.image = image;
    this.itemImage = itemImage;
    this.itemName = itemName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectResumeAnnexItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectResumeAnnexItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters here. When attachToParent is true, addView
    // attaches the root and needs a non-null parent.
    View root = inflater.inflate(R.layout.select_resume_annex_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectResumeAnnexItemBinding bind(@NonNull View rootView) {
    // Because id is updated before each lookup, a break leaves it naming the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.itemImage;
      ImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.itemName;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all four lookups succeed.
      return new SelectResumeAnnexItemBinding((LinearLayout) rootView, image, itemImage, itemName,
          tvTime);
    }
    // For example, if image is present but itemImage is absent, id still holds R.id.itemImage and
    // the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
