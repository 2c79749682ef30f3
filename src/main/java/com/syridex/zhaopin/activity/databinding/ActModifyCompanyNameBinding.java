/*
 * Exposes every view of the act_modify_company_name layout that the binding requires as a final,
 * non-null field on one object, with the root typed as RelativeLayout. Callers get an instance
 * from inflate, which builds the tree and forwards its root to bind, or call bind directly on a
 * tree they already have. bind looks up eighteen views by id in a fixed order, wraps the
 * title_create_resume include in an IncludeCommonTopBinding, and only after the last lookup calls
 * the private constructor. A missing view stops the lookups at that point and becomes a
 * NullPointerException naming its id, so a partly filled binding is never returned.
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

public final class ActModifyCompanyNameBinding implements ViewBinding {
  /**
   * Root view returned by getRoot; it is the same object bind received, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText editCompanyNameMonitor;

  @NonNull
  public final ImageView imageCompounding;

  @NonNull
  public final ImageView imgCompanyNameMonitor;

  @NonNull
  public final ImageView imgExample;

  @NonNull
  public final ImageView ivRedPoint;

  @NonNull
  public final LinearLayout llPrompt;

  @NonNull
  public final RelativeLayout relCompanyClear;

  @NonNull
  public final RelativeLayout relCompanyNameMonitor;

  @NonNull
  public final RelativeLayout relCompounding;

  @NonNull
  public final RelativeLayout relExample;

  @NonNull
  public final RelativeLayout relTitle;

  /**
   * A nested binding, not a View; its own fields give access to the views inside the included
   * title layout.
   */
  @NonNull
  public final IncludeCommonTopBinding titleCreateResume;

  @NonNull
  public final TextView tvCompounding;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvPostAuth;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvSeeExample;

  @NonNull
  public final TextView tvUploadPic;

  /**
   * Only bind calls this, after every lookup has succeeded. Five parameters are RelativeLayout and
   * six are TextView, so swapping two arguments of the same type would still compile and bind the
   * wrong views; keep the order in bind's call matching this list.
   */
  private ActModifyCompanyNameBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText editCompanyNameMonitor, @NonNull ImageView imageCompounding,
      @NonNull ImageView imgCompanyNameMonitor, @NonNull ImageView imgExample,
      @NonNull ImageView ivRedPoint, @NonNull LinearLayout llPrompt,
      @NonNull RelativeLayout relCompanyClear, @NonNull RelativeLayout relCompanyNameMonitor,
      @NonNull RelativeLayout relCompounding, @NonNull RelativeLayout relExample,
      @NonNull RelativeLayout relTitle, @NonNull IncludeCommonTopBinding titleCreateResume,
      @NonNull TextView tvCompounding, @NonNull TextView tvContent, @NonNull TextView tvPostAuth,
      @NonNull TextView tvProgress, @NonNull TextView tvSeeExample, @NonNull TextView tvUploadPic) {
    this.rootView = rootView;
    this.editCompanyNameMonitor = editCompanyNameMonitor;
    this.imageCompounding = imageCompounding;
    this.imgCompanyNameMonitor = imgCompanyNameMonitor;
    this.imgExample = imgExample;
    this.ivRedPoint = ivRedPoint;
    this.llPrompt = llPrompt;
    this.relCompanyClear = relCompanyClear;
    this.relCompanyNameMonitor = relCompanyNameMonitor;
    this.relCompounding = relCompounding;
    this.relExample = relExample;
    this.relTitle = relTitle;
    this.titleCreateResume = titleCreateResume;
    this.tvCompounding = tvCompounding;
    this.tvContent = tvContent;
    this.tvPostAuth = tvPostAuth;
    this.tvProgress = tvProgress;
    this.tvSeeExample = tvSeeExample;
    this.tvUploadPic = tvUploadPic;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActModifyCompanyNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActModifyCompanyNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attachToRoot is false lets the inflater read layout params from it
    // without adding the root; the add is done separately below.
    View root = inflater.inflate(R.layout.act_modify_company_name, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, otherwise addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActModifyCompanyNameBinding bind(@NonNull View rootView) {
    int id;
    // Worked case: if ll_prompt is absent, the five earlier lookups succeed, id is set to
    // R.id.ll_prompt, the lookup returns null, and the break jumps past the return with id still
    // holding that value for the error path.
    missingId: {
      id = R.id.edit_company_name_monitor;
      EditText editCompanyNameMonitor = ViewBindings.findChildViewById(rootView, id);
      if (editCompanyNameMonitor == null) {
        break missingId;
      }

      id = R.id.image_compounding;
      ImageView imageCompounding = ViewBindings.findChildViewById(rootView, id);
      if (imageCompounding == null) {
        break missingId;
      }

      id = R.id.img_company_name_monitor;
      ImageView imgCompanyNameMonitor = ViewBindings.findChildViewById(rootView, id);
      if (imgCompanyNameMonitor == null) {
        break missingId;
      }

      id = R.id.img_example;
      ImageView imgExample = ViewBindings.findChildViewById(rootView, id);
      if (imgExample == null) {
        break missingId;
      }

      id = R.id.iv_red_point;
      ImageView ivRedPoint = ViewBindings.findChildViewById(rootView, id);
      if (ivRedPoint == null) {
        break missingId;
      }

      id = R.id.ll_prompt;
      LinearLayout llPrompt = ViewBindings.findChildViewById(rootView, id);
      if (llPrompt == null) {
        break missingId;
      }

      id = R.id.rel_company_clear;
      RelativeLayout relCompanyClear = ViewBindings.findChildViewById(rootView, id);
      if (relCompanyClear == null) {
        break missingId;
      }

      id = R.id.rel_company_name_monitor;
      RelativeLayout relCompanyNameMonitor = ViewBindings.findChildViewById(rootView, id);
      if (relCompanyNameMonitor == null) {
        break missingId;
      }

      id = R.id.rel_compounding;
      RelativeLayout relCompounding = ViewBindings.findChildViewById(rootView, id);
      if (relCompounding == null) {
        break missingId;
      }

      id = R.id.rel_example;
      RelativeLayout relExample = ViewBindings.findChildViewById(rootView, id);
      if (relExample == null) {
        break missingId;
      }

      id = R.id.rel_title;
      RelativeLayout relTitle = ViewBindings.findChildViewById(rootView, id);
      if (relTitle == null) {
        break missingId;
      }

      id = R.id.title_create_resume;
      // The include's root is fetched as a plain View because its own binding does the typed
      // lookups; IncludeCommonTopBinding.bind may throw for its own missing views before the
      // remaining ids here are checked.
      View titleCreateResume = ViewBindings.findChildViewById(rootView, id);
      if (titleCreateResume == null) {
        break missingId;
      }
      IncludeCommonTopBinding binding_titleCreateResume = IncludeCommonTopBinding.bind(titleCreateResume);

      id = R.id.tv_compounding;
      TextView tvCompounding = ViewBindings.findChildViewById(rootView, id);
      if (tvCompounding == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_post_auth;
      TextView tvPostAuth = ViewBindings.findChildViewById(rootView, id);
      if (tvPostAuth == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_see_example;
      TextView tvSeeExample = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeExample == null) {
        break missingId;
      }

      id = R.id.tv_upload_pic;
      TextView tvUploadPic = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadPic == null) {
        break missingId;
      }

      // The cast assumes the root passed to bind is a RelativeLayout; any other root class throws
      // ClassCastException here even though all eighteen lookups succeeded.
      return new ActModifyCompanyNameBinding((RelativeLayout) rootView, editCompanyNameMonitor,
          imageCompounding, imgCompanyNameMonitor, imgExample, ivRedPoint, llPrompt,
          relCompanyClear, relCompanyNameMonitor, relCompounding, relExample, relTitle,
          binding_titleCreateResume, tvCompounding, tvContent, tvPostAuth, tvProgress,
          tvSeeExample, tvUploadPic);
    }
    // getResourceName gives the package, type and entry name of the id, so in the ll_prompt case
    // the message ends with id/ll_prompt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
