/*
 * Shows a three-column picker for province, city and districts, filled from a stored or downloaded
 * JSON city list, and hands the chosen names and ids to a listener. A caller may preset a
 * selection with updataNow before the dialog is shown. onCreate builds the lists and loads data,
 * and both updata and onStart call jumpToCity, so the preset is marked by whichever of them runs
 * with the tree loaded. refreshData, updataCities and updataAreas cascade down the tree, marking
 * the chosen row at each level and writing it back into the shared province, city and district
 * fields. The click handlers edit those same fields, and the confirm button reports them.
 */
package com.syridex.zhaopin.views.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.activity.databinding.DialogCityChoiceBinding;
import com.syridex.zhaopin.adapters.SsbAreaChoiceAdapter;
import com.syridex.zhaopin.adapters.SsbCityChoiceAdapter;
import com.syridex.zhaopin.adapters.SsbProvinceChoiceAdapter;
import com.syridex.zhaopin.map.ToastUtil;
import com.syridex.zhaopin.models.SyridexCityModel;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.SyridexUtil;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The dialog is its own listener for all three adapters, so row taps arrive in
 * onItemProvinceClick, onItemCityClick and onItemAreaClick.
 */
public class CityChoiceDialog extends Dialog implements SsbProvinceChoiceAdapter.OnItemClickListener,
        SsbCityChoiceAdapter.OnItemClickListener, SsbAreaChoiceAdapter.OnItemClickListener {

    private static final String TAG = "CityChoiceDialog";
    private DialogCityChoiceBinding binding;
    private Context context;
    private LinearLayoutManager layoutManagerProvince, layoutManagerCity, layoutManagerArea;
    private SsbProvinceChoiceAdapter provinceChoiceAdapter;
    private SsbCityChoiceAdapter cityChoiceAdapter;
    private SsbAreaChoiceAdapter areaChoiceAdapter;
    /**
     * Parsed city tree; it stays null until updata runs, and onStart skips the preselection while
     * it is null.
     */
    private SyridexCityModel cityModel;
    private OnItemClickListener onItemClickListener;
    private String province, city;
    private int provinceId, cityId;
    /**
     * District names and their ids are parallel lists, changed in place and never replaced; the
     * click handlers pair "全市" with id 0.
     */
    private final List<String> districts = new ArrayList<>();
    private final List<Integer> districtIds = new ArrayList<>();

    protected CityChoiceDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    public CityChoiceDialog(Context context) {
        this(context, R.style.dialog);
    }

    /**
     * The context must be an Activity, because it is cast to read the display height for the
     * window's vertical offset.
     */
    public CityChoiceDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setWindowAnimations(R.style.main_menu_animstyle);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.x = 0;
        lp.y = ((Activity) context).getWindowManager().getDefaultDisplay().getHeight();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        this.setCanceledOnTouchOutside(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogCityChoiceBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The adapters must exist before getCityArea, since a stored list is parsed and pushed
        // into them at once.
        initViews();
        bindListener();
        getCityArea();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Dialog calls onStart after onCreate on each show. With a stored list the tree is already
        // parsed here; after a download it is still null, and updata does the preselection when
        // the data arrives.
        if (cityModel != null) {
            // A null province is the sign of the two-argument updataNow, so the province is found
            // by scanning each province's cities for the given city name.
            if (province == null) {
                List<SyridexCityModel.DetailBean.CitylistBean> cityList = cityModel.getDetail().getCitylist();
                for (SyridexCityModel.DetailBean.CitylistBean citylistBean : cityList) {
                    List<SyridexCityModel.DetailBean.CitylistBean.CBean> cities = citylistBean.getC();
                    for (SyridexCityModel.DetailBean.CitylistBean.CBean cBean : cities) {
                        if (cBean.getN().equals(city)) {
                            province = citylistBean.getP();
                            break;
                        }
                    }
                }
                // With no district given, the whole-city entry is used so updataAreas marks it.
                if (districts.isEmpty()) {
                    districts.add("全市");
                }
            }
            jumpToCity(province, city, districts);
        }
    }

    private void initViews() {
        layoutManagerProvince = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        binding.recyclerProvince.setLayoutManager(layoutManagerProvince);
        provinceChoiceAdapter = new SsbProvinceChoiceAdapter(context, null);
        binding.recyclerProvince.setAdapter(provinceChoiceAdapter);
        provinceChoiceAdapter.setOnItemClickListener(this);

        layoutManagerCity = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        binding.recyclerCity.setLayoutManager(layoutManagerCity);
        cityChoiceAdapter = new SsbCityChoiceAdapter(context, null);
        binding.recyclerCity.setAdapter(cityChoiceAdapter);
        cityChoiceAdapter.setOnItemClickListener(this);

        layoutManagerArea = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        binding.recyclerArea.setLayoutManager(layoutManagerArea);
        areaChoiceAdapter = new SsbAreaChoiceAdapter(context, null);
        binding.recyclerArea.setAdapter(areaChoiceAdapter);
        areaChoiceAdapter.setOnItemClickListener(this);
    }

    private void bindListener() {
        //取消
        binding.tvCancel.setOnClickListener(v -> dismiss());

        //确定
        binding.tvSure.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onSureClick(province, city, districts, provinceId, cityId, districtIds);
            }
            dismiss();
        });
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Presets the selection shown on open; both lists are copied element by element into the final
     * fields, so neither argument may be null.
     */
    public void updataNow(String province, String city, List<String> districts, int provinceId, int cityId, List<Integer> districtIds) {
        this.province = province;
        this.city = city;
        this.districts.clear();
        this.districts.addAll(districts);
        this.provinceId = provinceId;
        this.cityId = cityId;
        this.districtIds.clear();
        this.districtIds.addAll(districtIds);
    }

    /**
     * Clears province, so onStart looks it up from the city name.
     */
    public void updataNow(String city, List<String> districtList) {
        this.province = null;
        this.city = city;
        this.districts.clear();
        this.districts.addAll(districtList);
        this.cityId = this.cityId;
        this.districtIds.clear();
        this.districtIds.addAll(this.districtIds);
    }

    /**
     * A stored JSON list is parsed right away before getCityDataFromHttp is called; with nothing
     * stored the list is downloaded instead.
     */
    private void getCityArea() {
        String json = SyridexUtil.readCityData(context);
        if (!TextUtils.isEmpty(json)) {
            updata(json);
            SyridexUtil.getCityDataFromHttp(context);
        } else {
            // The request runs on the io scheduler and its result comes back on the main thread,
            // which updata needs because it updates the adapters.
            RetrofitHelper.getServer().getDistrictJSON(0)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<ResponseBody>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(ResponseBody responseBody) {
                            try {
                                String json = responseBody.string();
                                updata(json);
                                //写入到文件
                                SyridexUtil.writeCityData(json, context);
                                // The top-level version field is saved in the isfirstCity
                                // preferences; optInt stores 0 when the field is missing.
                                JSONObject jsonObject = new JSONObject(json);
                                int version = jsonObject.optInt("version");
                                SharedPreferences sharedPreferences = context.getSharedPreferences("isfirstCity", Context.MODE_PRIVATE);
                                sharedPreferences.edit().putInt("version", version).apply();
                            } catch (IOException | JSONException e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // A failed download only shows a toast; the columns stay empty and
                            // nothing retries.
                            ToastUtil.showCenter(context, "地址信息获取失败，请重新获取");
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }
    }

    /**
     * Fills the columns with defaults, namely every province, the first province's cities and the
     * first city's districts, and then marks any preset through jumpToCity.
     */
    private void updata(String json) {
        cityModel = new Gson().fromJson(json, SyridexCityModel.class);
        SyridexCityModel.DetailBean detail = cityModel.getDetail();
        if (detail != null && detail.getCitylist() != null && detail.getCitylist().size() > 0) {
            List<SyridexCityModel.DetailBean.CitylistBean> citylist = detail.getCitylist();

            // 刷新左侧省
            provinceChoiceAdapter.updateRes(citylist);
            if (citylist != null && citylist.size() > 0) {
                List<SyridexCityModel.DetailBean.CitylistBean.CBean> city = citylist.get(0).getC();

                // 刷新中间市
                cityChoiceAdapter.updateRes(city);

                if (city != null && city.size() > 0) {
                    List<SyridexCityModel.DetailBean.CitylistBean.CBean.ABean> areas = city.get(0).getA();
                    // The whole-city entry is prepended only when the first item is not already
                    // "全市", so repeated calls add it once.
                    if (areas != null && areas.size() > 0 && !TextUtils.equals(areas.get(0).getS(), "全市")) {
                        SyridexCityModel.DetailBean.CitylistBean.CBean.ABean bean = new
                                SyridexCityModel.DetailBean.CitylistBean.CBean.ABean();
                        bean.setS("全市");
                        areas.add(0, bean);
                    }
                    // 刷新右侧区
                    areaChoiceAdapter.updateRes(areas);
                }
            }
            // This uses the current fields; if province is still null, no province matches and
            // nothing is marked.
            jumpToCity(province, city, districts);
        }
    }

    /**
     * 回显数据
     *
     * @param province
     * @param city
     * @param districts
     */
    private void jumpToCity(String province, String city, List<String> districts) {
        refreshData(province, city, districts);
    }

    /**
     * 判断省份
     *
     * @param province
     * @param city
     * @param districts
     */
    private void refreshData(String province, String city, List<String> districts) {
        // The list is copied, but its items are the adapter's own objects, so setChoice marks the
        // shown rows directly.
        List<SyridexCityModel.DetailBean.CitylistBean> mProvinceList = new ArrayList<>(provinceChoiceAdapter.getData());
        if (mProvinceList.size() > 0) {
            // num stays 0 when no province matches, so the column scrolls to the top.
            int num = 0;
            int len = mProvinceList.size();
            for (int i = 0; i < len; i++) {
                SyridexCityModel.DetailBean.CitylistBean provinceModel = mProvinceList.get(i);
                if (provinceModel != null) {
                    String provinceName = provinceModel.getP();
                    // For example, if the stored province matches at index 5, that row is marked,
                    // its name and pid are stored, and its cities are passed on; every other row
                    // is unmarked.
                    if (TextUtils.equals(provinceName, province)) {
                        num = i;
                        provinceModel.setChoice(true);
                        this.province = provinceName;
                        this.provinceId = provinceModel.getPid();
                        // 判断省下面的市
                        List<SyridexCityModel.DetailBean.CitylistBean.CBean> c = provinceModel.getC();
                        // 回显数据
                        updataCities(city, c, districts);
                    } else {
                        provinceModel.setChoice(false);
                    }
                }
            }
            provinceChoiceAdapter.updateRes(mProvinceList);
            moveToPosition(num, binding.recyclerProvince, layoutManagerProvince);
        }
    }

    /**
     * 判断市
     *
     * @param city
     * @param c
     */
    private void updataCities(String city, List<SyridexCityModel.DetailBean.CitylistBean.CBean> c, List<String> districts) {
        if (c != null && c.size() > 0) {
            int num = 0;
            int len = c.size();
            for (int i = 0; i < len; i++) {
                SyridexCityModel.DetailBean.CitylistBean.CBean cBean = c.get(i);
                if (cBean != null) {
                    String cityName = cBean.getN();
                    // An empty or null city selects the first city, as after a province tap;
                    // otherwise the name must match exactly, and if several match, the last one's
                    // name, id and position win.
                    if ((TextUtils.isEmpty(city) && i == 0) || TextUtils.equals(cityName, city)) {
                        num = i;
                        cBean.setChoice(true);
                        this.city = cityName;
                        this.cityId = cBean.getNid();
                        updataAreas(cBean.getA(), districts);
                    } else {
                        cBean.setChoice(false);
                    }
                }
            }
            cityChoiceAdapter.updateRes(c);
            moveToPosition(num, binding.recyclerCity, layoutManagerCity);
        }
    }

    /**
     * 判断区
     *
     * @param a
     * @param districts
     */
    private void updataAreas(List<SyridexCityModel.DetailBean.CitylistBean.CBean.ABean> a, List<String> districts) {
        if (a != null && a.size() > 0) {
            // 判断区数据第一个是不是 全市
            if (!TextUtils.equals(a.get(0).getS(), "全市")) {
                SyridexCityModel.DetailBean.CitylistBean.CBean.ABean bean = new SyridexCityModel.DetailBean.CitylistBean.CBean.ABean();
                bean.setS("全市");
                a.add(0, bean);
            }
            // A null list falls back to the whole-city entry alone.
            if (districts == null) {
                districts = new ArrayList<>();
                districts.add("全市");
            }
            // With no ids preset (the two-argument updataNow), names and ids are both refilled
            // from the marked districts, so they stay in step.
            boolean refill = this.districtIds.isEmpty();
            if (refill) {
                // The copy is needed because callers pass this.districts itself; clearing the
                // field without it would empty the list being matched against.
                districts = new ArrayList<>(districts);
                this.districts.clear();
            }
            int num = 0;
            int len = a.size();
            for (int i = 0; i < len; i++) {
                SyridexCityModel.DetailBean.CitylistBean.CBean.ABean aBean = a.get(i);
                if (aBean != null) {
                    String areasName = aBean.getS();

                    //先重置所有的数据状态
                    aBean.setChoice(false);
                    for (String area : districts) {
                        if (TextUtils.equals(areasName, area)) {
                            // Keeps the first match after index 0. For example, with rows [全市, A,
                            // B] and districts [A, B], A sets num to 1 and B leaves it there; a
                            // match on 全市 at index 0 leaves num at 0, so a later match replaces
                            // it.
                            if (num == 0) {
                                num = i;
                            }

                            aBean.setChoice(true);
                            // The fields are filled only when empty or refilled, so a list already
                            // holding "全市" from a click handler is not extended.
                            if (refill || this.districts.size() == 0) {
                                this.districts.add(aBean.getS());
                            }
                            if (refill || this.districtIds.size() == 0) {
                                this.districtIds.add(aBean.getSid());
                            }
                        }
                    }
                }
            }
            areaChoiceAdapter.updateRes(a);
            moveToPosition(num, binding.recyclerArea, layoutManagerArea);
        }
    }

    /**
     * RecyclerView 移动到当前位置
     *
     * @param n      目标项的位置
     * @param mRv
     * @param mLayoutManager
     */
    private void moveToPosition(int n, RecyclerView mRv, LinearLayoutManager mLayoutManager) {
        // Targets at or above the last visible row are scrolled to smoothly; rows further down are
        // jumped to directly.
        int lastItem = mLayoutManager.findLastVisibleItemPosition();
        if (n <= lastItem) {
            mRv.smoothScrollToPosition(n);
        } else {
            mRv.scrollToPosition(n);
        }
    }

    @Override
    public void onItemProvinceClick(int position) {
        // Tapping the province already chosen does nothing.
        SyridexCityModel.DetailBean.CitylistBean item = provinceChoiceAdapter.getItem(position);
        if (item != null && !item.isChoice()) {
            List<SyridexCityModel.DetailBean.CitylistBean> list = new ArrayList<>(provinceChoiceAdapter.getData());
            int size = list.size();
            if (size > 0) {
                int num = 0;
                for (int i = 0; i < size; i++) {
                    if (i == position) {
                        num = i;
                        SyridexCityModel.DetailBean.CitylistBean provinceModel = list.get(i);
                        provinceModel.setChoice(true);
                        this.province = provinceModel.getP();
                        this.provinceId = provinceModel.getPid();

                        //默认选中第一个
                        SyridexCityModel.DetailBean.CitylistBean.CBean cBean = provinceModel.getC().get(0);
                        this.city = cBean.getN();
                        this.cityId = cBean.getNid();
                        // Districts reset to the whole city with id 0; since districtIds is then
                        // non-empty, updataAreas marks rows without refilling these lists.
                        districts.clear();
                        districtIds.clear();
                        districts.add("全市");
                        districtIds.add(0);
                        // The empty city name makes updataCities choose the first city, which
                        // matches the fields just set.
                        updataCities("", list.get(i).getC(), districts);
                    } else {
                        list.get(i).setChoice(false);
                    }
                }
                provinceChoiceAdapter.updateRes(list);
                moveToPosition(num, binding.recyclerProvince, layoutManagerProvince);
            }
        }
    }

    @Override
    public void onItemCityClick(int position) {
        SyridexCityModel.DetailBean.CitylistBean.CBean item = cityChoiceAdapter.getItem(position);
        if (item != null && !item.isChoice()) {
            List<SyridexCityModel.DetailBean.CitylistBean.CBean> list = new ArrayList<>(cityChoiceAdapter.getData());
            int size = list.size();
            if (size > 0) {
                int num = 0;
                for (int i = 0; i < size; i++) {
                    if (i == position) {
                        num = i;
                        SyridexCityModel.DetailBean.CitylistBean.CBean cBean = list.get(i);
                        cBean.setChoice(true);
                        this.city = cBean.getN();
                        this.cityId = cBean.getNid();
                        districts.clear();
                        districtIds.clear();
                        districts.add("全市");
                        districtIds.add(0);
                        updataAreas(list.get(i).getA(), districts);
                    } else {
                        list.get(i).setChoice(false);
                    }
                }
                cityChoiceAdapter.updateRes(list);
                moveToPosition(num, binding.recyclerCity, layoutManagerCity);
            }
        }
    }

    @Override
    public void onItemAreaClick(int position) {
        List<SyridexCityModel.DetailBean.CitylistBean.CBean.ABean> list = new ArrayList<>(areaChoiceAdapter.getData());
        //"全市"已选中时再次点击不做处理
        if (position == 0 && list.get(0).isChoice()) {
            return;
        }
        int size = list.size();
        if (size > 0) {
            // num stays -1 when a district is only unchosen, which skips the scroll.
            int num = -1;
            // Becomes true if any district other than row 0 is chosen after this tap, either the
            // one just tapped or one chosen earlier.
            boolean isInidialIn = false;
            for (int i = 0; i < size; i++) {
                // Tapping the whole-city row clears every district and keeps only "全市" with id 0.
                if (position == 0) {
                    if (i == 0) {
                        districts.clear();
                        districtIds.clear();
                        districts.add("全市");
                        districtIds.add(0);
                        SyridexCityModel.DetailBean.CitylistBean.CBean.ABean aBean = list.get(i);
                        aBean.setChoice(true);
                        num = i;
                    } else {
                        SyridexCityModel.DetailBean.CitylistBean.CBean.ABean aBean = list.get(i);
                        aBean.setChoice(false);
                    }
                } else {
                    if (i == position) {
                        SyridexCityModel.DetailBean.CitylistBean.CBean.ABean aBean = list.get(i);
                        // Unchoosing removes the name and the id; Integer.valueOf makes remove
                        // match the id value rather than treat it as an index.
                        if (aBean.isChoice()) {
                            SyridexCityModel.DetailBean.CitylistBean.CBean.ABean aBean2 = list.get(i);
                            aBean2.setChoice(false);
                            districts.remove(aBean2.getS());
                            districtIds.remove(Integer.valueOf(aBean2.getSid()));
                        } else {
                            SyridexCityModel.DetailBean.CitylistBean.CBean.ABean aBean1 = list.get(i);
                            aBean1.setChoice(true);
                            districts.add(aBean1.getS());
                            districtIds.add(aBean1.getSid());
                            num = i;
                            isInidialIn = true;
                        }
                    } else {
                        SyridexCityModel.DetailBean.CitylistBean.CBean.ABean aBean3 = list.get(i);
                        if (i != 0 && aBean3.isChoice()) {
                            isInidialIn = true;
                        }
                    }

                    // 判断是不是最后一个，更新"全市"状态
                    if (i == size - 1) {
                        if (isInidialIn) {
                            SyridexCityModel.DetailBean.CitylistBean.CBean.ABean bean = list.get(0);
                            bean.setChoice(false);
                            districts.remove("全市");
                            districtIds.remove(Integer.valueOf(0));
                        } else {
                            SyridexCityModel.DetailBean.CitylistBean.CBean.ABean bean = list.get(0);
                            bean.setChoice(true);
                            districts.clear();
                            districtIds.clear();
                            districts.add("全市");
                            districtIds.add(0);
                        }
                    }
                }
            }
            areaChoiceAdapter.updateRes(list);
            if (num != -1) {
                moveToPosition(num, binding.recyclerArea, layoutManagerArea);
            }
        }
    }

    /**
     * districts and districtIds arrive as parallel lists, with "全市" standing for the whole city.
     */
    public interface OnItemClickListener {
        void onSureClick(String province, String city, List<String> districts, int provinceId, int cityId, List<Integer> districtIds);
    }
}
