package com.syridex.zhaopin.utils;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.Html;
import android.view.Gravity;
import android.view.Window;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.uinfo.constant.UserInfoFieldEnum;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.constants.SyridexConstants;
import com.syridex.zhaopin.interfacessb.PromptDialogInterface;
import com.syridex.zhaopin.models.MemberPermissionNumModel;
import com.syridex.zhaopin.views.PermissionPopupWindow;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.json.JSONException;
import org.json.JSONObject;

public class SyridexUtil {
    private static final String TAG = "SyridexUtil";


    private static long lastClickTime;
    static AbortableFuture<String> uploadAvatarFuture;
    static Map<Integer, UserInfoFieldEnum> fieldMap;
    public static boolean isInitSdk = false;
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

    public static boolean isAuth = false;


    /**
     * The explanatory popup is shown before the system permission dialog. The permission set must
     * stay in step with checkSelfPermission for the same API level, or the check will keep asking.
     */
    public static void requestPermissions(Activity activity, int requestCode) {
        if (Build.VERSION.SDK_INT >= 33) {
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
        if (Build.VERSION.SDK_INT >= 33) {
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
        if (Build.VERSION.SDK_INT >= 33) {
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
        if (Build.VERSION.SDK_INT >= 33) {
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
                String substring = strber.substring(length, end + 1);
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
        boolean result = false;
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(str);
        result = matcher.matches();
        return result;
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
        boolean re = pattern(input, regex);
        return re;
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


}
