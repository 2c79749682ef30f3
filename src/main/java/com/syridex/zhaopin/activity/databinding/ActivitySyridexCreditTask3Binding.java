/*
 * Binds the views of the activity_syridex_credit_task3 layout to typed final fields, so callers
 * can reach them without doing their own lookups. The two inflate overloads build the view tree
 * from the layout resource and hand its root to bind. bind looks up each required ID under that
 * root, casts each result to its declared type and passes everything to the private constructor.
 * The view with ID rel_title_credit_task is not stored as a view; it is wrapped by
 * TitleCreditTaskBinding.bind, and its contents are reached through that nested binding. If any
 * lookup finds nothing, bind throws a NullPointerException that names the missing resource, and no
 * binding is returned.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.syridex.zhaopin.activity.R;

/**
 * Holds one reference for every view with an ID in activity_syridex_credit_task3, plus a
 * nested binding for the included title layout. Instances exist only through bind, so every field
 * is non-null once construction succeeds.
 */
public final class ActivitySyridexCreditTask3Binding implements ViewBinding {
  /**
   * Top of the bound view tree. bind fills it by casting the very view it was given, so it is that
   * same object, and getRoot is its only reader in this class.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Lottie animation view, the first ID that bind checks. Because it comes first, a layout that
   * lacks it fails before any other lookup runs.
   */
  @NonNull
  public final LottieAnimationView animationView;

  /**
   * The fields whose names start with button are declared as TextView. bind's cast therefore
   * accepts any TextView or subclass in the layout, but callers only get TextView methods here
   * unless they cast further.
   */
  @NonNull
  public final TextView buttonDailyChat;

  @NonNull
  public final TextView buttonDailyLog;

  @NonNull
  public final TextView buttonDailyShare;

  @NonNull
  public final TextView buttonFriendInviteCode;

  @NonNull
  public final TextView buttonOneKeyInvite;

  @NonNull
  public final TextView buttonPerfectMeInfo;

  @NonNull
  public final TextView buttonPublishResume;

  @NonNull
  public final TextView buttonRecordVideo;

  /**
   * Each image view in this run has its own ID and its own required lookup in bind. Removing one
   * of them from the layout makes bind throw, even if the views next to it remain.
   */
  @NonNull
  public final ImageView friendInviteCodeFinish;

  @NonNull
  public final ImageView imgChatFinish;

  @NonNull
  public final ImageView imgFriendInviteCode;

  @NonNull
  public final ImageView imgLogFinish;

  @NonNull
  public final ImageView imgOneKeyInvite;

  @NonNull
  public final ImageView imgPerfectFinish;

  @NonNull
  public final ImageView imgPerfectMeInfo;

  @NonNull
  public final ImageView imgPublishResume;

  @NonNull
  public final ImageView imgRecordFinish;

  @NonNull
  public final ImageView imgRecordVideo;

  @NonNull
  public final ImageView imgResumeFinish;

  @NonNull
  public final ImageView imgShareFinish;

  @NonNull
  public final ImageView imgTodayChat;

  @NonNull
  public final ImageView imgTodayLog;

  @NonNull
  public final ImageView imgTodayShare;

  @NonNull
  public final ImageView imgUserHead;

  /**
   * Declared as LinearLayout, so bind casts to that class. If the XML changes this container to
   * another layout class, bind throws ClassCastException rather than the missing-ID error.
   */
  @NonNull
  public final LinearLayout linCreditRank;

  @NonNull
  public final LinearLayout linLoading;

  @NonNull
  public final ImageView oneKeyInviteFinish;

  /**
   * The rel fields are cast to RelativeLayout in bind. The same rule holds for them as for the
   * LinearLayout fields: changing the XML tag to an unrelated class makes bind fail on the cast.
   */
  @NonNull
  public final RelativeLayout relCreditRank;

  @NonNull
  public final RelativeLayout relDailyChat;

  @NonNull
  public final RelativeLayout relDailyShare;

  @NonNull
  public final RelativeLayout relDailyTask;

  @NonNull
  public final RelativeLayout relFriendInviteCode;

  @NonNull
  public final RelativeLayout relGreenhandTask;

  @NonNull
  public final RelativeLayout relInviteFriend;

  @NonNull
  public final RelativeLayout relOneKeyInvite;

  @NonNull
  public final RelativeLayout relPerfectMeInfo;

