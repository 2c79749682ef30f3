/*
 * Collects the first page of a user's registration profile: avatar, name, sex, hometown and
 * birthday, plus education and work experience for non-company accounts. onCreate first restores
 * earlier entries from the ACache disk cache, falling back to the third-party login avatar and
 * gender, then fires server requests (getData, getMe for companies, getBasicInfo) whose results
 * overwrite fields and cache. Every edit is written back to ACache under "user_*" keys, so values
 * survive leaving and reopening the screen. The next button runs setNeirong validation, logs a
 * statistics event, and postData forwards the gathered values as Intent extras to a second page
 * chosen by account type. Avatar selection runs through a bottom dialog, runtime permission
 * requests and UploadImageHelper callbacks that crop, upload and report the final URL.
 */
package com.syridex.zhaopin.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.PermissionChecker;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.syridex.dbflow.UserData_Table;
import com.syridex.zhaopin.activity.databinding.ActivityCorporatePersonInfoBinding;
import com.syridex.zhaopin.adapters.BaseGridViewAdapter;
import com.syridex.zhaopin.bases.SyridexSwipeCloseActivity;
import com.syridex.zhaopin.constants.SyridexConstants;
import com.syridex.zhaopin.constants.SyridexInterfaceUrl;
import com.syridex.zhaopin.map.ToastUtil;
import com.syridex.zhaopin.models.CompanyMyMessageModel;
import com.syridex.zhaopin.models.PersonInfoModel;
import com.syridex.zhaopin.models.SyridexCompanyHomeInfoModel;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.ACache;
import com.syridex.zhaopin.utils.Eyes;
import com.syridex.zhaopin.utils.OkRequestParams;
import com.syridex.zhaopin.utils.SyridexGetCityArea;
import com.syridex.zhaopin.utils.SyridexGson;
import com.syridex.zhaopin.utils.SyridexJumpUtils;
import com.syridex.zhaopin.utils.SyridexPreferenceManager;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.syridex.zhaopin.utils.UploadImageHelper;
import com.syridex.zhaopin.views.dialog.SingleChoiceDialog;
import com.syridex.zhaopin.views.dialog.TimeSelectionDialog;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.regex.Pattern;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CorporatePersonalInfoActivity extends SyridexSwipeCloseActivity implements ActivityCompat.OnRequestPermissionsResultCallback {

    /**
     * Last accepted name. The text watcher only updates it when the text passes the 2–6 Chinese
     * character check, so after an invalid edit it still holds the previous valid value.
     */
    private String name;
    /**
     * Whether the current name text passes the 2–6 Chinese character check; setNeirong only
     * consults it when haveName is true.
     */
    private boolean isName;
    /**
     * Set once any sex is chosen, from cache, third-party login, server data or the radio group;
     * setNeirong refuses to continue while it is false.
     */
    private boolean isSex;

    /**
     * Company detail response stored by getData and read by setData.
     */
    private SyridexCompanyHomeInfoModel infoModel;
    /**
     * Decides which extra rows are shown, which fields setNeirong requires, and which second page
     * postData opens.
     */
    private boolean isCompany;
    /**
     * Account eid sent as the "id" parameter of getData.
     */
    private String id;
    private UploadImageHelper uploadImageHelper;
    /**
     * Picture chooser created in showPicChoseDialog; openCamera, openGallary and the permission
     * callback dismiss it, so they depend on the chooser having been shown first.
     */
    private Dialog dialog;
    /**
     * Avatar URL or path forwarded as the "head" extra; filled from cache, third-party icon,
     * server data, upload success, the default grid, or a random default in postData.
     */
    private String head;
    /**
     * The chooser's views below are assigned in showPicChoseDialog, so openDefaultHead only works
     * once that dialog exists.
     */
    private LinearLayout ll_top1;
    private LinearLayout ll_top2;
    private GridView gv_head;
    private ImageView iv_default_head;
    private BaseGridViewAdapter headView;

    public int eid;
    /**
     * When equal to "update", setData skips the located-hometown defaults and onBackPressed just
     * finishes instead of returning to the start screen.
     */
    public String origin;
    private ACache aCache;
    private SyridexGetCityArea getCityArea;
    /**
     * Province, city and area ids of the hometown; 0 means unset and is still sent as "0" by
     * postData.
     */
    private int mCurrentProviceId;
    private int mCurrentCityId;
    private int mCurrentAreaId;
    private String mCurrentProviceName;
    private String mCurrentCityName;
    private String mCurrentAreaName = "";
    /**
     * Each flag records whether a required field has a value; setNeirong highlights and checks
     * them.
     */
    private boolean have_hometown, haveName, haveDegree, haveExp, haveBirthday;
    /**
     * 0 for male, 1 for female, 2 while nothing is chosen; forwarded as the "gender" extra.
     */
    private int sex = 2;
    private String hometown;
    private String birthday;

    /**
     * Request codes that let onRequestPermissionsResult tell the camera flow from the gallery
     * flow.
     */
    private static final int MY_PERMISSIONS_REQUEST_CAMERA = 100;
    private static final int MY_PERMISSIONS_REQUEST_STORAGE = 200;

    private static final String TAG = "CorporatePersonalInfoActivity";
    /**
     * Birthday picker, built lazily once and then reused for every click.
     */
    private TimeSelectionDialog timeDialog;
    /**
     * Display form with dots and two-digit month and day, while birthday keeps the dash form with
     * a time suffix that postData sends.
     */
    private String birthday2;
    private String educationContent;
    private String workYears;

    private PersonInfoModel personInfoModel;
    /**
     * Order matters: editEducation stores index plus one as the degree id.
     */
    private final String[] degreeArr = {"初中及以下", "高中", "中专/技校", "大专", "本科", "硕士及以上"};
    /**
     * Order matters: workExperience stores the index itself as the exp id, so 0 is no experience
     * and 11 is more than ten years.
     */
    private final String[] expArr = {"无经验", "1年及以下", "2年", "3年", "4年", "5年", "6年", "7年", "8年", "9年", "10年", "10年以上"};
    private int exp;
    private int degree;
    private ActivityCorporatePersonInfoBinding binding;

    /**
     * Cached values are restored before bindListener attaches the listeners, so filling the views
     * from cache does not fire the name watcher or sex listener. initUploadImageHelper must run
     * before the chooser opens, because showPicChoseDialog calls genTemPhotoPath on the helper.
     * The three network requests finish later and overwrite whatever the cache supplied.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keyboard pans the window instead of resizing the layout when the name field gets focus.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        binding = ActivityCorporatePersonInfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Eyes.setStatusBarLightMode(this);
        getBeforeData();
        initViewBase();
        bindListener();

        initUploadImageHelper();
        // Argument 1 lets setData apply the company detail; the reload after a photo upload passes
        // 2 so nothing is overwritten.
        getData(1);
        // Frozen-account and refusal checks in getMe apply only to company accounts.
        if (isCompany) {
            getMe();
        }
        getBasicInfo();

    }


    /**
     * Fetches registration tip content for login type "2" (company) or "1" (user) and caches the
     * "content" array under "registerTip". Runs on every onResume; status -3 opens the error page,
     * and network or parse failures are swallowed.
     */
    private void getRegistrationProcessContent() {
        String loginType = SyridexUtil.checkIsCompany(this) ? "2" : "1";
        RetrofitHelper.getServer().getRegistrationProcessContent(loginType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {


                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                    }


                    @Override
                    public void onNext(ResponseBody body) {
                        try {
                            // The body can be read only once, so the string is kept and parsed
                            // from this copy.
                            String string = body.string();
                            JSONObject jsonObject = new JSONObject(string);
                            int status = jsonObject.optInt("status");
                            if (status == -3) {
                                SyridexUtil.errorPage(CorporatePersonalInfoActivity.this);
                                return;
                            }
                            JSONArray registerTip = jsonObject.getJSONArray("content");
                            aCache.put("registerTip", registerTip);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }

                    }
                });
    }


    /**
     * Index used by onUploadError to pick one of the DEFAULT_HEAD entries.
     */
    public int getRandomCount() {
        Random random = new Random();
        int i = random.nextInt(5);//获取0-4的随机整数
        return i;
    }

    /**
     * Number appended to the default avatar names in postData, matching the four women and four
     * men images the chooser grid also offers.
     */
    public int getRandomCount2() {
        Random random = new Random();
        int i = random.nextInt(4) + 1;//获取1-4的随机整数
        return i;
    }

    /**
     * Restores every field from ACache. A have* flag is set only when its cached text is
     * non-empty, and numeric ids are parsed separately from their display strings. The avatar
     * falls back to the third-party login icon, and sex falls back to the third-party gender when
     * nothing is cached.
     */
    private void getBeforeData() {
        aCache = ACache.get(this);
        //$三方登录拿来的头像，姓名，性别
        String userExclusiveID = SyridexUtil.getUserExclusiveID();
        if (!TextUtils.isEmpty(userExclusiveID)) {
            binding.tvUserId.setText("您的专属ID：" + userExclusiveID);
        }
        isCompany = SyridexUtil.checkIsCompany(this);
        id = SyridexUtil.getEid(CorporatePersonalInfoActivity.this);
        // Defaults to 0 when the starting Intent carries no "eid".
        eid = getIntent().getIntExtra("eid", 0);
        origin = getIntent().getStringExtra("origin");
        // Company accounts hide the block holding the user-only fields; setNeirong likewise skips
        // degree and experience for them.
        if (isCompany) {
            binding.llUserSpecial.setVisibility(View.GONE);
        } else {
            binding.llUserSpecial.setVisibility(View.VISIBLE);
        }
        //缓存头像信息
        head = aCache.getAsString("user_head");
        if (!TextUtils.isEmpty(head)) {
            RequestOptions requestOptions = new RequestOptions()
                    .transform(new CircleCrop());
            Glide.with(getApplicationContext())
                    .load(head)
                    .apply(requestOptions)
                    .into(binding.ivCompanyEditHead);
            // Hides the empty-avatar placeholder layout and shows the loaded image in its place.
            binding.rlCompanyEditHead.setVisibility(View.GONE);
            binding.ivCompanyEditHead.setVisibility(View.VISIBLE);
        } else {
            head = SyridexPreferenceManager.getInstance().getThirdIcon();
            if (!TextUtils.isEmpty(head)) {
                RequestOptions requestOptions = new RequestOptions()
                        .transform(new CircleCrop());
                Glide.with(getApplicationContext())
                        .load(head)
                        .apply(requestOptions)
                        .into(binding.ivCompanyEditHead);
                binding.rlCompanyEditHead.setVisibility(View.GONE);
                binding.ivCompanyEditHead.setVisibility(View.VISIBLE);
            }
        }

        //缓存姓名
        name = aCache.getAsString("user_name");
        if (!TextUtils.isEmpty(name)) {
            binding.editName.setText(name);
            binding.editName.setSelection(name.length());
            haveName = true;
            // isName is computed here with the watcher's check, because the watcher that would
            // compute it is not attached yet.
            isName = name.length() >= 2 && name.length() <= 6 && SyridexUtil.isChinese(name);
        }
        //缓存性别
        String select_sex = aCache.getAsString("user_sex");
        if (!TextUtils.isEmpty(select_sex)) {
            // Cached as "0" or "1" by this screen; a cached "2" leaves sex unset and isSex false.
            sex = Integer.parseInt(select_sex);
            if (sex != 2) {
                isSex = true;
                if (sex == 1) {
                    binding.radioFemale.setChecked(true);
                } else {
                    binding.radioMale.setChecked(true);
                }
            }
        } else {
            // Resets to 2 so a missing cache entry means no selection unless the third-party
            // gender supplies one.
            sex = 2;
            String thirdSex = SyridexPreferenceManager.getInstance().getThirdGender();
            if (!TextUtils.isEmpty(thirdSex)) {
                isSex = true;
                // Only the male character maps to 0; any other non-empty third-party gender is
                // treated as female (1).
                if (TextUtils.equals("男", thirdSex)) {
                    sex = 0;
                    binding.radioMale.setChecked(true);
                } else {
                    sex = 1;
                    binding.radioFemale.setChecked(true);
                }
            }
        }
        //缓存家乡城市
        hometown = aCache.getAsString("user_hometown");
        // have_hometown depends only on the cached display text; the ids below are restored
        // independently of it.
        if (!TextUtils.isEmpty(hometown)) {
            binding.tvHometwon.setText(hometown);
            have_hometown = true;
        }

        // Each id was cached as a decimal string; absent entries leave the id at 0.
        String proviceId = aCache.getAsString("user_mCurrentProviceId");
        if (!TextUtils.isEmpty(proviceId)) {
            mCurrentProviceId = Integer.parseInt(aCache.getAsString("user_mCurrentProviceId"));
        }
        String cityId = aCache.getAsString("user_mCurrentCityId");
        if (!TextUtils.isEmpty(cityId)) {
            mCurrentCityId = Integer.parseInt(aCache.getAsString("user_mCurrentCityId"));
        }
        String areaId = aCache.getAsString("user_mCurrentAreaId");
        if (!TextUtils.isEmpty(areaId)) {
            mCurrentAreaId = Integer.parseInt(aCache.getAsString("user_mCurrentAreaId"));
        }
        //缓存生日
        birthday = aCache.getAsString("user_birthday");
        birthday2 = aCache.getAsString("user_birthday2");
        // haveBirthday depends on the dotted display form, while birthday above keeps the dash
        // form that postData sends.
        if (!TextUtils.isEmpty(birthday2)) {
            binding.tvBirthday.setText(birthday2);
            haveBirthday = true;
        }
        //缓存学历
        educationContent = aCache.getAsString("user_education");
        if (!TextUtils.isEmpty(educationContent)) {
            String user_education_id = aCache.getAsString("user_education_id");
            // The id is parsed only when it is all digits; otherwise degree keeps its current
            // value.
            if (isNumeric(user_education_id)) {
                degree = Integer.parseInt(user_education_id);
            }
            binding.tvEducation.setText(educationContent);
            haveDegree = true;
        }

        //缓存工作经验
        workYears = aCache.getAsString("user_experience");
        if (!TextUtils.isEmpty(workYears)) {
            binding.tvExperience.setText(workYears);
            haveExp = true;
            String user_exp_id = aCache.getAsString("user_experience_id");
            // Same digit check as for education before parsing the experience id.
            if (isNumeric(user_exp_id)) {
                exp = Integer.parseInt(user_exp_id);
            }
        }

    }

    /**
     * Matches when the whole string consists of the digits 0 to 9, so "3" passes while "3a" or
     * "-1" fail.
     */
    public static boolean isNumeric(String str) {
        Pattern pattern = Pattern.compile("[0-9]*");
        return pattern.matcher(str).matches();
    }

    /**
     * Creates the upload helper for the "head" use and registers its callbacks. A cropped image is
     * shown at once, its path is cached and the upload starts; success replaces head with the
     * remote URL, and failure falls back to a random built-in default and logs an analytics event.
     */
    void initUploadImageHelper() {
        uploadImageHelper = new UploadImageHelper(this, "head");
        //图片回调接口
        uploadImageHelper.setCallback(new UploadImageHelper.Callback() {
            @Override
            public void onCropResult(Uri uri) {
                //此接口由UploadImageHelper回调并传值过来
                //此时是已经完成裁剪的图片

                //写入缓存文件
                //保存头像成功回现头像
                RequestOptions requestOptions = new RequestOptions()
                        .transform(new CircleCrop());
                Glide.with(getApplicationContext())
                        .load(uri)
                        .apply(requestOptions)
                        .into(binding.ivCompanyEditHead);
                binding.rlCompanyEditHead.setVisibility(View.GONE);
                binding.ivCompanyEditHead.setVisibility(View.VISIBLE);
                // Caches the local file path, so getBeforeData can show the cropped image on the
                // next open even without the uploaded URL.
                aCache.put("user_head", getRealFilePath(CorporatePersonalInfoActivity.this, uri));
                // Uploads from the Uri's path component, not from the resolved file path cached
                // just above.
                uploadImageHelper.doOSSSetting(uri.getPath(), CorporatePersonalInfoActivity.this);
            }

            @Override
            public void onResults(List<String> path) {
                // Multi-image results are handed straight to the helper's second upload routine;
                // this screen keeps none of them.
                uploadImageHelper.doOSSSetting2(path);
            }

            @Override
            public void onUploadSuccess(String url) {
                //上传图片到oss回调
                //此处拿到url，具体要做什么，由业务决定
                head = url;
            }

            @Override
            public void onUploadSuccess(List<String> path) {

            }

            @Override
            public void onUploadError(Throwable throwable) {
                // Picks one of five entries, indices 0 to 4 from getRandomCount, so registration
                // can still continue with a default avatar.
                head = SyridexConstants.DEFAULT_HEAD[getRandomCount()];
                HashMap<String, String> map = new HashMap<>();
                map.put("errorMessage", throwable.toString());
                MobclickAgent.onEvent(CorporatePersonalInfoActivity.this, "upload_oss_error", map);
            }

            @Override
            public void onActionImageResult(Uri uri, String action) {
            }
        });
    }

    /**
     * Turns a Uri into a file path: a missing scheme or the file scheme returns the path, the
     * content scheme reads the DATA column of the first row from the content resolver, and any
     * other scheme, an empty cursor or a missing column gives null.
     */
    public static String getRealFilePath(Context context, Uri uri) {
        String url = null;
        if (uri == null) {
            return null;
        }
        String scheme = uri.getScheme();
        if (scheme == null)
            url = uri.getPath();
        else if (ContentResolver.SCHEME_FILE.equals(scheme)) {
            url = uri.getPath();
        } else if (ContentResolver.SCHEME_CONTENT.equals(scheme)) {
            Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.Images.ImageColumns.DATA}, null, null, null);
            if (null != cursor) {
                if (cursor.moveToFirst()) {
                    int index = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                    if (index > -1) {
                        url = cursor.getString(index);
                    }
                }
                // Closed once a cursor was returned, whether or not a row was found.
                cursor.close();
            }
        }
        return url;
    }


    /**
     * Sends the uploaded photo URL to the server, tagged as enterpriseId for companies or uid for
     * users; with an empty eid neither key is added. On success it toasts and reloads the company
     * detail with num 2, which setData ignores, so the form keeps the user's edits.
     */
    @Override
    public void postMessageToOSS(String url) {
        String id = SyridexUtil.getEid(CorporatePersonalInfoActivity.this);
        Map<String, String> map = new HashMap<String, String>();
        try {
            map.put("photo", url);
            if (!id.equals("")) {
                if (isCompany) {
                    map.put("enterpriseId", id);
                } else {
                    map.put("uid", id);
                }
            }
        } catch (Exception e1) {
            e1.printStackTrace();
        }
        RetrofitHelper.getServer()
                .insertPhoto(SyridexInterfaceUrl.INSERTPHOTO, map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ResponseBody value) {
                        try {
                            String result = value.string();

                            JSONObject jsonObject = new JSONObject(result);
                            int status = jsonObject.optInt("status");
                            // Numeric status -3 is handled before the string comparison below,
                            // which reads the same field as text, so a numeric 1 compares as "1".
                            if (status == -3) {
                                SyridexUtil.errorPage(CorporatePersonalInfoActivity.this);
                                return;
                            }

                            String resultStatus = jsonObject.optString("status");
                            if (resultStatus.equals("1")) {
                                toast("上传照片成功!");
                                getData(2);//上传照片成功后，重新获取个人信息
                            } else {
                                String msg = jsonObject.optString("msg");
                                toast(msg);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        toast(e.toString());
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Fills the hometown ids from the located province, city and area in preferences, only when no
     * hometown is known yet. A positive province alone marks the hometown as present, and only the
     * ids change, not the hometown text.
     */
    private void showCurrentInfo() {
        //用定位到的省市区 id 作为默认值
        if (have_hometown) {
            return;
        }
        int proviceId = SyridexPreferenceManager.getInstance().getmCurrentProviceId();
        int cityId = SyridexPreferenceManager.getInstance().getmCurrentCityId();
        int areaId = SyridexPreferenceManager.getInstance().getmCurrentAreaId();
        if (proviceId > 0) {
            mCurrentProviceId = proviceId;
            have_hometown = true;

        }

        if (cityId > 0) {

            mCurrentCityId = cityId;
        }
        if (areaId > 0) {

            mCurrentAreaId = areaId;
        }

    }


    /**
     * Adds nothing to the base class setup; the binding already holds every view.
     */
    @Override
    public void initViewBase() {
        super.initViewBase();
    }

    /**
     * Wires the back, avatar, next, birthday, education, experience and hometown rows, the name
     * watcher, the clear button and the sex radio group.
     */
    @Override
    public void bindListener() {

        binding.imgTitleBackup.setOnClickListener(view -> onBackPressed());

        //&选择照片
        binding.layoutCompanyEditHead.setOnClickListener(view -> showPicChoseDialog("拍照", "相册", "取消"));

        //跳转
        binding.tvNext.setOnClickListener(view -> nextStep());

        //&选择生日
        binding.relBirthday.setOnClickListener(view -> editBirthday());

        //&选择学历
        binding.relEducation.setOnClickListener(view -> editEducation());

        //&工作经验
        binding.relExperience.setOnClickListener(view -> workExperience());

        //&选择家乡
        binding.rlHometown.setOnClickListener(view -> editHometown());

        SyridexUtil.setEditTextInhibitInputSpace(binding.editName);
        // On each change, non-empty text sets haveName, and isName is true only for 2 to 6
        // characters that pass SyridexUtil.isChinese. One character gives false, two Chinese
        // characters give true. Empty text clears haveName and hides the clear button but leaves
        // name and isName unchanged.
        binding.editName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                int length = s.length();
                if (length > 0) {
                    binding.imgWordClearName.setVisibility(View.VISIBLE);
                    haveName = true;
                    if (length < 2 || length > 6 || !SyridexUtil.isChinese(s.toString())) {
                        isName = false;
                    } else {
                        isName = true;
                        name = s.toString();
                    }
                } else {
                    haveName = false;
                    binding.imgWordClearName.setVisibility(View.GONE);
                }
                // The raw text is cached even when invalid, so the user sees what they typed next
                // time and getBeforeData repeats the check.
                aCache.put("user_name", s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Clearing goes through the watcher, which then resets haveName and hides this button.
        binding.imgWordClearName.setOnClickListener(view -> binding.editName.setText(""));
        //&选择性别
        binding.groupSex.setOnCheckedChangeListener((group, checkedId) -> {
            isSex = true;
            if (checkedId == R.id.radio_male) {
                //男
                sex = 0;
            } else {
                //女
                sex = 1;
            }
            aCache.put("user_sex", sex + "");
        });
    }

    /**
     * Loads company detail for the stored eid. A read or JSON failure, or status -3 (which opens
     * the error page), stops before parsing; otherwise the full text is parsed into infoModel and
     * setData decides what to apply from num. Network errors are ignored.
     */
    private void getData(final int num) {
        OkRequestParams params = new OkRequestParams();
        params.put("id", id);
        RetrofitHelper.getServer().getCompanyDetailsRresponse(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody value) {
                        JSONObject jsonObject = null;
                        String resultStr = "";
                        try {
                            resultStr = value.string();
                            jsonObject = new JSONObject(resultStr);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        if (jsonObject == null) {
                            return;
                        }
                        int status = jsonObject.optInt("status");
                        if (status == -3) {
                            SyridexUtil.errorPage(CorporatePersonalInfoActivity.this);
                            return;
                        }

                        // The same response text is parsed a second time with Gson to fill the
                        // typed model.
                        infoModel = SyridexGson.fromJson(resultStr, SyridexCompanyHomeInfoModel.class);
                        setData(num);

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
     * Loads basic profile info for the stored eid and does nothing when the eid is empty. onNext
     * only stores the model; the fields are applied in onComplete, so an error leaves the form as
     * it was. The data is used only when getNo() is 1 and details exist, and each applied value is
     * also cached.
     */
    private void getBasicInfo() {
        String tid = SyridexUtil.getEid(getApplicationContext());
        if (!TextUtils.isEmpty(tid)) {
            RetrofitHelper.getServer().getBasicInfo(tid)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<PersonInfoModel>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                        }

                        @Override
                        public void onNext(PersonInfoModel baizhuangInfoModel) {

                            personInfoModel = baizhuangInfoModel;
                        }

                        @Override
                        public void onError(Throwable e) {
                        }

                        @Override
                        public void onComplete() {
                            if (personInfoModel == null || personInfoModel.getNo() != 1) {
                                return;
                            }

                            PersonInfoModel.DetailsBean details = personInfoModel.getDetails();
                            if (details == null) {
                                return;
                            }

                            if (!TextUtils.isEmpty(details.getHead())) {
                                RequestOptions options = new RequestOptions()
                                        .placeholder(R.drawable.img_no_head)
                                        .transform(new CircleCrop());
                                Glide.with(getApplicationContext())
                                        .load(details.getHead())
                                        .apply(options)
                                        .into(binding.ivCompanyEditHead);
                                head = details.getHead();
                                aCache.put("user_head", details.getHead());
                            }
                            // Runs after the server avatar, so a third-party login icon takes
                            // precedence over it, both in the view and in the cache.
                            if (!TextUtils.isEmpty(SyridexPreferenceManager.getInstance().getThirdIcon())) {
                                head = SyridexPreferenceManager.getInstance().getThirdIcon();
                                RequestOptions options = new RequestOptions()
                                        .placeholder(R.drawable.img_no_head)
                                        .transform(new CircleCrop());
                                Glide.with(getApplicationContext())
                                        .load(head)
                                        .apply(options)
                                        .into(binding.ivCompanyEditHead);
                                aCache.put("user_head", head);
                            }

                            if (!TextUtils.isEmpty(details.getName())) {
                                name = details.getName();
                                // The watcher is attached by now, so this setText re-runs the name
                                // check, updating isName and caching the text as well.
                                binding.editName.setText(name);
                                binding.editName.setSelection(name.length());
                                haveName = true;
                                aCache.put("user_name", name);
                            }

                            int gender = details.getGender(); //0男
                            // Gender 2 means the server has none, so the local choice stays.
                            // Checking a radio button here also fires the group listener, which
                            // sets sex and caches it again.
                            if (gender != 2) {//  1女
                                aCache.put("user_sex", gender + "");
                                isSex = true;
                                sex = gender;
                                if (gender == 1) {
                                    binding.radioFemale.setChecked(true);
                                } else {
                                    binding.radioMale.setChecked(true);
                                }
                            }

                            int province = details.getProvince();
                            // A positive province id alone marks the hometown as present; city and
                            // district are applied independently.
                            if (province > 0) {
                                mCurrentProviceId = details.getProvince();
                                aCache.put("user_mCurrentProviceId", mCurrentProviceId + "");
                                have_hometown = true;

                            }

                            int city = details.getCity();
                            if (city > 0) {
                                mCurrentCityId = details.getCity();
                                aCache.put("user_mCurrentCityId", mCurrentCityId + "");
                            }

                            int district = details.getDistrict();
                            if (district > 0) {
                                mCurrentAreaId = details.getDistrict();
                                aCache.put("user_mCurrentAreaId", mCurrentAreaId + "");
                            }
                            mCurrentProviceName = details.getUserProvinceStr();
                            mCurrentCityName = details.getUserCityStr();
                            mCurrentAreaName = details.getUserDistrictStr();
                            // Text is shown only when the province name exists, joined without
                            // separators, while editHometown separates the parts with spaces.
                            if (!TextUtils.isEmpty(mCurrentProviceName)) {
                                binding.tvHometwon.setText(mCurrentProviceName + mCurrentCityName + mCurrentAreaName);
                            }

                            birthday = details.getBirthday();
                            if (!TextUtils.isEmpty(birthday)) {
                                haveBirthday = true;
                                aCache.put("user_birthday", birthday);
                                // Shows the first ten characters, so a value shaped like
                                // yyyy-MM-dd HH:mm:ss displays only its yyyy-MM-dd part; the full
                                // value stays in birthday for postData.
                                binding.tvBirthday.setText(birthday.substring(0, 10));
                            }

                            //#工作经验,0：无经验，1:1年及以下，2：2年，3：3年，4：4年，5：5年，6：6年，7：7年，8：8年，9：9年，10:10年，11：10年以上',
                            exp = details.getExp();
                            workYears = details.getNewExpStr();
                            // Companies keep the exp id but never get the experience row marked or
                            // shown, since they do not need it.
                            if (!isCompany && !TextUtils.isEmpty(workYears)) {
                                haveExp = true;
                                binding.tvExperience.setText(workYears);
                                aCache.put("user_experience", workYears);
                                aCache.put("user_experience_id", exp + "");
                            }
                            degree = details.getDegree();
                            educationContent = details.getDegreeStr();
                            // haveDegree is only set for users, but the text and cache below are
                            // updated for any account with a degree string.
                            if (!isCompany && !TextUtils.isEmpty(educationContent)) {
                                haveDegree = true;
                            }
                            if (!TextUtils.isEmpty(educationContent)) {
                                binding.tvEducation.setText(educationContent);
                                aCache.put("user_education", educationContent);
                                aCache.put("user_education_id", degree + "");
                            }


                        }
                    });
        }
    }

    /**
     * Company-only profile check. A completion value of 2 stores the frozen reason and opens
     * FrozenActivity; a first refusal with enterpriseAuth 4 or 5 opens CheckRefusedActivity with
     * its reason, message and license. Either case stops processing. Otherwise the resume SMS
     * setting goes to local user data, and positive location ids become the hometown.
     */
    private void getMe() {
        String id = SyridexUtil.getEid(getApplicationContext());
        if (!TextUtils.isEmpty(id)) {
            RetrofitHelper.getServer().getMeE(id, null)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<CompanyMyMessageModel>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                        }

                        @Override
                        public void onNext(CompanyMyMessageModel companyMyMessageModel) {
                            if (companyMyMessageModel != null) {
                                // Login status is checked before any navigation decision below.
                                SyridexUtil.checkLoginIsSuccess(companyMyMessageModel.getStatus(), CorporatePersonalInfoActivity.this);
                                if (companyMyMessageModel.getEnterpriseCompleted() == 2) {
                                    SyridexPreferenceManager.getInstance().setFrozon(companyMyMessageModel.getFrozenReason());
                                    SyridexJumpUtils.doJumpToActivity(CorporatePersonalInfoActivity.this, FrozenActivity.class, companyMyMessageModel.getFrozenReason());
                                    return;
                                }
                                if (companyMyMessageModel.getRefuses() != null && companyMyMessageModel.getRefuses().size() > 0) {
                                    int enterpriseAuth = companyMyMessageModel.getRefuses().get(0).getEnterpriseAuth();
                                    if (enterpriseAuth == 4 || enterpriseAuth == 5) {
                                        Intent intent = new Intent(CorporatePersonalInfoActivity.this, CheckRefusedActivity.class);
                                        intent.putExtra("enterpriseAuth", enterpriseAuth);
                                        intent.putExtra("enterpriseAuditReason", companyMyMessageModel.getRefuses().get(0).getReason());
                                        intent.putExtra("msg", companyMyMessageModel.getRefuses().get(0).getReasonStr());
                                        intent.putExtra("license", companyMyMessageModel.getRefuses().get(0).getLicense());
                                        startActivity(intent);
                                        return;
                                    }
                                }
                                int province = companyMyMessageModel.getUserProvince();
                                int city = companyMyMessageModel.getUserCity();
                                int district = companyMyMessageModel.getUserDistrict();

                                // Written to the local user table's spare17 column before the
                                // location fields are applied.
                                SyridexUtil.updateSingleUserData(UserData_Table.spare17.eq(companyMyMessageModel.getResumeIsSMS()));
                                if (province > 0) {
                                    mCurrentProviceId = province;
                                    have_hometown = true;
                                }
                                if (city > 0) {
                                    mCurrentCityId = city;
                                }
                                if (district > 0) {
                                    mCurrentAreaId = district;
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
    }

    /**
     * Applies company detail only when infoModel and its detail exist, and returns early for num
     * 2, the reload after a photo upload. The avatar and name follow the same rules as
     * getBasicInfo, with the third-party icon taking precedence. Outside update mode it then falls
     * back to the located hometown.
     */
    private void setData(int num) {
        if (infoModel != null && infoModel.getDetail() != null) {
            if (num == 2) {
                return;
            }

            SyridexCompanyHomeInfoModel.Detail detail = infoModel.getDetail();
            if (!TextUtils.isEmpty(detail.getHead())) {
                RequestOptions options = new RequestOptions()
                        .placeholder(R.drawable.img_no_head)
                        .transform(new CircleCrop());
                Glide.with(getApplicationContext())
                        .load(detail.getHead())
                        .apply(options)
                        .into(binding.ivCompanyEditHead);
                head = detail.getHead();
                aCache.put("user_head", detail.getHead());
            }
            if (!TextUtils.isEmpty(SyridexPreferenceManager.getInstance().getThirdIcon())) {
                head = SyridexPreferenceManager.getInstance().getThirdIcon();
                RequestOptions options = new RequestOptions()
                        .placeholder(R.drawable.img_no_head)
                        .transform(new CircleCrop());
                Glide.with(getApplicationContext())
                        .load(head)
                        .apply(options)
                        .into(binding.ivCompanyEditHead);
                aCache.put("user_head", head);
            }

            if (!TextUtils.isEmpty(detail.getName())) {
                name = detail.getName();
                binding.editName.setText(name);
                binding.editName.setSelection(name.length());
                haveName = true;
                aCache.put("user_name", name);
            }
            if (!TextUtils.isEmpty(origin) && "update".equals(origin)) {
                return;
            } else {
                showCurrentInfo();
            }
        }
    }

    /**
     * Cancelled results are dropped; all others go to the upload helper, which handles its own
     * camera, album and crop request codes and reports through the callbacks set in
     * initUploadImageHelper.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (resultCode != RESULT_CANCELED) {
            uploadImageHelper.onActivityResult(requestCode, resultCode, intent);
        }
    }

    /**
     * Swaps the chooser from its action row to the default-avatar grid, building a new adapter
     * each time.
     */
    private void openDefaultHead() {
        ll_top1.setVisibility(View.GONE);
        iv_default_head.setVisibility(View.GONE);
        ll_top2.setVisibility(View.VISIBLE);
        headView = new BaseGridViewAdapter(CorporatePersonalInfoActivity.this);
        gv_head.setAdapter(headView);
    }

    /**
     * Opens the album only when both external storage permissions are granted. Otherwise it
     * requests both with code 200, and onRequestPermissionsResult opens the album after approval.
     * The chooser is dismissed in either case.
     */
    private void openGallary() {
        try {
            if (ContextCompat.checkSelfPermission(CorporatePersonalInfoActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                    ||
                    ContextCompat.checkSelfPermission(CorporatePersonalInfoActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(CorporatePersonalInfoActivity.this,
                        new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        MY_PERMISSIONS_REQUEST_STORAGE);
            } else {
                uploadImageHelper.openPhotoAlbum();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        dialog.dismiss();
    }

    /**
     * Needs camera plus both storage permissions; any missing one triggers a request for all three
     * with code 100, and the crop flow continues in onRequestPermissionsResult.
     */
    private void openCamera() {
        try {
            if (ContextCompat.checkSelfPermission(CorporatePersonalInfoActivity.this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED
                    ||
                    ContextCompat.checkSelfPermission(CorporatePersonalInfoActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                    ||
                    ContextCompat.checkSelfPermission(CorporatePersonalInfoActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
            ) {
                ActivityCompat.requestPermissions(CorporatePersonalInfoActivity.this,
                        new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        MY_PERMISSIONS_REQUEST_CAMERA);
            } else {
                uploadImageHelper.openCameraCut();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        dialog.dismiss();
    }


    //&编辑家乡
    private void editHometown() {
        if (getCityArea == null) {
            getCityArea = new SyridexGetCityArea(this, new SyridexGetCityArea.Callback() {
                @Override
                public void city(String city) {
                }

                @Override
                public void city(String provice, String city, String area, int proviceId, int cityId, int areaId) {

                    binding.tvHometwon.setText(provice + " " + city + " " + area);
                    mCurrentProviceId = proviceId;
                    mCurrentCityId = cityId;
                    mCurrentAreaId = areaId;
                    //设置默认家乡信息
                    have_hometown = true;
                    aCache.put("user_mCurrentProviceId", mCurrentProviceId + "");
                    aCache.put("user_mCurrentCityId", mCurrentCityId + "");
                    aCache.put("user_mCurrentAreaId", mCurrentAreaId + "");
                    // The spaced display text is what getBeforeData restores into the hometown
                    // view.
                    aCache.put("user_hometown", provice + " " + city + " " + area);
                }
            });
        }
        getCityDataArea();
    }

    //&编辑生日
    private void editBirthday() {
        if (timeDialog == null) {
            timeDialog = new TimeSelectionDialog(this, R.style.transparentFrameWindowStyle,
                    Gravity.BOTTOM, -16);
            timeDialog.setOnItemClickListener((value, value2, value3) -> {
                birthday = value + "-" + value2 + "-" + value3 + " 00:00:00";
                birthday2 = value + "." + (value2 < 10 ? ("0" + value2) : ("" + value2)) + "." + (value3 < 10 ? ("0" + value3) : ("" + value3));
                binding.tvBirthday.setText(birthday2);
                haveBirthday = true;
                aCache.put("user_birthday", birthday);
                aCache.put("user_birthday2", birthday2);
            });
        }
        timeDialog.show();
    }

    //&编辑学历
    private void editEducation() {
        SingleChoiceDialog singleChoiceDialog = new SingleChoiceDialog(this, R.style.transparentFrameWindowStyle, degreeArr, "flag");
        singleChoiceDialog.setOnClickListener((position, value) -> {
            educationContent = value;
            binding.tvEducation.setText(educationContent);

            //1初中及以下  2高中   3中专/技校  4大专  5本科 6硕士及以上
            degree = position + 1;
            haveDegree = true;
            aCache.put("user_education", educationContent);
            aCache.put("user_education_id", degree + "");
        });
        singleChoiceDialog.show();
    }

    //工作经验
    private void workExperience() {
        SingleChoiceDialog singleChoiceDialog = new SingleChoiceDialog(this, R.style.transparentFrameWindowStyle, expArr);
        singleChoiceDialog.setOnClickListener((position, value) -> {
            workYears = value;
            binding.tvExperience.setText(workYears);
            exp = position;/*0：无经验*/
            aCache.put("user_experience", workYears);
            aCache.put("user_experience_id", exp + "");
            haveExp = true;
        });
        singleChoiceDialog.show();
    }

    /**
     * Ignores rapid repeat taps. After validation passes, it logs a statistics event with module
     * 1, function 3 for companies or 2 for users, and operation 1, then moves on with postData.
     */
    private void nextStep() {
        if (SyridexUtil.isFastDoubleClick()) {
            return;
        }
        if (setNeirong()) {
            OkRequestParams params = new OkRequestParams();
            params.put("module", "1");
            params.put("function", isCompany ? "3" : "2");
            params.put("operation", "1");
            params.put("userId", SyridexUtil.getEid(null));
            SyridexUtil.statistics(params);
            postData();
        }
    }

    /**
     * Works in two passes. A name that is present but invalid fails at once. Otherwise every
     * missing field gets a red hint, so all gaps show together, and the checks then stop at the
     * first missing one in order: name, sex, hometown, birthday, then degree and experience for
     * users only. Sex has no hint to color, so it only gets a message.
     */
    private boolean setNeirong() {
        if (haveName) {
            if (!isName) {
                toast("请输入2~6个汉字的姓名");
                return false;
            }
        } else {
            // Hint colors only show while the field is empty, which is exactly when these flags
            // are false.
            binding.editName.setHintTextColor(getResources().getColor(R.color.text_red));
        }
        if (!have_hometown) {
            binding.tvHometwon.setHintTextColor(getResources().getColor(R.color.text_red));
        }
        if (!haveBirthday) {
            binding.tvBirthday.setHintTextColor(getResources().getColor(R.color.text_red));
        }
        if (!isCompany) {
            if (!haveDegree) {
                binding.tvEducation.setHintTextColor(getResources().getColor(R.color.text_red));
            }
            if (!haveExp) {
                binding.tvExperience.setHintTextColor(getResources().getColor(R.color.text_red));
            }
        }

        if (!haveName) {
            toastForPhone("请输入2~6个汉字的姓名");
            return false;
        }
        if (!isSex) {
            toastForPhone("请选择性别");
            return false;
        }

        if (!have_hometown) {
            toastForPhone("请选择家乡");
            return false;
        }
        if (!haveBirthday) {
            toastForPhone("请选择出生年份");
            return false;
        }
        if (!isCompany) {
            if (!haveDegree) {
                toastForPhone("请选择最高学历");
                return false;
            }
            if (!haveExp) {
                toastForPhone("请选择工作年限");
                return false;
            }
        }
        return true;
    }


    /**
     * When city data is stored locally, it opens the picker at once and refreshes the data from
     * the server in the background. Otherwise it downloads the district JSON, stores it, opens the
     * picker and saves the response's version under "isfirstCity". A download failure only shows a
     * toast.
     */
    private void getCityDataArea() {
        String cityData = SyridexUtil.readCityData(this);
        if (!TextUtils.isEmpty(cityData)) {
            getCityArea();
            SyridexUtil.getCityDataFromHttp(this);
        } else {
            final SharedPreferences sp = getSharedPreferences("isfirstCity",
                    Context.MODE_PRIVATE);
            final int logVersion = sp.getInt("version", 0);

//调用retrofit
            RetrofitHelper.getServer()
                    .getDistrictJSON(0)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<ResponseBody>() {

                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(ResponseBody value) {
                            try {
                                String string = value.string();
                                // Must be written before getCityArea, which reads the stored data
                                // to decide whether to show the picker or download again.
                                SyridexUtil.writeCityData(string, CorporatePersonalInfoActivity.this);
                                getCityArea();
                                // The version is parsed after the picker is already shown, so a
                                // JSON failure here only skips saving the version.
                                int new_version = new JSONObject(string).optInt("version");
                                // 保存最新的版本号
                                sp.edit().putInt("version", new_version).apply();
                            } catch (IOException e) {
                                e.printStackTrace();
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            toast("地址信息获取失败，请重新获取");
                        }

                        @Override
                        public void onComplete() {
                        }
                    });
        }
    }


    /**
     * Shows the picker through the helper created in editHometown, so that helper must already
     * exist. With stored data it also triggers a background refresh; without it, it downloads,
     * stores the data, shows the picker and records the version.
     */
    private void getCityArea() {
        String cityData = SyridexUtil.readCityData(this);
        if (!TextUtils.isEmpty(cityData)) {
            getCityArea.getCityArea();
            SyridexUtil.getCityDataFromHttp(this);
        } else {
            final SharedPreferences sp = getSharedPreferences("isfirstCity",
                    Context.MODE_PRIVATE);
            RetrofitHelper.getServer()
                    .getDistrictJSON(0)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<ResponseBody>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(ResponseBody value) {
                            try {
                                String data = value.string();
                                SyridexUtil.writeCityData(data, CorporatePersonalInfoActivity.this);
                                getCityArea.getCityArea();
                                // Parsed in its own try so a bad version field is logged
                                // separately from a read failure of the body.
                                try {
                                    int new_version = new JSONObject(data).optInt("version");
                                    // 保存最新的版本号
                                    sp.edit().putInt("version", new_version).apply();
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            ToastUtil.showCenter(CorporatePersonalInfoActivity.this, "地址信息获取失败，请重新获取");
                        }

                        @Override
                        public void onComplete() {
                        }
                    });
        }
    }

    /**
     * Packs all collected values into an Intent for the second registration page. An empty head is
     * replaced by a default avatar chosen by sex, using the cached sex first and the in-memory sex
     * otherwise: 1 picks a women image and 0 a men image, numbered 1 to 4 at random. With sex 2 no
     * default is picked. This activity stays open underneath.
     */
    private void postData() {
        Intent intent = new Intent();
        intent.putExtra("id", SyridexUtil.getEid(null));
        if (!TextUtils.isEmpty(head)) {
            intent.putExtra("head", head);
            aCache.put("user_head", head);
        } else {
            String select_sex = aCache.getAsString("user_sex");
            if (!TextUtils.isEmpty(select_sex)) {
                // The cached sex wins over the field, so a cached "0" with getRandomCount2
                // returning 3 selects the third men image.
                sex = Integer.parseInt(select_sex);
                if (sex != 2) {
                    isSex = true;
                    if (sex == 1) {
                        head = "http://img.example/users/defaulthead/enp_v1_women" + getRandomCount2() + ".png";
                    } else {
                        head = "http://img.example/users/defaulthead/enp_v1_men" + getRandomCount2() + ".png";
                    }
                    aCache.put("user_head", head);
                }
            } else if (sex != 2) {
                isSex = true;
                if (sex == 1) {
                    head = "http://img.example/users/defaulthead/enp_v1_women" + getRandomCount2() + ".png";
                } else {
                    head = "http://img.example/users/defaulthead/enp_v1_men" + getRandomCount2() + ".png";
                }
                aCache.put("user_head", head);
            }
            // Added even when no default could be chosen because sex is still 2.
            intent.putExtra("head", head);
        }
        if (!TextUtils.isEmpty(name)) {
            intent.putExtra("name", name);
        }
        intent.putExtra("gender", sex + "");
        intent.putExtra("birthday", birthday);
        // Unset ids go out as "0".
        intent.putExtra("userProvince", String.valueOf(mCurrentProviceId));
        intent.putExtra("userCity", String.valueOf(mCurrentCityId));
        intent.putExtra("userDistrict", String.valueOf(mCurrentAreaId));
        String userType = SyridexUtil.checkIsCompany(CorporatePersonalInfoActivity.this) ? "2" : "1";
        intent.putExtra("userType", userType);
        //传一些信息，带回来
        if (isCompany) {
            // Company accounts pass origin on so the next page knows whether this is an update;
            // users send degree and exp instead.
            intent.putExtra("origin", origin);
            intent.setClass(this, CorporatePersonalInfoActivity2.class);
        } else {
            intent.putExtra("degree", degree + "");
            intent.putExtra("exp", exp + "");
            intent.setClass(this, UserInfo2Activity.class);
        }
        intent.putExtra("type", 1);
        intent.putExtra("from", "checktwo");
        startActivity(intent);
    }

    //&选择照片头像
    @Override
    public void showPicChoseDialog(String picGrapher, String picAlbum, String cancel) {
        View v = getLayoutInflater().inflate(R.layout.dialog_camera1, null);
        dialog = new Dialog(this, R.style.transparentFrameWindowStyle);
        dialog.setContentView(v, new ViewGroup.LayoutParams(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT));
        Window window = dialog.getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setWindowAnimations(R.style.main_menu_animstyle);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.x = 0;
        // The vertical offset equals the display height, which moves the dialog to the bottom of
        // the screen.
        lp.y = getWindowManager().getDefaultDisplay().getHeight();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);

        ll_top1 = v.findViewById(R.id.ll_top1);
        ll_top2 = v.findViewById(R.id.ll_top2);
        LinearLayout ll_dialog_camera1 = v.findViewById(R.id.ll_dialog_camera1);
        LinearLayout ll_choose_gallary1 = v.findViewById(R.id.ll_choose_gallary1);
        LinearLayout ll_choose_head = v.findViewById(R.id.ll_choose_head);
        TextView txt_choose_cancel = v.findViewById(R.id.txt_choose_cancel);
        iv_default_head = v.findViewById(R.id.iv_default_head);
        gv_head = v.findViewById(R.id.gv_head);
        gv_head.setOnItemClickListener((parent, view, position, id) -> {
            //默认头像
            if (position < 4) {
                //女生默认头像1,2,3,4
                head = "http://img.example/users/defaulthead/enp_v1_women" + (position + 1) + ".png";
            } else {
                //男生默认头像1,2,3,4
                head = "http://img.example/users/defaulthead/enp_v1_men" + (position - 3) + ".png";
            }
            RequestOptions options = new RequestOptions()
                    .placeholder(R.drawable.img_no_head)
                    .transform(new CircleCrop());
            Glide.with(getApplicationContext())
                    .load(head)
                    .apply(options)
                    .into(binding.ivCompanyEditHead);
            binding.rlCompanyEditHead.setVisibility(View.GONE);
            binding.ivCompanyEditHead.setVisibility(View.VISIBLE);
            aCache.put("user_head", head);//设置默认头像
            dialog.dismiss();
        });

        // Each opening starts on the action row, hiding the grid that openDefaultHead reveals.
        ll_top1.setVisibility(View.VISIBLE);
        ll_top2.setVisibility(View.GONE);
        ll_dialog_camera1.setOnClickListener(view -> openCamera());
        ll_choose_gallary1.setOnClickListener(view -> openGallary());
        txt_choose_cancel.setOnClickListener(view -> dialog.dismiss());
        ll_choose_head.setOnClickListener(view -> openDefaultHead());

        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        //生成临时文件路径，解决7.0拍照和选择相册的问题
        uploadImageHelper.genTemPhotoPath();
    }

    /**
     * Outside update mode it returns to SyridexStartSelectActivity with CLEAR_TOP, which removes
     * the activities above that screen when it is already in the stack. Both paths finish this
     * screen.
     */
    @Override
    public void onBackPressed() {
        //这里的回退和左上角的回退按钮功能一样，所以下面只考虑左上那个
        if (TextUtils.isEmpty(origin) || !"update".equals(origin)) {
            Intent intent = new Intent(this, SyridexStartSelectActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }
        finish();
    }

    /**
     * Refreshes the registration tips on every resume. While SyridexConstants.OSSFLAG is false it
     * also requests the app config again, passing the versionConfig saved in "isfirst" (0 if
     * absent); any exception from that is only logged.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getRegistrationProcessContent();
        //oss没有置灰直接去请求后台的oss参数
        try {
            if (!SyridexConstants.OSSFLAG) {
                SharedPreferences sp = getSharedPreferences("isfirst", Context.MODE_PRIVATE);
                int versionConfig = sp.getInt("versionConfig", 0);
                SyridexUtil.getAppConfigRepeat(this, versionConfig);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Checks the permissions actually held for the request code rather than reading every entry of
     * grantResults. When all are granted it continues the camera crop or album flow and closes the
     * chooser. Otherwise only the first result decides the message: denied gives the blocked
     * toast, and a granted first entry with a later denial gives the failure toast.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        try {
            if (requestCode == MY_PERMISSIONS_REQUEST_CAMERA &&
                    PermissionChecker.checkSelfPermission(CorporatePersonalInfoActivity.this, Manifest.permission.CAMERA) == PermissionChecker.PERMISSION_GRANTED
                    &&
                    PermissionChecker.checkSelfPermission(CorporatePersonalInfoActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE) == PermissionChecker.PERMISSION_GRANTED &&
                    PermissionChecker.checkSelfPermission(CorporatePersonalInfoActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PermissionChecker.PERMISSION_GRANTED
            ) {
                //权限申请成功之后的逻辑
                toast("授权成功");
                uploadImageHelper.openCameraCut();
                dialog.dismiss();
            } else if (requestCode == MY_PERMISSIONS_REQUEST_STORAGE &&
                    PermissionChecker.checkSelfPermission(CorporatePersonalInfoActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE) == PermissionChecker.PERMISSION_GRANTED &&
                    PermissionChecker.checkSelfPermission(CorporatePersonalInfoActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PermissionChecker.PERMISSION_GRANTED
            ) {
                toast("授权成功");
                uploadImageHelper.openPhotoAlbum();
                dialog.dismiss();
            } else {
                if (grantResults[0] != PermissionChecker.PERMISSION_GRANTED) {
                    toast("权限已被禁止");
                } else {
                    toast("授权失败");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
