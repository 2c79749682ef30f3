/*
 * Binds the item_video layout, a CardView root holding an ImageView and a TextView, to typed
 * fields. inflate builds the tree, and bind finds the two children beneath the root, returning a
 * binding only when both exist.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

public final class ItemVideoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgVideo;

  @NonNull
  public final TextView tvVideoAuth;

  private ItemVideoBinding(@NonNull CardView rootView, @NonNull ImageView imgVideo,
      @NonNull TextView tvVideoAuth) {
    this.rootView = rootView;
    this.imgVideo = imgVideo;
    this.tvVideoAuth = tvVideoAuth;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root's layout params come from parent, but the view is attached only when attachToParent
    // is true, and in that case parent must not be null.
    View root = inflater.inflate(R.layout.item_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.img_video;
      ImageView imgVideo = ViewBindings.findChildViewById(rootView, id);
      if (imgVideo == null) {
        break missingId;
      }

      id = R.id.tv_video_auth;
      TextView tvVideoAuth = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoAuth == null) {
        break missingId;
      }

      // The cast to CardView comes last, so a root of any other type throws ClassCastException
      // even after both children were found.
      return new ItemVideoBinding((CardView) rootView, imgVideo, tvVideoAuth);
    }
    // If img_video is missing, tv_video_auth is never looked up and the message names img_video.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
