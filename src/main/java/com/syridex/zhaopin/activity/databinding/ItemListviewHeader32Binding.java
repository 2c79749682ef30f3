/*
 * Wraps an inflated item_listview_header3_2 layout, whose root must be a RelativeLayout, and
 * exposes eleven of its descendants: a FixedTabIndicator, a RecyclerView, an image, three
 * RelativeLayouts and five text views. Callers get an instance from either inflate overload, or
 * from bind on a tree they already inflated, and every path ends in bind. bind resolves the IDs
 * one by one in field declaration order and throws a NullPointerException naming the first absent
 * one, so a returned binding never has a null field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.views.FixedTabIndicator;

public final class ItemListviewHeader32Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FixedTabIndicator fixedTabIndicator;

  @NonNull
  public final ImageView imgSeekNoData;

  @NonNull
  public final RelativeLayout relScreenChoice;

  @NonNull
  public final RelativeLayout relSeekNoData;

  @NonNull
  public final RelativeLayout rlItemType;

  /**
   * Typed as RecyclerView, so the view with ID screen_choice must be that class or a subclass;
   * otherwise the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final RecyclerView screenChoice;

  @NonNull
  public final TextView tvCompanyClick;

  @NonNull
  public final TextView tvMoreChoiceReset;

  @NonNull
  public final TextView tvPositionClick;

  @NonNull
  public final TextView tvSeekNoData;

  @NonNull
  public final TextView tvSeekNoData2;

  private ItemListviewHeader32Binding(@NonNull RelativeLayout rootView,
      @NonNull FixedTabIndicator fixedTabIndicator, @NonNull ImageView imgSeekNoData,
      @NonNull RelativeLayout relScreenChoice, @NonNull RelativeLayout relSeekNoData,
      @NonNull RelativeLayout rlItemType, @NonNull RecyclerView screenChoice,
      @NonNull TextView tvCompanyClick, @NonNull TextView tvMoreChoiceReset,
      @NonNull TextView tvPositionClick, @NonNull TextView tvSeekNoData,
      @NonNull TextView tvSeekNoData2) {
    this.rootView = rootView;
    this.fixedTabIndicator = fixedTabIndicator;
    this.imgSeekNoData = imgSeekNoData;
    this.relScreenChoice = relScreenChoice;
    this.relSeekNoData = relSeekNoData;
    this.rlItemType = rlItemType;
    this.screenChoice = screenChoice;
    this.tvCompanyClick = tvCompanyClick;
    this.tvMoreChoiceReset = tvMoreChoiceReset;
    this.tvPositionClick = tvPositionClick;
    this.tvSeekNoData = tvSeekNoData;
    this.tvSeekNoData2 = tvSeekNoData2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListviewHeader32Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListviewHeader32Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with a parent but false gives the root layout params generated by parent while
    // leaving it detached. A true attachToParent then adds it, which requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.item_listview_header3_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListviewHeader32Binding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so at any break it holds the ID of the view just
    // searched for. For example, if only tv_seek_no_data2 is missing, the ten earlier lookups
    // succeed and id ends as R.id.tv_seek_no_data2.
    missingId: {
      id = R.id.fixedTabIndicator;
      FixedTabIndicator fixedTabIndicator = ViewBindings.findChildViewById(rootView, id);
      if (fixedTabIndicator == null) {
        break missingId;
      }

      id = R.id.img_seek_no_data;
      ImageView imgSeekNoData = ViewBindings.findChildViewById(rootView, id);
      if (imgSeekNoData == null) {
        break missingId;
      }

      id = R.id.rel_screen_choice;
      RelativeLayout relScreenChoice = ViewBindings.findChildViewById(rootView, id);
      if (relScreenChoice == null) {
        break missingId;
      }

      id = R.id.rel_seek_no_data;
      RelativeLayout relSeekNoData = ViewBindings.findChildViewById(rootView, id);
      if (relSeekNoData == null) {
        break missingId;
      }

      id = R.id.rl_item_type;
      RelativeLayout rlItemType = ViewBindings.findChildViewById(rootView, id);
      if (rlItemType == null) {
        break missingId;
      }

      id = R.id.screen_choice;
      RecyclerView screenChoice = ViewBindings.findChildViewById(rootView, id);
      if (screenChoice == null) {
        break missingId;
      }

      id = R.id.tv_company_click;
      TextView tvCompanyClick = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyClick == null) {
        break missingId;
      }

      id = R.id.tv_more_choice_reset;
      TextView tvMoreChoiceReset = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreChoiceReset == null) {
        break missingId;
      }

      id = R.id.tv_position_click;
      TextView tvPositionClick = ViewBindings.findChildViewById(rootView, id);
      if (tvPositionClick == null) {
        break missingId;
      }

      id = R.id.tv_seek_no_data;
      TextView tvSeekNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvSeekNoData == null) {
        break missingId;
      }

      id = R.id.tv_seek_no_data2;
      TextView tvSeekNoData2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSeekNoData2 == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null. The cast on the root is the last
      // check and throws a ClassCastException if the root is not a RelativeLayout.
      return new ItemListviewHeader32Binding((RelativeLayout) rootView, fixedTabIndicator,
          imgSeekNoData, relScreenChoice, relSeekNoData, rlItemType, screenChoice, tvCompanyClick,
          tvMoreChoiceReset, tvPositionClick, tvSeekNoData, tvSeekNoData2);
    }
    // Runs only after a break. The message joins the fixed prefix with the full resource name of
    // the missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
