/*
 * Binds the full-time position list item layout to typed references to its LinearLayout root and
 * twenty of its children. inflate creates the tree detached, adds it to the parent only when
 * asked, and then delegates to bind. bind searches the tree for each id in a fixed order and
 * either builds the holder or throws naming the first id it could not find. Each of the twenty-one
 * public fields is final and set once in the private constructor, so the holder cannot be
 * re-pointed at other views.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nex3z.flowlayout.FlowLayout;
import com.syridex.zhaopin.activity.R;

public final class ItemFulltimePositionUserBinding implements ViewBinding {
  /**
   * This is the LinearLayout inflated from item_fulltime_position_user. It is also exposed as
   * linItem, so both names refer to one object.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This view's type comes from the com.nex3z FlowLayout library. The element with id
   * flow_item_label must be that class, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final FlowLayout flowItemLabel;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final ImageView imgOneVideoCover;

  @NonNull
  public final ImageView imgVideoPlay;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCover;

  /**
   * This is not a child view. bind assigns the root itself, so anything set on it, such as
   * padding, a background or a click listener, applies to the whole item.
   */
  @NonNull
  public final LinearLayout linItem;

  @NonNull
  public final LinearLayout llRedEnvelopeView;

  @NonNull
  public final ImageView llSelection;

  @NonNull
  public final LinearLayout relBtnTalk;

  @NonNull
  public final RelativeLayout rlAd;

  @NonNull
  public final RelativeLayout rlCenter;

  @NonNull
  public final TextView tvBtnTalk;

  @NonNull
  public final TextView tvCityDistance;

  @NonNull
  public final TextView tvCompanyShortName;

  @NonNull
  public final TextView tvIconDian;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPositionMoney;

  @NonNull
  public final TextView tvPositionMoneyHint;

  @NonNull
  public final TextView tvPositionName;

  @NonNull
  public final CardView videoCoverShow;

  /**
   * Only bind calls this constructor, and only after every lookup has returned non-null, so no
   * field of a returned instance is null.
   */
  private ItemFulltimePositionUserBinding(@NonNull LinearLayout rootView,
      @NonNull FlowLayout flowItemLabel, @NonNull ImageView imgHead,
      @NonNull ImageView imgOneVideoCover, @NonNull ImageView imgVideoPlay,
      @NonNull ImageView ivClose, @NonNull ImageView ivCover, @NonNull LinearLayout linItem,
      @NonNull LinearLayout llRedEnvelopeView, @NonNull ImageView llSelection,
      @NonNull LinearLayout relBtnTalk, @NonNull RelativeLayout rlAd,
      @NonNull RelativeLayout rlCenter, @NonNull TextView tvBtnTalk,
      @NonNull TextView tvCityDistance, @NonNull TextView tvCompanyShortName,
      @NonNull TextView tvIconDian, @NonNull TextView tvName, @NonNull TextView tvPositionMoney,
      @NonNull TextView tvPositionMoneyHint, @NonNull TextView tvPositionName,
      @NonNull CardView videoCoverShow) {
    this.rootView = rootView;
    this.flowItemLabel = flowItemLabel;
    this.imgHead = imgHead;
    this.imgOneVideoCover = imgOneVideoCover;
    this.imgVideoPlay = imgVideoPlay;
    this.ivClose = ivClose;
    this.ivCover = ivCover;
    this.linItem = linItem;
    this.llRedEnvelopeView = llRedEnvelopeView;
    this.llSelection = llSelection;
    this.relBtnTalk = relBtnTalk;
    this.rlAd = rlAd;
    this.rlCenter = rlCenter;
    this.tvBtnTalk = tvBtnTalk;
    this.tvCityDistance = tvCityDistance;
    this.tvCompanyShortName = tvCompanyShortName;
    this.tvIconDian = tvIconDian;
    this.tvName = tvName;
    this.tvPositionMoney = tvPositionMoney;
    this.tvPositionMoneyHint = tvPositionMoneyHint;
    this.tvPositionName = tvPositionName;
    this.videoCoverShow = videoCoverShow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFulltimePositionUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no container layout params and stays unattached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFulltimePositionUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is always inflated detached; attachment happens afterwards through addView, which
    // needs a non-null parent whenever attachToParent is true. A parent passed with attachToParent
    // false is used only to build the root's layout params.
    View root = inflater.inflate(R.layout.item_fulltime_position_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFulltimePositionUserBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is not found.
    int id;
    // The lookups run in the order below. Changing that order changes which id is reported when
    // several are missing: if both img_head and rl_ad are absent, the message names img_head
    // because that lookup comes first.
    missingId: {
      id = R.id.flow_item_label;
      FlowLayout flowItemLabel = ViewBindings.findChildViewById(rootView, id);
      if (flowItemLabel == null) {
        break missingId;
      }

      id = R.id.img_head;
      ImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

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

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      // The root is cast and reused here instead of being searched for. A root that is not a
      // LinearLayout throws ClassCastException at this point, before the remaining lookups run.
      LinearLayout linItem = (LinearLayout) rootView;

      id = R.id.ll_red_envelope_view;
      LinearLayout llRedEnvelopeView = ViewBindings.findChildViewById(rootView, id);
      if (llRedEnvelopeView == null) {
        break missingId;
      }

      id = R.id.llSelection;
      ImageView llSelection = ViewBindings.findChildViewById(rootView, id);
      if (llSelection == null) {
        break missingId;
      }

      id = R.id.rel_btn_talk;
      LinearLayout relBtnTalk = ViewBindings.findChildViewById(rootView, id);
      if (relBtnTalk == null) {
        break missingId;
      }

      id = R.id.rl_ad;
      RelativeLayout rlAd = ViewBindings.findChildViewById(rootView, id);
      if (rlAd == null) {
        break missingId;
      }

      id = R.id.rl_center;
      RelativeLayout rlCenter = ViewBindings.findChildViewById(rootView, id);
      if (rlCenter == null) {
        break missingId;
      }

      id = R.id.tvBtnTalk;
      TextView tvBtnTalk = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnTalk == null) {
        break missingId;
      }

      id = R.id.tv_city_distance;
      TextView tvCityDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvCityDistance == null) {
        break missingId;
      }

      id = R.id.tv_company_short_name;
      TextView tvCompanyShortName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyShortName == null) {
        break missingId;
      }

      id = R.id.tvIconDian;
      TextView tvIconDian = ViewBindings.findChildViewById(rootView, id);
      if (tvIconDian == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_position_money;
      TextView tvPositionMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvPositionMoney == null) {
        break missingId;
      }

      id = R.id.tv_position_money_hint;
      TextView tvPositionMoneyHint = ViewBindings.findChildViewById(rootView, id);
      if (tvPositionMoneyHint == null) {
        break missingId;
      }

      id = R.id.tv_position_name;
      TextView tvPositionName = ViewBindings.findChildViewById(rootView, id);
      if (tvPositionName == null) {
        break missingId;
      }

      id = R.id.video_cover_show;
      CardView videoCoverShow = ViewBindings.findChildViewById(rootView, id);
      if (videoCoverShow == null) {
        break missingId;
      }

      // This line is reached only after all twenty lookups have succeeded. The root is cast a
      // second time here, and the result is the same object already held in linItem.
      return new ItemFulltimePositionUserBinding((LinearLayout) rootView, flowItemLabel, imgHead,
          imgOneVideoCover, imgVideoPlay, ivClose, ivCover, linItem, llRedEnvelopeView,
          llSelection, relBtnTalk, rlAd, rlCenter, tvBtnTalk, tvCityDistance, tvCompanyShortName,
          tvIconDian, tvName, tvPositionMoney, tvPositionMoneyHint, tvPositionName, videoCoverShow);
    }
    // At this point id holds the last id attempted, which is the first one that was missing.
    // getResourceName renders it as package:type/name so the message shows a readable id rather
    // than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
