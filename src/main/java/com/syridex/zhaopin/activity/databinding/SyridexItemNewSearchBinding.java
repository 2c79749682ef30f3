/*
 * Binds the syridex_item_new_search layout: a RelativeLayout root holding the ImageView
 * img_delete_item and the TextViews tv_line1 and want_item. Both inflate methods end in bind,
 * which resolves these three views in order. bind returns a binding only when all of them exist,
 * and otherwise throws naming the first id not found.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

/**
 * Binding for syridex_item_new_search. Its want_item id is also used in syridex_item_want,
 * and each binding resolves it only within its own root.
 */
public final class SyridexItemNewSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgDeleteItem;

  @NonNull
  public final TextView tvLine1;

  @NonNull
  public final TextView wantItem;

  private SyridexItemNewSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgDeleteItem, @NonNull TextView tvLine1, @NonNull TextView wantItem) {
    this.rootView = rootView;
    this.imgDeleteItem = imgDeleteItem;
    this.tvLine1 = tvLine1;
    this.wantItem = wantItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyridexItemNewSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyridexItemNewSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters without attaching. When attachToParent is true,
    // addView attaches the root and parent must not be null.
    View root = inflater.inflate(R.layout.syridex_item_new_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyridexItemNewSearchBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it identifies the view that was missing.
    int id;
    missingId: {
      id = R.id.img_delete_item;
      ImageView imgDeleteItem = ViewBindings.findChildViewById(rootView, id);
      if (imgDeleteItem == null) {
        break missingId;
      }

      id = R.id.tv_line1;
      TextView tvLine1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLine1 == null) {
        break missingId;
      }

      // The search for want_item covers only the tree under this rootView, so a want_item in
      // another inflated layout never satisfies it.
      id = R.id.want_item;
      TextView wantItem = ViewBindings.findChildViewById(rootView, id);
      if (wantItem == null) {
        break missingId;
      }

      // The RelativeLayout cast happens only after all three lookups succeed.
      return new SyridexItemNewSearchBinding((RelativeLayout) rootView, imgDeleteItem, tvLine1,
          wantItem);
    }
    // For example, if img_delete_item is found but tv_line1 is not, id holds R.id.tv_line1 and the
    // message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
