/*
 * Binds R.layout.layout_tools_view, a LinearLayout root with seven ImageButtons; the root is also
 * exposed as panelLlBottom. bind resolves the seven buttons in declared order, stops at the first
 * one it cannot find and reports that id. Otherwise it builds the binding with the root passed
 * twice, once as the root and once as panelLlBottom.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

public final class LayoutToolsViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnCut;

  @NonNull
  public final ImageButton btnFilter;

  @NonNull
  public final ImageButton btnMotionFilter;

  @NonNull
  public final ImageButton btnMusic;

  @NonNull
  public final ImageButton btnPaster;

  @NonNull
  public final ImageButton btnTimeEffect;

  @NonNull
  public final ImageButton btnWord;

  /**
   * The same object that getRoot returns; bind takes it from rootView instead of finding it by id.
   */
  @NonNull
  public final LinearLayout panelLlBottom;

  private LayoutToolsViewBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnCut,
      @NonNull ImageButton btnFilter, @NonNull ImageButton btnMotionFilter,
      @NonNull ImageButton btnMusic, @NonNull ImageButton btnPaster,
      @NonNull ImageButton btnTimeEffect, @NonNull ImageButton btnWord,
      @NonNull LinearLayout panelLlBottom) {
    this.rootView = rootView;
    this.btnCut = btnCut;
    this.btnFilter = btnFilter;
    this.btnMotionFilter = btnMotionFilter;
    this.btnMusic = btnMusic;
    this.btnPaster = btnPaster;
    this.btnTimeEffect = btnTimeEffect;
    this.btnWord = btnWord;
    this.panelLlBottom = panelLlBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses the parent for LayoutParams but never attaches during inflate, so the
    // returned view is the root. With attachToParent true, the parent must not be null, because
    // addView is called on it.
    View root = inflater.inflate(R.layout.layout_tools_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolsViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Order matters for the error message. With btn_cut and btn_filter present but
    // btn_motion_filter missing, id equals R.id.btn_motion_filter when the block is left, and
    // btn_music onward is never searched.
    missingId: {
      id = R.id.btn_cut;
      ImageButton btnCut = ViewBindings.findChildViewById(rootView, id);
      if (btnCut == null) {
        break missingId;
      }

      id = R.id.btn_filter;
      ImageButton btnFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnFilter == null) {
        break missingId;
      }

      id = R.id.btn_motion_filter;
      ImageButton btnMotionFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnMotionFilter == null) {
        break missingId;
      }

      id = R.id.btn_music;
      ImageButton btnMusic = ViewBindings.findChildViewById(rootView, id);
      if (btnMusic == null) {
        break missingId;
      }

      id = R.id.btn_paster;
      ImageButton btnPaster = ViewBindings.findChildViewById(rootView, id);
      if (btnPaster == null) {
        break missingId;
      }

      id = R.id.btn_time_effect;
      ImageButton btnTimeEffect = ViewBindings.findChildViewById(rootView, id);
      if (btnTimeEffect == null) {
        break missingId;
      }

      id = R.id.btn_word;
      ImageButton btnWord = ViewBindings.findChildViewById(rootView, id);
      if (btnWord == null) {
        break missingId;
      }

      // No lookup is made, because this field is the root itself; this cast and the one in the
      // constructor call below apply to the same view.
      LinearLayout panelLlBottom = (LinearLayout) rootView;

      return new LayoutToolsViewBinding((LinearLayout) rootView, btnCut, btnFilter, btnMotionFilter,
          btnMusic, btnPaster, btnTimeEffect, btnWord, panelLlBottom);
    }
    // getResourceName maps the int id back to its name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
