/*
 * Sets up one-to-one chat on the NIM SDK and its UIKit and opens chat screens. init() registers
 * the custom attachment parser, pairs each attachment class with the view holder that draws it,
 * and installs the avatar-click listener, the forward and revoke filters and the revoke observer.
 * It then sets the common one-to-one customization. The startP2PSession overloads compare the
 * target account with the logged-in account from DemoCache. A chat with yourself gets its own
 * customization, with a history popup menu. The customizations, the popup menu and its item list
 * are static and lazily built, so every call shares them.
 */
package com.syridex.zhaopin.yunxin.session;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.netease.nim.uikit.api.wrapper.NimMessageRevokeObserver;
import com.netease.nim.uikit.business.session.helper.MessageListPanelHelper;
import com.netease.nim.uikit.business.session.module.MsgForwardFilter;
import com.netease.nim.uikit.business.session.module.MsgRevokeFilter;
import com.netease.nim.uikit.common.ui.dialog.EasyAlertDialogHelper;
import com.netease.nim.uikit.common.ui.popupmenu.NIMPopupMenu;
import com.netease.nim.uikit.common.ui.popupmenu.PopupMenuItem;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.attachment.FileAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.attachment.NetCallAttachment;
import com.netease.nimlib.sdk.msg.constant.AttachStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.yunxin.kit.call.p2p.model.NECallType;
import com.syridex.zhaopin.activity.CorporateDetailsActivity;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.activity.SyridexMyResumeActivityNew;
import com.syridex.zhaopin.event.GotoComViewResumeEvent;
import com.syridex.zhaopin.event.GotoUserWorkDetailEvent;
import com.syridex.zhaopin.map.ToastUtil;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.syridex.zhaopin.yunxin.DemoCache;
import com.syridex.zhaopin.yunxin.session.action.AVChatAction;
import com.syridex.zhaopin.yunxin.session.action.FileAction;
import com.syridex.zhaopin.yunxin.session.action.GuessAction;
import com.syridex.zhaopin.yunxin.session.action.SnapChatAction;
import com.syridex.zhaopin.yunxin.session.activity.MessageHistoryActivity;
import com.syridex.zhaopin.yunxin.session.extension.AutoCommunicateAttachment;
import com.syridex.zhaopin.yunxin.session.extension.AutoCommunicateBySeverAttachment;
import com.syridex.zhaopin.yunxin.session.extension.CustomAttachParser;
import com.syridex.zhaopin.yunxin.session.extension.CustomAttachment;
import com.syridex.zhaopin.yunxin.session.extension.FraudReportAttachment;
import com.syridex.zhaopin.yunxin.session.extension.GuessAttachment;
import com.syridex.zhaopin.yunxin.session.extension.HeaderAttachment;
import com.syridex.zhaopin.yunxin.session.extension.InterLocalityAddressAttachment;
import com.syridex.zhaopin.yunxin.session.extension.InterLocalityAddressSignInAttachment;
import com.syridex.zhaopin.yunxin.session.extension.InterviewAgreeAttachment;
import com.syridex.zhaopin.yunxin.session.extension.InterviewAttachment;
import com.syridex.zhaopin.yunxin.session.extension.InterviewRefusedAttachment;
import com.syridex.zhaopin.yunxin.session.extension.NewsWarningAttachment;
import com.syridex.zhaopin.yunxin.session.extension.OfflineReplyAttachment;
import com.syridex.zhaopin.yunxin.session.extension.PhoneAgreeAttachment;
import com.syridex.zhaopin.yunxin.session.extension.PhoneAttachment;
import com.syridex.zhaopin.yunxin.session.extension.PhoneRefusedAttachment;
import com.syridex.zhaopin.yunxin.session.extension.PostJobAttachment;
import com.syridex.zhaopin.yunxin.session.extension.QuickAnswerAttachment;
import com.syridex.zhaopin.yunxin.session.extension.RTSAttachment;
import com.syridex.zhaopin.yunxin.session.extension.SayHelloAttachment;
import com.syridex.zhaopin.yunxin.session.extension.SendResumeAttachment;
import com.syridex.zhaopin.yunxin.session.extension.SnapChatAttachment;
import com.syridex.zhaopin.yunxin.session.extension.StickerAttachment;
import com.syridex.zhaopin.yunxin.session.extension.VideoInterviewAgreeAttachment;
import com.syridex.zhaopin.yunxin.session.extension.VideoInterviewAttachment;
import com.syridex.zhaopin.yunxin.session.extension.VideoInterviewMarkAttachment;
import com.syridex.zhaopin.yunxin.session.extension.VideoInterviewOvertimeAttachment;
import com.syridex.zhaopin.yunxin.session.extension.VideoInterviewRefusedAttachment;
import com.syridex.zhaopin.yunxin.session.extension.VideoInterviewRemindAttachment;
import com.syridex.zhaopin.yunxin.session.extension.VideoInterviewThinkAttachment;
import com.syridex.zhaopin.yunxin.session.extension.WechatAgreeAttachment;
import com.syridex.zhaopin.yunxin.session.extension.WechatAttachment;
import com.syridex.zhaopin.yunxin.session.extension.WechatRefusedAttachment;
import com.syridex.zhaopin.yunxin.session.viewholder.MsgLocalityAddressSignInviewAgree;
import com.syridex.zhaopin.yunxin.session.viewholder.MsgLocalityAddressviewAgree;
import com.syridex.zhaopin.yunxin.session.viewholder.MsgViewHolderAVChat;
import com.syridex.zhaopin.yunxin.session.viewholder.MsgViewHolderAutoCommunicate;
import com.syridex.zhaopin.yunxin.session.viewholder.MsgViewHolderAutoCommunicateByServer;
import com.syridex.zhaopin.yunxin.session.viewholder.MsgViewHolderDefCustom;
import com.syridex.zhaopin.yunxin.session.viewholder.MsgViewHolderFile;
import com.syridex.zhaopin.yunxin.session.viewholder.MsgViewHolderFraudReport;
import com.syridex.zhaopin.yunxin.session.viewholder.MsgViewHolderGuess;
import com.syridex.zhaopin.yunxin.session.viewholder.MsgViewHolderHeader;
import com.syridex.zhaopin.yunxin.session.viewholder.MsgViewHolderInterview;
import com.syridex.zhaopin.yunxin.session.viewholder.MsgViewHolderInterviewAgree;
import com.syridex.zhaopin.yunxin.session.viewholder.MsgViewHolderInterviewRefused;
import com.syridex.zhaopin.yunxin.session.viewholder.MsgViewHolderNewsWarning;
import com.syridex.zhaopin.yunxin.session.viewholder.MsgViewHolderOfflineReply;
import com.syridex.zhaopin.yunxin.session.viewholder.MsgViewHolderPhone;
import com.syridex.zhaopin.yunxin.session.viewholder.MsgViewHolderPhoneAgree;
import com.syridex.zhaopin.yunxin.session.viewholder.MsgViewHolderPhoneRefuse;
import com.syridex.zhaopin.yunxin.session.viewholder.MsgViewHolderPostJob;
import com.syridex.zhaopin.yunxin.session.viewholder.MsgViewHolderQuickAnswer;
import com.syridex.zhaopin.yunxin.session.viewholder.MsgViewHolderRTS;
import com.syridex.zhaopin.yunxin.session.viewholder.MsgViewHolderSayHello;
import com.syridex.zhaopin.yunxin.session.viewholder.MsgViewHolderSendResume;
import com.syridex.zhaopin.yunxin.session.viewholder.MsgViewHolderSnapChat;
import com.syridex.zhaopin.yunxin.session.viewholder.MsgViewHolderSticker;
import com.syridex.zhaopin.yunxin.session.viewholder.MsgViewHolderTip;
import com.syridex.zhaopin.yunxin.session.viewholder.MsgViewHolderVideoInterview;
import com.syridex.zhaopin.yunxin.session.viewholder.MsgViewHolderVideoInterviewAgree;
import com.syridex.zhaopin.yunxin.session.viewholder.MsgViewHolderVideoInterviewMark;
import com.syridex.zhaopin.yunxin.session.viewholder.MsgViewHolderVideoInterviewOvertime;
import com.syridex.zhaopin.yunxin.session.viewholder.MsgViewHolderVideoInterviewRefused;
import com.syridex.zhaopin.yunxin.session.viewholder.MsgViewHolderVideoInterviewRemind;
import com.syridex.zhaopin.yunxin.session.viewholder.MsgViewHolderVideoInterviewThink;
import com.syridex.zhaopin.yunxin.session.viewholder.MsgViewHolderWechat;
import com.syridex.zhaopin.yunxin.session.viewholder.MsgViewHolderWechatAgree;
import com.syridex.zhaopin.yunxin.session.viewholder.MsgViewHolderWechatRefuse;
import com.syridex.zhaopin.yunxin.uikit.BaseAction;
import com.syridex.zhaopin.yunxin.uikit.NimUIKit;
import com.syridex.zhaopin.yunxin.uikit.SessionCustomization;
import com.syridex.zhaopin.yunxin.uikit.SessionEventListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Apart from the reportDialog instance field, every member is static, so callers use the class
 * without creating an instance.
 */
