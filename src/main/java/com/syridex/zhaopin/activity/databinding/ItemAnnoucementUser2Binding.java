/*
 * Holds the views of the item_annoucement_user2 layout: a LinearLayout root, one ImageView and
 * seven TextViews. Whichever inflate overload is used, the tree goes to bind, which looks up the
 * eight id-based views in declaration order and builds the binding only when every one is present;
 * otherwise it throws NullPointerException naming the first absent id. The root is also exposed as
 * linItem.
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

public final class ItemAnnoucementUser2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgItemComHead;

  @NonNull
  public final LinearLayout linItem;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvItemComName;

  @NonNull
  public final TextView tvItemComTime;

  @NonNull
  public final TextView tvPositionName;

  @NonNull
  public final TextView tvPositionSalary;

  @NonNull
  public final TextView tvSalaryFull;

  @NonNull
  public final TextView tvWhoSee;

  private ItemAnnoucementUser2Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgItemComHead, @NonNull LinearLayout linItem, @NonNull TextView tvCity,
      @NonNull TextView tvItemComName, @NonNull TextView tvItemComTime,
      @NonNull TextView tvPositionName, @NonNull TextView tvPositionSalary,
      @NonNull TextView tvSalaryFull, @NonNull TextView tvWhoSee) {
    this.rootView = rootView;
    this.imgItemComHead = imgItemComHead;
    this.linItem = linItem;
    this.tvCity = tvCity;
    this.tvItemComName = tvItemComName;
    this.tvItemComTime = tvItemComTime;
    this.tvPositionName = tvPositionName;
    this.tvPositionSalary = tvPositionSalary;
    this.tvSalaryFull = tvSalaryFull;
    this.tvWhoSee = tvWhoSee;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAnnoucementUser2Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnnoucementUser2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching; the code below does it instead, so a
    // parent is needed only for layout params or when attachToParent is true.
    View root = inflater.inflate(R.layout.item_annoucement_user2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnnoucementUser2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is updated before each lookup, so at a break it identifies the missing view; for
      // example R.id.tv_salary_full if that TextView is absent, with tv_who_see never checked.
      id = R.id.img_item_com_head;
      ImageView imgItemComHead = ViewBindings.findChildViewById(rootView, id);
      if (imgItemComHead == null) {
        break missingId;
      }

      // No lookup here: linItem is the root cast to LinearLayout, so it is identical to getRoot(),
      // and a root of another type throws ClassCastException at this point.
      LinearLayout linItem = (LinearLayout) rootView;

      id = R.id.tvCity;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_item_com_name;
      TextView tvItemComName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemComName == null) {
        break missingId;
      }

      id = R.id.tv_item_com_time;
      TextView tvItemComTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemComTime == null) {
        break missingId;
      }

      id = R.id.tv_position_name;
      TextView tvPositionName = ViewBindings.findChildViewById(rootView, id);
      if (tvPositionName == null) {
        break missingId;
      }

      id = R.id.tv_position_salary;
      TextView tvPositionSalary = ViewBindings.findChildViewById(rootView, id);
      if (tvPositionSalary == null) {
        break missingId;
      }

      id = R.id.tv_salary_full;
      TextView tvSalaryFull = ViewBindings.findChildViewById(rootView, id);
      if (tvSalaryFull == null) {
        break missingId;
      }

      id = R.id.tv_who_see;
      TextView tvWhoSee = ViewBindings.findChildViewById(rootView, id);
      if (tvWhoSee == null) {
        break missingId;
      }

      // Only reached after all eight lookups succeeded; the root is passed twice, as rootView and
      // as linItem.
      return new ItemAnnoucementUser2Binding((LinearLayout) rootView, imgItemComHead, linItem,
          tvCity, tvItemComName, tvItemComTime, tvPositionName, tvPositionSalary, tvSalaryFull,
          tvWhoSee);
    }
    // Converts the stored id into its resource name for the message of the thrown
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
