/*
 * Binds the item_user_video_grid_fragment layout to typed fields. The inflate overloads create the
 * tree and pass it to bind, which collects the cover image and the status text below the root. It
 * wraps them, with the root, in an object whose fields never change. The root serves twice, as
 * getRoot and as relItemClick, so both refer to the same view.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.views.RoundImageView;

public final class ItemUserVideoGridFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundImageView imgVideoCover;

  @NonNull
  public final RelativeLayout relItemClick;

  @NonNull
  public final TextView tvCheckStatus;

  private ItemUserVideoGridFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundImageView imgVideoCover, @NonNull RelativeLayout relItemClick,
      @NonNull TextView tvCheckStatus) {
    this.rootView = rootView;
    this.imgVideoCover = imgVideoCover;
    this.relItemClick = relItemClick;
    this.tvCheckStatus = tvCheckStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserVideoGridFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserVideoGridFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params and nothing is attached; attachToParent
    // decides below whether the root is added.
    View root = inflater.inflate(R.layout.item_user_video_grid_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserVideoGridFragmentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.img_video_cover;
      RoundImageView imgVideoCover = ViewBindings.findChildViewById(rootView, id);
      if (imgVideoCover == null) {
        break missingId;
      }

      // findChildViewById searches only beneath the root, so relItemClick is taken as the root
      // itself. No id is set and this step cannot break out.
      RelativeLayout relItemClick = (RelativeLayout) rootView;

      id = R.id.tvCheckStatus;
      TextView tvCheckStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckStatus == null) {
        break missingId;
      }

      return new ItemUserVideoGridFragmentBinding((RelativeLayout) rootView, imgVideoCover,
          relItemClick, tvCheckStatus);
    }
    // id holds the last lookup tried. For example, if the cover was found but the status text was
    // not, it holds tvCheckStatus, and getResourceName turns that into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
