/*
 * Binds a layout_image_operation tree, rooted at a RelativeLayout, to typed fields for its four
 * children: button, cancel and imgOpenPackage as TextViews, and imgSurprisePackage as an
 * ImageView. Inflating builds the tree and then binds it, while bind alone wraps a tree the caller
 * already has. Either way every child is looked up once, so later code reads the final fields with
 * no further searching.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.syridex.zhaopin.activity.R;

public final class LayoutImageOperationBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final TextView button;

  public final TextView cancel;

  public final TextView imgOpenPackage;

  public final ImageView imgSurprisePackage;

  private LayoutImageOperationBinding(RelativeLayout rootView, TextView button,
      TextView cancel, TextView imgOpenPackage,
      ImageView imgSurprisePackage) {
    this.rootView = rootView;
    this.button = button;
    this.cancel = cancel;
    this.imgOpenPackage = imgOpenPackage;
    this.imgSurprisePackage = imgSurprisePackage;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static LayoutImageOperationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutImageOperationBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The tree is never attached during inflation; it is added to parent afterwards only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_image_operation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutImageOperationBinding bind(View rootView) {
    // Looks up each required child; the first missing one is reported by resource name.
    int id;
    // id is reassigned before each lookup, so after a break it holds the ID that failed. If button
    // is found but cancel is not, the message ends with id/cancel and the later children are never
    // searched.
    missingId: {
      id = R.id.button;
      TextView button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.img_open_package;
      TextView imgOpenPackage = rootView.findViewById(id);
      if (imgOpenPackage == null) {
        break missingId;
      }

      id = R.id.img_surprise_package;
      ImageView imgSurprisePackage = rootView.findViewById(id);
      if (imgSurprisePackage == null) {
        break missingId;
      }

      return new LayoutImageOperationBinding((RelativeLayout) rootView, button, cancel,
          imgOpenPackage, imgSurprisePackage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
