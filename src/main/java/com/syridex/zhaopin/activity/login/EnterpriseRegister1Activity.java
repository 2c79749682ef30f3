/*
 * Runs the first step of enterprise-side registration, where the recruiter's avatar, name, gender
 * and birthday are collected, checked and submitted. onCreate first fills the form from stored
 * third-party login data, then starts three requests (company detail, account state, personal
 * info) whose callbacks may overwrite those values. The fields head, name, sex, birthday and the
 * flags haveName, isName and headStatus are shared between the UI listeners, the upload callbacks
 * and the network callbacks, and setNeirong reads them before either path continues. One path
 * hands the values to another activity as intent extras; the other posts them as encrypted JSON
 * and, on success, updates local user data and moves on to ID-card authentication.
 */
package com.syridex.zhaopin.activity.login;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;
import com.google.gson.Gson;
import com.syridex.dbflow.UserData_Table;
import com.syridex.zhaopin.activity.CheckRefusedActivity;
import com.syridex.zhaopin.activity.CorporatePersonalInfoActivity2;
import com.syridex.zhaopin.activity.FrozenActivity;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.activity.SyridexStartSelectActivity;
import com.syridex.zhaopin.activity.databinding.ActivityEnterpeiseRegister1Binding;
import com.syridex.zhaopin.adapters.BaseGridViewAdapter;
import com.syridex.zhaopin.bases.SyridexSwipeCloseActivity;
import com.syridex.zhaopin.constants.SyridexConstants;
import com.syridex.zhaopin.constants.SyridexInterfaceUrl;
import com.syridex.zhaopin.event.LoginGoEvent;
import com.syridex.zhaopin.event.LoginOutEvent;
import com.syridex.zhaopin.models.CompanyMyMessageModel;
import com.syridex.zhaopin.models.PersonInfoModel;
import com.syridex.zhaopin.models.SyridexCompanyHomeInfoModel;
import com.syridex.zhaopin.photoselected.SsbPhotosPickerActivity;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.ACache;
import com.syridex.zhaopin.utils.AESEncryptUtils;
import com.syridex.zhaopin.utils.Eyes;
import com.syridex.zhaopin.utils.OperateRecordLog;
import com.syridex.zhaopin.utils.RegularPreference;
import com.syridex.zhaopin.utils.SyridexGson;
import com.syridex.zhaopin.utils.SyridexJumpUtils;
import com.syridex.zhaopin.utils.SyridexPreferenceManager;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.syridex.zhaopin.utils.UploadImageHelper;
import com.syridex.zhaopin.views.dialog.HeadReviewTipsDialog;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.regex.Pattern;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONObject;

/**
 * Holds the form state in plain fields rather than in a view model, so any callback that writes
 * head, name, sex or birthday changes what the next validation and submission see, and the last
 * writer wins.
 */
public class EnterpriseRegister1Activity extends SyridexSwipeCloseActivity implements ActivityCompat.OnRequestPermissionsResultCallback {
    private static final String TAG = EnterpriseRegister1Activity.class.getSimpleName();
    /**
     * Request code passed to requestPermissions1 in openGallary and matched again in
     * onRequestPermissionsResult; the two must stay equal.
     */
    private static final int MY_PERMISSIONS_REQUEST_STORAGE = 200;
    /**
     * Read from the "origin" intent extra; the values "welcome", "switch" and "update" select the
     * back-press behaviour, and the value is forwarded unchanged to the next screen.
     */
    public String origin;
    private TimePickerView pvCustomTime;
    /**
     * birthday holds the "yyyy-MM-dd HH:mm:ss" form that is sent and validated; birthday2 holds
     * only the "yyyy-MM-dd" part shown in the text view.
     */
    private String birthday, birthday2;
    /**
     * 0 means male, 1 female and 2 not chosen; setNeirong rejects 2, so this starting value forces
     * a choice unless a stored or server value replaces it.
     */
    private int sex = 2;
    private String name;
    /**
     * Avatar address: a remote URL, a stored third-party icon, or a fallback default; null blocks
     * validation, while an empty string does not.
     */
    private String head;
    private EnterpriseRegister1Activity context;
    private Dialog dialog;
    private ImageView iv_default_head;
    private GridView gv_head;
    private LinearLayout ll_top1, ll_top2;
    private UploadImageHelper uploadImageHelper;
    /**
     * Enterprise id read once in getBeforeData and parsed as an int in getData; a null or
     * non-numeric value makes that parse throw, which is caught, so no request is sent.
     */
    private String id_2;
    /**
     * Review state reported by the server: 3 makes the avatar tap show a tips dialog instead of
     * the picker, 2 shows the server's reason text, and picking or uploading a new avatar resets
     * it to 0.
     */
    private int headStatus;
    /**
     * haveName tracks whether the name box is non-empty and isName whether its text last met the 2
     * to 6 Chinese-character rule; emptying the box clears haveName but leaves isName as it was.
     */
    private boolean haveName, haveBirthday, isName, isSex;
    private ProgressDialog progressDialog;
    private SyridexCompanyHomeInfoModel infoModel;
    private PersonInfoModel personInfoModel;
    private ActivityEnterpeiseRegister1Binding binding;

    /**
     * Returns 0 to 4 inclusive and is used as an index into DEFAULT_HEAD when an upload fails, so
     * that array needs at least five entries.
     */
    public int getRandomCount() {
        Random r = new Random();
        return r.nextInt(5);
    }

