/*
 * Holds the views of the loyout_dialog_buy_prop_card layout as final fields, including numbered
 * sets suffixed 1 to 3 of relPrice, tvOriginalPrice, tvPrice and tvPropCard views. inflate
 * inflates the layout unattached, adds it to the parent only on request, then passes the root to
 * bind. bind finds the 17 required children one by one, stops at the first absent one and throws
 * with its resource name. Otherwise it casts the root and builds the instance, so a built binding
 * never contains a null view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

/**
 * 用于绑定布局 `loyout_dialog_buy_prop_card`。
 */
public final class LoyoutDialogBuyPropCardBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnRedClick;

  @NonNull
  public final TextView btnUpgradeTipsClick;

  @NonNull
  public final ImageView imgClose;

  /**
   * The numbered fields are separate views with no shared array, so code that handles all three
   * sets must name each suffix; a fourth set would need its own field, constructor parameter,
   * lookup and argument.
   */
  @NonNull
  public final RelativeLayout relPrice1;

  @NonNull
  public final RelativeLayout relPrice2;

  @NonNull
  public final RelativeLayout relPrice3;

  @NonNull
  public final TextView tvIntegralDeduction;

  @NonNull
  public final TextView tvOriginalPrice1;

  @NonNull
  public final TextView tvOriginalPrice2;

  @NonNull
  public final TextView tvOriginalPrice3;

  @NonNull
  public final TextView tvPrice1;

  @NonNull
  public final TextView tvPrice2;

  @NonNull
  public final TextView tvPrice3;

  @NonNull
  public final TextView tvPropCard1;

  @NonNull
  public final TextView tvPropCard2;

  @NonNull
  public final TextView tvPropCard3;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reached only from bind. Thirteen of its parameters are TextView, so the order of arguments in
   * bind has to match this list; for instance, passing tvPrice1 where tvOriginalPrice1 is expected
   * would compile and silently bind the wrong view.
   */
  private LoyoutDialogBuyPropCardBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnRedClick, @NonNull TextView btnUpgradeTipsClick,
      @NonNull ImageView imgClose, @NonNull RelativeLayout relPrice1, @NonNull RelativeLayout relPrice2,
      @NonNull RelativeLayout relPrice3, @NonNull TextView tvIntegralDeduction,
      @NonNull TextView tvOriginalPrice1, @NonNull TextView tvOriginalPrice2,
      @NonNull TextView tvOriginalPrice3, @NonNull TextView tvPrice1, @NonNull TextView tvPrice2,
      @NonNull TextView tvPrice3, @NonNull TextView tvPropCard1, @NonNull TextView tvPropCard2,
      @NonNull TextView tvPropCard3, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnRedClick = btnRedClick;
    this.btnUpgradeTipsClick = btnUpgradeTipsClick;
    this.imgClose = imgClose;
    this.relPrice1 = relPrice1;
    this.relPrice2 = relPrice2;
    this.relPrice3 = relPrice3;
    this.tvIntegralDeduction = tvIntegralDeduction;
    this.tvOriginalPrice1 = tvOriginalPrice1;
    this.tvOriginalPrice2 = tvOriginalPrice2;
    this.tvOriginalPrice3 = tvOriginalPrice3;
    this.tvPrice1 = tvPrice1;
    this.tvPrice2 = tvPrice2;
    this.tvPrice3 = tvPrice3;
    this.tvPropCard1 = tvPropCard1;
    this.tvPropCard2 = tvPropCard2;
    this.tvPropCard3 = tvPropCard3;
    this.tvTitle = tvTitle;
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
  public static LoyoutDialogBuyPropCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root comes back outside any view tree.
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
  public static LoyoutDialogBuyPropCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root, which is what
    // bind casts to RelativeLayout; attaching happens separately below.
    View root = inflater.inflate(R.layout.loyout_dialog_buy_prop_card, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * 根据布局视图进行绑定。
   *
   * @param rootView 布局视图。
   * @return 绑定后的 View Binding 对象。
   */
  @NonNull
  public static LoyoutDialogBuyPropCardBinding bind(@NonNull View rootView) {
    // 使用 R 类中的 id 进行绑定
    int id = R.id.btn_red_click;
    // Every failed lookup below exits this block early, so the statement after it is reached only
    // on failure, with id still set to the view that was missing.
    missingId: {
      // The first lookup uses the id set just above the label; each later one sets id first so the
      // error message stays accurate.
      TextView btnRedClick = ViewBindings.findChildViewById(rootView, id);
      if (btnRedClick == null) {
        break missingId;
      }

      id = R.id.btn_upgrade_tips_click;
      TextView btnUpgradeTipsClick = ViewBindings.findChildViewById(rootView, id);
      if (btnUpgradeTipsClick == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.rel_price1;
      RelativeLayout relPrice1 = ViewBindings.findChildViewById(rootView, id);
      if (relPrice1 == null) {
        break missingId;
      }

      // Example: if rel_price2 is absent, the lookups for btn_red_click through rel_price1
      // succeed, id is R.id.rel_price2 when the break runs, and the exception names rel_price2;
      // the views for later ids are never searched.
      id = R.id.rel_price2;
      RelativeLayout relPrice2 = ViewBindings.findChildViewById(rootView, id);
      if (relPrice2 == null) {
        break missingId;
      }

      id = R.id.rel_price3;
      RelativeLayout relPrice3 = ViewBindings.findChildViewById(rootView, id);
      if (relPrice3 == null) {
        break missingId;
      }

      id = R.id.tv_integral_deduction;
      TextView tvIntegralDeduction = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegralDeduction == null) {
        break missingId;
      }

      id = R.id.tv_original_price1;
      TextView tvOriginalPrice1 = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPrice1 == null) {
        break missingId;
      }

      id = R.id.tv_original_price2;
      TextView tvOriginalPrice2 = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPrice2 == null) {
        break missingId;
      }

      id = R.id.tv_original_price3;
      TextView tvOriginalPrice3 = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPrice3 == null) {
        break missingId;
      }

      id = R.id.tv_price1;
      TextView tvPrice1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice1 == null) {
        break missingId;
      }

      id = R.id.tv_price2;
      TextView tvPrice2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice2 == null) {
        break missingId;
      }

      id = R.id.tv_price3;
      TextView tvPrice3 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice3 == null) {
        break missingId;
      }

      id = R.id.tv_prop_card1;
      TextView tvPropCard1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPropCard1 == null) {
        break missingId;
      }

      id = R.id.tv_prop_card2;
      TextView tvPropCard2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPropCard2 == null) {
        break missingId;
      }

      id = R.id.tv_prop_card3;
      TextView tvPropCard3 = ViewBindings.findChildViewById(rootView, id);
      if (tvPropCard3 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast is the last check: even with all 17 children present, a root of another type
      // fails here with ClassCastException.
      return new LoyoutDialogBuyPropCardBinding((RelativeLayout) rootView, btnRedClick,
          btnUpgradeTipsClick, imgClose, relPrice1, relPrice2, relPrice3, tvIntegralDeduction,
          tvOriginalPrice1, tvOriginalPrice2, tvOriginalPrice3, tvPrice1, tvPrice2, tvPrice3,
          tvPropCard1, tvPropCard2, tvPropCard3, tvTitle);
    }
    // The message is the fixed prefix followed by the resource name of id in package:type/entry
    // form.
    throw new NullPointerException("Missing required view with ID: ".concat(
        rootView.getResources().getResourceName(id)));
  }
}
