/*
 * Wraps the syridex_update_notification layout in typed fields for its title, progress block,
 * progress icon, progress text and progress bar. The root is a LinearLayout, and the progress
 * block is a separate LinearLayout found by id inside it. Both inflate methods end in bind, which
 * resolves the five views in a fixed order. bind then creates the binding through the private
 * constructor, so every public field refers to a view that was actually found.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

/**
 * Binding for syridex_update_notification. All five less_app_update views are required, and
 * bind fails on the first one missing.
 */
public final class SyridexUpdateNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lessAppUpdateProgressBlock;

  @NonNull
  public final ImageView lessAppUpdateProgressIcon;

  @NonNull
  public final TextView lessAppUpdateProgressText;

  @NonNull
  public final ProgressBar lessAppUpdateProgressbar;

  @NonNull
  public final TextView lessAppUpdateTitle;

  /**
   * Private, so bind is the only caller, and each view reaching it has already passed a null
   * check.
   */
  private SyridexUpdateNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lessAppUpdateProgressBlock,
      @NonNull ImageView lessAppUpdateProgressIcon,
      @NonNull TextView lessAppUpdateProgressText,
      @NonNull ProgressBar lessAppUpdateProgressbar,
      @NonNull TextView lessAppUpdateTitle) {
    this.rootView = rootView;
    this.lessAppUpdateProgressBlock = lessAppUpdateProgressBlock;
    this.lessAppUpdateProgressIcon = lessAppUpdateProgressIcon;
    this.lessAppUpdateProgressText = lessAppUpdateProgressText;
    this.lessAppUpdateProgressbar = lessAppUpdateProgressbar;
    this.lessAppUpdateTitle = lessAppUpdateTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyridexUpdateNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyridexUpdateNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout parameters while attach stays false. addView then attaches the root
    // when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.syridex_update_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyridexUpdateNotificationBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it holds the id of the missing view. The
    // lookup order below decides which id is reported when more than one is absent.
    int id;
    missingId: {
      id = R.id.less_app_update_progress_block;
      // This lookup searches the whole tree under the root, so views nested in the progress block
      // are found by the later lookups as well.
      LinearLayout lessAppUpdateProgressBlock = ViewBindings.findChildViewById(rootView, id);
      if (lessAppUpdateProgressBlock == null) {
        break missingId;
      }

      id = R.id.less_app_update_progress_icon;
      ImageView lessAppUpdateProgressIcon = ViewBindings.findChildViewById(rootView, id);
      if (lessAppUpdateProgressIcon == null) {
        break missingId;
      }

      id = R.id.less_app_update_progress_text;
      TextView lessAppUpdateProgressText = ViewBindings.findChildViewById(rootView, id);
      if (lessAppUpdateProgressText == null) {
        break missingId;
      }

      id = R.id.less_app_update_progressbar;
      ProgressBar lessAppUpdateProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (lessAppUpdateProgressbar == null) {
        break missingId;
      }

      id = R.id.less_app_update_title;
      TextView lessAppUpdateTitle = ViewBindings.findChildViewById(rootView, id);
      if (lessAppUpdateTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all five lookups succeed. A different root
      // type throws ClassCastException at this point.
      return new SyridexUpdateNotificationBinding((LinearLayout) rootView,
          lessAppUpdateProgressBlock, lessAppUpdateProgressIcon, lessAppUpdateProgressText,
          lessAppUpdateProgressbar, lessAppUpdateTitle);
    }
    // For example, if the progress block and icon are found but less_app_update_progress_text is
    // not, id holds that id and the message ends with its resource name in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
