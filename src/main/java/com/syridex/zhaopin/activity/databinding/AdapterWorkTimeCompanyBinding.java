/*
 * Binds the adapter_work_time_company layout, a LinearLayout whose one required child is a name
 * label, and exposes that label as a field. inflate passes the new tree to bind, which throws an
 * exception naming the label's ID if the layout lacks it.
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

public final class AdapterWorkTimeCompanyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvName;

  private AdapterWorkTimeCompanyBinding(@NonNull LinearLayout rootView, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterWorkTimeCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, default layout params apply and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterWorkTimeCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root; the parent only contributes layout params
    // until addView attaches the root.
    View root = inflater.inflate(R.layout.adapter_work_time_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterWorkTimeCompanyBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // There is only one lookup, so reaching this line means the label exists; the cast still
      // requires a LinearLayout root.
      return new AdapterWorkTimeCompanyBinding((LinearLayout) rootView, tvName);
    }
    // The exception text carries the full resource name of tvName, the only ID that can be
    // reported here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
