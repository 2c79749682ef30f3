/*
 * Wraps an inflated nim_message_activity layout tree and exposes its views as final fields, so
 * callers reach each view without repeated lookups. Either inflate overload builds the tree and
 * hands its root to bind, or a caller passes an existing root to bind directly. bind resolves
 * fourteen child ids in a fixed order and builds the binding only if every one is present. The
 * fields never change after construction, and the object holds no other state.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class NimMessageActivityBinding implements ViewBinding {
  /**
   * Root returned by getRoot. bind passes the same cast object for this field and for the public
   * rootView field, so both refer to one view.
   */
  @NonNull
  private final CoordinatorLayout rootView_;

  @NonNull
  public final TextView btnReportPrompt;

  @NonNull
  public final TextView btnReportPrompt2;

  @NonNull
  public final TextView btnReportPromptDelete;

  @NonNull
  public final TextView btnReportPromptXiaxian;

  @NonNull
  public final ImageView imgReportPrompt;

  @NonNull
  public final ImageView imgReportPrompt2;

  @NonNull
  public final ImageView imgReportPromptDelete;

  @NonNull
  public final ImageView imgReportPromptXiaxian;

  /**
   * Holds a nested binding for the included lin_resume_tip view rather than the raw View; the
   * views inside that included layout are reached through it.
   */
  @NonNull
  public final NimChatTopTipBinding linResumeTip;

  @NonNull
  public final LinearLayout messageFragmentContainer;

  @NonNull
  public final RelativeLayout relReportPrompt;

  @NonNull
  public final RelativeLayout relReportPrompt2;

  @NonNull
  public final RelativeLayout relReportPromptDelete;

  @NonNull
  public final RelativeLayout relReportPromptXiaxian;

  /**
   * Public alias of the root: bind supplies the same CoordinatorLayout here as for rootView_.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private NimMessageActivityBinding(@NonNull CoordinatorLayout rootView_,
      @NonNull TextView btnReportPrompt, @NonNull TextView btnReportPrompt2,
      @NonNull TextView btnReportPromptDelete, @NonNull TextView btnReportPromptXiaxian,
      @NonNull ImageView imgReportPrompt, @NonNull ImageView imgReportPrompt2,
      @NonNull ImageView imgReportPromptDelete, @NonNull ImageView imgReportPromptXiaxian,
      @NonNull NimChatTopTipBinding linResumeTip, @NonNull LinearLayout messageFragmentContainer,
      @NonNull RelativeLayout relReportPrompt, @NonNull RelativeLayout relReportPrompt2,
      @NonNull RelativeLayout relReportPromptDelete, @NonNull RelativeLayout relReportPromptXiaxian,
      @NonNull CoordinatorLayout rootView) {
    this.rootView_ = rootView_;
    this.btnReportPrompt = btnReportPrompt;
    this.btnReportPrompt2 = btnReportPrompt2;
    this.btnReportPromptDelete = btnReportPromptDelete;
    this.btnReportPromptXiaxian = btnReportPromptXiaxian;
    this.imgReportPrompt = imgReportPrompt;
    this.imgReportPrompt2 = imgReportPrompt2;
    this.imgReportPromptDelete = imgReportPromptDelete;
    this.imgReportPromptXiaxian = imgReportPromptXiaxian;
    this.linResumeTip = linResumeTip;
    this.messageFragmentContainer = messageFragmentContainer;
    this.relReportPrompt = relReportPrompt;
    this.relReportPrompt2 = relReportPrompt2;
    this.relReportPromptDelete = relReportPromptDelete;
    this.relReportPromptXiaxian = relReportPromptXiaxian;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView_;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static NimMessageActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is then called on it.
   */
  @NonNull
  public static NimMessageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // without attaching, so the layout root itself is returned in both cases. Attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.nim_message_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a CoordinatorLayout at runtime; otherwise the cast near the end throws
   * ClassCastException, but only after every lookup has succeeded.
   */
  @NonNull
  public static NimMessageActivityBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id just
    // searched. Falling out of the block is the only path to the throw below.
    missingId: {
      // Assigning id before each lookup is what lets the error name the failing view. For example,
      // if img_report_prompt2 is absent, the five earlier lookups succeed, id is
      // R.id.img_report_prompt2 at the break, and the message names that id.
      id = R.id.btn_report_prompt;
      TextView btnReportPrompt = ViewBindings.findChildViewById(rootView, id);
      if (btnReportPrompt == null) {
        break missingId;
      }

      id = R.id.btn_report_prompt2;
      TextView btnReportPrompt2 = ViewBindings.findChildViewById(rootView, id);
      if (btnReportPrompt2 == null) {
        break missingId;
      }

      id = R.id.btn_report_prompt_delete;
      TextView btnReportPromptDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnReportPromptDelete == null) {
        break missingId;
      }

      id = R.id.btn_report_prompt_xiaxian;
      TextView btnReportPromptXiaxian = ViewBindings.findChildViewById(rootView, id);
      if (btnReportPromptXiaxian == null) {
        break missingId;
      }

      id = R.id.img_report_prompt;
      ImageView imgReportPrompt = ViewBindings.findChildViewById(rootView, id);
      if (imgReportPrompt == null) {
        break missingId;
      }

      id = R.id.img_report_prompt2;
      ImageView imgReportPrompt2 = ViewBindings.findChildViewById(rootView, id);
      if (imgReportPrompt2 == null) {
        break missingId;
      }

      id = R.id.img_report_prompt_delete;
      ImageView imgReportPromptDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgReportPromptDelete == null) {
        break missingId;
      }

      id = R.id.img_report_prompt_xiaxian;
      ImageView imgReportPromptXiaxian = ViewBindings.findChildViewById(rootView, id);
      if (imgReportPromptXiaxian == null) {
        break missingId;
      }

      id = R.id.lin_resume_tip;
      // Found as a plain View because it is the root of an included layout; its typed children are
      // bound by NimChatTopTipBinding.bind in the next step.
      View linResumeTip = ViewBindings.findChildViewById(rootView, id);
      if (linResumeTip == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind never receives null.
      NimChatTopTipBinding binding_linResumeTip = NimChatTopTipBinding.bind(linResumeTip);

      id = R.id.message_fragment_container;
      LinearLayout messageFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (messageFragmentContainer == null) {
        break missingId;
      }

      id = R.id.rel_report_prompt;
      RelativeLayout relReportPrompt = ViewBindings.findChildViewById(rootView, id);
      if (relReportPrompt == null) {
        break missingId;
      }

      id = R.id.rel_report_prompt2;
      RelativeLayout relReportPrompt2 = ViewBindings.findChildViewById(rootView, id);
      if (relReportPrompt2 == null) {
        break missingId;
      }

      id = R.id.rel_report_prompt_delete;
      RelativeLayout relReportPromptDelete = ViewBindings.findChildViewById(rootView, id);
      if (relReportPromptDelete == null) {
        break missingId;
      }

      id = R.id.rel_report_prompt_xiaxian;
      RelativeLayout relReportPromptXiaxian = ViewBindings.findChildViewById(rootView, id);
      if (relReportPromptXiaxian == null) {
        break missingId;
      }

      // The cast comes after all lookups, so a root of the wrong type shows up as a
      // ClassCastException rather than as a missing-view error.
      CoordinatorLayout rootView2 = (CoordinatorLayout) rootView;

      return new NimMessageActivityBinding((CoordinatorLayout) rootView, btnReportPrompt,
          btnReportPrompt2, btnReportPromptDelete, btnReportPromptXiaxian, imgReportPrompt,
          imgReportPrompt2, imgReportPromptDelete, imgReportPromptXiaxian, binding_linResumeTip,
          messageFragmentContainer, relReportPrompt, relReportPrompt2, relReportPromptDelete,
          relReportPromptXiaxian, rootView2);
    }
    // Turns the numeric id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as an unchecked NullPointerException, so callers of inflate and
    // bind need no throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
