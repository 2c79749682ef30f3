/*
 * Wraps one inflated layout and holds typed, non-null references to its root and three views below
 * it, so callers read fields instead of repeating id lookups. Both inflate overloads end in bind.
 * A view inflated elsewhere can also go straight to bind. bind checks the required children in a
 * fixed order and throws on the first one absent, so any binding it returns has every field set.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

public final class NimExchangeWechatAgreeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView. bind gets it by casting the root rather than by a search, because
   * findChildViewById only looks at views below the root.
   */
  @NonNull
  public final RelativeLayout bubble;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView tvChatcontent;

  @NonNull
  public final TextView tvCopyWechat;

  private NimExchangeWechatAgreeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bubble, @NonNull ImageView imgIcon, @NonNull TextView tvChatcontent,
      @NonNull TextView tvCopyWechat) {
    this.rootView = rootView;
    this.bubble = bubble;
    this.imgIcon = imgIcon;
    this.tvChatcontent = tvChatcontent;
    this.tvCopyWechat = tvCopyWechat;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimExchangeWechatAgreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimExchangeWechatAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because inflating with true returns the parent
    // instead of the new root, and bind would then search the wrong view. The parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.nim_exchange_wechat_agree, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimExchangeWechatAgreeBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out and is reported by its resource name.
    int id;
    missingId: {
      // The root must be a RelativeLayout, or this cast throws ClassCastException before any id is
      // checked.
      RelativeLayout bubble = (RelativeLayout) rootView;

      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.tv_chatcontent;
      TextView tvChatcontent = ViewBindings.findChildViewById(rootView, id);
      if (tvChatcontent == null) {
        break missingId;
      }

      id = R.id.tv_copy_wechat;
      TextView tvCopyWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyWechat == null) {
        break missingId;
      }

      return new NimExchangeWechatAgreeBinding((RelativeLayout) rootView, bubble, imgIcon,
          tvChatcontent, tvCopyWechat);
    }
    // For example, if img_icon is found but tv_chatcontent is absent, id still holds
    // R.id.tv_chatcontent. The message then names it in package:id/tv_chatcontent form, and
    // tv_copy_wechat is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
