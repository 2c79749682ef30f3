/*
 * Binds the views of the activity_change_com_salary2 layout to typed public fields, so callers
 * reach them without repeated lookups. Callers normally go through inflate, which builds the view
 * tree and hands its root to bind; bind can also be called on a root that is already inflated.
 * bind looks up eleven required children in a fixed order. It either returns an instance with
 * every field set or throws, so a returned binding never holds a null field. getRoot hands back
 * the same LinearLayout root that bind received.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

public final class ActivityChangeComSalary2Binding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout; getRoot returns this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etChangeComSalaryGet12;

  @NonNull
  public final EditText etChangeComSalaryGet22;

  @NonNull
  public final ImageView imgHint;

  /**
   * Nested binding for the included title layout, built by IncludeTopTitleBinding.bind from the
   * view found under include_top_title rather than kept as a raw View.
   */
  @NonNull
  public final IncludeTopTitleBinding includeTopTitle;

  @NonNull
  public final RelativeLayout relChangeComSalaryGet2;

  @NonNull
  public final RelativeLayout relHintClose;

  @NonNull
  public final RelativeLayout relSalaryWarning;

  @NonNull
  public final RelativeLayout relTitle;

  @NonNull
  public final TextView tvChangeComSalary12;

  @NonNull
  public final TextView tvChangeComSalaryGet2;

  @NonNull
  public final TextView tvHint;

  /**
   * Private, so instances come only from bind, which has already checked every argument; the
   * constructor just stores references and does no checks of its own.
   */
  private ActivityChangeComSalary2Binding(@NonNull LinearLayout rootView,
      @NonNull EditText etChangeComSalaryGet12, @NonNull EditText etChangeComSalaryGet22,
      @NonNull ImageView imgHint, @NonNull IncludeTopTitleBinding includeTopTitle,
      @NonNull RelativeLayout relChangeComSalaryGet2, @NonNull RelativeLayout relHintClose,
      @NonNull RelativeLayout relSalaryWarning, @NonNull RelativeLayout relTitle,
      @NonNull TextView tvChangeComSalary12, @NonNull TextView tvChangeComSalaryGet2,
      @NonNull TextView tvHint) {
    this.rootView = rootView;
    this.etChangeComSalaryGet12 = etChangeComSalaryGet12;
    this.etChangeComSalaryGet22 = etChangeComSalaryGet22;
    this.imgHint = imgHint;
    this.includeTopTitle = includeTopTitle;
    this.relChangeComSalaryGet2 = relChangeComSalaryGet2;
    this.relHintClose = relHintClose;
    this.relSalaryWarning = relSalaryWarning;
    this.relTitle = relTitle;
    this.tvChangeComSalary12 = tvChangeComSalary12;
    this.tvChangeComSalaryGet2 = tvChangeComSalaryGet2;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeComSalary2Binding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment, so the root gets no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeComSalary2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches by hand below; a non-null parent still
    // supplies layout params for the root. With attachToParent true the parent must be non-null,
    // since addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_change_com_salary2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws while the root is already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityChangeComSalary2Binding bind(@NonNull View rootView) {
    // Set before each lookup so that, when a lookup fails and the block is left, it still holds
    // the ID that was not found.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the exception; the
    // block's only normal exit is the return statement.
    missingId: {
      id = R.id.et_change_com_salary_get12;
      // findChildViewById searches the root's descendants for the ID and yields null when none
      // matches; each null breaks out at once, so later views are never looked up.
      EditText etChangeComSalaryGet12 = ViewBindings.findChildViewById(rootView, id);
      if (etChangeComSalaryGet12 == null) {
        break missingId;
      }

      id = R.id.et_change_com_salary_get22;
      EditText etChangeComSalaryGet22 = ViewBindings.findChildViewById(rootView, id);
      if (etChangeComSalaryGet22 == null) {
        break missingId;
      }

      id = R.id.img_hint;
      ImageView imgHint = ViewBindings.findChildViewById(rootView, id);
      if (imgHint == null) {
        break missingId;
      }

      id = R.id.include_top_title;
      View includeTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTopTitle == null) {
        break missingId;
      }
      IncludeTopTitleBinding binding_includeTopTitle = IncludeTopTitleBinding.bind(includeTopTitle);

      id = R.id.rel_change_com_salary_get2;
      RelativeLayout relChangeComSalaryGet2 = ViewBindings.findChildViewById(rootView, id);
      if (relChangeComSalaryGet2 == null) {
        break missingId;
      }

      id = R.id.rel_hint_close;
      RelativeLayout relHintClose = ViewBindings.findChildViewById(rootView, id);
      if (relHintClose == null) {
        break missingId;
      }

      id = R.id.rel_salary_warning;
      RelativeLayout relSalaryWarning = ViewBindings.findChildViewById(rootView, id);
      if (relSalaryWarning == null) {
        break missingId;
      }

      id = R.id.rel_title;
      RelativeLayout relTitle = ViewBindings.findChildViewById(rootView, id);
      if (relTitle == null) {
        break missingId;
      }

      id = R.id.tv_change_com_salary1_2;
      TextView tvChangeComSalary12 = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeComSalary12 == null) {
        break missingId;
      }

      id = R.id.tv_change_com_salary_get2;
      TextView tvChangeComSalaryGet2 = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeComSalaryGet2 == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here, after all lookups have succeeded.
      return new ActivityChangeComSalary2Binding((LinearLayout) rootView, etChangeComSalaryGet12,
          etChangeComSalaryGet22, imgHint, binding_includeTopTitle, relChangeComSalaryGet2,
          relHintClose, relSalaryWarning, relTitle, tvChangeComSalary12, tvChangeComSalaryGet2,
          tvHint);
    }
    // Example: if et_change_com_salary_get12 is found but et_change_com_salary_get22 is not, id
    // still holds R.id.et_change_com_salary_get22 and getResourceName turns it into a
    // package:id/name string for the message. Only the first missing view in lookup order is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
