/*
 * Binds layout_aide_item_ai_text to typed references for its four required children, llComplete,
 * tvContent, tvCopy and tvReshape, plus the root LinearLayout. Either inflate overload hands the
 * new view to bind. bind fetches the children in that order and throws on the first absent one, so
 * an instance never holds a null field.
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

public final class LayoutAideItemAiTextBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;

  @NonNull public final LinearLayout llComplete;

  @NonNull public final TextView tvContent;

  @NonNull public final TextView tvCopy;

  @NonNull public final TextView tvReshape;

  private LayoutAideItemAiTextBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llComplete, @NonNull TextView tvContent, @NonNull TextView tvCopy,
      @NonNull TextView tvReshape) {
    this.rootView = rootView;
    this.llComplete = llComplete;
    this.tvContent = tvContent;
    this.tvCopy = tvCopy;
    this.tvReshape = tvReshape;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAideItemAiTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAideItemAiTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns the item itself. parent, when given, only
    // supplies layout parameters, and the addView below does the attaching, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_aide_item_ai_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAideItemAiTextBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // Each break leaves the block with id set to the lookup that failed. For example, if tvCopy is
    // missing, llComplete and tvContent were already found, tvReshape is never looked up, and the
    // thrown message names tvCopy.
    missingId: {
      id = R.id.llComplete;
      LinearLayout llComplete = ViewBindings.findChildViewById(rootView, id);
      if (llComplete == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvCopy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tvReshape;
      TextView tvReshape = ViewBindings.findChildViewById(rootView, id);
      if (tvReshape == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, or it throws ClassCastException.
      return new LayoutAideItemAiTextBinding((LinearLayout) rootView, llComplete, tvContent, tvCopy,
          tvReshape);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
