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

import com.syridex.zhaopin.activity.R;

/**
 * item_company_home_list_part_time_job.xml文件对应的 {@code ItemCompanyHomeListPartTimeJobBinding}类,
 * 通过 {@code ItemCompanyHomeListPartTimeJobBinding.inflate(...)} 或 {@code bind(...)} 按ID查找根 view的子Views.
 *
 * 这个<b>特殊</b>的{@link androidx.viewbinding.ViewBinding}
 * 仅仅只使用从{@code item_company_home_list_part_time_job.xml}文件创建的{@code View}的包装类.
 */
public final class ItemCompanyHomeListPartTimeJobBinding implements ViewBinding {
  /** 使用这个Binding类创建的{@code View}. */
  private final LinearLayout rootView;

  /** {@code age, @layout/item_company_home_list_part_time_job.xml}标签的对应子类型. */
  @NonNull
  public final TextView age;
  /** {@code img_company_head, @layout/item_company_home_list_part_time_job.xml}标签的对应子{@code 图片View}. */
  @NonNull
  public final ImageView imgCompanyHead;
  /** {@code img_one_video_cover, @layout/item_company_home_list_part_time_job.xml}标签的对应子{@code 图片View}. */
  @NonNull
  public final ImageView imgOneVideoCover;
  /** {@code img_video_play, @layout/item_company_home_list_part_time_job.xml}标签的对应子{@code 图片View}. */
  @NonNull
  public final ImageView imgVideoPlay;
  /** {@code iv_close, @layout/item_company_home_list_part_time_job.xml}标签的对应子{@code 图片View}. */
  @NonNull
  public final ImageView ivClose;
  /** {@code iv_cover, @layout/item_company_home_list_part_time_job.xml}标签的对应子{@code 图片View}. */
  @NonNull
  public final ImageView ivCover;
  /** 根布局{@code View}, {@code lin_item, @layout/item_company_home_list_part_time_job.xml}. */
  @NonNull
  public final LinearLayout linItem;
  /** {@code rel_btn_talk, @layout/item_company_home_list_part_time_job.xml}标签的对应子类型. */
  @NonNull
  public final TextView relBtnTalk;
  /**  {@code rl_ad, @layout/item_company_home_list_part_time_job.xml}标签的对应子类型. */
  @NonNull
  public final RelativeLayout rlAd;
  /**  {@code rl_center, @layout/item_company_home_list_part_time_job.xml}标签的对应子类型. */
  @NonNull
  public final LinearLayout rlCenter;
  /**  {@code salary, @layout/item_company_home_list_part_time_job.xml}标签的对应子类型. */
  @NonNull
  public final TextView salary;
  /**  {@code tv_company_name, @layout/item_company_home_list_part_time_job.xml}标签的对应子类型. */
  @NonNull
  public final TextView tvCompanyName;
  /**  {@code tv_people_base_info, @layout/item_company_home_list_part_time_job.xml}标签的对应子类型. */
  @NonNull
  public final TextView tvPeopleBaseInfo;
  /**  {@code tvResumeExpectPositions, @layout/item_company_home_list_part_time_job.xml}标签的对应子类型. */
  @NonNull
  public final TextView tvResumeExpectPositions;
  /**  {@code tvResumeExpectPositionsCity, @layout/item_company_home_list_part_time_job.xml}标签的对应子类型. */
  @NonNull
  public final TextView tvResumeExpectPositionsCity;
  /**  {@code video_cover_show, @layout/item_company_home_list_part_time_job.xml}标签的对应子类型. */
  @NonNull
  public final CardView videoCoverShow;

