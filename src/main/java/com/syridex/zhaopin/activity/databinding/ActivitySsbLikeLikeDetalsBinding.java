/*
 * Binds the activity_ssb_like_like_detals layout, whose one required child is the view with ID
 * titleBar, wrapped in an ActivityTopTitleBlackBinding. Either inflate overload inflates the
 * layout and hands its root to bind. bind looks up titleBar, builds the nested binding and casts
 * the root to RelativeLayout, or throws a NullPointerException naming the resource when titleBar
 * is absent.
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

import com.syridex.zhaopin.activity.R;

public final class ActivitySsbLikeLikeDetalsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested binding rather than a view; the title bar's children are reached through it.
   */
  @NonNull
  public final ActivityTopTitleBlackBinding titleBar;

  private ActivitySsbLikeLikeDetalsBinding(@NonNull RelativeLayout rootView,
      @NonNull ActivityTopTitleBlackBinding titleBar) {
    this.rootView = rootView;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySsbLikeLikeDetalsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySsbLikeLikeDetalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root itself, which bind needs;
    // attaching to parent is done next, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_ssb_like_like_detals, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySsbLikeLikeDetalsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID left in "id" for the error below.
    int id;
    missingId: {
      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      ActivityTopTitleBlackBinding binding_titleBar = ActivityTopTitleBlackBinding.bind(titleBar);

      return new ActivitySsbLikeLikeDetalsBinding((RelativeLayout) rootView, binding_titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
