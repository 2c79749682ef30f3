package com.syridex.zhaopin.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;
import androidx.core.app.NotificationManagerCompat;
import com.google.gson.Gson;
import com.syridex.dbflow.UserData;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.activity.SyridexYijianFankui;
import com.syridex.zhaopin.bases.DemoApplication;
import com.syridex.zhaopin.interfacessb.CompanyAuthAndPartPositionInterface;
import com.syridex.zhaopin.interfacessb.CompanyAuthAndPositionInterface;
import com.syridex.zhaopin.map.ToastUtil;
import com.syridex.zhaopin.models.SeenUserResumeModel;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.views.dialog.BuyMemberDialog;
import com.syridex.zhaopin.views.dialog.BuyPropCardDialog;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.ResponseBody;

public class SyridexUtil {
    /**
     * Static and defaults to false. Role-3 users get the real-name toast in
     * companyAuthAndPartPosition until this is set to true.
     */
    public static boolean isAuth = false;

    /**
     * Role 3 skips every check. For other roles, enterpriseCompleted 2 shows the frozen toast and
     * only 1 goes on. Any other value returns with no prompt and no callback.
     */
    public static void companyAuthAndPosition(final Context context, final CompanyAuthAndPositionInterface authInterface, final int position) {
        int userRole = getUserRole(context);
        //3-特例用户
        if (userRole==3){
            if (authInterface!=null){
                authInterface.onConditionTrue(position);
            }
        }else {
            // 2-企业已被冻结
            int enterpriseCompleted = getEnterpriseCompleted(context);
            if (enterpriseCompleted == 2) {
                ToastUtil.showCenter(context, "当前企业已被冻结，请联系客服解冻");
            } else {
                if (enterpriseCompleted == 1){
                    // The total job count is checked before the auth state, so a company with no
                    // jobs gets the publish prompt (type 1) even if it is not authenticated. The
                    // online count is checked only once auth state is 1.
                    if (getAllJobCount() > 0) {
                        // The stored auth state is parsed as an int, so a non-numeric value throws
                        // NumberFormatException. Values outside 0 to 5 match no case and do
                        // nothing.
                        switch (Integer.parseInt(getAuthmsgState(context))) {
                            case 0://没有认证
                            case 4://营业执照审核失败
                            case 2://身份证审核失败
                                showAuthAndPositionPromptDialog(context, 3, "企业认证", "未提交认证无法与求职者开聊哦，认证可享每日20次免费聊天机会！", "放弃", "提交");
                                break;
                            case 3://营业执照审核中
                            case 5://身份证审核中
                                Toast.makeText(context, "营业执照审核中，请耐心等待", Toast.LENGTH_SHORT).show();
                                break;
                            case 1://已认证
                                if (getJobCount() > 0) {//有职位
                                    if (authInterface != null) {
                                        authInterface.onConditionTrue(position);
                                    }
                                } else {//没有上线职位
                                    showAuthAndPositionPromptDialog(context, 2, "上线职位", "当前没有在招的职位哦，快去上线你的职位吧！", "放弃", "去上线");
                                }
                                break;
                        }
                    } else {//没有职位
                        showAuthAndPositionPromptDialog(context, 1, "发布职位", "发布职位才能跟求职者沟通哦,现在发布预计可得500+曝光！", "放弃", "发布");
                    }
                }
            }
        }
    }


