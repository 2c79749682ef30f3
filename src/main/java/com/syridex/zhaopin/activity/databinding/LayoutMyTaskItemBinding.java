/*
 * Binds a layout_my_task_item tree, rooted at a RelativeLayout, to three TextViews: tvBtnGo,
 * tvTaskContent and tvTaskTitle. Inflating creates the tree and passes it to bind, while bind also
 * accepts a tree inflated elsewhere. The instance keeps those references for its whole life as
 * final fields.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.syridex.zhaopin.activity.R;

public final class LayoutMyTaskItemBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final TextView tvBtnGo;

  public final TextView tvTaskContent;

  public final TextView tvTaskTitle;

  private LayoutMyTaskItemBinding(RelativeLayout rootView, TextView tvBtnGo,
      TextView tvTaskContent, TextView tvTaskTitle) {
    this.rootView = rootView;
    this.tvBtnGo = tvBtnGo;
    this.tvTaskContent = tvTaskContent;
    this.tvTaskTitle = tvTaskTitle;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static LayoutMyTaskItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutMyTaskItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the root is added to parent by hand when attachToParent is true,
    // and bind runs either way.
    View root = inflater.inflate(R.layout.layout_my_task_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutMyTaskItemBinding bind(View rootView) {
    // Looks up each required child; the first missing one is reported by resource name.
    int id;
    // Lookups run in field order, so with both tv_task_content and tv_task_title absent the
    // message names tv_task_content, the first failure.
    missingId: {
      id = R.id.tv_btn_go;
      TextView tvBtnGo = rootView.findViewById(id);
      if (tvBtnGo == null) {
        break missingId;
      }

      id = R.id.tv_task_content;
      TextView tvTaskContent = rootView.findViewById(id);
      if (tvTaskContent == null) {
        break missingId;
      }

      id = R.id.tv_task_title;
      TextView tvTaskTitle = rootView.findViewById(id);
      if (tvTaskTitle == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so binding a tree with another root type throws
      // ClassCastException.
      return new LayoutMyTaskItemBinding((RelativeLayout) rootView, tvBtnGo, tvTaskContent,
          tvTaskTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
