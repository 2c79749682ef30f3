/*
 * ButterKnife binding for VideoCommentPopupWindow: the constructor finds five views in the source
 * view and assigns them to the target's fields, and unbind clears them again.
 */
package com.syridex.zhaopin.views;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.netease.nim.uikit.R;

public class VideoCommentPopupWindow_ViewBinding implements Unbinder {
  private VideoCommentPopupWindow target;

  @UiThread
  public VideoCommentPopupWindow_ViewBinding(VideoCommentPopupWindow target, View source) {
    this.target = target;

    // container is looked up with the id from com.netease.nim.uikit.R and the rest with the app's
    // R; each lookup throws if the view is missing or of another type.
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", RelativeLayout.class);
    target.tv_comment_number = Utils.findRequiredViewAsType(source, com.syridex.zhaopin.activity.R.id.tv_comment_number, "field 'tv_comment_number'", TextView.class);
    target.img_close = Utils.findRequiredViewAsType(source, com.syridex.zhaopin.activity.R.id.img_close, "field 'img_close'", ImageView.class);
    target.recycler_list = Utils.findRequiredViewAsType(source, com.syridex.zhaopin.activity.R.id.recycler_list, "field 'recycler_list'", RecyclerView.class);
    target.edit_comment = Utils.findRequiredViewAsType(source, com.syridex.zhaopin.activity.R.id.edit_comment, "field 'edit_comment'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoCommentPopupWindow target = this.target;
    // Calling unbind twice throws, since target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;
    target.tv_comment_number = null;
    target.img_close = null;
    target.recycler_list = null;
    target.edit_comment = null;
  }
}
