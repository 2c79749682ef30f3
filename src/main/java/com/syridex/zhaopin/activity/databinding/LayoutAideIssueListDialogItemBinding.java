/*
 * Wraps the layout_aide_issue_list_dialog_item layout so its LinearLayout root and single itemName
 * text view are reachable as typed fields. Either inflate overload builds the tree and calls bind,
 * which resolves the text view once and fails fast if it is absent.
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

public final class LayoutAideIssueListDialogItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView itemName;

  private LayoutAideIssueListDialogItemBinding(LinearLayout rootView, TextView itemName) {
    this.rootView = rootView;
    this.itemName = itemName;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutAideIssueListDialogItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutAideIssueListDialogItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the layout. When attachToParent is true it is added to parent
    // afterwards, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.layout_aide_issue_list_dialog_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutAideIssueListDialogItemBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.itemName;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      return new LayoutAideIssueListDialogItemBinding((LinearLayout) rootView, itemName);
    }
    // The resource name, in package:id/itemName form, makes the failure readable instead of a bare
    // integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
