/*
 * Turns the item_swipe_card layout into an immutable holder of 27 typed child views plus the root
 * LinearLayout. The inflate overloads create the tree with the parent used only for layout
 * parameters, optionally add it to that parent, and then call bind. bind looks up each id in a
 * fixed order and stops at the first absent one, throwing a NullPointerException that carries that
 * id's resource name. The private constructor is reached only after every lookup has returned a
 * view, so no field of a built instance is null.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nex3z.flowlayout.FlowLayout;
import com.syridex.zhaopin.activity.R;

public final class ItemSwipeCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView degreeStr;

  @NonNull
  public final TextView enterpriseName;

  @NonNull
  public final TextView expStr;

  /**
   * Three separate containers from the com.nex3z FlowLayout library. bind checks them in the order
   * flow_item_label, flowLayout, flowLayout2.
   */
  @NonNull
  public final FlowLayout flowItemLabel;

  @NonNull
  public final FlowLayout flowLayout;

  @NonNull
  public final FlowLayout flowLayout2;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final ImageView imgOneVideoCover;

  @NonNull
  public final ImageView imgVideoPlay;

  @NonNull
  public final ImageView ivPartHead;

  @NonNull
  public final LinearLayout layoutFull;

  @NonNull
  public final LinearLayout layoutPart;

  @NonNull
  public final LinearLayout llLabel;

  @NonNull
  public final LinearLayout llPartGiftView;

  @NonNull
  public final TextView tvActive;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvPartCity;

  @NonNull
  public final TextView tvPartMoney;

  @NonNull
  public final TextView tvPartMoneyUnit;

  @NonNull
  public final TextView tvPartMoneyUnit2;

  @NonNull
  public final TextView tvPartName;

  @NonNull
  public final TextView tvPartUserName;

  @NonNull
  public final TextView tvPartWorkHours;

  @NonNull
  public final TextView tvPositionMoney;

  @NonNull
  public final TextView tvPositionName;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final CardView videoCoverShow;

  /**
   * Private, with bind as its only caller. The argument order must match the order of the new
   * expression in bind, because many neighbouring parameters share the type TextView and a swap
   * would still compile.
   */
  private ItemSwipeCardBinding(@NonNull LinearLayout rootView, @NonNull TextView degreeStr,
      @NonNull TextView enterpriseName, @NonNull TextView expStr,
      @NonNull FlowLayout flowItemLabel, @NonNull FlowLayout flowLayout,
      @NonNull FlowLayout flowLayout2, @NonNull ImageView imgHead,
      @NonNull ImageView imgOneVideoCover, @NonNull ImageView imgVideoPlay,
      @NonNull ImageView ivPartHead, @NonNull LinearLayout layoutFull,
      @NonNull LinearLayout layoutPart, @NonNull LinearLayout llLabel,
      @NonNull LinearLayout llPartGiftView, @NonNull TextView tvActive,
      @NonNull TextView tvAddress, @NonNull TextView tvPartCity, @NonNull TextView tvPartMoney,
      @NonNull TextView tvPartMoneyUnit, @NonNull TextView tvPartMoneyUnit2,
      @NonNull TextView tvPartName, @NonNull TextView tvPartUserName,
      @NonNull TextView tvPartWorkHours, @NonNull TextView tvPositionMoney,
      @NonNull TextView tvPositionName, @NonNull TextView tvUserName,
      @NonNull CardView videoCoverShow) {
    this.rootView = rootView;
    this.degreeStr = degreeStr;
    this.enterpriseName = enterpriseName;
    this.expStr = expStr;
    this.flowItemLabel = flowItemLabel;
    this.flowLayout = flowLayout;
    this.flowLayout2 = flowLayout2;
    this.imgHead = imgHead;
    this.imgOneVideoCover = imgOneVideoCover;
    this.imgVideoPlay = imgVideoPlay;
    this.ivPartHead = ivPartHead;
    this.layoutFull = layoutFull;
    this.layoutPart = layoutPart;
    this.llLabel = llLabel;
    this.llPartGiftView = llPartGiftView;
    this.tvActive = tvActive;
    this.tvAddress = tvAddress;
    this.tvPartCity = tvPartCity;
    this.tvPartMoney = tvPartMoney;
    this.tvPartMoneyUnit = tvPartMoneyUnit;
    this.tvPartMoneyUnit2 = tvPartMoneyUnit2;
    this.tvPartName = tvPartName;
    this.tvPartUserName = tvPartUserName;
    this.tvPartWorkHours = tvPartWorkHours;
    this.tvPositionMoney = tvPositionMoney;
    this.tvPositionName = tvPositionName;
    this.tvUserName = tvUserName;
    this.videoCoverShow = videoCoverShow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind received. The return type is narrower than the View that
    // ViewBinding declares, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static ItemSwipeCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no layout parameters from a parent and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSwipeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. An attaching inflate
    // would return the parent, and bind would then search the wrong tree for its ids.
    View root = inflater.inflate(R.layout.item_swipe_card, parent, false);
    // parent may be null only when attachToParent is false. Otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSwipeCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The lookups run in the same order as the fields. If several views are absent, only the
      // first one in this sequence is reported, and the later ids are never searched.
      id = R.id.degreeStr;
      TextView degreeStr = ViewBindings.findChildViewById(rootView, id);
      if (degreeStr == null) {
        break missingId;
      }

      id = R.id.enterpriseName;
      TextView enterpriseName = ViewBindings.findChildViewById(rootView, id);
      if (enterpriseName == null) {
        break missingId;
      }

      id = R.id.expStr;
      TextView expStr = ViewBindings.findChildViewById(rootView, id);
      if (expStr == null) {
        break missingId;
      }

      // Field names do not always equal id names. Here flow_item_label binds to flowItemLabel, so
      // search the layout by the id name.
      id = R.id.flow_item_label;
      // findChildViewById is generic, so a view with this id but an incompatible class makes this
      // assignment throw ClassCastException rather than reaching the null check.
      FlowLayout flowItemLabel = ViewBindings.findChildViewById(rootView, id);
      if (flowItemLabel == null) {
        break missingId;
      }

      id = R.id.flowLayout;
      FlowLayout flowLayout = ViewBindings.findChildViewById(rootView, id);
      if (flowLayout == null) {
        break missingId;
      }

      id = R.id.flowLayout2;
      FlowLayout flowLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (flowLayout2 == null) {
        break missingId;
      }

      id = R.id.imgHead;
      ImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      // The id img_one_video_cover maps to the field imgOneVideoCover, and img_video_play below
      // maps to imgVideoPlay.
      id = R.id.img_one_video_cover;
      ImageView imgOneVideoCover = ViewBindings.findChildViewById(rootView, id);
      if (imgOneVideoCover == null) {
        break missingId;
      }

      id = R.id.img_video_play;
      ImageView imgVideoPlay = ViewBindings.findChildViewById(rootView, id);
      if (imgVideoPlay == null) {
        break missingId;
      }

      id = R.id.ivPartHead;
      ImageView ivPartHead = ViewBindings.findChildViewById(rootView, id);
      if (ivPartHead == null) {
        break missingId;
      }

      id = R.id.layoutFull;
      LinearLayout layoutFull = ViewBindings.findChildViewById(rootView, id);
      if (layoutFull == null) {
        break missingId;
      }

      id = R.id.layoutPart;
      LinearLayout layoutPart = ViewBindings.findChildViewById(rootView, id);
      if (layoutPart == null) {
        break missingId;
      }

      id = R.id.llLabel;
      LinearLayout llLabel = ViewBindings.findChildViewById(rootView, id);
      if (llLabel == null) {
        break missingId;
      }

      id = R.id.llPartGiftView;
      LinearLayout llPartGiftView = ViewBindings.findChildViewById(rootView, id);
      if (llPartGiftView == null) {
        break missingId;
      }

      // The id tv_active maps to tvActive, while most neighbouring ids already use camel case.
      id = R.id.tv_active;
      TextView tvActive = ViewBindings.findChildViewById(rootView, id);
      if (tvActive == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvPartCity;
      TextView tvPartCity = ViewBindings.findChildViewById(rootView, id);
      if (tvPartCity == null) {
        break missingId;
      }

      id = R.id.tvPartMoney;
      TextView tvPartMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvPartMoney == null) {
        break missingId;
      }

      id = R.id.tvPartMoneyUnit;
      TextView tvPartMoneyUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvPartMoneyUnit == null) {
        break missingId;
      }

      // tvPartMoneyUnit and tvPartMoneyUnit2 are two distinct ids. Each must exist on its own, and
      // one cannot stand in for the other.
      id = R.id.tvPartMoneyUnit2;
      TextView tvPartMoneyUnit2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPartMoneyUnit2 == null) {
        break missingId;
      }

      id = R.id.tvPartName;
      TextView tvPartName = ViewBindings.findChildViewById(rootView, id);
      if (tvPartName == null) {
        break missingId;
      }

      id = R.id.tvPartUserName;
      TextView tvPartUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvPartUserName == null) {
        break missingId;
      }

      id = R.id.tvPartWorkHours;
      TextView tvPartWorkHours = ViewBindings.findChildViewById(rootView, id);
      if (tvPartWorkHours == null) {
        break missingId;
      }

      id = R.id.tvPositionMoney;
      TextView tvPositionMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvPositionMoney == null) {
        break missingId;
      }

      // The id tv_position_name maps to tvPositionName, whereas the tvPositionMoney id just above
      // is already camel case.
      id = R.id.tv_position_name;
      TextView tvPositionName = ViewBindings.findChildViewById(rootView, id);
      if (tvPositionName == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // This is the last lookup. The view must be an AndroidX CardView or a subclass, or the
      // assignment fails with ClassCastException.
      id = R.id.video_cover_show;
      CardView videoCoverShow = ViewBindings.findChildViewById(rootView, id);
      if (videoCoverShow == null) {
        break missingId;
      }

      // The root's own type is checked only here. A layout whose root is not a LinearLayout passes
      // all 27 lookups and then fails on this cast with ClassCastException.
      return new ItemSwipeCardBinding((LinearLayout) rootView, degreeStr, enterpriseName, expStr,
          flowItemLabel, flowLayout, flowLayout2, imgHead, imgOneVideoCover, imgVideoPlay,
          ivPartHead, layoutFull, layoutPart, llLabel, llPartGiftView, tvActive, tvAddress,
          tvPartCity, tvPartMoney, tvPartMoneyUnit, tvPartMoneyUnit2, tvPartName, tvPartUserName,
          tvPartWorkHours, tvPositionMoney, tvPositionName, tvUserName, videoCoverShow);
    }
    // For example, with every view present except tvPartMoney, id still holds R.id.tvPartMoney.
    // getResourceName returns it in the package:id/tvPartMoney form, and that text ends the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
