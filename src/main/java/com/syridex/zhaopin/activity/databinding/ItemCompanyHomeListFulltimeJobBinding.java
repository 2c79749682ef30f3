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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nex3z.flowlayout.FlowLayout;
import com.syridex.zhaopin.activity.R;

/**
 * item_company_home_list_fulltime_job.xml文件对应的 {@code ItemCompanyHomeListFulltimeJobBinding}类,
 * 通过 {@code ItemCompanyHomeListFulltimeJobBinding.inflate(...)} 或 {@code bind(...)} 按ID查找根 view的子Views.
 *
 * 这个<b>特殊</b>的{@link androidx.viewbinding.ViewBinding}
 * 仅仅只使用从{@code item_company_home_list_fulltime_job.xml}文件创建的{@code View}的包装类.
 */
public final class ItemCompanyHomeListFulltimeJobBinding implements ViewBinding {
  /** 使用这个Binding类创建的{@code View}. */
  private final LinearLayout rootView;

  /** {@code flow_item_label, @layout/item_company_home_list_fulltime_job.xml}标签的对应子类型. */
  @NonNull
  public final FlowLayout flowItemLabel;
  /** {@code img_company_head, @layout/item_company_home_list_fulltime_job.xml}标签的对应子{@code 图片View}. */
  @NonNull
  public final ImageView imgCompanyHead;
  /** {@code img_one_video_cover, @layout/item_company_home_list_fulltime_job.xml}标签的对应子{@code 图片View}. */
  @NonNull
  public final ImageView imgOneVideoCover;
  /** {@code img_video_play, @layout/item_company_home_list_fulltime_job.xml}标签的对应子{@code 图片View}. */
  @NonNull
  public final ImageView imgVideoPlay;
  /** {@code iv_close, @layout/item_company_home_list_fulltime_job.xml}标签的对应子{@code 图片View}. */
  @NonNull
  public final ImageView ivClose;
  /** {@code iv_cover, @layout/item_company_home_list_fulltime_job.xml}标签的对应子{@code 图片View}. */
  @NonNull
  public final ImageView ivCover;
  /** 根布局{@code View}, {@code lin_item, @layout/item_company_home_list_fulltime_job.xml}. */
  @NonNull
  public final LinearLayout linItem;
  /** {@code rel_btn_talk, @layout/item_company_home_list_fulltime_job.xml}标签的对应子类型. */
  @NonNull
  public final TextView relBtnTalk;
  /**  {@code rl_ad, @layout/item_company_home_list_fulltime_job.xml}标签的对应子类型. */
  @NonNull
  public final RelativeLayout rlAd;
  /**  {@code rl_center, @layout/item_company_home_list_fulltime_job.xml}标签的对应子类型. */
  @NonNull
  public final LinearLayout rlCenter;
  /**  {@code tv_company_name, @layout/item_company_home_list_fulltime_job.xml}标签的对应子类型. */
  @NonNull
  public final TextView tvCompanyName;
  /**  {@code tv_just_active, @layout/item_company_home_list_fulltime_job.xml}标签的对应子类型. */
  @NonNull
  public final TextView tvJustActive;
  /**  {@code tv_people_base_info, @layout/item_company_home_list_fulltime_job.xml}标签的对应子类型. */
  @NonNull
  public final TextView tvPeopleBaseInfo;
  /**  {@code tvResumeExpectPositions, @layout/item_company_home_list_fulltime_job.xml}标签的对应子类型. */
  @NonNull
  public final TextView tvResumeExpectPositions;
  /**  {@code video_cover_show, @layout/item_company_home_list_fulltime_job.xml}标签的对应子类型. */
  @NonNull
  public final CardView videoCoverShow;

