/*
 * Gives typed access to the salary_tip layout: a RelativeLayout root with one ImageView and four
 * TextViews found by id. inflate creates the tree and passes it to bind. bind searches for the
 * five views in order and builds the binding only when all are present. A missing view makes bind
 * throw, naming that view's id.
 */
package com.syridex.zhaopin.activity.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.syridex.zhaopin.activity.R;

public final class SalaryTipBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgSalaryTip;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtEnter;

  @NonNull
  public final TextView txtSalaryTip;

  @NonNull
  public final TextView txtWechatTiAgree;

  private SalaryTipBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgSalaryTip,
      @NonNull TextView txtCancel, @NonNull TextView txtEnter, @NonNull TextView txtSalaryTip,
      @NonNull TextView txtWechatTiAgree) {
    this.rootView = rootView;
    this.imgSalaryTip = imgSalaryTip;
    this.txtCancel = txtCancel;
    this.txtEnter = txtEnter;
    this.txtSalaryTip = txtSalaryTip;
    this.txtWechatTiAgree = txtWechatTiAgree;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SalaryTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SalaryTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the parent only supplies layout params; the addView below attaches on
    // request and needs a non-null parent.
    View root = inflater.inflate(R.layout.salary_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SalaryTipBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id`.
    int id;
    // The order is img_salary_tip, txt_cancel, txt_enter, txt_salary_tip, txt_wechat_ti_agree. For
    // example, if the first two exist but txt_enter does not, id holds R.id.txt_enter and the last
    // two are never searched.
    missingId: {
      id = R.id.img_salary_tip;
      ImageView imgSalaryTip = rootView.findViewById(id);
      if (imgSalaryTip == null) {
        break missingId;
      }

      id = R.id.txt_cancel;
      TextView txtCancel = rootView.findViewById(id);
      if (txtCancel == null) {
        break missingId;
      }

      id = R.id.txt_enter;
      TextView txtEnter = rootView.findViewById(id);
      if (txtEnter == null) {
        break missingId;
      }

      id = R.id.txt_salary_tip;
      TextView txtSalaryTip = rootView.findViewById(id);
      if (txtSalaryTip == null) {
        break missingId;
      }

      id = R.id.txt_wechat_ti_agree;
      TextView txtWechatTiAgree = rootView.findViewById(id);
      if (txtWechatTiAgree == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a layout with a different top view throws
      // ClassCastException even after all five lookups pass.
      return new SalaryTipBinding((RelativeLayout) rootView, imgSalaryTip, txtCancel, txtEnter,
          txtSalaryTip, txtWechatTiAgree);
    }
    // getResourceName gives the package:type/entry form of the failing id, so the message names
    // the absent view rather than an int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
