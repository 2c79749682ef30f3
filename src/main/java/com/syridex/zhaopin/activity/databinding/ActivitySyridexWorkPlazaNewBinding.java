/*
 * Holds typed references to fifteen child views of activity_syridex_work_plaza_new and to its
 * CoordinatorLayout root. The root appears both as the private rootView returned by getRoot and as
 * the public workRootView. inflate turns the resource into a tree and passes the root to bind.
 * bind looks up fifteen ids in a fixed order and wraps the llSelfSell include in a
 * LayoutSelfSellSettingBinding. It then either builds the instance with every field set or throws,
 * naming the first id it could not find.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

/**
 * Typed references to the views in activity_syridex_work_plaza_new. The root is a
 * CoordinatorLayout, and all fields are non-null once bind returns.
 */
public final class ActivitySyridexWorkPlazaNewBinding implements ViewBinding {
  /**
   * Returned by getRoot. It holds the same view as workRootView because both come from casting the
   * root passed to bind.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView btnTopPrompt;

  @NonNull
  public final TextView btnTopResumeOptimization;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView imgClose;

  /**
   * Declared as RelativeLayout, so the view carrying img_close_resume_optimization must be a
   * RelativeLayout or a subclass. Otherwise the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final RelativeLayout imgCloseResumeOptimization;

  @NonNull
  public final ImageView ivFull;

  @NonNull
  public final ImageView ivPart;

  @NonNull
  public final LinearLayout llContentView;

  @NonNull
  public final LinearLayout llContentViewTitle;

  /**
   * Wraps the include found under llSelfSell, and so is a binding object rather than a view.
   */
  @NonNull
  public final LayoutSelfSellSettingBinding llSelfSell;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RelativeLayout relResumeOptimization;

  /**
   * A TextView, so the view with id rel_resume_optimization_text must be a TextView or a subclass
   * for bind to succeed.
   */
  @NonNull
  public final TextView relResumeOptimizationText;

  @NonNull
  public final RelativeLayout relTopPrompt;

  @NonNull
  public final TextView tvTopPrompt;

  /**
   * The root view itself, so callers can reach the CoordinatorLayout through a field as well as
   * through getRoot.
   */
  @NonNull
  public final CoordinatorLayout workRootView;

