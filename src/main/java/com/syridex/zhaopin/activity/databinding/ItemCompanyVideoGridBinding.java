/*
 * Holds typed references into the item_company_video_grid layout: a cover image, two text views
 * for play count and author, and the CardView root. Both inflate overloads build the view tree and
 * pass it to bind, which finds each child once, so later code reads fields instead of searching
 * the tree again.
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

public final class ItemCompanyVideoGridBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgVideoCover;

  /**
   * The same object as the root, not a separate child; bind assigns it by casting the root, so it
   * has no id lookup or missing check.
   */
  @NonNull
  public final CardView relItemClick;

  @NonNull
  public final TextView tvPlayCount;

  @NonNull
  public final TextView tvVideoAuth;

  private ItemCompanyVideoGridBinding(@NonNull CardView rootView, @NonNull ImageView imgVideoCover,
      @NonNull CardView relItemClick, @NonNull TextView tvPlayCount,
      @NonNull TextView tvVideoAuth) {
    this.rootView = rootView;
    this.imgVideoCover = imgVideoCover;
    this.relItemClick = relItemClick;
    this.tvPlayCount = tvPlayCount;
    this.tvVideoAuth = tvVideoAuth;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompanyVideoGridBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater has nothing to build LayoutParams from, so the layout_
    // attributes on the XML root element are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompanyVideoGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent still supplies
    // LayoutParams and the add is done explicitly below. A true attachToParent with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_company_video_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompanyVideoGridBinding bind(@NonNull View rootView) {
    // When a required child is missing, id holds the id that was not found.
    int id;
    // id is set before each lookup, so a break leaves it holding the first missing child in check
    // order. On success the block returns and the throw below is never reached.
    missingId: {
      id = R.id.img_video_cover;
      ImageView imgVideoCover = ViewBindings.findChildViewById(rootView, id);
      if (imgVideoCover == null) {
        break missingId;
      }

      // A layout whose root is not a CardView fails here with ClassCastException, not with the
      // missing-view message.
      CardView relItemClick = (CardView) rootView;

      id = R.id.tv_play_count;
      TextView tvPlayCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayCount == null) {
        break missingId;
      }

      id = R.id.tv_video_auth;
      TextView tvVideoAuth = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoAuth == null) {
        break missingId;
      }

      return new ItemCompanyVideoGridBinding((CardView) rootView, imgVideoCover, relItemClick,
          tvPlayCount, tvVideoAuth);
    }
    // Turns the numeric id into its resource name, so the message names the view instead of an
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
