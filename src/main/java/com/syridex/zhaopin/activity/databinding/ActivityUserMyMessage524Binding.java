/*
 * Binds the activity_user_my_message_524 layout, whose root is a CoordinatorLayout, to typed view
 * fields. inflate builds the tree from that layout, optionally adds it to a parent, and passes the
 * root to bind, which can also be used alone on an existing tree. bind looks up 37 children by id
 * in a fixed order and takes userMyRootView from the root itself rather than looking it up. It
 * then builds an instance whose view fields are all non-null, and the first missing child ends the
 * lookup with a NullPointerException naming its id. The instance only holds references and does
 * nothing beyond getRoot.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

public final class ActivityUserMyMessage524Binding implements ViewBinding {
  /**
   * Top of the inflated tree, returned by getRoot. It is the same object as userMyRootView, since
   * bind passes the cast root for both.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Typed as WebView, so the view under R.id.cacheView must be a WebView or bind fails with a
   * ClassCastException when it assigns the lookup result.
   */
  @NonNull
  public final WebView cacheView;

  @NonNull
  public final TextView changeRole;

  @NonNull
  public final TextView chatCount;

  @NonNull
  public final TextView collectCount;

  @NonNull
  public final ImageView imgResumeDot;

  @NonNull
  public final ImageView imgSettingDot;

  @NonNull
  public final ImageView imgUserPhoto;

  @NonNull
  public final TextView interviewCount;

  @NonNull
  public final ImageView ivMedalLevel;

  /**
   * Held as a TextView despite the iv prefix. Likewise llJoinMembership is an ImageView and
   * rlSetting a LinearLayout, so go by the declared types, which bind enforces, rather than by the
   * prefixes.
   */
  @NonNull
  public final TextView ivPaishe;

  @NonNull
  public final RelativeLayout linInterviewCommunication;

  @NonNull
  public final TextView linInterviewCommunicationTitle;

  @NonNull
  public final RelativeLayout linJobCollection;

  @NonNull
  public final LinearLayout linMyResume;

  @NonNull
  public final LinearLayout linResumeDeliver;

  @NonNull
  public final ImageView llJoinMembership;

  @NonNull
  public final LinearLayout llLikeVideo;

  @NonNull
  public final TextView llLikeVideoTextView;

  /**
   * Typed as plain View, so any view class under R.id.llLikeVideoView satisfies the lookup, and
   * callers get only View methods without a cast.
   */
  @NonNull
  public final View llLikeVideoView;

  @NonNull
  public final LinearLayout llOpenVideoAll;

  @NonNull
  public final LinearLayout llRefreshResume;

  @NonNull
  public final LinearLayout llVideo;

  @NonNull
  public final LinearLayout llVideoEmpty;

  @NonNull
  public final TextView llVideoTextView;

  /**
   * Like llLikeVideoView, it accepts any view class under its id because it is typed as View.
   */
  @NonNull
  public final View llVideoView;

  @NonNull
  public final RecyclerView recyclerVideoList;

  @NonNull
  public final LinearLayout relLikeVideoEmpty;

  @NonNull
  public final TextView resumeMailingCount;

  @NonNull
  public final LinearLayout rlSetting;

  @NonNull
  public final RecyclerView rvAuthFunction;

  @NonNull
  public final RecyclerView rvCommonFunction;

  @NonNull
  public final LinearLayout selectTabMessage;

  @NonNull
  public final TextView tvResumeState;

  @NonNull
  public final TextView tvUserGrade;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final LinearLayout userHomePage;

  /**
   * Not looked up: bind sets it to the root view itself, so it aliases the private rootView, and
   * changes made through it show on the object getRoot returns.
   */
  @NonNull
  public final CoordinatorLayout userMyRootView;

  /**
   * A CardView. Its id is the last one bind checks, after the root alias is taken.
   */
  @NonNull
  public final CardView videoList;

  /**
   * Private, so instances come only from bind. The arguments arrive in field order and are stored
   * unchanged.
   */
  private ActivityUserMyMessage524Binding(@NonNull CoordinatorLayout rootView,
      @NonNull WebView cacheView, @NonNull TextView changeRole, @NonNull TextView chatCount,
      @NonNull TextView collectCount, @NonNull ImageView imgResumeDot,
      @NonNull ImageView imgSettingDot, @NonNull ImageView imgUserPhoto,
      @NonNull TextView interviewCount, @NonNull ImageView ivMedalLevel, @NonNull TextView ivPaishe,
      @NonNull RelativeLayout linInterviewCommunication,
      @NonNull TextView linInterviewCommunicationTitle, @NonNull RelativeLayout linJobCollection,
      @NonNull LinearLayout linMyResume, @NonNull LinearLayout linResumeDeliver,
      @NonNull ImageView llJoinMembership, @NonNull LinearLayout llLikeVideo,
      @NonNull TextView llLikeVideoTextView, @NonNull View llLikeVideoView,
      @NonNull LinearLayout llOpenVideoAll, @NonNull LinearLayout llRefreshResume,
      @NonNull LinearLayout llVideo, @NonNull LinearLayout llVideoEmpty,
      @NonNull TextView llVideoTextView, @NonNull View llVideoView,
      @NonNull RecyclerView recyclerVideoList, @NonNull LinearLayout relLikeVideoEmpty,
      @NonNull TextView resumeMailingCount, @NonNull LinearLayout rlSetting,
      @NonNull RecyclerView rvAuthFunction, @NonNull RecyclerView rvCommonFunction,
      @NonNull LinearLayout selectTabMessage, @NonNull TextView tvResumeState,
      @NonNull TextView tvUserGrade, @NonNull TextView tvUsername, @NonNull LinearLayout userHomePage,
      @NonNull CoordinatorLayout userMyRootView, @NonNull CardView videoList) {
    // No null checks are needed here, since bind reaches the constructor only after every lookup
    // has returned non-null.
    this.rootView = rootView;
    this.cacheView = cacheView;
    this.changeRole = changeRole;
    this.chatCount = chatCount;
    this.collectCount = collectCount;
    this.imgResumeDot = imgResumeDot;
    this.imgSettingDot = imgSettingDot;
    this.imgUserPhoto = imgUserPhoto;
    this.interviewCount = interviewCount;
    this.ivMedalLevel = ivMedalLevel;
    this.ivPaishe = ivPaishe;
    this.linInterviewCommunication = linInterviewCommunication;
    this.linInterviewCommunicationTitle = linInterviewCommunicationTitle;
    this.linJobCollection = linJobCollection;
    this.linMyResume = linMyResume;
    this.linResumeDeliver = linResumeDeliver;
    this.llJoinMembership = llJoinMembership;
    this.llLikeVideo = llLikeVideo;
    this.llLikeVideoTextView = llLikeVideoTextView;
    this.llLikeVideoView = llLikeVideoView;
    this.llOpenVideoAll = llOpenVideoAll;
    this.llRefreshResume = llRefreshResume;
    this.llVideo = llVideo;
    this.llVideoEmpty = llVideoEmpty;
    this.llVideoTextView = llVideoTextView;
    this.llVideoView = llVideoView;
    this.recyclerVideoList = recyclerVideoList;
    this.relLikeVideoEmpty = relLikeVideoEmpty;
    this.resumeMailingCount = resumeMailingCount;
    this.rlSetting = rlSetting;
    this.rvAuthFunction = rvAuthFunction;
    this.rvCommonFunction = rvCommonFunction;
    this.selectTabMessage = selectTabMessage;
    this.tvResumeState = tvResumeState;
    this.tvUserGrade = tvUserGrade;
    this.tvUsername = tvUsername;
    this.userHomePage = userHomePage;
    this.userMyRootView = userMyRootView;
    this.videoList = videoList;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserMyMessage524Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserMyMessage524Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false and the add is done by hand, so the parent only supplies layout
    // params. Passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_user_my_message_524, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child is reported only after the root has already
    // been added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityUserMyMessage524Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Labeled block: each lookup first stores its id, so a break leaves id naming the failed view
    // and skips the constructor call below. For example, if chatCount and tvUsername are both
    // missing, the search stops at R.id.chatCount and tvUsername is never searched.
    missingId: {
      id = R.id.cacheView;
      // findChildViewById returns null when no view with the id is found, and that null is what
      // triggers the break here.
      WebView cacheView = ViewBindings.findChildViewById(rootView, id);
      if (cacheView == null) {
        break missingId;
      }

      id = R.id.changeRole;
      TextView changeRole = ViewBindings.findChildViewById(rootView, id);
      if (changeRole == null) {
        break missingId;
      }

      id = R.id.chatCount;
      TextView chatCount = ViewBindings.findChildViewById(rootView, id);
      if (chatCount == null) {
        break missingId;
      }

      id = R.id.collectCount;
      TextView collectCount = ViewBindings.findChildViewById(rootView, id);
      if (collectCount == null) {
        break missingId;
      }

      id = R.id.img_resume_dot;
      ImageView imgResumeDot = ViewBindings.findChildViewById(rootView, id);
      if (imgResumeDot == null) {
        break missingId;
      }

      id = R.id.img_setting_dot;
      ImageView imgSettingDot = ViewBindings.findChildViewById(rootView, id);
      if (imgSettingDot == null) {
        break missingId;
      }

      id = R.id.img_user_photo;
      ImageView imgUserPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgUserPhoto == null) {
        break missingId;
      }

      id = R.id.interviewCount;
      TextView interviewCount = ViewBindings.findChildViewById(rootView, id);
      if (interviewCount == null) {
        break missingId;
      }

      id = R.id.ivMedalLevel;
      ImageView ivMedalLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivMedalLevel == null) {
        break missingId;
      }

      id = R.id.iv_paishe;
      TextView ivPaishe = ViewBindings.findChildViewById(rootView, id);
      if (ivPaishe == null) {
        break missingId;
      }

      id = R.id.lin_interview_communication;
      // linInterviewCommunication and linJobCollection are RelativeLayouts, while the other
      // lin-prefixed views are LinearLayouts or, for linInterviewCommunicationTitle, a TextView.
      // Each lookup's declared type must match the view in the layout.
      RelativeLayout linInterviewCommunication = ViewBindings.findChildViewById(rootView, id);
      if (linInterviewCommunication == null) {
        break missingId;
      }

      id = R.id.lin_interview_communication_title;
      TextView linInterviewCommunicationTitle = ViewBindings.findChildViewById(rootView, id);
      if (linInterviewCommunicationTitle == null) {
        break missingId;
      }

      id = R.id.lin_job_collection;
      RelativeLayout linJobCollection = ViewBindings.findChildViewById(rootView, id);
      if (linJobCollection == null) {
        break missingId;
      }

      id = R.id.linMyResume;
      LinearLayout linMyResume = ViewBindings.findChildViewById(rootView, id);
      if (linMyResume == null) {
        break missingId;
      }

      id = R.id.lin_resume_deliver;
      LinearLayout linResumeDeliver = ViewBindings.findChildViewById(rootView, id);
      if (linResumeDeliver == null) {
        break missingId;
      }

      id = R.id.llJoinMembership;
      ImageView llJoinMembership = ViewBindings.findChildViewById(rootView, id);
      if (llJoinMembership == null) {
        break missingId;
      }

      id = R.id.llLikeVideo;
      LinearLayout llLikeVideo = ViewBindings.findChildViewById(rootView, id);
      if (llLikeVideo == null) {
        break missingId;
      }

      id = R.id.llLikeVideoTextView;
      TextView llLikeVideoTextView = ViewBindings.findChildViewById(rootView, id);
      if (llLikeVideoTextView == null) {
        break missingId;
      }

      id = R.id.llLikeVideoView;
      // The target type is only View here, so this check can fail only when the id is absent,
      // never because of the view's class.
      View llLikeVideoView = ViewBindings.findChildViewById(rootView, id);
      if (llLikeVideoView == null) {
        break missingId;
      }

      id = R.id.llOpenVideoAll;
      LinearLayout llOpenVideoAll = ViewBindings.findChildViewById(rootView, id);
      if (llOpenVideoAll == null) {
        break missingId;
      }

      id = R.id.llRefreshResume;
      LinearLayout llRefreshResume = ViewBindings.findChildViewById(rootView, id);
      if (llRefreshResume == null) {
        break missingId;
      }

      id = R.id.llVideo;
      LinearLayout llVideo = ViewBindings.findChildViewById(rootView, id);
      if (llVideo == null) {
        break missingId;
      }

      id = R.id.llVideoEmpty;
      LinearLayout llVideoEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llVideoEmpty == null) {
        break missingId;
      }

      id = R.id.llVideoTextView;
      TextView llVideoTextView = ViewBindings.findChildViewById(rootView, id);
      if (llVideoTextView == null) {
        break missingId;
      }

      id = R.id.llVideoView;
      View llVideoView = ViewBindings.findChildViewById(rootView, id);
      if (llVideoView == null) {
        break missingId;
      }

      id = R.id.recycler_video_list;
      // recyclerVideoList, rvAuthFunction and rvCommonFunction are three separate RecyclerViews
      // found by distinct ids. bind only finds them and sets no adapter or layout manager.
      RecyclerView recyclerVideoList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerVideoList == null) {
        break missingId;
      }

      id = R.id.relLikeVideoEmpty;
      LinearLayout relLikeVideoEmpty = ViewBindings.findChildViewById(rootView, id);
      if (relLikeVideoEmpty == null) {
        break missingId;
      }

      id = R.id.resumeMailingCount;
      TextView resumeMailingCount = ViewBindings.findChildViewById(rootView, id);
      if (resumeMailingCount == null) {
        break missingId;
      }

      id = R.id.rl_setting;
      LinearLayout rlSetting = ViewBindings.findChildViewById(rootView, id);
      if (rlSetting == null) {
        break missingId;
      }

      id = R.id.rvAuthFunction;
      RecyclerView rvAuthFunction = ViewBindings.findChildViewById(rootView, id);
      if (rvAuthFunction == null) {
        break missingId;
      }

      id = R.id.rvCommonFunction;
      RecyclerView rvCommonFunction = ViewBindings.findChildViewById(rootView, id);
      if (rvCommonFunction == null) {
        break missingId;
      }

      id = R.id.selectTabMessage;
      LinearLayout selectTabMessage = ViewBindings.findChildViewById(rootView, id);
      if (selectTabMessage == null) {
        break missingId;
      }

      id = R.id.tvResumeState;
      TextView tvResumeState = ViewBindings.findChildViewById(rootView, id);
      if (tvResumeState == null) {
        break missingId;
      }

      id = R.id.tv_user_grade;
      TextView tvUserGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvUserGrade == null) {
        break missingId;
      }

      id = R.id.tvUsername;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      id = R.id.userHomePage;
      LinearLayout userHomePage = ViewBindings.findChildViewById(rootView, id);
      if (userHomePage == null) {
        break missingId;
      }

      // The root itself serves as this field rather than a searched child. The cast throws
      // ClassCastException if the root is not a CoordinatorLayout, before videoList is checked.
      CoordinatorLayout userMyRootView = (CoordinatorLayout) rootView;

      id = R.id.videoList;
      // Last lookup. It runs after the root cast, so a root of the wrong class is reported by
      // ClassCastException even when videoList is also missing.
      CardView videoList = ViewBindings.findChildViewById(rootView, id);
      if (videoList == null) {
        break missingId;
      }

      // Reached only after all 37 lookups succeed. The root is passed twice, once as rootView and
      // once as userMyRootView.
      return new ActivityUserMyMessage524Binding((CoordinatorLayout) rootView, cacheView,
          changeRole, chatCount, collectCount, imgResumeDot, imgSettingDot, imgUserPhoto,
          interviewCount, ivMedalLevel, ivPaishe, linInterviewCommunication,
          linInterviewCommunicationTitle, linJobCollection, linMyResume, linResumeDeliver,
          llJoinMembership, llLikeVideo, llLikeVideoTextView, llLikeVideoView, llOpenVideoAll,
          llRefreshResume, llVideo, llVideoEmpty, llVideoTextView, llVideoView, recyclerVideoList,
          relLikeVideoEmpty, resumeMailingCount, rlSetting, rvAuthFunction, rvCommonFunction,
          selectTabMessage, tvResumeState, tvUserGrade, tvUsername, userHomePage, userMyRootView,
          videoList);
    }
    // Resolves the numeric id to a package:type/entry name for the message. For example, with only
    // img_user_photo missing, the message ends in the name of R.id.img_user_photo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
