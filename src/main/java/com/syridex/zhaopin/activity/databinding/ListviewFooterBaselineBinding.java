/*
 * Wraps the listview_footer_baseline layout, whose RelativeLayout root must hold one TextView;
 * inflate builds the tree and calls bind, which finds that view and keeps it in a final field.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

public final class ListviewFooterBaselineBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView pullToRefreshLoadmoreText;

  private ListviewFooterBaselineBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView pullToRefreshLoadmoreText) {
    this.rootView = rootView;
    this.pullToRefreshLoadmoreText = pullToRefreshLoadmoreText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListviewFooterBaselineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListviewFooterBaselineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated without attaching so the returned view is this layout's root; the attach
    // request is handled just below.
    View root = inflater.inflate(R.layout.listview_footer_baseline, parent, false);
    if (attachToParent) {
      // parent must be non-null here, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListviewFooterBaselineBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.pull_to_refresh_loadmore_text;
      // Found among the views under rootView; if it is absent, id still holds this value when the
      // block is left.
      TextView pullToRefreshLoadmoreText = ViewBindings.findChildViewById(rootView, id);
      if (pullToRefreshLoadmoreText == null) {
        break missingId;
      }

      // The lookup alone does not check the root's type; this cast throws ClassCastException if
      // the root is not a RelativeLayout.
      return new ListviewFooterBaselineBinding((RelativeLayout) rootView, pullToRefreshLoadmoreText);
    }
    // Only one id is looked up, so this message can only name pull_to_refresh_loadmore_text, in
    // package:id form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
