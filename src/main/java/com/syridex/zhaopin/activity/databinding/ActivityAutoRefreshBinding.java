/*
 * Binds the views of the activity_auto_refresh layout to typed fields. Either inflate overload
 * inflates the layout and passes its root to bind. bind looks up seven child views by ID, casts
 * each one to its expected type and builds a holder whose fields never change; getRoot returns the
 * RelativeLayout root. A missing ID makes bind throw before any instance exists, so each looked-up
 * view in a constructed binding is non-null.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.syridex.zhaopin.activity.R;

public final class ActivityAutoRefreshBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ListView comPostManage;

  @NonNull
  public final LinearLayout linLoading;

  /**
   * Typed as IncludeTopTitleBinding, not View: bind hands the found rel_com_title view to
   * IncludeTopTitleBinding.bind and stores what that returns.
   */
  @NonNull
  public final IncludeTopTitleBinding relComTitle;

  @NonNull
  public final RelativeLayout relRefreshPosition;

  @NonNull
  public final RelativeLayout relTitle;

  @NonNull
  public final TextView tvRefreshPosition;

  private ActivityAutoRefreshBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull ListView comPostManage,
      @NonNull LinearLayout linLoading, @NonNull IncludeTopTitleBinding relComTitle,
      @NonNull RelativeLayout relRefreshPosition, @NonNull RelativeLayout relTitle,
      @NonNull TextView tvRefreshPosition) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.comPostManage = comPostManage;
    this.linLoading = linLoading;
    this.relComTitle = relComTitle;
    this.relRefreshPosition = relRefreshPosition;
    this.relTitle = relTitle;
    this.tvRefreshPosition = tvRefreshPosition;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAutoRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a container
    // until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAutoRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; when parent is non-null it only supplies layout params,
    // and attaching is done below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_auto_refresh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAutoRefreshBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that, after a break, it still names the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.animation_view;
      LottieAnimationView animationView = (LottieAnimationView) rootView.findViewById(id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.com_post_manage;
      ListView comPostManage = (ListView) rootView.findViewById(id);
      if (comPostManage == null) {
        break missingId;
      }

      id = R.id.lin_loading;
      LinearLayout linLoading = (LinearLayout) rootView.findViewById(id);
      if (linLoading == null) {
        break missingId;
      }

      id = R.id.rel_com_title;
      View relComTitle = rootView.findViewById(id);
      if (relComTitle == null) {
        break missingId;
      }
      IncludeTopTitleBinding binding_relComTitle = IncludeTopTitleBinding.bind(relComTitle);

      id = R.id.rel_refresh_position;
      RelativeLayout relRefreshPosition = (RelativeLayout) rootView.findViewById(id);
      if (relRefreshPosition == null) {
        break missingId;
      }

      id = R.id.rel_title;
      RelativeLayout relTitle = (RelativeLayout) rootView.findViewById(id);
      if (relTitle == null) {
        break missingId;
      }

      id = R.id.tv_refresh_position;
      TextView tvRefreshPosition = (TextView) rootView.findViewById(id);
      if (tvRefreshPosition == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ActivityAutoRefreshBinding((RelativeLayout) rootView, animationView, comPostManage,
          linLoading, binding_relComTitle, relRefreshPosition, relTitle, tvRefreshPosition);
    }
    // getResourceName turns the failing ID into its package:type/entry name for the message; only
    // the first missing view in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
