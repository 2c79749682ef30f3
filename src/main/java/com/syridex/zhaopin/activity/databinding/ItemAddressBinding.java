/*
 * Binds the item_address layout: a checkbox, an inner RelativeLayout and a text view below a
 * RelativeLayout root. Both inflate overloads pass the inflated view to bind. bind searches for
 * the three children in order, throws on the first one missing and only then builds the instance.
 * Every field is therefore set on any binding a caller holds. getRoot gives the whole item view,
 * for example for use as a list row.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

public final class ItemAddressBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbAddressChoice;

  /**
   * Unlike the root, this RelativeLayout is found by searching below the root, so it is always a
   * different object from rootView.
   */
  @NonNull
  public final RelativeLayout relAddress;

  @NonNull
  public final TextView tvAddress;

  private ItemAddressBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbAddressChoice,
      @NonNull RelativeLayout relAddress, @NonNull TextView tvAddress) {
    this.rootView = rootView;
    this.cbAddressChoice = cbAddressChoice;
    this.relAddress = relAddress;
    this.tvAddress = tvAddress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params from the layout are not applied and the view
    // is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to parent by hand only when attachToParent is true, and that path needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its ID.
    int id;
    // A null lookup breaks out with id set to that lookup. For example, if cb_address_choice
    // exists but rel_address does not, the error names rel_address and tv_address is not checked.
    missingId: {
      id = R.id.cb_address_choice;
      CheckBox cbAddressChoice = ViewBindings.findChildViewById(rootView, id);
      if (cbAddressChoice == null) {
        break missingId;
      }

      id = R.id.rel_address;
      RelativeLayout relAddress = ViewBindings.findChildViewById(rootView, id);
      if (relAddress == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      // The root is cast only after all three children are found, so a missing child is reported
      // before a wrong root type could fail the cast.
      return new ItemAddressBinding((RelativeLayout) rootView, cbAddressChoice, relAddress,
          tvAddress);
    }
    // Gives the full resource name of the failed ID for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
