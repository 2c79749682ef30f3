/*
 * Binds the views of the activity_prop_pay layout to typed, non-null fields so callers can reach
 * each one without calling findViewById again. A caller either inflates the layout through one of
 * the two inflate methods, which both end in bind, or passes an already inflated root straight to
 * bind. bind looks up each id beneath that root in a fixed order. It stops at the first id it
 * cannot find and throws an exception naming it; otherwise it hands every found view to the
 * private constructor. The root must be a RelativeLayout, which getRoot returns, and every field
 * is final, so nothing changes after construction.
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

import pl.droidsonroids.gif.GifImageView;

/**
 * Implements ViewBinding so code that handles any binding can get the root through getRoot; each
 * public field is final and set once, so an instance stays tied to the single view tree it was
 * built from.
 */
public final class ActivityPropPayBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind fills it by casting the view it was given,
   * so it is the same object the caller inflated or passed in.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * com1 and com2 are LinearLayout containers, and the com1Tv and com2Tv TextViews that follow
   * come from their own ids; bind searches each id from the root, not from inside these
   * containers.
   */
  @NonNull
  public final LinearLayout com1;

  @NonNull
  public final TextView com1TvGoToPay;

  @NonNull
  public final TextView com1TvMoney;

  @NonNull
  public final TextView com1TvMoney2;

  @NonNull
  public final TextView com1TvMoneyVip;

  @NonNull
  public final LinearLayout com2;

  @NonNull
  public final TextView com2TvMoney;

  @NonNull
  public final TextView com2TvMoneyVip;

  /**
   * Found under R.id.img_back: snake-case ids become camelCase field names, so search the layout
   * for the underscore form when tracing this field.
   */
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgIcon10;

  @NonNull
  public final ImageView ivBiao;

  /**
   * ivPropChecked, ivPropChecked100 and ivPropChecked1000 are three independent ImageViews; bind
   * resolves each from its own id, such as iv_prop_checked_100, rather than reusing one view.
   */
  @NonNull
  public final ImageView ivPropChecked;

  @NonNull
  public final ImageView ivPropChecked100;

  @NonNull
  public final ImageView ivPropChecked1000;

  @NonNull
  public final ImageView ivTipAli;

  @NonNull
  public final ImageView ivTipWechat;

  @NonNull
  public final LinearLayout linLoading;

  /**
   * lineFour, lineOne and lineTwo are typed as plain View, so only View methods such as
   * setVisibility are available on them without a cast.
   */
  @NonNull
  public final View lineFour;

  @NonNull
  public final View lineOne;

  @NonNull
  public final View lineTwo;

  /**
   * A GifImageView from an imported GIF library rather than a platform ImageView, so the layout
   * must declare that class under R.id.mainVideoLoading for the typed lookup in bind to succeed.
   */
  @NonNull
  public final GifImageView mainVideoLoading;

  @NonNull
  public final TextView memberDiscountStr;

  /**
   * radioAli and radioWechat are two separate RadioButton lookups; this class does nothing to link
   * them, so no choice between them is enforced here.
   */
  @NonNull
  public final RadioButton radioAli;

  @NonNull
  public final RadioButton radioWechat;

  @NonNull
  public final RelativeLayout relMyFavorityTitle;

  @NonNull
  public final RelativeLayout rlAli;

  @NonNull
  public final RelativeLayout rlChoice;

  @NonNull
  public final RelativeLayout rlCompanyCommentTitle;

  /**
   * rlOne, rlTwo and rlThree, each with its 100 and 1000 variants, make nine RelativeLayout
   * fields, and each comes from a distinct id such as rl_two_100.
   */
  @NonNull
  public final RelativeLayout rlOne;

  @NonNull
  public final RelativeLayout rlOne100;

  @NonNull
  public final RelativeLayout rlOne1000;

  @NonNull
  public final RelativeLayout rlSwitch;

  /**
   * rlTaocan is a RelativeLayout apart from rlTaocan1, rlTaocan2 and rlTaocan3; all four come from
   * distinct ids, so a change to one view leaves the others untouched.
   */
  @NonNull
  public final RelativeLayout rlTaocan;

  @NonNull
  public final RelativeLayout rlTaocan1;

  @NonNull
  public final RelativeLayout rlTaocan2;

  @NonNull
  public final RelativeLayout rlTaocan3;

  @NonNull
  public final RelativeLayout rlThree;

  @NonNull
  public final RelativeLayout rlThree100;

  @NonNull
  public final RelativeLayout rlThree1000;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RelativeLayout rlTwo;

  @NonNull
  public final RelativeLayout rlTwo100;

  @NonNull
  public final RelativeLayout rlTwo1000;

  @NonNull
  public final RelativeLayout rlUser;

  @NonNull
  public final RelativeLayout rlWechat;

  @NonNull
  public final RelativeLayout rlYouhuiquan;

  /**
   * A SwitchButton from a third-party library, not the platform Switch, so the layout must use
   * that widget under R.id.switch_score or the assignment in bind fails.
   */
  @NonNull
  public final SwitchButton switchScore;

  /**
   * tvCount, tvCount100 and tvCount1000 follow the same none, 100 and 1000 suffix pattern as the
   * price, yuan and youxiaoqi TextViews below, each resolved separately.
   */
  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvCount100;

  @NonNull
  public final TextView tvCount1000;

  @NonNull
  public final TextView tvDikouMoney;

  @NonNull
  public final TextView tvFuTitle;

  @NonNull
  public final TextView tvGoToPay;

  /**
   * Declared LinearLayout despite the tv prefix it shares with the TextView fields, matching the
   * type bind assigns from R.id.tvGoToPay2; tvGoToVip below is also a LinearLayout, so neither can
   * be treated as a TextView.
   */
  @NonNull
  public final LinearLayout tvGoToPay2;

  @NonNull
  public final TextView tvGoToPay3;

  @NonNull
  public final LinearLayout tvGoToVip;

  @NonNull
  public final TextView tvJifen;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyLeft;

  @NonNull
  public final TextView tvPayTitle;

  @NonNull
  public final TextView tvPropMoney;

  @NonNull
  public final TextView tvPropMoney100;

  @NonNull
  public final TextView tvPropMoney1000;

  @NonNull
  public final TextView tvTipPayStyle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVipTag1;

  @NonNull
  public final TextView tvVipTag2;

  @NonNull
  public final TextView tvVipTag3;

  @NonNull
  public final TextView tvYouhuiquanMoney;

  @NonNull
  public final TextView tvYouhuiquanName;

  @NonNull
  public final TextView tvYouxiaoqi;

  @NonNull
  public final TextView tvYouxiaoqi100;

  @NonNull
  public final TextView tvYouxiaoqi1000;

  @NonNull
  public final TextView tvYuan;

  @NonNull
  public final TextView tvYuan100;

  @NonNull
  public final TextView tvYuan1000;

  @NonNull
  public final TextView tvYuanjia;

  @NonNull
  public final TextView tvYuanjia100;

  @NonNull
  public final TextView tvYuanjia1000;

  @NonNull
  public final TextView tvZongji;

  /**
   * Private, so only bind creates instances and every field has passed a null check first. The
   * parameter order must match the argument list at the end of bind, because many neighbouring
   * parameters share a type and a swap there would still compile.
   */
  private ActivityPropPayBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout com1,
      @NonNull TextView com1TvGoToPay, @NonNull TextView com1TvMoney,
      @NonNull TextView com1TvMoney2, @NonNull TextView com1TvMoneyVip,
      @NonNull LinearLayout com2, @NonNull TextView com2TvMoney,
      @NonNull TextView com2TvMoneyVip, @NonNull ImageView imgBack, @NonNull ImageView imgIcon10,
      @NonNull ImageView ivBiao, @NonNull ImageView ivPropChecked,
      @NonNull ImageView ivPropChecked100, @NonNull ImageView ivPropChecked1000,
      @NonNull ImageView ivTipAli, @NonNull ImageView ivTipWechat,
      @NonNull LinearLayout linLoading, @NonNull View lineFour, @NonNull View lineOne,
      @NonNull View lineTwo, @NonNull GifImageView mainVideoLoading,
      @NonNull TextView memberDiscountStr, @NonNull RadioButton radioAli,
      @NonNull RadioButton radioWechat, @NonNull RelativeLayout relMyFavorityTitle,
      @NonNull RelativeLayout rlAli, @NonNull RelativeLayout rlChoice,
      @NonNull RelativeLayout rlCompanyCommentTitle, @NonNull RelativeLayout rlOne,
      @NonNull RelativeLayout rlOne100, @NonNull RelativeLayout rlOne1000,
      @NonNull RelativeLayout rlSwitch, @NonNull RelativeLayout rlTaocan,
      @NonNull RelativeLayout rlTaocan1, @NonNull RelativeLayout rlTaocan2,
      @NonNull RelativeLayout rlTaocan3, @NonNull RelativeLayout rlThree,
      @NonNull RelativeLayout rlThree100, @NonNull RelativeLayout rlThree1000,
      @NonNull RelativeLayout rlTop, @NonNull RelativeLayout rlTwo,
      @NonNull RelativeLayout rlTwo100, @NonNull RelativeLayout rlTwo1000,
      @NonNull RelativeLayout rlUser, @NonNull RelativeLayout rlWechat,
      @NonNull RelativeLayout rlYouhuiquan, @NonNull SwitchButton switchScore,
      @NonNull TextView tvCount, @NonNull TextView tvCount100, @NonNull TextView tvCount1000,
      @NonNull TextView tvDikouMoney, @NonNull TextView tvFuTitle, @NonNull TextView tvGoToPay,
      @NonNull LinearLayout tvGoToPay2, @NonNull TextView tvGoToPay3,
      @NonNull LinearLayout tvGoToVip, @NonNull TextView tvJifen, @NonNull TextView tvMoney,
      @NonNull TextView tvMoneyLeft, @NonNull TextView tvPayTitle, @NonNull TextView tvPropMoney,
      @NonNull TextView tvPropMoney100, @NonNull TextView tvPropMoney1000,
      @NonNull TextView tvTipPayStyle, @NonNull TextView tvTitle, @NonNull TextView tvVipTag1,
      @NonNull TextView tvVipTag2, @NonNull TextView tvVipTag3,
      @NonNull TextView tvYouhuiquanMoney, @NonNull TextView tvYouhuiquanName,
      @NonNull TextView tvYouxiaoqi, @NonNull TextView tvYouxiaoqi100,
      @NonNull TextView tvYouxiaoqi1000, @NonNull TextView tvYuan, @NonNull TextView tvYuan100,
      @NonNull TextView tvYuan1000, @NonNull TextView tvYuanjia, @NonNull TextView tvYuanjia100,
      @NonNull TextView tvYuanjia1000, @NonNull TextView tvZongji) {
    // Only stores references; no view is read or changed here, so building the binding has no
    // effect on the view tree.
    this.rootView = rootView;
    this.com1 = com1;
    this.com1TvGoToPay = com1TvGoToPay;
    this.com1TvMoney = com1TvMoney;
    this.com1TvMoney2 = com1TvMoney2;
    this.com1TvMoneyVip = com1TvMoneyVip;
    this.com2 = com2;
    this.com2TvMoney = com2TvMoney;
    this.com2TvMoneyVip = com2TvMoneyVip;
    this.imgBack = imgBack;
    this.imgIcon10 = imgIcon10;
    this.ivBiao = ivBiao;
    this.ivPropChecked = ivPropChecked;
    this.ivPropChecked100 = ivPropChecked100;
    this.ivPropChecked1000 = ivPropChecked1000;
    this.ivTipAli = ivTipAli;
    this.ivTipWechat = ivTipWechat;
    this.linLoading = linLoading;
    this.lineFour = lineFour;
    this.lineOne = lineOne;
    this.lineTwo = lineTwo;
    this.mainVideoLoading = mainVideoLoading;
    this.memberDiscountStr = memberDiscountStr;
    this.radioAli = radioAli;
    this.radioWechat = radioWechat;
    this.relMyFavorityTitle = relMyFavorityTitle;
    this.rlAli = rlAli;
    this.rlChoice = rlChoice;
    this.rlCompanyCommentTitle = rlCompanyCommentTitle;
    this.rlOne = rlOne;
    this.rlOne100 = rlOne100;
    this.rlOne1000 = rlOne1000;
    this.rlSwitch = rlSwitch;
    this.rlTaocan = rlTaocan;
    this.rlTaocan1 = rlTaocan1;
    this.rlTaocan2 = rlTaocan2;
    this.rlTaocan3 = rlTaocan3;
    this.rlThree = rlThree;
    this.rlThree100 = rlThree100;
    this.rlThree1000 = rlThree1000;
    this.rlTop = rlTop;
    this.rlTwo = rlTwo;
    this.rlTwo100 = rlTwo100;
    this.rlTwo1000 = rlTwo1000;
    this.rlUser = rlUser;
    this.rlWechat = rlWechat;
    this.rlYouhuiquan = rlYouhuiquan;
    this.switchScore = switchScore;
    this.tvCount = tvCount;
    this.tvCount100 = tvCount100;
    this.tvCount1000 = tvCount1000;
    this.tvDikouMoney = tvDikouMoney;
    this.tvFuTitle = tvFuTitle;
    this.tvGoToPay = tvGoToPay;
    this.tvGoToPay2 = tvGoToPay2;
    this.tvGoToPay3 = tvGoToPay3;
    this.tvGoToVip = tvGoToVip;
    this.tvJifen = tvJifen;
    this.tvMoney = tvMoney;
    this.tvMoneyLeft = tvMoneyLeft;
    this.tvPayTitle = tvPayTitle;
    this.tvPropMoney = tvPropMoney;
    this.tvPropMoney100 = tvPropMoney100;
    this.tvPropMoney1000 = tvPropMoney1000;
    this.tvTipPayStyle = tvTipPayStyle;
    this.tvTitle = tvTitle;
    this.tvVipTag1 = tvVipTag1;
    this.tvVipTag2 = tvVipTag2;
    this.tvVipTag3 = tvVipTag3;
    this.tvYouhuiquanMoney = tvYouhuiquanMoney;
    this.tvYouhuiquanName = tvYouhuiquanName;
    this.tvYouxiaoqi = tvYouxiaoqi;
    this.tvYouxiaoqi100 = tvYouxiaoqi100;
    this.tvYouxiaoqi1000 = tvYouxiaoqi1000;
    this.tvYuan = tvYuan;
    this.tvYuan100 = tvYuan100;
    this.tvYuan1000 = tvYuan1000;
    this.tvYuanjia = tvYuanjia;
    this.tvYuanjia100 = tvYuanjia100;
    this.tvYuanjia1000 = tvYuanjia1000;
    this.tvZongji = tvZongji;
  }

  /**
   * Returns the RelativeLayout that bind received, narrowing the View return type of
   * ViewBinding.getRoot so callers can use RelativeLayout methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so layout attributes on the root element have no container to
   * produce LayoutParams and the view is left detached.
   */
  @NonNull
  public static ActivityPropPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent, when given, only supplies layout parameters for the root during inflation; attaching
   * is a separate step controlled by attachToParent.
   */
  @NonNull
  public static ActivityPropPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes LayoutInflater return the inflated root itself; with true it would
    // return parent, and bind would then receive the parent instead of the layout's own root.
    View root = inflater.inflate(R.layout.activity_prop_pay, parent, false);
    // attachToParent set to true needs a non-null parent, because addView is called on it
    // directly; with a null parent this line throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a required view is missing, the root has already been
    // added to parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Works on any view whose tree already holds the layout's views, so it can also bind a root
   * inflated elsewhere; it neither inflates nor attaches anything itself.
   */
  @NonNull
  public static ActivityPropPayBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so after a break it names the view that
    // was not found. It is declared outside the labeled block so the error path after the block
    // can still read it.
    int id;
    // Labeled block used as an early exit: each failed lookup breaks out to the error path, while
    // full success returns from inside, so control passes the block only on failure.
    missingId: {
      id = R.id.com1;
      // findChildViewById is generic, so the target type comes from the local variable; if the
      // view under this id is not a LinearLayout, the implicit cast throws ClassCastException here
      // instead of the missing-view error.
      LinearLayout com1 = ViewBindings.findChildViewById(rootView, id);
      // null means no view under this id exists beneath rootView. The same check follows each
      // lookup below, and the first null ends the search, so when several ids are absent only the
      // earliest in this order is reported.
      if (com1 == null) {
        break missingId;
      }

      id = R.id.com1TvGoToPay;
      TextView com1TvGoToPay = ViewBindings.findChildViewById(rootView, id);
      if (com1TvGoToPay == null) {
        break missingId;
      }

      id = R.id.com1TvMoney;
      TextView com1TvMoney = ViewBindings.findChildViewById(rootView, id);
      if (com1TvMoney == null) {
        break missingId;
      }

      id = R.id.com1TvMoney2;
      TextView com1TvMoney2 = ViewBindings.findChildViewById(rootView, id);
      if (com1TvMoney2 == null) {
        break missingId;
      }

      id = R.id.com1TvMoneyVip;
      TextView com1TvMoneyVip = ViewBindings.findChildViewById(rootView, id);
      if (com1TvMoneyVip == null) {
        break missingId;
      }

      id = R.id.com2;
      LinearLayout com2 = ViewBindings.findChildViewById(rootView, id);
      if (com2 == null) {
        break missingId;
      }

      id = R.id.com2TvMoney;
      TextView com2TvMoney = ViewBindings.findChildViewById(rootView, id);
      if (com2TvMoney == null) {
        break missingId;
      }

      id = R.id.com2TvMoneyVip;
      TextView com2TvMoneyVip = ViewBindings.findChildViewById(rootView, id);
      if (com2TvMoneyVip == null) {
        break missingId;
      }

      // The id uses underscores while the variable is camelCase, yet ids such as com1, rlUser and
      // tvGoToPay keep camelCase spelling, so the field name alone does not give the exact id.
      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgIcon10;
      ImageView imgIcon10 = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon10 == null) {
        break missingId;
      }

      id = R.id.iv_biao;
      ImageView ivBiao = ViewBindings.findChildViewById(rootView, id);
      if (ivBiao == null) {
        break missingId;
      }

      id = R.id.iv_prop_checked;
      ImageView ivPropChecked = ViewBindings.findChildViewById(rootView, id);
      if (ivPropChecked == null) {
        break missingId;
      }

      id = R.id.iv_prop_checked_100;
      ImageView ivPropChecked100 = ViewBindings.findChildViewById(rootView, id);
      if (ivPropChecked100 == null) {
        break missingId;
      }

      id = R.id.iv_prop_checked_1000;
      ImageView ivPropChecked1000 = ViewBindings.findChildViewById(rootView, id);
      if (ivPropChecked1000 == null) {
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

      // Fetched as plain View, like lineOne and lineTwo, so any view type under these ids passes;
      // only lookups assigned to narrower types can fail with a cast error.
      id = R.id.line_four;
      View lineFour = ViewBindings.findChildViewById(rootView, id);
      if (lineFour == null) {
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

      // The GifImageView type here must match the class the layout declares under
      // mainVideoLoading, or the assignment throws ClassCastException before the null check runs.
      id = R.id.mainVideoLoading;
      GifImageView mainVideoLoading = ViewBindings.findChildViewById(rootView, id);
      if (mainVideoLoading == null) {
        break missingId;
      }

      id = R.id.memberDiscountStr;
      TextView memberDiscountStr = ViewBindings.findChildViewById(rootView, id);
      if (memberDiscountStr == null) {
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

      id = R.id.rl_choice;
      RelativeLayout rlChoice = ViewBindings.findChildViewById(rootView, id);
      if (rlChoice == null) {
        break missingId;
      }

      id = R.id.rl_company_comment_title;
      RelativeLayout rlCompanyCommentTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlCompanyCommentTitle == null) {
        break missingId;
      }

      id = R.id.rl_one;
      RelativeLayout rlOne = ViewBindings.findChildViewById(rootView, id);
      if (rlOne == null) {
        break missingId;
      }

      id = R.id.rl_one_100;
      RelativeLayout rlOne100 = ViewBindings.findChildViewById(rootView, id);
      if (rlOne100 == null) {
        break missingId;
      }

      id = R.id.rl_one_1000;
      RelativeLayout rlOne1000 = ViewBindings.findChildViewById(rootView, id);
      if (rlOne1000 == null) {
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

      id = R.id.rl_taocan2;
      RelativeLayout rlTaocan2 = ViewBindings.findChildViewById(rootView, id);
      if (rlTaocan2 == null) {
        break missingId;
      }

      id = R.id.rl_taocan3;
      RelativeLayout rlTaocan3 = ViewBindings.findChildViewById(rootView, id);
      if (rlTaocan3 == null) {
        break missingId;
      }

      id = R.id.rl_three;
      RelativeLayout rlThree = ViewBindings.findChildViewById(rootView, id);
      if (rlThree == null) {
        break missingId;
      }

      id = R.id.rl_three_100;
      RelativeLayout rlThree100 = ViewBindings.findChildViewById(rootView, id);
      if (rlThree100 == null) {
        break missingId;
      }

      id = R.id.rl_three_1000;
      RelativeLayout rlThree1000 = ViewBindings.findChildViewById(rootView, id);
      if (rlThree1000 == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rl_two;
      RelativeLayout rlTwo = ViewBindings.findChildViewById(rootView, id);
      if (rlTwo == null) {
        break missingId;
      }

      id = R.id.rl_two_100;
      RelativeLayout rlTwo100 = ViewBindings.findChildViewById(rootView, id);
      if (rlTwo100 == null) {
        break missingId;
      }

      id = R.id.rl_two_1000;
      RelativeLayout rlTwo1000 = ViewBindings.findChildViewById(rootView, id);
      if (rlTwo1000 == null) {
        break missingId;
      }

      id = R.id.rlUser;
      RelativeLayout rlUser = ViewBindings.findChildViewById(rootView, id);
      if (rlUser == null) {
        break missingId;
      }

      id = R.id.rl_wechat;
      RelativeLayout rlWechat = ViewBindings.findChildViewById(rootView, id);
      if (rlWechat == null) {
        break missingId;
      }

      id = R.id.rlYouhuiquan;
      RelativeLayout rlYouhuiquan = ViewBindings.findChildViewById(rootView, id);
      if (rlYouhuiquan == null) {
        break missingId;
      }

      // Typed to SwitchButton, so a platform Switch under R.id.switch_score would fail with a cast
      // error rather than reach the null check.
      id = R.id.switch_score;
      SwitchButton switchScore = ViewBindings.findChildViewById(rootView, id);
      if (switchScore == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_count_100;
      TextView tvCount100 = ViewBindings.findChildViewById(rootView, id);
      if (tvCount100 == null) {
        break missingId;
      }

      id = R.id.tv_count_1000;
      TextView tvCount1000 = ViewBindings.findChildViewById(rootView, id);
      if (tvCount1000 == null) {
        break missingId;
      }

      id = R.id.tv_dikou_money;
      TextView tvDikouMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvDikouMoney == null) {
        break missingId;
      }

      id = R.id.tv_fu_title;
      TextView tvFuTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFuTitle == null) {
        break missingId;
      }

      id = R.id.tvGoToPay;
      TextView tvGoToPay = ViewBindings.findChildViewById(rootView, id);
      if (tvGoToPay == null) {
        break missingId;
      }

      // Assigned to LinearLayout, so the view under R.id.tvGoToPay2 must be a LinearLayout or a
      // subclass of it; the same holds for tvGoToVip below.
      id = R.id.tvGoToPay2;
      LinearLayout tvGoToPay2 = ViewBindings.findChildViewById(rootView, id);
      if (tvGoToPay2 == null) {
        break missingId;
      }

      id = R.id.tvGoToPay3;
      TextView tvGoToPay3 = ViewBindings.findChildViewById(rootView, id);
      if (tvGoToPay3 == null) {
        break missingId;
      }

      id = R.id.tvGoToVip;
      LinearLayout tvGoToVip = ViewBindings.findChildViewById(rootView, id);
      if (tvGoToVip == null) {
        break missingId;
      }

      id = R.id.tv_jifen;
      TextView tvJifen = ViewBindings.findChildViewById(rootView, id);
      if (tvJifen == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_money_left;
      TextView tvMoneyLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyLeft == null) {
        break missingId;
      }

      id = R.id.tv_pay_title;
      TextView tvPayTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTitle == null) {
        break missingId;
      }

      id = R.id.tv_prop_money;
      TextView tvPropMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvPropMoney == null) {
        break missingId;
      }

      id = R.id.tv_prop_money_100;
      TextView tvPropMoney100 = ViewBindings.findChildViewById(rootView, id);
      if (tvPropMoney100 == null) {
        break missingId;
      }

      id = R.id.tv_prop_money_1000;
      TextView tvPropMoney1000 = ViewBindings.findChildViewById(rootView, id);
      if (tvPropMoney1000 == null) {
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

      id = R.id.tvVipTag1;
      TextView tvVipTag1 = ViewBindings.findChildViewById(rootView, id);
      if (tvVipTag1 == null) {
        break missingId;
      }

      id = R.id.tvVipTag2;
      TextView tvVipTag2 = ViewBindings.findChildViewById(rootView, id);
      if (tvVipTag2 == null) {
        break missingId;
      }

      id = R.id.tvVipTag3;
      TextView tvVipTag3 = ViewBindings.findChildViewById(rootView, id);
      if (tvVipTag3 == null) {
        break missingId;
      }

      id = R.id.tvYouhuiquanMoney;
      TextView tvYouhuiquanMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvYouhuiquanMoney == null) {
        break missingId;
      }

      id = R.id.tvYouhuiquanName;
      TextView tvYouhuiquanName = ViewBindings.findChildViewById(rootView, id);
      if (tvYouhuiquanName == null) {
        break missingId;
      }

      id = R.id.tv_youxiaoqi;
      TextView tvYouxiaoqi = ViewBindings.findChildViewById(rootView, id);
      if (tvYouxiaoqi == null) {
        break missingId;
      }

      id = R.id.tv_youxiaoqi_100;
      TextView tvYouxiaoqi100 = ViewBindings.findChildViewById(rootView, id);
      if (tvYouxiaoqi100 == null) {
        break missingId;
      }

      id = R.id.tv_youxiaoqi_1000;
      TextView tvYouxiaoqi1000 = ViewBindings.findChildViewById(rootView, id);
      if (tvYouxiaoqi1000 == null) {
        break missingId;
      }

      id = R.id.tv_yuan;
      TextView tvYuan = ViewBindings.findChildViewById(rootView, id);
      if (tvYuan == null) {
        break missingId;
      }

      id = R.id.tv_yuan_100;
      TextView tvYuan100 = ViewBindings.findChildViewById(rootView, id);
      if (tvYuan100 == null) {
        break missingId;
      }

      id = R.id.tv_yuan_1000;
      TextView tvYuan1000 = ViewBindings.findChildViewById(rootView, id);
      if (tvYuan1000 == null) {
        break missingId;
      }

      id = R.id.tv_yuanjia;
      TextView tvYuanjia = ViewBindings.findChildViewById(rootView, id);
      if (tvYuanjia == null) {
        break missingId;
      }

      id = R.id.tv_yuanjia_100;
      TextView tvYuanjia100 = ViewBindings.findChildViewById(rootView, id);
      if (tvYuanjia100 == null) {
        break missingId;
      }

      id = R.id.tv_yuanjia_1000;
      TextView tvYuanjia1000 = ViewBindings.findChildViewById(rootView, id);
      if (tvYuanjia1000 == null) {
        break missingId;
      }

      // Last lookup; once it passes, every local holds a non-null view. Example: a layout lacking
      // tv_zongji passes all earlier checks and breaks here with id still equal to R.id.tv_zongji.
      id = R.id.tv_zongji;
      TextView tvZongji = ViewBindings.findChildViewById(rootView, id);
      if (tvZongji == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a RelativeLayout; any other root type throws
      // ClassCastException even when every child id was found. Arguments follow the constructor's
      // parameter order one for one.
      return new ActivityPropPayBinding((RelativeLayout) rootView, com1, com1TvGoToPay, com1TvMoney,
          com1TvMoney2, com1TvMoneyVip, com2, com2TvMoney, com2TvMoneyVip, imgBack, imgIcon10,
          ivBiao, ivPropChecked, ivPropChecked100, ivPropChecked1000, ivTipAli, ivTipWechat,
          linLoading, lineFour, lineOne, lineTwo, mainVideoLoading, memberDiscountStr, radioAli,
          radioWechat, relMyFavorityTitle, rlAli, rlChoice, rlCompanyCommentTitle, rlOne, rlOne100,
          rlOne1000, rlSwitch, rlTaocan, rlTaocan1, rlTaocan2, rlTaocan3, rlThree, rlThree100,
          rlThree1000, rlTop, rlTwo, rlTwo100, rlTwo1000, rlUser, rlWechat, rlYouhuiquan,
          switchScore, tvCount, tvCount100, tvCount1000, tvDikouMoney, tvFuTitle, tvGoToPay,
          tvGoToPay2, tvGoToPay3, tvGoToVip, tvJifen, tvMoney, tvMoneyLeft, tvPayTitle, tvPropMoney,
          tvPropMoney100, tvPropMoney1000, tvTipPayStyle, tvTitle, tvVipTag1, tvVipTag2, tvVipTag3,
          tvYouhuiquanMoney, tvYouhuiquanName, tvYouxiaoqi, tvYouxiaoqi100, tvYouxiaoqi1000, tvYuan,
          tvYuan100, tvYuan1000, tvYuanjia, tvYuanjia100, tvYuanjia1000, tvZongji);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full name in
    // package:type/entry form, for example ending in :id/tv_zongji, so the message names the view
    // instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding, and
    // a missing view shows up at bind time rather than at first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
