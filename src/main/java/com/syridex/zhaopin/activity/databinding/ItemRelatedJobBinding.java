/*
 * Collects the nine views of the item_related_job layout, rooted at a RelativeLayout, so list code
 * can fill them without repeated searches. inflate builds the tree from the layout and always
 * finishes by calling bind on its root. bind tries each ID in a fixed order, keeping the current
 * one in a local so that the first miss can be reported by name. A binding therefore exists only
 * for a tree that contains every one of these views.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

public final class ItemRelatedJobBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bottom;

  @NonNull
  public final CheckBox ckSelect;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlGood;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvJobName;

  @NonNull
  public final TextView tvJobType;

  @NonNull
  public final TextView tvSalary;

  private ItemRelatedJobBinding(@NonNull RelativeLayout rootView, @NonNull TextView bottom,
      @NonNull CheckBox ckSelect, @NonNull RelativeLayout rlBottom, @NonNull RelativeLayout rlGood,
      @NonNull RelativeLayout rlTop, @NonNull TextView tvContent, @NonNull TextView tvJobName,
      @NonNull TextView tvJobType, @NonNull TextView tvSalary) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.ckSelect = ckSelect;
    this.rlBottom = rlBottom;
    this.rlGood = rlGood;
    this.rlTop = rlTop;
    this.tvContent = tvContent;
    this.tvJobName = tvJobName;
    this.tvJobType = tvJobType;
    this.tvSalary = tvSalary;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRelatedJobBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRelatedJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the inflater never attaches; a non-null parent still
    // lets it create layout params suited to that container.
    View root = inflater.inflate(R.layout.item_related_job, parent, false);
    // Adding the view here, rather than through the inflater, keeps root pointing at the item's
    // own RelativeLayout for bind. A null parent with attachToParent true throws at this line.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRelatedJobBinding bind(@NonNull View rootView) {
    int id;
    // Nine lookups share this block; whichever fails first breaks out with id still set to its ID,
    // and the later lookups are not run.
    missingId: {
      id = R.id.bottom;
      TextView bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.ck_select;
      CheckBox ckSelect = ViewBindings.findChildViewById(rootView, id);
      if (ckSelect == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rl_good;
      RelativeLayout rlGood = ViewBindings.findChildViewById(rootView, id);
      if (rlGood == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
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

      // The cast requires bind to receive the layout's RelativeLayout root; another view type
      // throws ClassCastException.
      return new ItemRelatedJobBinding((RelativeLayout) rootView, bottom, ckSelect, rlBottom,
          rlGood, rlTop, tvContent, tvJobName, tvJobType, tvSalary);
    }
    // Builds the error from the resource name of the ID left in id, so the message names the first
    // view that was not found, for instance rl_good when the three lookups before it succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
