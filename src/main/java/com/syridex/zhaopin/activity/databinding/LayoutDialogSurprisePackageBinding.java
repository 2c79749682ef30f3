/*
 * Wraps the surprise-package dialog layout as a typed holder of its root LinearLayout and three
 * children. Both inflate overloads end in bind. bind looks up imgClose, img_open_package and
 * web_protocol in that order and builds the binding only when all three exist. A dialog keeps the
 * returned object and uses its public final fields instead of calling findViewById again.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

/**
 * Binding for layout_dialog_surprise_package: the gift-package image, its close button and the
 * web view the captcha and scratch-card dialogs load their pages into.
 */
public final class LayoutDialogSurprisePackageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgOpenPackage;

  @NonNull
  public final WebView webProtocol;

  private LayoutDialogSurprisePackageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgClose, @NonNull ImageView imgOpenPackage,
      @NonNull WebView webProtocol) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.imgOpenPackage = imgOpenPackage;
    this.webProtocol = webProtocol;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogSurprisePackageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogSurprisePackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the root is added by hand below. A parent is
    // therefore only required when attachToParent is true, yet it can still supply layout params
    // when given.
    View root = inflater.inflate(R.layout.layout_dialog_surprise_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogSurprisePackageBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first missing child, so the exception names only that id.
    missingId: {
      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_open_package;
      ImageView imgOpenPackage = ViewBindings.findChildViewById(rootView, id);
      if (imgOpenPackage == null) {
        break missingId;
      }

      id = R.id.web_protocol;
      WebView webProtocol = ViewBindings.findChildViewById(rootView, id);
      if (webProtocol == null) {
        break missingId;
      }

      // The cast relies on the layout's root element being a LinearLayout; any other root fails
      // here with a ClassCastException.
      return new LayoutDialogSurprisePackageBinding((LinearLayout) rootView, imgClose,
          imgOpenPackage, webProtocol);
    }
    // Turns the id of the first missing child into its resource name for the message, such as one
    // ending in id/web_protocol when only the web view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
