/*
 * Binds the biz_video_media_resolution_panel layout, a RelativeLayout root with four Buttons and
 * one TextView. bind looks up button_r1 to button_r4 and then textView2, returning a binding only
 * if all five are present. The first missing one leaves the block and is reported by resource name
 * in a NullPointerException. Both inflate methods create the tree and call bind.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

public final class BizVideoMediaResolutionPanelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonR1;

  @NonNull
  public final Button buttonR2;

  @NonNull
  public final Button buttonR3;

  @NonNull
  public final Button buttonR4;

  @NonNull
  public final TextView textView2;

  /**
   * Only bind calls this, after null-checking every child, so the five public fields are never
   * null.
   */
  private BizVideoMediaResolutionPanelBinding(@NonNull RelativeLayout rootView,
      @NonNull Button buttonR1, @NonNull Button buttonR2, @NonNull Button buttonR3,
      @NonNull Button buttonR4, @NonNull TextView textView2) {
    this.rootView = rootView;
    this.buttonR1 = buttonR1;
    this.buttonR2 = buttonR2;
    this.buttonR3 = buttonR3;
    this.buttonR4 = buttonR4;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizVideoMediaResolutionPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizVideoMediaResolutionPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then adding manually means parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.biz_video_media_resolution_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizVideoMediaResolutionPanelBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id in `id`.
    int id;
    missingId: {
      id = R.id.button_r1;
      Button buttonR1 = ViewBindings.findChildViewById(rootView, id);
      if (buttonR1 == null) {
        break missingId;
      }

      id = R.id.button_r2;
      Button buttonR2 = ViewBindings.findChildViewById(rootView, id);
      if (buttonR2 == null) {
        break missingId;
      }

      // Order matters for the error: with button_r1 and button_r2 found and button_r3 absent, id
      // is R.id.button_r3 at the break, and button_r4 and textView2 are never looked up.
      id = R.id.button_r3;
      Button buttonR3 = ViewBindings.findChildViewById(rootView, id);
      if (buttonR3 == null) {
        break missingId;
      }

      id = R.id.button_r4;
      Button buttonR4 = ViewBindings.findChildViewById(rootView, id);
      if (buttonR4 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here.
      return new BizVideoMediaResolutionPanelBinding((RelativeLayout) rootView, buttonR1, buttonR2,
          buttonR3, buttonR4, textView2);
    }
    // Only reachable via break, with id holding the last lookup tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
