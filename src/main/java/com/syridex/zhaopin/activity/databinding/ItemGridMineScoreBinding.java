/*
 * Binds the item_grid_mine_score layout to its RelativeLayout root, one LinearLayout and two text
 * views. inflate creates the tree detached, attaches it only on request, and delegates to bind.
 * bind looks up the three children by id and either returns the holder or throws naming the first
 * one missing.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

public final class ItemGridMineScoreBinding implements ViewBinding {
  /**
   * This is the inflated RelativeLayout returned by getRoot. Unlike some other item bindings, no
   * public field aliases it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvScoreMoney;

  private ItemGridMineScoreBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llBg,
      @NonNull TextView tvScore, @NonNull TextView tvScoreMoney) {
    this.rootView = rootView;
    this.llBg = llBg;
    this.tvScore = tvScore;
    this.tvScoreMoney = tvScoreMoney;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGridMineScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGridMineScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null whenever attachToParent is true, because the root is added to it by
    // hand after the detached inflate.
    View root = inflater.inflate(R.layout.item_grid_mine_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGridMineScoreBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is not found.
    int id;
    // The lookups run as ll_bg, then tv_score, then tv_score_money. If only tv_score_money is
    // missing, the exception names tv_score_money.
    missingId: {
      id = R.id.ll_bg;
      LinearLayout llBg = ViewBindings.findChildViewById(rootView, id);
      if (llBg == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_score_money;
      TextView tvScoreMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreMoney == null) {
        break missingId;
      }

      // The root is cast without being looked up. A root that is not a RelativeLayout throws
      // ClassCastException here.
      return new ItemGridMineScoreBinding((RelativeLayout) rootView, llBg, tvScore, tvScoreMoney);
    }
    // getResourceName turns the failing id into a readable package:type/name string for the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
