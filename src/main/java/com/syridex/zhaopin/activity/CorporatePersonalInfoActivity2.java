/*
 * Collects an enterprise's company details (full name, industry, province/city/district plus
 * street, benefits and introduction) and submits them as one AES-encrypted JSON request. onCreate
 * loads the industry list from a local DBFlow table that is refreshed from the server by version,
 * reads the intent extras, builds the progress dialog, wires the click handlers and fetches the
 * account's status. Picker screens are all started with request code 28, and onActivityResult
 * tells their results apart by result code. Each picker and the street field set shared have*
 * flags, and checkDataInput enables Next only when name, industry, address and street are all
 * present. After a successful submit, local user data and city preferences are updated and the
 * next screen is chosen from the origin extra.
 */
package com.syridex.zhaopin.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.WindowManager;

import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.syridex.dbflow.UserData_Table;
import com.syridex.zhaopin.activity.databinding.ActivityCorporatePersonInfo2Binding;
import com.syridex.zhaopin.activity.login.EnterpriseRegister1Activity;
import com.syridex.zhaopin.activity.login.IdCardAuthenticationActivity;
import com.syridex.zhaopin.bases.SyridexSwipeCloseActivity;
import com.syridex.zhaopin.constants.SyridexConstants;
import com.syridex.zhaopin.constants.SyridexInterfaceUrl;
import com.syridex.zhaopin.datas.SyridexCompanyIndustryData;
import com.syridex.zhaopin.event.FinishEvent;
import com.syridex.zhaopin.event.LoginGoEvent;
import com.syridex.zhaopin.event.LoginOutEvent;
import com.syridex.zhaopin.event.RefreshVideoListEvent;
import com.syridex.zhaopin.models.CompanyMyMessageModel;
import com.syridex.zhaopin.models.EnterpriseDetailByFullNameModel;
import com.syridex.zhaopin.models.SyridexIndustryModel;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.AESEncryptUtils;
import com.syridex.zhaopin.utils.Eyes;
import com.syridex.zhaopin.utils.OperateRecordLog;
import com.syridex.zhaopin.utils.RegularPreference;
import com.syridex.zhaopin.utils.SyridexJumpUtils;
import com.syridex.zhaopin.utils.SyridexPreferenceCityManager;
import com.syridex.zhaopin.utils.SyridexPreferenceManager;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.syridex.zhaopin.views.dialog.SingleChoiceDialog;
import com.syridex.zhaopin.views.dialog.SingleCityChoiceDialog;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONArray;
import org.json.JSONObject;

public class CorporatePersonalInfoActivity2 extends SyridexSwipeCloseActivity {
    private ActivityCorporatePersonInfo2Binding binding;
    /**
     * Holds this activity so lambdas and anonymous observers can pass it as a Context without
     * qualifying this.
     */
    private CorporatePersonalInfoActivity2 activity;
    private SingleCityChoiceDialog cityChoiceDialog;
    private ProgressDialog progressDialog;
    /**
     * Filled by the address dialog, by the company-name result (detail address) and by the street
     * TextWatcher; all of them are sent in postData.
     */
    private String fullName, province, city, district, street;
    private int industry;//公司行业

    /**
     * Benefit ids picked from a fixed list; the sibling list holds free-text benefits. Both start
     * empty and are replaced wholesale by the benefits picker result.
     */
    private List<Integer> commodityIds = new ArrayList<>();
    private List<String> commodityCustom = new ArrayList<>();
    /**
     * id is the enterprise id read from SyridexUtil and handed to the intro editor; intro is the
     * returned introduction text; is_return decides whether the hardware back key reopens the
     * first registration step.
     */
    private String id, intro, is_return;

    public String origin;
    /**
     * Readiness flags for each row. Only haveFullName, haveIndustry, haveAddress and haveStreet
     * gate the Next button; haveFuli and haveJieshao are set but never read here.
     */
    private boolean haveFullName, haveIndustry, haveAddress, haveFuli, haveJieshao, haveStreet;
    /**
     * Starts as the "eid" intent extra (0 if absent) and is overwritten with the server's eid
     * after a successful submit.
     */
    public int eid;

