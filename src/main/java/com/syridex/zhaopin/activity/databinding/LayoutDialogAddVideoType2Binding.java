/*
 * Binds the views of the second add video type dialog layout to typed fields. inflate builds the
 * layout and hands the root to bind. bind looks up a close image and three linear layouts by id in
 * order. The first one not found is reported by name in a NullPointerException, and otherwise all
 * four and the LinearLayout root go into final fields.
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

public final class LayoutDialogAddVideoType2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llAddJob;

  @NonNull
  public final LinearLayout llAddJobVideo;

  @NonNull
  public final LinearLayout llAddVideo;

  private LayoutDialogAddVideoType2Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull LinearLayout llAddJob, @NonNull LinearLayout llAddJobVideo,
      @NonNull LinearLayout llAddVideo) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llAddJob = llAddJob;
    this.llAddJobVideo = llAddJobVideo;
    this.llAddVideo = llAddVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogAddVideoType2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogAddVideoType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout parameters; the addView below does any
    // attaching.
    View root = inflater.inflate(R.layout.layout_dialog_add_video_type2, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogAddVideoType2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported after the block.
    int id;
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // This layout must also contain R.id.llAddJob, which LayoutDialogAddVideoType3Binding does
      // not look up; the other three ids are shared with it.
      id = R.id.llAddJob;
      LinearLayout llAddJob = ViewBindings.findChildViewById(rootView, id);
      if (llAddJob == null) {
        break missingId;
      }

      id = R.id.llAddJobVideo;
      LinearLayout llAddJobVideo = ViewBindings.findChildViewById(rootView, id);
      if (llAddJobVideo == null) {
        break missingId;
      }

      id = R.id.llAddVideo;
      LinearLayout llAddVideo = ViewBindings.findChildViewById(rootView, id);
      if (llAddVideo == null) {
        break missingId;
      }

      // Built only when all four lookups succeed, so no field can be null.
      return new LayoutDialogAddVideoType2Binding((LinearLayout) rootView, ivClose, llAddJob,
          llAddJobVideo, llAddVideo);
    }
    // id is the id of the first failed lookup, resolved to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
