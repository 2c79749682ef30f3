/*
 * Binds the list_industry_item layout, a LinearLayout root with one ImageView, itemImage, and one
 * TextView, itemName. bind requires both children and then builds the binding. The public fields
 * let callers set the picture and text without further lookups.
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

public final class ListIndustryItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final TextView itemName;

  /**
   * Private, so both views arrive already checked by bind.
   */
  private ListIndustryItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView itemImage,
      @NonNull TextView itemName) {
    this.rootView = rootView;
    this.itemImage = itemImage;
    this.itemName = itemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListIndustryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListIndustryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; whether the root is added to it depends on
    // attachToParent below.
    View root = inflater.inflate(R.layout.list_industry_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * itemImage is looked up before itemName, so when both are missing only itemImage is reported.
   */
  @NonNull
  public static ListIndustryItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID so the first missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.itemImage;
      // The result is assigned as an ImageView, so the view with ID itemImage must be one in the
      // layout.
      ImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.itemName;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type throws ClassCastException after both
      // lookups succeed.
      return new ListIndustryItemBinding((LinearLayout) rootView, itemImage, itemName);
    }
    // Converts the last ID tried into a resource name such as package:id/itemName for the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
