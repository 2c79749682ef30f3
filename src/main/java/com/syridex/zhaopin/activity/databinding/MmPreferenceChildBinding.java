/*
 * Inflates or wraps mm_preference_child, a LinearLayout that holds a summary text, a title text
 * and a widget_frame layout, and exposes the three as fields. inflate builds the view tree and
 * passes it to bind. bind looks up each child by id in a fixed order and throws on the first one
 * that is absent, so a returned binding never holds a null field.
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

public final class MmPreferenceChildBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView summary;

  public final TextView title;

  public final LinearLayout widgetFrame;

  private MmPreferenceChildBinding(LinearLayout rootView, TextView summary, TextView title,
      LinearLayout widgetFrame) {
    this.rootView = rootView;
    this.summary = summary;
    this.title = title;
    this.widgetFrame = widgetFrame;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static MmPreferenceChildBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MmPreferenceChildBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach set to false returns the LinearLayout itself, which bind then casts as
    // its root.
    View root = inflater.inflate(R.layout.mm_preference_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MmPreferenceChildBinding bind(View rootView) {
    // On a missing child, id holds its resource id for the error below.
    int id;
    // Breaking out of this block skips the return and falls through to the throw. For example, if
    // title is absent, id is R.id.title at that point, and summary has already been found.
    missingId: {
      id = R.id.summary;
      // The result is assigned as a TextView, so a view of another type under this id fails with
      // ClassCastException rather than reaching the null check.
      TextView summary = ViewBindings.findChildViewById(rootView, id);
      if (summary == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.widget_frame;
      LinearLayout widgetFrame = ViewBindings.findChildViewById(rootView, id);
      if (widgetFrame == null) {
        break missingId;
      }

      return new MmPreferenceChildBinding((LinearLayout) rootView, summary, title, widgetFrame);
    }
    // getResourceName turns the numeric id back into its package:type/entry name, so in the
    // example above the message ends in id/title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
