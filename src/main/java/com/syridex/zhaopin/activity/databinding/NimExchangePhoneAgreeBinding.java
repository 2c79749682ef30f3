/*
 * Wraps a nim_exchange_phone_agree view tree: a RelativeLayout root with an ImageView and two
 * TextViews. bind exposes the root twice, as rootView and as bubble. It then finds the three
 * children by ID in field order and throws, naming the first one that is missing.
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

public final class NimExchangePhoneAgreeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the root itself; this layout's holder does not search for any child with a bubble
   * ID.
   */
  @NonNull
  public final RelativeLayout bubble;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView tvChatcontent;

  @NonNull
  public final TextView tvCopyWechat;

  private NimExchangePhoneAgreeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bubble, @NonNull ImageView imgIcon,
      @NonNull TextView tvChatcontent, @NonNull TextView tvCopyWechat) {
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
  public static NimExchangePhoneAgreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimExchangePhoneAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but the root is
    // not attached, so inflate returns it for bind.
    View root = inflater.inflate(R.layout.nim_exchange_phone_agree, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimExchangePhoneAgreeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException even when every child is present.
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

      return new NimExchangePhoneAgreeBinding((RelativeLayout) rootView, bubble, imgIcon,
          tvChatcontent, tvCopyWechat);
    }
    // Here id holds whichever of img_icon, tv_chatcontent or tv_copy_wechat was absent; for
    // example, img_icon present and tv_chatcontent absent names tv_chatcontent, and tv_copy_wechat
    // is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
