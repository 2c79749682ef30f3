package com.syridex.zhaopin.utils;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Notification;
import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.graphics.pdf.PdfDocument;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.Editable;
import android.text.Html;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.BounceInterpolator;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.signature.ObjectKey;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.netease.lava.nertc.sdk.NERtcOption;
import com.netease.nim.uikit.common.util.log.LogUtil;
import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.uinfo.constant.UserInfoFieldEnum;
import com.netease.yunxin.kit.call.p2p.model.NECallPushConfig;
import com.netease.yunxin.nertc.ui.CallKitNotificationConfig;
import com.netease.yunxin.nertc.ui.CallKitUI;
import com.netease.yunxin.nertc.ui.CallKitUIOptions;
import com.netease.yunxin.nertc.ui.base.CallParam;
import com.raizlabs.android.dbflow.sql.language.SQLOperator;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.scwang.smartrefresh.layout.util.SmartUtil;
import com.syridex.dbflow.UserData;
import com.syridex.dbflow.UserData_Table;
import com.syridex.zhaopin.activity.CheckRefusedActivity;
import com.syridex.zhaopin.activity.FrozenActivity;
import com.syridex.zhaopin.activity.PositionManagementActivity;
import com.syridex.zhaopin.activity.PostPartJobActivity;
import com.syridex.zhaopin.activity.PropInvestPayActivity;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.activity.SsbTouristsSettingActivity;
import com.syridex.zhaopin.activity.SyridexAccessRestrictedActivity;
import com.syridex.zhaopin.activity.SyridexChangeCompanyPositionActivity;
import com.syridex.zhaopin.activity.SyridexCompanyAuthActivity;
import com.syridex.zhaopin.activity.SyridexContactWeActivity;
import com.syridex.zhaopin.activity.SyridexPropsMallActivity;
import com.syridex.zhaopin.activity.SyridexWebviewPrivacyActivity;
import com.syridex.zhaopin.activity.SyridexYijianFankui;
import com.syridex.zhaopin.activity.UniAPPActivity;
import com.syridex.zhaopin.activity.tourists.SsbTouristsActivity;
import com.syridex.zhaopin.bases.DemoApplication;
import com.syridex.zhaopin.bean.JobCommandBean;
import com.syridex.zhaopin.bean.ResumeCommandBean;
import com.syridex.zhaopin.constants.SyridexConstants;
import com.syridex.zhaopin.constants.SyridexInterfaceUrl;
import com.syridex.zhaopin.event.AuthIdCardDialogEvent;
import com.syridex.zhaopin.event.DetailsOnlinePositionDialogEvent;
import com.syridex.zhaopin.event.ExpectedJobPositionUpdatedEvent;
import com.syridex.zhaopin.event.LoginOutEvent;
import com.syridex.zhaopin.event.MessageCountEvent;
import com.syridex.zhaopin.event.OnlinePositionDialogEvent;
import com.syridex.zhaopin.event.PositionManageEvent;
import com.syridex.zhaopin.event.RefreshPositionDialogEvent;
import com.syridex.zhaopin.event.SharePositionEvent;
import com.syridex.zhaopin.event.UsePropCallPhoneEvent;
import com.syridex.zhaopin.event.UsePropChatEvent;
import com.syridex.zhaopin.event.UserPhonePassEvent;
import com.syridex.zhaopin.event.WelcomGoToEvent;
import com.syridex.zhaopin.interfacessb.CompanyAuthAndPartPositionInterface;
import com.syridex.zhaopin.interfacessb.CompanyAuthAndPositionInterface;
import com.syridex.zhaopin.interfacessb.DialogNewVipClickListener;
import com.syridex.zhaopin.interfacessb.PromptDialogInterface;
import com.syridex.zhaopin.map.ToastUtil;
import com.syridex.zhaopin.models.ChannelModel;
import com.syridex.zhaopin.models.ChatModelDbFlow;
import com.syridex.zhaopin.models.ChatModelDbFlow_Table;
import com.syridex.zhaopin.models.CommodityModel;
import com.syridex.zhaopin.models.CompanyMyMessageModel;
import com.syridex.zhaopin.models.CompanyPositionRoot3;
import com.syridex.zhaopin.models.CompanyPositionRoot;
import com.syridex.zhaopin.models.MemberPermissionNumModel;
import com.syridex.zhaopin.models.PostPropOrder;
import com.syridex.zhaopin.models.ReleasePartTimeJobsModel;
import com.syridex.zhaopin.models.SeenUserResumeModel;
import com.syridex.zhaopin.models.SyridexCompanyReleaseModel;
import com.syridex.zhaopin.models.SyridexGetMeModel;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.tencentvideo.VideoSettingInit;
import com.syridex.zhaopin.views.PermissionPopupWindow;
import com.syridex.zhaopin.views.UIUtil;
import com.syridex.zhaopin.views.dialog.BuyMemberDialog;
import com.syridex.zhaopin.views.dialog.BuyPropCardDialog;
import com.syridex.zhaopin.views.dialog.IosStyleDialog;
import com.syridex.zhaopin.views.dialog.JobCommandDialog;
import com.syridex.zhaopin.views.dialog.ResumeCommandDialog;
import com.syridex.zhaopin.yunxin.DemoCache;
import com.syridex.zhaopin.yunxin.config.preference.Preferences;
import com.syridex.zhaopin.yunxin.contact.helper.UserUpdateHelper;
import com.syridex.zhaopin.yunxin.login.LogoutHelper;
import com.syridex.zhaopin.yunxin.session.SessionHelper;
import com.syridex.zhaopin.yunxin.session.extension.PostJobAttachment;
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.analytics.MobclickAgent;
import com.umeng.message.PushAgent;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Serializable;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;
import jp.wasabeef.glide.transformations.RoundedCornersTransformation;
import okhttp3.ResponseBody;
import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 工具类
 */
public class SyridexUtil {
    private static final String TAG = "SyridexUtil";


    private static long lastClickTime;
    static AbortableFuture<String> uploadAvatarFuture;
    static Map<Integer, UserInfoFieldEnum> fieldMap;
    public static boolean isShowIvMessageKefu = true;

    public static boolean isTheFirst = true;
    public static int status = -1;

    public static MemberPermissionNumModel memberPermissionNumModel;//存放当前认证和用户拥有的权益

    /**
     * 公网ip查询地址
     */
    public static String[] sohuUrl = {"https://pv.sohu.com/cityjson?ie=utf-8",//0
            "https://pv.sohu.com/cityjson",//1
            "https://2022.ipchaxun.com/",//2
            "https://portals.example/common/getIpAddr",//3
    };

    public static int circleProgressBarMax = 300;//此处所获得的毫秒数除以秒展示到界面上

    /**
     * Tries the lookup sources in order and stops at the first non-empty answer, so it returns
     * null or "" only when every source failed. Each attempt is blocking network I/O, which
     * Android refuses on the main thread, so call this from a background thread.
     */
    public static String GetNetIp() {
        String ip;
        ip = SyridexUtil.getNetIpFoSohu(0);
        if (ip == null || ip.length() < 1) {
            ip = SyridexUtil.getNetIpFoSohu(1);
            if (ip == null || ip.length() < 1) {
                ip = SyridexUtil.getNetIpFoChaxun(2);
                if (ip == null || ip.length() < 1) {
                    ip = SyridexUtil.getNetIpFoChaxun(3);
                }
            }
        }
        return ip;
    }


    public static int reckonByTimeType = 0;
    public static int reckonByTimeVideo = 0;//按次结算
    public static int videoNumberTurns = 0;//视频观看次数，没看完不记录，看完累加
    public static int videoRewardNumberTurns = 0;//视频奖励次数，没看完不记录，看完累加

    public static boolean reckonByTimeVideoPost = false;
    public static int reckonByTimeVideoIsShow = 0;

    public static int reckonByTimeResume = 0;//简历
    public static boolean advertIsAwardResume = false;
    public static boolean reckonByTimeResumePost = false;
    public static int reckonByTimeResumeIsShow = 0;

    public static int reckonByTimeJob = 0;//岗位
    public static boolean reckonByTimeJobPost = false;
    public static boolean advertIsAwardJob = false;
    public static int reckonByTimeJobIsShow = 0;


    /**
     * Resets every per-session counter and flag declared above to its initial value. A new
     * reckonByTime or advertIsAward field must be added here too, or it will carry over between
     * sessions.
     */
    public static void initData() {
        reckonByTimeType = 0;
        reckonByTimeVideo = 0;//按次结算
        videoNumberTurns = 0;//视频观看次数，没看完不记录，看完累加
        videoRewardNumberTurns = 0;//视频奖励次数，没看完不记录，看完累加
        reckonByTimeVideoPost = false;
        reckonByTimeVideoIsShow = 0;

        reckonByTimeResume = 0;//简历
        advertIsAwardResume = false;
        reckonByTimeResumePost = false;
        reckonByTimeResumeIsShow = 0;


        reckonByTimeJob = 0;//岗位
        reckonByTimeJobPost = false;
        advertIsAwardJob = false;
        reckonByTimeJobIsShow = 0;
    }



