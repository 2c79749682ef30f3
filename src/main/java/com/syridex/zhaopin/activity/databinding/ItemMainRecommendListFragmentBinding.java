/*
 * Binds R.layout.item_main_recommend_list_fragment, whose root is a CardView, to eight typed child
 * fields. inflate builds the tree and hands it to bind. bind finds the children by id in field
 * order and only then casts the root. As a result, a missing child is reported as a
 * NullPointerException before a wrong root type could show up as a ClassCastException. getRoot
 * returns that cast root.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

public final class ItemMainRecommendListFragmentBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final ImageView imgVideo;

  @NonNull
  public final LinearLayout linLocation;

  /**
   * Bound as a RelativeLayout here, while the auth binding binds the same id as a LinearLayout.
   * The view found in this layout must therefore be a RelativeLayout, or bind throws a
   * ClassCastException.
   */
  @NonNull
  public final RelativeLayout relItemClick;

  @NonNull
  public final RelativeLayout relVideo;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvNamePositionTitle;

  @NonNull
  public final TextView tvPlayCount;

  private ItemMainRecommendListFragmentBinding(@NonNull CardView rootView,
      @NonNull ImageView imgHead, @NonNull ImageView imgVideo, @NonNull LinearLayout linLocation,
      @NonNull RelativeLayout relItemClick, @NonNull RelativeLayout relVideo,
      @NonNull TextView tvDistance, @NonNull TextView tvNamePositionTitle,
      @NonNull TextView tvPlayCount) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.imgVideo = imgVideo;
    this.linLocation = linLocation;
    this.relItemClick = relItemClick;
    this.relVideo = relVideo;
    this.tvDistance = tvDistance;
    this.tvNamePositionTitle = tvNamePositionTitle;
    this.tvPlayCount = tvPlayCount;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainRecommendListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is neither attached nor given parent-based layout params; the caller
    // attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainRecommendListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. When attachToParent is true, parent must be non-null for
    // the addView call below.
    View root = inflater.inflate(R.layout.item_main_recommend_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainRecommendListFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then holds the id that was not found.
    int id;
    // Each lookup sets id first, so a break leaves id holding the missing view's id. The block
    // cannot end normally because it ends in a return.
    missingId: {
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

      id = R.id.lin_location;
      LinearLayout linLocation = ViewBindings.findChildViewById(rootView, id);
      if (linLocation == null) {
        break missingId;
      }

      id = R.id.rel_item_click;
      RelativeLayout relItemClick = ViewBindings.findChildViewById(rootView, id);
      if (relItemClick == null) {
        break missingId;
      }

      id = R.id.rel_video;
      RelativeLayout relVideo = ViewBindings.findChildViewById(rootView, id);
      if (relVideo == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_name_position_title;
      TextView tvNamePositionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNamePositionTitle == null) {
        break missingId;
      }

      id = R.id.tv_play_count;
      TextView tvPlayCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayCount == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The cast here is the first point where a
      // root that is not a CardView fails.
      return new ItemMainRecommendListFragmentBinding((CardView) rootView, imgHead, imgVideo,
          linLocation, relItemClick, relVideo, tvDistance, tvNamePositionTitle, tvPlayCount);
    }
    // Example: every view is present except R.id.tv_play_count. The checks reach the last lookup
    // and break with id equal to R.id.tv_play_count, so the message names tv_play_count.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