  @NonNull
  public final RelativeLayout relPropTask;

  @NonNull
  public final RelativeLayout relPublishResume;

  @NonNull
  public final RelativeLayout relRecordVideo;

  /**
   * Holds a binding object rather than a view. bind finds the view with ID rel_title_credit_task
   * and wraps it with TitleCreditTaskBinding.bind, so the title's inner views are reached through
   * this object and not through direct fields here.
   */
  @NonNull
  public final TitleCreditTaskBinding relTitleCreditTask;

  @NonNull
  public final RelativeLayout relTodayLog;

  @NonNull
  public final TextView tvCredit;

  @NonNull
  public final TextView tvCreditInfo;

  @NonNull
  public final TextView tvDailyTask;

  @NonNull
  public final TextView tvFriendInviteCode;

  @NonNull
  public final TextView tvFriendInviteCodeInfo;

  @NonNull
  public final TextView tvGreenhandTask;

  @NonNull
  public final TextView tvInviteFriend;

  /**
   * tvLine through tvLine7 are eight TextViews with the IDs tv_line to tv_line7. Each one is a
   * required lookup, so none can be dropped from the layout without making bind throw.
   */
  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvLine1;

  @NonNull
  public final TextView tvLine2;

  @NonNull
  public final TextView tvLine3;

  @NonNull
  public final TextView tvLine4;

  @NonNull
  public final TextView tvLine5;

  @NonNull
  public final TextView tvLine6;

  @NonNull
  public final TextView tvLine7;

  @NonNull
  public final TextView tvLingquPhone;

  @NonNull
  public final TextView tvLingquPos;

  @NonNull
  public final TextView tvLingquRencai;

  @NonNull
  public final TextView tvOneKeyInvite;

  @NonNull
  public final TextView tvOneKeyInviteInfo;

  @NonNull
  public final TextView tvPerfectMeInfo;

  @NonNull
  public final TextView tvPerfectMeInfoInfo;

  @NonNull
  public final TextView tvPropTask;

  @NonNull
  public final TextView tvPublishResume;

  @NonNull
  public final TextView tvPublishResumeInfo;

  @NonNull
  public final TextView tvRanking;

  @NonNull
  public final TextView tvRecordVideo;

  @NonNull
  public final TextView tvRecordVideoInfo;

  @NonNull
  public final TextView tvTodayChat;

  @NonNull
  public final TextView tvTodayChatInfo;

  @NonNull
  public final TextView tvTodayLog;

  @NonNull
  public final TextView tvTodayLogInfo;

  @NonNull
  public final TextView tvTodayShare;

  @NonNull
  public final TextView tvTodayShareInfo;

