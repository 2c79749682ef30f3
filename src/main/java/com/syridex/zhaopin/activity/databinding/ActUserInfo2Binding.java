/*
 * Holds typed references to the views of the act_user_info2 layout, so callers do not repeat
 * findViewById. A caller either inflates the layout through one of the inflate overloads or passes
 * an existing root to bind; both paths end in bind. bind looks up each required child by id and
 * then either builds the instance or throws, naming the first id it could not find. Since the
 * constructor is private and only bind calls it, each final field is non-null whenever an instance
 * exists.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

/**
 * Binding for act_user_info2, the job seeker's job expectations: full-time or part-time, the
 * expected position, city, benefits and requirements, the contact switch and the next button.
 */
public final class ActUserInfo2Binding implements ViewBinding {
  /**
   * Exposed only through getRoot. This is the view a caller passes to setContentView or adds to a
   * container.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbFullTimeJob;

  @NonNull
  public final CheckBox cbPartTimeJob;

  @NonNull
  public final ImageView imgTitleBackup;

  @NonNull
  public final LinearLayout llIsfullwork;

  @NonNull
  public final RelativeLayout rlGzyq;

  @NonNull
  public final RelativeLayout rlQwcs;

  @NonNull
  public final RelativeLayout rlQwfl;

  @NonNull
  public final RelativeLayout rlQwzw;

  @NonNull
  public final Switch switchLxfs;

  @NonNull
  public final TextView tvGzyq;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvQwcs;

  @NonNull
  public final TextView tvQwfl;

  @NonNull
  public final TextView tvQwzw;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument it
   * passes.
   */
  private ActUserInfo2Binding(@NonNull LinearLayout rootView, @NonNull CheckBox cbFullTimeJob,
      @NonNull CheckBox cbPartTimeJob, @NonNull ImageView imgTitleBackup,
      @NonNull LinearLayout llIsfullwork, @NonNull RelativeLayout rlGzyq,
      @NonNull RelativeLayout rlQwcs, @NonNull RelativeLayout rlQwfl,
      @NonNull RelativeLayout rlQwzw, @NonNull Switch switchLxfs, @NonNull TextView tvGzyq,
      @NonNull TextView tvNext, @NonNull TextView tvQwcs, @NonNull TextView tvQwfl,
      @NonNull TextView tvQwzw) {
    this.rootView = rootView;
    this.cbFullTimeJob = cbFullTimeJob;
    this.cbPartTimeJob = cbPartTimeJob;
    this.imgTitleBackup = imgTitleBackup;
    this.llIsfullwork = llIsfullwork;
    this.rlGzyq = rlGzyq;
    this.rlQwcs = rlQwcs;
    this.rlQwfl = rlQwfl;
    this.rlQwzw = rlQwzw;
    this.switchLxfs = switchLxfs;
    this.tvGzyq = tvGzyq;
    this.tvNext = tvNext;
    this.tvQwcs = tvQwcs;
    this.tvQwfl = tvQwfl;
    this.tvQwzw = tvQwzw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's own layout parameters have no container to be resolved
   * against, and the caller must attach the root itself.
   */
  @NonNull
  public static ActUserInfo2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActUserInfo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. The root is added by hand afterwards, so the value passed to
    // bind is the inflated layout itself and not the parent. Passing attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.act_user_info2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActUserInfo2Binding bind(@NonNull View rootView) {
    // Holds the id of the latest lookup, so after a break it is exactly the id that returned null.
    int id;
    // Lookups stop at the first missing child, so the exception names only that id.
    missingId: {
      // Lookups run in field order. If both cb_full_time_job and tv_next were absent, the error
      // would name cb_full_time_job, because the block exits at the first miss.
      id = R.id.cb_full_time_job;
      CheckBox cbFullTimeJob = ViewBindings.findChildViewById(rootView, id);
      if (cbFullTimeJob == null) {
        break missingId;
      }

      id = R.id.cb_part_time_job;
      CheckBox cbPartTimeJob = ViewBindings.findChildViewById(rootView, id);
      if (cbPartTimeJob == null) {
        break missingId;
      }

      id = R.id.img_title_backup;
      ImageView imgTitleBackup = ViewBindings.findChildViewById(rootView, id);
      if (imgTitleBackup == null) {
        break missingId;
      }

      id = R.id.ll_isfullwork;
      LinearLayout llIsfullwork = ViewBindings.findChildViewById(rootView, id);
      if (llIsfullwork == null) {
        break missingId;
      }

      id = R.id.rl_gzyq;
      RelativeLayout rlGzyq = ViewBindings.findChildViewById(rootView, id);
      if (rlGzyq == null) {
        break missingId;
      }

      id = R.id.rl_qwcs;
      RelativeLayout rlQwcs = ViewBindings.findChildViewById(rootView, id);
      if (rlQwcs == null) {
        break missingId;
      }

      id = R.id.rl_qwfl;
      RelativeLayout rlQwfl = ViewBindings.findChildViewById(rootView, id);
      if (rlQwfl == null) {
        break missingId;
      }

      id = R.id.rl_qwzw;
      RelativeLayout rlQwzw = ViewBindings.findChildViewById(rootView, id);
      if (rlQwzw == null) {
        break missingId;
      }

      id = R.id.switch_lxfs;
      Switch switchLxfs = ViewBindings.findChildViewById(rootView, id);
      if (switchLxfs == null) {
        break missingId;
      }

      id = R.id.tv_gzyq;
      TextView tvGzyq = ViewBindings.findChildViewById(rootView, id);
      if (tvGzyq == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_qwcs;
      TextView tvQwcs = ViewBindings.findChildViewById(rootView, id);
      if (tvQwcs == null) {
        break missingId;
      }

      id = R.id.tv_qwfl;
      TextView tvQwfl = ViewBindings.findChildViewById(rootView, id);
      if (tvQwfl == null) {
        break missingId;
      }

      id = R.id.tv_qwzw;
      TextView tvQwzw = ViewBindings.findChildViewById(rootView, id);
      if (tvQwzw == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type fails at this cast with
      // ClassCastException instead of the missing-view message.
      return new ActUserInfo2Binding((LinearLayout) rootView, cbFullTimeJob, cbPartTimeJob,
          imgTitleBackup, llIsfullwork, rlGzyq, rlQwcs, rlQwfl, rlQwzw, switchLxfs, tvGzyq, tvNext,
          tvQwcs, tvQwfl, tvQwzw);
    }
    // getResourceName returns the full package:type/entry form, which is appended to the message
    // so the failing id can be read without looking it up.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that has lost a required child therefore fails when bind runs, not later when the
    // missing field would be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
