package com.syridex.zhaopin.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.netease.lava.nertc.sdk.NERtcOption;
import com.netease.nim.uikit.common.util.log.LogUtil;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.yunxin.kit.call.p2p.model.NECallPushConfig;
import com.netease.yunxin.nertc.ui.CallKitNotificationConfig;
import com.netease.yunxin.nertc.ui.CallKitUI;
import com.netease.yunxin.nertc.ui.CallKitUIOptions;
import com.netease.yunxin.nertc.ui.base.CallParam;
import com.scwang.smartrefresh.layout.util.SmartUtil;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.activity.SyridexPropsMallActivity;
import com.syridex.zhaopin.constants.SyridexConstants;
import com.syridex.zhaopin.constants.SyridexInterfaceUrl;
import com.syridex.zhaopin.event.AuthIdCardDialogEvent;
import com.syridex.zhaopin.map.ToastUtil;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.yunxin.session.extension.PostJobAttachment;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class SyridexUtil {

    public static boolean isAuth = false;

    private static void showCallError1(Context context , int type, String tipMessage, int payType) {
        //  这里是控制是否允许拨打电话弹出的框框。
        final AlertDialog alertDialog = new AlertDialog.Builder(context, R.style.dialog).create();
        alertDialog.setCancelable(false);
        alertDialog.show();
        Window window = alertDialog.getWindow();
        // The custom layout is set after show(). AlertDialog installs its own content when first
        // shown, so a layout set earlier would be replaced.
        window.setContentView(R.layout.dialog_call_phone_error1);
        ImageView ivClose = window.findViewById(R.id.ivClose);
        TextView textMessage = window.findViewById(R.id.text_message);
        TextView btnLeft = window.findViewById(R.id.btn_left);
        TextView btnRight = window.findViewById(R.id.btn_right);
        textMessage.setText(tipMessage);
        btnRight.setText("获得班币");
        btnRight.setOnClickListener((v) -> {
            alertDialog.dismiss();
            SyridexJumpUtils.doJumpToCreditTaskActivity(context);
        });
        ivClose.setOnClickListener((v) -> {
            alertDialog.dismiss();
        });
        btnLeft.setOnClickListener((v) -> {
            alertDialog.dismiss();
            // The left button leads to payment with the given payType, while the right button
            // leads to the credit task page.
            openOropInvestPay(context, payType);
        });
    }

    /**
     * @param context
     * @param title   弹窗标题
     * @param orgId   企业ID
     * @param jobId   职位ID
     */
    private static void showCallError2(Context context, String title, String orgId, String jobId) {
        //  这里是控制是否允许拨打电话弹出的框框。
        final AlertDialog alertDialog = new AlertDialog.Builder(context, R.style.dialog).create();
        // 此处需要设定不被取消
        alertDialog.setCancelable(false);
        // Also non-cancelable; the exposure point is recorded each time the dialog is shown.
        alertDialog.show();
        OperateRecordLog.pointExposure(context, OperateRecordLog.appPageType.APP_PAGE_TYPE_DETAIL, "048");
        Window window = alertDialog.getWindow();
        window.setContentView(R.layout.dialog_call_phone_error2);
        ImageView ivClose = window.findViewById(R.id.ivClose);
        TextView textTitle = window.findViewById(R.id.text_title);
        TextView btnRight = window.findViewById(R.id.btn_right);
        textTitle.setText(title);
        btnRight.setText("确认拨打电话");
        ivClose.setOnClickListener((v) -> {
            alertDialog.dismiss();

        });
        btnRight.setOnClickListener((v) -> {
            alertDialog.dismiss();
            OperateRecordLog.pointClick(context, OperateRecordLog.appPageType.APP_PAGE_TYPE_DETAIL, "049");

            SsbRequestInterfaceUtil.insertPoint(316);
            // The phone number is requested only after the user confirms. The call itself starts
            // from the response in userCallEnterpriseRecord.
            userCallEnterpriseRecord(context, orgId, jobId);
        });
    }

    public static void userCallEnterpriseRecord(Context context, String orgId,String jobId) {
        OkRequestParams params = new OkRequestParams();
        params.put("deviceType", "2");
        params.put("type", "1");
        params.put("from", getEid(context));
        // "to" and "jobId" are sent only when non-empty, so the server gets no key rather than an
        // empty value.
        if (!TextUtils.isEmpty(orgId)) {
            params.put("to", orgId);
        }
        if (!TextUtils.isEmpty(jobId)) {
            params.put("jobId", jobId);
        }

        RetrofitHelper.getServer().addCallPhoneRecord(SyridexInterfaceUrl.ADDCALLENTERPRISERECORD, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody value) {
                        // 检查 Activity 是否已 destroyed
                        Activity activity = (Activity) context;
                        // The response is only acted on while the activity is still alive, because
                        // both branches either show a toast or start a call from this context.
                        if ( activity == null || activity.isFinishing() || activity.isDestroyed()) return;
                        try {
                            String string = value.string();
                            JSONObject jsonObject = new JSONObject(string);
                            // A non-zero "no" is the success path here: "to" holds the encrypted
                            // phone number. The key is three parts joined in this order, and
                            // changing any part or the order breaks decryption.
                            if (jsonObject.optInt("no") != 0) {
                                String to = jsonObject.optString("to");
                                String phoneNum = AESEncryptUtils
                                        .decryptAES(to, SyridexConstants.AESPASS + getAesPass() + SyridexConstants.CONTENTLAST);

                                callPhone(context, phoneNum);
                            } else {
                                String msg = jsonObject.optString("msg");
                                if (!TextUtils.isEmpty(msg)) {
                                    ToastUtil.showCenter(context, msg);
                                }
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }


    public static void realNameDialog(Context context, boolean isJumpToPropsMall) {
        //  这里是实名认证弹出的弹弹。
        final AlertDialog alertDialog = new AlertDialog.Builder(context, R.style.dialog).create();
        alertDialog.setCancelable(false);
        alertDialog.show();
        Window window = alertDialog.getWindow();
        //  移除 FLAG_NOT_FOCUSABLE 和 FLAG_ALT_FOCUSABLE_IM，并弹出软键盘，使输入框可以输入
        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        window.setContentView(R.layout.dialog_real_name);
        ImageView ivClose = window.findViewById(R.id.ivClose);
        EditText textName = window.findViewById(R.id.editName);
        EditText textId = window.findViewById(R.id.editId);
        TextView btnRight = window.findViewById(R.id.btn_right);
        ivClose.setOnClickListener((v) -> {
            alertDialog.dismiss();

        });
        btnRight.setOnClickListener((v) -> {
            String n = textName.getText().toString();
            String i = textId.getText().toString();
            // The name is checked before the ID number. On either failure the dialog stays open
            // with a toast, and nothing is sent.
            if (!checkUserName(n)) {
                ToastUtil.showCenter1(context, "请输入正确的姓名");
                return;
            }
            if (!IdentityUtils.checkIDCard(i)) {
                ToastUtil.showCenter1(context, "请输入正确身份号码");
                return;
            }
            if (checkIsCompany(context)) {
                SsbRequestInterfaceUtil.insertPoint(342);//企业版--去实名认证弹窗--确认实名认证  点击量
            } else {
                SsbRequestInterfaceUtil.insertPoint(338);//个人版--去实名认证弹窗--确认实名认证点击量
            }
            // The dialog is passed along so that it closes only after the server confirms.
            push(alertDialog, context, n, i, isJumpToPropsMall);
        });

    }

    /**
     * 查询是否在该平台实名
     * @param alertDialog   弹窗
     * @param context       环境
     * @param name          姓名
     * @param identityCard  身份证号
     */
    private static void push(AlertDialog alertDialog, Context context, String name, String identityCard, boolean isJumpToPropsMall) {
        OkRequestParams okRequestParams = new OkRequestParams();
        okRequestParams.put("realname", name);
        okRequestParams.put("identityCard", identityCard);
        okRequestParams.put("userId", getEid(context));
        // userType is "2" for the company side and "1" for the personal side, matching
        // checkIsCompany.
        okRequestParams.put("userType", checkIsCompany(context) ? "2" : "1");
        RetrofitHelper.getServer().authIdCard(okRequestParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ResponseBody body) {
                        checkResponse(body, alertDialog, context, isJumpToPropsMall);

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private static void checkResponse(ResponseBody body, AlertDialog alertDialog, Context context, boolean isJumpToPropsMall) {
        try {
            String s = body.string();
            Gson gson = new Gson();
            JsonObject jsonObject = gson.fromJson(s, JsonObject.class);

            // 1 means verified, 2 means the identity is already bound to another account, and any
            // other value shows the server's msg. The dialog is dismissed only on 1, so the user
            // can correct the input and retry.
            if (jsonObject.get("no").getAsInt() == 1) {
                //  验证成功 免费实名认证
                ToastUtil.showCenter1(context, jsonObject.get("msg").getAsString());
                // The static flag is set to true only here and is never reset in this class.
                isAuth = true;
                if (checkIsCompany(context)) {
                    SsbRequestInterfaceUtil.insertPoint(343);//企业版--去实名认证弹窗--确认实名认证  成功
                } else {
                    SsbRequestInterfaceUtil.insertPoint(340);//个人版--去实名认证弹窗--确认实名认证  成功
                }
                alertDialog.dismiss();
                // The event is posted after dismissal so that listeners learn of the successful
                // verification. The props mall opens only when requested.
                EventBus.getDefault().post(new AuthIdCardDialogEvent());
                if (isJumpToPropsMall) {
                    Intent intent = new Intent(context, SyridexPropsMallActivity.class);
                    intent.putExtra("urlFromBefore", SyridexConstants.POINTS_MALL_URL);
                    intent.putExtra("title", context.getResources().getString(R.string.banbishangcheng));
                    context.startActivity(intent);
                }

            } else if (jsonObject.get("no").getAsInt() == 2) {
                //  已在平台认证过其他账号
                ToastUtil.showCenter5(context, "您已在平台认证过帐号" + jsonObject.get("msg").getAsString() + "，请注销原账号后重新认证。");

            } else {
                ToastUtil.showCenter1(context, jsonObject.get("msg").getAsString());

            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 初始化 NECallKitUI
     *
     * @param context 建议使用 ApplicationContext
     * @param accId   网易账号
     */
    public static void initCallKitUIOptions(Context context, String accId) {
        // Only the first call takes effect. A later call with a different accId is ignored until
        // CallKitUI reports that it is no longer initialised.
        if (CallKitUI.INSTANCE.getInit()) {
            // 如果已经初始化则直接返回
            return;
        }

        // The user name is read once at init and captured by the notification fetcher, so a later
        // name change does not show in incoming-call notifications.
        StringBuffer content = new StringBuffer();
        content.append(getUserName()).append(":【网络通话】");
        // 构建 CallKitUIOptions
        CallKitUIOptions options = new CallKitUIOptions.Builder()
                // 设置网易云信RTC SDK AppKey
                .rtcAppKey("YOUR_NERTC_APP_KEY")
                // 设置当前用户IMAccid
                .currentUserAccId(accId)
                //  设置30秒后自动结束呼叫
                .timeOutMillisecond(30 * 1000)
                // 设置通知栏配置（用于后台被叫提醒）
                .notificationConfigFetcher((fetcher -> {
                    return new CallKitNotificationConfig(
                            R.mipmap.ic_launcher580,// 通知图标
                            null,
                            "您有新的来电",
                            content
                    );
                }))
                .resumeBGInvitation(true) // 是否恢复被后台关闭的呼叫
                // 设置 rtcSDK 的 NERtcOption
                .rtcSdkOption(new NERtcOption())
                // 开启视频转音频确认提示
                .video2AudioConfirm(true)
                // 开启音频转视频确认提示
                .audio2VideoConfirm(true)
                // 初始化 rtcSDK 模式
                .initRtcMode(2)
                .build();
        // 初始化 NECallKitUI
        CallKitUI.init(context, options);
    }

    public static void startSingleCall(Context context, int callType, String callAccId) {
        // The push body includes the caller's name as read at call time.
        StringBuffer content = new StringBuffer();
        content.append(getUserName()).append("邀请您进行视频通话，请点击进入APP进行通话");
        // 用于配置点对点离线推送
        NECallPushConfig pushConfig = new NECallPushConfig(
                "您有一个新的通话请求",// 设置推送Title
                content.toString(), // 设置推送体
                getPushPayload()// 设置推送数据pushData
        );
        // 构建 CallParam
        CallParam param = new CallParam.Builder()
                .callType(callType)// 通话类型
                .calledAccId(callAccId)// 被叫设备用户的IMAccid
                .pushConfig(pushConfig) // 推送配置
                .build();

        // 拨打单聊通话
        CallKitUI.startSingleCall(context, param);
    }


    /**
     * @return 获取推送负载
     */
    private static Map<String, Object> getPushPayload() {
        // The same intent URI is written three times: under intent_uri, under
        // hwField.click_action.intent and under oppoField.click_action_url. Edit all three
        // together.
        HashMap<String, Object> map = new HashMap<>();
        map.put("notify_effect","2");
        map.put("intent_uri",getIntentUri(new Intent(Intent.ACTION_VIEW), SessionTypeEnum.P2P.getValue(), NIMClient.getCurrentAccount()));
        setHwField(map, SessionTypeEnum.P2P.getValue(), NIMClient.getCurrentAccount());
        setOppoField(map,SessionTypeEnum.P2P.getValue(), NIMClient.getCurrentAccount());
        LogUtil.ui("pushPayload:" + JSON.toJSONString(map));
        return map;
    }

    private static void setHwField(Map<String, Object> map, int sessionTypeValue, String account) {
        JSONObject clickAction = new JSONObject();
        JSONObject hwField = new JSONObject();
        JSONObject androidConfig = new JSONObject();
        try {
            clickAction.putOpt("type",1)
                    .putOpt("intent", getIntentUri(new Intent(Intent.ACTION_VIEW), sessionTypeValue, account));
            hwField.putOpt("click_action",clickAction);
            androidConfig.putOpt("category","IM");

            hwField.putOpt("androidConfig",androidConfig);

            map.put("hwField",hwField);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private static void setOppoField(HashMap<String, Object> map, int sessionTypeValue, String account) {

        JSONObject oppoField = new JSONObject();
        try {
            oppoField.putOpt("channel_id","nim_message_channel_001");
            oppoField.putOpt("click_action_type",5);
            oppoField.putOpt("click_action_url", getIntentUri(new Intent(Intent.ACTION_VIEW), sessionTypeValue, account));
            map.put("oppoField", oppoField);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private static Object getIntentUri(Intent intent, int sessionTypeValue, String account) {
        Uri uri = Uri.parse("pushscheme://com.huawei.codelabpush/deeplink?sessionID=" + account
                + "&sessionType=" + sessionTypeValue);
        intent.setData(uri);
        // CLEAR_TOP is part of the URI string, so opening from the push clears activities above
        // the target rather than stacking a new one.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return intent.toUri(Intent.URI_INTENT_SCHEME);
    }

    /**
     * @param chatId              发送消息的目标
     * @param chatJobName         职位名称
     * @param chatCityName        职位所在市区县
     * @param chatSalaryLow       底薪/时
     * @param chatSalaryHigh      封顶
     * @param chatJobId           职位ID
     * @param chatJobType         职位类型
     * @param chatSalaryType      计薪方式
     * @param chatSettlementCycle 结算周期
     * @param chatSalaryPartTime  兼职薪资
     * @param jobSubsidy          职位补贴
     * @return 需要封装发送的消息
     */
    public static IMMessage postJob(String chatId, String chatJobName, String chatCityName, String chatSalaryLow, String chatSalaryHigh, String chatJobId, String chatJobType, String chatSalaryType, String chatSettlementCycle, double chatSalaryPartTime, String jobSubsidy) {
        // The same ten fields go both into the attachment JSON and into the remote extension. A
        // field added to one should be added to the other.
        PostJobAttachment postJobAttachment = new PostJobAttachment(jobToJSON(chatJobName, chatCityName, chatSalaryLow, chatSalaryHigh, chatJobId, chatJobType, chatSalaryType, chatSettlementCycle, chatSalaryPartTime, jobSubsidy));
        IMMessage imMessage = MessageBuilder.createCustomMessage(chatId, SessionTypeEnum.P2P, postJobAttachment);

        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("chatJobName", chatJobName);            //  职位名称
        hashMap.put("chatCityName", chatCityName);          //  市区县
        hashMap.put("chatSalaryLow", chatSalaryLow);
        hashMap.put("chatSalaryHigh", chatSalaryHigh);
        hashMap.put("chatJobId", chatJobId);                //  jobId
        hashMap.put("chatJobType", chatJobType);
        // chatSalaryPartTime is the only numeric value here; the other fields are strings, so
        // receivers read it as a number.
        hashMap.put("chatSalaryPartTime", chatSalaryPartTime);
        hashMap.put("chatSalaryType", chatSalaryType);      //  计薪方式
        hashMap.put("chatSettlementCycle", chatSettlementCycle);
        hashMap.put("jobSubsidy", jobSubsidy);
        imMessage.setRemoteExtension(hashMap);
        return imMessage;
    }

    private static com.alibaba.fastjson.JSONObject jobToJSON(String chatJobName, String chatCityName, String chatSalaryLow, String chatSalaryHigh, String chatJobId, String chatJobType, String chatSalaryType, String chatSettlementCycle, double chatSalaryPartTime, String jobSubsidy) {
        com.alibaba.fastjson.JSONObject jsonObject = new com.alibaba.fastjson.JSONObject();
        jsonObject.put("chatJobName", chatJobName);

        jsonObject.put("chatCityName", chatCityName);
        jsonObject.put("chatSalaryLow", chatSalaryLow);
        jsonObject.put("chatSalaryHigh", chatSalaryHigh);

        jsonObject.put("chatJobId", chatJobId);
        jsonObject.put("chatJobType", chatJobType);
        jsonObject.put("chatSalaryPartTime", chatSalaryPartTime);
        jsonObject.put("chatSalaryType", chatSalaryType);
        jsonObject.put("chatSettlementCycle", chatSettlementCycle);
        jsonObject.put("jobSubsidy", jobSubsidy);
        return jsonObject;
    }

    /**
     * Returns true for every input, null and empty included.
     */
    public static boolean checkMobileNumber(String mobileNumber) {
        return true;
    }


    /**
     * Callback for the end of a GIF playback.
     */
    public interface GifListener {
        void gifPlayComplete();

    }


    public static int  getSeedAll(int size){
        // Example: size 3 gives 7. A size above 1073741823 overflows int.
        return size *2 +1;
    }

    /**
     * 判断字符是否为 emoji 等非常规字符
     */
    public static boolean isEmojiCharacter(char codePoint) {
        return codePoint != '\0' && codePoint != '\t' && codePoint != '\n' && codePoint != '\r'
                && (codePoint < ' ' || codePoint > '\ud7ff')
                && (codePoint < '\ue000' || codePoint > '\ufffd')
                && (codePoint < 65536 || codePoint > 1114111);
    }


    public static boolean isHuaweiDevice() {
        String manufacturer = Build.MANUFACTURER;
        // 检查设备制造商是否为华为（不区分大小写）
        return manufacturer != null && manufacturer.toLowerCase().contains("huawei");
    }

    public static void geoMapNavigation(Context context, String address) {
        try {
            // 创建导航Intent
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // An empty query still opens a geo URI. Any failure, such as no app handling geo:, is
            // swallowed without feedback.
            intent.setData(Uri.parse("geo:0,0?q=" + Uri.encode(address)));
            context.startActivity(intent);
        } catch (Exception e) {
        }
    }

    /**
     * 职位名称文字内容实际宽度检查和调整
     * @param jobNameTv 职位名称TextView
     * @param jobName 职位名称
     * @param showSassTag 是否显示SaaS标签
     * @param showRedTag 是否显示红色标签
     * @param showPartTimeTag 是否显示兼职标签
     */
    public static void setJobNameWithProtect(TextView jobNameTv, String jobName, boolean showSassTag, boolean showRedTag, boolean showPartTimeTag) {
        // 1. 获取可用宽度
        TextView tv = (TextView) jobNameTv;
        // Before layout, getWidth() is 0. The plain name is shown at once and the method re-posts
        // itself, retrying for as long as the usable width is not positive.
        int containerWidth = tv.getWidth() - tv.getPaddingLeft() - tv.getPaddingRight();
        // 等待布局完成后确保能正确获取宽度
        if (containerWidth <= 0) {
            jobNameTv.setText(jobName);
            jobNameTv.post(() -> setJobNameWithProtect(jobNameTv, jobName, showSassTag, showRedTag, showPartTimeTag));
            return;
        }

        // 2. 计算标签总宽度
        int tagsWidth = 0;
        // The part-time tag excludes the other two. These widths (18 dp and 55 dp) must match the
        // setBounds sizes below, or the reserved space and the drawn tags disagree.
        if(showPartTimeTag) {
            tagsWidth = SmartUtil.dp2px(18);
        } else {
            if(showSassTag) {
                tagsWidth += SmartUtil.dp2px(55);
            }
            if(showRedTag) {
                tagsWidth += SmartUtil.dp2px(18);
            }
        }

        // 计算省略号宽度
        Paint paint = tv.getPaint();
        float ellipsisWidth = paint.measureText("...");
        float spaceWidth = paint.measureText(" ");
        // Example at density 1: container 300, SaaS and red tags 55 + 18 = 73, "..." 12 and space
        // 4 give 300 - (73 + 16) = 211. The int cast truncates the summed float widths.
        int maxTextWidth = containerWidth - (tagsWidth + (int)(ellipsisWidth + spaceWidth));

        // With no room for text, only tags are shown. The first tag replaces the initial space,
        // and the red tag appends its own character. If no tag flag is set, the view shows a
        // single space.
        if(maxTextWidth < 0) {
            // 如果没有足够空间显示文字，只显示标签
            SpannableStringBuilder ssb = new SpannableStringBuilder(" ");
            if(showPartTimeTag) {
                Drawable partTimeTag = tv.getResources().getDrawable(R.drawable.ic_jianzhi);
                partTimeTag.setBounds(0, 0, SmartUtil.dp2px(18), SmartUtil.dp2px(18));
                ImageSpan partTimeSpan = new CenteredImageSpan(partTimeTag);
                ssb.setSpan(partTimeSpan, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                if(showSassTag) {
                    Drawable sassDrawable = tv.getResources().getDrawable(R.drawable.ic_item_sass_job_name);
                    sassDrawable.setBounds(0, 0, SmartUtil.dp2px(55), SmartUtil.dp2px(18));
                    ImageSpan sassSpan = new CenteredImageSpan(sassDrawable);
                    ssb.setSpan(sassSpan, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                if(showRedTag) {
                    ssb.append(" ");
                    Drawable redDrawable = tv.getResources().getDrawable(R.drawable.ic_red_b);
                    redDrawable.setBounds(0, 0, SmartUtil.dp2px(18), SmartUtil.dp2px(18));
                    ImageSpan redSpan = new CenteredImageSpan(redDrawable);
                    ssb.setSpan(redSpan, ssb.length() - 1, ssb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
            tv.setText(ssb);
            return;
        }

        // 3. 处理文字
        String displayText = truncateText(jobName, paint, maxTextWidth);
        SpannableStringBuilder ssb = new SpannableStringBuilder(displayText);
        
        // Each tag appends three spaces and the image span covers only the last one, so two spaces
        // remain as a gap before each tag.
        if (!displayText.endsWith("...")) {
            if(showPartTimeTag) {
                ssb.append("   ");
                Drawable partTimeTag = tv.getResources().getDrawable(R.drawable.ic_jianzhi);
                partTimeTag.setBounds(0, 0, SmartUtil.dp2px(18), SmartUtil.dp2px(18));
                ImageSpan partTimeSpan = new CenteredImageSpan(partTimeTag);
                ssb.setSpan(partTimeSpan, ssb.length() - 1, ssb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                if(showSassTag) {
                    ssb.append("   ");
                    Drawable sassDrawable = tv.getResources().getDrawable(R.drawable.ic_item_sass_job_name);
                    sassDrawable.setBounds(0, 0, SmartUtil.dp2px(55), SmartUtil.dp2px(18));
                    ImageSpan sassSpan = new CenteredImageSpan(sassDrawable);
                    ssb.setSpan(sassSpan, ssb.length() - 1, ssb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                if(showRedTag) {
                    ssb.append("   ");
                    Drawable redDrawable = tv.getResources().getDrawable(R.drawable.ic_red_b);
                    redDrawable.setBounds(0, 0, SmartUtil.dp2px(18), SmartUtil.dp2px(18));
                    ImageSpan redSpan = new CenteredImageSpan(redDrawable);
                    ssb.setSpan(redSpan, ssb.length() - 1, ssb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        } else {
            // 文字已被截断
            if(showPartTimeTag) {
                ssb.append("   ");
                Drawable partTimeTag = tv.getResources().getDrawable(R.drawable.ic_jianzhi);
                partTimeTag.setBounds(0, 0, SmartUtil.dp2px(18), SmartUtil.dp2px(18));
                ImageSpan partTimeSpan = new CenteredImageSpan(partTimeTag);
                ssb.setSpan(partTimeSpan, ssb.length() - 1, ssb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                if(showSassTag) {
                    ssb.append("   ");
                    Drawable sassDrawable = tv.getResources().getDrawable(R.drawable.ic_item_sass_job_name);
                    sassDrawable.setBounds(0, 0, SmartUtil.dp2px(55), SmartUtil.dp2px(18));
                    ImageSpan sassSpan = new CenteredImageSpan(sassDrawable);
                    ssb.setSpan(sassSpan, ssb.length() - 1, ssb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                if(showRedTag) {
                    ssb.append("   ");
                    Drawable redDrawable = tv.getResources().getDrawable(R.drawable.ic_red_b);
                    redDrawable.setBounds(0, 0, SmartUtil.dp2px(18), SmartUtil.dp2px(18));
                    ImageSpan redSpan = new CenteredImageSpan(redDrawable);
                    ssb.setSpan(redSpan, ssb.length() - 1, ssb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }

        tv.setText(ssb);
    }

    /**
     * 截断文本以适应指定宽度
     * @param text 原始文本
     * @param paint 画笔
     * @param maxWidth 最大宽度
     * @return 截断后的文本
     */
    private static String truncateText(String text, Paint paint, int maxWidth) {
        // Text that fits is returned unchanged with no ellipsis, which is how the caller tells
        // truncated from untruncated text.
        float fullTextWidth = paint.measureText(text);
        if(fullTextWidth <= maxWidth) {
            return text;
        }
        
        float ellipsisWidth = paint.measureText("...");
        StringBuilder result = new StringBuilder();
        float currentWidth = 0;
        
        // Each step re-measures the whole prefix plus the ellipsis. Example: maxWidth 50, ellipsis
        // 10, each char 8 wide, text "abcdefg" (56). "abcde" measures 50, which is not above the
        // limit, while "abcdef" measures 58, so the result is "abcde...".
        for(int i = 0; i < text.length(); i++) {
            result.append(text.charAt(i));
            currentWidth = paint.measureText(result.toString()) + ellipsisWidth;
            
            if(currentWidth > maxWidth) {
                result.deleteCharAt(result.length() - 1);
                return result.toString() + "...";
            }
        }
        
        return text + "...";
    }
}
