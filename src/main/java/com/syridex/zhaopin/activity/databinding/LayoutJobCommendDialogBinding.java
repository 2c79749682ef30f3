/*
 * Gives typed access to layout_job_commend_dialog: a RelativeLayout root with two ImageViews
 * (cancel, head) and three TextViews (name, open, zhiwei). The inflate methods end in bind, which
 * can also take a view inflated elsewhere. bind looks up all five children and builds the object
 * only if each one is found.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

public final class LayoutJobCommendDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final ImageView head;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView open;

  @NonNull
  public final TextView zhiwei;

  private LayoutJobCommendDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView cancel, @NonNull ImageView head, @NonNull TextView name,
      @NonNull TextView open, @NonNull TextView zhiwei) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.head = head;
    this.name = name;
    this.open = open;
    this.zhiwei = zhiwei;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutJobCommendDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutJobCommendDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not asked to attach. When attachToParent is true, the root is added by
    // addView afterwards, which throws if parent is null.
    View root = inflater.inflate(R.layout.layout_job_commend_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutJobCommendDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups go cancel, head, name, open, zhiwei. For example, a layout missing both open and
      // zhiwei breaks at the fourth check and reports only open.
      id = R.id.cancel;
      ImageView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.head;
      ImageView head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.open;
      TextView open = ViewBindings.findChildViewById(rootView, id);
      if (open == null) {
        break missingId;
      }

      id = R.id.zhiwei;
      TextView zhiwei = ViewBindings.findChildViewById(rootView, id);
      if (zhiwei == null) {
        break missingId;
      }

      // The root cast assumes a RelativeLayout top view; any other type throws ClassCastException.
      return new LayoutJobCommendDialogBinding((RelativeLayout) rootView, cancel, head, name, open,
          zhiwei);
    }
    // id is left at the failing lookup, and getResourceName turns it into the full resource name
    // used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
