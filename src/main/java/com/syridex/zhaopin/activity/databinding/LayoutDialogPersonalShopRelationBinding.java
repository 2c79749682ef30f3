/*
 * Binds a LinearLayout-rooted layout to a BannerViewPager and two ImageView references. inflate
 * creates the tree from R.layout.layout_dialog_personal_shop_relation and passes it to bind. bind
 * resolves banner_view, ivClose and llAddVip in that order and returns a binding only when every
 * one is found.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;
import com.zhpan.bannerview.BannerViewPager;

public final class LayoutDialogPersonalShopRelationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BannerViewPager bannerView;

  @NonNull
  public final ImageView ivClose;

  /**
   * Typed as ImageView; the generic lookup casts whatever view carries R.id.llAddVip to that type,
   * so a view of another type there throws ClassCastException in bind.
   */
  @NonNull
  public final ImageView llAddVip;

  private LayoutDialogPersonalShopRelationBinding(@NonNull LinearLayout rootView,
      @NonNull BannerViewPager bannerView, @NonNull ImageView ivClose,
      @NonNull ImageView llAddVip) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.ivClose = ivClose;
    this.llAddVip = llAddVip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogPersonalShopRelationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogPersonalShopRelationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_dialog_personal_shop_relation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogPersonalShopRelationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.banner_view;
      // findChildViewById searches below rootView, not rootView itself, so the root cannot satisfy
      // any of these IDs.
      BannerViewPager bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llAddVip;
      ImageView llAddVip = ViewBindings.findChildViewById(rootView, id);
      if (llAddVip == null) {
        break missingId;
      }

      return new LayoutDialogPersonalShopRelationBinding((LinearLayout) rootView, bannerView,
          ivClose, llAddVip);
    }
    // Only a failed lookup reaches here. id then holds the ID of the first missing view, which
    // getResourceName expands to its package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
