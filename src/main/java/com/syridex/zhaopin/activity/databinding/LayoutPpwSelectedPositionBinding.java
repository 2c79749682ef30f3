/*
 * Binds a layout_ppw_selected_position tree, rooted at a RelativeLayout, to six children: an
 * ImageView, a ListView, three RelativeLayouts and one plain View. Both inflate overloads build
 * the tree and pass it to bind, and bind also wraps an existing tree. Either all six children are
 * found and stored in final fields, or bind throws before any instance exists.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.syridex.zhaopin.activity.R;

public final class LayoutPpwSelectedPositionBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView imgDelete;

  public final ListView listPositions;

  public final RelativeLayout relContent;

  public final RelativeLayout relDelete;

  public final RelativeLayout relTitle;

  /**
   * Typed as plain View, so any view class with the view_empty ID satisfies the lookup.
   */
  public final View viewEmpty;

  private LayoutPpwSelectedPositionBinding(RelativeLayout rootView,
      ImageView imgDelete, ListView listPositions,
      RelativeLayout relContent, RelativeLayout relDelete,
      RelativeLayout relTitle, View viewEmpty) {
    this.rootView = rootView;
    this.imgDelete = imgDelete;
    this.listPositions = listPositions;
    this.relContent = relContent;
    this.relDelete = relDelete;
    this.relTitle = relTitle;
    this.viewEmpty = viewEmpty;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static LayoutPpwSelectedPositionBinding inflate(LayoutInflater inflater) {
    // Passing null and false means the result is never attached and the root gets no
    // parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  public static LayoutPpwSelectedPositionBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_ppw_selected_position, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutPpwSelectedPositionBinding bind(View rootView) {
    // Looks up each required child; the first missing one is reported by resource name.
    int id;
    // The break exits with id still set to the failing lookup; if img_delete and list_positions
    // exist but rel_content does not, the error names rel_content.
    missingId: {
      id = R.id.img_delete;
      // Each assignment casts the found view, so an ID present on the wrong widget class throws
      // instead of breaking out.
      ImageView imgDelete = rootView.findViewById(id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.list_positions;
      ListView listPositions = rootView.findViewById(id);
      if (listPositions == null) {
        break missingId;
      }

      id = R.id.rel_content;
      RelativeLayout relContent = rootView.findViewById(id);
      if (relContent == null) {
        break missingId;
      }

      id = R.id.rel_delete;
      RelativeLayout relDelete = rootView.findViewById(id);
      if (relDelete == null) {
        break missingId;
      }

      id = R.id.rel_title;
      RelativeLayout relTitle = rootView.findViewById(id);
      if (relTitle == null) {
        break missingId;
      }

      id = R.id.view_empty;
      View viewEmpty = rootView.findViewById(id);
      if (viewEmpty == null) {
        break missingId;
      }

      // Casting to RelativeLayout throws ClassCastException if the supplied root is some other
      // view type.
      return new LayoutPpwSelectedPositionBinding((RelativeLayout) rootView, imgDelete,
          listPositions, relContent, relDelete, relTitle, viewEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
