/*
 * Binds a layout_ppw_city_choice tree, rooted at a RelativeLayout, to twelve typed children: six
 * TextViews, one ImageView, one LinearLayout, one RecyclerView and three RelativeLayouts.
 * Inflating builds the tree and binds it, and bind also wraps a tree the caller already holds.
 * Every child must be present, so a partial instance is never returned: either all twelve fields
 * are set or bind throws.
 */
package com.syridex.zhaopin.activity.databinding;

import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.syridex.zhaopin.activity.R;

public final class LayoutPpwCityChoiceBinding implements ViewBinding {
  /**
   * The top of the bound tree, returned unchanged by getRoot; the child fields are descendants
   * found beneath it.
   */
  private final RelativeLayout rootView;

  public final TextView btnReset;

  public final TextView btnSure;

  public final ImageView imgBtnClose;

  public final LinearLayout linSureCancel;

  public final RecyclerView recyclerCityChoice;

  public final RelativeLayout relCityChoiceContent;

  public final RelativeLayout relCityChoiceTitle;

  public final RelativeLayout relCutCity;

  public final TextView tvAddress;

  public final TextView tvCityContent;

  public final TextView tvCutTitle;

  public final TextView tvTitle;

  private LayoutPpwCityChoiceBinding(RelativeLayout rootView, TextView btnReset,
      TextView btnSure, ImageView imgBtnClose,
      LinearLayout linSureCancel, RecyclerView recyclerCityChoice,
      RelativeLayout relCityChoiceContent, RelativeLayout relCityChoiceTitle,
      RelativeLayout relCutCity, TextView tvAddress,
      TextView tvCityContent, TextView tvCutTitle, TextView tvTitle) {
    this.rootView = rootView;
    this.btnReset = btnReset;
    this.btnSure = btnSure;
    this.imgBtnClose = imgBtnClose;
    this.linSureCancel = linSureCancel;
    this.recyclerCityChoice = recyclerCityChoice;
    this.relCityChoiceContent = relCityChoiceContent;
    this.relCityChoiceTitle = relCityChoiceTitle;
    this.relCutCity = relCutCity;
    this.tvAddress = tvAddress;
    this.tvCityContent = tvCityContent;
    this.tvCutTitle = tvCutTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static LayoutPpwCityChoiceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutPpwCityChoiceBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout parameters without adding the
    // view. The manual addView below is the only attach, so attachToParent true with a null parent
    // throws.
    View root = inflater.inflate(R.layout.layout_ppw_city_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutPpwCityChoiceBinding bind(View rootView) {
    // Looks up each required child; the first missing one is reported by resource name.
    int id;
    // id tracks the current lookup, so a break leaves it on the failing ID. For example, if the
    // first five children are found but rel_city_choice_content is absent, the message ends with
    // id/rel_city_choice_content and the remaining six are never searched.
    missingId: {
      id = R.id.btn_reset;
      TextView btnReset = rootView.findViewById(id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.btn_sure;
      TextView btnSure = rootView.findViewById(id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.img_btn_close;
      ImageView imgBtnClose = rootView.findViewById(id);
      if (imgBtnClose == null) {
        break missingId;
      }

      id = R.id.lin_sure_cancel;
      LinearLayout linSureCancel = rootView.findViewById(id);
      if (linSureCancel == null) {
        break missingId;
      }

      id = R.id.recycler_city_choice;
      // The result is assigned to a RecyclerView, so a view with this ID of another class throws
      // ClassCastException here rather than being reported as missing.
      RecyclerView recyclerCityChoice = rootView.findViewById(id);
      if (recyclerCityChoice == null) {
        break missingId;
      }

      id = R.id.rel_city_choice_content;
      RelativeLayout relCityChoiceContent = rootView.findViewById(id);
      if (relCityChoiceContent == null) {
        break missingId;
      }

      id = R.id.rel_city_choice_title;
      RelativeLayout relCityChoiceTitle = rootView.findViewById(id);
      if (relCityChoiceTitle == null) {
        break missingId;
      }

      id = R.id.rel_cut_city;
      RelativeLayout relCutCity = rootView.findViewById(id);
      if (relCutCity == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_city_content;
      TextView tvCityContent = rootView.findViewById(id);
      if (tvCityContent == null) {
        break missingId;
      }

      id = R.id.tv_cut_title;
      TextView tvCutTitle = rootView.findViewById(id);
      if (tvCutTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; swapping two same-typed
      // arguments, such as the RelativeLayouts, would still compile but store each view in the
      // other's field.
      return new LayoutPpwCityChoiceBinding((RelativeLayout) rootView, btnReset, btnSure,
          imgBtnClose, linSureCancel, recyclerCityChoice, relCityChoiceContent, relCityChoiceTitle,
          relCutCity, tvAddress, tvCityContent, tvCutTitle, tvTitle);
    }
    // getResourceName turns the numeric ID into a package:type/entry string, so the message shows
    // a readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