public class SessionHelper {

  /**
   * Tags carried by the popup menu items; the static listener switches on these values, so each
   * tag must stay distinct.
   */
  private static final int ACTION_HISTORY_QUERY = 0;
  private static final int ACTION_SEARCH_MESSAGE = 1;
  private static final int ACTION_CLEAR_MESSAGE = 2;

  // 设置点击联系人头像是否可点击跳转到用户(公司)详情页,不设置时默认可以跳转
  public static boolean isClickHeadImage = true;
  /**
   * Sets a global flag read by the avatar-click listener; it gates only the two branches that post
   * EventBus events, while navigation to CorporateDetailsActivity or SyridexMyResumeActivityNew
   * happens regardless of it.
   */
  public static void setClickHeadImage(boolean click) {
    isClickHeadImage = click;
  }

  /**
   * ************************************* 初始化 ****************************************
   */

  public static void init() {
    // 注册自定义消息附件解析器
    NIMClient.getService(MsgService.class).registerCustomAttachmentParser(new CustomAttachParser());
    // 注册各种扩展消息类型的显示ViewHolder
    registerViewHolders();
    // 设置会话中点击事件响应处理
    setSessionListener();
    // 注册消息转发过滤器
    registerMsgForwardFilter();
    // 注册消息撤回过滤器
    registerMsgRevokeFilter();
    // 注册消息撤回监听器
    registerMsgRevokeObserver();

    // 定制化单聊界面
    NimUIKit.setCommonP2PSessionCustomization(getP2pCustomization());
  }

