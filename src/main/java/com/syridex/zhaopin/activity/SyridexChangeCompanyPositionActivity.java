/*
 * Runs a three-step form that either creates a new full-time job posting or edits a saved one,
 * depending on whether the "jobId" extra is positive. onCreate reads the extras and then starts
 * separate fetches for company status, acting-recruitment enterprises, red-envelope settings, and
 * either the saved job or the default address. Each fetch fills shared fields and views on the
 * main thread when it returns. The bottom button moves stepIndex from 1 to 3 and checks each panel
 * before showing the next, while the back key moves it down again. Picker screens answer through
 * onActivityResult by request code and update the shared form fields, which postData turns into
 * parameters for updateJob or insertJob.
 */
package com.syridex.zhaopin.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;

import com.syridex.zhaopin.activity.databinding.ActivityChangeComPositionBinding;
import com.syridex.zhaopin.activity.resume.SyridexHighLightActivity;
import com.syridex.zhaopin.bean.LotteryMoneyBean;
import com.syridex.zhaopin.bean.LotteryMoneyBeanModel;
import com.syridex.zhaopin.constants.SyridexConstants;
import com.syridex.zhaopin.constants.SyridexInterfaceUrl;
import com.syridex.zhaopin.event.ExpectedJobPositionUpdatedEvent;
import com.syridex.zhaopin.event.JustRefreshJobDetailEvent;
import com.syridex.zhaopin.event.PositionManageEvent;
import com.syridex.zhaopin.event.ShowCompanyAuthDialogEvent;
import com.syridex.zhaopin.event.UpdateJobRedEnvelopeEvent;
import com.syridex.zhaopin.map.ToastUtil;
import com.syridex.zhaopin.models.ActingRecruitEnterpriseModel;
import com.syridex.zhaopin.models.AddressModel;
import com.syridex.zhaopin.models.CompanyMyMessageModel;
import com.syridex.zhaopin.models.CompanyPositionResults;
import com.syridex.zhaopin.models.ResultWorkTimeModel;
import com.syridex.zhaopin.models.SyridexPositionModel;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.Eyes;
import com.syridex.zhaopin.utils.OkRequestParams;
import com.syridex.zhaopin.utils.OperateRecordLog;
import com.syridex.zhaopin.utils.SyridexGson;
import com.syridex.zhaopin.utils.SyridexJumpUtils;
import com.syridex.zhaopin.utils.SyridexNetUtils;
import com.syridex.zhaopin.utils.SyridexPreferenceManager;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.syridex.zhaopin.views.UIUtil;
import com.syridex.zhaopin.views.dialog.ChoiceActingRecruitmentDialog;
import com.syridex.zhaopin.views.dialog.SingleChoiceDialog;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.UMShareAPI;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONObject;

/**
 * Every form value lives in a field, so the three step panels, the picker results and the network
 * callbacks can all write to it, and postData reads everything at once at the end. The activity is
 * an EventBus subscriber from onCreate until onDestroy, so onEvent can refresh the red-envelope
 * section while the form is open.
 */
public class SyridexChangeCompanyPositionActivity extends Activity {
    /**
     * Self reference used inside anonymous observers, listeners and dialog callbacks, where "this"
     * would mean the inner object rather than the activity.
     */
    private SyridexChangeCompanyPositionActivity activity;
    private ActivityChangeComPositionBinding binding;
    private final String TAG = SyridexChangeCompanyPositionActivity.class.getSimpleName();

    /**
     * Completion flags set when a dialog, a picker or a loaded job fills the experience, education
     * or position-type field. Only isType is checked by checkDate1 before step 1 can be left.
     */
    private boolean isExp = false, isEducation = false, isType = false;
    /**
     * Work location parts, filled by the default address, the address picker or the loaded job,
     * and sent as workProvinceStr, workCityStr and workDistrictStr. They start as empty strings,
     * so postData has a value for each even if no address arrives.
     */
    private String province = "", city = "", district = "";
    /**
     * Set by getBeforeData, by the name TextWatcher and by a new position type.
     * onClick_change_com_position checks it together with isNameEmoji before it handles any row.
     */
    private boolean isName = false;
    /**
     * True only while the typed name is 2 to 10 characters long, as tracked by the name
     * TextWatcher.
     */
    private boolean haveName = false;
    /**
     * Set only after a non-empty province, city and district string has been shown. checkDate2
     * will not leave step 2 without it.
     */
    private boolean isAddress = false;
    /**
     * True while the street field holds 1 to 30 characters, as kept by the street TextWatcher.
     * checkDate2 requires it.
     */
    private boolean isStreet = false;
    /**
     * Holds the latest SyridexUtil.noContainsEmoji result for the street text. It is refreshed
     * only while the street length is between 1 and 30.
     */
    private boolean isStreetEmoji = false;
    /**
     * Holds the latest SyridexUtil.noContainsEmoji result for the name. checkDate1 and
     * onClick_change_com_position both show the emoji message and stop when it is true.
     */
    private boolean isNameEmoji = false;
    /**
     * Set when a description is returned or loaded. It is cleared when a new position type is
     * picked, because the description screen is opened with that type. checkDate1 requires it.
     */
    private boolean isDescribe = false;
    /**
     * Set when the highlight editor answers or a loaded job has highlights. checkDate1 requires it
     * before step 2.
     */
    private boolean isHighLight = false;
    /**
     * The three levels of the chosen position category, sent as positionOne, position and
     * position1 together with their ids. position3 is the level shown in the type field.
     */
    private String position1, position2, position3;
    private String name = "";
    private String exp = "";
    private String eid;
    /**
     * A jobId greater than zero means an existing job is being edited. This selects updateJob over
     * insertJob, locks the position type and changes the title and final button text. A successful
     * insertJob overwrites it with the new id so the poster screen can use it.
     */
    private int positionId1, positionId2, positionId3, jobId;
    public String positionName;
    /**
     * Number of openings, sent as recruitNum. It stays 1 for new jobs and is replaced by the saved
     * value when editing.
     */
    public int mRecruitNum = 1;
    /**
     * Read from the isProp extra, defaulting to 0. When it equals 1, postData adds useProp=1.
     */
    private int isProp;
    /**
     * Degree code worked out from the education text in postData. It keeps its previous value,
     * initially 0, when the text matches no option.
     */
    private int education;
    /**
     * Passed to the address screen as its position extra.
     */
    private String addressPosition;

    /**
     * Detail part of the loaded job. It is kept after setData has copied its values into the form.
     */
    private CompanyPositionResults positionModelDetail;
    private SyridexPositionModel positionModel;

    /**
     * Options shown by the experience dialog. postData maps the chosen text back to its index as
     * the exp code, so 3-5年 at index 3 becomes "3".
     */
    private final String[] expArr = {"不限", "1年内", "1-3年", "3-5年", "5-10年", "10年以上"};
    /**
     * Options shown by the education dialog. The degree code postData sends equals the option's
     * index here, so 本科 at index 5 becomes 5 and 不限 at index 0 becomes 0.
     */
    private final String[] educationArr = {"不限", "初中及以下", "高中", "中专/技校", "大专", "本科", "硕士及以上"};
    /**
     * Id of the selected saved address. A value of 0 means none, and postData then leaves out
     * AddID.
     */
    private int addID;       //选择的地址ID
    /**
     * A value of -1 means no acting-recruitment enterprise is chosen. Any other value is sent as
     * actingRecruitEnterpriseId.
     */
    private int actingRecruitEnterpriseId = -1;   //代招企业
    /**
     * Ids of linked videos, sent as indexed unionVideoIds keys. It is replaced by the video
     * manager's answer or by the loaded job, and an empty or missing answer resets it to a new
     * empty list.
     */
    private ArrayList<Integer> associatedLists = new ArrayList<>();
    //代招企业
    private ActingRecruitEnterpriseModel actingRecruitEnterpriseModel;
    /**
     * True once the fetched enterprise list has at least one entry. It decides whether the
     * acting-recruitment row opens the choice dialog or goes straight to the creation screen.
     */
    private boolean isHaveActingRecruitment;
    /**
     * Read from preferences in setCompanyInstead. Only value 5 shows the acting-recruitment row.
     */
    private int memberType;
    /**
     * Red-envelope settings from getJobRedEnvelopeInfo or from the envelope screen. postData sends
     * its envelopes only when isDefault is 0.
     */
    private LotteryMoneyBeanModel lotteryMoneyBeanModel;

