/*
 * Provides typed handles to a CardView-rooted grid_item cell. The cell holds an ImageView, an
 * ImageButton named for selection, a second ImageView named for the selection background, and a
 * RelativeLayout named rel_photo. inflate and bind both end in one private constructor, so every
 * instance has all four children present. bind fails before construction when any child is absent.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

/**
 * Binds the {@code grid_item} layout to its views.
 */
public final class GridItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView idItemImage;

  @NonNull
  public final ImageButton idItemSelect;

  @NonNull
  public final ImageView idItemSelectBackground;

  @NonNull
  public final RelativeLayout relPhoto;

  private GridItemBinding(@NonNull CardView rootView, @NonNull ImageView idItemImage,
      @NonNull ImageButton idItemSelect, @NonNull ImageView idItemSelectBackground,
      @NonNull RelativeLayout relPhoto) {
    this.rootView = rootView;
    this.idItemImage = idItemImage;
    this.idItemSelect = idItemSelect;
    this.idItemSelectBackground = idItemSelectBackground;
    this.relPhoto = relPhoto;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static GridItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no container, the card receives no parent-generated layout params. The three-argument
    // form with attachToParent set to false gives it params while leaving attachment to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.grid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // Lookups go image, select button, select background, then rel_photo. If
    // id_item_select_background alone is missing, the first two lookups succeed and the exception
    // names that id.
    missingId: {
      id = R.id.id_item_image;
      ImageView idItemImage = ViewBindings.findChildViewById(rootView, id);
      if (idItemImage == null) {
        break missingId;
      }

      id = R.id.id_item_select;
      ImageButton idItemSelect = ViewBindings.findChildViewById(rootView, id);
      if (idItemSelect == null) {
        break missingId;
      }

      id = R.id.id_item_select_background;
      ImageView idItemSelectBackground = ViewBindings.findChildViewById(rootView, id);
      if (idItemSelectBackground == null) {
        break missingId;
      }

      id = R.id.rel_photo;
      RelativeLayout relPhoto = ViewBindings.findChildViewById(rootView, id);
      if (relPhoto == null) {
        break missingId;
      }

      // A root that is not a CardView passes every lookup above and then fails on this cast with
      // ClassCastException.
      return new GridItemBinding((CardView) rootView, idItemImage, idItemSelect,
          idItemSelectBackground, relPhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
