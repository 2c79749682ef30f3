/*
 * Binds the want_item_filter layout, whose root is a LinearLayout holding one required MyTextView.
 * inflate creates the view and passes it to bind, which looks up mytext_want. bind returns the
 * binding if the view is found, or throws naming that resource if it is absent.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.views.MyTextView;

public final class WantItemFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * If the view found under mytext_want is not a MyTextView, assigning the generic lookup's result
   * throws ClassCastException in bind.
   */
  @NonNull
  public final MyTextView mytextWant;

  private WantItemFilterBinding(@NonNull LinearLayout rootView, @NonNull MyTextView mytextWant) {
    this.rootView = rootView;
    this.mytextWant = mytextWant;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WantItemFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WantItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.want_item_filter, parent, false);
    // parent must be non-null when attachToParent is true, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WantItemFilterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mytext_want;
      MyTextView mytextWant = ViewBindings.findChildViewById(rootView, id);
      if (mytextWant == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after the lookup, so a wrong root type
      // surfaces only once mytext_want has been found.
      return new WantItemFilterBinding((LinearLayout) rootView, mytextWant);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
