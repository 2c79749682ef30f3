/*
 * Ties the views of the act_mine_account layout to typed final fields, so callers can reach them
 * without repeated lookups. Both inflate overloads inflate the layout and pass the resulting root
 * to bind. bind looks up each of the twenty required children by resource ID and builds the object
 * only when all of them are found. Every field is set once in the constructor and keeps pointing
 * at the same views for the life of the binding.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.views.MyGridView;

/** A class that holds the views for the act_mine_account.xml */
public final class ActMineAccountBinding implements ViewBinding {
  /**
   * The layout's top view, typed as RelativeLayout because bind casts the root it is given to that
   * type; getRoot returns it.
   */
  private final RelativeLayout rootView;

  public final LottieAnimationView animationView;

  public final MyGridView gridScoreType;

  public final ImageView imgBack;

  public final ImageView ivTipAli;

  public final ImageView ivTipWechat;

  public final LinearLayout linLoading;

  public final RadioButton radioAli;

  public final RadioButton radioWechat;

  public final RelativeLayout relMyFavorityTitle;

  public final RelativeLayout rlAli;

  public final RelativeLayout rlChoice;

  public final RelativeLayout rlCompanyCommentTitle;

  public final RelativeLayout rlWechat;

  public final TextView tipRecharge;

  public final TextView tvAccountDetails;

  public final TextView tvGoToPay;

  public final TextView tvPayTitle;

  public final TextView tvScore;

  public final TextView tvTipIos;

  public final TextView tvTipPayStyle;

  /**
   * Private, so instances come only from bind, which has already checked that no argument is null.
   */
  private ActMineAccountBinding(RelativeLayout rootView,
      LottieAnimationView animationView, MyGridView gridScoreType,
      ImageView imgBack, ImageView ivTipAli, ImageView ivTipWechat,
      LinearLayout linLoading, RadioButton radioAli,
      RadioButton radioWechat, RelativeLayout relMyFavorityTitle,
      RelativeLayout rlAli, RelativeLayout rlChoice,
      RelativeLayout rlCompanyCommentTitle, RelativeLayout rlWechat,
      TextView tipRecharge, TextView tvAccountDetails,
      TextView tvGoToPay, TextView tvPayTitle, TextView tvScore,
      TextView tvTipIos, TextView tvTipPayStyle) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.gridScoreType = gridScoreType;
    this.imgBack = imgBack;
    this.ivTipAli = ivTipAli;
    this.ivTipWechat = ivTipWechat;
    this.linLoading = linLoading;
    this.radioAli = radioAli;
    this.radioWechat = radioWechat;
    this.relMyFavorityTitle = relMyFavorityTitle;
    this.rlAli = rlAli;
    this.rlChoice = rlChoice;
    this.rlCompanyCommentTitle = rlCompanyCommentTitle;
    this.rlWechat = rlWechat;
    this.tipRecharge = tipRecharge;
    this.tvAccountDetails = tvAccountDetails;
    this.tvGoToPay = tvGoToPay;
    this.tvPayTitle = tvPayTitle;
    this.tvScore = tvScore;
    this.tvTipIos = tvTipIos;
    this.tvTipPayStyle = tvTipPayStyle;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the result is detached and its root layout attributes have no
   * parent to be resolved against.
   */
  public static ActMineAccountBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActMineAccountBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view, while the parent is still used to
    // build the root's layout params. Attachment happens below only when asked for, and then
    // parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.act_mine_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs a tree whose root is a RelativeLayout and that contains every ID below; any other root
   * type fails at the final cast with ClassCastException.
   */
  public static ActMineAccountBinding bind(View rootView) {
    // Holds the ID of the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    // Labeled block: a null lookup jumps past the return straight to the error code after the
    // block. Lookups run in field order and stop at the first missing view, so later ones are
    // never checked.
    missingId: {
      id = R.id.animation_view;
      LottieAnimationView animationView = rootView.findViewById(id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.grid_score_type;
      MyGridView gridScoreType = rootView.findViewById(id);
      if (gridScoreType == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.iv_tip_ali;
      ImageView ivTipAli = rootView.findViewById(id);
      if (ivTipAli == null) {
        break missingId;
      }

      id = R.id.iv_tip_wechat;
      ImageView ivTipWechat = rootView.findViewById(id);
      if (ivTipWechat == null) {
        break missingId;
      }

      id = R.id.lin_loading;
      LinearLayout linLoading = rootView.findViewById(id);
      if (linLoading == null) {
        break missingId;
      }

      // Each ID is assigned before its lookup. If radio_ali is absent, id still equals
      // R.id.radio_ali when the break runs, and the exception message names that view.
      id = R.id.radio_ali;
      RadioButton radioAli = rootView.findViewById(id);
      if (radioAli == null) {
        break missingId;
      }

      id = R.id.radio_wechat;
      RadioButton radioWechat = rootView.findViewById(id);
      if (radioWechat == null) {
        break missingId;
      }

      id = R.id.rel_my_favority_title;
      RelativeLayout relMyFavorityTitle = rootView.findViewById(id);
      if (relMyFavorityTitle == null) {
        break missingId;
      }

      id = R.id.rl_ali;
      RelativeLayout rlAli = rootView.findViewById(id);
      if (rlAli == null) {
        break missingId;
      }

      id = R.id.rl_choice;
      RelativeLayout rlChoice = rootView.findViewById(id);
      if (rlChoice == null) {
        break missingId;
      }

      id = R.id.rl_company_comment_title;
      RelativeLayout rlCompanyCommentTitle = rootView.findViewById(id);
      if (rlCompanyCommentTitle == null) {
        break missingId;
      }

      id = R.id.rl_wechat;
      RelativeLayout rlWechat = rootView.findViewById(id);
      if (rlWechat == null) {
        break missingId;
      }

      id = R.id.tip_recharge;
      TextView tipRecharge = rootView.findViewById(id);
      if (tipRecharge == null) {
        break missingId;
      }

      id = R.id.tv_account_details;
      TextView tvAccountDetails = rootView.findViewById(id);
      if (tvAccountDetails == null) {
        break missingId;
      }

      id = R.id.tv_go_to_pay;
      TextView tvGoToPay = rootView.findViewById(id);
      if (tvGoToPay == null) {
        break missingId;
      }

      id = R.id.tv_pay_title;
      TextView tvPayTitle = rootView.findViewById(id);
      if (tvPayTitle == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = rootView.findViewById(id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_tip_ios;
      TextView tvTipIos = rootView.findViewById(id);
      if (tvTipIos == null) {
        break missingId;
      }

      id = R.id.tv_tip_pay_style;
      TextView tvTipPayStyle = rootView.findViewById(id);
      if (tvTipPayStyle == null) {
        break missingId;
      }

      // Reached only when all twenty lookups have succeeded.
      return new ActMineAccountBinding((RelativeLayout) rootView, animationView, gridScoreType,
          imgBack, ivTipAli, ivTipWechat, linLoading, radioAli, radioWechat, relMyFavorityTitle,
          rlAli, rlChoice, rlCompanyCommentTitle, rlWechat, tipRecharge, tvAccountDetails,
          tvGoToPay, tvPayTitle, tvScore, tvTipIos, tvTipPayStyle);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, which points to the
    // failing view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at once with the missing view's name rather than returning a binding with a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
