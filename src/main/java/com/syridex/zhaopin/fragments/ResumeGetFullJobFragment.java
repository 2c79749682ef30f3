/*
 * Edits the job-expectation part of a resume: expected positions, industries, work city and
 * districts, salary range, benefits, and whether the resume is open. The resume model comes in
 * through the constructor or as JSON in the fragment arguments. onViewCreated fills each label
 * from the model's detail and wires each row to a picker activity or a dialog. Picker results and
 * dialog choices land either in the fragment's list fields or directly in the detail object, and
 * each one redraws its own label. clickSave then reads all of that state and posts it as indexed
 * form fields to updateResumeInfo; on status 1 it sets result 100 and finishes the host activity.
 */
package com.syridex.zhaopin.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.google.gson.Gson;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.activity.SyridexHaveDoneActivity;
import com.syridex.zhaopin.activity.SyridexMyExpectActivity;
import com.syridex.zhaopin.activity.databinding.ActivityChangeGetfulljobBinding;
import com.syridex.zhaopin.activity.resume.SsbResumeIndustriesActivity;
import com.syridex.zhaopin.bases.SyridexBaseFragment;
import com.syridex.zhaopin.event.ExpectedJobPositionUpdatedEvent;
import com.syridex.zhaopin.event.UpdataHomeListCityEvent;
import com.syridex.zhaopin.map.ToastUtil;
import com.syridex.zhaopin.models.SyridexIndustryModel;
import com.syridex.zhaopin.models.SyridexMyResumeModelNew;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.OkRequestParams;
import com.syridex.zhaopin.utils.SyridexPreferenceCityManager;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.syridex.zhaopin.views.dialog.CityChoiceDialog;
import com.syridex.zhaopin.views.dialog.SalarySelectionDialog;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * 求职期望
 */
public class ResumeGetFullJobFragment extends SyridexBaseFragment {
    private SyridexMyResumeModelNew resumeModel;
    /**
     * Working detail of the resume: the salary dialog and the industries picker write into it, and
     * clickSave reads from it.
     */
    private SyridexMyResumeModelNew.DetailBean detailBean;
    /**
     * Four parallel lists describe the expected positions, and index i in each list belongs to the
     * same position. list_position1 supplies the names shown in the label, and its size sets how
     * many positions are sent on save.
     */
    private ArrayList<String> list_position;
    private ArrayList<String> list_position1;
    private ArrayList<Integer> list_positionId;
    private ArrayList<Integer> list_positionId1;
    /**
     * Province and city of the chosen work region, followed by parallel district name and id
     * lists; a first district name of "全市" means the whole city.
     */
    String mCurrentProviceName;
    private String mCurrentCityName;
    private List<String> mCurrentAreaNameList;
    private int mCurrentProviceId;
    private ActivityChangeGetfulljobBinding binding;
    private int mCurrentCityId;
    private ArrayList<Integer> mCurrentAreaIdList;
    /**
     * Both dialogs are created on first use and then reused for later openings.
     */
    private CityChoiceDialog cityChoiceDialog;
    private SalarySelectionDialog salaryDialog;
    /**
     * Benefit ids and names, parallel by index, while except holds the free text. All three are
     * sent to the benefits picker and replaced by what it returns.
     */
    private ArrayList<Integer> expectArray;
    private ArrayList<String> expectStrArray;
    private String except;

    /**
     * Creates every list up front, so the clear and add calls in view setup find non-null lists
     * before any data arrives.
     */
    public ResumeGetFullJobFragment() {
        list_position = new ArrayList<>();
        list_position1 = new ArrayList<>();
        list_positionId = new ArrayList<>();
        list_positionId1 = new ArrayList<>();
        mCurrentAreaNameList = new ArrayList<>();
        mCurrentAreaIdList = new ArrayList<>();
        expectArray = new ArrayList<>();
        expectStrArray = new ArrayList<>();
    }

