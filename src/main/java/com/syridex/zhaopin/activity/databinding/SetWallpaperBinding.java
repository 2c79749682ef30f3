/*
 * Binds the set_wallpaper layout, an image view and two buttons, into a caller-supplied parent.
 * Unlike the other bindings here, inflate requires a parent and adds the layout's views straight
 * into it, so the parent itself becomes the binding's root and the lookups in bind search that
 * parent's subtree.
 */
package com.syridex.zhaopin.activity.databinding;

import androidx.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.Button;
import android.widget.ImageView;

import com.syridex.zhaopin.activity.R;

public final class SetWallpaperBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView imageview;

  @NonNull
  public final Button randomize;

  @NonNull
  public final Button setwallpaper;

  private SetWallpaperBinding(@NonNull View rootView, @NonNull ImageView imageview,
      @NonNull Button randomize, @NonNull Button setwallpaper) {
    this.rootView = rootView;
    this.imageview = imageview;
    this.randomize = randomize;
    this.setwallpaper = setwallpaper;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SetWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent and returns parent, so its result is ignored and
    // parent is bound instead; a null parent is rejected just above.
    inflater.inflate(R.layout.set_wallpaper, parent);
    return bind(parent);
  }

  @NonNull
  public static SetWallpaperBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.imageview;
      ImageView imageview = rootView.findViewById(id);
      if (imageview == null) {
        break missingId;
      }

      id = R.id.randomize;
      Button randomize = rootView.findViewById(id);
      if (randomize == null) {
        break missingId;
      }

      id = R.id.setwallpaper;
      Button setwallpaper = rootView.findViewById(id);
      if (setwallpaper == null) {
        break missingId;
      }

      // rootView is kept as a plain View with no cast, so any view containing the three ids can be
      // bound.
      return new SetWallpaperBinding(rootView, imageview, randomize, setwallpaper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
