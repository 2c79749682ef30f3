/*
 * Gives typed access to a dialog layout rooted in a RelativeLayout, holding a close image, an
 * inner RelativeLayout and two text views. Both inflate overloads end in bind, so every instance
 * passes through the same four ordered lookups. Any missing child aborts construction with an
 * exception naming it.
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

public final class LayoutDialogAttentionWechatPublicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgClose;

  /**
   * Found by id below the root, so this is a different view from rootView even though both are
   * RelativeLayouts.
   */
  @NonNull
  public final RelativeLayout relContent;

  @NonNull
  public final TextView tvGotoWechat;

  @NonNull
  public final TextView tvTitle;

  private LayoutDialogAttentionWechatPublicBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgClose, @NonNull RelativeLayout relContent,
      @NonNull TextView tvGotoWechat, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.relContent = relContent;
    this.tvGotoWechat = tvGotoWechat;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogAttentionWechatPublicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogAttentionWechatPublicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_dialog_attention_wechat_public, parent, false);
    // Attaching after inflation keeps the return value the layout root. If the parent were
    // attached by the inflater, it would return the parent instead.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogAttentionWechatPublicBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in declaration order. If img_close and tv_title are both missing, only
      // img_close is reported, because the first failure breaks out at once.
      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.rel_content;
      RelativeLayout relContent = ViewBindings.findChildViewById(rootView, id);
      if (relContent == null) {
        break missingId;
      }

      id = R.id.tv_goto_wechat;
      TextView tvGotoWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvGotoWechat == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null, which is what makes the @NonNull
      // fields hold.
      return new LayoutDialogAttentionWechatPublicBinding((RelativeLayout) rootView, imgClose,
          relContent, tvGotoWechat, tvTitle);
    }
    // id still holds the constant of the failed lookup, and getResourceName turns it into the
    // package-qualified name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
