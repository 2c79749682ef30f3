/*
 * Builds a typed holder for the act_publish_video layout: twenty-three required child views plus
 * the root RelativeLayout, so callers reach each view through a final field instead of looking it
 * up by id. Callers either inflate the layout through one of the two inflate methods or pass an
 * already inflated root to bind. Both routes end in bind, which looks up every id in turn and
 * fails at the first one that is absent. The fields are final and all refer into the single view
 * tree that was bound.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

/**
 * Implements ViewBinding so generic code can ask for the root through getRoot without knowing this
 * layout's concrete views.
 */
public final class ActPublishVideoBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed only through getRoot; it is typed as
   * RelativeLayout because bind casts the supplied root to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbIsVisible;

  @NonNull
  public final EditText etVideoSummary;

  @NonNull
  public final LinearLayout flowChannels;

  @NonNull
  public final LinearLayout flowTopics;

  @NonNull
  public final ImageView imageCompounding;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivDayu;

  @NonNull
  public final ImageView ivGlzw;

  @NonNull
  public final TextView publishVideo;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final RelativeLayout relCompounding;

  @NonNull
  public final RelativeLayout relInput;

  @NonNull
  public final HorizontalScrollView relMoreTopic;

  @NonNull
  public final RelativeLayout relTitle;

  @NonNull
  public final RelativeLayout relTopicList;

  @NonNull
  public final CardView rlCover;

  @NonNull
  public final RelativeLayout rlPublish;

  @NonNull
  public final TextView tvCompounding;

  @NonNull
  public final TextView tvInfo2;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvSelectedJob;

  @NonNull
  public final LinearLayout tvTopic;

  /**
   * Private so that instances come only from bind, which has already checked that no argument is
   * null; the constructor itself does no checks and only stores each view.
   */
  private ActPublishVideoBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbIsVisible,
      @NonNull EditText etVideoSummary, @NonNull LinearLayout flowChannels,
      @NonNull LinearLayout flowTopics, @NonNull ImageView imageCompounding,
      @NonNull ImageView imgBack, @NonNull ImageView ivCover, @NonNull ImageView ivDayu,
      @NonNull ImageView ivGlzw, @NonNull TextView publishVideo, @NonNull RecyclerView recyclerList,
      @NonNull RelativeLayout relCompounding, @NonNull RelativeLayout relInput,
      @NonNull HorizontalScrollView relMoreTopic, @NonNull RelativeLayout relTitle,
      @NonNull RelativeLayout relTopicList, @NonNull CardView rlCover,
      @NonNull RelativeLayout rlPublish, @NonNull TextView tvCompounding,
      @NonNull TextView tvInfo2, @NonNull TextView tvProgress, @NonNull TextView tvSelectedJob,
      @NonNull LinearLayout tvTopic) {
    this.rootView = rootView;
    this.cbIsVisible = cbIsVisible;
    this.etVideoSummary = etVideoSummary;
    this.flowChannels = flowChannels;
    this.flowTopics = flowTopics;
    this.imageCompounding = imageCompounding;
    this.imgBack = imgBack;
    this.ivCover = ivCover;
    this.ivDayu = ivDayu;
    this.ivGlzw = ivGlzw;
    this.publishVideo = publishVideo;
    this.recyclerList = recyclerList;
    this.relCompounding = relCompounding;
    this.relInput = relInput;
    this.relMoreTopic = relMoreTopic;
    this.relTitle = relTitle;
    this.relTopicList = relTopicList;
    this.rlCover = rlCover;
    this.rlPublish = rlPublish;
    this.tvCompounding = tvCompounding;
    this.tvInfo2 = tvInfo2;
    this.tvProgress = tvProgress;
    this.tvSelectedJob = tvSelectedJob;
    this.tvTopic = tvTopic;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers get the concrete layout
   * class without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent: the root then has no parent to build layout params for
   * it and is left detached for the caller to attach.
   */
  @NonNull
  public static ActPublishVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActPublishVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so inflate returns the layout's own root rather than the
    // parent; a given parent still supplies layout params for the root element.
    View root = inflater.inflate(R.layout.act_publish_video, parent, false);
    // Attaching is done by hand after inflation, so a true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate route ends here, so freshly inflated trees and externally inflated trees pass
    // the same id checks.
    return bind(root);
  }

  /**
   * Resolves each required id under rootView in field order and returns a holder only if all
   * twenty-three are found. The first absent id is named in a NullPointerException; if both
   * tv_progress and tv_topic are missing, tv_progress is reported.
   */
  @NonNull
  public static ActPublishVideoBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id, which is reported below.
    int id;
    // Control cannot fall off the end of this labeled block because its last statement returns, so
    // the code after the block runs only after a break.
    missingId: {
      // Each lookup sets id before searching, so after a break id still holds exactly the id that
      // failed.
      id = R.id.cb_is_visible;
      // findChildViewById searches the descendants of rootView and yields null when none carries
      // the id; if the found view's class does not match the assigned type, a ClassCastException
      // is thrown instead.
      CheckBox cbIsVisible = ViewBindings.findChildViewById(rootView, id);
      if (cbIsVisible == null) {
        break missingId;
      }

      id = R.id.et_video_summary;
      EditText etVideoSummary = ViewBindings.findChildViewById(rootView, id);
      if (etVideoSummary == null) {
        break missingId;
      }

      id = R.id.flowChannels;
      LinearLayout flowChannels = ViewBindings.findChildViewById(rootView, id);
      if (flowChannels == null) {
        break missingId;
      }

      id = R.id.flow_topics;
      LinearLayout flowTopics = ViewBindings.findChildViewById(rootView, id);
      if (flowTopics == null) {
        break missingId;
      }

      id = R.id.image_compounding;
      ImageView imageCompounding = ViewBindings.findChildViewById(rootView, id);
      if (imageCompounding == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_dayu;
      ImageView ivDayu = ViewBindings.findChildViewById(rootView, id);
      if (ivDayu == null) {
        break missingId;
      }

      id = R.id.iv_glzw;
      ImageView ivGlzw = ViewBindings.findChildViewById(rootView, id);
      if (ivGlzw == null) {
        break missingId;
      }

      id = R.id.publish_video;
      TextView publishVideo = ViewBindings.findChildViewById(rootView, id);
      if (publishVideo == null) {
        break missingId;
      }

      id = R.id.recycler_list;
      RecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerList == null) {
        break missingId;
      }

      id = R.id.rel_compounding;
      RelativeLayout relCompounding = ViewBindings.findChildViewById(rootView, id);
      if (relCompounding == null) {
        break missingId;
      }

      id = R.id.rel_input;
      RelativeLayout relInput = ViewBindings.findChildViewById(rootView, id);
      if (relInput == null) {
        break missingId;
      }

      id = R.id.rel_more_topic;
      HorizontalScrollView relMoreTopic = ViewBindings.findChildViewById(rootView, id);
      if (relMoreTopic == null) {
        break missingId;
      }

      id = R.id.rel_title;
      RelativeLayout relTitle = ViewBindings.findChildViewById(rootView, id);
      if (relTitle == null) {
        break missingId;
      }

      id = R.id.rel_topic_list;
      RelativeLayout relTopicList = ViewBindings.findChildViewById(rootView, id);
      if (relTopicList == null) {
        break missingId;
      }

      id = R.id.rl_cover;
      // rl_cover is bound as a CardView, not a RelativeLayout, so the element with that id must be
      // a CardView or a subclass of it.
      CardView rlCover = ViewBindings.findChildViewById(rootView, id);
      if (rlCover == null) {
        break missingId;
      }

      id = R.id.rl_publish;
      RelativeLayout rlPublish = ViewBindings.findChildViewById(rootView, id);
      if (rlPublish == null) {
        break missingId;
      }

      id = R.id.tv_compounding;
      TextView tvCompounding = ViewBindings.findChildViewById(rootView, id);
      if (tvCompounding == null) {
        break missingId;
      }

      id = R.id.tv_info_2;
      TextView tvInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo2 == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_selected_job;
      TextView tvSelectedJob = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedJob == null) {
        break missingId;
      }

      id = R.id.tv_topic;
      LinearLayout tvTopic = ViewBindings.findChildViewById(rootView, id);
      if (tvTopic == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout; any other root class
      // throws ClassCastException here, after all lookups have succeeded.
      return new ActPublishVideoBinding((RelativeLayout) rootView, cbIsVisible, etVideoSummary,
          flowChannels, flowTopics, imageCompounding, imgBack, ivCover, ivDayu, ivGlzw,
          publishVideo, recyclerList, relCompounding, relInput, relMoreTopic, relTitle,
          relTopicList, rlCover, rlPublish, tvCompounding, tvInfo2, tvProgress, tvSelectedJob,
          tvTopic);
    }
    // getResourceName turns the numeric id into its full name, which ends in the type and entry,
    // e.g. id/cb_is_visible, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
