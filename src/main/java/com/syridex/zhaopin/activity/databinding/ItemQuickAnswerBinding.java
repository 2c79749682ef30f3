/*
 * Holds typed references to the nine views of the item_quick_answer layout, whose root is a
 * RelativeLayout. Callers either call inflate, which builds the layout from XML and then hands the
 * new root to bind, or call bind directly on a view tree that is already inflated. bind looks up
 * each child by its ID in a fixed order and stops at the first one that is absent, so an instance
 * is only built when every listed view was found. All fields are final and are set once by the
 * private constructor.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

public final class ItemQuickAnswerBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns the same RelativeLayout that bind
   * received.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView ivDouhao;

  @NonNull
  public final LinearLayout linHead;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvQuestionContent;

  @NonNull
  public final TextView tvQuestionTip;

  @NonNull
  public final TextView tvWantKnow;

  private ItemQuickAnswerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iv1,
      @NonNull ImageView iv2, @NonNull ImageView iv3, @NonNull ImageView ivDouhao,
      @NonNull LinearLayout linHead, @NonNull TextView tvQuestion,
      @NonNull TextView tvQuestionContent, @NonNull TextView tvQuestionTip,
      @NonNull TextView tvWantKnow) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.ivDouhao = ivDouhao;
    this.linHead = linHead;
    this.tvQuestion = tvQuestion;
    this.tvQuestionContent = tvQuestionContent;
    this.tvQuestionTip = tvQuestionTip;
    this.tvWantKnow = tvWantKnow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuickAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuickAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params for the root;
    // attaching is left to the next step, so bind sees the new root whether or not it gets
    // attached.
    View root = inflater.inflate(R.layout.item_quick_answer, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuickAnswerBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out of it with id still holding the ID just tried,
    // and the code after the block turns that ID into the error message.
    missingId: {
      id = R.id.iv_1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv_3;
      ImageView iv3 = ViewBindings.findChildViewById(rootView, id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv_douhao;
      ImageView ivDouhao = ViewBindings.findChildViewById(rootView, id);
      if (ivDouhao == null) {
        break missingId;
      }

      id = R.id.lin_head;
      LinearLayout linHead = ViewBindings.findChildViewById(rootView, id);
      if (linHead == null) {
        break missingId;
      }

      id = R.id.tv_question;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.tv_question_content;
      TextView tvQuestionContent = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionContent == null) {
        break missingId;
      }

      id = R.id.tv_question_tip;
      TextView tvQuestionTip = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionTip == null) {
        break missingId;
      }

      id = R.id.tv_want_know;
      TextView tvWantKnow = ViewBindings.findChildViewById(rootView, id);
      if (tvWantKnow == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root that is not a RelativeLayout.
      return new ItemQuickAnswerBinding((RelativeLayout) rootView, iv1, iv2, iv3, ivDouhao,
          linHead, tvQuestion, tvQuestionContent, tvQuestionTip, tvWantKnow);
    }
    // Reached only through a break; for example, a tree holding iv_1 and iv_2 but not iv_3 ends
    // here with id set to iv_3, and getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