    /**
     * Parallel arrays: industryArr[i] is the display name whose server id, stored as a string, is
     * industryIdArr[i]. Both stay null until the local table or a first-time server response fills
     * them.
     */
    private String[] industryArr, industryIdArr;
    /**
     * Keeps the latest industry response between onNext and onComplete, where it is processed.
     */
    private SyridexIndustryModel industryModel;
    /**
     * Private "industry" preferences; only the cached list's version number is kept there, under
     * "industry_version".
     */
    private SharedPreferences versionSp = null;
    private SharedPreferences.Editor editor = null;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Pan rather than resize when the keyboard opens, so the street field scrolls into view
        // without relaying out the form.
        super.onCreate(savedInstanceState);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        binding = ActivityCorporatePersonInfo2Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Registers before any request starts, so a LoginOutEvent posted while requests are
        // running still closes this screen.
        EventBus.getDefault().register(this);
        Eyes.setStatusBarLightMode(this);
        // versionSp and editor must exist before getIndustryArray, which reads the stored version
        // and whose response callback writes a new one.
        versionSp = getSharedPreferences("industry", Context.MODE_PRIVATE);
        editor = versionSp.edit();
        activity = this;

        // Call order matters: the industry arrays are loaded first so later pickers can map
        // positions to ids, and initViewBase must run before any submit because it creates the
        // progress dialog postData shows.
        getIndustryArray();
        getBeforeData();
        initViewBase();
        bindListener();
        getMe();

    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-checks the app config on every resume unless the OSS flag is set; any failure is only
        // printed so the page still opens.
        try {
            if (!SyridexConstants.OSSFLAG) {
                SharedPreferences userSp = getSharedPreferences("isfirst", Context.MODE_PRIVATE);
                int configVersion = userSp.getInt("versionConfig", 0);
                SyridexUtil.getAppConfigRepeat(activity, configVersion);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Logs a page-exposure point for page code "006" with pageIndex "2" every time the screen
        // comes to the front.
        Map<String, String> map = new HashMap<>();
        map.put("pageIndex", "2");
        OperateRecordLog.pointExposure(this, OperateRecordLog.appPageType.APP_PAGE_TYPE_DETAIL, "006", map);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate.
        EventBus.getDefault().unregister(this);
    }

    private void getBeforeData() {
        // Reads the shared identifiers from the launching intent. A missing "eid" gives 0, and a
        // missing origin or is_return stays null.
        id = SyridexUtil.getEid(activity);
        eid = this.getIntent().getIntExtra("eid", 0);
        origin = this.getIntent().getStringExtra("origin");
        is_return = this.getIntent().getStringExtra("is_return");
        // && binds tighter than ||, so this is (origin is "update") or (origin is "companyAuth");
        // in those two flows the prefill step is skipped and the rows start blank.
        if (!TextUtils.isEmpty(origin) && TextUtils.equals("update", origin) || !TextUtils.isEmpty(origin) && TextUtils.equals("companyAuth", origin)) {
            return;
        } else {
            setBeforeData();
        }
    }

    /**
     * Reflects whatever fullName, benefits and intro already hold into their rows and flags; a
     * field that is empty leaves its row untouched.
     */
    void setBeforeData() {
        if (!TextUtils.isEmpty(fullName)) {
            haveFullName = true;
            binding.tvAuthFullname.setText(fullName);
            binding.ivCompanyEditIndustryDayu66.setImageDrawable(getDrawable(R.drawable.ic_signin_xiangyou_3));
        }

        // The benefit count adds predefined ids and custom entries, e.g. 3 ids plus 1 custom text
        // shows "已选择4项".
        int size = 0;
        if (commodityIds != null) {
            size += commodityIds.size();
        }
        if (commodityCustom != null) {
            size += commodityCustom.size();
        }
        if (size > 0) {
            haveFuli = true;
            binding.tvCompanyEditCommodity.setText(MessageFormat.format("已选择{0}项", String.valueOf(size)));
            binding.ivCompanyEditCommodityDayu.setImageDrawable(getDrawable(R.drawable.ic_signin_xiangyou_3));
        }

        if (!TextUtils.isEmpty(intro)) {
            binding.tvCompanyContent.setText("已填写");
            haveJieshao = true;
            binding.ivCompanyContent.setImageDrawable(getDrawable(R.drawable.ic_signin_xiangyou_3));
        }
    }


    @Override
    public void postMessageToOSS(String image) {
        // Uploads an image reference to the photo endpoint. The owner key depends on the account
        // type: enterpriseId for a company account, uid otherwise. No owner key is sent when the
        // stored id is empty.
        String eid = SyridexUtil.getEid(activity);
        Map<String, String> params = new HashMap<>();
        try {
            params.put("photo", image);
            if (!TextUtils.isEmpty(eid)) {
                if (SyridexUtil.checkIsCompany(getApplicationContext())) {
                    params.put("enterpriseId", eid);
                } else {
                    params.put("uid", eid);
                }
            }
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
                    public void onNext(ResponseBody value) {
                        try {
                            String body = value.string();
                            JSONObject jb = new JSONObject(body);
                            int status = jb.optInt("status");
                            // Status -3 sends the user to the error page and skips the toast.
                            if (status == -3) {
                                SyridexUtil.errorPage(activity);
                                return;
                            }
                            // Success is detected by the string form of status being "1"; any
                            // other status toasts the server's msg.
                            if (jb.optString("status").equals("1")) {
                                toast("上传照片成功!");
                            } else {
                                toast(jb.optString("msg"));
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

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Finishes explicitly after the default handling; unlike the hardware-key path in
        // dispatchKeyEvent, this route never checks is_return.
        finish();
    }

    @Override
    public void initViewBase() {
        super.initViewBase();
        // Created once here and reused by every submit; cancelable, so the user can dismiss it
        // while the request is still in flight.
        progressDialog = new ProgressDialog(this);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setMessage("信息提交中，请稍后");
        progressDialog.setCancelable(true);
    }

    @Override
    public void bindListener() {
        binding.imgTitleBackup.setOnClickListener(view -> onBackPressed());
        binding.tvNext.setOnClickListener(view -> clickNext());
        binding.layoutCompanyEditIndustries.setOnClickListener(view -> setIndustry());
        binding.rlCompanyContent.setOnClickListener(view -> editCompanyContent());
        binding.layoutCompanyEditFullName.setOnClickListener(view -> editFullName());
        binding.layoutCompanyEditAddress.setOnClickListener(view -> editAddress());
        binding.layoutCompanyEditCommodity.setOnClickListener(view -> editCommodity());
        // Blocks spaces in the full-name edit box.
        SyridexUtil.setEditTextInhibitInputSpace(binding.editCompanyFullname);
        binding.editStreet.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Street is the only field edited inline, so each change updates street and
                // haveStreet and re-evaluates the Next button. This also fires when
                // onActivityResult fills the street programmatically.
                haveStreet = s.length() > 0;
                street = s.toString();
                checkDataInput();
            }
        });
    }

    private void getMe() {
        // Skips the status check entirely when no enterprise id is stored yet.
        String eid =SyridexUtil.getEid(getApplicationContext());
        if (TextUtils.isEmpty(eid))
            return;
            RetrofitHelper.getServer()
                    .getMeE(eid, null)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<CompanyMyMessageModel>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(CompanyMyMessageModel model) {
                            // Lets SyridexUtil react to the login status before the rest of the
                            // response is checked.
                            SyridexUtil.checkLoginIsSuccess(model.getStatus(),activity);

                            // enterpriseCompleted 2 means the account is frozen: the reason is
                            // saved and the frozen page opens. The auth flag and SMS setting below
                            // are then not updated.
                            if (model.getEnterpriseCompleted()==2){
                                SyridexPreferenceManager.getInstance().setFrozon(model.getFrozenReason());
                                //跳转到账号冻结页面
                                SyridexJumpUtils.doJumpToActivity(CorporatePersonalInfoActivity2.this, FrozenActivity.class,model.getFrozenReason());
                                return;
                            }

                            SyridexUtil.isAuth = model.isAuth();

                            // Only the first refusal entry is checked. Auth states 4 and 5 open
                            // the refusal page with its reason, message and license, and return
                            // before the SMS setting is stored.
                            if (model.getRefuses() != null && model.getRefuses().size() > 0) {
                                int enterpriseAuth = model.getRefuses().get(0).getEnterpriseAuth();
                                if ( enterpriseAuth == 4 || enterpriseAuth == 5) {
                                    Intent intent = new Intent(activity, CheckRefusedActivity.class);
                                    intent.putExtra("enterpriseAuth", enterpriseAuth);
                                    intent.putExtra("enterpriseAuditReason", model.getRefuses().get(0).getReason());
                                    intent.putExtra("msg", model.getRefuses().get(0).getReasonStr());
                                    intent.putExtra("license", model.getRefuses().get(0).getLicense());
                                    startActivity(intent);
                                    return;
                                }
                            }

                            // Otherwise stores the resume-SMS setting in local user column
                            // spare17.
                            SyridexUtil.updateSingleUserData(UserData_Table.spare17.eq(model.getResumeIsSMS()));
                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onComplete() {

                        }
                    });

    }

    private void checkDataInput() {
        // Disables first and re-enables only when all four required flags are true, so every call
        // fully recomputes the state. Benefits and introduction are optional.
        binding.tvNext.setEnabled(false);
        binding.tvNext.setClickable(false);
        if (haveFullName && haveIndustry && haveAddress && haveStreet) {
            binding.tvNext.setEnabled(true);
            binding.tvNext.setClickable(true);
        }
    }


    private void editCompanyContent() {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putString("title", "公司介绍");
        // Passes the current text so the editor opens prefilled; the result comes back with result
        // code 21 and a "content" extra.
        bundle.putString("id", id);
        bundle.putInt("tab", 0);
        bundle.putString("content", intro);
        bundle.putString("url", SyridexInterfaceUrl.CHANGECOMPANYHOME);
        intent.putExtras(bundle);
        intent.setClass(this, SyridexChangeIntroduceActivity.class);
        // All three pickers share request code 28; onActivityResult separates them by result code
        // (21 intro, 66 company name, 17 benefits).
        startActivityForResult(intent, 28);
    }

    private void editFullName() {
        Intent intent = new Intent(this, SyridexCompanyNameMonitorActivity.class);
        // Marks the name search as part of the login flow and passes the current name. The result
        // comes back with result code 66, carrying "corporateName", optionally "industry" and a
        // "detail" model.
        intent.putExtra("origin", "login");
        intent.putExtra("companyName", binding.tvAuthFullname.getText().toString());
        startActivityForResult(intent, 28);
    }

    private void editAddress() {
        // Ignores taps that come too quickly after the previous one, so the dialog is not opened
        // twice.
        if (SyridexUtil.isFastDoubleClick()) {
            return;
        } else {
            showCity();
        }
    }


    private void showCity() {
        // The dialog is created lazily once and reused, so it keeps its own state between
        // openings. The listener stores the three names and shows them as
        // "province-city-district".
        if (cityChoiceDialog == null) {
            cityChoiceDialog = new SingleCityChoiceDialog(this, R.style.dialog);
            cityChoiceDialog.setOnItemClickListener((province, city, area, provinceId, cityId, areaId) -> {

                this.province = province;
                this.city = city;
                this.district = area;
                String address = this.province + "-" + this.city + "-" + this.district;
                binding.tvCompanyEditAddress.setText(address);
                haveAddress = true;
                checkDataInput();
            });
        }
        cityChoiceDialog.show();
    }


    private void clickNext() {
        // Same double-tap guard as editAddress; it stops a fast double tap from sending two
        // submissions.
        if (SyridexUtil.isFastDoubleClick()) {
            return;
        } else {
            postData();
        }
    }


    private void editCommodity() {
        Intent intent = new Intent(activity, SyridexMyExpectActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("title", "企业福利");
        // These casts succeed because both lists are created as ArrayList and are only replaced by
        // Bundle ArrayList results. The picker returns its choice with result code 17.
        bundle.putIntegerArrayList("expectArray", (ArrayList<Integer>) commodityIds);
        bundle.putStringArrayList("commodityCustom", (ArrayList<String>) commodityCustom);
        intent.putExtras(bundle);
        startActivityForResult(intent, 28);
    }


    /**
     * Builds the submission from the form fields plus the intent extras "head", "name", "gender",
     * "birthday" and "identities". The whole object is AES-encrypted as one string before sending.
     */
    private void postData() {
        JSONObject params = new JSONObject();
        try {
            params.putOpt("fullName", fullName);
            params.putOpt("status", "1");

            // Each benefit id becomes an object, e.g. ids [3, 7] give
            // [{"commodityId":3},{"commodityId":7}]. The key is omitted when no ids are selected.
            if (commodityIds != null && !commodityIds.isEmpty()) {
                int length = commodityIds.size();
                JSONArray enterpriseCommodities = new JSONArray();
                for (int i = 0; i < length; i++) {
                    JSONObject commodityItem = new JSONObject();
                    commodityItem.putOpt("commodityId", commodityIds.get(i));
                    enterpriseCommodities.put(commodityItem);
                }
                params.putOpt("enterpriseCommodities", enterpriseCommodities);
            }
            params.putOpt("provinceStr", province);
            params.putOpt("cityStr", city);
            params.putOpt("districtStr", district);
            if (!TextUtils.isEmpty(street))
                params.putOpt("street", street);
            if (!TextUtils.isEmpty(intro))
                params.putOpt("intro", intro);
            // Only 0 (never chosen) is left out; any other value, including -1 from the name
            // result, is sent.
            if (industry != 0)
                params.putOpt("industry", industry);
            params.putOpt("uid", SyridexUtil.getEid(getApplicationContext()));
            if (commodityCustom != null && commodityCustom.size() > 0) {
                // Strips the brackets from List.toString, e.g. ["Gym", "Meals"] becomes "Gym,
                // Meals". An empty string is sent when there are no custom benefits.
                String customStr = commodityCustom.toString();
                customStr = customStr.substring(1, customStr.length() - 1);
                params.putOpt("commodityCustom", customStr);
            } else {
                params.putOpt("commodityCustom", "");
            }
            String head = this.getIntent().getStringExtra("head");
            if (!TextUtils.isEmpty(head)) {
                params.putOpt("head", head);
            }
            // A head path containing "myphoto_crop" is replaced by one of four default enterprise
            // avatars, e.g. getRandomCount2 returning 3 picks enp_v1_men3.png.
            if (head != null && head.contains("myphoto_crop")) {
                String headUrl = System.getProperty("syridex.host", "http://img.example") + "/users/defaulthead/enp_v1_men" + getRandomCount2() + ".png";
                params.putOpt("head", headUrl);
            }

            String name = this.getIntent().getStringExtra("name");
            if (!TextUtils.isEmpty(name)) {
                params.putOpt("name", name);
                // The name is also written locally through SyridexUtil before the request is sent.
                SyridexUtil.update(name, this);
            }
            String gender = this.getIntent().getStringExtra("gender");
            if (!TextUtils.isEmpty(gender)) {
                params.putOpt("gender", gender);
            }
            String birthday = this.getIntent().getStringExtra("birthday");
            if (!TextUtils.isEmpty(birthday)) {
                params.putOpt("birthday", birthday);
            }

            params.putOpt("userType", "2");
            // identities defaults to 2 when the extra is absent.
            params.putOpt("identities", this.getIntent().getIntExtra("identities", 2));

            // Shown before subscribing; dismissed in onNext and onError, whichever runs.
            progressDialog.show();
            RetrofitHelper.getServer()
                    .enterpriseEntryProcess(AESEncryptUtils.encryptAES(params.toString()))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<ResponseBody>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(ResponseBody value) {
                            progressDialog.dismiss();
                            try {
                                String body = value.string();
                                JSONObject jb = new JSONObject(body);
                                int status = jb.optInt("status", 0);
                                // The server's msg is shown whether or not the submission
                                // succeeded; the steps below run only on status 1.
                                toast(jb.optString("msg"));
                                if (status == 1) {
                                    eid = jb.optInt("eid", 0);
                                    int enterpriseId = jb.optInt("enterpriseId", 0);

                                    // Clears the cached job list and resets the local opening and
                                    // job-count columns, since the enterprise record was just
                                    // created or changed.
                                    SyridexPreferenceManager.getInstance().setEnterpriseAllJobs(null);

                                    SyridexUtil.updateSingleUserData(UserData_Table.spare5.eq("0"));/* 开通情况 */
                                    SyridexUtil.updateSingleUserData(UserData_Table.jobcount.eq(0));/* 开通职位情况 */
                                    // spare6 holds the returned enterpriseId as a string.
                                    SyridexUtil.updateSingleUserData(UserData_Table.spare6.eq(String.valueOf(enterpriseId)));
                                    RegularPreference.getInstance().saveEnterpriseAuthVideoOff(1);
                                    //企业信息完善页完成
                                    SyridexUtil.updateSingleUserData(UserData_Table.enterprisecompleted.eq(1));
                                    SyridexUtil.updateSingleUserData(UserData_Table.city.eq(city));
                                    SyridexUtil.updateSingleUserData(UserData_Table.name.eq(name));

                                    // The chosen city becomes the default search city for both the
                                    // full-time and part-time lists.
                                    SyridexPreferenceCityManager.getInstance().setCityNameCompany(city);// 默认搜索企业简历所在的城市
                                    SyridexPreferenceCityManager.getInstance().setPartCityNameCompany(city);// 默认搜索企业简历所在的城市
                                    // The next step depends on origin. "update" refreshes the
                                    // video list and closes; "companyAuth" saves role 2, closes
                                    // earlier screens via FinishEvent and opens company auth;
                                    // "login" and any other value open ID-card authentication,
                                    // differing only in the origin passed on.
                                    if ("update".equals(CorporatePersonalInfoActivity2.this.origin)) {
                                        EventBus.getDefault().post(new RefreshVideoListEvent());
                                         finish();
                                         return;
                                    } else if ("companyAuth".equals(CorporatePersonalInfoActivity2.this.origin)) {
                                        SyridexUtil.saveUserRole(activity, 2);// 设置用户的角色
                                        // Posted before this activity starts the auth screen and
                                        // finishes itself.
                                        EventBus.getDefault().post(new FinishEvent());
                                        Intent intent = new Intent(activity, SyridexCompanyAuthActivity.class);
                                        intent.putExtra("origin", "companyAuth");
                                        intent.putExtra("companyName", getIntent().getStringExtra("companyName"));
                                        startActivity(intent);
                                        finish();
                                        return;
                                    } else if ("login".equals(CorporatePersonalInfoActivity2.this.origin)) {
                                        EventBus.getDefault().post(new LoginGoEvent());
                                        Intent intent = new Intent(activity, IdCardAuthenticationActivity.class);
                                        intent.putExtra("origin", CorporatePersonalInfoActivity2.this.origin);
                                        intent.putExtra("companyName", fullName);
                                        // In the two ID-card branches this screen stays open; it
                                        // is closed later by a LoginOutEvent or the back key.
                                        startActivity(intent);
                                    } else {
                                        EventBus.getDefault().post(new LoginGoEvent());
                                        Intent intent = new Intent(activity, IdCardAuthenticationActivity.class);
                                        intent.putExtra("origin", "CompanyAuth");
                                        intent.putExtra("companyName", fullName);
                                        startActivity(intent);
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            progressDialog.dismiss();
                            // Failures only record an analytics event with the plain request JSON
                            // and the error text. No message is shown to the user.
                            Map<String, String> map = new HashMap<>();
                            map.put("errorParams", params.toString());
                            map.put("errorMessage", e.toString());
                            MobclickAgent.onEvent(activity, "error_enterprise_info", map);
                        }

                        @Override
                        public void onComplete() {

                        }
                    });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Handles the hardware back key on key-down and consumes it, so onBackPressed is not
        // reached this way. A non-empty is_return first reopens the first registration step.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            if (!TextUtils.isEmpty(is_return))
                SyridexJumpUtils.doJumpToActivity(CorporatePersonalInfoActivity2.this, EnterpriseRegister1Activity.class);
            finish();
            return true;
        }
        return super.dispatchKeyEvent(event);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are applied only for request code 28; checkDataInput then runs whatever the
        // result code was.
        if (requestCode == 28) {
            switch (resultCode) {
                case 21: {
                    // An empty returned introduction clears the row and resets the arrow icon and
                    // flag.
                    intro = data.getStringExtra("content");
                    if (!TextUtils.isEmpty(intro)) {
                        binding.tvCompanyContent.setText("已填写");
                        haveJieshao = true;
                        binding.ivCompanyContent.setImageDrawable(getDrawable(R.drawable.ic_signin_xiangyou_3));
                    } else {
                        binding.tvCompanyContent.setText(null);
                        haveJieshao = false;
                        binding.ivCompanyContent.setImageDrawable(getDrawable(R.drawable.ic_signin_xiangyou_9));
                    }
                    break;
                }
                case 66: {
                    // Only a non-empty corporateName updates the name and industry. The detail
                    // model below is read whenever data exists.
                    if (data != null && !TextUtils.isEmpty(data.getStringExtra("corporateName"))) {
                        binding.tvAuthFullname.setText(data.getStringExtra("corporateName"));
                        fullName = data.getStringExtra("corporateName");
                        haveFullName = true;
                        binding.ivCompanyEditIndustryDayu66.setImageDrawable(getDrawable(R.drawable.ic_signin_xiangyou_3));
                        industry = data.getIntExtra("industry", -1);

                        if (industry != -1) {
                            // Linear search for the returned id in the cached ids, e.g. industry
                            // 12 with industryIdArr ["5","12"] shows industryArr[1]. If no id
                            // matches, haveIndustry keeps its previous value.
                            for (int i = 0; industryIdArr != null && i < industryIdArr.length; i++) {
                                if (industry == Integer.parseInt(industryIdArr[i])) {
                                    binding.tvAuthIndustries.setText(industryArr[i]);
                                    haveIndustry = true;
                                }
                            }
                        } else {
                            binding.tvAuthIndustries.setText("");
                            haveIndustry = false;
                        }
                    }
                    if (data != null) {
                        EnterpriseDetailByFullNameModel model = (EnterpriseDetailByFullNameModel) data.getSerializableExtra("detail");
                        if (model != null) {
                            if (model.getAddressLibrary() != null) {
                                province = model.getAddressLibrary().getProvinceStr();
                                city = model.getAddressLibrary().getCityStr();
                                district = model.getAddressLibrary().getDistrictStr();
                                street = model.getAddressLibrary().getStreet();
                                // Joining with hyphens means this string is never empty, so the
                                // branch runs whenever the address library is present. Setting
                                // editStreet fires the TextWatcher, which updates haveStreet.
                                String address = province + "-" + city + "-" + district;
                                if (!TextUtils.isEmpty(address)) {
                                    binding.tvCompanyEditAddress.setText(address);
                                    binding.editStreet.setText(street);
                                    haveAddress = true;
                                }
                            }

                            // Benefits from the detail model are applied only while the row is
                            // still blank, so an earlier manual choice is not overwritten. Custom
                            // benefits are left unchanged.
                            if (TextUtils.isEmpty(binding.tvCompanyEditCommodity.getText().toString())) {
                                if (model.getCommodityList() != null && model.getCommodityList().size() > 0) {
                                    if (commodityIds == null) {
                                        commodityIds = new ArrayList<>();
                                    }
                                    commodityIds.clear();
                                    int size = model.getCommodityList().size();
                                    for (int i = 0; i < size; i++) {
                                        commodityIds.add(model.getCommodityList().get(i).getCommodityId());
                                    }
                                    binding.tvCompanyEditCommodity.setText(MessageFormat.format("已选择{0}项", String.valueOf(commodityIds.size())));
                                    haveFuli = true;
                                    binding.ivCompanyEditCommodityDayu.setImageDrawable(getDrawable(R.drawable.ic_signin_xiangyou_3));
                                }
                            }

                        }
                    }
                    break;
                }
                case 17: {
                    Bundle bundle = data.getExtras();
                    // Both lists are replaced by the picker's result, and the row shows their
                    // combined count.
                    this.commodityIds = bundle.getIntegerArrayList("expectArray");
                    haveFuli = true;
                    this.commodityCustom = bundle.getStringArrayList("commodityCustom");
                    binding.tvCompanyEditCommodity.setText("已选择" + (commodityIds.size() + commodityCustom.size()) + "项");
                    binding.ivCompanyEditCommodityDayu.setImageDrawable(getDrawable(R.drawable.ic_signin_xiangyou_3));
                    break;
                }
            }
            checkDataInput();
        }
    }


    @Subscribe
    public void onEvent(final LoginOutEvent event) {
        // A logout anywhere closes this screen unless it is already finishing.
        if (!isFinishing()) {
            finish();
        }
    }


    /**
     * Supplies the suffix that selects one of the default avatar images in postData.
     */
    public int getRandomCount2() {
        return new Random().nextInt(4) + 1;//从0到3里面随机返回一个数，再往上+1就是1至4的范围
    }

    private void getIndustryArray() {
        // Reads the cached industries from the local table. With rows present, the arrays are
        // filled at once and a refresh is requested with the stored version; with none, -1 asks
        // for the full list.
        List<SyridexCompanyIndustryData> data = SQLite.select().from(SyridexCompanyIndustryData.class).queryList();
        if (data.size() > 0) {
            int count = data.size();
            industryArr = new String[count];
            industryIdArr = new String[count];
            for (int i = 0; i < count; i++) {
                industryArr[i] = data.get(i).industry_name;
                industryIdArr[i] = data.get(i).industry_id;
            }
            int configVersion = versionSp.getInt("industry_version", 0);
            getIndustryFromHttp(configVersion);
        } else {
            getIndustryFromHttp(-1);
        }
    }

    private void setIndustry() {
        // A new dialog is built on each open from the current industryArr. The chosen position
        // indexes the parallel id array, e.g. position 2 stores
        // Integer.parseInt(industryIdArr[2]).
        SingleChoiceDialog dialog = new SingleChoiceDialog(activity, R.style.transparentFrameWindowStyle, industryArr);
        dialog.setOnClickListener((position, msg) -> {
            binding.tvAuthIndustries.setText(msg);
            binding.ivCompanyEditIndustriesDayu66.setImageDrawable(getDrawable(R.drawable.ic_signin_xiangyou_3));
            industry = Integer.parseInt(industryIdArr[position]);

            haveIndustry = true;
            checkDataInput();
        });
        dialog.show();
    }

    public void getIndustryFromHttp(int version) {
        // Version -1 is sent as "0" so the server returns the full list.
        RetrofitHelper.getServer()
                .getIndustries(version == -1 ? "0" : String.valueOf(version))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<SyridexIndustryModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(SyridexIndustryModel industryModel) {
                        // Only stores the model; all handling waits for onComplete, which onError
                        // skips, leaving the cache untouched after a failure.
                        CorporatePersonalInfoActivity2.this.industryModel = industryModel;
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                        if (industryModel != null && industryModel.getResults() != null && industryModel.getResults().size() != 0) {
                            // When the server version differs from the one sent, the stored
                            // version is updated and the local table is fully replaced, e.g.
                            // cached version 3 with server version 5 rewrites all rows and stores
                            // 5.
                            if (version != industryModel.getVersion()) {
                                editor.putInt("industry_version", industryModel.getVersion());
                                editor.commit();
                                SQLite.delete(SyridexCompanyIndustryData.class).execute();
                                int count = industryModel.getResults().size();
                                for (int i = 0; i < count; i++) {
                                    SyridexCompanyIndustryData personalData = new SyridexCompanyIndustryData();
                                    personalData.industry_id = industryModel.getResults().get(i).getId();
                                    personalData.industry_name = industryModel.getResults().get(i).getName();
                                    personalData.insert();
                                }
                            }

                            // Only the first-load case fills the arrays from the response. With a
                            // cache, the arrays keep the values loaded in getIndustryArray, and
                            // the refreshed rows are used on the next launch.
                            if (version == -1) {
                                List<SyridexIndustryModel.Results> industriesList = industryModel.getResults();
                                int count = industriesList.size();
                                industryArr = new String[count];
                                industryIdArr = new String[count];
                                for (int i = 0; i < count; i++) {
                                    industryArr[i] = industriesList.get(i).getName();
                                    industryIdArr[i] = industriesList.get(i).getId();
                                }
                            }
                        }
                    }
                });
    }


}
