/*
 * Binds the address list item, a LinearLayout holding one ImageView and two TextViews. inflate
 * creates the tree from R.layout.item_address_list and passes it to bind, which finds the three
 * children by id and either returns them together with the root or throws naming the first one
 * absent.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syridex.zhaopin.activity.R;

public final class ItemAddressListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLocationSelected;

  @NonNull
  public final TextView tvLocationAddress;

  @NonNull
  public final TextView tvNameAddress;

  private ItemAddressListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivLocationSelected, @NonNull TextView tvLocationAddress,
      @NonNull TextView tvNameAddress) {
    this.rootView = rootView;
    this.ivLocationSelected = ivLocationSelected;
    this.tvLocationAddress = tvLocationAddress;
    this.tvNameAddress = tvNameAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params from a container; the caller attaches getRoot() wherever it
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only supplies layout params, and attachToParent
    // true with a null parent throws on addView.
    View root = inflater.inflate(R.layout.item_address_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run icon, then location text, then name text; a null result leaves that id in id and
    // jumps to the throw, so only the earliest missing view is named.
    missingId: {
      id = R.id.iv_location_selected;
      ImageView ivLocationSelected = rootView.findViewById(id);
      if (ivLocationSelected == null) {
        break missingId;
      }

      id = R.id.tv_location_address;
      TextView tvLocationAddress = rootView.findViewById(id);
      if (tvLocationAddress == null) {
        break missingId;
      }

      id = R.id.tv_name_address;
      TextView tvNameAddress = rootView.findViewById(id);
      if (tvNameAddress == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a LinearLayout, even though all three
      // children were found.
      return new ItemAddressListBinding((LinearLayout) rootView, ivLocationSelected,
          tvLocationAddress, tvNameAddress);
    }
    // Resolves the failing id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
