/*
 * Activity screen for editing a resume's job-seeking preferences: expected positions, work city
 * and districts, expected salary and expected benefits. getBeforData reads the starting values
 * from the launching Intent's extras into fields and views. Positions and benefits are then edited
 * in child activities that report back through onActivityResult, while the city and salary are
 * picked in two dialogs that write straight into the same fields. clickSave turns all of that
 * shared state into one updateResumeInfo form request. The save button is enabled only once both a
 * position list and a region have been set (is_pos and is_city).
 */
package com.syridex.zhaopin.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.syridex.zhaopin.activity.databinding.ActivityChangeGetjobBinding;
import com.syridex.zhaopin.bases.SyridexSwipeCloseActivity;
import com.syridex.zhaopin.event.UpdataHomeListCityEvent;
import com.syridex.zhaopin.models.SyridexMyResumeModelNew;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.Eyes;
import com.syridex.zhaopin.utils.OkRequestParams;
import com.syridex.zhaopin.utils.SyridexPreferenceCityManager;
import com.syridex.zhaopin.utils.SyridexToastUtil;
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
 @Description: 管理求职意向界面
 */
public class SyridexChangeGetJobActivity extends SyridexSwipeCloseActivity implements CityChoiceDialog.OnItemClickListener {

    private ActivityChangeGetjobBinding binding;
    /**
     * Resume id, sent as "id" by clickSave.
     */
    private String resume;
    /**
     * Free-text custom benefit, shown after the chosen benefit labels and sent as "expectString".
     */
    private String except;
    /**
     * Four parallel position lists: index i of each describes the same position, and clickSave
     * reads all four at each index below list_position.size(), so the other three must be at least
     * that long; tags display the text of list_position1.
     */
    private ArrayList<String> list_position = new ArrayList<>();
    private ArrayList<String> list_position1 = new ArrayList<>();
    private ArrayList<Integer> list_positionId;
    private ArrayList<Integer> list_positionId1;
    /**
     * When province is non-null, clickSave sends provinceStr/cityStr/districtStr text instead of
     * id-based resumeExpectRegions entries; getBeforData resets all three to null once regions
     * arrive in the extras.
     */
    private String province = null;
    private String city = null;
    private String mCurrentCityName;// 当前城市名字
    private String district = null;
    /**
     * Save is enabled only when both flags are true: is_pos once at least one position exists,
     * is_city once a region was loaded or picked.
     */
    private boolean is_pos = false, is_city = false;
    /**
     * District names and mCurrentAreaIdList ids are kept index-aligned; a first id of 0 means the
     * whole city.
     */
    private List<String> mCurrentAreaNameList = new ArrayList<>();

    private ArrayList<Integer> mCurrentAreaIdList = new ArrayList<>(); // 当前区域
    String mCurrentProviceName;// 当前省名字
    private int mCurrentProviceId;
    private int mCurrentCityId;

    /**
     * Regions from the extras; every entry is read for its district, but province and city come
     * from the last entry.
     */
    public ArrayList<SyridexMyResumeModelNew.DetailBean.ResumeExpectRegionsBean> resumeExpectRegions;
    private CityChoiceDialog cityChoiceDialog;//目标城市选择dialog
    private SalarySelectionDialog salaryDialog;// 期望薪资选择dialog

    public ArrayList<SyridexMyResumeModelNew.DetailBean.ResumeExpectCommoditiesBean> resumeExpectCommodities;
    //期望福利
    private ArrayList<Integer> expectArray = new ArrayList<>();
    private ArrayList<String> expectStrArray = new ArrayList<>();

