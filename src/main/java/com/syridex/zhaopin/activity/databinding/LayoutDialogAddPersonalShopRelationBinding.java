/*
 * Binds the add personal shop relation dialog layout's views to typed fields. inflate builds the
 * layout and passes the root to bind. bind finds a check box, two image views and a linear layout
 * by id in order, throwing a NullPointerException that names the first absent id. Otherwise it
 * stores them with the LinearLayout root in an instance whose fields never change.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

public final class LayoutDialogAddPersonalShopRelationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox ckSelect;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout linSelect;

  /**
   * Filled from the R.id.llAddVip lookup; the generic lookup casts on assignment, so a view of a
   * type other than ImageView with that id throws ClassCastException, not the missing-view error.
   */
  @NonNull
  public final ImageView llAddVip;

  private LayoutDialogAddPersonalShopRelationBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox ckSelect, @NonNull ImageView image, @NonNull LinearLayout linSelect,
      @NonNull ImageView llAddVip) {
    this.rootView = rootView;
    this.ckSelect = ckSelect;
    this.image = image;
    this.linSelect = linSelect;
    this.llAddVip = llAddVip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogAddPersonalShopRelationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogAddPersonalShopRelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root the parent's layout
    // parameters; attaching is done by addView below.
    View root = inflater.inflate(R.layout.layout_dialog_add_personal_shop_relation, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogAddPersonalShopRelationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported after the block.
    int id;
    missingId: {
      id = R.id.ck_select;
      CheckBox ckSelect = ViewBindings.findChildViewById(rootView, id);
      if (ckSelect == null) {
        break missingId;
      }

      // Each lookup runs only if the ones before it succeeded, so at most one missing id is ever
      // reported.
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.lin_select;
      LinearLayout linSelect = ViewBindings.findChildViewById(rootView, id);
      if (linSelect == null) {
        break missingId;
      }

      id = R.id.llAddVip;
      ImageView llAddVip = ViewBindings.findChildViewById(rootView, id);
      if (llAddVip == null) {
        break missingId;
      }

      return new LayoutDialogAddPersonalShopRelationBinding((LinearLayout) rootView, ckSelect, image,
          linSelect, llAddVip);
    }
    // getResourceName turns the failed id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
