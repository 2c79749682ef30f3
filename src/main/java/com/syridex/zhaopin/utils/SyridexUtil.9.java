package com.syridex.zhaopin.utils;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Log;
import android.widget.EditText;
import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.uinfo.constant.UserInfoFieldEnum;
import com.raizlabs.android.dbflow.sql.language.SQLOperator;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.syridex.dbflow.UserData;
import com.syridex.dbflow.UserData_Table;
import com.syridex.zhaopin.activity.SyridexAccessRestrictedActivity;
import com.syridex.zhaopin.bases.DemoApplication;
import com.syridex.zhaopin.constants.SyridexConstants;
import com.syridex.zhaopin.constants.SyridexInterfaceUrl;
import com.syridex.zhaopin.models.ChatModelDbFlow;
import com.syridex.zhaopin.models.ChatModelDbFlow_Table;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.yunxin.contact.helper.UserUpdateHelper;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import java.io.Serializable;
import java.nio.charset.Charset;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import okhttp3.ResponseBody;
import org.json.JSONObject;

public class SyridexUtil {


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

    static AbortableFuture<String> uploadAvatarFuture;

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

    static Map<Integer, UserInfoFieldEnum> fieldMap;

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
}
