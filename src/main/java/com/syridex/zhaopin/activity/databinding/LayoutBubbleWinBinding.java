/*
 * Binds the bubble window layout's views to typed fields so callers reach them without repeated
 * lookups. Both inflate methods end in bind, and a caller may also pass an already inflated root
 * straight to bind. bind looks up seven child views by id in a fixed order and stops at the first
 * one that is absent. If all seven are found, it wraps them and the root in an instance whose
 * fields never change.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.tencentvideo.TCCircleView;
import com.syridex.zhaopin.tencentvideo.TCColorView;

public final class LayoutBubbleWinBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to LinearLayout, so a layout whose top element is
   * another type fails with ClassCastException, not the missing-view error.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button bubbleBtnDone;

  @NonNull
  public final TCColorView bubbleColorView;

  @NonNull
  public final TCCircleView bubbleCvColor;

  @NonNull
  public final ImageView bubbleIvBubble;

  @NonNull
  public final ImageView bubbleIvColor;

  @NonNull
  public final LinearLayout bubbleLlColor;

  @NonNull
  public final RecyclerView bubbleRvStyle;

  /**
   * Only bind calls this, and only after every lookup succeeded, so each field is non-null once an
   * instance exists.
   */
  private LayoutBubbleWinBinding(@NonNull LinearLayout rootView, @NonNull Button bubbleBtnDone,
      @NonNull TCColorView bubbleColorView, @NonNull TCCircleView bubbleCvColor,
      @NonNull ImageView bubbleIvBubble, @NonNull ImageView bubbleIvColor,
      @NonNull LinearLayout bubbleLlColor, @NonNull RecyclerView bubbleRvStyle) {
    this.rootView = rootView;
    this.bubbleBtnDone = bubbleBtnDone;
    this.bubbleColorView = bubbleColorView;
    this.bubbleCvColor = bubbleCvColor;
    this.bubbleIvBubble = bubbleIvBubble;
    this.bubbleIvColor = bubbleIvColor;
    this.bubbleLlColor = bubbleLlColor;
    this.bubbleRvStyle = bubbleRvStyle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBubbleWinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBubbleWinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can give the root layout parameters; attaching is
    // left to the explicit addView below.
    View root = inflater.inflate(R.layout.layout_bubble_win, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBubbleWinBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported after the block.
    int id;
    missingId: {
      id = R.id.bubble_btn_done;
      // A null result leaves the block at once, skipping the constructor call while id still holds
      // this view's id.
      Button bubbleBtnDone = ViewBindings.findChildViewById(rootView, id);
      if (bubbleBtnDone == null) {
        break missingId;
      }

      id = R.id.bubble_color_view;
      TCColorView bubbleColorView = ViewBindings.findChildViewById(rootView, id);
      if (bubbleColorView == null) {
        break missingId;
      }

      id = R.id.bubble_cv_color;
      TCCircleView bubbleCvColor = ViewBindings.findChildViewById(rootView, id);
      if (bubbleCvColor == null) {
        break missingId;
      }

      id = R.id.bubble_iv_bubble;
      ImageView bubbleIvBubble = ViewBindings.findChildViewById(rootView, id);
      if (bubbleIvBubble == null) {
        break missingId;
      }

      id = R.id.bubble_iv_color;
      ImageView bubbleIvColor = ViewBindings.findChildViewById(rootView, id);
      if (bubbleIvColor == null) {
        break missingId;
      }

      id = R.id.bubble_ll_color;
      LinearLayout bubbleLlColor = ViewBindings.findChildViewById(rootView, id);
      if (bubbleLlColor == null) {
        break missingId;
      }

      id = R.id.bubble_rv_style;
      RecyclerView bubbleRvStyle = ViewBindings.findChildViewById(rootView, id);
      if (bubbleRvStyle == null) {
        break missingId;
      }

      return new LayoutBubbleWinBinding((LinearLayout) rootView, bubbleBtnDone, bubbleColorView,
          bubbleCvColor, bubbleIvBubble, bubbleIvColor, bubbleLlColor, bubbleRvStyle);
    }
    // id holds the id of the lookup that failed; for example, if only the color view is absent, id
    // is R.id.bubble_color_view and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
