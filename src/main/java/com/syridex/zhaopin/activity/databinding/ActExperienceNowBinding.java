/*
 * Gives typed access to the views of the act_experience_now layout, including a
 * LottieAnimationView from the Lottie library alongside plain image, text and linear-layout views.
 * The inflate overloads load the layout and pass its root to bind. bind resolves each child in a
 * fixed order and builds the binding only when all of them are found. Otherwise it throws, naming
 * the first missing id. The public fields are final, so a binding always reflects the single tree
 * it was built from.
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

public final class ActExperienceNowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as LottieAnimationView, so bind's cast throws a ClassCastException if the layout
   * declares animation_view as a different view class.
   */
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final LinearLayout linLoading;

  @NonNull
  public final TextView tvContentChat;

  @NonNull
  public final TextView tvContentPosition;

  @NonNull
  public final TextView tvContentRefresh;

  @NonNull
  public final TextView tvContentVideo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvTitleChat;

  @NonNull
  public final TextView tvTitlePosition;

  @NonNull
  public final TextView tvTitleRefresh;

  @NonNull
  public final TextView tvTitleVideo;

  @NonNull
  public final TextView tvUserId;

  /**
   * Private so that bind is the only way to build an instance. bind calls this only once every
   * lookup has returned a non-null view.
   */
  private ActExperienceNowBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull ImageView iv1, @NonNull ImageView iv2,
      @NonNull ImageView iv3, @NonNull ImageView iv4, @NonNull LinearLayout linLoading,
      @NonNull TextView tvContentChat, @NonNull TextView tvContentPosition,
      @NonNull TextView tvContentRefresh, @NonNull TextView tvContentVideo, @NonNull TextView tvName,
      @NonNull TextView tvNext, @NonNull TextView tvTitleChat, @NonNull TextView tvTitlePosition,
      @NonNull TextView tvTitleRefresh, @NonNull TextView tvTitleVideo,
      @NonNull TextView tvUserId) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.linLoading = linLoading;
    this.tvContentChat = tvContentChat;
    this.tvContentPosition = tvContentPosition;
    this.tvContentRefresh = tvContentRefresh;
    this.tvContentVideo = tvContentVideo;
    this.tvName = tvName;
    this.tvNext = tvNext;
    this.tvTitleChat = tvTitleChat;
    this.tvTitlePosition = tvTitlePosition;
    this.tvTitleRefresh = tvTitleRefresh;
    this.tvTitleVideo = tvTitleVideo;
    this.tvUserId = tvUserId;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The same object bind received and cast to RelativeLayout; every public field is a descendant
    // of it.
    return rootView;
  }

  @NonNull
  public static ActExperienceNowBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attachment, so the returned root has no container layout
    // parameters until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActExperienceNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets a non-null parent supply layout parameters.
    // The explicit addView below then attaches the root only when asked, which requires parent to
    // be non-null.
    View root = inflater.inflate(R.layout.act_experience_now, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActExperienceNowBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its id.
    int id;
    // Leaving this block through break skips the return, and the code after it reports whichever
    // id was assigned last.
    missingId: {
      id = R.id.animation_view;
      // Lookup order decides which id is reported. If animation_view and tv_user_id are both
      // missing, only animation_view appears in the message, because the first break ends the
      // search.
      LottieAnimationView animationView = (LottieAnimationView) rootView.findViewById(id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = (ImageView) rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = (ImageView) rootView.findViewById(id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv3;
      ImageView iv3 = (ImageView) rootView.findViewById(id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv4;
      ImageView iv4 = (ImageView) rootView.findViewById(id);
      if (iv4 == null) {
        break missingId;
      }

      id = R.id.lin_loading;
      LinearLayout linLoading = (LinearLayout) rootView.findViewById(id);
      if (linLoading == null) {
        break missingId;
      }

      id = R.id.tv_content_chat;
      TextView tvContentChat = (TextView) rootView.findViewById(id);
      if (tvContentChat == null) {
        break missingId;
      }

      id = R.id.tv_content_position;
      TextView tvContentPosition = (TextView) rootView.findViewById(id);
      if (tvContentPosition == null) {
        break missingId;
      }

      id = R.id.tv_content_refresh;
      TextView tvContentRefresh = (TextView) rootView.findViewById(id);
      if (tvContentRefresh == null) {
        break missingId;
      }

      id = R.id.tv_content_video;
      TextView tvContentVideo = (TextView) rootView.findViewById(id);
      if (tvContentVideo == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // R.id.tv_next is one id shared by every layout that declares tv_next. The lookup still
      // resolves to this screen's view because findViewById searches only rootView and its
      // descendants.
      id = R.id.tv_next;
      TextView tvNext = (TextView) rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_title_chat;
      TextView tvTitleChat = (TextView) rootView.findViewById(id);
      if (tvTitleChat == null) {
        break missingId;
      }

      id = R.id.tv_title_position;
      TextView tvTitlePosition = (TextView) rootView.findViewById(id);
      if (tvTitlePosition == null) {
        break missingId;
      }

      id = R.id.tv_title_refresh;
      TextView tvTitleRefresh = (TextView) rootView.findViewById(id);
      if (tvTitleRefresh == null) {
        break missingId;
      }

      id = R.id.tv_title_video;
      TextView tvTitleVideo = (TextView) rootView.findViewById(id);
      if (tvTitleVideo == null) {
        break missingId;
      }

      id = R.id.tv_user_id;
      TextView tvUserId = (TextView) rootView.findViewById(id);
      if (tvUserId == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root throws a
      // ClassCastException here.
      return new ActExperienceNowBinding((RelativeLayout) rootView, animationView, iv1, iv2, iv3,
          iv4, linLoading, tvContentChat, tvContentPosition, tvContentRefresh, tvContentVideo,
          tvName, tvNext, tvTitleChat, tvTitlePosition, tvTitleRefresh, tvTitleVideo, tvUserId);
    }
    // Converts the int id into its package:type/entry resource name so the exception message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
