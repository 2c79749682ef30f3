/*
 * Wraps the item_position_ohter_work1 layout, whose root is a RelativeLayout, and exposes each
 * child view as a final field. Both inflate overloads create the tree from that layout and hand
 * its root to bind. bind resolves the children by id in declaration order. It either returns a
 * holder with every reference set or throws, naming the first id it could not find. After
 * construction the holder does no further lookups, so reading a field costs nothing.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.utils.SyridexFlowlayoutUtils;

public final class ItemPositionOhterWork1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the project's SyridexFlowlayoutUtils view. The view with id flow_item_label must be
   * of that class, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final SyridexFlowlayoutUtils flowItemLabel;

  @NonNull
  public final TextView lineBottom;

  @NonNull
  public final LinearLayout llSalary;

  /**
   * Refers to the same object as rootView, because bind assigns the root directly instead of
   * searching for it.
   */
  @NonNull
  public final RelativeLayout rlRelatedOtherWork;

  @NonNull
  public final TextView tipYuan;

  @NonNull
  public final TextView tvOtherPositionAddress;

  @NonNull
  public final TextView tvOtherPositionDistance;

  @NonNull
  public final TextView tvOtherPositionMoney;

  @NonNull
  public final TextView tvOtherPositionName;

  @NonNull
  public final TextView tvRelatedJobdetailsPlace;

  private ItemPositionOhterWork1Binding(@NonNull RelativeLayout rootView,
      @NonNull SyridexFlowlayoutUtils flowItemLabel, @NonNull TextView lineBottom,
      @NonNull LinearLayout llSalary, @NonNull RelativeLayout rlRelatedOtherWork,
      @NonNull TextView tipYuan, @NonNull TextView tvOtherPositionAddress,
      @NonNull TextView tvOtherPositionDistance, @NonNull TextView tvOtherPositionMoney,
      @NonNull TextView tvOtherPositionName, @NonNull TextView tvRelatedJobdetailsPlace) {
    this.rootView = rootView;
    this.flowItemLabel = flowItemLabel;
    this.lineBottom = lineBottom;
    this.llSalary = llSalary;
    this.rlRelatedOtherWork = rlRelatedOtherWork;
    this.tipYuan = tipYuan;
    this.tvOtherPositionAddress = tvOtherPositionAddress;
    this.tvOtherPositionDistance = tvOtherPositionDistance;
    this.tvOtherPositionMoney = tvOtherPositionMoney;
    this.tvOtherPositionName = tvOtherPositionName;
    this.tvRelatedJobdetailsPlace = tvRelatedJobdetailsPlace;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPositionOhterWork1Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPositionOhterWork1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the item root rather than parent. parent is still used to
    // compute the root's layout params, so they match the container the caller adds it to.
    View root = inflater.inflate(R.layout.item_position_ohter_work1, parent, false);
    if (attachToParent) {
      // Attaching happens here, after inflation. A caller that passes true with a null parent
      // fails at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPositionOhterWork1Binding bind(@NonNull View rootView) {
    // A failed lookup records its id and breaks out to the error below.
    int id;
    missingId: {
      // Lookups stop at the first null, so only one id is ever reported. For example, if
      // line_bottom and tip_yuan are both absent, the message names line_bottom.
      SyridexFlowlayoutUtils flowItemLabel = rootView.findViewById(R.id.flow_item_label);
      if (flowItemLabel == null) {
        id = R.id.flow_item_label;
        break missingId;
      }
      TextView lineBottom = rootView.findViewById(R.id.line_bottom);
      if (lineBottom == null) {
        id = R.id.line_bottom;
        break missingId;
      }
      LinearLayout llSalary = rootView.findViewById(R.id.ll_salary);
      if (llSalary == null) {
        id = R.id.ll_salary;
        break missingId;
      }
      // No lookup or null check for this view: the root carries this id, so the root is reused. A
      // root that is not a RelativeLayout throws ClassCastException here, before later ids are
      // checked.
      RelativeLayout rlRelatedOtherWork = (RelativeLayout) rootView;
      TextView tipYuan = rootView.findViewById(R.id.tip_yuan);
      if (tipYuan == null) {
        id = R.id.tip_yuan;
        break missingId;
      }
      TextView tvOtherPositionAddress = rootView.findViewById(R.id.tv_other_position_address);
      if (tvOtherPositionAddress == null) {
        id = R.id.tv_other_position_address;
        break missingId;
      }
      TextView tvOtherPositionDistance = rootView.findViewById(R.id.tv_other_position_distance);
      if (tvOtherPositionDistance == null) {
        id = R.id.tv_other_position_distance;
        break missingId;
      }
      TextView tvOtherPositionMoney = rootView.findViewById(R.id.tv_other_position_money);
      if (tvOtherPositionMoney == null) {
        id = R.id.tv_other_position_money;
        break missingId;
      }
      TextView tvOtherPositionName = rootView.findViewById(R.id.tv_other_position_name);
      if (tvOtherPositionName == null) {
        id = R.id.tv_other_position_name;
        break missingId;
      }
      TextView tvRelatedJobdetailsPlace = rootView.findViewById(R.id.tv_related_jobdetails_place);
      if (tvRelatedJobdetailsPlace == null) {
        id = R.id.tv_related_jobdetails_place;
        break missingId;
      }
      // Reached only when every lookup succeeded. The root is cast again for the rootView field,
      // so both fields hold one instance.
      return new ItemPositionOhterWork1Binding((RelativeLayout) rootView, flowItemLabel, lineBottom,
          llSalary, rlRelatedOtherWork, tipYuan, tvOtherPositionAddress, tvOtherPositionDistance,
          tvOtherPositionMoney, tvOtherPositionName, tvRelatedJobdetailsPlace);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message ends
    // with something like id/tip_yuan.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here rather than returning null means callers never receive a holder with a missing
    // reference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
