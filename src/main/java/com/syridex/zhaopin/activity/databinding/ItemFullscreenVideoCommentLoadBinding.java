/*
 * Binds the comment-load row layout to typed references to its root and four of its children.
 * inflate builds the view tree detached, attaches it only on request, and hands it to bind. bind
 * looks up each required child by id and returns one holder, or throws naming the first id it
 * could not find. The holder keeps only final references, so it reflects the tree as it was at
 * bind time.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

public final class ItemFullscreenVideoCommentLoadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View line1;

  @NonNull
  public final LinearLayout llShouqi;

  /**
   * This is the same object as the root returned by getRoot. bind takes it from the root instead
   * of searching the children.
   */
  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlMore;

  @NonNull
  public final TextView tvHuifu;

  private ItemFullscreenVideoCommentLoadBinding(@NonNull RelativeLayout rootView,
      @NonNull View line1, @NonNull LinearLayout llShouqi, @NonNull RelativeLayout rlBottom,
      @NonNull RelativeLayout rlMore, @NonNull TextView tvHuifu) {
    this.rootView = rootView;
    this.line1 = line1;
    this.llShouqi = llShouqi;
    this.rlBottom = rlBottom;
    this.rlMore = rlMore;
    this.tvHuifu = tvHuifu;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFullscreenVideoCommentLoadBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFullscreenVideoCommentLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is always inflated detached and then attached by hand below; a given parent only
    // supplies layout params. When attachToParent is true, parent must not be null, because
    // addView is called on it.
    View root = inflater.inflate(R.layout.item_fullscreen_video_comment_load, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFullscreenVideoCommentLoadBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is not found.
    int id;
    missingId: {
      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.ll_shouqi;
      LinearLayout llShouqi = ViewBindings.findChildViewById(rootView, id);
      if (llShouqi == null) {
        break missingId;
      }

      // The root is this view, so it is cast rather than looked up. A root that is not a
      // RelativeLayout throws ClassCastException here.
      RelativeLayout rlBottom = (RelativeLayout) rootView;

      id = R.id.rl_more;
      RelativeLayout rlMore = ViewBindings.findChildViewById(rootView, id);
      if (rlMore == null) {
        break missingId;
      }

      id = R.id.tv_huifu;
      TextView tvHuifu = ViewBindings.findChildViewById(rootView, id);
      if (tvHuifu == null) {
        break missingId;
      }

      return new ItemFullscreenVideoCommentLoadBinding((RelativeLayout) rootView, line1, llShouqi,
          rlBottom, rlMore, tvHuifu);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message. For
    // example, if line1 is found but ll_shouqi is not, id still holds R.id.ll_shouqi when control
    // reaches this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
