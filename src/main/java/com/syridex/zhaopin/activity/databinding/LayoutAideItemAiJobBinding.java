/*
 * Binds the layout_aide_item_ai_job layout to typed references so callers can reach its nineteen
 * named children without looking each one up again. Both inflate overloads lead into bind. bind
 * fetches each child by id in a fixed order and either builds an instance holding all of them or
 * throws on the first one that is absent. The constructor is private and only bind calls it, so
 * every public field of an instance is non-null.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nex3z.flowlayout.FlowLayout;
import com.syridex.zhaopin.activity.R;

public final class LayoutAideItemAiJobBinding implements ViewBinding {
  /**
   * The view passed to bind and returned by getRoot; not the same as the public rootView field,
   * which is a child found by R.id.rootView.
   */
  @NonNull private final LinearLayout rootView_;

  @NonNull public final FlowLayout flowItemLabel;

  @NonNull public final ImageView imgHead;

  @NonNull public final ImageView imgOneVideoCover;

  @NonNull public final ImageView imgVideoPlay;

  @NonNull public final LinearLayout llMore;

  @NonNull public final LinearLayout llReplace;

  @NonNull public final LinearLayout llSelection;

  @NonNull public final LinearLayout llSignUpFor;

  @NonNull public final LinearLayout llUserInfo;

  /**
   * A child LinearLayout found by R.id.rootView, not the binding's root; getRoot returns rootView_
   * instead.
   */
  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView tvBtnTalk;

  @NonNull public final TextView tvCityDistance;

  @NonNull public final TextView tvCompanyShortName;

  @NonNull public final TextView tvIconDian;

  @NonNull public final TextView tvName;

  @NonNull public final TextView tvPosition;

  @NonNull public final TextView tvPositionMoney;

  @NonNull public final TextView tvPositionName;

  @NonNull public final CardView videoCoverShow;

  /**
   * Only bind calls this, after every argument has passed its null check. Several neighbouring
   * parameters share a type, so a swapped pair in bind's call would still compile but would fill
   * the wrong fields.
   */
  private LayoutAideItemAiJobBinding(@NonNull LinearLayout rootView_,
      @NonNull FlowLayout flowItemLabel, @NonNull ImageView imgHead,
      @NonNull ImageView imgOneVideoCover, @NonNull ImageView imgVideoPlay,
      @NonNull LinearLayout llMore, @NonNull LinearLayout llReplace,
      @NonNull LinearLayout llSelection, @NonNull LinearLayout llSignUpFor,
      @NonNull LinearLayout llUserInfo, @NonNull LinearLayout rootView, @NonNull TextView tvBtnTalk,
      @NonNull TextView tvCityDistance, @NonNull TextView tvCompanyShortName,
      @NonNull TextView tvIconDian, @NonNull TextView tvName, @NonNull TextView tvPosition,
      @NonNull TextView tvPositionMoney, @NonNull TextView tvPositionName,
      @NonNull CardView videoCoverShow) {
    this.rootView_ = rootView_;
    this.flowItemLabel = flowItemLabel;
    this.imgHead = imgHead;
    this.imgOneVideoCover = imgOneVideoCover;
    this.imgVideoPlay = imgVideoPlay;
    this.llMore = llMore;
    this.llReplace = llReplace;
    this.llSelection = llSelection;
    this.llSignUpFor = llSignUpFor;
    this.llUserInfo = llUserInfo;
    this.rootView = rootView;
    this.tvBtnTalk = tvBtnTalk;
    this.tvCityDistance = tvCityDistance;
    this.tvCompanyShortName = tvCompanyShortName;
    this.tvIconDian = tvIconDian;
    this.tvName = tvName;
    this.tvPosition = tvPosition;
    this.tvPositionMoney = tvPositionMoney;
    this.tvPositionName = tvPositionName;
    this.videoCoverShow = videoCoverShow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Gives callers the whole inflated item rather than the inner rootView child.
    return rootView_;
  }

  @NonNull
  public static LayoutAideItemAiJobBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to resolve the root's layout attributes
    // against, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAideItemAiJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the inflater returns the item itself rather than the
    // parent, and bind gets the right view. A non-null parent is used here only for layout
    // parameters.
    View root = inflater.inflate(R.layout.layout_aide_item_ai_job, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent; a null one throws here before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAideItemAiJobBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // A failed lookup breaks out of this block with id still set to the id that failed; only a
    // full pass reaches the return inside it.
    missingId: {
      id = R.id.flow_item_label;
      FlowLayout flowItemLabel = ViewBindings.findChildViewById(rootView, id);
      if (flowItemLabel == null) {
        break missingId;
      }

      // Lookups stop at the first missing view, so if both img_head and tv_name are absent, only
      // img_head is reported.
      id = R.id.img_head;
      ImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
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

      id = R.id.llMore;
      LinearLayout llMore = ViewBindings.findChildViewById(rootView, id);
      if (llMore == null) {
        break missingId;
      }

      id = R.id.llReplace;
      LinearLayout llReplace = ViewBindings.findChildViewById(rootView, id);
      if (llReplace == null) {
        break missingId;
      }

      id = R.id.llSelection;
      LinearLayout llSelection = ViewBindings.findChildViewById(rootView, id);
      if (llSelection == null) {
        break missingId;
      }

      id = R.id.llSignUpFor;
      LinearLayout llSignUpFor = ViewBindings.findChildViewById(rootView, id);
      if (llSignUpFor == null) {
        break missingId;
      }

      id = R.id.llUserInfo;
      LinearLayout llUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (llUserInfo == null) {
        break missingId;
      }

      id = R.id.rootView;
      // Named innerRootView because the parameter rootView already holds the root; this one goes
      // into the public rootView field.
      LinearLayout innerRootView = ViewBindings.findChildViewById(rootView, id);
      if (innerRootView == null) {
        break missingId;
      }

      id = R.id.tvBtnTalk;
      TextView tvBtnTalk = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnTalk == null) {
        break missingId;
      }

      id = R.id.tv_city_distance;
      TextView tvCityDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvCityDistance == null) {
        break missingId;
      }

      id = R.id.tv_company_short_name;
      TextView tvCompanyShortName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyShortName == null) {
        break missingId;
      }

      id = R.id.tvIconDian;
      TextView tvIconDian = ViewBindings.findChildViewById(rootView, id);
      if (tvIconDian == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_position;
      TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tv_position_money;
      TextView tvPositionMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvPositionMoney == null) {
        break missingId;
      }

      id = R.id.tv_position_name;
      TextView tvPositionName = ViewBindings.findChildViewById(rootView, id);
      if (tvPositionName == null) {
        break missingId;
      }

      id = R.id.video_cover_show;
      CardView videoCoverShow = ViewBindings.findChildViewById(rootView, id);
      if (videoCoverShow == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout, even when
      // every child was found.
      return new LayoutAideItemAiJobBinding((LinearLayout) rootView, flowItemLabel, imgHead,
          imgOneVideoCover, imgVideoPlay, llMore, llReplace, llSelection, llSignUpFor, llUserInfo,
          innerRootView, tvBtnTalk, tvCityDistance, tvCompanyShortName, tvIconDian, tvName,
          tvPosition, tvPositionMoney, tvPositionName, videoCoverShow);
    }
    // Reached only through a break. For a missing img_head, the resource name ends in id/img_head
    // and is appended to the message. The String missingId does not clash with the label of the
    // same name, because Java keeps labels in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
