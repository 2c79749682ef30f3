/*
 * Binds layout_aide_item_my_text to typed references for its two required children, llComplete and
 * tvContent, alongside the root LinearLayout. Both inflate overloads pass the new view to bind.
 * bind looks up llComplete first and tvContent second and throws on the first absent one, so a
 * returned binding always holds both.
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

public final class LayoutAideItemMyTextBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;

  @NonNull public final LinearLayout llComplete;

  @NonNull public final TextView tvContent;

  private LayoutAideItemMyTextBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llComplete, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.llComplete = llComplete;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAideItemMyTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAideItemMyTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the item, not the parent, comes back for bind. Attaching
    // happens by hand below and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_aide_item_my_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAideItemMyTextBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // Because id is set before each lookup, a missing llComplete means tvContent is never searched
    // and the exception names llComplete.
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

      // The root cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new LayoutAideItemMyTextBinding((LinearLayout) rootView, llComplete, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
