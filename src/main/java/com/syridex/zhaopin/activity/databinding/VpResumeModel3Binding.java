/*
 * Wraps a view tree inflated from R.layout.vp_resume_model3 and keeps typed references to its
 * named views. The inflate overloads build the tree and pass it to bind. bind resolves each
 * required view in a fixed order, wraps the included sub-layout with ItemResumeModelBinding, and
 * hands everything to the private constructor. Compared with the model2 binding, it has no llTop,
 * but it adds RelativeLayout sections, tip text views and title text views. Any missing required
 * view makes bind throw, so no partly filled binding is ever returned.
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

/**
 * Immutable holder. All references are final and set only by the private constructor, which is
 * reached only through bind.
 */
@SuppressWarnings("all")
public final class VpResumeModel3Binding implements ViewBinding {
  /**
   * Points to the same LinearLayout as llResume1, since bind passes the root view for both.
   * Callers get it through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as ItemResumeModelBinding, not the model2 variant. Its inner views belong to that
   * binding and are not duplicated here.
   */
  @NonNull
  public final ItemResumeModelBinding includeResumeModel;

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
  public final LinearLayout llYixiangPosition;

  @NonNull
  public final ListView lvEdu;

  /**
   * The rl fields are RelativeLayout containers found by ID. Changing their type in the layout
   * without changing the type here fails at the assignment in bind.
   */
  @NonNull
  public final RelativeLayout rlBaseInfo;

  @NonNull
  public final RelativeLayout rlJyjl;

  @NonNull
  public final RelativeLayout rlQiuzhiYx;

  @NonNull
  public final RelativeLayout rlZwpj;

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
   * Private, so every instance has passed the lookups in bind. The argument order must match the
   * call at the end of bind.
   */
  private VpResumeModel3Binding(@NonNull LinearLayout rootView,
      @NonNull ItemResumeModelBinding includeResumeModel, @NonNull ImageView ivHead,
      @NonNull LinearLayout llCity, @NonNull LinearLayout llFuli, @NonNull LinearLayout llResume1,
      @NonNull LinearLayout llSalary, @NonNull LinearLayout llYixiangPosition,
      @NonNull ListView lvEdu, @NonNull RelativeLayout rlBaseInfo, @NonNull RelativeLayout rlJyjl,
      @NonNull RelativeLayout rlQiuzhiYx, @NonNull RelativeLayout rlZwpj,
      @NonNull TextView tipCity, @NonNull TextView tipQwfl, @NonNull TextView tipSalary,
      @NonNull TextView tipYxzw, @NonNull TextView tvAge, @NonNull TextView tvBaseInfo,
      @NonNull TextView tvCity, @NonNull TextView tvExp, @NonNull TextView tvFuli1,
      @NonNull TextView tvFuli2, @NonNull TextView tvJyjl, @NonNull TextView tvName,
      @NonNull TextView tvPingjia, @NonNull TextView tvPosition1, @NonNull TextView tvPosition2,
      @NonNull TextView tvQiuzhiYx, @NonNull TextView tvSalary, @NonNull TextView tvSex,
      @NonNull TextView tvXueli, @NonNull TextView tvZwpj) {
    this.rootView = rootView;
    this.includeResumeModel = includeResumeModel;
    this.ivHead = ivHead;
    this.llCity = llCity;
    this.llFuli = llFuli;
    this.llResume1 = llResume1;
    this.llSalary = llSalary;
    this.llYixiangPosition = llYixiangPosition;
    this.lvEdu = lvEdu;
    this.rlBaseInfo = rlBaseInfo;
    this.rlJyjl = rlJyjl;
    this.rlQiuzhiYx = rlQiuzhiYx;
    this.rlZwpj = rlZwpj;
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
    return rootView;
  }

  @NonNull
  public static VpResumeModel3Binding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with a null parent and no attaching. The returned root has no
    // layout parameters from a container until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VpResumeModel3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false in every case. The parent only supplies layout parameters,
    // and attaching is done by the explicit addView below.
    View root = inflater.inflate(R.layout.vp_resume_model3, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here, because addView is called on the parent
      // without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VpResumeModel3Binding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Each failed check breaks out of this block. Control then passes over the return to the code
    // that reports id.
    missingId: {
      // id is reassigned before every lookup, and that keeps the error message accurate. A lookup
      // without this step would report the previous view's ID.
      id = R.id.include_resume_model;
      View includeResumeModel = ViewBindings.findChildViewById(rootView, id);
      if (includeResumeModel == null) {
        break missingId;
      }
      // The included layout is checked by its own bind, and that call throws first if one of its
      // inner views is missing.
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

      // The root itself, so there is no ID and no null check. The cast throws ClassCastException
      // if the layout's root is not a LinearLayout.
      LinearLayout llResume1 = (LinearLayout) rootView;

      id = R.id.ll_salary;
      LinearLayout llSalary = ViewBindings.findChildViewById(rootView, id);
      if (llSalary == null) {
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

      // The RelativeLayout sections are resolved before the text views. So when several views are
      // missing, the first one in this sequence is the one reported.
      id = R.id.rl_base_info;
      RelativeLayout rlBaseInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlBaseInfo == null) {
        break missingId;
      }

      id = R.id.rl_jyjl;
      RelativeLayout rlJyjl = ViewBindings.findChildViewById(rootView, id);
      if (rlJyjl == null) {
        break missingId;
      }

      id = R.id.rl_qiuzhi_yx;
      RelativeLayout rlQiuzhiYx = ViewBindings.findChildViewById(rootView, id);
      if (rlQiuzhiYx == null) {
        break missingId;
      }

      id = R.id.rl_zwpj;
      RelativeLayout rlZwpj = ViewBindings.findChildViewById(rootView, id);
      if (rlZwpj == null) {
        break missingId;
      }

      // The tip text views are required like every other view here. If one is missing, the whole
      // bind fails, not just that view.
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

      // Last check in the sequence. If only this view is missing, the error names tv_zwpj after
      // every earlier lookup has succeeded.
      id = R.id.tv_zwpj;
      TextView tvZwpj = ViewBindings.findChildViewById(rootView, id);
      if (tvZwpj == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded, so each argument is non-null. The first and the
      // sixth argument are the same root object.
      return new VpResumeModel3Binding((LinearLayout) rootView, binding_includeResumeModel, ivHead,
          llCity, llFuli, llResume1, llSalary, llYixiangPosition, lvEdu, rlBaseInfo, rlJyjl,
          rlQiuzhiYx, rlZwpj, tipCity, tipQwfl, tipSalary, tipYxzw, tvAge, tvBaseInfo, tvCity,
          tvExp, tvFuli1, tvFuli2, tvJyjl, tvName, tvPingjia, tvPosition1, tvPosition2, tvQiuzhiYx,
          tvSalary, tvSex, tvXueli, tvZwpj);
    }
    // Example: if rl_jyjl is absent, id is still R.id.rl_jyjl. getResourceName returns
    // "com.syridex.zhaopin.activity:id/rl_jyjl", and the exception message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
