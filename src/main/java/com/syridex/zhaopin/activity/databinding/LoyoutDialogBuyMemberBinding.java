/*
 * Wraps the views of the loyout_dialog_buy_member layout in one object whose final fields give
 * direct access to each child. The inflate methods inflate the layout unattached, add the root to
 * the parent themselves when asked, then hand it to bind. bind looks up each required child in a
 * fixed order and keeps the id of the current lookup. The first child not found leaves the
 * labelled block, and a NullPointerException naming that resource follows. When all are found, the
 * root is cast to RelativeLayout and every view goes to the private constructor, so an instance
 * holds only non-null views.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

/**
 * LoyoutDialogBuyMember View Binding类，用于绑定购买会员的布局视图。
 */
public final class LoyoutDialogBuyMemberBinding implements ViewBinding {

  /**
   * The exact view handed to bind, exposed through getRoot; for the inflate methods this is the
   * freshly inflated layout root.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is set once, in the constructor, from a view that bind has already checked
   * for null, so callers can use these fields without null checks.
   */
  @NonNull
  public final TextView btnBuySingleProp;

  @NonNull
  public final TextView btnRedClick;

  @NonNull
  public final TextView btnUpgradeTipsClick;

  @NonNull
  public final CardView cardMonthlyMember;

  @NonNull
  public final CardView cardQuarterMember;

  @NonNull
  public final CardView cardYearMember;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgClose2;

  @NonNull
  public final RelativeLayout relAllInfo;

  @NonNull
  public final RelativeLayout relContent;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvIntegralDeduction;

  @NonNull
  public final TextView tvMonthlyMemberInfo;

  @NonNull
  public final TextView tvMonthlyMemberName;

  @NonNull
  public final TextView tvQuarterMemberInfo;

  @NonNull
  public final TextView tvQuarterMemberName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYearMemberInfo;

  @NonNull
  public final TextView tvYearMemberName;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewVerticalLine;

  @NonNull
  public final View viewVerticalLine1;

