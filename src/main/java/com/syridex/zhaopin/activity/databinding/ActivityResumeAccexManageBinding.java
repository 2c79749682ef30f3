/*
 * Binds the activity_resume_accex_manage layout to typed fields. inflate builds the tree and hands
 * its root to bind. bind finds seven required children by ID, wraps the included title bar in its
 * own binding, and passes everything to the private constructor. A missing ID makes bind throw
 * instead of returning a partly filled binding.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

import pl.droidsonroids.gif.GifImageView;

public final class ActivityResumeAccexManageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not a view but the binding of the included title layout; the title bar's views are reached
   * through this object.
   */
  @NonNull
  public final ActivityTopTitleRegistBinding activityTopTitle;

  @NonNull
  public final ImageView imgEmpty;

  @NonNull
  public final LinearLayout llLoading;

  /**
   * A GIF-capable view class from the pl.droidsonroids.gif library; a plain ImageView at this ID
   * would fail the cast in bind.
   */
  @NonNull
  public final GifImageView mainVideoLoading;

  @NonNull
  public final RelativeLayout relEmptyView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView updateFile;

  private ActivityResumeAccexManageBinding(@NonNull RelativeLayout rootView,
      @NonNull ActivityTopTitleRegistBinding activityTopTitle, @NonNull ImageView imgEmpty,
      @NonNull LinearLayout llLoading, @NonNull GifImageView mainVideoLoading,
      @NonNull RelativeLayout relEmptyView, @NonNull RecyclerView rvList,
      @NonNull TextView updateFile) {
    this.rootView = rootView;
    this.activityTopTitle = activityTopTitle;
    this.imgEmpty = imgEmpty;
    this.llLoading = llLoading;
    this.mainVideoLoading = mainVideoLoading;
    this.relEmptyView = relEmptyView;
    this.rvList = rvList;
    this.updateFile = updateFile;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResumeAccexManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResumeAccexManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params here. Attaching happens below so that root
    // stays the view passed to bind, and attachToParent true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_resume_accex_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResumeAccexManageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.activity_top_title;
      // The include's root is looked up as a plain View and handed to
      // ActivityTopTitleRegistBinding.bind, which resolves the title bar's own children before
      // img_empty is searched.
      View activityTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityTopTitle == null) {
        break missingId;
      }
      ActivityTopTitleRegistBinding binding_activityTopTitle = ActivityTopTitleRegistBinding.bind(activityTopTitle);

      id = R.id.img_empty;
      ImageView imgEmpty = ViewBindings.findChildViewById(rootView, id);
      if (imgEmpty == null) {
        break missingId;
      }

      id = R.id.llLoading;
      LinearLayout llLoading = ViewBindings.findChildViewById(rootView, id);
      if (llLoading == null) {
        break missingId;
      }

      id = R.id.mainVideoLoading;
      GifImageView mainVideoLoading = ViewBindings.findChildViewById(rootView, id);
      if (mainVideoLoading == null) {
        break missingId;
      }

      id = R.id.rel_empty_view;
      RelativeLayout relEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (relEmptyView == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.updateFile;
      TextView updateFile = ViewBindings.findChildViewById(rootView, id);
      if (updateFile == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout's top view is a RelativeLayout.
      return new ActivityResumeAccexManageBinding((RelativeLayout) rootView,
          binding_activityTopTitle, imgEmpty, llLoading, mainVideoLoading, relEmptyView, rvList,
          updateFile);
    }
    // id still holds the first ID whose lookup returned null, so the message names exactly that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
