/*
 * Binds the item_auto_communicate layout, a RelativeLayout root with one nested LinearLayout and
 * seven TextViews, to final fields. The inflate overloads build the tree and hand it to bind,
 * which can also be used on a tree inflated elsewhere. bind searches for the eight id-based views
 * in a fixed order, stops at the first one that is absent and throws NullPointerException with its
 * resource name; only when all are present does it call the private constructor. The root is
 * exposed both through getRoot() and as relItem.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

public final class ItemAutoCommunicateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linPositionInfo;

  @NonNull
  public final RelativeLayout relItem;

  @NonNull
  public final TextView tvAllCommunicate;

  @NonNull
  public final TextView tvAllCommunicateNum;

  @NonNull
  public final TextView tvGoCommunicate;

  @NonNull
  public final TextView tvIsCommunicate;

  @NonNull
  public final TextView tvPositionName;

  @NonNull
  public final TextView tvTodayCommunicate;

  @NonNull
  public final TextView tvTodayCommunicateNum;

  private ItemAutoCommunicateBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linPositionInfo, @NonNull RelativeLayout relItem,
      @NonNull TextView tvAllCommunicate, @NonNull TextView tvAllCommunicateNum,
      @NonNull TextView tvGoCommunicate, @NonNull TextView tvIsCommunicate,
      @NonNull TextView tvPositionName, @NonNull TextView tvTodayCommunicate,
      @NonNull TextView tvTodayCommunicateNum) {
    this.rootView = rootView;
    this.linPositionInfo = linPositionInfo;
    this.relItem = relItem;
    this.tvAllCommunicate = tvAllCommunicate;
    this.tvAllCommunicateNum = tvAllCommunicateNum;
    this.tvGoCommunicate = tvGoCommunicate;
    this.tvIsCommunicate = tvIsCommunicate;
    this.tvPositionName = tvPositionName;
    this.tvTodayCommunicate = tvTodayCommunicate;
    this.tvTodayCommunicateNum = tvTodayCommunicateNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAutoCommunicateBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAutoCommunicateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so attaching is a separate, explicit step; a true flag
    // with a null parent throws NullPointerException in addView.
    View root = inflater.inflate(R.layout.item_auto_communicate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAutoCommunicateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Because id is assigned before its lookup, a break leaves it pointing at the missing view;
      // if lin_position_info is absent, the seven TextView lookups are skipped and that id is
      // reported.
      id = R.id.lin_position_info;
      LinearLayout linPositionInfo = ViewBindings.findChildViewById(rootView, id);
      if (linPositionInfo == null) {
        break missingId;
      }

      // relItem is the root cast to RelativeLayout, not a looked-up child, so it cannot be
      // reported missing and is the same object getRoot() returns.
      RelativeLayout relItem = (RelativeLayout) rootView;

      id = R.id.tv_all_communicate;
      TextView tvAllCommunicate = ViewBindings.findChildViewById(rootView, id);
      if (tvAllCommunicate == null) {
        break missingId;
      }

      id = R.id.tv_all_communicate_num;
      TextView tvAllCommunicateNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAllCommunicateNum == null) {
        break missingId;
      }

      id = R.id.tv_go_communicate;
      TextView tvGoCommunicate = ViewBindings.findChildViewById(rootView, id);
      if (tvGoCommunicate == null) {
        break missingId;
      }

      id = R.id.tv_is_communicate;
      TextView tvIsCommunicate = ViewBindings.findChildViewById(rootView, id);
      if (tvIsCommunicate == null) {
        break missingId;
      }

      id = R.id.tv_position_name;
      TextView tvPositionName = ViewBindings.findChildViewById(rootView, id);
      if (tvPositionName == null) {
        break missingId;
      }

      id = R.id.tv_today_communicate;
      TextView tvTodayCommunicate = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayCommunicate == null) {
        break missingId;
      }

      id = R.id.tv_today_communicate_num;
      TextView tvTodayCommunicateNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayCommunicateNum == null) {
        break missingId;
      }

      // Every argument here is non-null, since each lookup's null case broke out of the block
      // earlier.
      return new ItemAutoCommunicateBinding((RelativeLayout) rootView, linPositionInfo, relItem,
          tvAllCommunicate, tvAllCommunicateNum, tvGoCommunicate, tvIsCommunicate, tvPositionName,
          tvTodayCommunicate, tvTodayCommunicateNum);
    }
    // Reports the first missing view by name rather than by its numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
