/*
 * Gives typed access to the views of the item_auto_refresh layout, whose root must be a
 * LinearLayout, so callers read its children through final fields instead of repeating
 * findViewById. Both inflate overloads inflate that layout without attaching it, add it to a
 * parent only when asked, then pass the root to bind. bind looks up each child in a fixed order
 * and either builds the binding from all of them or throws, naming the first id it could not find.
 * A built binding holds no mutable state, only references into the view tree it was given.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syridex.zhaopin.activity.R;

public final class ItemAutoRefreshBinding implements ViewBinding {
  /**
   * The inflated or bound root itself; getRoot returns it, and llRoot refers to this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView comJobId;

  @NonNull
  public final ImageView iconComStop;

  @NonNull
  public final ImageView iconDayu;

  @NonNull
  public final ImageView imgRefreshIndicate;

  @NonNull
  public final ImageView ivJian;

  @NonNull
  public final ImageView ivPlus;

  @NonNull
  public final LinearLayout linAll;

  @NonNull
  public final LinearLayout linDelete;

  @NonNull
  public final LinearLayout linDelete2;

  @NonNull
  public final LinearLayout linOffline;

  @NonNull
  public final LinearLayout linOnline;

  @NonNull
  public final LinearLayout linPart;

  @NonNull
  public final LinearLayout linRefresh;

  @NonNull
  public final LinearLayout linShare;

  @NonNull
  public final LinearLayout linUpdate;

  @NonNull
  public final LinearLayout linUpdate2;

  @NonNull
  public final LinearLayout llCount;

  @NonNull
  public final LinearLayout llRefreshTip;

  /**
   * Not found by id: bind fills it by casting the root, so it is always the same LinearLayout as
   * rootView and can never be reported missing.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RelativeLayout relPostBody;

  @NonNull
  public final TextView textComJobname;

  @NonNull
  public final TextView textComSalary;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvRefresh;

  /**
   * Typed as plain View, so bind accepts a view of any class under view_refresh, unlike the other
   * fields, whose lookups throw ClassCastException on a wrong type.
   */
  @NonNull
  public final View viewRefresh;

  /**
   * Private, so bind is the only way to get an instance; bind calls it only after every lookup has
   * returned a view, which keeps each field non-null.
   */
  private ItemAutoRefreshBinding(@NonNull LinearLayout rootView, @NonNull TextView comJobId,
      @NonNull ImageView iconComStop, @NonNull ImageView iconDayu,
      @NonNull ImageView imgRefreshIndicate, @NonNull ImageView ivJian, @NonNull ImageView ivPlus,
      @NonNull LinearLayout linAll, @NonNull LinearLayout linDelete,
      @NonNull LinearLayout linDelete2, @NonNull LinearLayout linOffline,
      @NonNull LinearLayout linOnline, @NonNull LinearLayout linPart,
      @NonNull LinearLayout linRefresh, @NonNull LinearLayout linShare,
      @NonNull LinearLayout linUpdate, @NonNull LinearLayout linUpdate2,
      @NonNull LinearLayout llCount, @NonNull LinearLayout llRefreshTip,
      @NonNull LinearLayout llRoot, @NonNull RelativeLayout relPostBody,
      @NonNull TextView textComJobname, @NonNull TextView textComSalary, @NonNull TextView tvCount,
      @NonNull TextView tvLine, @NonNull TextView tvRefresh, @NonNull View viewRefresh) {
    this.rootView = rootView;
    this.comJobId = comJobId;
    this.iconComStop = iconComStop;
    this.iconDayu = iconDayu;
    this.imgRefreshIndicate = imgRefreshIndicate;
    this.ivJian = ivJian;
    this.ivPlus = ivPlus;
    this.linAll = linAll;
    this.linDelete = linDelete;
    this.linDelete2 = linDelete2;
    this.linOffline = linOffline;
    this.linOnline = linOnline;
    this.linPart = linPart;
    this.linRefresh = linRefresh;
    this.linShare = linShare;
    this.linUpdate = linUpdate;
    this.linUpdate2 = linUpdate2;
    this.llCount = llCount;
    this.llRefreshTip = llRefreshTip;
    this.llRoot = llRoot;
    this.relPostBody = relPostBody;
    this.textComJobname = textComJobname;
    this.textComSalary = textComSalary;
    this.tvCount = tvCount;
    this.tvLine = tvLine;
    this.tvRefresh = tvRefresh;
    this.viewRefresh = viewRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAutoRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params for the root, and the
    // new view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAutoRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because with true LayoutInflater would return the parent
    // instead of the layout root, and bind would then search and cast the wrong view; the parent
    // is still passed so the root's layout params fit it.
    View root = inflater.inflate(R.layout.item_auto_refresh, parent, false);
    // attachToParent true with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAutoRefreshBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores the id before its lookup, so a break leaves the id of the failing view for
    // the message below; no further views are looked up once one is missing.
    missingId: {
      id = R.id.com_job_id;
      // findViewById searches rootView and its descendants and its generic result is cast to the
      // declared type, so a view of another class under this id throws ClassCastException rather
      // than counting as missing.
      TextView comJobId = rootView.findViewById(id);
      if (comJobId == null) {
        break missingId;
      }

      id = R.id.icon_com_stop;
      ImageView iconComStop = rootView.findViewById(id);
      if (iconComStop == null) {
        break missingId;
      }

      id = R.id.icon_dayu;
      ImageView iconDayu = rootView.findViewById(id);
      if (iconDayu == null) {
        break missingId;
      }

      id = R.id.img_refresh_indicate;
      ImageView imgRefreshIndicate = rootView.findViewById(id);
      if (imgRefreshIndicate == null) {
        break missingId;
      }

      id = R.id.iv_jian;
      ImageView ivJian = rootView.findViewById(id);
      if (ivJian == null) {
        break missingId;
      }

      id = R.id.iv_plus;
      ImageView ivPlus = rootView.findViewById(id);
      if (ivPlus == null) {
        break missingId;
      }

      id = R.id.lin_all;
      LinearLayout linAll = rootView.findViewById(id);
      if (linAll == null) {
        break missingId;
      }

      id = R.id.lin_delete;
      LinearLayout linDelete = rootView.findViewById(id);
      if (linDelete == null) {
        break missingId;
      }

      id = R.id.lin_delete2;
      LinearLayout linDelete2 = rootView.findViewById(id);
      if (linDelete2 == null) {
        break missingId;
      }

      id = R.id.lin_offline;
      LinearLayout linOffline = rootView.findViewById(id);
      if (linOffline == null) {
        break missingId;
      }

      id = R.id.lin_online;
      LinearLayout linOnline = rootView.findViewById(id);
      if (linOnline == null) {
        break missingId;
      }

      id = R.id.lin_part;
      LinearLayout linPart = rootView.findViewById(id);
      if (linPart == null) {
        break missingId;
      }

      id = R.id.lin_refresh;
      LinearLayout linRefresh = rootView.findViewById(id);
      if (linRefresh == null) {
        break missingId;
      }

      id = R.id.lin_share;
      LinearLayout linShare = rootView.findViewById(id);
      if (linShare == null) {
        break missingId;
      }

      id = R.id.lin_update;
      LinearLayout linUpdate = rootView.findViewById(id);
      if (linUpdate == null) {
        break missingId;
      }

      id = R.id.lin_update2;
      LinearLayout linUpdate2 = rootView.findViewById(id);
      if (linUpdate2 == null) {
        break missingId;
      }

      id = R.id.ll_count;
      LinearLayout llCount = rootView.findViewById(id);
      if (llCount == null) {
        break missingId;
      }

      id = R.id.ll_refresh_tip;
      LinearLayout llRefreshTip = rootView.findViewById(id);
      if (llRefreshTip == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException at this point, after the first
      // 18 lookups have succeeded and before rel_post_body is searched.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.rel_post_body;
      RelativeLayout relPostBody = rootView.findViewById(id);
      if (relPostBody == null) {
        break missingId;
      }

      id = R.id.text_com_jobname;
      TextView textComJobname = rootView.findViewById(id);
      if (textComJobname == null) {
        break missingId;
      }

      id = R.id.text_com_salary;
      TextView textComSalary = rootView.findViewById(id);
      if (textComSalary == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_line;
      TextView tvLine = rootView.findViewById(id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tv_refresh;
      TextView tvRefresh = rootView.findViewById(id);
      if (tvRefresh == null) {
        break missingId;
      }

      id = R.id.view_refresh;
      View viewRefresh = rootView.findViewById(id);
      if (viewRefresh == null) {
        break missingId;
      }

      // The root is cast again here; llRoot already holds the same object, so two constructor
      // arguments are one view.
      return new ItemAutoRefreshBinding((LinearLayout) rootView, comJobId, iconComStop, iconDayu,
          imgRefreshIndicate, ivJian, ivPlus, linAll, linDelete, linDelete2, linOffline, linOnline,
          linPart, linRefresh, linShare, linUpdate, linUpdate2, llCount, llRefreshTip, llRoot,
          relPostBody, textComJobname, textComSalary, tvCount, tvLine, tvRefresh, viewRefresh);
    }
    // getResourceName turns the numeric id into its full package:type/entry name; for example, if
    // no view has id lin_share, the block broke at that step and the message ends with that id's
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by throwing NullPointerException, never by returning null, which
    // lets bind be declared @NonNull.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
