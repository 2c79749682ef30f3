/*
 * Gives typed access to the common function item layout, whose ConstraintLayout root holds an
 * image view iv and a text view tv. Callers either inflate it, which creates the tree and then
 * calls bind, or they call bind on an existing tree. In both cases each field is resolved once and
 * then stays fixed.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

/** The layout_my_common_function_item layout presents views by ViewBinding */
public final class LayoutMyCommonFunctionItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /** A refference of ImageView. */
  @NonNull
  public final ImageView iv;

  /** A refference of TextView. */
  @NonNull
  public final TextView tv;

  private LayoutMyCommonFunctionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iv, @NonNull TextView tv) {
    this.rootView = rootView;
    this.iv = iv;
    this.tv = tv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMyCommonFunctionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMyCommonFunctionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false here, so attaching is done only by the explicit addView
    // below, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.layout_my_common_function_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMyCommonFunctionItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A missing child breaks to the throw below with id left on that child. If iv is absent, tv is
    // never looked up.
    missingId: {
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // Reached only when both lookups returned views; the root cast needs a ConstraintLayout
      // root.
      return new LayoutMyCommonFunctionItemBinding((ConstraintLayout) rootView, iv, tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
