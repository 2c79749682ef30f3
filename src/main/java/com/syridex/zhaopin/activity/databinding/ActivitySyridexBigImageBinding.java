/*
 * Connects the activity_syridex_big_image layout. inflate builds the tree and can attach it to a
 * parent. bind then resolves a ZoomImageView, a RelativeLayout and a TextView by id, and the
 * private constructor stores them with the RelativeLayout root. The first missing child stops
 * binding with an exception that names its id.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.views.ZoomImageView;

public final class ActivitySyridexBigImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as ZoomImageView, so the view with id img_big_image must be that class or a subclass, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ZoomImageView imgBigImage;

  @NonNull
  public final RelativeLayout relBigImage;

  @NonNull
  public final TextView textBack;

  private ActivitySyridexBigImageBinding(@NonNull RelativeLayout rootView,
      @NonNull ZoomImageView imgBigImage, @NonNull RelativeLayout relBigImage,
      @NonNull TextView textBack) {
    this.rootView = rootView;
    this.imgBigImage = imgBigImage;
    this.relBigImage = relBigImage;
    this.textBack = textBack;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySyridexBigImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySyridexBigImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. Attaching, when requested, is done by the
    // addView call, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_syridex_big_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySyridexBigImageBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Three lookups run in order. For example, if only text_back is absent, the first two succeed
    // and the message names text_back.
    missingId: {
      id = R.id.img_big_image;
      ZoomImageView imgBigImage = ViewBindings.findChildViewById(rootView, id);
      if (imgBigImage == null) {
        break missingId;
      }

      id = R.id.rel_big_image;
      RelativeLayout relBigImage = ViewBindings.findChildViewById(rootView, id);
      if (relBigImage == null) {
        break missingId;
      }

      id = R.id.text_back;
      TextView textBack = ViewBindings.findChildViewById(rootView, id);
      if (textBack == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout.
      return new ActivitySyridexBigImageBinding((RelativeLayout) rootView, imgBigImage,
          relBigImage, textBack);
    }
    // Converts the failed id to its resource name so the message identifies which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
