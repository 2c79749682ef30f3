/*
 * Holds typed references to the seventeen child views of the chat_receive_message_resume layout,
 * under a CardView root. Both inflate overloads call bind after inflating. bind searches for each
 * child by id in declaration order, builds the instance only when none is missing, and otherwise
 * throws NullPointerException naming the first missing id's resource. Unlike the other chat
 * message bindings, no field here aliases the root, so getRoot is the only way to reach the
 * CardView.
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

public final class ChatReceiveMessageResumeBinding implements ViewBinding {
  /**
   * The inflated CardView root, returned by getRoot. It is not duplicated in any other field.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView btnReportPromptXiaxian;

  @NonNull
  public final SyridexFlowlayoutLineUtils flowItemLabel;

  @NonNull
  public final ImageView imgCompanyHead;

  @NonNull
  public final ImageView imgError;

  @NonNull
  public final ImageView imgLoading;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final LinearLayout relResume;

  @NonNull
  public final LinearLayout rlCenter;

  @NonNull
  public final RelativeLayout rlNone;

  @NonNull
  public final LinearLayout rlPositionClick;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvCompanySex;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvPositionMoney;

  @NonNull
  public final TextView tvPositionName;

  /**
   * Private: bind is the only caller, and it has already checked every child argument for null.
   */
  private ChatReceiveMessageResumeBinding(@NonNull CardView rootView,
      @NonNull TextView btnReportPromptXiaxian,
      @NonNull SyridexFlowlayoutLineUtils flowItemLabel, @NonNull ImageView imgCompanyHead,
      @NonNull ImageView imgError, @NonNull ImageView imgLoading, @NonNull ImageView iv1,
      @NonNull LinearLayout relResume, @NonNull LinearLayout rlCenter,
      @NonNull RelativeLayout rlNone, @NonNull LinearLayout rlPositionClick,
      @NonNull TextView title, @NonNull TextView tvCity, @NonNull TextView tvCompanyName,
      @NonNull TextView tvCompanySex, @NonNull TextView tvHint, @NonNull TextView tvPositionMoney,
      @NonNull TextView tvPositionName) {
    this.rootView = rootView;
    this.btnReportPromptXiaxian = btnReportPromptXiaxian;
    this.flowItemLabel = flowItemLabel;
    this.imgCompanyHead = imgCompanyHead;
    this.imgError = imgError;
    this.imgLoading = imgLoading;
    this.iv1 = iv1;
    this.relResume = relResume;
    this.rlCenter = rlCenter;
    this.rlNone = rlNone;
    this.rlPositionClick = rlPositionClick;
    this.title = title;
    this.tvCity = tvCity;
    this.tvCompanyName = tvCompanyName;
    this.tvCompanySex = tvCompanySex;
    this.tvHint = tvHint;
    this.tvPositionMoney = tvPositionMoney;
    this.tvPositionName = tvPositionName;
  }

  @NonNull
  @Override
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attachment, so the root has no container layout params
   * until the caller adds it.
   */
  @NonNull
  public static ChatReceiveMessageResumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * addView is called on parent when attachToParent is true, so parent must be non-null in that
   * case. With false, a null parent is accepted.
   */
  @NonNull
  public static ChatReceiveMessageResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's own root. Passing parent
    // here only gives the root layout params that match it.
    View root = inflater.inflate(R.layout.chat_receive_message_resume, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a chat_receive_message_resume root. The final cast throws ClassCastException
   * for a non-CardView root, and any missing child throws NullPointerException first.
   */
  @NonNull
  public static ChatReceiveMessageResumeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before every search. When a search yields null, the break leaves this
    // block with id still holding that view's resource id. Lookups after it never run, so the
    // exception names only the first absent view.
    missingId: {
      id = R.id.btn_report_prompt_xiaxian;
      // findChildViewById looks only among the views inside rootView and returns null when none
      // has this id.
      TextView btnReportPromptXiaxian = ViewBindings.findChildViewById(rootView, id);
      if (btnReportPromptXiaxian == null) {
        break missingId;
      }

      id = R.id.flow_item_label;
      SyridexFlowlayoutLineUtils flowItemLabel = ViewBindings.findChildViewById(rootView, id);
      if (flowItemLabel == null) {
        break missingId;
      }

      id = R.id.img_company_head;
      ImageView imgCompanyHead = ViewBindings.findChildViewById(rootView, id);
      if (imgCompanyHead == null) {
        break missingId;
      }

      id = R.id.img_error;
      ImageView imgError = ViewBindings.findChildViewById(rootView, id);
      if (imgError == null) {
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

      id = R.id.rel_resume;
      LinearLayout relResume = ViewBindings.findChildViewById(rootView, id);
      if (relResume == null) {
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

      // The R.id names in this layout mix snake_case, as in rl_none, with camelCase, as in
      // rlPositionClick and tvHint. Each Java field is the camelCase form of its R.id name.
      id = R.id.rlPositionClick;
      LinearLayout rlPositionClick = ViewBindings.findChildViewById(rootView, id);
      if (rlPositionClick == null) {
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

      id = R.id.tv_company_name;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_company_sex;
      TextView tvCompanySex = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanySex == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvPositionMoney;
      TextView tvPositionMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvPositionMoney == null) {
        break missingId;
      }

      id = R.id.tvPositionName;
      TextView tvPositionName = ViewBindings.findChildViewById(rootView, id);
      if (tvPositionName == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned views. The root is cast to CardView here,
      // and that cast is the point where a wrong root type fails.
      return new ChatReceiveMessageResumeBinding((CardView) rootView, btnReportPromptXiaxian,
          flowItemLabel, imgCompanyHead, imgError, imgLoading, iv1, relResume, rlCenter, rlNone,
          rlPositionClick, title, tvCity, tvCompanyName, tvCompanySex, tvHint, tvPositionMoney,
          tvPositionName);
    }
    // Runs only after a break. If tvHint were missing, id would be R.id.tvHint, and
    // getResourceName turns it into the resource name appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
