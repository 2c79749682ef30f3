/*
 * Wraps the visitor home layout as a typed binding that exposes the login image, loading
 * indicators, a pull-to-refresh container, three RecyclerViews and an included title bar. Both
 * inflate overloads delegate to bind, which looks up every required child in sequence under one
 * labelled block. The first null lookup skips construction and ends in a NullPointerException
 * naming that id. Otherwise the root is cast to RelativeLayout and all references are frozen in
 * final fields.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.syridex.zhaopin.activity.R;

import pl.droidsonroids.gif.GifImageView;

public final class ActivitySsbTourstsBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot; it has no id-based field of its own here.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgStartLogin;

  @NonNull
  public final LinearLayout linLoading;

  @NonNull
  public final LinearLayout llposition;

  @NonNull
  public final GifImageView mainVideoLoading;

  @NonNull
  public final SmartRefreshLayout refreshList;

  @NonNull
  public final RecyclerView rvListCompany;

  @NonNull
  public final RecyclerView rvListHotsOrder;

  @NonNull
  public final RecyclerView rvListOrder;

  /**
   * Binding for the included title layout, built from the view under R.id.titleBar so its children
   * are accessed through this object rather than looked up again.
   */
  @NonNull
  public final LayoutTitleBinding titleBar;

  private ActivitySsbTourstsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgStartLogin, @NonNull LinearLayout linLoading,
      @NonNull LinearLayout llposition, @NonNull GifImageView mainVideoLoading,
      @NonNull SmartRefreshLayout refreshList, @NonNull RecyclerView rvListCompany,
      @NonNull RecyclerView rvListHotsOrder, @NonNull RecyclerView rvListOrder,
      @NonNull LayoutTitleBinding titleBar) {
    this.rootView = rootView;
    this.imgStartLogin = imgStartLogin;
    this.linLoading = linLoading;
    this.llposition = llposition;
    this.mainVideoLoading = mainVideoLoading;
    this.refreshList = refreshList;
    this.rvListCompany = rvListCompany;
    this.rvListHotsOrder = rvListHotsOrder;
    this.rvListOrder = rvListOrder;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent, so the root receives no layout params from a container until a caller adds
   * it somewhere.
   */
  @NonNull
  public static ActivitySsbTourstsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySsbTourstsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind runs on a detached root; the parent, when given, only
    // supplies layout params until addView below.
    View root = inflater.inflate(R.layout.activity_ssb_toursts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySsbTourstsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order and stop at the first null; for example, if imgStartLogin
    // and linLoading exist but llposition does not, id is left at R.id.llposition.
    missingId: {
      id = R.id.imgStartLogin;
      ImageView imgStartLogin = ViewBindings.findChildViewById(rootView, id);
      if (imgStartLogin == null) {
        break missingId;
      }

      id = R.id.linLoading;
      LinearLayout linLoading = ViewBindings.findChildViewById(rootView, id);
      if (linLoading == null) {
        break missingId;
      }

      id = R.id.llposition;
      LinearLayout llposition = ViewBindings.findChildViewById(rootView, id);
      if (llposition == null) {
        break missingId;
      }

      id = R.id.mainVideoLoading;
      GifImageView mainVideoLoading = ViewBindings.findChildViewById(rootView, id);
      if (mainVideoLoading == null) {
        break missingId;
      }

      id = R.id.refresh_list;
      SmartRefreshLayout refreshList = ViewBindings.findChildViewById(rootView, id);
      if (refreshList == null) {
        break missingId;
      }

      id = R.id.rvListCompany;
      RecyclerView rvListCompany = ViewBindings.findChildViewById(rootView, id);
      if (rvListCompany == null) {
        break missingId;
      }

      id = R.id.rvListHotsOrder;
      RecyclerView rvListHotsOrder = ViewBindings.findChildViewById(rootView, id);
      if (rvListHotsOrder == null) {
        break missingId;
      }

      id = R.id.rvListOrder;
      RecyclerView rvListOrder = ViewBindings.findChildViewById(rootView, id);
      if (rvListOrder == null) {
        break missingId;
      }

      // Found as a plain View first, so a missing include is reported under its own id before
      // LayoutTitleBinding.bind runs on it.
      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      LayoutTitleBinding binding_titleBar = LayoutTitleBinding.bind(titleBar);

      // The cast requires the inflated or supplied root to be a RelativeLayout, otherwise this
      // throws ClassCastException after all children were found.
      return new ActivitySsbTourstsBinding((RelativeLayout) rootView, imgStartLogin, linLoading,
          llposition, mainVideoLoading, refreshList, rvListCompany, rvListHotsOrder, rvListOrder,
          binding_titleBar);
    }
    // Converts the remembered id into its package:id/name resource name so the exception message
    // shows which required view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
