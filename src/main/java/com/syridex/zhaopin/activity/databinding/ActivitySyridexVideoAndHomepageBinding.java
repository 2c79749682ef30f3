/*
 * Wraps the activity_syridex_video_and_homepage layout, exposing a pager and two other views found
 * under its RelativeLayout root. inflate produces the root and hands it to bind, which looks up
 * three ids in order and throws NullPointerException naming the first one that is absent.
 */
package com.syridex.zhaopin.activity.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.views.NoScrollViewPager;

/**
 * Typed handles to the views of activity_syridex_video_and_homepage. An instance exists only
 * when every listed view was found.
 */
public final class ActivitySyridexVideoAndHomepageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final LinearLayout linLoading;

  @NonNull
  public final NoScrollViewPager vpVideoList;

  private ActivitySyridexVideoAndHomepageBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull LinearLayout linLoading,
      @NonNull NoScrollViewPager vpVideoList) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.linLoading = linLoading;
    this.vpVideoList = vpVideoList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySyridexVideoAndHomepageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must place the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySyridexVideoAndHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout root as the returned view; the parent only supplies layout
    // params until addView below attaches it.
    View root = inflater.inflate(R.layout.activity_syridex_video_and_homepage, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySyridexVideoAndHomepageBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    // With animation_view present but lin_loading absent, the break leaves id as R.id.lin_loading,
    // and that is the id the exception names.
    missingId: {
      id = R.id.animation_view;
      LottieAnimationView animationView = rootView.findViewById(id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.lin_loading;
      LinearLayout linLoading = rootView.findViewById(id);
      if (linLoading == null) {
        break missingId;
      }

      id = R.id.vp_video_list;
      NoScrollViewPager vpVideoList = rootView.findViewById(id);
      if (vpVideoList == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; all three lookups have already
      // succeeded at this point.
      return new ActivitySyridexVideoAndHomepageBinding((RelativeLayout) rootView, animationView,
          linLoading, vpVideoList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
