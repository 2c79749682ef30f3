/*
 * Holds typed references to the views of the item_fulltime_position_user_new layout, so list code
 * can fill an item without repeated lookups. The inflate overloads build the view tree from that
 * layout and hand its root to bind. bind finds each child by id, stops at the first one that is
 * absent, and otherwise passes all of them to the private constructor. The root must be a
 * RelativeLayout and also serves as linItem. After construction every field is final and set once.
 */
package com.syridex.zhaopin.activity.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.utils.SyridexFlowlayoutLineUtils;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private,
 * so a caller never sees a null field.
 */
public final class ItemFulltimePositionUserNewBinding implements ViewBinding {
  /**
   * The layout's outermost view, returned by getRoot; bind casts the supplied view to
   * RelativeLayout, so a layout whose root is another type fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardVideoCover1;

  @NonNull
  public final CardView cardVideoCover2;

  @NonNull
  public final CardView cardVideoCover3;

  @NonNull
  public final SyridexFlowlayoutLineUtils flowItemLabel;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final ImageView imgHeadBackground;

  @NonNull
  public final ImageView imgNewPosition;

  @NonNull
  public final ImageView imgVideoCover1;

  @NonNull
  public final ImageView imgVideoCover2;

  @NonNull
  public final ImageView imgVideoCover3;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCover;

  /**
   * Not a separate child: bind assigns the root view itself here, so linItem and getRoot() return
   * the same object.
   */
  @NonNull
  public final RelativeLayout linItem;

  @NonNull
  public final LinearLayout linSalary;

  @NonNull
  public final RelativeLayout relBottom;

  @NonNull
  public final LinearLayout relBtnTalk;

  @NonNull
  public final RelativeLayout relHighlight;

  @NonNull
  public final FrameLayout relVideoShow;

  @NonNull
  public final RelativeLayout rlAd;

  @NonNull
  public final RelativeLayout rlCenter;

  @NonNull
  public final TextView tvCityDistance;

  @NonNull
  public final TextView tvCompanyShortName;

  @NonNull
  public final TextView tvHighlightContent;

  @NonNull
  public final TextView tvHighlightJian;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPositionMoney;

  @NonNull
  public final TextView tvPositionName;

  @NonNull
  public final TextView tvSalaryBase;

  @NonNull
  public final TextView tvSalaryLine;

  @NonNull
  public final TextView tvTalk;

  @NonNull
  public final View viewLine;

