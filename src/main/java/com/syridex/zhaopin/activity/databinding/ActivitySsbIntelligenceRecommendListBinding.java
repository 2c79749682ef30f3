/*
 * Binds the activity_ssb_intelligence_recommend_list layout to eleven typed view fields. Both
 * inflate methods end in bind, which searches the root's tree for the eleven ids in a fixed order
 * and throws naming the first absent one, so a returned binding never holds a null field. The root
 * must be a RelativeLayout because bind casts it without a check.
 */
package com.syridex.zhaopin.activity.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.views.MyListView;
import com.syridex.zhaopin.views.ObservableScrollView;

/**
 * Instances come only from bind through the private constructor, so all eleven public fields are
 * set and non-null.
 */
public final class ActivitySsbIntelligenceRecommendListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final TextView btnJump;

  @NonNull
  public final ImageView imgAdviser;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgGo;

  @NonNull
  public final LinearLayout linLoading;

  @NonNull
  public final MyListView listView;

  @NonNull
  public final RelativeLayout relJump;

  @NonNull
  public final RelativeLayout relTitle;

  @NonNull
  public final ObservableScrollView scrollView;

  @NonNull
  public final TextView tvTitle;

  private ActivitySsbIntelligenceRecommendListBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull TextView btnJump,
      @NonNull ImageView imgAdviser, @NonNull ImageView imgBack, @NonNull ImageView imgGo,
      @NonNull LinearLayout linLoading, @NonNull MyListView listView,
      @NonNull RelativeLayout relJump, @NonNull RelativeLayout relTitle,
      @NonNull ObservableScrollView scrollView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.btnJump = btnJump;
    this.imgAdviser = imgAdviser;
    this.imgBack = imgBack;
    this.imgGo = imgGo;
    this.linLoading = linLoading;
    this.listView = listView;
    this.relJump = relJump;
    this.relTitle = relTitle;
    this.scrollView = scrollView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySsbIntelligenceRecommendListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySsbIntelligenceRecommendListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next lines so that bind receives the layout root, not the parent
    // that inflate would return if it attached by itself.
    View root = inflater.inflate(R.layout.activity_ssb_intelligence_recommend_list, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySsbIntelligenceRecommendListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    // id is reassigned before each lookup, so a break leaves it holding the first id that was not
    // found; with animation_view present but btn_jump absent, id equals R.id.btn_jump at the
    // break.
    missingId: {
      id = R.id.animation_view;
      LottieAnimationView animationView = rootView.findViewById(id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.btn_jump;
      TextView btnJump = rootView.findViewById(id);
      if (btnJump == null) {
        break missingId;
      }

      id = R.id.img_adviser;
      ImageView imgAdviser = rootView.findViewById(id);
      if (imgAdviser == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_go;
      ImageView imgGo = rootView.findViewById(id);
      if (imgGo == null) {
        break missingId;
      }

      id = R.id.lin_loading;
      LinearLayout linLoading = rootView.findViewById(id);
      if (linLoading == null) {
        break missingId;
      }

      id = R.id.list_view;
      MyListView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.rel_jump;
      RelativeLayout relJump = rootView.findViewById(id);
      if (relJump == null) {
        break missingId;
      }

      id = R.id.rel_title;
      RelativeLayout relTitle = rootView.findViewById(id);
      if (relTitle == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ObservableScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root of a type other than RelativeLayout throws ClassCastException here, after all
      // lookups have already passed.
      return new ActivitySsbIntelligenceRecommendListBinding((RelativeLayout) rootView,
          animationView, btnJump, imgAdviser, imgBack, imgGo, linLoading, listView, relJump,
          relTitle, scrollView, tvTitle);
    }
    // getResourceName converts the numeric id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