  /**
   * Private, with bind as the only caller, so all fifteen view fields hold views that were found.
   * linItem is the same object as rootView.
   */
  private ItemCompanyHomeListFulltimeJobBinding(@NonNull LinearLayout rootView,
      @NonNull FlowLayout flowItemLabel, @NonNull ImageView imgCompanyHead,
      @NonNull ImageView imgOneVideoCover, @NonNull ImageView imgVideoPlay,
      @NonNull ImageView ivClose, @NonNull ImageView ivCover, @NonNull LinearLayout linItem,
      @NonNull TextView relBtnTalk, @NonNull RelativeLayout rlAd, @NonNull LinearLayout rlCenter,
      @NonNull TextView tvCompanyName, @NonNull TextView tvJustActive,
      @NonNull TextView tvPeopleBaseInfo, @NonNull TextView tvResumeExpectPositions,
      @NonNull CardView videoCoverShow) {
    this.rootView = rootView;
    this.flowItemLabel = flowItemLabel;
    this.imgCompanyHead = imgCompanyHead;
    this.imgOneVideoCover = imgOneVideoCover;
    this.imgVideoPlay = imgVideoPlay;
    this.ivClose = ivClose;
    this.ivCover = ivCover;
    this.linItem = linItem;
    this.relBtnTalk = relBtnTalk;
    this.rlAd = rlAd;
    this.rlCenter = rlCenter;
    this.tvCompanyName = tvCompanyName;
    this.tvJustActive = tvJustActive;
    this.tvPeopleBaseInfo = tvPeopleBaseInfo;
    this.tvResumeExpectPositions = tvResumeExpectPositions;
    this.videoCoverShow = videoCoverShow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompanyHomeListFulltimeJobBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes produce no LayoutParams. Items placed
    // in a container need the three-argument form.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new view hierarchy from the specified xml resource. Throws
   * {@link NullPointerException} if {@code root} is {@code null} and {@code attachToRoot} is
   * {@code true}.
   *
   * @param inflater The layout inflater used to inflate the new hierarchy.
   * @param root Optional view to be the parent of the generated hierarchy.
   * @param attachToRoot Whether the inflated hierarchy should be attached to the
   *     {@code root} parameter? If false, {@code root} is only used to create the
   *     correct subclass of {@code LayoutParams} for the root view in the XML.
   * @return A new {@link ItemCompanyHomeListFulltimeJobBinding} with the returned root view.
   */
  @NonNull
  public static ItemCompanyHomeListFulltimeJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with attachToRoot false and adds below so that view stays the item root. When
    // attaching, LayoutInflater returns the parent, and bind would then cast the parent to
    // LinearLayout.
    View view = inflater.inflate(R.layout.item_company_home_list_fulltime_job, root, false);
    // root is @Nullable but must be non-null when attachToRoot is true. Otherwise addView throws
    // NullPointerException.
    if (attachToRoot) {
      root.addView(view);
    }
    return bind(view);
  }

  /**
   * Lookups run in field order and stop at the first missing id, so the exception names only that
   * one even if several are absent. A child whose class differs from its field throws
   * ClassCastException instead.
   */
  @NonNull
  public static ItemCompanyHomeListFulltimeJobBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The XML tag must be com.nex3z.flowlayout.FlowLayout or a subclass for this assignment to
      // hold.
      id = R.id.flow_item_label;
      FlowLayout flowItemLabel = ViewBindings.findChildViewById(rootView, id);
      if (flowItemLabel == null) {
        break missingId;
      }

      id = R.id.img_company_head;
      ImageView imgCompanyHead = ViewBindings.findChildViewById(rootView, id);
      if (imgCompanyHead == null) {
        break missingId;
      }

      id = R.id.img_one_video_cover;
      ImageView imgOneVideoCover = ViewBindings.findChildViewById(rootView, id);
      if (imgOneVideoCover == null) {
        break missingId;
      }

      id = R.id.img_video_play;
      ImageView imgVideoPlay = ViewBindings.findChildViewById(rootView, id);
      if (imgVideoPlay == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      // lin_item is the root itself, so it needs no lookup. id is not touched here and is
      // reassigned before the next lookup.
      LinearLayout linItem = (LinearLayout) rootView;

      // Field types come from the XML tags, not the id prefixes: rel_btn_talk is bound as a
      // TextView and rl_center as a LinearLayout.
      id = R.id.rel_btn_talk;
      TextView relBtnTalk = ViewBindings.findChildViewById(rootView, id);
      if (relBtnTalk == null) {
        break missingId;
      }

      id = R.id.rl_ad;
      RelativeLayout rlAd = ViewBindings.findChildViewById(rootView, id);
      if (rlAd == null) {
        break missingId;
      }

      id = R.id.rl_center;
      LinearLayout rlCenter = ViewBindings.findChildViewById(rootView, id);
      if (rlCenter == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_just_active;
      TextView tvJustActive = ViewBindings.findChildViewById(rootView, id);
      if (tvJustActive == null) {
        break missingId;
      }

      id = R.id.tv_people_base_info;
      TextView tvPeopleBaseInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPeopleBaseInfo == null) {
        break missingId;
      }

      // This id is camelCase in the layout, unlike its neighbours, so the R field keeps that
      // spelling.
      id = R.id.tvResumeExpectPositions;
      TextView tvResumeExpectPositions = ViewBindings.findChildViewById(rootView, id);
      if (tvResumeExpectPositions == null) {
        break missingId;
      }

      id = R.id.video_cover_show;
      CardView videoCoverShow = ViewBindings.findChildViewById(rootView, id);
      if (videoCoverShow == null) {
        break missingId;
      }

      return new ItemCompanyHomeListFulltimeJobBinding((LinearLayout) rootView, flowItemLabel,
          imgCompanyHead, imgOneVideoCover, imgVideoPlay, ivClose, ivCover, linItem, relBtnTalk,
          rlAd, rlCenter, tvCompanyName, tvJustActive, tvPeopleBaseInfo, tvResumeExpectPositions,
          videoCoverShow);
    }
    // Reached only by a break, with id holding the first view not found. getResourceName gives the
    // full package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
