/*
 * Binds the item_video_associated layout, which has a RelativeLayout root, to nine typed fields:
 * five RelativeLayouts, three ImageViews and a CardView. inflate builds the tree, and bind finds
 * eight children below the root in a fixed order, reusing the root itself for relItemClick. Any
 * absent id stops bind with an exception that names it. The fields are public and final, and are
 * set once through the private constructor.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

public final class ItemVideoAssociatedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout btnSelectVideo;

  @NonNull
  public final ImageView imgUnderPromotion;

  @NonNull
  public final ImageView imgVideoCover;

  @NonNull
  public final RelativeLayout relAuthState;

  @NonNull
  public final RelativeLayout relItemClick;

  @NonNull
  public final RelativeLayout relSelectVideo;

  @NonNull
  public final RelativeLayout rlPaishe;

  @NonNull
  public final CardView rlTop;

  @NonNull
  public final ImageView tvVideoSelected;

  private ItemVideoAssociatedBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout btnSelectVideo, @NonNull ImageView imgUnderPromotion,
      @NonNull ImageView imgVideoCover, @NonNull RelativeLayout relAuthState,
      @NonNull RelativeLayout relItemClick, @NonNull RelativeLayout relSelectVideo,
      @NonNull RelativeLayout rlPaishe, @NonNull CardView rlTop,
      @NonNull ImageView tvVideoSelected) {
    this.rootView = rootView;
    this.btnSelectVideo = btnSelectVideo;
    this.imgUnderPromotion = imgUnderPromotion;
    this.imgVideoCover = imgVideoCover;
    this.relAuthState = relAuthState;
    this.relItemClick = relItemClick;
    this.relSelectVideo = relSelectVideo;
    this.rlPaishe = rlPaishe;
    this.rlTop = rlTop;
    this.tvVideoSelected = tvVideoSelected;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoAssociatedBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent passed on is null, so the root's layout_ attributes are ignored until something
    // adds it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoAssociatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_video_associated, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoAssociatedBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.btn_select_video;
      RelativeLayout btnSelectVideo = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectVideo == null) {
        break missingId;
      }

      id = R.id.img_under_promotion;
      ImageView imgUnderPromotion = ViewBindings.findChildViewById(rootView, id);
      if (imgUnderPromotion == null) {
        break missingId;
      }

      id = R.id.img_video_cover;
      ImageView imgVideoCover = ViewBindings.findChildViewById(rootView, id);
      if (imgVideoCover == null) {
        break missingId;
      }

      id = R.id.rel_auth_state;
      RelativeLayout relAuthState = ViewBindings.findChildViewById(rootView, id);
      if (relAuthState == null) {
        break missingId;
      }

      // The child search does not look at the root, so the root itself serves as relItemClick. id
      // still holds rel_auth_state here, which does no harm because this step never breaks out.
      RelativeLayout relItemClick = (RelativeLayout) rootView;

      id = R.id.rel_select_video;
      RelativeLayout relSelectVideo = ViewBindings.findChildViewById(rootView, id);
      if (relSelectVideo == null) {
        break missingId;
      }

      id = R.id.rl_paishe;
      RelativeLayout rlPaishe = ViewBindings.findChildViewById(rootView, id);
      if (rlPaishe == null) {
        break missingId;
      }

      id = R.id.rl_top;
      // findChildViewById returns whatever type the variable asks for, so a tree whose rl_top view
      // is not a CardView throws ClassCastException at this assignment, not at the null check.
      CardView rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tv_video_selected;
      // tvVideoSelected is typed ImageView, so the view with id tv_video_selected must be one;
      // otherwise this assignment throws ClassCastException.
      ImageView tvVideoSelected = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoSelected == null) {
        break missingId;
      }

      return new ItemVideoAssociatedBinding((RelativeLayout) rootView, btnSelectVideo,
          imgUnderPromotion, imgVideoCover, relAuthState, relItemClick, relSelectVideo, rlPaishe,
          rlTop, tvVideoSelected);
    }
    // Example: if rel_select_video is missing, id still equals R.id.rel_select_video and the
    // message ends with its full name in package:id/rel_select_video form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
