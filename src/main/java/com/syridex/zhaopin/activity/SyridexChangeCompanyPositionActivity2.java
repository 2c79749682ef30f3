/*
 * Runs the screen where an employer edits an existing job post or creates a new one. When the
 * extra "type" is 0, the job is loaded from the server by "jid"; any other value prefills the form
 * from a draft kept in ACache. onCreate attaches the listeners before loading any data, so text
 * set in code passes through the same TextWatchers as typed input. Each section is edited in a
 * dialog or child screen, and its result comes back through onActivityResult, which fills the
 * field, sets its filled flag and, when adding, writes the draft. saveData checks those flags and
 * the phone, then postData builds one OkRequestParams and calls updateJob or insertJob.
 */
package com.syridex.zhaopin.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.syridex.dbflow.UserData_Table;
import com.syridex.zhaopin.activity.databinding.ActivityChangeComPosition2Binding;
import com.syridex.zhaopin.activity.resume.SyridexHighLightActivity;
import com.syridex.zhaopin.constants.SyridexConstants;
import com.syridex.zhaopin.constants.SyridexInterfaceUrl;
import com.syridex.zhaopin.event.GetCompanyInfoEvent;
import com.syridex.zhaopin.event.JustCloseJobDetailEvent;
import com.syridex.zhaopin.event.JustRefreshJobDetailEvent;
import com.syridex.zhaopin.event.PositionManageEvent;
import com.syridex.zhaopin.models.AddressModel;
import com.syridex.zhaopin.models.CompanyMyMessageModel;
import com.syridex.zhaopin.models.CompanyPositionResults;
import com.syridex.zhaopin.models.SyridexPositionModel;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.ACache;
import com.syridex.zhaopin.utils.Eyes;
import com.syridex.zhaopin.utils.OkRequestParams;
import com.syridex.zhaopin.utils.PreferenceManager;
import com.syridex.zhaopin.utils.RegularPreference;
import com.syridex.zhaopin.utils.SyridexJumpUtils;
import com.syridex.zhaopin.utils.SyridexNetUtils;
import com.syridex.zhaopin.utils.SyridexPreferenceManager;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.syridex.zhaopin.views.dialog.BuyMemberDialog;
import com.syridex.zhaopin.views.dialog.BuyPropCardDialog;
import com.syridex.zhaopin.views.dialog.SingleChoiceDialog;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * 修改和增加职位公用的Activity
 */
