/*
 * Binds the single-image layout_new_vod_snap layout and exposes its ImageView through ivSnap.
 * inflate creates the LinearLayout tree and passes it to bind, which requires the iv_snap child
 * and throws if it is missing.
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

/** The layout_new_vod_snap layout presents views by ViewBinding */
public final class LayoutNewVodSnapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /** A refference of ImageView. */
  @NonNull
  public final ImageView ivSnap;

  private LayoutNewVodSnapBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSnap) {
    this.rootView = rootView;
    this.ivSnap = ivSnap;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewVodSnapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewVodSnapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // There is no attaching at inflation time; the parent, if any, only shapes the layout
    // parameters. When attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.layout_new_vod_snap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewVodSnapBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With only one required child, the labeled block has a single failure exit: a null ivSnap
    // breaks to the throw, which reports iv_snap by name.
    missingId: {
      id = R.id.iv_snap;
      ImageView ivSnap = ViewBindings.findChildViewById(rootView, id);
      if (ivSnap == null) {
        break missingId;
      }

      // rootView must be a LinearLayout for this cast to succeed.
      return new LayoutNewVodSnapBinding((LinearLayout) rootView, ivSnap);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
