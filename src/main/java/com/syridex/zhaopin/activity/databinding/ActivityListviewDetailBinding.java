/*
 * Binds the activity_listview_detail layout to typed references: the RelativeLayout root doubles
 * as the flRoot field, and bind looks up two children, llBack and surface_container, by id.
 * inflate builds the tree and passes its root to bind, which either returns the holder or throws
 * naming the absent child.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

public final class ActivityListviewDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout flRoot;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final FrameLayout surfaceContainer;

  private ActivityListviewDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout flRoot, @NonNull LinearLayout llBack,
      @NonNull FrameLayout surfaceContainer) {
    this.rootView = rootView;
    this.flRoot = flRoot;
    this.llBack = llBack;
    this.surfaceContainer = surfaceContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListviewDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListviewDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_listview_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListviewDetailBinding bind(@NonNull View rootView) {
    // Any missing child breaks out to the error below with its id.
    int id;
    missingId: {
      // flRoot is the root itself, not a lookup, so it cannot cause the missing-id break; a root
      // that is not a RelativeLayout throws ClassCastException here first.
      RelativeLayout flRoot = (RelativeLayout) rootView;

      id = R.id.llBack;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      // If llBack is found but this lookup returns null, id already holds R.id.surface_container,
      // so the message below names it.
      id = R.id.surface_container;
      FrameLayout surfaceContainer = ViewBindings.findChildViewById(rootView, id);
      if (surfaceContainer == null) {
        break missingId;
      }

      return new ActivityListviewDetailBinding((RelativeLayout) rootView, flRoot, llBack,
          surfaceContainer);
    }
    // getResourceName yields the id's full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
