/*
 * Gives typed access to the nine required children of dialog_send_resume: two ImageViews, a
 * LinearLayout and six TextViews, all under a RelativeLayout root. The inflate overloads create
 * the view tree and pass it to bind. bind is the only place where children are found and the
 * instance is built. Every field is final and set once, so code holding the binding always sees
 * the same views for that tree.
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

/**
 * Implementing ViewBinding lets code that handles any binding call getRoot without knowing this
 * class.
 */
public final class DialogSendResumeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView ivUseUrgentOk;

  @NonNull
  public final LinearLayout llUseUrgentView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCancelLine;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final TextView tvUseUrgent;

  /**
   * The argument order must match the order used in bind, because several parameters share the
   * TextView type and a swapped pair would still compile.
   */
  private DialogSendResumeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgClose,
      @NonNull ImageView ivUseUrgentOk, @NonNull LinearLayout llUseUrgentView,
      @NonNull TextView tvCancel, @NonNull TextView tvCancelLine, @NonNull TextView tvContent,
      @NonNull TextView tvSure, @NonNull TextView tvTitleName, @NonNull TextView tvUseUrgent) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.ivUseUrgentOk = ivUseUrgentOk;
    this.llUseUrgentView = llUseUrgentView;
    this.tvCancel = tvCancel;
    this.tvCancelLine = tvCancelLine;
    this.tvContent = tvContent;
    this.tvSure = tvSure;
    this.tvTitleName = tvTitleName;
    this.tvUseUrgent = tvUseUrgent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSendResumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; passing null with true reaches
   * parent.addView and throws a NullPointerException.
   */
  @NonNull
  public static DialogSendResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_send_resume, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each of the nine lookups takes the same three steps: record the id, search under rootView, and
   * leave the block if nothing was found. For a tree that lacks only tvSure, the first six lookups
   * succeed, id ends as R.id.tvSure, and the seventh check jumps straight to the exception.
   */
  @NonNull
  public static DialogSendResumeBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failed lookup reports its name.
    int id;
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.ivUseUrgentOk;
      ImageView ivUseUrgentOk = ViewBindings.findChildViewById(rootView, id);
      if (ivUseUrgentOk == null) {
        break missingId;
      }

      id = R.id.llUseUrgentView;
      // The LinearLayout type here must match the widget class in the layout, or the cast of the
      // generic result throws before the null check.
      LinearLayout llUseUrgentView = ViewBindings.findChildViewById(rootView, id);
      if (llUseUrgentView == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvCancelLine;
      TextView tvCancelLine = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelLine == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tvTitleName;
      TextView tvTitleName = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleName == null) {
        break missingId;
      }

      id = R.id.tvUseUrgent;
      TextView tvUseUrgent = ViewBindings.findChildViewById(rootView, id);
      if (tvUseUrgent == null) {
        break missingId;
      }

      return new DialogSendResumeBinding((RelativeLayout) rootView, imgClose, ivUseUrgentOk,
          llUseUrgentView, tvCancel, tvCancelLine, tvContent, tvSure, tvTitleName, tvUseUrgent);
    }
    // The error is raised as a NullPointerException carrying the full resource name, for example
    // one ending in id/tvSure in the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
