/*
 * Wraps an inflated item_home_page_user_video_layout, whose root is a CardView, and exposes the
 * card plus one image view and three text views. The inflate overloads inflate the layout without
 * attaching it, optionally add it to parent, and pass it to bind. bind resolves the views by ID in
 * declaration order and either builds the binding or throws, naming the first absent ID.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

public final class ItemHomePageUserVideoLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as the private rootView, because bind takes it from the root cast rather than from
   * a child search.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imgVideo;

  @NonNull
  public final TextView tvCheckStatus;

  @NonNull
  public final TextView tvSalary;

  @NonNull
  public final TextView tvTitle;

  private ItemHomePageUserVideoLayoutBinding(@NonNull CardView rootView,
      @NonNull CardView cardView, @NonNull ImageView imgVideo, @NonNull TextView tvCheckStatus,
      @NonNull TextView tvSalary, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imgVideo = imgVideo;
    this.tvCheckStatus = tvCheckStatus;
    this.tvSalary = tvSalary;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomePageUserVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomePageUserVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the caller must supply a non-null parent, since the root is added
    // to it with addView right after inflation.
    View root = inflater.inflate(R.layout.item_home_page_user_video_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomePageUserVideoLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any ID is assigned, so a wrong root type surfaces as a
      // ClassCastException rather than as the missing-view exception below.
      CardView cardView = (CardView) rootView;

      id = R.id.imgVideo;
      ImageView imgVideo = ViewBindings.findChildViewById(rootView, id);
      if (imgVideo == null) {
        break missingId;
      }

      id = R.id.tvCheckStatus;
      TextView tvCheckStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckStatus == null) {
        break missingId;
      }

      id = R.id.tvSalary;
      TextView tvSalary = ViewBindings.findChildViewById(rootView, id);
      if (tvSalary == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemHomePageUserVideoLayoutBinding((CardView) rootView, cardView, imgVideo,
          tvCheckStatus, tvSalary, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
