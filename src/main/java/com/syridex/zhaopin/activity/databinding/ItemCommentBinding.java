/*
 * Gives typed access to the item_comment layout, a RelativeLayout root holding a
 * SyridexFlowlayoutUtils, an ImageView and three TextViews. inflate builds the tree unattached,
 * optionally adds it to a parent and hands the root to bind, which looks up the five children in
 * order and either builds the binding or throws naming the first id it could not find.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.utils.SyridexFlowlayoutUtils;

public final class ItemCommentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared with the SyridexFlowlayoutUtils type from the app's utils package rather than a
   * platform widget, so the layout must place that class, or a subclass, under
   * flowlayout_item_comment.
   */
  @NonNull
  public final SyridexFlowlayoutUtils flowlayoutItemComment;

  @NonNull
  public final ImageView imgItemCommentTouxiang;

  @NonNull
  public final TextView tvCommentBody;

  @NonNull
  public final TextView tvCommentTime;

  @NonNull
  public final TextView tvItemUsername;

  /**
   * Private; bind calls it only once all five lookups have returned views, so no field is ever
   * null.
   */
  private ItemCommentBinding(@NonNull RelativeLayout rootView,
      @NonNull SyridexFlowlayoutUtils flowlayoutItemComment,
      @NonNull ImageView imgItemCommentTouxiang, @NonNull TextView tvCommentBody,
      @NonNull TextView tvCommentTime, @NonNull TextView tvItemUsername) {
    this.rootView = rootView;
    this.flowlayoutItemComment = flowlayoutItemComment;
    this.imgItemCommentTouxiang = imgItemCommentTouxiang;
    this.tvCommentBody = tvCommentBody;
    this.tvCommentTime = tvCommentTime;
    this.tvItemUsername = tvItemUsername;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the result is the layout root that bind casts; attaching is done
    // below and throws NullPointerException when attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.item_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.flowlayout_item_comment;
      // The view found under this id must be a SyridexFlowlayoutUtils or a subclass of it. Any
      // other view type makes this assignment throw ClassCastException instead of reporting a
      // missing view.
      SyridexFlowlayoutUtils flowlayoutItemComment = rootView.findViewById(id);
      if (flowlayoutItemComment == null) {
        break missingId;
      }

      id = R.id.img_item_comment_touxiang;
      ImageView imgItemCommentTouxiang = rootView.findViewById(id);
      if (imgItemCommentTouxiang == null) {
        break missingId;
      }

      id = R.id.tv_comment_body;
      TextView tvCommentBody = rootView.findViewById(id);
      if (tvCommentBody == null) {
        break missingId;
      }

      id = R.id.tv_comment_time;
      TextView tvCommentTime = rootView.findViewById(id);
      if (tvCommentTime == null) {
        break missingId;
      }

      id = R.id.tv_item_username;
      TextView tvItemUsername = rootView.findViewById(id);
      if (tvItemUsername == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only at this point, so a root of another class fails
      // with ClassCastException after every lookup has succeeded.
      return new ItemCommentBinding((RelativeLayout) rootView, flowlayoutItemComment,
          imgItemCommentTouxiang, tvCommentBody, tvCommentTime, tvItemUsername);
    }
    // For example, if tv_comment_time is absent, id still holds R.id.tv_comment_time from the step
    // that broke, and the message names it through getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
