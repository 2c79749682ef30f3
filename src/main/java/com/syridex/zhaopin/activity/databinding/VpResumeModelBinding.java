/*
 * Wraps the views of the vp_resume_model layout in typed final fields so callers can reach them
 * without repeated lookups. Callers get an instance from either inflate overload, which inflates
 * the layout and hands its root to bind, or by calling bind directly on a view that is already
 * inflated. bind looks up each required child in a fixed order and builds the instance only when
 * every one is found. The first absent view ends the search with an exception naming its resource.
 * The nested resume-model item is wrapped by its own binding class, reached through
 * includeResumeModel.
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
 * Instances are immutable: every field is final and set once by the private constructor, which
 * only bind calls.
 */
public final class VpResumeModelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Binding for the included item layout, built by ItemResumeModelBinding.bind on the view found
   * under include_resume_model, so that layout's own children are reached through this object
   * rather than as fields here.
   */
  @NonNull
  public final ItemResumeModelBinding includeResumeModel;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout llCity;

  @NonNull
  public final LinearLayout llFuli;

  /**
   * Refers to the same LinearLayout as rootView, because bind fills it by casting the root instead
   * of by a child lookup.
   */
  @NonNull
  public final LinearLayout llResume1;

  @NonNull
  public final LinearLayout llSalary;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout llYixiangPosition;

  /**
   * A ListView whose rows come from whatever adapter a caller sets; this class only holds the
   * reference.
   */
  @NonNull
  public final ListView lvEdu;

  @NonNull
  public final TextView tipCity;

  @NonNull
  public final TextView tipQwfl;

  @NonNull
  public final TextView tipSalary;

  @NonNull
  public final TextView tipYxzw;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvBaseInfo;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvExp;

  @NonNull
  public final TextView tvFuli1;

  @NonNull
  public final TextView tvFuli2;

  @NonNull
  public final TextView tvJyjl;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPingjia;

  @NonNull
  public final TextView tvPosition1;

  @NonNull
  public final TextView tvPosition2;

  @NonNull
  public final TextView tvQiuzhiYx;

  @NonNull
  public final TextView tvSalary;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvXueli;

  @NonNull
  public final TextView tvZwpj;

  /**
   * Stores the references unchanged and checks nothing, so bind must verify each view before
   * calling it.
   */
  private VpResumeModelBinding(@NonNull LinearLayout rootView,
      @NonNull ItemResumeModelBinding includeResumeModel, @NonNull ImageView ivHead,
      @NonNull LinearLayout llCity, @NonNull LinearLayout llFuli, @NonNull LinearLayout llResume1,
      @NonNull LinearLayout llSalary, @NonNull LinearLayout llTop,
      @NonNull LinearLayout llYixiangPosition, @NonNull ListView lvEdu, @NonNull TextView tipCity,
      @NonNull TextView tipQwfl, @NonNull TextView tipSalary, @NonNull TextView tipYxzw,
      @NonNull TextView tvAge, @NonNull TextView tvBaseInfo, @NonNull TextView tvCity,
      @NonNull TextView tvExp, @NonNull TextView tvFuli1, @NonNull TextView tvFuli2,
      @NonNull TextView tvJyjl, @NonNull TextView tvName, @NonNull TextView tvPingjia,
      @NonNull TextView tvPosition1, @NonNull TextView tvPosition2, @NonNull TextView tvQiuzhiYx,
      @NonNull TextView tvSalary, @NonNull TextView tvSex, @NonNull TextView tvXueli,
      @NonNull TextView tvZwpj) {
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
    this.tipCity = tipCity;
    this.tipQwfl = tipQwfl;
    this.tipSalary = tipSalary;
    this.tipYxzw = tipYxzw;
    this.tvAge = tvAge;
    this.tvBaseInfo = tvBaseInfo;
    this.tvCity = tvCity;
    this.tvExp = tvExp;
    this.tvFuli1 = tvFuli1;
    this.tvFuli2 = tvFuli2;
    this.tvJyjl = tvJyjl;
    this.tvName = tvName;
    this.tvPingjia = tvPingjia;
    this.tvPosition1 = tvPosition1;
    this.tvPosition2 = tvPosition2;
    this.tvQiuzhiYx = tvQiuzhiYx;
    this.tvSalary = tvSalary;
    this.tvSex = tvSex;
    this.tvXueli = tvXueli;
    this.tvZwpj = tvZwpj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the inflated root, which callers add to a screen or container; for a binding made by
    // the one-argument inflate, it has no parent yet.
    return rootView;
  }

  @NonNull
  public static VpResumeModelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root element's layout parameters are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VpResumeModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; with false, the inflater returns the
    // layout's own root, which bind needs, while parent still supplies layout parameters, and
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.vp_resume_model, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs the same checks a caller gets from bind, so a layout that lacks a required view fails
    // right after inflation.
    return bind(root);
  }

  @NonNull
  public static VpResumeModelBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up; after a break it still names the view that was missing, and
    // the error message is built from it.
    int id;
    // Each failed lookup breaks out of this labelled block, skipping the constructor and falling
    // through to the throw below; only a run in which every lookup succeeds reaches the return.
    missingId: {
      id = R.id.include_resume_model;
      View includeResumeModel = ViewBindings.findChildViewById(rootView, id);
      if (includeResumeModel == null) {
        break missingId;
      }
      // The nested bind does its own checks, so a view missing inside the included layout fails
      // there with its own exception before any later view here is looked up.
      ItemResumeModelBinding binding_includeResumeModel = ItemResumeModelBinding.bind(includeResumeModel);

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

      // Taken by casting the root rather than by a lookup, so a root that is not a LinearLayout
      // throws ClassCastException instead of the missing-view exception.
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

      id = R.id.tip_city;
      TextView tipCity = ViewBindings.findChildViewById(rootView, id);
      if (tipCity == null) {
        break missingId;
      }

      id = R.id.tip_qwfl;
      TextView tipQwfl = ViewBindings.findChildViewById(rootView, id);
      if (tipQwfl == null) {
        break missingId;
      }

      id = R.id.tip_salary;
      TextView tipSalary = ViewBindings.findChildViewById(rootView, id);
      if (tipSalary == null) {
        break missingId;
      }

      id = R.id.tip_yxzw;
      TextView tipYxzw = ViewBindings.findChildViewById(rootView, id);
      if (tipYxzw == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_base_info;
      TextView tvBaseInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvBaseInfo == null) {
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

      id = R.id.tv_jyjl;
      TextView tvJyjl = ViewBindings.findChildViewById(rootView, id);
      if (tvJyjl == null) {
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

      id = R.id.tv_qiuzhi_yx;
      TextView tvQiuzhiYx = ViewBindings.findChildViewById(rootView, id);
      if (tvQiuzhiYx == null) {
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

      id = R.id.tv_zwpj;
      TextView tvZwpj = ViewBindings.findChildViewById(rootView, id);
      if (tvZwpj == null) {
        break missingId;
      }

      // Reached only when every lookup returned a non-null view, which keeps the @NonNull
      // annotations on the fields true.
      return new VpResumeModelBinding((LinearLayout) rootView, binding_includeResumeModel, ivHead,
          llCity, llFuli, llResume1, llSalary, llTop, llYixiangPosition, lvEdu, tipCity, tipQwfl,
          tipSalary, tipYxzw, tvAge, tvBaseInfo, tvCity, tvExp, tvFuli1, tvFuli2, tvJyjl, tvName,
          tvPingjia, tvPosition1, tvPosition2, tvQiuzhiYx, tvSalary, tvSex, tvXueli, tvZwpj);
    }
    // getResourceName turns the numeric ID into its full resource name. For example, if tv_age and
    // tv_name are both absent, tv_age is checked first, so it is the one named.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the absence as a NullPointerException whose message ends with that resource name; no
    // partly filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
