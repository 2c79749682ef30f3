/*
 * Binds the member center layout, a LinearLayout root, to a holder that exposes a nested binding
 * for the included title bar. It also exposes a grid, two RelativeLayouts and sixteen TextViews.
 * Both inflate overloads end in bind. bind first resolves the title bar's root and binds it
 * through ActivityTopTitleBlackBinding.bind, then looks up the remaining views in a fixed order.
 * Any missing view stops the process with an exception naming its resource, so a returned binding
 * always has every field populated.
 */
package com.syridex.zhaopin.activity.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.views.MyGridView;

/**
 * Only bind creates instances, through the private constructor, and all fields are final.
 * References therefore never change after construction.
 */
public final class ActivityMemberCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding object rather than a View. Reach the title bar's own views through it instead
   * of calling findViewById on the root.
   */
  @NonNull
  public final ActivityTopTitleBlackBinding activityTopTitle;

  @NonNull
  public final MyGridView gvMemberInto;

  @NonNull
  public final RelativeLayout relTitle;

  @NonNull
  public final RelativeLayout rlHyBg;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvMemberName;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyChat;

  @NonNull
  public final TextView tvMoneyFabu;

  @NonNull
  public final TextView tvMoneyRefresh;

  @NonNull
  public final TextView tvShiyong;

  @NonNull
  public final TextView tvShiyongChat;

  @NonNull
  public final TextView tvShiyongFabu;

  @NonNull
  public final TextView tvShiyongRefresh;

  @NonNull
  public final TextView tvTitleTaocan;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserPos;

  @NonNull
  public final TextView tvYouxiaoqi;

  private ActivityMemberCenterBinding(@NonNull LinearLayout rootView,
      @NonNull ActivityTopTitleBlackBinding activityTopTitle,
      @NonNull MyGridView gvMemberInto, @NonNull RelativeLayout relTitle,
      @NonNull RelativeLayout rlHyBg, @NonNull TextView tvLine,
      @NonNull TextView tvMemberName, @NonNull TextView tvMoney,
      @NonNull TextView tvMoneyChat, @NonNull TextView tvMoneyFabu,
      @NonNull TextView tvMoneyRefresh, @NonNull TextView tvShiyong,
      @NonNull TextView tvShiyongChat, @NonNull TextView tvShiyongFabu,
      @NonNull TextView tvShiyongRefresh, @NonNull TextView tvTitleTaocan,
      @NonNull TextView tvUserName, @NonNull TextView tvUserPos, @NonNull TextView tvYouxiaoqi) {
    this.rootView = rootView;
    this.activityTopTitle = activityTopTitle;
    this.gvMemberInto = gvMemberInto;
    this.relTitle = relTitle;
    this.rlHyBg = rlHyBg;
    this.tvLine = tvLine;
    this.tvMemberName = tvMemberName;
    this.tvMoney = tvMoney;
    this.tvMoneyChat = tvMoneyChat;
    this.tvMoneyFabu = tvMoneyFabu;
    this.tvMoneyRefresh = tvMoneyRefresh;
    this.tvShiyong = tvShiyong;
    this.tvShiyongChat = tvShiyongChat;
    this.tvShiyongFabu = tvShiyongFabu;
    this.tvShiyongRefresh = tvShiyongRefresh;
    this.tvTitleTaocan = tvTitleTaocan;
    this.tvUserName = tvUserName;
    this.tvUserPos = tvUserPos;
    this.tvYouxiaoqi = tvYouxiaoqi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemberCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses the parent only to resolve layout params; the explicit addView performs the
    // attach. attachToParent true with a null parent is not supported.
    View root = inflater.inflate(R.layout.activity_member_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemberCenterBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    // Each break exits here with id set to the view that was not found. Only the return inside the
    // block produces a result.
    missingId: {
      id = R.id.activity_top_title;
      // Looked up as a plain View because its concrete type belongs to the nested binding. This
      // method checks only that the id exists, and the nested bind works out the rest.
      View activityTopTitle = rootView.findViewById(id);
      if (activityTopTitle == null) {
        break missingId;
      }
      // Runs before any of the later lookups. An exception thrown by the nested bind propagates
      // straight out of this method, and the remaining views are never checked.
      ActivityTopTitleBlackBinding binding_activityTopTitle = ActivityTopTitleBlackBinding.bind(activityTopTitle);

      id = R.id.gv_member_into;
      MyGridView gvMemberInto = rootView.findViewById(id);
      if (gvMemberInto == null) {
        break missingId;
      }

      id = R.id.rel_title;
      RelativeLayout relTitle = rootView.findViewById(id);
      if (relTitle == null) {
        break missingId;
      }

      id = R.id.rl_hy_bg;
      RelativeLayout rlHyBg = rootView.findViewById(id);
      if (rlHyBg == null) {
        break missingId;
      }

      id = R.id.tv_line;
      TextView tvLine = rootView.findViewById(id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tv_member_name;
      TextView tvMemberName = rootView.findViewById(id);
      if (tvMemberName == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_money_chat;
      TextView tvMoneyChat = rootView.findViewById(id);
      if (tvMoneyChat == null) {
        break missingId;
      }

      id = R.id.tv_money_fabu;
      TextView tvMoneyFabu = rootView.findViewById(id);
      if (tvMoneyFabu == null) {
        break missingId;
      }

      id = R.id.tv_money_refresh;
      TextView tvMoneyRefresh = rootView.findViewById(id);
      if (tvMoneyRefresh == null) {
        break missingId;
      }

      id = R.id.tv_shiyong;
      TextView tvShiyong = rootView.findViewById(id);
      if (tvShiyong == null) {
        break missingId;
      }

      id = R.id.tv_shiyong_chat;
      TextView tvShiyongChat = rootView.findViewById(id);
      if (tvShiyongChat == null) {
        break missingId;
      }

      id = R.id.tv_shiyong_fabu;
      TextView tvShiyongFabu = rootView.findViewById(id);
      if (tvShiyongFabu == null) {
        break missingId;
      }

      id = R.id.tv_shiyong_refresh;
      TextView tvShiyongRefresh = rootView.findViewById(id);
      if (tvShiyongRefresh == null) {
        break missingId;
      }

      id = R.id.tv_title_taocan;
      TextView tvTitleTaocan = rootView.findViewById(id);
      if (tvTitleTaocan == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_user_pos;
      TextView tvUserPos = rootView.findViewById(id);
      if (tvUserPos == null) {
        break missingId;
      }

      id = R.id.tv_youxiaoqi;
      TextView tvYouxiaoqi = rootView.findViewById(id);
      if (tvYouxiaoqi == null) {
        break missingId;
      }

      // The sixteen TextView arguments share one type, so the compiler cannot catch a reordering.
      // Each must sit in the same position as its constructor parameter. The root is cast to
      // LinearLayout only here, after every lookup has succeeded.
      return new ActivityMemberCenterBinding((LinearLayout) rootView, binding_activityTopTitle,
          gvMemberInto, relTitle, rlHyBg, tvLine, tvMemberName, tvMoney, tvMoneyChat, tvMoneyFabu,
          tvMoneyRefresh, tvShiyong, tvShiyongChat, tvShiyongFabu, tvShiyongRefresh, tvTitleTaocan,
          tvUserName, tvUserPos, tvYouxiaoqi);
    }
    // The numeric id is converted to its package:type/entry resource name for the message. Only
    // the first missing view in lookup order is named, even if several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
