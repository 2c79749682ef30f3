/*
 * Binds the activity_job_card_tan_tan layout, whose root is a CoordinatorLayout, to typed
 * references for its nine required children, including a StackCardsView from an external widget
 * library. inflate builds the view tree from the layout resource and passes its root to bind. bind
 * looks up each child by id and either returns a holder with all fields set or throws naming the
 * first absent one. The holder keeps no other state, and getRoot returns the view that was bound.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beyondsw.lib.widget.StackCardsView;
import com.syridex.zhaopin.activity.R;

public final class ActivityJobCardTanTanBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final StackCardsView cards;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgGuide;

  @NonNull
  public final RelativeLayout relMyFavorityTitle;

  @NonNull
  public final RelativeLayout rlCompanyCommentTitle;

  @NonNull
  public final TextView tvCallAndNext;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvPayTitle;

  @NonNull
  public final TextView tvTotal;

  private ActivityJobCardTanTanBinding(@NonNull CoordinatorLayout rootView,
      @NonNull StackCardsView cards, @NonNull ImageView imgBack, @NonNull ImageView imgGuide,
      @NonNull RelativeLayout relMyFavorityTitle, @NonNull RelativeLayout rlCompanyCommentTitle,
      @NonNull TextView tvCallAndNext, @NonNull TextView tvChat, @NonNull TextView tvPayTitle,
      @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.cards = cards;
    this.imgBack = imgBack;
    this.imgGuide = imgGuide;
    this.relMyFavorityTitle = relMyFavorityTitle;
    this.rlCompanyCommentTitle = rlCompanyCommentTitle;
    this.tvCallAndNext = tvCallAndNext;
    this.tvChat = tvChat;
    this.tvPayTitle = tvPayTitle;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJobCardTanTanBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so nothing is attached and the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJobCardTanTanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false but a real parent gives the root layout params suited to that parent;
    // attaching by hand afterwards means the returned view is the layout root, not the parent that
    // inflating with true would return.
    View root = inflater.inflate(R.layout.activity_job_card_tan_tan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJobCardTanTanBinding bind(@NonNull View rootView) {
    // Any missing child breaks out to the error below with its id.
    int id;
    // Nine lookups run in the order below; the first null breaks out with id still set to that
    // child, and the code after the block turns it into a resource name for the exception, so
    // later children are not looked up at all.
    missingId: {
      id = R.id.cards;
      // The generic lookup result is assigned to StackCardsView, so a view of another class under
      // this id fails with ClassCastException rather than returning null.
      StackCardsView cards = ViewBindings.findChildViewById(rootView, id);
      if (cards == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_guide;
      ImageView imgGuide = ViewBindings.findChildViewById(rootView, id);
      if (imgGuide == null) {
        break missingId;
      }

      id = R.id.rel_my_favority_title;
      RelativeLayout relMyFavorityTitle = ViewBindings.findChildViewById(rootView, id);
      if (relMyFavorityTitle == null) {
        break missingId;
      }

      id = R.id.rl_company_comment_title;
      RelativeLayout rlCompanyCommentTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlCompanyCommentTitle == null) {
        break missingId;
      }

      id = R.id.tvCallAndNext;
      TextView tvCallAndNext = ViewBindings.findChildViewById(rootView, id);
      if (tvCallAndNext == null) {
        break missingId;
      }

      id = R.id.tvChat;
      TextView tvChat = ViewBindings.findChildViewById(rootView, id);
      if (tvChat == null) {
        break missingId;
      }

      id = R.id.tv_pay_title;
      TextView tvPayTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTitle == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      return new ActivityJobCardTanTanBinding((CoordinatorLayout) rootView, cards, imgBack, imgGuide,
          relMyFavorityTitle, rlCompanyCommentTitle, tvCallAndNext, tvChat, tvPayTitle, tvTotal);
    }
    // getResourceName turns the numeric id back into its package:type/entry form so the message
    // names the view, such as the tvChat entry when only that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
