/*
 * Holds the views of a CardView-rooted list item: a video image plus check-status, salary,
 * salary-hint and title texts. The two inflate methods differ only in whether a parent container
 * is involved; both hand the inflated root to bind. bind resolves the five children in a fixed
 * order and stops at the first absent one, so the holder is only ever built with every field
 * non-null.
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

public final class ItemDoubleRowVideoNewLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * This is the same object as rootView: bind fills it by casting the root, not by an ID lookup.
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
  public final TextView tvSalaryHint;

  @NonNull
  public final TextView tvTitle;

  private ItemDoubleRowVideoNewLayoutBinding(@NonNull CardView rootView,
      @NonNull CardView cardView, @NonNull ImageView imgVideo, @NonNull TextView tvCheckStatus,
      @NonNull TextView tvSalary, @NonNull TextView tvSalaryHint, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imgVideo = imgVideo;
    this.tvCheckStatus = tvCheckStatus;
    this.tvSalary = tvSalary;
    this.tvSalaryHint = tvSalaryHint;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDoubleRowVideoNewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDoubleRowVideoNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, while the parent still supplies layout params that
    // suit its own type.
    View root = inflater.inflate(R.layout.item_double_row_video_new_layout, parent, false);
    // Attaching by hand means the returned binding's root is the inflated view itself, not the
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDoubleRowVideoNewLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup records its ID in id first; a break jumps straight to the error path with that
    // ID still set.
    missingId: {
      // The root is not among its own children, so it is cast here instead of searched for. A root
      // that is not a CardView fails with ClassCastException before any ID is checked.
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

      id = R.id.tvSalaryHint;
      TextView tvSalaryHint = ViewBindings.findChildViewById(rootView, id);
      if (tvSalaryHint == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemDoubleRowVideoNewLayoutBinding((CardView) rootView, cardView, imgVideo,
          tvCheckStatus, tvSalary, tvSalaryHint, tvTitle);
    }
    // For example, if tvSalary and tvTitle are both absent, id still holds tvSalary's ID at the
    // break, so only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
