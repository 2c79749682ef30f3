/*
 * Binds the dialog_app_version_update_image layout: a RelativeLayout root with a BannerViewPager,
 * an IndicatorView, an ImageView and two TextViews. The banner and indicator types come from the
 * com.zhpan packages, so the inflated elements with those IDs must be of those classes. inflate
 * builds the tree and bind checks the five IDs in order, creating the binding only when every one
 * is present.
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
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.indicator.IndicatorView;

public final class DialogAppVersionUpdateImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BannerViewPager bannerView;

  @NonNull
  public final IndicatorView indicatorView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView textNotUpdate;

  @NonNull
  public final TextView tvUpdate;

  private DialogAppVersionUpdateImageBinding(@NonNull RelativeLayout rootView,
      @NonNull BannerViewPager bannerView, @NonNull IndicatorView indicatorView,
      @NonNull ImageView ivClose, @NonNull TextView textNotUpdate, @NonNull TextView tvUpdate) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.indicatorView = indicatorView;
    this.ivClose = ivClose;
    this.textNotUpdate = textNotUpdate;
    this.tvUpdate = tvUpdate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAppVersionUpdateImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAppVersionUpdateImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent during inflation resolves the root's layout_ attributes against it, while
    // attaching waits for the check below.
    View root = inflater.inflate(R.layout.dialog_app_version_update_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAppVersionUpdateImageBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.banner_view;
      // The assignment casts to BannerViewPager, so an element with this ID of another class
      // throws ClassCastException instead of yielding null.
      BannerViewPager bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.indicator_view;
      IndicatorView indicatorView = ViewBindings.findChildViewById(rootView, id);
      if (indicatorView == null) {
        break missingId;
      }

      // The IDs here mix naming styles, with ivClose and tvUpdate next to banner_view and
      // text_not_update, and each must match the layout exactly.
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.text_not_update;
      TextView textNotUpdate = ViewBindings.findChildViewById(rootView, id);
      if (textNotUpdate == null) {
        break missingId;
      }

      id = R.id.tvUpdate;
      TextView tvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdate == null) {
        break missingId;
      }

      // All five views were found, so the constructor receives only non-null arguments.
      return new DialogAppVersionUpdateImageBinding((RelativeLayout) rootView, bannerView,
          indicatorView, ivClose, textNotUpdate, tvUpdate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name of the first ID that failed, for example
    // indicator_view when the banner was found but the indicator was not.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