public class SyridexChangeCompanyPositionActivity2 extends Activity implements View.OnClickListener {
    private final String TAG = SyridexChangeCompanyPositionActivity2.class.getSimpleName();
    /**
     * View binding inflated in onCreate; every view access goes through it, so nothing may touch
     * views before setContentView has run.
     */
    private ActivityChangeComPosition2Binding binding;
    /**
     * 0 means editing the job with id jid, and any other value takes the add path. It is set once
     * in getBeforeData from the launching intent and read by onResume, the watchers, saveData,
     * postData and onActivityResult.
     */
    private int type;
    /**
     * Per-section filled flags. saveData only posts when isType, isName, isAddress, isSalary,
     * isExp, isEducation, isDescribe and isHighLight are all true. Each flag is set when data
     * loads or when a dialog or child screen returns a value.
     */
    private boolean isName, isEducation, isExp, isType, isAddress, isDescribe, isHouseNumber, isHighLight;
    /**
     * Set from SyridexUtil.noContainsEmoji on the name and house-number text. saveData and the
     * focus listeners refuse to go on while the flag is true for a field in use.
     */
    private boolean isNameEmoji, isHouseNumberEmoji;
    /**
     * haveName holds whether the name length lies in 2..10, haveHouseNumber whether the
     * house-number box is non-empty, and isSalary whether salary figures exist.
     */
    private boolean haveName, isSalary, haveHouseNumber;
    /**
     * eid is refreshed from SyridexUtil.getEid before each request. jobId is the id returned by
     * insertJob and is what the share link encodes.
     */
    private String eid, jobId;
    private int jid;
    /**
     * Salary breakdown items. They are passed to and returned from
     * SyridexChangeCompanySalaryActivity and sent one by one in postData. Any '&' in other becomes
     * ':' when loaded from the draft or the server.
     */
    private String province = "", city = "", district = "", name = "",
            exp = "", base_salary = "", buzhu = "", ticheng = "", jixiao = "",
            jiaban = "", guojie = "", gongling = "",
            quanqin = "", other = "";
    /**
     * Category names and ids. position1 is shown as the job type, and it stands in for the job
     * name when the name box is empty.
     */
    private String position, position1;
    private int positionId, positionId1;
    /**
     * doorplate is the house number returned by the address screens or the server; street is part
     * of both the shown address and the request.
     */
    private String doorplate, street;
    /**
     * Address-library id of the chosen address. 0 means none, so it is only sent and cached when
     * non-zero.
     */
    private int addID;
    /**
     * Draft store shared across screens. In add mode the form is read from it at start and most
     * edits are written back, so the draft survives leaving the screen.
     */
    private ACache mCache;
    /**
     * Address text built by setData in edit mode; isChanged compares the shown city text against
     * it.
     */
    private StringBuilder address;
    /**
     * Coordinates kept as text; a null value is left out of the request.
     */
    public String lng, lat;
    /**
     * Degree code chosen in postData by matching the education text against the order of
     * educationArr. It keeps its earlier value when no entry matches.
     */
    private int education;
    /**
     * Salary lower and upper bounds as text. They form the "预计到手：get1-get2元" line and are sent as
     * salaryMinimum and salaryHighest.
     */
    private String get1 = null, get2 = null;
    /**
     * Server response for the edited job, filled only in edit mode. deletePosition does nothing
     * while it or its detail is null.
     */
    private SyridexPositionModel positionModel;
    public String positionName;
    /**
     * Head count sent as recruitNum. Add mode defaults it to 1 when the draft has none.
     */
    public int mRecruitNum;
    private CompanyMyMessageModel myMessageModel;
    /**
     * True when getCompanyData found no jobs at all for the company. A successful insert while it
     * is true records the first job in the local user data.
     */
    private boolean flagFirstPosition;
    /**
     * Last AddressModel emitted by getAddressList, read later in its onComplete.
     */
    private AddressModel addressModelOut;
    /**
     * Chooses which screen the address row opens: the address list when true, the add-address
     * screen when false.
     */
    private boolean isHaveAddressList;
    /**
     * List index returned by the address list screen, handed back to it on the next visit.
     */
    private String addressPosition;
    /**
     * 1 when the screen was opened with a prop card; postData then adds useProp=1 to an insert.
     */
    private int isProp;
    /**
     * Both purchase dialogs are created on first need and reused for later 1202 responses.
     */
    private BuyMemberDialog buyMemberDialog;
    private BuyPropCardDialog buyPropCardDialog;
    private ProgressDialog progressDialog;
    /**
     * Company head image, used as the share thumbnail when present.
     */
    private String headUrl;
    private String highlight;
    /**
     * Detail part of positionModel, which isChanged compares the form against. In add mode it
     * stays null, so the form always counts as changed.
     */
    private CompanyPositionResults positionModelDetail;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityChangeComPosition2Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Eyes.setStatusBarLightMode(this);
        mCache = ACache.get(this);
        setTitle();
        // Order matters here. bindListener attaches the TextWatchers before getBeforeData sets any
        // text, so prefilled names and house numbers update haveName, name and the emoji flags
        // just as typed input would.
        bindListener();
        getBeforeData();
        // The company and address requests run alongside the job request. Their results arrive
        // later on the main thread and may overwrite address fields that getBeforeData set.
        getCompanyData();
        getAddressList();
    }

    /**
     * Fetches the company's saved addresses with id 0. The result decides how the address row
     * behaves and, when adding, supplies the default address to prefill.
     */
    private void getAddressList() {
        String euid = SyridexUtil.getEid(this);
        String addressId = String.valueOf(0);
        RetrofitHelper.getServer().getAddressList(euid, addressId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<AddressModel>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
            }

            @Override
            public void onNext(@NonNull AddressModel addressModel) {
                addressModelOut = addressModel;
            }

            @Override
            public void onError(@NonNull Throwable e) {

            }

            @Override
            public void onComplete() {
                try {
                    // Only status 1 counts as a usable list. An error skips onComplete and leaves
                    // isHaveAddressList false, so the address row then opens the add-address
                    // screen.
                    if (addressModelOut != null && addressModelOut.getStatus() == 1) {
                        List<AddressModel.ResultsBean> results = addressModelOut.getResults();
                        //有地址列表
                        if (results != null && results.size() > 0) {
                            isHaveAddressList = true;
                        } else {
                            isHaveAddressList = false;
                        }
                        // 新增职位时，填充默认地址
                        if (type != 0) {
                            // No break follows a match, so if several entries are marked default,
                            // the last one wins. Each non-empty part is also cached, so the draft
                            // address matches what is shown.
                            for (int i = 0; i < results.size(); i++) {
                                // 找到地址库中的默认地址
                                if (results.get(i).getIsDefault() == 1) {
                                    AddressModel.ResultsBean.AddressLibraryBean addressLibrary = results.get(i).getAddressLibrary();
                                    if (addressLibrary != null) {
                                        province = addressLibrary.getProvinceStr();
                                        city = addressLibrary.getCityStr();
                                        district = addressLibrary.getDistrictStr();
                                        street = addressLibrary.getStreet();
                                        lat = results.get(i).getLat();
                                        lng = results.get(i).getLng();
                                        addID = results.get(i).getAddID();

                                        if (!TextUtils.isEmpty(province)) {
                                            mCache.put("workProvince", province);
                                        }
                                        if (!TextUtils.isEmpty(city)) {
                                            mCache.put("workCity", city);
                                        }
                                        if (!TextUtils.isEmpty(district)) {
                                            mCache.put("workDistrict", district);
                                        }
                                        if (!TextUtils.isEmpty(street)) {
                                            mCache.put("street", street);
                                        }

                                        if (!TextUtils.isEmpty(lng)) {
                                            mCache.put("lng", lng);
                                        }
                                        if (!TextUtils.isEmpty(lat)) {
                                            mCache.put("lat", lat);
                                        }
                                        if (addID != 0) {
                                            mCache.put("addID", String.valueOf(addID));
                                        }

                                        StringBuilder stringBuilder = new StringBuilder();

                                        // Municipality names stored without the 市 suffix are left
                                        // out because the city already names them, and "市辖区"
                                        // districts are skipped too. Example: province "上海", city
                                        // "上海市", district "浦东新区", street "S" gives "上海市浦东新区S".
                                        if (province != null && !province.equals("北京") && !province.equals("上海") && !province.equals("天津") && !province.equals("重庆")) {
                                            stringBuilder.append(province);
                                        }
                                        if (city != null) {
                                            stringBuilder.append(city);
                                        }
                                        if (district != null && !district.equals("市辖区")) {
                                            stringBuilder.append(district);
                                        }
                                        if (street != null) {
                                            stringBuilder.append(street);
                                        }

                                        // Non-empty text satisfies saveData's address check and
                                        // hides the location icon.
                                        if (!TextUtils.isEmpty(stringBuilder.toString())) {
                                            isAddress = true;
                                            binding.tvComPositionChangeCity.setText(stringBuilder.toString());
                                            binding.imgPositionInfoLocation.setVisibility(View.GONE);
                                        }
                                    }

                                }
                            }

                        }

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The share checkbox is shown and pre-checked only when the enterprise info is complete
        // and the screen is adding a job. This runs on every resume after onCreate, so it decides
        // the final state over what getBeforeData set.
        if (!SyridexUtil.getEnterpriseInfoIsCompleted(this)) {
            binding.checkCheckWeixin.setVisibility(View.GONE);
            binding.checkCheckWeixin.setChecked(false);
        } else {
            if (type == 1) {
                binding.checkCheckWeixin.setVisibility(View.VISIBLE);
                binding.checkCheckWeixin.setChecked(true);
            } else {
                binding.checkCheckWeixin.setVisibility(View.GONE);
                binding.checkCheckWeixin.setChecked(false);
            }
        }
        try {
            // Any auth state other than "1" asks for the company info to be reloaded through an
            // EventBus GetCompanyInfoEvent.
            if (SyridexUtil.getAuthmsgState(this) != null) {
                if (!SyridexUtil.getAuthmsgState(this).equals("1")) {
                    EventBus.getDefault().post(new GetCompanyInfoEvent());
                }
            }
            // When OSSFLAG is off, the app config is fetched again with the last stored config
            // version, or 0 if none is stored.
            if (!SyridexConstants.OSSFLAG) {
                SharedPreferences preferences = getSharedPreferences("isfirst", MODE_PRIVATE);
                SyridexUtil.getAppConfigRepeat(this, preferences.getInt("versionConfig", 0));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void setTitle() {
        binding.includeTopTitle.textTopRight1.setVisibility(View.VISIBLE);
        binding.includeTopTitle.textTopRight1.setText("保存");
        binding.includeTopTitle.textTopTitle1.setText("编辑职位");
        binding.btnCompanyIssueSubmit.setTextColor(getResources().getColor(R.color.white));

        // This runs before any data is loaded, so these flags turn true only if the layout itself
        // supplies text. The later data loads set them again.
        if (!TextUtils.isEmpty(binding.tvComPositionChangeEducation.getText().toString())) {
            isEducation = true;
        }
        if (!TextUtils.isEmpty(binding.tvComPositionChangeExp.getText().toString())) {
            isExp = true;
        }
    }

    private void saveData() {
        // A second tap in quick succession returns here, so one save doesn't post twice.
        if (SyridexUtil.isFastDoubleClick()) {
            return;
        }
        // Emoji in the name blocks saving at once. The name watcher only updates isNameEmoji for
        // lengths within 2..10.
        if (isName && isNameEmoji) {
            toast(getResources().getString(R.string.emoji));
            binding.editPositionName.requestFocus();
            return;
        }
        // The house number is optional. It is checked only when non-empty, and it must then be at
        // most 30 characters and free of emoji.
        if (haveHouseNumber) {
            if (!isHouseNumber) {
                binding.editHouseNumber.requestFocus();
                toast("请输入0~30个字符详细地址");
                return;
            } else if (isHouseNumberEmoji) {
                toast(getResources().getString(R.string.emoji));
                binding.editHouseNumber.requestFocus();
                return;
            }
        }
        // Missing required sections don't return here. Each is marked with a red hint, and the
        // final all-flags check decides whether anything is posted, so every gap is shown at once.
        if (!isType) {
            binding.tvComPositionChangeLeixing.setHint("请选择职位类型");
            binding.tvComPositionChangeLeixing.setHintTextColor(getResources().getColor(R.color.text_red));
        }
        // An empty name box falls back to the category name position1. A typed name must be 2 to
        // 10 characters, so a 1-character name stops here with a toast.
        if (!TextUtils.isEmpty(binding.editPositionName.getText().toString())) {
            name = binding.editPositionName.getText().toString();
            if (name.length() < 2 || name.length() > 10) {
                toast("请输入2-10个字符的职位标题");
                return;
            }
        } else {
            name = position1;
        }

        if (!isAddress) {
            binding.tvComPositionChangeCity.setHint("请填写工作地点");
            binding.tvComPositionChangeCity.setHintTextColor(getResources().getColor(R.color.text_red));
            binding.imgPositionInfoLocation.setVisibility(View.GONE);
        }
        if (!isSalary) {
            binding.tvComPositionChangeSalary.setHint("请填写收入明细");
            binding.tvComPositionChangeSalary.setHintTextColor(getResources().getColor(R.color.text_red));
        }
        if (!isExp) {
            binding.tvComPositionChangeExp.setHint("请填写经验要求");
            binding.tvComPositionChangeExp.setHintTextColor(getResources().getColor(R.color.text_red));
        }
        if (!isEducation) {
            binding.tvComPositionChangeEducation.setHint("请填写学历要求");
            binding.tvComPositionChangeEducation.setHintTextColor(getResources().getColor(R.color.text_red));
        }
        if (!isDescribe) {
            binding.tvComPositionChangeDescribe.setHint("请填写职位描述");
            binding.tvComPositionChangeDescribe.setHintTextColor(getResources().getColor(R.color.text_red));
        }
        if (!isHighLight) {
            binding.tvComPositionHighlight.setHint("请填写职位亮点");
            binding.tvComPositionHighlight.setHintTextColor(getResources().getColor(R.color.text_red));
        }

        // The phone is optional. A non-empty value passes only with 11 or 12 characters starting
        // with 0 or 1, while 7 or 8 characters are taken as a landline without its area code.
        // Example: "13800000000" (11 characters, starts with 1) passes, "5551234" (7) gets the
        // area-code prompt, and "12345" is rejected.
        String phoneNum = binding.editPositionPhone.getText().toString();
        if (!TextUtils.isEmpty(phoneNum)) {
            int length = phoneNum.length();
            char fiChar = phoneNum.charAt(0);
            // 手机号码长度判断
            if (length == 11 || length == 12) {
                // 手机号码格式判断
                if (TextUtils.equals(String.valueOf(fiChar), "0") || TextUtils.equals(String.valueOf(fiChar), "1")) {
                    // 首位为0或1即视为有效
                } else {
                    toast("请输入有效联系方式");
                    return;
                }
            } else if (length == 7 || length == 8) {
                toast("座机号码请输入区号哦");
                return;
            } else {
                toast("请输入有效联系方式");
                return;
            }
        }

        // Editing posts right away. Adding first requires complete enterprise info, and otherwise
        // shows a prompt that leads to SyridexCompanyNameMonitorActivity.
        if (isType && isName && isAddress && isSalary && isExp && isEducation && isDescribe && isHighLight) {
            if (type == 0) {
                postData();
            } else {
                // 检查企业信息是否填写完成
                if (!SyridexUtil.getEnterpriseInfoIsCompleted(this)) {
                    SyridexUtil.showReleasePosition(this, SyridexCompanyNameMonitorActivity.class, "老大，招人总需要信息的", "马上填写");
                    return;
                }
                postData();
            }
        }
    }

    private void deletePosition() {
        // Needs the loaded job, so it only acts in edit mode after getPositionData has finished.
        // The job's current status is sent along with its id.
        if (positionModel != null && positionModel.getDetail() != null) {
            OkRequestParams params = new OkRequestParams();
            params.put("id", positionModel.getDetail().getId() + "");
            params.put("status", positionModel.getDetail().getStatus() + "");
            params.put("euid", SyridexUtil.getEid(this));
            RetrofitHelper.getServer().deleteJob(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ResponseBody>() {
                @Override
                public void onSubscribe(@NonNull Disposable d) {
                }

                @Override
                public void onNext(@NonNull ResponseBody responseBody) {
                    try {
                        String result = responseBody.string();
                        Log.i(TAG, "onResponse: " + result);
                        JSONObject resultObj = new JSONObject(result);
                        int status = resultObj.optInt("status");
                        // Status -3 opens the error page. Status 1 closes this screen and notifies
                        // the job detail and position list through EventBus and a broadcast. Any
                        // other status is ignored.
                        if (status == -3) {
                            SyridexUtil.errorPage(SyridexChangeCompanyPositionActivity2.this);
                        } else if (status == 1) {
                            finish();
                            EventBus.getDefault().post(new JustCloseJobDetailEvent());
                            EventBus.getDefault().post(new PositionManageEvent());
                            SyridexUtil.sendBroadcast(SyridexChangeCompanyPositionActivity2.this, "action_enterprise_job_updated");
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(@NonNull Throwable e) {

                }

                @Override
                public void onComplete() {

                }
            });
        }
    }

    private void getBeforeData() {
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        // A missing "type" extra reads as 0, which means edit mode.
        type = bundle.getInt("type");
        // 如果是有道具卡进入，isProp 为 1，反之为 0
        isProp = bundle.getInt("isProp", 0);
        if (type == 0) {
            binding.btnCompanyIssueSubmit.setText("保存");

            binding.checkCheckWeixin.setVisibility(View.GONE);
            binding.checkCheckWeixin.setChecked(false);

            jid = bundle.getInt("jid");
            // Edit mode fills the form only once the job arrives from the server, in setData.
            getPositionData();

        } else {
            // no matter where the data comes from, we all use the unified cache to store in and get out
            binding.btnCompanyIssueSubmit.setText("下一步");
            binding.checkCheckWeixin.setVisibility(View.VISIBLE);
            binding.checkCheckWeixin.setChecked(true);

            eid = bundle.getString("eid");
            binding.includeTopTitle.textTopTitle1.setText("新增职位");
            // Add mode restores the draft. Empty ids become 0 and an empty recruitNum becomes 1,
            // so parseInt never sees an empty string.
            position = mCache.getAsString("position");
            position1 = mCache.getAsString("position1");
            positionId = Integer.parseInt(TextUtils.isEmpty(mCache.getAsString("positionId")) ? "0" : mCache.getAsString("positionId"));
            positionId1 = Integer.parseInt(TextUtils.isEmpty(mCache.getAsString("positionId1")) ? "0" : mCache.getAsString("positionId1"));
            positionName = mCache.getAsString("positionName");
            // 发布职位时，进行招聘人数的获取
            if (TextUtils.isEmpty(mCache.getAsString("recruitNum"))) {
                mRecruitNum = 1;
            } else {
                mRecruitNum = Integer.parseInt(mCache.getAsString("recruitNum"));
            }
            if (!TextUtils.isEmpty(position1)) {
                isType = true;
                binding.tvComPositionChangeLeixing.setText(position1);
            }
            if (positionName != null && !TextUtils.equals(positionName, "")) {
                isName = true;
                binding.editPositionName.setText(positionName);
            } else {
                binding.editPositionName.setText("");
            }

            // Each restored section sets its filled flag, so saveData can pass without the section
            // being opened again.
            if (!TextUtils.isEmpty(mCache.getAsString("exp"))) {
                isExp = true;
                String expStr = mCache.getAsString("exp");
                binding.tvComPositionChangeExp.setText(expStr);
            }
            if (!TextUtils.isEmpty(mCache.getAsString("education"))) {
                isEducation = true;
                String educationStr = mCache.getAsString("education");
                binding.tvComPositionChangeEducation.setText(educationStr);
            }
            if (!TextUtils.isEmpty(mCache.getAsString("description"))) {
                isDescribe = true;
                binding.tvComPositionChangeDescribe.setText(mCache.getAsString("description"));
            }
            get1 = mCache.getAsString("get1");
            get2 = mCache.getAsString("get2");
            base_salary = mCache.getAsString("base_salary");
            buzhu = mCache.getAsString("buzhu");
            ticheng = mCache.getAsString("ticheng");
            jixiao = mCache.getAsString("jixiao");
            jiaban = mCache.getAsString("jiaban");
            guojie = mCache.getAsString("guojie");
            gongling = mCache.getAsString("gongling");
            quanqin = mCache.getAsString("quanqin");
            String otherLocal = mCache.getAsString("other");
            // Any '&' in the stored value becomes ':' before use, as setData does for server data.
            if (!TextUtils.isEmpty(otherLocal)) {
                other = otherLocal.replace("&", ":");
            }

            // Salary counts as filled when the lower bound exists. Example: get1 "3000" and get2
            // "5000" show "预计到手：3000-5000元".
            if (!TextUtils.isEmpty(get1)) {
                isSalary = true;
                String get = TextUtils.isEmpty(get1) ? "" : "预计到手：" + mCache.getAsString("get1") + "-" + mCache.getAsString("get2") + "元";
                binding.tvComPositionChangeSalary.setText(get);
            }

            // Address parts come from the draft; getAddressList may later overwrite them with the
            // default address.
            province = mCache.getAsString("workProvince");
            city = mCache.getAsString("workCity");
            district = mCache.getAsString("workDistrict");
            street = mCache.getAsString("street");
            lat = mCache.getAsString("lat");
            lng = mCache.getAsString("lng");

            String addId = mCache.getAsString("addID");
            // Only parsed when present, so an absent key leaves addID at 0.
            if (addId != null) {
                addID = Integer.parseInt(addId);
            }

            highlight = mCache.getAsString("highlight");
            if (!TextUtils.isEmpty(highlight)) {
                isHighLight = true;
                binding.tvComPositionHighlight.setText(highlight);
            }

            // Unlike the server and default-address paths, this joins every non-null part with no
            // municipality or district filtering.
            StringBuilder stringBuilder = new StringBuilder();
            if (province != null) {
                stringBuilder.append(province);
            }
            if (city != null) {
                stringBuilder.append(city);
            }
            if (district != null) {
                stringBuilder.append(district);
            }
            if (street != null) {
                stringBuilder.append(street);
            }

            if (!TextUtils.isEmpty(stringBuilder.toString())) {
                isAddress = true;
                binding.tvComPositionChangeCity.setText(stringBuilder.toString());
                binding.imgPositionInfoLocation.setVisibility(View.GONE);
            }
        }
    }

    private void getPositionData() {
        OkRequestParams params = new OkRequestParams();
        params.put("id", String.valueOf(jid));
        Log.e(TAG, "getData: " + params.toString());
        // Fetches the job by jid. setData runs from onComplete, which RxJava does not call after
        // onError, so a failed request leaves the form empty.
        RetrofitHelper.getServer().getJobsJob(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<SyridexPositionModel>() {
            @Override
            public void onSubscribe(@io.reactivex.annotations.NonNull Disposable d) {

            }

            @Override
            public void onNext(@io.reactivex.annotations.NonNull SyridexPositionModel syridexPositionModel) {
                SyridexChangeCompanyPositionActivity2.this.positionModel = syridexPositionModel;
            }

            @Override
            public void onError(@io.reactivex.annotations.NonNull Throwable e) {

            }

            @Override
            public void onComplete() {
                if (positionModel != null) {
                    // checkLoginIsSuccess receives the response status before the form is filled.
                    SyridexUtil.checkLoginIsSuccess(positionModel.getStatus(), SyridexChangeCompanyPositionActivity2.this);
                }
                setData();
            }
        });
    }

    private void setData() {
        if (positionModel != null && positionModel.getDetail() != null) {
            positionModelDetail = positionModel.getDetail();
            position = positionModelDetail.getPosition();
            position1 = positionModelDetail.getPosition1();
            positionId = positionModelDetail.getPositionId();
            positionId1 = positionModelDetail.getPositionId1();
            // Category ids and head count are copied so that an update sends them back unchanged.
            mRecruitNum = positionModelDetail.getRecruitNum();

            if (!TextUtils.isEmpty(position1)) {
                isType = true;
                String typeStr = TextUtils.isEmpty(position1) ? position : position1;
                binding.tvComPositionChangeLeixing.setText(typeStr);
            }
            if (!TextUtils.isEmpty(positionModelDetail.getJobName())) {
                isName = true;
                binding.editPositionName.setText(positionModelDetail.getJobName());
            }
            if (!TextUtils.isEmpty(positionModelDetail.getExperienceStr())) {
                isExp = true;
                binding.tvComPositionChangeExp.setText(positionModelDetail.getExperienceStr());
            }
            if (!TextUtils.isEmpty(positionModelDetail.getEducationStr())) {
                isEducation = true;
                binding.tvComPositionChangeEducation.setText(positionModelDetail.getEducationStr());
            }
            if (!TextUtils.isEmpty(positionModelDetail.getDescription())) {
                isDescribe = true;
                binding.tvComPositionChangeDescribe.setText(positionModelDetail.getDescription());
            }
            if (!TextUtils.isEmpty(positionModelDetail.getHighlights())) {
                isHighLight = true;
                binding.tvComPositionHighlight.setText(positionModelDetail.getHighlights());
            }
            // String.valueOf turns the bounds into non-empty text, so isSalary becomes true
            // whenever a detail is loaded.
            get1 = String.valueOf(positionModelDetail.getSalaryMinimum());
            get2 = String.valueOf(positionModelDetail.getSalaryHighest());

            base_salary = String.valueOf(positionModelDetail.getBaseSalary());
            buzhu = positionModelDetail.getSubsidies();
            ticheng = positionModelDetail.getCommission();
            jixiao = positionModelDetail.getIncomeItem1();
            jiaban = positionModelDetail.getIncomeItem2();
            guojie = positionModelDetail.getIncomeItem3();
            gongling = positionModelDetail.getIncomeItem4();
            quanqin = positionModelDetail.getFullTime();
            String phone = positionModelDetail.getPhone();
            String otherLocal = positionModelDetail.getOther();
            if (!TextUtils.isEmpty(otherLocal)) {
                other = otherLocal.replace("&", ":");
            }

            if (!TextUtils.isEmpty(get1)) {
                isSalary = true;
                String get = get1 != null ? "预计到手：" + get1 + "-" + get2 + "元" : "";
                binding.tvComPositionChangeSalary.setText(get);
            }
            // An empty job phone falls back to the account phone from SyridexUtil.getPhone.
            // postData later leaves the phone out while it still equals that value.
            if (TextUtils.isEmpty(phone)) {
                binding.editPositionPhone.setText(SyridexUtil.getPhone(this));
            } else {
                binding.editPositionPhone.setText(phone);
            }

            province = positionModelDetail.getWorkProvinceStr();
            city = positionModelDetail.getWorkCityStr();
            district = positionModelDetail.getWorkDistrictStr();
            street = positionModelDetail.getStreet();
            doorplate = positionModelDetail.getDoorplate();
            // A coordinate of 0 counts as absent and leaves lat or lng unchanged.
            double newLat = positionModelDetail.getNewLat();
            if (newLat != 0) {
                lat = String.valueOf(newLat);
            }
            double newLng = positionModelDetail.getNewLng();
            if (newLng != 0) {
                lng = String.valueOf(newLng);
            }
            // Same filtering as the default-address path. The house-number row is shown only when
            // some address text results.
            address = new StringBuilder();
            if (province != null && !province.equals("北京") && !province.equals("上海") && !province.equals("天津") && !province.equals("重庆")) {
                address.append(province);
            }
            if (city != null) {
                address.append(city);
            }
            if (district != null && !district.equals("市辖区")) {
                address.append(district);
            }
            if (street != null) {
                address.append(street);
            }
            if (!TextUtils.isEmpty(address.toString())) {
                isAddress = true;
                binding.imgPositionInfoLocation.setVisibility(View.GONE);
                binding.tvComPositionChangeCity.setText(address.toString());
                binding.layoutCompanyEditHouseNumber.setVisibility(View.VISIBLE);
            } else {
                isAddress = false;
                binding.layoutCompanyEditHouseNumber.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(doorplate)) {
                binding.editHouseNumber.setText(doorplate);
            } else {
                binding.editHouseNumber.setText("");
            }
            addID = positionModelDetail.getAddID();
        }
    }

    public void bindListener() {
        // isName starts true, and nothing in this class sets it false, so it never blocks
        // saveData's final check. The name length is checked there separately.
        isName = true;
        SyridexUtil.setEditTextInhibitInputSpace(binding.editPositionName);

        binding.includeTopTitle.imgTitleBackup1.setOnClickListener(this);
        binding.btnCompanyIssueDelete.setOnClickListener(this);
        binding.btnCompanyIssueSubmit.setOnClickListener(this);
        binding.includeTopTitle.textTopRight1.setOnClickListener(this);
        binding.editPositionName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // A length outside 2..10 only clears haveName. The emoji check and the name update
                // run only for lengths in range, so name keeps its last in-range value otherwise.
                int length = charSequence.length();
                if (length > 0) {
                    binding.imgWordClearName.setVisibility(View.VISIBLE);
                    isName = true;
                    if (length < 2 || length > 10) {
                        haveName = false;
                    } else {
                        haveName = true;
                        if (SyridexUtil.noContainsEmoji(charSequence.toString())) {
                            isNameEmoji = true;
                        } else {
                            isNameEmoji = false;
                            if (type == 1) {
                                mCache.put("positionName", name);
                            }
                        }
                        name = charSequence.toString();
                    }
                } else {
                    binding.imgWordClearName.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        binding.editPositionName.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // On focus, the "(可编辑)" marker added after a category pick is removed. Focus is
                // then sent back to the house number while that field is too long or contains
                // emoji.
                if (hasFocus) {
                    String replaced = binding.editPositionName.getText().toString().replace("(可编辑)", "");
                    binding.editPositionName.setText(replaced);
                    if (haveHouseNumber) {
                        if (!isHouseNumber) {
                            binding.editHouseNumber.requestFocus();
                            toast("请输入0~30个字符的详细地址");
                            return;
                        } else if (isHouseNumberEmoji) {
                            toast(getResources().getString(R.string.emoji));
                            binding.editHouseNumber.requestFocus();
                            return;
                        }
                    }
                }
            }
        });
        binding.imgWordClearName.setOnClickListener(view -> binding.editPositionName.setText(""));

        binding.editHouseNumber.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // The mirror of the name focus check: the house number can't be entered while
                // haveName is false or the name contains emoji.
                if (hasFocus) {
                    if (isName) {
                        if (!haveName) {
                            binding.editPositionName.requestFocus();
                            toast("请输入2~8个字符");
                            return;
                        } else if (isNameEmoji) {
                            toast(getResources().getString(R.string.emoji));
                            binding.editPositionName.requestFocus();
                            return;
                        }
                    }
                }
            }
        });
        binding.editHouseNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Any non-empty text marks the field as in use. More than 30 characters clears
                // isHouseNumber and leaves the emoji flag as it was.
                int length = charSequence.length();
                if (length > 0) {
                    binding.imgWordClearHouseNumber.setVisibility(View.VISIBLE);
                    haveHouseNumber = true;
                    if (length > 30) {
                        isHouseNumber = false;
                    } else {
                        isHouseNumber = true;
                        isHouseNumberEmoji = SyridexUtil.noContainsEmoji(charSequence.toString());
                    }
                } else {
                    binding.imgWordClearHouseNumber.setVisibility(View.GONE);
                    haveHouseNumber = false;
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        binding.imgWordClearHouseNumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.editHouseNumber.setText("");
                binding.imgWordClearHouseNumber.setVisibility(View.GONE);
            }
        });
        binding.editPositionPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Only toggles the clear icon; the phone itself is checked in saveData.
                int length = charSequence.length();
                if (length > 0) {
                    binding.imgWordClearPhone.setVisibility(View.VISIBLE);
                } else {
                    binding.imgWordClearPhone.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        binding.imgWordClearPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.editPositionPhone.setText("");
                binding.imgWordClearPhone.setVisibility(View.GONE);
            }
        });
    }

    private void postData() {
        OkRequestParams params = new OkRequestParams();
        // Updates carry the job id, and inserts carry useProp when the screen was opened with a
        // prop card. Both take eid fresh from SyridexUtil.getEid.
        if (type == 0) {
            params.put("id", String.valueOf(jid));
            eid = SyridexUtil.getEid(this);
            params.put("enterpriseId", eid);
        } else if (type == 1) {
            eid = SyridexUtil.getEid(this);
            params.put("enterpriseId", eid);
            if (isProp == 1) {
                params.put("useProp", "1");
            }
        }
        if (!TextUtils.isEmpty(province)) {
            // Municipality provinces are sent without the 市 suffix: "北京市".split("市")[0] gives
            // "北京". Other provinces are sent as they are.
            if (province.equals("北京市") || province.equals("天津市") || province.equals("上海市") || province.equals("重庆市")) {
                params.put("workProvinceStr", province.split("市")[0]);
            } else {
                params.put("workProvinceStr", province);
            }
        }
        if (!TextUtils.isEmpty(city)) {
            // The two special administrative region names are sent without the "特别行政区" suffix. An
            // empty city falls back to the enterprise city from RegularPreference.
            if (TextUtils.equals(city, "香港特别行政区") || TextUtils.equals(city, "澳门特别行政区")) {
                params.put("workCityStr", city.replace("特别行政区", ""));
            } else {
                params.put("workCityStr", city);
            }
        } else {
            city = RegularPreference.getInstance().getCityEnterprise();
            if (!TextUtils.isEmpty(city)) {
                if (TextUtils.equals(city, "香港特别行政区") || TextUtils.equals(city, "澳门特别行政区")) {
                    params.put("workCityStr", city.replace("特别行政区", ""));
                } else {
                    params.put("workCityStr", city);
                }
            }
        }

        // Unlike province and city, these parts are sent whenever they are non-null, even when
        // empty.
        if (district != null) {
            params.put("workDistrictStr", district);
        }
        if (street != null) {
            params.put("Street", street);
        }
        // The house number is read from the box and trimmed at send time; the doorplate field is
        // not used for it.
        String doorPlate = binding.editHouseNumber.getText().toString().trim();
        if (!TextUtils.isEmpty(doorPlate)) {
            params.put("Doorplate", doorPlate);
        }
        if (lat != null) {
            params.put("lat", lat);
        }
        if (lng != null) {
            params.put("lng", lng);
        }
        if (addID != 0) {
            params.put("AddID", String.valueOf(addID));
        }

        // The name is worked out again here because postData is also reached from onActivityResult
        // (request 55) without going through saveData.
        if (!TextUtils.isEmpty(binding.editPositionName.getText().toString())) {
            name = binding.editPositionName.getText().toString();
        } else {
            name = position1;
        }
        // Text from the first "(" onward is cut off, which removes the "(可编辑)" marker: "店员(可编辑)"
        // becomes "店员". A name that starts with "(" has index 0 and sends no jobName.
        if (name.indexOf("(") > 0) {
            params.put("jobName", name.substring(0, name.indexOf("(")));
        } else if (name.indexOf("(") == -1) {
            params.put("jobName", name);
        }

        // 取得当前发布职位的招聘人数
        params.put("recruitNum", String.valueOf(mRecruitNum));

        // The shown text maps to its index in expArr, so "3-5年" sends "3". Text matching no entry
        // keeps the previous exp, which starts as "".
        switch (binding.tvComPositionChangeExp.getText().toString()) {
            case "不限":
                exp = "0";
                break;
            case "1年内":
                exp = "1";
                break;
            case "1-3年":
                exp = "2";
                break;
            case "3-5年":
                exp = "3";
                break;
            case "5-10年":
                exp = "4";
                break;
            case "10年以上":
                exp = "5";
                break;
        }
        params.put("exp", exp);

        // Same scheme for education: "大专" sends degree 4.
        switch (binding.tvComPositionChangeEducation.getText().toString()) {
            case "不限":
                education = 0;
                break;
            case "初中及以下":
                education = 1;
                break;
            case "高中":
                education = 2;
                break;
            case "中专/技校":
                education = 3;
                break;
            case "大专":
                education = 4;
                break;
            case "本科":
                education = 5;
                break;
            case "硕士及以上":
                education = 6;
                break;
            default:
                break;
        }
        params.put("degree", "" + education);
        params.put("description", binding.tvComPositionChangeDescribe.getText().toString());

        params.put("salaryMinimum", get1);
        params.put("salaryHighest", get2);
        // Empty salary items are sent as null rather than as empty strings.
        params.put("baseSalary", base_salary.equals("") ? null : base_salary);
        params.put("commission", TextUtils.isEmpty(ticheng) ? null : ticheng);
        params.put("subsidies", TextUtils.isEmpty(buzhu) ? null : buzhu);
        params.put("incomeItem1", TextUtils.isEmpty(jixiao) ? null : jixiao);
        params.put("incomeItem2", TextUtils.isEmpty(jiaban) ? null : jiaban);
        params.put("incomeItem3", TextUtils.isEmpty(guojie) ? null : guojie);
        params.put("incomeItem4", TextUtils.isEmpty(gongling) ? null : gongling);
        params.put("fullTime", TextUtils.isEmpty(quanqin) ? null : quanqin);
        params.put("other", TextUtils.isEmpty(other) ? null : other);
        params.put("position", position);
        Log.e(TAG, "postData: " + position);
        params.put("position1", position1);
        params.put("positionId", String.valueOf(positionId));
        params.put("positionId1", String.valueOf(positionId1));
        if (!TextUtils.isEmpty(binding.tvComPositionHighlight.getText().toString().trim())) {
            params.put("highlights", binding.tvComPositionHighlight.getText().toString().trim());
        }
        // 联系方式
        String phone = binding.editPositionPhone.getText().toString();
        // The phone is only sent when it differs from the account phone, so an unchanged default
        // isn't stored as a job-specific number.
        if (!TextUtils.isEmpty(phone)) {
            // 如果联系方式有改变，才传递联系方式
            if (!TextUtils.equals(phone, SyridexUtil.getPhone(this))) {
                params.put("phone", phone);
            }
        }

        // Without a network connection nothing is sent and only a toast shows. Otherwise a spinner
        // blocks touches outside it; back can cancel the spinner, but that does not stop the
        // request.
        if (SyridexNetUtils.isNetworkAvailable(getApplicationContext())) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progressDialog.setMessage("发布中...");
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.setCancelable(true);
            progressDialog.show();
            if (type == 0) {
                RetrofitHelper.getServer().updateJob(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull ResponseBody responseBody) {
                        if (progressDialog != null) {
                            progressDialog.dismiss();
                        }
                        try {
                            String result = responseBody.string();
                            JSONObject resultObj = new JSONObject(result);
                            int status = resultObj.optInt("status");
                            // Status -3 shows the error page. Status 1 clears the address, name,
                            // exp and education draft keys, notifies the job detail and job list,
                            // and closes with a slide-out. Any other status shows a
                            // sensitive-words prompt when the reply has a "words" array, or else
                            // its msg.
                            if (status == -3) {
                                SyridexUtil.errorPage(SyridexChangeCompanyPositionActivity2.this);
                                return;
                            } else if (status == 1) {
                                MobclickAgent.onEvent(SyridexChangeCompanyPositionActivity2.this, "new_job");
                                mCache.put("workProvince", "");
                                mCache.put("workCity", "");
                                mCache.put("workDistrict", "");
                                mCache.put("street", "");
                                mCache.put("lat", "");
                                mCache.put("lng", "");
                                mCache.put("addID", "0");
                                mCache.put("positionName", "");
                                mCache.put("exp", "");
                                mCache.put("education", "");
                                toast("修改职位成功");
                                // 通知刷新职位详情
                                JustRefreshJobDetailEvent event = new JustRefreshJobDetailEvent();
                                event.setFullTimeJob(true);
                                EventBus.getDefault().post(event);
                                SyridexUtil.sendBroadcast(SyridexChangeCompanyPositionActivity2.this, "action_enterprise_job_updated");
                                finish();
                                overridePendingTransition(0, R.anim.base_slide_right_out);
                            } else {
                                if (resultObj.optJSONArray("words") != null) {
                                    SyridexUtil.showSensitivePrompt(SyridexChangeCompanyPositionActivity2.this);
                                } else {
                                    toast(resultObj.optString("msg"));
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        try {
                            if (progressDialog != null) {
                                progressDialog.dismiss();
                            }
                            // The failure is reported to analytics with the request params and the
                            // error text. Nothing else happens, so the user stays on the filled
                            // form.
                            HashMap<String, String> map = new HashMap<String, String>();
                            map.put("errorParams", params.toString());
                            map.put("errorMessage", e.toString());
                            MobclickAgent.onEvent(SyridexChangeCompanyPositionActivity2.this, "error_edit_job", map);
                        } catch (Exception e1) {
                            e1.printStackTrace();
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });

            } else if (type == 1) {
                RetrofitHelper.getServer().insertJob(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull ResponseBody responseBody) {
                        if (progressDialog != null) {
                            progressDialog.dismiss();
                        }
                        try {
                            String result = responseBody.string();
                            JSONObject resultObj = new JSONObject(result);
                            int status = resultObj.optInt("status");
                            if (status == -3) {
                                SyridexUtil.errorPage(SyridexChangeCompanyPositionActivity2.this);
                                return;
                            }

                            int code = (int) resultObj.get("status");
                            // 1 = 发布成功
                            if (code == 1) {
                                // 在线职位数达到上限，本次发布的职位为下线状态
                                if (resultObj.optInt("releaseJobCount") > 0 && resultObj.optInt("onLineJobCount") == 0) {
                                    toast("在线职位数量超过上限，本次发布职位默认为下线状态");
                                }
                                // 用户首次发表职位，要记录标志位
                                if (flagFirstPosition) {
                                    SyridexUtil.updateSingleUserData(UserData_Table.jobcount.eq(Integer.valueOf(1)));
                                    SyridexUtil.updateSingleUserData(UserData_Table.spare5.eq("1"));
                                }
                                jobId = resultObj.optString("id");
                                if (binding.checkCheckWeixin.isChecked()) {
                                    // Sharing runs on a worker thread with its own Looper
                                    // prepared. Exceptions there are only logged and don't affect
                                    // the rest of this handler.
                                    new Thread(new Runnable() {
                                        @Override
                                        public void run() {
                                            Looper.prepare();
                                            try {
                                                shareWeChatCirCle();
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                        }
                                    }).start();
                                }
                                int mFirstCreate = resultObj.optInt("firstCreate");
                                // After a successful insert, every draft key is reset, addID to
                                // "0" and the rest to "", so the next add starts blank.
                                SyridexUtil.sendBroadcast(SyridexChangeCompanyPositionActivity2.this, "action_enterprise_job_updated");
                                SyridexUtil.getCompanyData(SyridexChangeCompanyPositionActivity2.this);
                                PreferenceManager.getInstance().setPositionReleased(true);
                                mCache.put("base_salary", "");
                                mCache.put("ticheng", "");
                                mCache.put("get1", "");
                                mCache.put("get2", "");
                                mCache.put("buzhu", "");
                                mCache.put("jixiao", "");
                                mCache.put("jiaban", "");
                                mCache.put("guojie", "");
                                mCache.put("gongling", "");
                                mCache.put("quanqin", "");
                                mCache.put("other", "");
                                mCache.put("education", "");
                                mCache.put("exp", "");
                                mCache.put("positionName", "");
                                mCache.put("description", "");
                                mCache.put("workProvince", "");
                                mCache.put("workCity", "");
                                mCache.put("workDistrict", "");
                                mCache.put("street", "");
                                mCache.put("lat", "");
                                mCache.put("lng", "");
                                mCache.put("position", "");
                                mCache.put("position1", "");
                                mCache.put("positionId", "");
                                mCache.put("positionId1", "");
                                mCache.put("positionName", "");
                                mCache.put("highlight", "");
                                mCache.put("recruitNum", "");
                                mCache.put("addID", "0");

                                // mFirstCreate == 1 首次发布
                                if (mFirstCreate == 1) {
                                    if (SyridexUtil.getAuthmsgState(getApplicationContext()).equals("1") || SyridexUtil.getAuthmsgState(getApplicationContext()).equals("3")) {
                                        // 发布首个职位加分，跳转每日登录页
                                        SyridexJumpUtils.doJumpToActivityScore(SyridexChangeCompanyPositionActivity2.this, SyridexDailyLoginActivity.class, "other", "成功发布首个职位", 50);
                                        finish();

                                    } else if (SyridexUtil.getAuthmsgState(getApplicationContext()).equals("2") || SyridexUtil.getAuthmsgState(getApplicationContext()).equals("4")) {
                                        Intent intent = new Intent(SyridexChangeCompanyPositionActivity2.this, SyridexCompanyAuthActivity.class);
                                        intent.putExtra("origin", "createResume");
                                        startActivity(intent);
                                        finish();
                                    }
                                } else {
                                    finish();
                                    // 非首次发布正常结束
                                }

                            } else if (code == 1201) {
                                // 企业未认证，提示未认证
                                SyridexUtil.showUnPassed(SyridexChangeCompanyPositionActivity2.this, SyridexCompanyAuthActivity.class, "发布职位需要先提交企业认证，仅需3秒哦", "再说吧", "立刻认证");
                            } else if (code == 1202) {
                                // Code 1202 offers membership to non-members (level 0) and a prop
                                // card to members.
                                if (SyridexPreferenceManager.getInstance().getMemberShipLevel() == 0) {
                                    // 非会员
                                    if (buyMemberDialog == null) {
                                        buyMemberDialog = new BuyMemberDialog(SyridexChangeCompanyPositionActivity2.this, R.style.dialog, 4, -1);
                                    }
                                    buyMemberDialog.show();
                                } else {
                                    if (buyPropCardDialog == null) {
                                        buyPropCardDialog = new BuyPropCardDialog(SyridexChangeCompanyPositionActivity2.this, R.style.dialog, 4, -1);
                                    }
                                    buyPropCardDialog.show();
                                }
                            } else {
                                if (resultObj.optJSONArray("words") != null) {
                                    SyridexUtil.showSensitivePrompt(SyridexChangeCompanyPositionActivity2.this);
                                } else {
                                    toast(resultObj.optString("msg"));
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        if (progressDialog != null) {
                            progressDialog.dismiss();
                        }
                        // Same analytics report as for updates, under a separate event name.
                        HashMap<String, String> map = new HashMap<String, String>();
                        map.put("errorParams", params.toString());
                        map.put("errorMessage", e.toString());
                        MobclickAgent.onEvent(SyridexChangeCompanyPositionActivity2.this, "error_publish_job", map);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
            }
        } else {
            toast("请检查网络");
        }
    }

    /**
     * Handles taps on the form rows by view id. Each row opens a dialog or a child screen, whose
     * result returns through onActivityResult under the request code used here: 99 or 1001 for the
     * address, 26 for salary, 25 for the description and 28 for the highlight.
     */
    public void onClick_change_com_position(View arg0) {
        if (isName && isNameEmoji) {
            toast(getResources().getString(R.string.emoji));
            binding.editPositionName.requestFocus();
            return;
        }
        // An over-long house number shows a toast and moves focus, but the tap still goes on;
        // emoji in the house number stops it.
        if (haveHouseNumber) {
            if (!isHouseNumber) {
                binding.editHouseNumber.requestFocus();
                toast("请输入0~30个字符详细地址");
            } else if (isHouseNumberEmoji) {
                toast(getResources().getString(R.string.emoji));
                binding.editHouseNumber.requestFocus();
                return;
            }
        }
        if (arg0 != null) {
            int id = arg0.getId();
            // The job type can't be changed from this screen; tapping the row only explains that.
            if (id == R.id.rel_com_position_change_leixing) {
                toast("已发布职位类型无法修改");
            } else if (id == R.id.rel_com_position_change_city) {
                // With saved addresses, the list screen opens with the last picked index and the
                // current addID. Otherwise the add-address screen opens, labelled as a work
                // address.
                if (isHaveAddressList) {
                    Intent intent = new Intent(this, SyridexAddressActivity.class);
                    intent.putExtra("position", addressPosition);
                    intent.putExtra("type", type);
                    intent.putExtra("addID", addID);
                    intent.putExtra("flag", 0);
                    startActivityForResult(intent, 99);
                } else {
                    Intent intent = new Intent(this, AddressManagerAddActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", 0);
                    bundle.putString("name", "工作地址");
                    intent.putExtras(bundle);
                    startActivityForResult(intent, 1001);
                }
            } else if (id == R.id.rel_com_position_change_exp) {
                // Choices from this dialog and the education dialog are written to the draft in
                // both modes.
                SingleChoiceDialog dialog = new SingleChoiceDialog(this, R.style.transparentFrameWindowStyle, expArr);
                dialog.setOnClickListener(new SingleChoiceDialog.OnClickListener() {
                    @Override
                    public void onClick(int which, String item) {
                        binding.tvComPositionChangeExp.setText(item);
                        isExp = true;
                        mCache.put("exp", item);
                    }
                });
                dialog.show();
            } else if (id == R.id.rel_com_position_change_education) {
                SingleChoiceDialog dialog = new SingleChoiceDialog(this, R.style.transparentFrameWindowStyle, educationArr);
                dialog.setOnClickListener(new SingleChoiceDialog.OnClickListener() {
                    @Override
                    public void onClick(int which, String item) {
                        binding.tvComPositionChangeEducation.setText(item);
                        isEducation = true;
                        mCache.put("education", item);
                    }
                });
                dialog.show();
            } else if (id == R.id.rel_com_position_change_salary) {
                Intent intent = new Intent(this, SyridexChangeCompanySalaryActivity.class);
                intent.putExtra("get1", get1);
                intent.putExtra("get2", get2);
                // The base salary goes out under the key "bash_salary", and the result is read
                // back under "base_salary"; the salary screen has to use exactly these keys.
                intent.putExtra("bash_salary", base_salary);
                intent.putExtra("buzhu", buzhu);
                intent.putExtra("ticheng", ticheng);
                intent.putExtra("jixiao", jixiao);
                intent.putExtra("jiaban", jiaban);
                intent.putExtra("guojie", guojie);
                intent.putExtra("gongling", gongling);
                intent.putExtra("quanqin", quanqin);
                intent.putExtra("other", other);
                startActivityForResult(intent, 26);
            } else if (id == R.id.rel_com_position_change_describe) {
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putString("title", "职位描述");
                bundle.putString("content", binding.tvComPositionChangeDescribe.getText().toString());
                bundle.putInt("tab", 0);
                // Passes the category id and the shown type along with the current description
                // text.
                bundle.putInt("positionId1", positionId1);
                bundle.putString("positionName", binding.tvComPositionChangeLeixing.getText().toString());
                intent.putExtras(bundle);
                intent.setClass(this, JobDescriptionActivity.class);
                startActivityForResult(intent, 25);
            } else if (id == R.id.rel_com_position_highlight) {
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putString("title", "职位亮点");
                bundle.putString("content", binding.tvComPositionHighlight.getText().toString());
                bundle.putString("from", "company");
                intent.putExtras(bundle);
                intent.setClass(this, SyridexHighLightActivity.class);
                startActivityForResult(intent, 28);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Forwarded first, so the share SDK gets its results whatever the request code.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, intent);
        // Each branch matches both the request code and the child screen's own result code, so any
        // other result code changes nothing.
        if (requestCode == 25 && resultCode == 21) {
            binding.tvComPositionChangeDescribe.setText(intent.getStringExtra("content"));
            isDescribe = true;
            // Only add mode writes to the draft here; edits to an existing job stay in memory
            // until saved.
            if (type == 1) {
                mCache.put("description", intent.getStringExtra("content"));
            }

        }
        if (requestCode == 28 && resultCode == 29) {
            binding.tvComPositionHighlight.setText(intent.getStringExtra("content"));
            highlight = intent.getStringExtra("content");
            isHighLight = true;
            if (type == 1) {
                mCache.put("highlight", intent.getStringExtra("content"));
            }
        }

        if (requestCode == 26 && resultCode == 22) {
            Bundle bundle = intent.getExtras();
            base_salary = bundle.getString("base_salary");
            ticheng = bundle.getString("ticheng");
            get1 = bundle.getString("get1");
            get2 = bundle.getString("get2");
            buzhu = bundle.getString("buzhu");
            jixiao = bundle.getString("jixiao");
            jiaban = bundle.getString("jiaban");
            guojie = bundle.getString("guojie");
            gongling = bundle.getString("gongling");
            quanqin = bundle.getString("quanqin");
            other = bundle.getString("other");
            // The returned breakdown replaces every salary item at once, and only the bounds
            // appear in the summary line.
            String salary = "预计到手：" + get1 + "-" + get2 + "元";
            binding.tvComPositionChangeSalary.setText(salary);
            isSalary = true;
            if (type == 1) {
                mCache.put("base_salary", base_salary);
                mCache.put("ticheng", ticheng);
                mCache.put("get1", get1);
                mCache.put("get2", get2);
                mCache.put("buzhu", buzhu);
                mCache.put("jixiao", jixiao);
                mCache.put("jiaban", jiaban);
                mCache.put("guojie", guojie);
                mCache.put("gongling", gongling);
                mCache.put("quanqin", quanqin);
                mCache.put("other", other);
            }

        }
        // A pick from the address list. addressPosition remembers the row for the next visit, and
        // non-empty parts and a non-zero addID overwrite the draft even in edit mode.
        if (requestCode == 99 && resultCode == 1001) {
            Bundle bundle = intent.getExtras();
            province = bundle.getString("provinceStr");
            city = bundle.getString("cityStr");
            district = bundle.getString("districtStr");
            street = bundle.getString("street");
            doorplate = bundle.getString("Doorplate");
            addressPosition = String.valueOf(bundle.getInt("position"));
            lat = bundle.getString("lat");
            lng = bundle.getString("lng");
            addID = bundle.getInt("addId");

            if (!TextUtils.isEmpty(province)) {
                mCache.put("workProvince", province);
            }
            if (!TextUtils.isEmpty(city)) {
                mCache.put("workCity", city);
            }
            if (!TextUtils.isEmpty(district)) {
                mCache.put("workDistrict", district);
            }
            if (!TextUtils.isEmpty(street)) {
                mCache.put("street", street);
            }

            if (!TextUtils.isEmpty(lng)) {
                mCache.put("lng", lng);
            }
            if (!TextUtils.isEmpty(lat)) {
                mCache.put("lat", lat);
            }
            if (addID != 0) {
                mCache.put("addID", String.valueOf(addID));
            }

            StringBuilder stringBuilder = new StringBuilder();

            // Here municipalities are matched with the 市 suffix, and the district is dropped when
            // it repeats the city. Example: province "北京市", city "北京市", district "朝阳区", street "S"
            // gives "北京市朝阳区S".
            if (province != null && !province.equals("北京市") && !province.equals("上海市") && !province.equals("天津市") && !province.equals("重庆市")) {
                stringBuilder.append(province);
            }
            if (city != null) {
                stringBuilder.append(city);
            }
            if (district != null && !TextUtils.equals(city, district)) {
                stringBuilder.append(district);
            }
            if (street != null) {
                stringBuilder.append(street);
            }

            if (!TextUtils.isEmpty(stringBuilder.toString())) {
                isAddress = true;
                binding.tvComPositionChangeCity.setText(stringBuilder.toString());
                binding.imgPositionInfoLocation.setVisibility(View.GONE);
                binding.layoutCompanyEditHouseNumber.setVisibility(View.VISIBLE);
            } else {
                binding.layoutCompanyEditHouseNumber.setVisibility(View.GONE);
            }

            // A returned house number fills the box and takes focus; no house number clears the
            // box.
            if (!TextUtils.isEmpty(doorplate)) {
                binding.editHouseNumber.setText(doorplate);
                binding.editHouseNumber.requestFocus();
            } else {
                binding.editHouseNumber.setText("");
            }

        }
        if (requestCode == 1001 && resultCode == 25) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                province = bundle.getString("provinceStr");
                city = bundle.getString("cityStr");
                district = bundle.getString("districtStr");
                street = bundle.getString("street");
                // This screen returns the house number under "address". This branch reads no
                // address id, so addID keeps its previous value.
                doorplate = bundle.getString("address");
                lng = bundle.getString("lng");
                lat = bundle.getString("lat");

                // Addresses from AddressManagerAddActivity are shown with every part, no
                // municipality or district filtering.
                StringBuilder stringBuilder = new StringBuilder();
                if (province != null) {
                    stringBuilder.append(province);
                }
                if (city != null) {
                    stringBuilder.append(city);
                }
                if (district != null) {
                    stringBuilder.append(district);
                }
                if (street != null) {
                    stringBuilder.append(street);
                }
                if (!TextUtils.isEmpty(stringBuilder.toString())) {
                    isAddress = true;
                    binding.tvComPositionChangeCity.setText(stringBuilder.toString());
                    binding.imgPositionInfoLocation.setVisibility(View.GONE);
                    binding.layoutCompanyEditHouseNumber.setVisibility(View.VISIBLE);
                } else {
                    binding.layoutCompanyEditHouseNumber.setVisibility(View.GONE);
                }

                if (!TextUtils.isEmpty(doorplate)) {
                    binding.editHouseNumber.setText(doorplate);
                    binding.editHouseNumber.requestFocus();
                } else {
                    binding.editHouseNumber.setText("");
                }

                if (!TextUtils.isEmpty(province)) {
                    mCache.put("workProvince", province);
                }
                if (!TextUtils.isEmpty(city)) {
                    mCache.put("workCity", city);
                }
                if (!TextUtils.isEmpty(district)) {
                    mCache.put("workDistrict", district);
                }
                if (!TextUtils.isEmpty(street)) {
                    mCache.put("street", street);
                }

                if (!TextUtils.isEmpty(lng)) {
                    mCache.put("lng", lng);
                }
                if (!TextUtils.isEmpty(lat)) {
                    mCache.put("lat", lat);
                }
            }
        }

        // A category pick sets the type and prefills the name with the category plus the "(可编辑)"
        // marker. The name focus listener and postData strip that marker again.
        if (requestCode == 32 && resultCode == 5) {
            Bundle bundle = intent.getExtras();
            position = bundle.getString("pos");
            position1 = bundle.getString("pos1");
            positionId = bundle.getInt("posId");
            positionId1 = bundle.getInt("posId1");
            binding.tvComPositionChangeLeixing.setText(position1);
            isType = true;
            binding.editPositionName.setText(position1 + "(可编辑)");
            isName = true;
            if (type == 1) {
                mCache.put("position", position);
                mCache.put("position1", position1);
                mCache.put("positionId", positionId + "");
                mCache.put("positionId1", positionId1 + "");
            }
        }
        // RESULT_OK from request 55 posts the form directly, without saveData's checks.
        if (requestCode == 55) {
            if (resultCode == RESULT_OK) {
                postData();
            }
        }
    }

    @Override
    public void onClick(View arg0) {
        int id = arg0.getId();
        // Back, delete and the two save buttons share this listener. Leaving with changes shows a
        // confirmation dialog first.
        if (id == R.id.img_title_backup1) {
            if (isChanged()) {
                SyridexUtil.showUnPassed(this, null, "大人，您居然忍心舍弃填写的成果？", "忍痛舍弃", "继续填写");
            } else {
                finish();
            }
        } else if (id == R.id.btn_company_issue_delete) {
            // Deletion only happens from the dialog's confirm button, through deletePosition.
            showUnPassed("是否确认删除您的职位", "取消", "删除");
        } else if (id == R.id.text_top_right1 || id == R.id.btn_company_issue_submit) {
            saveData();
        }
    }

    private void getCompanyData() {
        eid = SyridexUtil.getEid(this);
        if (!TextUtils.isEmpty(eid)) {
            RetrofitHelper.getServer().getMeE(eid, null).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<CompanyMyMessageModel>() {
                @Override
                public void onSubscribe(@NonNull Disposable d) {
                }

                @Override
                public void onNext(@NonNull CompanyMyMessageModel bean) {
                    myMessageModel = bean;
                }

                @Override
                public void onError(@NonNull Throwable e) {

                }

                @Override
                public void onComplete() {
                    try {
                        if (myMessageModel != null) {
                            if (myMessageModel.getStatus() == 1) {
                                // enterpriseCompleted 2 marks a frozen account: the reason is
                                // stored and FrozenActivity opens. A first refusal with
                                // enterpriseAuth 4 or 5 opens CheckRefusedActivity. Both cases
                                // return before flagFirstPosition and headUrl are set, leaving
                                // them false and null.
                                if (myMessageModel.getEnterpriseCompleted() == 2) {
                                    // 账号被冻结的状态，状态为2
                                    String frozenReason = myMessageModel.getFrozenReason();
                                    SyridexPreferenceManager.getInstance().setFrozon(frozenReason);
                                    SyridexJumpUtils.doJumpToActivity(SyridexChangeCompanyPositionActivity2.this, FrozenActivity.class, frozenReason);
                                    return;
                                } else {
                                    // 企业认证被拒绝时跳转到拒绝原因页
                                    if (myMessageModel.getRefuses() != null && myMessageModel.getRefuses().size() > 0) {
                                        int enterpriseAuth = myMessageModel.getRefuses().get(0).getEnterpriseAuth();
                                        if (enterpriseAuth == 4 || enterpriseAuth == 5) {
                                            Intent intent = new Intent(SyridexChangeCompanyPositionActivity2.this, CheckRefusedActivity.class);
                                            intent.putExtra("enterpriseAuth", enterpriseAuth);
                                            intent.putExtra("enterpriseAuditReason", myMessageModel.getRefuses().get(0).getReason());
                                            intent.putExtra("msg", myMessageModel.getRefuses().get(0).getReasonStr());
                                            intent.putExtra("license", myMessageModel.getRefuses().get(0).getLicense());
                                            startActivity(intent);
                                            return;
                                        }
                                    }
                                }
                                int allJobsCount = myMessageModel.getAllJobsCount();
                                flagFirstPosition = allJobsCount == 0;

                                headUrl = myMessageModel.getHead();
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // The back key is taken on key-down and goes through the same changes check as the title
        // back button. Returning true stops the event here.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            if (isChanged()) {
                SyridexUtil.showUnPassed(this, null, "大人，您居然忍心舍弃填写的成果？", "忍痛舍弃", "继续填写");
            } else {
                finish();
            }
            return true;//不再派发,已经消耗了
        }
        return super.dispatchKeyEvent(event);
    }

    private void shareWeChatCirCle() {
        UMImage image;
        if (!TextUtils.isEmpty(headUrl)) {
            image = new UMImage(this, headUrl);
        } else {
            image = new UMImage(this, SyridexInterfaceUrl.SHAREURL);
        }
        // The title template's placeholder words "company", "position" and "money" are replaced by
        // the short company name, the category and the salary range, for example "3000-5000元".
        String title = getResources().getString(R.string.share_copywriting_position1).replace("company", SyridexUtil.getShortName()).replace("position", position1).replace("money", get1 + "-" + get2 + "元");
        String description = getResources().getString(R.string.share_copywriting_position2);
        // The link carries the job id encoded by SyridexUtil.ssbEncription, followed by
        // objstatus=1.
        String encJobId = SyridexUtil.ssbEncription(jobId);
        String url = SyridexInterfaceUrl.COMPANYSHAREJOB + encJobId + "&objstatus=1";
        UMWeb web = new UMWeb(url);
        web.setTitle(title);
        web.setThumb(image);
        web.setDescription(description);
        new ShareAction(this).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).setCallback(umShareListener).withMedia(web).share();
    }

    /**
     * Only a finished share calls SyridexUtil.postPoints with the platform name; start, error and
     * cancel do nothing.
     */
    private final UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {

        }

        @Override
        public void onResult(SHARE_MEDIA platform) {

            SyridexUtil.postPoints(SyridexChangeCompanyPositionActivity2.this, "" + platform, "", "");
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {

        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {

        }
    };

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }


    /**
     * Order matters: postData sends each entry's index as its code, so "不限" is 0 and "10年以上" is 5.
     * Reordering the array changes what is stored.
     */
    private final String[] expArr = new String[]{"不限", "1年内", "1-3年", "3-5年", "5-10年", "10年以上"};
    /**
     * Same rule: the index is the degree code, from "不限" at 0 to "硕士及以上" at 6.
     */
    private final String[] educationArr = new String[]{"不限", "初中及以下", "高中", "中专/技校", "大专", "本科", "硕士及以上",};

    /**
     * 用于判断信息是否改动
     *
     * @return 是否有改动
     */
    private boolean isChanged() {
        try {
            // Returns false only when every shown section equals its loaded value. A null such as
            // positionModelDetail or address in add mode throws, and the catch reports the form as
            // changed.
            if (binding.tvComPositionChangeLeixing.getText().toString().equals(position1) && binding.editPositionName.getText().toString().equals(positionModelDetail.getJobName()) && binding.tvComPositionChangeCity.getText().toString().equals(address.toString()) && binding.tvComPositionChangeSalary.getText().toString().equals("预计到手：" + get1 + "-" + get2 + "元") && binding.tvComPositionChangeExp.getText().toString().equals(positionModelDetail.getExperienceStr()) && binding.tvComPositionChangeEducation.getText().toString().equals(positionModelDetail.getEducationStr()) && binding.tvComPositionChangeDescribe.getText().toString().equals(positionModelDetail.getDescription()) && binding.tvComPositionHighlight.getText().toString().equals(positionModelDetail.getHighlights())) {
                return false;
            } else {
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return true;
        }
    }

    public void toast(String s) {
        try {
            // Builds a centred toast from the view of a standard one. Any exception is only
            // logged, so the caller continues.
            View view = Toast.makeText(this, s, Toast.LENGTH_SHORT).getView();
            Toast toast = new Toast(this);
            toast.setView(view);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.setText(s);
            toast.setDuration(Toast.LENGTH_SHORT);
            toast.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 共用的dialog
     */
    private void showUnPassed(String state, String returnmsg, String nextmsg) {

        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.dialog);
        final AlertDialog dialog = builder.create();
        // The dialog can't be dismissed by back or by tapping outside; only its two buttons close
        // it.
        dialog.setCancelable(false);
        dialog.show();
        Window window = dialog.getWindow();
        // The content view is set after show(), once the dialog window exists, and the views are
        // then looked up in that window.
        window.setContentView(R.layout.dialog_default);
        RelativeLayout rl_cancle = (RelativeLayout) window.findViewById(R.id.rel_cancel);
        RelativeLayout rl_next = (RelativeLayout) window.findViewById(R.id.rel_goto_shenhe);
        TextView tv_return = (TextView) window.findViewById(R.id.text_not_login);
        TextView tv_next = (TextView) window.findViewById(R.id.text_goto_login);
        TextView tv_state = (TextView) window.findViewById(R.id.text_state_title);

        tv_state.setText(state);
        tv_return.setText(returnmsg);
        tv_next.setText(nextmsg);

        rl_cancle.setOnClickListener(view -> dialog.dismiss());
        // The confirm button calls deletePosition and closes the dialog; the cancel button only
        // dismisses it.
        rl_next.setOnClickListener(view -> {
            deletePosition();
            dialog.cancel();
        });
    }

}
