/*
 * Wraps an inflated item_head layout, whose root must be a LinearLayout, and exposes its one child
 * ImageView, ivDefaultHead. inflate builds the tree and passes it to bind, which finds the image
 * by ID and throws a NullPointerException carrying the resource name if it is absent.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

public final class ItemHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDefaultHead;

  private ItemHeadBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDefaultHead) {
    this.rootView = rootView;
    this.ivDefaultHead = ivDefaultHead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeadBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the constructor and falls through to the exception, with id
    // still naming the missing view.
    missingId: {
      id = R.id.iv_default_head;
      ImageView ivDefaultHead = ViewBindings.findChildViewById(rootView, id);
      if (ivDefaultHead == null) {
        break missingId;
      }

      return new ItemHeadBinding((LinearLayout) rootView, ivDefaultHead);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
