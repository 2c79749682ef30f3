/*
 * Binds the nim_post_job layout, a RelativeLayout root with three TextViews for city name, job
 * name and salary. inflate produces the root and passes it to bind. bind resolves tvCityName,
 * tv_job_name and tv_salary in that order and throws a NullPointerException naming the first one
 * that is missing. The root is exposed twice: privately through getRoot and publicly as the
 * rootView field.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

public final class NimPostJobBinding implements ViewBinding {
  /**
   * Backs getRoot. It holds the same object as the public rootView field, since bind passes the
   * root view in for both constructor arguments.
   */
  @NonNull
  private final RelativeLayout rootView_;

  /**
   * A public handle on the layout root itself, so callers can reach it by this name as well as
   * through getRoot.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvCityName;

  @NonNull
  public final TextView tvJobName;

  @NonNull
  public final TextView tvSalary;

  private NimPostJobBinding(@NonNull RelativeLayout rootView_, @NonNull RelativeLayout rootView,
      @NonNull TextView tvCityName, @NonNull TextView tvJobName, @NonNull TextView tvSalary) {
    this.rootView_ = rootView_;
    this.rootView = rootView;
    this.tvCityName = tvCityName;
    this.tvJobName = tvJobName;
    this.tvSalary = tvSalary;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static NimPostJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimPostJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that inflate returns the new root and not parent. Attaching is then done
    // with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.nim_post_job, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimPostJobBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id for the error below.
    int id;
    missingId: {
      // The root is cast before any lookup. A view that is not a RelativeLayout therefore fails
      // here with a ClassCastException rather than with a missing-id error.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.tvCityName;
      TextView tvCityName = ViewBindings.findChildViewById(rootView, id);
      if (tvCityName == null) {
        break missingId;
      }

      id = R.id.tv_job_name;
      TextView tvJobName = ViewBindings.findChildViewById(rootView, id);
      if (tvJobName == null) {
        break missingId;
      }

      id = R.id.tv_salary;
      TextView tvSalary = ViewBindings.findChildViewById(rootView, id);
      if (tvSalary == null) {
        break missingId;
      }

      return new NimPostJobBinding((RelativeLayout) rootView, root, tvCityName, tvJobName,
          tvSalary);
    }
    // For example, if tvCityName and tv_job_name are found but tv_salary is not, id still holds
    // R.id.tv_salary, so the message names tv_salary.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