  /**
   * Private, so only bind creates instances. The parameters are positional and many share a type,
   * so reordering either this list or the argument list in bind still compiles but puts views in
   * the wrong fields. Both lists must be changed together.
   */
  private ActivitySyridexCreditTask3Binding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView animationView,
      @NonNull TextView buttonDailyChat, @NonNull TextView buttonDailyLog,
      @NonNull TextView buttonDailyShare, @NonNull TextView buttonFriendInviteCode,
      @NonNull TextView buttonOneKeyInvite, @NonNull TextView buttonPerfectMeInfo,
      @NonNull TextView buttonPublishResume, @NonNull TextView buttonRecordVideo,
      @NonNull ImageView friendInviteCodeFinish, @NonNull ImageView imgChatFinish,
      @NonNull ImageView imgFriendInviteCode, @NonNull ImageView imgLogFinish,
      @NonNull ImageView imgOneKeyInvite, @NonNull ImageView imgPerfectFinish,
      @NonNull ImageView imgPerfectMeInfo, @NonNull ImageView imgPublishResume,
      @NonNull ImageView imgRecordFinish, @NonNull ImageView imgRecordVideo,
      @NonNull ImageView imgResumeFinish, @NonNull ImageView imgShareFinish,
      @NonNull ImageView imgTodayChat, @NonNull ImageView imgTodayLog,
      @NonNull ImageView imgTodayShare, @NonNull ImageView imgUserHead,
      @NonNull LinearLayout linCreditRank, @NonNull LinearLayout linLoading,
      @NonNull ImageView oneKeyInviteFinish, @NonNull RelativeLayout relCreditRank,
      @NonNull RelativeLayout relDailyChat, @NonNull RelativeLayout relDailyShare,
      @NonNull RelativeLayout relDailyTask, @NonNull RelativeLayout relFriendInviteCode,
      @NonNull RelativeLayout relGreenhandTask, @NonNull RelativeLayout relInviteFriend,
      @NonNull RelativeLayout relOneKeyInvite, @NonNull RelativeLayout relPerfectMeInfo,
      @NonNull RelativeLayout relPropTask, @NonNull RelativeLayout relPublishResume,
      @NonNull RelativeLayout relRecordVideo, @NonNull TitleCreditTaskBinding relTitleCreditTask,
      @NonNull RelativeLayout relTodayLog, @NonNull TextView tvCredit,
      @NonNull TextView tvCreditInfo, @NonNull TextView tvDailyTask,
      @NonNull TextView tvFriendInviteCode, @NonNull TextView tvFriendInviteCodeInfo,
      @NonNull TextView tvGreenhandTask, @NonNull TextView tvInviteFriend,
      @NonNull TextView tvLine, @NonNull TextView tvLine1, @NonNull TextView tvLine2,
      @NonNull TextView tvLine3, @NonNull TextView tvLine4, @NonNull TextView tvLine5,
      @NonNull TextView tvLine6, @NonNull TextView tvLine7, @NonNull TextView tvLingquPhone,
      @NonNull TextView tvLingquPos, @NonNull TextView tvLingquRencai,
      @NonNull TextView tvOneKeyInvite, @NonNull TextView tvOneKeyInviteInfo,
      @NonNull TextView tvPerfectMeInfo, @NonNull TextView tvPerfectMeInfoInfo,
      @NonNull TextView tvPropTask, @NonNull TextView tvPublishResume,
      @NonNull TextView tvPublishResumeInfo, @NonNull TextView tvRanking,
      @NonNull TextView tvRecordVideo, @NonNull TextView tvRecordVideoInfo,
      @NonNull TextView tvTodayChat, @NonNull TextView tvTodayChatInfo,
      @NonNull TextView tvTodayLog, @NonNull TextView tvTodayLogInfo,
      @NonNull TextView tvTodayShare, @NonNull TextView tvTodayShareInfo) {
    // Straight assignments in parameter order with no null checks, because bind has already
    // rejected a null for each view before it calls this constructor.
    this.rootView = rootView;
    this.animationView = animationView;
    this.buttonDailyChat = buttonDailyChat;
    this.buttonDailyLog = buttonDailyLog;
    this.buttonDailyShare = buttonDailyShare;
    this.buttonFriendInviteCode = buttonFriendInviteCode;
    this.buttonOneKeyInvite = buttonOneKeyInvite;
    this.buttonPerfectMeInfo = buttonPerfectMeInfo;
    this.buttonPublishResume = buttonPublishResume;
    this.buttonRecordVideo = buttonRecordVideo;
    this.friendInviteCodeFinish = friendInviteCodeFinish;
    this.imgChatFinish = imgChatFinish;
    this.imgFriendInviteCode = imgFriendInviteCode;
    this.imgLogFinish = imgLogFinish;
    this.imgOneKeyInvite = imgOneKeyInvite;
    this.imgPerfectFinish = imgPerfectFinish;
    this.imgPerfectMeInfo = imgPerfectMeInfo;
    this.imgPublishResume = imgPublishResume;
    this.imgRecordFinish = imgRecordFinish;
    this.imgRecordVideo = imgRecordVideo;
    this.imgResumeFinish = imgResumeFinish;
    this.imgShareFinish = imgShareFinish;
    this.imgTodayChat = imgTodayChat;
    this.imgTodayLog = imgTodayLog;
    this.imgTodayShare = imgTodayShare;
    this.imgUserHead = imgUserHead;
    this.linCreditRank = linCreditRank;
    this.linLoading = linLoading;
    this.oneKeyInviteFinish = oneKeyInviteFinish;
    this.relCreditRank = relCreditRank;
    this.relDailyChat = relDailyChat;
    this.relDailyShare = relDailyShare;
    this.relDailyTask = relDailyTask;
    this.relFriendInviteCode = relFriendInviteCode;
    this.relGreenhandTask = relGreenhandTask;
    this.relInviteFriend = relInviteFriend;
    this.relOneKeyInvite = relOneKeyInvite;
    this.relPerfectMeInfo = relPerfectMeInfo;
    this.relPropTask = relPropTask;
    this.relPublishResume = relPublishResume;
    this.relRecordVideo = relRecordVideo;
    // Stores the nested binding object; the raw view found for rel_title_credit_task is not kept
    // as a separate field.
    this.relTitleCreditTask = relTitleCreditTask;
    this.relTodayLog = relTodayLog;
    this.tvCredit = tvCredit;
    this.tvCreditInfo = tvCreditInfo;
    this.tvDailyTask = tvDailyTask;
    this.tvFriendInviteCode = tvFriendInviteCode;
    this.tvFriendInviteCodeInfo = tvFriendInviteCodeInfo;
    this.tvGreenhandTask = tvGreenhandTask;
    this.tvInviteFriend = tvInviteFriend;
    this.tvLine = tvLine;
    this.tvLine1 = tvLine1;
    this.tvLine2 = tvLine2;
    this.tvLine3 = tvLine3;
    this.tvLine4 = tvLine4;
    this.tvLine5 = tvLine5;
    this.tvLine6 = tvLine6;
    this.tvLine7 = tvLine7;
    this.tvLingquPhone = tvLingquPhone;
    this.tvLingquPos = tvLingquPos;
    this.tvLingquRencai = tvLingquRencai;
    this.tvOneKeyInvite = tvOneKeyInvite;
    this.tvOneKeyInviteInfo = tvOneKeyInviteInfo;
    this.tvPerfectMeInfo = tvPerfectMeInfo;
    this.tvPerfectMeInfoInfo = tvPerfectMeInfoInfo;
    this.tvPropTask = tvPropTask;
    this.tvPublishResume = tvPublishResume;
    this.tvPublishResumeInfo = tvPublishResumeInfo;
    this.tvRanking = tvRanking;
    this.tvRecordVideo = tvRecordVideo;
    this.tvRecordVideoInfo = tvRecordVideoInfo;
    this.tvTodayChat = tvTodayChat;
    this.tvTodayChatInfo = tvTodayChatInfo;
    this.tvTodayLog = tvTodayLog;
    this.tvTodayLogInfo = tvTodayLogInfo;
    this.tvTodayShare = tvTodayShare;
    this.tvTodayShareInfo = tvTodayShareInfo;
  }

  /**
   * Returns the same RelativeLayout held since construction, so repeated calls give the same
   * object. Narrowing the return type from View lets callers use RelativeLayout methods without a
   * cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySyridexCreditTask3Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false. With no parent, LayoutInflater has
    // nothing to build LayoutParams from, so the root's layout_ attributes are not turned into
    // params at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySyridexCreditTask3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is passed so LayoutInflater can create matching LayoutParams for the
    // root. Attachment is always left to the next step, because inflate with attach set to true
    // returns the parent instead of the inflated root, and bind needs the root.
    View root = inflater.inflate(R.layout.activity_syridex_credit_task3, parent, false);
    if (attachToParent) {
      // Precondition: attachToParent true needs a non-null parent, since addView is called on it
      // directly. The view is added before bind runs, so a bind failure still leaves it attached.
      parent.addView(root);
    }
    // Binding is built from the inflated root. A layout edit that drops a required ID surfaces
    // here as the missing-ID exception from bind.
    return bind(root);
  }

  /**
   * Works on any view that has these IDs at or beneath it, not only one inflated by the methods
   * above. findViewById searches the view and all its descendants, so IDs inside nested containers
   * are found. Lookups run in the alphabetical order of the field names, which is also the
   * constructor's parameter order, and each result is cast before its null check.
   */
  @NonNull
  public static ActivitySyridexCreditTask3Binding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Labeled block: a break jumps straight past it to the error code below. On success the block
    // ends in a return, so that error code runs only after some lookup has failed.
    missingId: {
      // id is set before each lookup, not after, so that at any break it still names the view that
      // was not found.
      id = R.id.animation_view;
      // If some view has this ID but is not a LottieAnimationView, the cast throws
      // ClassCastException here and the missing-ID path is never reached. The same holds for every
      // later cast.
      LottieAnimationView animationView = (LottieAnimationView) rootView.findViewById(id);
      if (animationView == null) {
        // Leaving the block here skips all later lookups. id still holds R.id.animation_view,
        // which is what the error message reports.
        break missingId;
      }

      // From here on each lookup repeats the same three steps: set id, find and cast, then break
      // on null. A new required view needs all three plus a constructor parameter and field in the
      // matching position.
      id = R.id.button_daily_chat;
      TextView buttonDailyChat = (TextView) rootView.findViewById(id);
      if (buttonDailyChat == null) {
        break missingId;
      }

      id = R.id.button_daily_log;
      TextView buttonDailyLog = (TextView) rootView.findViewById(id);
      if (buttonDailyLog == null) {
        break missingId;
      }

      id = R.id.button_daily_share;
      TextView buttonDailyShare = (TextView) rootView.findViewById(id);
      if (buttonDailyShare == null) {
        break missingId;
      }

      id = R.id.button_friend_invite_code;
      TextView buttonFriendInviteCode = (TextView) rootView.findViewById(id);
      if (buttonFriendInviteCode == null) {
        break missingId;
      }

      id = R.id.button_one_key_invite;
      TextView buttonOneKeyInvite = (TextView) rootView.findViewById(id);
      if (buttonOneKeyInvite == null) {
        break missingId;
      }

      id = R.id.button_perfect_me_info;
      TextView buttonPerfectMeInfo = (TextView) rootView.findViewById(id);
      if (buttonPerfectMeInfo == null) {
        break missingId;
      }

      id = R.id.button_publish_resume;
      TextView buttonPublishResume = (TextView) rootView.findViewById(id);
      if (buttonPublishResume == null) {
        break missingId;
      }

      id = R.id.button_record_video;
      TextView buttonRecordVideo = (TextView) rootView.findViewById(id);
      if (buttonRecordVideo == null) {
        break missingId;
      }

      id = R.id.friend_invite_code_finish;
      ImageView friendInviteCodeFinish = (ImageView) rootView.findViewById(id);
      if (friendInviteCodeFinish == null) {
        break missingId;
      }

      id = R.id.img_chat_finish;
      ImageView imgChatFinish = (ImageView) rootView.findViewById(id);
      if (imgChatFinish == null) {
        break missingId;
      }

      id = R.id.img_friend_invite_code;
      ImageView imgFriendInviteCode = (ImageView) rootView.findViewById(id);
      if (imgFriendInviteCode == null) {
        break missingId;
      }

      id = R.id.img_log_finish;
      ImageView imgLogFinish = (ImageView) rootView.findViewById(id);
      if (imgLogFinish == null) {
        break missingId;
      }

      id = R.id.img_one_key_invite;
      ImageView imgOneKeyInvite = (ImageView) rootView.findViewById(id);
      if (imgOneKeyInvite == null) {
        break missingId;
      }

      id = R.id.img_perfect_finish;
      ImageView imgPerfectFinish = (ImageView) rootView.findViewById(id);
      if (imgPerfectFinish == null) {
        break missingId;
      }

      id = R.id.img_perfect_me_info;
      ImageView imgPerfectMeInfo = (ImageView) rootView.findViewById(id);
      if (imgPerfectMeInfo == null) {
        break missingId;
      }

      id = R.id.img_publish_resume;
      ImageView imgPublishResume = (ImageView) rootView.findViewById(id);
      if (imgPublishResume == null) {
        break missingId;
      }

      id = R.id.img_record_finish;
      ImageView imgRecordFinish = (ImageView) rootView.findViewById(id);
      if (imgRecordFinish == null) {
        break missingId;
      }

      id = R.id.img_record_video;
      ImageView imgRecordVideo = (ImageView) rootView.findViewById(id);
      if (imgRecordVideo == null) {
        break missingId;
      }

      id = R.id.img_resume_finish;
      ImageView imgResumeFinish = (ImageView) rootView.findViewById(id);
      if (imgResumeFinish == null) {
        break missingId;
      }

      id = R.id.img_share_finish;
      ImageView imgShareFinish = (ImageView) rootView.findViewById(id);
      if (imgShareFinish == null) {
        break missingId;
      }

      id = R.id.img_today_chat;
      ImageView imgTodayChat = (ImageView) rootView.findViewById(id);
      if (imgTodayChat == null) {
        break missingId;
      }

      id = R.id.img_today_log;
      ImageView imgTodayLog = (ImageView) rootView.findViewById(id);
      if (imgTodayLog == null) {
        break missingId;
      }

      id = R.id.img_today_share;
      ImageView imgTodayShare = (ImageView) rootView.findViewById(id);
      if (imgTodayShare == null) {
        break missingId;
      }

      id = R.id.img_user_head;
      ImageView imgUserHead = (ImageView) rootView.findViewById(id);
      if (imgUserHead == null) {
        break missingId;
      }

      id = R.id.lin_credit_rank;
      LinearLayout linCreditRank = (LinearLayout) rootView.findViewById(id);
      if (linCreditRank == null) {
        break missingId;
      }

      id = R.id.lin_loading;
      LinearLayout linLoading = (LinearLayout) rootView.findViewById(id);
      if (linLoading == null) {
        break missingId;
      }

      id = R.id.one_key_invite_finish;
      ImageView oneKeyInviteFinish = (ImageView) rootView.findViewById(id);
      if (oneKeyInviteFinish == null) {
        break missingId;
      }

      id = R.id.rel_credit_rank;
      RelativeLayout relCreditRank = (RelativeLayout) rootView.findViewById(id);
      if (relCreditRank == null) {
        break missingId;
      }

      id = R.id.rel_daily_chat;
      RelativeLayout relDailyChat = (RelativeLayout) rootView.findViewById(id);
      if (relDailyChat == null) {
        break missingId;
      }

      id = R.id.rel_daily_share;
      RelativeLayout relDailyShare = (RelativeLayout) rootView.findViewById(id);
      if (relDailyShare == null) {
        break missingId;
      }

      id = R.id.rel_daily_task;
      RelativeLayout relDailyTask = (RelativeLayout) rootView.findViewById(id);
      if (relDailyTask == null) {
        break missingId;
      }

      id = R.id.rel_friend_invite_code;
      RelativeLayout relFriendInviteCode = (RelativeLayout) rootView.findViewById(id);
      if (relFriendInviteCode == null) {
        break missingId;
      }

      id = R.id.rel_greenhand_task;
      RelativeLayout relGreenhandTask = (RelativeLayout) rootView.findViewById(id);
      if (relGreenhandTask == null) {
        break missingId;
      }

      id = R.id.rel_invite_friend;
      RelativeLayout relInviteFriend = (RelativeLayout) rootView.findViewById(id);
      if (relInviteFriend == null) {
        break missingId;
      }

      id = R.id.rel_one_key_invite;
      RelativeLayout relOneKeyInvite = (RelativeLayout) rootView.findViewById(id);
      if (relOneKeyInvite == null) {
        break missingId;
      }

      id = R.id.rel_perfect_me_info;
      RelativeLayout relPerfectMeInfo = (RelativeLayout) rootView.findViewById(id);
      if (relPerfectMeInfo == null) {
        break missingId;
      }

      id = R.id.rel_prop_task;
      RelativeLayout relPropTask = (RelativeLayout) rootView.findViewById(id);
      if (relPropTask == null) {
        break missingId;
      }

      id = R.id.rel_publish_resume;
      RelativeLayout relPublishResume = (RelativeLayout) rootView.findViewById(id);
      if (relPublishResume == null) {
        break missingId;
      }

      id = R.id.rel_record_video;
      RelativeLayout relRecordVideo = (RelativeLayout) rootView.findViewById(id);
      if (relRecordVideo == null) {
        break missingId;
      }

      id = R.id.rel_title_credit_task;
      // Fetched as a plain View with no cast, since only the nested binding uses it. Any type
      // requirement for it belongs to TitleCreditTaskBinding.bind.
      View relTitleCreditTask = rootView.findViewById(id);
      if (relTitleCreditTask == null) {
        break missingId;
      }
      // The nested binding is built right after its root is found and before the later lookups.
      // Any exception from TitleCreditTaskBinding.bind therefore surfaces before the remaining IDs
      // are checked, and it leaves this method directly rather than through the missing-ID message
      // below.
      TitleCreditTaskBinding binding_relTitleCreditTask = TitleCreditTaskBinding.bind(relTitleCreditTask);

      // Lookups resume with plain views after the nested binding, still in field-name order.
      id = R.id.rel_today_log;
      RelativeLayout relTodayLog = (RelativeLayout) rootView.findViewById(id);
      if (relTodayLog == null) {
        break missingId;
      }

      id = R.id.tv_credit;
      TextView tvCredit = (TextView) rootView.findViewById(id);
      if (tvCredit == null) {
        break missingId;
      }

      id = R.id.tv_credit_info;
      TextView tvCreditInfo = (TextView) rootView.findViewById(id);
      if (tvCreditInfo == null) {
        break missingId;
      }

      id = R.id.tv_daily_task;
      TextView tvDailyTask = (TextView) rootView.findViewById(id);
      if (tvDailyTask == null) {
        break missingId;
      }

      id = R.id.tv_friend_invite_code;
      TextView tvFriendInviteCode = (TextView) rootView.findViewById(id);
      if (tvFriendInviteCode == null) {
        break missingId;
      }

      id = R.id.tv_friend_invite_code_info;
      TextView tvFriendInviteCodeInfo = (TextView) rootView.findViewById(id);
      if (tvFriendInviteCodeInfo == null) {
        break missingId;
      }

      id = R.id.tv_greenhand_task;
      TextView tvGreenhandTask = (TextView) rootView.findViewById(id);
      if (tvGreenhandTask == null) {
        break missingId;
      }

      id = R.id.tv_invite_friend;
      TextView tvInviteFriend = (TextView) rootView.findViewById(id);
      if (tvInviteFriend == null) {
        break missingId;
      }

      id = R.id.tv_line;
      TextView tvLine = (TextView) rootView.findViewById(id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tv_line1;
      TextView tvLine1 = (TextView) rootView.findViewById(id);
      if (tvLine1 == null) {
        break missingId;
      }

      id = R.id.tv_line2;
      TextView tvLine2 = (TextView) rootView.findViewById(id);
      if (tvLine2 == null) {
        break missingId;
      }

      id = R.id.tv_line3;
      TextView tvLine3 = (TextView) rootView.findViewById(id);
      if (tvLine3 == null) {
        break missingId;
      }

      id = R.id.tv_line4;
      TextView tvLine4 = (TextView) rootView.findViewById(id);
      if (tvLine4 == null) {
        break missingId;
      }

      id = R.id.tv_line5;
      TextView tvLine5 = (TextView) rootView.findViewById(id);
      if (tvLine5 == null) {
        break missingId;
      }

      id = R.id.tv_line6;
      TextView tvLine6 = (TextView) rootView.findViewById(id);
      if (tvLine6 == null) {
        break missingId;
      }

      id = R.id.tv_line7;
      TextView tvLine7 = (TextView) rootView.findViewById(id);
      if (tvLine7 == null) {
        break missingId;
      }

      id = R.id.tv_lingqu_phone;
      TextView tvLingquPhone = (TextView) rootView.findViewById(id);
      if (tvLingquPhone == null) {
        break missingId;
      }

      id = R.id.tv_lingqu_pos;
      TextView tvLingquPos = (TextView) rootView.findViewById(id);
      if (tvLingquPos == null) {
        break missingId;
      }

      id = R.id.tv_lingqu_rencai;
      TextView tvLingquRencai = (TextView) rootView.findViewById(id);
      if (tvLingquRencai == null) {
        break missingId;
      }

      id = R.id.tv_one_key_invite;
      TextView tvOneKeyInvite = (TextView) rootView.findViewById(id);
      if (tvOneKeyInvite == null) {
        break missingId;
      }

      id = R.id.tv_one_key_invite_info;
      TextView tvOneKeyInviteInfo = (TextView) rootView.findViewById(id);
      if (tvOneKeyInviteInfo == null) {
        break missingId;
      }

      id = R.id.tv_perfect_me_info;
      TextView tvPerfectMeInfo = (TextView) rootView.findViewById(id);
      if (tvPerfectMeInfo == null) {
        break missingId;
      }

      id = R.id.tv_perfect_me_info_info;
      TextView tvPerfectMeInfoInfo = (TextView) rootView.findViewById(id);
      if (tvPerfectMeInfoInfo == null) {
        break missingId;
      }

      id = R.id.tv_prop_task;
      TextView tvPropTask = (TextView) rootView.findViewById(id);
      if (tvPropTask == null) {
        break missingId;
      }

      id = R.id.tv_publish_resume;
      TextView tvPublishResume = (TextView) rootView.findViewById(id);
      if (tvPublishResume == null) {
        break missingId;
      }

      id = R.id.tv_publish_resume_info;
      TextView tvPublishResumeInfo = (TextView) rootView.findViewById(id);
      if (tvPublishResumeInfo == null) {
        break missingId;
      }

      // Worked case: if the layout lacks tv_ranking, every lookup up to tv_publish_resume_info
      // returns a view. id then becomes R.id.tv_ranking, findViewById returns null, the break
      // fires, and the method throws with a message ending in id/tv_ranking.
      id = R.id.tv_ranking;
      TextView tvRanking = (TextView) rootView.findViewById(id);
      if (tvRanking == null) {
        break missingId;
      }

      id = R.id.tv_record_video;
      TextView tvRecordVideo = (TextView) rootView.findViewById(id);
      if (tvRecordVideo == null) {
        break missingId;
      }

      id = R.id.tv_record_video_info;
      TextView tvRecordVideoInfo = (TextView) rootView.findViewById(id);
      if (tvRecordVideoInfo == null) {
        break missingId;
      }

      id = R.id.tv_today_chat;
      TextView tvTodayChat = (TextView) rootView.findViewById(id);
      if (tvTodayChat == null) {
        break missingId;
      }

      id = R.id.tv_today_chat_info;
      TextView tvTodayChatInfo = (TextView) rootView.findViewById(id);
      if (tvTodayChatInfo == null) {
        break missingId;
      }

      id = R.id.tv_today_log;
      TextView tvTodayLog = (TextView) rootView.findViewById(id);
      if (tvTodayLog == null) {
        break missingId;
      }

      id = R.id.tv_today_log_info;
      TextView tvTodayLogInfo = (TextView) rootView.findViewById(id);
      if (tvTodayLogInfo == null) {
        break missingId;
      }

      id = R.id.tv_today_share;
      TextView tvTodayShare = (TextView) rootView.findViewById(id);
      if (tvTodayShare == null) {
        break missingId;
      }

      // Last required lookup. Only when it too is found does control reach the return below, so a
      // returned binding means none of the IDs above came back null.
      id = R.id.tv_today_share_info;
      TextView tvTodayShareInfo = (TextView) rootView.findViewById(id);
      if (tvTodayShareInfo == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all lookups succeed. A root missing an ID
      // fails first with the NullPointerException, while a root of another class that does contain
      // every ID fails here with ClassCastException.
      return new ActivitySyridexCreditTask3Binding((RelativeLayout) rootView,
          animationView, buttonDailyChat, buttonDailyLog, buttonDailyShare, buttonFriendInviteCode,
          buttonOneKeyInvite, buttonPerfectMeInfo, buttonPublishResume, buttonRecordVideo,
          friendInviteCodeFinish, imgChatFinish, imgFriendInviteCode, imgLogFinish, imgOneKeyInvite,
          imgPerfectFinish, imgPerfectMeInfo, imgPublishResume, imgRecordFinish, imgRecordVideo,
          imgResumeFinish, imgShareFinish, imgTodayChat, imgTodayLog, imgTodayShare, imgUserHead,
          linCreditRank, linLoading, oneKeyInviteFinish, relCreditRank, relDailyChat, relDailyShare,
          relDailyTask, relFriendInviteCode, relGreenhandTask, relInviteFriend, relOneKeyInvite,
          relPerfectMeInfo, relPropTask, relPublishResume, relRecordVideo, binding_relTitleCreditTask,
          relTodayLog, tvCredit, tvCreditInfo, tvDailyTask, tvFriendInviteCode,
          tvFriendInviteCodeInfo, tvGreenhandTask, tvInviteFriend, tvLine, tvLine1, tvLine2, tvLine3,
          tvLine4, tvLine5, tvLine6, tvLine7, tvLingquPhone, tvLingquPos, tvLingquRencai,
          tvOneKeyInvite, tvOneKeyInviteInfo, tvPerfectMeInfo, tvPerfectMeInfoInfo, tvPropTask,
          tvPublishResume, tvPublishResumeInfo, tvRanking, tvRecordVideo, tvRecordVideoInfo,
          tvTodayChat, tvTodayChatInfo, tvTodayLog, tvTodayLogInfo, tvTodayShare, tvTodayShareInfo);
    }
    // Reached only after a break, with id holding the last ID assigned, which is the one whose
    // lookup returned null. getResourceName turns it into the full name in package:id/entry form,
    // so the message names the XML ID rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws with the resource name appended to a fixed prefix. The caller gets no partial
    // binding, and the lookups themselves have not changed anything in the view tree.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
