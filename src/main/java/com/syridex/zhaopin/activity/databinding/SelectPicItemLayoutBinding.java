/*
 * Inflates the select_pic_item_layout resource and holds typed references to its root and two
 * image views, so callers reach them without repeated lookups. Both inflate overloads end in bind,
 * which looks up each child by id and throws a NullPointerException naming the first absent id.
 * The root is cast to SquareFrameLayoutH, so a layout whose root has another type fails with
 * ClassCastException instead.
 */
package com.syridex.zhaopin.activity.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.album.matisse.internal.ui.widget.SquareFrameLayoutH;

public final class SelectPicItemLayoutBinding implements ViewBinding {
  @NonNull
  private final SquareFrameLayoutH rootView;

  @NonNull
  public final ImageView selectDeleteIv;

  @NonNull
  public final ImageView selectItemIv;

  private SelectPicItemLayoutBinding(@NonNull SquareFrameLayoutH rootView,
      @NonNull ImageView selectDeleteIv, @NonNull ImageView selectItemIv) {
    this.rootView = rootView;
    this.selectDeleteIv = selectDeleteIv;
    this.selectItemIv = selectItemIv;
  }

  @Override
  @NonNull
  public SquareFrameLayoutH getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectPicItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectPicItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, so the inflater returns the layout's own root
    // rather than the parent, which is what bind must receive. The parent, when given, still
    // supplies layout parameters, and attachment is done by hand just below.
    View root = inflater.inflate(R.layout.select_pic_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectPicItemLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.select_delete_iv;
      ImageView selectDeleteIv = rootView.findViewById(id);
      if (selectDeleteIv == null) {
        break missingId;
      }

      id = R.id.select_item_iv;
      ImageView selectItemIv = rootView.findViewById(id);
      if (selectItemIv == null) {
        break missingId;
      }

      return new SelectPicItemLayoutBinding((SquareFrameLayoutH) rootView, selectDeleteIv,
          selectItemIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
