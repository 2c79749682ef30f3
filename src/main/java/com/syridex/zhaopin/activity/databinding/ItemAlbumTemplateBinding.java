/*
 * Wraps the item_album_template layout, whose CardView root must contain an
 * SSBLittleScreenVideoListView with id view_video_play; the inflate overloads create the tree and
 * pass it to bind, which looks up that single child and throws NullPointerException when it is
 * absent.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.views.SSBLittleScreenVideoListView;

public final class ItemAlbumTemplateBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final SSBLittleScreenVideoListView viewVideoPlay;

  private ItemAlbumTemplateBinding(@NonNull CardView rootView,
      @NonNull SSBLittleScreenVideoListView viewVideoPlay) {
    this.rootView = rootView;
    this.viewVideoPlay = viewVideoPlay;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlbumTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlbumTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only provides layout params; attaching, when
    // requested, is done by addView and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_album_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlbumTemplateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.view_video_play;
      SSBLittleScreenVideoListView viewVideoPlay = ViewBindings.findChildViewById(rootView, id);
      if (viewVideoPlay == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a CardView throws
      // ClassCastException here.
      return new ItemAlbumTemplateBinding((CardView) rootView, viewVideoPlay);
    }
    // id still holds R.id.view_video_play here, the only view checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
