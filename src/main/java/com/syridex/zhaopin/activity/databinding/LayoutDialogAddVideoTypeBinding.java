/*
 * Holds typed references to the close icon and four option rows of one inflated dialog layout, so
 * callers do not repeat id lookups. Both inflate overloads build the view tree and pass it to
 * bind. bind resolves each child by id and only then calls the private constructor, and it can
 * also be called directly on a tree inflated elsewhere. Every reference is final and set once, and
 * bind throws rather than return an instance with a view missing.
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

public final class LayoutDialogAddVideoTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llAddJob;

  @NonNull
  public final LinearLayout llAddJobVideo;

  @NonNull
  public final LinearLayout llAddPartJob;

  @NonNull
  public final LinearLayout llAddVideo;

  private LayoutDialogAddVideoTypeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull LinearLayout llAddJob,
      @NonNull LinearLayout llAddJobVideo, @NonNull LinearLayout llAddPartJob,
      @NonNull LinearLayout llAddVideo) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llAddJob = llAddJob;
    this.llAddJobVideo = llAddJobVideo;
    this.llAddPartJob = llAddPartJob;
    this.llAddVideo = llAddVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogAddVideoTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no parent to resolve its layout attributes against, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogAddVideoTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag given to the inflater is always false, so the returned view is the layout
    // root itself. Attaching happens separately below, and a true attachToParent with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_dialog_add_video_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogAddVideoTypeBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump past the constructor. id always holds the id
    // of the lookup that was tried last, which is the one the message below reports.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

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

      id = R.id.llAddPartJob;
      LinearLayout llAddPartJob = ViewBindings.findChildViewById(rootView, id);
      if (llAddPartJob == null) {
        break missingId;
      }

      id = R.id.llAddVideo;
      LinearLayout llAddVideo = ViewBindings.findChildViewById(rootView, id);
      if (llAddVideo == null) {
        break missingId;
      }

      return new LayoutDialogAddVideoTypeBinding((LinearLayout) rootView, ivClose, llAddJob,
          llAddJobVideo, llAddPartJob, llAddVideo);
    }
    // Reached only after a lookup returned null. The numeric id is turned into its full resource
    // name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
