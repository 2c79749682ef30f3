/*
 * Binds a layout whose RelativeLayout root holds a Button, an EditText and two TextViews. bind
 * looks up the four children in the same order as the fields and builds the binding only if all
 * are found. Otherwise the first missing one is named by resource in a NullPointerException. Both
 * inflate overloads create the tree and then call bind.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

public final class ChatInputWechatBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSendWechat;

  @NonNull
  public final EditText editInputWechat;

  @NonNull
  public final TextView txtWechatTiAgree;

  @NonNull
  public final TextView txtWechatTip;

  /**
   * Only bind calls this, after every child has passed its null check, which is what keeps the
   * four public fields non-null.
   */
  private ChatInputWechatBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSendWechat,
      @NonNull EditText editInputWechat, @NonNull TextView txtWechatTiAgree,
      @NonNull TextView txtWechatTip) {
    this.rootView = rootView;
    this.btnSendWechat = btnSendWechat;
    this.editInputWechat = editInputWechat;
    this.txtWechatTiAgree = txtWechatTiAgree;
    this.txtWechatTip = txtWechatTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatInputWechatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatInputWechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView below rather than by the inflater, so passing true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.chat_input_wechat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatInputWechatBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id in `id`.
    int id;
    missingId: {
      id = R.id.btn_send_wechat;
      Button btnSendWechat = ViewBindings.findChildViewById(rootView, id);
      if (btnSendWechat == null) {
        break missingId;
      }

      // If the Button was found but the EditText is absent, id holds this EditText's id at the
      // break and the message names it; later lookups are skipped.
      id = R.id.edit_input_wechat;
      EditText editInputWechat = ViewBindings.findChildViewById(rootView, id);
      if (editInputWechat == null) {
        break missingId;
      }

      id = R.id.txt_wechat_ti_agree;
      TextView txtWechatTiAgree = ViewBindings.findChildViewById(rootView, id);
      if (txtWechatTiAgree == null) {
        break missingId;
      }

      id = R.id.txt_wechat_tip;
      TextView txtWechatTip = ViewBindings.findChildViewById(rootView, id);
      if (txtWechatTip == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only after all four lookups, so a wrong root type shows
      // up as ClassCastException, not as a missing-view error.
      return new ChatInputWechatBinding((RelativeLayout) rootView, btnSendWechat, editInputWechat,
          txtWechatTiAgree, txtWechatTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
