/*
 * Binds the views of layout item_listview_header3_3 to typed public fields, either by inflating
 * that layout or by wrapping a root that is already inflated. Both inflate overloads end in bind.
 * bind looks up seventeen descendant views by ID and takes the root itself as rlItem. Only then
 * does it call the private constructor, so every field of a returned instance is non-null. A
 * missing view stops binding with a NullPointerException naming the first absent ID, rather than
 * yielding a partial binding.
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
 * A view binding for item_listview_header3_3.xml.
 */
public final class ItemListviewHeader33Binding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind stores this same object in rlItem as
   * well.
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
   * ItemListviewHeader34Binding has no counterpart to this field, so code shared between the two
   * header bindings cannot rely on it.
   */
  @NonNull
  public final TextView tvCompanyClick;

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
   * Private, so bind is the only way to build an instance. Several parameters share a type, so
   * swapping two arguments in the call would wire views to the wrong fields without any error.
   */
  private ItemListviewHeader33Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgScreening, @NonNull ImageView imgSeekNoData,
      @NonNull ImageView imgSorting, @NonNull LinearLayout llScreening,
      @NonNull LinearLayout llSorting, @NonNull RelativeLayout relScreenChoice,
      @NonNull RelativeLayout relSeekNoData, @NonNull RelativeLayout rlItem,
      @NonNull RelativeLayout rlItemType, @NonNull RecyclerView screenChoice,
      @NonNull RecyclerView screenChoiceCompany, @NonNull TextView tvCompanyClick,
      @NonNull TextView tvMoreChoiceReset, @NonNull TextView tvPositionClick,
      @NonNull TextView tvScreening, @NonNull TextView tvSeekNoData, @NonNull TextView tvSeekNoData2,
      @NonNull TextView tvSorting) {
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
    this.tvCompanyClick = tvCompanyClick;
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
    // Returns the stored root with no lookup: the same view that was inflated or passed to bind.
    return rootView;
  }

  @NonNull
  public static ItemListviewHeader33Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing from which to build layout parameters for the root,
    // and the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListviewHeader33Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the parent only supplies layout parameters; inflate then returns the
    // layout root rather than the parent, which is the view bind expects.
    View root = inflater.inflate(R.layout.item_listview_header3_3, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a parent; a null one fails here with a NullPointerException
      // before anything is bound.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListviewHeader33Binding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // id is assigned before each lookup, so after a break it still holds the ID that failed, for
      // the message built after the block.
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

      // rlItem is the root itself, so it needs no lookup and cannot be missing; a root that is not
      // a RelativeLayout throws ClassCastException here instead of the missing-view error.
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

      // Reached only when all seventeen lookups found a view; the root is cast again, so getRoot
      // and rlItem return one object.
      return new ItemListviewHeader33Binding((RelativeLayout) rootView, imgScreening, imgSeekNoData,
          imgSorting, llScreening, llSorting, relScreenChoice, relSeekNoData, rlItem, rlItemType,
          screenChoice, screenChoiceCompany, tvCompanyClick, tvMoreChoiceReset, tvPositionClick,
          tvScreening, tvSeekNoData, tvSeekNoData2, tvSorting);
    }
    // getResourceName turns the failing integer into a full name such as
    // package:id/tv_seek_no_data2, so the message says which entry the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent ID is reported, even when several views are missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
