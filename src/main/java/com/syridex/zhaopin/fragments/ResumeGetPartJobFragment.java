/*
 * Edits the part-time job preferences of a resume: expected positions, work city and districts,
 * salary with its unit, settlement cycle, and whether the part-time resume is open. onViewCreated
 * fills the views from the resume detail and wires each row to its picker. Positions round-trip
 * through SyridexHaveDoneActivity via an activity-result launcher, the city comes from
 * CityChoiceDialog, and unit and cycle come from SingleChoiceDialog. The pickers write into shared
 * fields (six parallel position lists, current province/city/area values, salaryType,
 * settlementCycle), which clickSave flattens into indexed form parameters for editPartTimeResume.
 */
package com.syridex.zhaopin.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.google.gson.Gson;
import com.syridex.dbflow.UserData_Table;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.activity.SyridexHaveDoneActivity;
import com.syridex.zhaopin.activity.databinding.ActivityChangeGetpartjobBinding;
import com.syridex.zhaopin.bases.SyridexBaseFragment;
import com.syridex.zhaopin.event.ExpectedJobPositionUpdatedEvent;
import com.syridex.zhaopin.event.UpdataHomeListCityEvent;
import com.syridex.zhaopin.models.SyridexMyResumeModelNew;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.OkRequestParams;
import com.syridex.zhaopin.utils.SyridexPreferenceCityManager;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.syridex.zhaopin.views.dialog.CityChoiceDialog;
import com.syridex.zhaopin.views.dialog.SingleChoiceDialog;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * 简历兼职岗位意向
 */
public class ResumeGetPartJobFragment extends SyridexBaseFragment {


    /**
     * Inflated in onCreateView; every later method writes its text through it, so they all assume
     * the view exists.
     */
    private ActivityChangeGetpartjobBinding binding;
    /**
     * The detail part of resumeModel, taken in onViewCreated; it supplies the initial values, the
     * part-time resume id sent on save, and the district text compared in setCheckSave.
     */
    private SyridexMyResumeModelNew.DetailBean detailBean;
    private SyridexMyResumeModelNew resumeModel;
    private CityChoiceDialog cityChoiceDialog;
    /**
     * Province, city and area values from the last confirmed city dialog; they stay empty until
     * the user confirms one. They preselect the dialog on reopen and are what clickSave sends as
     * regions.
     */
    String mCurrentProviceName;
    private String mCurrentCityName;
    private int mCurrentProviceId, mCurrentCityId;
    /**
     * settlementCycle is an index into this array, shown as text and sent as settlement_cycle; a
     * saved value outside 0..5 would throw when indexed in onViewCreated.
     */
    private final String[] billingCycle={"日结","周结","月结","次日结","半月结","完工结"};
    private int settlementCycle;
    /**
     * salaryType indexes this array; the default 1 shows "元/天" and is sent as "1" unless a saved
     * salary or the unit dialog changes it.
     */
    private final String[] salaryUnit={"元/小时","元/天","元/周","元/月","元/次","元/个","元/件"};
    private int salaryType=1;
    /**
     * The six position lists are parallel: index i in each holds one expected position's first,
     * second and third level name or id. clickSave walks list_positionId3 and reads the others at
     * the same index, so all six must keep equal lengths.
     */
    private ArrayList<String> list_position1 = new ArrayList<>();
    private ArrayList<String> list_position2 = new ArrayList<>();
    private ArrayList<String> list_position3 = new ArrayList<>();
    private ArrayList<Integer> list_positionId1 = new ArrayList<>();
    private ArrayList<Integer> list_positionId2 = new ArrayList<>();
    private ArrayList<Integer> list_positionId3 = new ArrayList<>();
    /**
     * District names and ids from the city dialog, kept in the same order; an id of 0 first is
     * treated by clickSave as the whole city.
     */
    private List<String> mCurrentAreaNameList = new ArrayList<>();
    private ArrayList<Integer> mCurrentAreaIdList = new ArrayList<>();
    /**
     * Both dialogs are built lazily on first use and reused afterwards.
     */
    private SingleChoiceDialog billingCycleDialog,salaryUnitDialog;
    public ResumeGetPartJobFragment() {
    }

