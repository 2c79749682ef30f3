/*
 * Binds the vp_resume_model22 layout to typed final fields: a RelativeLayout root, one included
 * layout wrapped in its own ItemResumeModel22Binding, an ImageView, six LinearLayouts, a ListView
 * and twelve TextViews. inflate builds the tree and delegates to bind. bind looks up the 21 ids in
 * a fixed order, binding the included layout first, and at the first absent id it throws an
 * exception naming that id. Only if every id is present does it call the private constructor.
 * Callers read the fields directly and reach the tree through getRoot.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

public final class VpResumeModel22Binding implements ViewBinding {
  /**
   * The view bind received, exposed only through getRoot; it is a RelativeLayout only because bind
   * casts it on the way in.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Unlike the other fields, this holds a binding and not a view. The views inside the included
   * layout are reached through it and not through fields of this class.
   */
  @NonNull
  public final ItemResumeModel22Binding includeResumeModel;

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
   * Private, so instances come only from bind, once all 21 lookups have succeeded; the fields are
   * final and set once here.
   */
  private VpResumeModel22Binding(@NonNull RelativeLayout rootView,
      @NonNull ItemResumeModel22Binding includeResumeModel, @NonNull ImageView ivHead,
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
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VpResumeModel22Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VpResumeModel22Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the parent only supplies layout parameters and bind
    // always gets the layout's own root. When attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.vp_resume_model22, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VpResumeModel22Binding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // For example, if ll_top is absent, the nested binding and the five views before it have
    // already been built but are discarded, and id is R.id.ll_top when the block is left.
    missingId: {
      id = R.id.include_resume_model;
      // Looked up as a plain View because checking the included layout's root type is left to
      // ItemResumeModel22Binding.bind, which receives this view as its own root.
      View includeResumeModel = ViewBindings.findChildViewById(rootView, id);
      if (includeResumeModel == null) {
        break missingId;
      }
      // Runs before any of the remaining lookups. Anything thrown by ItemResumeModel22Binding.bind
      // propagates from here, and a missing id later in this layout is then never reported.
      ItemResumeModel22Binding binding_includeResumeModel = ItemResumeModel22Binding.bind(includeResumeModel);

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

      id = R.id.ll_resume1;
      LinearLayout llResume1 = ViewBindings.findChildViewById(rootView, id);
      if (llResume1 == null) {
        break missingId;
      }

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
      // As with every lookup here, the type comes from the variable, so a view of another class
      // under this id makes the assignment throw ClassCastException.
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

      // Last lookup; reaching the return below means every id, including the include, resolved.
      id = R.id.tv_xueli;
      TextView tvXueli = ViewBindings.findChildViewById(rootView, id);
      if (tvXueli == null) {
        break missingId;
      }

      // The root cast happens only after all lookups pass, so a non-RelativeLayout root throws
      // ClassCastException here and not the missing-view exception.
      return new VpResumeModel22Binding((RelativeLayout) rootView, binding_includeResumeModel,
          ivHead, llCity, llFuli, llResume1, llSalary, llTop, llYixiangPosition, lvEdu, tvAge,
          tvCity, tvExp, tvFuli1, tvFuli2, tvName, tvPingjia, tvPosition1, tvPosition2, tvSalary,
          tvSex, tvXueli);
    }
    // Reached only through a break. getResourceName gives the package:type/entry form of id, so
    // the message for a missing tv_xueli ends in id/tv_xueli.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
