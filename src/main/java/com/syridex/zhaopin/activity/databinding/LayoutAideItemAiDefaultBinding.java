/*
 * Binds the layout_aide_item_ai_default layout, whose LinearLayout root carries one TextView
 * exposed as tvContent. Both inflate overloads produce the view tree and hand it to bind, which
 * builds the binding only after finding that text view below the root.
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

public final class LayoutAideItemAiDefaultBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvContent;

  private LayoutAideItemAiDefaultBinding(LinearLayout rootView, TextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutAideItemAiDefaultBinding inflate(LayoutInflater inflater) {
    // Passes no parent and no attach, so the root gets no layout params from a container. Use the
    // three-argument overload when the view will go into a known parent.
    return inflate(inflater, null, false);
  }

  public static LayoutAideItemAiDefaultBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_aide_item_ai_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutAideItemAiDefaultBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException even though the
      // text view was found.
      return new LayoutAideItemAiDefaultBinding((LinearLayout) rootView, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
