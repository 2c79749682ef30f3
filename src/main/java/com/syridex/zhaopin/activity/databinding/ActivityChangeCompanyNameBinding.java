/*
 * Binds the five required children of the activity_change_company_name layout, one of them an
 * included title layout, to public final fields. inflate creates the view tree and passes its root
 * to bind. bind finds each child by ID and wraps the included layout in
 * ActivityTopTitleRegistBinding. If a child is absent it throws, naming the first missing ID,
 * rather than return a partly filled binding.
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

public final class ActivityChangeCompanyNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Wrapper binding for the view found under activity_top_title; that view's own children are
   * resolved by ActivityTopTitleRegistBinding.bind, not here.
   */
  @NonNull
  public final ActivityTopTitleRegistBinding activityTopTitle;

  @NonNull
  public final EditText editSchoolMajorCompany;

  @NonNull
  public final ListView lvCorporateName;

  @NonNull
  public final RelativeLayout relTitle;

  @NonNull
  public final TextView tvChangeSchoolNum;

  private ActivityChangeCompanyNameBinding(@NonNull LinearLayout rootView,
      @NonNull ActivityTopTitleRegistBinding activityTopTitle,
      @NonNull EditText editSchoolMajorCompany, @NonNull ListView lvCorporateName,
      @NonNull RelativeLayout relTitle, @NonNull TextView tvChangeSchoolNum) {
    this.rootView = rootView;
    this.activityTopTitle = activityTopTitle;
    this.editSchoolMajorCompany = editSchoolMajorCompany;
    this.lvCorporateName = lvCorporateName;
    this.relTitle = relTitle;
    this.tvChangeSchoolNum = tvChangeSchoolNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeCompanyNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent, so the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeCompanyNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the root to parent afterwards only on request; attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_change_company_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeCompanyNameBinding bind(@NonNull View rootView) {
    // Records the ID of the current lookup so the exception below can name whichever view was
    // absent.
    int id;
    missingId: {
      // The include is looked up first, so when it is absent the other four IDs are never checked.
      id = R.id.activity_top_title;
      View activityTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityTopTitle == null) {
        break missingId;
      }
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

      // Requires a LinearLayout root; the fields are fixed here and never reassigned.
      return new ActivityChangeCompanyNameBinding((LinearLayout) rootView,
          binding_activityTopTitle, editSchoolMajorCompany, lvCorporateName, relTitle,
          tvChangeSchoolNum);
    }
    // id still holds the failed lookup's ID, for example R.id.lv_corporate_name if the list is
    // absent, and is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
