/*
 * Binds the item_chat_condition layout, a RelativeLayout root holding a SyridexFlowlayoutUtils
 * view, flow_conditions, and a TextView, tv_title. bind looks up flow_conditions first and then
 * tv_title, so when both are missing the error names flow_conditions. The inflate overloads
 * inflate the layout with attaching off, add it to the parent if asked, and pass it to bind.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.utils.SyridexFlowlayoutUtils;

public final class ItemChatConditionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as the app's own view class, so the layout must use that class or a subclass for this
   * id.
   */
  @NonNull
  public final SyridexFlowlayoutUtils flowConditions;

  @NonNull
  public final TextView tvTitle;

  private ItemChatConditionBinding(@NonNull RelativeLayout rootView,
      @NonNull SyridexFlowlayoutUtils flowConditions, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flowConditions = flowConditions;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because inflation never attaches, the parent only shapes the root's layout params.
    // attachToParent true needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.item_chat_condition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatConditionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.flow_conditions;
      // A view with this id that is not a SyridexFlowlayoutUtils throws ClassCastException
      // here, not the missing-view error.
      SyridexFlowlayoutUtils flowConditions = ViewBindings.findChildViewById(rootView, id);
      if (flowConditions == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when both lookups returned views. getRoot then returns the same view that
      // bind received.
      return new ItemChatConditionBinding((RelativeLayout) rootView, flowConditions, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
