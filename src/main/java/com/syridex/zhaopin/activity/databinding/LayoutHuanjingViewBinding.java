/*
 * Gives typed access to layout_huanjing_view: a RelativeLayout root holding a RadioGroup, a
 * RecyclerView and a nested RelativeLayout. Every inflate goes through bind. bind looks up the
 * three children by id and builds the object only when all are present; otherwise it throws,
 * naming the first one missing.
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

public final class LayoutHuanjingViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RadioGroup bannerDot0;

  @NonNull
  public final RecyclerView recyclerBanner;

  @NonNull
  public final RelativeLayout relBannerDot;

  private LayoutHuanjingViewBinding(@NonNull RelativeLayout rootView,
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
  public static LayoutHuanjingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHuanjingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, so a given parent only contributes layout params; attaching happens in
    // the addView step, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_huanjing_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHuanjingViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in the order banner_dot0, recycler_banner, rel_banner_dot, and the first null
      // ends the search. If both recycler_banner and rel_banner_dot are absent, the message names
      // only recycler_banner.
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

      // Casting the root assumes the layout's top view is a RelativeLayout; any other type throws
      // ClassCastException here.
      return new LayoutHuanjingViewBinding((RelativeLayout) rootView, bannerDot0, recyclerBanner,
          relBannerDot);
    }
    // getResourceName maps the failed id to its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
