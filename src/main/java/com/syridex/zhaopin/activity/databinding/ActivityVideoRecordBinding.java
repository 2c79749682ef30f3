/*
 * Links the activity_video_record layout to typed references for its children. Callers usually go
 * through one of the two inflate methods, which build the view tree from the layout and pass its
 * root to bind. Callers that already have a tree call bind directly. bind looks up every required
 * child by resource ID and passes them to the private constructor, which stores them in public
 * final fields. Because bind is the only way to build an instance, every field is non-null once
 * one exists. If any child is missing, no instance is returned and a NullPointerException names
 * that child's resource.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.tencentvideo.BeautySettingPannel;
import com.syridex.zhaopin.videorecord.views.CountDownTimerView;
import com.syridex.zhaopin.videorecord.views.RecordButton;
import com.syridex.zhaopin.videorecord.views.RecordModeView;
import com.syridex.zhaopin.videorecord.views.RecordRightLayout;
import com.syridex.zhaopin.views.ScrollerSelectIndication;
import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * Holds one reference per bound view plus the root, each set once in the constructor and never
 * reassigned. The instance owns no views of its own: every field points into the tree whose root
 * is returned by getRoot, so it lives as long as that tree is in use.
 */
public final class ActivityVideoRecordBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind fills it by casting the view it is given, so the layout's top
   * element must be a RelativeLayout, or bind fails with ClassCastException before any lookup.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Filled from R.id.beauty_pannel. The field's type decides the cast in bind, so the view with
   * that ID must be a BeautySettingPannel or a subclass; a view of another class there gives
   * ClassCastException, not the missing-view error.
   */
  @NonNull
  public final BeautySettingPannel beautyPannel;

  /**
   * This field and the seek bar and two text views that follow are filled from the beauty_* IDs.
   * They are looked up in the same flat way as the rest, so their nesting in the layout does not
   * matter to bind.
   */
  @NonNull
  public final RelativeLayout beautyRlSeekBar;

  @NonNull
  public final SeekBar beautySeekBarThird;

  @NonNull
  public final TextView beautyTvSeekBarHint;

  @NonNull
  public final TextView beautyTvSeekBarValue;

  @NonNull
  public final ImageView btnConfirm;

  @NonNull
  public final ImageView btnDeleteLastPart;

  @NonNull
  public final ImageView btnRetract;

  @NonNull
  public final TextView btnShare;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final CountDownTimerView countdownTimerView;

  @NonNull
  public final FrameLayout framePreview;

  @NonNull
  public final FrameLayout frameTop;

  @NonNull
  public final ImageView imgAnswerLove;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgGuideQuickAnswer;

  @NonNull
  public final ImageView imgQuickAnswer;

  @NonNull
  public final ImageView imgRecordGuide;

  @NonNull
  public final ImageView ivLocalVideo;

  @NonNull
  public final ImageView ivPreview;

  /**
   * The line* fields are typed as plain View, so any view class carrying these IDs is accepted;
   * only their presence is checked.
   */
  @NonNull
  public final View lineFilter;

  @NonNull
  public final View lineNatural;

  @NonNull
  public final View lineRuddy;

  @NonNull
  public final View lineSmooth;

  @NonNull
  public final View lineWhite;

  @NonNull
  public final LinearLayout llAddJob;

  @NonNull
  public final LinearLayout llBackClose;

  @NonNull
  public final LinearLayout llBackground;

  @NonNull
  public final LinearLayout llMeiyan;

  @NonNull
  public final LinearLayout llPaishe;

  @NonNull
  public final FrameLayout mask;

  @NonNull
  public final TextView previewTvAddress;

  @NonNull
  public final TextView previewTvDay;

  @NonNull
  public final TextView previewTvTime;

  @NonNull
  public final TextView previewTvWeek;

  @NonNull
  public final TextView progressTime;

  @NonNull
  public final RelativeLayout recordBottomLayout;

  @NonNull
  public final RecordButton recordButton;

  @NonNull
  public final RecordModeView recordModeView;

  @NonNull
  public final RelativeLayout recordModeViewParent;

  @NonNull
  public final RecordRightLayout recordRightLayout;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final RelativeLayout relDeleteLastPart;

  @NonNull
  public final RelativeLayout relQuickAnswer;

  @NonNull
  public final RelativeLayout relQuickAnswerTips;

  @NonNull
  public final RelativeLayout relRecordVideoFinish;

  @NonNull
  public final RelativeLayout relUploadVideo;

  @NonNull
  public final RelativeLayout rlFilter;

  @NonNull
  public final RelativeLayout rlNatural;

  /**
   * Not a separate child: bind assigns the root itself here, so rlPlayRoot and rootView always
   * refer to the same object.
   */
  @NonNull
  public final RelativeLayout rlPlayRoot;

  @NonNull
  public final RelativeLayout rlRuddy;

  @NonNull
  public final RelativeLayout rlSmooth;

  @NonNull
  public final RelativeLayout rlWhite;

  @NonNull
  public final RecyclerView rlvMeiyan;

  @NonNull
  public final ScrollerSelectIndication selectIndicationTime;

  @NonNull
  public final TextView tipDelete;

  @NonNull
  public final TextView tipDone;

  @NonNull
  public final TextView tipUpload;

  @NonNull
  public final TextView tvAddJobStarts;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvMoreTips;

  @NonNull
  public final TextView tvNatural;

  @NonNull
  public final TextView tvQuickAnswer;

  @NonNull
  public final TextView tvQuickAnswerTitle;

  @NonNull
  public final TextView tvRuddy;

  @NonNull
  public final TextView tvSmooth;

  @NonNull
  public final TextView tvTab;

  @NonNull
  public final TextView tvTipsContent;

  @NonNull
  public final TextView tvTopicVideo;

  @NonNull
  public final TextView tvWhite;

  /**
   * Filled from R.id.video_view and typed as TXCloudVideoView from the com.tencent.rtmp.ui
   * package. This is the last lookup in bind, so it is checked only after every other child has
   * been found.
   */
  @NonNull
  public final TXCloudVideoView videoView;

  /**
   * Private, so bind is the only path that creates an instance. The parameters carry no null
   * checks of their own; the non-null guarantee rests entirely on bind returning early when a
   * lookup fails. Adding a view means adding a field, a parameter here in matching position, an
   * assignment, a lookup in bind and an argument in bind's constructor call.
   */
  private ActivityVideoRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull BeautySettingPannel beautyPannel, @NonNull RelativeLayout beautyRlSeekBar,
      @NonNull SeekBar beautySeekBarThird, @NonNull TextView beautyTvSeekBarHint,
      @NonNull TextView beautyTvSeekBarValue, @NonNull ImageView btnConfirm,
      @NonNull ImageView btnDeleteLastPart, @NonNull ImageView btnRetract, @NonNull TextView btnShare,
      @NonNull FrameLayout container, @NonNull CountDownTimerView countdownTimerView,
      @NonNull FrameLayout framePreview, @NonNull FrameLayout frameTop,
      @NonNull ImageView imgAnswerLove, @NonNull ImageView imgBack,
      @NonNull ImageView imgGuideQuickAnswer, @NonNull ImageView imgQuickAnswer,
      @NonNull ImageView imgRecordGuide, @NonNull ImageView ivLocalVideo,
      @NonNull ImageView ivPreview, @NonNull View lineFilter, @NonNull View lineNatural,
      @NonNull View lineRuddy, @NonNull View lineSmooth, @NonNull View lineWhite,
      @NonNull LinearLayout llAddJob, @NonNull LinearLayout llBackClose,
      @NonNull LinearLayout llBackground, @NonNull LinearLayout llMeiyan,
      @NonNull LinearLayout llPaishe, @NonNull FrameLayout mask,
      @NonNull TextView previewTvAddress, @NonNull TextView previewTvDay,
      @NonNull TextView previewTvTime, @NonNull TextView previewTvWeek,
      @NonNull TextView progressTime, @NonNull RelativeLayout recordBottomLayout,
      @NonNull RecordButton recordButton, @NonNull RecordModeView recordModeView,
      @NonNull RelativeLayout recordModeViewParent, @NonNull RecordRightLayout recordRightLayout,
      @NonNull RecyclerView recyclerList, @NonNull RelativeLayout relDeleteLastPart,
      @NonNull RelativeLayout relQuickAnswer, @NonNull RelativeLayout relQuickAnswerTips,
      @NonNull RelativeLayout relRecordVideoFinish, @NonNull RelativeLayout relUploadVideo,
      @NonNull RelativeLayout rlFilter, @NonNull RelativeLayout rlNatural,
      @NonNull RelativeLayout rlPlayRoot, @NonNull RelativeLayout rlRuddy,
      @NonNull RelativeLayout rlSmooth, @NonNull RelativeLayout rlWhite,
      @NonNull RecyclerView rlvMeiyan, @NonNull ScrollerSelectIndication selectIndicationTime,
      @NonNull TextView tipDelete, @NonNull TextView tipDone, @NonNull TextView tipUpload,
      @NonNull TextView tvAddJobStarts, @NonNull TextView tvFilter, @NonNull TextView tvMoreTips,
      @NonNull TextView tvNatural, @NonNull TextView tvQuickAnswer,
      @NonNull TextView tvQuickAnswerTitle, @NonNull TextView tvRuddy, @NonNull TextView tvSmooth,
      @NonNull TextView tvTab, @NonNull TextView tvTipsContent, @NonNull TextView tvTopicVideo,
      @NonNull TextView tvWhite, @NonNull TXCloudVideoView videoView) {
    // Each assignment copies the reference passed in. Since all fields are final, this constructor
    // is the only place they are set, and their order here has no effect.
    this.rootView = rootView;
    this.beautyPannel = beautyPannel;
    this.beautyRlSeekBar = beautyRlSeekBar;
    this.beautySeekBarThird = beautySeekBarThird;
    this.beautyTvSeekBarHint = beautyTvSeekBarHint;
    this.beautyTvSeekBarValue = beautyTvSeekBarValue;
    this.btnConfirm = btnConfirm;
    this.btnDeleteLastPart = btnDeleteLastPart;
    this.btnRetract = btnRetract;
    this.btnShare = btnShare;
    this.container = container;
    this.countdownTimerView = countdownTimerView;
    this.framePreview = framePreview;
    this.frameTop = frameTop;
    this.imgAnswerLove = imgAnswerLove;
    this.imgBack = imgBack;
    this.imgGuideQuickAnswer = imgGuideQuickAnswer;
    this.imgQuickAnswer = imgQuickAnswer;
    this.imgRecordGuide = imgRecordGuide;
    this.ivLocalVideo = ivLocalVideo;
    this.ivPreview = ivPreview;
    this.lineFilter = lineFilter;
    this.lineNatural = lineNatural;
    this.lineRuddy = lineRuddy;
    this.lineSmooth = lineSmooth;
    this.lineWhite = lineWhite;
    this.llAddJob = llAddJob;
    this.llBackClose = llBackClose;
    this.llBackground = llBackground;
    this.llMeiyan = llMeiyan;
    this.llPaishe = llPaishe;
    this.mask = mask;
    this.previewTvAddress = previewTvAddress;
    this.previewTvDay = previewTvDay;
    this.previewTvTime = previewTvTime;
    this.previewTvWeek = previewTvWeek;
    this.progressTime = progressTime;
    this.recordBottomLayout = recordBottomLayout;
    this.recordButton = recordButton;
    this.recordModeView = recordModeView;
    this.recordModeViewParent = recordModeViewParent;
    this.recordRightLayout = recordRightLayout;
    this.recyclerList = recyclerList;
    this.relDeleteLastPart = relDeleteLastPart;
    this.relQuickAnswer = relQuickAnswer;
    this.relQuickAnswerTips = relQuickAnswerTips;
    this.relRecordVideoFinish = relRecordVideoFinish;
    this.relUploadVideo = relUploadVideo;
    this.rlFilter = rlFilter;
    this.rlNatural = rlNatural;
    this.rlPlayRoot = rlPlayRoot;
    this.rlRuddy = rlRuddy;
    this.rlSmooth = rlSmooth;
    this.rlWhite = rlWhite;
    this.rlvMeiyan = rlvMeiyan;
    this.selectIndicationTime = selectIndicationTime;
    this.tipDelete = tipDelete;
    this.tipDone = tipDone;
    this.tipUpload = tipUpload;
    this.tvAddJobStarts = tvAddJobStarts;
    this.tvFilter = tvFilter;
    this.tvMoreTips = tvMoreTips;
    this.tvNatural = tvNatural;
    this.tvQuickAnswer = tvQuickAnswer;
    this.tvQuickAnswerTitle = tvQuickAnswerTitle;
    this.tvRuddy = tvRuddy;
    this.tvSmooth = tvSmooth;
    this.tvTab = tvTab;
    this.tvTipsContent = tvTipsContent;
    this.tvTopicVideo = tvTopicVideo;
    this.tvWhite = tvWhite;
    this.videoView = videoView;
  }

  /**
   * Satisfies ViewBinding by returning the stored RelativeLayout, narrowed from View, so callers
   * need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attach. With a null parent, LayoutInflater has no parent to
   * build layout params from, so the root's layout_* attributes are not applied. The caller sets
   * params when the root is added to a container, for example through an activity's
   * setContentView.
   */
  @NonNull
  public static ActivityVideoRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is handed to the inflater even when nothing is attached, so the root's layout
   * params are built for that parent type. Passing true for attachToParent requires a non-null
   * parent, because the addView call below runs on it.
   */
  @NonNull
  public static ActivityVideoRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. When attaching, LayoutInflater would return the
    // parent instead of the layout's own root, and bind needs the layout root to cast to
    // RelativeLayout and search from.
    View root = inflater.inflate(R.layout.activity_video_record, parent, false);
    if (attachToParent) {
      // Attaching happens before bind. If bind then throws because a child is missing, the root is
      // already in the parent and stays there.
      parent.addView(root);
    }
    // The result of bind is returned directly, so a missing child surfaces from inflate as the
    // same NullPointerException.
    return bind(root);
  }

  /**
   * Searches from rootView, not from its parent, so the view passed in must be the layout's
   * RelativeLayout root itself. Lookups run in a fixed order, so when several children are
   * missing, only the first in that order is named. For example, if beauty_pannel is found but
   * beauty_rl_seek_bar is not, id holds R.id.beauty_rl_seek_bar at the break, and the message
   * names that resource.
   */
  @NonNull
  public static ActivityVideoRecordBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and its ID is reported below.
    int id;
    // Labelled block: each break jumps past the return to the error code after the block, so the
    // only way out without an exception is the constructor call at its end. id is declared outside
    // the block so its last value survives the jump.
    missingId: {
      id = R.id.beauty_pannel;
      // findChildViewById infers its return type from the assignment, so the cast to
      // BeautySettingPannel happens here. A view with this ID but an unrelated class throws
      // ClassCastException rather than taking the missing-ID path.
      BeautySettingPannel beautyPannel = ViewBindings.findChildViewById(rootView, id);
      if (beautyPannel == null) {
        break missingId;
      }

      // id is overwritten before every lookup and not otherwise read until the error path.
      // Dropping one of these assignments would make a later failure report the wrong resource
      // name.
      id = R.id.beauty_rl_seek_bar;
      RelativeLayout beautyRlSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (beautyRlSeekBar == null) {
        break missingId;
      }

      id = R.id.beauty_seek_bar_third;
      SeekBar beautySeekBarThird = ViewBindings.findChildViewById(rootView, id);
      if (beautySeekBarThird == null) {
        break missingId;
      }

      id = R.id.beauty_tv_seek_bar_hint;
      TextView beautyTvSeekBarHint = ViewBindings.findChildViewById(rootView, id);
      if (beautyTvSeekBarHint == null) {
        break missingId;
      }

      id = R.id.beauty_tv_seek_bar_value;
      TextView beautyTvSeekBarValue = ViewBindings.findChildViewById(rootView, id);
      if (beautyTvSeekBarValue == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      ImageView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_delete_last_part;
      ImageView btnDeleteLastPart = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteLastPart == null) {
        break missingId;
      }

      id = R.id.btn_retract;
      ImageView btnRetract = ViewBindings.findChildViewById(rootView, id);
      if (btnRetract == null) {
        break missingId;
      }

      id = R.id.btn_share;
      TextView btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      // The ID here is plain container, so the R.id constant carries no prefix. It must still
      // match the layout entry exactly, or the lookup returns null.
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.countdown_timer_view;
      CountDownTimerView countdownTimerView = ViewBindings.findChildViewById(rootView, id);
      if (countdownTimerView == null) {
        break missingId;
      }

      id = R.id.frame_preview;
      FrameLayout framePreview = ViewBindings.findChildViewById(rootView, id);
      if (framePreview == null) {
        break missingId;
      }

      id = R.id.frame_top;
      FrameLayout frameTop = ViewBindings.findChildViewById(rootView, id);
      if (frameTop == null) {
        break missingId;
      }

      id = R.id.img_answer_love;
      ImageView imgAnswerLove = ViewBindings.findChildViewById(rootView, id);
      if (imgAnswerLove == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_guide_quick_answer;
      ImageView imgGuideQuickAnswer = ViewBindings.findChildViewById(rootView, id);
      if (imgGuideQuickAnswer == null) {
        break missingId;
      }

      id = R.id.img_quick_answer;
      ImageView imgQuickAnswer = ViewBindings.findChildViewById(rootView, id);
      if (imgQuickAnswer == null) {
        break missingId;
      }

      id = R.id.img_record_guide;
      ImageView imgRecordGuide = ViewBindings.findChildViewById(rootView, id);
      if (imgRecordGuide == null) {
        break missingId;
      }

      id = R.id.iv_local_video;
      ImageView ivLocalVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivLocalVideo == null) {
        break missingId;
      }

      id = R.id.iv_preview;
      ImageView ivPreview = ViewBindings.findChildViewById(rootView, id);
      if (ivPreview == null) {
        break missingId;
      }

      // Looked up as View, so no cast can fail for the line_* entries. Only a missing ID stops the
      // binding.
      id = R.id.line_filter;
      View lineFilter = ViewBindings.findChildViewById(rootView, id);
      if (lineFilter == null) {
        break missingId;
      }

      id = R.id.line_natural;
      View lineNatural = ViewBindings.findChildViewById(rootView, id);
      if (lineNatural == null) {
        break missingId;
      }

      id = R.id.line_ruddy;
      View lineRuddy = ViewBindings.findChildViewById(rootView, id);
      if (lineRuddy == null) {
        break missingId;
      }

      id = R.id.line_smooth;
      View lineSmooth = ViewBindings.findChildViewById(rootView, id);
      if (lineSmooth == null) {
        break missingId;
      }

      id = R.id.line_white;
      View lineWhite = ViewBindings.findChildViewById(rootView, id);
      if (lineWhite == null) {
        break missingId;
      }

      // This ID and tvAddJobStarts, recordModeViewParent and the previewTv* ones use camelCase
      // resource names, unlike the snake_case ones around them. Renaming any of them in the layout
      // renames the R.id constant, and this lookup must change to match.
      id = R.id.llAddJob;
      LinearLayout llAddJob = ViewBindings.findChildViewById(rootView, id);
      if (llAddJob == null) {
        break missingId;
      }

      id = R.id.ll_back_close;
      LinearLayout llBackClose = ViewBindings.findChildViewById(rootView, id);
      if (llBackClose == null) {
        break missingId;
      }

      id = R.id.ll_background;
      LinearLayout llBackground = ViewBindings.findChildViewById(rootView, id);
      if (llBackground == null) {
        break missingId;
      }

      id = R.id.ll_meiyan;
      LinearLayout llMeiyan = ViewBindings.findChildViewById(rootView, id);
      if (llMeiyan == null) {
        break missingId;
      }

      id = R.id.ll_paishe;
      LinearLayout llPaishe = ViewBindings.findChildViewById(rootView, id);
      if (llPaishe == null) {
        break missingId;
      }

      id = R.id.mask;
      FrameLayout mask = ViewBindings.findChildViewById(rootView, id);
      if (mask == null) {
        break missingId;
      }

      // The four previewTv* lookups run in address, day, time, week order. Because lookups stop at
      // the first failure, that order decides which one is reported when more than one is absent.
      id = R.id.previewTvAddress;
      TextView previewTvAddress = ViewBindings.findChildViewById(rootView, id);
      if (previewTvAddress == null) {
        break missingId;
      }

      id = R.id.previewTvDay;
      TextView previewTvDay = ViewBindings.findChildViewById(rootView, id);
      if (previewTvDay == null) {
        break missingId;
      }

      id = R.id.previewTvTime;
      TextView previewTvTime = ViewBindings.findChildViewById(rootView, id);
      if (previewTvTime == null) {
        break missingId;
      }

      id = R.id.previewTvWeek;
      TextView previewTvWeek = ViewBindings.findChildViewById(rootView, id);
      if (previewTvWeek == null) {
        break missingId;
      }

      id = R.id.progress_time;
      TextView progressTime = ViewBindings.findChildViewById(rootView, id);
      if (progressTime == null) {
        break missingId;
      }

      id = R.id.record_bottom_layout;
      RelativeLayout recordBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (recordBottomLayout == null) {
        break missingId;
      }

      // RecordButton and the next two custom types come from the videorecord views package. As
      // with every typed lookup, a wrong class under this ID gives ClassCastException at the
      // assignment.
      id = R.id.record_button;
      RecordButton recordButton = ViewBindings.findChildViewById(rootView, id);
      if (recordButton == null) {
        break missingId;
      }

      id = R.id.record_mode_view;
      RecordModeView recordModeView = ViewBindings.findChildViewById(rootView, id);
      if (recordModeView == null) {
        break missingId;
      }

      // The ID matches the field name here, with no case change between the layout entry and the
      // field.
      id = R.id.recordModeViewParent;
      RelativeLayout recordModeViewParent = ViewBindings.findChildViewById(rootView, id);
      if (recordModeViewParent == null) {
        break missingId;
      }

      id = R.id.record_right_layout;
      RecordRightLayout recordRightLayout = ViewBindings.findChildViewById(rootView, id);
      if (recordRightLayout == null) {
        break missingId;
      }

      id = R.id.recycler_list;
      RecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerList == null) {
        break missingId;
      }

      id = R.id.rel_delete_last_part;
      RelativeLayout relDeleteLastPart = ViewBindings.findChildViewById(rootView, id);
      if (relDeleteLastPart == null) {
        break missingId;
      }

      id = R.id.rel_quick_answer;
      RelativeLayout relQuickAnswer = ViewBindings.findChildViewById(rootView, id);
      if (relQuickAnswer == null) {
        break missingId;
      }

      id = R.id.rel_quick_answer_tips;
      RelativeLayout relQuickAnswerTips = ViewBindings.findChildViewById(rootView, id);
      if (relQuickAnswerTips == null) {
        break missingId;
      }

      id = R.id.rel_record_video_finish;
      RelativeLayout relRecordVideoFinish = ViewBindings.findChildViewById(rootView, id);
      if (relRecordVideoFinish == null) {
        break missingId;
      }

      id = R.id.rel_upload_video;
      RelativeLayout relUploadVideo = ViewBindings.findChildViewById(rootView, id);
      if (relUploadVideo == null) {
        break missingId;
      }

      id = R.id.rl_filter;
      RelativeLayout rlFilter = ViewBindings.findChildViewById(rootView, id);
      if (rlFilter == null) {
        break missingId;
      }

      id = R.id.rl_natural;
      RelativeLayout rlNatural = ViewBindings.findChildViewById(rootView, id);
      if (rlNatural == null) {
        break missingId;
      }

      // No lookup and no change to id: the root is reused under this name, so this step cannot
      // fail. A descendant carrying an ID such as rl_play_root would not be picked, since nothing
      // searches for it.
      RelativeLayout rlPlayRoot = (RelativeLayout) rootView;

      // The remaining rl_* lookups resume after the root reuse. If rl_ruddy is missing, id still
      // moves from rl_natural to rl_ruddy before the break, so the message names rl_ruddy.
      id = R.id.rl_ruddy;
      RelativeLayout rlRuddy = ViewBindings.findChildViewById(rootView, id);
      if (rlRuddy == null) {
        break missingId;
      }

      id = R.id.rl_smooth;
      RelativeLayout rlSmooth = ViewBindings.findChildViewById(rootView, id);
      if (rlSmooth == null) {
        break missingId;
      }

      id = R.id.rl_white;
      RelativeLayout rlWhite = ViewBindings.findChildViewById(rootView, id);
      if (rlWhite == null) {
        break missingId;
      }

      // Second RecyclerView bound here, beside recyclerList. The two are told apart only by ID, so
      // both constants must stay distinct in the layout.
      id = R.id.rlv_meiyan;
      RecyclerView rlvMeiyan = ViewBindings.findChildViewById(rootView, id);
      if (rlvMeiyan == null) {
        break missingId;
      }

      id = R.id.select_indication_time;
      // ScrollerSelectIndication comes from the app's views package. It follows the same
      // found-or-break rule as the framework types.
      ScrollerSelectIndication selectIndicationTime = ViewBindings.findChildViewById(rootView, id);
      if (selectIndicationTime == null) {
        break missingId;
      }

      id = R.id.tip_delete;
      TextView tipDelete = ViewBindings.findChildViewById(rootView, id);
      if (tipDelete == null) {
        break missingId;
      }

      id = R.id.tip_done;
      TextView tipDone = ViewBindings.findChildViewById(rootView, id);
      if (tipDone == null) {
        break missingId;
      }

      id = R.id.tip_upload;
      TextView tipUpload = ViewBindings.findChildViewById(rootView, id);
      if (tipUpload == null) {
        break missingId;
      }

      id = R.id.tvAddJobStarts;
      TextView tvAddJobStarts = ViewBindings.findChildViewById(rootView, id);
      if (tvAddJobStarts == null) {
        break missingId;
      }

      id = R.id.tv_filter;
      TextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.tv_more_tips;
      TextView tvMoreTips = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreTips == null) {
        break missingId;
      }

      id = R.id.tv_natural;
      TextView tvNatural = ViewBindings.findChildViewById(rootView, id);
      if (tvNatural == null) {
        break missingId;
      }

      id = R.id.tv_quick_answer;
      TextView tvQuickAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvQuickAnswer == null) {
        break missingId;
      }

      id = R.id.tv_quick_answer_title;
      TextView tvQuickAnswerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvQuickAnswerTitle == null) {
        break missingId;
      }

      id = R.id.tv_ruddy;
      TextView tvRuddy = ViewBindings.findChildViewById(rootView, id);
      if (tvRuddy == null) {
        break missingId;
      }

      id = R.id.tv_smooth;
      TextView tvSmooth = ViewBindings.findChildViewById(rootView, id);
      if (tvSmooth == null) {
        break missingId;
      }

      id = R.id.tv_tab;
      TextView tvTab = ViewBindings.findChildViewById(rootView, id);
      if (tvTab == null) {
        break missingId;
      }

      id = R.id.tv_tips_content;
      TextView tvTipsContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTipsContent == null) {
        break missingId;
      }

      id = R.id.tv_topic_video;
      TextView tvTopicVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicVideo == null) {
        break missingId;
      }

      id = R.id.tv_white;
      TextView tvWhite = ViewBindings.findChildViewById(rootView, id);
      if (tvWhite == null) {
        break missingId;
      }

      // Last lookup. Once it passes, every required child has been found and the flow falls
      // through to building the instance.
      id = R.id.video_view;
      TXCloudVideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // Reached only when no break fired. Arguments are matched by position to the constructor's
      // parameters, and many neighbours share a type (dozens of TextViews, several
      // RelativeLayouts), so swapping two would still compile and bind views to the wrong fields.
      // The root is cast again here; that is the same object passed as rlPlayRoot.
      return new ActivityVideoRecordBinding((RelativeLayout) rootView, beautyPannel, beautyRlSeekBar,
          beautySeekBarThird, beautyTvSeekBarHint, beautyTvSeekBarValue, btnConfirm,
          btnDeleteLastPart, btnRetract, btnShare, container, countdownTimerView, framePreview,
          frameTop, imgAnswerLove, imgBack, imgGuideQuickAnswer, imgQuickAnswer, imgRecordGuide,
          ivLocalVideo, ivPreview, lineFilter, lineNatural, lineRuddy, lineSmooth, lineWhite,
          llAddJob, llBackClose, llBackground, llMeiyan, llPaishe, mask, previewTvAddress,
          previewTvDay, previewTvTime, previewTvWeek, progressTime, recordBottomLayout, recordButton,
          recordModeView, recordModeViewParent, recordRightLayout, recyclerList, relDeleteLastPart,
          relQuickAnswer, relQuickAnswerTips, relRecordVideoFinish, relUploadVideo, rlFilter,
          rlNatural, rlPlayRoot, rlRuddy, rlSmooth, rlWhite, rlvMeiyan, selectIndicationTime,
          tipDelete, tipDone, tipUpload, tvAddJobStarts, tvFilter, tvMoreTips, tvNatural,
          tvQuickAnswer, tvQuickAnswerTitle, tvRuddy, tvSmooth, tvTab, tvTipsContent, tvTopicVideo,
          tvWhite, videoView);
    }
    // Reached only through a break, with id still set to the constant of the failed lookup.
    // getResourceName turns the integer into its full package:type/entry name, so the message
    // reads by resource name, not by number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child is reported as NullPointerException, so code that wants to tolerate an
    // incomplete layout must catch that type. No partial binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
