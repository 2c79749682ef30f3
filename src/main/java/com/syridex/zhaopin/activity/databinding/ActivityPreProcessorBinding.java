/*
 * Holds typed references to the six required child views of the activity_pre_processor layout
 * under a RelativeLayout root. Both inflate overloads end in bind, and bind can be called directly
 * on an already inflated tree. bind checks each id in a fixed order, stops at the first absent one
 * and throws naming it; otherwise every public field is set and non-null.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

public final class ActivityPreProcessorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout framePreview;

  @NonNull
  public final ImageView ivPreview;

  @NonNull
  public final TextView previewTvAddress;

  @NonNull
  public final TextView previewTvDay;

  @NonNull
  public final TextView previewTvTime;

  @NonNull
  public final TextView previewTvWeek;

  /**
   * Private so that instances only come from bind after all six lookups have succeeded.
   */
  private ActivityPreProcessorBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout framePreview, @NonNull ImageView ivPreview,
      @NonNull TextView previewTvAddress, @NonNull TextView previewTvDay,
      @NonNull TextView previewTvTime, @NonNull TextView previewTvWeek) {
    this.rootView = rootView;
    this.framePreview = framePreview;
    this.ivPreview = ivPreview;
    this.previewTvAddress = previewTvAddress;
    this.previewTvDay = previewTvDay;
    this.previewTvTime = previewTvTime;
    this.previewTvWeek = previewTvWeek;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreProcessorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root receives no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreProcessorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is forced off so inflate returns the layout root, which bind needs; the attach,
    // when asked for, happens by hand below and then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_pre_processor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreProcessorBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The block ends either in a return or in a break that leaves id set to the failed lookup.
    missingId: {
      id = R.id.frame_preview;
      RelativeLayout framePreview = ViewBindings.findChildViewById(rootView, id);
      if (framePreview == null) {
        break missingId;
      }

      id = R.id.iv_preview;
      ImageView ivPreview = ViewBindings.findChildViewById(rootView, id);
      if (ivPreview == null) {
        break missingId;
      }

      id = R.id.previewTvAddress;
      TextView previewTvAddress = ViewBindings.findChildViewById(rootView, id);
      if (previewTvAddress == null) {
        break missingId;
      }

      id = R.id.previewTvDay;
      TextView previewTvDay = ViewBindings.findChildViewById(rootView, id);
      if (previewTvDay == null) {
        break missingId;
      }

      id = R.id.previewTvTime;
      TextView previewTvTime = ViewBindings.findChildViewById(rootView, id);
      if (previewTvTime == null) {
        break missingId;
      }

      id = R.id.previewTvWeek;
      TextView previewTvWeek = ViewBindings.findChildViewById(rootView, id);
      if (previewTvWeek == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; another root type throws
      // ClassCastException here.
      return new ActivityPreProcessorBinding((RelativeLayout) rootView, framePreview, ivPreview,
          previewTvAddress, previewTvDay, previewTvTime, previewTvWeek);
    }
    // For example, if previewTvDay is absent the loop stops there, previewTvTime and previewTvWeek
    // are never looked up, and the message carries previewTvDay's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
