/*
 * Edits the user's part-time job-search preferences: the expected positions and the expected work
 * city with its districts. Starting values come from the launching intent's extras. When no
 * "resume" extra is given, the same state is loaded from the server instead. Positions are edited
 * in another activity that returns its lists through request code 26, and the region is chosen in
 * a CityChoiceDialog that reports back through onSureClick. Saving checks that both parts are
 * filled, flattens them into indexed form fields and posts them; on success it notifies other
 * parts of the app and closes.
 */
package com.syridex.zhaopin.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.syridex.dbflow.UserData_Table;
import com.syridex.zhaopin.activity.databinding.ActivityChangePartTimeJobResumeBinding;
import com.syridex.zhaopin.bases.SyridexSwipeCloseActivity;
import com.syridex.zhaopin.event.UpdataHomeListCityEvent;
import com.syridex.zhaopin.map.ToastUtil;
import com.syridex.zhaopin.models.SyridexMyResumeModelNew;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.Eyes;
import com.syridex.zhaopin.utils.OkRequestParams;
import com.syridex.zhaopin.utils.SyridexGson;
import com.syridex.zhaopin.utils.SyridexPreferenceCityManager;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.syridex.zhaopin.views.dialog.CityChoiceDialog;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Holds the edited selection in parallel lists and fields, and redraws the position tags and the
 * work-city line whenever that selection changes.
 */
public class SyridexChangePartTimeJobResumeActivity extends SyridexSwipeCloseActivity implements CityChoiceDialog.OnItemClickListener {

