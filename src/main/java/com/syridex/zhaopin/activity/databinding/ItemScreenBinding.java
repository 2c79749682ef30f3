/*
 * Holds typed references into the item_screen layout: a RelativeLayout root, a CheckBox and an
 * ImageView. inflate creates the layout and hands its root to bind. bind looks up both children by
 * id and throws naming the first one not found. relClick is not a separate child but the root cast
 * to RelativeLayout, so it is the same object getRoot returns.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

public final class ItemScreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbItemScree;

  @NonNull
  public final ImageView imgItemCheck;

  @NonNull
  public final RelativeLayout relClick;

  private ItemScreenBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbItemScree,
      @NonNull ImageView imgItemCheck, @NonNull RelativeLayout relClick) {
    this.rootView = rootView;
    this.cbItemScree = cbItemScree;
    this.imgItemCheck = imgItemCheck;
    this.relClick = relClick;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is always the item_screen root; addView below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScreenBinding bind(@NonNull View rootView) {
    // A missing required child breaks out of the block with its id left in "id" for the error below.
    int id;
    missingId: {
      // cb_item_scree is checked before img_item_check, so when both are absent the message names
      // cb_item_scree.
      id = R.id.cb_item_scree;
      CheckBox cbItemScree = ViewBindings.findChildViewById(rootView, id);
      if (cbItemScree == null) {
        break missingId;
      }

      id = R.id.img_item_check;
      ImageView imgItemCheck = ViewBindings.findChildViewById(rootView, id);
      if (imgItemCheck == null) {
        break missingId;
      }

      // This cast runs after both lookups, so a missing child is reported before a root of the
      // wrong type raises ClassCastException.
      RelativeLayout relClick = (RelativeLayout) rootView;

      return new ItemScreenBinding((RelativeLayout) rootView, cbItemScree, imgItemCheck, relClick);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
