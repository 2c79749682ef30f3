/*
 * Lets a company choose a working-hours range, one overtime option and one rest-schedule option,
 * and returns them to the caller as a ResultWorkTimeModel. An incoming "model" extra pre-fills the
 * time label and marks the options whose display names match the saved names. The time range comes
 * from WorkTimeCanterDialog through onItemClick, which stores startTime and endTime and updates
 * the label. Submit is refused while the label is empty. Otherwise a new result is built from the
 * selected flags in both lists and returned with RESULT_OK. initData must run before initListData,
 * because the latter reads resultWorkTimeModel.
 */
package com.syridex.zhaopin.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.syridex.zhaopin.activity.databinding.ActivitySsbCompanyWorkTimeActivitiyBinding;
import com.syridex.zhaopin.adapters.SsbCompanyWorkTimeAdapter;
import com.syridex.zhaopin.bases.SyridexBaseActivity;
import com.syridex.zhaopin.map.ToastUtil;
import com.syridex.zhaopin.models.CompanyWorkTimeModel;
import com.syridex.zhaopin.models.ResultWorkTimeModel;
import com.syridex.zhaopin.utils.Eyes;
import com.syridex.zhaopin.views.dialog.WorkTimeCanterDialog;

import java.util.Arrays;
import java.util.List;

/**
 * 公司信息 --设置 --工作时间
 */
public class SsbCompanyWorkTimeActivity extends SyridexBaseActivity implements WorkTimeCanterDialog.OnItemClickListener {
    ActivitySsbCompanyWorkTimeActivitiyBinding binding;
    //加班
    private List<CompanyWorkTimeModel> workOverTimeList = Arrays.asList(new CompanyWorkTimeModel(1, "不加班"),
            new CompanyWorkTimeModel(2, "偶尔加班"),
            new CompanyWorkTimeModel(3, "弹性工作"),
            new CompanyWorkTimeModel(4, "有加班费"));
    SsbCompanyWorkTimeAdapter workOverTimeAdapter = null;

    //休息
    List<CompanyWorkTimeModel> restTimeLists = Arrays.asList(new CompanyWorkTimeModel(1, "双休"),
            new CompanyWorkTimeModel(2, "单休"),
            new CompanyWorkTimeModel(3, "大小周"),
            new CompanyWorkTimeModel(4, "排班轮休"),
            new CompanyWorkTimeModel(8, "月休两天"),
            new CompanyWorkTimeModel(5, "月休四天"),
            new CompanyWorkTimeModel(6, "月休六天"),
            new CompanyWorkTimeModel(7, "月休八天"),
            new CompanyWorkTimeModel(9, "不休息"));

    SsbCompanyWorkTimeAdapter restTimeAdapter = null;

