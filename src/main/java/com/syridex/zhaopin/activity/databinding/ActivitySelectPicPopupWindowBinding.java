/*
 * Binds the activity_select_pic_popup_window layout, whose root must be a RelativeLayout, to three
 * typed child fields. inflate builds the tree and passes its root to bind, which looks up
 * lin_close, list_v and pop_layout in that order and builds the binding only when all three exist;
 * otherwise it throws, naming the first missing ID.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

public final class ActivitySelectPicPopupWindowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linClose;

  @NonNull
  public final ListView listV;

  @NonNull
  public final LinearLayout popLayout;

  private ActivitySelectPicPopupWindowBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linClose, @NonNull ListView listV, @NonNull LinearLayout popLayout) {
    this.rootView = rootView;
    this.linClose = linClose;
    this.listV = listV;
    this.popLayout = popLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectPicPopupWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectPicPopupWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is off here so the layout root, not the parent, goes to bind; a true attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_select_pic_popup_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectPicPopupWindowBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id holding the failed lookup's ID, which the error below reports.
    missingId: {
      id = R.id.lin_close;
      LinearLayout linClose = ViewBindings.findChildViewById(rootView, id);
      if (linClose == null) {
        break missingId;
      }

      id = R.id.list_v;
      ListView listV = ViewBindings.findChildViewById(rootView, id);
      if (listV == null) {
        break missingId;
      }

      id = R.id.pop_layout;
      LinearLayout popLayout = ViewBindings.findChildViewById(rootView, id);
      if (popLayout == null) {
        break missingId;
      }

      // A root view that is not a RelativeLayout fails this cast with ClassCastException.
      return new ActivitySelectPicPopupWindowBinding((RelativeLayout) rootView, linClose, listV,
          popLayout);
    }
    // Reached only after a break; the resource name makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
