/*
 * Binds the item_intelligence_recommend layout, whose root is a CardView holding an image and two
 * text views. inflate creates the layout and can add it to a parent. bind looks up img_head,
 * tv_content and tv_title in that order, returning the binding or throwing for the first one
 * absent.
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
import android.widget.TextView;

import com.syridex.zhaopin.activity.R;

public final class ItemIntelligenceRecommendBinding implements ViewBinding {
  /**
   * Unlike the other item bindings here, the root is a CardView, so getRoot returns that type and
   * bind casts to it.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private ItemIntelligenceRecommendBinding(@NonNull CardView rootView, @NonNull ImageView imgHead,
      @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIntelligenceRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIntelligenceRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params from the card's layout_
    // attributes; attaching is done separately below.
    View root = inflater.inflate(R.layout.item_intelligence_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIntelligenceRecommendBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.img_head;
      ImageView imgHead = rootView.findViewById(id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting to CardView means a layout with another root type fails with ClassCastException
      // after the three lookups succeed.
      return new ItemIntelligenceRecommendBinding((CardView) rootView, imgHead, tvContent, tvTitle);
    }
    // Example: with tv_content absent, img_head is found, id is set to R.id.tv_content, the block
    // breaks, and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
