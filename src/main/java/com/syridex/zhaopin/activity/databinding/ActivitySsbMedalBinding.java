/*
 * Binds the activity_ssb_medal layout, a LinearLayout root that holds a title section wrapped in
 * ActivityTopTitleBinding and a RecyclerView. The inflate overloads inflate the layout and pass
 * its root to bind. bind looks up rlTitle and then rvList and stops at the first missing one with
 * a NullPointerException that names its resource; otherwise it casts the root to LinearLayout and
 * stores all three.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

public final class ActivitySsbMedalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ActivityTopTitleBinding rlTitle;

  @NonNull
  public final RecyclerView rvList;

  private ActivitySsbMedalBinding(@NonNull LinearLayout rootView,
      @NonNull ActivityTopTitleBinding rlTitle, @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.rlTitle = rlTitle;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySsbMedalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySsbMedalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_ssb_medal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySsbMedalBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID left in "id" for the error below.
    int id;
    missingId: {
      id = R.id.rlTitle;
      View rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }
      // Built before rvList is looked up, so a missing rvList still fails after this nested
      // binding was created, and the half-built result is dropped.
      ActivityTopTitleBinding binding_rlTitle = ActivityTopTitleBinding.bind(rlTitle);

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // The root must be a LinearLayout here, unlike the RelativeLayout roots of the other
      // bindings shown; any other type throws ClassCastException.
      return new ActivitySsbMedalBinding((LinearLayout) rootView, binding_rlTitle, rvList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
