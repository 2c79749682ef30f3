/*
 * Wraps the dialog_camera1 layout, whose root is a LinearLayout, and exposes seven required
 * descendant views including a GridView and several nested LinearLayouts. Both inflate overloads
 * hand the inflated root to bind; bind resolves the IDs in declaration order, then builds the
 * object through the private constructor, or throws naming the first ID it failed to find. Fields
 * are final and filled once, so the binding always points at the views found at bind time.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

public final class DialogCamera1Binding implements ViewBinding {
  /**
   * Typed LinearLayout because bind casts the given root to LinearLayout; getRoot returns the same
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView gvHead;

  @NonNull
  public final ImageView ivDefaultHead;

  @NonNull
  public final LinearLayout llChooseGallary1;

  @NonNull
  public final LinearLayout llChooseHead;

  @NonNull
  public final LinearLayout llTop1;

  @NonNull
  public final LinearLayout llTop2;

  @NonNull
  public final TextView txtChooseCancel;

  private DialogCamera1Binding(@NonNull LinearLayout rootView, @NonNull GridView gvHead,
      @NonNull ImageView ivDefaultHead, @NonNull LinearLayout llChooseGallary1,
      @NonNull LinearLayout llChooseHead, @NonNull LinearLayout llTop1,
      @NonNull LinearLayout llTop2, @NonNull TextView txtChooseCancel) {
    this.rootView = rootView;
    this.gvHead = gvHead;
    this.ivDefaultHead = ivDefaultHead;
    this.llChooseGallary1 = llChooseGallary1;
    this.llChooseHead = llChooseHead;
    this.llTop1 = llTop1;
    this.llTop2 = llTop2;
    this.txtChooseCancel = txtChooseCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCamera1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCamera1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so this call returns the dialog's own root; the addView below then
    // attaches it when asked, and needs a non-null parent to do so.
    View root = inflater.inflate(R.layout.dialog_camera1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCamera1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If gv_head through ll_choose_head are present but ll_top1 is missing, id is R.id.ll_top1
      // when the block is left, the exception names it, and ll_top2 and txt_choose_cancel are
      // never looked up.
      id = R.id.gv_head;
      GridView gvHead = ViewBindings.findChildViewById(rootView, id);
      if (gvHead == null) {
        break missingId;
      }

      id = R.id.iv_default_head;
      ImageView ivDefaultHead = ViewBindings.findChildViewById(rootView, id);
      if (ivDefaultHead == null) {
        break missingId;
      }

      id = R.id.ll_choose_gallary1;
      LinearLayout llChooseGallary1 = ViewBindings.findChildViewById(rootView, id);
      if (llChooseGallary1 == null) {
        break missingId;
      }

      id = R.id.ll_choose_head;
      LinearLayout llChooseHead = ViewBindings.findChildViewById(rootView, id);
      if (llChooseHead == null) {
        break missingId;
      }

      id = R.id.ll_top1;
      LinearLayout llTop1 = ViewBindings.findChildViewById(rootView, id);
      if (llTop1 == null) {
        break missingId;
      }

      id = R.id.ll_top2;
      LinearLayout llTop2 = ViewBindings.findChildViewById(rootView, id);
      if (llTop2 == null) {
        break missingId;
      }

      id = R.id.txt_choose_cancel;
      TextView txtChooseCancel = ViewBindings.findChildViewById(rootView, id);
      if (txtChooseCancel == null) {
        break missingId;
      }

      // The cast assumes rootView is a LinearLayout; any other root type fails with
      // ClassCastException here.
      return new DialogCamera1Binding((LinearLayout) rootView, gvHead, ivDefaultHead, llChooseGallary1,
          llChooseHead, llTop1, llTop2, txtChooseCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
