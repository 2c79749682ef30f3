/*
 * Binds the item_chat_job layout, whose RelativeLayout root contains eight views found by id: a
 * LinearLayout, a nested RelativeLayout, five TextViews and one plain View. bind checks them in
 * declaration order, from ll_fulljob through view_line. It throws NullPointerException with the
 * resource name of the first one missing; otherwise it passes them all, with the cast root, to the
 * private constructor. The two inflate overloads inflate the layout, optionally add it to a parent
 * and then bind it.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

public final class ItemChatJobBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llFulljob;

  /**
   * Found by the id rl_job under the root, so it is a different view from rootView.
   */
  @NonNull
  public final RelativeLayout rlJob;

  @NonNull
  public final TextView tvBaseSalary;

  @NonNull
  public final TextView tvJobName;

  @NonNull
  public final TextView tvParttime;

  @NonNull
  public final TextView tvSalary;

  @NonNull
  public final TextView tvSend;

  /**
   * Typed as plain View, so a widget of any class with the id view_line satisfies the lookup.
   */
  @NonNull
  public final View viewLine;

  private ItemChatJobBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llFulljob,
      @NonNull RelativeLayout rlJob, @NonNull TextView tvBaseSalary, @NonNull TextView tvJobName,
      @NonNull TextView tvParttime, @NonNull TextView tvSalary, @NonNull TextView tvSend,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.llFulljob = llFulljob;
    this.rlJob = rlJob;
    this.tvBaseSalary = tvBaseSalary;
    this.tvJobName = tvJobName;
    this.tvParttime = tvParttime;
    this.tvSalary = tvSalary;
    this.tvSend = tvSend;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is false even when attachToParent is true. The addView below does the
    // attaching, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.item_chat_job, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatJobBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: if only tv_salary is missing, the lookups from ll_fulljob through tv_parttime
    // succeed, id is set to tv_salary and the null check breaks out. The message then names
    // tv_salary, and tv_send and view_line are never looked up.
    missingId: {
      id = R.id.ll_fulljob;
      LinearLayout llFulljob = ViewBindings.findChildViewById(rootView, id);
      if (llFulljob == null) {
        break missingId;
      }

      id = R.id.rl_job;
      RelativeLayout rlJob = ViewBindings.findChildViewById(rootView, id);
      if (rlJob == null) {
        break missingId;
      }

      id = R.id.tv_base_salary;
      TextView tvBaseSalary = ViewBindings.findChildViewById(rootView, id);
      if (tvBaseSalary == null) {
        break missingId;
      }

      id = R.id.tv_job_name;
      TextView tvJobName = ViewBindings.findChildViewById(rootView, id);
      if (tvJobName == null) {
        break missingId;
      }

      id = R.id.tv_parttime;
      TextView tvParttime = ViewBindings.findChildViewById(rootView, id);
      if (tvParttime == null) {
        break missingId;
      }

      id = R.id.tv_salary;
      TextView tvSalary = ViewBindings.findChildViewById(rootView, id);
      if (tvSalary == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root cast runs last and throws ClassCastException if bind was given a view other than
      // a RelativeLayout.
      return new ItemChatJobBinding((RelativeLayout) rootView, llFulljob, rlJob, tvBaseSalary,
          tvJobName, tvParttime, tvSalary, tvSend, viewLine);
    }
    // getResourceName gives the package:type/entry form of the id, so the message shows a name
    // rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
