/*
 * Three-column bottom picker for province, city and district, backed by a SyridexCityModel.
 * onCreate builds three empty adapters, wires the buttons and loads data through getCityArea.
 * getCityArea uses cached city JSON when present and otherwise fetches it from the server and
 * caches it; updata then preselects the first entry at every level. A click in any column updates
 * the choice flags, the shared names and ids, and the columns below it. The confirm button hands
 * those six fields to the OnItemClickListener before dismissing.
 */
package com.syridex.zhaopin.views.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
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

public class SingleCityChoiceDialog extends Dialog implements SsbProvinceChoiceAdapter.OnItemClickListener
        , SsbCityChoiceAdapter.OnItemClickListener, SsbAreaChoiceAdapter.OnItemClickListener {

    private static final String TAG = "SingleCityChoiceDialog";
    private DialogCityChoiceBinding binding;
    private Context context;
    private OnItemClickListener onItemClickListener;
    /**
     * Model from the last updata call; the three adapters display lists taken from it.
     */
    private SyridexCityModel cityModel;
    private LinearLayoutManager layoutManagerProvince, layoutManagerCity, layoutManagerArea;
    private SsbProvinceChoiceAdapter provinceChoiceAdapter;
    private SsbCityChoiceAdapter cityChoiceAdapter;
    private SsbAreaChoiceAdapter areaChoiceAdapter;
    /**
     * Current selection, rewritten by updata and by each column click and passed unchanged on
     * confirm. district stays "" with districtId 0 after a province or city click whose chosen
     * city has no districts.
     */
    private String province, city, district;
    private int provinceId, cityId, districtId;

    /**
     * Receives the names and ids of all three levels as they stand when confirm is tapped.
     */
    public interface OnItemClickListener {
        void onSureClick(String province, String city, String district,
                         int provinceId, int cityId, int districtId);
    }

    /**
     * Uses R.style.dialog as the theme.
     */
    public SingleCityChoiceDialog(Context context) {
        this(context, R.style.dialog);
    }

    /**
     * The context must be an Activity because of the display-height cast. The window is full
     * width, wraps its content height and uses main_menu_animstyle. It is shifted down by the
     * display height, which pushes it toward the bottom edge.
     */
    public SingleCityChoiceDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setWindowAnimations(R.style.main_menu_animstyle);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.x = 0;
        lp.y = ((Activity) context).getWindowManager().getDefaultDisplay().getHeight();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        setCanceledOnTouchOutside(true);
    }


    protected SingleCityChoiceDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogCityChoiceBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // initViews must run before getCityArea. updata may run synchronously from the cache and
        // calls updateRes on the adapters created in initViews.
        initViews();
        bindListener();
        getCityArea();
    }

    private void initViews() {
        layoutManagerProvince = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        binding.recyclerProvince.setLayoutManager(layoutManagerProvince);
        // Each adapter starts with null data and is filled by updata once city JSON is available.
        provinceChoiceAdapter = new SsbProvinceChoiceAdapter(context, null);
        binding.recyclerProvince.setAdapter(provinceChoiceAdapter);
        provinceChoiceAdapter.setOnItemClickListener(this);

        layoutManagerCity = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        binding.recyclerCity.setLayoutManager(layoutManagerCity);
        cityChoiceAdapter = new SsbCityChoiceAdapter(context, null);
        binding.recyclerCity.setAdapter(cityChoiceAdapter);
        cityChoiceAdapter.setOnItemClickListener(this);

        layoutManagerArea = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        binding.recyclerArea.setLayoutManager(layoutManagerArea);
        areaChoiceAdapter = new SsbAreaChoiceAdapter(context, null);
        binding.recyclerArea.setAdapter(areaChoiceAdapter);
        areaChoiceAdapter.setOnItemClickListener(this);
    }

    private void bindListener() {
        binding.tvCancel.setOnClickListener(v -> dismiss());
        // Confirm reports the current fields and then closes; cancel closes without any callback.
        binding.tvSure.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onSureClick(province, city,
                        district, provinceId, cityId, districtId);
            }
            dismiss();
        });
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * 获取城市/地址信息
     */
    private void getCityArea() {
        // A non-empty cached string is shown at once, and SyridexUtil.getCityDataFromHttp is
        // called as well. Only an empty or missing cache waits on the network request below.
        String city = SyridexUtil.readCityData(context);
        if (!TextUtils.isEmpty(city)) {
            updata(city);
            SyridexUtil.getCityDataFromHttp(context);
        } else {
            // The request runs on the io scheduler and delivers on the main thread, so onNext can
            // update the RecyclerViews through updata.
            RetrofitHelper.getServer()
                    .getDistrictJSON(0)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<ResponseBody>() {

                        @Override
                        public void onNext(ResponseBody value) {
                            try {
                                // ResponseBody.string() reads the whole body once. The same text
                                // is rendered, written to the cache and parsed again for its
                                // version.
                                String res = value.string();
                                updata(res);
                                SyridexUtil.writeCityData(res, context);
                                // optInt yields 0 when "version" is absent. The value is stored
                                // under "version" in the "isfirstCity" preferences.
                                int version = new JSONObject(res).optInt("version");
                                SharedPreferences sharedPreferences = context.getSharedPreferences("isfirstCity", Context.MODE_PRIVATE);
                                sharedPreferences.edit().putInt("version", version).apply();
                            } catch (IOException e) {
                                e.printStackTrace();
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // On a failed request the columns stay empty and a centered toast asks
                            // the user to fetch again.
                            ToastUtil.showCenter(context, "地址信息获取失败，请重新获取");
                        }

                        @Override
                        public void onComplete() {

                        }

                        @Override
                        public void onSubscribe(Disposable d) {

                        }
                    });
        }
    }

    /**
     * Selects index 0 at every level. With provinces [P1, P2], P1's cities [C1, C2] and C1's
     * districts [D1], the state becomes P1/C1/D1 with their ids. Each column then shows its list
     * with the first row flagged.
     */
    private void updata(String res) {
        cityModel = (new Gson()).fromJson(res, SyridexCityModel.class);
        SyridexCityModel.DetailBean items = cityModel.getDetail();
        if (items != null && items.getCitylist() != null && items.getCitylist().size() > 0) {
            List<SyridexCityModel.DetailBean.CitylistBean> datas = items.getCitylist();
            datas.get(0).setChoice(true);
            //默认选择第一个按钮
            province = datas.get(0).getP();
            provinceId = datas.get(0).getPid();
            provinceChoiceAdapter.updateRes(datas);
            if (datas != null && datas.size() > 0) {
                List<SyridexCityModel.DetailBean.CitylistBean.CBean> cbeans = datas.get(0).getC();
                cbeans.get(0).setChoice(true);
                city = cbeans.get(0).getN();
                cityId = cbeans.get(0).getNid();
                cityChoiceAdapter.updateRes(cbeans);
                if (cbeans != null && cbeans.size() > 0) {
                    List<SyridexCityModel.DetailBean.CitylistBean.CBean.ABean> abeans = cbeans.get(0).getA();
                    abeans.get(0).setChoice(true);
                    district = abeans.get(0).getS();
                    districtId = abeans.get(0).getSid();
                    areaChoiceAdapter.updateRes(abeans);
                }
            }
        }
    }

    /**
     * Flags the city whose name equals cityNme, or index 0 when cityNme is empty, and clears the
     * others; it then loads that city's districts and scrolls to it. With duplicate names every
     * match is flagged, and the last one sets city, cityId, the district column and the scroll
     * index. If no name matches, nothing is flagged and the column scrolls to 0.
     */
    private void updataCities(String cityNme, List<SyridexCityModel.DetailBean.CitylistBean.CBean> cbeans) {
        if (cbeans != null && cbeans.size() > 0) {
            int index = 0, size = cbeans.size();
            for (int i = 0; i < size; i++) {
                SyridexCityModel.DetailBean.CitylistBean.CBean bean = cbeans.get(i);
                if (bean != null) {
                    String name = bean.getN();
                    // Null entries are skipped and keep whatever flag they had.
                    if ((TextUtils.isEmpty(cityNme) && i == 0) || TextUtils.equals(name, cityNme)) {
                        bean.setChoice(true);
                        city = name;
                        cityId = bean.getNid();
                        updataAreas(bean.getA());
                        index = i;
                    } else {
                        bean.setChoice(false);
                    }
                }
            }
            cityChoiceAdapter.updateRes(cbeans);
            //滚動
            moveToPosition(index, binding.recyclerCity, layoutManagerCity);
        }
    }

    private void updataAreas(List<SyridexCityModel.DetailBean.CitylistBean.CBean.ABean> abeans) {
        if (abeans != null && abeans.size() > 0) {
            // Starts at 1 because index 0 always becomes the new choice below.
            for (int i = 1; i < abeans.size(); i++) {
                abeans.get(i).setChoice(false);
            }
            abeans.get(0).setChoice(true);
            district = abeans.get(0).getS();
            districtId = abeans.get(0).getSid();
            areaChoiceAdapter.updateRes(abeans);
            // The district column returns to the top after any province or city change.
            moveToPosition(0, binding.recyclerArea, layoutManagerArea);
        }
    }

    /**
     * Smooth-scrolls when the target is at or before the last visible row, otherwise jumps. With
     * rows 0–7 visible, index 3 animates and index 20 snaps. When no row is visible,
     * findLastVisibleItemPosition returns -1, so every index jumps.
     */
    private void moveToPosition(int index, RecyclerView view, LinearLayoutManager manager) {
        int lastIndex = manager.findLastVisibleItemPosition();
        if (index <= lastIndex) {
            view.smoothScrollToPosition(index);
        } else {
            view.scrollToPosition(index);
        }
    }

    // 省的点击事件
    @Override
    public void onItemProvinceClick(int pos) {
        // A click on the already chosen province is ignored, so the city and district columns keep
        // their state.
        SyridexCityModel.DetailBean.CitylistBean data = provinceChoiceAdapter.getItem(pos);
        if (data != null && !data.isChoice()) {
            List<SyridexCityModel.DetailBean.CitylistBean> datas =
                    new ArrayList<>(provinceChoiceAdapter.getData());
            int index = 0, size = datas.size();
            if (size > 0) {
                for (int i = 0; i < size; i++) {
                    if (i == pos) {
                        datas.get(i).setChoice(true);
                        province = datas.get(i).getP();
                        provinceId = datas.get(i).getPid();
                        // city is preset from the first city and district is cleared.
                        // updataCities("") then selects that same first city, and updataAreas sets
                        // its first district when there is one.
                        SyridexCityModel.DetailBean.CitylistBean.CBean bean = datas.get(i).getC().get(0);
                        city = bean.getN();
                        cityId = bean.getNid();
                        district = "";
                        districtId = 0;
                        index = i;
                        updataCities("", datas.get(i).getC());
                    } else {
                        datas.get(i).setChoice(false);
                    }
                }
                provinceChoiceAdapter.updateRes(datas);
                moveToPosition(index, binding.recyclerProvince, layoutManagerProvince);
            }
        }
    }

    // 市的点击事件
    @Override
    public void onItemCityClick(int pos) {
        SyridexCityModel.DetailBean.CitylistBean.CBean data = cityChoiceAdapter.getItem(pos);
        // A click on the already chosen city is ignored, as in the province column.
        if (data != null && !data.isChoice()) {
            List<SyridexCityModel.DetailBean.CitylistBean.CBean> datas =
                    new ArrayList<>(cityChoiceAdapter.getData());
            int index = 0, size = datas.size();
            if (size > 0) {
                for (int i = 0; i < size; i++) {
                    if (i == pos) {
                        datas.get(i).setChoice(true);
                        city = datas.get(i).getN();
                        cityId = datas.get(i).getNid();
                        // Cleared first so that a city with no districts reports "" and 0;
                        // updataAreas overwrites both with the first district when one exists.
                        district = "";
                        districtId = 0;
                        index = i;
                        updataAreas(datas.get(i).getA());

                    } else {
                        datas.get(i).setChoice(false);
                    }
                }
                cityChoiceAdapter.updateRes(datas);
                moveToPosition(index, binding.recyclerCity, layoutManagerCity);
            }
        }
    }

    // 区的点击事件
    @Override
    public void onItemAreaClick(int pos) {
        // District clicks have no already-chosen check, so tapping the chosen row just reapplies
        // the same flags.
        List<SyridexCityModel.DetailBean.CitylistBean.CBean.ABean> datas =
                new ArrayList<>(areaChoiceAdapter.getData());
        int size = datas.size();
        for (int i = 0; i < size; i++) {
            if (i == pos) {
                datas.get(i).setChoice(true);
                district = datas.get(i).getS();
                districtId = datas.get(i).getSid();
            } else {
                datas.get(i).setChoice(false);
            }
            // Runs once per row inside the loop with the same list; the last call sees every flag
            // already updated.
            areaChoiceAdapter.updateRes(datas);
        }
    }
}
