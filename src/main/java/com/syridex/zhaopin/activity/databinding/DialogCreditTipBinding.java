/*
 * Gives typed access to the views of the dialog_credit_tip layout: a close image, an info
 * container and a tip text. Either inflate overload inflates the layout and hands its root to
 * bind. bind finds each required child by id and builds the holder only when all three exist. If
 * any is absent it throws, naming the first missing id.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syridex.zhaopin.activity.R;

public final class DialogCreditTipBinding implements ViewBinding {
  /**
   * Top of the bound tree, handed out by getRoot; bind casts the incoming view to RelativeLayout,
   * so the layout's outermost element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgCloseTipClose;

  @NonNull
  public final RelativeLayout relInfo;

  @NonNull
  public final TextView textCreditTip;

  private DialogCreditTipBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgCloseTipClose, @NonNull RelativeLayout relInfo,
      @NonNull TextView textCreditTip) {
    this.rootView = rootView;
    this.imgCloseTipClose = imgCloseTipClose;
    this.relInfo = relInfo;
    this.textCreditTip = textCreditTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCreditTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the inflated root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCreditTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; a non-null parent is still used to build the root's
    // layout params.
    View root = inflater.inflate(R.layout.dialog_credit_tip, parent, false);
    // A true flag needs a non-null parent, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCreditTipBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checks run in this order, so if both rel_info and text_credit_tip are absent the error
      // names rel_info.
      id = R.id.img_close_tip_close;
      ImageView imgCloseTipClose = rootView.findViewById(id);
      if (imgCloseTipClose == null) {
        break missingId;
      }

      id = R.id.rel_info;
      RelativeLayout relInfo = rootView.findViewById(id);
      if (relInfo == null) {
        break missingId;
      }

      id = R.id.text_credit_tip;
      TextView textCreditTip = rootView.findViewById(id);
      if (textCreditTip == null) {
        break missingId;
      }

      return new DialogCreditTipBinding((RelativeLayout) rootView, imgCloseTipClose, relInfo,
          textCreditTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
