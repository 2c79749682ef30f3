/*
 * Inflates or wraps the dialog_member_pay layout and exposes its LinearLayout root and 27 child
 * views as typed final fields. These are image and radio views, layout containers, a SwitchButton
 * from the kyleduo switchbutton library and a run of TextViews. Both inflate overloads end in
 * bind, which can also be called directly on a view inflated elsewhere. bind resolves the children
 * one by one, in the order the constructor takes them, and builds the object only when every
 * lookup succeeds. The first absent ID ends the search with an exception naming it, and each field
 * is fixed once constructed.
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

import com.kyleduo.switchbutton.SwitchButton;
import com.syridex.zhaopin.activity.R;

public final class DialogMemberPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPropChecked100;

  @NonNull
  public final ImageView ivTipAli;

  @NonNull
  public final ImageView ivTipWechat;

  /**
   * Declared as a plain View, so a view of any class under this ID satisfies the lookup.
   */
  @NonNull
  public final View lineOne;

  @NonNull
  public final View lineTwo;

  @NonNull
  public final RadioButton radioAli;

  @NonNull
  public final RadioButton radioWechat;

  @NonNull
  public final RelativeLayout rlAli;

  @NonNull
  public final RelativeLayout rlChoice;

  @NonNull
  public final RelativeLayout rlSwitch;

  @NonNull
  public final RelativeLayout rlTaocan;

  @NonNull
  public final RelativeLayout rlTaocan1;

  @NonNull
  public final RelativeLayout rlThree100;

  /**
   * Typed as LinearLayout though most of its neighbours are RelativeLayouts. The layout must
   * declare it as a LinearLayout or a subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final LinearLayout rlTwo100;

  @NonNull
  public final RelativeLayout rlWechat;

  /**
   * Its class comes from the kyleduo switchbutton library, so the layout must use that same class
   * under switch_score.
   */
  @NonNull
  public final SwitchButton switchScore;

  @NonNull
  public final TextView tipSong;

  @NonNull
  public final TextView tvCount100;

  @NonNull
  public final TextView tvDikouMoney;

  @NonNull
  public final TextView tvGoToPay;

  @NonNull
  public final TextView tvJifen;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvPropMoney100;

  @NonNull
  public final TextView tvTipPayStyle;

  @NonNull
  public final TextView tvYuan100;

  @NonNull
  public final TextView tvYuanjiaHj;

  @NonNull
  public final TextView tvZongji;

  /**
   * Argument order must match the call at the end of bind. Many parameters share a type, so
   * swapping two of them, such as tvMoney and tvJifen, would still compile and bind the wrong
   * views.
   */
  private DialogMemberPayBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPropChecked100, @NonNull ImageView ivTipAli,
      @NonNull ImageView ivTipWechat, @NonNull View lineOne, @NonNull View lineTwo,
      @NonNull RadioButton radioAli, @NonNull RadioButton radioWechat,
      @NonNull RelativeLayout rlAli, @NonNull RelativeLayout rlChoice,
      @NonNull RelativeLayout rlSwitch, @NonNull RelativeLayout rlTaocan,
      @NonNull RelativeLayout rlTaocan1, @NonNull RelativeLayout rlThree100,
      @NonNull LinearLayout rlTwo100, @NonNull RelativeLayout rlWechat,
      @NonNull SwitchButton switchScore, @NonNull TextView tipSong, @NonNull TextView tvCount100,
      @NonNull TextView tvDikouMoney, @NonNull TextView tvGoToPay, @NonNull TextView tvJifen,
      @NonNull TextView tvMoney, @NonNull TextView tvPropMoney100, @NonNull TextView tvTipPayStyle,
      @NonNull TextView tvYuan100, @NonNull TextView tvYuanjiaHj, @NonNull TextView tvZongji) {
    this.rootView = rootView;
    this.ivPropChecked100 = ivPropChecked100;
    this.ivTipAli = ivTipAli;
    this.ivTipWechat = ivTipWechat;
    this.lineOne = lineOne;
    this.lineTwo = lineTwo;
    this.radioAli = radioAli;
    this.radioWechat = radioWechat;
    this.rlAli = rlAli;
    this.rlChoice = rlChoice;
    this.rlSwitch = rlSwitch;
    this.rlTaocan = rlTaocan;
    this.rlTaocan1 = rlTaocan1;
    this.rlThree100 = rlThree100;
    this.rlTwo100 = rlTwo100;
    this.rlWechat = rlWechat;
    this.switchScore = switchScore;
    this.tipSong = tipSong;
    this.tvCount100 = tvCount100;
    this.tvDikouMoney = tvDikouMoney;
    this.tvGoToPay = tvGoToPay;
    this.tvJifen = tvJifen;
    this.tvMoney = tvMoney;
    this.tvPropMoney100 = tvPropMoney100;
    this.tvTipPayStyle = tvTipPayStyle;
    this.tvYuan100 = tvYuan100;
    this.tvYuanjiaHj = tvYuanjiaHj;
    this.tvZongji = tvZongji;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMemberPayBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflater has no parent to derive layout params for the root from,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMemberPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent, if given, only supplies layout params. The false flag makes inflate return the
    // new root rather than parent, so bind always receives the inflated tree itself.
    View root = inflater.inflate(R.layout.dialog_member_pay, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMemberPayBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // Each lookup below assigns id before searching, so after a break id names exactly the view
      // that was not found.
      id = R.id.iv_prop_checked_100;
      ImageView ivPropChecked100 = ViewBindings.findChildViewById(rootView, id);
      if (ivPropChecked100 == null) {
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

      id = R.id.line_one;
      View lineOne = ViewBindings.findChildViewById(rootView, id);
      if (lineOne == null) {
        break missingId;
      }

      id = R.id.line_two;
      View lineTwo = ViewBindings.findChildViewById(rootView, id);
      if (lineTwo == null) {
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

      id = R.id.rl_ali;
      RelativeLayout rlAli = ViewBindings.findChildViewById(rootView, id);
      if (rlAli == null) {
        break missingId;
      }

      id = R.id.rl_choice;
      RelativeLayout rlChoice = ViewBindings.findChildViewById(rootView, id);
      if (rlChoice == null) {
        break missingId;
      }

      id = R.id.rl_switch;
      RelativeLayout rlSwitch = ViewBindings.findChildViewById(rootView, id);
      if (rlSwitch == null) {
        break missingId;
      }

      id = R.id.rl_taocan;
      RelativeLayout rlTaocan = ViewBindings.findChildViewById(rootView, id);
      if (rlTaocan == null) {
        break missingId;
      }

      id = R.id.rl_taocan1;
      RelativeLayout rlTaocan1 = ViewBindings.findChildViewById(rootView, id);
      if (rlTaocan1 == null) {
        break missingId;
      }

      id = R.id.rl_three_100;
      RelativeLayout rlThree100 = ViewBindings.findChildViewById(rootView, id);
      if (rlThree100 == null) {
        break missingId;
      }

      id = R.id.rl_two_100;
      LinearLayout rlTwo100 = ViewBindings.findChildViewById(rootView, id);
      if (rlTwo100 == null) {
        break missingId;
      }

      id = R.id.rl_wechat;
      RelativeLayout rlWechat = ViewBindings.findChildViewById(rootView, id);
      if (rlWechat == null) {
        break missingId;
      }

      id = R.id.switch_score;
      // As with every lookup here, the result is cast to the declared type. A view of another
      // class under switch_score fails with ClassCastException instead of the missing-ID message.
      SwitchButton switchScore = ViewBindings.findChildViewById(rootView, id);
      if (switchScore == null) {
        break missingId;
      }

      id = R.id.tip_song;
      TextView tipSong = ViewBindings.findChildViewById(rootView, id);
      if (tipSong == null) {
        break missingId;
      }

      id = R.id.tv_count_100;
      TextView tvCount100 = ViewBindings.findChildViewById(rootView, id);
      if (tvCount100 == null) {
        break missingId;
      }

      id = R.id.tv_dikou_money;
      TextView tvDikouMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvDikouMoney == null) {
        break missingId;
      }

      id = R.id.tv_go_to_pay;
      TextView tvGoToPay = ViewBindings.findChildViewById(rootView, id);
      if (tvGoToPay == null) {
        break missingId;
      }

      id = R.id.tv_jifen;
      TextView tvJifen = ViewBindings.findChildViewById(rootView, id);
      if (tvJifen == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_prop_money_100;
      TextView tvPropMoney100 = ViewBindings.findChildViewById(rootView, id);
      if (tvPropMoney100 == null) {
        break missingId;
      }

      id = R.id.tv_tip_pay_style;
      TextView tvTipPayStyle = ViewBindings.findChildViewById(rootView, id);
      if (tvTipPayStyle == null) {
        break missingId;
      }

      id = R.id.tv_yuan_100;
      TextView tvYuan100 = ViewBindings.findChildViewById(rootView, id);
      if (tvYuan100 == null) {
        break missingId;
      }

      id = R.id.tv_yuanjia_hj;
      TextView tvYuanjiaHj = ViewBindings.findChildViewById(rootView, id);
      if (tvYuanjiaHj == null) {
        break missingId;
      }

      id = R.id.tv_zongji;
      TextView tvZongji = ViewBindings.findChildViewById(rootView, id);
      if (tvZongji == null) {
        break missingId;
      }

      // This runs only after all 27 lookups returned non-null. The root cast requires the layout's
      // top-level element to be a LinearLayout.
      return new DialogMemberPayBinding((LinearLayout) rootView, ivPropChecked100, ivTipAli,
          ivTipWechat, lineOne, lineTwo, radioAli, radioWechat, rlAli, rlChoice, rlSwitch, rlTaocan,
          rlTaocan1, rlThree100, rlTwo100, rlWechat, switchScore, tipSong, tvCount100, tvDikouMoney,
          tvGoToPay, tvJifen, tvMoney, tvPropMoney100, tvTipPayStyle, tvYuan100, tvYuanjiaHj,
          tvZongji);
    }
    // A layout that lacks both tv_money and tv_zongji reports only tv_money, because tv_money is
    // searched first and its break ends the block.
    String missingId = rootView.getResources().getResourceName(id);
    // The full resource name returned by getResourceName is appended to the fixed message text.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
