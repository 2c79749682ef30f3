/*
 * Gives typed access to the paster selection layout: a category row, a done button, a RecyclerView
 * and two text views. inflate builds the LinearLayout tree and calls bind. bind resolves the five
 * children in declaration order and builds the holder only when all of them are present; the first
 * absent child ends binding with an exception naming it.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

/** The layout_paster_select layout presents views by ViewBinding */
public final class LayoutPasterSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up by id under the root, unlike rootView, which is the inflated root itself.
   */
  @NonNull
  public final LinearLayout llPasterCategory;

  @NonNull
  public final Button pasterBtnDone;

  /**
   * Only the reference to the list view is held; this class sets no adapter or layout manager on
   * it.
   */
  @NonNull
  public final RecyclerView pasterRecyclerView;

  @NonNull
  public final TextView tvAnimatedPaster;

  @NonNull
  public final TextView tvPaster;

  private LayoutPasterSelectBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llPasterCategory, @NonNull Button pasterBtnDone,
      @NonNull RecyclerView pasterRecyclerView, @NonNull TextView tvAnimatedPaster,
      @NonNull TextView tvPaster) {
    this.rootView = rootView;
    this.llPasterCategory = llPasterCategory;
    this.pasterBtnDone = pasterBtnDone;
    this.pasterRecyclerView = pasterRecyclerView;
    this.tvAnimatedPaster = tvAnimatedPaster;
    this.tvPaster = tvPaster;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPasterSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPasterSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets the parent provide layout parameters, while the addView
    // below is the only attach. That branch requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_paster_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPasterSelectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Five lookups run in sequence, and each one breaks out on null. For example, if
    // ll_paster_category and paster_btn_done exist but paster_recycler_view does not, id is left
    // on paster_recycler_view and the two text views are never searched.
    missingId: {
      id = R.id.ll_paster_category;
      LinearLayout llPasterCategory = ViewBindings.findChildViewById(rootView, id);
      if (llPasterCategory == null) {
        break missingId;
      }

      id = R.id.paster_btn_done;
      Button pasterBtnDone = ViewBindings.findChildViewById(rootView, id);
      if (pasterBtnDone == null) {
        break missingId;
      }

      id = R.id.paster_recycler_view;
      RecyclerView pasterRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (pasterRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_animated_paster;
      TextView tvAnimatedPaster = ViewBindings.findChildViewById(rootView, id);
      if (tvAnimatedPaster == null) {
        break missingId;
      }

      id = R.id.tv_paster;
      TextView tvPaster = ViewBindings.findChildViewById(rootView, id);
      if (tvPaster == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the root must be a LinearLayout for the
      // cast.
      return new LayoutPasterSelectBinding((LinearLayout) rootView, llPasterCategory, pasterBtnDone,
          pasterRecyclerView, tvAnimatedPaster, tvPaster);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
