/*
 * Gives typed access to the views of act_topic_choose under a LinearLayout root. inflate produces
 * the tree and hands it to bind. bind finds nine children by ID, uses the root itself as
 * relJieping, and builds the binding only if nothing is missing. The first absent view aborts with
 * a NullPointerException naming it. All fields are final and set once, so the binding keeps
 * pointing at the views it was built from.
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
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.views.AutoRefreshLayout;

/** A class that holds the views for the act_topic_choose.xml */
public final class ActTopicChooseBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LottieAnimationView animationView;

  public final ImageView imgEmpty;

  public final ImageView ivClose;

  public final LinearLayout linLoading;

  public final ListView lvTopic;

  /**
   * The assignment in bind casts whatever view has the refresh_lay ID, so a view of another type
   * there throws ClassCastException.
   */
  public final AutoRefreshLayout refreshLay;

  public final RelativeLayout relEmpty;

  /**
   * Holds the same object as rootView, because bind assigns the cast root here.
   */
  public final LinearLayout relJieping;

  public final RelativeLayout rlClose;

  public final RelativeLayout rlTop;

  /**
   * Private, so every instance comes from bind with all views present.
   */
  private ActTopicChooseBinding(LinearLayout rootView,
      LottieAnimationView animationView, ImageView imgEmpty,
      ImageView ivClose, LinearLayout linLoading, ListView lvTopic,
      AutoRefreshLayout refreshLay, RelativeLayout relEmpty,
      LinearLayout relJieping, RelativeLayout rlClose,
      RelativeLayout rlTop) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.imgEmpty = imgEmpty;
    this.ivClose = ivClose;
    this.linLoading = linLoading;
    this.lvTopic = lvTopic;
    this.refreshLay = refreshLay;
    this.relEmpty = relEmpty;
    this.relJieping = relJieping;
    this.rlClose = rlClose;
    this.rlTop = rlTop;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActTopicChooseBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActTopicChooseBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; with attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.act_topic_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActTopicChooseBinding bind(View rootView) {
    int id;
    // If iv_close is missing, id holds R.id.iv_close when the break runs; animation_view and
    // img_empty have already been found, and no later view is checked.
    missingId: {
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

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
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
      AutoRefreshLayout refreshLay = rootView.findViewById(id);
      if (refreshLay == null) {
        break missingId;
      }

      id = R.id.rel_empty;
      RelativeLayout relEmpty = rootView.findViewById(id);
      if (relEmpty == null) {
        break missingId;
      }

      // Not looked up by ID: the root doubles as this field, so this step cannot break out, but a
      // non-LinearLayout root throws ClassCastException.
      LinearLayout relJieping = (LinearLayout) rootView;

      id = R.id.rl_close;
      RelativeLayout rlClose = rootView.findViewById(id);
      if (rlClose == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = rootView.findViewById(id);
      if (rlTop == null) {
        break missingId;
      }

      // The cast root is passed twice, as rootView and as relJieping.
      return new ActTopicChooseBinding((LinearLayout) rootView, animationView, imgEmpty, ivClose,
          linLoading, lvTopic, refreshLay, relEmpty, relJieping, rlClose, rlTop);
    }
    // Converts the ID of the view that was not found into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
