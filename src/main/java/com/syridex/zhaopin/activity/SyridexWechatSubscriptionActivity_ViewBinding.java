/*
 * Assigns the activity's bound view fields from a root view at construction and clears them in
 * unbind, which rejects a second call.
 */
package com.syridex.zhaopin.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syridex.zhaopin.R;

/**
 * Binds the six views used by SyridexWechatSubscriptionActivity. Each field assigned here must
 * exist on the activity under the same name.
 */
public class SyridexWechatSubscriptionActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind, which sets it to null.
   */
  private SyridexWechatSubscriptionActivity target;

  @UiThread
  public SyridexWechatSubscriptionActivity_ViewBinding(
      SyridexWechatSubscriptionActivity target) {
    // Uses the window's decor view as the lookup root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SyridexWechatSubscriptionActivity_ViewBinding(
      SyridexWechatSubscriptionActivity target, View source) {
    // Each lookup below throws if its id is absent from the root or the view has another class;
    // any field after the failing one stays unassigned.
    this.target = target;

    target.img_title_backup = Utils.findRequiredViewAsType(source, R.id.img_title_backup, "field 'img_title_backup'", ImageView.class);
    target.text_top_title = Utils.findRequiredViewAsType(source, R.id.text_top_title, "field 'text_top_title'", TextView.class);
    target.text_top_regist = Utils.findRequiredViewAsType(source, R.id.text_top_regist, "field 'text_top_regist'", TextView.class);
    target.img_qr_code = Utils.findRequiredViewAsType(source, R.id.img_qr_code, "field 'img_qr_code'", ImageView.class);
    target.tv_save_qr_code = Utils.findRequiredViewAsType(source, R.id.tv_save_qr_code, "field 'tv_save_qr_code'", TextView.class);
    target.btn_open_wechat = Utils.findRequiredViewAsType(source, R.id.btn_open_wechat, "field 'btn_open_wechat'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SyridexWechatSubscriptionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the fields so any later unbind fails the check above.
    this.target = null;

    target.img_title_backup = null;
    target.text_top_title = null;
    target.text_top_regist = null;
    target.img_qr_code = null;
    target.tv_save_qr_code = null;
    target.btn_open_wechat = null;
  }
}
