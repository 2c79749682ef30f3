/*
 * Binds the adapter_tourists_company layout, whose root is a LinearLayout, to seven required
 * children: two ImageViews, an inner RelativeLayout and four TextViews. inflate builds the tree
 * and passes its root to bind. bind finds each child by id and passes them to the private
 * constructor. The first id not found stops the search and raises a NullPointerException naming
 * it, so a returned binding never has a null field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

public final class AdapterTouristsCompanyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView imgHead;

  /**
   * An inner RelativeLayout, distinct from the LinearLayout root that getRoot returns.
   */
  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvCompanyNum;

  @NonNull
  public final TextView tvCompanyType;

  @NonNull
  public final TextView tvLines;

  private AdapterTouristsCompanyBinding(@NonNull LinearLayout rootView, @NonNull ImageView img1,
      @NonNull ImageView imgHead, @NonNull RelativeLayout rlItem, @NonNull TextView tvCompanyName,
      @NonNull TextView tvCompanyNum, @NonNull TextView tvCompanyType, @NonNull TextView tvLines) {
    this.rootView = rootView;
    this.img1 = img1;
    this.imgHead = imgHead;
    this.rlItem = rlItem;
    this.tvCompanyName = tvCompanyName;
    this.tvCompanyNum = tvCompanyNum;
    this.tvCompanyType = tvCompanyType;
    this.tvLines = tvLines;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root's layout_ attributes from the XML are not applied and the view
   * is left unattached.
   */
  @NonNull
  public static AdapterTouristsCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent only for layout params and always false to the inflater, so the layout's root is
   * returned. When attachToParent is true, the root is added to parent by hand, and parent must
   * then be non-null.
   */
  @NonNull
  public static AdapterTouristsCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_tourists_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up ids in the order img1, imgHead, rlItem, tvCompanyName, tvCompanyNum, tvCompanyType,
   * tvLines. If, say, both imgHead and tvLines are missing, only imgHead is reported.
   */
  @NonNull
  public static AdapterTouristsCompanyBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.imgHead;
      ImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.rlItem;
      RelativeLayout rlItem = ViewBindings.findChildViewById(rootView, id);
      if (rlItem == null) {
        break missingId;
      }

      id = R.id.tvCompanyName;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tvCompanyNum;
      TextView tvCompanyNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyNum == null) {
        break missingId;
      }

      id = R.id.tvCompanyType;
      TextView tvCompanyType = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyType == null) {
        break missingId;
      }

      id = R.id.tvLines;
      TextView tvLines = ViewBindings.findChildViewById(rootView, id);
      if (tvLines == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other view type throws ClassCastException here
      // despite all children being found.
      return new AdapterTouristsCompanyBinding((LinearLayout) rootView, img1, imgHead, rlItem,
          tvCompanyName, tvCompanyNum, tvCompanyType, tvLines);
    }
    // id holds the id of the first failed lookup, turned into its full package:type/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
