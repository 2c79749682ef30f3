/*
 * Holds typed references to the views of the chat_receive_message_post layout, whose root is a
 * CardView. Its children include text and image views, two layouts and a
 * SyridexFlowlayoutLineUtils. Both inflate overloads finish in bind, which finds each child by id
 * and stops at the first absent one, throwing NullPointerException with its resource name.
 * Otherwise bind builds the instance through the private constructor. cardChatTopUser is not a
 * child but the root CardView itself, the same object getRoot returns.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.utils.SyridexFlowlayoutLineUtils;

public final class ChatReceiveMessagePostBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView btnReportPromptXiaxian;

  /**
   * Filled by casting the root rather than by an id lookup, so it is identical to getRoot().
   */
  @NonNull
  public final CardView cardChatTopUser;

  @NonNull
  public final SyridexFlowlayoutLineUtils flowItemLabel;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final ImageView imgLoading;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final LinearLayout rlCenter;

  @NonNull
  public final RelativeLayout rlNone;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCompanyShortName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPositionMoney;

  @NonNull
  public final TextView tvPositionName;

  /**
   * Private: only bind calls this, after confirming that each child view exists.
   */
  private ChatReceiveMessagePostBinding(@NonNull CardView rootView,
      @NonNull TextView btnReportPromptXiaxian, @NonNull CardView cardChatTopUser,
      @NonNull SyridexFlowlayoutLineUtils flowItemLabel, @NonNull ImageView imgHead,
      @NonNull ImageView imgLoading, @NonNull ImageView iv1, @NonNull LinearLayout rlCenter,
      @NonNull RelativeLayout rlNone, @NonNull TextView title, @NonNull TextView tvCity,
      @NonNull TextView tvCompanyShortName, @NonNull TextView tvName,
      @NonNull TextView tvPositionMoney, @NonNull TextView tvPositionName) {
    this.rootView = rootView;
    this.btnReportPromptXiaxian = btnReportPromptXiaxian;
    this.cardChatTopUser = cardChatTopUser;
    this.flowItemLabel = flowItemLabel;
    this.imgHead = imgHead;
    this.imgLoading = imgLoading;
    this.iv1 = iv1;
    this.rlCenter = rlCenter;
    this.rlNone = rlNone;
    this.title = title;
    this.tvCity = tvCity;
    this.tvCompanyShortName = tvCompanyShortName;
    this.tvName = tvName;
    this.tvPositionMoney = tvPositionMoney;
    this.tvPositionName = tvPositionName;
  }

  @NonNull
  @Override
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. The caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static ChatReceiveMessagePostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is required when attachToParent is true, since addView is called on it. With
   * false, parent may be null.
   */
  @NonNull
  public static ChatReceiveMessagePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so parent only supplies layout params. The returned view is always
    // the CardView root, which bind needs in order to cast it.
    View root = inflater.inflate(R.layout.chat_receive_message_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws ClassCastException if rootView is not a CardView, and NullPointerException if any of
   * the thirteen looked-up children is missing.
   */
  @NonNull
  public static ChatReceiveMessagePostBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching. A null result breaks out with id naming the
    // missing view, and later lookups are skipped, so only the first absent view in this order is
    // reported.
    missingId: {
      id = R.id.btn_report_prompt_xiaxian;
      TextView btnReportPromptXiaxian = ViewBindings.findChildViewById(rootView, id);
      if (btnReportPromptXiaxian == null) {
        break missingId;
      }

      // No lookup: the root itself serves as this view.
      CardView cardChatTopUser = (CardView) rootView;

      id = R.id.flow_item_label;
      // findChildViewById returns null when none of the views inside rootView has this id. Here
      // the result is typed as the custom SyridexFlowlayoutLineUtils class.
      SyridexFlowlayoutLineUtils flowItemLabel = ViewBindings.findChildViewById(rootView, id);
      if (flowItemLabel == null) {
        break missingId;
      }

      id = R.id.img_head;
      ImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.img_loading;
      ImageView imgLoading = ViewBindings.findChildViewById(rootView, id);
      if (imgLoading == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.rl_center;
      LinearLayout rlCenter = ViewBindings.findChildViewById(rootView, id);
      if (rlCenter == null) {
        break missingId;
      }

      id = R.id.rl_none;
      RelativeLayout rlNone = ViewBindings.findChildViewById(rootView, id);
      if (rlNone == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvCity;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_company_short_name;
      TextView tvCompanyShortName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyShortName == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_position_money;
      TextView tvPositionMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvPositionMoney == null) {
        break missingId;
      }

      id = R.id.tv_position_name;
      TextView tvPositionName = ViewBindings.findChildViewById(rootView, id);
      if (tvPositionName == null) {
        break missingId;
      }

      // Reached only when every lookup found a view. The root is cast again, so the same object
      // fills both the rootView and cardChatTopUser parameters.
      return new ChatReceiveMessagePostBinding((CardView) rootView, btnReportPromptXiaxian,
          cardChatTopUser, flowItemLabel, imgHead, imgLoading, iv1, rlCenter, rlNone, title, tvCity,
          tvCompanyShortName, tvName, tvPositionMoney, tvPositionName);
    }
    // Only a break reaches here. For example, a missing tv_name leaves id equal to R.id.tv_name,
    // and getResourceName converts that number into a resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
