/*
 * Binds the item_new_work_company_502 layout to 25 typed view fields, so the screen or adapter
 * that fills it needs no repeated lookups. inflate builds the tree and delegates to bind. bind
 * looks up 24 children by ID in a fixed order and stops at the first one that is absent. The root
 * is exposed twice, as rootView through getRoot and as linItem, because bind takes linItem from
 * the root rather than from a lookup. Many views come in parallel sets of three that differ only
 * by the suffix 1, 2 or 3: flowItem, llItem, rl, tvItemMoney, tvItemType and tvName.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.utils.SyridexFlowlayoutLineUtils;

public final class ItemNewWorkCompany502Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The three flowItem fields are of the app's SyridexFlowlayoutLineUtils type. The views with
   * these IDs must be of that class in the layout, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final SyridexFlowlayoutLineUtils flowItem1;

  @NonNull
  public final SyridexFlowlayoutLineUtils flowItem2;

  @NonNull
  public final SyridexFlowlayoutLineUtils flowItem3;

  @NonNull
  public final ImageView imgHead;

  /**
   * The same object as rootView, not a separate child, so anything set on linItem, such as a click
   * listener, applies to the whole root view.
   */
  @NonNull
  public final RelativeLayout linItem;

  @NonNull
  public final LinearLayout llItem1;

  @NonNull
  public final LinearLayout llItem2;

  @NonNull
  public final LinearLayout llItem3;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final RelativeLayout rl3;

  @NonNull
  public final RelativeLayout rlCompanyItem;

  /**
   * Found by its own ID like every other RelativeLayout here, so it is a child of the root and
   * distinct from linItem.
   */
  @NonNull
  public final RelativeLayout rlMoreItemClick;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvItemMoney1;

  @NonNull
  public final TextView tvItemMoney2;

  @NonNull
  public final TextView tvItemMoney3;

  @NonNull
  public final TextView tvItemType1;

  @NonNull
  public final TextView tvItemType2;

  @NonNull
  public final TextView tvItemType3;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvName3;

  /**
   * Private, so instances come only from bind, which passes a non-null view for every argument.
   * The fields are final and keep these references for the binding's whole life.
   */
  private ItemNewWorkCompany502Binding(@NonNull RelativeLayout rootView,
      @NonNull SyridexFlowlayoutLineUtils flowItem1,
      @NonNull SyridexFlowlayoutLineUtils flowItem2,
      @NonNull SyridexFlowlayoutLineUtils flowItem3, @NonNull ImageView imgHead,
      @NonNull RelativeLayout linItem, @NonNull LinearLayout llItem1,
      @NonNull LinearLayout llItem2, @NonNull LinearLayout llItem3, @NonNull RelativeLayout rl1,
      @NonNull RelativeLayout rl2, @NonNull RelativeLayout rl3,
      @NonNull RelativeLayout rlCompanyItem, @NonNull RelativeLayout rlMoreItemClick,
      @NonNull TextView tv1, @NonNull TextView tvContent, @NonNull TextView tvItemMoney1,
      @NonNull TextView tvItemMoney2, @NonNull TextView tvItemMoney3,
      @NonNull TextView tvItemType1, @NonNull TextView tvItemType2, @NonNull TextView tvItemType3,
      @NonNull TextView tvName, @NonNull TextView tvName1, @NonNull TextView tvName2,
      @NonNull TextView tvName3) {
    this.rootView = rootView;
    this.flowItem1 = flowItem1;
    this.flowItem2 = flowItem2;
    this.flowItem3 = flowItem3;
    this.imgHead = imgHead;
    this.linItem = linItem;
    this.llItem1 = llItem1;
    this.llItem2 = llItem2;
    this.llItem3 = llItem3;
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.rl3 = rl3;
    this.rlCompanyItem = rlCompanyItem;
    this.rlMoreItemClick = rlMoreItemClick;
    this.tv1 = tv1;
    this.tvContent = tvContent;
    this.tvItemMoney1 = tvItemMoney1;
    this.tvItemMoney2 = tvItemMoney2;
    this.tvItemMoney3 = tvItemMoney3;
    this.tvItemType1 = tvItemType1;
    this.tvItemType2 = tvItemType2;
    this.tvItemType3 = tvItemType3;
    this.tvName = tvName;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvName3 = tvName3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewWorkCompany502Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not
    // attached; the caller must add getRoot() to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewWorkCompany502Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so that layout params fitting it are created.
    // Attachment is always deferred to the explicit addView below.
    View root = inflater.inflate(R.layout.item_new_work_company_502, parent, false);
    // When this is true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewWorkCompany502Binding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names the missing one.
    int id;
    // Lookups run in field order. When several views are absent, only the first in this order is
    // reported, and the views after it are never searched.
    missingId: {
      id = R.id.flowItem1;
      // findChildViewById returns null when no matching view is found, which sends control to the
      // code after the block. A found view of the wrong class fails the assignment with
      // ClassCastException instead.
      SyridexFlowlayoutLineUtils flowItem1 = ViewBindings.findChildViewById(rootView, id);
      if (flowItem1 == null) {
        break missingId;
      }

      id = R.id.flowItem2;
      SyridexFlowlayoutLineUtils flowItem2 = ViewBindings.findChildViewById(rootView, id);
      if (flowItem2 == null) {
        break missingId;
      }

      id = R.id.flowItem3;
      SyridexFlowlayoutLineUtils flowItem3 = ViewBindings.findChildViewById(rootView, id);
      if (flowItem3 == null) {
        break missingId;
      }

      id = R.id.imgHead;
      ImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      // Taken from the root without an ID lookup or null check, so no missing-view error can come
      // from this step; only the cast can fail.
      RelativeLayout linItem = (RelativeLayout) rootView;

      id = R.id.llItem1;
      LinearLayout llItem1 = ViewBindings.findChildViewById(rootView, id);
      if (llItem1 == null) {
        break missingId;
      }

      id = R.id.llItem2;
      LinearLayout llItem2 = ViewBindings.findChildViewById(rootView, id);
      if (llItem2 == null) {
        break missingId;
      }

      id = R.id.llItem3;
      LinearLayout llItem3 = ViewBindings.findChildViewById(rootView, id);
      if (llItem3 == null) {
        break missingId;
      }

      id = R.id.rl1;
      RelativeLayout rl1 = ViewBindings.findChildViewById(rootView, id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.rl2;
      RelativeLayout rl2 = ViewBindings.findChildViewById(rootView, id);
      if (rl2 == null) {
        break missingId;
      }

      id = R.id.rl3;
      RelativeLayout rl3 = ViewBindings.findChildViewById(rootView, id);
      if (rl3 == null) {
        break missingId;
      }

      id = R.id.rlCompanyItem;
      RelativeLayout rlCompanyItem = ViewBindings.findChildViewById(rootView, id);
      if (rlCompanyItem == null) {
        break missingId;
      }

      id = R.id.rlMoreItemClick;
      RelativeLayout rlMoreItemClick = ViewBindings.findChildViewById(rootView, id);
      if (rlMoreItemClick == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvItemMoney1;
      TextView tvItemMoney1 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMoney1 == null) {
        break missingId;
      }

      id = R.id.tvItemMoney2;
      TextView tvItemMoney2 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMoney2 == null) {
        break missingId;
      }

      id = R.id.tvItemMoney3;
      TextView tvItemMoney3 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMoney3 == null) {
        break missingId;
      }

      id = R.id.tvItemType1;
      TextView tvItemType1 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemType1 == null) {
        break missingId;
      }

      id = R.id.tvItemType2;
      TextView tvItemType2 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemType2 == null) {
        break missingId;
      }

      id = R.id.tvItemType3;
      TextView tvItemType3 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemType3 == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvName1;
      TextView tvName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvName1 == null) {
        break missingId;
      }

      id = R.id.tvName2;
      TextView tvName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvName2 == null) {
        break missingId;
      }

      id = R.id.tvName3;
      TextView tvName3 = ViewBindings.findChildViewById(rootView, id);
      if (tvName3 == null) {
        break missingId;
      }

      // The same cast as the one for linItem, so rootView and linItem refer to one object.
      return new ItemNewWorkCompany502Binding((RelativeLayout) rootView, flowItem1, flowItem2,
          flowItem3, imgHead, linItem, llItem1, llItem2, llItem3, rl1, rl2, rl3, rlCompanyItem,
          rlMoreItemClick, tv1, tvContent, tvItemMoney1, tvItemMoney2, tvItemMoney3, tvItemType1,
          tvItemType2, tvItemType3, tvName, tvName1, tvName2, tvName3);
    }
    // id was updated before each lookup, so it names the failing step. For example, if flowItem1
    // through llItem1 are all found and llItem2 is not, id equals R.id.llItem2 here, and llItem3
    // through tvName3 were never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName returns the full package:type/entry form of the ID, which this message
    // includes.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
