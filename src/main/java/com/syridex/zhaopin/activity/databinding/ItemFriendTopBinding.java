/*
 * Binds the item_friend_top layout: two text views are found by id, and the root RelativeLayout is
 * exposed both as rlTopGuanzhu and through getRoot(). The inflate overloads create the tree and
 * delegate to bind, which may also be called on an existing view. bind returns a binding only when
 * both children exist; otherwise it throws a NullPointerException naming the first absent id.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

public final class ItemFriendTopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView oneKeyGuanzhu;

  @NonNull
  public final TextView oneKeySayHello;

  @NonNull
  public final RelativeLayout rlTopGuanzhu;

  private ItemFriendTopBinding(@NonNull RelativeLayout rootView, @NonNull TextView oneKeyGuanzhu,
      @NonNull TextView oneKeySayHello, @NonNull RelativeLayout rlTopGuanzhu) {
    this.rootView = rootView;
    this.oneKeyGuanzhu = oneKeyGuanzhu;
    this.oneKeySayHello = oneKeySayHello;
    this.rlTopGuanzhu = rlTopGuanzhu;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFriendTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFriendTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here, and the view is added by hand below. That way
    // bind always receives the item's own root rather than the parent. attachToParent true
    // therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.item_friend_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFriendTopBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      // Children are checked in the order written, and the exception names the first one missing.
      // For example, with one_key_guanzhu present and one_key_say_hello absent, the message names
      // one_key_say_hello.
      id = R.id.one_key_guanzhu;
      TextView oneKeyGuanzhu = ViewBindings.findChildViewById(rootView, id);
      if (oneKeyGuanzhu == null) {
        break missingId;
      }

      id = R.id.one_key_say_hello;
      TextView oneKeySayHello = ViewBindings.findChildViewById(rootView, id);
      if (oneKeySayHello == null) {
        break missingId;
      }

      // The root needs no lookup and no null check. Here the cast runs only after both children
      // are found, so a wrong root type surfaces as ClassCastException only once the ids resolve.
      RelativeLayout rlTopGuanzhu = (RelativeLayout) rootView;

      return new ItemFriendTopBinding((RelativeLayout) rootView, oneKeyGuanzhu, oneKeySayHello,
          rlTopGuanzhu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
