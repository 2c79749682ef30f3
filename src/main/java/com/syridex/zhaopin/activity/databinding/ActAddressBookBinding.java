/*
 * Holds typed references to the views of act_address_book, including a nested binding for the
 * included top-title layout, a Lottie animation view, two list views, a check-all box and several
 * RelativeLayout sections. inflate builds the tree and hands it to bind, which checks each
 * required child in declaration order and throws a NullPointerException naming the first ID it
 * cannot find. The root must be a RelativeLayout, and it is stored both as rootView and as
 * relJieping.
 */
package com.syridex.zhaopin.activity.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.views.CustomScrollView;

public final class ActAddressBookBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A binding for the included layout rather than a raw view, so its own children are reached
   * through it.
   */
  @NonNull
  public final ActivityTopTitleBinding activityTopTitle;

  @NonNull
  public final LottieAnimationView animationView;

  /**
   * Typed as a plain View, so it offers no widget-specific methods.
   */
  @NonNull
  public final View bottom;

  @NonNull
  public final TextView btnInvite;

  @NonNull
  public final TextView btnOpen;

  @NonNull
  public final CheckBox cbCheckAll;

  @NonNull
  public final ImageView imgEmpty;

  @NonNull
  public final LinearLayout linLoading;

  @NonNull
  public final LinearLayout llNoneBook;

  @NonNull
  public final ListView lvHaveJiaru;

  @NonNull
  public final ListView lvNoJiaru;

  @NonNull
  public final TextView oneKeyGuanzhu;

  @NonNull
  public final RelativeLayout relEmpty;

  /**
   * Same object as rootView: the layout root carries this ID, so bind does no lookup for it.
   */
  @NonNull
  public final RelativeLayout relJieping;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlCheckAll;

  @NonNull
  public final RelativeLayout rlNoJiaru;

  @NonNull
  public final RelativeLayout rlRewardTip;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RelativeLayout rlTopGuanzhu;

  /**
   * Typed as the app's CustomScrollView, so if scroll_book is another class, the assignment in
   * bind fails with ClassCastException.
   */
  @NonNull
  public final CustomScrollView scrollBook;

  @NonNull
  public final TextView tipMessage;

  @NonNull
  public final TextView tvCheckCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTip;

  /**
   * Only bind calls this, after every lookup has succeeded, so each argument is non-null.
   */
  private ActAddressBookBinding(@NonNull RelativeLayout rootView,
      @NonNull ActivityTopTitleBinding activityTopTitle,
      @NonNull LottieAnimationView animationView, @NonNull View bottom, @NonNull TextView btnInvite,
      @NonNull TextView btnOpen, @NonNull CheckBox cbCheckAll, @NonNull ImageView imgEmpty,
      @NonNull LinearLayout linLoading, @NonNull LinearLayout llNoneBook,
      @NonNull ListView lvHaveJiaru, @NonNull ListView lvNoJiaru, @NonNull TextView oneKeyGuanzhu,
      @NonNull RelativeLayout relEmpty, @NonNull RelativeLayout relJieping,
      @NonNull RelativeLayout rlBottom, @NonNull RelativeLayout rlCheckAll,
      @NonNull RelativeLayout rlNoJiaru, @NonNull RelativeLayout rlRewardTip,
      @NonNull RelativeLayout rlTop, @NonNull RelativeLayout rlTopGuanzhu,
      @NonNull CustomScrollView scrollBook, @NonNull TextView tipMessage,
      @NonNull TextView tvCheckCount, @NonNull TextView tvName, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.activityTopTitle = activityTopTitle;
    this.animationView = animationView;
    this.bottom = bottom;
    this.btnInvite = btnInvite;
    this.btnOpen = btnOpen;
    this.cbCheckAll = cbCheckAll;
    this.imgEmpty = imgEmpty;
    this.linLoading = linLoading;
    this.llNoneBook = llNoneBook;
    this.lvHaveJiaru = lvHaveJiaru;
    this.lvNoJiaru = lvNoJiaru;
    this.oneKeyGuanzhu = oneKeyGuanzhu;
    this.relEmpty = relEmpty;
    this.relJieping = relJieping;
    this.rlBottom = rlBottom;
    this.rlCheckAll = rlCheckAll;
    this.rlNoJiaru = rlNoJiaru;
    this.rlRewardTip = rlRewardTip;
    this.rlTop = rlTop;
    this.rlTopGuanzhu = rlTopGuanzhu;
    this.scrollBook = scrollBook;
    this.tipMessage = tipMessage;
    this.tvCheckCount = tvCheckCount;
    this.tvName = tvName;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActAddressBookBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree with no parent layout parameters, as used when the root goes straight
    // to setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActAddressBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the parent's layout params still apply; the addView below does
    // the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.act_address_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActAddressBookBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A failed lookup breaks out of this block with id still holding the ID just tried, for
    // example rel_empty if that view is absent, so one exit path builds the error.
    missingId: {
      id = R.id.activity_top_title;
      View activityTopTitle = rootView.findViewById(R.id.activity_top_title);
      if (activityTopTitle == null) {
        break missingId;
      }
      // The view found above becomes the root of the nested binding for the included layout.
      ActivityTopTitleBinding binding_activityTopTitle = ActivityTopTitleBinding.bind(activityTopTitle);

      id = R.id.animation_view;
      LottieAnimationView animationView = rootView.findViewById(R.id.animation_view);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.bottom;
      View bottom = rootView.findViewById(R.id.bottom);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.btn_invite;
      TextView btnInvite = rootView.findViewById(R.id.btn_invite);
      if (btnInvite == null) {
        break missingId;
      }

      id = R.id.btn_open;
      TextView btnOpen = rootView.findViewById(R.id.btn_open);
      if (btnOpen == null) {
        break missingId;
      }

      id = R.id.cb_check_all;
      CheckBox cbCheckAll = rootView.findViewById(R.id.cb_check_all);
      if (cbCheckAll == null) {
        break missingId;
      }

      id = R.id.img_empty;
      ImageView imgEmpty = rootView.findViewById(R.id.img_empty);
      if (imgEmpty == null) {
        break missingId;
      }

      id = R.id.lin_loading;
      LinearLayout linLoading = rootView.findViewById(R.id.lin_loading);
      if (linLoading == null) {
        break missingId;
      }

      id = R.id.ll_none_book;
      LinearLayout llNoneBook = rootView.findViewById(R.id.ll_none_book);
      if (llNoneBook == null) {
        break missingId;
      }

      id = R.id.lv_have_jiaru;
      ListView lvHaveJiaru = rootView.findViewById(R.id.lv_have_jiaru);
      if (lvHaveJiaru == null) {
        break missingId;
      }

      id = R.id.lv_no_jiaru;
      ListView lvNoJiaru = rootView.findViewById(R.id.lv_no_jiaru);
      if (lvNoJiaru == null) {
        break missingId;
      }

      id = R.id.one_key_guanzhu;
      TextView oneKeyGuanzhu = rootView.findViewById(R.id.one_key_guanzhu);
      if (oneKeyGuanzhu == null) {
        break missingId;
      }

      id = R.id.rel_empty;
      RelativeLayout relEmpty = rootView.findViewById(R.id.rel_empty);
      if (relEmpty == null) {
        break missingId;
      }

      // Reuses the root with no lookup and no id update, so this step cannot fail; id keeps
      // rel_empty until rl_bottom is tried.
      RelativeLayout relJieping = (RelativeLayout) rootView;

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = rootView.findViewById(R.id.rl_bottom);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rl_check_all;
      RelativeLayout rlCheckAll = rootView.findViewById(R.id.rl_check_all);
      if (rlCheckAll == null) {
        break missingId;
      }

      id = R.id.rl_no_jiaru;
      RelativeLayout rlNoJiaru = rootView.findViewById(R.id.rl_no_jiaru);
      if (rlNoJiaru == null) {
        break missingId;
      }

      id = R.id.rl_reward_tip;
      RelativeLayout rlRewardTip = rootView.findViewById(R.id.rl_reward_tip);
      if (rlRewardTip == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = rootView.findViewById(R.id.rl_top);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rl_top_guanzhu;
      RelativeLayout rlTopGuanzhu = rootView.findViewById(R.id.rl_top_guanzhu);
      if (rlTopGuanzhu == null) {
        break missingId;
      }

      id = R.id.scroll_book;
      CustomScrollView scrollBook = rootView.findViewById(R.id.scroll_book);
      if (scrollBook == null) {
        break missingId;
      }

      id = R.id.tip_message;
      TextView tipMessage = rootView.findViewById(R.id.tip_message);
      if (tipMessage == null) {
        break missingId;
      }

      id = R.id.tv_check_count;
      TextView tvCheckCount = rootView.findViewById(R.id.tv_check_count);
      if (tvCheckCount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = rootView.findViewById(R.id.tv_tip);
      if (tvTip == null) {
        break missingId;
      }

      // Reached only when every lookup succeeds; the same cast root supplies both rootView and
      // relJieping.
      return new ActAddressBookBinding((RelativeLayout) rootView, binding_activityTopTitle,
          animationView, bottom, btnInvite, btnOpen, cbCheckAll, imgEmpty, linLoading, llNoneBook,
          lvHaveJiaru, lvNoJiaru, oneKeyGuanzhu, relEmpty, relJieping, rlBottom, rlCheckAll,
          rlNoJiaru, rlRewardTip, rlTop, rlTopGuanzhu, scrollBook, tipMessage, tvCheckCount, tvName,
          tvTip);
    }
    // Gives the resource name of the ID that failed, so the message names the view instead of
    // showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
