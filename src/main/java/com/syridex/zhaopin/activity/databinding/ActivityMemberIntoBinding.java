/*
 * Holds typed references to the views of the activity_member_into layout, built either by
 * inflating the layout or by binding an existing root. Both inflate overloads end in bind, which
 * looks up each required child in a fixed order. If every child is found, bind passes them all to
 * the private constructor; otherwise it throws with the resource name of the first missing id. The
 * included title bar is the one child wrapped in its own binding object rather than held as a bare
 * view. Callers reach its inner views through activityTopTitle.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.syridex.zhaopin.activity.R;

/**
 * Binding for activity_member_into, the membership introduction page: the title bar, the gold and
 * platinum tabs, the monthly, quarterly and yearly packages with their prices, the countdown, the
 * scrolling notices (vf) and the package pager.
 */
public final class ActivityMemberIntoBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot; bind casts the supplied view to LinearLayout before
   * storing it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding rather than a view. Views inside the included title bar are read as
   * activityTopTitle.<field>, as the webview activity does with its own title bar.
   */
  @NonNull
  public final ActivityTopTitleBinding activityTopTitle;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivHuiyuan;

  @NonNull
  public final ImageView ivJieshao;

  /**
   * Typed as plain View, so only generic View methods such as visibility and background are
   * available without a cast.
   */
  @NonNull
  public final View lineBojin;

  /**
   * Also a plain View, declared separately from lineBojin, so callers that switch between the two
   * tabs must set each line themselves.
   */
  @NonNull
  public final View lineHuangjin;

  @NonNull
  public final LinearLayout llBj;

  @NonNull
  public final LinearLayout llHj;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final RelativeLayout rlJidu;

  @NonNull
  public final RelativeLayout rlNiandu;

  @NonNull
  public final RelativeLayout rlYuedu;

  @NonNull
  public final TextView tvBojin;

  /**
   * Each tvCurrent… field has a tvOld… counterpart for the same period (Ji, Month, Year). The
   * binding links nothing, so the caller updates both texts of a pair.
   */
  @NonNull
  public final TextView tvCurrentJi;

  @NonNull
  public final TextView tvCurrentMonth;

  @NonNull
  public final TextView tvCurrentYear;

  /**
   * tvDay, tvHour, tvMin and tvSecond are four separate TextViews. A countdown must format and set
   * each unit itself; nothing here combines them.
   */
  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvHuangjin;

  @NonNull
  public final TextView tvHuiyuanTitle;

  @NonNull
  public final TextView tvHuiyuanTitle2;

  @NonNull
  public final TextView tvHuiyuanTitle3;

  /**
   * Seven numbered fields instead of a collection, so code that changes all of them must name each
   * of tvJihuo1 through tvJihuo7.
   */
  @NonNull
  public final TextView tvJihuo1;

  @NonNull
  public final TextView tvJihuo2;

  @NonNull
  public final TextView tvJihuo3;

  @NonNull
  public final TextView tvJihuo4;

  @NonNull
  public final TextView tvJihuo5;

  @NonNull
  public final TextView tvJihuo6;

  @NonNull
  public final TextView tvJihuo7;

  @NonNull
  public final TextView tvMin;

  @NonNull
  public final TextView tvOldJi;

  @NonNull
  public final TextView tvOldMonth;

  @NonNull
  public final TextView tvOldYear;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvZengsong;

  @NonNull
  public final ViewFlipper vf;

  /**
   * A ViewPager from androidx.viewpager, so it takes a PagerAdapter, not the RecyclerView-style
   * adapter used by ViewPager2.
   */
  @NonNull
  public final ViewPager vpTaocan;

  /**
   * Private; only bind calls it, after checking all 37 child arguments for null.
   */
  private ActivityMemberIntoBinding(@NonNull LinearLayout rootView,
      @NonNull ActivityTopTitleBinding activityTopTitle, @NonNull ImageView ivHead,
      @NonNull ImageView ivHuiyuan, @NonNull ImageView ivJieshao, @NonNull View lineBojin,
      @NonNull View lineHuangjin, @NonNull LinearLayout llBj, @NonNull LinearLayout llHj,
      @NonNull LinearLayout llTime, @NonNull RelativeLayout rlJidu,
      @NonNull RelativeLayout rlNiandu, @NonNull RelativeLayout rlYuedu, @NonNull TextView tvBojin,
      @NonNull TextView tvCurrentJi, @NonNull TextView tvCurrentMonth,
      @NonNull TextView tvCurrentYear, @NonNull TextView tvDay, @NonNull TextView tvHour,
      @NonNull TextView tvHuangjin, @NonNull TextView tvHuiyuanTitle,
      @NonNull TextView tvHuiyuanTitle2, @NonNull TextView tvHuiyuanTitle3,
      @NonNull TextView tvJihuo1, @NonNull TextView tvJihuo2, @NonNull TextView tvJihuo3,
      @NonNull TextView tvJihuo4, @NonNull TextView tvJihuo5, @NonNull TextView tvJihuo6,
      @NonNull TextView tvJihuo7, @NonNull TextView tvMin, @NonNull TextView tvOldJi,
      @NonNull TextView tvOldMonth, @NonNull TextView tvOldYear, @NonNull TextView tvSecond,
      @NonNull TextView tvZengsong, @NonNull ViewFlipper vf, @NonNull ViewPager vpTaocan) {
    this.rootView = rootView;
    this.activityTopTitle = activityTopTitle;
    this.ivHead = ivHead;
    this.ivHuiyuan = ivHuiyuan;
    this.ivJieshao = ivJieshao;
    this.lineBojin = lineBojin;
    this.lineHuangjin = lineHuangjin;
    this.llBj = llBj;
    this.llHj = llHj;
    this.llTime = llTime;
    this.rlJidu = rlJidu;
    this.rlNiandu = rlNiandu;
    this.rlYuedu = rlYuedu;
    this.tvBojin = tvBojin;
    this.tvCurrentJi = tvCurrentJi;
    this.tvCurrentMonth = tvCurrentMonth;
    this.tvCurrentYear = tvCurrentYear;
    this.tvDay = tvDay;
    this.tvHour = tvHour;
    this.tvHuangjin = tvHuangjin;
    this.tvHuiyuanTitle = tvHuiyuanTitle;
    this.tvHuiyuanTitle2 = tvHuiyuanTitle2;
    this.tvHuiyuanTitle3 = tvHuiyuanTitle3;
    this.tvJihuo1 = tvJihuo1;
    this.tvJihuo2 = tvJihuo2;
    this.tvJihuo3 = tvJihuo3;
    this.tvJihuo4 = tvJihuo4;
    this.tvJihuo5 = tvJihuo5;
    this.tvJihuo6 = tvJihuo6;
    this.tvJihuo7 = tvJihuo7;
    this.tvMin = tvMin;
    this.tvOldJi = tvOldJi;
    this.tvOldMonth = tvOldMonth;
    this.tvOldYear = tvOldYear;
    this.tvSecond = tvSecond;
    this.tvZengsong = tvZengsong;
    this.vf = vf;
    this.vpTaocan = vpTaocan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemberIntoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberIntoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation. When attachToParent is true the root is added by hand, so
    // bind receives the layout root itself; a null parent in that case fails at addView.
    View root = inflater.inflate(R.layout.activity_member_into, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemberIntoBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so the code after the labeled block knows which lookup broke
    // out.
    int id;
    // Lookups stop at the first missing child, so the exception names only that id.
    missingId: {
      // The included title bar is looked up as a single view first, and only then is it handed to
      // its own binding class.
      id = R.id.activity_top_title;
      View activityTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityTopTitle == null) {
        break missingId;
      }
      // Runs only after the null check above, so a missing include breaks out here and never
      // reaches the nested bind.
      ActivityTopTitleBinding binding_activityTopTitle = ActivityTopTitleBinding.bind(activityTopTitle);

      // The remaining lookups follow field order. With both iv_head and vp_taocan absent, the
      // message would name iv_head, the first one tried.
      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_huiyuan;
      ImageView ivHuiyuan = ViewBindings.findChildViewById(rootView, id);
      if (ivHuiyuan == null) {
        break missingId;
      }

      id = R.id.iv_jieshao;
      ImageView ivJieshao = ViewBindings.findChildViewById(rootView, id);
      if (ivJieshao == null) {
        break missingId;
      }

      id = R.id.line_bojin;
      View lineBojin = ViewBindings.findChildViewById(rootView, id);
      if (lineBojin == null) {
        break missingId;
      }

      id = R.id.line_huangjin;
      View lineHuangjin = ViewBindings.findChildViewById(rootView, id);
      if (lineHuangjin == null) {
        break missingId;
      }

      id = R.id.ll_bj;
      LinearLayout llBj = ViewBindings.findChildViewById(rootView, id);
      if (llBj == null) {
        break missingId;
      }

      id = R.id.ll_hj;
      LinearLayout llHj = ViewBindings.findChildViewById(rootView, id);
      if (llHj == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.rl_jidu;
      RelativeLayout rlJidu = ViewBindings.findChildViewById(rootView, id);
      if (rlJidu == null) {
        break missingId;
      }

      id = R.id.rl_niandu;
      RelativeLayout rlNiandu = ViewBindings.findChildViewById(rootView, id);
      if (rlNiandu == null) {
        break missingId;
      }

      id = R.id.rl_yuedu;
      RelativeLayout rlYuedu = ViewBindings.findChildViewById(rootView, id);
      if (rlYuedu == null) {
        break missingId;
      }

      id = R.id.tv_bojin;
      TextView tvBojin = ViewBindings.findChildViewById(rootView, id);
      if (tvBojin == null) {
        break missingId;
      }

      id = R.id.tv_current_ji;
      TextView tvCurrentJi = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentJi == null) {
        break missingId;
      }

      id = R.id.tv_current_month;
      TextView tvCurrentMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentMonth == null) {
        break missingId;
      }

      id = R.id.tv_current_year;
      TextView tvCurrentYear = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentYear == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_hour;
      TextView tvHour = ViewBindings.findChildViewById(rootView, id);
      if (tvHour == null) {
        break missingId;
      }

      id = R.id.tv_huangjin;
      TextView tvHuangjin = ViewBindings.findChildViewById(rootView, id);
      if (tvHuangjin == null) {
        break missingId;
      }

      id = R.id.tv_huiyuan_title;
      TextView tvHuiyuanTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHuiyuanTitle == null) {
        break missingId;
      }

      id = R.id.tv_huiyuan_title2;
      TextView tvHuiyuanTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvHuiyuanTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_huiyuan_title3;
      TextView tvHuiyuanTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvHuiyuanTitle3 == null) {
        break missingId;
      }

      id = R.id.tv_jihuo1;
      TextView tvJihuo1 = ViewBindings.findChildViewById(rootView, id);
      if (tvJihuo1 == null) {
        break missingId;
      }

      id = R.id.tv_jihuo2;
      TextView tvJihuo2 = ViewBindings.findChildViewById(rootView, id);
      if (tvJihuo2 == null) {
        break missingId;
      }

      id = R.id.tv_jihuo3;
      TextView tvJihuo3 = ViewBindings.findChildViewById(rootView, id);
      if (tvJihuo3 == null) {
        break missingId;
      }

      id = R.id.tv_jihuo4;
      TextView tvJihuo4 = ViewBindings.findChildViewById(rootView, id);
      if (tvJihuo4 == null) {
        break missingId;
      }

      id = R.id.tv_jihuo5;
      TextView tvJihuo5 = ViewBindings.findChildViewById(rootView, id);
      if (tvJihuo5 == null) {
        break missingId;
      }

      id = R.id.tv_jihuo6;
      TextView tvJihuo6 = ViewBindings.findChildViewById(rootView, id);
      if (tvJihuo6 == null) {
        break missingId;
      }

      id = R.id.tv_jihuo7;
      TextView tvJihuo7 = ViewBindings.findChildViewById(rootView, id);
      if (tvJihuo7 == null) {
        break missingId;
      }

      id = R.id.tv_min;
      TextView tvMin = ViewBindings.findChildViewById(rootView, id);
      if (tvMin == null) {
        break missingId;
      }

      id = R.id.tv_old_ji;
      TextView tvOldJi = ViewBindings.findChildViewById(rootView, id);
      if (tvOldJi == null) {
        break missingId;
      }

      id = R.id.tv_old_month;
      TextView tvOldMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvOldMonth == null) {
        break missingId;
      }

      id = R.id.tv_old_year;
      TextView tvOldYear = ViewBindings.findChildViewById(rootView, id);
      if (tvOldYear == null) {
        break missingId;
      }

      id = R.id.tv_second;
      TextView tvSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvSecond == null) {
        break missingId;
      }

      id = R.id.tv_zengsong;
      TextView tvZengsong = ViewBindings.findChildViewById(rootView, id);
      if (tvZengsong == null) {
        break missingId;
      }

      id = R.id.vf;
      ViewFlipper vf = ViewBindings.findChildViewById(rootView, id);
      if (vf == null) {
        break missingId;
      }

      id = R.id.vp_taocan;
      ViewPager vpTaocan = ViewBindings.findChildViewById(rootView, id);
      if (vpTaocan == null) {
        break missingId;
      }

      // The root must be a LinearLayout; a different root type fails at this cast with
      // ClassCastException instead of the missing-view message below.
      return new ActivityMemberIntoBinding((LinearLayout) rootView, binding_activityTopTitle,
          ivHead, ivHuiyuan, ivJieshao, lineBojin, lineHuangjin, llBj, llHj, llTime, rlJidu,
          rlNiandu, rlYuedu, tvBojin, tvCurrentJi, tvCurrentMonth, tvCurrentYear, tvDay, tvHour,
          tvHuangjin, tvHuiyuanTitle, tvHuiyuanTitle2, tvHuiyuanTitle3, tvJihuo1, tvJihuo2,
          tvJihuo3, tvJihuo4, tvJihuo5, tvJihuo6, tvJihuo7, tvMin, tvOldJi, tvOldMonth, tvOldYear,
          tvSecond, tvZengsong, vf, vpTaocan);
    }
    // Reached only through a break, when id holds the first child that was not found.
    // getResourceName turns it into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here surfaces a broken layout the moment the screen binds it, not later when the
    // missing field would be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
