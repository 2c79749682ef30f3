/*
 * Wraps the two-button layout_dialog_type5 dialog as a binding of its LinearLayout root. Inflation
 * always runs detached and then goes through bind. bind needs tvCancel and then tv_sure_publish.
 * If either is absent it throws a NullPointerException naming the first one not found, so both
 * public fields are set whenever a binding exists.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

/**
 * Binding for layout_dialog_type5: a cancel and a confirm button.
 */
public final class LayoutDialogType5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSurePublish;

  private LayoutDialogType5Binding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvSurePublish) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvSurePublish = tvSurePublish;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogType5Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no layout params are taken from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogType5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the root is added by hand below only when asked.
    View root = inflater.inflate(R.layout.layout_dialog_type5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogType5Binding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first missing child, so the exception names only that id.
    missingId: {
      // tvCancel is checked first, so when both buttons are absent the error names tvCancel.
      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_sure_publish;
      TextView tvSurePublish = ViewBindings.findChildViewById(rootView, id);
      if (tvSurePublish == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new LayoutDialogType5Binding((LinearLayout) rootView, tvCancel, tvSurePublish);
    }
    // id names the child whose lookup returned null and so ended the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
