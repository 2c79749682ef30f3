/*
 * Fills sixteen view fields of SyridexYijianFankui from one root view and nulls them on unbind.
 * The single-argument constructor searches the window's decor view. unbind can run once per
 * instance.
 */
package com.syridex.zhaopin.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syridex.zhaopin.R;

/**
 * Injects the views of SyridexYijianFankui. Each lookup throws at bind time if its id is
 * missing or the view is of another class.
 */
public class SyridexYijianFankui_ViewBinding implements Unbinder {
  /**
   * Null after unbind, and the check there relies on that.
   */
  private SyridexYijianFankui target;

  @UiThread
  public SyridexYijianFankui_ViewBinding(SyridexYijianFankui target) {
    // Needs setContentView to have run, since every id is searched in the decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SyridexYijianFankui_ViewBinding(SyridexYijianFankui target, View source) {
    this.target = target;

    // line_top_title is checked against TextView, so the view under that id must be a TextView or
    // a subclass.
    target.line_top_title = Utils.findRequiredViewAsType(source, R.id.line_top_title, "field 'line_top_title'", TextView.class);
    target.text_top_title = Utils.findRequiredViewAsType(source, R.id.text_top_title, "field 'text_top_title'", TextView.class);
    target.text_input_count = Utils.findRequiredViewAsType(source, R.id.text_input_count, "field 'text_input_count'", TextView.class);
    target.text_top_regist = Utils.findRequiredViewAsType(source, R.id.text_top_regist, "field 'text_top_regist'", TextView.class);
    target.img_title_backup = Utils.findRequiredViewAsType(source, R.id.img_title_backup, "field 'img_title_backup'", ImageView.class);
    // btn_feedback is checked against Button, and edit_feedback on the next line against EditText.
    target.btn_feedback = Utils.findRequiredViewAsType(source, R.id.btn_feedback, "field 'btn_feedback'", Button.class);
    target.edit_feedback = Utils.findRequiredViewAsType(source, R.id.edit_feedback, "field 'edit_feedback'", EditText.class);
    // Four add images are bound, numbered 1 to 4, while the delete images below start at 2, so
    // there are three of them.
    target.img_fankui_add1 = Utils.findRequiredViewAsType(source, R.id.img_fankui_add1, "field 'img_fankui_add1'", ImageView.class);
    target.img_fankui_add2 = Utils.findRequiredViewAsType(source, R.id.img_fankui_add2, "field 'img_fankui_add2'", ImageView.class);
    target.img_fankui_add3 = Utils.findRequiredViewAsType(source, R.id.img_fankui_add3, "field 'img_fankui_add3'", ImageView.class);
    target.img_fankui_add4 = Utils.findRequiredViewAsType(source, R.id.img_fankui_add4, "field 'img_fankui_add4'", ImageView.class);
    target.img_fankui_delete2 = Utils.findRequiredViewAsType(source, R.id.img_fankui_delete2, "field 'img_fankui_delete2'", ImageView.class);
    target.img_fankui_delete3 = Utils.findRequiredViewAsType(source, R.id.img_fankui_delete3, "field 'img_fankui_delete3'", ImageView.class);
    target.img_fankui_delete4 = Utils.findRequiredViewAsType(source, R.id.img_fankui_delete4, "field 'img_fankui_delete4'", ImageView.class);
    // These two fields have names that differ from their ids: llPhone comes from ll_phone and
    // llWechat from ll_wechat.
    target.llPhone = Utils.findRequiredViewAsType(source, R.id.ll_phone, "field 'llPhone'", LinearLayout.class);
    target.llWechat = Utils.findRequiredViewAsType(source, R.id.ll_wechat, "field 'llWechat'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SyridexYijianFankui target = this.target;
    // A second unbind finds the target already null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears all sixteen fields assigned in the constructor, so the two lists must be kept in
    // step.
    target.line_top_title = null;
    target.text_top_title = null;
    target.text_input_count = null;
    target.text_top_regist = null;
    target.img_title_backup = null;
    target.btn_feedback = null;
    target.edit_feedback = null;
    target.img_fankui_add1 = null;
    target.img_fankui_add2 = null;
    target.img_fankui_add3 = null;
    target.img_fankui_add4 = null;
    target.img_fankui_delete2 = null;
    target.img_fankui_delete3 = null;
    target.img_fankui_delete4 = null;
    target.llPhone = null;
    target.llWechat = null;
  }
}
