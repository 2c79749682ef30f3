/*
 * Binds the views of layout item_listview_header3_4 to public final fields, inflating the layout
 * first or wrapping a root that is already inflated. Each inflate path funnels into bind, which
 * resolves sixteen descendants by ID and reuses the root as rlItem. It builds an instance only
 * once every lookup has succeeded. The field set matches ItemListviewHeader33Binding except that
 * tvCompanyClick is absent. So when item_listview_header3_4 lacks that view, this class still
 * binds where the other would throw.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

/**
 * A view binding for item_listview_header3_4.xml.
 */
public final class ItemListviewHeader34Binding implements ViewBinding {
  /**
   * Same object as rlItem; exposed through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgScreening;

  @NonNull
  public final ImageView imgSeekNoData;

  @NonNull
  public final ImageView imgSorting;

  @NonNull
  public final LinearLayout llScreening;

  @NonNull
  public final LinearLayout llSorting;

  @NonNull
  public final RelativeLayout relScreenChoice;

  @NonNull
  public final RelativeLayout relSeekNoData;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final RelativeLayout rlItemType;

  @NonNull
  public final RecyclerView screenChoice;

  @NonNull
  public final RecyclerView screenChoiceCompany;

  /**
   * This class has no tvCompanyClick before this field, so the constructor takes one fewer
   * TextView than the header3_3 binding and its arguments shift accordingly.
   */
  @NonNull
  public final TextView tvMoreChoiceReset;

  @NonNull
  public final TextView tvPositionClick;

  @NonNull
  public final TextView tvScreening;

  @NonNull
  public final TextView tvSeekNoData;

  @NonNull
  public final TextView tvSeekNoData2;

  @NonNull
  public final TextView tvSorting;

  /**
   * Called only from bind after every lookup is non-null. Arguments are positional and several
   * share a type, so their order must match the parameter list exactly.
   */
  private ItemListviewHeader34Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgScreening, @NonNull ImageView imgSeekNoData,
      @NonNull ImageView imgSorting, @NonNull LinearLayout llScreening,
      @NonNull LinearLayout llSorting, @NonNull RelativeLayout relScreenChoice,
      @NonNull RelativeLayout relSeekNoData, @NonNull RelativeLayout rlItem,
      @NonNull RelativeLayout rlItemType, @NonNull RecyclerView screenChoice,
      @NonNull RecyclerView screenChoiceCompany, @NonNull TextView tvMoreChoiceReset,
      @NonNull TextView tvPositionClick, @NonNull TextView tvScreening, @NonNull TextView tvSeekNoData,
      @NonNull TextView tvSeekNoData2, @NonNull TextView tvSorting) {
    this.rootView = rootView;
    this.imgScreening = imgScreening;
    this.imgSeekNoData = imgSeekNoData;
    this.imgSorting = imgSorting;
    this.llScreening = llScreening;
    this.llSorting = llSorting;
    this.relScreenChoice = relScreenChoice;
    this.relSeekNoData = relSeekNoData;
    this.rlItem = rlItem;
    this.rlItemType = rlItemType;
    this.screenChoice = screenChoice;
    this.screenChoiceCompany = screenChoiceCompany;
    this.tvMoreChoiceReset = tvMoreChoiceReset;
    this.tvPositionClick = tvPositionClick;
    this.tvScreening = tvScreening;
    this.tvSeekNoData = tvSeekNoData;
    this.tvSeekNoData2 = tvSeekNoData2;
    this.tvSorting = tvSorting;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // No lookup or copy; this is the view passed to bind.
    return rootView;
  }

  @NonNull
  public static ItemListviewHeader34Binding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment: the root gets no parent-derived layout parameters and is left
    // for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListviewHeader34Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches (false), so it returns the layout root itself; a parent still
    // lets the root's layout attributes become real layout parameters.
    View root = inflater.inflate(R.layout.item_listview_header3_4, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here, before bind
      // runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListviewHeader34Binding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // Setting id before every lookup keeps the failing ID available after break, where it
      // becomes the error message.
      id = R.id.imgScreening;
      ImageView imgScreening = ViewBindings.findChildViewById(rootView, id);
      if (imgScreening == null) {
        break missingId;
      }

      id = R.id.img_seek_no_data;
      ImageView imgSeekNoData = ViewBindings.findChildViewById(rootView, id);
      if (imgSeekNoData == null) {
        break missingId;
      }

      id = R.id.imgSorting;
      ImageView imgSorting = ViewBindings.findChildViewById(rootView, id);
      if (imgSorting == null) {
        break missingId;
      }

      id = R.id.llScreening;
      LinearLayout llScreening = ViewBindings.findChildViewById(rootView, id);
      if (llScreening == null) {
        break missingId;
      }

      id = R.id.llSorting;
      LinearLayout llSorting = ViewBindings.findChildViewById(rootView, id);
      if (llSorting == null) {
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

      // The root doubles as rlItem, so no lookup can fail for it; a root of another type raises
      // ClassCastException here, not the missing-view exception.
      RelativeLayout rlItem = (RelativeLayout) rootView;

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

      id = R.id.screen_choice_company;
      RecyclerView screenChoiceCompany = ViewBindings.findChildViewById(rootView, id);
      if (screenChoiceCompany == null) {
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

      id = R.id.tvScreening;
      TextView tvScreening = ViewBindings.findChildViewById(rootView, id);
      if (tvScreening == null) {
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

      id = R.id.tvSorting;
      TextView tvSorting = ViewBindings.findChildViewById(rootView, id);
      if (tvSorting == null) {
        break missingId;
      }

      // Only reached when all sixteen lookups succeeded.
      return new ItemListviewHeader34Binding((RelativeLayout) rootView, imgScreening, imgSeekNoData,
          imgSorting, llScreening, llSorting, relScreenChoice, relSeekNoData, rlItem, rlItemType,
          screenChoice, screenChoiceCompany, tvMoreChoiceReset, tvPositionClick, tvScreening,
          tvSeekNoData, tvSeekNoData2, tvSorting);
    }
    // Resolves the integer in id to a readable name in the form package:id/entry, for example
    // ending in tv_more_choice_reset if that view were missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Binding fails rather than returning null or a partly filled object; later absent views go
    // unreported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
