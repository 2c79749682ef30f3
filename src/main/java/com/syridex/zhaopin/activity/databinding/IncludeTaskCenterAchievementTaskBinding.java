/*
 * Holds typed, non-null references to every view with an id in the
 * include_task_center_achievement_task layout, so callers read fields instead of calling
 * findViewById. A binding is made by inflate, which inflates the layout and hands its root to
 * bind, or by calling bind directly on a hierarchy that is already inflated. bind looks up each
 * required view in a fixed order. It then either builds the binding through the private
 * constructor or throws a NullPointerException naming the first id it could not find. All fields
 * are final, so a built instance always points at the same views.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syridex.zhaopin.activity.R;

/**
 * Implements ViewBinding so generic code can reach the layout root through getRoot without knowing
 * the concrete fields. Instances are only made by bind, which checks every field before the
 * private constructor runs.
 */
public final class IncludeTaskCenterAchievementTaskBinding implements ViewBinding {
  /**
   * The layout's outermost view. bind casts the root it is given to RelativeLayout, so the
   * layout's top element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The lookups fall into four matching groups: chat work, get video praise, release video and see
   * resume. Each group has an image, a progress image, a container, a progress container and three
   * text views, so code that updates one task works with the fields of a single group.
   */
  @NonNull
  public final ImageView imgChatWork;

  @NonNull
  public final ImageView imgChatWorkProgress;

  @NonNull
  public final ImageView imgGetVideoPraise;

  @NonNull
  public final ImageView imgGetVideoPraiseProgress;

  @NonNull
  public final ImageView imgReleaseVideo;

  @NonNull
  public final ImageView imgReleaseVideoProgress;

  @NonNull
  public final ImageView imgSeeResume;

  @NonNull
  public final ImageView imgSeeResumeProgress;

  /**
   * Not looked up by id. bind assigns the root itself here, so this field and rootView hold the
   * same object.
   */
  @NonNull
  public final RelativeLayout relAchievementTask;

  @NonNull
  public final RelativeLayout relAchievementTaskBtn;

  @NonNull
  public final RelativeLayout relChatWork;

  @NonNull
  public final RelativeLayout relChatWorkProgress;

  @NonNull
  public final RelativeLayout relGetVideoPraise;

  @NonNull
  public final RelativeLayout relGetVideoPraiseProgress;

  @NonNull
  public final RelativeLayout relReleaseVideo;

  @NonNull
  public final RelativeLayout relReleaseVideoProgress;

  @NonNull
  public final RelativeLayout relSeeResume;

  @NonNull
  public final RelativeLayout relSeeResumeProgress;

  @NonNull
  public final TextView tvChatWork;

  @NonNull
  public final TextView tvChatWorkInfo;

  @NonNull
  public final TextView tvChatWorkNumber;

  @NonNull
  public final TextView tvGetVideoPraise;

  @NonNull
  public final TextView tvGetVideoPraiseInfo;

  @NonNull
  public final TextView tvGetVideoPraiseNumber;

  /**
   * Sits outside the four per-task groups. It is the only text view without a matching image or
   * container.
   */
  @NonNull
  public final TextView tvGradeReward;

  @NonNull
  public final TextView tvReleaseVideo;

  @NonNull
  public final TextView tvReleaseVideoInfo;

  @NonNull
  public final TextView tvReleaseVideoNumber;

  @NonNull
  public final TextView tvSeeResume;

  @NonNull
  public final TextView tvSeeResumeInfo;

  @NonNull
  public final TextView tvSeeResumeNumber;

  /**
   * Typed as plain View, so only generic View methods such as setVisibility are available on these
   * three fields without a cast.
   */
  @NonNull
  public final View viewLineAchievementTask1;

  @NonNull
  public final View viewLineAchievementTask2;

  @NonNull
  public final View viewLineAchievementTask3;

