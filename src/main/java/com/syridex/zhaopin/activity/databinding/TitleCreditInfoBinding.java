/*
 * Wraps the credit title bar layout as a binding of its LinearLayout root, the back image and the
 * title text. Both inflate overloads inflate detached and then run bind, adding the root to the
 * parent by hand only when asked. bind finds img_credit_back and then text_credit_title. It throws
 * a NullPointerException naming the first one that is absent, so both fields are set on every
 * binding returned.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

/**
 * Binding for title_credit_info, the title bar with a back button and a title.
 */
public final class TitleCreditInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCreditBack;

  @NonNull
  public final TextView textCreditTitle;

  private TitleCreditInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgCreditBack,
      @NonNull TextView textCreditTitle) {
    this.rootView = rootView;
    this.imgCreditBack = imgCreditBack;
    this.textCreditTitle = textCreditTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleCreditInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root receives no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleCreditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so the separate add below is the only place the root
    // joins a parent.
    View root = inflater.inflate(R.layout.title_credit_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleCreditInfoBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first missing child, so the exception names only that id.
    missingId: {
      // The back image is checked first and is named in the error when both children are absent.
      id = R.id.img_credit_back;
      ImageView imgCreditBack = ViewBindings.findChildViewById(rootView, id);
      if (imgCreditBack == null) {
        break missingId;
      }

      id = R.id.text_credit_title;
      TextView textCreditTitle = ViewBindings.findChildViewById(rootView, id);
      if (textCreditTitle == null) {
        break missingId;
      }

      // The root has to be a LinearLayout for this cast to succeed.
      return new TitleCreditInfoBinding((LinearLayout) rootView, imgCreditBack, textCreditTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
