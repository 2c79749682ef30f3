/*
 * Holds the views of the message_history_activity layout, whose root is a LinearLayout, as final
 * fields. inflate inflates it unattached, adds it to a parent when asked and calls bind. bind
 * casts the root directly for messageActivityLayout and looks up the nine other views, throwing
 * NullPointerException with the resource name of the first missing one. Otherwise the root is
 * passed to the constructor twice, so rootView and messageActivityLayout refer to the same object.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

/**
 * MessageHistoryActivityBinding 是用于历史消息页面布局的 ViewBinding 类。
 */
public final class MessageHistoryActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buttonDetail;  // 详情按钮

  @NonNull
  public final ImageView imgNotice;  // 通知图像

  @NonNull
  public final ImageView imgTitleBackup;  // 标题返回按钮

  @NonNull
  public final RelativeLayout includeTopTitle;  // 顶部标题区域

  @NonNull
  public final RelativeLayout linMessagePrompt;  // 消息提示区域

  /**
   * Not looked up by id: bind fills it with the root view itself, so it is always the same object
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout messageActivityLayout;  // 消息活动布局

  @NonNull
  public final FrameLayout messageActivityListViewContainer;  // 消息列表容器

  /**
   * Looked up under R.id.messageListView, the one id here not written with underscores.
   */
  @NonNull
  public final RecyclerView messageListView;  // 消息列表视图

  @NonNull
  public final TextView tvNotice;  // 通知文本

  @NonNull
  public final TextView txtChatHistory;  // 聊天历史记录文本

  // 构造函数，绑定所有视图组件
  private MessageHistoryActivityBinding(@NonNull LinearLayout rootView,
                                        @NonNull TextView buttonDetail,  // 详情按钮
                                        @NonNull ImageView imgNotice,  // 通知图像
                                        @NonNull ImageView imgTitleBackup,  // 标题返回按钮
                                        @NonNull RelativeLayout includeTopTitle,  // 顶部标题区域
                                        @NonNull RelativeLayout linMessagePrompt,  // 消息提示区域
                                        @NonNull LinearLayout messageActivityLayout,  // 消息活动布局
                                        @NonNull FrameLayout messageActivityListViewContainer,  // 消息列表容器
                                        @NonNull RecyclerView messageListView,  // 消息列表视图
                                        @NonNull TextView tvNotice,  // 通知文本
                                        @NonNull TextView txtChatHistory) {  // 聊天历史记录文本
    this.rootView = rootView;  // 初始化根布局
    this.buttonDetail = buttonDetail;  // 详情按钮
    this.imgNotice = imgNotice;  // 通知图像
    this.imgTitleBackup = imgTitleBackup;  // 标题返回按钮
    this.includeTopTitle = includeTopTitle;  // 顶部标题区域
    this.linMessagePrompt = linMessagePrompt;  // 消息提示区域
    this.messageActivityLayout = messageActivityLayout;  // 消息活动布局
    this.messageActivityListViewContainer = messageActivityListViewContainer;  // 消息列表容器
    this.messageListView = messageListView;  // 消息列表视图
    this.tvNotice = tvNotice;  // 通知文本
    this.txtChatHistory = txtChatHistory;  // 聊天历史记录文本
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;  // 返回根布局
  }

  // 静态方法，膨胀布局并返回 ViewBinding 对象
  @NonNull
  public static MessageHistoryActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);  // 默认不附加到父布局
  }

  // 静态方法，膨胀布局，允许指定父布局和是否附加到父布局
  @NonNull
  public static MessageHistoryActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout root rather than the parent, which bind
    // needs for its LinearLayout cast; parent, when given, only supplies the root's layout params
    // here.
    View root = inflater.inflate(R.layout.message_history_activity, parent, false);  // 膨胀布局
    if (attachToParent) {
      // With attachToParent true and parent null, this throws NullPointerException before any
      // binding happens.
      parent.addView(root);  // 如果附加到父布局，则添加到父布局
    }
    // Runs after the add, so a missing child is reported while the root is already inside the
    // parent.
    return bind(root);  // 绑定视图
  }

  // 静态方法，将视图绑定到 ViewBinding 对象中
  @NonNull
  public static MessageHistoryActivityBinding bind(@NonNull View rootView) {
    // 视图绑定的 ID 应与布局文件中的 ID 对应
    int id = R.id.button_detail;
    // Breaking out of this block skips the return, so the throw that follows only runs after a
    // failed lookup, and id then names that lookup.
    missingId: {
      TextView buttonDetail = ViewBindings.findChildViewById(rootView, id);
      if (buttonDetail == null) {
        break missingId;  // 如果 ID 找不到，则抛出异常
      }

      // 绑定通知图像
      id = R.id.img_notice;
      ImageView imgNotice = ViewBindings.findChildViewById(rootView, id);
      if (imgNotice == null) {
        break missingId;
      }

      // 绑定标题返回按钮
      id = R.id.img_title_backup;
      ImageView imgTitleBackup = ViewBindings.findChildViewById(rootView, id);
      if (imgTitleBackup == null) {
        break missingId;
      }

      // 绑定顶部标题区域
      id = R.id.include_top_title;
      RelativeLayout includeTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTopTitle == null) {
        break missingId;
      }

      // 绑定消息提示区域
      id = R.id.lin_message_prompt;
      RelativeLayout linMessagePrompt = ViewBindings.findChildViewById(rootView, id);
      if (linMessagePrompt == null) {
        break missingId;
      }

      // 获取消息活动布局
      LinearLayout messageActivityLayout = (LinearLayout) rootView;

      // 绑定消息列表容器
      id = R.id.message_activity_list_view_container;
      // The root was cast to LinearLayout just above: a root of another type throws
      // ClassCastException there, after five children were found and before the remaining four are
      // checked. id was set to the container's id first, so a missing container is reported by its
      // own name rather than lin_message_prompt.
      FrameLayout messageActivityListViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (messageActivityListViewContainer == null) {
        break missingId;
      }

      // 绑定消息列表视图
      id = R.id.messageListView;
      RecyclerView messageListView = ViewBindings.findChildViewById(rootView, id);
      if (messageListView == null) {
        break missingId;
      }

      // 绑定通知文本
      id = R.id.tv_notice;
      TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      // 绑定聊天历史记录文本
      id = R.id.txt_chat_history;
      TextView txtChatHistory = ViewBindings.findChildViewById(rootView, id);
      if (txtChatHistory == null) {
        break missingId;
      }

      // messageActivityLayout is given both as the root and as the field of the same name, since
      // both are the cast root.
      return new MessageHistoryActivityBinding(messageActivityLayout, buttonDetail, imgNotice, imgTitleBackup,
              includeTopTitle, linMessagePrompt, messageActivityLayout, messageActivityListViewContainer,
              messageListView, tvNotice, txtChatHistory);  // 返回新的 ViewBinding 对象
    }
    // getResourceName renders id as package:type/entry, so for example a missing tv_notice yields
    // a message ending in ":id/tv_notice".
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