  /**
   * Private, so bind is the only caller and every one of the sixteen view fields holds a found
   * view. linItem and rootView are the same object.
   */
  private ItemCompanyHomeListPartTimeJobBinding(@NonNull LinearLayout rootView,
      @NonNull TextView age, @NonNull ImageView imgCompanyHead, @NonNull ImageView imgOneVideoCover,
      @NonNull ImageView imgVideoPlay, @NonNull ImageView ivClose, @NonNull ImageView ivCover,
      @NonNull LinearLayout linItem, @NonNull TextView relBtnTalk, @NonNull RelativeLayout rlAd,
      @NonNull LinearLayout rlCenter, @NonNull TextView salary, @NonNull TextView tvCompanyName,
      @NonNull TextView tvPeopleBaseInfo, @NonNull TextView tvResumeExpectPositions,
      @NonNull TextView tvResumeExpectPositionsCity, @NonNull CardView videoCoverShow) {
    this.rootView = rootView;
    this.age = age;
    this.imgCompanyHead = imgCompanyHead;
    this.imgOneVideoCover = imgOneVideoCover;
    this.imgVideoPlay = imgVideoPlay;
    this.ivClose = ivClose;
    this.ivCover = ivCover;
    this.linItem = linItem;
    this.relBtnTalk = relBtnTalk;
    this.rlAd = rlAd;
    this.rlCenter = rlCenter;
    this.salary = salary;
    this.tvCompanyName = tvCompanyName;
    this.tvPeopleBaseInfo = tvPeopleBaseInfo;
    this.tvResumeExpectPositions = tvResumeExpectPositions;
    this.tvResumeExpectPositionsCity = tvResumeExpectPositionsCity;
    this.videoCoverShow = videoCoverShow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompanyHomeListPartTimeJobBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout_ attributes are not turned into LayoutParams.
    // Callers adding the item to a container should use the three-argument overload.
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
   * @return A new {@link ItemCompanyHomeListPartTimeJobBinding} with the returned root view.
   */
  @NonNull
  public static ItemCompanyHomeListPartTimeJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is always false here. With true, LayoutInflater would return the parent, and
    // bind would look up children and cast on the wrong view.
    View view = inflater.inflate(R.layout.item_company_home_list_part_time_job, root, false);
    // The item is attached by hand after inflation. root must be non-null when attachToRoot is
    // true, or addView throws NullPointerException.
    if (attachToRoot) {
      root.addView(view);
    }
    return bind(view);
  }

  /**
   * Throws NullPointerException naming the first child id not found, and ClassCastException if the
   * root is not a LinearLayout or a child's class differs from its field.
   */
  @NonNull
  public static ItemCompanyHomeListPartTimeJobBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // id is set before each lookup. After a break it still names the view that failed, and any
      // later views are not checked.
      id = R.id.age;
      TextView age = ViewBindings.findChildViewById(rootView, id);
      if (age == null) {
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

      // lin_item is the root view itself, so there is no lookup and no id change. getRoot and
      // linItem return the same object.
      LinearLayout linItem = (LinearLayout) rootView;

      // Field types follow the XML tags, not the id prefixes: rel_btn_talk is a TextView and
      // rl_center is a LinearLayout.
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

      id = R.id.salary;
      TextView salary = ViewBindings.findChildViewById(rootView, id);
      if (salary == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_people_base_info;
      TextView tvPeopleBaseInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPeopleBaseInfo == null) {
        break missingId;
      }

      // This id and tvResumeExpectPositionsCity are camelCase in the layout, so their R fields
      // keep that spelling, unlike the snake_case ids around them.
      id = R.id.tvResumeExpectPositions;
      TextView tvResumeExpectPositions = ViewBindings.findChildViewById(rootView, id);
      if (tvResumeExpectPositions == null) {
        break missingId;
      }

      id = R.id.tvResumeExpectPositionsCity;
      TextView tvResumeExpectPositionsCity = ViewBindings.findChildViewById(rootView, id);
      if (tvResumeExpectPositionsCity == null) {
        break missingId;
      }

      id = R.id.video_cover_show;
      CardView videoCoverShow = ViewBindings.findChildViewById(rootView, id);
      if (videoCoverShow == null) {
        break missingId;
      }

      return new ItemCompanyHomeListPartTimeJobBinding((LinearLayout) rootView, age, imgCompanyHead,
          imgOneVideoCover, imgVideoPlay, ivClose, ivCover, linItem, relBtnTalk, rlAd, rlCenter,
          salary, tvCompanyName, tvPeopleBaseInfo, tvResumeExpectPositions,
          tvResumeExpectPositionsCity, videoCoverShow);
    }
    // Reached only through a break. getResourceName turns id into its full package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
