/*
 * Binds the activity_syridex_reward_tip layout, finding its six id-bearing views below a
 * RelativeLayout root, the same way as the other bindings here. inflate builds the tree and passes
 * it to bind, which checks each lookup and throws on the first id it cannot find.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.syridex.zhaopin.activity.R;

/**
 * Binding for activity_syridex_reward_tip. Its fields are set once from bind and never
 * reassigned.
 */
public final class ActivitySyridexRewardTipBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView imgClose;

  public final ImageView imgReward;

  /**
   * Typed as RelativeLayout despite its name; bind's assignment casts the found view to that type,
   * so changing the view type in the layout means changing this field too.
   */
  public final RelativeLayout linScore;

  public final TextView rewardContent;

  public final TextView rewardTip;

  public final TextView rewardTitle;

  private ActivitySyridexRewardTipBinding(RelativeLayout rootView,
      ImageView imgClose, ImageView imgReward,
      RelativeLayout linScore, TextView rewardContent,
      TextView rewardTip, TextView rewardTitle) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.imgReward = imgReward;
    this.linScore = linScore;
    this.rewardContent = rewardContent;
    this.rewardTip = rewardTip;
    this.rewardTitle = rewardTitle;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent; the caller attaches the root, for example through setContentView.
   */
  public static ActivitySyridexRewardTipBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivitySyridexRewardTipBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_syridex_reward_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the ids in the order shown; the first one missing is named in the thrown exception,
   * and a root that is not a RelativeLayout fails the cast at the return.
   */
  public static ActivitySyridexRewardTipBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_reward;
      ImageView imgReward = rootView.findViewById(id);
      if (imgReward == null) {
        break missingId;
      }

      id = R.id.lin_score;
      // The view with this id must be a RelativeLayout or derived from one, since the generic
      // findViewById casts at this assignment.
      RelativeLayout linScore = rootView.findViewById(id);
      if (linScore == null) {
        break missingId;
      }

      id = R.id.reward_content;
      TextView rewardContent = rootView.findViewById(id);
      if (rewardContent == null) {
        break missingId;
      }

      id = R.id.reward_tip;
      TextView rewardTip = rootView.findViewById(id);
      if (rewardTip == null) {
        break missingId;
      }

      id = R.id.reward_title;
      TextView rewardTitle = rootView.findViewById(id);
      if (rewardTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null views.
      return new ActivitySyridexRewardTipBinding((RelativeLayout) rootView, imgClose, imgReward,
          linScore, rewardContent, rewardTip, rewardTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
