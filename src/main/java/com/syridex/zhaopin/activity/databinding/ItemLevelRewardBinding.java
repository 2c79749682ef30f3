/*
 * Wraps an inflated item_level_reward layout, whose root must be a LinearLayout, and exposes an
 * image view, ivPoint1, and a text view, tvTitle. inflate builds the tree and passes it to bind.
 * bind finds iv_point1 and then tv_title by ID, throwing a NullPointerException with the resource
 * name of whichever is missing first.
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

public final class ItemLevelRewardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPoint1;

  @NonNull
  public final TextView tvTitle;

  private ItemLevelRewardBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPoint1,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivPoint1 = ivPoint1;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLevelRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLevelRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_level_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLevelRewardBinding bind(@NonNull View rootView) {
    int id;
    // If iv_point1 is absent, the tv_title lookup never runs, so the exception names only the
    // first gap, not every missing view.
    missingId: {
      id = R.id.iv_point1;
      ImageView ivPoint1 = ViewBindings.findChildViewById(rootView, id);
      if (ivPoint1 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast comes last here, so a wrong root type is detected only after both children
      // were found.
      return new ItemLevelRewardBinding((LinearLayout) rootView, ivPoint1, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
