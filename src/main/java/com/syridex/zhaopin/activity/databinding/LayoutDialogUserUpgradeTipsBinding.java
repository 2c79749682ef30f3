/*
 * Holds typed references to the children of the layout_dialog_user_upgrade_tips dialog, a TextView
 * btnUpgradeTipsClick and two ImageView children under a RelativeLayout root. Callers get an
 * instance through inflate or bind and then read the public fields directly; the root from getRoot
 * is the view that contains them all.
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

public final class LayoutDialogUserUpgradeTipsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnUpgradeTipsClick;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgUpgradeTips;

  private LayoutDialogUserUpgradeTipsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnUpgradeTipsClick, @NonNull ImageView imgClose,
      @NonNull ImageView imgUpgradeTips) {
    this.rootView = rootView;
    this.btnUpgradeTipsClick = btnUpgradeTipsClick;
    this.imgClose = imgClose;
    this.imgUpgradeTips = imgUpgradeTips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogUserUpgradeTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root, equivalent to inflate(inflater, null, false).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogUserUpgradeTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while still using false lets the inflater apply the parent's layout params to
    // the root without adding it.
    View root = inflater.inflate(R.layout.layout_dialog_user_upgrade_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogUserUpgradeTipsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // btn_upgrade_tips_click is checked first, so a layout lacking it fails here even if the
      // later ids are also missing.
      id = R.id.btn_upgrade_tips_click;
      TextView btnUpgradeTipsClick = ViewBindings.findChildViewById(rootView, id);
      if (btnUpgradeTipsClick == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_upgrade_tips;
      ImageView imgUpgradeTips = ViewBindings.findChildViewById(rootView, id);
      if (imgUpgradeTips == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the root must be a RelativeLayout or the cast
      // throws ClassCastException.
      return new LayoutDialogUserUpgradeTipsBinding((RelativeLayout) rootView, btnUpgradeTipsClick,
          imgClose, imgUpgradeTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null makes a bad layout fail at bind time, not at the first
    // use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
