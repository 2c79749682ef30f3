/*
 * Finds the fragment's single RecyclerView by id under the given root and assigns it to the
 * fragment, then clears that field and its own target reference on unbind.
 */
package com.syridex.zhaopin.fragments;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syridex.zhaopin.activity.R;

public class SsbSeeCompanyVideoFragment_ViewBinding implements Unbinder {
  private SsbSeeCompanyVideoFragment target;

  @UiThread
  public SsbSeeCompanyVideoFragment_ViewBinding(SsbSeeCompanyVideoFragment target, View source) {
    this.target = target;

    target.recycler_list = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'recycler_list'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SsbSeeCompanyVideoFragment target = this.target;
    // A second unbind fails here instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler_list = null;
  }
}
