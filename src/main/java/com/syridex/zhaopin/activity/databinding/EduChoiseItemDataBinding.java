/*
 * Wraps the edu_choise_item_data layout, whose root is a LinearLayout holding one TextView, so
 * callers get the text view without looking it up themselves. Either inflate overload builds the
 * view tree and hands its root to bind. bind finds the child by id and builds the immutable
 * holder, or throws if the child is absent.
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

public final class EduChoiseItemDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView eduChoiseDataItem;

  private EduChoiseItemDataBinding(@NonNull LinearLayout rootView,
      @NonNull TextView eduChoiseDataItem) {
    this.rootView = rootView;
    this.eduChoiseDataItem = eduChoiseDataItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduChoiseItemDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the inflater builds no layout params from the root's layout
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduChoiseItemDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root, which bind needs; attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.edu_choise_item_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduChoiseItemDataBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.edu_choise_data_item;
      TextView eduChoiseDataItem = ViewBindings.findChildViewById(rootView, id);
      if (eduChoiseDataItem == null) {
        break missingId;
      }

      return new EduChoiseItemDataBinding((LinearLayout) rootView, eduChoiseDataItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
