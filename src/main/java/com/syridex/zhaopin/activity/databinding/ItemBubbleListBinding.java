/*
 * Binds the item_bubble_list layout, exposing its ImageView img_bubble and its RelativeLayout root
 * under two names. bind finds the image by id, reuses the root for relBubble and then builds the
 * instance. The inflate overloads inflate the layout and delegate to bind.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

public final class ItemBubbleListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBubble;

  /**
   * relBubble is the same object that rootView and getRoot give, not a separate child view.
   */
  @NonNull
  public final RelativeLayout relBubble;

  private ItemBubbleListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgBubble,
      @NonNull RelativeLayout relBubble) {
    this.rootView = rootView;
    this.imgBubble = imgBubble;
    this.relBubble = relBubble;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBubbleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBubbleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_bubble_list, parent, false);
    // If parent is null while attachToParent is true, this throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBubbleListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.img_bubble;
      ImageView imgBubble = ViewBindings.findChildViewById(rootView, id);
      if (imgBubble == null) {
        break missingId;
      }

      // relBubble needs no lookup because it is the root itself. The cast throws
      // ClassCastException if the root is not a RelativeLayout, and it runs only after img_bubble
      // was found.
      RelativeLayout relBubble = (RelativeLayout) rootView;

      return new ItemBubbleListBinding((RelativeLayout) rootView, imgBubble, relBubble);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
