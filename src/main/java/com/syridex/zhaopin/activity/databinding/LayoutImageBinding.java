/*
 * Gives typed access to layout_image, whose root is a CardView containing a FrameLayout and two
 * ImageViews. bind resolves the three children by id in the order bannerContainer, img_background,
 * ivBannerError. It throws, naming the first one that is absent. The cardBanner field is not
 * looked up; it is the root itself.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

public final class LayoutImageBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final FrameLayout bannerContainer;

  /**
   * Holds the same object as rootView, since bind assigns the cast root to it.
   */
  @NonNull
  public final CardView cardBanner;

  @NonNull
  public final ImageView imgBackground;

  @NonNull
  public final ImageView ivBannerError;

  private LayoutImageBinding(@NonNull CardView rootView,
      @NonNull FrameLayout bannerContainer, @NonNull CardView cardBanner,
      @NonNull ImageView imgBackground, @NonNull ImageView ivBannerError) {
    this.rootView = rootView;
    this.bannerContainer = bannerContainer;
    this.cardBanner = cardBanner;
    this.imgBackground = imgBackground;
    this.ivBannerError = ivBannerError;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so any parent only gives layout params. addView below does the
    // attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutImageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bannerContainer;
      FrameLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      // cardBanner is taken from the root itself instead of being searched for among descendants.
      // This cast, like the one passed to the constructor, throws ClassCastException if the root
      // is not a CardView.
      CardView cardBanner = (CardView) rootView;

      id = R.id.img_background;
      ImageView imgBackground = ViewBindings.findChildViewById(rootView, id);
      if (imgBackground == null) {
        break missingId;
      }

      id = R.id.ivBannerError;
      ImageView ivBannerError = ViewBindings.findChildViewById(rootView, id);
      if (ivBannerError == null) {
        break missingId;
      }

      return new LayoutImageBinding((CardView) rootView, bannerContainer, cardBanner, imgBackground,
          ivBannerError);
    }
    // Only a failed lookup reaches here, with id naming that child; getResourceName expands it for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