  /**
   * Only bind calls this constructor. Most parameters are TextView, so the argument list in bind
   * must follow this order exactly; swapping two would still compile but wire each field to the
   * other's view.
   */
  private LoyoutDialogBuyMemberBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnBuySingleProp, @NonNull TextView btnRedClick,
      @NonNull TextView btnUpgradeTipsClick, @NonNull CardView cardMonthlyMember,
      @NonNull CardView cardQuarterMember, @NonNull CardView cardYearMember,
      @NonNull ImageView imgClose, @NonNull ImageView imgClose2, @NonNull RelativeLayout relAllInfo,
      @NonNull RelativeLayout relContent, @NonNull TextView tvContent1, @NonNull TextView tvContent2,
      @NonNull TextView tvInfo, @NonNull TextView tvIntegralDeduction,
      @NonNull TextView tvMonthlyMemberInfo, @NonNull TextView tvMonthlyMemberName,
      @NonNull TextView tvQuarterMemberInfo, @NonNull TextView tvQuarterMemberName,
      @NonNull TextView tvTitle, @NonNull TextView tvYearMemberInfo,
      @NonNull TextView tvYearMemberName, @NonNull View viewLine, @NonNull View viewVerticalLine,
      @NonNull View viewVerticalLine1) {
    this.rootView = rootView;
    this.btnBuySingleProp = btnBuySingleProp;
    this.btnRedClick = btnRedClick;
    this.btnUpgradeTipsClick = btnUpgradeTipsClick;
    this.cardMonthlyMember = cardMonthlyMember;
    this.cardQuarterMember = cardQuarterMember;
    this.cardYearMember = cardYearMember;
    this.imgClose = imgClose;
    this.imgClose2 = imgClose2;
    this.relAllInfo = relAllInfo;
    this.relContent = relContent;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvInfo = tvInfo;
    this.tvIntegralDeduction = tvIntegralDeduction;
    this.tvMonthlyMemberInfo = tvMonthlyMemberInfo;
    this.tvMonthlyMemberName = tvMonthlyMemberName;
    this.tvQuarterMemberInfo = tvQuarterMemberInfo;
    this.tvQuarterMemberName = tvQuarterMemberName;
    this.tvTitle = tvTitle;
    this.tvYearMemberInfo = tvYearMemberInfo;
    this.tvYearMemberName = tvYearMemberName;
    this.viewLine = viewLine;
    this.viewVerticalLine = viewVerticalLine;
    this.viewVerticalLine1 = viewVerticalLine1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * 展开布局视图。
   *
   * @param inflater 布局加载器。
   * @return 展开后的 View Binding 对象。
   */
  @NonNull
  public static LoyoutDialogBuyMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the returned root is not part of any view tree until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  /**
   * 展开布局视图。
   *
   * @param inflater  布局加载器。
   * @param parent    父容器。
   * @param attachToParent 是否直接连接到父容器。
   * @return 展开后的 View Binding 对象。
   */
  @NonNull
  public static LoyoutDialogBuyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true, so the inflater returns
    // the layout's own root rather than the parent, which bind needs for its lookups and cast; a
    // non-null parent still lets the inflater build layout params for the root.
    View root = inflater.inflate(R.layout.loyout_dialog_buy_member, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent; with a null parent this call throws
      // NullPointerException.
      parent.addView(root);
    }
    // bind runs after the root has been added, so if a required child is missing the exception is
    // thrown while the root already sits in the parent.
    return bind(root);
  }

  /**
   * 根据布局视图进行绑定。
   *
   * @param rootView 布局视图。
   * @return 绑定后的 View Binding 对象。
   */
  @NonNull
  public static LoyoutDialogBuyMemberBinding bind(@NonNull View rootView) {
    // 使用 R 类中的 id 进行绑定
    int id = R.id.btn_buy_single_prop;
    // Each lookup below breaks out of this block on null; the only normal way out is the return at
    // its end, so reaching the throw after it always means a lookup failed and id still holds that
    // lookup's id.
    missingId: {
      // findChildViewById walks the root's children and their descendants, so the root itself
      // never matches an id.
      TextView btnBuySingleProp = ViewBindings.findChildViewById(rootView, id);
      if (btnBuySingleProp == null) {
        break missingId;
      }

      // id is reassigned before every lookup so the error names the right view; for example, if
      // btn_red_click is absent, id holds R.id.btn_red_click when the break runs, and the message
      // names that entry.
      id = R.id.btn_red_click;
      TextView btnRedClick = ViewBindings.findChildViewById(rootView, id);
      if (btnRedClick == null) {
        break missingId;
      }

      id = R.id.btn_upgrade_tips_click;
      TextView btnUpgradeTipsClick = ViewBindings.findChildViewById(rootView, id);
      if (btnUpgradeTipsClick == null) {
        break missingId;
      }

      id = R.id.card_monthly_member;
      CardView cardMonthlyMember = ViewBindings.findChildViewById(rootView, id);
      if (cardMonthlyMember == null) {
        break missingId;
      }

      id = R.id.card_quarter_member;
      CardView cardQuarterMember = ViewBindings.findChildViewById(rootView, id);
      if (cardQuarterMember == null) {
        break missingId;
      }

      id = R.id.card_year_member;
      CardView cardYearMember = ViewBindings.findChildViewById(rootView, id);
      if (cardYearMember == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_close2;
      ImageView imgClose2 = ViewBindings.findChildViewById(rootView, id);
      if (imgClose2 == null) {
        break missingId;
      }

      id = R.id.rel_all_info;
      RelativeLayout relAllInfo = ViewBindings.findChildViewById(rootView, id);
      if (relAllInfo == null) {
        break missingId;
      }

      id = R.id.rel_content;
      RelativeLayout relContent = ViewBindings.findChildViewById(rootView, id);
      if (relContent == null) {
        break missingId;
      }

      id = R.id.tv_content1;
      TextView tvContent1 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent1 == null) {
        break missingId;
      }

      id = R.id.tv_content2;
      TextView tvContent2 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent2 == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_integral_deduction;
      TextView tvIntegralDeduction = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegralDeduction == null) {
        break missingId;
      }

      id = R.id.tv_monthly_member_info;
      TextView tvMonthlyMemberInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthlyMemberInfo == null) {
        break missingId;
      }

      id = R.id.tv_monthly_member_name;
      TextView tvMonthlyMemberName = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthlyMemberName == null) {
        break missingId;
      }

      id = R.id.tv_quarter_member_info;
      TextView tvQuarterMemberInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvQuarterMemberInfo == null) {
        break missingId;
      }

      id = R.id.tv_quarter_member_name;
      TextView tvQuarterMemberName = ViewBindings.findChildViewById(rootView, id);
      if (tvQuarterMemberName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_year_member_info;
      TextView tvYearMemberInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvYearMemberInfo == null) {
        break missingId;
      }

      id = R.id.tv_year_member_name;
      TextView tvYearMemberName = ViewBindings.findChildViewById(rootView, id);
      if (tvYearMemberName == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_vertical_line;
      View viewVerticalLine = ViewBindings.findChildViewById(rootView, id);
      if (viewVerticalLine == null) {
        break missingId;
      }

      id = R.id.view_vertical_line1;
      View viewVerticalLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewVerticalLine1 == null) {
        break missingId;
      }

      // All 24 children have been found at this point; the cast still throws ClassCastException if
      // the root given to bind is not a RelativeLayout.
      return new LoyoutDialogBuyMemberBinding((RelativeLayout) rootView, btnBuySingleProp, btnRedClick,
          btnUpgradeTipsClick, cardMonthlyMember, cardQuarterMember, cardYearMember, imgClose,
          imgClose2, relAllInfo, relContent, tvContent1, tvContent2, tvInfo, tvIntegralDeduction,
          tvMonthlyMemberInfo, tvMonthlyMemberName, tvQuarterMemberInfo, tvQuarterMemberName, tvTitle,
          tvYearMemberInfo, tvYearMemberName, viewLine, viewVerticalLine, viewVerticalLine1);
    }
    // getResourceName turns the failed id into package:type/entry form, giving a message such as
    // "Missing required view with ID: <package>:id/tv_title"; it throws
    // Resources.NotFoundException instead if the id is not a known resource.
    throw new NullPointerException("Missing required view with ID: ".concat(
        rootView.getResources().getResourceName(id)));
  }
}
