/*
 * Wraps a nim_exchange_phone view tree, a LinearLayout root with an ImageView and four TextViews.
 * bind reuses the root as bubble. It then checks img_icon, tv_agree_exchange_phone,
 * tv_already_agree, tv_chatcontent and tv_refuse_exchange_phone in that order. The holder is built
 * only if all five are present, so callers can use every field without null checks.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

public final class NimExchangePhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; taken from the root, not looked up by ID.
   */
  @NonNull
  public final LinearLayout bubble;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView tvAgreeExchangePhone;

  @NonNull
  public final TextView tvAlreadyAgree;

  @NonNull
  public final TextView tvChatcontent;

  @NonNull
  public final TextView tvRefuseExchangePhone;

  private NimExchangePhoneBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bubble,
      @NonNull ImageView imgIcon, @NonNull TextView tvAgreeExchangePhone,
      @NonNull TextView tvAlreadyAgree, @NonNull TextView tvChatcontent,
      @NonNull TextView tvRefuseExchangePhone) {
    this.rootView = rootView;
    this.bubble = bubble;
    this.imgIcon = imgIcon;
    this.tvAgreeExchangePhone = tvAgreeExchangePhone;
    this.tvAlreadyAgree = tvAlreadyAgree;
    this.tvChatcontent = tvChatcontent;
    this.tvRefuseExchangePhone = tvRefuseExchangePhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimExchangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent; attaching is skipped, so the null parent is never touched.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimExchangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nim_exchange_phone, parent, false);
    // addView runs after inflation, so when attaching is requested the parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimExchangePhoneBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taking bubble from the root needs no lookup, and findChildViewById would not match the
      // root view anyway.
      LinearLayout bubble = (LinearLayout) rootView;

      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.tv_agree_exchange_phone;
      TextView tvAgreeExchangePhone = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreeExchangePhone == null) {
        break missingId;
      }

      // tv_already_agree is required alongside tv_agree_exchange_phone; a layout with only one of
      // them fails here or at the lookup above.
      id = R.id.tv_already_agree;
      TextView tvAlreadyAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAlreadyAgree == null) {
        break missingId;
      }

      id = R.id.tv_chatcontent;
      TextView tvChatcontent = ViewBindings.findChildViewById(rootView, id);
      if (tvChatcontent == null) {
        break missingId;
      }

      id = R.id.tv_refuse_exchange_phone;
      TextView tvRefuseExchangePhone = ViewBindings.findChildViewById(rootView, id);
      if (tvRefuseExchangePhone == null) {
        break missingId;
      }

      return new NimExchangePhoneBinding((LinearLayout) rootView, bubble, imgIcon,
          tvAgreeExchangePhone, tvAlreadyAgree, tvChatcontent, tvRefuseExchangePhone);
    }
    // The message uses the resource name, not the raw int; for example, a missing
    // tv_refuse_exchange_phone is reported by that entry name after the four earlier lookups pass.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
