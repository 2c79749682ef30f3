/*
 * Wraps the item_see_company_video_header_item layout, whose root is a CardView holding two
 * TextViews. inflate creates the layout and passes its root to bind. bind casts the root and then
 * checks tv_video_type and tv_video_type_want in that order. cardView is the root under a second
 * name, so it and getRoot return one object.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

public final class ItemSeeCompanyVideoHeaderItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView tvVideoType;

  @NonNull
  public final TextView tvVideoTypeWant;

  private ItemSeeCompanyVideoHeaderItemBinding(@NonNull CardView rootView,
      @NonNull CardView cardView, @NonNull TextView tvVideoType, @NonNull TextView tvVideoTypeWant) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.tvVideoType = tvVideoType;
    this.tvVideoTypeWant = tvVideoTypeWant;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSeeCompanyVideoHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSeeCompanyVideoHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed to the inflater as false so that root is the CardView itself.
    // Attaching is done by addView below, which requires a parent.
    View root = inflater.inflate(R.layout.item_see_company_video_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSeeCompanyVideoHeaderItemBinding bind(@NonNull View rootView) {
    // A missing required child breaks out of the block with its id left in "id" for the error below.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a CardView throws
      // ClassCastException whether or not the text views exist.
      CardView cardView = (CardView) rootView;

      // tv_video_type is tried first; if both text views are absent, the exception names this id.
      id = R.id.tv_video_type;
      TextView tvVideoType = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoType == null) {
        break missingId;
      }

      id = R.id.tv_video_type_want;
      TextView tvVideoTypeWant = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoTypeWant == null) {
        break missingId;
      }

      return new ItemSeeCompanyVideoHeaderItemBinding((CardView) rootView, cardView, tvVideoType,
          tvVideoTypeWant);
    }
    // Runs only after a break, turning the stored id into a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
