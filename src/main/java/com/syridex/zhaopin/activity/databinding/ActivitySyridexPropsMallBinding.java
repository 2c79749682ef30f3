/*
 * Wraps the activity_syridex_props_mall layout, whose root is a CoordinatorLayout. It exposes a
 * progress bar, a WebView, two containers and a nested binding for the included top-title layout.
 * bind checks each required child in turn and throws on the first missing id; otherwise one
 * constructor call fills every field.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

public final class ActivitySyridexPropsMallBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView_;

  @NonNull
  public final ProgressBar ProgressBar;

  /**
   * Binding for the included layout, built from the view found at activity_top_title.
   */
  @NonNull
  public final ActivityTopTitleBinding activityTopTitle;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final RelativeLayout relTitle;

  /**
   * Same object as rootView_, because bind passes the cast root for both. This field and getRoot
   * therefore always refer to one view.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final WebView webProtocol;

  private ActivitySyridexPropsMallBinding(@NonNull CoordinatorLayout rootView_,
      @NonNull ProgressBar ProgressBar, @NonNull ActivityTopTitleBinding activityTopTitle,
      @NonNull LinearLayout linear, @NonNull RelativeLayout relTitle,
      @NonNull CoordinatorLayout rootView, @NonNull WebView webProtocol) {
    this.rootView_ = rootView_;
    this.ProgressBar = ProgressBar;
    this.activityTopTitle = activityTopTitle;
    this.linear = linear;
    this.relTitle = relTitle;
    this.rootView = rootView;
    this.webProtocol = webProtocol;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivitySyridexPropsMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySyridexPropsMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root, which is what bind needs. The
    // parent, if given, only supplies layout params, and it must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_syridex_props_mall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySyridexPropsMallBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ProgressBar;
      // A view with this id but a different class fails with ClassCastException at this
      // assignment, not with the missing-view exception.
      ProgressBar ProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (ProgressBar == null) {
        break missingId;
      }

      id = R.id.activity_top_title;
      View activityTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityTopTitle == null) {
        break missingId;
      }
      // Runs before linear, rel_title and web_protocol are looked up, so whatever
      // ActivityTopTitleBinding.bind does with the found view happens first.
      ActivityTopTitleBinding binding_activityTopTitle = ActivityTopTitleBinding.bind(activityTopTitle);

      id = R.id.linear;
      LinearLayout linear = ViewBindings.findChildViewById(rootView, id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.rel_title;
      RelativeLayout relTitle = ViewBindings.findChildViewById(rootView, id);
      if (relTitle == null) {
        break missingId;
      }

      CoordinatorLayout rootView_ = (CoordinatorLayout) rootView;

      id = R.id.web_protocol;
      WebView webProtocol = ViewBindings.findChildViewById(rootView, id);
      if (webProtocol == null) {
        break missingId;
      }

      return new ActivitySyridexPropsMallBinding((CoordinatorLayout) rootView, ProgressBar,
          binding_activityTopTitle, linear, relTitle, rootView_, webProtocol);
    }
    // Reached only through a break, with id still set to the lookup that returned null.
    // getResourceName turns that int into the readable name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
