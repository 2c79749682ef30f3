/*
 * Binds the ten required views of the activity_change_getpartjob layout, among them an EditText
 * and a SwitchButton, to public final fields. inflate creates the tree and forwards its root to
 * bind. bind resolves every ID before it builds the instance, so either all ten fields are set or
 * a NullPointerException names the first missing view. The root must be a LinearLayout, which
 * getRoot returns unchanged.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kyleduo.switchbutton.SwitchButton;
import com.syridex.zhaopin.activity.R;

public final class ActivityChangeGetpartjobBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds only the view reference; this class never reads or writes its text or any other view
   * state.
   */
  @NonNull
  public final EditText editExpectSalary;

  @NonNull
  public final LinearLayout relChangeExp;

  @NonNull
  public final LinearLayout relChangeSettlementCycle;

  @NonNull
  public final LinearLayout relChangeWorkcity;

  @NonNull
  public final SwitchButton switchResume;

  @NonNull
  public final TextView tvChangeExp;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSelectUnit;

  @NonNull
  public final TextView tvSettlementCycle;

  @NonNull
  public final TextView tvWorkCity;

  /**
   * Private; bind is the only caller and passes references that were each checked for null.
   */
  private ActivityChangeGetpartjobBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editExpectSalary, @NonNull LinearLayout relChangeExp,
      @NonNull LinearLayout relChangeSettlementCycle, @NonNull LinearLayout relChangeWorkcity,
      @NonNull SwitchButton switchResume, @NonNull TextView tvChangeExp, @NonNull TextView tvSave,
      @NonNull TextView tvSelectUnit, @NonNull TextView tvSettlementCycle,
      @NonNull TextView tvWorkCity) {
    this.rootView = rootView;
    this.editExpectSalary = editExpectSalary;
    this.relChangeExp = relChangeExp;
    this.relChangeSettlementCycle = relChangeSettlementCycle;
    this.relChangeWorkcity = relChangeWorkcity;
    this.switchResume = switchResume;
    this.tvChangeExp = tvChangeExp;
    this.tvSave = tvSave;
    this.tvSelectUnit = tvSelectUnit;
    this.tvSettlementCycle = tvSettlementCycle;
    this.tvWorkCity = tvWorkCity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeGetpartjobBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeGetpartjobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached; addView below performs the attach and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_change_getpartjob, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeGetpartjobBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so the exception after the block can name the view
    // that was missing.
    int id;
    missingId: {
      // First lookup; if edit_expect_salary is absent, the method throws without searching for the
      // nine others.
      id = R.id.edit_expect_salary;
      EditText editExpectSalary = ViewBindings.findChildViewById(rootView, id);
      if (editExpectSalary == null) {
        break missingId;
      }

      id = R.id.rel_change_exp;
      LinearLayout relChangeExp = ViewBindings.findChildViewById(rootView, id);
      if (relChangeExp == null) {
        break missingId;
      }

      id = R.id.rel_change_settlement_cycle;
      LinearLayout relChangeSettlementCycle = ViewBindings.findChildViewById(rootView, id);
      if (relChangeSettlementCycle == null) {
        break missingId;
      }

      id = R.id.rel_change_workcity;
      LinearLayout relChangeWorkcity = ViewBindings.findChildViewById(rootView, id);
      if (relChangeWorkcity == null) {
        break missingId;
      }

      id = R.id.switch_resume;
      // Throws ClassCastException rather than the missing-view error if the view with this ID is
      // not a SwitchButton.
      SwitchButton switchResume = ViewBindings.findChildViewById(rootView, id);
      if (switchResume == null) {
        break missingId;
      }

      id = R.id.tv_change_exp;
      TextView tvChangeExp = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeExp == null) {
        break missingId;
      }

      id = R.id.tvSave;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_select_unit;
      TextView tvSelectUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectUnit == null) {
        break missingId;
      }

      id = R.id.tv_settlement_cycle;
      TextView tvSettlementCycle = ViewBindings.findChildViewById(rootView, id);
      if (tvSettlementCycle == null) {
        break missingId;
      }

      id = R.id.tv_work_city;
      TextView tvWorkCity = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkCity == null) {
        break missingId;
      }

      // All ten views were found by this point; casting the root to LinearLayout is the last check
      // before the fields are fixed.
      return new ActivityChangeGetpartjobBinding((LinearLayout) rootView, editExpectSalary,
          relChangeExp, relChangeSettlementCycle, relChangeWorkcity, switchResume, tvChangeExp,
          tvSave, tvSelectUnit, tvSettlementCycle, tvWorkCity);
    }
    // For example, a layout lacking tv_settlement_cycle leaves id equal to
    // R.id.tv_settlement_cycle, and its resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