    /**
     * Besides keeping the model in the field, a JSON copy goes into the arguments so the restore
     * path in onViewCreated can rebuild it.
     */
    public ResumeGetPartJobFragment(SyridexMyResumeModelNew resumeModel) {
        this.resumeModel = resumeModel;
        Bundle args = new Bundle();
        args.putString("resumeModel", new Gson().toJson(resumeModel));
        setArguments(args);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ActivityChangeGetpartjobBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // resumeModel is read here. It is set by the constructor that receives the model; a
        // fragment the system recreates through the no-argument constructor reads it back from
        // the arguments.
        if (resumeModel == null) {
            resumeModel = new Gson().fromJson(getArguments().getString("resumeModel"), SyridexMyResumeModelNew.class);
        }
        detailBean = resumeModel.getDetail();

        // Registered during view setup, before the fragment starts, and captured by the click
        // listener below so each tap reuses the same launcher.
        ActivityResultLauncher resultLauncher = changeExpResultLauncher();
        // Rebuilds the position lists from the saved resume and joins the third-level names for
        // display. Example: names A and B give "A、B、", trimmed at the end to "A、B".
        if (detailBean.getPartTimeResumeExpectPositions()!=null && detailBean.getPartTimeResumeExpectPositions().size() > 0) {
            list_position1.clear();
            list_position2.clear();
            list_position3.clear();
            list_positionId1.clear();
            list_positionId2.clear();
            list_positionId3.clear();
            String names = "";
            for (SyridexMyResumeModelNew.DetailBean.PartTimeResumeExpectPositionsBean p : detailBean.getPartTimeResumeExpectPositions()) {
                list_position1.add(p.getPositionFirstName());
                list_position2.add(p.getPositionSecondName());
                list_position3.add(p.getPositionThirdName());
                list_positionId1.add(p.getPositionFirst());
                list_positionId2.add(p.getPositionSecond());
                list_positionId3.add(p.getPositionThird());
                names = names + p.getPositionThirdName()+"、";
            }

            String newName = names.substring(0, names.length() - 1);
            // When the joined text is empty the layout's default text is kept.
            if (!TextUtils.isEmpty(newName)) {
                binding.tvChangeExp.setText(newName);
            }
        }
        binding.relChangeExp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                jumpExpPosition(resultLauncher);

            }
        });
        // Shows the first region's city followed by its districts in full-width brackets, e.g.
        // districts X and Y give "City（X、Y）". Any region with an empty district discards the
        // districts collected so far and shows "全市" instead.
        if (detailBean.getPartTimeResumeExpectRegions()!=null && detailBean.getPartTimeResumeExpectRegions().size()>0) {
            List<SyridexMyResumeModelNew.DetailBean.ResumeExpectRegionsBean> providerInfoRegions=detailBean.getPartTimeResumeExpectRegions();
            String provinceName = providerInfoRegions.get(0).getProvinceStr();
            String cityNameNew = providerInfoRegions.get(0).getCityStr();
            StringBuilder stringBuilder = new StringBuilder();
            for (int i = 0,len=providerInfoRegions.size(); i < len; ++i) {
                if (TextUtils.isEmpty(providerInfoRegions.get(i).getDistrictStr())) {
                    stringBuilder = new StringBuilder();
                    stringBuilder.append("全市");
                    break;
                }
                stringBuilder.append(providerInfoRegions.get(i).getDistrictStr()).append("、");
            }
            String names=stringBuilder.toString();
            String name=TextUtils.equals("全市",names) ? names: names.substring(0, names.length() - 1);
            String newStr = cityNameNew + "（" + name + "）";
            binding.tvWorkCity.setText(newStr);
        }else {
            binding.tvWorkCity.setText("");
        }

        binding.relChangeWorkcity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showCity();
            }
        });
        binding.tvSelectUnit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectUnit();
            }
        });

        // Salary, unit and cycle are restored only when the saved salary is positive; otherwise
        // salaryType stays 1 and settlementCycle stays 0.
        if (detailBean.getPartTimeSalary()>0) {
            binding.editExpectSalary.setText(""+ detailBean.getPartTimeSalary());
            salaryType=detailBean.getSalaryType();
            settlementCycle=detailBean.getSettlementCycle();
            binding.tvSelectUnit.setText(salaryUnit[salaryType]);
            binding.tvSettlementCycle.setText(billingCycle[settlementCycle]);
        }
        binding.relChangeSettlementCycle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                billingCycle();
            }
        });

        // The saved open flag sets the switch; clickSave turns its state into workStatus.
        binding.switchResume.setCheckedImmediatelyNoEvent(detailBean.isPartTimeResumeIsOpen());
        binding.tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickSave();

            }
        });

    }

    /**
     * Only result code 26 is handled. When data is present, the six lists are replaced by the ones
     * returned under the same keys jumpExpPosition sends, then the displayed text is rebuilt.
     */
    private ActivityResultLauncher<Intent> changeExpResultLauncher() {
        return registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    if (result.getResultCode() == 26) {
                        if (result.getData() != null) {
                            Bundle bundle = result.getData().getExtras();
                            list_position1.clear();
                            list_position2.clear();
                            list_position3.clear();
                            list_positionId1.clear();
                            list_positionId2.clear();
                            list_positionId3.clear();
                            list_position1 = bundle.getStringArrayList("pos1");
                            list_position2 = bundle.getStringArrayList("pos2");
                            list_position3 = bundle.getStringArrayList("pos3");
                            list_positionId1 = bundle.getIntegerArrayList("posId1");
                            list_positionId2 = bundle.getIntegerArrayList("posId2");
                            list_positionId3 = bundle.getIntegerArrayList("posId3");
                        }

                        // Joins the third-level names as in onViewCreated, e.g. ["A","B"] gives
                        // "A、B、", and the substring drops the final separator.
                        String names="";
                        for (String p : list_position3) {
                            names=names+p+"、";
                        }

                        String newName = names.substring(0, names.length() - 1);
                        if (!TextUtils.isEmpty(newName)) {
                            binding.tvChangeExp.setText(newName);
                        }
                    }
                });
    }

    /**
     * Hands the current six lists to the picker activity so it opens with the existing choices;
     * type 0 and the title configure that screen, and the result returns to the launcher callback.
     */
    private void jumpExpPosition(ActivityResultLauncher<Intent> activityResultLauncher) {
        Intent intent = new Intent(getContext(), SyridexHaveDoneActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("type", 0);
        bundle.putString("title", "期望职位");
        bundle.putStringArrayList("pos1", list_position1);
        bundle.putStringArrayList("pos2", list_position2);
        bundle.putStringArrayList("pos3", list_position3);
        bundle.putIntegerArrayList("posId1", list_positionId1);
        bundle.putIntegerArrayList("posId2", list_positionId2);
        bundle.putIntegerArrayList("posId3", list_positionId3);
        intent.putExtras(bundle);
        activityResultLauncher.launch(intent);
    }
    /*选择城市弹窗*/
    private void showCity() {
        // The listener is attached only when the dialog is first created, so every later confirm
        // goes through this same callback.
        if (cityChoiceDialog == null) {
            cityChoiceDialog = new CityChoiceDialog(getContext(), R.style.dialog);
            cityChoiceDialog.setOnItemClickListener(new CityChoiceDialog.OnItemClickListener() {
                @Override
                public void onSureClick(String selectProviceName, String selectCityName,
                                        List<String> areaName, int provinceId, int cityId, List<Integer> areaId) {
                    // Stores the confirmed choice in the fields clickSave and updataNow read; the
                    // area lists are cleared and refilled in place, not replaced.
                    mCurrentProviceName = selectProviceName;
                    mCurrentCityName = selectCityName;
                    mCurrentAreaNameList.clear();
                    mCurrentAreaNameList.addAll(areaName);
                    mCurrentProviceId = provinceId;
                    mCurrentCityId = cityId;
                    mCurrentAreaIdList.clear();
                    mCurrentAreaIdList.addAll(areaId);

                    // Builds the label: districts a and b give "City（a、b）", and a first entry of
                    // "全市" gives "City（全市）". The closing bracket is added only when areaName has
                    // entries.
                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append(selectCityName).append("（");
                    if (areaName.size() > 0 && !TextUtils.equals(areaName.get(0), "全市")) {
                        for (int i = 0,size=areaName.size(); i < size; i++) {
                            stringBuilder.append(areaName.get(i));
                            if (i < size-1) {
                                stringBuilder.append("、");
                            } else if (i == size-1) {
                                stringBuilder.append("）");
                            }
                        }
                    } else if (areaName.size() > 0 && TextUtils.equals(areaName.get(0), "全市")) {
                        stringBuilder.append("全市").append("）");
                    }
                    binding.tvWorkCity.setText(stringBuilder);

                }
            });
        }
        // Runs on every opening so the dialog shows the last confirmed choice.
        cityChoiceDialog.updataNow(mCurrentProviceName, mCurrentCityName, mCurrentAreaNameList, mCurrentProviceId, mCurrentCityId, mCurrentAreaIdList);
        cityChoiceDialog.show();
    }

    //结算周期
    private void billingCycle(){
        if (billingCycleDialog==null) {
            billingCycleDialog=new SingleChoiceDialog(getActivity(),R.style.transparentFrameWindowStyle,billingCycle);
        }
        // The listener is set again on each opening, replacing the earlier one; the chosen
        // position becomes settlementCycle.
        billingCycleDialog.setOnClickListener((position, selStr) -> {
            settlementCycle=position;
            binding.tvSettlementCycle.setText(selStr);
        });
        billingCycleDialog.show();
    }
    private void selectUnit(){
        if (salaryUnitDialog==null) {
            salaryUnitDialog=new SingleChoiceDialog(getActivity(),R.style.transparentFrameWindowStyle,salaryUnit);
        }
        // Same pattern as billingCycle: the chosen index becomes salaryType and the text shows the
        // unit.
        salaryUnitDialog.setOnClickListener((position, selStr) -> {
            salaryType=position;
            binding.tvSelectUnit.setText(selStr);
        });
        salaryUnitDialog.show();
    }

    private void clickSave() {
        // Drops a tap that follows the previous one too quickly, so a quick double tap does not
        // send two saves.
        if (SyridexUtil.isFastDoubleClick()) {
            return;
        }
        try {
            OkRequestParams params = new OkRequestParams();
            params.put("id",""+detailBean.getPartTimeResumeId());
            params.put("uid", SyridexUtil.getEid(getContext()));
            // The salary goes as typed, with no check here that it is a number.
            params.put("salary", binding.editExpectSalary.getText().toString());
            params.put("salary_type", ""+salaryType);
            params.put("settlement_cycle", ""+settlementCycle);// 结算周期
            // Each position becomes indexed keys, e.g. i = 0 gives
            // "partTimeResumeExpectPositions[0].positionFirstName". The other five lists are read
            // at the same index, so each needs at least as many entries as list_positionId3.
            for (int i = 0; i < list_positionId3.size(); i++) {//添加期望职位
                params.put("partTimeResumeExpectPositions[" + i + "].positionFirstName", list_position1.get(i));
                params.put("partTimeResumeExpectPositions[" + i + "].positionSecondName", list_position2.get(i));
                params.put("partTimeResumeExpectPositions[" + i + "].positionThirdName", list_position3.get(i));

                params.put("partTimeResumeExpectPositions[" + i + "].positionFirst", ""+String.valueOf(list_positionId1.get(i)));
                params.put("partTimeResumeExpectPositions[" + i + "].positionSecond", ""+String.valueOf(list_positionId2.get(i)));
                params.put("partTimeResumeExpectPositions[" + i + "].positionThird", ""+String.valueOf(list_positionId3.get(i)));
            }

            //添加期望地点地址
            if (mCurrentAreaIdList.size() > 0) {
                // A first area id of 0 sends one region with district "0" and ignores any other
                // ids. Otherwise each id gets its own entry with the same province and city, e.g.
                // ids [5, 7] give entries [0] and [1]. With no confirmed city choice no region
                // keys are sent.
                if (mCurrentAreaIdList.get(0) == 0) {
                    params.put("partTimeResumeExpectRegions[" + 0 + "].province", String.valueOf(mCurrentProviceId));
                    params.put("partTimeResumeExpectRegions[" + 0 + "].city", String.valueOf(mCurrentCityId));
                    params.put("partTimeResumeExpectRegions[" + 0 + "].district", "0");
                } else {
                    for (int i = 0; i < mCurrentAreaIdList.size(); i++) {
                        params.put("partTimeResumeExpectRegions[" + i + "].province", String.valueOf(mCurrentProviceId));
                        params.put("partTimeResumeExpectRegions[" + i + "].city", String.valueOf(mCurrentCityId));
                        params.put("partTimeResumeExpectRegions[" + i + "].district", String.valueOf(mCurrentAreaIdList.get(i)));
                    }
                }
            }
            // Checked maps to "1", unchecked to "3".
            params.put("workStatus", binding.switchResume.isChecked() ? "1" : "3");
            //保存兼职期望
            RetrofitHelper.getServer().editPartTimeResume(params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<ResponseBody>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        // Runs on the main thread because of observeOn. The body is read as text
                        // and parsed as JSON; "no" equal to 1 means the save succeeded.
                        @Override
                        public void onNext(ResponseBody responseBody) {
                            try {
                                String result = responseBody.string();
                                JSONObject jsonObject = new JSONObject(result);
                                if (jsonObject.optInt("no")==1) {//保存兼职期望成功
                                    // On success the home-list city is checked first, then
                                    // listeners get the position update event and the stored user
                                    // data is marked completed; finishing the host activity last
                                    // closes the screen.
                                    setCheckSave();
                                    EventBus.getDefault().post(new ExpectedJobPositionUpdatedEvent(2));//保存兼职期望更新
                                    SyridexUtil.updateSingleUserData(UserData_Table.ptrIsCompleted.eq(1));
                                    getActivity().finish();
                                }else{
                                    // Any other "no" shows the server's "msg" text and keeps the
                                    // screen open so the user can retry.
                                    toast(jsonObject.optString("msg"));
                                }
                            } catch (Exception e) {
                                // A body that cannot be read or parsed is only logged; the screen
                                // stays open with no message.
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
     * When the resume has district text and the work-city label is non-empty and differs from it,
     * the city from the last dialog choice becomes the part-time home-list city and
     * UpdataHomeListCityEvent is posted.
     */
    private void  setCheckSave(){
        if(!TextUtils.isEmpty(detailBean.getDistrictStr())) {
            if (!TextUtils.isEmpty(binding.tvWorkCity.getText().toString()) && !detailBean.getDistrictStr().equals(binding.tvWorkCity.getText().toString())) {
                SyridexPreferenceCityManager.getInstance().setPartCityNameLocation(mCurrentCityName);//设置首页列表城市
                EventBus.getDefault().post(new UpdataHomeListCityEvent());//更新首页列表城市
            } else if (!TextUtils.isEmpty(binding.tvWorkCity.getText().toString()) && !detailBean.getDistrictStr().equals(binding.tvWorkCity.getText().toString())) {
                SyridexPreferenceCityManager.getInstance().setPartCityNameLocation(mCurrentCityName);//设置首页列表城市
                EventBus.getDefault().post(new UpdataHomeListCityEvent());//更新首页列表城市
            }
        }
    }
}