    // 显示求职者的电话
    public static void displayUserPhone(final Context context, final int toUserId) {
        OkRequestParams params = new OkRequestParams();
        params.put("euid", getEid(context));
        params.put("userId", String.valueOf(toUserId));
        RetrofitHelper.getServer().getDisplayUserPhone(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<SeenUserResumeModel>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(SeenUserResumeModel data) {
                Log.v("updateViewResume", "3");
                // The context must be an Activity, or the cast throws. The destroyed check stops
                // dialogs and toasts from opening on an Activity that closed while the request was
                // in flight.
                if (context != null && !((Activity) context).isDestroyed()) {
                    if (data.getNo() == 1) {
                        boolean displayUserPhone = data.isDisplayUserPhone();
                        SeenUserResumeModel.UsePropResultBean usePropResult = data.getUsePropResult();
                        int membershipLevel = data.getMembershipLevel();
                        // Stays an empty string when the response has no prop result. Otherwise it
                        // holds the bean as Gson JSON for the prop dialog.
                        String userPropInfo = "";
                        if (usePropResult!=null){
                            userPropInfo=new Gson().toJson(usePropResult);
                        }
                        companyAuthCallPhone(context,displayUserPhone,toUserId,usePropResult,userPropInfo,membershipLevel);
                    } else {
                        ToastUtil.showCenter1(context, data.getMsg());
                    }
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
     * Unlike companyAuthAndPosition, this checks neither the user role nor the frozen state. It
     * starts at the job count. Callers that need those checks must run them first.
     */
    public static void companyAuthCallPhone(final Context context, boolean displayUserPhone, final int toUserId,
                                            SeenUserResumeModel.UsePropResultBean usePropResult, String userPropInfo, int membershipLevel){
        if (getAllJobCount() > 0) {
            switch (Integer.parseInt(getAuthmsgState(context))) {
                case 0:
                case 4:
                case 2:
                    showAuthAndPositionPromptDialog(context, 3, "企业认证", "未提交认证无法与求职者开聊哦，认证可享每日20次免费聊天机会！", "放弃", "提交");
                    break;
                case 3:
                case 5:
                    Toast.makeText(context, "营业执照审核中，请耐心等待", Toast.LENGTH_SHORT).show();
                    break;
                case 1:
                    if (getJobCount() > 0) {
                        //有之前看过，给其显示号码
                        if (displayUserPhone) {
                            callPhoneHttp(context, getEid(context), String.valueOf(toUserId),0);
                        } else {
                            //当前是否有道具
                            if (usePropResult != null && usePropResult.getPropCount() > 0) {
                                SharedPreferences useProp = context.getSharedPreferences("UseProp", Context.MODE_PRIVATE);
                                boolean todayUseCall = useProp.getBoolean("todayUseCall", false);
                                if (!todayUseCall) {
                                    showCompanyMemberPropChatInfo(context, 7, userPropInfo, membershipLevel, 0);
                                } else {
                                    // Direct calling with a prop (last argument 1) needs both
                                    // todayUseCall == true and a dataCall date that isToday
                                    // accepts. An empty dataCall is passed to isToday unchanged.
                                    String dataCall = useProp.getString("dataCall", "");
                                    boolean today = isToday(dataCall);
                                    if (today) {
                                        callPhoneHttp(context, getEid(context), String.valueOf(toUserId),1);
                                    } else {
                                        showCompanyMemberPropChatInfo(context, 7, userPropInfo, membershipLevel, 0);
                                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
                                        // Stamps today's date in yyyy-MM-dd form and writes false
                                        // to todayUseCall. This method never writes true, so the
                                        // prop dialog shows again on the next call unless
                                        // something else sets the flag.
                                        useProp.edit().putString("dataCall", sdf.format(Calendar.getInstance().getTime())).putBoolean("todayUseCall", false).apply();
                                    }
                                }
                            } else {
                                //当前没有道具
                                int shareTaskCompletedNum = 0;
                                if (usePropResult!=null){
                                    shareTaskCompletedNum=usePropResult.getShareTaskCompleted();
                                }
                                // Membership level 0 gets the buy-member dialog. Any other level,
                                // negative included, gets the prop-card dialog.
                                if (membershipLevel == 0){
                                    //购买会员界面
                                    BuyMemberDialog memberDialog = new BuyMemberDialog(context, R.style.dialog);
                                    memberDialog.show();
                                }else {
                                    //购买道具界面
                                    BuyPropCardDialog dialog = new BuyPropCardDialog(context, R.style.dialog, 2, shareTaskCompletedNum);
                                    dialog.show();
                                }
                            }
                        }
                    } else {
                        showAuthAndPositionPromptDialog(context, 2, "上线职位", "当前没有在招的职位哦，快去上线你的职位吧！", "放弃", "去上线");
                    }
                    break;
            }
        } else {
            showAuthAndPositionPromptDialog(context, 1, "发布职位", "发布职位才能跟求职者沟通哦,现在发布预计可得500+曝光！", "放弃", "发布");
        }

    }

    /**
     * @param authInterface         传递的接口
     * @param position              区分是哪个按钮调用聊天的
     */
    public static void companyAuthAndPartPosition(final Context context, final CompanyAuthAndPartPositionInterface authInterface, final int position) {
        if (getUserRole(context) == 3) {
            // Role 3 depends on this static flag, not on the stored auth state.
            if (isAuth) {
                if (getPartTimeJobCount() > 0) {//有职位
                        authInterface.onPartConditionTrue(position);
                } else {
                    //没有上线职位
                    showAuthAndPositionPromptDialog(context, 4, "发布职位", "发布职位才能跟求职者沟通哦,现在发布预计可得500+曝光！", "放弃", "发布");
                }
            } else {
                ToastUtil.showCenter1(context, "您还没有实名认证，请先去实名认证");
                return;
            }
        } else {
            int enterpriseCompleted = getEnterpriseCompleted(context);
            if (enterpriseCompleted == 2) {
                ToastUtil.showCenter(context, "当前企业已被冻结，请联系客服解冻");
            } else {
                if (enterpriseCompleted == 1){
                    if (getAllPartTimeJobCount() > 0) {
                        switch (Integer.parseInt(getAuthmsgState(context))) {
                            case 0://没有认证
                            case 4://营业执照审核失败
                            case 2://身份证审核失败
                                showAuthAndPositionPromptDialog(context, 3, "企业认证", "未提交认证无法与求职者开聊哦，认证可享每日20次免费聊天机会！", "放弃", "提交");
                                break;
                            case 3://营业执照审核中
                            case 5://身份证审核中
                                Toast.makeText(context, "营业执照审核中，请耐心等待", Toast.LENGTH_SHORT).show();
                                break;
                            case 1://已认证
                                if (getPartTimeJobCount() > 0) {//有职位
                                    if (authInterface != null) {
                                        authInterface.onPartConditionTrue(position);
                                    }
                                } else {
                                    //没有上线职位
                                    showAuthAndPositionPromptDialog(context, 2, "上线职位", "当前没有在招的职位哦，快去上线你的职位吧！", "放弃", "去上线");
                                }
                                break;
                        }
                    } else {
                        //没有职位
                        showAuthAndPositionPromptDialog(context, 4, "发布职位", "发布职位才能跟求职者沟通哦,现在发布预计可得500+曝光！", "放弃", "发布");
                    }
                }
            }
        }
    }


    //获取用户的专属ID
    public static String getUserExclusiveID() {
        UserData userData = selectSingleUserData();
        // Returns an empty string when there is no stored user row.
        return userData != null ? userData.spare20 : "";
    }

    //获取个性化简历
    public static int getPersonalizedJob() {
        // Falls back to 1 when there is no stored user row.
        UserData userData = selectSingleUserData();
        return userData != null ? userData.PERSONALIZED_RESUME : 1;
    }

    //获取个性化职位 如果没有，默认为1
    public static int getPersonalizedResume() {
        // Falls back to 1 when there is no stored user row.
        UserData userData = selectSingleUserData();
        return userData != null ? userData.PERSONALIZED_JOB : 1;
    }


    //合并连续的换行
    public static String replaceBlank(String str) {
        String dest = "";
        if (str != null) {
            // Collapses each run of one or more newlines into one, so "a\n\n\nb" becomes "a\nb". A
            // \r between newlines breaks the run, so "a\r\n\r\nb" is left unchanged. Null input
            // returns "".
            Pattern p = Pattern.compile("\n\n*");
            Matcher m = p.matcher(str);
            dest = m.replaceAll("\n");
        }
        return dest;
    }

    /**
     * 弹出投诉弹窗
     *
     * @param context 上下文
     */
    public static void showComplaints(final Context context, final SharedPreferences preferences, final ACache aCache) {
        final AlertDialog alertDialog = new AlertDialog.Builder(context, R.style.dialog).create();
        // Not cancelable, so only the three buttons close the dialog. Each of them sets
        // firstComplains to false and clears aCache, so the prompt is not shown again.
        alertDialog.setCancelable(false);
        alertDialog.show();
        Window window = alertDialog.getWindow();
        // The layout is set on the window after show(), replacing the default dialog content.
        window.setContentView(R.layout.dialog_pinglun);
        RelativeLayout rel_not_login = (RelativeLayout) window
                .findViewById(R.id.rel_not_login);
        RelativeLayout rel_goto_login = (RelativeLayout) window
                .findViewById(R.id.rel_goto_login);
        ImageView iv_close = (ImageView) window
                .findViewById(R.id.iv_close);
        rel_not_login.setOnClickListener(v -> {
            SyridexJumpUtils.doJumpToActivity(context, SyridexYijianFankui.class);// 去投诉建议
            alertDialog.cancel();
            preferences.edit().putBoolean("firstComplains", false).apply();//第一次弹出投诉弹窗
            aCache.clear();
        });
        rel_goto_login.setOnClickListener(v -> {
            // 去评论
            preferences.edit().putBoolean("firstComplains", false).apply();//第一次弹出投诉弹窗
            aCache.clear();
            try {
                Uri uri = Uri.parse("market://details?id=" + context.getPackageName());
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            } catch (Exception e) {
                SyridexToastUtil.toast(context, "您的手机没有安装Android应用市场");
                e.printStackTrace();
            }
            alertDialog.cancel();
        });
        iv_close.setOnClickListener(v -> {
            alertDialog.cancel();
            // 关闭
            preferences.edit().putBoolean("firstComplains", false).apply();//第一次弹出投诉弹窗
            aCache.clear();
        });
    }


    //去商店评论
    public static void openMarketDetail(Context context) {
        try {
            Uri uri = Uri.parse("market://details?id=" + context.getPackageName());
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            // Falls back to a web page when no store app handles the market link. This second
            // startActivity is not inside a try.
            Uri uri = Uri.parse("https://social.app.example");
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            context.startActivity(intent);
            e.printStackTrace();
        }

    }

    /**
     * 判断手机是否插了电话卡
     */
    public static boolean hasSimCard(Context context) {
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        int simState = telephonyManager.getSimState();
        // Only absent, unknown and locked (network, PUK, PIN) states return false. Ready and every
        // other state return true.
        boolean result = true;
        switch (simState) {
            case TelephonyManager.SIM_STATE_ABSENT:
                result = false; // 没有SIM卡
                break;
            case TelephonyManager.SIM_STATE_UNKNOWN:
                result = false;
                break;
            case TelephonyManager.SIM_STATE_NETWORK_LOCKED:
            case TelephonyManager.SIM_STATE_PUK_REQUIRED:
            case TelephonyManager.SIM_STATE_PIN_REQUIRED:
                result = false; // 锁定状态
                break;
        }
        return result;
    }

    public static void setHUAWEIIconBadgeNum(int num) throws Exception {
        // Any failure, such as a launcher without this provider, is printed and ignored, so
        // nothing reaches the caller.
        try {
            Context context = DemoApplication.getInstance().getBaseContext();
            Bundle bunlde = new Bundle();
            bunlde.putString("package", context.getPackageName());
            bunlde.putString("class", "com.syridex.zhaopin.bases.SyridexWelcomeActivity");
            bunlde.putInt("badgenumber", num);
            context.getContentResolver().call(Uri.parse("content://com.huawei.android.launcher.settings/badge/"), "change_badge", null, bunlde);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    //小米桌面角标数量
    public static void setXIAOMIIconBadgeNum(int num ,Notification notification) throws Exception {
        // A null notification is a no-op. Reflection errors, such as the field or method not
        // existing on the device, are not caught and go to the caller.
        if (notification == null)
            return;
        Field field = notification.getClass().getDeclaredField("extraNotification");
        Object extraNotification = field.get(notification);
        Method method = extraNotification.getClass().getDeclaredMethod("setMessageCount", int.class);
        method.invoke(extraNotification, num);
    }




    /**
     * 跳转到首页广告类型点击
     */
    public static void saveAdvertiseBehavior(int id) {
        OkRequestParams params = new OkRequestParams();
        params.put("userId", getEid(null));
        params.put("type", "0");// 点击
        params.put("advertiseId", id + "");
        // The request is fire-and-forget. The response and any error are ignored.
        RetrofitHelper.getServer().saveAdvertiseBehavior(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ResponseBody>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(ResponseBody responseBody) {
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
     * 判断是否开启通知栏
     */
    public static boolean isNotificationEnabled(Context context) {
        // Any exception is reported as notifications being disabled.
        try {
            return NotificationManagerCompat.from(context).areNotificationsEnabled();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public static void gotoSet(Context context) {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
        // NEW_TASK lets this start from a non-Activity context.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }


    /**
     * 沉浸式状态栏  字体颜色 值为true 灰色，值为false 白色
     */
    public static void setAndroidNativeLightStatusBar(Activity activity, boolean dark) {
        // setSystemUiVisibility replaces all earlier flags. true adds LIGHT_STATUS_BAR, which
        // gives dark status bar icons. Both branches lay the content out under the status bar.
        View decorView = activity.getWindow().getDecorView();
        if (dark) {
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        } else {
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }
    }

    /**
     * 解决华为手机和小米手机 有些白色界面无法把状态栏的字体改变颜色的解决方案
     */
    public static void setStatusBarColor2(Activity activity) {
        Window window = activity.getWindow();
        // setStatusBarColor only takes effect with this flag set.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(activity.getResources().getColor(R.color.white));
        //设置状态栏字体为黑色
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        //小米设置状态栏字体为黑色
        setMiuiStatusBarDarkMode(activity, true);
    }

    public static boolean setMiuiStatusBarDarkMode(Activity activity, boolean darkMode) {
        Class<? extends Window> clazz = activity.getWindow().getClass();
        try {
            @SuppressLint("PrivateApi") Class<?> layoutParams = Class.forName("android.view.MiuiWindowManager$LayoutParams");
            Field field = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE");
            int darkModeFlag = field.getInt(layoutParams);
            Method extraFlagField = clazz.getMethod("setExtraFlags", int.class, int.class);
            // setExtraFlags(value, mask) uses the same bit as the mask, so true sets the dark-mode
            // bit and false clears it. Other extra flags are left alone.
            extraFlagField.invoke(activity.getWindow(), darkMode ? darkModeFlag : 0, darkModeFlag);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached when the MIUI class, field or method is missing.
        return false;
    }
}