    /**
     * Stay empty until a saved model or the dialog supplies a range. They are also passed to the
     * dialog as its starting values.
     */
    String startTime = "", endTime = "";
    ResultWorkTimeModel resultWorkTimeModel = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySsbCompanyWorkTimeActivitiyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Eyes.setStatusBarLightMode(this);
        initTitle();
        bindViewListeners();
        initData();
        initListData();
        initAdapter();
    }

    private void initTitle() {
        binding.includeTopTitle.textTopRight1.setVisibility(View.INVISIBLE);
        binding.includeTopTitle.textTopTitle1.setText("工作时间");//头部标题
        binding.includeTopTitle.imgTitleBackup1.setOnClickListener(v -> finish());
    }

    private void initData() {
        resultWorkTimeModel = (ResultWorkTimeModel) getIntent().getSerializableExtra("model");
        // Both times must be non-empty to pre-fill. With only one, the fields stay "" and the
        // label stays empty, so submit is blocked until the dialog is used.
        if (resultWorkTimeModel != null && !TextUtils.isEmpty(resultWorkTimeModel.getStartTime()) && !TextUtils.isEmpty(resultWorkTimeModel.getEndTime())) {
            startTime = resultWorkTimeModel.getStartTime();
            endTime = resultWorkTimeModel.getEndTime();
            setTimeText(resultWorkTimeModel.getStartTime() + " - " + resultWorkTimeModel.getEndTime());
        }
    }

    private void initListData() {
        for (CompanyWorkTimeModel model : workOverTimeList) {
            if (resultWorkTimeModel != null) {
                // Matching is by display name, not key. A saved name absent from the list, or
                // null, leaves every option unselected, since equals on a non-null name returns
                // false.
                model.setClick(model.getName().equals(resultWorkTimeModel.getOverTimeWorkName()));
            } else {
                model.setClick(false);
            }
        }
        for (CompanyWorkTimeModel model : restTimeLists) {
            if (resultWorkTimeModel != null) {
                model.setClick(model.getName().equals(resultWorkTimeModel.getHalfTimeName()));
            } else {
                model.setClick(false);
            }
        }
    }

    private void initAdapter() {
        GridLayoutManager overTimeLayoutManager = new GridLayoutManager(this, 3);
        workOverTimeAdapter = new SsbCompanyWorkTimeAdapter(this, workOverTimeList);
        workOverTimeAdapter.setOnWorkTimeOnItemClick(new SsbCompanyWorkTimeAdapter.OnWorkTimeOnItemClick() {
            @Override
            public void onItemClick(int pos, CompanyWorkTimeModel model) {
                // When the clicked entry is flagged, every other overtime entry is cleared, so at
                // most one stays selected. Otherwise the entry is written back at its own position
                // before the grid is refreshed.
                if (model.isClick()) {
                    for (int i = 0; i < workOverTimeList.size(); i++) {
                        if (i != pos) {
                            CompanyWorkTimeModel companyWorkTimeModel = workOverTimeList.get(i);
                            companyWorkTimeModel.setClick(false);
                        }
                    }
                } else {
                    workOverTimeList.set(pos, model);
                }
                workOverTimeAdapter.setData(workOverTimeList);
            }
        });
        binding.rvListWorkOvertime.setLayoutManager(overTimeLayoutManager);
        binding.rvListWorkOvertime.setAdapter(workOverTimeAdapter);

        GridLayoutManager restTimeLayoutManager = new GridLayoutManager(this, 3);
        restTimeAdapter = new SsbCompanyWorkTimeAdapter(this, restTimeLists);
        restTimeAdapter.setOnWorkTimeOnItemClick(new SsbCompanyWorkTimeAdapter.OnWorkTimeOnItemClick() {
            @Override
            public void onItemClick(int pos, CompanyWorkTimeModel model) {
                // Rest clicks clear every other entry whether or not the clicked one is flagged.
                // The clicked entry keeps whatever flag it already has, and the whole grid is
                // redrawn.
                for (int i = 0; i < restTimeLists.size(); i++) {
                    if (i != pos) {
                        CompanyWorkTimeModel companyWorkTimeModel = restTimeLists.get(i);
                        companyWorkTimeModel.setClick(false);
                    }
                }
                restTimeAdapter.notifyDataSetChanged();
            }
        });
        binding.rvListRest.setLayoutManager(restTimeLayoutManager);
        binding.rvListRest.setAdapter(restTimeAdapter);
    }

    @Override
    public void bindViewListeners() {
        super.bindViewListeners();
        binding.relComTime.setOnClickListener(v -> setTimeDialog());//工作时间
        binding.btnCompanyIssueSubmit.setOnClickListener(v -> {//提交
            if (isCheckTime()) {
                setResult(RESULT_OK, new Intent().putExtra("model", resultWorkTimeModel()));
                finish();
            }
        });
    }

    private boolean isCheckTime() {
        // Checks the label, not startTime or endTime. setTimeText is the only writer of the label
        // here, and it is always called together with setting both times.
        if (TextUtils.isEmpty(binding.tvComTime.getText().toString())) {

            ToastUtil.showCenter(this, "请选择工作时间");
            return false;
        }
        return true;
    }

    private ResultWorkTimeModel resultWorkTimeModel() {
        // Replaces the field with a new object on each submit. If several rest entries were
        // flagged, the last flagged one in list order would win.
        resultWorkTimeModel = new ResultWorkTimeModel();
        resultWorkTimeModel.setStartTime(startTime);
        resultWorkTimeModel.setEndTime(endTime);
        for (CompanyWorkTimeModel model : restTimeLists) {
            if (model.isClick()) {
                resultWorkTimeModel.setHalfTimeName(model.getName());
                resultWorkTimeModel.setHalfTime(model.getKey());
            }
        }
        // No rest option selected means halfTime is sent as 0.
        if (TextUtils.isEmpty(resultWorkTimeModel.getHalfTimeName())) {
            resultWorkTimeModel.setHalfTime(0);
        }
        for (int i = 0; i < workOverTimeList.size(); i++) {
            CompanyWorkTimeModel model = workOverTimeList.get(i);
            if (model.isClick()) {
                resultWorkTimeModel.setOverTimeWorkName(model.getName());
                // The code is the position plus one. For example, "弹性工作" at index 2 is sent as 3,
                // which equals its key.
                resultWorkTimeModel.setOverTimeWork(i + 1);
            }
        }
        if (TextUtils.isEmpty(resultWorkTimeModel.getOverTimeWorkName())) {
            resultWorkTimeModel.setOverTimeWork(0);
        }
        return resultWorkTimeModel;
    }

    private void setTimeDialog() {
        // The dialog opens with the current range, so reopening it shows the previous choice.
        WorkTimeCanterDialog workTimeCanterDialog = new WorkTimeCanterDialog(this, R.style.dialog, startTime, endTime);
        workTimeCanterDialog.setOnItemClickListener(this);
        workTimeCanterDialog.show();
    }

    @Override
    public void onItemClick(String startTime, String endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
        setTimeText(this.startTime + " - " + this.endTime);
    }

    private void setTimeText(String time) {
        binding.tvComTime.setText(time);
        // Swaps the time row's background once a time has been set.
        binding.relComTime.setBackground(getResources().getDrawable(R.drawable.bg_yuanjiaoju_cheng_6));
    }
}
