/*
 * Wraps the views of the act_partjob_requirements layout in typed fields so callers can reach them
 * without looking up ids themselves. Either inflate overload builds the view tree and hands its
 * root to bind. bind looks up every required view below that root, builds the nested binding for
 * the included top title, and passes everything to the private constructor. If any lookup comes
 * back null, bind throws instead of returning a partly filled object. getRoot returns the
 * LinearLayout at the top, which callers add to the screen.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

public final class ActPartjobRequirementsBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; it is the view passed to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding rather than a View, so the title bar's own views are reached through this
   * object.
   */
  @NonNull
  public final IncludeTopTitleBinding includeTopTitle;

  @NonNull
  public final RadioButton rbFemale;

  @NonNull
  public final RadioButton rbGraduation;

  @NonNull
  public final RadioButton rbHealthCertificateNeed;

  @NonNull
  public final RadioButton rbHealthCertificateNo;

  @NonNull
  public final RadioButton rbIdentity;

  @NonNull
  public final RadioButton rbMale;

  @NonNull
  public final RadioButton rbSex;

  @NonNull
  public final RadioButton rbStudent;

  @NonNull
  public final RelativeLayout relTitle;

  @NonNull
  public final RadioGroup rgHealthCertificate;

  @NonNull
  public final RadioGroup rgIdentity;

  @NonNull
  public final RadioGroup rgSex;

  @NonNull
  public final LinearLayout rlAge;

  @NonNull
  public final LinearLayout rlEducation;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvEducation;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * is non-null.
   */
  private ActPartjobRequirementsBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeTopTitleBinding includeTopTitle, @NonNull RadioButton rbFemale,
      @NonNull RadioButton rbGraduation, @NonNull RadioButton rbHealthCertificateNeed,
      @NonNull RadioButton rbHealthCertificateNo, @NonNull RadioButton rbIdentity,
      @NonNull RadioButton rbMale, @NonNull RadioButton rbSex, @NonNull RadioButton rbStudent,
      @NonNull RelativeLayout relTitle, @NonNull RadioGroup rgHealthCertificate,
      @NonNull RadioGroup rgIdentity, @NonNull RadioGroup rgSex, @NonNull LinearLayout rlAge,
      @NonNull LinearLayout rlEducation, @NonNull TextView tvAge, @NonNull TextView tvEducation) {
    this.rootView = rootView;
    this.includeTopTitle = includeTopTitle;
    this.rbFemale = rbFemale;
    this.rbGraduation = rbGraduation;
    this.rbHealthCertificateNeed = rbHealthCertificateNeed;
    this.rbHealthCertificateNo = rbHealthCertificateNo;
    this.rbIdentity = rbIdentity;
    this.rbMale = rbMale;
    this.rbSex = rbSex;
    this.rbStudent = rbStudent;
    this.relTitle = relTitle;
    this.rgHealthCertificate = rgHealthCertificate;
    this.rgIdentity = rgIdentity;
    this.rgSex = rgSex;
    this.rlAge = rlAge;
    this.rlEducation = rlEducation;
    this.tvAge = tvAge;
    this.tvEducation = tvEducation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActPartjobRequirementsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActPartjobRequirementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout parameters for the
    // root. The addView below does the attaching, which means attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.act_partjob_requirements, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActPartjobRequirementsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the lookup
    // that failed.
    int id;
    // Lookups run in this order, and the first null breaks out past the constructor call. For
    // example, if rb_female is found but rb_graduation is not, id equals R.id.rb_graduation at the
    // break and the message names it. Any later missing views are not reported.
    missingId: {
      id = R.id.include_top_title;
      // Kept as a plain View because only the include's own binding is stored, built from it on
      // the next line.
      View includeTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTopTitle == null) {
        break missingId;
      }
      IncludeTopTitleBinding binding_includeTopTitle = IncludeTopTitleBinding.bind(includeTopTitle);

      id = R.id.rb_female;
      RadioButton rbFemale = ViewBindings.findChildViewById(rootView, id);
      if (rbFemale == null) {
        break missingId;
      }

      id = R.id.rb_graduation;
      RadioButton rbGraduation = ViewBindings.findChildViewById(rootView, id);
      if (rbGraduation == null) {
        break missingId;
      }

      id = R.id.rb_health_certificate_need;
      RadioButton rbHealthCertificateNeed = ViewBindings.findChildViewById(rootView, id);
      if (rbHealthCertificateNeed == null) {
        break missingId;
      }

      id = R.id.rb_health_certificate_no;
      RadioButton rbHealthCertificateNo = ViewBindings.findChildViewById(rootView, id);
      if (rbHealthCertificateNo == null) {
        break missingId;
      }

      id = R.id.rb_identity;
      RadioButton rbIdentity = ViewBindings.findChildViewById(rootView, id);
      if (rbIdentity == null) {
        break missingId;
      }

      id = R.id.rb_male;
      RadioButton rbMale = ViewBindings.findChildViewById(rootView, id);
      if (rbMale == null) {
        break missingId;
      }

      id = R.id.rb_sex;
      RadioButton rbSex = ViewBindings.findChildViewById(rootView, id);
      if (rbSex == null) {
        break missingId;
      }

      id = R.id.rb_student;
      RadioButton rbStudent = ViewBindings.findChildViewById(rootView, id);
      if (rbStudent == null) {
        break missingId;
      }

      id = R.id.rel_title;
      RelativeLayout relTitle = ViewBindings.findChildViewById(rootView, id);
      if (relTitle == null) {
        break missingId;
      }

      id = R.id.rg_health_certificate;
      RadioGroup rgHealthCertificate = ViewBindings.findChildViewById(rootView, id);
      if (rgHealthCertificate == null) {
        break missingId;
      }

      id = R.id.rg_identity;
      RadioGroup rgIdentity = ViewBindings.findChildViewById(rootView, id);
      if (rgIdentity == null) {
        break missingId;
      }

      id = R.id.rg_sex;
      RadioGroup rgSex = ViewBindings.findChildViewById(rootView, id);
      if (rgSex == null) {
        break missingId;
      }

      id = R.id.rl_age;
      LinearLayout rlAge = ViewBindings.findChildViewById(rootView, id);
      if (rlAge == null) {
        break missingId;
      }

      id = R.id.rl_education;
      LinearLayout rlEducation = ViewBindings.findChildViewById(rootView, id);
      if (rlEducation == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_education;
      TextView tvEducation = ViewBindings.findChildViewById(rootView, id);
      if (tvEducation == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; a root of another type throws
      // ClassCastException here instead of the missing-view error.
      return new ActPartjobRequirementsBinding((LinearLayout) rootView, binding_includeTopTitle,
          rbFemale, rbGraduation, rbHealthCertificateNeed, rbHealthCertificateNo, rbIdentity,
          rbMale, rbSex, rbStudent, relTitle, rgHealthCertificate, rgIdentity, rgSex, rlAge,
          rlEducation, tvAge, tvEducation);
    }
    // Converts the numeric id into its resource name in the package:type/entry form, so the
    // message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
