/*
 * Binds R.layout.layout_top_vip_sheet_view, a FrameLayout root with a LinearLayout llTask and a
 * TextView topSheetTitle; the root itself is also exposed as topSheetView. inflate creates the
 * tree and defers to bind. bind finds the two children by id and builds the binding only when both
 * exist.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

public final class LayoutTopVipSheetViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llTask;

  @NonNull
  public final TextView topSheetTitle;

  /**
   * Refers to the same FrameLayout as getRoot; bind assigns it from rootView rather than looking
   * it up.
   */
  @NonNull
  public final FrameLayout topSheetView;

  private LayoutTopVipSheetViewBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llTask, @NonNull TextView topSheetTitle,
      @NonNull FrameLayout topSheetView) {
    this.rootView = rootView;
    this.llTask = llTask;
    this.topSheetTitle = topSheetTitle;
    this.topSheetView = topSheetView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTopVipSheetViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTopVipSheetViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached with the parent used for LayoutParams; addView then attaches it, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_top_vip_sheet_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTopVipSheetViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.llTask;
      LinearLayout llTask = ViewBindings.findChildViewById(rootView, id);
      if (llTask == null) {
        break missingId;
      }

      id = R.id.topSheetTitle;
      TextView topSheetTitle = ViewBindings.findChildViewById(rootView, id);
      if (topSheetTitle == null) {
        break missingId;
      }

      // Taken from rootView without a lookup, so it cannot be missing; the cast requires the root
      // to be a FrameLayout.
      FrameLayout topSheetView = (FrameLayout) rootView;

      return new LayoutTopVipSheetViewBinding((FrameLayout) rootView, llTask, topSheetTitle,
          topSheetView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
