/*
 * Binds the seven required child views of the activity_video_joiner layout, whose root is a
 * RelativeLayout, to typed fields. The inflate overloads create the root and pass it to bind. bind
 * finds each view by ID in a fixed order and returns a binding only when all of them are present;
 * otherwise it throws with the resource name of the first missing one.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.tencentvideo.SwipeMenuRecyclerView;

public final class ActivityVideoJoinerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout backLl;

  @NonNull
  public final TextView backTv;

  @NonNull
  public final FrameLayout layoutTitle;

  @NonNull
  public final Button segmentPreview;

  /**
   * Typed as the custom SwipeMenuRecyclerView, so the view under swipe_menu_recycler_view must be
   * that class or a subclass for the lookup assignment to succeed.
   */
  @NonNull
  public final SwipeMenuRecyclerView swipeMenuRecyclerView;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvTip;

  /**
   * Private; instances exist only after bind has found all seven views.
   */
  private ActivityVideoJoinerBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout backLl, @NonNull TextView backTv, @NonNull FrameLayout layoutTitle,
      @NonNull Button segmentPreview, @NonNull SwipeMenuRecyclerView swipeMenuRecyclerView,
      @NonNull TextView titleTv, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.backLl = backLl;
    this.backTv = backTv;
    this.layoutTitle = layoutTitle;
    this.segmentPreview = segmentPreview;
    this.swipeMenuRecyclerView = swipeMenuRecyclerView;
    this.titleTv = titleTv;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoJoinerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the result is a detached root whose layout parameters are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoJoinerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned view is the new root, not the parent. A true
    // attachToParent then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_video_joiner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoJoinerBinding bind(@NonNull View rootView) {
    int id;
    // Each break lands after the block with id holding the ID just tried. The order of the lookups
    // decides which ID is reported when several are missing.
    missingId: {
      id = R.id.back_ll;
      LinearLayout backLl = ViewBindings.findChildViewById(rootView, id);
      if (backLl == null) {
        break missingId;
      }

      id = R.id.back_tv;
      TextView backTv = ViewBindings.findChildViewById(rootView, id);
      if (backTv == null) {
        break missingId;
      }

      id = R.id.layout_title;
      FrameLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.segment_preview;
      Button segmentPreview = ViewBindings.findChildViewById(rootView, id);
      if (segmentPreview == null) {
        break missingId;
      }

      id = R.id.swipe_menu_recycler_view;
      SwipeMenuRecyclerView swipeMenuRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (swipeMenuRecyclerView == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout, and runs only after all seven
      // lookups have succeeded.
      return new ActivityVideoJoinerBinding((RelativeLayout) rootView, backLl, backTv, layoutTitle,
          segmentPreview, swipeMenuRecyclerView, titleTv, tvTip);
    }
    // Example: if back_ll is found but back_tv is not, id equals R.id.back_tv and the message ends
    // with its package:id/back_tv name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
