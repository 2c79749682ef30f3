/*
 * Edits the signed-in user's profile: name, avatar, WeChat ID, hometown, birthday, gender,
 * self-introduction and, for company accounts, job position. Starting values come from the
 * launching Intent's extras. Each field is then changed by an inline listener, a child activity
 * routed back through onActivityResult, a picker dialog, or the upload helper's callbacks, and the
 * results are kept in instance fields. Save is enabled only when both haveHead and haveName are
 * true; message 0 to the Handler re-checks this after each change. Saving builds one form map and
 * posts it to the enterprise or resume endpoint, chosen by isCompany.
 */
package com.syridex.zhaopin.activity;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.PermissionChecker;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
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
import com.syridex.zhaopin.activity.databinding.ActUserdataBinding;
import com.syridex.zhaopin.adapters.BaseGridViewAdapter;
import com.syridex.zhaopin.constants.SyridexConstants;
import com.syridex.zhaopin.map.ToastUtil;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.Eyes;
import com.syridex.zhaopin.utils.SyridexGetCityArea;
import com.syridex.zhaopin.utils.SyridexJumpUtils;
import com.syridex.zhaopin.utils.SyridexNetUtils;
import com.syridex.zhaopin.utils.SyridexPreferenceManagerIsFirst;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.syridex.zhaopin.utils.UploadImageHelper;
import com.syridex.zhaopin.views.dialog.TimeSelectionDialog;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public class UserDataActivity extends Activity implements View.OnClickListener {

    /**
     * Request codes handed to requestPermissions in onClick and matched again in
     * onRequestPermissionsResult to decide whether the camera or the album opens once access is
     * granted.
     */
    private static final int MY_PERMISSIONS_REQUEST_CAMERA = 100;
    private static final int MY_PERMISSIONS_REQUEST_STORAGE = 200;
    private ActUserdataBinding binding;

    private UploadImageHelper uploadImageHelper;
    /**
     * Avatar address sent as "head". It is set from the extras, from a default-avatar grid pick,
     * from the uploaded file's returned value, or from a random DEFAULT_HEAD entry when an upload
     * fails.
     */
    private String head;
    /**
     * Compared with head in postData, and "head" is sent only when the two differ. It is set to
     * the cropped image's local URI, or to the "littlephoto" extra from request 10.
     */
    private String headBefore;
    private String signature;//个人简介
    private String companyName;
    private String enterprisePosition;
    private String birthday;
    /**
     * Set to 0 for male and 1 for female by the radio listener. getBeforeData replaces the field
     * default with the extra, and a missing extra reads as 0.
     */
    private int gender = 2; //1代表女，0代表男
    private ProgressDialog progressDialog;

    private boolean isCompany;

    //图片选择Dialog
    private Dialog dialog;
    //<editor-fold desc="对应变量">
    private LinearLayout ll_top1; //第一个布局

    private GridView gv_head;//头像
    private ImageView iv_default_head;
    private LinearLayout ll_top2;//第二个布局
    private SyridexGetCityArea getCityArea;
    private String hometown;

    /**
     * haveHead and haveName together gate the Save button in the Handler, and both must be true
     * for it to be enabled.
     */
    private boolean haveHead;
    private boolean haveName;

    BaseGridViewAdapter headView;
    private String weixin;
    /**
     * Hometown ids, where 0 means unset. postData sends them only when all three are non-zero.
     */
    private int mHomeProvinceId;
    private int mHomeCityId;
    private int mHomeAreaId;
    private TimeSelectionDialog timeDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        binding = ActUserdataBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Eyes.setStatusBarLightMode(this);

        // getBeforeData fills the name field before initUploadImageHelper adds its TextWatcher.
        // That prefilled text therefore does not pass the Chinese-name check, and haveName starts
        // true for any non-empty name. initProgress must run before any save or upload, because
        // both show progressDialog.
        getBeforeData();
        initProgress();
        closeActivity(binding.includeTopTitle.imgTitleBackup1);
        initUploadImageHelper();
    }
    //</editor-fold>

    private void getBeforeData() {
        // Decides the update endpoint in postData and whether the account id is sent as "id" or
        // "uid".
        isCompany = SyridexUtil.checkIsCompany(this);
        // Expects the launching Intent to carry extras; every profile field below is read from
        // this bundle.
        Bundle bundle = getIntent().getExtras();
        hometown = bundle.getString("hometown");
        if (!TextUtils.isEmpty(hometown)) {
            binding.tvCompanyHometown.setText(hometown);
        }
        mHomeProvinceId = bundle.getInt("provinceId", 0);
        mHomeCityId = bundle.getInt("cityId", 0);
        mHomeAreaId = bundle.getInt("areaId", 0);
        // A missing "gender" extra reads as 0, so the male radio is checked by default.
        gender = bundle.getInt("gender", 0);
        head = bundle.getString("companyPhoto");
        companyName = bundle.getString("companyName");
        signature = bundle.getString("signature");
        weixin = bundle.getString("weixin");
        enterprisePosition = bundle.getString("userPosition");
        birthday = bundle.getString("birthday");
        // A non-empty avatar URL marks haveHead at once, so an existing user can save without
        // uploading a new picture.
        if (!TextUtils.isEmpty(head)) {
            RequestOptions options = new RequestOptions().transform(new CircleCrop());
            Glide.with(getApplicationContext()).load(head).apply(options).into(binding.ivCompanyEditHead);
            binding.ivCompanyEditHead.setVisibility(View.VISIBLE);
            haveHead = true;
        }


        if (!TextUtils.isEmpty(companyName)) {
            binding.tvCompanyEditName.setText(companyName);
            haveName = true;
        }

        binding.tvEducation.setText(signature);

        if (!TextUtils.isEmpty(weixin)) {
            binding.tvInfoWechat.setText(weixin);
        }

        if (!TextUtils.isEmpty(enterprisePosition)) {
            binding.tvCompanyEditPosition.setText(enterprisePosition);
        }

        if (!TextUtils.isEmpty(birthday)) {
            // Takes the first ten characters of the stored date and swaps dashes for dots, so
            // "1990-03-07 00:00:00" displays as "1990.03.07". The extra must therefore be at least
            // ten characters long.
            binding.tvBirthday.setText(birthday.substring(0, 10).replace("-", "."));
        }

        // A gender value other than 0 or 1 leaves both radios unchecked until the user picks one.
        if (gender == 1) {
            binding.radioFemale.setChecked(true);
        } else if (gender == 0) {
            binding.radioMale.setChecked(true);
        }
        // Any checked id other than radio_male counts as female, so gender is always 0 or 1 after
        // a user selection.
        binding.groupSex.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.radio_male) {
                gender = 0;
            } else {
                gender = 1;
            }
        });
    }

    //<editor-fold desc="加载progressDialog">
    private void initProgress() {
        progressDialog = new ProgressDialog(this);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        // Not cancelable, so the spinner stays until a response, an error or an exception handler
        // dismisses it.
        progressDialog.setCancelable(false);
        // The position row is shown only for company accounts. That matches postData, where
        // enterprisePosition is meaningful for the enterprise endpoint.
        if (SyridexUtil.checkIsCompany(getApplicationContext())) {
            binding.layoutCompanyEditPosition.setVisibility(View.VISIBLE);
        } else {
            binding.layoutCompanyEditPosition.setVisibility(View.GONE);
        }
    }


    public void closeActivity(View view) {
        // Wires every click target in one place: back, title, Save, self-introduction, avatar,
        // hometown, position, clear buttons and birthday.
        binding.includeTopTitle.imgTitleBackup1.setOnClickListener(view1 -> {
            finish();
            overridePendingTransition(0, R.anim.base_slide_right_out);
        });
        binding.includeTopTitle.textTopTitle1.setText("个人信息");
        binding.includeTopTitle.textTopRight1.setText("保存");
        // Request code 28 is passed here with the current text. A returned "content" with result
        // 29 updates signature in onActivityResult.
        binding.relEducation.setOnClickListener(view1 -> {
            SyridexJumpUtils.doJumpToActivityMany(UserDataActivity.this, PersonalProfileActivity.class, 28, "个人简介", binding.tvEducation.getText().toString());
        });

        binding.layoutCompanyEditHead.setOnClickListener(view1 -> showPicChoseDialog("拍照",
                "相册", "取消"));
        // Save is only reachable here. Its enabled state is driven by the Handler, so it stays
        // inactive until a change sends message 0.
        binding.includeTopTitle.textTopRight1.setOnClickListener(view1 -> clickSave());
        binding.rlHometown.setOnClickListener(view1 -> editHometown());//家乡
        binding.layoutCompanyEditPosition.setOnClickListener(view1 -> editPosition());
        // Clearing the name text fires the name TextWatcher, which sets haveName to false and
        // disables Save.
        binding.imgWordClearName.setOnClickListener(view1 -> binding.tvCompanyEditName.setText(""));
        binding.imgWordClearName2.setOnClickListener(view1 -> binding.tvInfoWechat.setText(""));
        binding.relBirthday.setOnClickListener(view1 -> clickBirthday());
    }

    private void clickSave() {
        // When offline, a toast is shown and nothing is posted.
        if (SyridexNetUtils.isNetworkAvailable(getApplicationContext())) {
            // isFastDoubleClick filters rapid repeat taps so one save does not post the form
            // twice.
            if (!SyridexUtil.isFastDoubleClick()) {
                postData();
            }
        } else {
            ToastUtil.showCenter(UserDataActivity.this, "请检查网络");
        }
    }

    private void editHometown() {
        //设置户籍地
        if (getCityArea == null) {
            // The picker is created once and reused. Its callback writes the three ids that
            // postData later sends as userProvince, userCity and userDistrict.
            getCityArea = new SyridexGetCityArea(UserDataActivity.this, new SyridexGetCityArea.Callback() {
                @Override
                public void city(String province, String city, String area, int provinceId, int cityId, int districtId) {
                    // Joins province, city and area with single spaces for display only; the ids
                    // are what get saved.
                    binding.tvCompanyHometown.setText(MessageFormat.format("{0} {1} {2}", province, city, area));
                    mHomeProvinceId = provinceId;
                    mHomeCityId = cityId;
                    mHomeAreaId = districtId;
                }

                @Override
                public void city(String cityName) {

                }
            });
        }
        // Runs after the picker exists, because getCityArea() calls methods on the getCityArea
        // field.
        getCityArea();
    }

    private void editPosition() {
        Intent intent = new Intent(this, SyridexComChangeMyPositionActivity.class);
        // Shares request code 28 with the self-introduction screen; onActivityResult tells them
        // apart by result code, with 31 carrying the new position.
        startActivityForResult(intent, 28);
    }

    private void clickBirthday() {
        // Created lazily once, so later opens reuse the same dialog and its listener.
        if (timeDialog == null) {
            timeDialog = new TimeSelectionDialog(this, R.style.transparentFrameWindowStyle, Gravity.BOTTOM, -16);
            timeDialog.setOnItemClickListener((year, month, day) -> {
                // The stored value is not zero-padded while the displayed text is. For 1990, 3, 7,
                // birthday becomes "1990-3-7 00:00:00" and the label shows "1990.03.07".
                birthday = year + "-" + month + "-" + day + " 00:00:00";
                StringBuilder stringBuilder = new StringBuilder();

                // Pads single-digit months and days to two digits; for example 9 becomes "09", and
                // 12 stays "12".
                if (month < 10) {
                    stringBuilder.append("0").append(month);
                } else {
                    stringBuilder.append(month);
                }
                StringBuilder stringBuilder2 = new StringBuilder();
                if (day < 10) {
                    stringBuilder2.append("0").append(day);
                } else {
                    stringBuilder2.append(day);
                }
                binding.tvBirthday.setText(year + "." + stringBuilder + "." + stringBuilder2);
            });
        }
        timeDialog.show();
    }

    //</editor-fold>
    //<editor-fold desc="照相机选择图片按钮">
    @Override
    public void onClick(final View v) {
        int i = v.getId();
        // The camera option needs camera plus both storage permissions; the gallery option below
        // needs only the two storage permissions.
        if (i == R.id.ll_dialog_camera1) {
            try {
                // If any one permission is missing, all three are requested together, and the
                // camera opens later from onRequestPermissionsResult.
                if (ContextCompat.checkSelfPermission(this,
                        Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED
                        || ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
                        != PackageManager.PERMISSION_GRANTED
                        || ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        != PackageManager.PERMISSION_GRANTED) {
                    //申请相机和存储权限

                    ActivityCompat.requestPermissions(this,
                            new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE},
                            MY_PERMISSIONS_REQUEST_CAMERA);
                } else {

                    uploadImageHelper.openCameraCut();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The chooser closes whether the camera opened or a permission prompt was shown.
            dialog.dismiss();
        } else if (i == R.id.ll_choose_gallary1) {
            try {
                // Missing storage access is requested under the storage code, and the album opens
                // in onRequestPermissionsResult once it is granted.
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                        || ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        != PackageManager.PERMISSION_GRANTED) {
                    //申请存储权限

                    ActivityCompat.requestPermissions(this,
                            new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                            MY_PERMISSIONS_REQUEST_STORAGE);
                } else {
                    uploadImageHelper.openPhotoAlbum();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            dialog.dismiss();
        } else if (i == R.id.ll_choose_head) {
            // Switches the chooser from its option list to the default-avatar grid. The grid gets
            // a fresh adapter each time this row is tapped.
            ll_top1.setVisibility(View.GONE);
            iv_default_head.setVisibility(View.GONE);
            ll_top2.setVisibility(View.VISIBLE);
            headView = new BaseGridViewAdapter(this);
            gv_head.setAdapter(headView);
        } else if (i == R.id.txt_choose_cancel) {//关闭
            // Cancelling only closes the chooser and changes no avatar state.
            dialog.dismiss();
        }
    }
    //</editor-fold>

    //网络请求城市数据
    private void getCityArea() {
        // Cached district data decides the path. An empty cache triggers a download; otherwise the
        // picker opens at once from the cache while a refresh runs.
        final String locationcity = SyridexUtil.readCityData(this);
        //判断本地有没有数据
        if (TextUtils.isEmpty(locationcity)) {
            SharedPreferences isfirstCity = getSharedPreferences("isfirstCity", Context.MODE_PRIVATE);
            // Requests the district tree with argument 0 on an IO thread and handles the body on
            // the main thread, where the picker can be shown.
            RetrofitHelper.getServer()
                    .getDistrictJSON(0)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<ResponseBody>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                        }

                        @Override
                        public void onNext(ResponseBody responseBody) {
                            try {
                                // 响应体只能读取一次
                                String cityData = responseBody.string();
                                SyridexUtil.writeCityData(cityData, UserDataActivity.this);
                                // The picker is opened only after the downloaded text has been
                                // written to the cache.
                                getCityArea.getCityArea();
                                JSONObject jsonObject = new JSONObject(cityData);
                                // The response's "version" is stored in the "isfirstCity"
                                // preferences; optInt gives 0 when the key is missing.
                                int version = jsonObject.optInt("version");
                                isfirstCity.edit().putInt("version", version).apply();
                            } catch (JSONException e) {
                                e.printStackTrace();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }

                        // A failed download is ignored, so the picker simply does not open on that
                        // tap.
                        @Override
                        public void onError(Throwable e) {
                        }

                        @Override
                        public void onComplete() {
                        }
                    });
        } else {
            // Guards the picker call; editHometown creates the field before calling here, but the
            // guard covers any other caller.
            if (getCityArea != null) {
                getCityArea.getCityArea();
            }
            // The cached copy is shown first, and this refresh runs afterwards in the background.
            SyridexUtil.getCityDataFromHttp(this);
        }
    }

    /**
     * 更新个人信息
     */
    private void postData() {
        // WeChat length rule: 0 characters is allowed and sends an empty value, 1 to 5 or more
        // than 20 is rejected, and 6 to 20 passes. A 5-character ID shows the toast and returns
        // before anything is sent.
        int length = binding.tvInfoWechat.getText().toString().length();
        if ((length > 0 && length < 6) || length > 20) {
            ToastUtil.showCenter(this, "请输入6~20位微信号");
            binding.tvInfoWechat.requestFocus();
            return;
        }

        // Form fields for the update endpoint. Optional keys are added only when they hold a
        // value, so the server is not sent empty overwrites for them.
        Map<String, String> map = new HashMap<>();
        String eid = SyridexUtil.getEid(this);
        // With no stored account id, neither "id" nor "uid" is added.
        if (!TextUtils.isEmpty(eid))
            if (isCompany) {
                map.put("id", eid);
            } else {
                map.put("uid", eid);
            }
        // TextUtils.equals treats two nulls as equal, so with no avatar on either side the "head"
        // key is omitted.
        if (!TextUtils.equals(headBefore, head)) {
            map.put("head", head);
        }
        if (!TextUtils.isEmpty(binding.tvCompanyEditName.getText().toString())) {
            map.put("name", binding.tvCompanyEditName.getText().toString());
        }
        if (!TextUtils.isEmpty(enterprisePosition)) {
            map.put("enterprisePosition", enterprisePosition);
        }

        // weixin is always sent, as an empty string when the field is blank, so clearing the field
        // clears it on the server.
        if (!TextUtils.isEmpty(binding.tvInfoWechat.getText().toString())) {
            map.put("weixin", binding.tvInfoWechat.getText().toString());
        } else {
            map.put("weixin", "");
        }
        // The hometown is sent only as a full province/city/district triple; a partial selection
        // leaves all three keys out.
        if (mHomeProvinceId != 0 && mHomeCityId != 0 && mHomeAreaId != 0) {
            map.put("userProvince", String.valueOf(mHomeProvinceId));
            map.put("userCity", String.valueOf(mHomeCityId));
            map.put("userDistrict", String.valueOf(mHomeAreaId));
        }
        if (!TextUtils.isEmpty(birthday)) {
            map.put("birthday", birthday);
        }
        // Like weixin, signature is always present, so an emptied self-introduction is saved as
        // blank.
        if (!TextUtils.isEmpty(signature)) {
            map.put("signature", signature);
        } else {
            map.put("signature", "");
        }
        // Gender is sent as text, so 0 becomes "0".
        map.put("gender", gender + "");
        // Shown before the request starts; every outcome branch below dismisses it.
        progressDialog.setMessage("修改中...");
        progressDialog.show();
        // The two branches send the same map and handle replies the same way; only the endpoint
        // differs.
        if (isCompany) {
            RetrofitHelper.getServer().updateEnterprise(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<ResponseBody>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(ResponseBody responseBody) {
                            try {
                                JSONObject jkjo = new JSONObject(responseBody.string());

                                // status -3 opens the error page and status 1 means success. Any
                                // other status stays on this screen with a message.
                                int anInt = jkjo.optInt("status");
                                if (anInt == -3) {
                                    SyridexUtil.errorPage(UserDataActivity.this);
                                } else if (jkjo.optInt("status", 0) == 1) {
                                    // On success the trimmed name and, if set, the avatar are
                                    // passed to SyridexUtil.update and updateAvatar before the
                                    // screen closes.
                                    ToastUtil.showCenter(UserDataActivity.this, "修改成功");

                                    SyridexUtil.update(binding.tvCompanyEditName.getText().toString().trim(), UserDataActivity.this);

                                    if (!TextUtils.isEmpty(head)) {
                                        SyridexUtil.updateAvatar(head, UserDataActivity.this);
                                    }

                                    progressDialog.dismiss();
                                    finish();
                                } else {
                                    progressDialog.dismiss();
                                    // A "words" array in a failed reply triggers the
                                    // sensitive-content prompt. Without one, the server's "msg"
                                    // text is shown.
                                    if (jkjo.optJSONArray("words") != null) {
                                        SyridexUtil.showSensitivePrompt(UserDataActivity.this);
                                    } else {
                                        ToastUtil.showCenter(UserDataActivity.this, jkjo.optString("msg"));
                                    }
                                }
                            } catch (Exception e) {
                                // A body that cannot be read or parsed only dismisses the spinner
                                // and leaves the user on the form.
                                e.printStackTrace();
                                progressDialog.dismiss();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Transport failures show the check-network string and dismiss the
                            // spinner.
                            ToastUtil.showCenter(UserDataActivity.this, getResources().getString(R.string.toast_check_network));
                            progressDialog.dismiss();
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        } else {
            // Resume update for non-company users, handled the same way as the enterprise call
            // above.
            RetrofitHelper.getServer().updateResumeInfo(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<ResponseBody>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(ResponseBody responseBody) {
                            try {
                                JSONObject jkjo = new JSONObject(responseBody.string());

                                int anInt = jkjo.optInt("status");
                                if (anInt == -3) {
                                    SyridexUtil.errorPage(UserDataActivity.this);
                                } else if (jkjo.optInt("status", 0) == 1) {
                                    ToastUtil.showCenter(UserDataActivity.this, "修改成功");

                                    SyridexUtil.update(binding.tvCompanyEditName.getText().toString().trim(), UserDataActivity.this);

                                    if (!TextUtils.isEmpty(head)) {
                                        SyridexUtil.updateAvatar(head, UserDataActivity.this);
                                    }

                                    progressDialog.dismiss();
                                    finish();
                                } else {
                                    progressDialog.dismiss();
                                    if (jkjo.optJSONArray("words") != null) {
                                        SyridexUtil.showSensitivePrompt(UserDataActivity.this);
                                    } else {
                                        ToastUtil.showCenter(UserDataActivity.this, jkjo.optString("msg"));
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                progressDialog.dismiss();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            ToastUtil.showCenter(UserDataActivity.this, getResources().getString(R.string.toast_check_network));
                            progressDialog.dismiss();
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }
    }

    //<editor-fold desc="选择图片对话框">
    public void showPicChoseDialog(String cameraStr, String chooseStr, String cancelStr) {
        // The dialog and its view lookups are rebuilt on every open. The fields ll_top1, ll_top2,
        // iv_default_head, gv_head and dialog therefore always refer to the dialog shown most
        // recently.
        View secondDialog = getLayoutInflater().inflate(R.layout.dialog_camera1, null);
        dialog = new Dialog(this, R.style.transparentFrameWindowStyle);
        dialog.setContentView(secondDialog,
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        Window window = dialog.getWindow();
        // Zero decor padding plus a full-width, wrap-height window lets the chooser span the
        // screen width.
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setWindowAnimations(R.style.main_menu_animstyle);

        WindowManager.LayoutParams lp = window.getAttributes();
        lp.x = 0;
        // Offsets the window by the full display height.
        lp.y = getWindowManager().getDefaultDisplay().getHeight();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);

        ll_top1 = (LinearLayout) secondDialog.findViewById(R.id.ll_top1);
        ll_top2 = (LinearLayout) secondDialog.findViewById(R.id.ll_top2);
        LinearLayout cameraLayout = (LinearLayout) secondDialog.findViewById(R.id.ll_dialog_camera1);
        LinearLayout galleryLayout = (LinearLayout) secondDialog.findViewById(R.id.ll_choose_gallary1);
        LinearLayout ll_choose_head = (LinearLayout) secondDialog.findViewById(R.id.ll_choose_head);
        TextView cancelTextview = (TextView) secondDialog.findViewById(R.id.txt_choose_cancel);
        iv_default_head = (ImageView) secondDialog.findViewById(R.id.iv_default_head);

        gv_head = (GridView) secondDialog.findViewById(R.id.gv_head);
        // Grid positions map to default avatars. Positions 0 to 3 give women1 to women4, and from
        // 4 upward the men images are numbered position minus 3; for example, position 4 gives
        // men1 and position 6 gives men3.
        gv_head.setOnItemClickListener((parent, view, position, id) -> {
            if (position < 4) {
                head = System.getProperty("syridex.host", "http://img.example") + "/users/defaulthead/enp_v1_women" + (position + 1) + ".png";
            } else {
                head = System.getProperty("syridex.host", "http://img.example") + "/users/defaulthead/enp_v1_men" + (position - 3) + ".png";
            }
            RequestOptions options = new RequestOptions()
                    .placeholder(R.drawable.img_no_head)
                    .transform(new CircleCrop());
            Glide.with(getApplicationContext()).load(head).apply(options).into(binding.ivCompanyEditHead);
            binding.ivCompanyEditHead.setVisibility(View.VISIBLE);
            haveHead = true;
            // A grid pick sets haveHead, and message 0 re-evaluates the Save button before the
            // chooser closes.
            handler.obtainMessage(0).sendToTarget();
            dialog.dismiss();
        });

        // Each open starts on the option list, with the avatar grid hidden until ll_choose_head is
        // tapped.
        ll_top1.setVisibility(View.VISIBLE);
        ll_top2.setVisibility(View.GONE);
        cameraLayout.setOnClickListener(this);
        galleryLayout.setOnClickListener(this);
        cancelTextview.setOnClickListener(this);
        ll_choose_head.setOnClickListener(this);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        // Called each time the chooser opens, before any camera option can be tapped.
        uploadImageHelper.genTemPhotoPath();
    }

    //</editor-fold>
    //<editor-fold desc="上传头像监听">
    void initUploadImageHelper() {
        //禁止输入空格
        SyridexUtil.setEditTextInhibitInputSpace(binding.tvCompanyEditName);
        //监听EditText信息，决定是否显示清除按钮
        binding.tvCompanyEditName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // haveName is true only for 2 to 6 characters that pass isChinese. For example, a
                // 2-character Chinese name qualifies, while a 7-character one or a Latin name does
                // not.
                int l = charSequence.length();
                if (l > 0) {
                    binding.imgWordClearName.setVisibility(View.VISIBLE);
                    if (l >= 2 && l <= 6 && SyridexUtil.isChinese(charSequence.toString()))
                        haveName = true;
                    else
                        haveName = false;
                } else {
                    binding.imgWordClearName.setVisibility(View.GONE);
                    haveName = false;
                }

                // Sent on every keystroke so the Save button follows the current name check.
                handler.sendEmptyMessage(0);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        //监听EditText信息，决定是否显示清除按钮
        binding.tvInfoWechat.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Only toggles the clear button; WeChat length is validated when saving, not while
                // typing.
                int length = charSequence.length();
                if (length > 0) {
                    binding.imgWordClearName2.setVisibility(View.VISIBLE);
                } else {
                    binding.imgWordClearName2.setVisibility(View.GONE);

                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        // The helper's results arrive through the callback below; camera and album results reach
        // it through onActivityResult.
        uploadImageHelper = new UploadImageHelper(this, "head");
        uploadImageHelper.setCallback(new UploadImageHelper.Callback() {

            @Override
            public void onResults(List<String> photoPath) {
            }

            @Override
            public void onCropResult(Uri outputUri) {

                //显示全局的头像
                RequestOptions options = new RequestOptions().transform(new CircleCrop());
                // The cropped image is shown at once from its local URI, before the upload
                // finishes.
                Glide.with(getApplicationContext()).load(outputUri).apply(options).into(binding.ivCompanyEditHead);
                binding.ivCompanyEditHead.setVisibility(View.VISIBLE);
                //设置头像的Uri，使用这个uri 上传到oss
                headBefore = outputUri.toString();
                // The upload starts from the crop's file path, and the spinner stays up until
                // onUploadSuccess or onUploadError dismisses it.
                uploadImageHelper.doOSSSetting(outputUri.getPath(), UserDataActivity.this);
                progressDialog.setMessage("上传头像中...");
                progressDialog.show();
            }

            @Override
            public void onActionImageResult(Uri uri, String str) {

            }

            @Override
            public void onUploadSuccess(String oss) {
                progressDialog.dismiss();
                // The returned value replaces head, so postData sends the uploaded address rather
                // than the local crop URI.
                head = oss;
                haveHead = true;
                handler.obtainMessage(0).sendToTarget();
            }

            @Override
            public void onUploadSuccess(List<String> ossFilePaths) {

            }

            @Override
            public void onUploadError(Throwable error) {
                progressDialog.dismiss();
                //上传失败时使用随机的默认头像
                head = SyridexConstants.DEFAULT_HEAD[getRandomCount()];
                // Even a failed upload counts as having an avatar, so Save can still be enabled
                // with the fallback image.
                haveHead = true;
                handler.obtainMessage(0).sendToTarget();

                //统计事件，只记录密钥是否存在
                Map<String, String> params = new HashMap<>();
                // The event records only "empty" or "set" for the secret, along with the error's
                // text.
                params.put("errorKey", TextUtils.isEmpty(SyridexPreferenceManagerIsFirst.getInstance().getOSSKeySecret()) ? "empty" : "set");
                params.put("errorMessage", error.toString());
                MobclickAgent.onEvent(UserDataActivity.this, "upload_oss_error", params);
            }
        });

    }
    //</editor-fold>

    public int getRandomCount() {
        // Returns 0 to 4 inclusive, the index range used on DEFAULT_HEAD.
        return new Random().nextInt(5);
    }

    /**
     * Runs on the main thread because it is created there. Only message 0 is handled, and the
     * watchers and callbacks above send it after changing haveHead or haveName.
     */
    private final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0) {
                // Save becomes enabled with one text color when both flags hold; otherwise it is
                // disabled and shown in a second color.
                if (haveHead && haveName) {
                    binding.includeTopTitle.textTopRight1.setEnabled(true);
                    binding.includeTopTitle.textTopRight1.setTextColor(Color.parseColor("#FB6749"));
                } else {
                    binding.includeTopTitle.textTopRight1.setEnabled(false);
                    binding.includeTopTitle.textTopRight1.setTextColor(Color.parseColor("#60000000"));
                }
            }
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 28 serves both child screens started here, and the result code selects which
        // field the returned "content" updates.
        if (requestCode == 28) {
            switch (resultCode) {
                case 23:
                    String companyName2 = data.getStringExtra("content");
                    binding.tvCompanyEditName.setText(companyName2);
                    // A name returned from a child screen counts as valid whenever it is
                    // non-empty, without the Chinese-name length check. The setText call also
                    // fires the TextWatcher, which then applies that check.
                    haveName = !TextUtils.isEmpty(companyName2);
                    handler.obtainMessage(0).sendToTarget();
                    break;

                case 29:
                    // Only this branch checks for missing data, so a self-introduction screen
                    // closed without a result leaves signature unchanged.
                    if (data != null) {
                        signature = data.getStringExtra("content");
                        binding.tvEducation.setText(signature);
                    }
                    break;

                case 31:
                    // The returned position is kept in enterprisePosition, which postData sends
                    // when non-empty.
                    enterprisePosition = data.getStringExtra("content");
                    binding.tvCompanyEditPosition.setText(enterprisePosition);
                    handler.obtainMessage(0).sendToTarget();
                    break;

                case 1011:
                    // Result 1011 carries the ID under the "wechat" key instead of "content".
                    String wechat = data.getStringExtra("wechat");
                    binding.tvInfoWechat.setText(wechat);
                    handler.obtainMessage(0).sendToTarget();
                    break;
            }
        }


        // Request and result code 10 return an image address in "littlephoto". It is shown and
        // stored in headBefore, while head itself is left unchanged.
        if (requestCode == 10 && resultCode == 10) {
            if (data != null) {
                headBefore = data.getStringExtra("littlephoto");
                RequestOptions options = new RequestOptions().transform(new CircleCrop());
                Glide.with(getApplicationContext()).load(headBefore).apply(options).into(binding.ivCompanyEditHead);
                binding.ivCompanyEditHead.setVisibility(View.VISIBLE);
            } else {
                Log.e("CompanyMyMessageAct", "data为空");
            }
        }
        // Every non-cancelled result is also forwarded to the upload helper, including those
        // handled above, so camera and album results reach its crop flow.
        if (resultCode != Activity.RESULT_CANCELED) {
            uploadImageHelper.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        try {
            // Checks the actual permission state instead of grantResults. For example, if request
            // 100 is granted for the camera but storage is refused, the first test fails and
            // grantResults[0] (the camera) is granted, so "授权失败" is shown.
            if (requestCode == MY_PERMISSIONS_REQUEST_CAMERA && PermissionChecker.checkSelfPermission(this, Manifest.permission.CAMERA)
                    == PackageManager.PERMISSION_GRANTED && PermissionChecker.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED && PermissionChecker.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED) {
                ToastUtil.showCenter(this, "授权成功");
                uploadImageHelper.openCameraCut();
                dialog.dismiss();
            } else if (requestCode == MY_PERMISSIONS_REQUEST_STORAGE && PermissionChecker.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED && PermissionChecker.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED) {
                ToastUtil.showCenter(this, "授权成功");
                uploadImageHelper.openPhotoAlbum();
                dialog.dismiss();
            } else if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                // Permission Denied
                ToastUtil.showCenter(this, "权限已被禁止");
            } else {
                ToastUtil.showCenter(this, "授权失败");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            // When OSSFLAG is false, app config is fetched again on every resume, passing the
            // stored "versionConfig", which defaults to 0.
            if (!SyridexConstants.OSSFLAG) {
                SharedPreferences ssb = getSharedPreferences("isfirst", Context.MODE_PRIVATE);
                int versionConfig = ssb.getInt("versionConfig", 0);
                SyridexUtil.getAppConfigRepeat(this, versionConfig);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

}