  /**
   * 启动聊天
   *
   * @param context
   * @param account 聊天对象帐号
   */
  public static void startP2PSession(Context context, String account) {
    // A null anchor opens the chat without jumping to a particular message.
    startP2PSession(context, account, null);
  }

  /**
   * 启动聊天界面
   * @param context
   * @param account
   * @param anchor  跳转到锚点
   */
  public static void startP2PSession(Context context, String account, IMMessage anchor) {
    // Any exception is printed and swallowed, so on failure the caller gets no chat screen and no
    // error.
    try {
      // TextUtils.equals tolerates null on either side; when the target is the logged-in account
      // itself, the chat opens through startChatting with the self-chat customization instead of
      // the plain UIKit entry point.
      if(!TextUtils.equals(DemoCache.getAccount(),account)){
        NimUIKit.startP2PSession(context, account, anchor);
      }else{
        NimUIKit.startChatting(context, account , SessionTypeEnum.P2P, getMyP2pCustomization(), anchor);
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * 启动聊天
   *
   * @param context
   * @param account 聊天对象帐号
   */
  public static void startP2PSession(Context context, String account, IMMessage anchor,
                                     int workId, int userId, int messageType,int workBelong,
                                     String sourceId) {
    // Unlike the three-argument overload, this compares with equals on DemoCache.getAccount(), so
    // a null current account throws here and lands in the catch block below.
    try {
      if(!DemoCache.getAccount().equals(account)){
        NimUIKit.startP2PSession(context, account, anchor, workId, userId, messageType, workBelong, sourceId);
      }else{
        NimUIKit.startChatting(context, account , SessionTypeEnum.P2P, getMyP2pCustomization(), anchor);
      }
    } catch (Exception e) {
      e.printStackTrace();
      // Fallback after any failure: opens the normal chat with the job context. An exception
      // thrown by this second attempt is not caught and reaches the caller.
      NimUIKit.startP2PSession(context, account, anchor, workId, userId, messageType, workBelong, sourceId);
    }
  }

  /**
   * 启动聊天
   *
   * @param context
   * @param account 聊天对象帐号
   */
  public static void startP2PSession(Context context, String account, IMMessage anchor,
                                     int workId, int userId, int messageType,int workBelong,
                                     String sourceId,int workType) {
    // Same flow as the overload above, with workType also handed to the UIKit; a null current
    // account again ends in the catch-block retry.
    try {
      if(!DemoCache.getAccount().equals(account)){
        NimUIKit.startP2PSession(context, account, anchor, workId, userId, messageType, workBelong, sourceId, workType);
      }else{
        NimUIKit.startChatting(context, account , SessionTypeEnum.P2P, getMyP2pCustomization(), anchor);
      }
    } catch (Exception e) {
      e.printStackTrace();
      // Retry with the full job context; unlike the first attempt, it is not wrapped in a try.
      NimUIKit.startP2PSession(context, account, anchor, workId, userId, messageType, workBelong, sourceId, workType);
    }
  }

  private static SessionCustomization teamCustomization;
  /**
   * Built on first use by getP2pCustomization; init() installs it as the common customization for
   * one-to-one chats with other accounts.
   */
  private static SessionCustomization p2pCustomization;
  /**
   * Built on first use by getMyP2pCustomization; the startP2PSession overloads pass it only when
   * the target account equals the logged-in account.
   */
  private static SessionCustomization myP2pCustomization;


  /**
   * Creates the customization only when the field is null; later calls return the same object, so
   * its actions and buttons lists are attached once and shared by every chat using it.
   */
  private static SessionCustomization getP2pCustomization() {
    if (p2pCustomization == null) {
      p2pCustomization = new SessionCustomization() {

        @Override
        public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
          // Only forwards to the superclass; nothing extra is done with activity results here.
          super.onActivityResult(activity, requestCode, resultCode, data);
        }

        @Override
        public MsgAttachment createStickerAttachment(String category, String item) {
          // Sticker picks become StickerAttachment, which registerViewHolders pairs with
          // MsgViewHolderSticker for display.
          return new StickerAttachment(category, item);
        }
      };

      // 定制+号点开后的可操作按钮。如果不需要，不用定制
      ArrayList<BaseAction> actions = new ArrayList<>();
      /**
       * 视频音频通话入口
       */
      actions.add(new AVChatAction(NECallType.AUDIO));
      // The plus panel gets two call actions, audio first and then video, each built from an
      // NECallType value.
      actions.add(new AVChatAction(NECallType.VIDEO));

      p2pCustomization.actions = actions;
      // Enables stickers; createStickerAttachment above builds the attachment for each pick.
      p2pCustomization.withSticker = true;

      {
        ArrayList<SessionCustomization.OptionsButton> buttonList = new ArrayList<>();
        // This top-right button only shows a centered toast with the text "举报" (report); nothing
        // is sent from here.
        SessionCustomization.OptionsButton cloud = new SessionCustomization.OptionsButton() {
          @Override
          public void onClick(Context context, View view, String sessionId) {
            ToastUtil.showCenter(context, "举报");

          }
        };
        cloud.iconId = R.drawable.report_jobdetails;
        buttonList.add(cloud);

        p2pCustomization.buttons = buttonList;
      }
    }
    return p2pCustomization;
  }


  /**
   * Same lazy single build as getP2pCustomization, but with a different action set and a history
   * button.
   */
  private static SessionCustomization getMyP2pCustomization() {
    if (myP2pCustomization == null) {
      myP2pCustomization = new SessionCustomization() {

        @Override
        public MsgAttachment createStickerAttachment(String category, String item) {
          return new StickerAttachment(category, item);
        }

        // Left empty, so activity results are not passed to the superclass here, unlike the common
        // one-to-one customization.
        @Override
        public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {

        }
      };

      // 定制+号点开后的可操作按钮。如果不需要，不用定制
      ArrayList<BaseAction> actions = new ArrayList<>();

      // Self-chat plus panel holds snap-chat, guess and file actions, in that order.
      actions.add(new SnapChatAction());
      actions.add(new GuessAction());
      actions.add(new FileAction());

      myP2pCustomization.actions = actions;
      myP2pCustomization.withSticker = true;

      {
        ArrayList<SessionCustomization.OptionsButton> buttonList = new ArrayList<>();
        SessionCustomization.OptionsButton cloud = new SessionCustomization.OptionsButton() {
          @Override
          public void onClick(Context context, View view, String sessionId) {
            // Opens the history popup anchored to the tapped button, for the current session id as
            // a one-to-one session.
            initPopuptWindow(context, view, sessionId, SessionTypeEnum.P2P);

          }
        };
        cloud.iconId = R.drawable.nim_ic_messge_history;
        buttonList.add(cloud);

        myP2pCustomization.buttons = buttonList;
      }
    }
    return myP2pCustomization;
  }



  /**
   * The popup and its backing list are created together on the first call and reused afterwards,
   * so the menu stays bound to the Context passed on that first call.
   */
  private static void initPopuptWindow(final Context context, View view, final String sessionId, final SessionTypeEnum sessionType) {
    if (popupMenu == null) {
      menuItemList = new ArrayList<>();
      popupMenu = new NIMPopupMenu(context, menuItemList, listener);

    }
    // The same list object handed to the NIMPopupMenu constructor is cleared and refilled in
    // place, and then notifyData is called before showing.
    menuItemList.clear();
    menuItemList.addAll(getMoreMenuItems(context, sessionId, sessionType));
    popupMenu.notifyData();
    popupMenu.show(view);
  }

  /**
   * Builds a fresh list of three items on each open. Each item carries the caller's context, its
   * action tag, the session id and type, and a label read through DemoCache's context.
   */
  private static List<PopupMenuItem> getMoreMenuItems(Context context, String sessionId, SessionTypeEnum sessionType) {
    List<PopupMenuItem> items = new ArrayList<>();
    items.add(new PopupMenuItem(context, ACTION_HISTORY_QUERY, sessionId, sessionType,
            DemoCache.getContext().getString(R.string.message_history_query)));
    items.add(new PopupMenuItem(context, ACTION_SEARCH_MESSAGE, sessionId, sessionType,
            DemoCache.getContext().getString(R.string.message_search_title)));
    items.add(new PopupMenuItem(context, ACTION_CLEAR_MESSAGE, sessionId, sessionType,
            DemoCache.getContext().getString(R.string.message_clear)));
    return items;
  }

  private static List<PopupMenuItem> menuItemList;
  private static NIMPopupMenu popupMenu;

  /**
   * One static listener serves every popup; it reads context, session id and type from the clicked
   * item, not from the call that opened the menu.
   */
  static private NIMPopupMenu.MenuItemClickListener listener = new NIMPopupMenu.MenuItemClickListener() {
    @Override
    public void onItemClick(final PopupMenuItem item) {
      switch (item.getTag()) {
        case ACTION_HISTORY_QUERY:
          // Opens the history screen for the session stored on the clicked item.
          MessageHistoryActivity.start(item.getContext(), item.getSessionId(), item.getSessionTypeEnum());
          break;
        // Clearing asks for confirmation first; cancel does nothing, and only the OK action
        // deletes.
        case ACTION_CLEAR_MESSAGE:
          // 清空聊天记录
          EasyAlertDialogHelper.createOkCancelDiolag(item.getContext(), null, "确定要清空吗？", true,
                  new EasyAlertDialogHelper.OnDialogActionListener() {
                    @Override
                    public void doCancelAction() {

                    }

                    @Override
                    public void doOkAction() {
                      // Deletes the stored history of the session through the SDK. The next call
                      // then notifies the message list panel for the same session id, so the
                      // on-screen list is told about the clearing as well.
                      NIMClient.getService(MsgService.class).clearChattingHistory(item.getSessionId(),
                              item.getSessionTypeEnum());
                      MessageListPanelHelper.getInstance().notifyClearMessages(item.getSessionId());
                    }
                  }).show();
          break;
        default:
          break;
      }
    }
  };

  /**
   * ************************ 扩展消息展示定制 **************************
   */

  /**
   * 注册各种扩展消息类型的显示ViewHolder
   */
  private static void registerViewHolders() {
    // Each call pairs an attachment class with the view holder class that renders it.
    // FileAttachment and NetCallAttachment come from the SDK; the other attachment classes come
    // from the app's extension package.
    NimUIKit.registerMsgItemViewHolder(FileAttachment.class, MsgViewHolderFile.class);
    NimUIKit.registerMsgItemViewHolder(NetCallAttachment.class, MsgViewHolderAVChat.class);
    NimUIKit.registerMsgItemViewHolder(GuessAttachment.class, MsgViewHolderGuess.class);
    NimUIKit.registerMsgItemViewHolder(WechatAttachment.class, MsgViewHolderWechat.class);
    NimUIKit.registerMsgItemViewHolder(WechatAgreeAttachment.class, MsgViewHolderWechatAgree.class);
    NimUIKit.registerMsgItemViewHolder(WechatRefusedAttachment.class, MsgViewHolderWechatRefuse.class);
    NimUIKit.registerMsgItemViewHolder(InterviewAttachment.class, MsgViewHolderInterview.class);
    NimUIKit.registerMsgItemViewHolder(PhoneAttachment.class, MsgViewHolderPhone.class);
    NimUIKit.registerMsgItemViewHolder(PhoneAgreeAttachment.class, MsgViewHolderPhoneAgree.class);
    NimUIKit.registerMsgItemViewHolder(PhoneRefusedAttachment.class, MsgViewHolderPhoneRefuse.class);
    NimUIKit.registerMsgItemViewHolder(InterviewRefusedAttachment.class, MsgViewHolderInterviewRefused.class);
    NimUIKit.registerMsgItemViewHolder(InterviewAgreeAttachment.class, MsgViewHolderInterviewAgree.class);
    NimUIKit.registerMsgItemViewHolder(InterLocalityAddressAttachment.class, MsgLocalityAddressviewAgree.class);
    NimUIKit.registerMsgItemViewHolder(InterLocalityAddressSignInAttachment.class, MsgLocalityAddressSignInviewAgree.class);
    NimUIKit.registerMsgItemViewHolder(SayHelloAttachment.class, MsgViewHolderSayHello.class);/**
     * 快捷回复
     */
    NimUIKit.registerMsgItemViewHolder(QuickAnswerAttachment.class, MsgViewHolderQuickAnswer.class);/**
     * 发布岗位
     */
    NimUIKit.registerMsgItemViewHolder(PostJobAttachment.class, MsgViewHolderPostJob.class);
    NimUIKit.registerMsgItemViewHolder(OfflineReplyAttachment.class, MsgViewHolderOfflineReply.class);/**
     * 默认的自定义消息
     */
    NimUIKit.registerMsgItemViewHolder(CustomAttachment.class, MsgViewHolderDefCustom.class);/**
     * 贴图表情消息
     */
    NimUIKit.registerMsgItemViewHolder(StickerAttachment.class, MsgViewHolderSticker.class);
    // Snap-chat attachments are also excluded by the forward filter below.
    NimUIKit.registerMsgItemViewHolder(SnapChatAttachment.class, MsgViewHolderSnapChat.class);
    // RTS attachments are excluded from both forwarding and revoking by the filters below.
    NimUIKit.registerMsgItemViewHolder(RTSAttachment.class, MsgViewHolderRTS.class);
    NimUIKit.registerMsgItemViewHolder(HeaderAttachment.class, MsgViewHolderHeader.class);
    NimUIKit.registerMsgItemViewHolder(AutoCommunicateAttachment.class, MsgViewHolderAutoCommunicate.class);
    // Fraud reports get their own holder here; the tip view holder is registered separately,
    // without an attachment class.
    NimUIKit.registerMsgItemViewHolder(FraudReportAttachment.class,MsgViewHolderFraudReport.class);/**
     * 注册tipmessage
     */
    NimUIKit.registerTipMsgViewHolder(MsgViewHolderTip.class);


    /**
     * 注册简历发送，接受
     */
    NimUIKit.registerMsgItemViewHolder(SendResumeAttachment.class, MsgViewHolderSendResume.class);

    /****************************视频面试**********************************/
    NimUIKit.registerMsgItemViewHolder(VideoInterviewAttachment.class, MsgViewHolderVideoInterview.class);
    // The video interview replies (agree, refuse, overtime) each map to a dedicated holder,
    // alongside the invitation registered just above.
    NimUIKit.registerMsgItemViewHolder(VideoInterviewAgreeAttachment.class, MsgViewHolderVideoInterviewAgree.class);
    NimUIKit.registerMsgItemViewHolder(VideoInterviewRefusedAttachment.class, MsgViewHolderVideoInterviewRefused.class);
    NimUIKit.registerMsgItemViewHolder(VideoInterviewOvertimeAttachment.class, MsgViewHolderVideoInterviewOvertime.class);
    //视频面试提醒
    NimUIKit.registerMsgItemViewHolder(VideoInterviewRemindAttachment.class, MsgViewHolderVideoInterviewRemind.class);
    //标记重要
    NimUIKit.registerMsgItemViewHolder(VideoInterviewMarkAttachment.class, MsgViewHolderVideoInterviewMark.class);
    //考虑考虑
    NimUIKit.registerMsgItemViewHolder(VideoInterviewThinkAttachment.class,MsgViewHolderVideoInterviewThink.class);
    //自动沟通消息
    NimUIKit.registerMsgItemViewHolder(AutoCommunicateBySeverAttachment.class, MsgViewHolderAutoCommunicateByServer.class);
    //新闻预警
    NimUIKit.registerMsgItemViewHolder(NewsWarningAttachment.class,MsgViewHolderNewsWarning.class);
  }

  private static boolean reported = false;
  private Dialog reportDialog;

  /**
   * ****************************** 会话窗口消息列表接口设置 ********************************
   */
  private static void setSessionListener() {
    // A single listener handles avatar taps, long taps and ack taps for every chat screen.
    NimUIKit.setSessionListener(new SessionEventListener() {
      @Override
      public void onAvatarClicked(Context context, IMMessage message) {
        // 根据对方账号后缀跳转到对应详情页面
        Intent intent = new Intent();
        // The sender's account suffix decides the target: "c" marks a company account and "u" a
        // user account. An empty or null account, or any other suffix, leads to no action.
        String fromAccount = message.getFromAccount();
        if (!TextUtils.isEmpty(fromAccount)) {
          // Company side: tapping a "c" account opens CorporateDetailsActivity. Tapping a "u"
          // account posts GotoComViewResumeEvent, but only while isClickHeadImage is true.
          if (SyridexUtil.checkIsCompany(context)) {
            if (fromAccount.endsWith("c")) {
              intent.setClass(context, CorporateDetailsActivity.class);
              context.startActivity(intent);
            } else if (fromAccount.endsWith("u") && isClickHeadImage) {
              // 点击查看用户简历
              EventBus.getDefault().post(new GotoComViewResumeEvent());
            }
          } else {
            // Job-seeker side mirrors it: a "u" account opens the resume preview, and a "c"
            // account posts GotoUserWorkDetailEvent only while the flag is true. The intent
            // carries no extras, so no account id is passed to the started screen.
            if (fromAccount.endsWith("u")) {
              //跳到简历预览界面
              intent.setClass(context, SyridexMyResumeActivityNew.class);
              context.startActivity(intent);
            } else if (fromAccount.endsWith("c") && isClickHeadImage) {
              // 点击查看岗位详情
              EventBus.getDefault().post(new GotoUserWorkDetailEvent());
            }
          }
        }
      }

      // Long-pressing an avatar does nothing here.
      @Override
      public void onAvatarLongClicked(Context context, IMMessage message) {
        // 一般用于群组@功能，或者弹出菜单，做拉黑，加好友等功能
      }

      // Tapping a read-receipt marker does nothing here.
      @Override
      public void onAckMsgClicked(Context context, IMMessage message) {

      }
    });
  }

  /**
   * *************************** 消息转发过滤器  *************************************
   */

  private static void registerMsgForwardFilter() {
    // Returning true keeps a message out of forwarding; false allows it.
    NimUIKit.setMsgForwardFilter(new MsgForwardFilter() {
      @Override
      public boolean shouldIgnore(IMMessage message) {
        // An incoming message whose attachment is still transferring or has failed is excluded,
        // whatever its type.
        if (message.getDirect() == MsgDirectionEnum.In &&
                (message.getAttachStatus() == AttachStatusEnum.transferring ||
                        message.getAttachStatus() == AttachStatusEnum.fail)) {
          return true;
        } else {
          // Among custom messages, only snap-chat and RTS attachments are excluded. A custom
          // message with a null attachment stays forwardable.
          if (message.getMsgType() == MsgTypeEnum.custom) { // 过滤这些无效消息
            if (message.getAttachment() != null && (message.getAttachment() instanceof SnapChatAttachment ||
                    message.getAttachment() instanceof RTSAttachment)) {
              return true;
            }
          }
        }
        // Outgoing messages, and incoming ones whose attachment is neither transferring nor
        // failed, can be forwarded unless the custom check above caught them.
        return false;
      }
    });
  }

  /**
   * *************************** 消息撤回机制  *************************************
   */

  /**
   * 消息撤回过滤器
   */
  private static void registerMsgRevokeFilter() {
    // Returning true forbids revoking; a null message is treated as not revocable.
    NimUIKit.setMsgRevokeFilter(new MsgRevokeFilter() {
      @Override
      public boolean shouldIgnore(IMMessage message) {
        if (message == null) {
          return true;
        }

        if (message.getAttachment() != null && (message.getAttachment() instanceof NetCallAttachment ||
                message.getAttachment() instanceof RTSAttachment)) {
          // 音视频消息不能撤回
          return true;
        }

        // 与自己的会话中的消息不能撤回
        if (DemoCache.getAccount() != null && message.getSessionId() != null && DemoCache.getAccount().equals(message.getSessionId())) {
          // Both values are null-checked before equals, so a missing current account or session id
          // lets revoking proceed instead of throwing.
          return true;
        }

        // Any other message, call and RTS aside, may be revoked.
        return false;
      }
    });

  }

  /**
   * 消息撤回通知
   */
  private static void registerMsgRevokeObserver() {
    // The true flag registers NimMessageRevokeObserver with the SDK; nothing in this class
    // unregisters it, so it stays active after init().
    NIMClient.getService(MsgServiceObserve.class).observeRevokeMessage(new NimMessageRevokeObserver(), true);
  }
}
