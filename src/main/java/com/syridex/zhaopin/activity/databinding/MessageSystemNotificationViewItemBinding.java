/*
 * Binds one system-notification row, built from the message_system_notification_view_item layout
 * with a LinearLayout root. It exposes eleven children: a head image, account name, content and
 * time texts, agree and reject buttons, an operator layout, a result text, a title-content layout,
 * and the topLine and bottomLine views. inflate creates the row and passes it to bind, which finds
 * every child by id before building the object. The first missing child aborts with a
 * NullPointerException naming its id.
 */
package com.syridex.zhaopin.activity.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.netease.nim.uikit.common.ui.imageview.HeadImageView;
import com.syridex.zhaopin.activity.R;

public final class MessageSystemNotificationViewItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button agree;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final HeadImageView fromAccountHeadImage;

  @NonNull
  public final TextView fromAccountText;

  @NonNull
  public final TextView notificationTime;

  @NonNull
  public final LinearLayout operatorLayout;

  @NonNull
  public final TextView operatorResult;

  @NonNull
  public final Button reject;

  @NonNull
  public final RelativeLayout titleContentLayout;

  @NonNull
  public final View topLine;

  /**
   * Argument order must match the field order. Several parameters share the type TextView, View or
   * Button, so a swapped pair would still compile and store the wrong views.
   */
  private MessageSystemNotificationViewItemBinding(@NonNull LinearLayout rootView,
      @NonNull Button agree, @NonNull View bottomLine, @NonNull TextView contentText,
      @NonNull HeadImageView fromAccountHeadImage, @NonNull TextView fromAccountText,
      @NonNull TextView notificationTime, @NonNull LinearLayout operatorLayout,
      @NonNull TextView operatorResult, @NonNull Button reject,
      @NonNull RelativeLayout titleContentLayout, @NonNull View topLine) {
    this.rootView = rootView;
    this.agree = agree;
    this.bottomLine = bottomLine;
    this.contentText = contentText;
    this.fromAccountHeadImage = fromAccountHeadImage;
    this.fromAccountText = fromAccountText;
    this.notificationTime = notificationTime;
    this.operatorLayout = operatorLayout;
    this.operatorResult = operatorResult;
    this.reject = reject;
    this.titleContentLayout = titleContentLayout;
    this.topLine = topLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageSystemNotificationViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the row detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageSystemNotificationViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by the inflater. When requested, it happens through addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.message_system_notification_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageSystemNotificationViewItemBinding bind(@NonNull View rootView) {
    int id;
    // Eleven lookups run in sequence before any object exists. A row missing several views reports
    // only the first of them in this order.
    missingId: {
      id = R.id.agree;
      Button agree = rootView.findViewById(id);
      if (agree == null) {
        break missingId;
      }

      id = R.id.bottom_line;
      View bottomLine = rootView.findViewById(id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.content_text;
      TextView contentText = rootView.findViewById(id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.from_account_head_image;
      HeadImageView fromAccountHeadImage = rootView.findViewById(id);
      if (fromAccountHeadImage == null) {
        break missingId;
      }

      id = R.id.from_account_text;
      TextView fromAccountText = rootView.findViewById(id);
      if (fromAccountText == null) {
        break missingId;
      }

      id = R.id.notification_time;
      TextView notificationTime = rootView.findViewById(id);
      if (notificationTime == null) {
        break missingId;
      }

      id = R.id.operator_layout;
      LinearLayout operatorLayout = rootView.findViewById(id);
      if (operatorLayout == null) {
        break missingId;
      }

      id = R.id.operator_result;
      TextView operatorResult = rootView.findViewById(id);
      if (operatorResult == null) {
        break missingId;
      }

      // reject is searched after agree, so if both buttons are missing, only agree's id appears in
      // the error.
      id = R.id.reject;
      Button reject = rootView.findViewById(id);
      if (reject == null) {
        break missingId;
      }

      id = R.id.title_content_layout;
      RelativeLayout titleContentLayout = rootView.findViewById(id);
      if (titleContentLayout == null) {
        break missingId;
      }

      id = R.id.top_line;
      View topLine = rootView.findViewById(id);
      if (topLine == null) {
        break missingId;
      }

      // The root is cast to LinearLayout. A different root type fails here with
      // ClassCastException, even though every child was found.
      return new MessageSystemNotificationViewItemBinding((LinearLayout) rootView, agree,
          bottomLine, contentText, fromAccountHeadImage, fromAccountText, notificationTime,
          operatorLayout, operatorResult, reject, titleContentLayout, topLine);
    }
    // Reached only by a break, with id holding the missing view's id, which is resolved to its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
