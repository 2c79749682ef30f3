/*
 * Binds the item_company_position layout, whose root is a LinearLayout, to typed final fields that
 * hold its clickable rows, labels and counters. Both inflate overloads inflate the layout, attach
 * it only on request, and end in bind. bind looks up each required child by id in a fixed order
 * and throws naming the first one that is missing. A binding holds view references and no other
 * state.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

/**
 * The constructor is private, so every instance comes from bind with all fields non-null and
 * final.
 */
public final class ItemCompanyPositionBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind passes the same root view for llCompanyPosition, so both names
   * refer to one object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final ImageView imgRefreshIndicate;

  @NonNull
  public final LinearLayout linAll;

  @NonNull
  public final LinearLayout linDelete;

  @NonNull
  public final LinearLayout linEditLottery;

  @NonNull
  public final LinearLayout linOffline;

  @NonNull
  public final LinearLayout linRefresh;

  @NonNull
  public final LinearLayout linShare;

  /**
   * Declared as plain View, so bind accepts a view of any class under R.id.line and no cast can
   * fail for it.
   */
  @NonNull
  public final View line;

  /**
   * Set from the root view, not from a child lookup.
   */
  @NonNull
  public final LinearLayout llCompanyPosition;

  @NonNull
  public final RelativeLayout relPostBody;

  /**
   * Typed as LinearLayout despite the rl prefix, because bind assigns the lookup to a LinearLayout
   * variable.
   */
  @NonNull
  public final LinearLayout rlLook;

  @NonNull
  public final LinearLayout rlName;

  @NonNull
  public final TextView textComJobname;

  @NonNull
  public final TextView tvCheckStatus;

  @NonNull
  public final TextView tvEditLottery;

  @NonNull
  public final TextView tvJobType3;

  @NonNull
  public final TextView tvKeng;

  @NonNull
  public final TextView tvLinesLook;

  @NonNull
  public final TextView tvLookNum;

  @NonNull
  public final TextView tvPostPosition;

  @NonNull
  public final TextView tvRefresh;

  @NonNull
  public final TextView tvSalary;

  @NonNull
  public final TextView tvVideoLook;

  @NonNull
  public final TextView tvVideoLookNum;

  /**
   * Stores references only and checks nothing; bind is responsible for the non-null guarantee.
   */
  private ItemCompanyPositionBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgMore,
      @NonNull ImageView imgRefreshIndicate, @NonNull LinearLayout linAll,
      @NonNull LinearLayout linDelete, @NonNull LinearLayout linEditLottery,
      @NonNull LinearLayout linOffline, @NonNull LinearLayout linRefresh,
      @NonNull LinearLayout linShare, @NonNull View line, @NonNull LinearLayout llCompanyPosition,
      @NonNull RelativeLayout relPostBody, @NonNull LinearLayout rlLook,
      @NonNull LinearLayout rlName, @NonNull TextView textComJobname,
      @NonNull TextView tvCheckStatus, @NonNull TextView tvEditLottery,
      @NonNull TextView tvJobType3, @NonNull TextView tvKeng, @NonNull TextView tvLinesLook,
      @NonNull TextView tvLookNum, @NonNull TextView tvPostPosition, @NonNull TextView tvRefresh,
      @NonNull TextView tvSalary, @NonNull TextView tvVideoLook, @NonNull TextView tvVideoLookNum) {
    this.rootView = rootView;
    this.imgMore = imgMore;
    this.imgRefreshIndicate = imgRefreshIndicate;
    this.linAll = linAll;
    this.linDelete = linDelete;
    this.linEditLottery = linEditLottery;
    this.linOffline = linOffline;
    this.linRefresh = linRefresh;
    this.linShare = linShare;
    this.line = line;
    this.llCompanyPosition = llCompanyPosition;
    this.relPostBody = relPostBody;
    this.rlLook = rlLook;
    this.rlName = rlName;
    this.textComJobname = textComJobname;
    this.tvCheckStatus = tvCheckStatus;
    this.tvEditLottery = tvEditLottery;
    this.tvJobType3 = tvJobType3;
    this.tvKeng = tvKeng;
    this.tvLinesLook = tvLinesLook;
    this.tvLookNum = tvLookNum;
    this.tvPostPosition = tvPostPosition;
    this.tvRefresh = tvRefresh;
    this.tvSalary = tvSalary;
    this.tvVideoLook = tvVideoLook;
    this.tvVideoLookNum = tvVideoLookNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompanyPositionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means nothing is attached and the root's layout attributes have no
    // parent to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompanyPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only to build fitting layout parameters; attaching is a
    // separate addView, and it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_company_position, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the children in field order and stops at the first one missing, so a layout missing
   * several views reports only the earliest in this order.
   */
  @NonNull
  public static ItemCompanyPositionBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // A break jumps past the return with id holding the id that failed; falling through to the
    // return means all lookups succeeded.
    missingId: {
      id = R.id.imgMore;
      // findChildViewById searches below rootView and yields null on no match; the result is cast
      // to the variable's type, so a view of a different class with this id throws
      // ClassCastException here.
      ImageView imgMore = ViewBindings.findChildViewById(rootView, id);
      if (imgMore == null) {
        break missingId;
      }

      id = R.id.img_refresh_indicate;
      ImageView imgRefreshIndicate = ViewBindings.findChildViewById(rootView, id);
      if (imgRefreshIndicate == null) {
        break missingId;
      }

      id = R.id.lin_all;
      LinearLayout linAll = ViewBindings.findChildViewById(rootView, id);
      if (linAll == null) {
        break missingId;
      }

      id = R.id.linDelete;
      LinearLayout linDelete = ViewBindings.findChildViewById(rootView, id);
      if (linDelete == null) {
        break missingId;
      }

      id = R.id.linEditLottery;
      LinearLayout linEditLottery = ViewBindings.findChildViewById(rootView, id);
      if (linEditLottery == null) {
        break missingId;
      }

      id = R.id.lin_offline;
      LinearLayout linOffline = ViewBindings.findChildViewById(rootView, id);
      if (linOffline == null) {
        break missingId;
      }

      id = R.id.lin_refresh;
      LinearLayout linRefresh = ViewBindings.findChildViewById(rootView, id);
      if (linRefresh == null) {
        break missingId;
      }

      id = R.id.linShare;
      LinearLayout linShare = ViewBindings.findChildViewById(rootView, id);
      if (linShare == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // No lookup, so id keeps R.id.line; this cast throws ClassCastException before any later
      // lookup if the root is not a LinearLayout.
      LinearLayout llCompanyPosition = (LinearLayout) rootView;

      id = R.id.rel_post_body;
      RelativeLayout relPostBody = ViewBindings.findChildViewById(rootView, id);
      if (relPostBody == null) {
        break missingId;
      }

      id = R.id.rlLook;
      LinearLayout rlLook = ViewBindings.findChildViewById(rootView, id);
      if (rlLook == null) {
        break missingId;
      }

      id = R.id.rlName;
      LinearLayout rlName = ViewBindings.findChildViewById(rootView, id);
      if (rlName == null) {
        break missingId;
      }

      id = R.id.text_com_jobname;
      TextView textComJobname = ViewBindings.findChildViewById(rootView, id);
      if (textComJobname == null) {
        break missingId;
      }

      id = R.id.tvCheckStatus;
      TextView tvCheckStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckStatus == null) {
        break missingId;
      }

      id = R.id.tvEditLottery;
      TextView tvEditLottery = ViewBindings.findChildViewById(rootView, id);
      if (tvEditLottery == null) {
        break missingId;
      }

      id = R.id.tv_job_type3;
      TextView tvJobType3 = ViewBindings.findChildViewById(rootView, id);
      if (tvJobType3 == null) {
        break missingId;
      }

      id = R.id.tvKeng;
      TextView tvKeng = ViewBindings.findChildViewById(rootView, id);
      if (tvKeng == null) {
        break missingId;
      }

      id = R.id.tvLinesLook;
      TextView tvLinesLook = ViewBindings.findChildViewById(rootView, id);
      if (tvLinesLook == null) {
        break missingId;
      }

      id = R.id.tvLookNum;
      TextView tvLookNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLookNum == null) {
        break missingId;
      }

      id = R.id.tv_post_position;
      TextView tvPostPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPostPosition == null) {
        break missingId;
      }

      id = R.id.tv_refresh;
      TextView tvRefresh = ViewBindings.findChildViewById(rootView, id);
      if (tvRefresh == null) {
        break missingId;
      }

      id = R.id.tv_salary;
      TextView tvSalary = ViewBindings.findChildViewById(rootView, id);
      if (tvSalary == null) {
        break missingId;
      }

      id = R.id.tvVideoLook;
      TextView tvVideoLook = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoLook == null) {
        break missingId;
      }

      id = R.id.tvVideoLookNum;
      TextView tvVideoLookNum = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoLookNum == null) {
        break missingId;
      }

      // rootView is cast again for the root field, matching llCompanyPosition.
      return new ItemCompanyPositionBinding((LinearLayout) rootView, imgMore, imgRefreshIndicate,
          linAll, linDelete, linEditLottery, linOffline, linRefresh, linShare, line,
          llCompanyPosition, relPostBody, rlLook, rlName, textComJobname, tvCheckStatus,
          tvEditLottery, tvJobType3, tvKeng, tvLinesLook, tvLookNum, tvPostPosition, tvRefresh,
          tvSalary, tvVideoLook, tvVideoLookNum);
    }
    // Worked case: if tvKeng were missing, the lookups through tv_job_type3 succeed, id holds
    // R.id.tvKeng, and getResourceName gives a package:id/tvKeng name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing stops a caller from getting a binding with any null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
