/*
 * Binds R.layout.layout_self_sell_setting, a RelativeLayout root with one TextView,
 * openSelfSellSetting. inflate builds the tree and delegates to bind, which looks up that single
 * child and fails fast if it is absent. Callers then reach the TextView through a field rather
 * than through repeated findViewById calls.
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

public final class LayoutSelfSellSettingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView openSelfSellSetting;

  private LayoutSelfSellSettingBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView openSelfSellSetting) {
    this.rootView = rootView;
    this.openSelfSellSetting = openSelfSellSetting;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSelfSellSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSelfSellSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for LayoutParams, and the root is then attached by hand;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_self_sell_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSelfSellSettingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Even with one lookup, the labelled block routes the failure to the shared throw below, where
    // id is R.id.openSelfSellSetting.
    missingId: {
      id = R.id.openSelfSellSetting;
      TextView openSelfSellSetting = ViewBindings.findChildViewById(rootView, id);
      if (openSelfSellSetting == null) {
        break missingId;
      }

      return new LayoutSelfSellSettingBinding((RelativeLayout) rootView, openSelfSellSetting);
    }
    // Converts the id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
