/*
 * Holds typed references to the views of the item_bgm_record_view layout, whose root is a
 * RelativeLayout. Callers either inflate the layout with one of the two inflate overloads, which
 * both end in bind, or pass an already inflated view straight to bind. bind looks up seventeen
 * child views by id in a fixed order and builds an instance only when every one is found. The
 * first one absent ends the lookup with a NullPointerException that names its id. All fields are
 * final and set once by the private constructor, so an instance keeps pointing at the views found
 * when bind ran.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.tencentvideo.RangeSlider;
import com.syridex.zhaopin.tencentvideo.TCBGMRecordChooseLayout;
import com.syridex.zhaopin.tencentvideo.TCReversalSeekBar;

public final class ItemBgmRecordViewBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to RelativeLayout and returned unchanged by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field is non-null once construction finishes, because bind calls the
   * constructor only after every lookup has returned a view.
   */
  @NonNull
  public final LinearLayout backLl;

  @NonNull
  public final TextView backTv;

  /**
   * Typed as the app's own view class, so the view with id bgm_bgm_chose must be that class or a
   * subclass, or bind fails with ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final TCBGMRecordChooseLayout bgmBgmChose;

  @NonNull
  public final ImageView bgmIvMusicIcon;

  @NonNull
  public final LinearLayout bgmLlChoseMusic;

  @NonNull
  public final LinearLayout bgmLlMainPanel;

  @NonNull
  public final RangeSlider bgmRangeSlider;

  @NonNull
  public final RelativeLayout bgmRlBgmInfo;

  @NonNull
  public final RecyclerView bgmRvChoseMusic;

  @NonNull
  public final TCReversalSeekBar bgmSbVoice;

  @NonNull
  public final TextView bgmTvChoseTip;

  @NonNull
  public final TextView bgmTvDelete;

  @NonNull
  public final TextView bgmTvMusicName;

  @NonNull
  public final TextView bgmTvTip;

  @NonNull
  public final TextView btnDone;

  @NonNull
  public final FrameLayout layoutTitle;

  @NonNull
  public final TextView titleTv;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument.
   */
  private ItemBgmRecordViewBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout backLl,
      @NonNull TextView backTv, @NonNull TCBGMRecordChooseLayout bgmBgmChose,
      @NonNull ImageView bgmIvMusicIcon, @NonNull LinearLayout bgmLlChoseMusic,
      @NonNull LinearLayout bgmLlMainPanel, @NonNull RangeSlider bgmRangeSlider,
      @NonNull RelativeLayout bgmRlBgmInfo, @NonNull RecyclerView bgmRvChoseMusic,
      @NonNull TCReversalSeekBar bgmSbVoice, @NonNull TextView bgmTvChoseTip,
      @NonNull TextView bgmTvDelete, @NonNull TextView bgmTvMusicName,
      @NonNull TextView bgmTvTip, @NonNull TextView btnDone, @NonNull FrameLayout layoutTitle,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.backLl = backLl;
    this.backTv = backTv;
    this.bgmBgmChose = bgmBgmChose;
    this.bgmIvMusicIcon = bgmIvMusicIcon;
    this.bgmLlChoseMusic = bgmLlChoseMusic;
    this.bgmLlMainPanel = bgmLlMainPanel;
    this.bgmRangeSlider = bgmRangeSlider;
    this.bgmRlBgmInfo = bgmRlBgmInfo;
    this.bgmRvChoseMusic = bgmRvChoseMusic;
    this.bgmSbVoice = bgmSbVoice;
    this.bgmTvChoseTip = bgmTvChoseTip;
    this.bgmTvDelete = bgmTvDelete;
    this.bgmTvMusicName = bgmTvMusicName;
    this.bgmTvTip = bgmTvTip;
    this.btnDone = btnDone;
    this.layoutTitle = layoutTitle;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBgmRecordViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no parent to derive the root's layout params from, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBgmRecordViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach argument is always false, so inflation never attaches by itself. The parent only
    // shapes the root's layout params, and attaching is done as a separate step below.
    View root = inflater.inflate(R.layout.item_bgm_record_view, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing, the exception is thrown after the root
    // has already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static ItemBgmRecordViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Every lookup sets id before testing its result, so after a break id holds exactly the id
    // that failed. The lookup order therefore decides which name is reported when several views
    // are missing; for example, back_ll is reported ahead of title_tv.
    missingId: {
      id = R.id.back_ll;
      LinearLayout backLl = ViewBindings.findChildViewById(rootView, id);
      if (backLl == null) {
        break missingId;
      }

      id = R.id.back_tv;
      TextView backTv = ViewBindings.findChildViewById(rootView, id);
      if (backTv == null) {
        break missingId;
      }

      id = R.id.bgm_bgm_chose;
      TCBGMRecordChooseLayout bgmBgmChose = ViewBindings.findChildViewById(rootView, id);
      if (bgmBgmChose == null) {
        break missingId;
      }

      id = R.id.bgm_iv_music_icon;
      ImageView bgmIvMusicIcon = ViewBindings.findChildViewById(rootView, id);
      if (bgmIvMusicIcon == null) {
        break missingId;
      }

      id = R.id.bgm_ll_chose_music;
      LinearLayout bgmLlChoseMusic = ViewBindings.findChildViewById(rootView, id);
      if (bgmLlChoseMusic == null) {
        break missingId;
      }

      id = R.id.bgm_ll_main_panel;
      LinearLayout bgmLlMainPanel = ViewBindings.findChildViewById(rootView, id);
      if (bgmLlMainPanel == null) {
        break missingId;
      }

      id = R.id.bgm_range_slider;
      RangeSlider bgmRangeSlider = ViewBindings.findChildViewById(rootView, id);
      if (bgmRangeSlider == null) {
        break missingId;
      }

      id = R.id.bgm_rl_bgm_info;
      RelativeLayout bgmRlBgmInfo = ViewBindings.findChildViewById(rootView, id);
      if (bgmRlBgmInfo == null) {
        break missingId;
      }

      id = R.id.bgm_rv_chose_music;
      RecyclerView bgmRvChoseMusic = ViewBindings.findChildViewById(rootView, id);
      if (bgmRvChoseMusic == null) {
        break missingId;
      }

      id = R.id.bgm_sb_voice;
      TCReversalSeekBar bgmSbVoice = ViewBindings.findChildViewById(rootView, id);
      if (bgmSbVoice == null) {
        break missingId;
      }

      id = R.id.bgm_tv_chose_tip;
      TextView bgmTvChoseTip = ViewBindings.findChildViewById(rootView, id);
      if (bgmTvChoseTip == null) {
        break missingId;
      }

      id = R.id.bgm_tv_delete;
      TextView bgmTvDelete = ViewBindings.findChildViewById(rootView, id);
      if (bgmTvDelete == null) {
        break missingId;
      }

      id = R.id.bgm_tv_music_name;
      TextView bgmTvMusicName = ViewBindings.findChildViewById(rootView, id);
      if (bgmTvMusicName == null) {
        break missingId;
      }

      id = R.id.bgm_tv_tip;
      TextView bgmTvTip = ViewBindings.findChildViewById(rootView, id);
      if (bgmTvTip == null) {
        break missingId;
      }

      id = R.id.btn_done;
      TextView btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.layout_title;
      FrameLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only if all seventeen lookups succeeded. The root cast throws ClassCastException
      // if bind was given a view other than a RelativeLayout, and this happens only after every
      // lookup has run.
      return new ItemBgmRecordViewBinding((RelativeLayout) rootView, backLl, backTv, bgmBgmChose,
          bgmIvMusicIcon, bgmLlChoseMusic, bgmLlMainPanel, bgmRangeSlider, bgmRlBgmInfo,
          bgmRvChoseMusic, bgmSbVoice, bgmTvChoseTip, bgmTvDelete, bgmTvMusicName, bgmTvTip,
          btnDone, layoutTitle, titleTv);
    }
    // Turns the numeric id into its package:type/entry resource name. For example, if only
    // bgm_sb_voice is missing, the message ends in id/bgm_sb_voice and the lookups after it never
    // run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
