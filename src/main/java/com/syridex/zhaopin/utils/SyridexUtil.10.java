package com.syridex.zhaopin.utils;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import com.google.gson.Gson;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;
import com.syridex.zhaopin.bases.DemoApplication;
import com.syridex.zhaopin.constants.SyridexConstants;
import com.syridex.zhaopin.constants.SyridexInterfaceUrl;
import com.syridex.zhaopin.event.LoginOutEvent;
import com.syridex.zhaopin.event.MessageCountEvent;
import com.syridex.zhaopin.event.PositionManageEvent;
import com.syridex.zhaopin.event.UserPhonePassEvent;
import com.syridex.zhaopin.map.ToastUtil;
import com.syridex.zhaopin.models.ChannelModel;
import com.syridex.zhaopin.models.CommodityModel;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.tencentvideo.VideoSettingInit;
import com.syridex.zhaopin.yunxin.config.preference.Preferences;
import com.syridex.zhaopin.yunxin.login.LogoutHelper;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import java.io.IOException;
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

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * Static helpers shared across screens. Network calls here are fire-and-forget: each subscribes on
 * the io scheduler, delivers on the main thread, and ignores onError unless noted. A status of -3
 * usually sends the user to the login screen.
 */
public class SyridexUtil {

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
}
