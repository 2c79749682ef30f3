/*
 * Gives typed access to the views of the item_address_manager layout: a RelativeLayout root
 * holding one ImageView, two RelativeLayouts and three TextViews. Both inflate overloads end in
 * bind, which can also be called on a tree inflated elsewhere. bind looks up the six children by
 * id and builds the instance only when all of them exist, so every public field is non-null once
 * construction succeeds.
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

public final class ItemAddressManagerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgAlter;

  @NonNull
  public final RelativeLayout relAddress;

  @NonNull
  public final RelativeLayout relAlter;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvRelateNum;

  private ItemAddressManagerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgAlter,
      @NonNull RelativeLayout relAddress, @NonNull RelativeLayout relAlter,
      @NonNull TextView tvAddress, @NonNull TextView tvLine, @NonNull TextView tvRelateNum) {
    this.rootView = rootView;
    this.imgAlter = imgAlter;
    this.relAddress = relAddress;
    this.relAlter = relAlter;
    this.tvAddress = tvAddress;
    this.tvLine = tvLine;
    this.tvRelateNum = tvRelateNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; the parent only supplies layout params, and
    // attaching is done by hand below. A true attachToParent with a null parent fails in addView
    // with NullPointerException.
    View root = inflater.inflate(R.layout.item_address_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressManagerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each lookup first stores its id, so after a break id still names the view that was not
      // found; if tv_address is absent, the remaining checks are skipped and id equals
      // R.id.tv_address.
      id = R.id.img_alter;
      ImageView imgAlter = ViewBindings.findChildViewById(rootView, id);
      if (imgAlter == null) {
        break missingId;
      }

      id = R.id.rel_address;
      RelativeLayout relAddress = ViewBindings.findChildViewById(rootView, id);
      if (relAddress == null) {
        break missingId;
      }

      id = R.id.rel_alter;
      RelativeLayout relAlter = ViewBindings.findChildViewById(rootView, id);
      if (relAlter == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_line;
      TextView tvLine = ViewBindings.findChildViewById(rootView, id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tv_relate_num;
      TextView tvRelateNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRelateNum == null) {
        break missingId;
      }

      return new ItemAddressManagerBinding((RelativeLayout) rootView, imgAlter, relAddress,
          relAlter, tvAddress, tvLine, tvRelateNum);
    }
    // Maps the numeric id of the failed lookup to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
