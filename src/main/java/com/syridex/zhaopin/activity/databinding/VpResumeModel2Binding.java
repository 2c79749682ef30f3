/*
 * Wraps a view tree inflated from R.layout.vp_resume_model2 and keeps typed references to its
 * named views, so callers can reach them without their own ID lookups. The inflate overloads build
 * the tree and pass it to bind. bind finds each required view and hands them all to the private
 * constructor, which stores them in final fields. A missing view makes bind throw, so a binding
 * that exists holds every reference. The tree also contains a nested layout, wrapped by its own
 * ItemResumeModel2Binding.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

/**
 * Immutable holder. Every field is set once in the constructor, and instances come only from bind,
 * directly or through inflate.
 */
@SuppressWarnings("all")
public final class VpResumeModel2Binding implements ViewBinding {
  /**
   * The same object as llResume1, because bind passes the root view for both. It is kept private
   * and exposed through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A separate binding over the included sub-layout. Its inner views are reached through this
   * object, not through fields of this class.
   */
  @NonNull
  public final ItemResumeModel2Binding includeResumeModel;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout llCity;

  @NonNull
  public final LinearLayout llFuli;

  @NonNull
  public final LinearLayout llResume1;

  @NonNull
  public final LinearLayout llSalary;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout llYixiangPosition;

  @NonNull
  public final ListView lvEdu;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvExp;

  @NonNull
  public final TextView tvFuli1;

  @NonNull
  public final TextView tvFuli2;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPingjia;

  @NonNull
  public final TextView tvPosition1;

  @NonNull
  public final TextView tvPosition2;

  @NonNull
  public final TextView tvSalary;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvXueli;

  /**
   * Private, so the null checks in bind cannot be skipped.
   */
  private VpResumeModel2Binding(@NonNull LinearLayout rootView,
      @NonNull ItemResumeModel2Binding includeResumeModel, @NonNull ImageView ivHead,
      @NonNull LinearLayout llCity, @NonNull LinearLayout llFuli, @NonNull LinearLayout llResume1,
      @NonNull LinearLayout llSalary, @NonNull LinearLayout llTop,
      @NonNull LinearLayout llYixiangPosition, @NonNull ListView lvEdu, @NonNull TextView tvAge,
      @NonNull TextView tvCity, @NonNull TextView tvExp, @NonNull TextView tvFuli1,
      @NonNull TextView tvFuli2, @NonNull TextView tvName, @NonNull TextView tvPingjia,
      @NonNull TextView tvPosition1, @NonNull TextView tvPosition2, @NonNull TextView tvSalary,
      @NonNull TextView tvSex, @NonNull TextView tvXueli) {
    this.rootView = rootView;
    this.includeResumeModel = includeResumeModel;
    this.ivHead = ivHead;
    this.llCity = llCity;
    this.llFuli = llFuli;
    this.llResume1 = llResume1;
    this.llSalary = llSalary;
    this.llTop = llTop;
    this.llYixiangPosition = llYixiangPosition;
    this.lvEdu = lvEdu;
    this.tvAge = tvAge;
    this.tvCity = tvCity;
    this.tvExp = tvExp;
    this.tvFuli1 = tvFuli1;
    this.tvFuli2 = tvFuli2;
    this.tvName = tvName;
    this.tvPingjia = tvPingjia;
    this.tvPosition1 = tvPosition1;
    this.tvPosition2 = tvPosition2;
    this.tvSalary = tvSalary;
    this.tvSex = tvSex;
    this.tvXueli = tvXueli;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VpResumeModel2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attaching. The root is then built without layout parameters
    // from any container, and the caller must add it to a parent later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VpResumeModel2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, then adds the view by hand when asked. The parent
    // is still passed so the root gets layout parameters that fit that container.
    View root = inflater.inflate(R.layout.vp_resume_model2, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VpResumeModel2Binding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Breaking out of this labelled block skips the return and falls through to the error code
    // below. At that point id still holds the last ID that was tried.
    missingId: {
      // id is set before each lookup, so after a failed lookup it names exactly the view that was
      // not found.
      id = R.id.include_resume_model;
      View includeResumeModel = ViewBindings.findChildViewById(rootView, id);
      if (includeResumeModel == null) {
        break missingId;
      }
      // Binding the included layout runs its own checks, so a view missing inside it fails there
      // before the remaining lookups here run.
      ItemResumeModel2Binding binding_includeResumeModel = ItemResumeModel2Binding.bind(includeResumeModel);

      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ll_city;
      LinearLayout llCity = ViewBindings.findChildViewById(rootView, id);
      if (llCity == null) {
        break missingId;
      }

      id = R.id.ll_fuli;
      LinearLayout llFuli = ViewBindings.findChildViewById(rootView, id);
      if (llFuli == null) {
        break missingId;
      }

      // Not looked up by ID, because this view is the root itself. The cast throws
      // ClassCastException if the inflated root is not a LinearLayout.
      LinearLayout llResume1 = (LinearLayout) rootView;

      id = R.id.ll_salary;
      LinearLayout llSalary = ViewBindings.findChildViewById(rootView, id);
      if (llSalary == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.ll_yixiang_position;
      LinearLayout llYixiangPosition = ViewBindings.findChildViewById(rootView, id);
      if (llYixiangPosition == null) {
        break missingId;
      }

      id = R.id.lv_edu;
      ListView lvEdu = ViewBindings.findChildViewById(rootView, id);
      if (lvEdu == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_exp;
      TextView tvExp = ViewBindings.findChildViewById(rootView, id);
      if (tvExp == null) {
        break missingId;
      }

      id = R.id.tv_fuli1;
      TextView tvFuli1 = ViewBindings.findChildViewById(rootView, id);
      if (tvFuli1 == null) {
        break missingId;
      }

      id = R.id.tv_fuli2;
      TextView tvFuli2 = ViewBindings.findChildViewById(rootView, id);
      if (tvFuli2 == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_pingjia;
      TextView tvPingjia = ViewBindings.findChildViewById(rootView, id);
      if (tvPingjia == null) {
        break missingId;
      }

      id = R.id.tv_position1;
      TextView tvPosition1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition1 == null) {
        break missingId;
      }

      id = R.id.tv_position2;
      TextView tvPosition2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition2 == null) {
        break missingId;
      }

      id = R.id.tv_salary;
      TextView tvSalary = ViewBindings.findChildViewById(rootView, id);
      if (tvSalary == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = ViewBindings.findChildViewById(rootView, id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tv_xueli;
      TextView tvXueli = ViewBindings.findChildViewById(rootView, id);
      if (tvXueli == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view, so no constructor argument is null.
      return new VpResumeModel2Binding((LinearLayout) rootView, binding_includeResumeModel, ivHead,
          llCity, llFuli, llResume1, llSalary, llTop, llYixiangPosition, lvEdu, tvAge, tvCity,
          tvExp, tvFuli1, tvFuli2, tvName, tvPingjia, tvPosition1, tvPosition2, tvSalary, tvSex,
          tvXueli);
    }
    // Example: if tv_age is absent, id is still R.id.tv_age. getResourceName then gives
    // "com.syridex.zhaopin.activity:id/tv_age", and that name ends up in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
