/*
 * Binds the fragment's view fields to views found under a given root, and clears them again on
 * unbind. The constructor finds the refresh layout, list, empty-state layout, reminder header and
 * three text views by id and assigns them straight onto the fragment. unbind must run once, before
 * the fragment's view goes away.
 */
package com.syridex.zhaopin.fragments;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.syridex.zhaopin.activity.R;

public class SsbCompanyVideoListFragment_ViewBinding implements Unbinder {
  private SsbCompanyVideoListFragment target;

  @UiThread
  public SsbCompanyVideoListFragment_ViewBinding(SsbCompanyVideoListFragment target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException if the id is missing from source or the view is not
    // of the stated class, so the layout must hold all seven views.
    target.refresh_video = Utils.findRequiredViewAsType(source, R.id.refresh_video, "field 'refresh_video'", SmartRefreshLayout.class);
    target.recycler_video_list = Utils.findRequiredViewAsType(source, R.id.recycler_video_list, "field 'recycler_video_list'", RecyclerView.class);
    target.rel_video_empty = Utils.findRequiredViewAsType(source, R.id.rel_video_empty, "field 'rel_video_empty'", RelativeLayout.class);
    target.lin_reminder_head = Utils.findRequiredViewAsType(source, R.id.lin_reminder_head, "field 'lin_reminder_head'", LinearLayout.class);
    target.tv_reminder_num = Utils.findRequiredViewAsType(source, R.id.tv_reminder_num, "field 'tv_reminder_num'", TextView.class);
    target.tv_video_record = Utils.findRequiredViewAsType(source, R.id.tv_video_record, "field 'tv_video_record'", TextView.class);
    target.tv_video_see_other = Utils.findRequiredViewAsType(source, R.id.tv_video_see_other, "field 'tv_video_see_other'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SsbCompanyVideoListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before the fields makes a second unbind call fail at the check above.
    this.target = null;

    // Nulling the fields lets the fragment drop its old views, so they are not kept alive past the
    // view's lifetime.
    target.refresh_video = null;
    target.recycler_video_list = null;
    target.rel_video_empty = null;
    target.lin_reminder_head = null;
    target.tv_reminder_num = null;
    target.tv_video_record = null;
    target.tv_video_see_other = null;
  }
}
