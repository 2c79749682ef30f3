/*
 * Binds the views of the activity_change_school layout: a nested title binding, an edit text, a
 * list view, a linear layout, a relative layout and a text view, held in public final fields under
 * a LinearLayout root. Both inflate methods inflate the layout detached and finish in bind, which
 * looks up all six children by id in a fixed order and builds the instance only when none is
 * missing.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

public final class ActivityChangeSchoolBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills it by casting the view it receives, so the root must be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ActivityTopTitleRegistBinding activityTopTitle;

  @NonNull
  public final EditText editSchoolMajorCompany;

  @NonNull
  public final ListView lvCorporateName;

  @NonNull
  public final LinearLayout relSchoolMajorCompany;

  @NonNull
  public final RelativeLayout relTitle;

  @NonNull
  public final TextView tvChangeSchoolNum;

  private ActivityChangeSchoolBinding(@NonNull LinearLayout rootView,
      @NonNull ActivityTopTitleRegistBinding activityTopTitle,
      @NonNull EditText editSchoolMajorCompany, @NonNull ListView lvCorporateName,
      @NonNull LinearLayout relSchoolMajorCompany, @NonNull RelativeLayout relTitle,
      @NonNull TextView tvChangeSchoolNum) {
    this.rootView = rootView;
    this.activityTopTitle = activityTopTitle;
    this.editSchoolMajorCompany = editSchoolMajorCompany;
    this.lvCorporateName = lvCorporateName;
    this.relSchoolMajorCompany = relSchoolMajorCompany;
    this.relTitle = relTitle;
    this.tvChangeSchoolNum = tvChangeSchoolNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the parent only supplies layout parameters for the root, and the
    // root itself is returned.
    View root = inflater.inflate(R.layout.activity_change_school, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeSchoolBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The first lookup that returns null breaks out with id still naming that view.
    missingId: {
      id = R.id.activity_top_title;
      View activityTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityTopTitle == null) {
        break missingId;
      }
      // Built right after the included view is found, so the nested binding exists before
      // edit_school_major_company is looked up.
      ActivityTopTitleRegistBinding binding_activityTopTitle = ActivityTopTitleRegistBinding.bind(activityTopTitle);

      id = R.id.edit_school_major_company;
      EditText editSchoolMajorCompany = ViewBindings.findChildViewById(rootView, id);
      if (editSchoolMajorCompany == null) {
        break missingId;
      }

      id = R.id.lv_corporate_name;
      ListView lvCorporateName = ViewBindings.findChildViewById(rootView, id);
      if (lvCorporateName == null) {
        break missingId;
      }

      id = R.id.rel_school_major_company;
      LinearLayout relSchoolMajorCompany = ViewBindings.findChildViewById(rootView, id);
      if (relSchoolMajorCompany == null) {
        break missingId;
      }

      id = R.id.rel_title;
      RelativeLayout relTitle = ViewBindings.findChildViewById(rootView, id);
      if (relTitle == null) {
        break missingId;
      }

      id = R.id.tv_change_school_num;
      TextView tvChangeSchoolNum = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeSchoolNum == null) {
        break missingId;
      }

      return new ActivityChangeSchoolBinding((LinearLayout) rootView, binding_activityTopTitle,
          editSchoolMajorCompany, lvCorporateName, relSchoolMajorCompany, relTitle,
          tvChangeSchoolNum);
    }
    // Example: a layout lacking only lv_corporate_name passes the first two lookups, breaks at the
    // third, and the exception names lv_corporate_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
