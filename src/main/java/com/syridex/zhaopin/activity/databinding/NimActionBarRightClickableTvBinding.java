/*
 * Inflates or wraps nim_action_bar_right_clickable_tv, a LinearLayout root that holds one
 * TextView, action_bar_right_clickable_textview. inflate builds the tree and calls bind, which
 * looks up the text view by id and casts the root. If the child is absent, bind throws with the
 * child's resource name, so a returned binding always has a non-null field.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

public final class NimActionBarRightClickableTvBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView actionBarRightClickableTextview;

  private NimActionBarRightClickableTvBinding(LinearLayout rootView,
      TextView actionBarRightClickableTextview) {
    this.rootView = rootView;
    this.actionBarRightClickableTextview = actionBarRightClickableTextview;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static NimActionBarRightClickableTvBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static NimActionBarRightClickableTvBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the LinearLayout itself, and attaching is left to the explicit
    // addView below.
    View root = inflater.inflate(R.layout.nim_action_bar_right_clickable_tv, parent, false);
    // parent must be non-null when this flag is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static NimActionBarRightClickableTvBinding bind(View rootView) {
    int id;
    // Breaking from this block skips the return and goes to the throw. With only one lookup, id is
    // always R.id.action_bar_right_clickable_textview at that point.
    missingId: {
      id = R.id.action_bar_right_clickable_textview;
      // The assignment fixes the type as TextView, so a different view type under this id throws
      // ClassCastException before the null check.
      TextView actionBarRightClickableTextview = ViewBindings.findChildViewById(rootView, id);
      if (actionBarRightClickableTextview == null) {
        break missingId;
      }

      return new NimActionBarRightClickableTvBinding((LinearLayout) rootView,
          actionBarRightClickableTextview);
    }
    // getResourceName converts the numeric id into its package:type/entry string so the message
    // identifies the missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
