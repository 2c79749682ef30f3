/*
 * Collects a user's basic resume details on one screen (name, gender, birthday, expected city, and
 * full-time or part-time expected positions), then submits them and routes the user onward.
 * onCreate pre-fills name and gender from a stored preference and two encrypted lookups. Pickers,
 * a city dialog and a result from a separate position screen fill the remaining fields. nextStep
 * validates this shared state, postResume flattens it into indexed form keys for updateResumeInfo,
 * and on success getJobList fetches recommendation cards that decide the next screen. EventBus
 * ties the flow together: a LoginGoEvent or LoginOutEvent finishes this activity, and getJobList
 * posts LoginGoEvent itself.
 */
package com.syridex.zhaopin.activity.login;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.WindowManager;
import android.widget.CompoundButton;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;

import com.bigkoo.pickerview.view.TimePickerView;
import com.github.gzuliyujiang.wheelpicker.BirthdayPicker;
import com.google.gson.Gson;
import com.syridex.dbflow.UserData_Table;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.activity.SyridexHaveDoneActivity;
import com.syridex.zhaopin.activity.SyridexMainActivity;
import com.syridex.zhaopin.activity.SyridexStartSelectActivity;
import com.syridex.zhaopin.activity.databinding.ActivityCorporatePersonInfoBinding;
import com.syridex.zhaopin.bases.SyridexSwipeCloseActivity;
import com.syridex.zhaopin.constants.SyridexConstants;
import com.syridex.zhaopin.event.FinishEvent;
import com.syridex.zhaopin.event.LoginGoEvent;
import com.syridex.zhaopin.event.LoginOutEvent;
import com.syridex.zhaopin.models.PersonInfoModel;
import com.syridex.zhaopin.models.RecommendedPositionCard;
import com.syridex.zhaopin.models.RecommendedPositionCardModel;
import com.syridex.zhaopin.models.SyridexCompanyHomeInfoModel;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.tantan.JobCardTanTanActivity;
import com.syridex.zhaopin.utils.AESEncryptUtils;
import com.syridex.zhaopin.utils.Eyes;
import com.syridex.zhaopin.utils.OkRequestParams;
import com.syridex.zhaopin.utils.OperateRecordLog;
import com.syridex.zhaopin.utils.RegularPreference;
import com.syridex.zhaopin.utils.SyridexGson;
import com.syridex.zhaopin.utils.SyridexJumpUtils;
import com.syridex.zhaopin.utils.SyridexPreferenceManager;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.syridex.zhaopin.utils.SsbRequestInterfaceUtil;
import com.syridex.zhaopin.views.dialog.CityChoiceDialog;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements CityChoiceDialog.OnItemClickListener so the city dialog reports a confirmed choice
 * back through onSureClick.
 */
public class StaffRegister1Activity extends SyridexSwipeCloseActivity implements ActivityCompat.OnRequestPermissionsResultCallback, CityChoiceDialog.OnItemClickListener {
    private static final String TAG = "StaffRegister1Activity";

    private StaffRegister1Activity activity;
    private PersonInfoModel personInfoModel;
    private List<RecommendedPositionCard> positionCardList;
    private ActivityCorporatePersonInfoBinding binding;

    /**
     * haveName means the name box is non-empty, and isName means its text passed the 2–6 character
     * Chinese check. nextStep needs both.
     */
    private boolean isSex, isName, haveName;
    private String name = "", id;
    /**
     * Gender code sent as "gender": 0 after choosing man, 1 for woman, and 2 while nothing is
     * chosen. nextStep rejects 2 and postResume omits it.
     */
    private int sex = 2;

