/*
 * Binds the job_detail_other_item layout, whose LinearLayout root holds two text views exposed as
 * tvName and tvContent. Both inflate overloads funnel into bind, which resolves the two text views
 * in order and returns the binding only when both exist.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

public final class JobDetailOtherItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvContent;

  public final TextView tvName;

  private JobDetailOtherItemBinding(LinearLayout rootView, TextView tvContent, TextView tvName) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvName = tvName;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static JobDetailOtherItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static JobDetailOtherItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.job_detail_other_item, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and parent must then be non-null. The
      // one-argument overload passes null together with false, so it skips this step.
      parent.addView(root);
    }
    return bind(root);
  }

  public static JobDetailOtherItemBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new JobDetailOtherItemBinding((LinearLayout) rootView, tvContent, tvName);
    }
    // Runs only after a break, so id identifies whichever of tvContent or tvName was missing
    // first. getResourceName turns it into the package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
