/*
 * Wraps the upgrade-tips dialog layout as a typed binding of its LinearLayout root and four
 * children: a button, two images and a text. inflate creates the view detached and adds it to the
 * parent itself only when asked. It then calls bind, which resolves the children in the order
 * btn_upgrade_tips_click, imgClose, img_upgrade_tips, tv_grade. If any lookup returns null, bind
 * throws instead of returning a partial binding. A caller therefore either gets all four fields
 * set or an exception naming the first absent id.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

/**
 * Binding for layout_dialog_upgrade_tips: the upgrade picture, the new grade, the action button
 * and the close button.
 */
public final class LayoutDialogUpgradeTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnUpgradeTipsClick;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgUpgradeTips;

  @NonNull
  public final TextView tvGrade;

  private LayoutDialogUpgradeTipsBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnUpgradeTipsClick, @NonNull ImageView imgClose,
      @NonNull ImageView imgUpgradeTips, @NonNull TextView tvGrade) {
    this.rootView = rootView;
    this.btnUpgradeTipsClick = btnUpgradeTipsClick;
    this.imgClose = imgClose;
    this.imgUpgradeTips = imgUpgradeTips;
    this.tvGrade = tvGrade;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogUpgradeTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogUpgradeTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false even when attaching, because the add is done separately below.
    View root = inflater.inflate(R.layout.layout_dialog_upgrade_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogUpgradeTipsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first missing child, so the exception names only that id.
    missingId: {
      // Checking starts with the button, so a layout missing the button and the grade text reports
      // the button.
      id = R.id.btn_upgrade_tips_click;
      Button btnUpgradeTipsClick = ViewBindings.findChildViewById(rootView, id);
      if (btnUpgradeTipsClick == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_upgrade_tips;
      ImageView imgUpgradeTips = ViewBindings.findChildViewById(rootView, id);
      if (imgUpgradeTips == null) {
        break missingId;
      }

      id = R.id.tv_grade;
      TextView tvGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvGrade == null) {
        break missingId;
      }

      // A non-LinearLayout root would fail this cast with a ClassCastException.
      return new LayoutDialogUpgradeTipsBinding((LinearLayout) rootView, btnUpgradeTipsClick,
          imgClose, imgUpgradeTips, tvGrade);
    }
    // Looks up the resource name of the id that failed so the exception message says which child
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
