package com.syridex.zhaopin.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;
import com.syridex.dbflow.UserData_Table;
import com.syridex.zhaopin.activity.CheckRefusedActivity;
import com.syridex.zhaopin.activity.FrozenActivity;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.constants.SyridexConstants;
import com.syridex.zhaopin.constants.SyridexInterfaceUrl;
import com.syridex.zhaopin.map.ToastUtil;
import com.syridex.zhaopin.models.CompanyMyMessageModel;
import com.syridex.zhaopin.service.RetrofitHelper;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.ResponseBody;
import org.json.JSONException;
import org.json.JSONObject;

public class SyridexUtil {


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


}