  /**
   * Private, so instances come only from bind, which passes a value for every one of the seventeen
   * parameters.
   */
  private ActivitySyridexWorkPlazaNewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView btnTopPrompt, @NonNull TextView btnTopResumeOptimization,
      @NonNull FrameLayout fragmentContainer, @NonNull ImageView imgClose,
      @NonNull RelativeLayout imgCloseResumeOptimization, @NonNull ImageView ivFull,
      @NonNull ImageView ivPart, @NonNull LinearLayout llContentView,
      @NonNull LinearLayout llContentViewTitle, @NonNull LayoutSelfSellSettingBinding llSelfSell,
      @NonNull LinearLayout llTop, @NonNull RelativeLayout relResumeOptimization,
      @NonNull TextView relResumeOptimizationText, @NonNull RelativeLayout relTopPrompt,
      @NonNull TextView tvTopPrompt, @NonNull CoordinatorLayout workRootView) {
    this.rootView = rootView;
    this.btnTopPrompt = btnTopPrompt;
    this.btnTopResumeOptimization = btnTopResumeOptimization;
    this.fragmentContainer = fragmentContainer;
    this.imgClose = imgClose;
    this.imgCloseResumeOptimization = imgCloseResumeOptimization;
    this.ivFull = ivFull;
    this.ivPart = ivPart;
    this.llContentView = llContentView;
    this.llContentViewTitle = llContentViewTitle;
    this.llSelfSell = llSelfSell;
    this.llTop = llTop;
    this.relResumeOptimization = relResumeOptimization;
    this.relResumeOptimizationText = relResumeOptimizationText;
    this.relTopPrompt = relTopPrompt;
    this.tvTopPrompt = tvTopPrompt;
    this.workRootView = workRootView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySyridexWorkPlazaNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false so that the returned view is the layout root; a
   * non-null parent still supplies layout params. The root is then added by hand, so
   * attachToParent true requires a non-null parent.
   */
  @NonNull
  public static ActivitySyridexWorkPlazaNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_syridex_work_plaza_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySyridexWorkPlazaNewBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup. After a break it names the first view that was not
    // found.
    int id;
    // A null lookup breaks out of this block to the throw below, skipping construction. The order
    // of the fifteen checks decides which missing id is reported when several are absent.
    missingId: {
      id = R.id.btn_top_prompt;
      TextView btnTopPrompt = ViewBindings.findChildViewById(rootView, id);
      if (btnTopPrompt == null) {
        break missingId;
      }

      id = R.id.btn_top_resume_optimization;
      TextView btnTopResumeOptimization = ViewBindings.findChildViewById(rootView, id);
      if (btnTopResumeOptimization == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_close_resume_optimization;
      RelativeLayout imgCloseResumeOptimization = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseResumeOptimization == null) {
        break missingId;
      }

      id = R.id.ivFull;
      ImageView ivFull = ViewBindings.findChildViewById(rootView, id);
      if (ivFull == null) {
        break missingId;
      }

      id = R.id.ivPart;
      ImageView ivPart = ViewBindings.findChildViewById(rootView, id);
      if (ivPart == null) {
        break missingId;
      }

      id = R.id.llContentView;
      LinearLayout llContentView = ViewBindings.findChildViewById(rootView, id);
      if (llContentView == null) {
        break missingId;
      }

      id = R.id.llContentViewTitle;
      LinearLayout llContentViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (llContentViewTitle == null) {
        break missingId;
      }

      id = R.id.llSelfSell;
      // The include is fetched as a plain View and null-checked before it is wrapped, so its
      // absence is reported under llSelfSell.
      View llSelfSell = ViewBindings.findChildViewById(rootView, id);
      if (llSelfSell == null) {
        break missingId;
      }
      LayoutSelfSellSettingBinding binding__llSelfSell = LayoutSelfSellSettingBinding.bind(llSelfSell);

      id = R.id.llTop;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.rel_resume_optimization;
      RelativeLayout relResumeOptimization = ViewBindings.findChildViewById(rootView, id);
      if (relResumeOptimization == null) {
        break missingId;
      }

      id = R.id.rel_resume_optimization_text;
      TextView relResumeOptimizationText = ViewBindings.findChildViewById(rootView, id);
      if (relResumeOptimizationText == null) {
        break missingId;
      }

      id = R.id.rel_top_prompt;
      RelativeLayout relTopPrompt = ViewBindings.findChildViewById(rootView, id);
      if (relTopPrompt == null) {
        break missingId;
      }

      id = R.id.tv_top_prompt;
      TextView tvTopPrompt = ViewBindings.findChildViewById(rootView, id);
      if (tvTopPrompt == null) {
        break missingId;
      }

      // The cast happens only after all fifteen lookups pass. A root that is not a
      // CoordinatorLayout fails here with a ClassCastException, not with the missing-id message.
      CoordinatorLayout workRootView = (CoordinatorLayout) rootView;

      // The root is cast twice to the same view, which fills both rootView and workRootView.
      return new ActivitySyridexWorkPlazaNewBinding((CoordinatorLayout) rootView, btnTopPrompt,
          btnTopResumeOptimization, fragmentContainer, imgClose, imgCloseResumeOptimization, ivFull,
          ivPart, llContentView, llContentViewTitle, binding__llSelfSell, llTop,
          relResumeOptimization, relResumeOptimizationText, relTopPrompt, tvTopPrompt,
          workRootView);
    }
    // For example, if only tv_top_prompt is absent, the fourteen earlier checks pass, id stays
    // R.id.tv_top_prompt, and the message ends in id/tv_top_prompt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
