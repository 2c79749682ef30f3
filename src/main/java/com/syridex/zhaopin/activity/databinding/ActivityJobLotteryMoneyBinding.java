/*
 * Binds the activity_job_lottery_money layout, rooted in a RelativeLayout, to typed references for
 * sixteen required children. Among them are edit fields, a SwitchButton from an external library,
 * a RecyclerView and a NestedScrollView. inflate builds the view tree from the layout resource and
 * hands the root to bind, which checks each child by id in field order. bind returns a fully
 * populated holder or throws with the name of the first child it could not find, so no field is
 * ever left null.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kyleduo.switchbutton.SwitchButton;
import com.syridex.zhaopin.activity.R;

public final class ActivityJobLotteryMoneyBinding implements ViewBinding {
  /**
   * Kept private; callers reach it through getRoot, which returns exactly the view passed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout addItem;

  @NonNull
  public final ImageView imgTitleBackup;

  @NonNull
  public final EditText inductionSize;

  @NonNull
  public final SwitchButton inductionSwitch;

  @NonNull
  public final EditText interviewMoney;

  @NonNull
  public final EditText interviewSize;

  /**
   * Typed as RelativeLayout, unlike ll2, so the class declared in the layout must match for the
   * assignment in bind to succeed.
   */
  @NonNull
  public final RelativeLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout llInductionEnvelopeView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView textTopTitle;

  @NonNull
  public final LinearLayout titleBarBg;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTotalMessage;

  /**
   * Private, so instances come only from bind, which has checked every argument for null; the
   * constructor itself does no checks.
   */
  private ActivityJobLotteryMoneyBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout addItem, @NonNull ImageView imgTitleBackup,
      @NonNull EditText inductionSize, @NonNull SwitchButton inductionSwitch,
      @NonNull EditText interviewMoney, @NonNull EditText interviewSize,
      @NonNull RelativeLayout ll1, @NonNull LinearLayout ll2,
      @NonNull LinearLayout llInductionEnvelopeView, @NonNull RecyclerView recycler,
      @NonNull NestedScrollView scrollView, @NonNull TextView textTopTitle,
      @NonNull LinearLayout titleBarBg, @NonNull TextView tvDelete, @NonNull TextView tvSubmit,
      @NonNull TextView tvTotalMessage) {
    this.rootView = rootView;
    this.addItem = addItem;
    this.imgTitleBackup = imgTitleBackup;
    this.inductionSize = inductionSize;
    this.inductionSwitch = inductionSwitch;
    this.interviewMoney = interviewMoney;
    this.interviewSize = interviewSize;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.llInductionEnvelopeView = llInductionEnvelopeView;
    this.recycler = recycler;
    this.scrollView = scrollView;
    this.textTopTitle = textTopTitle;
    this.titleBarBg = titleBarBg;
    this.tvDelete = tvDelete;
    this.tvSubmit = tvSubmit;
    this.tvTotalMessage = tvTotalMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJobLotteryMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the returned root is detached and has no
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJobLotteryMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to build fitting layout params; the view is attached by
    // addView below, so passing true with a null parent throws at that call.
    View root = inflater.inflate(R.layout.activity_job_lottery_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJobLotteryMoneyBinding bind(@NonNull View rootView) {
    // Any missing child breaks out to the error below with its id.
    int id;
    // Each step assigns id before its lookup, so at a break id names the child that failed; with
    // all sixteen present the return runs and the statements after the block are skipped for that
    // call.
    missingId: {
      id = R.id.addItem;
      LinearLayout addItem = ViewBindings.findChildViewById(rootView, id);
      if (addItem == null) {
        break missingId;
      }

      id = R.id.imgTitleBackup;
      ImageView imgTitleBackup = ViewBindings.findChildViewById(rootView, id);
      if (imgTitleBackup == null) {
        break missingId;
      }

      id = R.id.inductionSize;
      EditText inductionSize = ViewBindings.findChildViewById(rootView, id);
      if (inductionSize == null) {
        break missingId;
      }

      id = R.id.inductionSwitch;
      // The generic lookup result is assigned to SwitchButton, so a view of another class under
      // this id throws ClassCastException at this line rather than breaking out.
      SwitchButton inductionSwitch = ViewBindings.findChildViewById(rootView, id);
      if (inductionSwitch == null) {
        break missingId;
      }

      id = R.id.interviewMoney;
      EditText interviewMoney = ViewBindings.findChildViewById(rootView, id);
      if (interviewMoney == null) {
        break missingId;
      }

      id = R.id.interviewSize;
      EditText interviewSize = ViewBindings.findChildViewById(rootView, id);
      if (interviewSize == null) {
        break missingId;
      }

      id = R.id.ll1;
      RelativeLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.llInductionEnvelopeView;
      LinearLayout llInductionEnvelopeView = ViewBindings.findChildViewById(rootView, id);
      if (llInductionEnvelopeView == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.scrollView;
      // Lookups search the whole tree under rootView, so how deep a child sits in the layout does
      // not affect whether it is found, only whether its id is present.
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.textTopTitle;
      TextView textTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTopTitle == null) {
        break missingId;
      }

      id = R.id.titleBarBg;
      LinearLayout titleBarBg = ViewBindings.findChildViewById(rootView, id);
      if (titleBarBg == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tvTotalMessage;
      TextView tvTotalMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalMessage == null) {
        break missingId;
      }

      return new ActivityJobLotteryMoneyBinding((RelativeLayout) rootView, addItem, imgTitleBackup,
          inductionSize, inductionSwitch, interviewMoney, interviewSize, ll1, ll2,
          llInductionEnvelopeView, recycler, scrollView, textTopTitle, titleBarBg, tvDelete, tvSubmit,
          tvTotalMessage);
    }
    // Reached only through a break; getResourceName converts the stored id into a
    // package:type/entry string, for instance ending in id/tvDelete when only tvDelete is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
