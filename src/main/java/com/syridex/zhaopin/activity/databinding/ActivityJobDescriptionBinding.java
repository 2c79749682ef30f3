/*
 * Binds the activity_job_description layout to typed references, nesting a second binding for an
 * included title bar. inflate builds the tree and calls bind. bind treats the root itself as the
 * container field, checks six children by id and wraps the included view in IncludeTopTitleBinding
 * before building the holder. Either every field is set or an exception names the first child that
 * was absent.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

public final class ActivityJobDescriptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the private root: bind assigns the root view here rather than looking up a
   * child.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final EditText edChangeComHomeIntroduce;

  /**
   * Holds the object returned by IncludeTopTitleBinding.bind for the included layout, not the
   * included View itself.
   */
  @NonNull
  public final IncludeTopTitleBinding includeTopTitle;

  @NonNull
  public final LinearLayout llAiLoadingView;

  @NonNull
  public final LinearLayout llStartAI;

  @NonNull
  public final TextView tvAIMessage;

  @NonNull
  public final TextView tvChangeNameNum;

  @NonNull
  public final TextView tvContentState;

  private ActivityJobDescriptionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull EditText edChangeComHomeIntroduce,
      @NonNull IncludeTopTitleBinding includeTopTitle, @NonNull LinearLayout llAiLoadingView,
      @NonNull LinearLayout llStartAI, @NonNull TextView tvAIMessage,
      @NonNull TextView tvChangeNameNum, @NonNull TextView tvContentState) {
    this.rootView = rootView;
    this.container = container;
    this.edChangeComHomeIntroduce = edChangeComHomeIntroduce;
    this.includeTopTitle = includeTopTitle;
    this.llAiLoadingView = llAiLoadingView;
    this.llStartAI = llStartAI;
    this.tvAIMessage = tvAIMessage;
    this.tvChangeNameNum = tvChangeNameNum;
    this.tvContentState = tvContentState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJobDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJobDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_job_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJobDescriptionBinding bind(@NonNull View rootView) {
    // Any missing child breaks out to the error below with its id.
    int id;
    missingId: {
      // No lookup is made for container, so it can never trigger the missing-id break; a root of
      // any other class fails here with ClassCastException before any child is checked.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.ed_change_com_home_introduce;
      EditText edChangeComHomeIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (edChangeComHomeIntroduce == null) {
        break missingId;
      }

      id = R.id.include_top_title;
      // Looked up as a plain View because only its presence is checked here; the typed access
      // comes from the binding built on the next step.
      View includeTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTopTitle == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind always receives a found view; any
      // exception it throws propagates out of this bind before the remaining lookups run.
      IncludeTopTitleBinding binding_includeTopTitle = IncludeTopTitleBinding.bind(includeTopTitle);

      id = R.id.llAiLoadingView;
      LinearLayout llAiLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (llAiLoadingView == null) {
        break missingId;
      }

      id = R.id.llStartAI;
      LinearLayout llStartAI = ViewBindings.findChildViewById(rootView, id);
      if (llStartAI == null) {
        break missingId;
      }

      id = R.id.tvAIMessage;
      TextView tvAIMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvAIMessage == null) {
        break missingId;
      }

      id = R.id.tv_change_name_num;
      TextView tvChangeNameNum = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeNameNum == null) {
        break missingId;
      }

      id = R.id.tvContentState;
      TextView tvContentState = ViewBindings.findChildViewById(rootView, id);
      if (tvContentState == null) {
        break missingId;
      }

      // rootView is cast a second time here; both casts yield the same object, so getRoot and
      // container return one view.
      return new ActivityJobDescriptionBinding((LinearLayout) rootView, container,
          edChangeComHomeIntroduce, binding_includeTopTitle, llAiLoadingView, llStartAI, tvAIMessage,
          tvChangeNameNum, tvContentState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
