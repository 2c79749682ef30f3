/*
 * Gives typed access to the views of a company-style contact row whose root is a LinearLayout,
 * including a HeadImageView and several TextViews. The inflate overloads build the tree and pass
 * it to bind. bind looks up eleven required children in a fixed order and constructs the binding
 * only when all are found. Otherwise it throws a NullPointerException naming the first missing id,
 * so a returned instance never holds a null field.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.netease.nim.uikit.common.ui.imageview.HeadImageView;
import com.syridex.zhaopin.activity.R;

public final class NimRecentContactListItemCompanyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final HeadImageView imgHead;

  @NonNull
  public final ImageView imgMsgStatus;

  @NonNull
  public final FrameLayout portraitPanel;

  @NonNull
  public final TextView tvCommunicatePosition;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvMark2;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvOnlineState;

  @NonNull
  public final TextView unreadNumberTip;

  /**
   * Private; only bind calls it, after every lookup has succeeded.
   */
  private NimRecentContactListItemCompanyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull HeadImageView imgHead,
      @NonNull ImageView imgMsgStatus, @NonNull FrameLayout portraitPanel,
      @NonNull TextView tvCommunicatePosition, @NonNull TextView tvDateTime,
      @NonNull TextView tvMark2, @NonNull TextView tvMessage, @NonNull TextView tvNickname,
      @NonNull TextView tvOnlineState, @NonNull TextView unreadNumberTip) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.imgHead = imgHead;
    this.imgMsgStatus = imgMsgStatus;
    this.portraitPanel = portraitPanel;
    this.tvCommunicatePosition = tvCommunicatePosition;
    this.tvDateTime = tvDateTime;
    this.tvMark2 = tvMark2;
    this.tvMessage = tvMessage;
    this.tvNickname = tvNickname;
    this.tvOnlineState = tvOnlineState;
    this.unreadNumberTip = unreadNumberTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimRecentContactListItemCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent there are no container layout params, and the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimRecentContactListItemCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false in this call so that parent only supplies layout params;
    // attaching happens in the next step.
    View root = inflater.inflate(R.layout.nim_recent_contact_list_item_company, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Never returns null: it either returns a binding with all eleven views or throws. If rootView
   * is not a ViewGroup, nothing can be found under it, and the error names content_layout, the
   * first id checked.
   */
  @NonNull
  public static NimRecentContactListItemCompanyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from any null lookup leaves this block with id still set to the failed lookup.
    missingId: {
      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // The result is assigned to a HeadImageView variable, so a view with this id of another type
      // fails with ClassCastException rather than the missing-view error.
      id = R.id.img_head;
      HeadImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.img_msg_status;
      ImageView imgMsgStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgMsgStatus == null) {
        break missingId;
      }

      id = R.id.portrait_panel;
      // portrait_panel must be a FrameLayout in the layout for this assignment to hold.
      FrameLayout portraitPanel = ViewBindings.findChildViewById(rootView, id);
      if (portraitPanel == null) {
        break missingId;
      }

      id = R.id.tv_communicate_position;
      TextView tvCommunicatePosition = ViewBindings.findChildViewById(rootView, id);
      if (tvCommunicatePosition == null) {
        break missingId;
      }

      id = R.id.tv_date_time;
      TextView tvDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTime == null) {
        break missingId;
      }

      id = R.id.tv_mark2;
      TextView tvMark2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMark2 == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_online_state;
      TextView tvOnlineState = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineState == null) {
        break missingId;
      }

      id = R.id.unread_number_tip;
      TextView unreadNumberTip = ViewBindings.findChildViewById(rootView, id);
      if (unreadNumberTip == null) {
        break missingId;
      }

      // The LinearLayout cast of the root runs last, after all children are confirmed present.
      return new NimRecentContactListItemCompanyBinding((LinearLayout) rootView, contentLayout,
          imgHead, imgMsgStatus, portraitPanel, tvCommunicatePosition, tvDateTime, tvMark2,
          tvMessage, tvNickname, tvOnlineState, unreadNumberTip);
    }
    // Only the first missing id in lookup order is reported; for example, if tv_date_time and
    // unread_number_tip are both absent, the message names tv_date_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
