/*
 * Binds the views of the third add video type dialog layout to typed fields. Both inflate methods
 * end in bind, which looks up a close image and two linear layouts under a LinearLayout root. The
 * first absent id stops the lookups and is reported by name in a NullPointerException. When all
 * three are found, they are stored in final fields next to the root.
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

public final class LayoutDialogAddVideoType3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llAddJobVideo;

  @NonNull
  public final LinearLayout llAddVideo;

  private LayoutDialogAddVideoType3Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull LinearLayout llAddJobVideo,
      @NonNull LinearLayout llAddVideo) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llAddJobVideo = llAddJobVideo;
    this.llAddVideo = llAddVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogAddVideoType3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogAddVideoType3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters for the root; attaching happens only through addView
    // below.
    View root = inflater.inflate(R.layout.layout_dialog_add_video_type3, parent, false);
    // A null parent with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogAddVideoType3Binding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported after the block.
    int id;
    missingId: {
      // The same three ids are looked up by LayoutDialogAddVideoType2Binding, but this layout
      // needs no R.id.llAddJob.
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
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

      // The root must be a LinearLayout for this cast to succeed.
      return new LayoutDialogAddVideoType3Binding((LinearLayout) rootView, ivClose, llAddJobVideo,
          llAddVideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
