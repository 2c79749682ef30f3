/*
 * Wraps a nim_exchange_phone_sent view tree, a LinearLayout root holding a bubble LinearLayout, a
 * RelativeLayout and two TextViews. Unlike the other exchange-phone holders here, bind looks
 * bubble up by ID as a child instead of reusing the root. It then checks rel, tv_chatcontent and
 * tv_delivered in order.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

public final class NimExchangePhoneSentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A child found by the bubble ID, distinct from rootView.
   */
  @NonNull
  public final LinearLayout bubble;

  @NonNull
  public final RelativeLayout rel;

  @NonNull
  public final TextView tvChatcontent;

  @NonNull
  public final TextView tvDelivered;

  private NimExchangePhoneSentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bubble, @NonNull RelativeLayout rel,
      @NonNull TextView tvChatcontent, @NonNull TextView tvDelivered) {
    this.rootView = rootView;
    this.bubble = bubble;
    this.rel = rel;
    this.tvChatcontent = tvChatcontent;
    this.tvDelivered = tvDelivered;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimExchangePhoneSentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimExchangePhoneSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the returned view is the inflated root, which is what bind
    // searches.
    View root = inflater.inflate(R.layout.nim_exchange_phone_sent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimExchangePhoneSentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById does not check the root itself, so a layout whose root carries the
      // bubble ID would fail here.
      id = R.id.bubble;
      LinearLayout bubble = ViewBindings.findChildViewById(rootView, id);
      if (bubble == null) {
        break missingId;
      }

      id = R.id.rel;
      RelativeLayout rel = ViewBindings.findChildViewById(rootView, id);
      if (rel == null) {
        break missingId;
      }

      id = R.id.tv_chatcontent;
      TextView tvChatcontent = ViewBindings.findChildViewById(rootView, id);
      if (tvChatcontent == null) {
        break missingId;
      }

      id = R.id.tv_delivered;
      TextView tvDelivered = ViewBindings.findChildViewById(rootView, id);
      if (tvDelivered == null) {
        break missingId;
      }

      // Reached only when all four lookups have succeeded; the root is cast to LinearLayout
      // without a check.
      return new NimExchangePhoneSentBinding((LinearLayout) rootView, bubble, rel, tvChatcontent,
          tvDelivered);
    }
    // If rel is missing, id is still R.id.rel when the block is left, and the message names it;
    // later IDs are not searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
