/*
 * Gives typed access to the check box and four text views of the item_related_job2 layout, which
 * has a LinearLayout root. Both inflate overloads end in bind, which searches the root's children
 * for each required ID in turn. If any one is missing, bind throws a NullPointerException carrying
 * that view's resource name instead of returning a binding with a null field.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

public final class ItemRelatedJob2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox ckSelect;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvJobName;

  @NonNull
  public final TextView tvJobType;

  @NonNull
  public final TextView tvSalary;

  private ItemRelatedJob2Binding(@NonNull LinearLayout rootView, @NonNull CheckBox ckSelect,
      @NonNull TextView tvContent, @NonNull TextView tvJobName, @NonNull TextView tvJobType,
      @NonNull TextView tvSalary) {
    this.rootView = rootView;
    this.ckSelect = ckSelect;
    this.tvContent = tvContent;
    this.tvJobName = tvJobName;
    this.tvJobType = tvJobType;
    this.tvSalary = tvSalary;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRelatedJob2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root stands alone until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRelatedJob2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; the parent argument only shapes the root's layout
    // params.
    View root = inflater.inflate(R.layout.item_related_job2, parent, false);
    // Attaching is done by hand so the root returned from inflate can be passed to bind in both
    // cases; the parent must not be null here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRelatedJob2Binding bind(@NonNull View rootView) {
    int id;
    // A break anywhere in this block skips the constructor call and falls through to the error
    // path, with id left at the ID of the failed lookup.
    missingId: {
      id = R.id.ck_select;
      CheckBox ckSelect = ViewBindings.findChildViewById(rootView, id);
      if (ckSelect == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_job_name;
      TextView tvJobName = ViewBindings.findChildViewById(rootView, id);
      if (tvJobName == null) {
        break missingId;
      }

      id = R.id.tv_job_type;
      TextView tvJobType = ViewBindings.findChildViewById(rootView, id);
      if (tvJobType == null) {
        break missingId;
      }

      id = R.id.tv_salary;
      TextView tvSalary = ViewBindings.findChildViewById(rootView, id);
      if (tvSalary == null) {
        break missingId;
      }

      // Only reached when all five lookups succeeded; the cast needs the root to be a
      // LinearLayout.
      return new ItemRelatedJob2Binding((LinearLayout) rootView, ckSelect, tvContent, tvJobName,
          tvJobType, tvSalary);
    }
    // For example, a row without tv_salary passes the first four lookups and fails here with
    // tv_salary's resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
