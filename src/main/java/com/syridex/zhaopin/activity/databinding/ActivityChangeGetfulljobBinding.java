/*
 * Binds the activity_change_getfulljob layout, turning twelve required views into public final
 * fields, among them a SwitchButton from the com.kyleduo.switchbutton library. inflate builds the
 * tree and calls bind. bind checks each ID in turn and returns a complete binding only when all
 * twelve exist; otherwise it throws a NullPointerException naming the first one that is absent.
 * Five of the fields are declared as LinearLayout whatever their names suggest, so callers get
 * exactly the types the lookups declare.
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

import com.kyleduo.switchbutton.SwitchButton;
import com.syridex.zhaopin.activity.R;

public final class ActivityChangeGetfulljobBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as LinearLayout despite the iv prefix; findChildViewById is generic, so a different
   * view class in the layout shows up as a ClassCastException at the lookup in bind.
   */
  @NonNull
  public final LinearLayout ivChangeSalary;

  @NonNull
  public final LinearLayout llChangeHy;

  @NonNull
  public final LinearLayout relChangeExp;

  @NonNull
  public final LinearLayout relChangeFuli;

  @NonNull
  public final LinearLayout relChangeWorkcity;

  /**
   * Third-party switch class; the layout must declare this exact class for the assignment in bind
   * to succeed.
   */
  @NonNull
  public final SwitchButton switchResume;

  @NonNull
  public final TextView tvChangeExp;

  @NonNull
  public final TextView tvChangeHy;

  @NonNull
  public final TextView tvMyQiwang;

  @NonNull
  public final TextView tvSalary;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvWorkCity;

  /**
   * Private, and reached only after bind has found all twelve views, so every field is set exactly
   * once and is non-null.
   */
  private ActivityChangeGetfulljobBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout ivChangeSalary, @NonNull LinearLayout llChangeHy,
      @NonNull LinearLayout relChangeExp, @NonNull LinearLayout relChangeFuli,
      @NonNull LinearLayout relChangeWorkcity, @NonNull SwitchButton switchResume,
      @NonNull TextView tvChangeExp, @NonNull TextView tvChangeHy, @NonNull TextView tvMyQiwang,
      @NonNull TextView tvSalary, @NonNull TextView tvSave, @NonNull TextView tvWorkCity) {
    this.rootView = rootView;
    this.ivChangeSalary = ivChangeSalary;
    this.llChangeHy = llChangeHy;
    this.relChangeExp = relChangeExp;
    this.relChangeFuli = relChangeFuli;
    this.relChangeWorkcity = relChangeWorkcity;
    this.switchResume = switchResume;
    this.tvChangeExp = tvChangeExp;
    this.tvChangeHy = tvChangeHy;
    this.tvMyQiwang = tvMyQiwang;
    this.tvSalary = tvSalary;
    this.tvSave = tvSave;
    this.tvWorkCity = tvWorkCity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeGetfulljobBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeGetfulljobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and performs the attach by hand, so the root is a child
    // of parent only when asked.
    View root = inflater.inflate(R.layout.activity_change_getfulljob, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeGetfulljobBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still names the view that could not be found.
    int id;
    missingId: {
      // The IDs mix camelCase and underscore forms; each R.id constant follows the layout's id
      // name exactly, so renaming an id in the layout means changing it here too.
      id = R.id.ivChangeSalary;
      LinearLayout ivChangeSalary = ViewBindings.findChildViewById(rootView, id);
      if (ivChangeSalary == null) {
        break missingId;
      }

      id = R.id.llChangeHy;
      LinearLayout llChangeHy = ViewBindings.findChildViewById(rootView, id);
      if (llChangeHy == null) {
        break missingId;
      }

      id = R.id.rel_change_exp;
      LinearLayout relChangeExp = ViewBindings.findChildViewById(rootView, id);
      if (relChangeExp == null) {
        break missingId;
      }

      id = R.id.rel_change_fuli;
      LinearLayout relChangeFuli = ViewBindings.findChildViewById(rootView, id);
      if (relChangeFuli == null) {
        break missingId;
      }

      id = R.id.rel_change_workcity;
      LinearLayout relChangeWorkcity = ViewBindings.findChildViewById(rootView, id);
      if (relChangeWorkcity == null) {
        break missingId;
      }

      id = R.id.switch_resume;
      // A found view whose class is not SwitchButton throws ClassCastException here instead of the
      // missing-view exception below.
      SwitchButton switchResume = ViewBindings.findChildViewById(rootView, id);
      if (switchResume == null) {
        break missingId;
      }

      id = R.id.tv_change_exp;
      TextView tvChangeExp = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeExp == null) {
        break missingId;
      }

      id = R.id.tvChangeHy;
      TextView tvChangeHy = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeHy == null) {
        break missingId;
      }

      id = R.id.tv_my_qiwang;
      TextView tvMyQiwang = ViewBindings.findChildViewById(rootView, id);
      if (tvMyQiwang == null) {
        break missingId;
      }

      id = R.id.tvSalary;
      TextView tvSalary = ViewBindings.findChildViewById(rootView, id);
      if (tvSalary == null) {
        break missingId;
      }

      id = R.id.tvSave;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_work_city;
      TextView tvWorkCity = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkCity == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null; the root cast requires a
      // LinearLayout.
      return new ActivityChangeGetfulljobBinding((LinearLayout) rootView, ivChangeSalary, llChangeHy,
          relChangeExp, relChangeFuli, relChangeWorkcity, switchResume, tvChangeExp, tvChangeHy,
          tvMyQiwang, tvSalary, tvSave, tvWorkCity);
    }
    // Example: if every lookup through tvSalary succeeds but tvSave is absent, id equals
    // R.id.tvSave and the message ends with that ID's resource name, ending in id/tvSave.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
