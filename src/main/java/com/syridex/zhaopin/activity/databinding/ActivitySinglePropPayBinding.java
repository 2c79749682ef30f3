/*
 * Binds the activity_single_prop_pay layout to typed view references, so calling code reaches each
 * widget without doing its own lookups. Callers either inflate the layout through one of the two
 * inflate methods or pass an already inflated root to bind. Both paths end in bind, which finds
 * all twenty-six required children by id and then calls the private constructor. Because
 * construction goes only through bind, an instance exists only when every view was found. All
 * public fields are final references into that one view tree.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

import pl.droidsonroids.gif.GifImageView;

/**
 * Holds the root and the child views of one inflated tree and does no view work beyond the lookups
 * in bind. Text, visibility and checked state live in the views themselves and are set by whoever
 * holds the binding.
 */
public final class ActivitySinglePropPayBinding implements ViewBinding {
  /**
   * Root of the tree, kept private and handed out only through getRoot(). bind casts the given
   * root to RelativeLayout, so the layout's root element must have that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgNumberMinus;

  @NonNull
  public final ImageView imgNumberPlus;

  @NonNull
  public final ImageView ivBiao;

  @NonNull
  public final ImageView ivTipAli;

  @NonNull
  public final ImageView ivTipWechat;

  @NonNull
  public final LinearLayout linLoading;

  /**
   * The one child typed from the pl.droidsonroids.gif library. bind expects the view with id
   * mainVideoLoading to be a GifImageView, and any other type fails at assignment.
   */
  @NonNull
  public final GifImageView mainVideoLoading;

  @NonNull
  public final RadioButton radioAli;

  @NonNull
  public final RadioButton radioWechat;

  @NonNull
  public final RelativeLayout relMyFavorityTitle;

  @NonNull
  public final RelativeLayout rlAli;

  @NonNull
  public final RelativeLayout rlCompanyCommentTitle;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RelativeLayout rlWechat;

  @NonNull
  public final TextView tvBuyPropPackage;

  @NonNull
  public final TextView tvFuTitle;

  @NonNull
  public final TextView tvGoToPay;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyLeft;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPayTitle;

  @NonNull
  public final TextView tvPropPrice;

  @NonNull
  public final TextView tvTipPayStyle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvZongji;

