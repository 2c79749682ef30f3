/*
 * Builds the form for posting a new part-time job or editing an existing one, then sends it to the
 * server through RetrofitHelper. onCreate reads the launch extras, loads the job being edited (for
 * edits) or the default address (for new posts), wires the inputs and registers result launchers.
 * Sub-screens for job type, hours, requirements, address and videos return their choices through
 * onActivityResult or the two launchers, and each choice is stored in a field of this activity. On
 * submit, checkDate validates the visible inputs, and postData copies those fields into request
 * parameters, then calls insertPartJob or updatePartJob depending on isEdit.
 */
package com.syridex.zhaopin.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.netease.yunxin.kit.common.utils.ScreenUtils;
import com.syridex.dbflow.UserData_Table;
import com.syridex.zhaopin.activity.databinding.ActPostPartjobBinding;
import com.syridex.zhaopin.bases.SyridexBaseActivity;
import com.syridex.zhaopin.constants.SyridexInterfaceUrl;
import com.syridex.zhaopin.event.ExpectedJobPositionUpdatedEvent;
import com.syridex.zhaopin.event.JustRefreshJobDetailEvent;
import com.syridex.zhaopin.event.PositionManageEvent;
import com.syridex.zhaopin.event.ShowCompanyAuthDialogEvent;
import com.syridex.zhaopin.map.ToastUtil;
import com.syridex.zhaopin.models.AddressModel;
import com.syridex.zhaopin.models.JobCommodities;
import com.syridex.zhaopin.models.PartJobInfoModel;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.Eyes2;
import com.syridex.zhaopin.utils.OkRequestParams;
import com.syridex.zhaopin.utils.OperateRecordLog;
import com.syridex.zhaopin.utils.SyridexGson;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.syridex.zhaopin.views.dialog.AIJobDescriptionDialog;
import com.syridex.zhaopin.views.dialog.SingleChoiceDialog;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Single screen whose fields hold the state of the post in progress; values picked in other
 * screens are kept here until postData reads them.
 */
public class PostPartJobActivity extends SyridexBaseActivity {

    /**
     * position1..3 are the job-type names picked in the position chooser; province, city and
     * district start as the nationwide value so a post with no address picked still sends a
     * location.
     */
    private String position1, position2, position3,
            name = "", province = "全国", city = "全国", district = "全国", street, finalPositionName = "";
    /**
     * Form values sent as-is by postData; salaryType starts at 1 and settlementCycle at 0 until a
     * dialog or a loaded job sets them.
     */
    private int positionId1, positionId2, positionId3, addID, sex, identity, degree,
            ageMinimum, ageHighest, healthCertificate, settlementCycle, salaryType = 1, enterpriseId,
            type, jobId, isProp;
    /**
     * Defaults match the fallbacks used when the hours screen returns no value for these extras.
     */
    int workCycleType = 0, partTimeType = 1;
    /**
     * Number of recruits; nothing in this screen changes it, so every post sends 1.
     */
    public int mRecruitNum = 1;
    /**
     * Flags set by the title and salary watchers and by setPartJobInfo; isNameEmoji holds the raw
     * result of SyridexUtil.noContainsEmoji for the last title of 2 to 10 characters.
     */
    private boolean isDescribe, haveName, isName, isNameEmoji, isSalary;
    private String userId;
    private String workHoursBegin;
    private String workHoursEnd;
    private String customCycle;
    private String shortWorkBeginTime;
    private String shortWorkEndTime;
    private AlertDialog dialog;

    private int selectionStart, selectionEnd;
    private PartJobInfoModel partJobInfoModel;
    /**
     * Read from the launch extras; choicePosition blocks type changes only when this is 1, while
     * postData and checkDate branch on 0 versus anything else.
     */
    private int isEdit = 0; // 0 新增 1 编辑
    /**
     * Options shown by the settlement-cycle dialog; the dialog reports the picked entry and an id,
     * which becomes settlementCycle.
     */
    private final String[] billingCycle = {"日结", "周结", "月结", "次日结", "半月结", "完工结"};
    /**
     * Options shown by the salary-unit dialog; a loaded job displays its unit as "元/" plus the
     * server's unit text instead of looking it up here.
     */
    private final String[] salaryUnit = {"元/小时", "元/天", "元/周", "元/月", "元/次", "元/个", "元/件"};

    private SingleChoiceDialog dialog2, dialog3;
    private ActPostPartjobBinding binding;
    /**
     * Video ids linked to the job; postData sends them as indexed parameters.
     */
    private ArrayList<Integer> videoIds = new ArrayList<>();
    /**
     * Custom labels, whose last element is always the add-button text; new labels go in just
     * before it and postData skips it.
     */
    private ArrayList<String> commodityCustom = new ArrayList<>(Arrays.asList("自定义标签"));
    private ActivityResultLauncher<Intent> choicePositionResultLauncher;
    private ActivityResultLauncher<Intent> setVideoResultLauncher;

