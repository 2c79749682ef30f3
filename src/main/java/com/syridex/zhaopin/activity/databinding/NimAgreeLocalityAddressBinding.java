/*
 * Inflates or wraps nim_agree_locality_address, a LinearLayout root that holds a bubbleMain layout
 * and a tv_chatcontent_main text view. inflate creates the tree and calls bind, which looks up
 * bubbleMain and then tv_chatcontent_main by id. If a child is missing, bind throws with that
 * child's resource name, so a returned binding has both fields set.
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

public final class NimAgreeLocalityAddressBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout bubbleMain;

  public final TextView tvChatcontentMain;

  private NimAgreeLocalityAddressBinding(LinearLayout rootView, LinearLayout bubbleMain,
      TextView tvChatcontentMain) {
    this.rootView = rootView;
    this.bubbleMain = bubbleMain;
    this.tvChatcontentMain = tvChatcontentMain;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static NimAgreeLocalityAddressBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static NimAgreeLocalityAddressBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing false returns the LinearLayout itself, which bind casts, and leaves attachment to
    // the explicit addView.
    View root = inflater.inflate(R.layout.nim_agree_locality_address, parent, false);
    // When attaching, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static NimAgreeLocalityAddressBinding bind(View rootView) {
    // On a missing child, id holds its resource id for the error below.
    int id;
    // A break skips the return and lands on the throw. If bubbleMain is found but the text view is
    // not, id is R.id.tv_chatcontent_main.
    missingId: {
      id = R.id.bubbleMain;
      // Assigning the result as a LinearLayout means a view of another type under this id fails
      // with ClassCastException.
      LinearLayout bubbleMain = ViewBindings.findChildViewById(rootView, id);
      if (bubbleMain == null) {
        break missingId;
      }

      id = R.id.tv_chatcontent_main;
      TextView tvChatcontentMain = ViewBindings.findChildViewById(rootView, id);
      if (tvChatcontentMain == null) {
        break missingId;
      }

      return new NimAgreeLocalityAddressBinding((LinearLayout) rootView, bubbleMain,
          tvChatcontentMain);
    }
    // getResourceName gives the id's package:type/entry name, so in that case the message ends in
    // id/tv_chatcontent_main.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
