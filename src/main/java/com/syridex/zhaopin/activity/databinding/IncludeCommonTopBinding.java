/*
 * Binds include_common_top, a RelativeLayout holding an ImageView img_title_backup and two
 * TextViews, text_top_title and text_top_regist. Unlike the other children, includeTopTitle is not
 * looked up: it is the root itself. As a result, the binding carries the same RelativeLayout
 * twice, as rootView and as includeTopTitle. bind checks the three looked-up children in order and
 * throws an exception naming the first one that is absent.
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

/**
 * Binds the {@code include_common_top} layout to its views.
 */
public final class IncludeCommonTopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgTitleBackup;

  @NonNull
  public final RelativeLayout includeTopTitle;

  @NonNull
  public final TextView textTopRegist;

  @NonNull
  public final TextView textTopTitle;

  private IncludeCommonTopBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgTitleBackup, @NonNull RelativeLayout includeTopTitle,
      @NonNull TextView textTopRegist, @NonNull TextView textTopTitle) {
    this.rootView = rootView;
    this.imgTitleBackup = imgTitleBackup;
    this.includeTopTitle = includeTopTitle;
    this.textTopRegist = textTopRegist;
    this.textTopTitle = textTopTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCommonTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCommonTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_common_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCommonTopBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.img_title_backup;
      ImageView imgTitleBackup = ViewBindings.findChildViewById(rootView, id);
      if (imgTitleBackup == null) {
        break missingId;
      }

      // The lookup helper searches descendants and skips the root, so a view whose id sits on the
      // root element has to be taken by casting. No id check is made for it, and the cast fails
      // with ClassCastException on a non-RelativeLayout root.
      RelativeLayout includeTopTitle = (RelativeLayout) rootView;

      // Because the root step sets no id, a missing text_top_regist is still reported under its
      // own id, which is assigned on this line.
      id = R.id.text_top_regist;
      TextView textTopRegist = ViewBindings.findChildViewById(rootView, id);
      if (textTopRegist == null) {
        break missingId;
      }

      id = R.id.text_top_title;
      TextView textTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTopTitle == null) {
        break missingId;
      }

      return new IncludeCommonTopBinding((RelativeLayout) rootView, imgTitleBackup,
          includeTopTitle, textTopRegist, textTopTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
