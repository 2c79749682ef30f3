/*
 * Binds the activity_ssb_company_videos_info layout: an included title bar, a title container, a
 * PagerSlidingTabStrip and a ViewPager. inflate builds the tree and calls bind, which checks the
 * four ids in order and throws a NullPointerException naming the first missing one.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.views.PagerSlidingTabStrip;

public final class ActivitySsbCompanyVideosInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Nested title-bar binding, wrapped from the view with id rel_com_title.
   */
  @NonNull
  public final IncludeTopTitle2Binding relComTitle;

  @NonNull
  public final RelativeLayout relTitle;

  @NonNull
  public final PagerSlidingTabStrip tabsVideos;

  @NonNull
  public final ViewPager vpMainVideo;

  private ActivitySsbCompanyVideosInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull IncludeTopTitle2Binding relComTitle, @NonNull RelativeLayout relTitle,
      @NonNull PagerSlidingTabStrip tabsVideos, @NonNull ViewPager vpMainVideo) {
    this.rootView = rootView;
    this.relComTitle = relComTitle;
    this.relTitle = relTitle;
    this.tabsVideos = tabsVideos;
    this.vpMainVideo = vpMainVideo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySsbCompanyVideosInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree; the caller attaches getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySsbCompanyVideosInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the root itself is returned, and parent, if given, only supplies
    // layout params.
    View root = inflater.inflate(R.layout.activity_ssb_company_videos_info, parent, false);
    // attachToParent true needs a non-null parent for this addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySsbCompanyVideosInfoBinding bind(@NonNull View rootView) {
    int id;
    // On any null lookup, control leaves this block with id set to the failing id.
    missingId: {
      id = R.id.rel_com_title;
      View relComTitle = ViewBindings.findChildViewById(rootView, id);
      if (relComTitle == null) {
        break missingId;
      }
      // Wrapped only after its null check, so a missing include is reported by the rel_com_title
      // id.
      IncludeTopTitle2Binding binding_relComTitle = IncludeTopTitle2Binding.bind(relComTitle);

      id = R.id.rel_title;
      RelativeLayout relTitle = ViewBindings.findChildViewById(rootView, id);
      if (relTitle == null) {
        break missingId;
      }

      id = R.id.tabs_videos;
      PagerSlidingTabStrip tabsVideos = ViewBindings.findChildViewById(rootView, id);
      if (tabsVideos == null) {
        break missingId;
      }

      id = R.id.vp_main_video;
      ViewPager vpMainVideo = ViewBindings.findChildViewById(rootView, id);
      if (vpMainVideo == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ActivitySsbCompanyVideosInfoBinding((RelativeLayout) rootView, binding_relComTitle,
          relTitle, tabsVideos, vpMainVideo);
    }
    // Resolves the failed id's resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
