/*
 * Wraps the start-select screen's view tree: inflate builds the layout and hands its root to bind,
 * which looks up the three child views by id and returns a binding, or throws if one is absent.
 * The root itself is also exposed as a second field.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

/**
 * Typed handles to the views of activity_syridex_start_select. bind either fills every field
 * or throws, so no instance ever holds a null view.
 */
public final class ActivitySyridexStartSelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activitySyridexStartSelect;

  @NonNull
  public final ImageView ivSignOut;

  @NonNull
  public final LinearLayout relSearchPerson;

  @NonNull
  public final LinearLayout relSearchWork;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private ActivitySyridexStartSelectBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activitySyridexStartSelect, @NonNull ImageView ivSignOut,
      @NonNull LinearLayout relSearchPerson, @NonNull LinearLayout relSearchWork) {
    this.rootView = rootView;
    this.activitySyridexStartSelect = activitySyridexStartSelect;
    this.ivSignOut = ivSignOut;
    this.relSearchPerson = relSearchPerson;
    this.relSearchWork = relSearchWork;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySyridexStartSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToRoot false; a non-null parent only supplies layout
   * parameters, and the view is added to it afterwards when attachToParent is set, so a true flag
   * with a null parent fails at addView.
   */
  @NonNull
  public static ActivitySyridexStartSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_syridex_start_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySyridexStartSelectBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that was not found.
    int id;
    missingId: {
      // The root doubles as the activitySyridexStartSelect field, so both fields end up holding
      // the same view; a root that is not a RelativeLayout throws ClassCastException here, before
      // any id is checked.
      RelativeLayout activitySyridexStartSelect = (RelativeLayout) rootView;

      id = R.id.iv_sign_out;
      ImageView ivSignOut = ViewBindings.findChildViewById(rootView, id);
      if (ivSignOut == null) {
        break missingId;
      }

      id = R.id.rel_search_person;
      LinearLayout relSearchPerson = ViewBindings.findChildViewById(rootView, id);
      if (relSearchPerson == null) {
        break missingId;
      }

      id = R.id.rel_search_work;
      LinearLayout relSearchWork = ViewBindings.findChildViewById(rootView, id);
      if (relSearchWork == null) {
        break missingId;
      }

      return new ActivitySyridexStartSelectBinding((RelativeLayout) rootView,
          activitySyridexStartSelect, ivSignOut, relSearchPerson, relSearchWork);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message, so
    // only the first missing view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
