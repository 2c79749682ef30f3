/*
 * Holds typed references to the views of a list item: a CardView root with three ImageViews, a
 * LinearLayout and a TextView. Both inflate overloads funnel into bind, which looks up each child
 * by ID in a fixed order and builds the binding only when every lookup succeeds. Callers then read
 * the public final fields rather than calling findViewById themselves.
 */
package com.syridex.zhaopin.activity.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syridex.zhaopin.activity.R;

public final class ItemCompanyVideoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgCoverVideoFirst;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivPhotoFirst;

  @NonNull
  public final LinearLayout linItem;

  @NonNull
  public final TextView tvName;

  private ItemCompanyVideoBinding(@NonNull CardView rootView,
      @NonNull ImageView imgCoverVideoFirst, @NonNull ImageView ivHead,
      @NonNull ImageView ivPhotoFirst, @NonNull LinearLayout linItem, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imgCoverVideoFirst = imgCoverVideoFirst;
    this.ivHead = ivHead;
    this.ivPhotoFirst = ivPhotoFirst;
    this.linItem = linItem;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompanyVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompanyVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_company_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompanyVideoBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump past the constructor with id still holding the
    // ID that was not found, so the error names exactly that view. For example, if iv_head is
    // missing, the first lookup succeeds, id is then set to iv_head, and the exception message
    // carries that resource's name.
    missingId: {
      id = R.id.img_cover_video_first;
      ImageView imgCoverVideoFirst = rootView.findViewById(id);
      if (imgCoverVideoFirst == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_photo_first;
      ImageView ivPhotoFirst = rootView.findViewById(id);
      if (ivPhotoFirst == null) {
        break missingId;
      }

      id = R.id.lin_item;
      LinearLayout linItem = rootView.findViewById(id);
      if (linItem == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a CardView; a view of another type passed to bind
      // fails here with a ClassCastException rather than the missing-view error.
      return new ItemCompanyVideoBinding((CardView) rootView, imgCoverVideoFirst, ivHead,
          ivPhotoFirst, linItem, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
