/*
 * Wraps the layout_dialog_type4 dialog as a binding of its LinearLayout root plus four children.
 * inflate always inflates detached and adds the root itself only on request, then hands it to
 * bind. bind resolves ivClose, tvContent, tv_sure_publish and tvTitle in that order. The first
 * missing one aborts the block, and its resource name goes into a NullPointerException, so callers
 * never see a binding with a null field.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

/**
 * Binding for layout_dialog_type4: title, content, confirm button and close button.
 */
public final class LayoutDialogType4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSurePublish;

  @NonNull
  public final TextView tvTitle;

  private LayoutDialogType4Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull TextView tvContent, @NonNull TextView tvSurePublish, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvContent = tvContent;
    this.tvSurePublish = tvSurePublish;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogType4Binding inflate(@NonNull LayoutInflater inflater) {
    // Builds the view without a parent, leaving the caller to place the root, for example as a
    // dialog's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogType4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the check below, so passing a parent with attachToParent false only
    // supplies layout params.
    View root = inflater.inflate(R.layout.layout_dialog_type4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogType4Binding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first missing child, so the exception names only that id.
    missingId: {
      // With this order, a layout lacking both ivClose and tvTitle reports ivClose, because the
      // block is left at the first null.
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_sure_publish;
      TextView tvSurePublish = ViewBindings.findChildViewById(rootView, id);
      if (tvSurePublish == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout; other root types fail here with a ClassCastException.
      return new LayoutDialogType4Binding((LinearLayout) rootView, ivClose, tvContent,
          tvSurePublish, tvTitle);
    }
    // id still holds the last id tried, which is the one that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
