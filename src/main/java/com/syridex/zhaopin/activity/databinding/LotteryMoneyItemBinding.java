/*
 * Wraps the lottery_money_item layout: a LinearLayout root with two EditTexts, an ImageView and an
 * inner LinearLayout, each required and kept in a final public field. inflate builds the tree and
 * passes it to bind, which checks the four ids in order and builds the object only when every one
 * is found. Callers read and write the two input fields and reach the whole row through getRoot.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

public final class LotteryMoneyItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * An EditText, so callers read what was typed here with getText.
   */
  @NonNull
  public final EditText editDay;

  @NonNull
  public final EditText editMoney;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final LinearLayout llDay;

  /**
   * Private, so every instance goes through bind's null checks before its fields are set.
   */
  private LotteryMoneyItemBinding(@NonNull LinearLayout rootView, @NonNull EditText editDay,
      @NonNull EditText editMoney, @NonNull ImageView ivDelete, @NonNull LinearLayout llDay) {
    this.rootView = rootView;
    this.editDay = editDay;
    this.editMoney = editMoney;
    this.ivDelete = ivDelete;
    this.llDay = llDay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LotteryMoneyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LotteryMoneyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false means the returned view is always this layout's root; when attaching is
    // wanted it is done by hand below.
    View root = inflater.inflate(R.layout.lottery_money_item, parent, false);
    if (attachToParent) {
      // Needs a non-null parent; the one-argument inflate passes null together with false so this
      // line is skipped.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LotteryMoneyItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run editDay, editMoney, ivDelete, llDay; if editMoney and llDay are both absent,
      // the error names editMoney because the block is left at the first miss.
      id = R.id.editDay;
      EditText editDay = ViewBindings.findChildViewById(rootView, id);
      if (editDay == null) {
        break missingId;
      }

      id = R.id.editMoney;
      EditText editMoney = ViewBindings.findChildViewById(rootView, id);
      if (editMoney == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.llDay;
      LinearLayout llDay = ViewBindings.findChildViewById(rootView, id);
      if (llDay == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another type throws ClassCastException even
      // when all four children are present.
      return new LotteryMoneyItemBinding((LinearLayout) rootView, editDay, editMoney, ivDelete,
          llDay);
    }
    // The id left in place is that of the failed lookup; getResourceName expands it, for example
    // to package:id/llDay.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
