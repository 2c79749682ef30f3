/*
 * Binds layout_banner_view, whose root is a RelativeLayout, to typed references for three required
 * children: bannerDot0, recyclerBanner and relBannerDot. Either inflate overload passes the new
 * view to bind. bind looks the children up in that order and throws on the first absent one. Only
 * a full set reaches the private constructor, so every field is non-null.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

public final class LayoutBannerViewBinding implements ViewBinding {
  @NonNull private final RelativeLayout rootView;

  @NonNull public final RadioGroup bannerDot0;

  @NonNull public final RecyclerView recyclerBanner;

  @NonNull public final RelativeLayout relBannerDot;

  private LayoutBannerViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RadioGroup bannerDot0, @NonNull RecyclerView recyclerBanner,
      @NonNull RelativeLayout relBannerDot) {
    this.rootView = rootView;
    this.bannerDot0 = bannerDot0;
    this.recyclerBanner = recyclerBanner;
    this.relBannerDot = relBannerDot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBannerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the item itself for bind. parent only supplies layout
    // parameters and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_banner_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBannerViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // A break leaves the block with id naming the lookup that failed. If recycler_banner is
    // missing, rel_banner_dot is not searched and the message names recycler_banner.
    missingId: {
      id = R.id.banner_dot0;
      RadioGroup bannerDot0 = ViewBindings.findChildViewById(rootView, id);
      if (bannerDot0 == null) {
        break missingId;
      }

      id = R.id.recycler_banner;
      RecyclerView recyclerBanner = ViewBindings.findChildViewById(rootView, id);
      if (recyclerBanner == null) {
        break missingId;
      }

      id = R.id.rel_banner_dot;
      RelativeLayout relBannerDot = ViewBindings.findChildViewById(rootView, id);
      if (relBannerDot == null) {
        break missingId;
      }

      // Unlike the other bindings in this package, the root here is cast to RelativeLayout, so the
      // layout's top element must be a RelativeLayout or a ClassCastException follows.
      return new LayoutBannerViewBinding((RelativeLayout) rootView, bannerDot0, recyclerBanner,
          relBannerDot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
