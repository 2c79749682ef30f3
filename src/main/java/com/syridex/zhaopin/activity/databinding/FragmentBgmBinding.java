/*
 * Gives typed access to the views of the fragment_bgm layout, whose root is a RelativeLayout and
 * whose children include a RangeSlider, a TCReversalSeekBar and two RecyclerViews. Both inflate
 * overloads end in bind, and bind can also be called on a root that is already inflated. bind
 * looks up fifteen child views by id in a fixed order and throws on the first one it cannot find,
 * so a constructed instance has every field set. Instances hold no other state; all fields are
 * final and are only read after construction.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.tencentvideo.RangeSlider;
import com.syridex.zhaopin.tencentvideo.TCReversalSeekBar;

public final class FragmentBgmBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, returned by getRoot; bind casts the passed view to
   * RelativeLayout, so a root of any other type fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bgmIvMusicIcon;

  @NonNull
  public final LinearLayout bgmLlMainPanel;

  /**
   * Custom view type from the tencentvideo package; the view found under bgm_range_slider must be
   * this class, because the generic result of findChildViewById is cast to the declared type when
   * it is assigned.
   */
  @NonNull
  public final RangeSlider bgmRangeSlider;

  @NonNull
  public final RelativeLayout bgmRlBgmInfo;

  @NonNull
  public final RelativeLayout bgmRlChose;

  @NonNull
  public final RelativeLayout bgmRlDelete;

  /**
   * Like bgmRangeSlider, this must be the custom TCReversalSeekBar type or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final TCReversalSeekBar bgmSbVoice;

  @NonNull
  public final TextView bgmTvDelete;

  @NonNull
  public final TextView bgmTvMusicName;

  @NonNull
  public final ProgressBar choseProgressBar;

  @NonNull
  public final RelativeLayout choseRlEmpty;

  @NonNull
  public final RelativeLayout choseRlLoadingMusic;

  @NonNull
  public final RecyclerView choseRvMusic;

  @NonNull
  public final ImageView motionIvDelete;

  @NonNull
  public final RecyclerView rlvBiansheng;

  /**
   * Private so that instances come only from bind, which passes views it has already found and
   * null-checked.
   */
  private FragmentBgmBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bgmIvMusicIcon,
      @NonNull LinearLayout bgmLlMainPanel, @NonNull RangeSlider bgmRangeSlider,
      @NonNull RelativeLayout bgmRlBgmInfo, @NonNull RelativeLayout bgmRlChose,
      @NonNull RelativeLayout bgmRlDelete, @NonNull TCReversalSeekBar bgmSbVoice,
      @NonNull TextView bgmTvDelete, @NonNull TextView bgmTvMusicName,
      @NonNull ProgressBar choseProgressBar, @NonNull RelativeLayout choseRlEmpty,
      @NonNull RelativeLayout choseRlLoadingMusic, @NonNull RecyclerView choseRvMusic,
      @NonNull ImageView motionIvDelete, @NonNull RecyclerView rlvBiansheng) {
    this.rootView = rootView;
    this.bgmIvMusicIcon = bgmIvMusicIcon;
    this.bgmLlMainPanel = bgmLlMainPanel;
    this.bgmRangeSlider = bgmRangeSlider;
    this.bgmRlBgmInfo = bgmRlBgmInfo;
    this.bgmRlChose = bgmRlChose;
    this.bgmRlDelete = bgmRlDelete;
    this.bgmSbVoice = bgmSbVoice;
    this.bgmTvDelete = bgmTvDelete;
    this.bgmTvMusicName = bgmTvMusicName;
    this.choseProgressBar = choseProgressBar;
    this.choseRlEmpty = choseRlEmpty;
    this.choseRlLoadingMusic = choseRlLoadingMusic;
    this.choseRvMusic = choseRvMusic;
    this.motionIvDelete = motionIvDelete;
    this.rlvBiansheng = rlvBiansheng;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and the caller
   * must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentBgmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBgmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: the parent still supplies layout params for the root, and
    // the inflater returns the layout root rather than the parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.fragment_bgm, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a view is missing the exception comes after the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Searches below rootView, never rootView itself, for each id in the order the fields are
   * declared, and builds the result only when all fifteen are found. Example: if both
   * bgm_range_slider and chose_rv_music are absent, the third lookup breaks out and the exception
   * names bgm_range_slider.
   */
  @NonNull
  public static FragmentBgmBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each failed lookup leaves id holding the id it just tried and jumps past the return, so the
    // code after the block always reports the missing view.
    missingId: {
      id = R.id.bgm_iv_music_icon;
      ImageView bgmIvMusicIcon = ViewBindings.findChildViewById(rootView, id);
      if (bgmIvMusicIcon == null) {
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

      id = R.id.bgm_rl_chose;
      RelativeLayout bgmRlChose = ViewBindings.findChildViewById(rootView, id);
      if (bgmRlChose == null) {
        break missingId;
      }

      id = R.id.bgm_rl_delete;
      RelativeLayout bgmRlDelete = ViewBindings.findChildViewById(rootView, id);
      if (bgmRlDelete == null) {
        break missingId;
      }

      id = R.id.bgm_sb_voice;
      TCReversalSeekBar bgmSbVoice = ViewBindings.findChildViewById(rootView, id);
      if (bgmSbVoice == null) {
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

      id = R.id.chose_progress_bar;
      ProgressBar choseProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (choseProgressBar == null) {
        break missingId;
      }

      id = R.id.chose_rl_empty;
      RelativeLayout choseRlEmpty = ViewBindings.findChildViewById(rootView, id);
      if (choseRlEmpty == null) {
        break missingId;
      }

      id = R.id.chose_rl_loading_music;
      RelativeLayout choseRlLoadingMusic = ViewBindings.findChildViewById(rootView, id);
      if (choseRlLoadingMusic == null) {
        break missingId;
      }

      id = R.id.chose_rv_music;
      RecyclerView choseRvMusic = ViewBindings.findChildViewById(rootView, id);
      if (choseRvMusic == null) {
        break missingId;
      }

      id = R.id.motion_iv_delete;
      ImageView motionIvDelete = ViewBindings.findChildViewById(rootView, id);
      if (motionIvDelete == null) {
        break missingId;
      }

      id = R.id.rlv_biansheng;
      RecyclerView rlvBiansheng = ViewBindings.findChildViewById(rootView, id);
      if (rlvBiansheng == null) {
        break missingId;
      }

      return new FragmentBgmBinding((RelativeLayout) rootView, bgmIvMusicIcon, bgmLlMainPanel,
          bgmRangeSlider, bgmRlBgmInfo, bgmRlChose, bgmRlDelete, bgmSbVoice, bgmTvDelete,
          bgmTvMusicName, choseProgressBar, choseRlEmpty, choseRlLoadingMusic, choseRvMusic,
          motionIvDelete, rlvBiansheng);
    }
    // Turns the integer id into its resource name in package:type/entry form, so the message names
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers of bind and inflate need no catch clause; it surfaces as
    // soon as a layout lacks any one of the ids.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