    /**
     * Keeps the model in a field and also stores it as JSON under "resumeModel" in the arguments.
     * That way a fragment rebuilt by the system through the no-argument constructor can still
     * restore it.
     */
    public ResumeGetFullJobFragment(SyridexMyResumeModelNew resumeModel) {
        this();
        this.resumeModel = resumeModel;
        Bundle args = new Bundle();
        args.putString("resumeModel", new Gson().toJson(resumeModel));
        setArguments(args);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding field inflated here is used by every later label update and by the save
        // step, which reads the switch.
        binding = ActivityChangeGetfulljobBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // resumeModel is set through the one-argument constructor; a fragment the system
        // recreates through the no-argument constructor reads it back from the arguments.
        if (resumeModel == null) {
            resumeModel = new Gson().fromJson(getArguments().getString("resumeModel"), SyridexMyResumeModelNew.class);
        }
        // Everything below reads from this detail object, so the model must be present at this
        // point.
        detailBean = resumeModel.getDetail();
        // Launchers are registered during view setup, before any click can use them; each call
        // registers its own result callback.
        final ActivityResultLauncher<Intent> changeExpResultLauncher = changeExpResultLauncher();

        // Rebuilds the four position lists from the stored positions and joins the display names.
        // For example, position1 values "A" and "B" build "A、B、", and dropping the last character
        // leaves "A、B".
        if (detailBean.getResumeExpectPositions() != null && detailBean.getResumeExpectPositions().size() > 0) {
            list_position.clear();
            list_position1.clear();
            list_positionId.clear();
            list_positionId1.clear();
            String str = "";
            for (SyridexMyResumeModelNew.DetailBean.ResumeExpectPositionsBean bean : detailBean.getResumeExpectPositions()) {
                list_position.add(bean.getPosition());
                list_position1.add(bean.getPosition1());
                list_positionId.add(bean.getPositionId());
                list_positionId1.add(bean.getPositionId1());
                str = str + bean.getPosition1() + "、";
            }
            String strTemp = str.substring(0, str.length() - 1);
            if (!TextUtils.isEmpty(strTemp)) {
                binding.tvChangeExp.setText(strTemp);
            }
        }

        // Opens the position picker, preloaded with the lists as they stand at the moment of the
        // click.
        binding.relChangeExp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                jumpExpPosition(changeExpResultLauncher);
            }
        });


        // Draws the industry label from the stored industries before any picker result arrives.
        initIndustry();
        final ActivityResultLauncher<Intent> changeHyResultLauncher = changeHyResultLauncher();

        binding.llChangeHy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                jumpHyPosition(changeHyResultLauncher);
            }
        });


        // Each region overwrites the province and city fields, so the last region's values remain,
        // while every district name and id is appended to the area lists. A region with an empty
        // district name stops the loop with "全市", after its name and id have already been added.
        // For districts X and Y the label reads "C（X、Y）", with the city name C taken from the
        // first region.
        if (detailBean.getResumeExpectRegions()!=null && detailBean.getResumeExpectRegions().size() > 0) {
            String str = "";
            for (SyridexMyResumeModelNew.DetailBean.ResumeExpectRegionsBean bean : detailBean.getResumeExpectRegions()) {

                mCurrentProviceName = bean.getProvinceStr();
                mCurrentProviceId = bean.getProvince();
                mCurrentCityName = bean.getCityStr();
                mCurrentCityId = bean.getCity();
                String districtStr = bean.getDistrictStr();
                mCurrentAreaNameList.add(districtStr);

                mCurrentAreaIdList.add(bean.getDistrict());
                if (TextUtils.isEmpty(bean.getDistrictStr())) {
                    str = "全市";
                    break;
                }
                str = str + bean.getDistrictStr() + "、";
            }

            // Only the joined form ends with a separator to strip; "全市" is used as it is.
            if (!TextUtils.equals("全市", str)) {
                str = str.substring(0, str.length() - 1);
            }

            String workStr = detailBean.getResumeExpectRegions().get(0).getCityStr() + "（" + str + "）";

            binding.tvWorkCity.setText(workStr);
        } else {
            binding.tvWorkCity.setText("");
        }

        binding.relChangeWorkcity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showCity();
            }
        });

        // Fills the benefit lists and the benefits label, and opens the benefits picker from
        // ivChangeSalary.
        initChangeSalary();
        final ActivityResultLauncher<Intent> changeSalaryResultLauncher = changeSalaryResultLauncher();

        binding.ivChangeSalary.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                jumpToExpect(changeSalaryResultLauncher);
            }
        });


        // A value of -1 for both bounds means negotiable and is shown as "面议". A positive minimum
        // such as 3000 with 5000 shows "3000-5000元". Any other minimum, such as 0, leaves the
        // label empty.
        if (detailBean.getExpectSalaryMin() == -1 && detailBean.getExpectSalaryHigh() == -1) {

            binding.tvSalary.setText("面议");
        } else if (detailBean.getExpectSalaryMin()>0) {
            binding.tvSalary.setText(detailBean.getExpectSalaryMin() + "-" + detailBean.getExpectSalaryHigh() + "元");
        }else {
            binding.tvSalary.setText("");
        }




        // This row opens the salary range dialog, which writes its result straight into
        // detailBean.
        binding.relChangeFuli.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSalary();
            }
        });



        // Sets the switch from resumeIsOpen; on save, a checked switch sends workStatus "1" and an
        // unchecked one sends "3".
        binding.switchResume.setCheckedImmediatelyNoEvent(detailBean.isResumeIsOpen());

        binding.tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickSave();
            }
        });

    }

    /**
     * Seeds except and the two benefit lists from the stored detail, then builds the benefits
     * label. Names are joined with "、" and the free text is appended after the last separator.
     * With benefits "a" and "b" and text "c" the label reads "a、b、c"; with no text the trailing
     * separator is cut to give "a、b".
     */
    private void initChangeSalary() {
        except = detailBean.getExpect();
        String str = "";
        if (detailBean.getResumeExpectCommodities() != null) {
            for (SyridexMyResumeModelNew.DetailBean.ResumeExpectCommoditiesBean bean : detailBean.getResumeExpectCommodities()) {
                expectStrArray.add(bean.getCommodityStr());
                expectArray.add(bean.getCommodityId());
                str = str + bean.getCommodityStr() + "、";
            }
        }

        if(!TextUtils.isEmpty(detailBean.getExpect())){
            str =str+ detailBean.getExpect();
        }else if(!TextUtils.isEmpty(str)&&str.length()>0){
            str = str.substring(0, str.length() - 1);
        }
        if (TextUtils.isEmpty(str)) {
            binding.tvMyQiwang.setText("");
        } else {
            binding.tvMyQiwang.setText(str);
        }

    }

    /**
     * Acts only on result code 26. When data is present, the four lists are replaced by the ones
     * the picker returns under the same keys jumpExpPosition sends. The label is then rebuilt from
     * list_position1 the same way onViewCreated builds it.
     */
    private ActivityResultLauncher<Intent> changeExpResultLauncher() {
        return registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    if (result.getResultCode() == 26) {
                        if (result.getData() != null) {
                            Bundle bundle = result.getData().getExtras();
                            list_position.clear();
                            list_position1.clear();
                            list_positionId.clear();
                            list_positionId1.clear();

                            list_position = bundle.getStringArrayList("pos2");
                            list_position1 = bundle.getStringArrayList("pos3");
                            list_positionId = bundle.getIntegerArrayList("posId2");
                            list_positionId1 = bundle.getIntegerArrayList("posId3");
                        }
                        String str = "";
                        for (String txt_position : list_position1) {
                            str = str + txt_position + "、";
                        }
                        String strTemp = str.substring(0, str.length() - 1);
                        if (!TextUtils.isEmpty(strTemp)) {
                            binding.tvChangeExp.setText(strTemp);
                        }
                    }
                });
    }

    /**
     * On RESULT_OK, the returned "list" replaces the industries inside detailBean itself, so
     * clickSave sends them, and initIndustry redraws the label.
     */
    private ActivityResultLauncher<Intent> changeHyResultLauncher() {
        return registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        detailBean.getResumeIndustry().clear();
                        final ArrayList<SyridexIndustryModel.Results> industriesList = result.getData().getExtras().getParcelableArrayList("list");
                        detailBean.getResumeIndustry().addAll(industriesList);
                        initIndustry();
                    }
                });
    }
    /**
     * Acts only on result code 17, replacing ids, names and free text together. The loop puts "、"
     * after every name except the last, and after the last only when except is non-empty; except
     * is then appended. Names "a" and "b" with text "c" give "a、b、c", and with empty text they
     * give "a、b".
     */
    private ActivityResultLauncher<Intent> changeSalaryResultLauncher() {
        return registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    if (result.getResultCode() == 17) {
                       expectArray=result.getData().getIntegerArrayListExtra("expectArray");
                        expectStrArray = result.getData().getStringArrayListExtra("expectStrArray");
                        except = result.getData().getStringExtra("expect");
                        final int size = expectArray.size();
                        StringBuilder stringBuilder = new StringBuilder();

                        for (int i = 0; i < size; ++i) {
                            if(i == size - 1) {
                                if(TextUtils.isEmpty(except)) {
                                    stringBuilder.append(expectStrArray.get(i));
                                }else{
                                    stringBuilder.append(expectStrArray.get(i)+"、");
                                }

                            }else{
                                stringBuilder.append(expectStrArray.get(i)+"、");
                            }

                        }

                        stringBuilder.append(except);
                        if(TextUtils.isEmpty(stringBuilder.toString())){
                            binding.tvMyQiwang.setText("");
                        }else{
                            binding.tvMyQiwang.setText(stringBuilder.toString());
                        }

                    }
                });
    }
 /**
  * Joins industry names with "、" and deletes the final separator, so "IT" and "金融" give "IT、金融".
  * With no industries the label is cleared.
  */
 private void initIndustry() {
        StringBuffer buffer = new StringBuffer();
        if (detailBean.getResumeIndustry() != null) {
            for (SyridexIndustryModel.Results results : detailBean.getResumeIndustry()) {
                buffer.append(results.getName());
                buffer.append("、");
            }
        }
        if (buffer.length() > 0) {
            buffer.deleteCharAt(buffer.length() - 1);
            binding.tvChangeHy.setText(buffer.toString());
        } else {
            binding.tvChangeHy.setText("");
        }
    }


    /**
     * Opens the position picker with type 0 and positionType 1, passing the current four lists
     * under pos2, pos3, posId2 and posId3; these are the same keys the result callback reads back.
     */
    private void jumpExpPosition(ActivityResultLauncher<Intent> changeExpResultLauncher) {
        Intent intent = new Intent(getContext(), SyridexHaveDoneActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("type", 0);
        bundle.putInt("positionType", 1);
        bundle.putString("title", "期望职位");
        bundle.putStringArrayList("pos2", list_position);
        bundle.putStringArrayList("pos3", list_position1);
        bundle.putIntegerArrayList("posId2", list_positionId);
        bundle.putIntegerArrayList("posId3", list_positionId1);
        intent.putExtras(bundle);
        changeExpResultLauncher.launch(intent);
    }
    /**
     * Creates an empty industries list on detailBean when none exists, so the result callback's
     * clear and addAll have a list to work on. A copy of the current entries is sent as the
     * parcelable "list" extra.
     */
    private void jumpHyPosition(ActivityResultLauncher<Intent> changeHyResultLauncher) {
        Intent intent = new Intent(getContext(), SsbResumeIndustriesActivity.class);
        Bundle bundle = new Bundle();
        if (detailBean.getResumeIndustry() == null) {
            detailBean.setResumeIndustry(new ArrayList<>());
        }
        ArrayList<SyridexIndustryModel.Results> industriesList = new ArrayList<>();

        industriesList.addAll(detailBean.getResumeIndustry());
        bundle.putParcelableArrayList("list", industriesList);

        intent.putExtras(bundle);
        changeHyResultLauncher.launch(intent);
    }

    /**
     * The dialog is built once. Its listener copies the confirmed province, city and ids into the
     * fields, and it clears and refills the area lists in place rather than replacing them. Each
     * opening passes the current selection to updataNow, so the dialog starts from that selection.
     */
    private void showCity() {

        if (cityChoiceDialog == null) {
            cityChoiceDialog = new CityChoiceDialog(getContext(), R.style.dialog);
            cityChoiceDialog.setOnItemClickListener(new CityChoiceDialog.OnItemClickListener() {
                @Override
                public void onSureClick(String mCurrentProviceName, String mCurrentCityName, List<String> mCurrentAreaNameList, int mCurrentProviceId, int mCurrentCityId, List<Integer> mCurrentAreaIdList) {

                    ResumeGetFullJobFragment.this.mCurrentProviceName = mCurrentProviceName;
                    ResumeGetFullJobFragment.this.mCurrentCityName = mCurrentCityName;
                    ResumeGetFullJobFragment.this.mCurrentAreaNameList.clear();
                    ResumeGetFullJobFragment.this.mCurrentAreaNameList.addAll(mCurrentAreaNameList);
                    ResumeGetFullJobFragment.this.mCurrentProviceId = mCurrentProviceId;
                    ResumeGetFullJobFragment.this.mCurrentCityId = mCurrentCityId;
                    ResumeGetFullJobFragment.this.mCurrentAreaIdList.clear();
                    ResumeGetFullJobFragment.this.mCurrentAreaIdList.addAll(mCurrentAreaIdList);

                    // Builds the label as the city name followed by a bracketed part: districts X
                    // and Y give "C（X、Y）", and a first entry of "全市" gives "C（全市）".
                    StringBuilder builder = new StringBuilder();
                    builder.append(mCurrentCityName);
                    builder.append("（");

                    if (mCurrentAreaNameList.size() > 0 && !TextUtils.equals(mCurrentAreaNameList.get(0),"全市")) {

                        int maxIndex = mCurrentAreaNameList.size();
                        for (int i = 0; i < maxIndex; ++i) {
                            builder.append(mCurrentAreaNameList.get(i));
                            if (i < maxIndex-1) {
                                builder.append("、");
                            } else if (i == maxIndex-1) {
                                builder.append("）");
                            }
                        }
                    } else if (mCurrentAreaNameList.size() > 0 && TextUtils.equals(mCurrentAreaNameList.get(0),"全市")) {
                        builder.append("全市");
                        builder.append("）");
                    }

                    binding.tvWorkCity.setText(builder);

                }
            });
        }

        cityChoiceDialog.updataNow(mCurrentProviceName, mCurrentCityName, mCurrentAreaNameList, mCurrentProviceId, mCurrentCityId, mCurrentAreaIdList);
        cityChoiceDialog.show();
    }

    /**
     * The listener maps the chosen range into detailBean's bounds and the salary label.
     */
    private void showSalary() {
        if (salaryDialog == null) {
            salaryDialog = new SalarySelectionDialog(getContext(), R.style.transparentFrameWindowStyle);
            salaryDialog.setOnItemClickListener((min, max) -> {
                // An empty or "面议" minimum, or an empty maximum, stores -1 for both bounds, which
                // is the marker onViewCreated reads as negotiable. Otherwise both strings are
                // parsed as ints, so "3000" and "5000" store 3000 and 5000 and show "3000-5000元".
                if (TextUtils.equals(min, "面议")||TextUtils.isEmpty(min)) {

                    detailBean.setExpectSalaryMin(-1);
                    detailBean.setExpectSalaryHigh(-1);

                    binding.tvSalary.setText("面议");
                } else {
                    if (TextUtils.isEmpty(max)||TextUtils.isEmpty(min)) {

                        detailBean.setExpectSalaryMin(-1);
                        detailBean.setExpectSalaryHigh(-1);

                        binding.tvSalary.setText("面议");
                        return;
                    }

                    detailBean.setExpectSalaryMin(Integer.parseInt(min));
                    detailBean.setExpectSalaryHigh(Integer.parseInt(max));

                    binding.tvSalary.setText(MessageFormat.format("{0}-{1}元", min, max));


                }

            });

        }

        salaryDialog.show();
    }
    /**
     * Sends the benefit names, ids and free text under the same extra keys that
     * changeSalaryResultLauncher reads back from result 17.
     */
    private void jumpToExpect(ActivityResultLauncher<Intent> changeSalaryResultLauncher) {
        Intent intent = new Intent(getContext(), SyridexMyExpectActivity.class);
        intent.putStringArrayListExtra("expectStrArray", expectStrArray);
        intent.putIntegerArrayListExtra("expectArray", expectArray);
        intent.putExtra("title", "期望福利");
        intent.putExtra("expect",except);
        changeSalaryResultLauncher.launch(intent);
    }


    private void clickSave() {
        // Returns early when isFastDoubleClick reports a tap too soon after the previous one, so
        // one tap sends one request.
        if (SyridexUtil.isFastDoubleClick()) {
            return;
        }
        try {
            OkRequestParams okRequestParams = new OkRequestParams();

            okRequestParams.put("id", detailBean.getId()+"");
            okRequestParams.put("uid", SyridexUtil.getEid(getContext()));

            // Positions go out as indexed fields; two positions, for example, produce keys from
            // resumeExpectPositions[0].position through resumeExpectPositions[1].positionId1. The
            // count comes from list_position1, and the other three lists are read at the same
            // index.
            if (list_position1.size() > 0) {
                for (int i = 0; i < list_position1.size(); i++) {
                    okRequestParams.put("resumeExpectPositions[" + i + "].position", list_position.get(i));
                    okRequestParams.put("resumeExpectPositions[" + i + "].position1", list_position1.get(i));
                    okRequestParams.put("resumeExpectPositions[" + i + "].positionId", list_positionId.get(i) + "");
                    okRequestParams.put("resumeExpectPositions[" + i + "].positionId1", list_positionId1.get(i) + "");
                }
            }

            // Only benefit ids are sent as indexed fields; the free text goes separately as
            // expectString.
            if(expectArray!=null) {
                for (int i = 0; i < expectArray.size(); i++) {

                    okRequestParams.put("resumeExpectCommodities[" + i + "].commodityId", expectArray.get(i) + "");
                }
            }


            // A whole-city choice sends one region with district 0. Otherwise one region is sent
            // per district, each repeating the province and city ids, so two districts give
            // resumeExpectRegions[0] and [1]. With no districts, no region fields are sent.
            if (mCurrentAreaNameList != null && mCurrentAreaNameList.size() > 0) {
                if (TextUtils.equals(mCurrentAreaNameList.get(0),"全市")) {

                    okRequestParams.put("resumeExpectRegions[" + 0 + "].province", mCurrentProviceId + "");
                    okRequestParams.put("resumeExpectRegions[" + 0 + "].city", mCurrentCityId + "");
                    okRequestParams.put("resumeExpectRegions[" + 0 + "].district", 0 + "");

                }else {
                    for (int i = 0; i < mCurrentAreaNameList.size(); i++) {
                        okRequestParams.put("resumeExpectRegions[" + i + "].province", mCurrentProviceId + "");
                        okRequestParams.put("resumeExpectRegions[" + i + "].city", mCurrentCityId + "");

                        okRequestParams.put("resumeExpectRegions[" + i + "].district", mCurrentAreaIdList.get(i) + "");

                    }
                }
            }

            // except starts from the stored expect and is replaced by the benefits picker result.
            okRequestParams.put("expectString",except);

            // Industry ids are joined with commas, so ids 3 and 7 give "3,7"; with no industries
            // an empty string is sent.
            StringBuffer stringBuffer = new StringBuffer();
            if (detailBean.getResumeIndustry() != null) {
                for (SyridexIndustryModel.Results results : detailBean.getResumeIndustry()) {
                    stringBuffer.append(results.getId());
                    stringBuffer.append(",");
                }
            }
            if (stringBuffer.length() > 0) {
                stringBuffer.deleteCharAt(stringBuffer.length() - 1);
                okRequestParams.put("industries", stringBuffer.toString());
            } else {
                okRequestParams.put("industries", "");
            }


            // When the minimum is -1 the maximum is set to -1 as well, so a negotiable salary goes
            // out as -1 for both bounds.
            if (detailBean.getExpectSalaryMin() == -1) {

                detailBean.setExpectSalaryHigh(detailBean.getExpectSalaryMin());

            }
            okRequestParams.put("ExpectSalaryMin", detailBean.getExpectSalaryMin() + "");
            okRequestParams.put("ExpectSalaryHigh", detailBean.getExpectSalaryHigh() + "");

            okRequestParams.put("commodityTagging", "1");
            okRequestParams.put("modifyCommodity", "1");
            // An unchecked switch maps to "3" and a checked one to "1".
            okRequestParams.put("workStatus", (!binding.switchResume.isChecked()) ? "3" : "1");

            // The request runs on the IO scheduler, and the response is handled on the main
            // thread, where the toast, the labels and the host activity are touched.
            RetrofitHelper.getServer()
                    .updateResumeInfo( okRequestParams)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<ResponseBody>() {
                        @Override
                        public void onSubscribe(Disposable d) {


                        }

                        @Override
                        public void onNext(ResponseBody responseBody) {
                            try {
                                // Status -3 opens the error page and stops. popUp 1 shows the
                                // score toast with popScoreCount, and because this check comes
                                // before the status test it can show whether or not the save
                                // succeeded.
                                String s = responseBody.string();
                                JSONObject obj = new JSONObject(s);
                                int status = obj.optInt("status");
                                if (status == -3) {
                                    SyridexUtil.errorPage(getContext());
                                    return;
                                }
                                if (obj.optInt("popUp")==1){
                                    ToastUtil.showImageScoreToast(getActivity(),"完善求职期望",obj.optInt("popScoreCount"));
                                }
                                // On success, setCheckSave runs before the event is posted, then
                                // the host gets result 100 carrying flag true and finishes. On
                                // failure, a "words" array triggers the sensitive-content prompt;
                                // otherwise the server's msg is shown.
                                if (status == 1) {

                                    Intent intent = new Intent();
                                    Bundle bundle = new Bundle();
                                    bundle.putBoolean("flag", true);
                                    intent.putExtras(bundle);

                                    setCheckSave();
                                    EventBus.getDefault().post(new ExpectedJobPositionUpdatedEvent(1));
                                    getActivity().setResult(100, intent);
                                    getActivity().finish();

                                }else {
                                    if (obj.optJSONArray("words")!=null){
                                        SyridexUtil.showSensitivePrompt(getActivity());
                                    }else{
                                        toast(obj.optString("msg"));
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
     * Runs only after a successful save. When the stored district text is non-empty, the work-city
     * label is non-empty, and the two differ, the current city name is stored as the user's city
     * and UpdataHomeListCityEvent is posted so the home list can follow.
     */
    private void setCheckSave(){
        if (!TextUtils.isEmpty(detailBean.getDistrictStr())) {
            if (!TextUtils.isEmpty(binding.tvWorkCity.getText().toString())) {
                if (!detailBean.getDistrictStr().equals(binding.tvWorkCity.getText().toString())) {

                    SyridexPreferenceCityManager.getInstance().setCityNameUser(mCurrentCityName);
                    EventBus.getDefault().post(new UpdataHomeListCityEvent());
                }
            } else if (!TextUtils.isEmpty(binding.tvWorkCity.getText().toString())) {
                if (!detailBean.getDistrictStr().equals(binding.tvWorkCity.getText().toString())) {
                    SyridexPreferenceCityManager.getInstance().setCityNameUser(mCurrentCityName);
                    EventBus.getDefault().post(new UpdataHomeListCityEvent());
                }
            }
        }
    }


}