    /**
     * Returns 1 to 4 inclusive; this is appended to the default male avatar file name in postData,
     * giving men1 to men4.
     */
    public int getRandomCount2() {
        Random r = new Random();
        return r.nextInt(4) + 1;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Pan mode keeps the focused name box visible by shifting the window instead of resizing
        // the layout.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        binding = ActivityEnterpeiseRegister1Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Registers for LoginOutEvent and LoginGoEvent; the matching unregister is in onDestroy.
        EventBus.getDefault().register(this);
        Eyes.setStatusBarLightMode(this);
        context = this;

        // Must run after the binding is inflated, because it writes to views, and before the
        // requests below, so that server data that arrives later can override the local prefill.
        getBeforeData();

        initViewBase();

        bindListener();

        // Creates the helper that showPicChoseDialog, onActivityResult and the crop flow all use,
        // so it must exist before the user can open the avatar dialog.
        initUploadImageHelper();

        // Flag 1 lets setData apply the company detail to the form; postMessageToOSS calls getData
        // with 2 to refresh infoModel without touching the form.
        getData(1);

        getMe();
        getBasicInfo();
    }

    /**
     * On a fresh instance head, name and birthday2 are still null here, so in practice the prefill
     * comes from the third-party icon and gender stored in preferences; the other branches only
     * take effect if those fields were set earlier.
     */
    private void getBeforeData() {
        id_2 = SyridexUtil.getEid(context);
        origin = getIntent().getStringExtra("origin");
        if (!TextUtils.isEmpty(head)) {
            Glide.with(getApplicationContext()).load(head).apply(new RequestOptions().transform(new CircleCrop())).signature(new ObjectKey("5.4.4")).into(binding.ivCompanyEditHead);
            binding.rlCompanyEditHead.setVisibility(View.GONE);
            binding.ivCompanyEditHead.setVisibility(View.VISIBLE);
            binding.ivCompanyEditHeadDayu.setImageDrawable(getDrawable(R.drawable.ic_signin_xiangyou_3));
        } else {
            // The assignment inside the condition stores the third-party icon in head, so
            // validation passes without the user picking a picture.
            if (!TextUtils.isEmpty(head = SyridexPreferenceManager.getInstance().getThirdIcon())) {
                Glide.with(getApplicationContext()).load(head).apply(new RequestOptions().transform(new CircleCrop())).signature(new ObjectKey("5.4.4")).into(binding.ivCompanyEditHead);
                binding.rlCompanyEditHead.setVisibility(View.GONE);
                binding.ivCompanyEditHead.setVisibility(View.VISIBLE);
                binding.ivCompanyEditHeadDayu.setImageDrawable(getDrawable(R.drawable.ic_signin_xiangyou_3));
            }
        }

        if (!TextUtils.isEmpty(name)) {
            binding.editName.setText(name);
            binding.editName.setSelection(name.length());
            haveName = true;
            isName = true;
        }

        // This local variable shadows the field, which is why the code below writes this.sex
        // explicitly.
        String sex = SyridexPreferenceManager.getInstance().getThirdGender();
        if (!TextUtils.isEmpty(sex)) {
            isSex = true;
            // Only the exact male character maps to 0 and highlights the male option; any other
            // non-empty stored value maps to 1.
            if (TextUtils.equals("男", sex)) {
                this.sex = 0;
                setSexClick(true);
            } else {
                this.sex = 1;
                setSexClick(false);
            }
        } else {
            this.sex = 2;
        }


        if (!TextUtils.isEmpty(birthday2)) {
            binding.tvBirthday.setText(birthday2);
            binding.ivDayuBirthday.setImageDrawable(getDrawable(R.drawable.ic_signin_xiangyou_3));
            haveBirthday = true;
        }
    }

    /**
     * The pattern allows zero digits, so an empty string returns true, while a null argument
     * throws from matcher.
     */
    public static boolean isNumeric(String str) {
        Pattern pattern = Pattern.compile("[0-9]*");
        return pattern.matcher(str).matches();
    }

    /**
     * Wires the avatar flow: a cropped image is previewed at once and then uploaded, a
     * single-image upload success swaps head for the returned URL and clears the review notice,
     * and a failure falls back to a random built-in avatar and reports an analytics event.
     */
    void initUploadImageHelper() {
        uploadImageHelper = new UploadImageHelper(this, "head");
        uploadImageHelper.setCallback(new UploadImageHelper.Callback() {
            @Override
            public void onActionImageResult(Uri uri) {
            }

            @Override
            public void onCropResult(Uri uri) {
                // The preview loads straight from the local crop Uri, so it shows before the
                // upload finishes; head still keeps its old value until onUploadSuccess.
                Glide.with(getApplicationContext())
                        .load(uri)
                        .apply(new RequestOptions().transform(new CircleCrop()))
                        .signature(new ObjectKey("5.4.4"))
                        .into(binding.ivCompanyEditHead);
                binding.rlCompanyEditHead.setVisibility(View.GONE);
                binding.ivCompanyEditHead.setVisibility(View.VISIBLE);
                binding.ivCompanyEditHeadDayu.setImageDrawable(getDrawable(R.drawable.ic_signin_xiangyou_3));

                // Starts the upload; its outcome comes back through onUploadSuccess or
                // onUploadError below.
                uploadImageHelper.doOSSSettingUri(uri, context);
            }

            @Override
            public void onResults(List<String> photos) {
                // Multiple picked photos are passed to the helper's list upload; the list success
                // callback below does nothing, so head is only changed by the single-image path.
                uploadImageHelper.doOSSSetting2(photos);
            }

            @Override
            public void onUploadSuccess(final String imageUrl) {
                head = imageUrl;
                binding.tvUpHeadRemind.setVisibility(View.GONE);
                // Resetting to 0 lets the next avatar tap open the picker again rather than the
                // under-review dialog.
                headStatus = 0;
            }

            @Override
            public void onUploadSuccess(List<String> imageUrl) {
            }

            @Override
            public void onUploadError(Throwable e) {
                // The fallback keeps head non-null so the form can still be submitted after a
                // failed upload, even though the preview still shows the cropped picture.
                head = SyridexConstants.DEFAULT_HEAD[getRandomCount()];
                HashMap<String, String> errorMap = new HashMap<>();
                errorMap.put("errorMessage", e.toString());
                MobclickAgent.onEvent(context, "upload_oss_error", errorMap);
            }
        });
    }

