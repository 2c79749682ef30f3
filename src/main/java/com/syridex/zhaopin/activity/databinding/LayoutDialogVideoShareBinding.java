/*
 * Binds layout_dialog_video_share, a LinearLayout root with eleven required children: nine
 * LinearLayout rows and two TextView views, btnCancle and tvTitle. bind resolves them one by one
 * and builds the holder only when every one is present, so callers can read any field without a
 * null check. The ids mix naming styles, snake_case such as lin_qq_friend and camelCase such as
 * llWxShow and tvTitle, and each must match the layout exactly.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

public final class LayoutDialogVideoShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCancle;

  @NonNull
  public final LinearLayout linBottom;

  @NonNull
  public final LinearLayout linDeleteVideo;

  @NonNull
  public final LinearLayout linPromotionVideo;

  @NonNull
  public final LinearLayout linQqFriend;

  @NonNull
  public final LinearLayout linQqSpace;

  @NonNull
  public final LinearLayout linSaveLocal;

  @NonNull
  public final LinearLayout linWeixinCircle;

  @NonNull
  public final LinearLayout linWeixinFriend;

  @NonNull
  public final LinearLayout llWxShow;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which passes in views that were all found.
   */
  private LayoutDialogVideoShareBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnCancle, @NonNull LinearLayout linBottom,
      @NonNull LinearLayout linDeleteVideo, @NonNull LinearLayout linPromotionVideo,
      @NonNull LinearLayout linQqFriend, @NonNull LinearLayout linQqSpace,
      @NonNull LinearLayout linSaveLocal, @NonNull LinearLayout linWeixinCircle,
      @NonNull LinearLayout linWeixinFriend, @NonNull LinearLayout llWxShow,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancle = btnCancle;
    this.linBottom = linBottom;
    this.linDeleteVideo = linDeleteVideo;
    this.linPromotionVideo = linPromotionVideo;
    this.linQqFriend = linQqFriend;
    this.linQqSpace = linQqSpace;
    this.linSaveLocal = linSaveLocal;
    this.linWeixinCircle = linWeixinCircle;
    this.linWeixinFriend = linWeixinFriend;
    this.llWxShow = llWxShow;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogVideoShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false), so the root is returned without a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogVideoShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_dialog_video_share, parent, false);
    // attachToParent true with a null parent fails here with NullPointerException, before any
    // lookup runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogVideoShareBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Eleven lookups follow in field order; the first id that is not found ends the block and is
      // named in the exception.
      id = R.id.btn_cancle;
      TextView btnCancle = ViewBindings.findChildViewById(rootView, id);
      if (btnCancle == null) {
        break missingId;
      }

      id = R.id.lin_bottom;
      LinearLayout linBottom = ViewBindings.findChildViewById(rootView, id);
      if (linBottom == null) {
        break missingId;
      }

      id = R.id.lin_delete_video;
      LinearLayout linDeleteVideo = ViewBindings.findChildViewById(rootView, id);
      if (linDeleteVideo == null) {
        break missingId;
      }

      id = R.id.lin_promotion_video;
      LinearLayout linPromotionVideo = ViewBindings.findChildViewById(rootView, id);
      if (linPromotionVideo == null) {
        break missingId;
      }

      id = R.id.lin_qq_friend;
      LinearLayout linQqFriend = ViewBindings.findChildViewById(rootView, id);
      if (linQqFriend == null) {
        break missingId;
      }

      id = R.id.lin_qq_space;
      LinearLayout linQqSpace = ViewBindings.findChildViewById(rootView, id);
      if (linQqSpace == null) {
        break missingId;
      }

      id = R.id.lin_save_local;
      LinearLayout linSaveLocal = ViewBindings.findChildViewById(rootView, id);
      if (linSaveLocal == null) {
        break missingId;
      }

      id = R.id.lin_weixin_circle;
      LinearLayout linWeixinCircle = ViewBindings.findChildViewById(rootView, id);
      if (linWeixinCircle == null) {
        break missingId;
      }

      id = R.id.lin_weixin_friend;
      LinearLayout linWeixinFriend = ViewBindings.findChildViewById(rootView, id);
      if (linWeixinFriend == null) {
        break missingId;
      }

      // The id here is R.id.llWxShow, camelCase unlike the earlier lin_ ids; it must match the
      // layout's android:id exactly.
      id = R.id.llWxShow;
      LinearLayout llWxShow = ViewBindings.findChildViewById(rootView, id);
      if (llWxShow == null) {
        break missingId;
      }

      // R.id.tvTitle is also camelCase; a layout that declares tv_title instead would fail this
      // lookup.
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all eleven views are found; the arguments follow the constructor's
      // parameter order, and the root must be a LinearLayout for the cast to succeed.
      return new LayoutDialogVideoShareBinding((LinearLayout) rootView, btnCancle, linBottom,
          linDeleteVideo, linPromotionVideo, linQqFriend, linQqSpace, linSaveLocal, linWeixinCircle,
          linWeixinFriend, llWxShow, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if lin_save_local is missing, the six lookups before it succeed, id holds
    // R.id.lin_save_local, and the message ends with its resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
