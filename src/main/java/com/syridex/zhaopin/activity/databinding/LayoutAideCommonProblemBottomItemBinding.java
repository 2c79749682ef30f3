/*
 * Binds the layout_aide_common_problem_bottom_item layout, a LinearLayout root holding one
 * TextView exposed as itemName. The inflate overloads create the view and pass it to bind, which
 * returns a binding only when that text view is found under the root.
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

public final class LayoutAideCommonProblemBottomItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView itemName;

  private LayoutAideCommonProblemBottomItemBinding(LinearLayout rootView, TextView itemName) {
    this.rootView = rootView;
    this.itemName = itemName;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutAideCommonProblemBottomItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutAideCommonProblemBottomItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and adding the view below keeps the return value the layout's
    // own root. If attachToParent is true and parent is null, the call throws at addView.
    View root = inflater.inflate(R.layout.layout_aide_common_problem_bottom_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutAideCommonProblemBottomItemBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.itemName;
      // The search looks only below the root, so an itemName id set on the root LinearLayout
      // itself would not be found and would raise the exception below.
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      return new LayoutAideCommonProblemBottomItemBinding((LinearLayout) rootView, itemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
