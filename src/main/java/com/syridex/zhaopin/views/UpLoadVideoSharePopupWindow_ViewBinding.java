/*
 * ButterKnife binding for UpLoadVideoSharePopupWindow: the constructor looks up five ImageViews in
 * the source view and assigns them to the target's fields, and unbind sets those fields back to
 * null.
 */
package com.syridex.zhaopin.views;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syridex.zhaopin.activity.R;

public class UpLoadVideoSharePopupWindow_ViewBinding implements Unbinder {
  private UpLoadVideoSharePopupWindow target;

  @UiThread
  public UpLoadVideoSharePopupWindow_ViewBinding(UpLoadVideoSharePopupWindow target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not an ImageView.
    target.img_upload_cover = Utils.findRequiredViewAsType(source, R.id.img_upload_cover, "field 'img_upload_cover'", ImageView.class);
    target.img_weixin_friend = Utils.findRequiredViewAsType(source, R.id.img_weixin_friend, "field 'img_weixin_friend'", ImageView.class);
    target.img_weixin_circle = Utils.findRequiredViewAsType(source, R.id.img_weixin_circle, "field 'img_weixin_circle'", ImageView.class);
    target.img_qq_space = Utils.findRequiredViewAsType(source, R.id.img_qq_space, "field 'img_qq_space'", ImageView.class);
    target.img_qq_friend = Utils.findRequiredViewAsType(source, R.id.img_qq_friend, "field 'img_qq_friend'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UpLoadVideoSharePopupWindow target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_upload_cover = null;
    target.img_weixin_friend = null;
    target.img_weixin_circle = null;
    target.img_qq_space = null;
    target.img_qq_friend = null;
  }
}
