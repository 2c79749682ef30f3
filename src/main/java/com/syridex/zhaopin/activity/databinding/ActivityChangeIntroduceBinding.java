/*
 * Binds layout activity_change_introduce to typed view references. inflate builds the tree and
 * passes it to bind, which looks up twelve views by id and stores them in final public fields. The
 * top bar is an included layout, so it is wrapped in its own IncludeCommonTopBinding rather than
 * held as a plain view. Callers take getRoot to show the screen and then use the fields; lookups
 * run only once, when the binding is created.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.views.ScollerEditText;

public final class ActivityChangeIntroduceBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; it is typed LinearLayout because bind casts the root
   * it receives to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ScollerEditText edChangeComHomeIntroduce;

  /**
   * Nested binding for the included top bar; the top bar's own views are reached through this
   * object, not through fields of this class.
   */
  @NonNull
  public final IncludeCommonTopBinding includeCommonTop;

  @NonNull
  public final LinearLayout linXuanyong;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RelativeLayout relTip;

  @NonNull
  public final TextView tipName;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvChangeNameNum;

  @NonNull
  public final TextView tvHuan;

  @NonNull
  public final TextView tvMiaoshu;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView txtInto;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null; the constructor just stores the references.
   */
  private ActivityChangeIntroduceBinding(@NonNull LinearLayout rootView,
      @NonNull ScollerEditText edChangeComHomeIntroduce,
      @NonNull IncludeCommonTopBinding includeCommonTop, @NonNull LinearLayout linXuanyong,
      @NonNull LinearLayout llBottom, @NonNull RelativeLayout relTip, @NonNull TextView tipName,
      @NonNull TextView tvChange, @NonNull TextView tvChangeNameNum, @NonNull TextView tvHuan,
      @NonNull TextView tvMiaoshu, @NonNull TextView tvTip, @NonNull TextView txtInto) {
    this.rootView = rootView;
    this.edChangeComHomeIntroduce = edChangeComHomeIntroduce;
    this.includeCommonTop = includeCommonTop;
    this.linXuanyong = linXuanyong;
    this.llBottom = llBottom;
    this.relTip = relTip;
    this.tipName = tipName;
    this.tvChange = tvChange;
    this.tvChangeNameNum = tvChangeNameNum;
    this.tvHuan = tvHuan;
    this.tvMiaoshu = tvMiaoshu;
    this.tvTip = tvTip;
    this.txtInto = txtInto;
  }

  /**
   * Narrows the ViewBinding return type from View to LinearLayout, so callers can use the root
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a parent and is not attached anywhere.
   */
  @NonNull
  public static ActivityChangeIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static ActivityChangeIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from the
    // parent without adding the view. An attaching inflate would return the parent instead of the
    // layout root, and bind needs the layout root.
    View root = inflater.inflate(R.layout.activity_change_introduce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout that contains all twelve ids. Lookups run in a fixed order and
   * the first absent view is the one reported: if both tv_tip and txt_into are missing, the error
   * names tv_tip.
   */
  @NonNull
  public static ActivityChangeIntroduceBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id set for the error below.
    int id;
    missingId: {
      id = R.id.ed_change_com_home_introduce;
      // findChildViewById searches the descendants of rootView. If a view of another class sits
      // under this id, this assignment fails with ClassCastException.
      ScollerEditText edChangeComHomeIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (edChangeComHomeIntroduce == null) {
        break missingId;
      }

      id = R.id.include_common_top;
      View includeCommonTop = ViewBindings.findChildViewById(rootView, id);
      if (includeCommonTop == null) {
        break missingId;
      }
      // The include's root is passed to IncludeCommonTopBinding.bind, and that result is stored in
      // place of the raw view.
      IncludeCommonTopBinding binding_includeCommonTop = IncludeCommonTopBinding.bind(includeCommonTop);

      id = R.id.lin_xuanyong;
      LinearLayout linXuanyong = ViewBindings.findChildViewById(rootView, id);
      if (linXuanyong == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.rel_tip;
      RelativeLayout relTip = ViewBindings.findChildViewById(rootView, id);
      if (relTip == null) {
        break missingId;
      }

      id = R.id.tip_name;
      TextView tipName = ViewBindings.findChildViewById(rootView, id);
      if (tipName == null) {
        break missingId;
      }

      id = R.id.tv_change;
      TextView tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tv_change_name_num;
      TextView tvChangeNameNum = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeNameNum == null) {
        break missingId;
      }

      id = R.id.tv_huan;
      TextView tvHuan = ViewBindings.findChildViewById(rootView, id);
      if (tvHuan == null) {
        break missingId;
      }

      id = R.id.tv_miaoshu;
      TextView tvMiaoshu = ViewBindings.findChildViewById(rootView, id);
      if (tvMiaoshu == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.txt_into;
      TextView txtInto = ViewBindings.findChildViewById(rootView, id);
      if (txtInto == null) {
        break missingId;
      }

      // Reached only when every lookup found a view. The cast throws ClassCastException if the
      // root given to bind is not a LinearLayout.
      return new ActivityChangeIntroduceBinding((LinearLayout) rootView, edChangeComHomeIntroduce,
          binding_includeCommonTop, linXuanyong, llBottom, relTip, tipName, tvChange,
          tvChangeNameNum, tvHuan, tvMiaoshu, tvTip, txtInto);
    }
    // getResourceName returns the full name in package:type/entry form, for example ending in
    // id/tv_tip, which is easier to read than the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
