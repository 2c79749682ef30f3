/*
 * Binds layout_aide_item_clear_history. bind fetches its one required child, clearView, and keeps
 * it with the root LinearLayout. Both inflate paths end in bind, so a layout without clearView
 * fails with an exception rather than producing a binding.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

public final class LayoutAideItemClearHistoryBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;

  @NonNull public final LinearLayout clearView;

  private LayoutAideItemClearHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clearView) {
    this.rootView = rootView;
    this.clearView = clearView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAideItemClearHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAideItemClearHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater and adding afterwards keeps root as the inflated item rather
    // than the parent; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_aide_item_clear_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAideItemClearHistoryBinding bind(@NonNull View rootView) {
    int id = R.id.clearView;
    LinearLayout clearView = ViewBindings.findChildViewById(rootView, id);
    if (clearView == null) {
      // The message names clearView by its resource name, not its numeric id.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new LayoutAideItemClearHistoryBinding((LinearLayout) rootView, clearView);
  }
}