    private ActivityChangePartTimeJobResumeBinding binding;
    private String resume;
    /**
     * Region entries from the intent or the server; every rebuild of the mCurrent* selection
     * fields reads from this list.
     */
    public ArrayList<SyridexMyResumeModelNew.DetailBean.ResumeExpectRegionsBean> resumeExpectRegions;
    /**
     * First-level position names, kept index-aligned with list_position1, list_positionId and
     * list_positionId1; clickSave reads all four lists at the same index.
     */
    private ArrayList<String> list_position = new ArrayList<>();
    /**
     * Second-level position names; these are the texts shown as tags.
     */
    private ArrayList<String> list_position1 = new ArrayList<>();
    /**
     * Together with city and district, only ever tested for null in clickSave; every one of them
     * is set back to null once region entries have been loaded.
     */
    private String province = null;  //省
    private String city = null;      //市
    private String district = null;  //区或县
    private CityChoiceDialog cityChoiceDialog;
    /**
     * District names of the current selection; an empty district from the server is stored as
     * "全市".
     */
    private List<String> mCurrentAreaNameList = new ArrayList<>();
    /**
     * District ids, index-aligned with mCurrentAreaNameList; when the first id is 0, clickSave
     * sends a single whole-city region.
     */
    private ArrayList<Integer> mCurrentAreaIdList = new ArrayList<>();
    private String mCurrentCityName;
    private String mCurrentProviceName;
    private int mCurrentCityId;
    private int mCurrentProviceId;
    private ArrayList<Integer> list_positionId = new ArrayList<>();
    private ArrayList<Integer> list_positionId1 = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding has to exist before getBeforData runs, because getBeforData writes into its
        // views.
        binding = ActivityChangePartTimeJobResumeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Eyes.setStatusBarLightMode(this);
        getBeforData();
        initLayoutViews();
        bindListener();
    }

    private void initLayoutViews() {
        binding.activityTopTitle.textTopTitle.setText("管理求职意向");
        binding.activityTopTitle.textTopRegist.setText("保存");
        // Caps the tag area at four lines of position tags.
        binding.flowlayoutChangeQiwangBq.setMaxLines(4);
    }

    @Override
    public void bindListener() {
        binding.activityTopTitle.imgTitleBackup.setOnClickListener(view -> backFinish());
        binding.activityTopTitle.textTopRegist.setOnClickListener(v -> clickSave());
    }

    //获取传递过来的数据
    private void getBeforData() {
        super.onResume();
        Bundle bundle = getIntent().getExtras();
        // Requires the launching intent to carry extras, since getString is called on the bundle
        // directly.
        resume = bundle.getString("resume");
        mCurrentCityName = bundle.getString("city");
        district = bundle.getString("district");
        resumeExpectRegions = bundle.getParcelableArrayList("ResumeExpectRegions");
        // A city/district string longer than 15 characters goes to tvWorkCity; shorter ones go to
        // tvChangeWorkcity, and only one of the two is visible at a time.
        if (!TextUtils.isEmpty(district)) {
            binding.tvWorkCity.setText(district);
            binding.tvChangeWorkcity.setText(district);
            if (district.length()>15){
                binding.tvWorkCity.setVisibility(View.VISIBLE);
                binding.tvChangeWorkcity.setVisibility(View.GONE);
            }else {
                binding.tvWorkCity.setVisibility(View.GONE);
                binding.tvChangeWorkcity.setVisibility(View.VISIBLE);
            }
        }

        // Rebuilds the selection from the region entries. Province and city names and ids are
        // overwritten on every pass, so the last entry's values remain, while each entry adds one
        // district name and id.
        if (resumeExpectRegions != null && resumeExpectRegions.size() > 0) {
            province = null;
            city = null;
            district = null;
            mCurrentAreaNameList.clear();
            mCurrentAreaIdList.clear();
            for (int i = 0; i < resumeExpectRegions.size(); i++) {
                SyridexMyResumeModelNew.DetailBean.ResumeExpectRegionsBean resumeExpectRegionsBean = resumeExpectRegions.get(i);
                mCurrentProviceName = resumeExpectRegionsBean.getProvinceStr();
                mCurrentProviceId = resumeExpectRegionsBean.getProvince();
                mCurrentCityName = resumeExpectRegionsBean.getCityStr();
                mCurrentCityId = resumeExpectRegionsBean.getCity();
                String districtStr = resumeExpectRegionsBean.getDistrictStr();
                mCurrentAreaNameList.add(TextUtils.isEmpty(districtStr)?"全市":districtStr);
                mCurrentAreaIdList.add(resumeExpectRegionsBean.getDistrict());
            }
        }
        // Tags are drawn only when both name lists were passed; the id lists are taken from the
        // same bundle so all four stay aligned.
        if (bundle.getStringArrayList("pos") != null && bundle.getStringArrayList("pos1") != null) {
            list_position = bundle.getStringArrayList("pos");
            list_position1 = bundle.getStringArrayList("pos1");
            list_positionId = bundle.getIntegerArrayList("posId");
            list_positionId1 = bundle.getIntegerArrayList("posId1");
            int expSize = list_position.size();
            if (expSize > 0) {
                binding.flowlayoutChangeQiwangBq.removeAllViews();
                LayoutInflater inflater = LayoutInflater.from(this);
                for (int i = 0; i < expSize; i++) {
                    // Inflates without attaching, so each tag gets the flow layout's layout params
                    // and is then added explicitly.
                    TextView tv = (TextView) inflater.inflate(R.layout.biaoqian_tv_item_qiuzhi, binding.flowlayoutChangeQiwangBq, false);
                    tv.setText(list_position1.get(i));
                    binding.flowlayoutChangeQiwangBq.addView(tv);
                }
                binding.relChangeExp1.setVisibility(View.VISIBLE);
            }
        }

        // Only an empty or absent "resume" extra triggers a server load; otherwise the intent data
        // alone fills the screen.
        if (TextUtils.isEmpty(resume)) {
            getPartTimeResumeData();
        }
    }

    private void getPartTimeResumeData() {
        OkRequestParams params = new OkRequestParams();
        // Looks up the resume by the id that SyridexUtil.getResumeId returns for this context.
        params.put("id", SyridexUtil.getResumeId(this));
        RetrofitHelper.getServer().getResumeInfoNewRes(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody value) {
                        if (value == null) return;
                        String result = null;
                        try {
                            // If reading the body fails, the error is only printed and result
                            // stays null.
                            result = value.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        SyridexMyResumeModelNew cityResume = SyridexGson.fromJson(result,
                                SyridexMyResumeModelNew.class);
                        // Only a parsed response with status 1 updates the screen; any other
                        // outcome leaves the current state unchanged.
                        if (cityResume != null && cityResume.getStatus() == 1) {
                            SyridexMyResumeModelNew.DetailBean detail = cityResume.getDetail();
                            List<SyridexMyResumeModelNew.DetailBean.ResumeExpectRegionsBean> allRegionsList
                                    = detail.getPartTimeResumeExpectRegions();
                            if (allRegionsList != null && allRegionsList.size() > 0) {
                                // Reuses the list passed in from the intent when there is one, so
                                // the server entries replace its contents.
                                if (resumeExpectRegions == null) {
                                    resumeExpectRegions = new ArrayList<>();
                                } else {
                                    resumeExpectRegions.clear();
                                }
                                resumeExpectRegions.addAll(allRegionsList);
                                // Example: city "北京" with districts "朝阳" and "海淀" builds region
                                // "朝阳、海淀、", the trailing "、" is cut, and district becomes
                                // "北京（朝阳、海淀）", 9 characters.
                                String city = allRegionsList.get(0).getCityStr();
                                String region = "";
                                for (int i = 0, regionSize = allRegionsList.size(); i < regionSize; i++) {
                                    // Any entry without a district name makes the whole label
                                    // "全市", and later entries are ignored.
                                    if (TextUtils.isEmpty(allRegionsList.get(i).getDistrictStr())) {
                                        region = "全市";
                                        break;
                                    } else {
                                        region += allRegionsList.get(i).getDistrictStr() + "、";
                                    }
                                }
                                // "全市" has no trailing separator, so only the concatenated form is
                                // trimmed by one character.
                                String regionTemp = "全市".equals(region) ? region : region.substring(0, region.length() - 1);
                                district = city + "（" + regionTemp + "）";
                            }
                            if (!TextUtils.isEmpty(district)) {
                                binding.tvWorkCity.setText(district);
                                binding.tvChangeWorkcity.setText(district);
                                if (district.length()>15){
                                    binding.tvWorkCity.setVisibility(View.VISIBLE);
                                    binding.tvChangeWorkcity.setVisibility(View.GONE);
                                }else {
                                    binding.tvWorkCity.setVisibility(View.GONE);
                                    binding.tvChangeWorkcity.setVisibility(View.VISIBLE);
                                }
                            }

                            if (resumeExpectRegions != null && resumeExpectRegions.size() > 0) {
                                province = null;
                                // Note that this assigns the local city declared above, not the
                                // field.
                                city = null;
                                district = null;
                                mCurrentAreaNameList.clear();
                                mCurrentAreaIdList.clear();
                                for (int i = 0; i < resumeExpectRegions.size(); i++) {
                                    SyridexMyResumeModelNew.DetailBean.ResumeExpectRegionsBean resumeExpectRegionsBean = resumeExpectRegions.get(i);
                                    mCurrentProviceName = resumeExpectRegionsBean.getProvinceStr();
                                    mCurrentProviceId = resumeExpectRegionsBean.getProvince();
                                    mCurrentCityName = resumeExpectRegionsBean.getCityStr();
                                    mCurrentCityId = resumeExpectRegionsBean.getCity();
                                    String districtStr = resumeExpectRegionsBean.getDistrictStr();
                                    mCurrentAreaNameList.add(TextUtils.isEmpty(districtStr)?"全市":districtStr);
                                    mCurrentAreaIdList.add(resumeExpectRegionsBean.getDistrict());
                                }
                            }

                            List<SyridexMyResumeModelNew.DetailBean.PartTimeResumeExpectPositionsBean> expectPositionList
                                    = detail.getPartTimeResumeExpectPositions();

                            // The server list replaces all four position lists together, so they
                            // stay index-aligned.
                            if (expectPositionList != null && expectPositionList.size() > 0) {
                                list_position.clear();
                                list_position1.clear();
                                list_positionId.clear();
                                list_positionId1.clear();

                                StringBuffer positionId = new StringBuffer();
                                for (int i = 0, positionSize = expectPositionList.size(); i < positionSize; i++) {
                                    SyridexMyResumeModelNew.DetailBean.PartTimeResumeExpectPositionsBean positionsBean = expectPositionList.get(i);
                                    list_position.add(positionsBean.getPositionFirstName());
                                    list_position1.add(positionsBean.getPositionSecondName());
                                    list_positionId.add(positionsBean.getPositionFirst());
                                    list_positionId1.add(positionsBean.getPositionSecond());

                                    positionId.append(positionsBean.getPositionSecondName());
                                    if (i != positionSize - 1) {
                                        positionId.append("、");
                                    }
                                }
                            }

                            // Redraws from whatever the lists now hold, so positions passed in by
                            // the intent stay shown when the server returns none.
                            int expSize = list_position.size();
                            if (expSize > 0) {
                                binding.flowlayoutChangeQiwangBq.removeAllViews();
                                LayoutInflater inflater = LayoutInflater.from(SyridexChangePartTimeJobResumeActivity.this);
                                for (int i = 0; i < expSize; i++) {
                                    TextView tv = (TextView) inflater.inflate(R.layout.biaoqian_tv_item_qiuzhi, binding.flowlayoutChangeQiwangBq, false);
                                    tv.setText(list_position1.get(i));
                                    binding.flowlayoutChangeQiwangBq.addView(tv);
                                }
                                binding.relChangeExp1.setVisibility(View.VISIBLE);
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


    public void onClick_getJob_change(View view) {
        if (view != null) {
            int vid = view.getId();
            // Both the empty-state row and the row with tags open the same position editor.
            if (vid == R.id.rel_change_exp || vid == R.id.rel_change_exp1) {  //求职意向添加
                jumpToPartTimeJob();
            } else if (vid == R.id.rel_change_workcity) { //工作城市添加
                seletCity();
            }
        }
    }

    //跳转至兼职求职意向选择界面
    private void jumpToPartTimeJob() {
        Intent intent = new Intent(this, SsbUserPartTimeJobActivity.class);
        Bundle bundle = new Bundle();
        // Passes the current four lists so the editor can start from the current selection.
        bundle.putStringArrayList("pos", list_position);
        bundle.putStringArrayList("pos1", list_position1);
        bundle.putIntegerArrayList("posId", list_positionId);
        bundle.putIntegerArrayList("posId1", list_positionId1);
        intent.putExtras(bundle);
        // Request code 26 has to match the check in onActivityResult.
        startActivityForResult(intent, 26);
    }

    //选择城市-区域
    private void seletCity() {
        // The dialog is created once and reused; the current province, city and districts are
        // pushed into it before every show.
        if (cityChoiceDialog == null) {
            cityChoiceDialog = new CityChoiceDialog(this, R.style.dialog);
            cityChoiceDialog.setOnItemClickListener(this);
        }
        cityChoiceDialog.updataNow(mCurrentProviceName, mCurrentCityName, mCurrentAreaNameList,
                mCurrentProviceId, mCurrentCityId, mCurrentAreaIdList);
        cityChoiceDialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The lists are cleared only when result data came back. With data but no extras they stay
        // empty; with extras they are replaced by the returned lists.
        if (requestCode == 26) {
            if (data != null) {
                Bundle bundle = data.getExtras();
                list_position.clear();
                list_position1.clear();
                list_positionId.clear();
                list_positionId1.clear();
                if (bundle != null) {
                    list_position = bundle.getStringArrayList("pos");
                    list_position1 = bundle.getStringArrayList("pos1");
                    list_positionId = bundle.getIntegerArrayList("posId");
                    list_positionId1 = bundle.getIntegerArrayList("posId1");
                }
            }

            // With no positions, the tag area is left untouched and the tags already drawn stay on
            // screen.
            int size = list_position.size();
            if (size > 0) {
                binding.flowlayoutChangeQiwangBq.removeAllViews();
                LayoutInflater inflater = LayoutInflater.from(this);
                for (int i = 0; i < size; i++) {
                    TextView tv = (TextView) inflater.inflate(R.layout.biaoqian_tv_item_qiuzhi, binding.flowlayoutChangeQiwangBq, false);
                    tv.setText(list_position1.get(i));
                    binding.flowlayoutChangeQiwangBq.addView(tv);
                }
                binding.relChangeExp1.setVisibility(View.VISIBLE);
            }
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


    private void backFinish() {
        finish();
        // Plays the right slide-out animation in place of the default close transition.
        overridePendingTransition(0, R.anim.base_slide_right_out);
    }

    private void clickSave() {
        // Ignores a second tap that comes too soon after the previous one.
        if (SyridexUtil.isFastDoubleClick()) {
            return;
        }
        // Saving needs at least one position, plus either a non-empty district id list or one of
        // province, city or district set. Since those three are nulled after loading, in practice
        // the district id list decides.
        if ((province == null && city == null && district == null && mCurrentAreaIdList.size() <= 0) || list_position.size() <= 0) {
            ToastUtil.showCenter(this, "请填写完整");
        } else {
            OkRequestParams params = new OkRequestParams();
            // The part-time resume id comes from SyridexUtil.getPartTimeResumeId, while the fetch
            // above used getResumeId; uid is taken from getEid.
            params.put("id", SyridexUtil.getPartTimeResumeId());
            params.put("uid", SyridexUtil.getEid(this));
            int izwSize = list_positionId.size();
            // The loop runs over the size of list_positionId and reads the other three lists at
            // the same index, so all four must have at least that many entries.
            for (int i = 0; i < izwSize; i++) {
                // Example: index 1 gives field names such as
                // "partTimeResumeExpectPositions[1].positionFirst", one set of four fields per
                // position.
                params.put(MessageFormat.format("partTimeResumeExpectPositions[{0}].positionFirst", i), String.valueOf(list_positionId.get(i)));
                params.put(MessageFormat.format("partTimeResumeExpectPositions[{0}].positionFirstName", i), String.valueOf(list_position.get(i)));
                params.put(MessageFormat.format("partTimeResumeExpectPositions[{0}].positionSecond", i), String.valueOf(list_positionId1.get(i)));
                params.put(MessageFormat.format("partTimeResumeExpectPositions[{0}].positionSecondName", i), String.valueOf(list_position1.get(i)));
            }
            if (mCurrentAreaIdList.size() > 0) {
                // A first district id of 0 means the whole city, and a single region with district
                // 0 is sent. Example: ids [0] send one entry; ids [5, 7] send entries 0 and 1 with
                // districts 5 and 7.
                if (mCurrentAreaIdList.get(0) == 0) {
                    params.put("partTimeResumeExpectRegions[0].province", String.valueOf(mCurrentProviceId));
                    params.put("partTimeResumeExpectRegions[0].city", String.valueOf(mCurrentCityId));
                    params.put("partTimeResumeExpectRegions[0].district", String.valueOf(0));
                } else {
                    for (int i = 0; i < mCurrentAreaIdList.size(); i++) {
                        // Every district entry reuses the one current province id and city id.
                        params.put("partTimeResumeExpectRegions[" + i + "].province", String.valueOf(mCurrentProviceId));
                        params.put("partTimeResumeExpectRegions[" + i + "].city", String.valueOf(mCurrentCityId));
                        params.put("partTimeResumeExpectRegions[" + i + "].district", String.valueOf(mCurrentAreaIdList.get(i)));
                    }
                }
            }
            RetrofitHelper.getServer().editPartTimeResume(params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<ResponseBody>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(ResponseBody body) {
                            try {
                                String json = body.string();
                                JSONObject object = new JSONObject(json);
                                // optInt returns 0 for a missing key, so a response without "no"
                                // is treated as a failure.
                                final int status = object.optInt("status");
                                final int no = object.optInt("no");
                                // Status -3 hands off to SyridexUtil.errorPage and skips the "no"
                                // check.
                                if (status == -3) {
                                    SyridexUtil.errorPage(SyridexChangePartTimeJobResumeActivity.this);
                                } else {
                                    if (no == 1) {
                                        // On success it stores the chosen city name for the
                                        // part-time location and posts UpdataHomeListCityEvent. It
                                        // then sends the "user_part_time_job_update" broadcast,
                                        // sets ptrIsCompleted to 1 in the local user data and
                                        // closes with the same animation as backFinish.
                                        SyridexPreferenceCityManager.getInstance().setPartCityNameLocation(mCurrentCityName);
                                        EventBus.getDefault().post(new UpdataHomeListCityEvent(true));
                                        SyridexUtil.sendBroadcast(SyridexChangePartTimeJobResumeActivity.this, "user_part_time_job_update");
                                        SyridexUtil.updateSingleUserData(UserData_Table.ptrIsCompleted.eq(1));
                                        finish();
                                        overridePendingTransition(0, R.anim.base_slide_right_out);
                                    } else {
                                        //判断有否敏感词
                                        JSONArray array = object.optJSONArray("words");
                                        // A "words" array in the response shows the sensitive-word
                                        // prompt instead of the server message.
                                        if (array != null) {
                                            SyridexUtil.showSensitivePrompt(SyridexChangePartTimeJobResumeActivity.this);
                                        } else {
                                            toast(object.optString("msg"));
                                        }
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
        }
    }

    //城市选择点击确定后回调
    @Override
    public void onSureClick(String proviceName, String cityName, List<String> listNameSelect,
                            int proviceId, int cityId, List<Integer> listIdSelect) {
        // Takes over the dialog's selection as the new current state; the copies use clear and
        // addAll, so the field lists keep their own instances.
        mCurrentProviceName = proviceName;
        mCurrentCityName = cityName;
        mCurrentAreaNameList.clear();
        mCurrentAreaNameList.addAll(listNameSelect);
        mCurrentProviceId = proviceId;
        mCurrentCityId = cityId;
        mCurrentAreaIdList.clear();
        mCurrentAreaIdList.addAll(listIdSelect);
        StringBuilder workCityAddress = new StringBuilder();
        // Builds "city（A、B）" from the selected names. Example: "上海" with ["浦东", "徐汇"] gives
        // "上海（浦东、徐汇）", 9 characters.
        workCityAddress.append(cityName).append("（");
        // The closing bracket is appended together with the last name, so a non-whole-city label
        // is closed only when at least one name is present.
        if (listNameSelect.size()>0&&!TextUtils.equals(listNameSelect.get(0),"全市")){
            for (int i = 0, nameSize = listNameSelect.size(); i < nameSize; i++) {
                workCityAddress.append(listNameSelect.get(i));
                if (i < nameSize - 1) {
                    workCityAddress.append("、");
                } else if (i == nameSize - 1) {
                    workCityAddress.append("）");
                }
            }
        }else if (listNameSelect.size()>0&&TextUtils.equals(listNameSelect.get(0),"全市")){
            workCityAddress.append("全市）");
        }
        // Uses the same 15-character threshold as the loading code, but writes the text only into
        // the view that becomes visible.
        if (workCityAddress.length()>15){
            binding.tvWorkCity.setText(workCityAddress);
            binding.tvWorkCity.setVisibility(View.VISIBLE);
            binding.tvChangeWorkcity.setVisibility(View.GONE);
        }else {
            binding.tvChangeWorkcity.setText(workCityAddress);
            binding.tvWorkCity.setVisibility(View.GONE);
            binding.tvChangeWorkcity.setVisibility(View.VISIBLE);
        }
    }
}
