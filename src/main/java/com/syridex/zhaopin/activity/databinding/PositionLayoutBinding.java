/*
 * Binds a location label layout: a LinearLayout root holding one TextView. inflate reads the
 * layout, attaches it to the parent only on request, and calls bind. bind finds the TextView by
 * ID, throws NullPointerException naming tv_position_dingwei_name if it is absent, and otherwise
 * returns an instance whose field is non-null.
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

public final class PositionLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPositionDingweiName;

  private PositionLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvPositionDingweiName) {
    this.rootView = rootView;
    this.tvPositionDingweiName = tvPositionDingweiName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PositionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PositionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false borrows its layout params without attaching; a true
    // attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.position_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PositionLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Only one lookup runs, so a failure can report only tv_position_dingwei_name, turned into its
    // resource name below.
    missingId: {
      id = R.id.tv_position_dingwei_name;
      TextView tvPositionDingweiName = ViewBindings.findChildViewById(rootView, id);
      if (tvPositionDingweiName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other type throws
      // ClassCastException.
      return new PositionLayoutBinding((LinearLayout) rootView, tvPositionDingweiName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
