/*
 * Inflates or wraps nim_actions_item_layout, a LinearLayout root that holds an ImageView and a
 * TextView, and exposes both. inflate creates the tree and calls bind. bind looks up imageView and
 * then textView by id, stopping at the first one that is missing. In that case it throws with that
 * view's resource name; otherwise it returns a binding with both fields set.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

public final class NimActionsItemLayoutBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView imageView;

  public final TextView textView;

  private NimActionsItemLayoutBinding(LinearLayout rootView, ImageView imageView,
      TextView textView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.textView = textView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static NimActionsItemLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Here root is the parent ViewGroup and attachToRoot is the attach flag; the inflated view is
   * held in the local rootView.
   */
  public static NimActionsItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // With false, inflate returns the new LinearLayout rather than root, so bind receives the view
    // it expects.
    View rootView = inflater.inflate(R.layout.nim_actions_item_layout, root, false);
    // root must be non-null when this flag is true, because addView is called on it.
    if (attachToRoot) {
      root.addView(rootView);
    }
    return bind(rootView);
  }

  public static NimActionsItemLayoutBinding bind(View rootView) {
    // On a missing child, id holds its resource id for the error below.
    int id;
    // A break jumps past the return to the throw. For example, if imageView is found but textView
    // is not, id is R.id.textView there.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.textView;
      // The assignment forces the TextView type, so a view of another type under this id throws
      // ClassCastException instead of breaking out.
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new NimActionsItemLayoutBinding((LinearLayout) rootView, imageView, textView);
    }
    // getResourceName maps the id back to its resource name, so the message in the example above
    // ends in id/textView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