    /**
     * Last picked birthday as yyyy-MM-dd. It is reused to preset the wheel on the next open, while
     * birthday holds the same date with a midnight time for submission.
     */
    private String birthday2;
    private TimePickerView pvCustomTime;
    /**
     * Set to 1 when the contact switch is on and 0 otherwise, and always sent as pubUserPhone.
     */
    private int pubUserPhone = 0;          //是否公开手机号
    public int eid;
    /**
     * When this equals "update", onBackPressed skips reopening SyridexStartSelectActivity.
     */
    public String origin;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        binding = ActivityCorporatePersonInfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Registered here and unregistered in onDestroy, so the LoginGoEvent and LoginOutEvent
        // subscribers below can finish this screen.
        EventBus.getDefault().register(this);
        Eyes.setStatusBarLightMode(this);
        activity = this;
        // getBeforeData runs after the binding is inflated because it may tick a gender checkbox.
        // getData and getBasicInfo both may later overwrite the name, and whichever response
        // arrives last on the main thread wins.
        getBeforeData();
        initViewBase();
        bindListener();
        getData();
        getBasicInfo();
    }

    //选择期望城市弹窗
    private CityChoiceDialog cityChoiceDialog;
    /**
     * Current expected-city selection, starting from a default province and city with the
     * whole-city district. onSureClick replaces it and clickExpectCity hands it back to the
     * dialog.
     */
    private String province = "山东省";
    private String city = "青岛市";
    /**
     * A first entry of "全市" means the whole city, which postResume sends as district 0. Otherwise
     * each entry pairs by index with mCurrentAreaIdList.
     */
    private List<String> districts = new ArrayList<>(Arrays.asList("全市"));
    private int mCurrentProviceId = 370000;
    private int mCurrentCityId = 370200;
    private List<Integer> mCurrentAreaIdList = new ArrayList<>(Arrays.asList(0));


    /**
     * Filled from the position screen's "size" extra. postResume and getJobList read the part-time
     * lists up to this count, and zero means nothing was chosen.
     */
    private int PartPositionSize;  //兼职岗位大小
    /**
     * Full-time counterpart of PartPositionSize: the count that postResume and getJobList use to
     * index the full-time lists.
     */
    private int positionSize;
    /**
     * Full-time choices at three levels, with matching ID lists. They stay null until the position
     * screen returns, and clickExpectPosition sends them back to it.
     */
    private ArrayList<String> list_position1;
    private ArrayList<String> list_position2;
    private ArrayList<String> list_position3;
    private ArrayList<Integer> list_positionId1;
    private ArrayList<Integer> list_positionId2;
    private ArrayList<Integer> list_positionId3;


    /**
     * Part-time choices at three levels with matching IDs, kept separately from the full-time
     * lists and handled the same way.
     */
    private ArrayList<String> listPartPosition1;
    private ArrayList<String> listPartPosition2;
    private ArrayList<String> listPartPosition3;
    private ArrayList<Integer> listPartPositionId1;
    private ArrayList<Integer> listPartPositionId2;
    private ArrayList<Integer> listPartPositionId3;

    /**
     * Stays empty until a date is picked, and postResume sends it only when it is non-empty.
     */
    private String birthday = "";


    /**
     * Opens a birthday wheel preset to the last picked date, or to today's date sixteen years
     * back. The calendar's MONTH field is loaded with the 1-based month, so reading it back yields
     * the 1-based value the listener also receives, and the listener subtracts 1 before
     * formatting. Example: "1990-05-20" sets (1990, 5, 20), and picking 1990/5/20 formats back to
     * "1990-05-20", with birthday "1990-05-20 00:00:00".
     */
    private void editBirthday() {
        // Hides the soft keyboard opened for the name box before the wheel is shown.
        SyridexUtil.hideInput(this, binding.editName);
        Calendar calendar = Calendar.getInstance();
        if (birthday2 != null && birthday2.length() > 0) {
            String[] dateParam = this.birthday2.split("-");
            calendar.set(Integer.parseInt(dateParam[0]), Integer.parseInt(dateParam[1]), Integer.parseInt(dateParam[2]));
        } else {
            calendar.set(calendar.get(Calendar.YEAR) - 16, calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DATE));
        }

        BirthdayPicker dayPicker = new BirthdayPicker(this);
        dayPicker.getTitleView().setText("出生年月");
        dayPicker.setDefaultValue(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DATE));
        dayPicker.setOnDatePickedListener((year, month, day) -> {
            Calendar setDate = Calendar.getInstance();
            setDate.set(year, month - 1, day);
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
            birthday2 = formatter.format(setDate.getTime());
            birthday = birthday2 + " 00:00:00";
            binding.tvBirthday.setText(birthday2);
        });
        dayPicker.getWheelLayout().setResetWhenLinkage(false);
        dayPicker.show();
    }

    /**
     * Sends "2" when SyridexUtil.checkIsCompany returns true and "1" otherwise, and runs on every
     * onResume. A status of -3 opens the error page; otherwise the content array is read. A
     * missing array or an unreadable body is caught and only logged.
     */
    private void getRegistrationProcessContent() {
        RetrofitHelper.getServer().getRegistrationProcessContent(SyridexUtil.checkIsCompany(activity) ? "2" : "1")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            String responseStr = responseBody.string();
                            JSONObject jsonObject = new JSONObject(responseStr);
                            if (jsonObject.optInt("status") == -3) {
                                SyridexUtil.errorPage(activity);
                            } else {
                                jsonObject.getJSONArray("content");
                            }
                        } catch (JSONException | IOException e) {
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
     * Returns a value from 0 to 4 inclusive, drawn from a new Random on each call.
     */
    public int getRandomCount() {
        Random r = new Random();
        return r.nextInt(5);
    }

    /**
     * Presets gender from SyridexPreferenceManager. "男" selects man (0), any other non-empty value
     * selects woman (1), and an empty value leaves 2 so the user must choose.
     */
    private void getBeforeData() {
        // The stored user ID, which getData later parses as an integer.
        id = SyridexUtil.getEid(activity);
        eid = getIntent().getIntExtra("eid", 0);
        origin = getIntent().getStringExtra("origin");
        if (!TextUtils.isEmpty(name)) {
            binding.editName.setText(name);
            binding.editName.setSelection(name.length());
            haveName = true;
            isName = true;
        }
        String gender = SyridexPreferenceManager.getInstance().getThirdGender();
        if (!TextUtils.isEmpty(gender)) {
            isSex = true;
            if (TextUtils.equals("男", gender)) {
                sex = 0;
                setSexClick(true);
            } else {
                sex = 1;
                setSexClick(false);
            }
        } else {
            sex = 2;
        }

    }

    private ProgressDialog progressDialog;

    /**
     * Returns true only for strings made entirely of ASCII digits. Because the pattern allows zero
     * digits, "" gives true, "123" gives true and "12a" gives false.
     */
    public static boolean isNumeric(String str) {
        Pattern pattern = Pattern.compile("[0-9]*");
        Matcher isNum = pattern.matcher(str);
        return isNum.matches();
    }


    private SyridexCompanyHomeInfoModel infoModel;


    @Override
    public void initViewBase() {
        super.initViewBase();
        // Built once here and reused by postResume. It is non-cancelable, so a back press cannot
        // dismiss it while the update request runs.
        progressDialog = new ProgressDialog(this);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setCancelable(false);
    }

    @Override
    public void bindListener() {
        binding.imgTitleBackup.setOnClickListener(view -> onBackPressed());

        binding.relBirthday.setOnClickListener(view -> editBirthday());

        binding.tvNext.setOnClickListener(view -> nextStep());

        SyridexUtil.setEditTextInhibitInputSpace(binding.editName);
        binding.editName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                int lenght = charSequence.length();
                if (lenght > 0) {
                    haveName = true;
                    if (lenght >= 2 && lenght <= 6 && SyridexUtil.isChinese(charSequence.toString())) {
                        isName = true;
                    } else {
                        isName = false;
                    }
                    name = charSequence.toString();
                } else {
                    haveName = false;
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });


        // Each gender row updates both the checkbox appearance through setSexClick and the sex
        // code.
        binding.llSexMan.setOnClickListener(view -> {
            isSex = true;
            setSexClick(true);
            sex = 0;
        });

        binding.llSexWoman.setOnClickListener(view -> {
            isSex = true;
            setSexClick(false);
            sex = 1;
        });

        binding.rlQwcs.setOnClickListener(view -> clickExpectCity());

        // Position type 1 edits the full-time choices and type 2 edits the part-time ones.
        binding.rlQwzw.setOnClickListener(view -> clickExpectPosition(1));

        binding.rlQwjz.setOnClickListener(view -> clickExpectPosition(2));

        binding.switchLxfs.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isOpen) {
                pubUserPhone = isOpen ? 1 : 0;
            }
        });
    }


    /**
     * Sends {"id": n} encrypted by AESEncryptUtils. On status 1 it parses
     * SyridexCompanyHomeInfoModel and decrypts its detail string with a key built from two
     * constants around SyridexUtil.getAesPass. It then parses the result into Detail and lets
     * setData fill the name. Status -3 opens the error page, and other statuses are ignored.
     */
    private void getData() {
        try {
            JSONObject jsonObject = new JSONObject();
            // A null or non-numeric id throws here and the outer catch logs it, so no request is
            // sent.
            jsonObject.putOpt("id", Integer.parseInt(id));
            RetrofitHelper.getServer().getCompanyDetailsRresponse(AESEncryptUtils.encryptAES(jsonObject.toString()))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<ResponseBody>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                        }

                        @Override
                        public void onNext(ResponseBody responseBody) {
                            try {
                                String responseStr = responseBody.string();
                                int status = new JSONObject(responseStr).optInt("status");
                                if (status == -3) {
                                    SyridexUtil.errorPage(activity);
                                } else if (status == 1) {
                                    infoModel = SyridexGson.fromJson(responseStr, SyridexCompanyHomeInfoModel.class);
                                    String detailString = AESEncryptUtils.decryptAES(infoModel.getDetailStr(),
                                            SyridexConstants.AESPASS + SyridexUtil.getAesPass() + SyridexConstants.CONTENTLAST);
                                    SyridexCompanyHomeInfoModel.Detail detail = SyridexGson.fromJson(detailString,
                                            SyridexCompanyHomeInfoModel.Detail.class);
                                    infoModel.setDetail(detail);
                                    // 更新数据
                                    setData();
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

    //从基本信息获取页面填过的信息回填
    private void getBasicInfo() {
        // Same user ID that getData uses, read through the application context. An empty ID skips
        // the lookup entirely.
        String uid = SyridexUtil.getEid(getApplicationContext());
        if (TextUtils.isEmpty(uid)) {
            return;
        }
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.putOpt("id", Integer.parseInt(uid));
            RetrofitHelper.getServer().getUserIPInfo(AESEncryptUtils.encryptAES(jsonObject.toString()))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<PersonInfoModel>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(PersonInfoModel personInfoModel) {
                            // Only stores the model. All decoding waits for onComplete, which
                            // reads this field rather than a parameter.
                            StaffRegister1Activity.this.personInfoModel = personInfoModel;
                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onComplete() {
                            // Runs only after a successful stream, since RxJava calls either
                            // onError or onComplete. It proceeds when getNo() is 1 and the
                            // decrypted details parse to a bean. A non-empty name fills the box,
                            // and a gender other than 2 becomes sex, ticking woman for 1 and man
                            // for any other value.
                            if (personInfoModel != null) {
                                if (personInfoModel.getNo() == 1) {
                                    String details = personInfoModel.getDetails();
                                    if (TextUtils.isEmpty(details))
                                        return;
                                    try {
                                        String jieMiDetails = AESEncryptUtils.decryptAES(details, SyridexConstants.AESPASS + SyridexUtil.getAesPass() + SyridexConstants.CONTENTLAST);
                                        if (TextUtils.isEmpty(jieMiDetails))
                                            return;

                                        PersonInfoModel.DetailsBean detailsBean = new Gson().fromJson(jieMiDetails, PersonInfoModel.DetailsBean.class);
                                        if (detailsBean != null) {
                                            if (!TextUtils.isEmpty(detailsBean.getName())) {
                                                name = detailsBean.getName();
                                                binding.editName.setText(name);
                                                binding.editName.setSelection(name.length());
                                                haveName = true;
                                            }

                                            int genderInfo = detailsBean.getGender();
                                            if (genderInfo != 2) {
                                                isSex = true;
                                                activity.sex = genderInfo;
                                                setSexClick(genderInfo == 1 ? false : true);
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

    /**
     * Fills the name box from the decrypted Detail when its name is non-empty, and leaves the
     * screen unchanged if the model or detail is missing. Setting the text also runs the name
     * watcher, which sets isName.
     */
    private void setData() {
        if (infoModel != null) {
            if (infoModel.getDetail() != null) {

                SyridexCompanyHomeInfoModel.Detail detail = infoModel.getDetail();
                if (!TextUtils.isEmpty(detail.getName())) {
                    name = detail.getName();
                    binding.editName.setText(name);
                    binding.editName.setSelection(name.length());
                    haveName = true;
                }

            }
        }

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 0) {

        } else if (resultCode == 26) {
            int tag = data.getIntExtra("positionType", 0);
            if (tag == 1) {
                list_position1 = data.getStringArrayListExtra("pos1");
                list_position2 = data.getStringArrayListExtra("pos2");
                list_position3 = data.getStringArrayListExtra("pos3");
                list_positionId1 = data.getIntegerArrayListExtra("posId1");
                list_positionId2 = data.getIntegerArrayListExtra("posId2");
                list_positionId3 = data.getIntegerArrayListExtra("posId3");
                binding.tvQwzw.setText(setPostName(list_position3));
                positionSize = data.getIntExtra("size", 0);
            } else {
                listPartPosition1 = data.getStringArrayListExtra("pos1");
                listPartPosition2 = data.getStringArrayListExtra("pos2");
                listPartPosition3 = data.getStringArrayListExtra("pos3");
                listPartPositionId1 = data.getIntegerArrayListExtra("posId1");
                listPartPositionId2 = data.getIntegerArrayListExtra("posId2");
                listPartPositionId3 = data.getIntegerArrayListExtra("posId3");
                binding.tvQwjz.setText(setPostName(listPartPosition3));
                PartPositionSize = data.getIntExtra("size", 0);
            }
        }
    }

    /**
     * Joins names with "、" between items and none at the end. ["A","B","C"] gives "A、B、C", and
     * null or empty gives "".
     */
    private String setPostName(ArrayList<String> postionGather) {
        String pos = "";
        if (postionGather != null && postionGather.size() > 0) {
            for (int i = 0; i < postionGather.size(); i++) {

                if (i == postionGather.size() - 1) {
                    pos = pos + postionGather.get(i);
                } else {
                    pos = pos + postionGather.get(i) + "、";
                }
            }
        }
        return pos;
    }

    /**
     * Ignores a fast repeated tap, then checks in fixed order and toasts the first failure. The
     * order is: name present, name valid (same message for both), gender chosen, birthday shown,
     * expected city shown, then at least one position. Only when all checks pass is postResume
     * called.
     */
    private void nextStep() {
        if (SyridexUtil.isFastDoubleClick()) {
            return;
        }

        if (!haveName) {
            toast("姓名请输入2-6个汉字");
            return;
        }
        if (!isName) {
            toast("姓名请输入2-6个汉字");
            return;
        }

        if (sex == 2) {
            toast("请选择性别");
            return;
        }

        if (binding.tvBirthday.getText().length() < 1) {
            toast("请选择出生年月");
            return;
        }

        // Within this class, tvQwcs is written only by onSureClick, so the default city counts
        // only after the dialog has been confirmed.
        if (binding.tvQwcs.getText().length() < 1) {
            toast("请选择期望城市");
            return;
        }

        // Either count alone is enough. Both being zero means the position screen never returned a
        // choice.
        if (positionSize == 0 && PartPositionSize == 0) {
            toast("请选择至少选择一种期望职位");
            return;
        }

        postResume();

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (TextUtils.isEmpty(origin) || !"update".equals(origin)) {
            Intent intent = new Intent(this, SyridexStartSelectActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetched again on every resume, not only on creation.
        getRegistrationProcessContent();
        try {
            // When SyridexConstants.OSSFLAG is false, this refreshes app configuration using the
            // stored versionConfig, which defaults to 0. Any failure is only logged.
            if (!SyridexConstants.OSSFLAG) {
                int oldVersionCode = getSharedPreferences("isfirst", Context.MODE_PRIVATE).getInt("versionConfig", 0);
                SyridexUtil.getAppConfigRepeat(activity, oldVersionCode);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Records a page exposure with code "006" and pageIndex "1" each time the screen resumes.
        Map<String, String> integerMap = new HashMap<>();
        integerMap.put("pageIndex", "1");
        OperateRecordLog.pointExposure(this, OperateRecordLog.appPageType.APP_PAGE_TYPE_DETAIL, "006", integerMap);
    }

    /**
     * Keeps the two gender checkboxes mutually exclusive, highlighting the chosen label with
     * record_progress and greying the other with color_d9. It changes views only, so callers set
     * sex themselves.
     */
    private void setSexClick(boolean isSetMan) {
        if (isSetMan) {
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


    /**
     * Builds the form for updateResumeInfo from the validated fields and sends it behind the
     * spinner, turning lists into indexed keys such as resumeExpectPositions[0].position. Any
     * exception while building, for example a list shorter than its count, is caught at the end
     * and dismisses the dialog; no request is sent.
     */
    void postResume() {
        try {

            //提交内容
            OkRequestParams params = new OkRequestParams();
            if (!TextUtils.isEmpty(name)) {
                params.put("name", name.toString());
                // Also passes the name to SyridexUtil.update before the request is sent, whatever
                // the request's outcome.
                SyridexUtil.update(name.toString(), this);
            }
            if (sex != 2) {
                params.put("gender", sex + "");
            }

            // The same regions are sent for full-time and part-time. A first district of "全市"
            // sends one entry with district "0"; otherwise entry i pairs districts index i with
            // mCurrentAreaIdList index i. Example: area IDs 11 and 12 send [0].district=11 and
            // [1].district=12, each with the current province and city IDs. An empty list sends no
            // region keys.
            if (districts.size() > 0) {
                if (TextUtils.equals(districts.get(0), "全市")) {
                    params.put("resumeExpectRegions[0].province", "" + mCurrentProviceId);
                    params.put("resumeExpectRegions[0].city", "" + mCurrentCityId);
                    params.put("resumeExpectRegions[0].district", "0");

                    params.put("partTimeResumeExpectRegions[0].province", "" + mCurrentProviceId);
                    params.put("partTimeResumeExpectRegions[0].city", "" + mCurrentCityId);
                    params.put("partTimeResumeExpectRegions[0].district", "0");
                } else {
                    for (int i = 0; i < districts.size(); i++) {
                        params.put("resumeExpectRegions[" + i + "].province", "" + mCurrentProviceId);
                        params.put("resumeExpectRegions[" + i + "].city", "" + mCurrentCityId);
                        params.put("resumeExpectRegions[" + i + "].district", "" + mCurrentAreaIdList.get(i));

                        params.put("partTimeResumeExpectRegions[" + i + "].province", "" + mCurrentProviceId);
                        params.put("partTimeResumeExpectRegions[" + i + "].city", "" + mCurrentCityId);
                        params.put("partTimeResumeExpectRegions[" + i + "].district", "" + mCurrentAreaIdList.get(i));

                    }
                }

            }
            params.put("type", "1");

            // Full-time entries send only the second and third levels, names and IDs. The
            // part-time entries below send all three levels.
            if (positionSize > 0) {
                for (int i = 0; i < positionSize; i++) {
                    params.put("resumeExpectPositions[" + i + "].position", (list_position2.get(i)));
                    params.put("resumeExpectPositions[" + i + "].position1", (list_position3.get(i)));
                    params.put("resumeExpectPositions[" + i + "].positionId", "" + list_positionId2.get(i));
                    params.put("resumeExpectPositions[" + i + "].positionId1", "" + list_positionId3.get(i));
                }
            }

            if (PartPositionSize > 0) {
                for (int i = 0; i < PartPositionSize; i++) {
                    params.put("partTimeResumeExpectPositions[" + i + "].positionFirstName", (listPartPosition1.get(i)));
                    params.put("partTimeResumeExpectPositions[" + i + "].positionSecondName", (listPartPosition2.get(i)));
                    params.put("partTimeResumeExpectPositions[" + i + "].positionThirdName", (listPartPosition3.get(i)));
                    params.put("partTimeResumeExpectPositions[" + i + "].positionFirst", "" + listPartPositionId1.get(i));
                    params.put("partTimeResumeExpectPositions[" + i + "].positionSecond", "" + listPartPositionId2.get(i));
                    params.put("partTimeResumeExpectPositions[" + i + "].positionThird", "" + listPartPositionId3.get(i));
                }
            }


            if (!TextUtils.isEmpty(birthday)) {
                params.put("birthday", birthday);
            }

            params.put("pubUserPhone", pubUserPhone + "");

            // Fixed flags sent with every submission.
            params.put("commodityTagging", "1");
            params.put("modifyCommodity", "1");
            params.put("completed", "1");
            params.put("workStatus", "1");

            params.put("uid", SyridexUtil.getEid(this));
            progressDialog.setMessage("发布中...");
            progressDialog.show();
            RetrofitHelper.getServer().updateResumeInfo(params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<ResponseBody>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(ResponseBody info) {
                            // Dismissed before parsing, so the spinner closes on every response:
                            // success, failure or an unparseable body.
                            progressDialog.dismiss();
                            try {
                                String infoStr = info.string();
                                JSONObject jsonObject = new JSONObject(infoStr);
                                if (jsonObject.optInt("status") == -3) {
                                    SyridexUtil.errorPage(activity);
                                    return;
                                } else {
                                    // Success is a status equal to "1". It marks the resume as
                                    // created in local user data and stores the returned full-time
                                    // and part-time resume IDs. It sets spare13 to 1 and spare19
                                    // to 0, and uploads the avatar from the "head" extra if
                                    // present. It then fetches the recommendation cards, which
                                    // decide the next screen.
                                    if (jsonObject.optString("status").equals("1")) {
                                        toast(jsonObject.optString("msg"));
                                        //友盟简历
                                        MobclickAgent.onEvent(activity, "new_employee");
                                        SyridexUtil.updateSingleUserData(UserData_Table.resumeiscreated.eq("1"));

                                        String resumeId = jsonObject.optString("resumeId");
                                        String partresumeId = jsonObject.optString("partTimeResumeId");
                                        SyridexUtil.updateSingleUserData(UserData_Table.resumeId.eq(resumeId));
                                        SyridexUtil.updateSingleUserData(UserData_Table.spare18.eq(partresumeId));
                                        SyridexUtil.updateSingleUserData(UserData_Table.spare13.eq("1"));
                                        SyridexUtil.updateSingleUserData(UserData_Table.spare19.eq("0"));


                                        if (!TextUtils.isEmpty(getIntent().getStringExtra("head"))) {
                                            SyridexUtil.updateAvatar(getIntent().getStringExtra("head"), StaffRegister1Activity.this.activity);
                                        }
                                        RegularPreference.getInstance().saveUserAuthVideoOff(1);

                                        SsbRequestInterfaceUtil.statistics(1, 2, 4);

                                        //获取岗位推荐卡片列表
                                        getJobList();
                                    } else {
                                        // A failure carrying a words array shows
                                        // SyridexUtil.showSensitivePrompt instead of the server
                                        // message.
                                        if (jsonObject.optJSONArray("words") != null) {
                                            SyridexUtil.showSensitivePrompt(activity);
                                        } else {
                                            toast(jsonObject.optString("msg"));
                                        }
                                    }

                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Transport failures close the spinner and show the network toast. The
                            // user stays on this screen and can submit again.
                            progressDialog.dismiss();
                            toast(getResources().getString(R.string.toast_check_network));
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
            progressDialog.dismiss();
        }


    }

    /**
     * Requests recommendation cards for the third-level full-time and part-time IDs, the chosen
     * city ID and the user ID. onNext keeps the list. onComplete posts FinishEvent, opens
     * SyridexMainActivity for a null or empty list or JobCardTanTanActivity otherwise, then posts
     * LoginGoEvent, which finishes this activity through its own subscriber. On error, no event is
     * posted and no screen opens.
     */
    private void getJobList() {
        OkRequestParams params = new OkRequestParams();
        if (positionSize > 0) {
            for (int i = 0; i < positionSize; i++) {
                params.put("positionIdList[" + i + "]", String.valueOf(list_positionId3.get(i)));
            }
        }

        if (PartPositionSize > 0) {
            for (int i = 0; i < PartPositionSize; i++) {
                params.put("partTimePositionIdList[" + i + "]", String.valueOf(listPartPositionId3.get(i)));
            }
        }

        params.put("city",String.valueOf(mCurrentCityId));
        params.put("userId", SyridexUtil.getEid(this));
        RetrofitHelper.getServer()
                .getRecommendedPositionCard(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<RecommendedPositionCardModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(RecommendedPositionCardModel recommendedPositionCardModel) {

                        positionCardList = recommendedPositionCardModel.getList();
                    }

                    @Override
                    public void onError(Throwable e) {

                        Log.v("", "");

                    }

                    @Override
                    public void onComplete() {
                        EventBus.getDefault().post(new FinishEvent());
                        //发送完成，执行跳转
                        if (positionCardList == null||positionCardList.size()<=0) {
                            //岗位推荐卡片为空,跳转首页
                            SyridexJumpUtils.doJumpToActivity(activity, SyridexMainActivity.class);

                        } else {
                            //跳转岗位推荐卡片
                            Intent intent = new Intent(activity, JobCardTanTanActivity.class);
                            // The list travels as a Serializable extra, so the cast requires its
                            // runtime type to implement Serializable.
                            intent.putExtra("list", (Serializable) positionCardList);
                            startActivity(intent);
                        }


                        EventBus.getDefault().post(new LoginGoEvent());
                    }
                });

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate so this finished activity receives no further
        // events.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEvent(LoginOutEvent event) {
        // Skips finish when the activity is already finishing, for example after a back press or
        // an earlier event.
        if (!isFinishing()) {
            finish();
        }
    }

    @Subscribe
    public void onEvent(LoginGoEvent event) {
        if (!isFinishing()) {
            finish();
        }
    }

    /**
     * Ignores fast repeated taps, creates the dialog once and reuses it. Each open passes the
     * current selection to the dialog through updataNow.
     */
    private void clickExpectCity() {
        if (SyridexUtil.isFastDoubleClick()) {
            return;
        }
        if (cityChoiceDialog == null) {
            cityChoiceDialog = new CityChoiceDialog(this, R.style.dialog);
            cityChoiceDialog.setOnItemClickListener(this);
        }
        cityChoiceDialog.updataNow(province, city, districts, mCurrentProviceId, mCurrentCityId, mCurrentAreaIdList);
        cityChoiceDialog.show();
    }

    @Override
    public void onSureClick(String province, String city, List<String> districts, int mCurrentProviceId, int mCurrentCityId, List<Integer> mCurrentAreaIdList) {
        this.province = province;
        this.city = city;
        this.districts.clear();
        this.districts.addAll(districts);
        this.mCurrentProviceId = mCurrentProviceId;
        this.mCurrentCityId = mCurrentCityId;
        this.mCurrentAreaIdList.clear();
        this.mCurrentAreaIdList.addAll(mCurrentAreaIdList);

        StringBuilder builder = new StringBuilder();
        builder.append(city);
        if (districts.size() > 0) {
            if (TextUtils.equals(districts.get(0), "全市")) {
                builder.append("-全市");
            } else {
                for (int i = 0, n = districts.size(); i < n; i++) {
                    builder.append("-");
                    builder.append(this.districts.get(i));
                }
            }
        } else {
            builder.append("-全市");
        }

        binding.tvQwcs.setText(builder);
    }


    /**
     * Opens SyridexHaveDoneActivity with the title, positionType and the current lists of that
     * type, which are null before any choice, using request code 28. onActivityResult reads the
     * reply when its result code is 26.
     */
    private void clickExpectPosition(int index) {
        Intent intent = new Intent(activity, SyridexHaveDoneActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("title", "期望职位");
        bundle.putInt("positionType", index);
        if (index == 1) {
            bundle.putStringArrayList("pos1", list_position1);
            bundle.putStringArrayList("pos2", list_position2);
            bundle.putStringArrayList("pos3", list_position3);
            bundle.putIntegerArrayList("posId1", list_positionId1);
            bundle.putIntegerArrayList("posId2", list_positionId2);
            bundle.putIntegerArrayList("posId3", list_positionId3);
        } else {
            bundle.putStringArrayList("pos1", listPartPosition1);
            bundle.putStringArrayList("pos2", listPartPosition2);
            bundle.putStringArrayList("pos3", listPartPosition3);
            bundle.putIntegerArrayList("posId1", listPartPositionId1);
            bundle.putIntegerArrayList("posId2", listPartPositionId2);
            bundle.putIntegerArrayList("posId3", listPartPositionId3);
        }
        intent.putExtras(bundle);
        startActivityForResult(intent, 28);
    }
}