    /**
     * The explanatory popup is shown before the system permission dialog. The permission set must
     * stay in step with checkSelfPermission for the same API level, or the check will keep asking.
     */
    public static void requestPermissions(Activity activity, int requestCode) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requestPermissionsTiramisu(activity, requestCode);
        } else {
            requestPermissionsMint(activity, requestCode);
        }
    }

    private static void requestPermissionsTiramisu(Activity activity, int requestCode) {
        ShowPermissionPopupWindow(activity, "上啥班将获取您的拍摄和相册权限用于拍摄上传视频，上传图片，保存图片场景");
        ActivityCompat.requestPermissions(activity, new String[]{
                Manifest.permission.CAMERA,
                Manifest.permission.READ_MEDIA_AUDIO,
                Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO
        }, requestCode);
    }

    private static void requestPermissionsMint(Activity activity, int requestCode) {
        ShowPermissionPopupWindow(activity, "上啥班将获取您的拍摄和相册权限用于拍摄上传视频，上传图片，保存图片场景");
        ActivityCompat.requestPermissions(activity, new String[]{
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        }, requestCode);
    }

    /**
     * Note the sense: this returns true when at least one permission is NOT granted, that is, when
     * a request is still needed. From API 33 (Tiramisu) storage reads are split into the
     * READ_MEDIA_* permissions, so each API level checks its own set.
     */
    public static boolean checkSelfPermission(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return checkSelfPermissionTiramisu(activity);
        } else {
            return checkSelfPermissionMint(activity);
        }
    }

    private static boolean checkSelfPermissionTiramisu(Activity activity) {
        return (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED)
                || (ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_MEDIA_AUDIO) != PackageManager.PERMISSION_GRANTED)
                || (ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_MEDIA_IMAGES) != PackageManager.PERMISSION_GRANTED)
                || (ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_MEDIA_VIDEO) != PackageManager.PERMISSION_GRANTED);
    }

    private static boolean checkSelfPermissionMint(Activity activity) {
        return (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED)
                || (ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)
                || (ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED);
    }


    public static void requestPermissions1(Activity activity, int requestCode) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requestPermissionsTiramisu1(activity, requestCode);
        } else {
            requestPermissionsMint1(activity, requestCode);
        }
    }

    private static void requestPermissionsTiramisu1(Activity activity, int requestCode) {
        ShowPermissionPopupWindow(activity, "上啥班将获取您的相册权限用于上传视频，上传图片，保存图片场景");
        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.WRITE_EXTERNAL_STORAGE}, requestCode);
    }

    private static void requestPermissionsMint1(Activity activity, int requestCode) {
        ShowPermissionPopupWindow(activity, "上啥班将获取您的相册权限用于上传视频，上传图片，保存图片场景");
        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, requestCode);
    }

    /**
     * Like checkSelfPermission, this is true when any listed permission is missing. On API 33 and
     * up it checks only the three READ_MEDIA_* permissions.
     */
    public static boolean checkSelfPermission1(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return checkSelfPermissionTiramisu1(activity);
        } else {
            return checkSelfPermissionMint1(activity);
        }
    }

    private static boolean checkSelfPermissionTiramisu1(Activity activity) {
        return (ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_MEDIA_AUDIO) != PackageManager.PERMISSION_GRANTED) || (ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_MEDIA_IMAGES) != PackageManager.PERMISSION_GRANTED) || (ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_MEDIA_VIDEO) != PackageManager.PERMISSION_GRANTED);
    }

    private static boolean checkSelfPermissionMint1(Activity activity) {
        return (ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) || (ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED);
    }

    /**
     * Only one popup exists at a time. A second call while one is showing does nothing, even with
     * a different text. Showing a window on a finishing or destroyed activity fails, hence the
     * early return. The popup stays until the user dismisses it or DismissPermissionPopupWindow is
     * called.
     */
    public static void ShowPermissionPopupWindow(Activity a, String name) {
        if (a == null || a.isFinishing() || a.isDestroyed()) {
            return;
        }
        if (popupWindow != null) {
            return;
        }
        popupWindow = new PermissionPopupWindow(a, name);
        popupWindow.showAtLocation(a.getWindow().getDecorView(), Gravity.TOP, 0, 0);
        // Clears the static reference on any dismissal, so the next call can show a popup again.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                popupWindow = null;
            }
        });
    }

    private static PopupWindow popupWindow = null;

    /**
     * Does nothing when no popup is showing, so it can be called whether or not the request showed
     * one.
     */
    public static void DismissPermissionPopupWindow() {
        if (popupWindow == null) {
            return;
        }
        popupWindow.dismiss();
        popupWindow = null;
    }

    /**
     * Returns the "cip" field of the response, or "" when the field is absent. It returns "" when
     * the request fails or the status is not 200, and null when the body was read but would not
     * parse. GetNetIp treats null and "" alike as "try the next source".
     */
    private static String getNetIpFoSohu(int state) {
        String ipLine = "";
        URL infoUrl = null;
        InputStream inStream = null;
        try {
            infoUrl = new URL(sohuUrl[state]);
            URLConnection connection = infoUrl.openConnection();
            HttpURLConnection httpConnection = (HttpURLConnection) connection;
            int responseCode = httpConnection.getResponseCode();
            if (responseCode == HttpURLConnection.HTTP_OK) {
                inStream = httpConnection.getInputStream();
                BufferedReader reader = new BufferedReader(new InputStreamReader(inStream, StandardCharsets.UTF_8));
                StringBuilder strber = new StringBuilder();
                // ipLine doubles as the line buffer, so it is null once the whole body is read
                while ((ipLine = reader.readLine()) != null) {
                    strber.append(ipLine + "\n");
                }
                inStream.close();
                int length = strber.indexOf("{");
                int end = strber.indexOf("}");
                String substring = (length >= 0 && end > length) ? strber.substring(length, end + 1) : null;
                if (substring != null) {
                    try {
                        JSONObject jsonObject = new JSONObject(substring);
                        ipLine = jsonObject.optString("cip");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return ipLine;
    }

    /**
     * Parses the whole response body as one JSON object and returns its "ip" field. A null or
     * empty result has the same meaning as in getNetIpFoSohu.
     */
    private static String getNetIpFoChaxun(int state) {
        String ipLine = "";

        URL infoUrl = null;
        InputStream inStream = null;
        try {
            infoUrl = new URL(sohuUrl[2]);
            URLConnection connection = infoUrl.openConnection();
            HttpURLConnection httpConnection = (HttpURLConnection) connection;
            int responseCode = httpConnection.getResponseCode();
            if (responseCode == HttpURLConnection.HTTP_OK) {
                inStream = httpConnection.getInputStream();
                BufferedReader reader = new BufferedReader(new InputStreamReader(inStream, StandardCharsets.UTF_8));
                StringBuilder strber = new StringBuilder();
                // ipLine doubles as the line buffer, so it is null once the whole body is read
                while ((ipLine = reader.readLine()) != null) {
                    strber.append(ipLine + "\n");
                }
                inStream.close();

                int start = strber.indexOf("{");
                int end = strber.indexOf("}");
                String json = strber.toString();
                if (json != null) {
                    try {
                        JSONObject jsonObject = new JSONObject(json);
                        ipLine = jsonObject.optString("ip");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return ipLine;
    }

    /**
     * @param phone
     * @return 匹配结果
     * @function 输出结果:去除其他非手机号意思的字符, 手机号部分使用*代替(***)；
     */
    public static String checkMobile(String phone) {
        // The order matters. The first pass masks any run that starts with a letter and has 5 to
        // 19 more letters, digits, "-" or "_", for 6 to 20 characters in all. Such a run can
        // absorb a phone number that follows a letter: "a13812345678" becomes "***" here. The
        // "***" it inserts holds no digits, so the second pass cannot match it.
        Pattern p = Pattern.compile("([a-zA-Z]{1}[-_a-zA-Z0-9]{5,19})");
        Matcher m = p.matcher(phone);
        phone = m.replaceAll("***");

        // Masks 11-digit runs that start with 13 to 19. There are no word boundaries, so longer
        // digit runs are partly masked: "1381234567890" becomes "***90".
        Pattern p1 = Pattern.compile("((?:1[3-9])\\d{9})");
        Matcher m1 = p1.matcher(phone);
        return m1.replaceAll("***");
    }

    /**
     * 正则表达式
     *
     * @param str
     * @param regex
     * @return
     */
    public static boolean pattern(String str, String regex) {
        // matches() requires the whole string to match the regex, not just a part of it. The regex
        // is compiled again on every call.
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(str);
        return matcher.matches();
    }

    /**
     * 判断字符串是否时中文
     *
     * @param input 要判断的字符串
     * @return true时中文，没有中文false
     */
    public static boolean checkUserName(String input) {
        // 按照中文的unicode编码范围进行判断
        String regex = "[\\u4e00-\\u9fa5\\·]+";
        return pattern(input, regex);
    }


    public static List<String> checkTopic(String phone) {
        List<String> strings = new ArrayList<>();
        try {
            // A topic is "#" or the full-width "＃" followed by the shortest run of characters that
            // ends at punctuation, whitespace, "|" or the end of the text. The leading sign is
            // kept. "#" is itself punctuation, so "#a#b 好" yields "#a" and "#b". A bare "#" before
            // punctuation yields nothing. A null input is caught and gives an empty list.
            Pattern p = Pattern.compile("(#|＃)[^\\p{P}|\\s]+?(?=[\\p{P}|\\s])|(#|＃)[^\\p{P}|\\s]+?$");
            Matcher m = p.matcher(phone);
            while (m.find()) {
                strings.add(m.group());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return strings;
    }


    public static boolean isApkDebugable(Context context) {
        try {
            ApplicationInfo info = context.getApplicationInfo();
            // Reflects the debuggable flag the installed package was built with, not a runtime
            // setting.
            return (info.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }


    /**
     * 未登录弹出框
     *
     * @param mContext
     */
    public static void showLoginDialog(Context mContext) {
        // Each dialog below has setCancelable(false), so back and outside taps do not close it;
        // only its buttons do. setContentView comes after show() because an AlertDialog installs
        // its own content when first shown, which would replace a layout set before that.
        final AlertDialog dialog1 = new AlertDialog.Builder(mContext, R.style.dialog).create();
        dialog1.setCancelable(false);
        dialog1.show();
        Window window1 = dialog1.getWindow();
        window1.setContentView(R.layout.dialog_login);

        RelativeLayout cancel = window1.findViewById(R.id.rel_not_login);
        RelativeLayout gotoCheck = window1.findViewById(R.id.rel_goto_login);
        TextView title = window1.findViewById(R.id.text_un_login);
        // The title text depends on checkIsCompany.
        if (checkIsCompany(mContext)) {
            title.setText("无数求职者期盼着您");
        } else {
            title.setText("无数职位等待着您");
        }
        cancel.setOnClickListener(view -> {
            dialog1.dismiss();
        });
        gotoCheck.setOnClickListener(view -> {
            SyridexJumpUtils.doJumpToLoginActivity(mContext);
            dialog1.cancel();
        });
    }


    public static void showDrawBill(Context mContext) {
        final AlertDialog dialog1 = new AlertDialog.Builder(mContext, R.style.dialog).create();
        dialog1.setCancelable(false);
        dialog1.show();
        Window window1 = dialog1.getWindow();
        window1.setContentView(R.layout.dialog_draw_bill);

        RelativeLayout cancel = window1.findViewById(R.id.rel_cancel);
        RelativeLayout gotoCheck = window1.findViewById(R.id.rel_goto_shenhe);
        TextView title = window1.findViewById(R.id.text_un_login);
        // The account shown in this text is written into the string, while the button copies
        // SyridexConstants.WECHAT_KEFU. Change both together.
        title.setText(Html.fromHtml("您可以添加上啥班客服微信<br><u>1234567890</u>联系开票事宜<br>开票金额2000元以内需要自行支付邮费哦"));
        cancel.setOnClickListener(view -> {
            dialog1.dismiss();
        });
        gotoCheck.setOnClickListener(view -> {
            copyTexltToClipboard(mContext, SyridexConstants.WECHAT_KEFU, "微信号已复制到剪贴板");
            dialog1.dismiss();
        });
    }

    /**
     * 自定义点击发布弹出框(不显示列表拍摄功能)
     *
     * @param mContext
     */
    public static void showPublishDialog(Context mContext, String title, String cancel, String sure, Class<?> clazz) {
        final AlertDialog dialog1 = new AlertDialog.Builder(mContext, R.style.dialog).create();
        dialog1.setCancelable(false);
        dialog1.show();
        Window window1 = dialog1.getWindow();
        window1.setContentView(R.layout.publish_dialog);
        TextView tvContent = window1.findViewById(R.id.tv_publish_content);
        TextView tvCancel = window1.findViewById(R.id.tv_cancel_publish);
        TextView tvSure = window1.findViewById(R.id.tv_sure_publish);

        tvContent.setText(title);
        tvCancel.setText(cancel);
        tvSure.setText(sure);

        tvCancel.setOnClickListener(view -> {
            dialog1.dismiss();
        });
        tvSure.setOnClickListener(view -> {
            Intent intent = new Intent(mContext, clazz);
            intent.putExtra("type", 1);
            mContext.startActivity(intent);
            dialog1.dismiss();
        });
    }

    /**
     * 自定义点击发布弹出框(不显示列表拍摄功能)
     *
     * @param mContext
     */
    public static void showPublishDialogNew(Context mContext, String title, String cancel, String sure, Class<?> clazz) {
        final AlertDialog dialog1 = new AlertDialog.Builder(mContext, R.style.dialog).create();
        dialog1.setCancelable(false);
        dialog1.show();
        Window window1 = dialog1.getWindow();
        window1.setContentView(R.layout.publish_dialog);
        TextView tvContent = window1.findViewById(R.id.tv_publish_content);
        TextView tvCancel = window1.findViewById(R.id.tv_cancel_publish);
        TextView tvSure = window1.findViewById(R.id.tv_sure_publish);

        tvContent.setText(title);
        tvCancel.setText(cancel);
        tvSure.setText(sure);

        tvCancel.setOnClickListener(view -> {
            dialog1.dismiss();
        });
        tvSure.setOnClickListener(view -> {
            Intent intent2 = new Intent(mContext, clazz);
            intent2.putExtra("type", 1);
            intent2.putExtra("selectModel", 1);
            intent2.putExtra("title", "选择职位");
            intent2.putExtra("targetFlag", "SyridexChangeCompanyPositionActivity");
            ((Activity) mContext).startActivityForResult(intent2, 32);
            dialog1.dismiss();
        });
    }

    public static void showCopyWeChatDialog(Context mContext, String title, String cancel, String sure, String wechat) {
        final AlertDialog dialog1 = new AlertDialog.Builder(mContext, R.style.dialog).create();
        dialog1.setCancelable(false);
        dialog1.show();
        Window window1 = dialog1.getWindow();
        window1.setContentView(R.layout.publish_dialog);
        TextView tvContent = window1.findViewById(R.id.tv_publish_content);
        TextView tvCancel = window1.findViewById(R.id.tv_cancel_publish);
        TextView tvSure = window1.findViewById(R.id.tv_sure_publish);

        tvContent.setText(title);
        tvCancel.setText(cancel);
        tvSure.setText(sure);

        tvCancel.setOnClickListener(view -> {
            dialog1.dismiss();
        });
        tvSure.setOnClickListener(view -> {
            SyridexUtil.copyTexltToClipboard(mContext, wechat, "微信号已复制到剪贴板");
            dialog1.dismiss();
        });
    }


    public static void showPromptDialog(Context mContext, String title, String cancel, String sure, int type, PromptDialogInterface dialogInterface) {
        final AlertDialog dialog1 = new AlertDialog.Builder(mContext, R.style.dialog).create();
        dialog1.setCancelable(false);
        dialog1.show();
        Window window1 = dialog1.getWindow();
        window1.setContentView(R.layout.publish_new_dialog);
        TextView tvContent = window1.findViewById(R.id.tv_publish_content);
        TextView tvCancel = window1.findViewById(R.id.tv_cancel_publish);
        TextView tvSure = window1.findViewById(R.id.tv_sure_publish);

        tvContent.setText(title);
        tvCancel.setText(cancel);
        tvSure.setText(sure);

        tvCancel.setOnClickListener(view -> {
            dialog1.dismiss();
        });
        // The type given to showPromptDialog is passed back unchanged to the callback. With a null
        // callback the button only closes the dialog.
        tvSure.setOnClickListener(view -> {
            if (dialogInterface != null) {
                dialogInterface.onClickSure(type);
            }
            dialog1.dismiss();
        });
    }

    /**
     * 联系TA弹出框
     *
     * @param mContext
     */
    public static void callNow(Context mContext, String title, String notLogin, String gotoLogin, String phone) {
        // mContext must be an Activity. The cast throws before any dialog is shown otherwise.
        Activity mActivity = (Activity) mContext;
        final AlertDialog dialog1 = new AlertDialog.Builder(mContext, R.style.dialog).create();
        dialog1.setCancelable(false);
        dialog1.show();
        Window window1 = dialog1.getWindow();
        window1.setContentView(R.layout.dialog_call_phone);

        RelativeLayout cancel = window1.findViewById(R.id.rel_not_login);
        RelativeLayout gotoCheck = window1.findViewById(R.id.rel_goto_login);
        TextView textUnLogin = window1.findViewById(R.id.text_un_login);

        TextView textNotLogin = window1.findViewById(R.id.text_not_login);
        TextView textGotoLogin = window1.findViewById(R.id.text_goto_login);

        textNotLogin.setText(notLogin);
        textGotoLogin.setText(gotoLogin);

        cancel.setOnClickListener(view -> {
            dialog1.dismiss();
        });
        gotoCheck.setOnClickListener(view -> {
            SyridexUtil.callPhone(mContext, phone);
            dialog1.cancel();
        });
    }



    /*
     * Static helpers that build the app's custom dialogs. Each one creates an AlertDialog with
     * R.style.dialog, shows it, then swaps in its own layout and wires the buttons.
     */


    /**
     * 拨打电话
     * toUid 被拨打方用户id
     */
    public static void callNowP2P(final Context context, String text, String cancel, String sure, final String phone, String state,
                                  int toUid, int is_active) {
        Activity activity = (Activity) context;
        final AlertDialog dialog = new AlertDialog.Builder(context, R.style.dialog).create();
        dialog.setCancelable(false);
        // show() must come before setContentView on the window. AlertDialog installs its own
        // layout when first shown, which would replace content set earlier.
        dialog.show();
        android.view.Window window = dialog.getWindow();
        window.setContentView(R.layout.publish_dialog);
        final TextView content = (TextView) window.findViewById(R.id.tv_publish_content);
        final TextView cancelTv = (TextView) window.findViewById(R.id.tv_cancel_publish);
        final TextView sureTv = (TextView) window.findViewById(R.id.tv_sure_publish);

        content.setText(text);
        cancelTv.setText(cancel);
        sureTv.setText(sure);

        cancelTv.setOnClickListener(v ->{
           dialog.dismiss();
        });

        sureTv.setOnClickListener(view -> {
            // The call record is posted before dialing. It runs asynchronously and does not hold
            // up or gate the call. toUid is turned into text here, so "to" is always present in
            // the request.
            postCallPhone(getEid(context), toUid + "");

            callPhone(context, phone);
            dialog.cancel();
        });
    }

    /**
     * 拨打电话记录统计接口
     * @param fromUid
     * @param toUid
     */
    public static void postCallPhone(String fromUid, String toUid) {
        OkRequestParams params = new OkRequestParams();

        params.put("type", "2");

        // Empty ids are left out of the request instead of being sent as empty values.
        if(!TextUtils.isEmpty(fromUid)) {
            params.put("from", fromUid);
        }

        if(!TextUtils.isEmpty(toUid)) {
            params.put("to", toUid + "");
        }

        // Network work runs on the io scheduler and callbacks on the main thread. Every callback
        // is empty, so success and failure are both silent.
        RetrofitHelper.getServer().addCallPhoneRecord(SyridexInterfaceUrl.ADDCALLPHONERECORD, params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ResponseBody>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ResponseBody value) {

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
     * 选择能够进行聊天的职位
     *
     * @param context
     * @param companyReleaseModel
     * @param titlePosition
     */
    public static void choosePositionDialog(Context context, SyridexCompanyReleaseModel companyReleaseModel, String tid, String titlePosition, int is_active) {
        // A null model, null results or an empty list show nothing at all.
        if (companyReleaseModel != null && companyReleaseModel.getResults() != null && !companyReleaseModel.getResults().isEmpty()) {

            // A single position needs no choice, so the chat opens directly. Integer.parseInt
            // throws NumberFormatException for a non-numeric or empty id, and no try surrounds it
            // here.
            if (companyReleaseModel.getResults().size() == 1) {
                SessionHelper.startP2PSession(context, tid, null, 1, is_active,
                        Integer.parseInt(getEid(context)), companyReleaseModel.getResults().get(0).getId(), titlePosition);
                return;
            }
            final AlertDialog dialog = new AlertDialog.Builder(context, R.style.dialog).create();
            dialog.setCancelable(true);
            dialog.show();
            android.view.Window window = dialog.getWindow();
            window.setContentView(R.layout.dialog_choose_position);

            LinearLayout linDialog = (LinearLayout) window.findViewById(R.id.lin_dialog);
            ListView listViewPosition = (ListView) window.findViewById(R.id.lv_position);

            ViewGroup.LayoutParams layoutParams1 = linDialog.getLayoutParams();
            // Row height budget in dp. Up to five positions count 50dp each. More than five are
            // capped at 275dp (55 × 5) and the list scrolls. With 3 positions the height is 77 +
            // 150 = 227dp; with 8 it is 77 + 275 = 352dp.
            int realListSize = 0; // 如果用户的职位数大于5个则只显示5个，否则显示全部
            if(companyReleaseModel.getResults().size() <= 5) {
                realListSize = companyReleaseModel.getResults().size() * 50;
            } else realListSize = 55 * 5; //如果超过5个只显示5个

            layoutParams1.height = SyridexDensityUtil.dip2px(context, 77 + realListSize);

            linDialog.setLayoutParams(layoutParams1);

            List<String> positionList = new ArrayList<>();
            for (int i = 0; i < companyReleaseModel.getResults().size(); i++) {
                // Null job names are left out of the list.
                if (companyReleaseModel.getResults().get(i).getJobName() != null) {
                    positionList.add(companyReleaseModel.getResults().get(i).getJobName());
                }
            }
            listViewPosition.setAdapter(new ArrayAdapter(context, R.layout.item_position_list, positionList));
            listViewPosition.setOnItemClickListener((AdapterView.OnItemClickListener) (adapterView, view13, i1, l) -> {
                // Caught so that a failed parse or lookup still lets the dialog dismiss below.
                try {
                    SessionHelper.startP2PSession(context, tid, null, 1, is_active,
                            Integer.parseInt(getEid(context)), companyReleaseModel.getResults().get(i1).getId(), titlePosition);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                dialog.dismiss();
            });
            // ListView selection events come from key or trackball focus, not from touch, so this
            // only recolors a row in that mode. The color is never reset.
            listViewPosition.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    ((TextView) view.findViewById(R.id.tv_position_list)).setTextColor(context.getResources().getColor(R.color.text_red));
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {
                }
            });
        }
    }
    /**
     * 选择兼职能够进行聊天的职位
     *
     * @param context
     * @param releasePartTimeJobsModel
     * @param titlePosition
     */
    public static void choosePartTimePositionDialog(Context context, ReleasePartTimeJobsModel releasePartTimeJobsModel, String tid, String titlePosition, int is_active) {
        if (releasePartTimeJobsModel != null && releasePartTimeJobsModel.getResults() != null && releasePartTimeJobsModel.getResults().size() > 0) {

            // Same flow as choosePositionDialog; every startP2PSession call here passes an extra
            // trailing 1.
            if (releasePartTimeJobsModel.getResults().size() == 1) {
                SessionHelper.startP2PSession(context, tid, null, 1, is_active,
                        Integer.parseInt(getEid(context)), releasePartTimeJobsModel.getResults().get(0).getId(), titlePosition, 1);
                return;
            }
            final AlertDialog dialog = new AlertDialog.Builder(context, R.style.dialog).create();
            dialog.setCancelable(true);
            dialog.show();
            android.view.Window window = dialog.getWindow();
            window.setContentView(R.layout.dialog_choose_position);

            LinearLayout linDialog = (LinearLayout) window.findViewById(R.id.lin_dialog);
            ListView listViewPosition = (ListView) window.findViewById(R.id.lv_position);

            ViewGroup.LayoutParams layoutParams1 = linDialog.getLayoutParams();
            // Same computation as in choosePositionDialog. 2 positions give 77 + 100 = 177dp, and
            // 6 or more give 352dp.
            int realListSize = 0; // 如果用户的职位数大于5个则只显示5个，否则显示全部
            if(releasePartTimeJobsModel.getResults().size() <= 5) {
                realListSize = releasePartTimeJobsModel.getResults().size() * 50;
            } else realListSize = 55 * 5; //如果超过5个只显示5个

            layoutParams1.height = SyridexDensityUtil.dip2px(context, 77 + realListSize);

            linDialog.setLayoutParams(layoutParams1);

            List<String> positionList = new ArrayList<>();
            for (int i = 0; i < releasePartTimeJobsModel.getResults().size(); i++) {
                if (releasePartTimeJobsModel.getResults().get(i).getJobName() != null) {
                    positionList.add(releasePartTimeJobsModel.getResults().get(i).getJobName());
                }
            }
            listViewPosition.setAdapter(new ArrayAdapter(context, R.layout.item_position_list, positionList));
            listViewPosition.setOnItemClickListener((AdapterView.OnItemClickListener) (adapterView, view13, i1, l) -> {
                try {
                    SessionHelper.startP2PSession(context, tid, null, 1, is_active,
                            Integer.parseInt(getEid(context)), releasePartTimeJobsModel.getResults().get(i1).getId(), titlePosition, 1);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                dialog.dismiss();
            });
            listViewPosition.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    ((TextView) view.findViewById(R.id.tv_position_list)).setTextColor(context.getResources().getColor(R.color.text_red));
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {
                }
            });
        }
    }

    /**
     * Confirm dialog for an input field. Sure replaces the text of editText with state, and cancel
     * leaves it untouched. It is not cancelable, so back does nothing.
     */
    public static void showIntoTip(Context context, EditText editText, String title, String cancel, String sure, String state) {
        final AlertDialog dialog = new AlertDialog.Builder(context, R.style.dialog).create();
        dialog.setCancelable(false);
        dialog.show();
        android.view.Window window = dialog.getWindow();
        window.setContentView(R.layout.dialog_default);

        RelativeLayout notLoginRl = (RelativeLayout) window.findViewById(R.id.rel_cancel);
        RelativeLayout gotoShenHeRl = (RelativeLayout) window.findViewById(R.id.rel_goto_shenhe);
        TextView notLoginTv = (TextView) window.findViewById(R.id.text_not_login);
        TextView gotoShenheTv = (TextView) window.findViewById(R.id.text_goto_login);
        TextView stateTitle = (TextView) window.findViewById(R.id.text_state_title);
        stateTitle.setText(title);
        notLoginTv.setText(cancel);
        gotoShenheTv.setText(sure);

        notLoginRl.setOnClickListener(v -> dialog.dismiss());

        gotoShenHeRl.setOnClickListener(v -> {
            // setSelection puts the cursor after the inserted text. state must be non-null because
            // its length is read.
            editText.setText(state);
            editText.setSelection(state.length());
            dialog.cancel();
        });
    }

    public static void showUnPassed(Context context, Class<?> activityClass, String title, String cancel, String sure) {
        final AlertDialog dialog = new AlertDialog.Builder(context, R.style.dialog).create();
        dialog.setCancelable(false);
        dialog.show();
        android.view.Window window = dialog.getWindow();
        window.setContentView(R.layout.dialog_default);

        RelativeLayout notLoginRl = (RelativeLayout) window.findViewById(R.id.rel_cancel);
        RelativeLayout gotoShenHeRl = (RelativeLayout) window.findViewById(R.id.rel_goto_shenhe);
        TextView notLoginTv = (TextView) window.findViewById(R.id.text_not_login);
        TextView gotoShenheTv = (TextView) window.findViewById(R.id.text_goto_login);
        TextView stateTitle = (TextView) window.findViewById(R.id.text_state_title);
        stateTitle.setText(title);
        notLoginTv.setText(cancel);
        gotoShenheTv.setText(sure);


        notLoginRl.setOnClickListener(v -> {

            // The branch is chosen by the label text, so the cancel string passed in decides the
            // behavior. "忍痛舍弃" finishes any Activity host. Any other label finishes the host only
            // when it is a SyridexChangeCompanyPositionActivity.
            if (TextUtils.equals(notLoginTv.getText().toString(), "忍痛舍弃")) {
                if (context instanceof Activity) {
                    ((Activity) context).finish();
                }
            } else {
                if (context instanceof SyridexChangeCompanyPositionActivity) {
                    ((SyridexChangeCompanyPositionActivity) context).finish();
                }
            }
            dialog.dismiss();
        });

        gotoShenHeRl.setOnClickListener(v -> {

            // The sure button also dispatches on its label. "放弃认证" finishes the host with a
            // slide-out, "稍等片刻" and "再说吧" only close, and any other label opens activityClass when
            // it is non-null.
            if (TextUtils.equals(gotoShenheTv.getText().toString(), "放弃认证")) {
                if (context instanceof Activity) {
                    Activity activity = (Activity) context;
                    activity.finish();
                    // Called right after finish so the exit uses this animation instead of the
                    // default one.
                    activity.overridePendingTransition(0, R.anim.base_slide_right_out);
                }
            } else if (TextUtils.equals(gotoShenheTv.getText().toString(), "稍等片刻")) {
                dialog.cancel();
            } else if (TextUtils.equals(gotoShenheTv.getText().toString(), "再说吧")) {
                dialog.cancel();
            } else {
                if (activityClass != null) {
                    SyridexJumpUtils.doJumpToActivity(context, activityClass);
                }
            }
            // Runs after every branch, so the dialog closes even when the host is finishing. A
            // second cancel after the ones above has no further effect.
            dialog.cancel();
        });
    }

    /**
     * type picks the sure action. 1 and 4 check the stored release job count, 2 opens position
     * management, and 3 opens company auth.
     */
    public static void showAuthAndPositionPromptDialog(Context context, int type, String title, String content,
                                                       String cancelText, String sureText) {

        final AlertDialog dialog = new AlertDialog.Builder(context, R.style.dialog).create();
        dialog.setCancelable(true);
        dialog.show();
        android.view.Window window = dialog.getWindow();
        window.setContentView(R.layout.dialog_prompt_layout);

        TextView tvTitle = (TextView) window.findViewById(R.id.tv_title);
        TextView tvContent = (TextView) window.findViewById(R.id.tv_content);
        TextView tvCancel = (TextView) window.findViewById(R.id.tv_cancel);
        TextView tvSure = (TextView) window.findViewById(R.id.tv_sure);

        tvTitle.setText(title);
        tvContent.setText(content);
        tvCancel.setText(cancelText);
        tvSure.setText(sureText);

        tvCancel.setOnClickListener(v -> {
            dialog.dismiss();
        });

        tvSure.setOnClickListener(v -> {
            dialog.dismiss();
            // Types outside 1 to 4 only dismiss. dismiss runs first so the dialog is gone before
            // any navigation.
            if(type == 1) {
                int realReleaseJobCount = SyridexPreferenceManager.getInstance().getReleaseJobCount();
                int releasePropCount = SyridexPreferenceManager.getInstance().getReleasePropCount();
                int releaseJobServiceLife = SyridexPreferenceManager.getInstance().getReleaseJobServiceLife();

                // -1 is handled like a positive count and opens position management. A count of 0
                // with props left releases by prop. Anything else, including negative counts other
                // than -1, shows the iOS-style dialog.
                if(realReleaseJobCount > 0 || realReleaseJobCount == -1) {
                    SyridexJumpUtils.doJumpToActivity(context, PositionManagementActivity.class);
                }  else if(realReleaseJobCount == 0 && releasePropCount > 0) {
                    releaseJobByProp(context, 1, releaseJobServiceLife, releasePropCount);
                } else {
                    // The cast requires context to be an Activity on this path.
                    UIUtil.iosStyleTextImageDialog((Activity) context, true);
                }

            } else if(type == 2) {
                SyridexJumpUtils.doJumpToActivity(context, PositionManagementActivity.class);
            } else if(type == 3) {
                SyridexJumpUtils.doJumpToActivity(context, SyridexCompanyAuthActivity.class);
            } else if(type == 4) {
                int realReleaseJobCount = SyridexPreferenceManager.getInstance().getReleaseJobCount();
                int releasePropCount = SyridexPreferenceManager.getInstance().getReleasePropCount();
                int releaseJobServiceLife = SyridexPreferenceManager.getInstance().getReleaseJobServiceLife();

                // Same decision as type 1; only the second argument passed to releaseJobByProp
                // differs (2 instead of 1).
                if(realReleaseJobCount > 0 || realReleaseJobCount == -1) {
                    SyridexJumpUtils.doJumpToActivity(context, PositionManagementActivity.class);
                }  else if(realReleaseJobCount == 0 && releasePropCount > 0) {
                    releaseJobByProp(context, 2, releaseJobServiceLife, releasePropCount);
                } else {
                    UIUtil.iosStyleTextImageDialog((Activity) context, true);
                }
            }
        });

    }



    /**
     * Not cancelable, so the close icon and the release row are the only ways out.
     */
    public static void showReleasePosition(Context context, Class<?> activityClass, String state, String notStart) {
        final AlertDialog dialog = new AlertDialog.Builder(context, R.style.dialog).create();
        dialog.setCancelable(false);
        dialog.show();
        android.view.Window window = dialog.getWindow();
        window.setContentView(R.layout.dialog_release_position);

        TextView releaseTv = (TextView) window.findViewById(R.id.text_realse_title);
        TextView titleTv = (TextView) window.findViewById(R.id.text_goto_login);
        RelativeLayout gotoReleaseRl = (RelativeLayout) window.findViewById(R.id.rel_release_position);
        ImageView closeImg = (ImageView) window.findViewById(R.id.icon_close);
        releaseTv.setText(state);
        titleTv.setText(notStart);


        closeImg.setOnClickListener(v -> dialog.dismiss());

        gotoReleaseRl.setOnClickListener(v -> {
            Intent intent = new Intent(context, activityClass);
            // The started activity receives the int extra "type" = 1.
            intent.putExtra("type", 1);
            context.startActivity(intent);
            dialog.dismiss();
        });


    }

    public static void showReleasePositionNew(Context context, Class<?> activityClass, String state, String notStart) {
        final AlertDialog dialog = new AlertDialog.Builder(context, R.style.dialog).create();
        dialog.setCancelable(false);
        dialog.show();
        android.view.Window window = dialog.getWindow();
        window.setContentView(R.layout.dialog_release_position);

        TextView releaseTv = (TextView) window.findViewById(R.id.text_realse_title);
        TextView titleTv = (TextView) window.findViewById(R.id.text_goto_login);
        RelativeLayout gotoReleaseRl = (RelativeLayout) window.findViewById(R.id.rel_release_position);
        ImageView closeImg = (ImageView) window.findViewById(R.id.icon_close);
        releaseTv.setText(state);
        titleTv.setText(notStart);


        closeImg.setOnClickListener(v -> dialog.dismiss());

        gotoReleaseRl.setOnClickListener(v -> {
            Intent intent = new Intent(context, activityClass);
            intent.putExtra("selectModel", 1);
            intent.putExtra("title", "选择职位");
            intent.putExtra("targetFlag", "SyridexChangeCompanyPositionActivity");
            ((Activity) context).startActivityForResult(intent, 0x20);
            dialog.dismiss();
        });


    }

    // 显示文字敏感的提示框

    public static void showSensitivePrompt(Activity activity) {
        final AlertDialog dialog = new AlertDialog.Builder(activity, R.style.dialog).create();
        dialog.setCancelable(false);
        dialog.show();
        android.view.Window window = dialog.getWindow();
        window.setContentView(R.layout.dialog_sensitive_word);

        TextView sureTv = (TextView) window.findViewById(R.id.tv_sensitive_sure);
        TextView contactTv = (TextView) window.findViewById(R.id.tv_sensitive_contact);

        sureTv.setOnClickListener(v -> {
            dialog.dismiss();
        });
        contactTv.setOnClickListener(v -> {
            SyridexJumpUtils.doJumpToActivity(activity, SyridexContactWeActivity.class);
            dialog.dismiss();
        });
    }

    public static void showInterviewStatus(Context context, String interviewToCome, String moveInterview) {
        final AlertDialog dialog = new AlertDialog.Builder(context, R.style.dialog).create();
        dialog.setCancelable(false);
        dialog.show();
        android.view.Window window = dialog.getWindow();
        window.setContentView(R.layout.dialog_interview_status);

        TextView interviewTv = (TextView) window.findViewById(R.id.text_interview_title);
        TextView titleTv = (TextView) window.findViewById(R.id.text_goto_login);
        RelativeLayout interviewCero = (RelativeLayout) window.findViewById(R.id.rel_interview_position);
        interviewTv.setText(interviewToCome);
        titleTv.setText(moveInterview);

        // The dialog is not cancelable, so this row is the only way to close it.
        interviewCero.setOnClickListener(v -> {
            dialog.dismiss();
        });

    }

    public static void showCompanyVerb(Activity activity, String verb_surplus, String not_verb) {
        final AlertDialog dialog = new AlertDialog.Builder(activity, R.style.dialog).create();
        dialog.setCancelable(false);
        dialog.show();
        android.view.Window window = dialog.getWindow();
        window.setContentView(R.layout.dialog_interview_status);

        TextView verbTv = (TextView) window.findViewById(R.id.text_interview_title);
        TextView titleTv = (TextView) window.findViewById(R.id.text_goto_login);
        RelativeLayout verbCero = (RelativeLayout) window.findViewById(R.id.rel_interview_position);
        verbTv.setText(verb_surplus);
        titleTv.setText(not_verb);

        verbCero.setOnClickListener(v -> {
            // The only exit finishes the host activity; back is disabled by setCancelable(false).
            activity.finish();
        });

    }

    public static void showPromptDialog(Activity activity, String title, String content) {
        final AlertDialog dialog = new AlertDialog.Builder(activity, R.style.dialog).create();
        dialog.setCancelable(false);
        dialog.show();
        android.view.Window window = dialog.getWindow();
        window.setContentView(R.layout.dialog_prompt);

        TextView verbTv = (TextView) window.findViewById(R.id.text_interview_title);
        TextView titleTv = (TextView) window.findViewById(R.id.text_goto_login);
        RelativeLayout verbCero = (RelativeLayout) window.findViewById(R.id.rel_interview_position);
        verbTv.setText(title);
        titleTv.setText(content);

        verbCero.setOnClickListener(v -> {
            dialog.dismiss();
        });

    }


    /**
     * 提示对话框，type为1时关闭后弹出奖励班币提示
     */
    public static void showPromptDialog(Activity activity, String promptContent, String rightButtonName, final int type, final int score) {
        AlertDialog alertDialog = new AlertDialog.Builder(activity, com.syridex.zhaopin.activity.R.style.dialog).create();
        // Back and outside taps don't close it; the click on rel_interview_position is the only
        // way out.
        alertDialog.setCancelable(false);
        // 必须加在creat后
        alertDialog.show();
        Window window = alertDialog.getWindow();
        // Set only after show(), since the first show builds the dialog's default layout and would
        // replace content set earlier.
        window.setContentView(com.syridex.zhaopin.activity.R.layout.dialog_prompt);
        TextView tvTitle = window.findViewById(com.syridex.zhaopin.activity.R.id.text_interview_title);
        TextView tvRight = window.findViewById(com.syridex.zhaopin.activity.R.id.text_goto_login);
        RelativeLayout relPosition = window.findViewById(com.syridex.zhaopin.activity.R.id.rel_interview_position);
        tvTitle.setText(promptContent);
        tvRight.setText(rightButtonName);

        relPosition.setOnClickListener(view -> {
            alertDialog.dismiss();
            // Only type 1 adds the score toast after closing; score is ignored otherwise.
            if (type==1){
                ToastUtil.showImageScoreToast(activity,"开启微信通知奖励班币",score);
            }
        });

    }

    /**
     * 自动沟通提示对话框
     */
    public static void showAutoCommunicatePromptDialog(Activity activity) {
        AlertDialog alertDialog = new AlertDialog.Builder(activity, com.syridex.zhaopin.activity.R.style.dialog).create();
        // As above, only the layout click dismisses this dialog.
        alertDialog.setCancelable(false);
        // 必须加在creat后
        alertDialog.show();
        Window window = alertDialog.getWindow();
        window.setContentView(com.syridex.zhaopin.activity.R.layout.dialog_auto_communicate_prompt);
        RelativeLayout relPosition = window.findViewById(com.syridex.zhaopin.activity.R.id.rel_interview_position);
        relPosition.setOnClickListener(view -> {
            alertDialog.dismiss();
        });

    }


    /*
     * Builds every prop, credit and membership prompt for company job posting from one dialog, picking
     * text and button actions from a numeric type code.
     */

    /**
     * The type code picks the branch. Types 5, 6, 10, 11, 15 and 16 show only the single centre
     * button; the rest show the cancel and sure pair. Any other code sets no text and wires no
     * action, so the buttons only dismiss. The score parameter is never read here; amounts come
     * from data.
     */
    public static void showCompanyMemberPropInfo(Context context, int type, CompanyPositionRoot.UsePropResultsBean data, int score, View view) {
        AlertDialog dialog = new AlertDialog.Builder(context, R.style.dialog).create();
        // Back press and outside touches cannot close the dialog, so it closes only through one of
        // the buttons or the close image.
        dialog.setCancelable(false);
        // The content view is set after show() because AlertDialog installs its own layout when
        // first shown, which would replace a layout set earlier.
        dialog.show();
        Window window = dialog.getWindow();
        window.setContentView(R.layout.dialog_company_member2);
        ImageView closeImage = window.findViewById(R.id.img_close);
        ImageView tvBackground = window.findViewById(R.id.img_background);
        // This is 10dp converted to pixels, despite the name, and is used as the corner radius of
        // the header image.
        int dip20 = SyridexDensityUtil.dip2px(context, 10);
        // Only the top corners are rounded so the header sits flush with the body below. The
        // signature string is part of Glide's cache key; changing it discards the cached rounded
        // bitmap.
        Glide.with(context).load(R.drawable.img_member_prompt_background)
                .apply(RequestOptions.bitmapTransform(new RoundedCornersTransformation(dip20, 0, RoundedCornersTransformation.CornerType.TOP)))
                .signature(new ObjectKey("5.4.4"))
                .into(tvBackground);
        TextView tvInfoTitle = window.findViewById(R.id.tv_member_info1);
        TextView tvContent = window.findViewById(R.id.tv_member_content);
        TextView cancelButton = window.findViewById(R.id.button_cancel);
        TextView sureButton = window.findViewById(R.id.button_sure);
        View lineView = window.findViewById(R.id.view_line2);
        TextView singleButton = window.findViewById(R.id.button_single);
        // Type 19 is the part-time job variant of type 1. It shares the same text and differs only
        // in the flag posted with the refresh event.
        if (type == 1 || type == 19) {
            int useCount = data.getRefreshjobProps().getPropCount();
            tvInfoTitle.setText(String.format(Locale.CHINA, "您当前有%d张职位刷新卡", useCount));
            tvContent.setText("是否确认使用");
            cancelButton.setText("本次使用");
            sureButton.setText("默认使用");
        } else if (type == 2) {
            int score2 = data.getRefreshjobProps().getScore();
            int propPrize = data.getRefreshjobProps().getPropPrize();
            tvInfoTitle.setText("今日刷新次数超过上限");
            // This integer division floors the count. For example, a score of 250 with a prop
            // price of 100 shows 2 cards. A prop price of 0 throws ArithmeticException, so the
            // server value must be positive.
            tvContent.setText(String.format(Locale.CHINA, "是否使用%d班币兑换道具卡\n当前班币可兑%d张", propPrize, score2 / propPrize));
            cancelButton.setText("兑换并使用");
            sureButton.setText("批量兑换");
        } else if (type == 3) {
            tvInfoTitle.setText("今日刷新次数超过上限");
            tvContent.setText("购买会员获得更多机会！\n您的班币不足以兑换职位刷新卡");
            cancelButton.setText("赚取班币");
            sureButton.setText("了解会员");
        } else if (type == 4) {
            int usePropScore = data.getRefreshjobProps().getPropNum();
            tvInfoTitle.setText("提升职位刷新次数");
            tvContent.setText(String.format(Locale.CHINA, "购买会员获得更多机会！\n分享职位可得%d张职位刷新卡", usePropScore));
            cancelButton.setText("分享职位");
            sureButton.setText("了解会员");
        } else if (type == 5) {
            tvInfoTitle.setText("今日刷新次数超过上限");
            tvContent.setText("您的班币不足以兑换职位刷新卡");
            cancelButton.setVisibility(View.GONE);
            sureButton.setVisibility(View.GONE);
            lineView.setVisibility(View.GONE);
            singleButton.setText("赚取班币");
            singleButton.setVisibility(View.VISIBLE);
        } else if (type == 6) {
            int usePropScore = data.getRefreshjobProps().getPropNum();
            tvInfoTitle.setText("提升职位刷新次数");
            tvContent.setText(String.format(Locale.CHINA, "分享职位可得%d张职位刷新卡", usePropScore));
            cancelButton.setVisibility(View.GONE);
            sureButton.setVisibility(View.GONE);
            lineView.setVisibility(View.GONE);
            singleButton.setText("分享职位");
            singleButton.setVisibility(View.VISIBLE);
        } else if (type == 7 || type == 18) {
            int serviceLife = data.getReleasejobProps().getServiceLife();
            int hasUsePropCount = data.getReleasejobProps().getPropCount();
            tvInfoTitle.setText(String.format(Locale.CHINA, "您有%d张职位发布卡可用", hasUsePropCount));
            tvContent.setText(String.format(Locale.CHINA, "%d天后发布的职位将自动下线\n是否确认使用", serviceLife));
            cancelButton.setText("暂不使用");
            sureButton.setText("立即使用");
        } else if (type == 8) {
            int hasScore = data.getReleasejobProps().getScore();
            int prizeCount = data.getReleasejobProps().getPropPrize();
            // This floors the same way as the refresh branch. For example, a score of 90 with a
            // price of 40 gives 2 uses. A price of 0 throws.
            int hasUseCount = hasScore / prizeCount;
            tvInfoTitle.setText("职位发布数超出上限");
            tvContent.setText(String.format(Locale.CHINA, "购买会员获得更多机会！\n您的班币可以兑换%d次特权", hasUseCount));
            cancelButton.setText("班币兑换");
            sureButton.setText("了解会员");
        } else if (type == 9) {
            tvInfoTitle.setText("职位发布数超出上限");
            tvContent.setText("购买会员获得更多机会！\n您的班币暂不可以兑换特权");
            cancelButton.setText("赚取班币");
            sureButton.setText("了解会员");
        } else if (type == 10) {
            int hasScore = data.getReleasejobProps().getScore();
            int propPrize = data.getReleasejobProps().getPropPrize();
            int hasPropCount = (hasScore / propPrize);
            tvInfoTitle.setText("职位发布数超出上限");
            tvContent.setText(String.format(Locale.CHINA, "您的班币可以兑换%d次特权", hasPropCount));
            cancelButton.setVisibility(View.GONE);
            sureButton.setVisibility(View.GONE);
            lineView.setVisibility(View.GONE);
            singleButton.setText("班币兑换");
            singleButton.setVisibility(View.VISIBLE);
        } else if (type == 11) {
            tvInfoTitle.setText("职位发布数超出上限");
            tvContent.setText("您的班币暂不足以兑换该特权");
            cancelButton.setVisibility(View.GONE);
            sureButton.setVisibility(View.GONE);
            lineView.setVisibility(View.GONE);
            singleButton.setText("赚取班币");
            singleButton.setVisibility(View.VISIBLE);
        } else if (type == 12 || type == 17 || type == 20) {
            int serviceLife = data.getReleasejobProps().getServiceLife();
            tvInfoTitle.setText("职位在线数超出上限");
            tvContent.setText(String.format(Locale.CHINA, "是否使用道具卡上线该职位\n%d天后该职位将自动下线", serviceLife));
            cancelButton.setText("暂不使用");
            sureButton.setText("立即使用");
        } else if (type == 13) {
            int hasScore = data.getReleasejobProps().getScore();
            int prizeCount = data.getReleasejobProps().getPropPrize();
            int hasUseCount = hasScore / prizeCount;
            tvInfoTitle.setText("职位在线数超出上限");
            tvContent.setText(String.format(Locale.CHINA, "购买会员获得更多机会！\n您的班币可以兑换%d次特权", hasUseCount));
            cancelButton.setText("班币兑换");
            sureButton.setText("了解会员");
        } else if (type == 14) {
            tvInfoTitle.setText("职位上线数超出上限");
            tvContent.setText("购买会员获得更多机会！\n您的班币暂不可以兑换特权");
            cancelButton.setText("赚取班币");
            sureButton.setText("了解会员");
        } else if (type == 15) {
            int hasScore = data.getReleasejobProps().getScore();
            int prizeCount = data.getReleasejobProps().getPropPrize();
            int hasUseCount = hasScore / prizeCount;
            tvInfoTitle.setText("职位上线数超出上限");
            tvContent.setText(String.format(Locale.CHINA, "您的班币可以兑换%d次特权", hasUseCount));
            cancelButton.setVisibility(View.GONE);
            sureButton.setVisibility(View.GONE);
            lineView.setVisibility(View.GONE);
            singleButton.setText("班币兑换");
            singleButton.setVisibility(View.VISIBLE);
        } else if (type == 16) {
            tvInfoTitle.setText("职位上线数超出上限");
            tvContent.setText("您的班币暂不足以兑换该特权");
            cancelButton.setVisibility(View.GONE);
            sureButton.setVisibility(View.GONE);
            lineView.setVisibility(View.GONE);
            singleButton.setText("赚取班币");
            singleButton.setVisibility(View.VISIBLE);
        }
        // Every handler dismisses first, so any screen or event it starts appears without the
        // dialog on top.
        cancelButton.setOnClickListener(view12 -> {
            dialog.dismiss();
            if (type == 1 || type == 19) {
                RefreshPositionDialogEvent event = new RefreshPositionDialogEvent();
                event.setView(view);
                // The receiver tells part-time from full-time jobs only by this flag, so types 1
                // and 19 must keep mapping to false and true.
                event.setPartTimeJob(type == 19);
                EventBus.getDefault().post(event);
            } else if (type == 2) {
                CompanyPositionRoot.UsePropResultsBean.RefreshjobPropsBean data1 = data.getRefreshjobProps();
                // The order is always for a single card. The total equals one prop price and the
                // quantity is 1. The same eid is used as owner on both the order and its single
                // detail line.
                PostPropOrder orderDetail = new PostPropOrder();
                PostPropOrder.ShopOrderDetailsBean shopOrderDetailsBean = new PostPropOrder.ShopOrderDetailsBean();
                List<PostPropOrder.ShopOrderDetailsBean> shopOrderDetailsBeanList = new ArrayList<>();
                shopOrderDetailsBean.setGoodsID(data1.getGoodsID());
                shopOrderDetailsBean.setName(data1.getName());
                shopOrderDetailsBean.setDescription(data1.getDescription());
                shopOrderDetailsBean.setSpecifications(data1.getSpecifications());
                shopOrderDetailsBean.setUnit(data1.getUnit());
                shopOrderDetailsBean.setTransactionPrice(data1.getPropPrize());
                shopOrderDetailsBean.setType(1);
                // getEid must return a numeric string, or parseInt throws and the click fails
                // after the dialog is already gone.
                int eid = Integer.parseInt(getEid(context));
                shopOrderDetailsBean.setOwnerID(eid);
                shopOrderDetailsBeanList.add(shopOrderDetailsBean);
                orderDetail.setTotalAmount(data1.getPropPrize());
                orderDetail.setQty(1);
                orderDetail.setOwnerID(eid);
                orderDetail.setShopOrderDetails(shopOrderDetailsBeanList);
                Gson gson = new Gson();
                String orderDetailStr = gson.toJson(orderDetail);
                shopProp(context, 0, orderDetailStr, view, 0);
            } else if (type == 3) {
                SyridexJumpUtils.doJumpToCreditTaskActivity(context);
            } else if (type == 4) {
                ToastUtil.showCenter(context, "赶快选一个职位分享吧！");
                SharePositionEvent event = new SharePositionEvent();
                event.setShareType(3);
                EventBus.getDefault().post(event);
                dialog.dismiss();
            } else if (type == 7 || type == 12 || type == 17 || type == 18 || type == 20) {
                dialog.dismiss();
            } else if (type == 8 || type == 13) {
                SyridexJumpUtils.doJumpToActivity(context, SyridexPropsMallActivity.class);
            } else if (type == 9 || type == 14) {
                SyridexJumpUtils.doJumpToCreditTaskActivity(context);
            }
        });
        // Types 1 and 19 post the same refresh event as cancel. Only this path also records that
        // the prop was used today.
        sureButton.setOnClickListener(view1 -> {
            dialog.dismiss();
            if (type == 1 || type == 19) {
                RefreshPositionDialogEvent event = new RefreshPositionDialogEvent();
                event.setView(view);
                event.setPartTimeJob(type == 19);
                EventBus.getDefault().post(event);

                // The date is stored as yyyy-MM-dd in the device's default time zone with the
                // todayUse flag. Readers must compare against the same format to know whether the
                // flag is still from today.
                Calendar calendar = Calendar.getInstance();
                SharedPreferences sharedPreferences = context.getSharedPreferences("UseProp", Context.MODE_PRIVATE);
                SimpleDateFormat sd = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
                String today = sd.format(calendar.getTime());
                sharedPreferences.edit()
                        .putString("data", today)
                        .putBoolean("todayUse", true)
                        .apply();
            } else if (type == 2) {
                SyridexJumpUtils.doJumpToActivity(context, SyridexPropsMallActivity.class);
            } else if (type == 3 || type == 4 || type == 8 || type == 9 || type == 13 || type == 14) {
                UniAPPActivity.startEnterpriseVipActivity(context);
            } else if (type == 7) {
                Intent intent1 = new Intent(context, SyridexChangeCompanyPositionActivity.class);
                Bundle bundle1 = new Bundle();
                String eid = getEid(context);
                bundle1.putInt("type", 1);
                bundle1.putString("eid", eid);
                bundle1.putInt("isProp", 1);
                intent1.putExtras(bundle1);
                context.startActivity(intent1);
            } else if (type == 12) {
                OnlinePositionDialogEvent event = new OnlinePositionDialogEvent();
                event.setView(view);
                event.setPartTimeJob(false);
                EventBus.getDefault().post(event);
            } else if (type == 20) {
                OnlinePositionDialogEvent event = new OnlinePositionDialogEvent();
                event.setView(view);
                event.setPartTimeJob(true);
                EventBus.getDefault().post(event);
            } else if (type == 17) {
                DetailsOnlinePositionDialogEvent event = new DetailsOnlinePositionDialogEvent();
                EventBus.getDefault().post(event);
            } else if (type == 18) {
                // isEdit 0 together with isProp 1 opens the part-time posting screen as a new post
                // paid for with a prop card.
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putInt("isEdit", 0);
                bundle.putInt("isProp", 1);
                intent.putExtras(bundle);
                intent.setClass(context, PostPartJobActivity.class);
                context.startActivity(intent);
            }
        });
        // The single button is shown only for types 5, 6, 10, 11, 15 and 16, so only those codes
        // are handled here.
        singleButton.setOnClickListener(view13 -> {
            dialog.dismiss();
            if (type == 5 || type == 11 || type == 16) {
                SyridexJumpUtils.doJumpToCreditTaskActivity(context);
            } else if (type == 6) {
                ToastUtil.showCenter(context, "赶快选一个职位分享吧！");
                SharePositionEvent event = new SharePositionEvent();
                event.setShareType(3);
                EventBus.getDefault().post(event);
            } else if (type == 10 || type == 15) {
                SyridexJumpUtils.doJumpToActivity(context, SyridexPropsMallActivity.class);
            }
        });
        closeImage.setOnClickListener(view14 -> dialog.dismiss());
    }


    /**
     * 显示企业会员道具卡提示弹窗
     *
     * @param context 上下文
     * @param type    弹窗类型，决定提示文案与各按钮的行为（1~20）
     */
    public static void showCompanyMemberPropInfo(Context context, int type, CompanyPositionRoot3.UsePropResultsBean usePropResultsBean, int useProp, View view) {
        final AlertDialog dialog = new AlertDialog.Builder(context, R.style.dialog).create();
        // With cancel disabled, the back key cannot close the dialog; only the three buttons and
        // imgClose dismiss it.
        dialog.setCancelable(false);
        // The dialog is shown before its content is replaced because AlertDialog installs its own
        // layout when it is first shown, and a view set earlier would be overwritten. After show()
        // the window is attached, so getWindow() returns the dialog's own window here.
        dialog.show();
        Window window = dialog.getWindow();
        window.setContentView(R.layout.dialog_company_member2);

        ImageView imgClose = window.findViewById(R.id.img_close);
        ImageView imgBackground = window.findViewById(R.id.img_background);

        Glide.with(context)
                .load(R.drawable.img_member_prompt_background)
                .apply(RequestOptions.bitmapTransform(new RoundedCornersTransformation(SyridexDensityUtil.dip2px(context, 10), 0, RoundedCornersTransformation.CornerType.TOP)))
                .signature(new ObjectKey("5.4.4"))
                .into(imgBackground);
        TextView tvMemberInfo1 = window.findViewById(R.id.tv_member_info1);
        TextView tvMemberContent = window.findViewById(R.id.tv_member_content);
        TextView buttonCancel = window.findViewById(R.id.button_cancel);
        TextView buttonSure = window.findViewById(R.id.button_sure);
        View viewLine2 = window.findViewById(R.id.view_line2);
        TextView buttonSingle = window.findViewById(R.id.button_single);

        // Types 1 and 19 share text and handlers; 19 differs only by flagging the refresh event as
        // a part-time job. Likewise 7 and 18 share text, as do 12, 17 and 20, and each group
        // splits only in the sure handler. Types that read usePropResultsBean need it and its
        // nested bean to be non-null. Types 3, 5, 9, 11, 14 and 16 never read it, so null is
        // accepted for them. A type outside 1 to 20 keeps the layout's own text, and every click
        // only dismisses.
        if (type == 1 || type == 19) {//用户使用刷新道具卡
            CompanyPositionRoot3.UsePropResultsBean.RefreshjobPropsBean userPropsBean = usePropResultsBean.getRefreshjobProps();
            tvMemberInfo1.setText(String.format(Locale.CHINA, "您当前有%d张职位刷新卡", userPropsBean.getPropCount()));
            tvMemberContent.setText("是否确认使用");
            buttonCancel.setText("本次使用");
            buttonSure.setText("默认使用");
        } else if (type == 2) {//班币兑换刷新道具卡
            CompanyPositionRoot3.UsePropResultsBean.RefreshjobPropsBean exchangeToUserPropsBean = usePropResultsBean.getRefreshjobProps();
            // The cast drops any fraction, e.g. score 250 with prize 100 gives 2 cards. Types 8,
            // 10, 13 and 15 use the same formula.
            int prizeNum = exchangeToUserPropsBean.getScore() / exchangeToUserPropsBean.getPropPrize();
            tvMemberInfo1.setText("今日刷新次数超过上限");
            tvMemberContent.setText(String.format(Locale.CHINA, "是否使用%d班币兑换道具卡\n当前班币可兑%d张", exchangeToUserPropsBean.getPropPrize(), prizeNum));
            buttonCancel.setText("兑换并使用");
            buttonSure.setText("批量兑换");
        } else if (type == 3) {//班币不足
            tvMemberInfo1.setText("今日刷新次数超过上限");
            tvMemberContent.setText("购买会员获得更多机会！\n您的班币不足以兑换职位刷新卡");
            buttonCancel.setText("赚取班币");
            buttonSure.setText("了解会员");
        } else if (type == 4) {//分享职位
            CompanyPositionRoot3.UsePropResultsBean.RefreshjobPropsBean userPropsBean = usePropResultsBean.getRefreshjobProps();
            tvMemberInfo1.setText("提升职位刷新次数");
            tvMemberContent.setText(String.format(Locale.CHINA, "购买会员获得更多机会！\n分享职位可得%d张职位刷新卡", userPropsBean.getPropNum()));
            buttonCancel.setText("分享职位");
            buttonSure.setText("了解会员");
        } else if (type == 5) {
            tvMemberInfo1.setText("今日刷新次数超过上限");
            tvMemberContent.setText("您的班币不足以兑换职位刷新卡");
            // Single-button types (5, 6, 10, 11, 15, 16) hide the button pair and its divider.
            // Their clicks are handled only in buttonSingle's listener, so a new single-button
            // type needs a branch there as well.
            buttonCancel.setVisibility(View.GONE);
            buttonSure.setVisibility(View.GONE);
            viewLine2.setVisibility(View.GONE);
            buttonSingle.setText("赚取班币");
            buttonSingle.setVisibility(View.VISIBLE);
        } else if (type == 6) {
            CompanyPositionRoot3.UsePropResultsBean.RefreshjobPropsBean userPropsBean = usePropResultsBean.getRefreshjobProps();
            tvMemberInfo1.setText("提升职位刷新次数");
            tvMemberContent.setText(String.format(Locale.CHINA, "分享职位可得%d张职位刷新卡", userPropsBean.getPropNum()));
            buttonCancel.setVisibility(View.GONE);
            buttonSure.setVisibility(View.GONE);
            viewLine2.setVisibility(View.GONE);
            buttonSingle.setText("分享职位");
            buttonSingle.setVisibility(View.VISIBLE);
        } else if (type == 7||type==18) {//职位发布卡
            CompanyPositionRoot3.UsePropResultsBean.ReleasejobPropsBean userPropsBean = usePropResultsBean.getReleasejobProps();
            tvMemberInfo1.setText(String.format(Locale.CHINA, "您有%d张职位发布卡可用", userPropsBean.getPropCount()));
            tvMemberContent.setText(String.format(Locale.CHINA, "%d天后发布的职位将自动下线\n是否确认使用", userPropsBean.getServiceLife()));
            buttonCancel.setText("暂不使用");
            buttonSure.setText("立即使用");

        } else if (type == 8) {
            CompanyPositionRoot3.UsePropResultsBean.ReleasejobPropsBean exchangeToUserPropsBean = usePropResultsBean.getReleasejobProps();
            int prizeNum = exchangeToUserPropsBean.getScore() / exchangeToUserPropsBean.getPropPrize();
            tvMemberInfo1.setText("职位发布数超出上限");
            tvMemberContent.setText(String.format(Locale.CHINA, "购买会员获得更多机会！\n您的班币可以兑换%d次特权", prizeNum));
            buttonCancel.setText("班币兑换");
            buttonSure.setText("了解会员");
        } else if (type == 9) {
            tvMemberInfo1.setText("职位发布数超出上限");
            tvMemberContent.setText("购买会员获得更多机会！\n您的班币暂不可以兑换特权");
            buttonCancel.setText("赚取班币");
            buttonSure.setText("了解会员");
        } else if (type == 10) {
            CompanyPositionRoot3.UsePropResultsBean.ReleasejobPropsBean exchangeToUserPropsBean = usePropResultsBean.getReleasejobProps();
            int prizeNum = exchangeToUserPropsBean.getScore() / exchangeToUserPropsBean.getPropPrize();
            tvMemberInfo1.setText("职位发布数超出上限");
            tvMemberContent.setText(String.format(Locale.CHINA, "您的班币可以兑换%d次特权", prizeNum));
            buttonCancel.setVisibility(View.GONE);
            buttonSure.setVisibility(View.GONE);
            viewLine2.setVisibility(View.GONE);
            buttonSingle.setText("班币兑换");
            buttonSingle.setVisibility(View.VISIBLE);
        } else if (type == 11) {
            tvMemberInfo1.setText("职位发布数超出上限");
            tvMemberContent.setText("您的班币暂不足以兑换该特权");
            buttonCancel.setVisibility(View.GONE);
            buttonSure.setVisibility(View.GONE);
            viewLine2.setVisibility(View.GONE);
            buttonSingle.setText("赚取班币");
            buttonSingle.setVisibility(View.VISIBLE);
        } else if (type == 12||type==17||type==20) {//道具卡
            int serviceLife = usePropResultsBean.getReleasejobProps().getServiceLife();
            tvMemberInfo1.setText("职位在线数超出上限");
            tvMemberContent.setText(String.format(Locale.CHINA, "是否使用道具卡上线该职位\n%d天后该职位将自动下线", serviceLife));
            buttonCancel.setText("暂不使用");
            buttonSure.setText("立即使用");
        } else if (type == 13) {
            CompanyPositionRoot3.UsePropResultsBean.ReleasejobPropsBean exchangeToUserPropsBean = usePropResultsBean.getReleasejobProps();
            int prizeNum = exchangeToUserPropsBean.getScore() / exchangeToUserPropsBean.getPropPrize();
            tvMemberInfo1.setText("职位在线数超出上限");
            tvMemberContent.setText(String.format(Locale.CHINA, "购买会员获得更多机会！\n您的班币可以兑换%d次特权", prizeNum));
            buttonCancel.setText("班币兑换");
            buttonSure.setText("了解会员");
        } else if (type == 14) {
            tvMemberInfo1.setText("职位上线数超出上限");
            tvMemberContent.setText("购买会员获得更多机会！\n您的班币暂不可以兑换特权");
            buttonCancel.setText("赚取班币");
            buttonSure.setText("了解会员");
        } else if (type == 15) {
            CompanyPositionRoot3.UsePropResultsBean.ReleasejobPropsBean exchangeToUserPropsBean = usePropResultsBean.getReleasejobProps();
            int prizeNum = exchangeToUserPropsBean.getScore() / exchangeToUserPropsBean.getPropPrize();
            tvMemberInfo1.setText("职位上线数超出上限");
            tvMemberContent.setText(String.format(Locale.CHINA, "您的班币可以兑换%d次特权", prizeNum));
            buttonCancel.setVisibility(View.GONE);
            buttonSure.setVisibility(View.GONE);
            viewLine2.setVisibility(View.GONE);
            buttonSingle.setText("班币兑换");
            buttonSingle.setVisibility(View.VISIBLE);
        } else if (type == 16) {
            tvMemberInfo1.setText("职位上线数超出上限");
            tvMemberContent.setText("您的班币暂不足以兑换该特权");
            buttonCancel.setVisibility(View.GONE);
            buttonSure.setVisibility(View.GONE);
            viewLine2.setVisibility(View.GONE);
            buttonSingle.setText("赚取班币");
            buttonSingle.setVisibility(View.VISIBLE);
        }

        // The dialog is dismissed before any jump or event is posted. Types 7, 18, 12, 17 and 20
        // only close the dialog here. The single-button types hide this button, so they never
        // reach this listener.
        buttonCancel.setOnClickListener(v -> {

            dialog.dismiss();
            if (type == 1||type==19) {
                RefreshPositionDialogEvent refreshPositionDialogEvent = new RefreshPositionDialogEvent();
                refreshPositionDialogEvent.setView(view);
                // The part-time flag is derived from the type, so 19 is the only type that
                // refreshes a part-time job from this dialog.
                refreshPositionDialogEvent.setPartTimeJob(type==19);
                EventBus.getDefault().post(refreshPositionDialogEvent);//使用道具卡刷新职位
            } else if (type == 2) {//班币兑换道具卡并使用
                CompanyPositionRoot3.UsePropResultsBean.RefreshjobPropsBean refreshjobPropsBean = usePropResultsBean.getRefreshjobProps();
                PostPropOrder postPropOrder = new PostPropOrder();
                PostPropOrder.ShopOrderDetailsBean bean = new PostPropOrder.ShopOrderDetailsBean();
                List<PostPropOrder.ShopOrderDetailsBean> list = new ArrayList<>();
                bean.setGoodsID(refreshjobPropsBean.getGoodsID());
                bean.setName(refreshjobPropsBean.getName());
                bean.setDescription(refreshjobPropsBean.getDescription());
                bean.setSpecifications(refreshjobPropsBean.getSpecifications());
                bean.setUnit(refreshjobPropsBean.getUnit());
                bean.setTransactionPrice(refreshjobPropsBean.getPropPrize());

                bean.setType(1); //商品类型
                // The same parsed id is set as owner on both the detail line and the order.
                int userId = Integer.parseInt(getEid(context));
                bean.setOwnerID(userId);
                list.add(bean);

                // A single card is bought at its unit price, so qty is 1 and the total equals the
                // prize. The JSON of this order is what shopProp receives.
                postPropOrder.setTotalAmount(refreshjobPropsBean.getPropPrize());
                postPropOrder.setQty(1);
                postPropOrder.setOwnerID(userId);
                postPropOrder.setShopOrderDetails(list);
                shopProp(context, 0, new Gson().toJson(postPropOrder), view, 0);

            } else if (type == 3) {//班币积分赚取
                //去做任务

                SyridexJumpUtils.doJumpToCreditTaskActivity(context);

            } else if (type == 4) {//分享职位
                ToastUtil.showCenter(context, "赶快选一个职位分享吧！");
                SharePositionEvent event = new SharePositionEvent();
                event.setShareType(3);
                EventBus.getDefault().post(event);
                dialog.dismiss();
            } else if (type == 7||type==18) {//暂不使用职位发布卡
                dialog.dismiss();

            } else if (type == 8) {//去道具商城
                SyridexJumpUtils.doJumpToActivity(context, SyridexPropsMallActivity.class);
            } else if (type == 9) {//班币积分赚取
                //去做任务
                SyridexJumpUtils.doJumpToCreditTaskActivity(context);

            } else if (type == 12||type==17||type==20) {//暂不使用上线道具卡
                dialog.dismiss();

            } else if (type == 13) {//去道具商城

                SyridexJumpUtils.doJumpToActivity(context, SyridexPropsMallActivity.class);

            } else if (type == 14) {//班币积分赚取
                //去做任务
                SyridexJumpUtils.doJumpToCreditTaskActivity(context);

            }
        });
        // This posts the same refresh event as the cancel button. The only difference is that this
        // path also stores today's date and the todayUse flag.
        buttonSure.setOnClickListener(v -> {
            dialog.dismiss();

            if (type == 1||type==19) {
                RefreshPositionDialogEvent refreshPositionDialogEvent = new RefreshPositionDialogEvent();
                refreshPositionDialogEvent.setView(view);
                refreshPositionDialogEvent.setPartTimeJob(type==19);
                EventBus.getDefault().post(refreshPositionDialogEvent);//使用道具卡刷新职位

                // 记录今日已默认使用道具卡
                Calendar currentTime = Calendar.getInstance();
                SharedPreferences sharedPreferences = context.getSharedPreferences("UseProp", Context.MODE_PRIVATE);
                // The date has no time part and uses the device's default time zone, so the stored
                // value changes at local midnight. Locale.CHINA keeps the pattern's output
                // independent of the device language.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
                String currentTimeString = simpleDateFormat.format(currentTime.getTime());
                // Both keys go into one edit, so they are written together; apply() writes them in
                // the background.
                sharedPreferences.edit().putString("data", currentTimeString).putBoolean("todayUse", true).apply();
            } else if (type == 2) {//批量兑换道具卡
                SyridexJumpUtils.doJumpToActivity(context, SyridexPropsMallActivity.class);
                //去道具商城兑换
            } else if (type == 3) {//了解会员
                //去了解会员
                UniAPPActivity.startEnterpriseVipActivity(context);
            } else if (type == 4) {//了解会员
                //去了解会员
                UniAPPActivity.startEnterpriseVipActivity(context);
            } else if (type == 7) {//使用职位发布卡
                Intent intent = new Intent(context, SyridexChangeCompanyPositionActivity.class);
                Bundle bundle = new Bundle();
                String eid = getEid(context);
                // Only the type 7 path passes eid; type 1 and isProp 1 are extras for the opened
                // screen.
                bundle.putInt("type", 1);
                bundle.putString("eid", eid);
                bundle.putInt("isProp", 1);
                intent.putExtras(bundle);
                context.startActivity(intent);

            } else if (type == 8) {//了解会员
                //去了解会员
                UniAPPActivity.startEnterpriseVipActivity(context);
            } else if (type == 9) {//了解会员
                //去了解会员
                UniAPPActivity.startEnterpriseVipActivity(context);
            } else if (type == 12) {//上线道具卡
                //去使用
                OnlinePositionDialogEvent onlinePositionDialogEvent = new OnlinePositionDialogEvent();
                // Type 12 posts the online event for a full-time job and type 20 for a part-time
                // one. Type 17 instead posts a detail-page event that carries no view.
                onlinePositionDialogEvent.setView(view);
                onlinePositionDialogEvent.setPartTimeJob(false);
                EventBus.getDefault().post(onlinePositionDialogEvent);
            } else if (type == 18) {//使用职位发布卡发布兼职

                Intent intent1 = new Intent();
                Bundle bundle = new Bundle();
                // The part-time form opens as a new post (isEdit 0) marked as using a prop card,
                // and no eid is passed.
                bundle.putInt("isEdit", 0);
                bundle.putInt("isProp", 1);
                intent1.putExtras(bundle);
                intent1.setClass(context, PostPartJobActivity.class);
                context.startActivity(intent1);

            } else if (type == 13) {//了解会员
                //去了解会员
                UniAPPActivity.startEnterpriseVipActivity(context);
            } else if (type == 14) {//了解会员
                //去了解会员
                UniAPPActivity.startEnterpriseVipActivity(context);

            } else if (type == 17) {//上线道具卡
                //去使用
                EventBus.getDefault().post(new DetailsOnlinePositionDialogEvent());

            } else if (type == 20) {//上线道具卡
                //去使用
                OnlinePositionDialogEvent onlinePositionDialogEvent = new OnlinePositionDialogEvent();
                onlinePositionDialogEvent.setView(view);
                onlinePositionDialogEvent.setPartTimeJob(true);

                EventBus.getDefault().post(onlinePositionDialogEvent);

            }
        });

        buttonSingle.setOnClickListener(v -> {
            dialog.dismiss();
            if (type == 5||type==11||type==16) {
                //去赚取班币
                SyridexJumpUtils.doJumpToCreditTaskActivity(context);
            } else if (type == 6) {//分享职位
                ToastUtil.showCenter(context, "赶快选一个职位分享吧！");
                SharePositionEvent event = new SharePositionEvent();
                event.setShareType(3);
                EventBus.getDefault().post(event);
            } else if (type == 10) {//去道具商城
                SyridexJumpUtils.doJumpToActivity(context, SyridexPropsMallActivity.class);
            } else if (type == 15) {//去道具商城
                SyridexJumpUtils.doJumpToActivity(context, SyridexPropsMallActivity.class);
            }
        });

        // Closing only dismisses the dialog and posts no event, whatever the type.
        imgClose.setOnClickListener(v -> dialog.dismiss());
    }




    /*
     * Static helpers for the prop and membership dialogs, prop orders, and reads of the single stored
     * user record.
     */

    /**
     * 职位发布卡使用弹框
     */
    public static void releaseJobByProp(Context mContext, final int useType, int countDays, int dataCount)
    {
        AlertDialog dialog = new AlertDialog.Builder(mContext, R.style.dialog).create();
        // Back and outside taps cannot close it, so it ends only through the buttons or the close
        // icon.
        dialog.setCancelable(false);
        // The dialog is shown before its window content is replaced. AlertDialog installs its own
        // layout when first shown, which would overwrite a layout set earlier.
        dialog.show();

        Window window = dialog.getWindow();
        window.setContentView(R.layout.dialog_company_member2);
        ImageView close = window.findViewById(R.id.img_close);
        ImageView background = window.findViewById(R.id.img_background);
        // Only the top corners are rounded, with a 10dp radius and no margin, so the image fits
        // the top edge of the card.
        RequestOptions requestOptions = RequestOptions.bitmapTransform(new RoundedCornersTransformation(SyridexDensityUtil.dip2px(mContext, 10f), 0, RoundedCornersTransformation.CornerType.TOP));
        // The constant key is part of Glide's cache key. Changing the string makes Glide load the
        // image again instead of reusing the cached rounded copy.
        Glide.with(mContext).load(R.drawable.img_member_prompt_background).apply(requestOptions).signature(new ObjectKey("5.4.4")).into(background);
        TextView title1 = window.findViewById(R.id.tv_member_info1);
        TextView title2 = window.findViewById(R.id.tv_member_content);
        TextView btn1 = window.findViewById(R.id.button_cancel);
        TextView btn2 = window.findViewById(R.id.button_sure);

        // Locale.CHINA fixes how the numbers are formatted, whatever the device language is.
        title1.setText(String.format(Locale.CHINA, "您有%d张职位发布卡可用", dataCount));
        title2.setText(String.format(Locale.CHINA, "%d天后发布的职位将自动下线\n是否确认使用", countDays));
        btn1.setText("暂不使用");
        btn2.setText("立即使用");

        btn1.setOnClickListener(view -> dialog.dismiss());

        btn2.setOnClickListener(view -> {
            dialog.dismiss();
            // useType 1 opens the company position editor with this user's eid. Any other value
            // opens the part-time job form in add mode. Both pass isProp 1 so the next screen
            // knows a card is being used.
            if (useType == 1)
            {
                Intent changePosition = new Intent(mContext, SyridexChangeCompanyPositionActivity.class);
                Bundle cb = new Bundle();
                String eid = getEid(mContext);
                cb.putInt("type", 1);
                cb.putString("eid", eid);
                cb.putInt("isProp", 1);
                changePosition.putExtras(cb);
                mContext.startActivity(changePosition);
            }
            else
            {
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putInt("isEdit", 0);//是否是编辑 1:编辑 0:添加
                bundle.putInt("isProp", 1);
                intent.putExtras(bundle);
                intent.setClass(mContext, PostPartJobActivity.class);
                mContext.startActivity(intent);
            }
        });
        close.setOnClickListener(view -> dialog.dismiss());
    }

    /**
     * 显示道具-会员弹框
     *
     * @param type          弹框类型，1/13：直聊卡使用，2~6：聊天数量超限，7：电话直拨卡使用，8~12：打电话次数超限
     * @param shopJsonStr   道具信息json
     * @param dataCount     数据量
     */
    public static void showCompanyMemberPropChatInfo(Context mContext, int type, String shopJsonStr, int id, int dataCount)
    {
        AlertDialog dialog = new AlertDialog.Builder(mContext, R.style.dialog).create();
        dialog.setCancelable(false);
        dialog.show();

        Window window = dialog.getWindow();
        window.setContentView(R.layout.dialog_company_member2);
        ImageView close = window.findViewById(R.id.img_close);
        ImageView background = window.findViewById(R.id.img_background);
        RequestOptions requestOptions = RequestOptions.bitmapTransform(new RoundedCornersTransformation(SyridexDensityUtil.dip2px(mContext, 10f), 0, RoundedCornersTransformation.CornerType.TOP));
        Glide.with(mContext).load(R.drawable.img_member_prompt_background).apply(requestOptions).signature(new ObjectKey("5.4.4")).into(background);
        TextView title1 = window.findViewById(R.id.tv_member_info1);
        TextView title2 = window.findViewById(R.id.tv_member_content);
        TextView btn1 = window.findViewById(R.id.button_cancel);
        TextView btn2 = window.findViewById(R.id.button_sure);
        View line = window.findViewById(R.id.view_line2);
        TextView btn3 = window.findViewById(R.id.button_single);

        try
        {
            final JSONObject shopJsonObj = new JSONObject(shopJsonStr);
            // For types outside 1 to 13 the layout's own texts stay, and only the close icon does
            // anything.
            if (type == 13 || type == 1)
            {
                // optInt gives 0 when the key is missing, so the message then reads zero cards.
                int propCount = shopJsonObj.optInt("propCount");
                String propName = shopJsonObj.getString("name");
                title1.setText(String.format(Locale.CHINA, "您有%d张%s可用", propCount, propName));
                title2.setText("是否确认使用？");
                btn1.setText("本次使用");
                btn2.setText("默认使用");
            }
            else if (type == 2)
            {
                int score = shopJsonObj.optInt("score");//可用积分
                int propPrize = shopJsonObj.optInt("propPrize");//道具价格
                // Integer division rounds down, so a score of 250 and a propPrize of 100 offer 2
                // cards, and a score below the price offers 0.
                int canExchangeCount = score / propPrize;//可以兑换道具卡张数
                title1.setText("今日聊天数量超出上线");
                title2.setText(String.format(Locale.CHINA, "是否使用%d班币兑换道具卡\n当前班币可兑%d张", propPrize, canExchangeCount));
                btn1.setText("兑换并使用");
                btn2.setText("批量兑换");
            }
            else if (type == 3)
            {
                title1.setText("今日聊天数量超出上线");
                title2.setText("购买会员获得更多机会！\n您的班币暂不足以兑换特权");
                btn1.setText("赚取班币");
                btn2.setText("了解会员");
            }
            else if (type == 4)
            {
                int propNum = shopJsonObj.optInt("propNum");//分享职位可领取的卡数量
                title1.setText("今日聊天数量超出上线");
                title2.setText(String.format(Locale.CHINA, "购买会员获得更多机会！\n分享职位可得%d张人才直聊卡", propNum));
                btn1.setText("分享职位");
                btn2.setText("了解会员");
            }
            else if (type == 5)
            {
                title1.setText("今日聊天数量超出上线");
                title2.setText("您的班币不足以兑换人才直聊卡");
                // Types 5, 6, 11 and 12 swap the two-button row and its divider for the single
                // button, which only the third handler serves.
                btn1.setVisibility(View.GONE);
                btn2.setVisibility(View.GONE);
                line.setVisibility(View.GONE);
                btn3.setText("赚取班币");
                btn3.setVisibility(View.VISIBLE);
            }
            else if (type == 6)
            {
                int propNum = shopJsonObj.optInt("propNum");//分享职位可领取的卡数量
                title1.setText("今日聊天数量超出上线");
                title2.setText(String.format(Locale.CHINA, "分享职位可得%d张人才直聊卡", propNum));
                btn1.setVisibility(View.GONE);
                btn2.setVisibility(View.GONE);
                line.setVisibility(View.GONE);
                btn3.setText("立即分享");
                btn3.setVisibility(View.VISIBLE);
            }
            else if (type == 7)
            {
                int propCount = shopJsonObj.optInt("propCount");
                title1.setText(String.format(Locale.CHINA, "您有%d张电话直拨卡可用", propCount));
                title2.setText("是否确认使用？");
                btn1.setText("本次使用");
                btn2.setText("默认使用");
            }
            else if (type == 8)
            {
                int score = shopJsonObj.optInt("score");//可用积分
                int propPrize = shopJsonObj.optInt("propPrize");//道具价格
                int canExchangeCount = score / propPrize;//可以兑换道具卡张数
                title1.setText("今日打电话次数超上限");
                title2.setText(String.format(Locale.CHINA, "是否使用%d班币兑换道具卡\n当前班币可兑%d张", propPrize, canExchangeCount));
                btn1.setText("兑换并使用");
                btn2.setText("批量兑换");
            }
            else if (type == 9)
            {
                title1.setText("今日打电话次数超上限");
                title2.setText("购买会员获得更多机会！\n您的班币暂不足以兑换特权");
                btn1.setText("赚取班币");
                btn2.setText("了解会员");
            }
            else if (type == 10)
            {
                int propNum = shopJsonObj.optInt("propNum");//分享职位可领取的卡数量
                title1.setText("今日打电话次数超上限");
                title2.setText(String.format(Locale.CHINA, "购买会员获得更多机会！\n分享职位获得%d张电话直拨卡", propNum));
                btn1.setText("分享职位");
                btn2.setText("了解会员");
            }
            else if (type == 11)
            {
                title1.setText("今日打电话次数超上限");
                title2.setText("您的班币不足以兑换电话直拨卡");
                btn1.setVisibility(View.GONE);
                btn2.setVisibility(View.GONE);
                line.setVisibility(View.GONE);
                btn3.setText("赚取班币");
                btn3.setVisibility(View.VISIBLE);
            }
            else if (type == 12)
            {
                int propNum = shopJsonObj.optInt("propNum");//分享职位可领取的卡数量
                title1.setText("今日打电话次数超上限");
                title2.setText(String.format(Locale.CHINA, "分享职位可得%d张电话直拨卡", propNum));
                btn1.setVisibility(View.GONE);
                btn2.setVisibility(View.GONE);
                line.setVisibility(View.GONE);
                btn3.setText("立即分享");
                btn3.setVisibility(View.VISIBLE);
            }

            // This button acts for types 1, 2, 3, 4, 7, 8, 9, 10 and 13. For any other type a tap
            // does nothing, and the dialog stays open.
            btn1.setOnClickListener(view -> {
                if (type == 1 || type == 13)
                {
                    dialog.dismiss();
                    EventBus.getDefault().post(new UsePropChatEvent(type, dataCount));
                }
                else if (type == 2 || type == 8)
                {
                    dialog.dismiss();
                    //道具卡购买订单
                    PostPropOrder postOrder = new PostPropOrder();
                    PostPropOrder.ShopOrderDetailsBean shopOrderListBean = new PostPropOrder.ShopOrderDetailsBean();
                    ArrayList<PostPropOrder.ShopOrderDetailsBean> shopOrderList = new ArrayList<>();
                    shopOrderListBean.setGoodsID(shopJsonObj.optInt("goodsID"));
                    shopOrderListBean.setName(shopJsonObj.optString("name"));
                    shopOrderListBean.setDescription(shopJsonObj.optString("description"));
                    shopOrderListBean.setSpecifications(shopJsonObj.optString("specifications"));
                    shopOrderListBean.setUnit(shopJsonObj.optString("unit"));
                    shopOrderListBean.setTransactionPrice(shopJsonObj.optInt("propPrize"));
                    shopOrderListBean.setType(1);
                    // The same numeric eid owns both the detail line and the whole order.
                    int eid = Integer.parseInt(getEid(mContext));
                    shopOrderListBean.setOwnerID(eid);
                    shopOrderList.add(shopOrderListBean);
                    // The order always covers exactly one card: quantity 1 and a total equal to
                    // one propPrize, which is also the line price.
                    postOrder.setTotalAmount(shopJsonObj.optInt("propPrize"));
                    postOrder.setQty(1);
                    postOrder.setOwnerID(eid);
                    postOrder.setShopOrderDetails(shopOrderList);
                    String gsonStr = new Gson().toJson(postOrder);
                    // Dialog type 2 maps to order type 1, so success posts UsePropChatEvent.
                    // Dialog type 8 maps to order type 2, so success posts UsePropCallPhoneEvent.
                    // The id passed is 0, so the chat event carries 0 as its id.
                    if (type == 2)
                    {
                        //兑换并使用
                        SyridexUtil.shopProp(mContext, 1, gsonStr, null, 0);
                    }
                    else
                    {
                        //批量兑换
                        SyridexUtil.shopProp(mContext, 2, gsonStr, null, 0);
                    }
                }
                else if (type == 3 || type == 9)
                {
                    //赚取班币
                    if (type == 3)
                    {
                        ((Activity) mContext).finish();
                    }
                    else
                    {
                        dialog.dismiss();
                    }
                    SyridexJumpUtils.doJumpToCreditTaskActivity(mContext);
                }
                else if (type == 4 || type == 10)
                {
                    //分享职位
                    Intent intent = new Intent(mContext, PositionManagementActivity.class);
                    // finish() only schedules the close, so the same context can still start the
                    // next Activity. Type 4 finishes the host and sends shareType 1. Type 10 keeps
                    // the host and sends shareType 2.
                    if (type == 4)
                    {
                        ((Activity) mContext).finish();
                        intent.putExtra("shareType", 1);
                    }
                    else
                    {
                        dialog.dismiss();
                        intent.putExtra("shareType", 2);
                    }
                    mContext.startActivity(intent);
                }
                else if (type == 7)
                {
                    //手机直拨
                    dialog.dismiss();
                    EventBus.getDefault().post(new UsePropCallPhoneEvent());
                }
            });

            btn2.setOnClickListener(view -> {
                if (type == 1 || type == 13)
                {
                    dialog.dismiss();
                    if (type == 13)
                    {
                        // Only type 13 posts the three-argument event with the extra value 1. Type
                        // 1 posts the same two-argument event as the first button.
                        EventBus.getDefault().post(new UsePropChatEvent(type, dataCount, 1));
                    }
                    else
                    {
                        EventBus.getDefault().post(new UsePropChatEvent(type, dataCount));
                    }
                    Calendar calendar = Calendar.getInstance();
                    SharedPreferences prefs = mContext.getSharedPreferences("UseProp", Context.MODE_PRIVATE);
                    String mString = (new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)).format(calendar.getTime());
                    // Choosing the default keeps the date as yyyy-MM-dd next to the flag in the
                    // "UseProp" preferences, so the flag stays tied to the day it was set. Calls
                    // use the separate keys dataCall and todayUseCall.
                    prefs.edit().putString("dataChat", mString).putBoolean("todayUseChat", true).apply();
                }
                else if (type == 2 || type == 8)
                {
                    //兑换道具券
                    if (type == 2)
                    {
                        ((Activity) mContext).finish();
                    }
                    else
                    {
                        dialog.dismiss();
                    }
                    SyridexJumpUtils.doJumpToActivity(mContext, SyridexPropsMallActivity.class);
                }
                else if (type == 3 || type == 9 || type == 4 || type == 10)
                {
                    //购买会员
                    if (type == 3 || type == 4)
                    {
                        ((Activity) mContext).finish();
                    }
                    else
                    {
                        dialog.dismiss();
                    }
                    UniAPPActivity.startEnterpriseVipActivity(mContext);
                }
                else if (type == 7)
                {
                    //手机直拨
                    dialog.dismiss();
                    EventBus.getDefault().post(new UsePropCallPhoneEvent());
                    //保存今日已使用
                    Calendar calendar = Calendar.getInstance();
                    SharedPreferences prefs = mContext.getSharedPreferences("UseProp", Context.MODE_PRIVATE);
                    String mString = (new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)).format(calendar.getTime());
                    prefs.edit().putString("dataCall", mString).putBoolean("todayUseCall", true).apply();
                }
            });

            btn3.setOnClickListener(view -> {
                if (type == 5 || type == 11)
                {
                    //赚取班币
                    if (type == 5)
                    {
                        ((Activity) mContext).finish();
                    }
                    else
                    {
                        dialog.dismiss();
                    }
                    SyridexJumpUtils.doJumpToCreditTaskActivity(mContext);
                }
                else if (type == 6 || type == 12)
                {
                    //立即分享
                    Intent intent = new Intent(mContext, PositionManagementActivity.class);
                    // Same split as the first button: type 6 finishes the host with shareType 1,
                    // while type 12 keeps it with shareType 2.
                    if (type == 6)
                    {
                        ((Activity) mContext).finish();
                        intent.putExtra("shareType", 1);
                    }
                    else
                    {
                        dialog.dismiss();
                        intent.putExtra("shareType", 2);
                    }
                    mContext.startActivity(intent);
                }
            });

            close.setOnClickListener(view -> {
                //关闭
                if (type == 1 || type == 13 || type == 2 || type == 3 || type == 4 || type == 5 || type == 6)
                {
                    ((Activity) mContext).finish();
                }
                else
                {
                    dialog.dismiss();
                }
            });

        }
        catch (JSONException e)
        {
            e.printStackTrace();
        }
    }

    /**
     * 下单兑换道具卡
     *
     * @param type        0：刷新职位弹框，1/13：使用直聊卡，2：使用电话直拨
     * @param gsonStr     订单json
     * @param view        刷新职位弹框事件携带的视图
     * @param id          道具卡id
     */
    public static void shopProp(Context mContext, int type, String gsonStr, View view, int id)
    {
        OkRequestParams params = new OkRequestParams();
        params.put("orderStr", gsonStr);
        // The request runs on the IO scheduler, and the result comes back on the main thread, so
        // the events and screen jumps below happen on the UI thread.
        RetrofitHelper.getServer().placeOrder(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>()
                {
                    @Override
                    public void onSubscribe(Disposable d)
                    {

                    }

                    @Override
                    public void onNext(ResponseBody body)
                    {
                        try
                        {
                            String string;
                            // A response body can be read only once, so it is kept in a local
                            // string before parsing.
                            string = body.string();
                            JSONObject jo = new JSONObject(string);
                            int resultCode = jo.optInt("status");
                            // Status -3 only opens the login screen. Status 1 posts the event for
                            // the given type. Any other status, and any network error (onError is
                            // empty), ends without an event.
                            if (resultCode == -3)
                            {
                                SyridexJumpUtils.doJumpToLoginActivity(mContext);
                                return;
                            }
                            if (resultCode == 1)
                            {
                                if (type == 0)
                                {
                                    RefreshPositionDialogEvent event01 = new RefreshPositionDialogEvent();
                                    event01.setView(view);
                                    EventBus.getDefault().post(event01);
                                }
                                else if (type == 1 || type == 13)
                                {
                                    EventBus.getDefault().post(new UsePropChatEvent(type, id));
                                }
                                else if (type == 2)
                                {
                                    EventBus.getDefault().post(new UsePropCallPhoneEvent());
                                }
                            }
                        }
                        catch (Exception e)
                        {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e)
                    {

                    }

                    @Override
                    public void onComplete()
                    {

                    }
                });
    }

    /**
     * 获取用户登录状态
     */
    public static boolean checkLogin(Context context)
    {
        UserData singleUserData = selectSingleUserData();
        // No stored user counts as logged out.
        return singleUserData != null && singleUserData.isLogin;
    }


    /**
     * 获取认证状态
     */
    public static String getAuthmsgState(Context context)
    {
        // For role 3 the answer comes only from the static isAuth flag, never from stored user
        // data.
        int userRole = SyridexUtil.getUserRole(context);
        if (userRole == 3)
        {
            //角色为3时使用isAuth
            if (isAuth)
            {
                return "1";
            }
            else
            {
                return "0";
            }
        }
        // With no stored user this stays "", and the remapping below leaves "" as it is.
        String authmsg = "";
        UserData singleUserData = selectSingleUserData();
        if (singleUserData != null)
        {
            authmsg = singleUserData.authmsg;
        }
        // While the change-auth flag is 1, a stored state of "2" or "0" is reported as "3". Other
        // values pass through unchanged.
        if (RegularPreference.getInstance().getIsChangeAuth() == 1)
        {
            if (!TextUtils.isEmpty(authmsg) && ("2".equals(authmsg) || "0".equals(authmsg)))
            {
                authmsg = "3";
            }

        }
        return authmsg;
    }

    /**
     * 企业信息是否已完善
     */
    public static boolean getEnterpriseInfoIsCompleted(Context context)
    {
        UserData singleUserData = selectSingleUserData();
        // Only the value 1 counts as completed, and no stored user gives false.
        return singleUserData != null && singleUserData.enterprisecompleted == 1;
    }

    /**
     * 获取简历id
     */
    public static String getResumeId(Context context)
    {
        UserData singleUserData = selectSingleUserData();
        if (singleUserData != null)
        {
            return singleUserData.resumeId;
        }

        // No stored user gives an empty id.
        return "";
    }


    public static String getPartTimeResumeId() {
        UserData singleUserData = SyridexUtil.selectSingleUserData();
        // Returns "0" when there is no user or spare18 is null or empty. It never returns an empty
        // string.
        if (singleUserData == null || TextUtils.isEmpty(singleUserData.spare18)) {
            return "0";
        }
        return singleUserData.spare18;
    }

    public static boolean getResumeIsOpen() {
        UserData singleUserData = SyridexUtil.selectSingleUserData();
        String spare13 = "";
        if (singleUserData != null) {
            spare13 = singleUserData.spare13;
        }
        // A null or empty spare13, including the case with no stored user, counts as open. Only a
        // value other than "1" that is not empty counts as closed.
        return TextUtils.equals(spare13, "1") || TextUtils.isEmpty(spare13);

    }

    public static boolean getPartTimeResumeIsOpen() {
        UserData singleUserData = SyridexUtil.selectSingleUserData();
        String spare19 = "";
        if (singleUserData != null) {
            spare19 = singleUserData.spare19;
        }
        // Same rule as getResumeIsOpen: an empty or missing spare19 counts as open.
        return TextUtils.equals(spare19, "1") || TextUtils.isEmpty(spare19);

    }

    public static int getPartTimeResumeCompleted() {
        UserData singleUserData = SyridexUtil.selectSingleUserData();
        if (singleUserData != null ) {
            return singleUserData.ptrIsCompleted;
        }
        return 0;
    }

    public static boolean getResumeIsSMS() {
        UserData singleUserData = SyridexUtil.selectSingleUserData();
        int spare17 = 0;
        if (singleUserData != null) {
            spare17 = singleUserData.spare17;
        }
        // spare17 equal to 0 means true. With no stored user it also returns true.
        return spare17 == 0;
    }

    public static boolean getPhoneIsOpen() {
        UserData singleUserData = SyridexUtil.selectSingleUserData();
        String spare14 = "";
        if (singleUserData != null) {
            spare14 = singleUserData.spare14;
        }
        // An empty or missing spare14 counts as open.
        return TextUtils.equals(spare14, "1") || TextUtils.isEmpty(spare14);

    }

    /**
     * @param context Context
     * @return 企业认证状态
     */
    public static int getEnterpriseCompleted(Context context) {
        UserData singleUserData = SyridexUtil.selectSingleUserData();
        if (singleUserData != null) {
            return singleUserData.enterprisecompleted;
        }
        return 0;
    }

    // 获取企业简称
    public static String getShortName() {
        UserData singleUserData = SyridexUtil.selectSingleUserData();
        if (singleUserData != null && !TextUtils.isEmpty(singleUserData.spare12)) {
            return singleUserData.spare12;
        }
        return "";
    }

    // 获取企业全称
    public static String getFullName() {
        UserData singleUserData = SyridexUtil.selectSingleUserData();
        if (singleUserData != null && !TextUtils.isEmpty(singleUserData.spare15)) {
            return singleUserData.spare15;
        }
        return "";
    }

    public static String getEnterpriseId() {
        UserData singleUserData = SyridexUtil.selectSingleUserData();
        if (singleUserData != null) {
            return singleUserData.spare6;
        }
        return "";
    }

    /**
     * 获取简历完整度
     *
     * @param context Context
     * @return String
     */
    public static String getResumeIntegrity(Context context) {
        UserData singleUserData = SyridexUtil.selectSingleUserData();
        if (singleUserData != null) {
            return singleUserData.spare7;
        }
        return "";
    }

    /**
     * @param context Context
     * @return eid
     */
    public static String getEid(Context context) {
        // Any exception from the lookup is swallowed, and "" is returned.
        try {
            UserData singleUserData = SyridexUtil.selectSingleUserData();
            if (singleUserData != null) {
                return singleUserData.uid;
            }
        } catch (Exception e) {

        }
        return "";
    }

    public static void deleteUser() {
        UserData singleUserData = SyridexUtil.selectSingleUserData();
        if (singleUserData != null) {
            singleUserData.delete();
        }
    }

    /**
     * 获取我简历ID
     *
     * @return String
     */
    public static String getResumeId() {
        UserData singleUserData = SyridexUtil.selectSingleUserData();
        if (singleUserData != null) {
            return singleUserData.resumeId;
        }
        return "";
    }

    /**
     * @param context Context
     * @return Token
     */
    public static String getToken(Context context) {
        UserData singleUserData = SyridexUtil.selectSingleUserData();
        if (singleUserData != null) {
            return singleUserData.token;
        }
        return "";
    }

    /**
     * 获取打招呼开关状态
     *
     * @param context Context
     * @param type    1 取 spare8|spare10，否则取 spare9|spare11
     * @return String
     */
    public static String getGreetSwitch(Context context, int type) {
        UserData singleUserData = SyridexUtil.selectSingleUserData();

        // Returns two values joined by "|", for example "1|0". Each empty part becomes "0", and
        // with no user the result is "0|0".
        if (singleUserData != null) {
            String status = "0";
            String patrStatus = "0";
            if (type == 1) {
                status = singleUserData.spare8;
                patrStatus = singleUserData.spare10;
                if (TextUtils.isEmpty(status)) {
                    status = "0";
                }
                if (TextUtils.isEmpty(patrStatus)) {
                    patrStatus = "0";
                }
                return status + "|" + patrStatus;
            } else {
                status = singleUserData.spare9;
                patrStatus = singleUserData.spare11;
                if (TextUtils.isEmpty(status)) {
                    status = "0";
                }
                if (TextUtils.isEmpty(patrStatus)) {
                    patrStatus = "0";
                }
                return status + "|" + patrStatus;
            }
        } else {
            return "0|0";
        }
    }

    public static void checkLoginIsSuccess(int status, Context context) {
        // Status -3 leads to the login screen. Any other status, or a null context, does nothing.
        if (-3 == status && null != context) {
            SyridexJumpUtils.doJumpToLoginActivity(context);
        }
    }

    /**
     * 获取用户手机号码
     *
     * @param context Context
     * @return String
     */
    public static String getPhone(Context context) {
        UserData singleUserData = SyridexUtil.selectSingleUserData();
        if (singleUserData != null) {
            return singleUserData.phone;
        }
        return "";
    }

    /**
     * 获取用户名字
     *
     * @return String
     */
    public static String getUserName() {
        UserData singleUserData = SyridexUtil.selectSingleUserData();
        String name = "";
        if (singleUserData != null) {
            name = singleUserData.name;
        }
        // A null name is returned as "" so callers always get a non-null string.
        if (name == null) {
            return "";
        }
        return name;
    }

    /**
     * 获取用户头像
     *
     * @return String
     */
    public static String getUserHead() {
        UserData singleUserData = SyridexUtil.selectSingleUserData();
        if (singleUserData != null) {
            return singleUserData.head;
        }
        return "";
    }

    public static String getCEaseMobName(Context context) {
        UserData singleUserData = SyridexUtil.selectSingleUserData();
        if (singleUserData != null) {
            return singleUserData.ceasemobname;
        }
        return "";
    }

    public static String getVersionName(Context context) {
        try {
            // 获取packagemanager的实例
            PackageManager packageManager = context.getPackageManager();
            // 0代表是获取版本信息
            PackageInfo packInfo;
            packInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            return packInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // "1.0.0" is returned only when the package lookup fails.
        return "1.0.0";
    }

    /**
     * 获取当前版本号
     */
    public static int getVersionCode(Context context) {
        try {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            return packInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            // 1 is returned only when the package lookup fails.
            return 1;
        }
    }


    /**
     * 只允许字符串输入字符或数字
     *
     * @param str String
     * @return String
     * @throws PatternSyntaxException PatternSyntaxException
     */
    public static String setStringFilter(String str) throws PatternSyntaxException {
        // 只允许字母和数字
        // 清除掉所有特殊字符
        String regEx = "[^a-zA-Z0-9]";
        Pattern p = Pattern.compile(regEx);
        Matcher m = p.matcher(str);
        return m.replaceAll("").trim();
    }

    /**
     * 控制按钮的可点击状态
     *
     * @param positionText       TextView
     * @param timeText           TextView
     * @param phoneEdit          TextView
     * @param nameTextView       TextView
     * @param locationTextView   TextView
     * @param afterWeekListQuery Button
     */
    public static void controlInvitationButtonColor(final TextView positionText,
                                                    final TextView timeText,
                                                    final TextView phoneEdit,
                                                    final TextView nameTextView,
                                                    final TextView locationTextView,
                                                    final Button afterWeekListQuery) {
        // One watcher is shared by all five fields, so editing any of them re-checks all of them.
        // The phone text is not trimmed before validation, unlike the other four. The button state
        // is only set after the first text change.
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                afterWeekListQuery.setEnabled(
                        positionText.getText().toString().trim().length() > 0
                                && timeText.getText().toString().trim().length() > 0
                                && nameTextView.getText().toString().trim().length() > 0
                                && locationTextView.getText().toString().trim().length() > 0
                                && SyridexUtil.checkMobileNumber(phoneEdit.getText().toString()));
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        positionText.addTextChangedListener(textWatcher);
        timeText.addTextChangedListener(textWatcher);
        phoneEdit.addTextChangedListener(textWatcher);
        nameTextView.addTextChangedListener(textWatcher);
        locationTextView.addTextChangedListener(textWatcher);
    }

    /**
     * 检测用户手机号码是否符合规格
     *
     * @param phoneEdit     EditText
     * @param code          EditText
     * @param afterWeekList Button
     */
    public static void controlGetCodeButtonColor(final EditText phoneEdit, final EditText code, final Button afterWeekList) {
        phoneEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                // The code needs at least four characters and the phone must pass
                // checkMobileNumber. Both watchers use this same rule, so the order of editing
                // does not matter.
                if (code.getText().length() >= 4 && SyridexUtil.checkMobileNumber(phoneEdit.getText().toString())) {
                    afterWeekList.setBackgroundResource(R.drawable.btn_resume_red_select);
                    afterWeekList.setEnabled(true);
                } else {
                    afterWeekList.setBackgroundResource(R.drawable.btn_resume_black);
                    afterWeekList.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        code.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                if (code.getText().length() >= 4 && SyridexUtil.checkMobileNumber(phoneEdit.getText().toString())) {
                    afterWeekList.setBackgroundResource(R.drawable.btn_resume_red_select);
                    afterWeekList.setEnabled(true);
                } else {
                    afterWeekList.setBackgroundResource(R.drawable.btn_resume_black);
                    afterWeekList.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * 修改密码按钮状态
     *
     * @param oldPassEdit EditText
     * @param newPassEdit EditText
     * @param afterWeek   Button
     */
    public static void controlChangePassButtonColor(final EditText oldPassEdit,
                                                    final EditText newPassEdit, final Button afterWeek) {
        oldPassEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
                // "> 5" means both fields need at least six characters. The check runs before
                // filtering, but the re-entry after setText corrects it.
                if (oldPassEdit.getText().toString().length() > 5
                        && newPassEdit.getText().toString().length() > 5) {
                    afterWeek.setBackgroundResource(R.drawable.btn_resume_red_select);
                    afterWeek.setEnabled(true);
                } else {
                    afterWeek.setBackgroundResource(R.drawable.btn_resume_black);
                    afterWeek.setEnabled(false);
                }
                // setText here fires this watcher again. On that second pass the text is already
                // filtered, so the strings are equal and the recursion stops. That pass also
                // recomputes the button state from the filtered text.
                String cardNumber = oldPassEdit.getText().toString();
                String str = SyridexUtil.setStringFilter(cardNumber);
                if (!cardNumber.equals(str)) {
                    oldPassEdit.setText(str);
                    // 设置新的光标所在位置
                    oldPassEdit.setSelection(str.length());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        newPassEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
                if (oldPassEdit.getText().toString().length() > 5
                        && newPassEdit.getText().toString().length() > 5) {
                    afterWeek.setBackgroundResource(R.drawable.btn_resume_red_select);
                    afterWeek.setEnabled(true);
                } else {
                    afterWeek.setBackgroundResource(R.drawable.btn_resume_black);
                    afterWeek.setEnabled(false);
                }
                String cardNumber = newPassEdit.getText().toString();
                String str = setStringFilter(cardNumber);
                if (!cardNumber.equals(str)) {
                    newPassEdit.setText(str);
                    // 设置新的光标所在位置
                    newPassEdit.setSelection(str.length());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * 设置密码按钮状态
     *
     * @param oldPassEdit EditText
     * @param afterWeek   Button
     */
    public static void controlSetPassButtonColor(final EditText oldPassEdit, final Button afterWeek) {
        oldPassEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
                // Enabled from six characters. The same filtering and re-entry as in
                // controlChangePassButtonColor apply.
                if (oldPassEdit.getText().toString().length() > 5) {
                    afterWeek.setBackgroundResource(R.drawable.btn_resume_red_select);
                    afterWeek.setEnabled(true);
                } else {
                    afterWeek.setBackgroundResource(R.drawable.btn_resume_black);
                    afterWeek.setEnabled(false);
                }
                String cardNumber = oldPassEdit.getText().toString();
                String str = setStringFilter(cardNumber);
                if (!cardNumber.equals(str)) {
                    oldPassEdit.setText(str);
                    // 设置新的光标所在位置
                    oldPassEdit.setSelection(str.length());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /***
     * 保存用户角色
     * @param context Context
     */

    public static void saveUserRole(Context context, int role) {
        // apply() writes asynchronously, but getUserRole sees the new value at once through the
        // same SharedPreferences instance.
        SharedPreferences sharedPreferences = context.getSharedPreferences("role_data",
                Context.MODE_PRIVATE); // 本地存放数据
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt("userRole", role);
        editor.apply();
    }

    /***
     * 获取用户角色
     * @param context Context
     * @return 角色，无则 -1
     */
    public static int getUserRole(Context context) {
        // A missing context or no saved role both give -1.
        if (context == null)
            return -1;
        if (context.getApplicationContext() == null)
            return -1;
        SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences("role_data",
                Context.MODE_PRIVATE); // 本地存放数据
        return sharedPreferences.getInt("userRole", -1);
    }

    /**
     * 判断是否为企业角色（2 或 3）
     *
     * @param context Context
     * @return boolean
     */
    public static boolean checkIsCompany(Context context) {
        if (context == null)
            return false;
        if (context.getApplicationContext() == null)
            return false;
        // Roles 2 and 3 count as company. The preference is read twice, once for each comparison.
        return getUserRole(context) == 2 || getUserRole(context) == 3;
    }

    public static String getResumeState(Context context) {
        UserData singleUserData = SyridexUtil.selectSingleUserData();
        if (singleUserData != null) {
            // Format is "completed-videoCreated-created", for example "1-0-1". It returns null,
            // not "", when there is no user.
            return singleUserData.resumeiscompleted + "-" + singleUserData.resumevideoiscreated + "-" + singleUserData.resumeiscreated;
        }
        return null;
    }


    /**
     * Shares lastClickTime with isDoubleClick, so a click checked by either method counts against
     * both. A rejected click does not move lastClickTime, so the 400 ms window is measured from
     * the last accepted click. A zero or negative gap, as when the clock moves back, is accepted.
     */
    public static boolean isFastDoubleClick() {
        long time = System.currentTimeMillis();
        long timeD = time - lastClickTime;
        if (0 < timeD && timeD < 400) {
            ToastUtil.showCenter(DemoApplication.getInstance(), "请不要过快点击");
            return true;
        }
        lastClickTime = time;
        return false;
    }

    /**
     * Same 400 ms rule as isFastDoubleClick but shows no toast. It uses the same lastClickTime
     * field.
     */
    public static boolean isDoubleClick() {
        long time = System.currentTimeMillis();
        long timeD = time - lastClickTime;
        if (0 < timeD && timeD < 400) {
            return true;
        }
        lastClickTime = time;
        return false;
    }

    /**
     * 判断时间是否在三天内
     *
     * @param data String
     * @return 是否
     */
    public static boolean setTimeIsThreeDay(String data) {
        // Expects the "yyyy-MM-dd HH:mm:ss" pattern in the default time zone. Null or unparseable
        // input returns false.
        if (data == null) {
            return false;
        }
        boolean isThree = false;
        final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        long l = System.currentTimeMillis();
        // Now is formatted and parsed back so both dates carry whole seconds only. Without this,
        // the milliseconds of the current time would count and the two values would not match in
        // precision.
        String now = sdf.format(new Date(l));
        Date dateData = null;
        Date dateNow = null;

        try {
            dateData = sdf.parse(data);
            dateNow = sdf.parse(now);
        } catch (ParseException e) {
            e.printStackTrace();
            return false;
        }

        if (dateData != null && dateNow != null) {
            // 相差秒数小于三天
            long interval = (dateNow.getTime() - dateData.getTime()) / 1000L;
            // 259200 seconds is 3 × 24 × 3600, exactly three days. A date in the future gives a
            // negative interval and so also counts as within three days.
            if (interval < 259200L) {
                isThree = true;
            }
        }
        return isThree;
    }

    public static boolean isChinese(String str) {
        // The whole string must be one or more characters in the CJK range U+4E00–U+9FA5. Empty
        // input returns false, and null throws.
        return str.matches("[\u4E00-\u9FA5]+");
    }

    public static void sendBroadcast(Context context, String action) {
        // LocalBroadcastManager delivers only to receivers registered inside this app process.
        LocalBroadcastManager localBroadcastManager = LocalBroadcastManager.getInstance(context);
        Intent intent = new Intent(action);
        localBroadcastManager.sendBroadcast(intent);
    }

    /**
     * 全职新消息
     */
    public static int getJobCount() {
        UserData singleUserData = SyridexUtil.selectSingleUserData();
        if (singleUserData != null) {
            return singleUserData.jobcount;
        }
        return 0;
    }

    /**
     * 全职全部消息
     */
    public static int getAllJobCount() {
        UserData singleUserData = SyridexUtil.selectSingleUserData();
        if (singleUserData != null) {
            // spare5 must hold a decimal integer. A null or non-numeric value makes parseInt throw
            // NumberFormatException to the caller.
            return Integer.parseInt(singleUserData.spare5);
        }
        return 0;
    }

    /**
     * 兼职新消息
     */
    public static int getPartTimeJobCount() {
        UserData singleUserData = SyridexUtil.selectSingleUserData();
        if (singleUserData != null) {
            return singleUserData.partTimeJobCount;
        }
        return 0;
    }

    /**
     * 兼职全部消息
     */
    public static int getAllPartTimeJobCount() {
        UserData singleUserData = SyridexUtil.selectSingleUserData();
        if (singleUserData != null) {
            return singleUserData.allPartTimeJobCount;
        }
        return 0;
    }

    public static void setMargins(View v, int l, int t, int r, int b) {
        // Margins in pixels are applied only when the layout params support margins. Otherwise the
        // call does nothing.
        if (v.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
            p.setMargins(l, t, r, b);
            v.requestLayout();
        }
    }

    /**
     * 上传今日登录时间
     */
    public static void uploadLoginTime(int identities,String uid) {
        JSONObject requestJson = new JSONObject();
        try {
            requestJson.putOpt("identities", identities);
            // uid must be a decimal integer string. Otherwise parseInt throws, the outer catch
            // takes it, and no request is sent.
            requestJson.putOpt("uid", Integer.parseInt(uid));
            // The whole JSON body is AES-encrypted before sending. The server returns status "1"
            // on success, and the result is only logged.
            String json = AESEncryptUtils.encryptAES(requestJson.toString());
            RetrofitHelper.getServer()
                    .updateLastLoginTime(json)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<ResponseBody>() {

                        // Network errors are ignored, so a failed upload is neither retried nor
                        // reported.
                        @Override
                        public void onError(Throwable e) {
                        }

                        @Override
                        public void onComplete() {

                        }

                        @Override
                        public void onNext(ResponseBody responseBody) {
                            try {
                                String responseBodyString = responseBody.string();
                                JSONObject jsonObject = new JSONObject(responseBodyString);
                                String status = jsonObject.optString("status");
                                if (status.equals("1")) {
                                    Log.e("devlog", "上传登录时间成功");
                                } else {
                                    Log.e("devlog", "上传登录时间失败");
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onSubscribe(Disposable d) {
                        }

                    });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Loads the current user's profile for the uid from getEid and copies it into the local
     * UserData row, preferences, cache and static flags. The callbacks run on the main thread.
     */
    public static void setResumeStateInDb(final Context context) {
        try {
            String eid = SyridexUtil.getEid(context);
            OkRequestParams params = new OkRequestParams();
            params.put("uid", eid);
            RetrofitHelper.getServer().getMeU(params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<SyridexGetMeModel>() {

                        @Override
                        public void onError(Throwable e) {
                        }

                        @Override
                        public void onComplete() {

                        }

                        @Override
                        public void onNext(SyridexGetMeModel singleObjModel) {
                            // Status -3 sends the user to login, the same rule as
                            // checkLoginIsSuccess. Only status 1 updates local state, and any
                            // other status leaves everything unchanged.
                            if (singleObjModel.getStatus() == -3) {
                                SyridexJumpUtils.doJumpToLoginActivity(context);
                            } else if (singleObjModel.getStatus() == 1) {
                                SyridexConstants.USER_SCORE_COUNT = singleObjModel.getScoreCount();
                                String headString = singleObjModel.getHead();
                                String nameString = singleObjModel.getName();
                                String resumeiscompleted = singleObjModel.getResumeIsCompleted() + "";
                                String resumeiscreated = singleObjModel.getResumeIsCreated() + "";
                                String resumevideoiscreated = singleObjModel.getResumeVideoIsCreated() + "";
                                String resumeIntegrity = singleObjModel.getIntegrity() + "";
                                // 微信号
                                String weChat = singleObjModel.getWeixin();
                                boolean resumeIsOpen = singleObjModel.isResumeIsOpen();
                                boolean partTimeResumeIsOpen = singleObjModel.isPartTimeResumeIsOpen();
                                boolean isPhoneOpen = singleObjModel.isPhoneIsOpen();
                                boolean isVideoPopular = singleObjModel.isVideoPopular();
                                int resumeIsSMS = singleObjModel.getResumeIsSMS();
                                int applyJobGrade = singleObjModel.getApplyJobGrade();
                                int ptrIsCompleted = singleObjModel.getPtrIsCompleted();
                                int subscribe = singleObjModel.getSubscribe();
                                int wxBind = singleObjModel.getWxBind();
                                int userMemberLevel = singleObjModel.getUserMemberLevel();
                                SyridexPreferenceManager.getInstance().setApplyJobGrade(applyJobGrade);

                                // 公众号关注状态
                                SyridexPreferenceManager.getInstance().saveWechatSubscribe(subscribe);
                                SyridexPreferenceManager.getInstance().setUserMemberLevel(userMemberLevel);
                                // Any subscribe value other than 1 is stored as 0. wxBind is
                                // stored as received.
                                SyridexConstants.isSubscribe = subscribe == 1 ? 1 : 0;
                                SyridexConstants.isBind = wxBind;

                                SyridexConstants.resumeOptimize = singleObjModel.getResumeOptimize();
                                final ACache aCache = ACache.get(context);

                                // A null or empty WeChat id is cached as "" so an earlier id does
                                // not stay in the cache.
                                if (!TextUtils.isEmpty(weChat)) {
                                    aCache.put("weChat", weChat);
                                } else {
                                    aCache.put("weChat", "");
                                }
                                // 简历同步城市
                                String city = singleObjModel.getResumeCityStr();
                                // The city is only written when present, so an empty value keeps
                                // the city stored earlier.
                                if (city != null && city.length() > 0) {
                                    SyridexPreferenceCityManager.getInstance().setCityNameUser(city);
                                }

                                // 勋章数量
                                String medalMun = singleObjModel.getMedalCount() + "";
                                SyridexPreferenceManager.getInstance().setMedalMun(medalMun);

                                // 是否认证
                                isAuth = singleObjModel.isAuth();

                                // 用户编号
                                String spare20 = singleObjModel.getGlobalCode();
                                // The user code is only written when non-empty, so a blank
                                // response does not clear a stored one.
                                if (!TextUtils.isEmpty(spare20)) {
                                    SyridexUtil.updateSingleUserData(UserData_Table.spare20.eq(spare20));
                                }

                                // The boolean flags are stored as "1"/"0" strings. The getters
                                // such as getResumeIsOpen read them back this way, and they treat
                                // an empty value as "1".
                                SyridexUtil.updateSingleUserData(UserData_Table.spare13.eq(resumeIsOpen ? "1" : "0"));
                                SyridexUtil.updateSingleUserData(UserData_Table.spare19.eq(partTimeResumeIsOpen ? "1" : "0"));
                                SyridexUtil.updateSingleUserData(UserData_Table.spare14.eq(isPhoneOpen ? "1" : "0"));
                                SyridexUtil.updateSingleUserData(UserData_Table.spare17.eq(resumeIsSMS));
                                // Each field is written by its own update call, so a failure
                                // partway through leaves the earlier fields already changed.
                                SyridexUtil.updateSingleUserData(UserData_Table.VIDEO_POPULAR.eq(isVideoPopular));
                                SyridexUtil.updateSingleUserData(UserData_Table.head.eq(headString));
                                SyridexUtil.updateSingleUserData(UserData_Table.name.eq(nameString));
                                SyridexUtil.updateSingleUserData(UserData_Table.resumeiscompleted.eq(resumeiscompleted));
                                SyridexUtil.updateSingleUserData(UserData_Table.resumeiscreated.eq(resumeiscreated));
                                SyridexUtil.updateSingleUserData(UserData_Table.resumevideoiscreated.eq(resumevideoiscreated));
                                SyridexUtil.updateSingleUserData(UserData_Table.ptrIsCompleted.eq(ptrIsCompleted));
                                // 设置简历完整度
                                SyridexUtil.updateSingleUserData(UserData_Table.spare7.eq(resumeIntegrity));
                                // The frozen check comes after all local writes. This way the
                                // stored data is current before FrozenActivity opens.
                                int haveVideo = singleObjModel.getHasVideo();
                                // 是否有视频
                                SyridexPreferenceManager.getInstance().setHaveVideoUser(haveVideo);
                                // 工作状态
                                if (singleObjModel.getWorkStatus() == 2) {
                                    // 2冻结
                                    String frozenReason = singleObjModel.getFrozenReason();
                                    // 冻结原因
                                    SyridexPreferenceManager.getInstance().setFrozon(frozenReason);
                                    SyridexJumpUtils.doJumpToActivity(context, FrozenActivity.class, frozenReason);
                                }
                            }

                        }

                        @Override
                        public void onSubscribe(Disposable d) {
                        }

                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }



    public static void getCompanyData(final Context context) {

        try {
            String eId = SyridexUtil.getEid(context);
            if (TextUtils.isEmpty(eId)) {
                return;
            }
            OkRequestParams params = new OkRequestParams();
            params.put("eid", eId);
            RetrofitHelper.getServer().getMeE(eId,null)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<CompanyMyMessageModel>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(CompanyMyMessageModel s) {
                            try {
                                if (s.getStatus() == 1) {
                                    String head = s.getHead();
                                    String name = s.getName();
                                    int jobsCount = s.getJobCount();
                                    String authmsg = s.getAuth();
                                    int resumecompleted = s.getEnterpriseCompleted();
                                    int allJobsCount = s.getAllJobsCount();
                                    int isClassicvip = s.getMembershipLevel();
                                    int memberType = s.getMemberType();
                                    String enterpriseId = "" + s.getEnterpriseId();
                                    String shortName = s.getShortName();
                                    String weChat = s.getWeixin();
                                    int medalMun = s.getMedalCount();
                                    String medalMunText = "" + medalMun;
                                    SyridexPreferenceManager.getInstance().setMedalMun(medalMunText);
                                    ACache aCache = ACache.get(context);
                                    // An empty string is cached when there is no WeChat id, so a
                                    // value left from an earlier account or response does not stay
                                    // behind.
                                    if (!TextUtils.isEmpty(weChat)) {
                                        aCache.put("weChat", weChat);
                                    } else {
                                        aCache.put("weChat", "");
                                    }
                                    int pjobscount = s.getPartTimeJobCount();
                                    int allpjobscount = s.getAllPartTimeJobCount();
                                    String enterpriseposition = s.getEnterprisePosition();
                                    String globalCode = s.getGlobalCode();
                                    // spare20 is only overwritten when the server sends a code, so
                                    // an empty response keeps the stored one.
                                    if (!TextUtils.isEmpty(globalCode)) {
                                        SyridexUtil.updateSingleUserData(UserData_Table.spare20
                                                .eq(globalCode));
                                    }
                                    final boolean isVideoPopular = s.isVideoPopular();
                                    final int useProp = s.getUseProp();
                                    SyridexPreferenceManager.getInstance().setUseProp(useProp);
                                    SyridexPreferenceManager.getInstance().setUserPosition(enterpriseposition);
                                    SyridexUtil.updateSingleUserData(UserData_Table.partTimeJobCount.eq(pjobscount));
                                    SyridexUtil.updateSingleUserData(UserData_Table.allPartTimeJobCount.eq(allpjobscount));
                                    SyridexUtil.updateSingleUserData(UserData_Table.head.eq(head));
                                    SyridexUtil.updateSingleUserData(UserData_Table.name.eq(name));
                                    SyridexUtil.updateSingleUserData(UserData_Table.spare5.eq(String.valueOf(allJobsCount)));
                                    SyridexUtil.updateSingleUserData(UserData_Table.authmsg.eq(authmsg));
                                    SyridexUtil.updateSingleUserData(UserData_Table.enterprisecompleted.eq(resumecompleted));
                                    SyridexUtil.updateSingleUserData(UserData_Table.jobcount.eq(jobsCount));
                                    SyridexUtil.updateSingleUserData(UserData_Table.spare6.eq(enterpriseId));
                                    SyridexUtil.updateSingleUserData(UserData_Table.spare12.eq(shortName));
                                    SyridexUtil.updateSingleUserData(UserData_Table.VIDEO_POPULAR.eq(isVideoPopular));
                                    SyridexUtil.updateSingleUserData(UserData_Table.spare17.eq(s.getResumeIsSMS()));
                                    SyridexPreferenceManager.getInstance().setMemberShipLevel(isClassicvip);
                                    SyridexPreferenceManager.getInstance().setMemberType(memberType);
                                    SyridexPreferenceManager.getInstance().setHaveVideo(s.getHasVideo());
                                    SyridexPreferenceManager.getInstance().saveWechatSubscribe(s.getSubscribe());
                                    SyridexConstants.isBind = s.getWxBind();
                                    // Any subscribe value other than 1 is stored as 0.
                                    SyridexConstants.isSubscribe = s.getSubscribe() == 1 ? 1 : 0;

                                    // An enterprise value of 2 means the account is frozen. The
                                    // frozen screen opens with the reason, and the refusal check
                                    // is skipped.
                                    if (resumecompleted == 2) {
                                        String jjyy = s.getFrozenReason();
                                        SyridexPreferenceManager.getInstance().setFrozon(jjyy);
                                        SyridexJumpUtils.doJumpToActivity(context, FrozenActivity.class, jjyy);
                                    } else {
                                        if (s != null) {
                                            List<CompanyMyMessageModel.RefusesBean> checkFailure = s.getRefuses();
                                            if (checkFailure != null) {
                                                // Only the first refusal entry is looked at. Audit
                                                // states 4 and 5 open the refusal screen with that
                                                // entry's reason, message and license.
                                                int enterpriseAuth = checkFailure.get(0).getEnterpriseAuth();
                                                if (enterpriseAuth == 4 || enterpriseAuth == 5) {
                                                    Intent intent = new Intent(context, CheckRefusedActivity.class);
                                                    intent.putExtra("enterpriseAuth",
                                                            enterpriseAuth);
                                                    intent.putExtra("enterpriseAuditReason",
                                                            checkFailure.get(0).getReason());
                                                    intent.putExtra("msg",
                                                            checkFailure.get(0).getReasonStr());
                                                    intent.putExtra("license",
                                                            checkFailure.get(0).getLicense());
                                                    context.startActivity(intent);
                                                }
                                            }
                                        }
                                    }
                                } else {
                                    // A status other than 1 shows the server's message and leaves
                                    // all stored data untouched.
                                    Toast.makeText(context, s.getMsg(), Toast.LENGTH_SHORT).show();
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
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 查看大图
     *
     * @param context  activity
     * @param imageUrl 图片url
     */
    public static void showBigImage(final Context context, String imageUrl) {
        if (imageUrl == null || imageUrl.length() == 0) {
            return;
        }
        AlertDialog dialog = new AlertDialog.Builder(context, R.style.dialog).create();
        dialog.setCancelable(true);
        // show() must come before setContentView on the window. AlertDialog installs its own
        // layout when first shown, which would replace content set earlier.
        dialog.show();
        final Window window = dialog.getWindow();
        window.setContentView(R.layout.dialog_big_picture);
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams attrs = window.getAttributes();
        attrs.height = ViewGroup.LayoutParams.MATCH_PARENT;
        attrs.width = ViewGroup.LayoutParams.MATCH_PARENT;
        attrs.dimAmount = 0.8f;
        window.setAttributes(attrs);
        ImageView bigImageView = (ImageView) window.findViewById(R.id.img_big_picture);
        // The application context keeps the load from being tied to the activity that opened the
        // dialog.
        Glide.with(context.getApplicationContext())
                .load(imageUrl)
                .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
                .signature(new ObjectKey("5.4.4"))
                .into(bigImageView);
        // Tapping the picture is a second way to close the dialog, besides the back key.
        bigImageView.setOnClickListener(view -> {
            dialog.cancel();
        });

    }

    /**
     * 格式化距离显示方式
     */
    public static String getShowDistance(double distance) {
        // Values below 1 or above 20000 give an empty string, so callers get no distance text for
        // them.
        if (distance < 1 || distance > 20000) {
            return "";
        }
        if (distance < 1000) {
            // Below 1000 the fractional part is cut off, so 999.9 shows as "999米".
            return (int) distance + "米";
        } else if (distance >= 1000 && distance < 10000) {
            // Rounds to two decimals: 1234.5 becomes 123.45, which rounds to 123 and gives
            // "1.23公里"; exactly 1000 gives "1.0公里".
            distance = Math.round(distance / 1000 * 100) / 100.0;
            return distance + "公里";

        } else if (distance >= 10000 && distance < 100000) {
            // Rounds to one decimal: 15678 becomes 156.78, which rounds to 157 and gives "15.7公里".
            distance = Math.round(distance / 1000 * 10) / 10.0;
            return distance + "公里";
        } else {
            return Math.round(distance / 1000) + "公里";
        }
    }

    public static String getEaseMobName(Integer eid) {
        // Zero-pads the id to 10 digits, so 123 becomes "ssb0000000123". Locale.CHINA keeps the
        // digits ASCII whatever the device locale is.
        return String.format(Locale.CHINA, "ssb%010d", eid);
    }


    public static String ssbEncription(String jobIds) {
        // An empty input is encoded as id 0.
        int i =       TextUtils.isEmpty(jobIds) ? 0 : Integer.parseInt(jobIds);
        StringBuilder prefixSB = new StringBuilder();
        StringBuilder suffixSB = new StringBuilder();
        for (int j = 0; j < 7; j++) {
            prefixSB.append((int) (Math.random() * 10));
            suffixSB.append((int) (Math.random() * 10));
        }
        // The id is shifted and scaled, then wrapped in 7 random digits on each side. "5" gives (5
        // + 884) * 308 = 273812, so the output looks like "1234567" + "273812" + "7654321". An
        // empty input encodes as 884 * 308 = 272272.
        return String.valueOf(prefixSB)+ (i + 884)*308+ suffixSB;
    }

    public static int ssbDecrypt(String str){
        // Needs more than 14 characters, so something is left between the two 7-digit paddings;
        // shorter input gives 0.
        if (TextUtils.isEmpty(str) || str.length() <= 14 ) {
            return 0;
        }
        // Drops exactly the 7 random digits that ssbEncription adds on each side, leaving the
        // scaled id.
        String a =  str.substring(7,str.length()-7);
        System.out.println(a);
        if (TextUtils.isGraphic(a)){
            // Reverses the encoding: 273812 / 308 = 889, and 889 - 884 = 5.
            return Integer.parseInt(a)/308 - 884;
        }
        return 0;
    }

    public static void getCityDataFromHttp(final Context context) {
        final SharedPreferences checkShare = context.getSharedPreferences("isfirstCity", Context.MODE_PRIVATE);
        int firstVersion = checkShare.getInt("firstVersion", 0);
        int oldVersion = 0;
        // The first call ever asks for version 0, meaning the full data set. Later calls send the
        // version saved from the last response.
        if (firstVersion == 0) {
            //首次请求时从版本0开始获取
            checkShare.edit().putInt("firstVersion", 1).apply();
        } else {
            //否则使用本地保存的版本号
            oldVersion = checkShare.getInt("version", 0);
        }

        RetrofitHelper.getServer().getDistrictJSON(oldVersion)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody s) {
                        try {
                            if (null != context) {
                                // The context is cast to Activity, so callers must pass an
                                // Activity. A finished or destroyed screen drops the response and
                                // saves no version.
                                if (((Activity) context).isFinishing() || ((Activity) context).isDestroyed()) {
                                    return;
                                }
                            } else {
                                return;
                            }
                            String json = s.string();
                            JSONObject object = new JSONObject(json);
                            JSONObject detail = object.optJSONObject("detail");
                            // An absent or empty "detail" means nothing changed since oldVersion,
                            // so the cached file is kept.
                            if (null == detail || TextUtils.isEmpty(detail.toString())) {
                                //没有新的城市数据，不需要重新写
                            } else {
                                writeCityData(json, context);
                            }
                            // The version is saved even when no new detail arrived. A missing
                            // "version" stores 0.
                            int version = object.optInt("version");
                            checkShare.edit().putInt("version", version).apply();
                        } catch (JSONException | IOException e) {
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // On a network failure the saved version is left as it was, so the next
                        // call asks from the same point.
                        ToastUtil.showCenter(context, "地址信息获取失败，请重新获取");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 把网络获取到的城市信息保存到本地
     */
    public static void writeCityData(String districtJson, Context context) {

        // The file lives in the app's external files directory under "mounted". append=false
        // replaces the whole file on each write.
        File source = new File(context.getExternalFilesDir("mounted") + File.separator + "newCity.json");
        FileOutputStream out = null;
        BufferedOutputStream bufferedOutputStream = null;
        try {
            out = new FileOutputStream(source, false);
            bufferedOutputStream = new BufferedOutputStream(out);
            // getBytes() uses the platform default charset, the same one FileReader uses when
            // readCityData reads the file back.
            bufferedOutputStream.write(districtJson.getBytes());
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (bufferedOutputStream != null) {
                    bufferedOutputStream.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            try {
                if (out != null) {
                    out.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 从SD卡中获取城市信息
     */
    public static String readCityData(Context context) {
        // Must point to the same path that writeCityData writes to.
        File source = new File(context.getExternalFilesDir("mounted") + File.separator + "newCity.json");
        Log.e("SyridexUtil", "readCityData: " + source.getPath());
        StringBuilder buffer = new StringBuilder();
        FileReader in = null;
        BufferedReader reader = null;
        try {
            in = new FileReader(source);
            reader = new BufferedReader(in);
            char[] temp = new char[1024];
            int length;
            while ((length = reader.read(temp)) != -1) {
                buffer.append(new String(temp, 0, length));
            }
            // Returns null when the file is empty, missing, not JSON, or has no "detail" object.
            // Otherwise the whole stored response comes back, version included.
            if (TextUtils.isEmpty(buffer.toString())) {
                return null;
            }
            String result = buffer.toString();
            JSONObject object = new JSONObject(result);
            JSONObject detail = object.optJSONObject("detail");
            if (null == detail) {
                return null;
            } else {
                return result;
            }
        } catch (IOException | JSONException e) {
            e.printStackTrace();
        } finally {
            try {
                if (in != null) {
                    in.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            try {
                if (reader != null) {
                    reader.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return null;
    }


    public static void copyTexltToClipboard(Context context, String text, String toastStr) {
        ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboardManager.setText(text);
        Toast.makeText(context, toastStr, Toast.LENGTH_LONG).show();
    }

    public static void showInvitationCodeSuccess(Activity activity) {
        final AlertDialog alertDialog = new AlertDialog.Builder(activity, R.style.dialog).create();
        // Back and outside taps are disabled. Pressing the enter text, which finishes the
        // activity, is the only way out.
        alertDialog.setCancelable(false);
        alertDialog.show();
        final Window window = alertDialog.getWindow();
        window.setContentView(R.layout.dialog_invitation_code_success);
        TextView enterTextView = (TextView) window.findViewById(R.id.text_enter);
        enterTextView.setOnClickListener(view -> {
            activity.finish();
        });
    }

    public static void getAutoLoginUrl(Activity activity) {
        String eid = SyridexUtil.getEid(activity);
        // The server tells roles apart by "2" for a company account and "1" for anyone else.
        String type = SyridexUtil.checkIsCompany(activity) ? "2" : "1";
        RetrofitHelper.getServer().getAutoLoginUrl(eid, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody s) {
                        try {
                            JSONObject object = new JSONObject(s.string());
                            // optString gives "" when the response has no "url", which overwrites
                            // any earlier value.
                            SyridexConstants.POINTS_MALL_URL = object.optString("url");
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

    public static boolean postSharePoints(Activity activity, String introduction, String url) {
        String eid = SyridexUtil.getEid(activity);
        String type = SyridexUtil.checkIsCompany(activity) ? "2" : "1";
        OkRequestParams params = new OkRequestParams();
        params.put("uid", eid);
        params.put("type", type);
        RetrofitHelper.getServer().postSharePoints(url, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody s) {
                        JSONObject object = null;
                        try {
                            object = new JSONObject(s.string());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // A status of -3 means the session is no longer valid, so the user is sent
                        // to log in again.
                        if (null != object && object.optInt("status") == -3) {
                            //需要重新登录
                            SyridexJumpUtils.doJumpToLoginActivity(activity);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return false;
    }

    public static void getInstallCounts(String version, String versionType, String market, String info, String device) {
        Map<String, String> params = new HashMap<>();
        // Source "2" tags these counts as coming from this client. versionType goes to the server
        // as "first".
        params.put("source", "2");
        params.put("version", version);
        params.put("first", versionType);
        params.put("market", market);
        params.put("info", info);
        params.put("device", device);
        // This reuses the generic form-post call with the install-count endpoint as the target
        // URL.
        RetrofitHelper.getServer().postSharePoints(SyridexInterfaceUrl.COUNTINSTALL, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody s) {
                        JSONObject object = null;
                        try {
                            object = new JSONObject(s.string());
                            if (1 == object.optInt("status")) {
                                Log.e("InstallStat", "统计用户装机量，访问量等成功");
                                return;
                            }
                            Log.e("InstallStat", object.optString("msg"));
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




    public static void deleteCollection(final Context context, Map<Integer,Integer> map, String uid, int type){
        if(null == map){
            return;
        }
        int size = map.size();
        Map<String, String> collectMap = new HashMap<String, String>();
        for(int index = 0; index < size; index++){
            collectMap.put("favoriteIds["+index+"]", String.valueOf(map.get(index)));
        }
        collectMap.put("uid",uid);
        collectMap.put("type",String.valueOf(type));
        RetrofitHelper.getServer().cancelFavorite(collectMap).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ResponseBody>() {
            @Override
            public void onSubscribe(Disposable disposable) {

            }

            @Override
            public void onNext(ResponseBody responseBody) {
                try {
                    String result = responseBody.string();
                    JSONObject object = new JSONObject(result);
                    if(1 == object.optInt("status")){
                        Log.e("ssb_log","取消收藏成功");
                    }else if(-3 == object.optInt("status")){
                        SyridexJumpUtils.doJumpToLoginActivity(context);
                    }else{
                        Log.e("ssb_log","取消收藏失败");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable throwable) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    public static int getUmengChannel(Context cx) {
        String key = "UMENG_CHANNEL";
        int channel = 0;
        if (cx == null || TextUtils.isEmpty(key)) {
            return channel;
        }
        try {
            PackageManager pm = cx.getPackageManager();
            if (pm != null) {
                ApplicationInfo appInfo = pm.getApplicationInfo(cx.getPackageName(), PackageManager.GET_META_DATA);
                if (appInfo.metaData != null) {
                    String msg = appInfo.metaData.getString(key);
                    if ("yingyongbao".equals(msg)) { // 应用宝
                        channel = 1;
                    } else if ("qihu360".equals(msg)) { // 360
                        channel = 2;
                    } else if ("baidu".equals(msg)) { // 百度
                        channel = 3;
                    } else if ("vivo".equals(msg)) { // vivo
                        channel = 4;
                    } else if ("wandoujia".equals(msg)) { // 豌豆荚
                        channel = 5;
                    } else if ("xiaomi".equals(msg)) { // 小米
                        channel = 6;
                    } else if ("oppp".equals(msg)) { // oppp
                        channel = 7;
                    } else if ("huawei".equals(msg)) { // 华为
                        channel = 8;
                    } else if ("lianxiang".equals(msg)) { // 联想
                        channel = 9;
                    } else if ("meizu".equals(msg)) { // 魅族
                        channel = 10;
                    } else if ("jufeng".equals(msg)) {
                        channel = 11;
                    } else if ("pc6".equals(msg)) { // PC6
                        channel = 12;
                    } else if ("mumayi".equals(msg)) { // 木蚂蚁
                        channel = 13;
                    } else if ("anzhi".equals(msg)) { // 安智
                        channel = 14;
                    } else if ("sougou".equals(msg)) { // 搜狗
                        channel = 15;
                    } else if ("huajun".equals(msg)) { // 华军
                        channel = 16;
                    } else if ("youyi".equals(msg)) {
                        channel = 17;
                    } else if ("jifeng".equals(msg)) { // 机锋网
                        channel = 18;
                    } else if ("fuwuqi".equals(msg)) { // 服务器
                        channel = 19;
                    } else if ("tuiguang".equals(msg)) { // 推广
                        channel = 20;
                    } else if ("samsung".equals(msg)) { // 三星
                        channel = 21;
                    } else if ("guanggao1".equals(msg)) { // 广告001
                        channel = 22;
                    } else if ("guanggao2".equals(msg)) { // 广告002
                        channel = 23;
                    } else if ("toutiao".equals(msg)) { // 头条
                        channel = 24;
                    } else if ("baiduspread".equals(msg)) { // 百度推广
                        channel = 26;
                    }else if ("honor".equals(msg)) { // 荣耀
                        channel = 27;
                    } else if ("qita".equals(msg)) { // 其他
                        channel = -1;
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return channel;
    }

    public static UserData selectSingleUserData(){
        return  SQLite.select().from(UserData.class).where(UserData_Table.id.eq(1)).querySingle();
    }

    public static void updateSingleUserData(SQLOperator... operators){
        SQLite.update(UserData.class).set(operators).where(UserData_Table.id.eq(1)).execute();
    }

    public static ChatModelDbFlow getSingelChatDbData(String imId){
        return SQLite.select().
                from(ChatModelDbFlow.class).
                where(ChatModelDbFlow_Table.imId.eq(imId)).querySingle();
    }

    public static void deleteChatDbData(String imId){
        SQLite.delete(ChatModelDbFlow.class).where(ChatModelDbFlow_Table.imId.eq(imId)).execute();
    }

    public static String getUUID() {
        return UUID.randomUUID().toString().toUpperCase();
    }

    public static String getAndroid_Id(Context context) {
        SharedPreferences sp = context.getSharedPreferences("isfirst", Context.MODE_PRIVATE);
        boolean isFirst = sp.getBoolean("FIRSTRIVACY", true);
        if (!isFirst) {
            return getThisDeviceId(context);
        }

        return "0000000000000000";
    }

    public static String getThisDeviceId(Context context){
        if(DemoApplication.SSB_DEVICE_ID == null || DemoApplication.SSB_DEVICE_ID.length() == 0){
            DemoApplication.SSB_DEVICE_ID = Settings.Secure.getString(context.getContentResolver(),
                    Settings.Secure.ANDROID_ID);
        }
        return DemoApplication.SSB_DEVICE_ID;
    }

    public static void getAppConfig(final Activity activity) {
        final SharedPreferences sp = activity.getSharedPreferences("isfirst", Context.MODE_PRIVATE);
        final int version = sp.getInt("versionConfig", 0);
        RetrofitHelper.getServer().getInfoEncryptionV1(String.valueOf(version), "1").
                subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ResponseBody>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ResponseBody responseBody) {
                try {
                    String result = responseBody.string();
                    JSONObject object = new JSONObject(result);
                    if (1 == object.optInt("status")) {
                        int value = object.optInt("version");
                        String decryptResult = "";
                        if (value != version) {
                            decryptResult = object.optString("detail");
                            sp.edit().putInt("versionConfig", value).apply();
                            sp.edit().putString("config", decryptResult).apply();
                        } else {
                            decryptResult = sp.getString("config", "");
                        }
                        JSONObject object1;

                        String videoSeek = object.optString("videoSeek");
                        if (!TextUtils.isEmpty(videoSeek)) {
                            SyridexPreferenceManager.getInstance().setVideoSeek(videoSeek);
                        }

                        try {
                            String passHighStr = AESEncryptUtils.deCryptNew(decryptResult);
                            if (!TextUtils.isEmpty(passHighStr)) {
                                String password = SyridexConstants.AESPASS + SyridexUtil.getAesPass() + SyridexConstants.CONTENTLAST;
                                String info = AESEncryptUtils.decryptAES(passHighStr, password);
                                if (!TextUtils.isEmpty(info)) {
                                    object1 = new JSONObject(info);

                                    String ossKey = object1.optString("ossKey");
                                    String ossSecret = object1.optString("ossSecret");
                                    if (!TextUtils.isEmpty(ossKey) && (!TextUtils.isEmpty(ossSecret))) {
                                        SyridexPreferenceManagerIsFirst.getInstance().setOSSKeyId(ossKey);
                                        SyridexPreferenceManagerIsFirst.getInstance().setOSSKeySecret(ossSecret);
                                        SyridexConstants.OSSFLAG = true;
                                    } else {
                                        SyridexConstants.OSSFLAG = false;
                                    }
                                    SyridexConstants.EASEMOBCLIENTID = object1.optString("easemobClientId");
                                    SyridexConstants.EASEMOBSECRET = object1.optString("easemobSecret");
                                    SyridexConstants.ORGNAME = object1.optString("orgname");
                                    SyridexConstants.APPNAME = object1.optString("appname");
                                    SyridexConstants.PUSHDIS = object1.optString("pushdis");
                                    SyridexConstants.PUSHDIS1 = object1.optString("pushdis1");
                                    SyridexConstants.ANDROIDUMENGAPPKEY = object1.optString("androidUmengAppkey");
                                    SyridexConstants.ANDROIDUMENGMASTERSECRET = object1.optString("androidUmengMasterSecret");

                                    String shareDomainName = object1.optString("shareDomainName");
                                    if (!TextUtils.isEmpty(shareDomainName)) {
                                        SyridexInterfaceUrl.isLoadFromUrl = true;
                                        SyridexInterfaceUrl.SHARE_ROOTURL = shareDomainName;
                                        SyridexInterfaceUrl.initShare();
                                    }
                                }
                            } else {
                                SyridexJumpUtils.doJumpToActivity(activity, SyridexAccessRestrictedActivity.class);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else if (-3 == object.optInt("status")) {
                        SyridexJumpUtils.doJumpToLoginActivity(activity);
                    } else {
                        Log.e("ssb_log", "获取APP配置信息失败原因" + object.optString("msg"));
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

    public static String getAesPass() {
        return "AES_PASS_PLACEHOLDER";
    }

    public static String getUserYunxinCount(){
        UserData userData = selectSingleUserData();
        if(null != userData){
            return userData.ueasemobname;
        }
        return "";
    }

    public static String getComYunxinCount(){
        UserData userData = selectSingleUserData();
        if(null != userData){
            return userData.ceasemobname;
        }
        return "";
    }

    public static String getUserYunxinPass(){
        UserData userData = selectSingleUserData();
        if(null != userData){
            return userData.spare1;
        }
        return "";
    }

    public static String getComYunxinPass(){
        UserData userData = selectSingleUserData();
        if(null != userData){
            return userData.spare2;
        }
        return "";
    }

    public static String getCompanyCityName(){
        UserData userData = selectSingleUserData();
        if(null != userData){
            return userData.city;
        }
        return "";
    }

    public static boolean getVideoPopular(){
        UserData userData = selectSingleUserData();
        if(null != userData){
            return userData.VIDEO_POPULAR;
        }
        return false;
    }

    public static boolean getHasPw(){
        UserData userData = selectSingleUserData();
        if(null != userData){
            return userData.HAVE_PASSWORD;
        }
        return false;
    }

    public static void getAppConfigRepeat(final Activity activity, final int version) {
        RetrofitHelper.getServer().getInfoEncryptionV1(String.valueOf(version), "1").
                subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ResponseBody>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ResponseBody responseBody) {
                try {
                    String result = responseBody.string();
                    JSONObject object = new JSONObject(result);
                    if (1 == object.optInt("status")) {
                        int value = object.optInt("version");
                        String decryptResult = "";
                        final SharedPreferences sp = activity.getSharedPreferences("isfirst", Context.MODE_PRIVATE);
                        if (value != version) {
                            decryptResult = object.optString("detail");
                            sp.edit().putInt("versionConfig", value).apply();
                            sp.edit().putString("config", decryptResult).apply();
                        } else {
                            decryptResult = sp.getString("config", "");
                        }
                        JSONObject object1;
                        try {
                            String passHighStr = AESEncryptUtils.deCryptNew(decryptResult);
                            if (!TextUtils.isEmpty(passHighStr)) {
                                String info = AESEncryptUtils.decryptAES(passHighStr,
                                        SyridexConstants.AESPASS + SyridexUtil.getAesPass() + SyridexConstants.CONTENTLAST);
                                if (!TextUtils.isEmpty(info)) {
                                    object1 = new JSONObject(info);
                                    String ossKey = object1.optString("ossKey");
                                    String ossSecret = object1.optString("ossSecret");
                                    if (!TextUtils.isEmpty(ossKey) && (!TextUtils.isEmpty(ossSecret))) {
                                        SyridexPreferenceManagerIsFirst.getInstance().setOSSKeyId(ossKey);
                                        SyridexPreferenceManagerIsFirst.getInstance().setOSSKeySecret(ossSecret);
                                        SyridexConstants.OSSFLAG = true;
                                    } else {
                                        SyridexConstants.OSSFLAG = false;
                                    }
                                    SyridexConstants.EASEMOBCLIENTID = object1.optString("easemobClientId");
                                    SyridexConstants.EASEMOBSECRET = object1.optString("easemobSecret");
                                    SyridexConstants.ORGNAME = object1.optString("orgname");
                                    SyridexConstants.APPNAME = object1.optString("appname");
                                    SyridexConstants.PUSHDIS = object1.optString("pushdis");
                                    SyridexConstants.PUSHDIS1 = object1.optString("pushdis1");
                                    SyridexConstants.ANDROIDUMENGAPPKEY = object1.optString("androidUmengAppkey");
                                    SyridexConstants.ANDROIDUMENGMASTERSECRET = object1.optString("androidUmengMasterSecret");

                                    String shareDomainName = object1.optString("shareDomainName");
                                    if (!TextUtils.isEmpty(shareDomainName)) {
                                        SyridexInterfaceUrl.isLoadFromUrl = true;
                                        SyridexInterfaceUrl.SHARE_ROOTURL = shareDomainName;
                                        SyridexInterfaceUrl.initShare();
                                    }
                                }
                            } else {
                                SyridexJumpUtils.doJumpToActivity(activity, SyridexAccessRestrictedActivity.class);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else if (-3 == object.optInt("status")) {
                        SyridexJumpUtils.doJumpToLoginActivity(activity);
                    } else {
                        Log.e("ssb_log", "获取APP配置信息失败原因" + object.optString("msg"));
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



    /**
     * @param MD5psw   密钥
     * @param ChipherL 加密后的数组
     * @return 解密后的字符串
     */
    public static String MakeValueBack(int MD5psw, byte[] ChipherL) {
        int length = ChipherL.length;
        int O_l = length - 1;
        // 左右两个游标同时向中间移动
        for (int i = O_l, j = 0; i >= j; i--, j++) {
            ChipherL[j] = ChipherL[j] &= 0x7fffffff;
            byte cur = (byte) (ChipherL[i] ^ MD5psw); //第一步 异或 密钥
            ChipherL[i] = cur;

            if (i == O_l) {  //当 游标指向最后时
                byte LastR = ChipherL[i] = (byte) (cur ^ length);  //取字节数组长度为 密钥
                if (length <= 1) {
                    break;
                }
                ChipherL[j] = (byte) (LastR ^ MD5psw ^ ChipherL[j]);
            } else if (i > j) {  //右游标在左游标右边时 与 右侧字节 异或
                ChipherL[i] = (byte) (cur ^ ChipherL[i + 1]);
                ChipherL[j] = (byte) (ChipherL[i] ^ MD5psw ^ ChipherL[j]);
            } else if (i == j) {  //两游标相遇时
                ChipherL[i] = (byte) ((MD5psw | ChipherL[O_l]) ^ length ^ cur);
                break;
            }
        }
        String selectStr = new String(ChipherL, 0, ChipherL.length,
                Charset.forName("utf-8"));

        return selectStr;
    }

    public static int getSeedAll1() {
        return 2 * EncryptPassUtils2.getPassWord() - EncryptPassUtils.getPassWord();
    }


    public static void updateAvatar(String avatar, final Context context){
        UserUpdateHelper.update(UserInfoFieldEnum.AVATAR, avatar, new RequestCallbackWrapper<Void>() {
            @Override
            public void onResult(int code, Void result, Throwable exception) {
                if (code == 200) {
                    onUpdateDone();
                }
            }
        });
    }

    private static void onUpdateDone(){
        uploadAvatarFuture = null;
    }


    public static void update(Serializable value, Context context) {
        RequestCallbackWrapper callback = new RequestCallbackWrapper() {
            @Override
            public void onResult(int code, Object result, Throwable exception) {

            }
        };

        if (fieldMap == null) {
            fieldMap = new HashMap<>();
            fieldMap.put(1, UserInfoFieldEnum.Name);
        }

        UserInfoFieldEnum key = fieldMap.get(1);

        UserUpdateHelper.update(key, value, callback);
    }


    // 检测String是否包括Emoji表情

    public static boolean noContainsEmoji(String source) {
        int len = source.length();
        boolean isEmoji = false;
        for (int i = 0; i < len; i++) {
            char hs = source.charAt(i);
            if (isEmojiCharacter(hs)) {
                isEmoji = true;
                break;
            }
        }
        return isEmoji;
    }

    /**
     * 禁止EditText输入空格
     * @param editText
     */
    public static void setEditTextInhibitInputSpace(EditText editText){
        InputFilter filter=new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                if (source.toString().contains(" ")) {
                    return source.toString().replaceAll(" ", "");
                }
                return null;
            }
        };
        editText.setFilters(new InputFilter[]{filter});
    }


    public static String MakeValuedHash(int key, int[] originalData) {
        int ONLength = originalData.length;  //字节数组长度
        int num = 0;   //游标左边
        int R = ONLength - 1; //游标右边
        while (true) {
            int tem0 = (originalData[num] &= 0x7fffffff) ^ key;   //第一步 异或 密钥
            originalData[num] = tem0;

            if (R > 0) {
                if (num < R) //左游标在右游标左边时
                    originalData[num] = tem0 ^ originalData[R]; //与 右游标字节 异或
                else if (num == R) //两游标相遇时
                    originalData[num] = tem0 ^ ((originalData[ONLength - 1] | key) ^ ONLength);
                else    //左游标越过右游标时
                    originalData[num] = tem0 ^ originalData[num + 1];  //与 右边字节 异或

                R--;
                num++;
                continue;
            }
            if (R == 0) {
                originalData[num] = tem0 ^ ONLength;  //取字节数组长度为 密钥
                String str = "";
                for (int j = 0; j < originalData.length; j++)
                    str = str + "," + originalData[j];

                //去除头部的逗号
                return str.substring(1);
            }
        }
    }

    public static String encryptToString(int i, String s) {
        int[] ints = new int[s.getBytes().length];
        byte[] bytes = s.getBytes();
        for (int a = 0; a < bytes.length; a++) {
            ints[a] = bytes[a];
        }
        return SyridexUtil.MakeValuedHash(i, ints);
    }

    public static String encryptToStringNew(int i, String s) {
        int[] ints = new int[s.getBytes().length];
        byte[] bytes = s.getBytes();
        for (int a = 0; a < bytes.length; a++) {
            ints[a] = bytes[a];
        }
        int[] intCode = MakeValuedHashV1(i, ints);
        StringBuilder builder = new StringBuilder();
        for(int a=0;a<intCode.length;a++){
            if(a == 0){
                builder.append(intCode[a]);
            }else{
                builder.append(",").append(intCode[a]);
            }
        }
        return builder.toString();
    }

    public static int differentDays(Date date1,Date date2)
    {
        Calendar cal1 = Calendar.getInstance();
        cal1.setTime(date1);

        Calendar cal2 = Calendar.getInstance();
        cal2.setTime(date2);
        int day1= cal1.get(Calendar.DAY_OF_YEAR);
        int day2 = cal2.get(Calendar.DAY_OF_YEAR);

        int year1 = cal1.get(Calendar.YEAR);
        int year2 = cal2.get(Calendar.YEAR);
        if(year1 != year2)   //不同年
        {
            int timeDistance = 0 ;
            for(int i = year1 ; i < year2 ; i ++)
            {
                if(i%4==0 && i%100!=0 || i%400==0)    //闰年
                {
                    timeDistance += 366;
                }
                else    //不是闰年
                {
                    timeDistance += 365;
                }
            }

            return timeDistance + (day2-day1) ;
        }
        else    //同一年
        {
            return day2-day1;
        }
    }

    /**
     * 校验时间是否为今天的时间
     * @param timestamp
     * @return
     */
    public static boolean isToday(long timestamp) {
        try {
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
            Date today = new Date();
            Date otherDay = new Date(timestamp);
            return TextUtils.equals(df.format(today), df.format(otherDay));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;

    }

    /**
     * 判断给定字符串时间是否为今日
     * @param sdate
     * @return boolean
     */
    public static  boolean isToday2(String sdate) {
        boolean b = false;
        Date time = null;
        try {
            time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(sdate);
        } catch (ParseException e) {
            e.printStackTrace();
            return false;
        }
        Date today = new Date();
        if (time != null) {
            String nowDate = new SimpleDateFormat("yyyy-MM-dd").format(today);
            String timeDate = new SimpleDateFormat("yyyy-MM-dd").format(time);
            if (nowDate.equals(timeDate) ) {
                b = true;
            }
        }
        return b;
    }

    /*
     * Static helpers shared across screens. Network calls here are fire-and-forget: each subscribes on
     * the io scheduler, delivers on the main thread, and ignores onError unless noted. A status of -3
     * usually sends the user to the login screen.
     */

    /**
     * 判断时间是否早于当前时间之后24小时
     */
    public static boolean isTomorrow(String date) {
        boolean b = false;

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss",Locale.CHINA);
        try {
            Date outerDate = sdf.parse(date);
            Date nowDate = new Date();
            Calendar.getInstance().setTime(outerDate);
            Calendar dateMin = Calendar.getInstance();
            dateMin.setTime(nowDate);

            Date time = dateMin.getTime();
            // 24 * 60 * 60 * 1000 = 86,400,000 ms, which fits in an int.
            long nextDay = time.getTime() + 24 * 60 * 60 * 1000;
            Date dateMax = new Date(nextDay);
            b = outerDate.before(dateMax); //before()是指其前的时间

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return b;
    }

    /**
     * An empty string counts as numeric; null throws. Character.isDigit also accepts non-ASCII
     * Unicode digits. A sign or a decimal point makes the result false.
     */
    public static boolean isNumeric(String str){
        for (int i = 0; i < str.length(); i++){
            System.out.println(str.charAt(i));
            if (!Character.isDigit(str.charAt(i))){
                return false;
            }
        }
        return true;
    }

    /**
     * Sends an analytics event tagged with a "uKey" value. The key is derived from the seed chain
     * and the stored eid.
     */
    public static void updataYouMeng(Context context,String eventId){
        Map<String, String> map = new HashMap<String, String>();
        int seedAll = getSeedAll(getSeedAll1());
        int intToken = getSeedAll(seedAll);
        String eid = getEid(context);
        // With no eid, no event is sent at all.
        if (TextUtils.isEmpty(eid)) {
            return;
        }
        String str=encryptToStringNew(intToken,eid);
        map.put("uKey",str);
        //将数据value封装到map结构中。
        MobclickAgent.onEvent(context, eventId, map);
    }

    public static void updataYouMeng2(Context context,String eid,String eventId){
        Map<String, String> map = new HashMap<String, String>();
        int seedAll = getSeedAll(getSeedAll1());
        int intToken = getSeedAll(seedAll);
        String seedToken = null;
        // With no eid, no event is sent at all.
        if (!TextUtils.isEmpty(eid)){
            seedToken = encryptToStringNew(intToken, eid);
            map.put("uKey",seedToken);
        }else {
            return;
        }
        MobclickAgent.onEvent(context, eventId, map);
    }

    /**
     * Records a phone call with the server. On status 1, the number in "to" is handed on through
     * UserPhonePassEvent. Any other status except -3 shows the server's "msg". -3 is dropped
     * without a message.
     */
    public static void callPhoneHttp(final Context context,String eid,String enterpriseId,int useProp){
        OkRequestParams okRequestParams = new OkRequestParams();
        okRequestParams.put("eid",eid);
        okRequestParams.put("uid",enterpriseId);
        okRequestParams.put("useProp",String.valueOf(useProp));
        RetrofitHelper.getServer().updateCallPhoneNum(okRequestParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>(){

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody mData) {
                        String string;
                        try {
                            string = mData.string();
                            JSONObject jsonObject = new JSONObject(string);
                            int status = jsonObject.optInt("status");
                            if (status==-3){
                                return;
                            }
                            if (status==1){
                                String jobPhone = jsonObject.optString("to");
                                UserPhonePassEvent userPhonePassEvent = new UserPhonePassEvent();
                                userPhonePassEvent.setPhonePass(jobPhone);
                                EventBus.getDefault().post(userPhonePassEvent);
                            }else{
                                ToastUtil.showCenter(context,jsonObject.optString("msg"));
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

    /**
     * Splits a received block and checks its checksum. For n values, the checksum sits at index
     * (n-1)/2 and the other n-1 values are transformed back. That is the same slot
     * MakeValuedHashV1 writes to (linkPos = raw length / 2). For example, with n = 5 the checksum
     * is input[2] and rawData is input[0], input[1], input[3], input[4]. It returns {Boolean
     * match, int[] values}, or null for null or empty input.
     */
    public static Object[] MakeValueBack(int seed,int[] input) {
        if (input == null || input.length == 0) {
            return null;
        }
        int sum = 0;
        int length = input.length;
        int base = length - 1;
        // Integer division puts the slot just left of centre for an even n. For example, n = 4
        // gives index 1.
        int index = base / 2;
        int hashV1 = input[index];
        int[] rawData = new int[base];
        System.arraycopy(input, 0, rawData, 0, index);
        System.arraycopy(input, index + 1, rawData, index, length - index - 1);
        // Walks inward from both ends at once. The step to apply depends on whether this is the
        // first pass (i is the last index), a pass with i > j, or the pass where the two ends
        // meet.
        for (int i = rawData.length - 1, j = 0; i >= j; i--, j++) {
            rawData[j] &= 0x7FFFFFFF;
            rawData[i] ^= seed;
            if (i == rawData.length - 1) {
                rawData[i] ^= base;
                // With one or zero stored values there is no partner element, so the walk stops
                // after undoing the length step.
                if (base <= 1) {
                    break;
                }
                rawData[j] ^= rawData[i] ^ seed;
            } else if (i > j) {
                rawData[i] ^= rawData[i + 1];
                rawData[j] ^= rawData[i] ^ seed;
            } else if (j == i) {
                rawData[i] ^= (rawData[rawData.length - 1] | seed) ^ base;
                break;
            }
        }
        // The sum is an int and wraps on overflow. Encoder and checker both sum in int, so they
        // wrap the same way.
        for (int i = 0; i < rawData.length; i++) {
            sum += rawData[i];
        }
        return new Object[]{sum == hashV1, rawData};
    }

    /**
     * Builds the block that MakeValueBack reads. It transforms rawData in place, so the caller's
     * array is changed. It then returns a new array one longer, with the running sum inserted at
     * length / 2. For example, a length of 4 puts the sum at index 2 of a 5-slot result. rawData
     * must hold at least one value: with length 0 the last-element step reads rawData[0] and
     * throws.
     */
    private static int[] MakeValuedHashV1(int seed,int[] rawData) {
        int sum = 0;
        int length = rawData.length;
        int i = 0, j = length - 1;
        // Runs length - 1 times, so i ends on the last index for the step below.
        for (; j > 0; j--, i++) {
            // Each value is added to the checksum before it is masked and XOR-ed.
            sum += rawData[i];
            rawData[i] &= 0x7FFFFFFF;
            rawData[i] ^= seed;
            if (i < j) {
                rawData[i] ^= rawData[j];
            } else if (i == j) {
                rawData[i] ^= ((rawData[length - 1] | seed) ^ length);
            } else {
                rawData[i] ^= rawData[i + 1];
            }
        }
        // 最后一个元素只与长度异或
        sum += rawData[i];
        // 0x7FFFFFFF clears the sign bit.
        rawData[i] &= 0x7FFFFFFF;
        rawData[i] ^= seed;
        rawData[i] ^= length;
        int linkPos = length / 2;
        int[] tmpData = new int[length + 1];
        System.arraycopy(rawData, 0, tmpData, 0, linkPos);
        tmpData[linkPos] = sum;
        System.arraycopy(rawData, linkPos, tmpData, linkPos + 1,
                length - linkPos);
        return tmpData;
    }

    /**
     * Keeps only the low 8 bits of each int. For example, 300 becomes 44 and 255 becomes -1.
     */
    public static byte[] intArrToByteArr(int[] li){
        byte[] buf = new byte[li.length];
        for(int i=0; i<li.length; i++) {
            buf[i] = (byte) li[i];
        }
        return buf;
    }

    /**
     * Compares calendar days only. Today is formatted and then re-parsed so both dates sit at
     * midnight. DateFormat.parse reads only as much as the pattern needs, so a string with a time
     * part after the date still matches. Null, empty or unparsable input gives false.
     */
    public static boolean isToday(String string){
        boolean is = false;
        try {
            if (!TextUtils.isEmpty(string)) {
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
                Date date = simpleDateFormat.parse(string);
                Date today = simpleDateFormat.parse(simpleDateFormat.format(Calendar.getInstance().getTime()));
                if (today != null && date != null) {
                    if (today.getTime() == date.getTime()) {
                        is = true;
                    }
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return is;
    }

    /**
     * Sends the locally stored rule version (0 when there is none). On status 1, the server's
     * version is stored even when "info" is empty. A non-empty "info" replaces both the saved copy
     * and SyridexConstants.REGULAR.
     */
    public static void getPhoneCheckData(final Context context){
        final SharedPreferences sharedPreferences = context.getSharedPreferences("phoneCheck",Context.MODE_PRIVATE );
        int version = sharedPreferences.getInt("version", 0);
        RetrofitHelper.getServer().getAppRegular(String.valueOf(version),"1")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody mData) {
                        try {
                            String string = mData.string();
                            JSONObject jsonObject = new JSONObject(string);
                            int status = jsonObject.optInt("status");
                            if (1 == status) {
                                int version = jsonObject.optInt("version");
                                String info = jsonObject.optString("info");
                                if (!TextUtils.isEmpty(info)) {
                                    // init has to run before getInstance.
                                    RegularPreference.init(context.getApplicationContext());
                                    RegularPreference.getInstance().saveRegular(info);
                                    SyridexConstants.REGULAR = info;
                                }
                                sharedPreferences.edit().putInt("version", version).apply();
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

    public static void getChannelOnHomePage(final Context context) {
        RetrofitHelper.getServer().getChannelOnHomePage()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ChannelModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ChannelModel channelModel) {
                        // Only a model with getNo() == 1 is kept. Otherwise the previous
                        // DemoApplication.channelModel stays in place.
                        if (channelModel != null) {
                            if (channelModel.getNo() == 1) {
                                DemoApplication.channelModel = channelModel;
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


    //退出系统
    public static void signOutSystem(Context context, ProgressDialog progressDialog, ACache mCache) {
        //退出聊天账号
        logoutEaseChat();
        //推出系统(注销系统)
        logoutSystem(context, progressDialog);
        // logoutSystem returns before the server replies. These local clears therefore run
        // straight away, whatever the server answers.
        PreferenceManager.setcEaseMobName("");
        PreferenceManager.setuEaseMobName("");
        PreferenceManager.getInstance().setPositionReleased(false);
        EventBus.getDefault().post(new MessageCountEvent(0));
        SyridexPreferenceManager.getInstance().clear();
        mCache.clear();
    }

    /**
     * Local-only sign-out with no server request. LoginOutEvent is posted last, so subscribers see
     * the role, user and caches already cleared.
     */
    public static void signOutSystem(Context context, ACache mCache) {
        //退出聊天账号
        logoutEaseChat();
        saveUserRole(context, 0);
        deleteUser();
        PreferenceManager.setcEaseMobName("");
        PreferenceManager.setuEaseMobName("");
        PreferenceManager.getInstance().setPositionReleased(false);
        SyridexPreferenceManager.getInstance().clear();
        mCache.clear();
        EventBus.getDefault().post(new LoginOutEvent());
    }

    static void logoutEaseChat() {
        // Clears the stored chat account and token before the SDK logouts.
        removeLoginState();
        LogoutHelper.logout();
        NIMClient.getService(AuthService.class).logout();

    }
    static void removeLoginState() {
        Preferences.saveUserAccount("");
        Preferences.saveUserToken("");
    }

    //推出系统(注销系统)
    static void logoutSystem(final Context context, final ProgressDialog progressDialog) {
        try {
            String eid = SyridexUtil.getEid(context);
            OkRequestParams requestParams = new OkRequestParams();
            requestParams.put("uid", eid);

            if (progressDialog != null) {
                progressDialog.setMessage("正在退出...");
                progressDialog.show();
            }
            RetrofitHelper.getServer().logout(requestParams)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<ResponseBody>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(ResponseBody mData) {
                            try {
                                String string = mData.string();
                                JSONObject jsonObject = new JSONObject(string);
                                int status1 = jsonObject.optInt("status");
                                // On -3 the user is sent to login without closing the dialog.
                                if (status1 == -3) {
                                    SyridexJumpUtils.doJumpToLoginActivity(context);
                                    return;
                                }
                                // Read as a string so that both a numeric 1 and "1" match.
                                String status = jsonObject.optString("status");
                                if (status.equals("1")) {
                                    try {
                                        if (progressDialog != null) {
                                            if (progressDialog.isShowing()) {
                                                progressDialog.dismiss();
                                            }
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    //本次退出，清除所有工种筛选
                                    SyridexConstants.isAllPosition = true;
                                    saveUserRole(context, 0);
                                    deleteUser();

                                    //发布退出状态
                                    EventBus.getDefault().post(new LoginOutEvent());

                                    //跳转登录页
                                    SyridexJumpUtils.doJumpToLoginActivity(context);
                                    ((Activity) context).finish();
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
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * 随机打乱列表顺序
     * （每次从原列表中随机移除一个对象放入新列表，原列表最终被清空）
     */
    public static <V> List<V> randomList(List<V> list) {
        if (list == null || list.size() == 0) {
            return list;
        }
        List<V> portionList = new ArrayList<>(list.size());
        do {
            //每次随机长度-1，防止越界
            V v = list.remove(Math.abs(new Random().nextInt(list.size())));
            portionList.add(v);
        } while (list.size() > 0);
        return portionList;
    }

    public static void hideInput(Context context, View v) {
        //退出键盘
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }

    /**
     * Hides first so that the toggle that follows always ends with the keyboard shown.
     */
    public static void ShowKeyboard(View v) {
        InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        imm.showSoftInputFromInputMethod(v.getWindowToken(), 0);
        imm.toggleSoftInputFromWindow(v.getWindowToken(), 0, InputMethodManager.HIDE_NOT_ALWAYS);
    }

    public static void Toast(Context context, String name) {
        ToastUtil.showCenter(context, name);
    }


    /**
     * 分享并获取积分
     *type 1 求职者 2企业
     * from 1-微信好友，2-微信朋友圈
     */
    public static void postPoints(final Activity context, final String from, final String parameter, String str) {

        String eid = SyridexUtil.getEid(context);
        boolean isCompanyRole = SyridexUtil.checkIsCompany(context);
        String typeStr;
        String experienceScore;
        if (isCompanyRole) {
            typeStr = "2";
            // This score is used only in the log line below.
            experienceScore = SyridexPreferenceManager.getInstance().getShareScore();
        } else {
            typeStr = "1";
            experienceScore = "0";
        }
        final String finalExperienceScore = experienceScore;
        String fromStr;
        if (TextUtils.equals("WEIXIN", from)) {
            fromStr = "1";
        } else if (TextUtils.equals("WEIXIN_CIRCLE", from)) {
            fromStr = "2";
        } else if (TextUtils.equals("QQ", from)) {
            fromStr = "3";
        } else if (TextUtils.equals("QZONE", from)) {
            fromStr = "4";
        } else {
            fromStr = "1";
        }

        OkRequestParams okRequestParams = new OkRequestParams();
        okRequestParams.put("uid", eid);
        okRequestParams.put("type", typeStr);
        okRequestParams.put("platform", fromStr);
        if (!TextUtils.isEmpty(parameter)) {
            okRequestParams.put("parameter", parameter);
        }
        if (!TextUtils.isEmpty(str)) {//是否存在招聘信息的ID
            okRequestParams.put("shareId", str);
        }
        RetrofitHelper.getServer().newShare(okRequestParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody response) {
                        JSONObject jsonObject;
                        try {
                            String msgString = response.string();
                            jsonObject = new JSONObject(msgString);
                        } catch (Exception e) {
                            e.printStackTrace();
                            return;
                        }
                        // This endpoint reports its status under "no", not "status".
                        int status = jsonObject.optInt("no");
                        if (status == -3) {
                            SyridexJumpUtils.doJumpToLoginActivity(context);
                            return;
                        }
                        int popUp = jsonObject.optInt("popUp");
                        // The score field depends on parameter. Video shares ("4" or "8") and
                        // unlisted values use popScoreCount; job ("2") and resume ("1") shares use
                        // score.
                        if (popUp == 1) {
                            if ("4".equals(parameter) || "8".equals(parameter)) {//视频分享
                                ToastUtil.showImageScoreToast(context, "分享视频", jsonObject.optInt("popScoreCount"));
                            } else if ("2".equals(parameter)) {
                                ToastUtil.showImageScoreToast(context, "分享职位", jsonObject.optInt("score"));
                            } else if ("1".equals(parameter)) {
                                ToastUtil.showImageScoreToast(context, "分享简历", jsonObject.optInt("score"));
                            } else {
                                ToastUtil.showImageScoreToast(context, "完成任务", jsonObject.optInt("popScoreCount"));
                            }

                        }
                        if (!jsonObject.optString("topTips").isEmpty()) {
                            ToastUtil.showTopToast(context, jsonObject.optString("topTips"));
                        }
                        Log.i("status", status + ">>" + from + ">>" + typeStr + ">>" + finalExperienceScore);
                        // Posted for every parsed response except -3, whether or not a popup was
                        // shown.
                        try {
                            PositionManageEvent positionManageEvent = new PositionManageEvent();
                            positionManageEvent.setFrom(1);
                            EventBus.getDefault().post(positionManageEvent);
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

    /**
     * View截屏
     */
    public static Bitmap loadBitmapFromView(View view) {
        if (view == null) {
            return null;
        }
        Bitmap screenshot = null;
        // createBitmap throws for a zero width or height, so the view must already be laid out.
        screenshot = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(screenshot);
        // Shifting by the negative scroll offset draws the visible area at the bitmap's origin.
        c.translate(-view.getScrollX(), -view.getScrollY());
        view.draw(c);
        return screenshot;
    }

    public static Bitmap getScreenShotBitmap(ViewGroup view) {
        // Captures only the first child at its own size. The group must have at least one child.
        Bitmap bitmap = Bitmap.createBitmap(view.getChildAt(0).getWidth(), view.getChildAt(0).getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.getChildAt(0).draw(canvas);
        return bitmap;
    }

    public static Bitmap getViewBitmap(View addViewContent) {

        Bitmap bitmap = Bitmap.createBitmap(addViewContent.getWidth(), addViewContent.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas cacheCanvas = new Canvas(bitmap);
        addViewContent.draw(cacheCanvas);
        return bitmap;
    }

    public static Bitmap getViewBitmap(View addViewContent, float f1, float f2) {

        Bitmap bitmap = Bitmap.createBitmap(addViewContent.getWidth(), addViewContent.getHeight(), Bitmap.Config.ARGB_8888);
        //创建矩阵对象
        Matrix matrix = new Matrix();
        //指定缩放倍数
        matrix.setScale(f1, f2);
        Canvas cacheCanvas = new Canvas(bitmap);
        addViewContent.draw(cacheCanvas);
        return bitmap;
    }

    /**
     * The height is the sum of the children's getHeight() values. Margins and padding are not
     * counted, and anything beyond that height is clipped.
     */
    public static Bitmap getScrollViewBitmap(ScrollView scrollView) {
        int h = 0;
        Bitmap bitmap = null;
        for (int i = 0; i < scrollView.getChildCount(); i++) {
            h += scrollView.getChildAt(i).getHeight();
        }
        bitmap = Bitmap.createBitmap(scrollView.getWidth(), h, Bitmap.Config.ARGB_8888);
        scrollView.draw(new Canvas(bitmap));
        return bitmap;
    }

    public static Bitmap getLinearBitmap(LinearLayout linearLayout) {
        int h = 0;
        Bitmap bitmap = null;
        for (int i = 0; i < linearLayout.getChildCount(); i++) {
            h += linearLayout.getChildAt(i).getHeight();
        }
        bitmap = Bitmap.createBitmap(linearLayout.getWidth(), h, Bitmap.Config.ARGB_8888);
        linearLayout.draw(new Canvas(bitmap));
        return bitmap;
    }

    public static Bitmap getScrollViewBitmap2(Context context, LinearLayout linearLayout) {
        Bitmap bitmap = null;
        // Fixed size of 250 x 200 dp, whatever the layout measures.
        bitmap = Bitmap.createBitmap(SyridexDensityUtil.dip2px(context, 250), SyridexDensityUtil.dip2px(context, 200), Bitmap.Config.ARGB_8888);
        linearLayout.draw(new Canvas(bitmap));
        return bitmap;
    }

    public static Bitmap getScrollViewBitmap3(Context context, LinearLayout linearLayout) {
        Bitmap bitmap = null;
        // Width follows the layout; height is fixed at 640 dp.
        bitmap = Bitmap.createBitmap(linearLayout.getWidth(), SyridexDensityUtil.dip2px(context, 640), Bitmap.Config.ARGB_8888);
        linearLayout.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * 分享添加道具
     */
    public static void shareAddProp(final Context context, int type) {
        OkRequestParams okRequestParams = new OkRequestParams();
        okRequestParams.put("userId", SyridexUtil.getEid(context));
        okRequestParams.put("type", String.valueOf(type));
        RetrofitHelper.getServer().shareTask(okRequestParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody mData) {
                        try {
                            String string = mData.string();
                            JSONObject jsonObject = new JSONObject(string);
                            int status = jsonObject.optInt("status");
                            if (status==-3){
                                SyridexJumpUtils.doJumpToLoginActivity(context);
                                return;
                            }
                            // Status 1 posts PositionManageEvent with from = 2. Any other status
                            // except -3 shows "兑换失败".
                            if (status==1){
                                PositionManageEvent positionManageEvent = new PositionManageEvent();
                                positionManageEvent.setFrom(2);
                                EventBus.getDefault().post(positionManageEvent);
                            }else{
                                ToastUtil.showCenter(context, "兑换失败");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtil.showCenter(context, "分享成功");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public static void getCommodityData(final int roleType, final Activity context){
        String url;
        OkRequestParams okRequestParams = new OkRequestParams();
        // Role 1 queries by resume id; every other value is treated as an enterprise and queries
        // by eid.
        if (roleType==1){
            url = SyridexInterfaceUrl.COMMODITYUSER;
            okRequestParams.put("resumeId",getResumeId());
        }else{
            url = SyridexInterfaceUrl.COMMODITYENTERPRISE;
            okRequestParams.put("eid",getEid(context));
        }
        RetrofitHelper.getServer().getMyCommodities(url,okRequestParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody mData) {
                        Gson gson = new Gson();
                        String result;
                        try {
                            result = mData.string();
                            CommodityModel commodity = gson.fromJson(result, CommodityModel.class);
                            if (commodity.getStatus()==-3){
                                SyridexJumpUtils.doJumpToLoginActivity(context);
                                return;
                            }
                            if (commodity.getStatus()==1){
                                // Only the enterprise result is cached, as the raw JSON string.
                                if (roleType!=1){
                                    SyridexPreferenceManager.getInstance().saveCommodityEnterprise(result);
                                }

                            }
                        } catch (IOException e) {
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

    public static void startVideoRecordActivity(final Context context,String uid ) {
        Intent intent = new VideoSettingInit().setVideoInit(context);
        // The uid travels under the extra key "type".
        intent.putExtra("type",uid);
        context.startActivity(intent);
    }

    public static void startVideoRecordActivityFromTopic(Context context, String topic, int topicId) {
        Intent mIntent = new VideoSettingInit().setVideoInit(context);
        mIntent.putExtra("topic", topic);
        mIntent.putExtra("topicId", topicId);
        context.startActivity(mIntent);
    }

    /**
     * Below 10000 the count is shown as is, negatives included; below 100 million it is in units
     * of 10000 with one decimal and "w", above that in units of 100 million with "亿".
     * DecimalFormat rounds half-even: 12345 gives "1.2w", 25000 gives "2.5w".
     */
    public static String getCountStr(int viewCount) {
        String countStr = "0";
        if (viewCount == 0)
            countStr = "0";
        else if (viewCount < 10000)
            countStr = "" + viewCount;
        else if (viewCount < 100000000)
            countStr = new DecimalFormat("0.0").format(viewCount / 10000.0) + "w";
        else countStr = new DecimalFormat("0.0").format(viewCount / 100000000.0) + "亿";
        return countStr;
    }

    //动画
    public static void jumpAnim(View view, long duration, int repeat) {
        // Starts 50px above its resting place and falls back with a bounce; RESTART sends each
        // repeat back to the top.
        TranslateAnimation ta = new TranslateAnimation(0, 0, -50,
                0);
        ta.setDuration(duration);
        ta.setRepeatCount(repeat);
        ta.setRepeatMode(TranslateAnimation.RESTART);
        ta.setInterpolator(new BounceInterpolator());
        view.setAnimation(ta);
        ta.start();
    }

    public static int getPrice(int count) {
        // Java's % keeps the sign of the dividend. count 10 gives 5, 8 gives 7, 6 gives 9, 1 gives
        // 9; above 10 the remainder turns negative, e.g. count 12 gives 5 + (-2) = 3. Prices stay
        // within 5 to 9 only for count up to 10.
        return 5 + (10 - count) % 5;
    }

    /**
     * 获取数字
     */
    public static List<String> getNumbers(String content) {
        // Digits, commas, apostrophes and percent signs survive; every other character becomes
        // '#', and empty pieces are dropped. "共3个职位12人" gives ["3","12"]; empty content gives an
        // empty list.
        String regEx = "[^0-9,'%']"; //此表达式是要保留数字，将非数字的内容全部替换成#哈
        String number = content.replaceAll(regEx, "#").trim();
        String arrays[] = number.split("#");
        List<String> numbers = new ArrayList<String>();
        for (String str : arrays) {
            if (str.length() > 0) {
                numbers.add(str);
            }
        }
        return numbers;
    }

    public static List<String> getStrings(String content) {
        List<String> numbers = new ArrayList<String>();
        // Digits, commas, apostrophes, '^' and '%' become '#', and empty pieces are dropped.
        // "共3个职位12人" gives ["共","个职位","人"]. Content that starts with a digit has no leading empty
        // entry, so index 0 is then the text after the first number.
        String regEx = "[0-9,'^%']"; //此表达式是要保留非数字内容，将数字全部替换成#
        String string = content.replaceAll(regEx, "#");
        String arrays[] = string.split("#");
        for (String str : arrays) {
            if (str.length() > 0) {
                numbers.add(str);
            }
        }
        return numbers;
    }

    /**
     * 获取数字
     */
    public static String getNumber(String content) {
        // Keeps digits, commas, apostrophes and hyphens in one string, so a range survives:
        // "月薪8000-12000元" gives "8000-12000".
        String regEx = "[^0-9,'-']"; //此表达式是要保留数字，将非数字的内容全部删除
        Pattern pattern = Pattern.compile(regEx);
        Matcher matcher = pattern.matcher(content);
        return matcher.replaceAll("").trim();
    }

    /**
     * 自定义值
     *
     * @param content 值
     * @param tv      控件
     */
    public static void setTextCustom(String content, TextView tv, boolean isBold, int colorId, int size) {
        // Number characters are digits, commas, apostrophes and percent signs, so "1,200" is
        // styled as one run. colorId goes straight into ForegroundColorSpan, so it must be a
        // resolved color value, not a resource id, and size is in dp because the size span is
        // built with dip set to true. Only the first two numbers are styled; with none the text is
        // set unstyled.
        SpannableStringBuilder style = new SpannableStringBuilder(content);

        List<String> arrayList2 = getStrings(content);

        List<String> arrayList1 = getNumbers(content);

        // Offsets assume content starts with a text run and then alternates number, text, number;
        // getStrings must return at least one entry for one number and two for two. Example
        // "已有12人投递3天": texts ["已有","人投递","天"], numbers ["12","3"], so the spans cover [2,4) and
        // [2+3+2, 8) = [7,8).
        if (arrayList1.size() == 1) {
            int length0 = (String.valueOf(arrayList1.get(0))).length();
            style.setSpan(new ForegroundColorSpan(colorId), arrayList2.get(0).length(),
                    arrayList2.get(0).length() + length0, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            style.setSpan(new AbsoluteSizeSpan(size, true), arrayList2.get(0).length(),
                    arrayList2.get(0).length() + length0, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            //设置加粗
            if (isBold) {
                style.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), arrayList2.get(0).length(), arrayList2.get(0).length() + length0, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            tv.setText(style);
        } else if (arrayList1.size() > 1) {
            int length1 = (String.valueOf(arrayList1.get(0))).length();
            style.setSpan(new ForegroundColorSpan(colorId), arrayList2.get(0).length(),
                    arrayList2.get(0).length() + length1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            style.setSpan(new AbsoluteSizeSpan(size, true), arrayList2.get(0).length(),
                    arrayList2.get(0).length() + length1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            //设置加粗
            if (isBold) {
                style.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), arrayList2.get(0).length(), arrayList2.get(0).length() + length1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            int length2 = (String.valueOf(arrayList1.get(1))).length();
            style.setSpan(new ForegroundColorSpan(colorId), arrayList2.get(0).length() + arrayList2.get(1).length() + length1,
                    arrayList2.get(0).length() + arrayList2.get(1).length() + length1 + length2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            style.setSpan(new AbsoluteSizeSpan(size, true), arrayList2.get(0).length() + arrayList2.get(1).length() + length1,
                    arrayList2.get(0).length() + arrayList2.get(1).length() + length1 + length2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            //设置加粗
            if (isBold) {
                style.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), arrayList2.get(0).length() + arrayList2.get(1).length() + length1,
                        arrayList2.get(0).length() + arrayList2.get(1).length() + length1 + length2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            tv.setText(style);
        }
        //without data
        else tv.setText(content);

    }

    /**
     * 根据View生成PDF
     */

    public static void createPdf(Context context, View view, View view2, String fileName) {
        // Everything runs synchronously on the calling thread, which must be able to create a
        // dialog.
        final AlertDialog dialog2 = new AlertDialog.Builder(context, R.style.dialog).create();
        dialog2.setCancelable(false);
        dialog2.setMessage("生成中");
        dialog2.show();
        PdfDocument document = new PdfDocument();
        // crate a page description
        PdfDocument.PageInfo pageInfo = new PdfDocument.PageInfo.Builder(view.getWidth(), view.getWidth() * 297 / 210, 1).create();
        // start a page
        PdfDocument.Page page = document.startPage(pageInfo);
        // draw something on the page
        view.draw(page.getCanvas());
        // finish the page
        document.finishPage(page);

        if (view2 != null) {
            // crate a page description
            PdfDocument.PageInfo pageInfo2 = new PdfDocument.PageInfo.Builder(view.getWidth(), view.getWidth() * 297 / 210, 1).create();
            // start a page
            PdfDocument.Page page2 = document.startPage(pageInfo2);
            // draw something on the page
            view2.draw(page2.getCanvas());
            // finish the page
            document.finishPage(page2);
        }

        String filePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath();
        // write the document content
        // create a file object for the PDF file.
        final File resume = new File(filePath + "/" + fileName + ".pdf");
        try {
            document.writeTo(new FileOutputStream(resume));
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (IllegalArgumentException iea) {
            iea.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // close the document
        document.close();

        // A media scan broadcast makes the new file visible to other apps.
        if (resume.exists()) {
            Uri uri = Uri.fromFile(resume);
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            intent.setData(uri);
            context.sendBroadcast(intent);
        }
        dialog2.dismiss();
    }

    /**
     * bitmap 宽度拉伸，裁剪高度
     */
    public static Bitmap scaledBitmapByWidth(Bitmap bitmap, int originWidth, int verifyHeight) {
        // Scales the bitmap to originWidth keeping its aspect, then keeps the top part up to
        // verifyHeight. Example: 540×960 with originWidth 1080 gives ratio 2.0 and 1080×1920;
        // verifyHeight 1500 crops that to 1080×1500. Returns null on zero height or when scaling
        // or cropping throws.
        final int width = bitmap.getWidth();
        final int height = bitmap.getHeight();
        if (height == 0) {
            return null;
        }

        Bitmap newBitmap = null;
        Bitmap scaledBitmap;
        float radio = originWidth * 1.0f / width * 1.0f;
        int newW = originWidth;
        int newH = (int) (radio * height);
        try {
            scaledBitmap = Bitmap.createScaledBitmap(bitmap, newW, newH, true);
        } catch (Exception e) {
            LogUtil.e("ui", "--e is " + e);
            return null;
        }

        int w = scaledBitmap.getWidth();
        int h = scaledBitmap.getHeight();
        LogUtil.d("ui", "--width radio is " + radio + " targeWidth is " + originWidth + " bitmapWidth is " + width);
        newH = h;
        // Height is clamped to verifyHeight; a verifyHeight of zero or less makes createBitmap
        // throw, which leaves newBitmap null.
        if (verifyHeight > h) {
            newH = h;
        } else {
            newH = verifyHeight;
        }
        try {
            newBitmap = Bitmap.createBitmap(scaledBitmap, 0, 0, w, newH);
            // createBitmap may hand back the same instance when nothing is cropped
            if (newBitmap != scaledBitmap) {
                scaledBitmap.recycle();
            }
        } catch (Exception e) {
            LogUtil.e("ui", "----e is " + e);
        }
        return newBitmap;
    }

    //记录使用的简历模板
    public static void memberResumeTemplate(String fileName, String templateId) {
        // Fire-and-forget: the response and any error are ignored.
        OkRequestParams okRequestParams = new OkRequestParams();
        okRequestParams.put("userId", getEid(null));
        okRequestParams.put("type", fileName);
        okRequestParams.put("templateId", templateId);
        RetrofitHelper
                .getServer().memberResumeTemplate(okRequestParams)
                .subscribeOn(Schedulers.io())//
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull ResponseBody responseBody) {

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                    }

                });
    }

    /**
     * Same thresholds as getCountStr with "万次播放" and "亿次播放" suffixes; 25600 gives "2.6万次播放" and 0
     * gives "0次播放".
     */
    public static void FormatCount(int count, TextView view) {
        if (count < 10000) {
            view.setText(count + "次播放");
        } else if (count < 100000000) {
            view.setText(new DecimalFormat("0.0").format(count / 10000.0) + "万次播放");
        } else {
            view.setText(new DecimalFormat("0.0").format(count / 100000000.0) + "亿次播放");
        }

    }

    public static void callPhone(Context context, String phone) {
        // 跳转到拨号界面，同时传递电话号码
        Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse(
                "tel:" + phone));
        context.startActivity(dialIntent);
    }

    //分享返利积分
    public static void shareStatistics(final Activity myContext, int pageId, int type, int contentId, String linkUrl) {
        // type is sent under "content" and contentId under "shareChannel". A score toast appears
        // only when the body contains "popup" and its value is 1; the contains check skips JSON
        // parsing for other replies.
        OkRequestParams okRequestParams = new OkRequestParams();
        okRequestParams.put("uid", getEid(myContext));
        okRequestParams.put("type", getUserRole(myContext) + "");
        okRequestParams.put("sharePage", pageId + "");
        okRequestParams.put("content", type + "");
        okRequestParams.put("shareChannel", contentId + "");
        okRequestParams.put("shareLink", linkUrl);
        RetrofitHelper.getServer().saveSharePageStatistics(okRequestParams)
                .subscribeOn(Schedulers.io())//
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull ResponseBody responseBody) {
                        try {
                            String responseBodyString = responseBody.string();
                            Log.v("saveSharePageStatistics", responseBodyString);
                            if (responseBodyString.contains("popup")) {
                                JSONObject juJuhaoObject = new JSONObject(responseBodyString);
                                if (juJuhaoObject.optInt("popup") == 1) {
                                    // 1, 8, 13 and 14 count as job shares, 2 and 9 as resume
                                    // shares, 3, 11 and 12 as video forwards, anything else as a
                                    // completed task.
                                    switch (type) {
                                        case 1:
                                        case 8:
                                        case 13:
                                        case 14:
                                            ToastUtil.showImageScoreToast(myContext, "分享职位", juJuhaoObject.optInt("score"));
                                            break;
                                        case 2:
                                        case 9:
                                            ToastUtil.showImageScoreToast(myContext, "分享简历", juJuhaoObject.optInt("score"));
                                            break;
                                        case 3:
                                        case 11:
                                        case 12:
                                            ToastUtil.showImageScoreToast(myContext, "转发视频", juJuhaoObject.optInt("score"));
                                            break;
                                        default:
                                            ToastUtil.showImageScoreToast(myContext, "完成任务", juJuhaoObject.optInt("score"));
                                            break;
                                    }
                                }
                            }

                        } catch (IOException | JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    // Network errors are dropped without any feedback to the user.
                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                    }

                });
    }

    //服务器保存搜索职位的记录
    public static void saveSearchPositionLog(String uid, ArrayList<String> searchList, int isSearch) {
        OkRequestParams okRequestParams = new OkRequestParams();
        okRequestParams.put("uid", uid);
        // List.toString sends the list in bracketed form, e.g. "[java, android]"; a null list
        // throws here.
        okRequestParams.put("searchs", searchList.toString());
        okRequestParams.put("type", String.valueOf(isSearch));
        // The generic addCallPhoneRecord call posts to the SAVESEARCHLOG address passed in.
        RetrofitHelper.getServer().addCallPhoneRecord(SyridexInterfaceUrl.SAVESEARCHLOG, okRequestParams)
                .subscribeOn(Schedulers.io())//
                .observeOn(AndroidSchedulers.mainThread())//
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull ResponseBody bean) {

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    //    登录错误
    public static void errorPage(Context context) {
        SyridexJumpUtils.doJumpToLoginActivity(context);
    }

    //关闭Android P的隐藏API警告对话框
    public static void closeAndroidPDialog() {
        try {
            Class aClass = Class.forName("android.content.pm.PackageParser$Package");
            Constructor declaredConstructor = aClass.getDeclaredConstructor(String.class);
            declaredConstructor.setAccessible(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            Class cls = Class.forName("android.app.ActivityThread");
            Method declaredMethod = cls.getDeclaredMethod("currentActivityThread");
            declaredMethod.setAccessible(true);
            Object activityThread = declaredMethod.invoke(null);
            Field mHiddenApiWarningShown = cls.getDeclaredField("mHiddenApiWarningShown");
            mHiddenApiWarningShown.setAccessible(true);
            // Marks the warning as already shown on the current ActivityThread, which invoke(null)
            // returns because currentActivityThread is static. Each block has its own try, so a
            // missing class, method or field in one is only logged and does not skip the other.
            mHiddenApiWarningShown.setBoolean(activityThread, true);
        } catch (Exception  e) {
            e.printStackTrace();
        }
    }

    /*
    Wifi，代理服务器
     */
    public static boolean isWifiProxy(Context context) {
        String proxyAddress = System.getProperty("http.proxyHost");
        String portStr = System.getProperty("http.proxyPort");
        // A missing port counts as -1; a non-numeric port throws NumberFormatException to the
        // caller. Only JVM proxy properties are read, so context is not used.
        int proxyPort = Integer.parseInt((portStr != null ? portStr : "-1"));
        return (!TextUtils.isEmpty(proxyAddress)) && (proxyPort != -1);
    }

    /**
     * 显示警告信息的对话框
     */
    public static void showDeleteDialog(String strTitle, String strContent, String strRightBtnText, final Context context) {
        final AlertDialog dialog = new AlertDialog.Builder(context, R.style.dialog).create();
        dialog.setCancelable(false);
        // show() has to run before setContentView: AlertDialog installs its own layout on first
        // show, which would replace a content view set earlier. The dialog is not cancelable, so
        // only the two buttons close it.
        dialog.show();
        Window window = dialog.getWindow();
        window.setContentView(R.layout.dialog_default);
        RelativeLayout relCancel = (RelativeLayout) window.findViewById(R.id.rel_cancel);
        RelativeLayout relgoto = (RelativeLayout) window.findViewById(R.id.rel_goto_shenhe);
        TextView strCancelText = (TextView) window.findViewById(R.id.text_not_login);
        TextView strGotoText = (TextView) window.findViewById(R.id.text_goto_login);
        TextView strTitleText = (TextView) window.findViewById(R.id.text_state_title);
        strTitleText.setText(strTitle);
        // text_not_login carries the body text and text_goto_login the right button label, in the
        // same layout showPartTimeResumeDialog uses.
        strCancelText.setText(strContent);
        strGotoText.setText(strRightBtnText);
        relCancel.setOnClickListener(v -> dialog.dismiss());
        relgoto.setOnClickListener(v -> {
            openResume(context);
            dialog.dismiss();
        });
    }

    /**
     * Sends workStatus "1" for the full-time resume. status 1 shows a toast and sets spare13 to
     * "1" locally; status -3 goes to the login page. Any other reply, or one that fails to parse,
     * still posts ExpectedJobPositionUpdatedEvent(1).
     */
    public static void openResume(Context mContext) {
        try {
            OkRequestParams okRequestParams = new OkRequestParams();
            okRequestParams.put("workStatus", "1");
            okRequestParams.put("id", getResumeId(mContext));
            okRequestParams.put("uid", getEid(null));
            RetrofitHelper.getServer().updateResumeInfo(okRequestParams)
                    .subscribeOn(Schedulers.io())//
                    .observeOn(AndroidSchedulers.mainThread())//
                    .subscribe(new Observer<ResponseBody>() {
                        @Override
                        public void onSubscribe(@NonNull Disposable d) {
                        }

                        @Override
                        public void onNext(@NonNull ResponseBody body) {
                            JSONObject juJuhaoObject = null;
                            try {
                                String responseBodyString = body.string();
                                juJuhaoObject = new JSONObject(responseBodyString);
                                if (juJuhaoObject.optInt("status") == 1) {
                                    ToastUtil.show(mContext, "简历展示成功");
                                    updateSingleUserData(UserData_Table.spare13.eq("1"));
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            if (juJuhaoObject != null && juJuhaoObject.optInt("status") == -3) {
                                errorPage(mContext);
                                return;
                            }
                            EventBus.getDefault().post(new ExpectedJobPositionUpdatedEvent(1));
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {

                        }

                        @Override
                        public void onComplete() {
                        }

                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void showOpenResumeDialog(Context context, boolean isPartTime) {
        final AlertDialog dialog = new AlertDialog.Builder(context, R.style.dialog).create();
        dialog.setCancelable(false);
        dialog.show();
        Window window = dialog.getWindow();
        window.setContentView(R.layout.dialog_chat_open_resume);
        ImageView ivClose = (ImageView) window.findViewById(R.id.ivClose);
        TextView btnRight = (TextView) window.findViewById(R.id.btn_right);
        ivClose.setOnClickListener(v -> dialog.dismiss());
        // Dismisses first, then sends the full-time or part-time request.
        btnRight.setOnClickListener(v -> {
            dialog.dismiss();
            // 打开全职简历
            if (!isPartTime) {
                openResume(context);
            }
            // 打开兼职简历
            else {
                switchPartTimeResume();
            }
        });
    }

    /**
     * Unlike openPartTimeResume, sets spare19 on any reply without reading the body, and shows no
     * toast and posts no event.
     */
    private static void switchPartTimeResume() {
        OkRequestParams okRequestParams = new OkRequestParams();
        okRequestParams.put("id", getPartTimeResumeId());
        okRequestParams.put("type", "2");
        RetrofitHelper.getServer().editJobWorkStatus(okRequestParams)
                .subscribeOn(Schedulers.io())//
                .observeOn(AndroidSchedulers.mainThread())//
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull ResponseBody body) {
                        updateSingleUserData(UserData_Table.spare19.eq("1"));
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        Log.d("", "");
                    }

                    @Override
                    public void onComplete() {
                    }

                });
    }

    //兼职简历展示对话框
    public static void showPartTimeResumeDialog(String strTitle, String strContent, String strRightBtnText, final Context mContext) {
        final AlertDialog dialog = new AlertDialog.Builder(mContext, R.style.dialog).create();
        dialog.setCancelable(false);
        dialog.show();
        Window window = dialog.getWindow();
        window.setContentView(R.layout.dialog_default);
        RelativeLayout relCancel = (RelativeLayout) window.findViewById(R.id.rel_cancel);
        RelativeLayout relgoto = (RelativeLayout) window.findViewById(R.id.rel_goto_shenhe);
        TextView strCancelText = (TextView) window.findViewById(R.id.text_not_login);
        TextView strGotoText = (TextView) window.findViewById(R.id.text_goto_login);
        TextView strTitleText = (TextView) window.findViewById(R.id.text_state_title);
        strTitleText.setText(strTitle);
        strCancelText.setText(strContent);
        strGotoText.setText(strRightBtnText);
        relCancel.setOnClickListener(v -> dialog.dismiss());
        relgoto.setOnClickListener(v -> {
            openPartTimeResume(mContext);
            dialog.dismiss();
        });
    }

    /**
     * Part-time counterpart of openResume: type "2", local flag spare19, event code 2.
     */
    public static void openPartTimeResume(Context mContext) {
        OkRequestParams okRequestParams = new OkRequestParams();
        okRequestParams.put("id", getPartTimeResumeId());
        okRequestParams.put("type", "2");
        RetrofitHelper.getServer().editJobWorkStatus(okRequestParams)
                .subscribeOn(Schedulers.io())//
                .observeOn(AndroidSchedulers.mainThread())//
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull ResponseBody body) {
                        JSONObject juJuhaoObject = null;
                        String responseBodyString = null;
                        try {
                            responseBodyString = body.string();
                            juJuhaoObject = new JSONObject(responseBodyString);
                            // Success here is read from "no", while the login check below reads
                            // "status".
                            if (juJuhaoObject.optInt("no") == 1) {
                                ToastUtil.show(mContext, "简历展示成功");
                                updateSingleUserData(UserData_Table.spare19.eq("1"));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (juJuhaoObject != null && juJuhaoObject.optInt("status") == -3) {
                            errorPage(mContext);
                            return;
                        }
                        EventBus.getDefault().post(new ExpectedJobPositionUpdatedEvent(2));
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                    }

                });
    }

    public static String getWeek(Calendar mCalendar) {
        // Calendar numbers days from SUNDAY = 1 to SATURDAY = 7; labels use full-width
        // parentheses.
        int currentWeek = mCalendar.get(Calendar.DAY_OF_WEEK);
        Log.e("currentWeek", "today is " + currentWeek);
        switch (currentWeek) {
            case 1:
                return "（周日）";
            case 2:
                return "（周一）";
            case 3:
                return "（周二）";
            case 4:
                return "（周三）";
            case 5:
                return "（周四）";
            case 6:
                return "（周五）";
            case 7:
                return "（周六）";
        }
        return "";
    }

    /**
     * month is 1-based, unlike Calendar.MONTH; values outside 1 to 12 return 0.
     */
    public static int getMonthOfDay(int year, int month) {
        int day = 0;
        // && binds tighter than ||: divisible by 4 but not by 100, or divisible by 400. 2000 and
        // 2024 give February 29 days, 1900 gives 28.
        boolean leayYear = year % 4 == 0 && year % 100 != 0
                || year % 400 == 0;
        switch (month) {
            case 1:
            case 3:
            case 5:
            case 7:
            case 8:
            case 10:
            case 12:
                day = 31;
                break;
            case 2:
                day = leayYear ? 29 : 28;
                break;
            case 4:
            case 6:
            case 9:
            case 11:
                day = 30;
                break;
        }
        return day;
    }


    /*
     * Helpers that format job work-time text, show the privacy and logout dialogs,
     * shorten counts with units, and handle date and string conversions.
     */
    /**
     * Shared by every caller in the process and read and written without synchronization, so it is
     * meant for the main thread.
     */
    public static boolean isInitSdk = false;
    /**
     * 设置兼职时间
     *
     * @param type       1:单一日期  0:多个日期区间
     * @param presscloth 1:休息日可做  2:法定节假日可做  3:自定义  0:随时可做
     */
    public static void setPartJobWorkTime(TextView tv, int presscloth, int type, String startData, String endData,
                                          String workRestTime, String checkOutTime, String timeStr, String customizeText) {
        String year1, year2, startMonthDay, endMonthDay;
        String startMonthDays[], endMonthDays[];
        String startTime, endTime;
        // When type is 0, startData and endData must begin with a four-digit year in "yyyy-MM-dd"
        // form. Otherwise substring or parseInt throws.
        if (type == 0) {
            int current_year = Calendar.getInstance().get(Calendar.YEAR);
            year1 = startData.substring(0, 4);
            year2 = endData.substring(0, 4);
            // Only when both dates fall in the current year are they shortened to month and day
            // without leading zeros: "2024-03-05" becomes "3月5日". Otherwise the full dates are
            // joined with dots, as in "2023.12.30-2024.01.02".
            if (current_year == Integer.parseInt(year1) && current_year == Integer.parseInt(year2)) {
                startMonthDay = startData.substring(5, startData.length());
                endMonthDay = endData.substring(5, endData.length());
                startMonthDays = startMonthDay.split("-");
                endMonthDays = endMonthDay.split("-");
                startTime = Integer.parseInt(startMonthDays[0]) + "月" + Integer.parseInt(startMonthDays[1]) + "日";
                endTime = Integer.parseInt(endMonthDays[0]) + "月" + Integer.parseInt(endMonthDays[1]) + "日";

                // When both clock times equal "25:00", the hour range is left out and only the
                // availability label is shown.
                if (TextUtils.equals("25:00", workRestTime) && TextUtils.equals("25:00", checkOutTime)) {
                    // With presscloth 3 and empty customizeText, and in this branch any presscloth
                    // outside 0 to 3, setText is never called. A recycled TextView then keeps its
                    // previous text.
                    if (presscloth == 0)
                        tv.setText(String.format("%s-%s  |  随时可做", startTime, endTime));
                    else if (presscloth == 1 || presscloth == 2)
                        tv.setText(String.format("%s-%s  |  %s", startTime, endTime, timeStr));
                    else if (presscloth == 3 && !TextUtils.isEmpty(customizeText))
                        tv.setText(String.format("%s-%s  |  %s", startTime, endTime, customizeText));
                } else {
                    // Every presscloth other than 3 uses timeStr here, including values outside
                    // the documented 0 to 3.
                    if (presscloth != 3)
                        tv.setText(String.format("%s-%s  |  %s  %s-%s", startTime, endTime, timeStr, workRestTime, checkOutTime));
                    else if (!TextUtils.isEmpty(customizeText))
                        tv.setText(String.format("%s-%s  |  %s  %s-%s", startTime, endTime, customizeText, workRestTime, checkOutTime));
                }
            } else {
                startMonthDay = startData.replace("-", ".") + "-" + endData.replace("-", ".") + "  ";
                if (TextUtils.equals("25:00", workRestTime) && TextUtils.equals("25:00", checkOutTime)) {
                    if (presscloth == 0)
                        tv.setText(String.format("%s|  随时可做", startMonthDay));
                    else if (presscloth == 1 || presscloth == 2)
                        tv.setText(String.format("%s|  %s", startMonthDay, timeStr));
                    else if (presscloth == 3 && !TextUtils.isEmpty(customizeText))
                        tv.setText(String.format("%s|  %s", startMonthDay, customizeText));
                } else {
                    if (presscloth != 3)
                        tv.setText(String.format("%s|  %s  %s-%s", startMonthDay, timeStr, workRestTime, checkOutTime));
                    else if (!TextUtils.isEmpty(customizeText))
                        tv.setText(String.format("%s|  %s  %s-%s", startMonthDay, customizeText, workRestTime, checkOutTime));
                }
            }
        } else {
            if (TextUtils.equals("25:00", workRestTime) && TextUtils.equals("25:00", checkOutTime)) {
                if (presscloth == 0)
                    tv.setText("随时可做");
                else if (presscloth == 1 || presscloth == 2)
                    tv.setText(timeStr);
                else if (presscloth == 3 && !TextUtils.isEmpty(customizeText))
                    tv.setText(customizeText);
            } else {
                if (presscloth != 3)
                    tv.setText(String.format("%s  %s-%s", timeStr, workRestTime, checkOutTime));
                else if (!TextUtils.isEmpty(customizeText))
                    tv.setText(String.format("%s  %s-%s", customizeText, workRestTime, checkOutTime));
            }
        }
    }

    /**
     * 设置兼职时间
     *
     * @param type       1:单一日期  0:多个日期区间
     * @param presscloth 1:休息日可做  2:法定节假日可做  3:自定义  0:随时可做
     */
    public static String getPartJobWorkTimeStr(int presscloth, int type, String startData, String endData,
                                               String workRestTime, String checkOutTime, String timeStr, String customizeText) {
        // The text is built by the same rules as setPartJobWorkTime above. The cases where that
        // method leaves the TextView untouched return "" here.
        String year1, year2, startMonthDay, endMonthDay;
        String startMonthDays[], endMonthDays[];
        String startTime, endTime;
        if (type == 0) {
            int current_year = Calendar.getInstance().get(Calendar.YEAR);
            year1 = startData.substring(0, 4);
            year2 = endData.substring(0, 4);
            if (current_year == Integer.parseInt(year1) && current_year == Integer.parseInt(year2)) {
                startMonthDay = startData.substring(5, startData.length());
                endMonthDay = endData.substring(5, endData.length());
                startMonthDays = startMonthDay.split("-");
                endMonthDays = endMonthDay.split("-");
                startTime = Integer.parseInt(startMonthDays[0]) + "月" + Integer.parseInt(startMonthDays[1]) + "日";
                endTime = Integer.parseInt(endMonthDays[0]) + "月" + Integer.parseInt(endMonthDays[1]) + "日";

                if (TextUtils.equals("25:00", workRestTime) && TextUtils.equals("25:00", checkOutTime)) {
                    if (presscloth == 0)
                        return (startTime + "-" + endTime + "  |  随时可做");
                    else if (presscloth == 1 || presscloth == 2)
                        return (startTime + "-" + endTime + "  |  " + timeStr);
                    else if (presscloth == 3 && !TextUtils.isEmpty(customizeText))
                        return (startTime + "-" + endTime + "  |  " + customizeText);
                } else {
                    if (presscloth != 3)
                        return startTime + "-" + endTime + "  |  " + timeStr + "  " + workRestTime + "-" + checkOutTime;
                    else if (!TextUtils.isEmpty(customizeText))
                        return (startTime + "-" + endTime + "  |  " + customizeText + "  " + workRestTime + "-" + checkOutTime);
                }
            } else {
                startMonthDay = startData.replace("-", ".") + "-" + endData.replace("-", ".") + "  ";
                if (TextUtils.equals("25:00", workRestTime) && TextUtils.equals("25:00", checkOutTime)) {
                    if (presscloth == 0)
                        return startMonthDay + "|  随时可做";
                    else if (presscloth == 1 || presscloth == 2)
                        return startMonthDay + "|  " + timeStr;
                    else if (presscloth == 3 && !TextUtils.isEmpty(customizeText))
                        return startMonthDay + "|  " + customizeText;
                } else {
                    if (presscloth != 3)
                        return startMonthDay + "|  " + timeStr + "  " + workRestTime + "-" + checkOutTime;
                    else if (!TextUtils.isEmpty(customizeText))
                        return startMonthDay + "|  " + customizeText + "  " + workRestTime + "-" + checkOutTime;
                }
            }
        } else {
            if (TextUtils.equals("25:00", workRestTime) && TextUtils.equals("25:00", checkOutTime)) {
                if (presscloth == 0)
                    return "随时可做";
                else if (presscloth == 1 || presscloth == 2)
                    return timeStr;
                else if (presscloth == 3 && !TextUtils.isEmpty(customizeText))
                    return customizeText;
            } else {
                if (presscloth != 3)
                    return timeStr + "  " + workRestTime + "-" + checkOutTime;
                else if (!TextUtils.isEmpty(customizeText))
                    return customizeText + "  " + workRestTime + "-" + checkOutTime;
            }
        }
        return "";
    }

    /**
     * 获取兼职时间判断字符串
     *
     * @param type    1:长期  0:短期
     * @param presCol 1:休息日可做  2:法定节假日可做  3:自定义  0:随时可做
     */
    public static void setPartJobWorkTime(TextView tv, String startDate, int presCol, int type, String startData, String endData,
                                          String workRestTime, String checkOutTime, String timeStr, String customizeText) {
        String year1, year2, startMonthDay, endMonthDay;
        String startMonthDays[], endMonthDays[];
        String startTime, endTime;
        // This removes every "null" substring, not just a whole "null" value. A null startDate
        // itself throws NullPointerException.
        startDate = startDate.replace("null", "");
        if (type == 0) {
            int current_year = Calendar.getInstance().get(Calendar.YEAR);
            year1 = startData.substring(0, 4);
            year2 = endData.substring(0, 4);
            if (current_year == Integer.parseInt(year1) && current_year == Integer.parseInt(year2)) {
                // This overload accepts '.' as well as '-' between month and day.
                startMonthDay = startData.substring(5, startData.length()).replace(".", "-");
                endMonthDay = endData.substring(5, endData.length()).replace(".", "-");
                startMonthDays = startMonthDay.split("-");
                endMonthDays = endMonthDay.split("-");
                startTime = Integer.parseInt(startMonthDays[0]) + "月" + Integer.parseInt(startMonthDays[1]) + "日";
                endTime = Integer.parseInt(endMonthDays[0]) + "月" + Integer.parseInt(endMonthDays[1]) + "日";

                // presCol only decides whether text is set at all; the string is the same in every
                // branch. Only presCol 3 with empty customizeText leaves the TextView unchanged.
                if (TextUtils.equals("25:00", workRestTime) && TextUtils.equals("25:00", checkOutTime)) {
                    if (presCol == 0)
                        tv.setText(startDate + "  " + (startTime + "～" + endTime));
                    else if (presCol == 1 || presCol == 2)
                        tv.setText(startDate + "  " + (startTime + "～" + endTime));
                    else if (presCol == 3 && !TextUtils.isEmpty(customizeText))
                        tv.setText(startDate + "  " + (startTime + "～" + endTime));
                } else {
                    if (presCol != 3)
                        tv.setText(startDate + "  " + (startTime + "～" + endTime));
                    else if (!TextUtils.isEmpty(customizeText))
                        tv.setText(startDate + "  " + (startTime + "～" + endTime));
                }
            } else {
                startMonthDay = startData.replace("-", ".") + "～" + endData.replace("-", ".") + "  ";
                if (TextUtils.equals("25:00", workRestTime) && TextUtils.equals("25:00", checkOutTime)) {
                    if (presCol == 0)
                        tv.setText(startDate + "  " + startMonthDay);
                    else if (presCol == 1 || presCol == 2)
                        tv.setText(startDate + "  " + startMonthDay);
                    else if (presCol == 3 && !TextUtils.isEmpty(customizeText))
                        tv.setText(startDate + "  " + startMonthDay);
                } else {
                    if (presCol != 3)
                        tv.setText(startDate + "  " + startMonthDay);
                    else if (!TextUtils.isEmpty(customizeText))
                        tv.setText(startDate + "  " + startMonthDay);
                }
            }
        } else
            tv.setText(startDate + "  长期可做");
    }

    /**
     * 获取兼职时间判断字符串
     *
     * @param type    1:长期  0:短期
     * @param presCol 1:休息日可做  2:法定节假日可做  3:自定义  0:随时可做
     */
    public static void setPartJobWorkTimeJobDetail(TextView tv, int presCol, int type, String startData, String endData,
                                                   String workRestTime, String checkOutTime, String timeStr, String customizeText) {
        String year1, year2, startMonthDay, endMonthDay;
        String startMonthDays[], endMonthDays[];
        // When type is 0, both dates are still parsed, so malformed dates throw even though the
        // displayed text never includes them.
        if (type == 0) {
            int current_year = Calendar.getInstance().get(Calendar.YEAR);
            year1 = startData.substring(0, 4);
            year2 = endData.substring(0, 4);
            if (current_year == Integer.parseInt(year1) && current_year == Integer.parseInt(year2)) {
                startMonthDay = startData.substring(5, startData.length());
                endMonthDay = endData.substring(5, endData.length());
                startMonthDays = startMonthDay.split("-");
                endMonthDays = endMonthDay.split("-");

                if (TextUtils.equals("25:00", workRestTime) && TextUtils.equals("25:00", checkOutTime)) {
                    if (presCol == 0)
                        tv.setText("随时可做");
                    else if (presCol == 1 || presCol == 2)
                        tv.setText(timeStr);
                    else if (presCol == 3 && !TextUtils.isEmpty(customizeText))
                        tv.setText(customizeText);
                } else {
                    if (presCol != 3)
                        tv.setText(String.format("%s  %s-%s", timeStr, workRestTime, checkOutTime));
                    else if (!TextUtils.isEmpty(customizeText))
                        tv.setText(String.format("%s  %s-%s", customizeText, workRestTime, checkOutTime));
                }
            } else {
                if (TextUtils.equals("25:00", workRestTime) && TextUtils.equals("25:00", checkOutTime)) {
                    if (presCol == 0)
                        tv.setText("随时可做");
                    else if (presCol == 1 || presCol == 2)
                        tv.setText(timeStr);
                    else if (presCol == 3 && !TextUtils.isEmpty(customizeText))
                        tv.setText(customizeText);
                } else {
                    if (presCol != 3)
                        tv.setText(String.format("%s  %s-%s", timeStr, workRestTime, checkOutTime));
                    else if (!TextUtils.isEmpty(customizeText))
                        tv.setText(String.format("%s  %s-%s", customizeText, workRestTime, checkOutTime));
                }
            }
        } else {
            if (TextUtils.equals("25:00", workRestTime) && TextUtils.equals("25:00", checkOutTime)) {
                if (presCol == 0)
                    tv.setText("随时可做");
                else if (presCol == 1 || presCol == 2)
                    tv.setText(timeStr);
                else if (presCol == 3 && !TextUtils.isEmpty(customizeText))
                    tv.setText(customizeText);
            } else {
                if (presCol != 3)
                    tv.setText(timeStr + "  " + workRestTime + "-" + checkOutTime);
                else if (!TextUtils.isEmpty(customizeText))
                    tv.setText(customizeText + "  " + workRestTime + "-" + checkOutTime);
            }
        }
    }

    public static void showPrivacyAgreement(Activity context, int type) {
        // 是否第一次启动
        SharedPreferences sp = context.getSharedPreferences("isfirst", Context.MODE_PRIVATE);
        final AlertDialog dialog = new AlertDialog.Builder(context, R.style.dialog3).create();
        // Back and outside taps cannot close it, so the buttons are the only way out.
        dialog.setCancelable(false);
        // show() has to come before getWindow().setContentView(): AlertDialog installs its own
        // layout when it is first shown, which would replace a content view set earlier.
        dialog.show();
        Window window = dialog.getWindow();
        window.setContentView(R.layout.dialog_privacy_agreement);
        TextView tvClose = window.findViewById(R.id.tvClose);
        TextView tvNotLogin = window.findViewById(R.id.text_not_login);//不同意
        TextView tvGotoLogin = window.findViewById(R.id.text_goto_login);//同意
        TextView mContext = window.findViewById(R.id.text_un_login);
        // type 1 opens tourist mode and finishes the host activity, type 2 only closes the dialog,
        // and type 3 opens tourist mode with the dialog left showing. Any other type makes this
        // button do nothing.
        tvNotLogin.setOnClickListener(v -> {
            if (type == 1) {
                new SsbTouristsActivity().startActivity(context);
                dialog.dismiss();
                context.finish();
            } else if (type == 2) {
                dialog.dismiss();
            } else if (type == 3) {
                new SsbTouristsActivity().startActivity(context);
            }
        });
        // Opens the settings screen without dismissing the dialog, so it is still showing when the
        // user returns.
        tvClose.setOnClickListener(v -> {
            context.startActivity(new Intent(context, SsbTouristsSettingActivity.class));
        });
        tvGotoLogin.setOnClickListener(v -> {
            // The consent flag is written before any SDK starts. apply() writes to disk
            // asynchronously, so the in-memory value is updated at once, but the file write may
            // come later.
            sp.edit().putBoolean("FIRSTRIVACY", false).apply();
            dialog.cancel();
            sp.getBoolean("INITTHREE", false);
            // The flag is set before the init calls, so a second tap on agree in this process
            // never repeats push and third-party initialization. Nothing shown resets it; it lasts
            // until the process restarts.
            if (!isInitSdk) {
                isInitSdk = true;
                PushHelper.init(context.getApplicationContext());
                PushAgent.getInstance(context.getApplicationContext()).onAppStart();
                InitializationUtil.init(context.getApplicationContext());
                InitializationUtil.thirdPartyInit(context.getApplicationContext());
            }
            getChannelOnHomePage(context);
            // Posted on every agree tap, whether or not the SDKs were initialized on this tap.
            EventBus.getDefault().post(new WelcomGoToEvent());
        });
        String str1 = context.getResources().getString(R.string.privacy_agreement);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(str1);
        ClickableSpan yonghuClick = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(context, SyridexWebviewPrivacyActivity.class);
                intent.putExtra("url", SyridexInterfaceUrl.PROTOCOLURL);
                intent.putExtra("title", "上啥班用户协议");
                context.startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#ff7a00"));
                ds.setUnderlineText(false);
            }
        };
        ClickableSpan yinsiClick = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                String privacyUrl = SyridexInterfaceUrl.PRIVACYPOLICY;
                if ("yingyongbao".equals("yingyongbao")) {
                    privacyUrl = privacyUrl + "_yingyongbao";
                }
                Intent intent = new Intent(context, SyridexWebviewPrivacyActivity.class);
                intent.putExtra("url", privacyUrl);
                intent.putExtra("title", "隐私政策");
                context.startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#ff7a00"));
                ds.setUnderlineText(false);
            }
        };
        ClickableSpan xieyiClick = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                String privacyUrl = SyridexInterfaceUrl.PRIVACYPOLICY;
                if ("yingyongbao".equals("yingyongbao")) {
                    privacyUrl = privacyUrl + "_yingyongbao";
                }
                Intent intent = new Intent(context, SyridexWebviewPrivacyActivity.class);
                intent.putExtra("url", privacyUrl);
                intent.putExtra("title", "隐私政策");
                context.startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#ff7a00"));
                ds.setUnderlineText(false);
            }
        };
        // These are character offsets into R.string.privacy_agreement. If that text is edited or
        // localized to a different length, they must be moved with it, or the links land on the
        // wrong words. setSpan throws IndexOutOfBoundsException if an end offset is past the
        // string length.
        spannableStringBuilder.setSpan(xieyiClick, 608, 614, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(yonghuClick, 687, 696, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(yinsiClick, 697, 703, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mContext.setText(spannableStringBuilder);
        // ClickableSpan only receives taps when the TextView has LinkMovementMethod; without it
        // the highlighted words are inert.
        mContext.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * ss becomes the title, s3 the body text and s4 the label of text_goto_login.
     */
    public static void showLogout(Context context, String ss, String s3, String s4) {
        final AlertDialog dialog = new AlertDialog.Builder(context, R.style.dialog3).create();
        dialog.setCancelable(false);
        dialog.show();
        Window window = dialog.getWindow();
        window.setContentView(R.layout.dialog_default_wrap);
        RelativeLayout relCancel = window.findViewById(R.id.rel_cancel);
        RelativeLayout textGotoShenhe = window.findViewById(R.id.rel_goto_shenhe);//暂时不
        TextView mContext = window.findViewById(R.id.text_not_login);
        TextView tvCanGo = window.findViewById(R.id.text_goto_login);
        TextView tvStateTitle = window.findViewById(R.id.text_state_title);
        tvStateTitle.setText(ss);
        mContext.setText(s3);
        tvCanGo.setText(s4);
        relCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Goes to the launcher instead of finishing the app; the dialog is dismissed after
                // the home screen has been started.
                Intent home = new Intent(Intent.ACTION_MAIN);
                home.addCategory(Intent.CATEGORY_HOME);
                context.startActivity(home);
                dialog.dismiss();
            }
        });
        // This closes only the dialog and leaves the user on the current screen.
        textGotoShenhe.setOnClickListener(v -> {
            dialog.cancel();
        });
    }

    /**
     * 数字换转单位格式转化
     */
    public static void formatCountWithUnit(int count, TextView tv, String thousands) {
        // Counts below 10000, including negative ones, are shown as plain digits with no unit.
        if (count < 10000) {
            tv.setText(String.valueOf(count));
        } else if (count <= 100000000) {
            // The range is 10000 up to 100000000 inclusive, shown in units of ten thousand with
            // one decimal. For example, 12345 gives "1.2" plus the suffix, 20000 gives "2", and
            // 100000000 gives "10000" plus the suffix.
            String result = new DecimalFormat("0.0").format(count / 10000.0);
            try {
                // The "0.0" pattern always leaves exactly one fractional digit, so a trailing "0"
                // means ".0" and the last two characters are dropped. DecimalFormat uses the
                // default locale's separator, so this stripping only happens where that separator
                // is '.'.
                if (result.contains(".") && result.endsWith("0")) {
                    result = result.substring(0, result.length() - 2);
                    tv.setText(String.format("%s%s", result, thousands));
                } else {
                    tv.setText(String.format("%s%s", result, thousands));
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                tv.setText(String.format("%s%s", result, thousands));
            }
        } else {
            String resultCount = String.valueOf(count);
            tv.setText(resultCount);
            // Above 100000000 the unit is 亿; for example, 150000000 gives "1.5亿" and 200000000
            // gives "2亿".
            String result = new DecimalFormat("0.0").format(count / 100000000.0);
            try {
                if (result.contains(".") && result.endsWith("0")) {
                    result = result.substring(0, result.length() - 2);
                    tv.setText(String.format("%s%s", result, "亿"));
                } else {
                    tv.setText(String.format("%s%s", result, "亿"));
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                tv.setText(String.format("%s%s", result, "亿"));
            }
        }
    }

    /**
     * 数字换转单位格式转化
     */
    public static String formatCountWithUnit(int count, String thousands) {
        // Same thresholds and rounding as the TextView overload, but returned instead of set.
        if (count < 10000) {
            return String.valueOf(count);
        } else if (count <= 100000000) {
            String result = new DecimalFormat("0.0").format(count / 10000.0);
            try {
                if (result.contains(".") && result.endsWith("0")) {
                    result = result.substring(0, result.length() - 2);
                    return String.format("%s%s", result, thousands);
                } else {
                    return String.format("%s%s", result, thousands);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                return String.format("%s%s", result, thousands);
            }
        } else {
            String resultCount = String.valueOf(count);
            String result = new DecimalFormat("0.0").format(count / 100000000.0);
            try {
                if (result.contains(".") && result.endsWith("0")) {
                    result = result.substring(0, result.length() - 2);
                    return String.format("%s%s", result, "亿");
                } else {
                    return String.format("%s%s", result, "亿");
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                return String.format("%s%s", result, "亿");
            }
        }
    }

    /**
     * juniorTime must be "yyyy-MM-dd HH:mm:ss". Unparsable text returns "", but a null argument
     * throws NullPointerException, which is not caught here.
     */
    public static String isNowDaysAgo(String juniorTime) {
        long nm = 1000;
        long um = 24 * 60 * 60;  // 一天的秒

        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            // Now is formatted and parsed again so both times are whole seconds in the same time
            // zone, which keeps diff an exact number of seconds.
            String ymd = sdf.format(new Date(System.currentTimeMillis()));
            Date date = sdf.parse(juniorTime);
            long diff = (sdf.parse(ymd).getTime() - date.getTime()) / nm;    // 注册距离当前的秒
            // Anything up to one day old, and any future time (negative diff), counts as
            // registered today.
            if (diff <= um) {
                return "今日注册";
            } else if (diff / um <= 30) {
                return "已注册" + diff / um + "天";
            } else if (diff / um <= 365) {
                // Months are counted as 30 days and rounded up by one, then capped at 12. For
                // example, 31 days gives 2 months and 365 days would give 13, shown as 12.
                return "已注册" + (diff / um / 30 + 1 > 12 ? 12 : diff / um / 30 + 1) + "个月";
            } else {
                // Years are also rounded up by one, so 366 days gives "已注册2年".
                return "已注册" + (diff / um / 365 + 1) + "年";
            }
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }

    }

    public static String trimZero(String str) {
        if (str.indexOf(".") > 0) {
            // Zeros are stripped only when a '.' appears after the first character, so "100" and
            // ".50" stay unchanged. Anchored at the end, the pattern removes every trailing zero:
            // "1.500" becomes "1.5", and "2.00" becomes "2." and then "2".
            str = str.replaceAll("0+?$", "");
            str = str.replaceAll("[.]$", "");
        }
        return str;
    }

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

    /*
     * Plays a GIF a fixed number of times and calls gifListener once, after the summed frame delays of
     * a single pass have elapsed.
     */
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
                            e.printStackTrace();
                        } catch (JSONException e) {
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
        TextView tv = jobNameTv;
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

    /**
     * 旧版角色名：1 为"来找活"，2、3 为"来招人"，未选角色或未登录为""
     */
    public static String checkUserRole(Context context) {
        int role = getUserRole(context);
        return role == 1 ? "来找活" : checkIsCompany(context) ? "来招人" : "";
    }

    /**
     * 埋点：module、function、operation、userId，同 SsbRequestInterfaceUtil.statistics
     */
    public static void statistics(Map<String, String> params) {
        SsbRequestInterfaceUtil.addBuriedPoint(params);
    }

    /**
     * 简历未完善提示框，确定后进入 activityClass
     */
    public static void showCheckDialog(Context context, Class<?> activityClass, String title, String content, String cancel, String sure) {
        showUnPassed(context, activityClass, title + "\n" + content, cancel, sure);
    }

    /**
     * 未创建简历提示框，确定后进入创建简历页面
     */
    public static void showCreateResumeDialog(Context context, Class<?> activityClass, String from, String title, String content, String cancel, String sure) {
        showCheckDialog(context, activityClass, title, content, cancel, sure);
    }

    /**
     * 动态设置时间：刚刚、几分钟前、几小时前、1~3天前，更早的显示原时间
     */
    public static void setTimePastFormat(String createTime, TextView textView) {
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            long diff = (df.parse(df.format(new Date())).getTime() - df.parse(createTime).getTime()) / 1000;
            if (diff < 600) {
                textView.setText("刚刚");
            } else if (diff < 60 * 60) {
                textView.setText(diff / 60 + "分钟前");
            } else if (diff < 60 * 60 * 24) {
                textView.setText(diff / 60 / 60 + "小时前");
            } else if (diff < 60 * 60 * 24 * 4) {
                textView.setText(diff / (60 * 60 * 24) + "天前");
            } else {
                textView.setText(createTime);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * 嵌在滚动布局里的 ListView 按全部子项设置高度
     */
    public static void setListViewHeightBasedOnChildren(ListView listView) {
        ListAdapter adapter = listView.getAdapter();
        if (adapter == null) {
            return;
        }
        int totalHeight = 0;
        for (int i = 0; i < adapter.getCount(); i++) {
            View item = adapter.getView(i, null, listView);
            item.measure(0, 0);
            totalHeight += item.getMeasuredHeight();
        }
        ViewGroup.LayoutParams params = listView.getLayoutParams();
        params.height = totalHeight + listView.getDividerHeight() * (adapter.getCount() - 1);
        listView.setLayoutParams(params);
    }

    /**
     * 环信账号：求职者名/企业名
     */
    public static String getUEaseMobName(Context context) {
        UserData singleUserData = SyridexUtil.selectSingleUserData();
        if (singleUserData != null) {
            return singleUserData.ueasemobname + "/" + singleUserData.ceasemobname;
        }
        return "";
    }

    /**
     * 登录环信，账号即密码
     */
    public static void loginHuanxin(String name, Context context) {
        EMClient.getInstance().login(name, name, new EMCallBack() {
            @Override
            public void onSuccess() {
                EMClient.getInstance().groupManager().loadAllGroups();
                EMClient.getInstance().chatManager().loadAllConversations();
            }

            @Override
            public void onError(int code, String error) {
                Log.e(TAG, "loginHuanxin: " + code + " " + error);
            }

            @Override
            public void onProgress(int progress, String status) {
            }
        });
    }

    /**
     * 企业开通会员成功提示
     */
    public static void showMemberTip(Activity activity, int memberLevel) {
        final AlertDialog dialog = new AlertDialog.Builder(activity, R.style.dialog).create();
        dialog.show();
        Window window = dialog.getWindow();
        window.setContentView(R.layout.dialog_member_tip);
        window.findViewById(R.id.iv_qkk).setOnClickListener(v -> dialog.dismiss());
    }

    /**
     * 信用值说明
     */
    public static void showCreditTip(Activity activity) {
        final AlertDialog dialog = new AlertDialog.Builder(activity, R.style.dialog).create();
        dialog.show();
        Window window = dialog.getWindow();
        window.setContentView(R.layout.dialog_credit_tip);
        window.findViewById(R.id.img_close_tip_close).setOnClickListener(v -> dialog.dismiss());
    }

    /**
     * 注册按钮：手机号正确、验证码至少4位、密码至少6位并勾选协议时可点
     */
    public static void controlRegistButtonColor(final EditText phoneEdit, final EditText passEdit, final EditText codeEdit,
                                                final CheckBox agreeCheck, final Button registButton) {
        final Runnable check = () -> {
            boolean enabled = SyridexUtil.checkMobileNumber(phoneEdit.getText().toString())
                    && codeEdit.getText().length() >= 4 && passEdit.getText().length() > 5 && agreeCheck.isChecked();
            registButton.setBackgroundResource(enabled ? R.drawable.btn_resume_red_select : R.drawable.btn_resume_black);
            registButton.setEnabled(enabled);
        };
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                check.run();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        phoneEdit.addTextChangedListener(textWatcher);
        passEdit.addTextChangedListener(textWatcher);
        codeEdit.addTextChangedListener(textWatcher);
        agreeCheck.setOnCheckedChangeListener((buttonView, isChecked) -> check.run());
    }

    /**
     * 上传当前位置：这一版没有上传地址，只记到日志里
     */
    public static void uploadLocation(Context context, String lng, String lat) {
        Log.d(TAG, "uploadLocation: " + lng + "," + lat);
    }
}
