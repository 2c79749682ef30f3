/*
 * Binds layout_dialog_video_list_refresh, a RelativeLayout root with a TextView btnRefresh and an
 * ImageView imgUpgradeTips. The inflate overloads build the view tree and bind validates both
 * children, so holding an instance means both fields refer to views inside that tree.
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

public final class LayoutDialogVideoListRefreshBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnRefresh;

  @NonNull
  public final ImageView imgUpgradeTips;

  private LayoutDialogVideoListRefreshBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnRefresh, @NonNull ImageView imgUpgradeTips) {
    this.rootView = rootView;
    this.btnRefresh = btnRefresh;
    this.imgUpgradeTips = imgUpgradeTips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogVideoListRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false); the three-argument form is needed when parent layout
    // params matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogVideoListRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_dialog_video_list_refresh, parent, false);
    if (attachToParent) {
      // addView appends the root after the parent's existing children.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogVideoListRefreshBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_refresh;
      // Assigning to TextView casts the found view, so if btn_refresh is declared as a widget type
      // that is not a TextView, this throws ClassCastException.
      TextView btnRefresh = ViewBindings.findChildViewById(rootView, id);
      if (btnRefresh == null) {
        break missingId;
      }

      id = R.id.img_upgrade_tips;
      ImageView imgUpgradeTips = ViewBindings.findChildViewById(rootView, id);
      if (imgUpgradeTips == null) {
        break missingId;
      }

      // Both lookups passed; whether the RelativeLayout cast succeeds depends on the layout's root
      // element.
      return new LayoutDialogVideoListRefreshBinding((RelativeLayout) rootView, btnRefresh,
          imgUpgradeTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The value left in id after the break tells which lookup failed, btn_refresh or
    // img_upgrade_tips.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
