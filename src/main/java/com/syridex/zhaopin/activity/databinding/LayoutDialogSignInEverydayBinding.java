/*
 * Wraps the view tree inflated from layout_dialog_sign_in_everyday and exposes 21 child views as
 * final fields, so callers reach them without repeated lookups. Both inflate overloads end in
 * bind, which resolves every child by id in a fixed order and passes them all to the private
 * constructor at once. If any lookup returns null, bind throws instead of returning, so a binding
 * that exists has every field filled. The root must be a RelativeLayout, because bind casts it
 * before constructing.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syridex.zhaopin.activity.R;

public final class LayoutDialogSignInEverydayBinding implements ViewBinding {
  /**
   * This is the same object that was passed to bind, only cast to RelativeLayout; getRoot returns
   * it unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnSignInClick;

  @NonNull
  public final ImageView imgClose;

  /**
   * Each numbered cover field maps to the img_sign_in_cover id with the same number. Nothing in
   * this class links cover n to relSignInDay n except the shared numbering.
   */
  @NonNull
  public final ImageView imgSignInCover1;

  @NonNull
  public final ImageView imgSignInCover2;

  @NonNull
  public final ImageView imgSignInCover3;

  @NonNull
  public final ImageView imgSignInCover4;

  @NonNull
  public final ImageView imgSignInCover5;

  @NonNull
  public final ImageView imgSignInCover6;

  @NonNull
  public final ImageView imgSignInCover7;

  @NonNull
  public final LinearLayout linSignInReward1;

  @NonNull
  public final LinearLayout linSignInReward2;

  /**
   * There are seven day containers, rel_sign_in_day1 through rel_sign_in_day7, and bind looks them
   * up in ascending order.
   */
  @NonNull
  public final RelativeLayout relSignInDay1;

  @NonNull
  public final RelativeLayout relSignInDay2;

  @NonNull
  public final RelativeLayout relSignInDay3;

  @NonNull
  public final RelativeLayout relSignInDay4;

  @NonNull
  public final RelativeLayout relSignInDay5;

  @NonNull
  public final RelativeLayout relSignInDay6;

  @NonNull
  public final RelativeLayout relSignInDay7;

  @NonNull
  public final RelativeLayout relSignInEveryday;

  @NonNull
  public final TextView tvSignInDays;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, after every argument has been found non-null. The
   * argument order must match the call at the end of bind exactly: neighbouring arguments mostly
   * share a type, so a swap would still compile but wire the wrong view.
   */
  private LayoutDialogSignInEverydayBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnSignInClick, @NonNull ImageView imgClose,
      @NonNull ImageView imgSignInCover1, @NonNull ImageView imgSignInCover2,
      @NonNull ImageView imgSignInCover3, @NonNull ImageView imgSignInCover4,
      @NonNull ImageView imgSignInCover5, @NonNull ImageView imgSignInCover6,
      @NonNull ImageView imgSignInCover7, @NonNull LinearLayout linSignInReward1,
      @NonNull LinearLayout linSignInReward2, @NonNull RelativeLayout relSignInDay1,
      @NonNull RelativeLayout relSignInDay2, @NonNull RelativeLayout relSignInDay3,
      @NonNull RelativeLayout relSignInDay4, @NonNull RelativeLayout relSignInDay5,
      @NonNull RelativeLayout relSignInDay6, @NonNull RelativeLayout relSignInDay7,
      @NonNull RelativeLayout relSignInEveryday, @NonNull TextView tvSignInDays,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSignInClick = btnSignInClick;
    this.imgClose = imgClose;
    this.imgSignInCover1 = imgSignInCover1;
    this.imgSignInCover2 = imgSignInCover2;
    this.imgSignInCover3 = imgSignInCover3;
    this.imgSignInCover4 = imgSignInCover4;
    this.imgSignInCover5 = imgSignInCover5;
    this.imgSignInCover6 = imgSignInCover6;
    this.imgSignInCover7 = imgSignInCover7;
    this.linSignInReward1 = linSignInReward1;
    this.linSignInReward2 = linSignInReward2;
    this.relSignInDay1 = relSignInDay1;
    this.relSignInDay2 = relSignInDay2;
    this.relSignInDay3 = relSignInDay3;
    this.relSignInDay4 = relSignInDay4;
    this.relSignInDay5 = relSignInDay5;
    this.relSignInDay6 = relSignInDay6;
    this.relSignInDay7 = relSignInDay7;
    this.relSignInEveryday = relSignInEveryday;
    this.tvSignInDays = tvSignInDays;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflate(inflater, null, false). With no parent, LayoutInflater has no container
   * to build the root's layout params from, so layout_ size attributes on the layout root are
   * ignored until the view is added somewhere.
   */
  @NonNull
  public static LayoutDialogSignInEverydayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogSignInEverydayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. Passing parent still lets it build layout params
    // for the root, and the addView below does any attaching.
    View root = inflater.inflate(R.layout.layout_dialog_sign_in_everyday, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly. With a null parent this throws NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing child still throws with the root already
    // added to parent.
    return bind(root);
  }

  /**
   * findViewById searches rootView and all its descendants, so any view whose subtree holds these
   * ids can be bound, not only one produced by inflate.
   */
  @NonNull
  public static LayoutDialogSignInEverydayBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first null. If both img_close and tv_title
      // are missing, only img_close is reported, because its check comes first.
      id = R.id.btn_sign_in_click;
      TextView btnSignInClick = rootView.findViewById(id);
      if (btnSignInClick == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_sign_in_cover1;
      ImageView imgSignInCover1 = rootView.findViewById(id);
      if (imgSignInCover1 == null) {
        break missingId;
      }

      id = R.id.img_sign_in_cover2;
      ImageView imgSignInCover2 = rootView.findViewById(id);
      if (imgSignInCover2 == null) {
        break missingId;
      }

      id = R.id.img_sign_in_cover3;
      ImageView imgSignInCover3 = rootView.findViewById(id);
      if (imgSignInCover3 == null) {
        break missingId;
      }

      id = R.id.img_sign_in_cover4;
      ImageView imgSignInCover4 = rootView.findViewById(id);
      if (imgSignInCover4 == null) {
        break missingId;
      }

      id = R.id.img_sign_in_cover5;
      ImageView imgSignInCover5 = rootView.findViewById(id);
      if (imgSignInCover5 == null) {
        break missingId;
      }

      id = R.id.img_sign_in_cover6;
      ImageView imgSignInCover6 = rootView.findViewById(id);
      if (imgSignInCover6 == null) {
        break missingId;
      }

      id = R.id.img_sign_in_cover7;
      ImageView imgSignInCover7 = rootView.findViewById(id);
      if (imgSignInCover7 == null) {
        break missingId;
      }

      id = R.id.lin_sign_in_reward1;
      LinearLayout linSignInReward1 = rootView.findViewById(id);
      if (linSignInReward1 == null) {
        break missingId;
      }

      id = R.id.lin_sign_in_reward2;
      LinearLayout linSignInReward2 = rootView.findViewById(id);
      if (linSignInReward2 == null) {
        break missingId;
      }

      id = R.id.rel_sign_in_day1;
      RelativeLayout relSignInDay1 = rootView.findViewById(id);
      if (relSignInDay1 == null) {
        break missingId;
      }

      id = R.id.rel_sign_in_day2;
      RelativeLayout relSignInDay2 = rootView.findViewById(id);
      if (relSignInDay2 == null) {
        break missingId;
      }

      id = R.id.rel_sign_in_day3;
      RelativeLayout relSignInDay3 = rootView.findViewById(id);
      if (relSignInDay3 == null) {
        break missingId;
      }

      id = R.id.rel_sign_in_day4;
      RelativeLayout relSignInDay4 = rootView.findViewById(id);
      if (relSignInDay4 == null) {
        break missingId;
      }

      id = R.id.rel_sign_in_day5;
      RelativeLayout relSignInDay5 = rootView.findViewById(id);
      if (relSignInDay5 == null) {
        break missingId;
      }

      id = R.id.rel_sign_in_day6;
      RelativeLayout relSignInDay6 = rootView.findViewById(id);
      if (relSignInDay6 == null) {
        break missingId;
      }

      id = R.id.rel_sign_in_day7;
      RelativeLayout relSignInDay7 = rootView.findViewById(id);
      if (relSignInDay7 == null) {
        break missingId;
      }

      id = R.id.rel_sign_in_everyday;
      RelativeLayout relSignInEveryday = rootView.findViewById(id);
      if (relSignInEveryday == null) {
        break missingId;
      }

      id = R.id.tv_sign_in_days;
      TextView tvSignInDays = rootView.findViewById(id);
      if (tvSignInDays == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all 21 lookups succeeded. The only remaining way to fail is the cast,
      // which throws ClassCastException if rootView is not a RelativeLayout.
      return new LayoutDialogSignInEverydayBinding((RelativeLayout) rootView, btnSignInClick,
          imgClose, imgSignInCover1, imgSignInCover2, imgSignInCover3, imgSignInCover4,
          imgSignInCover5, imgSignInCover6, imgSignInCover7, linSignInReward1, linSignInReward2,
          relSignInDay1, relSignInDay2, relSignInDay3, relSignInDay4, relSignInDay5, relSignInDay6,
          relSignInDay7, relSignInEveryday, tvSignInDays, tvTitle);
    }
    // getResourceName turns the numeric id left by the failing step into its package:type/entry
    // name for the message. If the id is unknown to rootView's resources, it throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
