package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.netease.nim.uikit.common.ui.imageview.CropImageView;
import com.syridex.zhaopin.activity.R;

/**
 * <p>Layout interface representing the bindable view elements of <code>nim_crop_image_activity.xml</code>.  Use
 * the provided {@link android.view.ViewStub}, {@link android.view.View}, and {@link android.view.ViewGroup} instance fields
 * when programmatically inflating or interacting with the hierarchy
 * of the UI.
 */
public final class NimCropImageActivityBinding implements ViewBinding {
  /**
   * Root of nim_crop_image_activity. It is cast to RelativeLayout only after all six children are
   * found.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The {@link AppBarLayout} with view reference of <em>app_bar_layout</em>.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * The {@link RelativeLayout} with view reference of <em>cancel_btn</em>.
   */
  @NonNull
  public final RelativeLayout cancelBtn;

  /**
   * The {@link CropImageView} with view reference of <em>cropable_image_view</em>.
   */
  @NonNull
  public final CropImageView cropableImageView;

  /**
   * The {@link RelativeLayout} with view reference of <em>ok_btn</em>.
   */
  @NonNull
  public final RelativeLayout okBtn;

  /**
   * The {@link Toolbar} with view reference of <em>toolbar</em>.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * The {@link LinearLayout} with view reference of <em>yixin_profile_buddy_operations</em>.
   */
  @NonNull
  public final LinearLayout yixinProfileBuddyOperations;

  private NimCropImageActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull RelativeLayout cancelBtn,
      @NonNull CropImageView cropableImageView, @NonNull RelativeLayout okBtn,
      @NonNull Toolbar toolbar, @NonNull LinearLayout yixinProfileBuddyOperations) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.cancelBtn = cancelBtn;
    this.cropableImageView = cropableImageView;
    this.okBtn = okBtn;
    this.toolbar = toolbar;
    this.yixinProfileBuddyOperations = yixinProfileBuddyOperations;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimCropImageActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimCropImageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent gives layout params and the root returned
    // is this layout's own view.
    View root = inflater.inflate(R.layout.nim_crop_image_activity, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimCropImageActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order. The first null stops the block with id naming that view, so only
    // one missing view is reported per call.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.cancel_btn;
      RelativeLayout cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.cropable_image_view;
      CropImageView cropableImageView = ViewBindings.findChildViewById(rootView, id);
      if (cropableImageView == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      RelativeLayout okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The assignment casts to the androidx Toolbar, so a framework android.widget.Toolbar with
      // this id throws ClassCastException.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.yixin_profile_buddy_operations;
      // yixin_profile_buddy_operations is still required; removing it from the layout makes every
      // bind call throw.
      LinearLayout yixinProfileBuddyOperations = ViewBindings.findChildViewById(rootView, id);
      if (yixinProfileBuddyOperations == null) {
        break missingId;
      }

      // The root cast here fails with ClassCastException for any root that is not a
      // RelativeLayout.
      return new NimCropImageActivityBinding((RelativeLayout) rootView, appBarLayout, cancelBtn,
          cropableImageView, okBtn, toolbar, yixinProfileBuddyOperations);
    }
    // Turns the last id tried into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
