/*
 * Gives typed, direct access to every view with an id in the activity_syridex_recruitment_weekly
 * layout, so callers need no lookups of their own. An instance comes from inflate, which builds
 * the view tree from the layout, or from bind on a tree that already exists. Both routes end in
 * bind, which finds each id below the given root and hands the results to the private constructor.
 * A binding is returned only when all thirty-one ids are found, so none of its view fields is ever
 * null.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.syridex.zhaopin.activity.R;

/**
 * Holds a direct reference to every view with an id in activity_syridex_recruitment_weekly, so
 * callers need no further lookups. Every field is final and non-null once bind has returned.
 */
public final class ActivitySyridexRecruitmentWeeklyBinding implements ViewBinding {
  /**
   * Root of the bound tree, cast to RelativeLayout in bind; it stays private and is reached
   * through getRoot.
   */
  private final RelativeLayout rootView;

  public final ImageView imgBack;

  public final ImageView imgHead;

  public final ImageView imgQRCode;

  public final ImageView imgRank;

  public final ImageView imgRecruitmentWeeklyTitle;

  public final ImageView imgShare;

  public final LinearLayout linRank1;

  public final LinearLayout linRank2;

  public final LinearLayout linRank3;

  public final LinearLayout linRankInfo;

  public final LinearLayout linSaying;

  public final RelativeLayout relHead;

  public final RelativeLayout relRank;

  public final RelativeLayout relSave;

  public final RelativeLayout relShare;

  public final RelativeLayout relTitle;

  public final ScrollView scrollviewRecruitmentWeekly;

  public final TextView tvAllSave;

  public final TextView tvCompanyName;

  public final TextView tvName;

  public final TextView tvPositionNum;

  public final TextView tvRank1;

  public final TextView tvRank2;

  public final TextView tvRank3;

  public final TextView tvRankTitle1;

  public final TextView tvRankTitle2;

  public final TextView tvRecruitmentWeeklyData;

  public final TextView tvSaying;

  public final TextView tvTalkNum;

  public final TextView tvVideoNum;

  public final TextView tvWeeklySave;

