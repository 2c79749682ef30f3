/*
 * Holds typed references to the views of the chat_message_top layout, whose root is a
 * LinearLayout. Both inflate overloads end in bind. bind looks up each child by id in a fixed
 * order and calls the private constructor only once every lookup has succeeded. The first child
 * that is not found stops the lookups, and bind throws NullPointerException with that id's
 * resource name. All fields are final and set once, and linearTopInclude holds the same object
 * that getRoot returns.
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

public final class ChatMessageTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView doorMenuBtn;

  @NonNull
  public final TextView doorMenuBtn2;

  @NonNull
  public final ImageView imgExchangeWechat;

  @NonNull
  public final ImageView imgMark;

  @NonNull
  public final ImageView imgMenuBtn;

  @NonNull
  public final ImageView imgSendResume;

  @NonNull
  public final ImageView ivCommentcompanyChatfragment;

  @NonNull
  public final LinearLayout linTopExchange;

  /**
   * Not looked up by id: bind assigns the root view itself here, so this always equals getRoot().
   */
  @NonNull
  public final LinearLayout linearTopInclude;

  @NonNull
  public final LinearLayout relExchangePhone;

  @NonNull
  public final LinearLayout relExchangeWechat;

  @NonNull
  public final LinearLayout relMark;

  @NonNull
  public final LinearLayout relPingjiaCompany;

  @NonNull
  public final LinearLayout relSendResume;

  @NonNull
  public final TextView tvMark;

  @NonNull
  public final TextView tvSendResume;

  @NonNull
  public final TextView txtExchangeWechat;

  /**
   * Private, so instances are created only by bind, and only after bind has found a non-null view
   * for every argument.
   */
  private ChatMessageTopBinding(@NonNull LinearLayout rootView, @NonNull TextView doorMenuBtn,
      @NonNull TextView doorMenuBtn2, @NonNull ImageView imgExchangeWechat,
      @NonNull ImageView imgMark, @NonNull ImageView imgMenuBtn, @NonNull ImageView imgSendResume,
      @NonNull ImageView ivCommentcompanyChatfragment, @NonNull LinearLayout linTopExchange,
      @NonNull LinearLayout linearTopInclude, @NonNull LinearLayout relExchangePhone,
      @NonNull LinearLayout relExchangeWechat, @NonNull LinearLayout relMark,
      @NonNull LinearLayout relPingjiaCompany, @NonNull LinearLayout relSendResume,
      @NonNull TextView tvMark, @NonNull TextView tvSendResume, @NonNull TextView txtExchangeWechat) {
    this.rootView = rootView;
    this.doorMenuBtn = doorMenuBtn;
    this.doorMenuBtn2 = doorMenuBtn2;
    this.imgExchangeWechat = imgExchangeWechat;
    this.imgMark = imgMark;
    this.imgMenuBtn = imgMenuBtn;
    this.imgSendResume = imgSendResume;
    this.ivCommentcompanyChatfragment = ivCommentcompanyChatfragment;
    this.linTopExchange = linTopExchange;
    this.linearTopInclude = linearTopInclude;
    this.relExchangePhone = relExchangePhone;
    this.relExchangeWechat = relExchangeWechat;
    this.relMark = relMark;
    this.relPingjiaCompany = relPingjiaCompany;
    this.relSendResume = relSendResume;
    this.tvMark = tvMark;
    this.tvSendResume = tvSendResume;
    this.txtExchangeWechat = txtExchangeWechat;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflated root gets no layout params from a container and stays
   * unattached until the caller adds it somewhere.
   */
  @NonNull
  public static ChatMessageTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static ChatMessageTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. parent only supplies layout params for the root, and
    // attaching is done separately below, so the value returned is always the layout's own root
    // rather than the parent.
    View root = inflater.inflate(R.layout.chat_message_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of chat_message_top. The casts to LinearLayout throw
   * ClassCastException for any other root type, and missing children throw NullPointerException.
   */
  @NonNull
  public static ChatMessageTopBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Before each search, id is set to the resource id about to be looked up. When a search
    // returns null, the break leaves this block with id still naming the view that was not found.
    // Because the order is fixed, only the first missing view is reported.
    missingId: {
      id = R.id.door_menu_btn;
      // findChildViewById searches the views inside rootView and returns null when no view there
      // has this id. Its result is assigned straight to the declared view type.
      TextView doorMenuBtn = ViewBindings.findChildViewById(rootView, id);
      if (doorMenuBtn == null) {
        break missingId;
      }

      id = R.id.door_menu_btn2;
      TextView doorMenuBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (doorMenuBtn2 == null) {
        break missingId;
      }

      id = R.id.img_exchange_wechat;
      ImageView imgExchangeWechat = ViewBindings.findChildViewById(rootView, id);
      if (imgExchangeWechat == null) {
        break missingId;
      }

      id = R.id.img_mark;
      ImageView imgMark = ViewBindings.findChildViewById(rootView, id);
      if (imgMark == null) {
        break missingId;
      }

      id = R.id.img_menu_btn;
      ImageView imgMenuBtn = ViewBindings.findChildViewById(rootView, id);
      if (imgMenuBtn == null) {
        break missingId;
      }

      id = R.id.img_send_resume;
      ImageView imgSendResume = ViewBindings.findChildViewById(rootView, id);
      if (imgSendResume == null) {
        break missingId;
      }

      id = R.id.iv_commentcompany_chatfragment;
      ImageView ivCommentcompanyChatfragment = ViewBindings.findChildViewById(rootView, id);
      if (ivCommentcompanyChatfragment == null) {
        break missingId;
      }

      id = R.id.lin_top_exchange;
      LinearLayout linTopExchange = ViewBindings.findChildViewById(rootView, id);
      if (linTopExchange == null) {
        break missingId;
      }

      // No search is made for this field, since the root itself fills it.
      LinearLayout linearTopInclude = (LinearLayout) rootView;

      id = R.id.rel_exchange_phone;
      LinearLayout relExchangePhone = ViewBindings.findChildViewById(rootView, id);
      if (relExchangePhone == null) {
        break missingId;
      }

      id = R.id.rel_exchange_wechat;
      LinearLayout relExchangeWechat = ViewBindings.findChildViewById(rootView, id);
      if (relExchangeWechat == null) {
        break missingId;
      }

      id = R.id.rel_mark;
      LinearLayout relMark = ViewBindings.findChildViewById(rootView, id);
      if (relMark == null) {
        break missingId;
      }

      id = R.id.rel_pingjia_company;
      LinearLayout relPingjiaCompany = ViewBindings.findChildViewById(rootView, id);
      if (relPingjiaCompany == null) {
        break missingId;
      }

      id = R.id.rel_send_resume;
      LinearLayout relSendResume = ViewBindings.findChildViewById(rootView, id);
      if (relSendResume == null) {
        break missingId;
      }

      id = R.id.tv_mark;
      TextView tvMark = ViewBindings.findChildViewById(rootView, id);
      if (tvMark == null) {
        break missingId;
      }

      id = R.id.tv_send_resume;
      TextView tvSendResume = ViewBindings.findChildViewById(rootView, id);
      if (tvSendResume == null) {
        break missingId;
      }

      id = R.id.txt_exchange_wechat;
      TextView txtExchangeWechat = ViewBindings.findChildViewById(rootView, id);
      if (txtExchangeWechat == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded. The root is cast again for the rootView
      // field, so the same object arrives as both the first and the tenth argument.
      return new ChatMessageTopBinding((LinearLayout) rootView, doorMenuBtn, doorMenuBtn2,
          imgExchangeWechat, imgMark, imgMenuBtn, imgSendResume, ivCommentcompanyChatfragment,
          linTopExchange, linearTopInclude, relExchangePhone, relExchangeWechat, relMark,
          relPingjiaCompany, relSendResume, tvMark, tvSendResume, txtExchangeWechat);
    }
    // Runs only after a break. If tv_mark were absent, id would hold R.id.tv_mark, set just before
    // its search, and getResourceName turns that number into the resource's name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