  /**
   * Only stores the views it receives and checks nothing itself, so its caller, bind, must have
   * verified every argument first.
   */
  private ItemFulltimePositionUserNewBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardVideoCover1, @NonNull CardView cardVideoCover2,
      @NonNull CardView cardVideoCover3, @NonNull SyridexFlowlayoutLineUtils flowItemLabel,
      @NonNull ImageView imgHead, @NonNull ImageView imgHeadBackground,
      @NonNull ImageView imgNewPosition, @NonNull ImageView imgVideoCover1,
      @NonNull ImageView imgVideoCover2, @NonNull ImageView imgVideoCover3,
      @NonNull ImageView ivClose, @NonNull ImageView ivCover, @NonNull RelativeLayout linItem,
      @NonNull LinearLayout linSalary, @NonNull RelativeLayout relBottom,
      @NonNull LinearLayout relBtnTalk, @NonNull RelativeLayout relHighlight,
      @NonNull FrameLayout relVideoShow, @NonNull RelativeLayout rlAd,
      @NonNull RelativeLayout rlCenter, @NonNull TextView tvCityDistance,
      @NonNull TextView tvCompanyShortName, @NonNull TextView tvHighlightContent,
      @NonNull TextView tvHighlightJian, @NonNull TextView tvName,
      @NonNull TextView tvPositionMoney, @NonNull TextView tvPositionName,
      @NonNull TextView tvSalaryBase, @NonNull TextView tvSalaryLine, @NonNull TextView tvTalk,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.cardVideoCover1 = cardVideoCover1;
    this.cardVideoCover2 = cardVideoCover2;
    this.cardVideoCover3 = cardVideoCover3;
    this.flowItemLabel = flowItemLabel;
    this.imgHead = imgHead;
    this.imgHeadBackground = imgHeadBackground;
    this.imgNewPosition = imgNewPosition;
    this.imgVideoCover1 = imgVideoCover1;
    this.imgVideoCover2 = imgVideoCover2;
    this.imgVideoCover3 = imgVideoCover3;
    this.ivClose = ivClose;
    this.ivCover = ivCover;
    this.linItem = linItem;
    this.linSalary = linSalary;
    this.relBottom = relBottom;
    this.relBtnTalk = relBtnTalk;
    this.relHighlight = relHighlight;
    this.relVideoShow = relVideoShow;
    this.rlAd = rlAd;
    this.rlCenter = rlCenter;
    this.tvCityDistance = tvCityDistance;
    this.tvCompanyShortName = tvCompanyShortName;
    this.tvHighlightContent = tvHighlightContent;
    this.tvHighlightJian = tvHighlightJian;
    this.tvName = tvName;
    this.tvPositionMoney = tvPositionMoney;
    this.tvPositionName = tvPositionName;
    this.tvSalaryBase = tvSalaryBase;
    this.tvSalaryLine = tvSalaryLine;
    this.tvTalk = tvTalk;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to build layout params from, so the root's layout_
   * attributes are not applied; a container that adds the view later supplies its own defaults.
   */
  @NonNull
  public static ItemFulltimePositionUserNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null because addView is called on it; when
   * false, parent may be null and the item is returned unattached.
   */
  @NonNull
  public static ItemFulltimePositionUserNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while requesting no attachment lets the inflater build layout params of the
    // parent's type from the root's layout_ attributes, yet leaves attaching to this method.
    View root = inflater.inflate(R.layout.item_fulltime_position_user_new, parent, false);
    // Attaching by hand instead of through the inflater matters because the inflater, when it
    // attaches, returns the parent; this way bind always receives the item's own root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ids in a fixed order, from the three cover cards and the label flow down to view_line,
   * and reports only the first id it cannot find, even when several are absent.
   */
  @NonNull
  public static ItemFulltimePositionUserNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break from this labelled block skips the return and falls through to the error code below,
    // so the throw is reached only when a lookup comes back null.
    missingId: {
      // findViewById searches the root and its descendants and the result is cast to the
      // variable's type, so a view with this id but an incompatible class throws
      // ClassCastException rather than the missing-view error.
      id = R.id.card_video_cover1;
      CardView cardVideoCover1 = rootView.findViewById(id);
      if (cardVideoCover1 == null) {
        break missingId;
      }

      id = R.id.card_video_cover2;
      CardView cardVideoCover2 = rootView.findViewById(id);
      if (cardVideoCover2 == null) {
        break missingId;
      }

      id = R.id.card_video_cover3;
      CardView cardVideoCover3 = rootView.findViewById(id);
      if (cardVideoCover3 == null) {
        break missingId;
      }

      id = R.id.flow_item_label;
      SyridexFlowlayoutLineUtils flowItemLabel = rootView.findViewById(id);
      if (flowItemLabel == null) {
        break missingId;
      }

      id = R.id.img_head;
      ImageView imgHead = rootView.findViewById(id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.img_head_background;
      ImageView imgHeadBackground = rootView.findViewById(id);
      if (imgHeadBackground == null) {
        break missingId;
      }

      id = R.id.img_new_position;
      ImageView imgNewPosition = rootView.findViewById(id);
      if (imgNewPosition == null) {
        break missingId;
      }

      id = R.id.img_video_cover1;
      ImageView imgVideoCover1 = rootView.findViewById(id);
      if (imgVideoCover1 == null) {
        break missingId;
      }

      id = R.id.img_video_cover2;
      ImageView imgVideoCover2 = rootView.findViewById(id);
      if (imgVideoCover2 == null) {
        break missingId;
      }

      id = R.id.img_video_cover3;
      ImageView imgVideoCover3 = rootView.findViewById(id);
      if (imgVideoCover3 == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      // No lookup or null check is needed because the root is always present; id is left unchanged
      // here and is reassigned before the next possible break.
      RelativeLayout linItem = (RelativeLayout) rootView;

      id = R.id.lin_salary;
      LinearLayout linSalary = rootView.findViewById(id);
      if (linSalary == null) {
        break missingId;
      }

      id = R.id.rel_bottom;
      RelativeLayout relBottom = rootView.findViewById(id);
      if (relBottom == null) {
        break missingId;
      }

      id = R.id.rel_btn_talk;
      LinearLayout relBtnTalk = rootView.findViewById(id);
      if (relBtnTalk == null) {
        break missingId;
      }

      id = R.id.rel_highlight;
      RelativeLayout relHighlight = rootView.findViewById(id);
      if (relHighlight == null) {
        break missingId;
      }

      id = R.id.rel_video_show;
      FrameLayout relVideoShow = rootView.findViewById(id);
      if (relVideoShow == null) {
        break missingId;
      }

      id = R.id.rl_ad;
      RelativeLayout rlAd = rootView.findViewById(id);
      if (rlAd == null) {
        break missingId;
      }

      id = R.id.rl_center;
      RelativeLayout rlCenter = rootView.findViewById(id);
      if (rlCenter == null) {
        break missingId;
      }

      id = R.id.tv_city_distance;
      TextView tvCityDistance = rootView.findViewById(id);
      if (tvCityDistance == null) {
        break missingId;
      }

      id = R.id.tv_company_short_name;
      TextView tvCompanyShortName = rootView.findViewById(id);
      if (tvCompanyShortName == null) {
        break missingId;
      }

      id = R.id.tv_highlight_content;
      TextView tvHighlightContent = rootView.findViewById(id);
      if (tvHighlightContent == null) {
        break missingId;
      }

      id = R.id.tv_highlight_jian;
      TextView tvHighlightJian = rootView.findViewById(id);
      if (tvHighlightJian == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_position_money;
      TextView tvPositionMoney = rootView.findViewById(id);
      if (tvPositionMoney == null) {
        break missingId;
      }

      id = R.id.tv_position_name;
      TextView tvPositionName = rootView.findViewById(id);
      if (tvPositionName == null) {
        break missingId;
      }

      id = R.id.tv_salary_base;
      TextView tvSalaryBase = rootView.findViewById(id);
      if (tvSalaryBase == null) {
        break missingId;
      }

      id = R.id.tv_salary_line;
      TextView tvSalaryLine = rootView.findViewById(id);
      if (tvSalaryLine == null) {
        break missingId;
      }

      id = R.id.tv_talk;
      TextView tvTalk = rootView.findViewById(id);
      if (tvTalk == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The root is cast again for the first argument, so rootView and linItem end up as one
      // object.
      return new ItemFulltimePositionUserNewBinding((RelativeLayout) rootView, cardVideoCover1,
          cardVideoCover2, cardVideoCover3, flowItemLabel, imgHead, imgHeadBackground, imgNewPosition,
          imgVideoCover1, imgVideoCover2, imgVideoCover3, ivClose, ivCover, linItem, linSalary,
          relBottom, relBtnTalk, relHighlight, relVideoShow, rlAd, rlCenter, tvCityDistance,
          tvCompanyShortName, tvHighlightContent, tvHighlightJian, tvName, tvPositionMoney,
          tvPositionName, tvSalaryBase, tvSalaryLine, tvTalk, viewLine);
    }
    // getResourceName turns the stored id into a full name of the form package:type/entry; for
    // example, if img_head were absent, the four earlier lookups pass, id holds R.id.img_head, and
    // the message ends with id/img_head.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here exposes a layout that lacks a required view when the item is bound, instead of
    // leaving a null field to fail later when it is filled.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
