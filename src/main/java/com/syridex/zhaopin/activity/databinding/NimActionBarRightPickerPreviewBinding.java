/*
 * Inflates or wraps nim_action_bar_right_picker_preview, a LinearLayout root that holds one
 * ImageButton, picker_image_preview_photos_select. Each inflate call ends in bind, which first
 * finds the button by id and then casts the root. If the button is absent, bind throws with its
 * resource name, so pickerImagePreviewPhotosSelect is never null in a returned binding.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

public final class NimActionBarRightPickerPreviewBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageButton pickerImagePreviewPhotosSelect;

  private NimActionBarRightPickerPreviewBinding(LinearLayout rootView,
      ImageButton pickerImagePreviewPhotosSelect) {
    this.rootView = rootView;
    this.pickerImagePreviewPhotosSelect = pickerImagePreviewPhotosSelect;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static NimActionBarRightPickerPreviewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static NimActionBarRightPickerPreviewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false makes the return value the LinearLayout that bind casts, while parent still
    // supplies the layout parameters.
    View root = inflater.inflate(R.layout.nim_action_bar_right_picker_preview, parent, false);
    // When this flag is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static NimActionBarRightPickerPreviewBinding bind(View rootView) {
    int id;
    // Breaking out skips the return and reaches the throw with id still set to
    // R.id.picker_image_preview_photos_select, the only id this block checks.
    missingId: {
      id = R.id.picker_image_preview_photos_select;
      // Because the result is assigned as an ImageButton, a view of another type under this id
      // fails with ClassCastException.
      ImageButton pickerImagePreviewPhotosSelect = ViewBindings.findChildViewById(rootView, id);
      if (pickerImagePreviewPhotosSelect == null) {
        break missingId;
      }

      return new NimActionBarRightPickerPreviewBinding((LinearLayout) rootView,
          pickerImagePreviewPhotosSelect);
    }
    // The numeric id is turned back into its package:type/entry name so the error names the
    // missing button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
