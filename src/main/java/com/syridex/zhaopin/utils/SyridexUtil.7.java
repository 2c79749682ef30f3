package com.syridex.zhaopin.utils;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import com.syridex.dbflow.UserData;
import com.syridex.dbflow.UserData_Table;
import com.syridex.zhaopin.activity.FrozenActivity;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.bases.DemoApplication;
import com.syridex.zhaopin.constants.SyridexConstants;
import com.syridex.zhaopin.map.ToastUtil;
import com.syridex.zhaopin.models.SyridexGetMeModel;
import com.syridex.zhaopin.service.RetrofitHelper;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import okhttp3.ResponseBody;
import org.json.JSONObject;

/**
 * 工具类
 */

public class SyridexUtil {

    public static boolean isAuth = false;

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

    private static long lastClickTime;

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

}
