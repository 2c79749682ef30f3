/*
 * Binds layout_aide_item_head_view to typed references for five required children, llHeadView,
 * llQuick1, llQuick2, tvContent and tvTitle, held with the root LinearLayout. The inflate
 * overloads create the view and pass it to bind. bind checks the children in that order and throws
 * on the first absent one. Only a complete set reaches the private constructor, so every field is
 * non-null.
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

public final class LayoutAideItemHeadViewBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;

  @NonNull public final LinearLayout llHeadView;

  @NonNull public final LinearLayout llQuick1;

  @NonNull public final LinearLayout llQuick2;

  @NonNull public final TextView tvContent;

  @NonNull public final TextView tvTitle;

  /**
   * Private so that bind is the only way in. llQuick1 and llQuick2 share a type, so their order in
   * bind's call decides which field each lands in.
   */
  private LayoutAideItemHeadViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llHeadView, @NonNull LinearLayout llQuick1,
      @NonNull LinearLayout llQuick2, @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llHeadView = llHeadView;
    this.llQuick1 = llQuick1;
    this.llQuick2 = llQuick2;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAideItemHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAideItemHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the item itself. A non-null parent is used only for
    // layout parameters, and parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.layout_aide_item_head_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAideItemHeadViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // If llQuick2 is missing, id still holds R.id.llQuick2 when the break runs. tvContent and
    // tvTitle are then never looked up, and the message names llQuick2.
    missingId: {
      id = R.id.llHeadView;
      LinearLayout llHeadView = ViewBindings.findChildViewById(rootView, id);
      if (llHeadView == null) {
        break missingId;
      }

      id = R.id.llQuick1;
      LinearLayout llQuick1 = ViewBindings.findChildViewById(rootView, id);
      if (llQuick1 == null) {
        break missingId;
      }

      id = R.id.llQuick2;
      LinearLayout llQuick2 = ViewBindings.findChildViewById(rootView, id);
      if (llQuick2 == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutAideItemHeadViewBinding((LinearLayout) rootView, llHeadView, llQuick1,
          llQuick2, tvContent, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
