/*
 * Binds the paster view layout, a RelativeLayout root around one ImageView exposed as ivPaster.
 * inflate and bind run in sequence, and bind can also be used alone on a tree inflated elsewhere.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

/** The layout_paster_view layout presents views by ViewBinding */
public final class LayoutPasterViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /** A refference of ImageView. */
  @NonNull
  public final ImageView ivPaster;

  private LayoutPasterViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivPaster) {
    this.rootView = rootView;
    this.ivPaster = ivPaster;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPasterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPasterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to the explicit addView below so that it happens at most once. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.layout_paster_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPasterViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Only iv_paster is required. When it is absent, the break skips the return and the thrown
    // message names iv_paster.
    missingId: {
      id = R.id.iv_paster;
      ImageView ivPaster = ViewBindings.findChildViewById(rootView, id);
      if (ivPaster == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, matching the declared type of rootView and getRoot().
      return new LayoutPasterViewBinding((RelativeLayout) rootView, ivPaster);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
