/*
 * Inflates sxve_item_font, a FrameLayout holding a text view and an image view, and keeps typed
 * references to them. bind requires both font_name and select_icon, throwing a
 * NullPointerException with the missing id's resource name, then casts the root to FrameLayout.
 */
package com.syridex.zhaopin.activity.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.syridex.zhaopin.activity.R;

public final class SxveItemFontBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView fontName;

  @NonNull
  public final ImageView selectIcon;

  private SxveItemFontBinding(@NonNull FrameLayout rootView, @NonNull TextView fontName,
      @NonNull ImageView selectIcon) {
    this.rootView = rootView;
    this.fontName = fontName;
    this.selectIcon = selectIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SxveItemFontBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with a null parent and false, giving a detached view with no
    // parent layout parameters applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SxveItemFontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sxve_item_font, parent, false);
    // Attaching after inflation rather than during it keeps the returned view as the item root;
    // parent must be non-null here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SxveItemFontBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.font_name;
      TextView fontName = rootView.findViewById(id);
      if (fontName == null) {
        break missingId;
      }

      id = R.id.select_icon;
      ImageView selectIcon = rootView.findViewById(id);
      if (selectIcon == null) {
        break missingId;
      }

      // Both lookups must succeed to get here; font_name is checked first, so when both views are
      // missing the error names font_name.
      return new SxveItemFontBinding((FrameLayout) rootView, fontName, selectIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
