/*
 * Builds a typed holder for the views of R.layout.activity_ssb_my_company_videos, rooted in a
 * RelativeLayout. Both inflate methods end in bind, which finds each required child by ID in a
 * fixed order, wraps the included title section in its own IncludeCommonTopBinding, and only then
 * calls the private constructor. Callers get final references to the root and to the child views,
 * among them the RecyclerView, the refresh layout, the app bar and the GIF view, plus the nested
 * binding for the title. Any missing ID makes bind throw a NullPointerException naming that ID
 * instead of returning a partial holder.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.syridex.zhaopin.activity.R;

import pl.droidsonroids.gif.GifImageView;

/**
 * The constructor is private, so bind is the only way to get an instance, and every field refers
 * to a view that existed at bind time.
 */
public final class ActivitySsbMyCompanyVideosBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final ImageView imgRecordVideo;

  @NonNull
  public final RelativeLayout linAttention;

  @NonNull
  public final RelativeLayout linFans;

  @NonNull
  public final LinearLayout linLoading;

  @NonNull
  public final RelativeLayout linPraise;

  /**
   * Typed as the GIF library's GifImageView, so the view with the mainVideoLoading ID must be of
   * that class, or bind fails with ClassCastException at its lookup.
   */
  @NonNull
  public final GifImageView mainVideoLoading;

  /**
   * The RecyclerView and SmartRefreshLayout are held exactly as found; this class sets no adapter,
   * layout manager or listener on them, so callers must do that before use.
   */
  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final SmartRefreshLayout refreshList;

  @NonNull
  public final RelativeLayout relTitle;

  @NonNull
  public final RelativeLayout relVideoEmpty;

  @NonNull
  public final RelativeLayout rlPinglun;

  /**
   * Holds a nested binding, not a View: bind wraps the view found under title_create_resume with
   * IncludeCommonTopBinding.bind, and the title's own children are reached through this field.
   */
  @NonNull
  public final IncludeCommonTopBinding titleCreateResume;

  @NonNull
  public final TextView tvAttentionCount;

  @NonNull
  public final TextView tvFansCount;

  @NonNull
  public final TextView tvNewDianzan;

  @NonNull
  public final TextView tvNewFensi;

  @NonNull
  public final TextView tvNewGuanzhu;

  @NonNull
  public final TextView tvNewPinglun;

  @NonNull
  public final TextView tvPinglunCount;

  @NonNull
  public final TextView tvPraiseCount;

  @NonNull
  public final TextView tvVideoRecord;

  /**
   * Takes the nested title binding where every other argument is a view; all arguments come from
   * bind after their null checks.
   */
  private ActivitySsbMyCompanyVideosBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull ImageView imgRecordVideo,
      @NonNull RelativeLayout linAttention, @NonNull RelativeLayout linFans,
      @NonNull LinearLayout linLoading, @NonNull RelativeLayout linPraise,
      @NonNull GifImageView mainVideoLoading, @NonNull RecyclerView recyclerList,
      @NonNull SmartRefreshLayout refreshList, @NonNull RelativeLayout relTitle,
      @NonNull RelativeLayout relVideoEmpty, @NonNull RelativeLayout rlPinglun,
      @NonNull IncludeCommonTopBinding titleCreateResume, @NonNull TextView tvAttentionCount,
      @NonNull TextView tvFansCount, @NonNull TextView tvNewDianzan, @NonNull TextView tvNewFensi,
      @NonNull TextView tvNewGuanzhu, @NonNull TextView tvNewPinglun,
      @NonNull TextView tvPinglunCount, @NonNull TextView tvPraiseCount,
      @NonNull TextView tvVideoRecord) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.imgRecordVideo = imgRecordVideo;
    this.linAttention = linAttention;
    this.linFans = linFans;
    this.linLoading = linLoading;
    this.linPraise = linPraise;
    this.mainVideoLoading = mainVideoLoading;
    this.recyclerList = recyclerList;
    this.refreshList = refreshList;
    this.relTitle = relTitle;
    this.relVideoEmpty = relVideoEmpty;
    this.rlPinglun = rlPinglun;
    this.titleCreateResume = titleCreateResume;
    this.tvAttentionCount = tvAttentionCount;
    this.tvFansCount = tvFansCount;
    this.tvNewDianzan = tvNewDianzan;
    this.tvNewFensi = tvNewFensi;
    this.tvNewGuanzhu = tvNewGuanzhu;
    this.tvNewPinglun = tvNewPinglun;
    this.tvPinglunCount = tvPinglunCount;
    this.tvPraiseCount = tvPraiseCount;
    this.tvVideoRecord = tvVideoRecord;
  }

  /**
   * Returns the RelativeLayout that bind received, not the app bar or the refresh layout inside
   * it.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attachment, so the returned root has
   * no parent and its layout attributes are not turned into LayoutParams.
   */
  @NonNull
  public static ActivitySsbMyCompanyVideosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySsbMyCompanyVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can make matching LayoutParams for the root;
    // attachment is left to the addView below.
    View root = inflater.inflate(R.layout.activity_ssb_my_company_videos, parent, false);
    // addView is called on the parent directly, so attachToParent set to true requires a non-null
    // parent, or this throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySsbMyCompanyVideosBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so the error can name the view that is missing.
    int id;
    // A null lookup breaks out of this block with id still set to that view's ID; control reaches
    // the return only when every lookup, including the included title, succeeds.
    missingId: {
      id = R.id.appbar_layout;
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.img_record_video;
      ImageView imgRecordVideo = ViewBindings.findChildViewById(rootView, id);
      if (imgRecordVideo == null) {
        break missingId;
      }

      id = R.id.lin_attention;
      RelativeLayout linAttention = ViewBindings.findChildViewById(rootView, id);
      if (linAttention == null) {
        break missingId;
      }

      id = R.id.lin_fans;
      RelativeLayout linFans = ViewBindings.findChildViewById(rootView, id);
      if (linFans == null) {
        break missingId;
      }

      id = R.id.lin_loading;
      LinearLayout linLoading = ViewBindings.findChildViewById(rootView, id);
      if (linLoading == null) {
        break missingId;
      }

      id = R.id.lin_praise;
      RelativeLayout linPraise = ViewBindings.findChildViewById(rootView, id);
      if (linPraise == null) {
        break missingId;
      }

      id = R.id.mainVideoLoading;
      GifImageView mainVideoLoading = ViewBindings.findChildViewById(rootView, id);
      if (mainVideoLoading == null) {
        break missingId;
      }

      id = R.id.recycler_list;
      RecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerList == null) {
        break missingId;
      }

      id = R.id.refresh_list;
      SmartRefreshLayout refreshList = ViewBindings.findChildViewById(rootView, id);
      if (refreshList == null) {
        break missingId;
      }

      id = R.id.rel_title;
      RelativeLayout relTitle = ViewBindings.findChildViewById(rootView, id);
      if (relTitle == null) {
        break missingId;
      }

      id = R.id.rel_video_empty;
      RelativeLayout relVideoEmpty = ViewBindings.findChildViewById(rootView, id);
      if (relVideoEmpty == null) {
        break missingId;
      }

      id = R.id.rl_pinglun;
      RelativeLayout rlPinglun = ViewBindings.findChildViewById(rootView, id);
      if (rlPinglun == null) {
        break missingId;
      }

      id = R.id.title_create_resume;
      // Found as a plain View and typed only through the nested binding; a missing include breaks
      // out like any other view.
      View titleCreateResume = ViewBindings.findChildViewById(rootView, id);
      if (titleCreateResume == null) {
        break missingId;
      }
      // Runs between the title lookup and the lookup for tv_attention_count, so whatever
      // IncludeCommonTopBinding.bind does happens before the later lookups are tried.
      IncludeCommonTopBinding binding_titleCreateResume = IncludeCommonTopBinding.bind(titleCreateResume);

      id = R.id.tv_attention_count;
      TextView tvAttentionCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAttentionCount == null) {
        break missingId;
      }

      id = R.id.tv_fans_count;
      TextView tvFansCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFansCount == null) {
        break missingId;
      }

      id = R.id.tv_new_dianzan;
      TextView tvNewDianzan = ViewBindings.findChildViewById(rootView, id);
      if (tvNewDianzan == null) {
        break missingId;
      }

      id = R.id.tv_new_fensi;
      TextView tvNewFensi = ViewBindings.findChildViewById(rootView, id);
      if (tvNewFensi == null) {
        break missingId;
      }

      id = R.id.tv_new_guanzhu;
      TextView tvNewGuanzhu = ViewBindings.findChildViewById(rootView, id);
      if (tvNewGuanzhu == null) {
        break missingId;
      }

      id = R.id.tv_new_pinglun;
      TextView tvNewPinglun = ViewBindings.findChildViewById(rootView, id);
      if (tvNewPinglun == null) {
        break missingId;
      }

      id = R.id.tv_pinglun_count;
      TextView tvPinglunCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPinglunCount == null) {
        break missingId;
      }

      id = R.id.tv_praise_count;
      TextView tvPraiseCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPraiseCount == null) {
        break missingId;
      }

      id = R.id.tv_video_record;
      TextView tvVideoRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoRecord == null) {
        break missingId;
      }

      // Reached only after all 22 lookups found a view; the cast of rootView to RelativeLayout can
      // still throw ClassCastException, which the missing-ID path does not catch.
      return new ActivitySsbMyCompanyVideosBinding((RelativeLayout) rootView, appbarLayout,
          imgRecordVideo, linAttention, linFans, linLoading, linPraise, mainVideoLoading,
          recyclerList, refreshList, relTitle, relVideoEmpty, rlPinglun, binding_titleCreateResume,
          tvAttentionCount, tvFansCount, tvNewDianzan, tvNewFensi, tvNewGuanzhu, tvNewPinglun,
          tvPinglunCount, tvPraiseCount, tvVideoRecord);
    }
    // For example, if the lookups succeed up to rel_title but the layout lacks rel_video_empty, id
    // holds R.id.rel_video_empty, and getResourceName yields its package:id/rel_video_empty name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
