/*
 * Binds item_offline_reply to a check box, a text view and the clickable root. inflate builds the
 * view tree and passes it to bind. bind finds the two child views by ID and throws if either is
 * absent. relClick is not a separate view: bind takes it from the root, so relClick and getRoot
 * return the same RelativeLayout.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

public final class ItemOfflineReplyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbSayHello;

  @NonNull
  public final RelativeLayout relClick;

  @NonNull
  public final TextView tvSayHelloContent;

  private ItemOfflineReplyBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbSayHello,
      @NonNull RelativeLayout relClick, @NonNull TextView tvSayHelloContent) {
    this.rootView = rootView;
    this.cbSayHello = cbSayHello;
    this.relClick = relClick;
    this.tvSayHelloContent = tvSayHelloContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOfflineReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOfflineReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachment happens afterwards through addView,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_offline_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOfflineReplyBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names the missing one.
    int id;
    missingId: {
      id = R.id.cb_say_hello;
      CheckBox cbSayHello = ViewBindings.findChildViewById(rootView, id);
      if (cbSayHello == null) {
        break missingId;
      }

      // No ID lookup and no null check for relClick. If the root is not a RelativeLayout, the cast
      // throws ClassCastException rather than the missing-view error.
      RelativeLayout relClick = (RelativeLayout) rootView;

      id = R.id.tv_say_hello_content;
      TextView tvSayHelloContent = ViewBindings.findChildViewById(rootView, id);
      if (tvSayHelloContent == null) {
        break missingId;
      }

      return new ItemOfflineReplyBinding((RelativeLayout) rootView, cbSayHello, relClick,
          tvSayHelloContent);
    }
    // id holds whichever lookup failed. For example, if cb_say_hello is found but
    // tv_say_hello_content is not, id still equals R.id.tv_say_hello_content when the message is
    // built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
