/*
 * Binds the biz_video_media_controller layout, a RelativeLayout root with six child views: two
 * ImageViews, a SeekBar and three TextViews. bind looks them up one by one in a fixed order and
 * constructs the binding only once all six are found. The first missing one stops the search, and
 * its id ends up in a NullPointerException message. The inflate methods create the view tree and
 * then defer to bind, so every path to an instance goes through these checks.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

public final class BizVideoMediaControllerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView expand;

  @NonNull
  public final SeekBar mediaControllerProgress;

  @NonNull
  public final ImageView pause;

  @NonNull
  public final TextView resolutionTxt;

  @NonNull
  public final TextView timeDuration;

  @NonNull
  public final TextView timePos;

  private BizVideoMediaControllerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView expand, @NonNull SeekBar mediaControllerProgress,
      @NonNull ImageView pause, @NonNull TextView resolutionTxt, @NonNull TextView timeDuration,
      @NonNull TextView timePos) {
    this.rootView = rootView;
    this.expand = expand;
    this.mediaControllerProgress = mediaControllerProgress;
    this.pause = pause;
    this.resolutionTxt = resolutionTxt;
    this.timeDuration = timeDuration;
    this.timePos = timePos;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizVideoMediaControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizVideoMediaControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed for layout parameters only. When attachToParent is true the root is added
    // to parent afterwards, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.biz_video_media_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizVideoMediaControllerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id in `id`.
    int id;
    missingId: {
      id = R.id.expand;
      ImageView expand = ViewBindings.findChildViewById(rootView, id);
      if (expand == null) {
        break missingId;
      }

      // Checked in order: if expand was found but this SeekBar is absent, the break leaves id
      // equal to R.id.media_controller_progress and the message names that id.
      id = R.id.media_controller_progress;
      SeekBar mediaControllerProgress = ViewBindings.findChildViewById(rootView, id);
      if (mediaControllerProgress == null) {
        break missingId;
      }

      id = R.id.pause;
      ImageView pause = ViewBindings.findChildViewById(rootView, id);
      if (pause == null) {
        break missingId;
      }

      id = R.id.resolutionTxt;
      TextView resolutionTxt = ViewBindings.findChildViewById(rootView, id);
      if (resolutionTxt == null) {
        break missingId;
      }

      id = R.id.time_duration;
      TextView timeDuration = ViewBindings.findChildViewById(rootView, id);
      if (timeDuration == null) {
        break missingId;
      }

      id = R.id.time_pos;
      TextView timePos = ViewBindings.findChildViewById(rootView, id);
      if (timePos == null) {
        break missingId;
      }

      // The cast assumes a RelativeLayout root; another root type throws ClassCastException only
      // after all six lookups succeed.
      return new BizVideoMediaControllerBinding((RelativeLayout) rootView, expand,
          mediaControllerProgress, pause, resolutionTxt, timeDuration, timePos);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