    /**
     * Order matters: getBeforeData must run before setTitle, which reads isEdit and jobId, and the
     * launchers are registered here because registerForActivityResult has to be called before the
     * activity starts.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActPostPartjobBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Window window = getWindow();
        // 绘制系统栏背景
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setNavigationBarColor(getResources().getColor(R.color.white));
        Eyes2.setStatusBarLightMode(this, true);
        // Pads the root by the status bar height so content is not drawn under the status bar.
        binding.rootView.setPadding(0, ScreenUtils.getStatusBarHeight(), 0, 0);
        getBeforeData();
        setTitle();
        bindViewListeners();
        // For a new post this fills in the default address; for an edit the response is ignored
        // apart from errors.
        getAddressList();
        // With no labels yet, this draws only the add button.
        initCustomLabel();
        initResultLauncher();
    }

    /**
     * Reads the extras that select add or edit mode; getInt with no default gives 0 for a missing
     * key, so a missing isEdit means a new post.
     */
    private void getBeforeData() {
        Intent intent = getIntent();
        Bundle bun = intent.getExtras();
        isProp = bun.getInt("isProp", 0);
        type = bun.getInt("type");
        isEdit = bun.getInt("isEdit");
        jobId = bun.getInt("jobId");
    }

    /**
     * Description:初始化联系电话、薪资和职位名称输入
     */

