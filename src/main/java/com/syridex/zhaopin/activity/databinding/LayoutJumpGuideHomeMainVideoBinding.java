/*
 * Binds a layout_jump_guide_home_main_video tree, rooted at a LinearLayout, to its one required
 * child, buttonNext, a TextView. Both inflate overloads create the tree and hand it to bind, which
 * also serves callers holding an existing tree.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syridex.zhaopin.activity.R;

public final class LayoutJumpGuideHomeMainVideoBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView buttonNext;

  private LayoutJumpGuideHomeMainVideoBinding(LinearLayout rootView,
      TextView buttonNext) {
    this.rootView = rootView;
    this.buttonNext = buttonNext;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutJumpGuideHomeMainVideoBinding inflate(LayoutInflater inflater) {
    // With a null parent and false, nothing is attached and no parent can supply layout parameters
    // for the root.
    return inflate(inflater, null, false);
  }

  public static LayoutJumpGuideHomeMainVideoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_jump_guide_home_main_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutJumpGuideHomeMainVideoBinding bind(View rootView) {
    // Looks up the required child; if it is missing, it is reported by resource name.
    int id;
    // The labeled block lets a failed lookup skip the constructor; id still holds button_next at
    // the break, so the message names that ID.
    missingId: {
      id = R.id.button_next;
      TextView buttonNext = rootView.findViewById(id);
      if (buttonNext == null) {
        break missingId;
      }

      return new LayoutJumpGuideHomeMainVideoBinding((LinearLayout) rootView, buttonNext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
