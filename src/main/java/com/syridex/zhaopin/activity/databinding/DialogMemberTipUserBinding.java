/*
 * Wraps the dialog_member_tip_user layout: two TextViews named as buttons, a background image and
 * two text fields, all under a RelativeLayout root. Any inflate call leads into bind, and bind can
 * also take an existing tree. It resolves the five ids in sequence and constructs the holder only
 * after every one is found. The first failed lookup ends the block and produces a
 * NullPointerException carrying that id's name.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syridex.zhaopin.activity.R;

public final class DialogMemberTipUserBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up as a TextView, so the layout can declare it as a TextView or any subclass of it.
   */
  @NonNull
  public final TextView btnLook;

  @NonNull
  public final TextView btnZengsong;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView tvMemberTimes;

  @NonNull
  public final TextView tvMemberZengsong;

  private DialogMemberTipUserBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnLook,
      @NonNull TextView btnZengsong, @NonNull ImageView ivBg, @NonNull TextView tvMemberTimes,
      @NonNull TextView tvMemberZengsong) {
    this.rootView = rootView;
    this.btnLook = btnLook;
    this.btnZengsong = btnZengsong;
    this.ivBg = ivBg;
    this.tvMemberTimes = tvMemberTimes;
    this.tvMemberZengsong = tvMemberZengsong;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMemberTipUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMemberTipUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when non-null, only supplies layout params at this point; attaching happens in the
    // following step.
    View root = inflater.inflate(R.layout.dialog_member_tip_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMemberTipUserBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_look;
      TextView btnLook = rootView.findViewById(id);
      if (btnLook == null) {
        break missingId;
      }

      id = R.id.btn_zengsong;
      TextView btnZengsong = rootView.findViewById(id);
      if (btnZengsong == null) {
        break missingId;
      }

      // iv_bg is also used by dialog_member_tip; findViewById searches only this rootView's tree,
      // so the two layouts do not conflict.
      id = R.id.iv_bg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tv_member_times;
      TextView tvMemberTimes = rootView.findViewById(id);
      if (tvMemberTimes == null) {
        break missingId;
      }

      id = R.id.tv_member_zengsong;
      TextView tvMemberZengsong = rootView.findViewById(id);
      if (tvMemberZengsong == null) {
        break missingId;
      }

      // Construction happens only after all five checks pass; the cast needs a RelativeLayout
      // root.
      return new DialogMemberTipUserBinding((RelativeLayout) rootView, btnLook, btnZengsong, ivBg,
          tvMemberTimes, tvMemberZengsong);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