    public void setTitle() {
        // The enterprise id from SyridexUtil.getEid is sent as userId in postData.
        userId = SyridexUtil.getEid(this);
        if (isEdit != 0) {
            //编辑职位
            getPartTimeJobInfo(jobId);
        }
        // Prefills the contact phone with the stored account phone; for an edit, setPartJobInfo
        // later replaces it if the job has its own phone.
        String mine = SyridexUtil.getPhone(this);
        binding.editContactPhone.setText(mine);

        // Keeps the salary field to a positive number with at most one decimal place and no more
        // than 99999.9 by deleting the character just before the cursor when an edit breaks either
        // rule.
        binding.editSalaryLow.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The selection is read before any change so the deletion below can target the
                // character just typed.
                selectionStart = binding.editSalaryLow
                        .getSelectionStart();
                selectionEnd = binding.editSalaryLow.getSelectionEnd();

                String s = binding.editSalaryLow.getText()
                        .toString();
                // With the cursor at the start, as after setText, the last character is the one
                // dropped instead.
                if (selectionStart <= 0) {
                    selectionStart = s.length();
                    selectionEnd = s.length();
                }
                if (!TextUtils.isEmpty(s)) {
                    if (!isOnlyPointNumber(String.valueOf(s))) {
                        // Example: typing 5 after "12.3" gives "12.35", which fails the pattern,
                        // so the 5 is removed and "12.3" is shown again; setText fires this
                        // watcher again, and the repeat stops once the text is valid.
                        editable.delete(selectionStart - 1, selectionEnd);
                        binding.editSalaryLow.setText(editable);
                        binding.editSalaryLow.setSelection(editable.length());
                    } else if (Double.parseDouble(s) > 99999.9) {
                        editable.delete(selectionStart - 1, selectionEnd);
                        binding.editSalaryLow.setText(editable);
                        binding.editSalaryLow.setSelection(editable.length());
                    }

                }
                // Tracks whether the field still holds any text after trimming.
                isSalary = editable.toString().length() > 0;
            }
        });

        // Tracks the title: isName means any text, haveName means 2 to 10 characters; name is only
        // refreshed inside that range, though checkDate and postData read the field directly
        // anyway.
        binding.editPositionName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                int length = charSequence.length();
                if (length > 0) {
                    isName = true;
                    if (length >= 2 && length <= 10) {
                        haveName = true;
                        // Stores the result of SyridexUtil.noContainsEmoji for the current
                        // title.
                        isNameEmoji = SyridexUtil.noContainsEmoji(charSequence.toString());
                        name = charSequence.toString();
                    } else {
                        haveName = false;
                    }
                } else {
                    isName = false;
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
    }

    /**
     * Wires every tap target and watcher on the form; the base class's own listeners are bound
     * first.
     */
    @Override
    public void bindViewListeners() {
        super.bindViewListeners();
        binding.imgTitleBackup1.setOnClickListener(v -> onBackPressed());

        binding.relComPositionChangeLeixing.setOnClickListener(v -> choicePosition());

        // The fast-double-click guard stops a second tap from sending a duplicate post; the click
        // is logged before validation, so failed attempts are logged too.
        binding.btnCompanyIssueSubmit.setOnClickListener(v -> {
            if (SyridexUtil.isFastDoubleClick()) {
                return;
            }
            OperateRecordLog.pointClick(this, OperateRecordLog.appPageType.APP_PAGE_TYPE_DETAIL, "085");
            if (checkDate()) {
                postData();
            }
        });
        binding.rlJobRequirement.setOnClickListener(v -> positionRequire());
        binding.rlOperateHour.setOnClickListener(v -> operateHour());
        binding.tvSelectUnit.setOnClickListener(v -> selectUnit());
        binding.rlBillingCycle.setOnClickListener(v -> billingCycle());
        binding.llStartAI.setOnClickListener(v -> positionDescribe());
        binding.llSetVideo.setOnClickListener(v -> setVideo());

        // The AI button label switches between optimize and generate depending on whether a
        // description is already entered.
        binding.editComPositionChangeDescribe.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.length() > 0) {
                    binding.tvContentState.setText("AI优化");
                } else {
                    binding.tvContentState.setText("AI生成");
                }
            }
        });

        binding.relComPositionChangeCity.setOnClickListener(v -> {
            positionAddress();
        });

        // Street is stored on every keystroke, so edits typed by hand override a street filled
        // from an address.
        binding.editStreet.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                street = charSequence.toString();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

    }

    /**
     * Opens the address picker with the current address id and district; its result comes back in
     * onActivityResult under result code 1001, not under this request code.
     */
    private void positionAddress() {
        Intent intent = new Intent(this, SyridexAddressActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("addID", addID);
        intent.putExtra("distr", district);
        intent.putExtra("flag", 1);
        startActivityForResult(intent, 99);
    }

    /**
     * Back does not close the screen directly; it opens a confirmation dialog with discard and
     * keep-editing buttons, whose handling lives in SyridexUtil.showUnPassed.
     */
    @Override
    public void onBackPressed() {
        SyridexUtil.showUnPassed(this, null, "大人，您居然忍心舍弃填写的成果?", "忍痛舍弃", "继续填写");
    }

    /**
     * Needs a job type first, since the AI dialog is given the type name; the dialog gets job type
     * "2" and blank salary, degree and experience, and the text it returns replaces the
     * description with the cursor moved to the end.
     */
    private void positionDescribe() {
        String position = binding.tvComPositionChangeLeixing.getText().toString();
        if (position.isEmpty()) {
            toast("请先选择职位类型");
            return;
        }
        AIJobDescriptionDialog descriptionDialog = new AIJobDescriptionDialog(this, R.style.transparentFrameWindowStyle);
        descriptionDialog.setDegreeStr("");
        descriptionDialog.setJobName(binding.tvComPositionChangeLeixing.getText().toString());
        descriptionDialog.setExpStr("");
        descriptionDialog.setJobType("2");
        descriptionDialog.setSalaryHighest("");
        descriptionDialog.setSalaryMinimum("");
        descriptionDialog.setContent(binding.editComPositionChangeDescribe.getText().toString());
        descriptionDialog.setOnClickListener(new AIJobDescriptionDialog.OnClickListener() {
            @Override
            public void onAddContent(String value) {
                binding.editComPositionChangeDescribe.setText(value);
                binding.editComPositionChangeDescribe.setSelection(binding.editComPositionChangeDescribe.getText().length());
            }
        });
        descriptionDialog.show();
    }

    /**
     * 结算周期
     */
    private void billingCycle() {
        // The dialog is built once and reused; the listener is set again on every open, which is
        // harmless because it only writes to this activity.
        if (dialog3 == null) {
            dialog3 = new SingleChoiceDialog(this, R.style.transparentFrameWindowStyle, billingCycle);
        }
        dialog3.setOnClickListener((id, entry) -> {
            settlementCycle = id;
            binding.tvBillingCycle.setText(entry);
        });
        dialog3.show();
    }

    private void selectUnit() {
        // Same reuse pattern as the settlement dialog, writing salaryType and the unit label.
        if (dialog2 == null) {
            dialog2 = new SingleChoiceDialog(this, R.style.transparentFrameWindowStyle, salaryUnit);
        }
        dialog2.setOnClickListener((id, entry) -> {
            salaryType = id;
            binding.tvSelectUnit.setText(entry);
        });
        dialog2.show();
    }

    /**
     * Passes the current working-time values so the hours screen can show them; it answers with
     * result code 6.
     */
    private void operateHour() {
        Intent intent = new Intent(this, OperateHourActivity.class);
        intent.putExtra("partTimeType", partTimeType);
        intent.putExtra("workCycleType", workCycleType);
        intent.putExtra("workHoursBegin", workHoursBegin);
        intent.putExtra("workHoursEnd", workHoursEnd);
        intent.putExtra("customCycle", customCycle);
        intent.putExtra("shortWorkBeginTime", shortWorkBeginTime);
        intent.putExtra("shortWorkEndTime", shortWorkEndTime);
        startActivityForResult(intent, 23);
    }

    /**
     * Passes the current requirement values to the requirements screen; it answers with result
     * code 8.
     */
    private void positionRequire() {
        Intent intent = new Intent(this, JobRequirementActivity.class);
        intent.putExtra("sex", sex);
        intent.putExtra("identity", identity);
        intent.putExtra("degree", degree);
        intent.putExtra("ageMinimum", ageMinimum);
        intent.putExtra("ageHighest", ageHighest);
        intent.putExtra("healthCertificate", healthCertificate);
        startActivityForResult(intent, 22);
    }

    /**
     * Both launchers check for a specific result code, so a cancelled sub-screen leaves the form
     * unchanged.
     */
    private void initResultLauncher() {
        choicePositionResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            // Result code 5 carries the three-level job type; picking a new type clears the
            // description and reloads the address list, which for a new post sets the default
            // address again.
            if (result.getResultCode() == 5) {
                Intent data = result.getData();
                if (data != null) {
                    position1 = data.getStringExtra("pos1");
                    position2 = data.getStringExtra("pos2");
                    position3 = data.getStringExtra("pos3");
                    positionId1 = data.getIntExtra("posId1", 0);
                    positionId2 = data.getIntExtra("posId2", 0);
                    positionId3 = data.getIntExtra("posId3", 0);
                    binding.tvComPositionChangeLeixing.setText(position3);
                    binding.tvComPositionChangeLeixing.setHint("");
                    binding.editComPositionChangeDescribe.setText("");
                    getAddressList();
                }
            }
        });
        setVideoResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == 100) {
                Intent data = result.getData();
                if (data != null) {
                    // The returned list replaces the current one; a null or empty list becomes an
                    // empty list and the linked label is cleared.
                    videoIds = data.getIntegerArrayListExtra("associatedLists");
                    if (videoIds != null && videoIds.size() > 0) {
                        binding.tvAssociatedVideo.setText("已关联");
                    } else {
                        if (videoIds == null) {
                            videoIds = new ArrayList<>();
                        }
                        videoIds.clear();
                        binding.tvAssociatedVideo.setText("");
                    }
                }
            }
        });
    }

    /**
     * Existing ids are passed only when there are some, so the video screen starts empty
     * otherwise.
     */
    private void setVideo() {
        Intent intent = new Intent(this, SsbAssociatedVideoManageActivity.class);
        if (videoIds != null && videoIds.size() > 0) {
            intent.putExtra("associatedLists", videoIds);
        }
        setVideoResultLauncher.launch(intent);
    }

    /**
     * Description: 选择职位类型
     */
    private void choicePosition() {
        // A job type cannot change once published; for a new post the chooser opens with the
        // current selection and returns through choicePositionResultLauncher.
        if (isEdit == 1) {
            toast("已发布职位类型无法选择");
            return;
        }
        Intent intentWork = new Intent(this, SyridexHaveDoneActivity.class);
        intentWork.putExtra("selectModel", 1);
        Bundle bun = new Bundle();
        bun.putString("title", "选择职位");
        bun.putInt("positionType", 2);
        bun.putString("pos1", position1);
        bun.putString("pos2", position2);
        bun.putString("pos3", position3);
        bun.putInt("posId1", positionId1);
        bun.putInt("posId2", positionId2);
        bun.putInt("posId3", positionId3);
        intentWork.putExtras(bun);
        choicePositionResultLauncher.launch(intentWork);
    }

    /**
     * Loads the job for editing; onNext only stores the model, and onComplete fills the form only
     * when the reply has no equal to 1 and a non-null job, so an error or failed reply leaves the
     * form as it was.
     */
    void getPartTimeJobInfo(int id) {
        RetrofitHelper.getServer().getPartTimeJobInfo(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<PartJobInfoModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(PartJobInfoModel partJobInfoModel) {
                        PostPartJobActivity.this.partJobInfoModel = partJobInfoModel;
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        if (partJobInfoModel != null) {
                            if (partJobInfoModel.getNo() == 1) {
                                if (partJobInfoModel.getPartTimeJob() != null) {
                                    setPartJobInfo();
                                }
                            }
                        }
                    }
                });
    }

    /**
     * 设置兼职信息
     */
    void setPartJobInfo() {
        // Copies every field of the loaded job into the form and into the fields postData sends,
        // so an unchanged edit resubmits the same values.
        PartJobInfoModel.PartTimeJobBean partTimeJob = partJobInfoModel.getPartTimeJob();

        if (!TextUtils.isEmpty(partTimeJob.getPositionThirdName())) {
            binding.tvComPositionChangeLeixing.setText(partTimeJob.getPositionThirdName());
            binding.tvComPositionChangeLeixing.setHint("");
        }

        if (partTimeJob.getJobCommodities() != null) { // 自定义标签
            for (JobCommodities jobCommodities : partTimeJob.getJobCommodities()) {
                // Each label is inserted at the front, which reverses the server order: labels A
                // then B end up as B, A, then the add button.
                commodityCustom.add(0, jobCommodities.getCommodityName());
            }
        }
        if (!TextUtils.isEmpty(partTimeJob.getJobName())) {
            // Setting the title fires the title watcher, which updates name and the title flags.
            binding.editPositionName.setText(partTimeJob.getJobName());
        }
        //这里判断是否带有小数点 没有的话则展示整数
        double salary = partTimeJob.getSalary();
        int salaryInt = 0;
        // Whole salaries drop the decimal: 120.0 shows as "120", while 12.5 shows as "12.5"; a
        // salary of 0 fails the greater-than-zero check and shows as "0.0".
        if (salary % 1 == 0) { //没有小数
            salaryInt = (int) salary;
        }
        if (salaryInt > 0) {
            // Setting the text runs the salary watcher; with the cursor at the start it trims from
            // the end, so a loaded value like 12.35 is shown as "12.3".
            binding.editSalaryLow.setText(String.valueOf(salaryInt));
        } else {
            binding.editSalaryLow.setText(String.valueOf(salary));
        }
        salaryType = partTimeJob.getSalaryType(); // 酬劳单位
        String salaryTypeStr = partTimeJob.getSalaryTypeStr();
        if (!TextUtils.isEmpty(salaryTypeStr)) {
            binding.tvSelectUnit.setText("元/" + salaryTypeStr);
        }
        settlementCycle = partTimeJob.getSettlementCycle(); // 结算周期
        String settlementCycleStr = partTimeJob.getSettlementCycleStr();
        if (!TextUtils.isEmpty(settlementCycleStr)) {
            binding.tvBillingCycle.setText(settlementCycleStr);
        }


        sex = partTimeJob.getSex();
        identity = partTimeJob.getIdentity();
        degree = partTimeJob.getDegree();
        ageMinimum = partTimeJob.getAgeMinimum();
        ageHighest = partTimeJob.getAgeHighest();
        healthCertificate = partTimeJob.getHealthCertificate();

        // Marking both summaries as chosen also satisfies the hours check in checkDate.
        binding.tvJobRequirement.setText("已选择");
        binding.tvOperateHour.setText("已选择");

        partTimeType = partTimeJob.getPartTimeType();
        workCycleType = partTimeJob.getWorkCycleType();
        workHoursBegin = partTimeJob.getWorkHoursBegin();
        workHoursEnd = partTimeJob.getWorkHoursEnd();
        customCycle = partTimeJob.getCustomCycle();
        shortWorkBeginTime = partTimeJob.getShortWorkBeginTime();
        shortWorkEndTime = partTimeJob.getShortWorkEndTime();

        if (!TextUtils.isEmpty(partTimeJob.getPhone())) {
            binding.editContactPhone.setText(partTimeJob.getPhone());
        }

        if (!TextUtils.isEmpty(partTimeJob.getDescription())) {
            isDescribe = true;
            binding.editComPositionChangeDescribe.setText(partTimeJob.getDescription());
        }

        // Each location part replaces the default only when the server sends text, so missing
        // parts stay nationwide.
        String workProvinceStr = partTimeJob.getWorkProvinceStr();
        if (!TextUtils.isEmpty(workProvinceStr)) {
            province = workProvinceStr;
        }
        String workCityStr = partTimeJob.getWorkCityStr();
        if (!TextUtils.isEmpty(workCityStr)) {
            city = workCityStr;
        }
        String workDistrictStr = partTimeJob.getWorkDistrictStr();
        if (!TextUtils.isEmpty(workDistrictStr)) {
            district = workDistrictStr;
        }

        street = partTimeJob.getStreet();
        jobId = partTimeJob.getId();
        enterpriseId = partTimeJob.getEnterpriseId();
        addID = partTimeJob.getAddID();
        // Concatenates the location parts for display; nulls are skipped, though province is
        // appended even if null.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(province);
        if (city != null) {
            stringBuilder.append(city);
        }
        if (district != null) {
            stringBuilder.append(district);
        }
        if (!TextUtils.isEmpty(stringBuilder.toString())) {
            // A nationwide district shows the nationwide label and hides the street row; any other
            // value shows the combined location and the street row.
            if (TextUtils.equals("全国", workDistrictStr)) {
                binding.tvComPositionChangeCity.setText("全国可做");
                binding.layoutCompanyEditHouseNumber.setVisibility(View.GONE);
            } else {
                binding.tvComPositionChangeCity.setText(stringBuilder.toString());
                binding.layoutCompanyEditHouseNumber.setVisibility(View.VISIBLE);
            }
        }
        if (street != null) {
            binding.editStreet.setText(street);
        }
        //已关联的视频
        if (partTimeJob.getVideoIds() != null && partTimeJob.getVideoIds().size() > 0) {
            binding.tvAssociatedVideo.setText("已关联");
            videoIds.clear();
            for (Integer videoId : partTimeJob.getVideoIds()) {
                videoIds.add(videoId);
            }
        }
        // Redraws the labels so those added above appear.
        initCustomLabel();

    }

    /**
     * Checks the inputs in form order and toasts only the first missing one; the job type is
     * required only for new posts, because an edit keeps its published type.
     */
    private boolean checkDate() {
        if (isEdit == 0) {
            if (TextUtils.isEmpty(position1)) {
                toast("请填写任务类型");
                return false;
            }
        }
        name = binding.editPositionName.getText().toString();
        if (name.isEmpty()) {
            toast("请填写任务标题");
            return false;
        }
        String editComPositionChangeDescribe = binding.editComPositionChangeDescribe.getText().toString();
        if (editComPositionChangeDescribe.isEmpty()) {
            toast("请填写任务描述");
            return false;
        }
        if (TextUtils.isEmpty(binding.editSalaryLow.getText().toString())) {
            toast("请填写薪资");
            return false;
        }
        // The hours summary stays empty until the hours screen returns or a loaded job marks it
        // chosen, so this check confirms hours were set.
        if (TextUtils.isEmpty(binding.tvOperateHour.getText().toString())) {
            toast("请选择任务时间");
            return false;
        }

        if (TextUtils.isEmpty(binding.tvComPositionChangeCity.getText().toString())) {
            toast("请选择任务地点");
            return false;
        }

        if (TextUtils.isEmpty(binding.editStreet.getText().toString())) {
            toast("请填写详情地址");
            return false;
        }

        if (TextUtils.isEmpty(binding.editContactPhone.getText().toString())) {
            toast("请填写手机号");
            return false;
        }
        return true;
    }

    /**
     * Builds one parameter set for both insert and update; optional values are sent only when
     * present, and only the mode-specific ids differ.
     */
    private void postData() {
        OkRequestParams params = new OkRequestParams();
        params.put("userId", userId);
        // Adds the prop flag only when the launch extras asked for it.
        if (isProp == 1) {//使用道具
            params.put("useProp", "1");
        }

        if (!TextUtils.isEmpty(province)) {
            params.put("workProvinceStr", province);
        }
        if (!TextUtils.isEmpty(city)) {
            params.put("workCityStr", city);
        }

        if (!TextUtils.isEmpty(district)) {
            params.put("workDistrictStr", district);
        }
        if (!TextUtils.isEmpty(street)) {
            params.put("street", street);
        }

        if (addID != 0) {
            params.put("AddID", String.valueOf(addID));
        }

        // A title with a bracket after the first character is cut at the bracket:
        // "Waiter(weekend)" sends "Waiter"; a title starting with a bracket matches neither
        // branch, so no jobName is sent and finalPositionName keeps its earlier value.
        name = binding.editPositionName.getText().toString();
        if (name.indexOf("(") > 0) {
            params.put("jobName", name.substring(0, name.indexOf("(")));
            finalPositionName = name.substring(0, name.indexOf("("));
        } else if (name.indexOf("(") == -1) {
            params.put("jobName", name);
            finalPositionName = name;
        }

        params.put("recruitNum", String.valueOf(mRecruitNum));
        params.put("description", binding.editComPositionChangeDescribe.getText().toString());

        // New posts send the chosen type names and ids; edits send enterprise and job ids instead,
        // since the type cannot change.
        if (isEdit == 0) {
            params.put("positionFirstName", position1);
            params.put("positionSecondName", position2);
            params.put("positionThirdName", position3);
            params.put("positionFirst", String.valueOf(positionId1));
            params.put("positionSecond", String.valueOf(positionId2));
            params.put("positionThird", String.valueOf(positionId3));
        } else {
            params.put("enterpriseId", String.valueOf(enterpriseId));
            params.put("id", String.valueOf(jobId));
        }

        params.put("salary", binding.editSalaryLow.getText().toString());
        params.put("salaryType", salaryType + "");
        params.put("settlementCycle", settlementCycle + "");// 结算周期
        params.put("sex", sex + "");
        params.put("identity", identity + "");
        params.put("degree", degree + "");
        params.put("ageMinimum", ageMinimum + "");
        params.put("ageHighest", ageHighest + "");
        params.put("healthCertificate", healthCertificate + "");
        params.put("partTimeType", partTimeType + "");
        params.put("workCycleType", workCycleType + "");
        params.put("workHoursBegin", workHoursBegin);
        params.put("workHoursEnd", workHoursEnd);
        params.put("customCycle", customCycle);
        // The short-work dates are sent only when partTimeType is 0; the other working-time values
        // are always sent.
        if (partTimeType == 0) {//短期班可以按照时间段
            params.put("shortWorkBeginTime", shortWorkBeginTime);
            params.put("shortWorkEndTime", shortWorkEndTime);
        }
        //根据是否填写了联系人来为 phone赋值
        if (!TextUtils.isEmpty(binding.editContactPhone.getText().toString())) {
            params.put("phone", binding.editContactPhone.getText().toString());
        } else {//沒有填联系人就使用默認的 手机号
            params.put("phone", SyridexUtil.getPhone(this));
        }

        // Ids go out as indexed keys, for example videoIds[0] and videoIds[1] for two videos.
        if (videoIds.size() > 0) { // 关联视频ID
            for (int i = 0; i < videoIds.size(); i++) {
                params.put("videoIds[" + i + "]", String.valueOf(videoIds.get(i)));
            }
        }

        // Sends every label except the last element, which is the add button: with B, A and the
        // button, it sends jobCommodities[0] as B and jobCommodities[1] as A.
        if (commodityCustom.size() > 1) {//自定义标签，不含最后的添加按钮
            for (int i = 0; i < commodityCustom.size() - 1; i++) {
                params.put("jobCommodities[" + i + "].commodityName", String.valueOf(commodityCustom.get(i)));
            }
        }

        if (isEdit == 0) {
            RetrofitHelper.getServer().insertPartJob(params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<ResponseBody>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                        }

                        @Override
                        public void onNext(ResponseBody value) {
                            try {
                                String json = value.string();
                                JSONObject mJsonObject = new JSONObject(json);
                                // The reply counts as success only when no is 1; on failure the
                                // server message is shown and the screen stays open.
                                int mIsSuccess = mJsonObject.optInt("no");
                                mJsonObject.optInt("id");
                                if (mIsSuccess == 1) {
                                    // Success posts refresh events so other screens reload their
                                    // job lists.
                                    EventBus.getDefault().post(new ExpectedJobPositionUpdatedEvent(2));
                                    PositionManageEvent positionManage = new PositionManageEvent();
                                    EventBus.getDefault().post(positionManage);
                                    // When the stored job totals are zero, both are set to 1 so
                                    // they match the job just posted.
                                    if (SyridexUtil.getAllPartTimeJobCount() == 0) {//职位总数和兼职单位总数同步
                                        SyridexUtil.updateSingleUserData(UserData_Table.partTimeJobCount.eq(1));
                                        SyridexUtil.updateSingleUserData(UserData_Table.allPartTimeJobCount.eq(1));
                                    }

                                    String authState = SyridexUtil.getAuthmsgState(PostPartJobActivity.this);
                                    // Auth states "0" and "2" cause an event asking another screen
                                    // to show the company verification dialog.
                                    if (TextUtils.equals(authState, "0") || TextUtils.equals(authState, "2")) {
                                        ShowCompanyAuthDialogEvent authDialog = new ShowCompanyAuthDialogEvent();
                                        EventBus.getDefault().post(authDialog);
                                    }

                                    // popUp 1 marks the first post and shows a score toast with
                                    // 50; otherwise the server message is shown; either way the
                                    // screen closes.
                                    if (mJsonObject.optInt("popUp") == 1) {//成功发布首个职位
                                        ToastUtil.showImageScoreToast(PostPartJobActivity.this, "成功发布首个职位", 50);
                                    } else {
                                        toast(mJsonObject.optString("msg"));
                                    }
                                    finish();
                                } else {
                                    toast(mJsonObject.optString("msg"));
                                }
                            } catch (IOException e) {
                                e.printStackTrace();
                            } catch (JSONException e) {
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
            RetrofitHelper.getServer().updatePartJob(params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<ResponseBody>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                        }

                        @Override
                        public void onNext(ResponseBody value) {
                            try {
                                String json = value.string();
                                JSONObject mJsonObject = new JSONObject(json);
                                int mIsSuccess = mJsonObject.optInt("no");
                                // Success also posts a detail-refresh event flagged as part-time
                                // before closing.
                                if (mIsSuccess == 1) {
                                    EventBus.getDefault().post(new ExpectedJobPositionUpdatedEvent(2));
                                    JustRefreshJobDetailEvent justRefreshJobDetail = new JustRefreshJobDetailEvent();
                                    justRefreshJobDetail.setFullTimeJob(false);
                                    EventBus.getDefault().post(justRefreshJobDetail);
                                    PositionManageEvent positionManage = new PositionManageEvent();
                                    EventBus.getDefault().post(positionManage);
                                    finish();
                                }
                                // The server message is shown whether the update succeeded or
                                // failed.
                                toast(mJsonObject.optString("msg"));
                            } catch (IOException e) {
                                e.printStackTrace();
                            } catch (JSONException e) {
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

    /**
     * Branches on result code, not request code: 6 is working time, 8 is job requirements and 1001
     * is the address picker.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (resultCode) {
            case 6:
                //工作时间
                if (null != data) {
                    partTimeType = data.getIntExtra("partTimeType", 1);
                    workCycleType = data.getIntExtra("workCycleType", 0);
                    customCycle = data.getStringExtra("customCycle");
                    workHoursBegin = data.getStringExtra("workHoursBegin");
                    workHoursEnd = data.getStringExtra("workHoursEnd");
                    shortWorkBeginTime = data.getStringExtra("shortWorkBeginTime");
                    shortWorkEndTime = data.getStringExtra("shortWorkEndTime");
                    // Dots in the short-work dates are replaced with dashes before being stored,
                    // for example "2.3" becomes "2-3".
                    if (!TextUtils.isEmpty(shortWorkBeginTime)) {
                        shortWorkBeginTime = shortWorkBeginTime.replace(".", "-");
                    }
                    if (!TextUtils.isEmpty(shortWorkEndTime)) {
                        shortWorkEndTime = shortWorkEndTime.replace(".", "-");
                    }
                    binding.tvOperateHour.setText("已选择");
                }
                break;
            case 8:
                //职位要求
                if (null != data) {
                    // getInt with no default gives 0 for any requirement the screen left out.
                    Bundle bun = data.getExtras();
                    sex = bun.getInt("sex");
                    identity = bun.getInt("identity");
                    degree = bun.getInt("degree");
                    ageMinimum = bun.getInt("ageMinimum");
                    ageHighest = bun.getInt("ageHighest");
                    healthCertificate = bun.getInt("healthCertificate");

                    binding.tvJobRequirement.setText("已选择");
                }
                break;
            // Reads the picked address; the nationwide choice maps all three parts to the
            // nationwide value and leaves the street field untouched.
            case 1001: //修改地址
                Bundle bun = data.getExtras();
                province = bun.getString("provinceStr"); // 省
                city = bun.getString("cityStr"); // 市
                district = bun.getString("districtStr"); // 区
                street = bun.getString("street"); // 街道
                addID = bun.getInt("addId"); // 地址库ID
                if (TextUtils.equals("全国可做", province)) {
                    province = "全国";
                    city = "全国";
                    district = "全国";
                    binding.tvComPositionChangeCity.setText("全国可做");
                } else {
                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append(province);
                    if (city != null) {
                        stringBuilder.append(city);
                    }
                    if (district != null) {
                        // The district is skipped when it equals the city, so a place whose city
                        // and district share a name is not shown twice.
                        if (!TextUtils.equals(city, district)) {
                            stringBuilder.append(district);
                        }
                    }
                    if (!TextUtils.isEmpty(stringBuilder.toString())) {
                        binding.tvComPositionChangeCity.setText(stringBuilder.toString());
                    }
                    if (street != null) {
                        binding.editStreet.setText(street);
                    }
                }

                break;
        }
    }


    /**
     * Matches one or more digits, an optional point and at most one decimal digit: "12", "12." and
     * "12.5" pass, ".5" and "12.34" do not.
     */
    public static boolean isOnlyPointNumber(String number) {
        // 整数或最多带1位小数的数字
        String regex = "^\\d+\\.?\\d{0,1}$";
        return Pattern.compile(regex).matcher(number).matches();
    }

    // 重写方法。
    @Override
    public boolean dispatchKeyEvent(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (e.getAction() == KeyEvent.ACTION_DOWN) {
                onBackPressed();
                return true;
            }
        }
        return super.dispatchKeyEvent(e);
    }

    /**
     * Rebuilds the label row from commodityCustom each time: every element except the last becomes
     * a removable label, and the last becomes the add button.
     */
    private void initCustomLabel() {
        int size = commodityCustom.size(); // 标签数量，包括最后的添加按钮
        binding.customWelfare.removeAllViews();
        for (int i = 0; i < size; i++) {
            View customView;
            if (i == size - 1) { // 最后一个标签为增加自定义标签按钮
                customView = LayoutInflater.from(this)
                        .inflate(R.layout.biaoqian_post_part_job_add, binding.customWelfare, false);
            } else {
                customView = LayoutInflater.from(this)
                        .inflate(R.layout.biaoqian_post_part_job, binding.customWelfare, false);
            }
            TextView bhdsText = customView.findViewById(R.id.bhds_text);
            if (!TextUtils.isEmpty(commodityCustom.get(i))) {
                bhdsText.setText(commodityCustom.get(i));
            }
            if (i == size - 1) { // 最后，增加自定义标签按钮
                customView.setOnClickListener(v -> {
                    addLabel();
                });
            } else {
                customView.setOnClickListener(view -> {
                    // Removes by text, so with duplicate labels the first match is removed; the
                    // row is then redrawn.
                    commodityCustom.remove(bhdsText.getText().toString());
                    initCustomLabel();
                });
            }
            binding.customWelfare.addView(customView);
        }
    }

    private void addLabel() {
        // The count includes the add button, so up to 5 labels are allowed: with 4 labels the size
        // is 5 and one more may be added, with 5 labels the size is 6 and the toast is shown.
        if (commodityCustom.size() > 5) {
            ToastUtil.show(this, "自定义标签最多添加 5 个");
        } else {
            showLoginDialog();
        }
    }


    /**
     * Opens the input dialog for one custom label; a saved label of 2 to 5 characters after
     * trimming is inserted before the add button and the row is redrawn.
     */
    void showLoginDialog() {
        dialog = new AlertDialog.Builder(this, R.style.dialog).create();
        dialog.setCancelable(true);//设置dialog是否可以被取消
        Window window = dialog.getWindow(); // 得到dialog的window
        // The dialog must be shown before its window content is set, and clearing the two flags
        // lets the custom EditText take focus and raise the keyboard.
        dialog.show();// 必须先show
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);//重要
        window.setContentView(R.layout.input_job_label);//调用自定义的布局
        EditText et_welfare = window.findViewById(R.id.et_welfare);
        TextView tv_save = window.findViewById(R.id.tv_save);
        ImageView iv_close = window.findViewById(R.id.iv_close);
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                // 键盘自动弹出
                InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(et_welfare, InputMethodManager.SHOW_IMPLICIT);  //重要
            }
        });
        tv_save.setOnClickListener(v -> {
            String welfareText = et_welfare.getText().toString().trim();
            // Empty or blank input fails the first test, and the length limits apply after
            // trimming.
            if (TextUtils.isEmpty(welfareText) || welfareText.length() < 2 || welfareText.length() > 5) {
                ToastUtil.show(this, "请输入2-6个字的福利");
            } else {
                commodityCustom.add(commodityCustom.size() - 1, welfareText);
                dialog.dismiss();
                initCustomLabel();
            }
        });

        iv_close.setOnClickListener(v -> {
            // Closing hides the keyboard before dismissing so it does not stay open over the form.
            SyridexUtil.hideInput(this, et_welfare);
            dialog.dismiss();
        });

    }


    /**
     * Description:获取地址列表，新增时填入默认地址
     */
    private void getAddressList() {
        // Fetches the first page of the company's addresses; status -3 opens the error page and
        // other non-success statuses show the server message.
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
                    public void onNext(ResponseBody value) {
                        try {
                            String json = value.string();
                            JSONObject mJsonObject = new JSONObject(json);
                            int mIsSuccess = mJsonObject.optInt("status");
                            if (mIsSuccess == -3) {
                                SyridexUtil.errorPage(PostPartJobActivity.this);
                            } else if (mIsSuccess == 1) {
                                List<AddressModel.ResultsBean> resultsBeanList = SyridexGson.fromJson(json, AddressModel.class).getResults();
                                // Only new posts use the list: the street row is shown and the
                                // first address marked default fills the location fields, addID
                                // and the street, then the loop stops.
                                if (isEdit == 0) {
                                    binding.layoutCompanyEditHouseNumber.setVisibility(View.VISIBLE);
                                    for (int i = 0; i < resultsBeanList.size(); i++) {
                                        //  判断是否为默认地址
                                        if (resultsBeanList.get(i).getIsDefault() == 1) {
                                            AddressModel.ResultsBean.AddressLibraryBean addressLibrary = resultsBeanList.get(i).getAddressLibrary();
                                            if (addressLibrary != null) {
                                                province = addressLibrary.getProvinceStr();
                                                city = addressLibrary.getCityStr();
                                                district = addressLibrary.getDistrictStr();
                                                street = addressLibrary.getStreet();
                                                addID = resultsBeanList.get(i).getAddID();
                                                StringBuilder stringBuilder = new StringBuilder();
                                                stringBuilder.append(province);
                                                if (city != null) {
                                                    stringBuilder.append(city);
                                                }
                                                if (district != null) {
                                                    stringBuilder.append(district);
                                                }
                                                if (!TextUtils.isEmpty(stringBuilder.toString())) {
                                                    binding.tvComPositionChangeCity.setText(stringBuilder.toString());
                                                }
                                                if (street != null) {
                                                    binding.editStreet.setText(street);
                                                }
                                            }
                                            return;
                                        }
                                    }
                                }
                            } else {
                                toast(mJsonObject.optString("msg"));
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
}
