/*
 * Wraps one layout, a RelativeLayout root holding two TextViews, two ImageViews and a
 * LinearLayout, in an object with one typed field per child ID. Both inflate overloads build the
 * view tree and then call bind, which is also the entry point for a tree built elsewhere. bind
 * resolves every child with findViewById and creates the object only when all five are found;
 * otherwise it throws a NullPointerException that names the first missing ID.
 */
package com.syridex.zhaopin.activity.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.syridex.zhaopin.activity.R;

public final class ActivitySsbWechatServicePromptBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView buttonOpenWechat;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgPrompt;

  @NonNull
  public final LinearLayout linOpenWechat;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this constructor, and only after every lookup has succeeded, so no public
   * field of an instance can be null.
   */
  private ActivitySsbWechatServicePromptBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView buttonOpenWechat, @NonNull ImageView imgClose,
      @NonNull ImageView imgPrompt, @NonNull LinearLayout linOpenWechat,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.buttonOpenWechat = buttonOpenWechat;
    this.imgClose = imgClose;
    this.imgPrompt = imgPrompt;
    this.linOpenWechat = linOpenWechat;
    this.tvTitle = tvTitle;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passing no parent means the root's layout_ attributes have no container to resolve against, so
   * the caller supplies layout params when it places the root.
   */
  @NonNull
  public static ActivitySsbWechatServicePromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySsbWechatServicePromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the call returns the layout's own root and not
    // the parent, which is the view bind needs. When attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_ssb_wechat_service_prompt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySsbWechatServicePromptBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // The id variable is declared outside the block, so a break leaves it holding the ID whose
    // lookup failed. For example, if img_prompt is absent, the first two lookups pass, the third
    // breaks, and the message ends in id/img_prompt.
    missingId: {
      id = R.id.button_open_wechat;
      TextView buttonOpenWechat = rootView.findViewById(id);
      if (buttonOpenWechat == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_prompt;
      ImageView imgPrompt = rootView.findViewById(id);
      if (imgPrompt == null) {
        break missingId;
      }

      id = R.id.lin_open_wechat;
      LinearLayout linOpenWechat = rootView.findViewById(id);
      if (linOpenWechat == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root itself is never looked up, only cast, so a root that is not a RelativeLayout
      // causes a ClassCastException here.
      return new ActivitySsbWechatServicePromptBinding((RelativeLayout) rootView,
          buttonOpenWechat, imgClose, imgPrompt, linOpenWechat, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