  /**
   * Private, so bind is the only way to build an instance. It copies each reference unchanged and
   * checks nothing, relying on bind having already rejected every null.
   */
  private ActivitySinglePropPayBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgBack,
      @NonNull ImageView imgNumberMinus, @NonNull ImageView imgNumberPlus, @NonNull ImageView ivBiao,
      @NonNull ImageView ivTipAli, @NonNull ImageView ivTipWechat, @NonNull LinearLayout linLoading,
      @NonNull GifImageView mainVideoLoading, @NonNull RadioButton radioAli,
      @NonNull RadioButton radioWechat, @NonNull RelativeLayout relMyFavorityTitle,
      @NonNull RelativeLayout rlAli, @NonNull RelativeLayout rlCompanyCommentTitle,
      @NonNull RelativeLayout rlTop, @NonNull RelativeLayout rlWechat,
      @NonNull TextView tvBuyPropPackage, @NonNull TextView tvFuTitle, @NonNull TextView tvGoToPay,
      @NonNull TextView tvMoney, @NonNull TextView tvMoneyLeft, @NonNull TextView tvNumber,
      @NonNull TextView tvPayTitle, @NonNull TextView tvPropPrice,
      @NonNull TextView tvTipPayStyle, @NonNull TextView tvTitle, @NonNull TextView tvZongji) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.imgNumberMinus = imgNumberMinus;
    this.imgNumberPlus = imgNumberPlus;
    this.ivBiao = ivBiao;
    this.ivTipAli = ivTipAli;
    this.ivTipWechat = ivTipWechat;
    this.linLoading = linLoading;
    this.mainVideoLoading = mainVideoLoading;
    this.radioAli = radioAli;
    this.radioWechat = radioWechat;
    this.relMyFavorityTitle = relMyFavorityTitle;
    this.rlAli = rlAli;
    this.rlCompanyCommentTitle = rlCompanyCommentTitle;
    this.rlTop = rlTop;
    this.rlWechat = rlWechat;
    this.tvBuyPropPackage = tvBuyPropPackage;
    this.tvFuTitle = tvFuTitle;
    this.tvGoToPay = tvGoToPay;
    this.tvMoney = tvMoney;
    this.tvMoneyLeft = tvMoneyLeft;
    this.tvNumber = tvNumber;
    this.tvPayTitle = tvPayTitle;
    this.tvPropPrice = tvPropPrice;
    this.tvTipPayStyle = tvTipPayStyle;
    this.tvTitle = tvTitle;
    this.tvZongji = tvZongji;
  }

  /**
   * Returns the same RelativeLayout on every call: the view passed to bind or the one produced by
   * inflate. When the binding was made with attachToParent false, this is the view to attach to a
   * window or parent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment. The root therefore gets no layout
   * params from a parent until it is added somewhere.
   */
  @NonNull
  public static ActivitySinglePropPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so the root's layout attributes resolve against it.
   * attachToRoot stays false, because with true the inflater returns the parent rather than the
   * new root that bind needs. Attachment is done afterwards by addView, so attachToParent true
   * with a null parent throws a NullPointerException there.
   */
  @NonNull
  public static ActivitySinglePropPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_single_prop_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child in a fixed order and stores the id about to be searched in id
   * before each lookup. The first null result leaves the labelled block with id still naming that
   * view. For example, if img_back is found but img_number_minus is not, checking stops at the
   * second lookup, later views are never searched, and the message ends with id/img_number_minus.
   */
  @NonNull
  public static ActivitySinglePropPayBinding bind(@NonNull View rootView) {
    // Declared outside the block so its last value survives the break and can be read after it.
    int id;
    // A labelled block used as a single failure exit: every missing view breaks out to the one
    // throw below instead of each throwing on its own.
    missingId: {
      id = R.id.img_back;
      // findChildViewById searches below rootView, not rootView itself. Its result is cast to the
      // declared type at this assignment, so a view with the right id but another type throws
      // ClassCastException instead of breaking out.
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_number_minus;
      ImageView imgNumberMinus = ViewBindings.findChildViewById(rootView, id);
      if (imgNumberMinus == null) {
        break missingId;
      }

      id = R.id.img_number_plus;
      ImageView imgNumberPlus = ViewBindings.findChildViewById(rootView, id);
      if (imgNumberPlus == null) {
        break missingId;
      }

      id = R.id.iv_biao;
      ImageView ivBiao = ViewBindings.findChildViewById(rootView, id);
      if (ivBiao == null) {
        break missingId;
      }

      id = R.id.iv_tip_ali;
      ImageView ivTipAli = ViewBindings.findChildViewById(rootView, id);
      if (ivTipAli == null) {
        break missingId;
      }

      id = R.id.iv_tip_wechat;
      ImageView ivTipWechat = ViewBindings.findChildViewById(rootView, id);
      if (ivTipWechat == null) {
        break missingId;
      }

      id = R.id.lin_loading;
      LinearLayout linLoading = ViewBindings.findChildViewById(rootView, id);
      if (linLoading == null) {
        break missingId;
      }

      id = R.id.mainVideoLoading;
      GifImageView mainVideoLoading = ViewBindings.findChildViewById(rootView, id);
      if (mainVideoLoading == null) {
        break missingId;
      }

      id = R.id.radio_ali;
      RadioButton radioAli = ViewBindings.findChildViewById(rootView, id);
      if (radioAli == null) {
        break missingId;
      }

      id = R.id.radio_wechat;
      RadioButton radioWechat = ViewBindings.findChildViewById(rootView, id);
      if (radioWechat == null) {
        break missingId;
      }

      id = R.id.rel_my_favority_title;
      RelativeLayout relMyFavorityTitle = ViewBindings.findChildViewById(rootView, id);
      if (relMyFavorityTitle == null) {
        break missingId;
      }

      id = R.id.rl_ali;
      RelativeLayout rlAli = ViewBindings.findChildViewById(rootView, id);
      if (rlAli == null) {
        break missingId;
      }

      id = R.id.rl_company_comment_title;
      RelativeLayout rlCompanyCommentTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlCompanyCommentTitle == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rl_wechat;
      RelativeLayout rlWechat = ViewBindings.findChildViewById(rootView, id);
      if (rlWechat == null) {
        break missingId;
      }

      id = R.id.tv_buy_prop_package;
      TextView tvBuyPropPackage = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyPropPackage == null) {
        break missingId;
      }

      id = R.id.tv_fu_title;
      TextView tvFuTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFuTitle == null) {
        break missingId;
      }

      id = R.id.tv_go_to_pay;
      TextView tvGoToPay = ViewBindings.findChildViewById(rootView, id);
      if (tvGoToPay == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_money_left;
      TextView tvMoneyLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyLeft == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_pay_title;
      TextView tvPayTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTitle == null) {
        break missingId;
      }

      id = R.id.tv_prop_price;
      TextView tvPropPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPropPrice == null) {
        break missingId;
      }

      id = R.id.tv_tip_pay_style;
      TextView tvTipPayStyle = ViewBindings.findChildViewById(rootView, id);
      if (tvTipPayStyle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_zongji;
      TextView tvZongji = ViewBindings.findChildViewById(rootView, id);
      if (tvZongji == null) {
        break missingId;
      }

      // Reached only when all twenty-six lookups succeeded. The cast requires the root of the
      // layout to be a RelativeLayout.
      return new ActivitySinglePropPayBinding((RelativeLayout) rootView, imgBack, imgNumberMinus,
          imgNumberPlus, ivBiao, ivTipAli, ivTipWechat, linLoading, mainVideoLoading, radioAli,
          radioWechat, relMyFavorityTitle, rlAli, rlCompanyCommentTitle, rlTop, rlWechat,
          tvBuyPropPackage, tvFuTitle, tvGoToPay, tvMoney, tvMoneyLeft, tvNumber, tvPayTitle,
          tvPropPrice, tvTipPayStyle, tvTitle, tvZongji);
    }
    // getResourceName resolves the id against the root's resources into a package:type/entry
    // string. The message therefore names the XML id rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The absence surfaces as one exception at bind time rather than later as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
