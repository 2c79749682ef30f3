/*
 * Holds typed references to the views of the item_ppw_city_choice layout, so callers skip their
 * own id lookups. The inflate overloads build the view tree and pass its root to bind. bind
 * resolves each required child, then either returns a complete binding or throws naming the first
 * absent id. bind also works on a tree inflated elsewhere.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

public final class ItemPpwCityChoiceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbConditionChoice;

  @NonNull
  public final ImageView imgSelect;

  @NonNull
  public final RelativeLayout relSelect;

  /**
   * Not found by id: bind sets it to the root view itself, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout relSelectItem;

  private ItemPpwCityChoiceBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox cbConditionChoice, @NonNull ImageView imgSelect,
      @NonNull RelativeLayout relSelect, @NonNull RelativeLayout relSelectItem) {
    this.rootView = rootView;
    this.cbConditionChoice = cbConditionChoice;
    this.imgSelect = imgSelect;
    this.relSelect = relSelect;
    this.relSelectItem = relSelectItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPpwCityChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPpwCityChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout params from parent while still
    // returning the layout's own root. Attaching is done by hand below, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_ppw_city_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPpwCityChoiceBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // A break skips the return and lands on the throw, with id left at the lookup that came back
    // null.
    missingId: {
      id = R.id.cb_condition_choice;
      CheckBox cbConditionChoice = ViewBindings.findChildViewById(rootView, id);
      if (cbConditionChoice == null) {
        break missingId;
      }

      id = R.id.img_select;
      ImageView imgSelect = ViewBindings.findChildViewById(rootView, id);
      if (imgSelect == null) {
        break missingId;
      }

      id = R.id.rel_select;
      RelativeLayout relSelect = ViewBindings.findChildViewById(rootView, id);
      if (relSelect == null) {
        break missingId;
      }

      RelativeLayout relSelectItem = (RelativeLayout) rootView;

      // The root is cast rather than looked up, so a tree whose root is not a RelativeLayout ends
      // in ClassCastException here instead of the missing-view message.
      return new ItemPpwCityChoiceBinding((RelativeLayout) rootView, cbConditionChoice, imgSelect,
          relSelect, relSelectItem);
    }
    // Example: if rel_select is absent, id is R.id.rel_select and the message ends with a name of
    // the form package:id/rel_select, with the app's package first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
