/*
 * Inflates or wraps nim_agree_invitation_sent, a LinearLayout root that holds a bubble layout, a
 * rel RelativeLayout and the two text views tv_chatcontent and tv_delivered. inflate builds the
 * tree and hands it to bind. bind looks up the four children in a fixed order and stops at the
 * first one that is absent, throwing with its resource name. Otherwise it returns a binding in
 * which all four fields are non-null.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

public final class NimAgreeInvitationSentBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout bubble;

  public final RelativeLayout rel;

  public final TextView tvChatcontent;

  public final TextView tvDelivered;

  private NimAgreeInvitationSentBinding(LinearLayout rootView, LinearLayout bubble,
      RelativeLayout rel, TextView tvChatcontent, TextView tvDelivered) {
    this.rootView = rootView;
    this.bubble = bubble;
    this.rel = rel;
    this.tvChatcontent = tvChatcontent;
    this.tvDelivered = tvDelivered;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static NimAgreeInvitationSentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static NimAgreeInvitationSentBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attach is false so that the return value is the inflated LinearLayout, which bind casts,
    // rather than parent.
    View root = inflater.inflate(R.layout.nim_agree_invitation_sent, parent, false);
    // A true flag needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static NimAgreeInvitationSentBinding bind(View rootView) {
    // On a missing child, id holds its resource id for the error below.
    int id;
    // The lookups run in the order bubble, rel, tv_chatcontent, tv_delivered, and a break skips
    // the return. For example, if rel is missing, id holds R.id.rel and the text views are never
    // searched for.
    missingId: {
      id = R.id.bubble;
      LinearLayout bubble = ViewBindings.findChildViewById(rootView, id);
      if (bubble == null) {
        break missingId;
      }

      id = R.id.rel;
      // The assignment fixes the type as RelativeLayout, so a different view type under this id
      // throws ClassCastException rather than reaching the null check.
      RelativeLayout rel = ViewBindings.findChildViewById(rootView, id);
      if (rel == null) {
        break missingId;
      }

      id = R.id.tv_chatcontent;
      TextView tvChatcontent = ViewBindings.findChildViewById(rootView, id);
      if (tvChatcontent == null) {
        break missingId;
      }

      // This is the last lookup; reaching it means the other three children were already found.
      id = R.id.tv_delivered;
      TextView tvDelivered = ViewBindings.findChildViewById(rootView, id);
      if (tvDelivered == null) {
        break missingId;
      }

      return new NimAgreeInvitationSentBinding((LinearLayout) rootView, bubble, rel, tvChatcontent,
          tvDelivered);
    }
    // The numeric id is converted back to its package:type/entry name, so the message in the
    // example above ends in id/rel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