  /**
   * Private so that a binding can only come from bind, which has already checked that every
   * argument is non-null. It only stores references and does no lookups of its own.
   */
  private IncludeTaskCenterAchievementTaskBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgChatWork, @NonNull ImageView imgChatWorkProgress,
      @NonNull ImageView imgGetVideoPraise, @NonNull ImageView imgGetVideoPraiseProgress,
      @NonNull ImageView imgReleaseVideo, @NonNull ImageView imgReleaseVideoProgress,
      @NonNull ImageView imgSeeResume, @NonNull ImageView imgSeeResumeProgress,
      @NonNull RelativeLayout relAchievementTask, @NonNull RelativeLayout relAchievementTaskBtn,
      @NonNull RelativeLayout relChatWork, @NonNull RelativeLayout relChatWorkProgress,
      @NonNull RelativeLayout relGetVideoPraise,
      @NonNull RelativeLayout relGetVideoPraiseProgress, @NonNull RelativeLayout relReleaseVideo,
      @NonNull RelativeLayout relReleaseVideoProgress, @NonNull RelativeLayout relSeeResume,
      @NonNull RelativeLayout relSeeResumeProgress, @NonNull TextView tvChatWork,
      @NonNull TextView tvChatWorkInfo, @NonNull TextView tvChatWorkNumber,
      @NonNull TextView tvGetVideoPraise, @NonNull TextView tvGetVideoPraiseInfo,
      @NonNull TextView tvGetVideoPraiseNumber, @NonNull TextView tvGradeReward,
      @NonNull TextView tvReleaseVideo, @NonNull TextView tvReleaseVideoInfo,
      @NonNull TextView tvReleaseVideoNumber, @NonNull TextView tvSeeResume,
      @NonNull TextView tvSeeResumeInfo, @NonNull TextView tvSeeResumeNumber,
      @NonNull View viewLineAchievementTask1, @NonNull View viewLineAchievementTask2,
      @NonNull View viewLineAchievementTask3) {
    this.rootView = rootView;
    this.imgChatWork = imgChatWork;
    this.imgChatWorkProgress = imgChatWorkProgress;
    this.imgGetVideoPraise = imgGetVideoPraise;
    this.imgGetVideoPraiseProgress = imgGetVideoPraiseProgress;
    this.imgReleaseVideo = imgReleaseVideo;
    this.imgReleaseVideoProgress = imgReleaseVideoProgress;
    this.imgSeeResume = imgSeeResume;
    this.imgSeeResumeProgress = imgSeeResumeProgress;
    this.relAchievementTask = relAchievementTask;
    this.relAchievementTaskBtn = relAchievementTaskBtn;
    this.relChatWork = relChatWork;
    this.relChatWorkProgress = relChatWorkProgress;
    this.relGetVideoPraise = relGetVideoPraise;
    this.relGetVideoPraiseProgress = relGetVideoPraiseProgress;
    this.relReleaseVideo = relReleaseVideo;
    this.relReleaseVideoProgress = relReleaseVideoProgress;
    this.relSeeResume = relSeeResume;
    this.relSeeResumeProgress = relSeeResumeProgress;
    this.tvChatWork = tvChatWork;
    this.tvChatWorkInfo = tvChatWorkInfo;
    this.tvChatWorkNumber = tvChatWorkNumber;
    this.tvGetVideoPraise = tvGetVideoPraise;
    this.tvGetVideoPraiseInfo = tvGetVideoPraiseInfo;
    this.tvGetVideoPraiseNumber = tvGetVideoPraiseNumber;
    this.tvGradeReward = tvGradeReward;
    this.tvReleaseVideo = tvReleaseVideo;
    this.tvReleaseVideoInfo = tvReleaseVideoInfo;
    this.tvReleaseVideoNumber = tvReleaseVideoNumber;
    this.tvSeeResume = tvSeeResume;
    this.tvSeeResumeInfo = tvSeeResumeInfo;
    this.tvSeeResumeNumber = tvSeeResumeNumber;
    this.viewLineAchievementTask1 = viewLineAchievementTask1;
    this.viewLineAchievementTask2 = viewLineAchievementTask2;
    this.viewLineAchievementTask3 = viewLineAchievementTask3;
  }

  /**
   * Returns the same root that bind received. It is typed as RelativeLayout rather than View,
   * which narrows the ViewBinding return type.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout root gets no LayoutParams from a parent. The caller
   * must add the returned root to a hierarchy itself.
   */
  @NonNull
  public static IncludeTaskCenterAchievementTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static IncludeTaskCenterAchievementTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, while a non-null parent still supplies
    // LayoutParams for the root. Any attaching happens in the next step, so the view passed to
    // bind is always the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.include_task_center_achievement_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing id still throws even though the root may already
    // have been added to parent.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds all the required ids, because findViewById searches
   * rootView and its descendants. rootView must be a RelativeLayout, or the casts below throw
   * ClassCastException.
   */
  @NonNull
  public static IncludeTaskCenterAchievementTaskBinding bind(@NonNull View rootView) {
    // Any required view that is not found breaks out with its id for the error below.
    int id;
    // The labeled block lets each failed lookup jump straight past the return to the throw.
    // Control can only leave the block through a break, because the block ends in a return.
    missingId: {
      // id is assigned before each lookup, not after, so at a break it still holds the id that
      // failed. For example, if every image and container is found but tv_grade_reward is not, the
      // break leaves id equal to R.id.tv_grade_reward and the error names that entry.
      id = R.id.img_chat_work;
      ImageView imgChatWork = rootView.findViewById(id);
      if (imgChatWork == null) {
        break missingId;
      }

      id = R.id.img_chat_work_progress;
      ImageView imgChatWorkProgress = rootView.findViewById(id);
      if (imgChatWorkProgress == null) {
        break missingId;
      }

      id = R.id.img_get_video_praise;
      ImageView imgGetVideoPraise = rootView.findViewById(id);
      if (imgGetVideoPraise == null) {
        break missingId;
      }

      id = R.id.img_get_video_praise_progress;
      ImageView imgGetVideoPraiseProgress = rootView.findViewById(id);
      if (imgGetVideoPraiseProgress == null) {
        break missingId;
      }

      id = R.id.img_release_video;
      ImageView imgReleaseVideo = rootView.findViewById(id);
      if (imgReleaseVideo == null) {
        break missingId;
      }

      id = R.id.img_release_video_progress;
      ImageView imgReleaseVideoProgress = rootView.findViewById(id);
      if (imgReleaseVideoProgress == null) {
        break missingId;
      }

      id = R.id.img_see_resume;
      ImageView imgSeeResume = rootView.findViewById(id);
      if (imgSeeResume == null) {
        break missingId;
      }

      id = R.id.img_see_resume_progress;
      ImageView imgSeeResumeProgress = rootView.findViewById(id);
      if (imgSeeResumeProgress == null) {
        break missingId;
      }

      // The root itself is the achievement-task container, so no lookup or null check is needed.
      // This cast runs only after all eight image lookups succeed, so a non-RelativeLayout root
      // with a missing image reports the missing id rather than a ClassCastException.
      RelativeLayout relAchievementTask = (RelativeLayout) rootView;

      // From here on, each lookup uses the same pattern: assign id, search, and break on null. The
      // order of these steps decides which id is reported when several are absent.
      id = R.id.rel_achievement_task_btn;
      RelativeLayout relAchievementTaskBtn = rootView.findViewById(id);
      if (relAchievementTaskBtn == null) {
        break missingId;
      }

      id = R.id.rel_chat_work;
      RelativeLayout relChatWork = rootView.findViewById(id);
      if (relChatWork == null) {
        break missingId;
      }

      id = R.id.rel_chat_work_progress;
      RelativeLayout relChatWorkProgress = rootView.findViewById(id);
      if (relChatWorkProgress == null) {
        break missingId;
      }

      id = R.id.rel_get_video_praise;
      RelativeLayout relGetVideoPraise = rootView.findViewById(id);
      if (relGetVideoPraise == null) {
        break missingId;
      }

      id = R.id.rel_get_video_praise_progress;
      RelativeLayout relGetVideoPraiseProgress = rootView.findViewById(id);
      if (relGetVideoPraiseProgress == null) {
        break missingId;
      }

      id = R.id.rel_release_video;
      RelativeLayout relReleaseVideo = rootView.findViewById(id);
      if (relReleaseVideo == null) {
        break missingId;
      }

      id = R.id.rel_release_video_progress;
      RelativeLayout relReleaseVideoProgress = rootView.findViewById(id);
      if (relReleaseVideoProgress == null) {
        break missingId;
      }

      id = R.id.rel_see_resume;
      RelativeLayout relSeeResume = rootView.findViewById(id);
      if (relSeeResume == null) {
        break missingId;
      }

      id = R.id.rel_see_resume_progress;
      RelativeLayout relSeeResumeProgress = rootView.findViewById(id);
      if (relSeeResumeProgress == null) {
        break missingId;
      }

      id = R.id.tv_chat_work;
      TextView tvChatWork = rootView.findViewById(id);
      if (tvChatWork == null) {
        break missingId;
      }

      id = R.id.tv_chat_work_info;
      TextView tvChatWorkInfo = rootView.findViewById(id);
      if (tvChatWorkInfo == null) {
        break missingId;
      }

      id = R.id.tv_chat_work_number;
      TextView tvChatWorkNumber = rootView.findViewById(id);
      if (tvChatWorkNumber == null) {
        break missingId;
      }

      id = R.id.tv_get_video_praise;
      TextView tvGetVideoPraise = rootView.findViewById(id);
      if (tvGetVideoPraise == null) {
        break missingId;
      }

      id = R.id.tv_get_video_praise_info;
      TextView tvGetVideoPraiseInfo = rootView.findViewById(id);
      if (tvGetVideoPraiseInfo == null) {
        break missingId;
      }

      id = R.id.tv_get_video_praise_number;
      TextView tvGetVideoPraiseNumber = rootView.findViewById(id);
      if (tvGetVideoPraiseNumber == null) {
        break missingId;
      }

      id = R.id.tv_grade_reward;
      TextView tvGradeReward = rootView.findViewById(id);
      if (tvGradeReward == null) {
        break missingId;
      }

      id = R.id.tv_release_video;
      TextView tvReleaseVideo = rootView.findViewById(id);
      if (tvReleaseVideo == null) {
        break missingId;
      }

      id = R.id.tv_release_video_info;
      TextView tvReleaseVideoInfo = rootView.findViewById(id);
      if (tvReleaseVideoInfo == null) {
        break missingId;
      }

      id = R.id.tv_release_video_number;
      TextView tvReleaseVideoNumber = rootView.findViewById(id);
      if (tvReleaseVideoNumber == null) {
        break missingId;
      }

      id = R.id.tv_see_resume;
      TextView tvSeeResume = rootView.findViewById(id);
      if (tvSeeResume == null) {
        break missingId;
      }

      id = R.id.tv_see_resume_info;
      TextView tvSeeResumeInfo = rootView.findViewById(id);
      if (tvSeeResumeInfo == null) {
        break missingId;
      }

      id = R.id.tv_see_resume_number;
      TextView tvSeeResumeNumber = rootView.findViewById(id);
      if (tvSeeResumeNumber == null) {
        break missingId;
      }

      // findViewById is generic, so these resolve as plain View with no cast. Any view type in the
      // layout that carries these ids satisfies them.
      id = R.id.view_line_achievement_task1;
      View viewLineAchievementTask1 = rootView.findViewById(id);
      if (viewLineAchievementTask1 == null) {
        break missingId;
      }

      id = R.id.view_line_achievement_task2;
      View viewLineAchievementTask2 = rootView.findViewById(id);
      if (viewLineAchievementTask2 == null) {
        break missingId;
      }

      id = R.id.view_line_achievement_task3;
      View viewLineAchievementTask3 = rootView.findViewById(id);
      if (viewLineAchievementTask3 == null) {
        break missingId;
      }

      // Reached only when all 33 lookups returned non-null, so every @NonNull field is set. The
      // root is passed twice, once as rootView and once as relAchievementTask.
      return new IncludeTaskCenterAchievementTaskBinding((RelativeLayout) rootView, imgChatWork,
          imgChatWorkProgress, imgGetVideoPraise, imgGetVideoPraiseProgress, imgReleaseVideo,
          imgReleaseVideoProgress, imgSeeResume, imgSeeResumeProgress, relAchievementTask,
          relAchievementTaskBtn, relChatWork, relChatWorkProgress, relGetVideoPraise,
          relGetVideoPraiseProgress, relReleaseVideo, relReleaseVideoProgress, relSeeResume,
          relSeeResumeProgress, tvChatWork, tvChatWorkInfo, tvChatWorkNumber, tvGetVideoPraise,
          tvGetVideoPraiseInfo, tvGetVideoPraiseNumber, tvGradeReward, tvReleaseVideo,
          tvReleaseVideoInfo, tvReleaseVideoNumber, tvSeeResume, tvSeeResumeInfo, tvSeeResumeNumber,
          viewLineAchievementTask1, viewLineAchievementTask2, viewLineAchievementTask3);
    }
    // getResourceName turns the numeric id back into its full resource name, in the form
    // package:type/entry. It throws Resources.NotFoundException if the id is unknown to these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown at the first missing id only, and later ids are never checked. Adding one missing
    // view to the layout may therefore expose the next one on a later call.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
