/*
 * Binds the item_more_choice_position layout, a RelativeLayout root with a TextView and a plain
 * View, to public final fields. bind finds cb_more_choice then tab beneath the root and throws on
 * the first one missing, so every built instance has both set.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

public final class ItemMoreChoicePositionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cbMoreChoice;

  /**
   * Held as a plain View, so callers get only View methods on it without a cast.
   */
  @NonNull
  public final View tab;

  private ItemMoreChoicePositionBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView cbMoreChoice, @NonNull View tab) {
    this.rootView = rootView;
    this.cbMoreChoice = cbMoreChoice;
    this.tab = tab;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoreChoicePositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoreChoicePositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only informs layout params here; attaching is done separately so bind
    // always gets the layout root.
    View root = inflater.inflate(R.layout.item_more_choice_position, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoreChoicePositionBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by name.
    int id;
    // If cb_more_choice is found but tab is not, id is left at R.id.tab and the throw below names
    // that view.
    missingId: {
      id = R.id.cb_more_choice;
      TextView cbMoreChoice = ViewBindings.findChildViewById(rootView, id);
      if (cbMoreChoice == null) {
        break missingId;
      }

      id = R.id.tab;
      View tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      return new ItemMoreChoicePositionBinding((RelativeLayout) rootView, cbMoreChoice, tab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
