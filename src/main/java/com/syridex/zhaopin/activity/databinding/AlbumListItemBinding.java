/*
 * Binds a list-item layout: a RelativeLayout root with a cover ImageView, a check ImageView and
 * two TextViews for a name and a count. The inflate overloads create the row and call bind, and
 * bind can also be applied to a row view created earlier. bind looks up the four IDs in order and
 * either returns a binding with all of them or throws a NullPointerException naming the first
 * missing ID.
 */
package com.syridex.zhaopin.activity.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.syridex.zhaopin.activity.R;

public final class AlbumListItemBinding implements ViewBinding {
  /**
   * Held as RelativeLayout because bind casts the row root to it. getRoot hands it back with that
   * type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView albumCover;

  @NonNull
  public final TextView albumMediaCount;

  @NonNull
  public final TextView albumName;

  @NonNull
  public final ImageView imgChecked;

  private AlbumListItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView albumCover,
      @NonNull TextView albumMediaCount, @NonNull TextView albumName,
      @NonNull ImageView imgChecked) {
    this.rootView = rootView;
    this.albumCover = albumCover;
    this.albumMediaCount = albumMediaCount;
    this.albumName = albumName;
    this.imgChecked = imgChecked;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlbumListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the row's own layout_ attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlbumListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Calling inflate(inflater, parent, false) gives the row params sized for parent without
    // adding it, and leaves the caller to attach it. Passing true adds it at once and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.album_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlbumListItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // The lookups are independent, but their order decides which ID is reported. With album_name
    // and img_checked both absent, the third check breaks first and the message ends in
    // id/album_name.
    missingId: {
      id = R.id.album_cover;
      ImageView albumCover = rootView.findViewById(id);
      if (albumCover == null) {
        break missingId;
      }

      id = R.id.album_media_count;
      TextView albumMediaCount = rootView.findViewById(id);
      if (albumMediaCount == null) {
        break missingId;
      }

      id = R.id.album_name;
      TextView albumName = rootView.findViewById(id);
      if (albumName == null) {
        break missingId;
      }

      id = R.id.img_checked;
      ImageView imgChecked = rootView.findViewById(id);
      if (imgChecked == null) {
        break missingId;
      }

      // The cast is applied to the root only after all four children are found, so a root of the
      // wrong type shows up as ClassCastException here.
      return new AlbumListItemBinding((RelativeLayout) rootView, albumCover, albumMediaCount,
          albumName, imgChecked);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
