/*
 * Wraps the listview_footer_baseline2 layout, a RelativeLayout root holding one required TextView.
 * inflate builds the tree and then calls bind, which finds that TextView by id and keeps it in a
 * final field, so callers can change its text without another lookup.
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

public final class ListviewFooterBaseline2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView pullToRefreshLoadmoreText;

  private ListviewFooterBaseline2Binding(@NonNull RelativeLayout rootView,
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
  public static ListviewFooterBaseline2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListviewFooterBaseline2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout params; the result is the layout's root, and attaching, if asked
    // for, is done by hand below.
    View root = inflater.inflate(R.layout.listview_footer_baseline2, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListviewFooterBaseline2Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // This id is also looked up by the listview_footer_baseline and listview_footer bindings;
      // here it is resolved only within this layout's own tree.
      id = R.id.pull_to_refresh_loadmore_text;
      TextView pullToRefreshLoadmoreText = ViewBindings.findChildViewById(rootView, id);
      if (pullToRefreshLoadmoreText == null) {
        break missingId;
      }

      // A root of any type other than RelativeLayout makes this cast throw ClassCastException.
      return new ListviewFooterBaseline2Binding((RelativeLayout) rootView,
          pullToRefreshLoadmoreText);
    }
    // Only one lookup can fail, so the message always ends with the full name of
    // pull_to_refresh_loadmore_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
