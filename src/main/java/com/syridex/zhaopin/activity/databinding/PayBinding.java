/*
 * Binds the payment screen layout: a LinearLayout root holding two Buttons. inflate reads the
 * layout, attaches it to the parent only on request, and calls bind. bind finds both buttons by
 * ID, throws NullPointerException naming the first one missing, and otherwise returns an instance
 * whose fields are non-null.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

public final class PayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button appayBtn;

  @NonNull
  public final Button checkPayBtn;

  private PayBinding(@NonNull LinearLayout rootView, @NonNull Button appayBtn,
      @NonNull Button checkPayBtn) {
    this.rootView = rootView;
    this.appayBtn = appayBtn;
    this.checkPayBtn = checkPayBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // false keeps the inflater from attaching the view; a true attachToParent then calls addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // appay_btn is checked before check_pay_btn, so if both are absent, only appay_btn appears in
    // the message.
    missingId: {
      id = R.id.appay_btn;
      Button appayBtn = ViewBindings.findChildViewById(rootView, id);
      if (appayBtn == null) {
        break missingId;
      }

      id = R.id.check_pay_btn;
      Button checkPayBtn = ViewBindings.findChildViewById(rootView, id);
      if (checkPayBtn == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other type throws ClassCastException.
      return new PayBinding((LinearLayout) rootView, appayBtn, checkPayBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