    /**
     * Request code for the work-time screen, matched together with RESULT_OK in onActivityResult.
     */
    private static final int WORK_TIME_ACTIVITY_REQUEST_CODE = 999;
    /**
     * Work hours chosen on the work-time screen or rebuilt from the loaded job. postData reads
     * startTime, endTime, halfTime and overTimeWork from it.
     */
    ResultWorkTimeModel resultWorkTimeModel = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The call order matters. initData must run before the fetches, because getBeforeData
        // reads jobId from the extras, and both getJobRedEnvelopeInfo and the edit/new branch
        // below depend on it. setCheckCompany runs after initData, so its checkbox state replaces
        // the checked default set in getBeforeData.
        super.onCreate(savedInstanceState);
        binding = ActivityChangeComPositionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        //设置状态栏 白底黑字
        Eyes.setStatusBarLightMode(this);
        // Paired with the unregister in onDestroy, so onEvent receives UpdateJobRedEnvelopeEvent
        // only while this screen exists.
        EventBus.getDefault().register(this);
        activity = this;

        binding.includeTopTitle.textTopRight1.setVisibility(View.INVISIBLE);

        initData();
        bindListener();
        getCompanyData();
        setCheckCompany();
        setCompanyInstead();
        getJobRedEnvelopeInfo();
        // When editing, the saved job is loaded and its setData fills the address as well. A new
        // job instead gets the company's default address prefilled.
        if (jobId > 0) {
            getPositionData();
            binding.includeTopTitle.textTopTitle1.setText("编辑职位");
        } else {
            getAddressList();
            binding.includeTopTitle.textTopTitle1.setText("新增职位");
        }
    }

    private void initData() {
        // Treats experience and education as already chosen if the inflated layout shows text in
        // them, then reads the intent extras.
        if (!TextUtils.isEmpty(binding.tvComPositionChangeEducation.getText().toString()))
            isEducation = true;
        if (!TextUtils.isEmpty(binding.tvComPositionChangeExp.getText().toString()))
            isExp = true;

        getBeforeData();
    }

    private void setCompanyInstead() {
        // Only member type 5 sees the acting-recruitment row, and only then is the enterprise list
        // fetched.
        memberType = SyridexPreferenceManager.getInstance().getMemberType();
        if (memberType == 5) {
            binding.relActingRecruitment.setVisibility(View.VISIBLE);
            getActingRecruitmentData();
        } else {
            binding.relActingRecruitment.setVisibility(View.GONE);
        }
    }

    private void setCheckCompany() {
        // The poster checkbox is shown and checked only when the enterprise profile is complete
        // and the auth state string parses to 1. Otherwise it is hidden and unchecked, so no
        // poster screen opens after saving.
        if (!SyridexUtil.getEnterpriseInfoIsCompleted(activity)) {
            binding.checkCheckWeixin.setVisibility(View.GONE);
            binding.checkCheckWeixin.setChecked(false);
        } else {
            if (Integer.parseInt(SyridexUtil.getAuthmsgState(this)) != 1) {
                binding.checkCheckWeixin.setVisibility(View.GONE);
                binding.checkCheckWeixin.setChecked(false);
            } else {
                binding.checkCheckWeixin.setVisibility(View.VISIBLE);
                binding.checkCheckWeixin.setChecked(true);
            }
        }
    }

    /**
     * Set by getAddressList according to whether the company has any saved address.
     */
    private boolean isHaveAddressList;

    private void getAddressList() {
        // Requests the first page (pageIndex 0) of the company's saved addresses. It copies the
        // first entry with isDefault 1 into the location fields and the street field.
        OkRequestParams params = new OkRequestParams();
        params.put("eid", SyridexUtil.getEid(this));
        params.put("pageIndex", String.valueOf(0));

        RetrofitHelper.getServer().getResponseBody(SyridexInterfaceUrl.ADDRESSLIST, params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Observer<ResponseBody>() {
                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onNext(ResponseBody responseBody) {
                    JSONObject object;
                    String respone;
                    try {
                        respone = responseBody.string();
                        object = new JSONObject(respone);
                        int status = object.optInt("status");
                        // Status -3 sends the user to the error page and 1 means success. Any
                        // other status shows the server's msg text.
                        if (status == -3) {
                            SyridexUtil.errorPage(activity);
                        } else if (status == 1) {
                            AddressModel model = SyridexGson.fromJson(respone,
                                AddressModel.class);
                            if (model != null) {
                                List<AddressModel.ResultsBean> rlBeans = model.getResults();
                                if (rlBeans != null && rlBeans.size() > 0) {
                                    isHaveAddressList = true;
                                } else {
                                    isHaveAddressList = false;
                                }
                                // The loop stops at the first default address, so any later entry
                                // marked default is ignored.
                                for (int i = 0; i < rlBeans.size(); i++) {
                                    if (rlBeans.get(i)
                                        .getIsDefault() == 1) {
                                        AddressModel.ResultsBean.AddressLibraryBean addressLibrary = rlBeans.get(
                                            i).getAddressLibrary();
                                        if (addressLibrary != null) {
                                            province = addressLibrary.getProvinceStr();
                                            city = addressLibrary.getCityStr();
                                            district = addressLibrary.getDistrictStr();
                                            addID = rlBeans.get(i)
                                                .getAddID();
                                            // Province, city and district are joined without
                                            // separators, so parts A, B and C display as ABC. Null
                                            // parts are skipped.
                                            StringBuilder builder = new StringBuilder();

                                            if (province != null) {
                                                builder.append(province);
                                            }
                                            if (city != null) {
                                                builder.append(city);
                                            }
                                            if (district != null) {
                                                builder.append(district);
                                            }
                                            // Only a non-empty combined string counts as a chosen
                                            // location for checkDate2.
                                            if (!TextUtils.isEmpty(builder.toString())) {
                                                isAddress = true;
                                                binding.tvComPositionChangeCity.setText(builder.toString());
                                            }

                                            // A non-null street fills the street field and marks
                                            // the street as done. setText also fires the street
                                            // TextWatcher, which recomputes isStreet from the
                                            // length, so an empty street still ends with isStreet
                                            // false.
                                            String street = addressLibrary.getStreet();
                                            if (street != null) {
                                                isStreet = true;
                                                binding.editStreet.setText(street);
                                            }
                                        }
                                        break;
                                    }
                                }
                            }

                        } else {
                            toast(object.optString("msg"));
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

    @Override
    protected void onResume() {
        // Each time the screen comes back, app configuration is checked again unless
        // SyridexConstants.OSSFLAG is set. The check uses the version stored under versionConfig
        // in the isfirst preferences, or 0 if it is absent. Any exception is printed and ignored.
        super.onResume();
        try {
            if (!SyridexConstants.OSSFLAG) {
                int verCode = getSharedPreferences("isfirst", MODE_PRIVATE).getInt(
                    "versionConfig", 0);
                SyridexUtil.getAppConfigRepeat(activity, verCode);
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
        // Matches the register in onCreate, so a destroyed activity no longer receives envelope
        // update events.
        EventBus.getDefault().unregister(this);
    }

    //获取代招企业的信息
    private void getActingRecruitmentData() {
        // The model is stored even when it reports failure. Only a No of 1 with a non-empty
        // details list turns on isHaveActingRecruitment, and this callback never turns it back
        // off.
        RetrofitHelper.getServer().getActingRecruitEnterpriseByUID(SyridexUtil.getEid(this))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Observer<ActingRecruitEnterpriseModel>() {
                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onNext(ActingRecruitEnterpriseModel model) {
                    if (model != null) {
                        activity.actingRecruitEnterpriseModel = model;
                        if (model.getNo() == 1) {
                            List<ActingRecruitEnterpriseModel.DetailsBean> details = model.getDetails();
                            if (details != null && details.size() > 0) {
                                isHaveActingRecruitment = true;
                            }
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

    private void getBeforeData() {
        // Reads isProp and jobId from the extras, using 0 when they are missing. It also defaults
        // the poster checkbox to checked and prefills the contact phone with the user's phone.
        // When editing, setData later overwrites that phone with the saved one.
        isName = true;

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            isProp = bundle.getInt("isProp", 0);
            jobId = bundle.getInt("jobId", 0);
        }
        if (!TextUtils.isEmpty(position3)) {
            binding.tvComPositionChangeLeixing.setText(position3);
            binding.tvComPositionChangeLeixing.setTextColor(getResources().getColor(R.color.text3));
            isType = true;
        }

        binding.checkCheckWeixin.setVisibility(View.VISIBLE);
        binding.checkCheckWeixin.setChecked(true);

        binding.editContactPhone.setText(SyridexUtil.getPhone(this));
    }

    /**
     * Current form step, from 1 to 3. btnSubmitViewState shows the matching panel, the submit
     * button moves it up, and onBackPressed moves it down.
     */
    private int stepIndex = 1;

    private void btnSubmitViewState() {
        // Step 2 hides both neighbouring panels because it is reached forward from step 1 and
        // backward from step 3. Steps 1 and 3 each have only step 2 as a neighbour. On the last
        // step the button reads 保存 when editing and 发布职位 for a new job.
        if (stepIndex == 1) {
            binding.llDate2.setVisibility(View.GONE);
            binding.llDate1.setVisibility(View.VISIBLE);
            binding.btnCompanyIssueSubmit.setText("下一步");
        } else if (stepIndex == 2) {
            binding.llDate1.setVisibility(View.GONE);
            binding.llDate2.setVisibility(View.VISIBLE);
            binding.llDate3.setVisibility(View.GONE);
            binding.btnCompanyIssueSubmit.setText("下一步");
        } else if (stepIndex == 3) {
            binding.llDate2.setVisibility(View.GONE);
            binding.llDate3.setVisibility(View.VISIBLE);
            if (jobId > 0) {
                binding.btnCompanyIssueSubmit.setText("保存");
            } else {
                binding.btnCompanyIssueSubmit.setText("发布职位");
            }
        }
    }

    public void bindListener() {
        binding.includeTopTitle.imgTitleBackup1.setOnClickListener(v -> {
            //返回
            onBackPressed();
        });

        // Each click checks only the current step. The step advances, or the data is posted, only
        // when that check returns true, and a fast double click makes every check return false.
        binding.btnCompanyIssueSubmit.setOnClickListener(v -> {
            if (stepIndex == 1) {
                if (checkDate1()) {
                    stepIndex = 2;
                    btnSubmitViewState();
                }
            } else if (stepIndex == 2) {
                if (checkDate2()) {
                    stepIndex = 3;
                    btnSubmitViewState();
                }
            } else if (stepIndex == 3) {
                if (checkDate3()) {
                    postData();
                }
            }
        });
        binding.editPositionName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any non-empty text sets isName. The emoji flag and the name field are refreshed
                // only for lengths 2 to 10, so a 1- or 11-character name keeps the previous emoji
                // result. checkDate1 reads the text again in any case.
                int length = s.length();
                if (length > 0) {
                    isName = true;
                    if (length >= 2 && length <= 10) {
                        haveName = true;
                        isNameEmoji = SyridexUtil.noContainsEmoji(s.toString());
                        name = s.toString();
                    } else {
                        haveName = false;
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.editStreet.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // A length from 1 to 30 counts as a valid street. For example, 31 characters
                // clears isStreet and leaves isStreetEmoji unchanged.
                int length = s.length();
                if (length == 0 || length > 30) {
                    isStreet = false;
                } else {
                    isStreet = true;
                    isStreetEmoji = SyridexUtil.noContainsEmoji(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Opens the work-time screen, which answers through WORK_TIME_ACTIVITY_REQUEST_CODE.
        binding.relComTime.setOnClickListener(v -> {
            setWorkTimeActIntent();
        });
    }

    private boolean checkDate1() {
        // Step 1 checks, in order: the name is present and 2 to 10 characters long, the name emoji
        // flag, the position type, both salary fields, low not above high, the highlight and the
        // description. The first failure shows its toast and returns, so only one message appears
        // per click.
        if (SyridexUtil.isFastDoubleClick()) {
            return false;
        } else {
            name = binding.editPositionName.getText()
                .toString();
            if (name.isEmpty()) {
                toast("请填写职位名称");
                return false;
            } else {
                if (name.length() < 2 || name.length() > 10) {
                    toast("请填写2-10字职位名称");
                    return false;
                }

                if (isNameEmoji) {
                    toast(getResources().getString(R.string.emoji));
                    return false;
                }

                if (!isType) {
                    toast("请选择职位类型");
                    return false;
                }
                String salaryLow = binding.editSalaryLow.getText()
                    .toString();
                String salaryHigh = binding.editSalaryHigh.getText()
                    .toString();
                if (TextUtils.isEmpty(salaryLow)) {
                    toast("请填写薪资范围");
                    return false;
                }

                if (TextUtils.isEmpty(salaryHigh)) {
                    toast("请填写薪资范围");
                    return false;
                }

                // The salaries are compared as numbers. A low of 8000 with a high of 5000 is
                // rejected, while equal values pass.
                if (Integer.parseInt(salaryLow) > Integer.parseInt(salaryHigh)) {
                    toast("最低薪资不能高于最高薪资");
                    return false;
                }
                if (!isHighLight) {
                    toast("请填写职位亮点");
                    return false;
                }
                if (!isDescribe) {
                    toast("请填写职位描述");
                    return false;
                }
                return true;
            }
        }
    }

    private boolean checkDate2() {
        // Step 2 needs non-empty work-time text, a chosen location, a street of valid length and a
        // contact phone. The street emoji flag is not consulted here.
        if (SyridexUtil.isFastDoubleClick()) {
            return false;
        }
        String workTime = binding.tvComTime.getText().toString();
        if (TextUtils.isEmpty(workTime)) {
            toast("请选择工作时间");
            return false;
        }
        if (!isAddress) {
            toast("请选择工作地点");
            return false;
        }

        if (!isStreet) {
            toast("请填写详细地址");
            return false;
        }

        String editContactPhone = binding.editContactPhone.getText()
            .toString();
        if (editContactPhone.isEmpty()) {
            toast("请填写联系电话");
            return false;
        }
        return true;
    }

    private boolean checkDate3() {
        // Step 3 has no fields of its own, so the only check is against fast double clicks before
        // postData runs.
        if (SyridexUtil.isFastDoubleClick()) {
            return false;
        }

        return true;
    }


    private void setWorkTimeActIntent() {
        // The current work-time model is passed back to the picker only when it has a start time,
        // so the picker opens prefilled when editing or after an earlier choice.
        Intent intent = new Intent(this, SsbCompanyWorkTimeActivity.class);
        if (resultWorkTimeModel != null)
            if (!TextUtils.isEmpty(resultWorkTimeModel.getStartTime()))
                intent.putExtra("model", resultWorkTimeModel);
        startActivityForResult(intent, WORK_TIME_ACTIVITY_REQUEST_CODE);
    }

    /**
     * 提交数据
     */
    private void postData() {
        // Builds one parameter set from the form fields and sends it with updateJob when jobId is
        // positive, otherwise with insertJob. Optional values such as id, useProp, street, AddID,
        // highlights, phone, acting enterprise, videos and envelopes are added only when present.
        OkRequestParams params = new OkRequestParams();

        // The enterprise id is read again here, so the request uses the current account value.
        eid = SyridexUtil.getEid(activity);
        if (jobId > 0) { //编辑的是已发布职位
            params.put("id", String.valueOf(jobId));
        }
        params.put("enterpriseId", eid);
        if (isProp == 1) {//是否使用道具
            params.put("useProp", "1");
        }
        params.put("workProvinceStr", province);
        params.put("workCityStr", city);
        params.put("workDistrictStr", district);
        String street = binding.editStreet.getText()
            .toString()
            .trim();
        if (!TextUtils.isEmpty(street)) {
            params.put("street", street);
        }
        if (addID != 0) {
            params.put("AddID", String.valueOf(addID));
        }
        params.put("jobName", name);
        params.put("recruitNum", String.valueOf(mRecruitNum));

        // Maps the displayed experience text back to its code, which equals its index in expArr:
        // 不限 gives "0" and 5-10年 gives "4". Text that matches no case leaves exp unchanged.
        switch (binding.tvComPositionChangeExp.getText()
            .toString()) {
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
        // Uses the same mapping for education: 中专/技校 gives 3 and 硕士及以上 gives 6, matching their
        // positions in educationArr.
        switch (binding.tvComPositionChangeEducation.getText()
            .toString()) {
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
            case "不限":
                education = 0;
                break;
        }
        params.put("degree", "" + education);
        params.put("description", binding.tvComPositionChangeDescribe.getText()
            .toString());
        params.put("salaryMinimum", binding.editSalaryLow.getText()
            .toString());
        params.put("salaryHighest", binding.editSalaryHigh.getText()
            .toString());
        // Base salary is always sent as 0.
        params.put("baseSalary", "0");//底薪
        // The three category names and ids are sent together. The ids stay 0 until a type is
        // picked or a saved job is loaded.
        params.put("positionOne", position1);
        params.put("position", position2);
        params.put("position1", position3);
        params.put("positionOneId", String.valueOf(positionId1));
        params.put("positionId", String.valueOf(positionId2));
        params.put("positionId1", String.valueOf(positionId3));
        if (!TextUtils.isEmpty(binding.tvComPositionHighlight.getText()
            .toString()
            .trim())) {
            params.put("highlights", binding.tvComPositionHighlight.getText()
                .toString()
                .trim());
        }

        String phone = binding.editContactPhone.getText()
            .toString();
        if (!TextUtils.isEmpty(phone)) {
            params.put("phone", phone);
        }
        // 增加代招企业
        if (actingRecruitEnterpriseId != -1) {
            params.put("actingRecruitEnterpriseId", String.valueOf(actingRecruitEnterpriseId));
        }

        // Each video id gets its own indexed key, so ids [7, 12] become unionVideoIds[0]=7 and
        // unionVideoIds[1]=12.
        if (associatedLists != null && associatedLists.size() > 0) {
            int size = associatedLists.size();
            for (int i = 0; i < size; i++) {
                params.put("unionVideoIds[" + i + "]", associatedLists.get(i)
                    .toString());
            }
        }
        // 增加工作时间
        params.put("startTime", resultWorkTimeModel.getStartTime());
        params.put("endTime", resultWorkTimeModel.getEndTime());
        params.put("halfTime", "" + resultWorkTimeModel.getHalfTime());
        params.put("overTimeWork", "" + resultWorkTimeModel.getOverTimeWork());
        // Envelopes are sent only for a custom setting (isDefault 0), and the default setting
        // sends none. Both envelopes carry terminal 2. The induction envelope adds one day and
        // nodeScore pair per node, so two nodes give jobRedEnvelopeInfos[0] and
        // jobRedEnvelopeInfos[1].
        if (lotteryMoneyBeanModel != null && lotteryMoneyBeanModel.getIsDefault() == 0) {
            // 增加面试红包
            params.put("interviewEnvelope.status", "" + lotteryMoneyBeanModel.getInterviewEnvelope()
                .getStatus());
            params.put("interviewEnvelope.count", lotteryMoneyBeanModel.getInterviewEnvelope()
                .getCount());
            params.put("interviewEnvelope.score", lotteryMoneyBeanModel.getInterviewEnvelope()
                .getScore());
            params.put("interviewEnvelope.terminal", "2");

            // 增加入职红包
            params.put("inductionEnvelope.status", "" + lotteryMoneyBeanModel.getInductionEnvelope()
                .getStatus());
            params.put("inductionEnvelope.count", lotteryMoneyBeanModel.getInductionEnvelope()
                .getCount());
            params.put("inductionEnvelope.terminal", "2");
            List<LotteryMoneyBean> jobRedEnvelopeInfos = lotteryMoneyBeanModel.getInductionEnvelope()
                .getJobRedEnvelopeInfos();
            for (int i = 0; i < jobRedEnvelopeInfos.size(); i++) {
                LotteryMoneyBean lotteryMoneyBean = jobRedEnvelopeInfos.get(i);
                params.put("inductionEnvelope.jobRedEnvelopeInfos[" + i + "].day",
                    lotteryMoneyBean.getDay());
                params.put("inductionEnvelope.jobRedEnvelopeInfos[" + i + "].nodeScore",
                    lotteryMoneyBean.getNodeScore());
            }
        }

        // Without a network, only a toast is shown and nothing is sent, so the form stays on step
        // 3.
        if (SyridexNetUtils.isNetworkAvailable(getApplicationContext())) {
            if (this.jobId > 0) {
                RetrofitHelper.getServer().updateJob(params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<ResponseBody>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(ResponseBody responseBody) {
                            JSONObject object;
                            String respone;
                            try {
                                respone = responseBody.string();
                                object = new JSONObject(respone);
                                int status = object.optInt("status");
                                // On success the job detail screen is told to reload, the poster
                                // opens for the same jobId if the box is checked, and the activity
                                // closes with a slide-out animation. A failure that carries a
                                // words array shows the sensitive-content prompt; any other
                                // failure shows msg.
                                if (status == -3) {
                                    SyridexUtil.errorPage(activity);
                                } else if (status == 1) {
                                    //刷新职位详情
                                    JustRefreshJobDetailEvent event = new JustRefreshJobDetailEvent();
                                    event.setFullTimeJob(true);
                                    EventBus.getDefault()
                                        .post(event);

                                    if (binding.checkCheckWeixin.isChecked()) {
                                        SyridexSharePosterActivity syridexSharePosterActivity = new SyridexSharePosterActivity();
                                        syridexSharePosterActivity.startActivity(
                                            activity,
                                            jobId + "", 0);
                                    }

                                    activity.finish();
                                    overridePendingTransition(0,
                                        R.anim.base_slide_right_out);
                                } else {
                                    if (object.optJSONArray("words") != null) {
                                        SyridexUtil.showSensitivePrompt(activity);
                                    } else {
                                        toast(object.optString("msg"));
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
            } else {
                RetrofitHelper.getServer()
                    .insertJob(params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<ResponseBody>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(ResponseBody responseBody) {
                            JSONObject object;
                            String respone;
                            try {
                                respone = responseBody.string();
                                object = new JSONObject(respone);
                                // Status -3 is handled first and returns before status is read
                                // again below.
                                if (object.optInt("status") == -3) {
                                    SyridexUtil.errorPage(activity);
                                    return;
                                }
                                int status = (int) object.get("status");
                                if (status == 1) {

                                    // This only warns: the job was still created, so the success
                                    // steps below still run.
                                    if (object.optInt("releaseJobCount") > 0
                                        && object.optInt("onLineJobCount") == 0) {//在线职位超过上限，发布的职位为下线状态
                                        toast("在线职位数量超过上限，本次发布职位默认为下线状态");
                                    }

                                    int first_create = object.optInt("firstCreate");
                                    // The returned id replaces jobId so that the poster screen
                                    // opens for the new job.
                                    jobId = object.optInt("id");
                                    String authmsgState = SyridexUtil.getAuthmsgState(activity);
                                    // Auth states 0 and 2 post ShowCompanyAuthDialogEvent instead
                                    // of opening the poster, so the poster checkbox is ignored for
                                    // those states.
                                    if (TextUtils.equals(authmsgState, "0") ||
                                        TextUtils.equals(authmsgState, "2")) {
                                        EventBus.getDefault()
                                            .post(new ShowCompanyAuthDialogEvent());
                                    } else {
                                        if (binding.checkCheckWeixin.isChecked()) {
                                            SyridexSharePosterActivity syridexSharePosterActivity = new SyridexSharePosterActivity();
                                            syridexSharePosterActivity.startActivity(
                                                activity,
                                                jobId + "", 0);
                                        }
                                    }

                                    // Tells listeners that the expected position changed,
                                    // refreshes company data, and posts PositionManageEvent in
                                    // both branches. Only a response with firstCreate 1 also shows
                                    // the image toast with 50.
                                    EventBus.getDefault()
                                        .post(new ExpectedJobPositionUpdatedEvent(1));
                                    SyridexUtil.getCompanyData(activity);

                                    if (first_create == 1) {
                                        ToastUtil.showImageScoreToast(activity,
                                            "成功发布首个职位", 50);
                                        EventBus.getDefault()
                                            .post(new PositionManageEvent());
                                    } else {
                                        EventBus.getDefault()
                                            .post(new PositionManageEvent());
                                    }

                                    finish();
                                } else {
                                    // Status 1201 offers the company-auth screen and 1202 shows
                                    // the image dialog. A words array shows the sensitive-content
                                    // prompt, and anything else shows msg.
                                    if (TextUtils.equals("1201", String.valueOf(status))) {
                                        SyridexUtil.showUnPassed(activity,
                                            SyridexCompanyAuthActivity.class,
                                            "发布职位需要先提交企业认证，仅需3秒哦",
                                            "再说吧", "立刻认证");
                                    } else if (TextUtils.equals("1202", String.valueOf(status))) {
                                        UIUtil.iosStyleTextImageDialog(activity, true);
                                    } else if (object.optJSONArray("words") != null) {
                                        SyridexUtil.showSensitivePrompt(activity);
                                    } else {
                                        toast(object.optString("msg"));
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            //错误信息上报友盟
                            HashMap<String, String> map = new HashMap<>();
                            // Only the insert path reports transport errors. The full parameter
                            // string and the error text go to Umeng as the event
                            // error_publish_job, and no toast is shown.
                            map.put("errorParams", params.toString());
                            map.put("errorMessage", e.toString());
                            MobclickAgent.onEvent(activity, "error_publish_job", map);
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

    public void onClick_change_com_position(View view) {
        // Click handler for the form rows, chosen by view id. Before any row is handled, a name
        // flagged by the emoji check shows the emoji message and moves focus to the name field.
        SingleChoiceDialog dialog;
        if (isName) {
            if (isNameEmoji) {
                toast(getResources().getString(R.string.emoji));
                binding.editPositionName.requestFocus();
                return;
            }
        }
        if (view != null) {
            int id = view.getId();
            if (id == R.id.rel_com_position_change_leixing) {  //职位类型
                // The position type of an existing job cannot change. The category picker answers
                // on request code 32 with result 5.
                if (jobId > 0) {
                    toast("已发布职位类型无法选择");
                    return;
                }
                Intent intent = new Intent(SyridexChangeCompanyPositionActivity.this, SyridexHaveDoneActivity.class);
                intent.putExtra("selectModel", 1);
                intent.putExtra("positionType", 1);
                intent.putExtra("title", "选择职位");
                startActivityForResult(intent, 32);
            } else if (id == R.id.rel_com_position_change_city) {
                // Opens the address screen with type 1 when editing and 0 for a new job, along
                // with the current addID. It answers on request 99 with result 1001.
                Intent cityIntent = new Intent(SyridexChangeCompanyPositionActivity.this, SyridexAddressActivity.class);

                cityIntent.putExtra("position", addressPosition);
                cityIntent.putExtra("type", jobId > 0 ? 1 : 0);
                cityIntent.putExtra("flag", 0);
                cityIntent.putExtra("addID", addID);
                startActivityForResult(cityIntent, 99);

            } else if (id == R.id.rel_com_position_change_exp) { //经验选择
                dialog = new SingleChoiceDialog(activity, R.style.transparentFrameWindowStyle,
                    expArr);
                // The chosen text goes straight into the field, and postData converts it to a code
                // later.
                dialog.setOnClickListener((pos, content) -> {
                    binding.tvComPositionChangeExp.setText(content);
                    isExp = true;
                });
                dialog.show();
            } else if (id == R.id.rel_com_position_change_education) { //学历选择
                dialog = new SingleChoiceDialog(activity, R.style.transparentFrameWindowStyle,
                    educationArr);
                dialog.setOnClickListener((pos, content) -> {
                    binding.tvComPositionChangeEducation.setText(content);
                    isEducation = true;
                });
                dialog.show();
            } else if (id == R.id.rel_com_position_change_describe) {  //职位描述
                // The description screen needs a position type, so it stays blocked until one is
                // chosen. It receives the current experience, education, salary range and text,
                // and answers on request 25.
                if (binding.tvComPositionChangeLeixing.getText()
                    .toString()
                    .isEmpty()) {
                    toast("请先选择职位类型");
                } else {
                    Intent describeIntent = new Intent();
                    Bundle bundle = new Bundle();
                    bundle.putString("jobType", "1");
                    bundle.putString("jobName", binding.tvComPositionChangeLeixing.getText()
                        .toString());
                    bundle.putString("expStr", binding.tvComPositionChangeExp.getText()
                        .toString());
                    bundle.putString("degreeStr", binding.tvComPositionChangeEducation.getText()
                        .toString());
                    bundle.putString("salaryMinimum", binding.editSalaryLow.getText()
                        .toString()
                        .trim());
                    bundle.putString("salaryHighest", binding.editSalaryHigh.getText()
                        .toString()
                        .trim());
                    bundle.putString("content", binding.tvComPositionChangeDescribe.getText()
                        .toString());
                    describeIntent.putExtras(bundle);
                    describeIntent.setClass(activity, JobDescriptionActivity.class);
                    startActivityForResult(describeIntent, 25);
                }
            } else if (id == R.id.llStartAi) {
                // Same launch as the description row with isStartAi=1 added. It answers on the
                // same request code 25, so its result is handled the same way.
                if (binding.tvComPositionChangeLeixing.getText()
                    .toString()
                    .isEmpty()) {
                    toast("请先选择职位类型");
                } else {
                    Intent describeIntent = new Intent();
                    Bundle bundle = new Bundle();
                    bundle.putString("jobType", "1");
                    bundle.putInt("isStartAi", 1);
                    bundle.putString("jobName", binding.tvComPositionChangeLeixing.getText()
                        .toString());
                    bundle.putString("expStr", binding.tvComPositionChangeExp.getText()
                        .toString());
                    bundle.putString("degreeStr", binding.tvComPositionChangeEducation.getText()
                        .toString());
                    bundle.putString("salaryMinimum", binding.editSalaryLow.getText()
                        .toString()
                        .trim());
                    bundle.putString("salaryHighest", binding.editSalaryHigh.getText()
                        .toString()
                        .trim());
                    bundle.putString("content", binding.tvComPositionChangeDescribe.getText()
                        .toString());
                    describeIntent.putExtras(bundle);
                    describeIntent.setClass(activity, JobDescriptionActivity.class);
                    startActivityForResult(describeIntent, 25);
                }
            } else if (id == R.id.rel_com_position_highlight) { //职位亮点
                // The highlight editor gets the current text and from=company. Its answer arrives
                // on request 28 with result 29.
                Intent highLight = new Intent();
                Bundle bundle = new Bundle();
                bundle.putString("title", "职位亮点");
                bundle.putString("content", binding.tvComPositionHighlight.getText()
                    .toString());
                bundle.putString("from", "company");
                highLight.putExtras(bundle);
                highLight.setClass(activity, SyridexHighLightActivity.class);
                startActivityForResult(highLight, 28);
            } else if (id == R.id.rel_acting_recruitment) {
                // When enterprises exist, a dialog lets the user pick one, stored as
                // actingRecruitEnterpriseId, or create a new one. When none exist, the creation
                // screen opens directly. Creation answers on request 27.
                if (isHaveActingRecruitment) {
                    ChoiceActingRecruitmentDialog choiceActingRecruitmentDialog = new ChoiceActingRecruitmentDialog(
                        this, R.style.dialog, actingRecruitEnterpriseModel);
                    choiceActingRecruitmentDialog.setOnClickSetListener(
                        new ChoiceActingRecruitmentDialog.OnClickSetListener() {
                            @Override
                            public void onCreateCompanyClick() {
                                choiceActingRecruitmentDialog.dismiss();
                                Intent actingRecruit = new Intent(activity,
                                    SsbActingRecruitmentCompanyActivity.class);
                                startActivityForResult(actingRecruit, 27);
                            }

                            @Override
                            public void onSelectCompanyClick(int id, String name) {
                                choiceActingRecruitmentDialog.dismiss();
                                actingRecruitEnterpriseId = id;
                                binding.tvActingRecruitment.setText("已添加代招企业");
                            }
                        });
                    choiceActingRecruitmentDialog.show();
                } else {
                    Intent actingRecruit = new Intent(this,
                        SsbActingRecruitmentCompanyActivity.class);
                    startActivityForResult(actingRecruit, 27);
                }
            } else if (id == R.id.rel_associated_video) {
                Intent associateVideo = new Intent(this, SsbAssociatedVideoManageActivity.class);
                // Existing links are passed in only when there are some. The manager answers on
                // request 100 with result 100.
                if (associatedLists != null && associatedLists.size() > 0) {
                    associateVideo.putExtra("associatedLists", associatedLists);
                }
                startActivityForResult(associateVideo, 100);
            } else if (id == R.id.relComPositionChangeLotteryMoney) {  //职位红包
                // Logs the click under the detail page type with code 061, then opens the envelope
                // screen with the current settings and jobId. It answers on request 101 with
                // result 101.
                OperateRecordLog.pointClick(this, OperateRecordLog.appPageType.APP_PAGE_TYPE_DETAIL,
                    "061");
                Intent intent = new Intent(this, JobLotteryMoneyActivity.class);
                intent.putExtra("lotteryMoneyBeanModel", lotteryMoneyBeanModel);
                intent.putExtra("jobId", jobId);
                startActivityForResult(intent, 101);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Each picker is matched by its request code and its own result code. A result with any
        // other code, such as a cancel, leaves the form unchanged. Umeng's share API is given
        // every result first.
        super.onActivityResult(requestCode, resultCode, data);
        UMShareAPI.get(this)
            .onActivityResult(requestCode, resultCode, data);
        // Request 25 with result 21 comes from the description screen. Its text becomes the
        // description and satisfies that check in checkDate1.
        if (requestCode == 25) {
            if (resultCode == 21) {
                binding.tvComPositionChangeDescribe.setText(data.getStringExtra("content"));
                binding.tvComPositionChangeDescribe.setTextColor(
                    getResources().getColor(R.color.text3));
                isDescribe = true;
            }
        }
        if (requestCode == 28) {
            if (resultCode == 29) {
                binding.tvComPositionHighlight.setText(data.getStringExtra(
                    "content"));
                binding.tvComPositionHighlight.setTextColor(getResources().getColor(R.color.text3));
                isHighLight = true;
            }
        }
        // The address screen replaces province, city, district, street and addID together. Setting
        // the street also runs its TextWatcher, which sets isStreet from the new length.
        if (requestCode == 99 && resultCode == 1001) {
            Bundle bundle = data.getExtras();
            province = bundle.getString("provinceStr");
            city = bundle.getString("cityStr");
            district = bundle.getString("districtStr");
            String street = bundle.getString("street");
            addID = bundle.getInt("addId");

            StringBuilder builder = new StringBuilder();
            builder.append(province)
                .append(city)
                .append(district);
            if (!TextUtils.isEmpty(builder.toString())) {
                isAddress = true;
                binding.tvComPositionChangeCity.setText(builder.toString());
            }
            binding.editStreet.setText(street);
        }
        // Request 1001 with result 25 changes only the region. The street is cleared, so its
        // watcher sets isStreet to false and step 2 asks for a new street, while addID keeps its
        // old value.
        if (requestCode == 1001 && resultCode == 25) {
            Bundle bundle = data.getExtras();
            if (bundle != null) {
                province = bundle.getString("provinceStr");
                city = bundle.getString("cityStr");
                district = bundle.getString("districtStr");

                StringBuilder builder = new StringBuilder();
                builder.append(province)
                    .append(city)
                    .append(district);
                if (!TextUtils.isEmpty(builder.toString())) {
                    isAddress = true;
                    binding.tvComPositionChangeCity.setText(builder.toString());
                }
                binding.editStreet.setText("");
            }
        }
        // A new position type clears the description, and isDescribe with it, because the
        // description was written for the previous type.
        if (requestCode == 32) {
            if (resultCode == 5) {
                Bundle bundle = data.getExtras();
                position1 = bundle.getString("pos1");
                position2 = bundle.getString("pos2");
                position3 = bundle.getString("pos3");
                positionId1 = bundle.getInt("posId1");
                positionId2 = bundle.getInt("posId2");
                positionId3 = bundle.getInt("posId3");

                binding.tvComPositionChangeLeixing.setText(position3);
                binding.tvComPositionChangeLeixing.setTextColor(
                    getResources().getColor(R.color.text3));
                binding.tvComPositionChangeDescribe.setText("");
                isDescribe = false;
                isType = true;
                isName = true;
            }
        }
        // Request 55 returning OK runs postData again with the current form.
        if (requestCode == 55 && resultCode == RESULT_OK) {
            postData();
        }
        // After an enterprise is created, its id is selected and the list is fetched again. This
        // way the next dialog includes it and isHaveActingRecruitment becomes true.
        if (requestCode == 27) {
            if (resultCode == 100) {
                int id = data.getIntExtra("actingRecruitEnterpriseId", -1);
                if (id != -1) {
                    actingRecruitEnterpriseId = id;
                    binding.tvActingRecruitment.setText("已添加代招企业");
                    getActingRecruitmentData();
                }
            }
        }
        // A missing or empty list becomes a new empty list and clears the label. For example, 3
        // ids show 已关联3个视频.
        if (requestCode == 100) {
            if (resultCode == 100) {
                associatedLists = data.getIntegerArrayListExtra("associatedLists");
                if (associatedLists != null && associatedLists.size() > 0) {
                    binding.tvAssociatedVideo.setText("已关联" + associatedLists.size() + "个视频");
                } else {
                    associatedLists = new ArrayList<>();
                    binding.tvAssociatedVideo.setText("");
                }
            }
        }
        // Replaces the envelope settings with the edited ones and refreshes the label from them.
        if (requestCode == 101) {
            if (resultCode == 101) {
                lotteryMoneyBeanModel = (LotteryMoneyBeanModel) data.getSerializableExtra(
                    "lotteryMoneyBeanModel");
                updateLotteryMoney();
            }
        }

        //工作时间的返回参数
        if (resultCode == Activity.RESULT_OK && requestCode == WORK_TIME_ACTIVITY_REQUEST_CODE) {
            // Builds the text shown in the time field from the non-empty parts. Start 09:00, end
            // 18:00 and names X and Y give "09:00 - 18:00 X Y", while an end alone gives " -
            // 18:00". This text is what checkDate2 checks.
            resultWorkTimeModel = (ResultWorkTimeModel) data.getSerializableExtra("model");
            String text = "";
            if (!TextUtils.isEmpty(resultWorkTimeModel.getStartTime()))
                text = resultWorkTimeModel.getStartTime();
            if (!TextUtils.isEmpty(resultWorkTimeModel.getEndTime()))
                text = text + " - " + resultWorkTimeModel.getEndTime();
            if (!TextUtils.isEmpty(resultWorkTimeModel.getOverTimeWorkName()))
                text = text + " " + resultWorkTimeModel.getOverTimeWorkName();
            if (!TextUtils.isEmpty(resultWorkTimeModel.getHalfTimeName()))
                text = text + " " + resultWorkTimeModel.getHalfTimeName();
            binding.tvComTime.setText(text);
        }
    }

    @Override
    public void onBackPressed() {
        // Back moves to the previous step. On step 1 it shows a confirmation dialog through
        // showUnPassed, with no target class, instead of closing directly.
        if (stepIndex == 1) {
            SyridexUtil.showUnPassed(activity, null,
                "大人，您居然忍心舍弃填写的成果?", "忍痛舍弃", "继续填写");
        } else if (stepIndex == 2) {
            stepIndex = 1;
            btnSubmitViewState();
        } else if (stepIndex == 3) {
            stepIndex = 2;
            btnSubmitViewState();
        }
    }

    private void getCompanyData() {
        // Skipped when the enterprise id is empty. A frozen enterprise (enterpriseCompleted 2) has
        // its reason saved and is sent to FrozenActivity. Otherwise, if the first refusal record
        // has auth state 4 or 5, CheckRefusedActivity opens with its reason, message and license.
        eid = SyridexUtil.getEid(activity);
        if (!eid.equals("")) {
            RetrofitHelper.getServer().getMeE(eid, null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CompanyMyMessageModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(CompanyMyMessageModel companyMyMessageModel) {
                        // The status is compared as text, so only a value that prints as 1 passes.
                        if (companyMyMessageModel != null && ("" + companyMyMessageModel.getStatus())
                            .equals("1")) {
                            if (companyMyMessageModel.getEnterpriseCompleted() == 2) {
                                String msg = companyMyMessageModel.getFrozenReason();
                                SyridexPreferenceManager.getInstance()
                                    .setFrozon(msg);
                                SyridexJumpUtils.doJumpToActivity(activity,
                                    FrozenActivity.class, msg);
                            } else {
                                //通知页面
                                if (companyMyMessageModel.getRefuses() != null && companyMyMessageModel.getRefuses()
                                    .size() > 0) {
                                    int enterpriseAuth = companyMyMessageModel.getRefuses()
                                        .get(0)
                                        .getEnterpriseAuth();
                                    if (enterpriseAuth == 4 || enterpriseAuth == 5) {
                                        Intent intent = new Intent(activity,
                                            CheckRefusedActivity.class);
                                        intent.putExtra("enterpriseAuth", enterpriseAuth);
                                        intent.putExtra("enterpriseAuditReason",
                                            companyMyMessageModel.getRefuses()
                                                .get(0)
                                                .getReason());
                                        intent.putExtra("msg", companyMyMessageModel.getRefuses()
                                            .get(0)
                                            .getReasonStr());
                                        intent.putExtra("license", companyMyMessageModel.getRefuses()
                                            .get(0)
                                            .getLicense());
                                        startActivity(intent);
                                    }
                                }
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

    private void getJobRedEnvelopeInfo() {
        //获取红包信息
        OkRequestParams params = new OkRequestParams();
        params.put("jobId", jobId + "");
        params.put("jobType", "1");
        RetrofitHelper.getServer().getJobRedEnvelopeInfo(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Observer<LotteryMoneyBeanModel>() {
                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onNext(LotteryMoneyBeanModel lotteryMoneyBeanModel) {
                    // Stored on the activity so that postData, the envelope screen and
                    // updateLotteryMoney all read the same settings.
                    activity.lotteryMoneyBeanModel = lotteryMoneyBeanModel;
                }

                @Override
                public void onError(Throwable e) {

                }

                @Override
                public void onComplete() {
                    updateLotteryMoney();
                }
            });
    }

    private void updateLotteryMoney() {
        // Chooses the envelope label. Default settings, or both envelopes off, show the invitation
        // text; otherwise the active envelopes are listed. The separator test relies on the prefix
        // length: 已添加 is 3 characters and becomes 7 after 面试班币. So only with both on does it read
        // 已添加面试班币、入职班币, and induction alone gives 已添加入职班币.
        if (lotteryMoneyBeanModel.getIsDefault() == 1) {
            binding.tvComPositionChangeLotteryMoney.setText("赠送班币可提高面试率和入职率");
        } else if (lotteryMoneyBeanModel.getInterviewEnvelope()
            .getStatus() == 1
            || lotteryMoneyBeanModel.getInductionEnvelope()
            .getStatus() == 1) {
            StringBuffer buffer = new StringBuffer();
            buffer.append("已添加");
            if (lotteryMoneyBeanModel.getInterviewEnvelope()
                .getStatus() == 1) {
                buffer.append("面试班币");
            }
            if (lotteryMoneyBeanModel.getInductionEnvelope()
                .getStatus() == 1) {
                if (buffer.length() > 5) {
                    buffer.append("、");
                }
                buffer.append("入职班币");
            }
            binding.tvComPositionChangeLotteryMoney.setText(buffer.toString());
        } else {
            binding.tvComPositionChangeLotteryMoney.setText("赠送班币可提高面试率和入职率");
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Catches the back key on key-down and sends it to onBackPressed. Returning true consumes
        // that event, so the step logic decides what back does.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK
            && event.getAction() == KeyEvent.ACTION_DOWN) {
            onBackPressed();
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        // After any permission answer, the permission popup shown by SyridexUtil is dismissed.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        SyridexUtil.DismissPermissionPopupWindow();
    }

    public void toast(String content) {
        // Every validation and server message on this screen is shown through this centered toast.
        ToastUtil.showCenter1(this, content);
    }

    private void getPositionData() {
        // Loads the saved job. onNext rebuilds the work-time model from the detail and parses the
        // halfTime and overTimeWork strings to ints. onComplete then fills the form and the time
        // text in that order, both reading what onNext stored.
        OkRequestParams params = new OkRequestParams();
        params.put("id", String.valueOf(jobId));

        RetrofitHelper.getServer().getJobsJob(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Observer<SyridexPositionModel>() {
                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onNext(SyridexPositionModel model) {
                    positionModel = model;
                    // A local model is filled first and assigned to the field only at the end, so
                    // the field changes in one step.
                    ResultWorkTimeModel resultWorkTimeModel = new ResultWorkTimeModel();
                    resultWorkTimeModel.setStartTime(positionModel.getDetail()
                        .getStartTime());
                    resultWorkTimeModel.setEndTime(positionModel.getDetail()
                        .getEndTime());
                    resultWorkTimeModel.setHalfTime(Integer.parseInt(positionModel.getDetail()
                        .getHalfTime()));
                    resultWorkTimeModel.setHalfTimeName(positionModel.getDetail()
                        .getHalfTimeStr());
                    resultWorkTimeModel.setOverTimeWork(Integer.parseInt(positionModel.getDetail()
                        .getOverTimeWork()));
                    resultWorkTimeModel.setOverTimeWorkName(positionModel.getDetail()
                        .getOverTimeWorkStr());
                    activity.resultWorkTimeModel = resultWorkTimeModel;
                }

                @Override
                public void onError(Throwable e) {

                }

                @Override
                public void onComplete() {
                    setData();
                    setWorkTimeText();
                }
            });
    }

    private void setData() {
        // Copies the loaded job into the form fields and views and sets the matching completion
        // flags, so an unchanged job passes the step checks. Optional parts, such as the acting
        // enterprise and the linked videos, are filled only when present.
        if (positionModel != null) {
            if (positionModel.getDetail() != null) {
                positionModelDetail = positionModel.getDetail();
                position1 = positionModelDetail.getPositionOne();
                position2 = positionModelDetail.getPosition();
                position3 = positionModelDetail.getPosition1();

                positionId1 = positionModelDetail.getPositionOneId();
                positionId2 = positionModelDetail.getPositionId();
                positionId3 = positionModelDetail.getPositionId1();

                // The saved number of openings replaces the default of 1, so an edit sends it back
                // unchanged.
                mRecruitNum = positionModelDetail.getRecruitNum();

                if (!TextUtils.isEmpty(position3)) {
                    isType = true;
                    binding.tvComPositionChangeLeixing.setText(TextUtils.isEmpty(position3) ? position2 : position3);
                }

                if (!TextUtils.isEmpty(positionModelDetail.getJobName())) {
                    isName = true;
                    // Setting the name runs its TextWatcher, which updates the name and emoji
                    // flags from the loaded text.
                    binding.editPositionName.setText(positionModelDetail.getJobName());
                }

                if (!TextUtils.isEmpty(positionModelDetail.getExperienceStr())) {
                    isExp = true;
                    binding.tvComPositionChangeExp.setText(positionModelDetail.getExperienceStr());
                }

                if (!TextUtils.isEmpty(positionModelDetail.getEducationStr())) {
                    isEducation = true;
                    binding.tvComPositionChangeEducation.setText(
                        positionModelDetail.getEducationStr());
                }

                if (!TextUtils.isEmpty(positionModelDetail.getDescription())) {
                    isDescribe = true;
                    binding.tvComPositionChangeDescribe.setText(
                        positionModelDetail.getDescription());
                }

                if (!TextUtils.isEmpty(positionModelDetail.getHighlights())) {
                    isHighLight = true;
                    binding.tvComPositionHighlight.setText(positionModelDetail.getHighlights());
                }

                // Salaries are written as numbers in text form, so checkDate1 can parse and
                // compare them again.
                binding.editSalaryLow.setText(String.valueOf(positionModelDetail.getSalaryMinimum()));
                binding.editSalaryHigh.setText(String.valueOf(positionModelDetail.getSalaryHighest()));
                String phone = positionModelDetail.getPhone();
                binding.editContactPhone.setText(phone);

                province =  positionModelDetail.getWorkProvinceStr();
                city = positionModelDetail.getWorkCityStr();
                district = positionModelDetail.getWorkDistrictStr();
                StringBuilder builder = new StringBuilder();
                builder.append(province).append(city).append(district);
                if (!TextUtils.isEmpty(builder.toString())) {
                    isAddress = true;
                    binding.tvComPositionChangeCity.setText(builder.toString());
                }

                binding.editStreet.setText(positionModelDetail.getStreet());

                // Keeps the saved address id, so an unchanged address is sent back as AddID.
                addID = positionModelDetail.getAddID();

                CompanyPositionResults.ActingRecruitEnterpriseBean actingRecruitEnterpriseBean = positionModelDetail.getActingRecruitEnterprise();
                if (actingRecruitEnterpriseBean != null) {
                    actingRecruitEnterpriseId = actingRecruitEnterpriseBean.getId();
                    binding.tvActingRecruitment.setText("已添加代招企业");
                }
                int evjCount = positionModelDetail.getEvjCount();
                // evjCount decides whether the video label is shown. The list itself is rebuilt
                // from unionVideoIds and replaces anything already in associatedLists.
                if (evjCount > 0) {
                    binding.tvAssociatedVideo.setText("已关联" + evjCount + "个视频");
                    associatedLists.clear();
                    List<Integer> unionVideoIds = positionModelDetail.getUnionVideoIds();
                    for (Integer unionVideoId : unionVideoIds) {
                        associatedLists.add(unionVideoId);
                    }
                }
            }
        }
    }

    private void setWorkTimeText() {
        // Uses the same text format as the work-time result in onActivityResult, built from the
        // model that getPositionData stored.
        String text = "";
        if (!TextUtils.isEmpty(resultWorkTimeModel.getStartTime()))
            text = resultWorkTimeModel.getStartTime();
        if (!TextUtils.isEmpty(resultWorkTimeModel.getEndTime()))
            text = text + " - " + resultWorkTimeModel.getEndTime();
        if (!TextUtils.isEmpty(resultWorkTimeModel.getOverTimeWorkName()))
            text = text + " " + resultWorkTimeModel.getOverTimeWorkName();
        if (!TextUtils.isEmpty(resultWorkTimeModel.getHalfTimeName()))
            text = text + " " + resultWorkTimeModel.getHalfTimeName();
        binding.tvComTime.setText(text);
    }

    /**
     * 职位红包有更新，刷新数据
     */
    @Subscribe
    public void onEvent(UpdateJobRedEnvelopeEvent updateJobRedEnvelopeEvent) {
        // The event's contents are not read. It only triggers getJobRedEnvelopeInfo, whose
        // completion also updates the label.
        if (updateJobRedEnvelopeEvent != null) {
            getJobRedEnvelopeInfo();
        }
    }

}
