/*
 * Binds a layout_reported tree, rooted at a RelativeLayout, to three children: iconHaveReported as
 * an ImageView, lrClose as a plain View and tvInfo as a TextView. Inflation builds the tree and
 * hands it to bind, which also wraps an existing tree and throws unless all three children are
 * found.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.syridex.zhaopin.activity.R;

public final class LayoutReportedBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView iconHaveReported;

  /**
   * Held as View, so the lookup accepts whatever widget class carries lr_close.
   */
  public final View lrClose;

  public final TextView tvInfo;

  private LayoutReportedBinding(RelativeLayout rootView,
      ImageView iconHaveReported, View lrClose, TextView tvInfo) {
    this.rootView = rootView;
    this.iconHaveReported = iconHaveReported;
    this.lrClose = lrClose;
    this.tvInfo = tvInfo;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static LayoutReportedBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutReportedBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Nothing is attached during inflation; parent, if given, only shapes layout parameters until
    // the optional addView.
    View root = inflater.inflate(R.layout.layout_reported, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutReportedBinding bind(View rootView) {
    // Looks up each required child; the first missing one is reported by resource name.
    int id;
    // id keeps the last searched ID. With icon_have_reported present and lr_close missing, the
    // break leaves id on lr_close and tv_info is not searched.
    missingId: {
      id = R.id.icon_have_reported;
      ImageView iconHaveReported = rootView.findViewById(id);
      if (iconHaveReported == null) {
        break missingId;
      }

      id = R.id.lr_close;
      View lrClose = rootView.findViewById(id);
      if (lrClose == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      return new LayoutReportedBinding((RelativeLayout) rootView, iconHaveReported, lrClose, tvInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
