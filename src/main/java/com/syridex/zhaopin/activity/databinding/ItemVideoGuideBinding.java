/*
 * Holds typed references to the ImageView and the custom video view of the item_video_guide
 * layout, whose root is a RelativeLayout. Both inflate methods end in bind, which looks up the two
 * ids in order and either builds the instance or throws a NullPointerException naming the first
 * missing id.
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
import com.syridex.zhaopin.views.SyridexVideoViewInfo2;

public final class ItemVideoGuideBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivFirstPhoto;

  /**
   * The view found under video_my_resume must be this class, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final SyridexVideoViewInfo2 videoMyResume;

  private ItemVideoGuideBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivFirstPhoto, @NonNull SyridexVideoViewInfo2 videoMyResume) {
    this.rootView = rootView;
    this.ivFirstPhoto = ivFirstPhoto;
    this.videoMyResume = videoMyResume;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so the result is the item root. When attachToParent is
    // true, the root is added by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_video_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoGuideBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // A break leaves id holding the failed lookup; iv_first_photo is checked first, so it is the
    // one reported if both views are missing.
    missingId: {
      id = R.id.iv_first_photo;
      ImageView ivFirstPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivFirstPhoto == null) {
        break missingId;
      }

      id = R.id.video_my_resume;
      SyridexVideoViewInfo2 videoMyResume = ViewBindings.findChildViewById(rootView, id);
      if (videoMyResume == null) {
        break missingId;
      }

      // Casting rootView throws ClassCastException if the passed view is not a RelativeLayout.
      return new ItemVideoGuideBinding((RelativeLayout) rootView, ivFirstPhoto, videoMyResume);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
