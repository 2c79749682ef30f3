/*
 * Binds a LinearLayout-rooted enterprise home video item: a head image, a video image and a city
 * row with its text. bind treats the root as the cardView field and searches for the four
 * descendants in order. Reaching the constructor means all of them were found; otherwise the
 * labelled block is left early and an exception names the failing ID.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

public final class ItemEnterpriseHomeVideoLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same view as rootView, taken from the root by casting.
   */
  @NonNull
  public final LinearLayout cardView;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final ImageView imgVideo;

  @NonNull
  public final LinearLayout llCity;

  @NonNull
  public final TextView tvCity;

  private ItemEnterpriseHomeVideoLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cardView, @NonNull ImageView imgHead, @NonNull ImageView imgVideo,
      @NonNull LinearLayout llCity, @NonNull TextView tvCity) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imgHead = imgHead;
    this.imgVideo = imgVideo;
    this.llCity = llCity;
    this.tvCity = tvCity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEnterpriseHomeVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEnterpriseHomeVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params without being changed; it is modified only through addView
    // below, and only when attachToParent is set.
    View root = inflater.inflate(R.layout.item_enterprise_home_video_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEnterpriseHomeVideoLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only children are searched by ID, so the root itself is cast to fill cardView. A
      // non-LinearLayout root throws ClassCastException here.
      LinearLayout cardView = (LinearLayout) rootView;

      id = R.id.img_head;
      ImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.img_video;
      ImageView imgVideo = ViewBindings.findChildViewById(rootView, id);
      if (imgVideo == null) {
        break missingId;
      }

      // llCity is looked up before tv_city, so the city container's absence is reported ahead of
      // the text's.
      id = R.id.llCity;
      LinearLayout llCity = ViewBindings.findChildViewById(rootView, id);
      if (llCity == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      return new ItemEnterpriseHomeVideoLayoutBinding((LinearLayout) rootView, cardView, imgHead,
          imgVideo, llCity, tvCity);
    }
    // For example, a layout without img_video leaves id at that ID, and the message ends with its
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
