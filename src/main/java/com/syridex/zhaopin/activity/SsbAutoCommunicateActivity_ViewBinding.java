/*
 * Looks up nine views by resource id inside a given root view and stores each in a package-visible
 * field of the activity, then clears those same fields on unbind. The one-argument constructor
 * passes the window's decor view as the root to the two-argument one. unbind may run only once per
 * instance, because it nulls the stored target before touching the fields.
 */
package com.syridex.zhaopin.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kyleduo.switchbutton.SwitchButton;
import com.syridex.zhaopin.R;

public class SsbAutoCommunicateActivity_ViewBinding implements Unbinder {
  /**
   * Kept only so unbind can reach the activity; null once unbind has run.
   */
  private SsbAutoCommunicateActivity target;

  @UiThread
  public SsbAutoCommunicateActivity_ViewBinding(SsbAutoCommunicateActivity target) {
    // The window must already hold its content, so this runs after setContentView, or the required
    // lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SsbAutoCommunicateActivity_ViewBinding(SsbAutoCommunicateActivity target, View source) {
    this.target = target;

    target.img_title_backup2 = Utils.findRequiredViewAsType(source, R.id.img_title_backup2, "field 'img_title_backup2'", ImageView.class);
    target.text_top_title2 = Utils.findRequiredViewAsType(source, R.id.text_top_title2, "field 'text_top_title2'", TextView.class);
    target.img_top_share2 = Utils.findRequiredViewAsType(source, R.id.img_top_share2, "field 'img_top_share2'", ImageView.class);
    target.img_auto_communicate = Utils.findRequiredViewAsType(source, R.id.img_auto_communicate, "field 'img_auto_communicate'", ImageView.class);
    target.switch_auto_communicate = Utils.findRequiredViewAsType(source, R.id.switch_auto_communicate, "field 'switch_auto_communicate'", SwitchButton.class);
    // Untyped lookup, so the view is stored as a plain View with no class check.
    target.view_line = Utils.findRequiredView(source, R.id.view_line, "field 'view_line'");
    target.recycler_list = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'recycler_list'", RecyclerView.class);
    target.rel_no_position = Utils.findRequiredViewAsType(source, R.id.rel_no_position, "field 'rel_no_position'", RelativeLayout.class);
    target.tv_see_position = Utils.findRequiredViewAsType(source, R.id.tv_see_position, "field 'tv_see_position'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SsbAutoCommunicateActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so a second unbind call hits the check above and throws instead of
    // clearing again.
    this.target = null;

    target.img_title_backup2 = null;
    target.text_top_title2 = null;
    target.img_top_share2 = null;
    target.img_auto_communicate = null;
    target.switch_auto_communicate = null;
    target.view_line = null;
    target.recycler_list = null;
    target.rel_no_position = null;
    target.tv_see_position = null;
  }
}
