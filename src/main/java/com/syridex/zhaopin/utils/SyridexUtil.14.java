package com.syridex.zhaopin.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.signature.ObjectKey;
import com.google.gson.Gson;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.syridex.zhaopin.activity.PropInvestPayActivity;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.activity.UniAPPActivity;
import com.syridex.zhaopin.bean.JobCommandBean;
import com.syridex.zhaopin.bean.ResumeCommandBean;
import com.syridex.zhaopin.constants.SyridexConstants;
import com.syridex.zhaopin.constants.SyridexInterfaceUrl;
import com.syridex.zhaopin.interfacessb.DialogNewVipClickListener;
import com.syridex.zhaopin.map.ToastUtil;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.views.dialog.IosStyleDialog;
import com.syridex.zhaopin.views.dialog.JobCommandDialog;
import com.syridex.zhaopin.views.dialog.ResumeCommandDialog;
import com.syridex.zhaopin.yunxin.DemoCache;
import com.syridex.zhaopin.yunxin.config.preference.Preferences;
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.DecimalFormat;

import okhttp3.ResponseBody;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Plays a GIF a fixed number of times and calls gifListener once, after the summed frame delays of
 * a single pass have elapsed.
 */
public class SyridexUtil {
    public static void loadOneTimeGif(Context context, Object model, final ImageView imageView, final int loopCount, final GifListener gifListener) {
        Glide.with(context).asGif().load(model).listener(new RequestListener<GifDrawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                // Returning false keeps Glide's normal failure handling. No completion callback is
                // posted on failure.
                return false;
            }

            @Override
            public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                try {
                    // Glide offers no public accessor for per-frame delays, so this reaches its
                    // private chain GifDrawable.state, then frameLoader, then gifDecoder. If a
                    // Glide upgrade renames any of these, the catch below swallows the error and
                    // gifListener is never called.
                    Field stateField = GifDrawable.class.getDeclaredField("state");
                    stateField.setAccessible(true);
                    Class<?> gifStateClass = Class.forName("com.bumptech.glide.load.resource.gif.GifDrawable$GifState");
                    Field gifFrameLoaderField = gifStateClass.getDeclaredField("frameLoader");
                    gifFrameLoaderField.setAccessible(true);
                    Class<?> gifFrameLoaderClass = Class.forName("com.bumptech.glide.load.resource.gif.GifFrameLoader");
                    Field gifDecoderField = gifFrameLoaderClass.getDeclaredField("gifDecoder");
                    gifDecoderField.setAccessible(true);
                    Class<?> gifDecoderClass = Class.forName("com.bumptech.glide.gifdecoder.GifDecoder");
                    Object gifState = stateField.get(resource);
                    Object o = gifFrameLoaderField.get(gifState);
                    Object gifDecoder = gifDecoderField.get(o);
                    Method getDelayMethod = gifDecoderClass.getDeclaredMethod("getDelay", int.class);
                    getDelayMethod.setAccessible(true);
                    // The loop count goes onto the drawable, but totalDuration below covers one
                    // pass only. With loopCount 3, the callback still fires after the first pass.
                    resource.setLoopCount(loopCount);
                    // 累加所有帧的延时，得到播放一遍的总时长
                    int totalDuration = 0;
                    int frameCount = resource.getFrameCount();
                    for (int i = 0; i < frameCount; i++) {
                        // getDelay returns milliseconds. For example, 12 frames at 80 ms each give
                        // 960 ms.
                        int delay = (int) getDelayMethod.invoke(gifDecoder, i);
                        totalDuration += delay;
                    }
                    // The callback is posted on the ImageView, so it runs on the main thread. A
                    // null gifListener is tolerated.
                    imageView.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (gifListener != null) {
                                gifListener.gifPlayComplete();
                            }
                        }
                    }, totalDuration);
                } catch (NoSuchFieldException | ClassNotFoundException | IllegalAccessException | NoSuchMethodException | InvocationTargetException e) {
                    // On any reflection failure nothing is posted, so callers waiting for
                    // gifPlayComplete get no signal.
                    e.printStackTrace();
                }
                // Returning false lets Glide put the drawable into the ImageView itself.
                return false;
            }
        }).signature(new ObjectKey("5.4.4")).into(imageView);
    }

    public interface GifListener {
        void gifPlayComplete();
    }

    /**
     * 需要具体根据岗位显示具体地址
     *
     * @param province
     * @param city
     * @param area
     * @param str      分隔符
     */
    public static String
    showCity(String province, String city, String area, String str) {
        // Null and empty parts are treated alike. For example, ("广东","深圳","南山","-") gives
        // "广东-深圳-南山" and ("北京","北京","朝阳","-") gives "北京-朝阳". A municipality with no city but an
        // area gives province, str, area. An empty province and city give "".
        StringBuilder sb = new StringBuilder();
        // 直辖市不显示省份，直接显示城市
        if (TextUtils.equals(province, "北京") || TextUtils.equals(province, "天津") || TextUtils.equals(province, "上海") || TextUtils.equals(province, "重庆")) {
            if (!TextUtils.isEmpty(city)) {
                sb.append(city);
                if (!TextUtils.isEmpty(area)) {
                    sb.append(str);
                    sb.append(area);
                }
                return sb.toString();
            }
            if (!TextUtils.isEmpty(area)) {
                return province + str + area;
            }

            return province;
        }
        // With no province, the result starts at the city. An area alone, without a city, is
        // dropped.
        if (TextUtils.isEmpty(province)) {
            if (TextUtils.isEmpty(city)) {
                return "";
            }
            sb.append(city);
            if (!TextUtils.isEmpty(area)) {
                sb.append(str);
                sb.append(area);
            }
            return sb.toString();
        }
        if (TextUtils.isEmpty(city)) {
            return province;
        }
        sb.append(province);
        sb.append(str);
        sb.append(city);
        if (!TextUtils.isEmpty(area)) {
            sb.append(str);
            sb.append(area);
        }
        return sb.toString();
    }

    public static void showYoukeLogin(Activity activity) {
        activity.getSharedPreferences("isfirst", Context.MODE_PRIVATE);
        final AlertDialog dialog = new AlertDialog.Builder(activity, R.style.dialog3).create();
        // Not cancellable, so only the two buttons close it. Each button records its own point
        // code together with the device code.
        dialog.setCancelable(false);
        dialog.show();
        Window window = dialog.getWindow();
        window.setContentView(R.layout.dialog_login_youke);
        TextView tvCancel = window.findViewById(R.id.tvCancel);
        TextView tvSure = window.findViewById(R.id.tvSure);
        tvCancel.setOnClickListener(v -> {
            dialog.dismiss();
            SsbRequestInterfaceUtil.insertPoint(257, SsbRequestInterfaceUtil.getDeviceCode(activity));
        });
        tvSure.setOnClickListener(v -> {
            dialog.cancel();
            SyridexJumpUtils.doJumpToLoginActivity(activity);
            SsbRequestInterfaceUtil.insertPoint(256, SsbRequestInterfaceUtil.getDeviceCode(activity));
        });
    }

    /**
     * 获取0.00形式的字符串
     *
     * @param salaryFloat 传过来的float值
     */
    public static String getFormatTwo(float salaryFloat) {
        // Always exactly two decimals with no grouping. For example, 3.5f gives "3.50" and 1234.5f
        // gives "1234.50". Rounding is DecimalFormat's default HALF_EVEN, and the decimal
        // separator follows the default locale.
        DecimalFormat formatTo = new DecimalFormat("0.00");
        return formatTo.format(salaryFloat);
    }

    /**
     * desc :   获取用户剪切板信息
     */
    public static void getClipboardContent(Context context) {
        // The context must be an Activity, otherwise this cast throws ClassCastException.
        Activity activity = (Activity) context;
        //Activity已经finish
        if (activity.isFinishing() || activity.isDestroyed()) return;
        SharedPreferences spf = context.getSharedPreferences("isfirst", Context.MODE_PRIVATE);
        //未同意隐私协议不能获取
        if (spf.getBoolean("FIRSTRIVACY", true)) return;
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        //如果复制的内容为空 则直接跳过
        if (cm == null) return;
        ClipData primaryClip = cm.getPrimaryClip();
        if (primaryClip == null || primaryClip.getItemCount() <= 0) return;
        ClipData.Item item = primaryClip.getItemAt(0);
        //如果复制的内容为空 则直接跳过
        if (item == null) return;
        // coerceToText also turns URI or intent clips into text, so the arrow check below sees
        // them as strings.
        CharSequence text = item.coerceToText(context);
        //如果复制的内容为空 则直接跳过
        if (text == null) return;
        String str = text.toString();
        //如果复制的内容为空 则直接跳过
        if (str == null || str.length() <= 0) return;
        //如果找人 复制的是求职人指令
        if (str.contains("↓") && checkIsCompany(context)) {
            parseResumeCommand(str, context);
            clearClip(context);
            //如果找工作  复制的是企业指令
        } else if (str.contains("↑") && !checkIsCompany(context)) {
            parseJobCommand(str, context);
            clearClip(context);
        }

    }

    /**
     * 解析企业职位指令
     *
     * @param command
     */
    private static void parseJobCommand(String command, Context context) {
        // The activity is checked again in onNext, because it may finish while the request is in
        // flight.
        Activity activity = (Activity) context;
        //Activity已经finish
        if (activity.isFinishing() || activity.isDestroyed()) return;
        OkRequestParams jobParams = new OkRequestParams();
        jobParams.put("command", command);
        RetrofitHelper
                .getServer()
                .parseJobCommand(jobParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            //Activity已经finish
                            if (activity.isFinishing() || activity.isDestroyed()) return;
                            JSONObject object = new JSONObject(responseBody.string());
                            // Only "no" == 1 opens the dialog. Other codes, a missing key and
                            // network errors in onError all end silently.
                            if (object.getInt("no") == 1) {
                                JobCommandBean bean = new Gson().fromJson(object.getJSONObject("detail").toString(), JobCommandBean.class);
                                JobCommandDialog jobCommandDialog = new JobCommandDialog(context, bean);
                                jobCommandDialog.show();
                            }
                        } catch (IOException | JSONException e) {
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

    /**
     * 解析求职人指令
     *
     * @param command
     */
    private static void parseResumeCommand(String command, Context context) {
        Activity activity = (Activity) context;
        //Activity已经finish
        if (activity.isFinishing() || activity.isDestroyed()) return;
        OkRequestParams jobParams = new OkRequestParams();
        jobParams.put("command", command);
        RetrofitHelper
                .getServer()
                .parseResumeCommand(jobParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            //Activity已经finish
                            if (activity.isFinishing() || activity.isDestroyed()) return;
                            JSONObject object = new JSONObject(responseBody.string());
                            if (object.getInt("no") == 1) {
                                ResumeCommandBean bean = new Gson().fromJson(object.getJSONObject("detail").toString(), ResumeCommandBean.class);
                                ResumeCommandDialog resumeCommandDialog = new ResumeCommandDialog(context, bean);
                                resumeCommandDialog.show();
                            }
                        } catch (IOException | JSONException e) {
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


    /**
     * desc :   清除剪切板数据
     */
    public static String clearClip(Context context) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (cm != null) {
            // The clipboard always ends holding an empty plain-text clip, so a parsed command does
            // not stay there. The method always returns null.
            cm.setPrimaryClip(cm.getPrimaryClip());
            ClipData clipData = ClipData.newPlainText("", "");
            cm.setPrimaryClip(clipData);
        }

        return null;
    }

    /**
     * 打开客服微信
     *
     * @param context
     */
    public static void openService(Context context) {
        // The dialog closes before WeChat is called, so when the supported-API check fails nothing
        // else happens.
        IosStyleDialog iosStyleDialog =  new IosStyleDialog(context, "提示", "即将打开微信", "取消", "打开");
        iosStyleDialog.setOnClickListener(new IosStyleDialog.OnClickListener() {
            @Override
            public void onSureClickListener() {
                iosStyleDialog.dismiss();
                IWXAPI wxApi = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID");
                boolean flag = wxApi.getWXAppSupportAPI() >= 671090490;
                if (flag) {
                    WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
                    req.corpId = "YOUR_CORP_ID"; // 企业ID
                    req.url = "https://work.weixin.qq.com/kfid/YOUR_KF_ID"; // 客服URL
                    wxApi.sendReq(req);
                }
            }

            @Override
            public void onCancelClickListener() {
                iosStyleDialog.dismiss();

            }
        });

        iosStyleDialog.show();

    }


    //通过h5的unicloudid查询匹配到对应的原生配置伦里面对应的改写地址
    public static String getUniAppUrl(String unicloudId) {
        // Returns null when the id is not mapped or its configuration needs a minVersion above
        // 591. The map holds an index into nativeToUniConfigurations, so the two must be kept in
        // step.
        if (!SyridexConstants.nativeToUniConfigurationMap.containsKey(unicloudId)) {
            return null;
        }
        int position = SyridexConstants.nativeToUniConfigurationMap.get(unicloudId);
        if (SyridexConstants.nativeToUniConfigurations.get(position).getMinVersion() > 591) {
            return null;
        }
        return SyridexConstants.nativeToUniConfigurations.get(position).getUrl();
    }

    public static void loginYunXin(Context mContext, String account, String token) {
        // 使用同步到云信服务器的帐号和token登录
        Preferences.saveUserAccount(account);
        Preferences.saveUserToken(token);
        LoginInfo info = new LoginInfo(account, token);
        NIMClient.getService(AuthService.class).login(info)
                .setCallback(new RequestCallback<LoginInfo>() {
                    @Override
                    public void onSuccess(LoginInfo param) {
                        Log.e("devuser", "登录成功->" + param);
                        // isOnline is set only on success. The failure paths leave it as it was.
                        SyridexConstants.isOnline = true;
                        DemoCache.setAccount(account);
                        initCallKitUIOptions(mContext, account);
                    }

                    @Override
                    public void onFailed(int code) {
                        if (code == 302 || code == 404) {
                            Log.e("devuser", "登录失败原因->" + R.string.login_failed);
                        } else {
                            Log.e("devuser", "登录失败返回的错误码->" + code);
                        }
                    }

                    @Override
                    public void onException(Throwable exception) {
                        Log.e("devuser", "登录异常->" + R.string.login_exception);
                    }
                });
    }


    /**
     * 任务弹窗
     *
     * @param activity
     * @param bBifenNum
     * @param bifenTitle
     */
    public static void showTopSheetView(Activity activity, int bBifenNum, String bifenTitle) {
        ToastUtil.showImageScoreToast(activity,bifenTitle,bBifenNum);
    }

    //显示任务获取VIP气泡
    public static void showTopVipSheetView(Activity activity,String bifenTitle) {
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        CoordinatorLayout rootView = activity.findViewById(R.id.rootView);
        if (rootView == null) {
            return;
        }
        FrameLayout topSheetView;
        // The sheet is reused only while it is the last child of rootView, and rootView must
        // already have at least one child. Otherwise a new sheet is inflated and appended.
        if (rootView.getChildAt(rootView.getChildCount() - 1).getId() != R.id.topSheetView) {
            topSheetView = (FrameLayout) LayoutInflater.from(activity).inflate(R.layout.layout_top_vip_sheet_view, rootView, false);
            rootView.addView(topSheetView);
        } else {
            topSheetView = activity.findViewById(R.id.topSheetView);
        }

        TopSheetBehavior bottomSheetBehavior = TopSheetBehavior.from(topSheetView);

        TextView tvVip = topSheetView.findViewById(R.id.topSheetTitle);
        LinearLayout llTask = topSheetView.findViewById(R.id.llTask);

        tvVip.setText(bifenTitle);
        // 3: 展开, 5: 隐藏
        llTask.setOnClickListener(v -> {
            bottomSheetBehavior.setState(5);
        });

        // Auto-hide after 5000 ms happens only if the sheet is still expanded, so a sheet already
        // hidden by a tap is left alone.
        bottomSheetBehavior.setState(3);
        rootView.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (bottomSheetBehavior != null && bottomSheetBehavior.getState() == 3) {
                    bottomSheetBehavior.setState(5);
                }
            }
        }, 5000);


    }
    /**
     * 保存缓存的H5数据
     */
    public static void saveCacheWebView(Context context,String mCacheString){
        // 获取SharedPreferences对象,私有操作模式
        SharedPreferences preferences = context.getSharedPreferences("cache_web_view_data", context.MODE_PRIVATE);
        // 获取编辑器
        SharedPreferences.Editor editor = preferences.edit();
        // 通过编辑器对象 写入数据
        editor.putString("cache_web_view",mCacheString);
        // 通过编辑器对象 提交数据
        editor.apply();
    }

    /**
     * 获得缓存的H5数据
     */
    public static String getCacheWebView(Context context){
        // 获取SharedPreferences对象
        SharedPreferences preferences = context.getApplicationContext().getSharedPreferences("cache_web_view_data", context.MODE_PRIVATE);
        // 通过相应函数获取数据
        String mCacheOrderInfo = preferences.getString("cache_web_view", "");
        // Returns "" when nothing has been saved. The save uses apply, which writes
        // asynchronously, but a read in the same process still sees the new value.
        return mCacheOrderInfo;
    }
    /**
     * 获取用户对企业拨打电话的相关信息
     * <p>
     * type 1为点击拨打电话
     * from 记录拨打人userId    to：记录接听方UserId
     */
    public static void getUserCallInfo(Activity activity, String to, String jobId) {
        // type 1 means a call was clicked, as in the javadoc. to and jobId are left out of the
        // request when empty.
        OkRequestParams params = new OkRequestParams();
        params.put("deviceType", "2");
        params.put("type", "1");
        params.put("from", getEid(activity));
        if (!TextUtils.isEmpty(to)) {
            params.put("to", to);
        }
        if (!TextUtils.isEmpty(jobId)) {
            params.put("jobId", jobId);
        }
        RetrofitHelper.getServer().getUserCallInfo(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            String string = responseBody.string();
                            JSONObject jsonObject = new JSONObject(string);
                            int no = jsonObject.getInt("no");
                            // 1 records the call at once. 2 offers a VIP free call with only the
                            // right button, since a null leftKey hides the left one. 3 and 5 go to
                            // showCallError2. 4 passes the score to showCallError1. 6 offers
                            // recharge or inviting friends. Any other code does nothing.
                            switch (no) {
                                case 1:
                                    userCallEnterpriseRecord(activity, to, jobId);
                                    break;
                                case 2:
                                    //满足vip拨打电话优惠条件
                                    String message = jsonObject.getString("msg");
                                    String leftKey = null;
                                    String rightKey = "免费拨打电话";
                                    String mTitle = "会员用户：";
                                    showDialogNewVip(activity, mTitle, message, leftKey, rightKey, new DialogNewVipClickListener() {
                                        @Override
                                        public void onLeftClickListener(View v) {

                                        }

                                        @Override
                                        public void onRightClickListener(View v) {
                                            userCallEnterpriseRecord(activity, to, jobId);
                                        }

                                        @Override
                                        public void onCloseClickListener() {

                                        }
                                    });
                                    break;
                                case 3:
                                    String msg = jsonObject.getString("msg");
                                    showCallError2(activity, msg, to, jobId);
                                    break;
                                case 4:
                                    String msgError = jsonObject.getString("msg");
                                    int userScore = jsonObject.getInt("userScore");
                                    showCallError1(activity, no, msgError, userScore);
                                    break;
                                case 5:
                                    String msgError5 = jsonObject.getString("msg");
                                    showCallError2(activity, msgError5, to, jobId);
                                    break;
                                case 6:
                                    int userScore6 = jsonObject.getInt("userScore");
                                    String msg6 = jsonObject.getString("msg");

                                    String leftKey6 = "班币充值";
                                    String rightKey6 = "邀请好友";
                                    String mTitle6 = "当前班币余额不足100";
                                    showDialogNewVip(activity, mTitle6, msg6, leftKey6, rightKey6, new DialogNewVipClickListener() {
                                        @Override
                                        public void onLeftClickListener(View v) {
                                            openOropInvestPay(activity, userScore6);
                                        }

                                        @Override
                                        public void onRightClickListener(View v) {
                                            UniAPPActivity.startActivity(activity, SyridexInterfaceUrl.PAGES_INVITE_FRIENDS + "?awardType=1");
                                        }

                                        @Override
                                        public void onCloseClickListener() {

                                        }
                                    });
                                    break;
                                default:
                                    break;
                            }
                        } catch (IOException e) {
                            throw new RuntimeException(e);
                        } catch (JSONException e) {
                            throw new RuntimeException(e);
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

    /**
     * 通用消息提示框
     *
     * @param title         主标题
     * @param msg           副副标题
     * @param leftKey       左侧按钮文字
     * @param rightKey      右侧按钮文字
     * @param clickListener 按钮点击事件
     */
    public static void showDialogNewVip(Activity activity, String title, String msg, String leftKey, String rightKey, DialogNewVipClickListener clickListener) {
        showDialogNewVip(activity, title, msg, leftKey, rightKey, false, clickListener);
    }

    /**
     * 通用消息提示框
     *
     * @param title         主标题
     * @param msg           副副标题
     * @param leftKey       左侧按钮文字
     * @param rightKey      右侧按钮文字
     * @param isFinish      关闭弹窗是否关闭界面
     * @param clickListener 按钮点击事件
     */
    public static void showDialogNewVip(Activity activity, String title, String msg, String leftKey, String rightKey, boolean isFinish, DialogNewVipClickListener clickListener) {
        // Not cancellable, so back and outside taps are ignored. clickListener must be non-null
        // for every visible button and for the close icon.
        final AlertDialog dialog = new AlertDialog.Builder(activity, R.style.dialog).create();
        dialog.setCancelable(false);
        dialog.show();
        Window window = dialog.getWindow();
        window.setContentView(R.layout.dialog_new_vip_view);
        ImageView ivClose = window.findViewById(R.id.ivClose);
        TextView tvTitle = window.findViewById(R.id.tvTitle);
        TextView tvMsg = window.findViewById(R.id.tvMsg);
        TextView btnLeft = window.findViewById(R.id.btnLeft);
        TextView btnRight = window.findViewById(R.id.btnRight);
        tvTitle.setText(title);
        tvMsg.setText(msg);
        // A null or empty leftKey hides the left button.
        if (leftKey == null || leftKey.isEmpty()) {
            btnLeft.setVisibility(View.GONE);
        } else {
            btnLeft.setVisibility(View.VISIBLE);
            btnLeft.setText(leftKey);
            btnLeft.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    clickListener.onLeftClickListener(v);
                }
            });
        }

        // Unlike the left button, an empty rightKey leaves the button's visibility as the layout
        // declares it, and it gets no listener.
        if (rightKey != null && !rightKey.isEmpty()) {
            btnRight.setVisibility(View.VISIBLE);
            btnRight.setText(rightKey);
            btnRight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    clickListener.onRightClickListener(v);
                }
            });
        }


        ivClose.setOnClickListener(v -> {
            dialog.dismiss();
            // With isFinish set, the activity is finished before onCloseClickListener runs.
            if (isFinish) {
                activity.finish();
            }
            clickListener.onCloseClickListener();
        });

    }

    /*******************************VIP拨打电话*************************************/
    private static void openOropInvestPay(Context context, int userScore) {
        //et用于充值差额，忽略
        String et = (100 - userScore) + "";

        // The shortfall to 100 becomes presentPrice. For example, userScore 30 gives "70". A score
        // above 100 gives a negative string.
        Intent intent = new Intent(context, PropInvestPayActivity.class);
        intent.putExtra("id", "");
        intent.putExtra("goodsNum", "0");
        intent.putExtra("goodsId", "0");
        intent.putExtra("presentPrice", et);//需要充值金额，忽略
        intent.putExtra("Score", userScore);
        intent.putExtra("presentPriceScore", 100);
        context.startActivity(intent);
    }

}