    /**
     * Turns a Uri into a file-system path: null gives null, no scheme or a file scheme gives the
     * Uri path, and a content scheme queries the MediaStore DATA column of the first row. Any
     * other scheme, an empty cursor or a missing column gives null, and the cursor is closed
     * whenever one was returned.
     */
    public static String getRealFilePath(final Context context, final Uri uri) {
        if (null == uri) {
            return null;
        }
        final String scheme = uri.getScheme();
        String data = null;
        if (scheme == null) {
            data = uri.getPath();
        } else if (ContentResolver.SCHEME_FILE.equals(scheme)) {
            data = uri.getPath();
        } else if (ContentResolver.SCHEME_CONTENT.equals(scheme)) {
            Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.Images.ImageColumns.DATA}, null, null, null);
            if (null != cursor) {
                if (cursor.moveToFirst()) {
                    int index = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                    if (index > -1) {
                        data = cursor.getString(index);
                    }
                }
                cursor.close();
            }
        }
        return data;
    }


    @Override
    public void postMessageToOSS(String imgPath) {
        // The enterprise id is added only when it is not empty; a null id would throw inside the
        // try, be caught, and the request would still go out with just the photo.
        final String eid = SyridexUtil.getEid(context);
        Map<String, String> params = new HashMap<>();

        try {
            params.put("photo", imgPath);
            if (!eid.equals(""))
                params.put("enterpriseId", eid);
        } catch (Exception e) {
            e.printStackTrace();
        }

        RetrofitHelper.getServer()
                .insertPhoto(SyridexInterfaceUrl.INSERTPHOTO, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            String result = responseBody.string();
                            JSONObject jsonObject = new JSONObject(result);
                            // Status is read twice: as an int to detect -3, which sends the user
                            // to the error page, and as a string compared with "1" for success.
                            int status = jsonObject.optInt("status");
                            if (status == -3) {
                                SyridexUtil.errorPage(context);
                            } else {
                                if (jsonObject.optString("status").equals("1")) {
                                    toast("上传照片成功!");
                                    // Flag 2 reloads the company detail into infoModel but makes
                                    // setData skip the form, so text the user has typed is not
                                    // overwritten.
                                    getData(2);
                                } else {
                                    toast(jsonObject.optString("msg"));
                                }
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
     * 初始化控件
     */
    @Override
    public void initViewBase() {
        super.initViewBase();

        // Shown while postData waits for the server and dismissed in both onNext and onError; it
        // is also handed to signOutSystem from the sign-out dialog.
        progressDialog = new ProgressDialog(this);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setCancelable(false);
    }

    /**
     * 绑定监听
     */
    @Override
    public void bindListener() {
        //返回
        binding.imgTitleBackup.setOnClickListener(
                arg0 -> onBackPressed());

        //添加图片
        binding.layoutCompanyEditHead.setOnClickListener(
                arg0 -> {
                    // While the server reports the avatar as under review, a tips dialog is shown
                    // and the picker stays closed.
                    if (headStatus == 3) {
                        final HeadReviewTipsDialog headReviewTipsDialog = new HeadReviewTipsDialog(context);
                        headReviewTipsDialog.show();
                    } else {
                        showPicChoseDialog("拍照", "相册", "取消");
                    }
                });

        // This button validates and then hands the data to CorporatePersonalInfoActivity2 with
        // identities 2, while the second button validates and submits straight to the server.
        binding.llNext1.setOnClickListener(
                arg0 -> nextStep(2));

        binding.llNext2.setOnClickListener(
                arg0 -> {
                    // Submission happens only when every check in setNeirong passes; each failed
                    // check has already shown its own message.
                    if (setNeirong()) {
                        //提交信息
                        postData();
                    }
                });

        binding.relBirthday.setOnClickListener(
                arg0 -> editBirthday());

        SyridexUtil.setEditTextInhibitInputSpace(binding.editName);

        binding.editName.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Examples: an empty box clears haveName; a 1-character or 7-character entry, or
                // one containing non-Chinese characters, sets isName false but leaves name at the
                // last valid text; a 3-character Chinese entry sets isName true and copies it into
                // name.
                int laxin = s.length();
                if (laxin > 0) {
                    haveName = true;
                    if (laxin >= 2 && laxin <= 6 && SyridexUtil.isChinese(s.toString())) {
                        isName = true;
                        name = s.toString();
                    } else {
                        isName = false;
                    }
                } else {
                    haveName = false;
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        //男
        binding.llSexMan.setOnClickListener(
                arg0 -> {
                    // Each tap updates the field and the highlight together, so the field and the
                    // radio state stay in step.
                    isSex = true;
                    setSexClick(true);
                    sex = 0;
                });

        //女
        binding.llSexWoman.setOnClickListener(
                arg0 -> {
                    isSex = true;
                    setSexClick(false);
                    sex = 1;
                });
    }

    //获取企业详情
    private void getData(final int flag) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.putOpt("id", Integer.parseInt(id_2));
            RetrofitHelper.getServer()
                    .getCompanyDetailsRresponse(AESEncryptUtils.encryptAES(jsonObject.toString()))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<ResponseBody>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(ResponseBody responseBody) {
                            try {
                                String result = responseBody.string();
                                JSONObject jsonObject = new JSONObject(result);
                                int status = jsonObject.optInt("status");
                                if (status == -3) {
                                    SyridexUtil.errorPage(context);
                                } else {
                                    if (status == 1) {
                                        infoModel = SyridexGson.fromJson(result, SyridexCompanyHomeInfoModel.class);
                                        // The decryption key is formed by joining three parts in a
                                        // fixed order: the AESPASS constant, the runtime value
                                        // from getAesPass, and the CONTENTLAST constant.
                                        String detailJson = AESEncryptUtils.decryptAES(infoModel.getDetailStr(), SyridexConstants.AESPASS + SyridexUtil.getAesPass() + SyridexConstants.CONTENTLAST);
                                        SyridexCompanyHomeInfoModel.Detail detail = SyridexGson.fromJson(detailJson, SyridexCompanyHomeInfoModel.Detail.class);
                                        infoModel.setDetail(detail);
                                        setData(flag);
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
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Loads the user's own profile and fills avatar, review notice, name, gender and birthday.
     * onNext only stores the model; the UI work is done in onComplete, after the stream has
     * delivered its value, and only when the model reports getNo() equal to 1 and its details
     * decrypt to non-empty JSON.
     */
    private void getBasicInfo() {
        String id = SyridexUtil.getEid(getApplicationContext());
        if (!TextUtils.isEmpty(id)) {
            final JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.putOpt("id", Integer.parseInt(id));
                RetrofitHelper.getServer().getUserIPInfo(AESEncryptUtils.encryptAES(jsonObject.toString())).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<PersonInfoModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(PersonInfoModel personInfoModel) {
                        EnterpriseRegister1Activity.this.personInfoModel = personInfoModel;
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        // Inside onComplete there is no parameter, so personInfoModel here is the
                        // activity field written by onNext.
                        if (null != personInfoModel && personInfoModel.getNo() == 1) {
                            String details = personInfoModel.getDetails();
                            if (!TextUtils.isEmpty(details)) {
                                try {
                                    String detailJson = AESEncryptUtils.decryptAES(details, SyridexConstants.AESPASS + SyridexUtil.getAesPass() + SyridexConstants.CONTENTLAST);
                                    if (!TextUtils.isEmpty(detailJson)) {
                                        PersonInfoModel.DetailsBean detailsBean = new Gson().fromJson(detailJson, PersonInfoModel.DetailsBean.class);
                                        if (null != detailsBean) {
                                            // The server's avatar replaces whatever getBeforeData
                                            // showed, and its review state decides which notice is
                                            // visible.
                                            if (!TextUtils.isEmpty(detailsBean.getNewHead())) {
                                                RequestOptions options = new RequestOptions().placeholder(R.drawable.img_no_head).transform(new CircleCrop());
                                                Glide.with(getApplicationContext()).load(detailsBean.getNewHead()).apply(options).signature(new ObjectKey("5.4.4")).into(binding.ivCompanyEditHead);

                                                binding.ivCompanyEditHeadDayu.setImageDrawable(getDrawable(R.drawable.ic_signin_xiangyou_3));
                                                head = detailsBean.getNewHead();
                                                headStatus = detailsBean.getHeadStatus();
                                                String headStatusStr = detailsBean.getHeadStatusStr();
                                                // 3 shows a fixed under-review notice, 2 shows the
                                                // reason text sent by the server, and any other
                                                // value hides the notice.
                                                if (headStatus == 3) {//审核ing
                                                    binding.tvUpHeadRemind.setText("头像审核中");
                                                    binding.tvUpHeadRemind.setVisibility(View.VISIBLE);
                                                } else if (headStatus == 2) {//审核不通过
                                                    binding.tvUpHeadRemind.setText(headStatusStr);
                                                    binding.tvUpHeadRemind.setVisibility(View.VISIBLE);
                                                } else {//审核通过
                                                    binding.tvUpHeadRemind.setVisibility(View.GONE);
                                                }

                                                binding.rlCompanyEditHead.setVisibility(View.GONE);
                                                binding.ivCompanyEditHead.setVisibility(View.VISIBLE);
                                            }

                                            // Because this runs after the server avatar is
                                            // applied, a stored third-party icon wins, both for
                                            // the preview and for the head value that gets
                                            // submitted.
                                            if (!TextUtils.isEmpty(SyridexPreferenceManager.getInstance().getThirdIcon())) {
                                                head = SyridexPreferenceManager.getInstance().getThirdIcon();
                                                RequestOptions options = new RequestOptions().placeholder(R.drawable.img_no_head).transform(new CircleCrop());
                                                Glide.with(getApplicationContext()).load(head).apply(options).signature(new ObjectKey("5.4.4")).into(binding.ivCompanyEditHead);

                                                binding.rlCompanyEditHead.setVisibility(View.GONE);
                                                binding.ivCompanyEditHead.setVisibility(View.VISIBLE);
                                                binding.ivCompanyEditHeadDayu.setImageDrawable(getDrawable(R.drawable.ic_signin_xiangyou_3));
                                            }

                                            if (!TextUtils.isEmpty(detailsBean.getName())) {
                                                name = detailsBean.getName();
                                                binding.editName.setText(name);
                                                binding.editName.setSelection(name.length());
                                                haveName = true;
                                            }

                                            // 2 means unset and leaves the current choice alone;
                                            // for other values, 1 highlights female and anything
                                            // else highlights male, while sex takes the raw value.
                                            int gender = detailsBean.getGender();
                                            if (gender != 2) {
                                                isSex = true;
                                                context.sex = gender;
                                                setSexClick(gender != 1);
                                            }

                                            // Milliseconds since the epoch, formatted in the
                                            // device's default time zone; for example a value that
                                            // formats to "1990-05-01 00:00:00" is stored whole in
                                            // birthday, and its first 10 characters, "1990-05-01",
                                            // are displayed.
                                            long birthday = detailsBean.getBirthday();
                                            if (birthday > 0) {
                                                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                                                Date date = new Date(birthday);
                                                EnterpriseRegister1Activity.this.birthday = formatter.format(date);
                                                haveBirthday = true;
                                                binding.tvBirthday.setText(context.birthday.substring(0, 10));
                                                binding.ivDayuBirthday.setImageDrawable(getDrawable(R.drawable.ic_signin_xiangyou_3));
                                            }
                                        }
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Checks the account state: a frozen enterprise (enterpriseCompleted 2) stores the reason and
     * jumps to FrozenActivity; if the first refusal record has enterpriseAuth 4 or 5, the refusal
     * screen opens with that record's details; otherwise the auth flag and the SMS setting are
     * saved locally.
     */
    private void getMe() {
        final String eid = SyridexUtil.getEid(getApplicationContext());
        if (!TextUtils.isEmpty(eid)) {
            RetrofitHelper.getServer().getMeE(eid, null).
                    subscribeOn(Schedulers.io()).
                    observeOn(AndroidSchedulers.mainThread()).
                    subscribe(new Observer<CompanyMyMessageModel>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(CompanyMyMessageModel responseBody) {
                            // Passes the raw status to the shared login check before any field of
                            // the response is used.
                            SyridexUtil.checkLoginIsSuccess(responseBody.getStatus(), context);
                            int enterprisecompleted = responseBody.getEnterpriseCompleted();

                            if (enterprisecompleted == 2) {//被冻结
                                SyridexPreferenceManager.getInstance().setFrozon(responseBody.getFrozenReason());
                                SyridexJumpUtils.doJumpToActivity(context, FrozenActivity.class, responseBody.getFrozenReason());
                            } else {
                                if (null != responseBody.getRefuses() && responseBody.getRefuses().size() > 0) {
                                    //认证失败的入口
                                    final int enterpriseAuth = responseBody.getRefuses().get(0).getEnterpriseAuth();
                                    // Only the first refusal record is examined; records with
                                    // other enterpriseAuth values fall through to the same local
                                    // update as having no refusals.
                                    if (enterpriseAuth == 4 || enterpriseAuth == 5) {
                                        final Intent intent = new Intent(context, CheckRefusedActivity.class);
                                        intent.putExtra("enterpriseAuth", enterpriseAuth);
                                        intent.putExtra("enterpriseAuditReason", responseBody.getRefuses().get(0).getReason());
                                        intent.putExtra("msg", responseBody.getRefuses().get(0).getReasonStr());
                                        intent.putExtra("license", responseBody.getRefuses().get(0).getLicense());

                                        startActivity(intent);
                                    } else {
                                        SyridexUtil.isAuth = responseBody.isAuth();
                                        SyridexUtil.updateSingleUserData(UserData_Table.spare17.eq(responseBody.getResumeIsSMS()));
                                    }
                                } else {
                                    SyridexUtil.isAuth = responseBody.isAuth();
                                    SyridexUtil.updateSingleUserData(UserData_Table.spare17.eq(responseBody.getResumeIsSMS()));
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
     * Applies the company detail only for flag values other than 2: the company avatar first, then
     * a stored third-party icon that replaces it, then the name. Gender and birthday are not set
     * here.
     */
    private void setData(int flag) {
        if (null != infoModel && infoModel.getDetail() != null && flag != 2) {
            SyridexCompanyHomeInfoModel.Detail detailBean = infoModel.getDetail();
            if (!TextUtils.isEmpty(detailBean.getHead())) {
                RequestOptions options = new RequestOptions().placeholder(R.drawable.img_no_head).transform(new CircleCrop());
                Glide.with(getApplicationContext()).load(detailBean.getHead()).apply(options).signature(new ObjectKey("5.4.4")).into(binding.ivCompanyEditHead);
                binding.ivCompanyEditHeadDayu.setImageDrawable(getDrawable(R.drawable.ic_signin_xiangyou_3));
                head = detailBean.getHead();
            }

            if (!TextUtils.isEmpty(SyridexPreferenceManager.getInstance().getThirdIcon())) {
                head = SyridexPreferenceManager.getInstance().getThirdIcon();
                RequestOptions options = new RequestOptions().placeholder(R.drawable.img_no_head).transform(new CircleCrop());
                Glide.with(getApplicationContext()).load(head).apply(options).signature(new ObjectKey("5.4.4")).into(binding.ivCompanyEditHead);

                binding.ivCompanyEditHeadDayu.setImageDrawable(getDrawable(R.drawable.ic_signin_xiangyou_3));
            }

            if (!TextUtils.isEmpty(detailBean.getName())) {
                name = detailBean.getName();
                binding.editName.setText(name);
                binding.editName.setSelection(name.length());
                haveName = true;
            }

            if (!TextUtils.isEmpty(origin)) {
                if ("update".equals(origin)) {

                }
            }
        }
    }

    //拍照回调
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (RESULT_CANCELED == resultCode) {
            return;
        }

        if (requestCode == 301 && resultCode == 100) {//选择相册
            uploadImageHelper.onActivityResult(100, resultCode, data);
        } else if (requestCode == 301 && resultCode == 200) {//选择拍照
            uploadImageHelper.onActivityResult(1, resultCode, data);
        } else {
            uploadImageHelper.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Switches the open avatar dialog from its first panel to the default-avatar grid; it relies
     * on the views that showPicChoseDialog looked up, so it only works while that dialog exists.
     */
    private void openDefaultHead() {
        ll_top1.setVisibility(View.GONE);
        iv_default_head.setVisibility(View.GONE);
        ll_top2.setVisibility(View.VISIBLE);
        BaseGridViewAdapter baseGridViewAdapter = new BaseGridViewAdapter(context);
        gv_head.setAdapter(baseGridViewAdapter);
    }

    private void openGallary() {
        try {
            // When this check returns true, permission is requested and the picker is opened later
            // from onRequestPermissionsResult; otherwise the picker is started right away with
            // request code 301 and type 1.
            if (SyridexUtil.checkSelfPermission1(EnterpriseRegister1Activity.this)) {
                //请求存储空间权限
                SyridexUtil.requestPermissions1(EnterpriseRegister1Activity.this, MY_PERMISSIONS_REQUEST_STORAGE);
            } else {
                Intent intent = new Intent(EnterpriseRegister1Activity.this, SsbPhotosPickerActivity.class);
                intent.putExtra("type", 1);
                startActivityForResult(intent, 301);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The dialog is dismissed in both branches, and also when an exception is caught, so
        // dialog must already have been created by showPicChoseDialog.
        dialog.dismiss();
    }

    //生日
    private void editBirthday() {
        // Hides the keyboard so it does not cover the bottom picker, and builds the picker lazily
        // on first use.
        SyridexUtil.hideInput(this, binding.editName);
        if (pvCustomTime == null) {
            initCustomTimePicker();
        }

        // An existing birthday is parsed back into a Calendar so the picker opens on it; if
        // parsing fails, the calendar keeps the current time.
        if (birthday != null && birthday.length() > 0) {
            Calendar calendar = Calendar.getInstance();
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");
            try {
                calendar.setTime(format.parse(birthday));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            pvCustomTime.setDate(calendar);
        }
        pvCustomTime.show();
    }

    /**
     * If the current year is Y, the earliest selectable day is today's month and day in Y minus
     * 80, and the latest is the day before today's month and day in Y minus 16, so the picked
     * birthday makes the user at least 16. The picker opens on that latest day.
     */
    private void initCustomTimePicker() {
        int forNum = Calendar.getInstance().get(Calendar.YEAR);
        Calendar todayTime = Calendar.getInstance();
        todayTime.set(Calendar.YEAR, forNum - 80);

        Calendar end = Calendar.getInstance();
        end.set(Calendar.YEAR, forNum - 16);
        end.add(Calendar.DAY_OF_MONTH, -1);

        pvCustomTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                // The time part is fixed at midnight so the stored value matches the full
                // date-time format used elsewhere; birthday2 keeps only the date for display.
                birthday = sdf.format(date) + " 00:00:00";
                birthday2 = sdf.format(date);
                binding.tvBirthday.setText(birthday2);
                binding.ivDayuBirthday.setImageDrawable(getDrawable(R.drawable.ic_signin_xiangyou_3));
                haveBirthday = true;
            }
        }).setDate(end)
                .setRangDate(todayTime, end)
                .setLayoutRes(R.layout.pickerview_custom_time, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        final TextView tvSubmit = (TextView) v.findViewById(R.id.tv_finish);
                        final TextView ivCancel = (TextView) v.findViewById(R.id.tv_cancel);

                        tvSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData delivers the wheel's current date to onTimeSelect
                                // above; Cancel only dismisses, leaving the previous birthday as
                                // it was.
                                pvCustomTime.returnData();
                                pvCustomTime.dismiss();
                            }
                        });

                        ivCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvCustomTime.dismiss();
                            }
                        });
                    }
                })
                .setContentTextSize(20)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setTextXOffset(0, 0, 0, 0, 0, 0)
                .isCenterLabel(false)
                .setDividerColor(0xFF999999)
                .build();
    }

    //下一步
    private void nextStep(int identities) {
        // The fast-double-click guard stops two quick taps from opening the next screen twice.
        if (!SyridexUtil.isFastDoubleClick()) {
            if (setNeirong()) {
                postData(identities);
            }
        }
    }

    //信息验证 true:通过;false:失败
    private boolean setNeirong() {
        // The checks run in a fixed order (avatar, name, emoji, gender, birthday), and the first
        // failure shows its message and returns false. Only null blocks the avatar check; an empty
        // head passes.
        if (null == head) {
            toastForPhone("请选择头像");
            return false;
        }
        if (haveName) {
            if (!isName) {
                toast("请输入2~6个汉字的姓名");
                return false;
            }
        } else {
            // The hint turns red only when the box is empty; that case then fails at the haveName
            // check below with the same message.
            binding.editName.setHintTextColor(getResources().getColor(R.color.text_red));
        }
        if (!haveName) {
            toastForPhone("请输入2~6个汉字的姓名");
            return false;
        } else {
            if (SyridexUtil.noContainsEmoji(binding.editName.toString())) {
                toastForPhone(getResources().getString(R.string.emoji));
                return false;
            }
        }
        // 2 is the unset value, kept from the field's start value unless a tap, stored gender or
        // server gender changed it.
        if (sex == 2) {
            toastForPhone("请选择性别");
            return false;
        }
        // The full-format birthday field is checked here, so a value only in birthday2 does not
        // pass.
        if (null == birthday) {
            toastForPhone("请选择出生年月");
            return false;
        }

        return true;
    }

    private void postData(int identities) {
        // Hands the collected values to the next screen as extras instead of submitting them;
        // gender goes as a string, for example "0" for male.
        Intent intent = new Intent(context, CorporatePersonalInfoActivity2.class);
        intent.putExtra("id", SyridexUtil.getEid(null));
        intent.putExtra("head", head);
        intent.putExtra("name", name);
        intent.putExtra("gender", "" + sex);
        intent.putExtra("birthday", birthday);
        intent.putExtra("userType", "2");
        intent.putExtra("origin", origin);
        intent.putExtra("type", 1);
        intent.putExtra("from", "checktwo");
        intent.putExtra("identities", identities);
        startActivity(intent);
    }

    @Override
    public void showPicChoseDialog(String string1, String string2, String string3) {
        // Builds a full-width dialog pinned to the bottom of the screen with three choices: album,
        // default avatars, and cancel. It also prepares a temporary photo path through the upload
        // helper.
        View view = getLayoutInflater().inflate(R.layout.dialog_camera1, null);
        dialog = new Dialog(context, R.style.transparentFrameWindowStyle);
        dialog.setContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        Window window = dialog.getWindow();
        // 设置显示动画
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setWindowAnimations(R.style.main_menu_animstyle);
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.x = 0;
        // Setting y to the full display height pushes the window down to the bottom edge, where
        // the slide animation style applies.
        wl.y = getWindowManager().getDefaultDisplay().getHeight();
        // 以下这两句是为了保证按钮可以水平满屏
        wl.width = ViewGroup.LayoutParams.MATCH_PARENT;
        wl.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // 设置显示位置
        window.setAttributes(wl);

        ll_top1 = (LinearLayout) view.findViewById(R.id.ll_top1);
        ll_top2 = (LinearLayout) view.findViewById(R.id.ll_top2);
        LinearLayout ll_choose_gallary = (LinearLayout) view.findViewById(R.id.ll_choose_gallary1);
        LinearLayout ll_choose_head = (LinearLayout) view.findViewById(R.id.ll_choose_head);
        TextView txt_choose_cancel = (TextView) view.findViewById(R.id.txt_choose_cancel);
        iv_default_head = (ImageView) view.findViewById(R.id.iv_default_head);
        gv_head = (GridView) view.findViewById(R.id.gv_head);

        gv_head.setOnItemClickListener(
                (parent, view1, position, id) -> {
                    // Positions 0 to 3 pick women1 to women4, and positions from 4 up pick men
                    // starting at 1, for example position 5 gives men2. The host comes from a
                    // system property, with a fixed default.
                    if (position < 4) {
                        head = System.getProperty("syridex.host", "http://ssb-img.syridex.com") + "/users/defaulthead/enp_v1_women" + (position + 1) + ".png";
                    } else {
                        head = System.getProperty("syridex.host", "http://ssb-img.syridex.com") + "/users/defaulthead/enp_v1_men" + (position - 3) + ".png";
                    }
                    RequestOptions options = new RequestOptions().placeholder(R.drawable.img_no_head).transform(new CircleCrop());
                    Glide.with(getApplicationContext()).load(head).apply(options).signature(new ObjectKey("5.4.4")).into(binding.ivCompanyEditHead);

                    binding.ivCompanyEditHeadDayu.setImageDrawable(getDrawable(R.drawable.ic_signin_xiangyou_3));
                    binding.rlCompanyEditHead.setVisibility(View.GONE);
                    binding.ivCompanyEditHead.setVisibility(View.VISIBLE);
                    dialog.dismiss();
                    binding.tvUpHeadRemind.setVisibility(View.GONE);
                    // A default avatar needs no review, so the notice is hidden and the review
                    // state is cleared.
                    headStatus = 0;
                });

        // The dialog always opens on its first panel; openDefaultHead switches it to the grid.
        ll_top1.setVisibility(View.VISIBLE);
        ll_top2.setVisibility(View.GONE);

        ll_choose_gallary.setOnClickListener(arg0 -> openGallary());

        txt_choose_cancel.setOnClickListener(arg0 -> dialog.dismiss());

        ll_choose_head.setOnClickListener(arg0 -> openDefaultHead());

        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        uploadImageHelper.genTemPhotoPath();
    }

    /**
     * For "welcome" and "switch" a sign-out confirmation is shown and the screen stays open; for
     * "update" the screen just closes; for any other origin, including null, the start-select
     * screen is brought to the front with CLEAR_TOP before this one finishes.
     */
    @Override
    public void onBackPressed() {
        if (origin != null && origin.equals("welcome")) {
            showPublishDialog("是否要退出登录", "取消", "退出");
            return;
        } else if (origin != null && origin.equals("switch")) {
            showPublishDialog("是否要退出登录", "取消", "退出");
            return;
        } else if (!TextUtils.isEmpty(origin) && "update".equals(origin)) {

        } else {
            Intent intent = new Intent(this, SyridexStartSelectActivity.class);//FLAG_ACTIVITY_CLEAR_TOP
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }
        super.onBackPressed();
        finish();
    }

    /**
     * Shows a non-cancelable confirm dialog with custom text. Confirming signs out through the
     * shared utility with this screen's progress dialog and cache, then closes the dialog and this
     * activity; cancelling only closes the dialog.
     */
    private void showPublishDialog(String text, String cancelName, String sureName) {
        final AlertDialog signoutDialog = new AlertDialog.Builder(this, R.style.dialog).create();
        signoutDialog.setCancelable(false);
        signoutDialog.show();
        Window window = signoutDialog.getWindow();
        // The custom layout is set on the window after show(), and the buttons below are looked up
        // from that window.
        window.setContentView(R.layout.publish_dialog);
        TextView tv_publish_content = (TextView) window.findViewById(R.id.tv_publish_content);
        TextView tv_cancel_publish = (TextView) window.findViewById(R.id.tv_cancel_publish);
        TextView tv_sure_publish = (TextView) window.findViewById(R.id.tv_sure_publish);
        tv_publish_content.setText(text);
        tv_cancel_publish.setText(cancelName);
        tv_sure_publish.setText(sureName);

        tv_cancel_publish.setOnClickListener(view -> signoutDialog.dismiss());

        tv_sure_publish.setOnClickListener(
                arg0 -> {
                    SyridexUtil.signOutSystem(this, progressDialog, ACache.get(this));
                    signoutDialog.dismiss();
                    finish();
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            // The app configuration is reloaded on every resume unless OSSFLAG is set, using the
            // stored versionConfig, or 0 if none has been saved.
            if (!SyridexConstants.OSSFLAG) {
                SharedPreferences spf = getSharedPreferences("isfirst", Context.MODE_PRIVATE);
                int versionConfig = spf.getInt("versionConfig", 0);
                SyridexUtil.getAppConfigRepeat(context, versionConfig);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        Map<String, String> params = new HashMap<>();//这个map用来传一些参数
        params.put("pageIndex", "1");//需要传一个页面参数
        // Records a page-exposure event of the detail page type with id "006" and pageIndex "1"
        // each time the screen comes to the front.
        OperateRecordLog.pointExposure(this, OperateRecordLog.appPageType.APP_PAGE_TYPE_DETAIL, "006", params);//这里上传传曝光事件
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The permission explanation popup is removed whatever the outcome.
        SyridexUtil.DismissPermissionPopupWindow();
        try {
            // The check is repeated here, and the picker opens only when it now returns false,
            // matching the condition openGallary uses to launch the picker directly.
            if (requestCode == MY_PERMISSIONS_REQUEST_STORAGE && !SyridexUtil.checkSelfPermission1(this)) {
                //读写SD卡（相册/摄像头）权限
                toast("授权成功");
                Intent intent = new Intent(EnterpriseRegister1Activity.this, SsbPhotosPickerActivity.class);
                intent.putExtra("type", 1);
                startActivityForResult(intent, 301);
                dialog.dismiss();
            } else {
                // Any other result reports denied or failed based on the first grant result; an
                // empty array throws here and is caught by the surrounding catch.
                if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    toast("权限已被禁止");
                } else {
                    toast("授权失败");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Updates only the two labels and checkboxes; callers set the sex field themselves.
     */
    private void setSexClick(boolean isMan) {
        if (isMan) {
            binding.tvSexMan.setTextColor(getResources().getColor(R.color.record_progress));
            binding.tvSexWoman.setTextColor(getResources().getColor(R.color.color_d9));
            binding.cbSexMan.setChecked(true);
            binding.cbSexWoman.setChecked(false);
        } else {
            binding.tvSexMan.setTextColor(getResources().getColor(R.color.color_d9));
            binding.tvSexWoman.setTextColor(getResources().getColor(R.color.record_progress));
            binding.cbSexMan.setChecked(false);
            binding.cbSexWoman.setChecked(true);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register call in onCreate, so events stop reaching this activity once it is
        // destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEvent(LoginOutEvent mEvent) {
        // The isFinishing check avoids calling finish twice when this activity itself has already
        // started closing.
        if (!isFinishing()) finish();
    }

    @Subscribe
    public void onEvent(LoginGoEvent mEvent) {
        // postData posts this event after a successful submit, so this subscriber is what closes
        // the screen behind the ID-card step.
        if (!isFinishing()) finish();
    }


    /**
     * Builds the JSON (head, name, gender, birthday, uid and fixed status "1", userType "2",
     * identities "3"), sends it AES-encrypted, and on status 1 saves role 3, resets the local job
     * data and marks the enterprise as completed before opening ID-card authentication.
     */
    private void postData() {
        final JSONObject jsonObject = new JSONObject();
        try {
            if (!TextUtils.isEmpty(head)) {
                jsonObject.putOpt("head", head);
            }
            // A head that still points at a local crop file is replaced with a random built-in
            // male avatar, men1 to men4, and putOpt overwrites the head key set just above.
            if (null != head && head.contains("myphoto_crop")) {
                head = System.getProperty("syridex.host", "http://ssb-img.syridex.com") + "/users/defaulthead/enp_v1_men" + getRandomCount2() + ".png";
                jsonObject.putOpt("head", head);
            }

            if (!TextUtils.isEmpty(name)) {
                jsonObject.putOpt("name", name);
                // The name is passed to the shared update utility as soon as it is added, before
                // the server has answered.
                SyridexUtil.update(name, this);
            }

            // Gender is sent as a number, unlike the string extra used in postData(int).
            jsonObject.putOpt("gender", sex);

            if (!TextUtils.isEmpty(birthday)) {
                jsonObject.putOpt("birthday", birthday);
            }

            jsonObject.putOpt("uid", SyridexUtil.getEid(getApplicationContext()));
            jsonObject.putOpt("status", "1");
            jsonObject.putOpt("userType", "2");
            jsonObject.putOpt("identities", "3");

            progressDialog.show();
            RetrofitHelper.getServer().enterpriseEntryProcess(AESEncryptUtils.encryptAES(jsonObject.toString())).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ResponseBody>() {
                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onNext(ResponseBody responseBody) {
                    progressDialog.dismiss();
                    try {
                        String result = responseBody.string();
                        JSONObject jsonObject1 = new JSONObject(result);
                        // A missing status reads as 0 and counts as failure; the server message is
                        // shown whatever the status.
                        int status = jsonObject1.optInt("status", 0);
                        String message = jsonObject1.optString("msg");
                        toast(message);
                        if (status == 1) {
                            // On success the user role becomes 3, the cached job list and job
                            // counters are reset, the video-auth flag is set to 1, and the
                            // enterprise is marked completed with the submitted name.
                            SyridexUtil.saveUserRole(context, 3);
                            SyridexPreferenceManager.getInstance().setEnterpriseAllJobs(null);
                            SyridexUtil.updateSingleUserData(UserData_Table.spare5.eq("" + 0));
                            SyridexUtil.updateSingleUserData(UserData_Table.jobcount.eq(0));
                            RegularPreference.getInstance().saveEnterpriseAuthVideoOff(1);
                            SyridexUtil.updateSingleUserData(UserData_Table.enterprisecompleted.eq(1));
                            SyridexUtil.updateSingleUserData(UserData_Table.name.eq(name));

                            Intent intent = new Intent(context, IdCardAuthenticationActivity.class);
                            intent.putExtra("origin", "register");
                            startActivity(intent);
                            // Posting this event reaches this activity's own subscriber, which
                            // finishes it after the next screen has started.
                            EventBus.getDefault().post(new LoginGoEvent());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(Throwable e) {
                    // Only the progress dialog is closed on a network error, with no message, so
                    // the form stays as it was for another attempt.
                    progressDialog.dismiss();
                }

                @Override
                public void onComplete() {

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
