/*
 * Wraps the item_screen_position1 layout: a LinearLayout root, a TextView with id cb_item_scree
 * and a RecyclerView. Both inflate overloads end in bind. bind finds the two children by id and
 * builds the binding only when both exist; otherwise it throws naming the missing id. llItemView
 * is the root itself, so it and getRoot refer to one view.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

public final class ItemScreenPosition1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cbItemScree;

  @NonNull
  public final LinearLayout llItemView;

  @NonNull
  public final RecyclerView recyclerView;

  private ItemScreenPosition1Binding(@NonNull LinearLayout rootView, @NonNull TextView cbItemScree,
      @NonNull LinearLayout llItemView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.cbItemScree = cbItemScree;
    this.llItemView = llItemView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScreenPosition1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScreenPosition1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the layout root. A parent, when given, still
    // supplies layout params, and addView then attaches it on request.
    View root = inflater.inflate(R.layout.item_screen_position1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScreenPosition1Binding bind(@NonNull View rootView) {
    // A missing required child breaks out of the block with its id left in "id" for the error below.
    int id;
    missingId: {
      // Checked first. If this TextView is missing, neither the root cast nor the RecyclerView
      // lookup runs.
      id = R.id.cb_item_scree;
      TextView cbItemScree = ViewBindings.findChildViewById(rootView, id);
      if (cbItemScree == null) {
        break missingId;
      }

      // The root cast sits between the two lookups. A non-LinearLayout root with the TextView
      // present throws ClassCastException before recyclerView is checked.
      LinearLayout llItemView = (LinearLayout) rootView;

      // Checked last; if only this child is absent, the exception names recyclerView.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ItemScreenPosition1Binding((LinearLayout) rootView, cbItemScree, llItemView,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
