/*
 * Gives typed access to every named view in the layout_ai_position_list_item layout: a FlowLayout,
 * a CardView, four ImageViews, five LinearLayouts below the root and eleven TextViews. Either
 * inflate overload creates the view tree and hands it to bind. bind looks up all twenty-two
 * children in a fixed order and builds the binding only if each one is present. Callers then read
 * the public final fields, none of which changes after construction.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nex3z.flowlayout.FlowLayout;
import com.syridex.zhaopin.activity.R;

public final class LayoutAiPositionListItemBinding implements ViewBinding {
  /**
   * The inflated top-level LinearLayout that getRoot returns. It is kept apart from the public
   * rootView field, which refers to a different view.
   */
  private final LinearLayout root;

  public final FlowLayout flowItemLabel;

  public final ImageView imgHead;

  public final ImageView imgHead2;

  public final ImageView imgOneVideoCover;

  public final ImageView imgVideoPlay;

  public final LinearLayout llChat;

  public final LinearLayout llSignUpFor;

  public final LinearLayout llUserInfo;

  public final LinearLayout llUserInfo2;

  /**
   * A LinearLayout found by the id rootView somewhere below the top-level view, not the view
   * getRoot returns. Code that needs the item's outermost view must use getRoot.
   */
  public final LinearLayout rootView;

  public final TextView tvBtnTalk;

  public final TextView tvCityDistance;

  public final TextView tvCompanyShortName;

  public final TextView tvIconDian;

  public final TextView tvIconDian2;

  public final TextView tvName;

  public final TextView tvName2;

  public final TextView tvPosition;

  public final TextView tvPosition2;

  public final TextView tvPositionMoney;

  public final TextView tvPositionName;

  public final CardView videoCoverShow;

  /**
   * rootView2 is the inner LinearLayout and is stored in the rootView field, while root becomes
   * the value getRoot returns. Swapping the two would change what callers treat as the item's
   * outer view.
   */
  private LayoutAiPositionListItemBinding(LinearLayout root, FlowLayout flowItemLabel,
      ImageView imgHead, ImageView imgHead2, ImageView imgOneVideoCover, ImageView imgVideoPlay,
      LinearLayout llChat, LinearLayout llSignUpFor, LinearLayout llUserInfo,
      LinearLayout llUserInfo2, LinearLayout rootView2, TextView tvBtnTalk, TextView tvCityDistance,
      TextView tvCompanyShortName, TextView tvIconDian, TextView tvIconDian2, TextView tvName,
      TextView tvName2, TextView tvPosition, TextView tvPosition2, TextView tvPositionMoney,
      TextView tvPositionName, CardView videoCoverShow) {
    this.root = root;
    this.flowItemLabel = flowItemLabel;
    this.imgHead = imgHead;
    this.imgHead2 = imgHead2;
    this.imgOneVideoCover = imgOneVideoCover;
    this.imgVideoPlay = imgVideoPlay;
    this.llChat = llChat;
    this.llSignUpFor = llSignUpFor;
    this.llUserInfo = llUserInfo;
    this.llUserInfo2 = llUserInfo2;
    this.rootView = rootView2;
    this.tvBtnTalk = tvBtnTalk;
    this.tvCityDistance = tvCityDistance;
    this.tvCompanyShortName = tvCompanyShortName;
    this.tvIconDian = tvIconDian;
    this.tvIconDian2 = tvIconDian2;
    this.tvName = tvName;
    this.tvName2 = tvName2;
    this.tvPosition = tvPosition;
    this.tvPosition2 = tvPosition2;
    this.tvPositionMoney = tvPositionMoney;
    this.tvPositionName = tvPositionName;
    this.videoCoverShow = videoCoverShow;
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }

  public static LayoutAiPositionListItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutAiPositionListItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is applied by hand below instead of through the inflater. The returned
    // binding therefore always wraps the layout's own root, and the parent's layout params are
    // applied to it when a parent is given.
    View root = inflater.inflate(R.layout.layout_ai_position_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutAiPositionListItemBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The twenty-two lookups run in field order and stop at the first miss. For example, if
    // llUserInfo2 is absent, the eight views found before it are discarded. id still holds
    // R.id.llUserInfo2, and the exception after the block names that id.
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

      id = R.id.img_head2;
      ImageView imgHead2 = ViewBindings.findChildViewById(rootView, id);
      if (imgHead2 == null) {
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

      id = R.id.llChat;
      LinearLayout llChat = ViewBindings.findChildViewById(rootView, id);
      if (llChat == null) {
        break missingId;
      }

      id = R.id.llSignUpFor;
      LinearLayout llSignUpFor = ViewBindings.findChildViewById(rootView, id);
      if (llSignUpFor == null) {
        break missingId;
      }

      id = R.id.llUserInfo;
      LinearLayout llUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (llUserInfo == null) {
        break missingId;
      }

      id = R.id.llUserInfo2;
      LinearLayout llUserInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (llUserInfo2 == null) {
        break missingId;
      }

      // findChildViewById searches the root's children and their descendants, not the root itself,
      // so this id must sit on a descendant. An id rootView placed only on the outermost element
      // would be reported missing. If the passed view is not a ViewGroup, every lookup returns
      // null.
      id = R.id.rootView;
      LinearLayout rootView2 = ViewBindings.findChildViewById(rootView, id);
      if (rootView2 == null) {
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

      id = R.id.tvIconDian2;
      TextView tvIconDian2 = ViewBindings.findChildViewById(rootView, id);
      if (tvIconDian2 == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name2;
      TextView tvName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvName2 == null) {
        break missingId;
      }

      id = R.id.tv_position;
      TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tv_position2;
      TextView tvPosition2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition2 == null) {
        break missingId;
      }

      id = R.id.tv_position_money;
      TextView tvPositionMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvPositionMoney == null) {
        break missingId;
      }

      id = R.id.tv_position_name;
      TextView tvPositionName = ViewBindings.findChildViewById(rootView, id);
      if (tvPositionName == null) {
        break missingId;
      }

      id = R.id.video_cover_show;
      // Each lookup returns a generic type, so a view of another class under the same id fails
      // with ClassCastException at the assignment, not with the missing-view exception.
      CardView videoCoverShow = ViewBindings.findChildViewById(rootView, id);
      if (videoCoverShow == null) {
        break missingId;
      }

      // The top-level view is cast to LinearLayout only after every child is found, so a root of
      // another type surfaces as ClassCastException.
      return new LayoutAiPositionListItemBinding((LinearLayout) rootView, flowItemLabel, imgHead,
          imgHead2, imgOneVideoCover, imgVideoPlay, llChat, llSignUpFor, llUserInfo, llUserInfo2,
          rootView2, tvBtnTalk, tvCityDistance, tvCompanyShortName, tvIconDian, tvIconDian2, tvName,
          tvName2, tvPosition, tvPosition2, tvPositionMoney, tvPositionName, videoCoverShow);
    }
    // Reached only through a break. getResourceName renders id as package:type/entry for the
    // message, and the unchecked exception means callers need no throws clause.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
