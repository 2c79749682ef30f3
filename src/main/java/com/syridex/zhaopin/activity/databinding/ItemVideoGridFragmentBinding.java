/*
 * Binds the item_video_grid_fragment layout, which has a RelativeLayout root, to ten typed fields:
 * two ImageViews, a RoundImageView, four RelativeLayouts and three TextViews. The inflate
 * overloads build the tree and pass it to bind. bind finds nine children below the root in a fixed
 * order and uses the root itself as relItemClick. The private constructor is reached only from
 * bind, and any absent id ends bind with an exception naming that id, so no partial binding is
 * returned.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.views.RoundImageView;

public final class ItemVideoGridFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgUnderPromotion;

  @NonNull
  public final RoundImageView imgVideoCover;

  @NonNull
  public final ImageView ivPaiming;

  @NonNull
  public final RelativeLayout relAuthState;

  /**
   * The same object that getRoot returns; both references point to the root RelativeLayout.
   */
  @NonNull
  public final RelativeLayout relItemClick;

  @NonNull
  public final RelativeLayout rlPaishe;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvPlayCount;

  @NonNull
  public final TextView tvVideoAuth;

  @NonNull
  public final TextView tvYouzhi;

  private ItemVideoGridFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgUnderPromotion, @NonNull RoundImageView imgVideoCover,
      @NonNull ImageView ivPaiming, @NonNull RelativeLayout relAuthState,
      @NonNull RelativeLayout relItemClick, @NonNull RelativeLayout rlPaishe,
      @NonNull RelativeLayout rlTop, @NonNull TextView tvPlayCount, @NonNull TextView tvVideoAuth,
      @NonNull TextView tvYouzhi) {
    this.rootView = rootView;
    this.imgUnderPromotion = imgUnderPromotion;
    this.imgVideoCover = imgVideoCover;
    this.ivPaiming = ivPaiming;
    this.relAuthState = relAuthState;
    this.relItemClick = relItemClick;
    this.rlPaishe = rlPaishe;
    this.rlTop = rlTop;
    this.tvPlayCount = tvPlayCount;
    this.tvVideoAuth = tvVideoAuth;
    this.tvYouzhi = tvYouzhi;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoGridFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are dropped and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoGridFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params. Attaching is done by hand when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_video_grid_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoGridFragmentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.img_under_promotion;
      ImageView imgUnderPromotion = ViewBindings.findChildViewById(rootView, id);
      if (imgUnderPromotion == null) {
        break missingId;
      }

      id = R.id.img_video_cover;
      // The variable's type sets the cast, so a view with id img_video_cover of another class
      // throws ClassCastException at this assignment.
      RoundImageView imgVideoCover = ViewBindings.findChildViewById(rootView, id);
      if (imgVideoCover == null) {
        break missingId;
      }

      id = R.id.iv_paiming;
      ImageView ivPaiming = ViewBindings.findChildViewById(rootView, id);
      if (ivPaiming == null) {
        break missingId;
      }

      id = R.id.rel_auth_state;
      RelativeLayout relAuthState = ViewBindings.findChildViewById(rootView, id);
      if (relAuthState == null) {
        break missingId;
      }

      // The child search skips the root, so relItemClick is the root view itself. id is not
      // updated and still holds rel_auth_state, but that has no effect because this step cannot
      // break out.
      RelativeLayout relItemClick = (RelativeLayout) rootView;

      id = R.id.rl_paishe;
      RelativeLayout rlPaishe = ViewBindings.findChildViewById(rootView, id);
      if (rlPaishe == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tv_play_count;
      TextView tvPlayCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayCount == null) {
        break missingId;
      }

      id = R.id.tv_video_auth;
      TextView tvVideoAuth = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoAuth == null) {
        break missingId;
      }

      id = R.id.tv_youzhi;
      TextView tvYouzhi = ViewBindings.findChildViewById(rootView, id);
      if (tvYouzhi == null) {
        break missingId;
      }

      return new ItemVideoGridFragmentBinding((RelativeLayout) rootView, imgUnderPromotion,
          imgVideoCover, ivPaiming, relAuthState, relItemClick, rlPaishe, rlTop, tvPlayCount,
          tvVideoAuth, tvYouzhi);
    }
    // Example: if tv_play_count is absent, the lookups for tv_video_auth and tv_youzhi are skipped
    // and the message names only tv_play_count.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
