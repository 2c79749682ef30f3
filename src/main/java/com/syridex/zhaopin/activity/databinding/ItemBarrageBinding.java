/*
 * Gives typed access to the two children of the item_barrage layout, an ImageView and a TextView
 * under a LinearLayout root. inflate inflates the layout, optionally adds it to a parent and
 * passes the root to bind, which finds both views or throws naming the first missing id.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syridex.zhaopin.activity.R;

public final class ItemBarrageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHeadBarrage;

  @NonNull
  public final TextView tvContentBarrage;

  private ItemBarrageBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHeadBarrage,
      @NonNull TextView tvContentBarrage) {
    this.rootView = rootView;
    this.ivHeadBarrage = ivHeadBarrage;
    this.tvContentBarrage = tvContentBarrage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBarrageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBarrageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind needs; adding to
    // the parent happens afterwards and throws NullPointerException if attachToParent is true and
    // parent is null.
    View root = inflater.inflate(R.layout.item_barrage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBarrageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_head_barrage;
      ImageView ivHeadBarrage = rootView.findViewById(id);
      if (ivHeadBarrage == null) {
        break missingId;
      }

      id = R.id.tv_content_barrage;
      TextView tvContentBarrage = rootView.findViewById(id);
      if (tvContentBarrage == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after both lookups; a root of another class
      // throws ClassCastException.
      return new ItemBarrageBinding((LinearLayout) rootView, ivHeadBarrage, tvContentBarrage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
