/*
 * Gives typed access to the item_screen_position1_children layout, a LinearLayout root with one
 * TextView child. inflate builds the view tree and passes its root to bind. bind needs only the
 * cb_item_scree child and throws naming it if that child is absent. relPosition is the root cast
 * to LinearLayout, so it, the private rootView and getRoot all return the same view.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

public final class ItemScreenPosition1ChildrenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cbItemScree;

  @NonNull
  public final LinearLayout relPosition;

  private ItemScreenPosition1ChildrenBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cbItemScree, @NonNull LinearLayout relPosition) {
    this.rootView = rootView;
    this.cbItemScree = cbItemScree;
    this.relPosition = relPosition;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScreenPosition1ChildrenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScreenPosition1ChildrenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so root is the layout's own root; attaching, when
    // requested, is done by addView on a parent that must not be null.
    View root = inflater.inflate(R.layout.item_screen_position1_children, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScreenPosition1ChildrenBinding bind(@NonNull View rootView) {
    // A missing required child breaks out of the block with its id left in "id" for the error below.
    int id;
    missingId: {
      // The only lookup, so any missing-view exception from bind names cb_item_scree.
      id = R.id.cb_item_scree;
      TextView cbItemScree = ViewBindings.findChildViewById(rootView, id);
      if (cbItemScree == null) {
        break missingId;
      }

      // Cast after the lookup: a missing TextView is reported before a wrong root type would throw
      // ClassCastException.
      LinearLayout relPosition = (LinearLayout) rootView;

      return new ItemScreenPosition1ChildrenBinding((LinearLayout) rootView, cbItemScree,
          relPosition);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
