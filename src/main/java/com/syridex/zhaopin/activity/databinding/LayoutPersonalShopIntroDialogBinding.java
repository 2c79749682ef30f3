/*
 * Binds the personal shop intro dialog layout: one edit field and four text views under a
 * LinearLayout root. inflate creates the tree and delegates to bind. bind resolves the five
 * children in field order and constructs the holder only when every one of them is found.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

/** The layout_personal_shop_intro_dialog layout presents views by ViewBinding */
public final class LayoutPersonalShopIntroDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /** A refference of EditText. */
  @NonNull
  public final EditText editContent;

  /** A refference of TextView. */
  @NonNull
  public final TextView tvCancel;

  /**
   * Looked up by the id tvCancelLine, like the other children. bind treats it as required, so a
   * layout without it cannot be bound.
   */
  @NonNull
  public final TextView tvCancelLine;

  /** A refference of TextView. */
  @NonNull
  public final TextView tvSure;

  /**
   * Required like the rest; a missing tvTitleName is reported only after the four earlier lookups
   * have succeeded.
   */
  @NonNull
  public final TextView tvTitleName;

  private LayoutPersonalShopIntroDialogBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editContent, @NonNull TextView tvCancel, @NonNull TextView tvCancelLine,
      @NonNull TextView tvSure, @NonNull TextView tvTitleName) {
    this.rootView = rootView;
    this.editContent = editContent;
    this.tvCancel = tvCancel;
    this.tvCancelLine = tvCancelLine;
    this.tvSure = tvSure;
    this.tvTitleName = tvTitleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPersonalShopIntroDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPersonalShopIntroDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters. The addView below is the only attach, and it
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_personal_shop_intro_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPersonalShopIntroDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups follow field order: editContent, tvCancel, tvCancelLine, tvSure, tvTitleName. On the
    // first null, the block is left with id pointing at that view. For example, a missing tvSure
    // produces a message naming tvSure, even if tvTitleName is absent too.
    missingId: {
      id = R.id.editContent;
      EditText editContent = ViewBindings.findChildViewById(rootView, id);
      if (editContent == null) {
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

      // The LinearLayout cast matches the declared root type and fails with ClassCastException for
      // any other root.
      return new LayoutPersonalShopIntroDialogBinding((LinearLayout) rootView, editContent,
          tvCancel, tvCancelLine, tvSure, tvTitleName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
