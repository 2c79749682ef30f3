/*
 * Binds a one-view list item: a LinearLayout root wrapping a MyTextView with id mytext_want.
 * inflate expands R.layout.user_want_item_filter3 and passes its root to bind. bind returns the
 * holder, or throws a NullPointerException naming mytext_want when that view is absent.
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

public final class UserWantItemFilter3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView mytextWant;

  private UserWantItemFilter3Binding(@NonNull LinearLayout rootView,
      @NonNull MyTextView mytextWant) {
    this.rootView = rootView;
    this.mytextWant = mytextWant;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserWantItemFilter3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserWantItemFilter3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The one-argument overload passes a null parent and false, so the root gets no parent
    // LayoutParams and stays unattached.
    View root = inflater.inflate(R.layout.user_want_item_filter3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserWantItemFilter3Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mytext_want;
      // The type comes from this assignment, so a view under this id that is not a MyTextView
      // throws ClassCastException instead of the missing-view message.
      MyTextView mytextWant = ViewBindings.findChildViewById(rootView, id);
      if (mytextWant == null) {
        break missingId;
      }

      // The root itself is never looked up, only cast, so a root of another class fails here.
      return new UserWantItemFilter3Binding((LinearLayout) rootView, mytextWant);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
