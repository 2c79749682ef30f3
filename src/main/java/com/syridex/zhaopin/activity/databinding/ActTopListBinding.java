/*
 * Binds the act_top_list layout's views to final fields under a LinearLayout root, including a
 * nested binding for an included title view. inflate creates the view tree and calls bind. bind
 * resolves the title view first and wraps it with ActivityTopTitleBinding.bind, then looks up the
 * remaining children, failing on the first one not found. relJieping is not looked up: it is the
 * root itself, so it and getRoot return the same view.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.syridex.zhaopin.activity.R;

/** A class that holds the views for the act_top_list.xml */
public final class ActTopListBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * A binding for the included title view rather than a raw view, so the title's own children are
   * reachable through it.
   */
  public final ActivityTopTitleBinding activityTopTitle;

  public final LottieAnimationView animationView;

  public final ImageView imgEmpty;

  public final LinearLayout linLoading;

  public final ListView lvTopic;

  public final SmartRefreshLayout refreshLay;

  public final RelativeLayout relEmpty;

  /**
   * Holds the same object as rootView; see bind.
   */
  public final LinearLayout relJieping;

  public final RelativeLayout rlTop;

  private ActTopListBinding(LinearLayout rootView,
      ActivityTopTitleBinding activityTopTitle,
      LottieAnimationView animationView, ImageView imgEmpty,
      LinearLayout linLoading, ListView lvTopic,
      SmartRefreshLayout refreshLay, RelativeLayout relEmpty,
      LinearLayout relJieping, RelativeLayout rlTop) {
    this.rootView = rootView;
    this.activityTopTitle = activityTopTitle;
    this.animationView = animationView;
    this.imgEmpty = imgEmpty;
    this.linLoading = linLoading;
    this.lvTopic = lvTopic;
    this.refreshLay = refreshLay;
    this.relEmpty = relEmpty;
    this.relJieping = relJieping;
    this.rlTop = rlTop;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActTopListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActTopListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates detached, then attaches only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.act_top_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActTopListBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.activity_top_title;
      // Found as a plain View and then wrapped. Only its presence is checked here, and any
      // exception from ActivityTopTitleBinding.bind propagates out of this method.
      View activityTopTitle = rootView.findViewById(id);
      if (activityTopTitle == null) {
        break missingId;
      }
      // Built before the later lookups, so a missing title is reported before any other missing
      // view, and this nested bind has already run even if a later lookup then fails.
      ActivityTopTitleBinding binding_activityTopTitle = ActivityTopTitleBinding.bind(activityTopTitle);

      id = R.id.animation_view;
      LottieAnimationView animationView = rootView.findViewById(id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.img_empty;
      ImageView imgEmpty = rootView.findViewById(id);
      if (imgEmpty == null) {
        break missingId;
      }

      id = R.id.lin_loading;
      LinearLayout linLoading = rootView.findViewById(id);
      if (linLoading == null) {
        break missingId;
      }

      id = R.id.lv_topic;
      ListView lvTopic = rootView.findViewById(id);
      if (lvTopic == null) {
        break missingId;
      }

      id = R.id.refresh_lay;
      SmartRefreshLayout refreshLay = rootView.findViewById(id);
      if (refreshLay == null) {
        break missingId;
      }

      id = R.id.rel_empty;
      RelativeLayout relEmpty = rootView.findViewById(id);
      if (relEmpty == null) {
        break missingId;
      }

      // No ID lookup: the root is cast to LinearLayout and used for this field, so this step never
      // breaks out; a root of another type throws ClassCastException here.
      LinearLayout relJieping = (LinearLayout) rootView;

      id = R.id.rl_top;
      RelativeLayout rlTop = rootView.findViewById(id);
      if (rlTop == null) {
        break missingId;
      }

      // The same cast root fills both rootView and relJieping.
      return new ActTopListBinding((LinearLayout) rootView, binding_activityTopTitle, animationView,
          imgEmpty, linLoading, lvTopic, refreshLay, relEmpty, relJieping, rlTop);
    }
    // Turns the ID of the first missing view into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
