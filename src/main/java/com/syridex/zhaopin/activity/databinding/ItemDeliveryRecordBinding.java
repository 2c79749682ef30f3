/*
 * Binds one row of the item_delivery_record layout. The row shows position name, pay, area,
 * company short name and time, a FlowLayout for labels, a stop marker made of a text and a plain
 * view, and a resume-annex container with its name text. The inflate overloads build the tree and
 * pass it to bind, which needs eleven children and exposes the RelativeLayout root both as
 * getRoot() and as linItem. Construction goes only through bind, so once a binding exists all
 * twelve public fields are non-null and stay fixed.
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

import com.nex3z.flowlayout.FlowLayout;
import com.syridex.zhaopin.activity.R;

public final class ItemDeliveryRecordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A FlowLayout from the com.nex3z library. This class adds no children to it, so whoever fills
   * the row supplies the labels.
   */
  @NonNull
  public final FlowLayout flowItemLabel;

  /**
   * Despite the lin prefix this is a RelativeLayout, and it is the root view itself.
   */
  @NonNull
  public final RelativeLayout linItem;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llResumeAnnex;

  /**
   * Typed as plain View, so any view class with this id passes the assignment in bind.
   */
  @NonNull
  public final View stopView;

  @NonNull
  public final TextView tvComPositionArea;

  @NonNull
  public final TextView tvCompanyShortName;

  @NonNull
  public final TextView tvPositionMoney;

  @NonNull
  public final TextView tvPositionName;

  @NonNull
  public final TextView tvResumeAnnexName;

  @NonNull
  public final TextView tvStop;

  @NonNull
  public final TextView tvTime;

  private ItemDeliveryRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull FlowLayout flowItemLabel, @NonNull RelativeLayout linItem,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout llResumeAnnex,
      @NonNull View stopView, @NonNull TextView tvComPositionArea,
      @NonNull TextView tvCompanyShortName, @NonNull TextView tvPositionMoney,
      @NonNull TextView tvPositionName, @NonNull TextView tvResumeAnnexName,
      @NonNull TextView tvStop, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.flowItemLabel = flowItemLabel;
    this.linItem = linItem;
    this.linearLayout = linearLayout;
    this.llResumeAnnex = llResumeAnnex;
    this.stopView = stopView;
    this.tvComPositionArea = tvComPositionArea;
    this.tvCompanyShortName = tvCompanyShortName;
    this.tvPositionMoney = tvPositionMoney;
    this.tvPositionName = tvPositionName;
    this.tvResumeAnnexName = tvResumeAnnexName;
    this.tvStop = tvStop;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeliveryRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root element's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeliveryRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the add below is explicit. With attachToParent true, parent must
    // not be null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_delivery_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeliveryRecordBinding bind(@NonNull View rootView) {
    // When a required child is missing, id holds the id that was not found.
    int id;
    // Eleven lookups follow, each setting id before searching. With tv_position_money missing, the
    // first six succeed (flow_item_label through tv_company_short_name), id ends at
    // tv_position_money, and the exception names it even if tv_time is also gone.
    missingId: {
      id = R.id.flow_item_label;
      FlowLayout flowItemLabel = ViewBindings.findChildViewById(rootView, id);
      if (flowItemLabel == null) {
        break missingId;
      }

      // Cast, not looked up, so the root never causes the missing-view path; a non-RelativeLayout
      // root throws ClassCastException here.
      RelativeLayout linItem = (RelativeLayout) rootView;

      // Ids here mix camelCase (linearLayout, llResumeAnnex, stopView, tvResumeAnnexName) with
      // snake_case; each constant must match the id as written in item_delivery_record.
      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.llResumeAnnex;
      LinearLayout llResumeAnnex = ViewBindings.findChildViewById(rootView, id);
      if (llResumeAnnex == null) {
        break missingId;
      }

      id = R.id.stopView;
      View stopView = ViewBindings.findChildViewById(rootView, id);
      if (stopView == null) {
        break missingId;
      }

      id = R.id.tv_com_position_area;
      TextView tvComPositionArea = ViewBindings.findChildViewById(rootView, id);
      if (tvComPositionArea == null) {
        break missingId;
      }

      id = R.id.tv_company_short_name;
      TextView tvCompanyShortName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyShortName == null) {
        break missingId;
      }

      id = R.id.tv_position_money;
      TextView tvPositionMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvPositionMoney == null) {
        break missingId;
      }

      id = R.id.tv_position_name;
      TextView tvPositionName = ViewBindings.findChildViewById(rootView, id);
      if (tvPositionName == null) {
        break missingId;
      }

      id = R.id.tvResumeAnnexName;
      TextView tvResumeAnnexName = ViewBindings.findChildViewById(rootView, id);
      if (tvResumeAnnexName == null) {
        break missingId;
      }

      id = R.id.tv_stop;
      TextView tvStop = ViewBindings.findChildViewById(rootView, id);
      if (tvStop == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and linItem. Many parameters share the TextView
      // type, so this argument order must match the constructor's exactly; swapping two of them
      // still compiles but binds the wrong views.
      return new ItemDeliveryRecordBinding((RelativeLayout) rootView, flowItemLabel, linItem,
          linearLayout, llResumeAnnex, stopView, tvComPositionArea, tvCompanyShortName,
          tvPositionMoney, tvPositionName, tvResumeAnnexName, tvStop, tvTime);
    }
    // Turns the id left by the failed lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
