/*
 * Binds a layout_ppw_upload_video_share tree, rooted at a RelativeLayout, to five ImageViews and
 * one TextView, tvUpload. Inflation creates the tree and passes it to bind, and bind also accepts
 * a tree created elsewhere. All six lookups must succeed before the private constructor runs, so
 * callers never see an instance with a null field.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.syridex.zhaopin.activity.R;

public final class LayoutPpwUploadVideoShareBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView imgQqFriend;

  public final ImageView imgQqSpace;

  public final ImageView imgUploadCover;

  public final ImageView imgWeixinCircle;

  public final ImageView imgWeixinFriend;

  public final TextView tvUpload;

  private LayoutPpwUploadVideoShareBinding(RelativeLayout rootView,
      ImageView imgQqFriend, ImageView imgQqSpace,
      ImageView imgUploadCover, ImageView imgWeixinCircle,
      ImageView imgWeixinFriend, TextView tvUpload) {
    this.rootView = rootView;
    this.imgQqFriend = imgQqFriend;
    this.imgQqSpace = imgQqSpace;
    this.imgUploadCover = imgUploadCover;
    this.imgWeixinCircle = imgWeixinCircle;
    this.imgWeixinFriend = imgWeixinFriend;
    this.tvUpload = tvUpload;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static LayoutPpwUploadVideoShareBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is inflated unattached and added to parent only when attachToParent is true;
   * otherwise parent is used only for layout parameters.
   */
  public static LayoutPpwUploadVideoShareBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_ppw_upload_video_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutPpwUploadVideoShareBinding bind(View rootView) {
    // Looks up each required child; the first missing one is reported by resource name.
    int id;
    // id is overwritten before every findViewById, so after a break it names the lookup that
    // returned null. If the four image IDs up to img_weixin_circle resolve and img_weixin_friend
    // does not, the message ends with id/img_weixin_friend.
    missingId: {
      id = R.id.img_qq_friend;
      ImageView imgQqFriend = rootView.findViewById(id);
      if (imgQqFriend == null) {
        break missingId;
      }

      id = R.id.img_qq_space;
      ImageView imgQqSpace = rootView.findViewById(id);
      if (imgQqSpace == null) {
        break missingId;
      }

      id = R.id.img_upload_cover;
      ImageView imgUploadCover = rootView.findViewById(id);
      if (imgUploadCover == null) {
        break missingId;
      }

      id = R.id.img_weixin_circle;
      ImageView imgWeixinCircle = rootView.findViewById(id);
      if (imgWeixinCircle == null) {
        break missingId;
      }

      id = R.id.img_weixin_friend;
      ImageView imgWeixinFriend = rootView.findViewById(id);
      if (imgWeixinFriend == null) {
        break missingId;
      }

      // This is the last lookup; reaching the constructor means all six IDs resolved.
      id = R.id.tv_upload;
      TextView tvUpload = rootView.findViewById(id);
      if (tvUpload == null) {
        break missingId;
      }

      return new LayoutPpwUploadVideoShareBinding((RelativeLayout) rootView, imgQqFriend,
          imgQqSpace, imgUploadCover, imgWeixinCircle, imgWeixinFriend, tvUpload);
    }
    // getResourceName maps the numeric ID back to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
