/*
 * Binds the views of the media_grid_content layout, which is inflated straight into a given parent
 * rather than into a root of its own. As a result, the binding's root is the parent itself, and
 * bind searches the parent's tree for the seven child views. Both inflate and bind fail the same
 * way: a missing child id ends in a NullPointerException that names that id. The fields stay fixed
 * for the life of the object.
 */
package com.syridex.zhaopin.activity.databinding;

import androidx.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.album.matisse.internal.ui.widget.CheckView;
import com.syridex.zhaopin.album.matisse.internal.ui.widget.SquareText;

public final class MediaGridContentBinding implements ViewBinding {
  /**
   * Typed as plain View and set to whatever view bind received. When the binding is built through
   * inflate, this is the parent container.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final SquareText checkNumTv;

  @NonNull
  public final CheckView checkView;

  @NonNull
  public final ImageView gif;

  @NonNull
  public final FrameLayout mediaMaskFl;

  @NonNull
  public final ImageView mediaThumbnail;

  @NonNull
  public final TextView videoDuration;

  @NonNull
  public final View viewUncheckLayout;

  private MediaGridContentBinding(@NonNull View rootView, @NonNull SquareText checkNumTv,
      @NonNull CheckView checkView, @NonNull ImageView gif, @NonNull FrameLayout mediaMaskFl,
      @NonNull ImageView mediaThumbnail, @NonNull TextView videoDuration,
      @NonNull View viewUncheckLayout) {
    this.rootView = rootView;
    this.checkNumTv = checkNumTv;
    this.checkView = checkView;
    this.gif = gif;
    this.mediaMaskFl = mediaMaskFl;
    this.mediaThumbnail = mediaThumbnail;
    this.videoDuration = videoDuration;
    this.viewUncheckLayout = viewUncheckLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MediaGridContentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Unlike the other bindings' inflate, the parent is required here, because the layout's views
    // have nowhere else to go. A null parent fails at once, with "parent" as the message.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated children to parent. That is why parent, not
    // the returned view, is passed on to bind.
    inflater.inflate(R.layout.media_grid_content, parent);
    return bind(parent);
  }

  @NonNull
  public static MediaGridContentBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search so the error after this block can report the first id not
    // found. The remaining ids are not checked.
    missingId: {
      id = R.id.check_num_tv;
      SquareText checkNumTv = rootView.findViewById(id);
      if (checkNumTv == null) {
        break missingId;
      }

      id = R.id.check_view;
      CheckView checkView = rootView.findViewById(id);
      if (checkView == null) {
        break missingId;
      }

      id = R.id.gif;
      ImageView gif = rootView.findViewById(id);
      if (gif == null) {
        break missingId;
      }

      id = R.id.media_mask_fl;
      FrameLayout mediaMaskFl = rootView.findViewById(id);
      if (mediaMaskFl == null) {
        break missingId;
      }

      id = R.id.media_thumbnail;
      ImageView mediaThumbnail = rootView.findViewById(id);
      if (mediaThumbnail == null) {
        break missingId;
      }

      id = R.id.video_duration;
      TextView videoDuration = rootView.findViewById(id);
      if (videoDuration == null) {
        break missingId;
      }

      id = R.id.view_uncheck_layout;
      View viewUncheckLayout = rootView.findViewById(id);
      if (viewUncheckLayout == null) {
        break missingId;
      }

      // There is no cast here: rootView is kept as a plain View, so any container type can serve
      // as the root.
      return new MediaGridContentBinding(rootView, checkNumTv, checkView, gif, mediaMaskFl,
          mediaThumbnail, videoDuration, viewUncheckLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
