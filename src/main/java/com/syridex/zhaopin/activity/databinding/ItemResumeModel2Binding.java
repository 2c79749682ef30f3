/*
 * Wraps the item_resume_model2 layout in one object whose public final fields give typed access to
 * its root and three text views. Callers either inflate the layout through one of the inflate
 * overloads or pass an already-inflated view to bind. Both paths end in bind, which looks up each
 * child by id and calls the private constructor only when all of them are found. The root
 * LinearLayout is stored twice, as rootView for getRoot and as llEdu, so both fields refer to the
 * same object.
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

public final class ItemResumeModel2Binding implements ViewBinding {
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

  private ItemResumeModel2Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout llEdu,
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
  public static ItemResumeModel2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemResumeModel2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because with attach it would return the parent
    // instead of the layout root that bind needs. Attaching is done by hand below, and a true flag
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_resume_model2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemResumeModel2Binding bind(@NonNull View rootView) {
    // A missing required child breaks out of the block with its id left in "id" for the error below.
    int id;
    missingId: {
      // llEdu is not looked up; it is the root itself. The cast throws ClassCastException for a
      // non-LinearLayout root before any child lookup runs.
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

      return new ItemResumeModel2Binding((LinearLayout) rootView, llEdu, tvMajor, tvSchool, tvTime);
    }
    // Reached only through a break, with id holding the first of tv_major, tv_school and tv_time,
    // in that order, that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