  /**
   * Private, so every instance passes through bind's null checks first. Many parameters share a
   * type, so swapping two of them in bind's call would still compile but wire the wrong views; the
   * argument order there must follow this list.
   */
  private ActivitySyridexRecruitmentWeeklyBinding(RelativeLayout rootView,
      ImageView imgBack, ImageView imgHead, ImageView imgQRCode,
      ImageView imgRank, ImageView imgRecruitmentWeeklyTitle,
      ImageView imgShare, LinearLayout linRank1, LinearLayout linRank2,
      LinearLayout linRank3, LinearLayout linRankInfo,
      LinearLayout linSaying, RelativeLayout relHead, RelativeLayout relRank,
      RelativeLayout relSave, RelativeLayout relShare,
      RelativeLayout relTitle, ScrollView scrollviewRecruitmentWeekly,
      TextView tvAllSave, TextView tvCompanyName, TextView tvName,
      TextView tvPositionNum, TextView tvRank1, TextView tvRank2,
      TextView tvRank3, TextView tvRankTitle1, TextView tvRankTitle2,
      TextView tvRecruitmentWeeklyData, TextView tvSaying,
      TextView tvTalkNum, TextView tvVideoNum, TextView tvWeeklySave) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.imgHead = imgHead;
    this.imgQRCode = imgQRCode;
    this.imgRank = imgRank;
    this.imgRecruitmentWeeklyTitle = imgRecruitmentWeeklyTitle;
    this.imgShare = imgShare;
    this.linRank1 = linRank1;
    this.linRank2 = linRank2;
    this.linRank3 = linRank3;
    this.linRankInfo = linRankInfo;
    this.linSaying = linSaying;
    this.relHead = relHead;
    this.relRank = relRank;
    this.relSave = relSave;
    this.relShare = relShare;
    this.relTitle = relTitle;
    this.scrollviewRecruitmentWeekly = scrollviewRecruitmentWeekly;
    this.tvAllSave = tvAllSave;
    this.tvCompanyName = tvCompanyName;
    this.tvName = tvName;
    this.tvPositionNum = tvPositionNum;
    this.tvRank1 = tvRank1;
    this.tvRank2 = tvRank2;
    this.tvRank3 = tvRank3;
    this.tvRankTitle1 = tvRankTitle1;
    this.tvRankTitle2 = tvRankTitle2;
    this.tvRecruitmentWeeklyData = tvRecruitmentWeeklyData;
    this.tvSaying = tvSaying;
    this.tvTalkNum = tvTalkNum;
    this.tvVideoNum = tvVideoNum;
    this.tvWeeklySave = tvWeeklySave;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, so callers can use layout methods on
   * the root without casting.
   */
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater has no container to build LayoutParams from, so layout_
   * attributes on the layout's root are dropped; the caller sets params when it adds the root
   * somewhere.
   */
  public static ActivitySyridexRecruitmentWeeklyBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because addView is called on it; with
   * attachToParent false it may be null.
   */
  public static ActivitySyridexRecruitmentWeeklyBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater use parent only to build the root's LayoutParams and return
    // the inflated root itself; with true it would return the parent, and bind would then search
    // the wrong tree.
    View root = inflater.inflate(R.layout.activity_syridex_recruitment_weekly, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflating keeps root pointing at the layout's own root, which bind
      // and the cast in it rely on.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the layout's RelativeLayout root, or the cast at the end throws
   * ClassCastException. Ids are checked in the order below, and the first missing one stops the
   * search, so only that id is reported even if several are absent.
   */
  public static ActivitySyridexRecruitmentWeeklyBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Any break jumps past the return at the end of this block and falls through to the code that
    // builds the exception, with id still holding the failed lookup.
    missingId: {
      id = R.id.img_back;
      // findViewById is generic, so the checked cast happens at this assignment: a view with this
      // id but another type throws ClassCastException here rather than producing null. If two
      // views share an id, whichever findViewById returns first is the one bound.
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_head;
      ImageView imgHead = rootView.findViewById(id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.img_QR_code;
      ImageView imgQRCode = rootView.findViewById(id);
      if (imgQRCode == null) {
        break missingId;
      }

      id = R.id.img_rank;
      ImageView imgRank = rootView.findViewById(id);
      if (imgRank == null) {
        break missingId;
      }

      id = R.id.img_recruitment_weekly_title;
      ImageView imgRecruitmentWeeklyTitle = rootView.findViewById(id);
      if (imgRecruitmentWeeklyTitle == null) {
        break missingId;
      }

      id = R.id.img_share;
      ImageView imgShare = rootView.findViewById(id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.lin_rank1;
      LinearLayout linRank1 = rootView.findViewById(id);
      if (linRank1 == null) {
        break missingId;
      }

      id = R.id.lin_rank2;
      LinearLayout linRank2 = rootView.findViewById(id);
      if (linRank2 == null) {
        break missingId;
      }

      id = R.id.lin_rank3;
      LinearLayout linRank3 = rootView.findViewById(id);
      if (linRank3 == null) {
        break missingId;
      }

      id = R.id.lin_rank_info;
      LinearLayout linRankInfo = rootView.findViewById(id);
      if (linRankInfo == null) {
        break missingId;
      }

      id = R.id.lin_saying;
      LinearLayout linSaying = rootView.findViewById(id);
      if (linSaying == null) {
        break missingId;
      }

      id = R.id.rel_head;
      RelativeLayout relHead = rootView.findViewById(id);
      if (relHead == null) {
        break missingId;
      }

      id = R.id.rel_rank;
      RelativeLayout relRank = rootView.findViewById(id);
      if (relRank == null) {
        break missingId;
      }

      id = R.id.rel_save;
      RelativeLayout relSave = rootView.findViewById(id);
      if (relSave == null) {
        break missingId;
      }

      id = R.id.rel_share;
      RelativeLayout relShare = rootView.findViewById(id);
      if (relShare == null) {
        break missingId;
      }

      id = R.id.rel_title;
      RelativeLayout relTitle = rootView.findViewById(id);
      if (relTitle == null) {
        break missingId;
      }

      id = R.id.scrollview_recruitment_weekly;
      ScrollView scrollviewRecruitmentWeekly = rootView.findViewById(id);
      if (scrollviewRecruitmentWeekly == null) {
        break missingId;
      }

      id = R.id.tv_all_save;
      TextView tvAllSave = rootView.findViewById(id);
      if (tvAllSave == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_position_num;
      TextView tvPositionNum = rootView.findViewById(id);
      if (tvPositionNum == null) {
        break missingId;
      }

      id = R.id.tv_rank1;
      TextView tvRank1 = rootView.findViewById(id);
      if (tvRank1 == null) {
        break missingId;
      }

      id = R.id.tv_rank2;
      TextView tvRank2 = rootView.findViewById(id);
      if (tvRank2 == null) {
        break missingId;
      }

      id = R.id.tv_rank3;
      TextView tvRank3 = rootView.findViewById(id);
      if (tvRank3 == null) {
        break missingId;
      }

      id = R.id.tv_rank_title1;
      TextView tvRankTitle1 = rootView.findViewById(id);
      if (tvRankTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_rank_title2;
      TextView tvRankTitle2 = rootView.findViewById(id);
      if (tvRankTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_recruitment_weekly_data;
      TextView tvRecruitmentWeeklyData = rootView.findViewById(id);
      if (tvRecruitmentWeeklyData == null) {
        break missingId;
      }

      id = R.id.tv_saying;
      TextView tvSaying = rootView.findViewById(id);
      if (tvSaying == null) {
        break missingId;
      }

      id = R.id.tv_talk_num;
      TextView tvTalkNum = rootView.findViewById(id);
      if (tvTalkNum == null) {
        break missingId;
      }

      id = R.id.tv_video_num;
      TextView tvVideoNum = rootView.findViewById(id);
      if (tvVideoNum == null) {
        break missingId;
      }

      id = R.id.tv_weekly_save;
      TextView tvWeeklySave = rootView.findViewById(id);
      if (tvWeeklySave == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded, so all arguments are non-null; the cast
      // succeeds only when the layout root is a RelativeLayout.
      return new ActivitySyridexRecruitmentWeeklyBinding((RelativeLayout) rootView, imgBack,
          imgHead, imgQRCode, imgRank, imgRecruitmentWeeklyTitle, imgShare, linRank1, linRank2,
          linRank3, linRankInfo, linSaying, relHead, relRank, relSave, relShare, relTitle,
          scrollviewRecruitmentWeekly, tvAllSave, tvCompanyName, tvName, tvPositionNum, tvRank1,
          tvRank2, tvRank3, tvRankTitle1, tvRankTitle2, tvRecruitmentWeeklyData, tvSaying, tvTalkNum,
          tvVideoNum, tvWeeklySave);
    }
    // getResourceName returns the package:type/entry form, so for img_back the message ends in
    // id/img_back and names the missing view by its layout id rather than by an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException signals the missing view at bind time, instead of a null field
    // failing later at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
