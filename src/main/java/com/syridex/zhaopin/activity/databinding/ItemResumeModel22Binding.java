/*
 * Binds the item_resume_model22 layout, whose LinearLayout root doubles as the llEdu field,
 * together with three text views inside it. inflate builds the tree and passes it to bind, which
 * finds each text view by ID in turn. A missing text view makes bind throw a NullPointerException
 * naming it, so a returned binding always has every field filled.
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

public final class ItemResumeModel22Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llEdu;

  @NonNull
  public final TextView tvMajor;

  @NonNull
  public final TextView tvSchool;

  @NonNull
  public final TextView tvTime;

  private ItemResumeModel22Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout llEdu,
      @NonNull TextView tvMajor, @NonNull TextView tvSchool, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.llEdu = llEdu;
    this.tvMajor = tvMajor;
    this.tvSchool = tvSchool;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemResumeModel22Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root unattached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemResumeModel22Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_resume_model22, parent, false);
    // Attaching after inflating keeps the returned root as this layout's own view; the parent must
    // be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemResumeModel22Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // llEdu is the root cast to LinearLayout, not a child lookup, so it is the same object that
      // getRoot returns and can never be the missing view; a root of another type throws
      // ClassCastException here.
      LinearLayout llEdu = (LinearLayout) rootView;

      id = R.id.tv_major;
      TextView tvMajor = ViewBindings.findChildViewById(rootView, id);
      if (tvMajor == null) {
        break missingId;
      }

      id = R.id.tv_school;
      TextView tvSchool = ViewBindings.findChildViewById(rootView, id);
      if (tvSchool == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Passes the root twice, once as rootView and once as llEdu.
      return new ItemResumeModel22Binding((LinearLayout) rootView, llEdu, tvMajor, tvSchool,
          tvTime);
    }
    // id has always been assigned by this point, because each break comes after an ID was stored;
    // here it names the first text view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
