/*
 * Holds direct references to the root LinearLayout and every id-bearing child of the
 * nim_recent_contact_list_item_user layout, including a HeadImageView, an ImageView, a FrameLayout
 * and a nested LinearLayout. inflate always inflates the layout unattached, adds it to the parent
 * only on request, and hands the root to bind. bind searches the root's descendants for each id in
 * a fixed order and builds the binding only when every search succeeds. Otherwise it throws with
 * the resource name of the first id that was not found. Every field is final and set only through
 * the private constructor, so an instance never exists with some views unresolved.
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

public final class NimRecentContactListItemUserBinding implements ViewBinding {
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
  public final TextView topFlag;

  @NonNull
  public final TextView tvCommunicatePosition;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvEnterprisePosition;

  @NonNull
  public final TextView tvEnterpriseSalary;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvOnlineState;

  @NonNull
  public final TextView unreadNumberTip;

  /**
   * Private, so bind is the only caller, and it passes only references that its lookups returned
   * as non-null.
   */
  private NimRecentContactListItemUserBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull HeadImageView imgHead,
      @NonNull ImageView imgMsgStatus, @NonNull FrameLayout portraitPanel,
      @NonNull TextView topFlag, @NonNull TextView tvCommunicatePosition,
      @NonNull TextView tvDateTime, @NonNull TextView tvEnterprisePosition,
      @NonNull TextView tvEnterpriseSalary, @NonNull TextView tvMessage,
      @NonNull TextView tvNickname, @NonNull TextView tvOnlineState,
      @NonNull TextView unreadNumberTip) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.imgHead = imgHead;
    this.imgMsgStatus = imgMsgStatus;
    this.portraitPanel = portraitPanel;
    this.topFlag = topFlag;
    this.tvCommunicatePosition = tvCommunicatePosition;
    this.tvDateTime = tvDateTime;
    this.tvEnterprisePosition = tvEnterprisePosition;
    this.tvEnterpriseSalary = tvEnterpriseSalary;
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
  public static NimRecentContactListItemUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent is given, so the row stays detached and its root layout
    // attributes are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimRecentContactListItemUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view the layout root, which bind needs; the
    // parent, if given, only supplies layout parameters here.
    View root = inflater.inflate(R.layout.nim_recent_contact_list_item_user, parent, false);
    if (attachToParent) {
      // Attaching by hand means a true attachToParent requires a non-null parent, or this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimRecentContactListItemUserBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Ids are checked in this fixed order and the first absent one ends the search. For example,
      // if tv_date_time and tv_message are both missing, only tv_date_time appears in the error.
      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.img_head;
      // findChildViewById returns whatever type the target asks for, so a view with id img_head
      // that is not a HeadImageView throws ClassCastException here instead of reaching the
      // missing-id error.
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
      FrameLayout portraitPanel = ViewBindings.findChildViewById(rootView, id);
      if (portraitPanel == null) {
        break missingId;
      }

      id = R.id.topFlag;
      TextView topFlag = ViewBindings.findChildViewById(rootView, id);
      if (topFlag == null) {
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

      id = R.id.tv_enterprise_position;
      TextView tvEnterprisePosition = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterprisePosition == null) {
        break missingId;
      }

      id = R.id.tv_enterprise_salary;
      TextView tvEnterpriseSalary = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterpriseSalary == null) {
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

      // Reached only when all lookups succeeded; the cast throws ClassCastException if the layout
      // root is not a LinearLayout.
      return new NimRecentContactListItemUserBinding((LinearLayout) rootView, contentLayout, imgHead,
          imgMsgStatus, portraitPanel, topFlag, tvCommunicatePosition, tvDateTime,
          tvEnterprisePosition, tvEnterpriseSalary, tvMessage, tvNickname, tvOnlineState,
          unreadNumberTip);
    }
    // id still holds the id whose lookup failed; getResourceName expands it to its
    // package:type/name form for the message and throws Resources.NotFoundException if these
    // resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
