/*
 * Binds the fragment_credits_decription layout: inflate produces a root view and bind resolves its
 * two required children. bind returns a holder of final references, or throws if either id is
 * absent. The root LinearLayout itself serves as fragmentLayougId, so that field and getRoot refer
 * to one object.
 */
package com.syridex.zhaopin.activity.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syridex.zhaopin.activity.R;

public final class FragmentCreditsDecriptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout fragmentLayougId;

  @NonNull
  public final LinearLayout lineLoadingDataCredits;

  @NonNull
  public final TextView textCreditContent;

  private FragmentCreditsDecriptionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout fragmentLayougId, @NonNull LinearLayout lineLoadingDataCredits,
      @NonNull TextView textCreditContent) {
    this.rootView = rootView;
    this.fragmentLayougId = fragmentLayougId;
    this.lineLoadingDataCredits = lineLoadingDataCredits;
    this.textCreditContent = textCreditContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreditsDecriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached root; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreditsDecriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view afterwards means the returned root is the
    // layout's own top view, not the parent.
    View root = inflater.inflate(R.layout.fragment_credits_decription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreditsDecriptionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // There is no lookup for the root; casting it to LinearLayout throws ClassCastException if
      // the layout's top element is of another type.
      LinearLayout fragmentLayougId = (LinearLayout) rootView;

      id = R.id.line_loading_data_credits;
      LinearLayout lineLoadingDataCredits = (LinearLayout) rootView.findViewById(id);
      if (lineLoadingDataCredits == null) {
        break missingId;
      }

      // Reached only after line_loading_data_credits was found; if both ids are missing, the
      // exception names line_loading_data_credits because it is checked first.
      id = R.id.text_credit_content;
      TextView textCreditContent = (TextView) rootView.findViewById(id);
      if (textCreditContent == null) {
        break missingId;
      }

      return new FragmentCreditsDecriptionBinding((LinearLayout) rootView, fragmentLayougId,
          lineLoadingDataCredits, textCreditContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