    /**
     * -1 for both bounds means negotiable ("面议"); both are sent as -1 in that case.
     */
    private int ExpectSalaryMin = -1;
    private int ExpectSalaryHigh = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityChangeGetjobBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Eyes.setStatusBarLightMode(this);
        // Fills fields and views from the extras before the title-bar listeners are attached.
        getBeforData();
        bindListener();
    }

    private void getBeforData() {
        super.onResume();
        binding.activityTopTitle.textTopTitle.setText("管理求职意向");
        binding.activityTopTitle.textTopRegist.setText("保存");
        Bundle bundle = getIntent().getExtras();
        resume = bundle.getString("resume");
        //自定义期望福利
        except = bundle.getString("except");
        //当前所在城市（工作地点）
        mCurrentCityName = bundle.getString("city");
        district = bundle.getString("district");
        //期望薪资
        ExpectSalaryMin = bundle.getInt("salaryLow");
        ExpectSalaryHigh = bundle.getInt("salaryHigh");
        if (ExpectSalaryMin == -1 && ExpectSalaryHigh == -1) {
            binding.tvChangeFuli.setText("面议");
            binding.ivRedPoint.setVisibility(View.GONE);
        } else if (ExpectSalaryMin > 0) {
            // Integer arguments go through MessageFormat's number formatting, so 3000 and 5000
            // display as "3,000-5,000元/月".
            binding.tvChangeFuli.setText(MessageFormat.format("{0}-{1}元/月", ExpectSalaryMin, ExpectSalaryHigh));
            binding.ivRedPoint.setVisibility(View.GONE);
        } else {
            binding.tvChangeFuli.setHint("请选择");
            binding.ivRedPoint.setVisibility(View.VISIBLE);
        }

        resumeExpectRegions = bundle.getParcelableArrayList("ResumeExpectRegions");
        resumeExpectCommodities = bundle.getParcelableArrayList("resumeExpectCommodities");

        // Each benefit label is followed by "、", e.g. labels A and B build "A、B、".
        StringBuilder stringbuilder_welfare = new StringBuilder();
        if (resumeExpectCommodities != null) {
            int num = resumeExpectCommodities.size();
            for (int i = 0; i < num; i++) {
                expectStrArray.add(resumeExpectCommodities.get(i).getCommodityStr());
                expectArray.add(resumeExpectCommodities.get(i).getCommodityId());
                stringbuilder_welfare.append(resumeExpectCommodities.get(i).getCommodityStr() + "、");
            }
        }

        if (!TextUtils.isEmpty(except)) {
            // With custom text the trailing separator is kept as a joiner: "A、B、" plus "C" shows
            // "A、B、C".
            binding.tvMyQiwang.setText(stringbuilder_welfare.append(except).toString());
            binding.tvChangeSalary.setVisibility(View.GONE);
        } else if (!TextUtils.isEmpty(stringbuilder_welfare.toString()) && stringbuilder_welfare.toString().length() > 0) {
            // Without custom text the last character, the trailing separator, is dropped: "A、B、"
            // becomes "A、B".
            String welfareStr = stringbuilder_welfare.toString().substring(0, stringbuilder_welfare.toString().length() - 1);
            binding.tvMyQiwang.setText(welfareStr);
            binding.tvChangeSalary.setVisibility(View.GONE);
        } else {
            binding.tvChangeSalary.setVisibility(View.VISIBLE);
        }

        //期望城市
        if (!TextUtils.isEmpty(district)) {
            binding.tvWorkCity.setText(district);
            binding.tvChangeWorkcity.setText(district);
            // Text longer than 15 characters is shown in tvWorkCity, shorter text in
            // tvChangeWorkcity; onSureClick uses the same 15-character split.
            if (district.length() > 15) {
                binding.tvWorkCity.setVisibility(View.VISIBLE);
                binding.tvChangeWorkcity.setVisibility(View.GONE);
            } else {
                binding.tvWorkCity.setVisibility(View.GONE);
                binding.tvChangeWorkcity.setVisibility(View.VISIBLE);
            }
        }

        if (resumeExpectRegions == null || resumeExpectRegions.size() <= 0) {
            //期望城市无
        } else {
            // Clearing the three text fields makes clickSave take the id branch built from the
            // loop below.
            is_city = true;
            province = null;//当前选择城市-省
            city = null;// 当前选择城市-市
            district = null;// 当前选择城市-区
            mCurrentAreaNameList.clear();
            mCurrentAreaIdList.clear();
            for (int i = 0; i < resumeExpectRegions.size(); i++) {
                SyridexMyResumeModelNew.DetailBean.ResumeExpectRegionsBean resumeExpectRegionsBean = resumeExpectRegions.get(i);
                // Province and city fields are overwritten on each pass, so the last region's
                // values remain; this also replaces the "city" extra read earlier.
                mCurrentProviceName = resumeExpectRegionsBean.getProvinceStr();
                mCurrentProviceId = resumeExpectRegionsBean.getProvince();
                mCurrentCityName = resumeExpectRegionsBean.getCityStr();
                mCurrentCityId = resumeExpectRegionsBean.getCity();
                String strdist = resumeExpectRegionsBean.getDistrictStr();
                mCurrentAreaNameList.add(strdist);
                mCurrentAreaIdList.add(resumeExpectRegionsBean.getDistrict());
            }
        }

        // 期望职位
        if (bundle.getStringArrayList("pos") == null || bundle.getStringArrayList("pos1") == null) {
            //期望岗位无
        } else {
            list_position = bundle.getStringArrayList("pos");
            list_position1 = bundle.getStringArrayList("pos1");
            list_positionId = bundle.getIntegerArrayList("posId");
            list_positionId1 = bundle.getIntegerArrayList("posId1");

            // One tag view per position is built from list_position1 and replaces any existing
            // tags.
            int num = list_position.size();
            if (num > 0) {
                binding.flowlayoutChangeQiwangBq.removeAllViews();
                LayoutInflater inflater = LayoutInflater.from(this);
                for (int f = 0; f < num; f++) {
                    TextView textView = (TextView) inflater.inflate(R.layout.biaoqian_tv_item_qiuzhi, binding.flowlayoutChangeQiwangBq, false);
                    textView.setText(list_position1.get(f));
                    binding.flowlayoutChangeQiwangBq.addView(textView);
                }
                is_pos = true;
                binding.relChangeExp1.setVisibility(View.VISIBLE);
            } else {
                is_pos = false;
                binding.relChangeExp1.setVisibility(View.GONE);
            }
        }

        // 设置保存文字颜色
        if (is_pos && is_city) {
            binding.activityTopTitle.textTopRegist.setTextColor(Color.parseColor("#FB6749"));
            binding.activityTopTitle.textTopRegist.setEnabled(true);
        } else {
            binding.activityTopTitle.textTopRegist.setTextColor(Color.parseColor("#60000000"));
            binding.activityTopTitle.textTopRegist.setEnabled(false);
        }
    }

    @Override
    public void bindListener() {
        binding.activityTopTitle.imgTitleBackup.setOnClickListener(view -> backFinish());
        //保存
        binding.activityTopTitle.textTopRegist.setOnClickListener(view -> clickSave());
    }

    /**
     * 保存 （请求网络接口）
     */
    private void clickSave() {
        // Repeated taps within the debounce window are dropped, so one tap sends at most one
        // request.
        if (SyridexUtil.isFastDoubleClick()) {
            return;
        }
        // Requires some region (text fields or at least one district id) and at least one
        // position; otherwise only the "请填写完整" toast is shown. onSureClick fills only the id
        // fields, so a dialog pick always goes through the id branch.
        if ((province != null || city != null || district != null || mCurrentAreaIdList.size() > 0) && list_position.size() > 0) {
            OkRequestParams params = new OkRequestParams();
            params.put("id", resume);
            params.put("uid", SyridexUtil.getEid(this));
            if (list_position != null) {
                int length = list_position.size();
                for (int i = 0; i < length; i++) {
                    // Indexed form keys, e.g. resumeExpectPositions[0].position and
                    // resumeExpectPositions[0].positionId, describe the same position.
                    params.put("resumeExpectPositions[" + i + "]" + ".position", list_position.get(i));
                    params.put("resumeExpectPositions[" + i + "]" + ".position1", list_position1.get(i));
                    params.put("resumeExpectPositions[" + i + "]" + ".positionId", list_positionId.get(i).toString());
                    params.put("resumeExpectPositions[" + i + "]" + ".positionId1", list_positionId1.get(i).toString());
                }
            }
            //期望福利
            if (expectArray != null) {
                int len = expectArray.size();
                for (int n = 0; n < len; n++) {
                    // One resumeExpectCommodities[n].commodityId key is added per selected benefit
                    // id.
                    params.put(String.format("resumeExpectCommodities[%d].commodityId", n), String.valueOf(expectArray.get(n)));
                }
            }
            // 期望地址
            if (province != null) {
                params.put("provinceStr", province);
                params.put("cityStr", city);
                if (district != null && !TextUtils.isEmpty(district)) {
                    params.put("districtStr", district);
                }
            } else if (mCurrentAreaIdList.size() > 0) {
                //区域id 0:全市 其他具体数字
                if (mCurrentAreaIdList.get(0) == 0) {
                    params.put("resumeExpectRegions[" + 0 + "].province", String.valueOf(mCurrentProviceId));
                    params.put("resumeExpectRegions[" + 0 + "].city", String.valueOf(mCurrentCityId));
                    params.put("resumeExpectRegions[" + 0 + "].district", String.valueOf("0"));
                } else {
                    for (int i = 0; i < mCurrentAreaIdList.size(); i++) {
                        params.put("resumeExpectRegions[" + i + "].province", String.valueOf(mCurrentProviceId));
                        params.put("resumeExpectRegions[" + i + "].city", String.valueOf(mCurrentCityId));
                        params.put("resumeExpectRegions[" + i + "].district", String.valueOf(mCurrentAreaIdList.get(i)));
                    }
                }
            }
            //自定义期望福利
            params.put("expectString", except);

            // A negotiable minimum forces the maximum to -1 too, so both bounds are sent as -1
            // together.
            if (ExpectSalaryMin == -1) {
                ExpectSalaryHigh = ExpectSalaryMin;
            }
            //期望薪资
            params.put("ExpectSalaryMin", "" + ExpectSalaryMin);
            params.put("ExpectSalaryHigh", "" + ExpectSalaryHigh);
            params.put("commodityTagging", "1");
            params.put("modifyCommodity", "1");

            // The request runs on the io scheduler and its result is handled on the main thread,
            // where the views and finish() are used.
            RetrofitHelper.getServer().updateResumeInfo(params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<ResponseBody>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(ResponseBody value) {
                            try {
                                // The body is read once as a string and parsed as JSON; a parse
                                // failure falls to the catch and the screen stays open.
                                String jsonData = value.string();
                                JSONObject object = new JSONObject(jsonData);
                                // optInt gives 0 when "status" is absent, which takes the final
                                // branch. -3 opens the error page, 1 means success, and anything
                                // else shows either the sensitive-word prompt (when a "words"
                                // array exists) or the server's "msg".
                                int status = object.optInt("status");
                                if (status == -3) {
                                    SyridexUtil.errorPage(SyridexChangeGetJobActivity.this);
                                } else if (status == 1) {
                                    Intent intent = new Intent();
                                    Bundle bundle = new Bundle();
                                    bundle.putBoolean("flag", true);
                                    intent.putExtras(bundle);
                                    //修改地址保存同时，更新首页地址
                                    SyridexPreferenceCityManager.getInstance().setCityNameLocation(mCurrentCityName);
                                    EventBus.getDefault().post(new UpdataHomeListCityEvent());
                                    SyridexChangeGetJobActivity.this.setResult(100, intent);
                                    finish();
                                    overridePendingTransition(0, R.anim.base_slide_right_out);
                                    SyridexUtil.sendBroadcast(SyridexChangeGetJobActivity.this, "action_expected_job_position_updated");
                                } else {
                                    if (object.optJSONArray("words") != null) {
                                        SyridexUtil.showSensitivePrompt(SyridexChangeGetJobActivity.this);
                                    } else
                                        toast(object.optString("msg"));
                                }
                            } catch (Exception e) {
                                // The exception is only printed; nothing is shown to the user.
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
        } else {//地址或岗位未填写
            SyridexToastUtil.toast(this, "请填写完整");
        }
    }

    /**
     * Leaves without saving, using the same slide-out animation as a successful save.
     */
    private void backFinish() {
        finish();
        overridePendingTransition(0, R.anim.base_slide_right_out);
    }


    /**
     * 点击事件
     */
    public void onClick_getJob_change(View v) {
        // Dispatches taps by view id; both position rows open the same position editor.
        if (v != null) {
            switch (v.getId()) {
                case R.id.rel_change_exp:// 期望职位
                case R.id.rel_change_exp1:// 期望职位1
                    jumpExpPosition();
                    break;
                case R.id.rel_change_workcity:// 工作地点
                    showCity();
                    break;
                case R.id.rel_change_fuli:// 期望薪资
                    showSalary();
                    break;
                case R.id.rel_change_hope:// 期望福利
                    jumpToExpect();
                    break;
            }
        }
    }

    /**
     * 期望职位
     */
    private void jumpExpPosition() {
        // Sends the current four position lists so the editor starts from them; its answer comes
        // back under request code 26.
        Intent intent = new Intent(this, SyridexHaveDoneActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("type", 0);
        bundle.putString("title", "期望职位");
        bundle.putStringArrayList("pos", list_position);
        bundle.putStringArrayList("pos1", list_position1);
        bundle.putIntegerArrayList("posId", list_positionId);
        bundle.putIntegerArrayList("posId1", list_positionId1);
        intent.putExtras(bundle);
        startActivityForResult(intent, 26);
    }

    /**
     * 城区选择弹窗
     */
    private void showCity() {
        // The dialog is created once and reports back through onSureClick on this activity.
        if (cityChoiceDialog == null) {
            cityChoiceDialog = new CityChoiceDialog(this, R.style.dialog);
            cityChoiceDialog.setOnItemClickListener(this);
        }
        // The current selection is pushed in on every open, so the dialog reflects the latest pick
        // or the loaded regions.
        cityChoiceDialog.updataNow(mCurrentProviceName,
                mCurrentCityName,
                mCurrentAreaNameList,
                mCurrentProviceId,
                mCurrentCityId,
                mCurrentAreaIdList);
        cityChoiceDialog.show();
    }

    /**
     * 薪资选择弹窗
     */
    private void showSalary() {
        if (salaryDialog == null) {
            // The listener is attached only when the dialog is first built; later opens reuse it.
            salaryDialog = new SalarySelectionDialog(this, R.style.transparentFrameWindowStyle);
            // The lambda parameters are the dialog's strings and shadow the int fields, hence the
            // explicit this. on assignment; the display text is formatted from those strings as
            // given.
            salaryDialog.setOnItemClickListener((ExpectSalaryMin, ExpectSalaryHigh) -> {
                // An empty or "面议" minimum, or a missing maximum, all store -1/-1 and show "面议";
                // only two non-empty values are parsed with Integer.parseInt.
                if (TextUtils.equals(ExpectSalaryMin, "面议") || TextUtils.isEmpty(ExpectSalaryMin)) {//为空或者面议时，设置成面议
                    this.ExpectSalaryMin = -1;
                    this.ExpectSalaryHigh = -1;
                    binding.tvChangeFuli.setText("面议");
                } else if (!TextUtils.isEmpty(ExpectSalaryHigh) && !TextUtils.isEmpty(ExpectSalaryMin)) {//高低薪资都不为空时
                    this.ExpectSalaryMin = Integer.parseInt(ExpectSalaryMin);
                    this.ExpectSalaryHigh = Integer.parseInt(ExpectSalaryHigh);
                    binding.tvChangeFuli.setText(MessageFormat.format("{0}-{1}元/月", ExpectSalaryMin, ExpectSalaryHigh));
                } else {//最高，最低有为空
                    this.ExpectSalaryMin = -1;
                    this.ExpectSalaryHigh = -1;
                    binding.tvChangeFuli.setText("面议");
                }
                // Any pick, negotiable or not, hides the red reminder dot.
                binding.ivRedPoint.setVisibility(View.GONE);
            });
        }
        salaryDialog.show();
    }

    //期望福利
    private void jumpToExpect() {
        // Passes the current benefit ids, labels and custom text. The result is recognised in
        // onActivityResult by result code 17, not by this request code 28.
        Intent intent = new Intent(this, SyridexMyExpectActivity.class);
        intent.putStringArrayListExtra("expectStrArray", expectStrArray);
        intent.putIntegerArrayListExtra("expectArray", expectArray);
        intent.putExtra("title", "期望福利");
        intent.putExtra("expect", except);
        startActivityForResult(intent, 28);
    }

    /**
     * 从子界面回调
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 26 is the position editor; benefits are handled after the switch by result
        // code.
        switch (requestCode) {
            // 期望职位
            case 26:
                // With no returned data the old lists are kept, but the tags below are still
                // rebuilt from them.
                if (data != null) {
                    Bundle bundle = data.getExtras();
                    list_position.clear();
                    list_position1.clear();
                    if (list_positionId != null) list_positionId.clear();
                    if (list_positionId1 != null) list_positionId1.clear();
                    // The returned lists replace the fields outright; the clear() calls above only
                    // empty the previous list objects.
                    list_position = bundle.getStringArrayList("pos");
                    list_position1 = bundle.getStringArrayList("pos1");
                    list_positionId = bundle.getIntegerArrayList("posId");
                    list_positionId1 = bundle.getIntegerArrayList("posId1");
                }
                //刷新显示标签数据
                int num = list_position.size();
                if (num > 0) {
                    binding.flowlayoutChangeQiwangBq.removeAllViews();
                    LayoutInflater inflater = LayoutInflater.from(this);
                    for (int f = 0; f < num; f++) {
                        TextView textView = (TextView) inflater.inflate(R.layout.biaoqian_tv_item5, binding.flowlayoutChangeQiwangBq, false);
                        textView.setText(list_position1.get(f));
                        binding.flowlayoutChangeQiwangBq.addView(textView);
                    }
                    is_pos = true;
                    binding.relChangeExp1.setVisibility(View.VISIBLE);
                } else {
                    is_pos = false;
                    binding.relChangeExp1.setVisibility(View.GONE);
                }
                //设置确定按钮颜色
                if (is_pos && is_city) {
                    binding.activityTopTitle.textTopRegist.setTextColor(Color.parseColor("#FB6749"));
                    binding.activityTopTitle.textTopRegist.setEnabled(true);
                } else {
                    binding.activityTopTitle.textTopRegist.setTextColor(Color.parseColor("#60000000"));
                    binding.activityTopTitle.textTopRegist.setEnabled(false);
                }
                break;
        }
        //期望福利
        if (resultCode == 17) {
            expectArray = data.getIntegerArrayListExtra("expectArray");
            expectStrArray = data.getStringArrayListExtra("expectStrArray");
            except = data.getStringExtra("expect");
            int length = expectArray.size();
            StringBuilder append = new StringBuilder();
            // The separator follows every label except the last, which gets one only when custom
            // text follows: labels A and B with custom "C" give "A、B、C", with no custom text
            // "A、B".
            for (int i = 0; i < length; i++) {
                if (i == length - 1) {
                    //若自定义福利为空，则最后福利后面不加分隔符
                    if (TextUtils.isEmpty(except)) {
                        append.append(expectStrArray.get(i));
                    } else {
                        append.append(expectStrArray.get(i) + "、");
                    }
                } else {
                    append.append(expectStrArray.get(i) + "、");
                }
            }
            append.append(except);
            // An empty result brings back the "请填写" prompt instead of the benefit text.
            if (TextUtils.isEmpty(append.toString())) {
                binding.tvChangeSalary.setText("请填写");
                binding.tvChangeSalary.setVisibility(View.VISIBLE);
            } else {
                binding.tvMyQiwang.setText(append.toString());
                binding.tvChangeSalary.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onSureClick(String provinceName, String cityName, List<String> areaName, int provinceId, int cityId, List<Integer> areaId) {
        mCurrentProviceName = provinceName;
        mCurrentCityName = cityName;
        mCurrentAreaNameList.clear();
        mCurrentAreaNameList.addAll(areaName);
        mCurrentProviceId = provinceId;
        mCurrentCityId = cityId;

        mCurrentAreaIdList.clear();
        mCurrentAreaIdList.addAll(areaId);
        // Builds a label such as city X with areas a and b: "X（a、b）"; when the first area is "全市"
        // it becomes "X（全市）".
        StringBuilder strB = new StringBuilder();
        strB.append(cityName);
        strB.append("（");
        if (areaName.size() > 0 && !TextUtils.equals(areaName.get(0), "全市")) {
            for (int i = 0, len = areaName.size(); i < len; i++) {
                strB.append(areaName.get(i));
                if (i < len - 1) {
                    strB.append("、");
                } else if (i == len - 1) {
                    strB.append("）");
                }
            }
        } else if (areaName.size() > 0 && TextUtils.equals(areaName.get(0), "全市")) {
            strB.append("全市）");
        }

        // Same 15-character split between the two city views as in getBeforData.
        if (strB.length() > 15) {
            binding.tvWorkCity.setText(strB);
            binding.tvWorkCity.setVisibility(View.VISIBLE);
            binding.tvChangeWorkcity.setVisibility(View.GONE);
        } else {
            binding.tvChangeWorkcity.setText(strB);
            binding.tvWorkCity.setVisibility(View.GONE);
            binding.tvChangeWorkcity.setVisibility(View.VISIBLE);
        }

        // A confirmed pick always sets is_city, so this path can only enable the save button,
        // never disable it.
        is_city = true;
        if (is_pos && is_city) {
            binding.activityTopTitle.textTopRegist.setTextColor(Color.parseColor("#FB6749"));
            binding.activityTopTitle.textTopRegist.setEnabled(true);
        }
    }
}
