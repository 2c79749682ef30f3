/*
 * Shows a full-width popup with a three-column grid of work areas for one city, and reports which
 * areas the user picked. The constructor builds the view and adapter, then loads the data on a
 * worker thread. It reads cached city JSON, or fetches it from the server when the cache is empty,
 * and turns it into a list whose index 0 is the "no limit" entry followed by the city's areas.
 * Item clicks change each entry's choice flag in the adapter's data. Reset returns to "no limit"
 * only, and Sure passes the chosen entries to the listener. Cancel dismisses the popup and resets
 * both tab indicators given to setShowView.
 */
package com.syridex.zhaopin.views;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.adapters.ConditionChoiceAdapter;
import com.syridex.zhaopin.map.ToastUtil;
import com.syridex.zhaopin.models.ScreenCondition;
import com.syridex.zhaopin.models.SyridexCityModel;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.SyridexDensityUtil;
import com.syridex.zhaopin.utils.SyridexPreferenceCityManager;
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

public class SingleChoicePopupWindow extends PopupWindow implements View.OnClickListener, ConditionChoiceAdapter.OnItemClickListener {

    private Context                    context;
    private ConditionChoiceAdapter     adapter;
    private int                        type;
    private boolean                    isMoreChoice;
    /**
     * Area list built by getAddressCityData: index 0 is the "no limit" entry, followed by one
     * entry per area.
     */
    private List<ScreenCondition>      addressCityData;//地点数据

    private FixedTabIndicator fixedTabIndicator;
    private FixedTabIndicator fixedTabIndicator2;
    private String city;
    /**
     * The loader runs off the main thread, so it sends message 0 here and the adapter is updated
     * from the handler instead of from the worker thread.
     */
    private Handler handler=new Handler(){
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what){
                case 0:
                    adapter.updateRes(addressCityData);
                    break;
            }
            super.handleMessage(msg);
        }
    };
    /**
     * Must be called before the user can tap Cancel, because onClick calls resetAll on both
     * indicators without a null check.
     */
    public void setShowView(FixedTabIndicator fixedTabIndicator, FixedTabIndicator fixedTabIndicator2){
        this.fixedTabIndicator = fixedTabIndicator;
        this.fixedTabIndicator2 = fixedTabIndicator2;
    }
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    private OnItemClickListener onItemClickListener;

    public SingleChoicePopupWindow(Context context, int type, boolean isMoreChoice){
        this(context, type, isMoreChoice, "");
    }
    /**
     * An empty city makes getAddressCityData fall back to the stored location or company city.
     */
    public SingleChoicePopupWindow(Context context, int type, boolean isMoreChoice, String city) {
        super(context);
        this.context = context;
        this.type = type;
        this.isMoreChoice = isMoreChoice;
        this.city = city;

        // Builds the view and adapter first, so the adapter exists before the worker thread posts
        // data to it.
        initPopupWindow();
        new Thread(new Runnable() {
            @Override
            public void run() {
                initPopupWindowData();
            }
        }).start();
    }

    private void initPopupWindow() {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_ppw_single_choice, null);

        setContentView(view);
        setWidth(SyridexDensityUtil.getScreenWidthSize(context));
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setBackgroundDrawable(new ColorDrawable(Color.parseColor("#00000000")));
        setFocusable(true);
        setTouchable(true);
        //点击外部收起pw
        setOutsideTouchable(true);

        // Three columns, vertical scrolling, not reversed.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 3, LinearLayoutManager.VERTICAL, false);
        RecyclerView choiceRec = (RecyclerView)view.findViewById(R.id.recycler_choice);
        choiceRec.setLayoutManager(gridLayoutManager);
        choiceRec.addItemDecoration(new SpaceItemDecoration(SyridexDensityUtil.dip2px(context, 2f), SyridexDensityUtil.dip2px(context, 11f)));
        // Starts with no data; the list arrives later through updateRes.
        adapter = new ConditionChoiceAdapter(context, null, 1, 0, true);
        adapter.setOnItemClickListener(this);
        ((DefaultItemAnimator)choiceRec.getItemAnimator()).setSupportsChangeAnimations(false);
        choiceRec.setAdapter(adapter);

        view.findViewById(R.id.btn_cancel).setOnClickListener(this);

        TextView btnReset = (TextView)view.findViewById(R.id.btn_reset);
        btnReset.setOnClickListener(this);

        TextView btnSure = (TextView)view.findViewById(R.id.btn_sure);
        btnSure.setOnClickListener(this);
    }

    private void initPopupWindowData() {
        // Only type 1 loads area data; any other type leaves the grid empty.
        if (type == 1) {
            String cityData = SyridexUtil.readCityData(context);
            if (!TextUtils.isEmpty(cityData)) {
                // Cached JSON is shown at once, and SyridexUtil.getCityDataFromHttp is still
                // called. With no cache, the local request below fills the adapter when its
                // response comes back.
                addressCityData = getAddressCityData(cityData);
                SyridexUtil.getCityDataFromHttp(context);
                handler.sendEmptyMessage(0);
            } else {
                getCityDataFromHttp();
            }
        }
    }
    /**
     * Picks the target city in this order: the constructor's city, then the company or location
     * city from preferences, then a fixed default. It then walks citylist, then each entry's c
     * list, and matches a city by its n field. For the first match it returns "no limit" (chosen)
     * plus one unchosen entry per area, with content from s and upParam from sid. Example: a city
     * with 3 areas gives 4 entries. No match gives an empty list, and any exception gives null.
     */
    private List<ScreenCondition> getAddressCityData(String cityData) {
        try {
            String city1 = "";
            if (TextUtils.isEmpty(city)) {
                if (!SyridexUtil.checkIsCompany(context)) {
                    city1 = SyridexPreferenceCityManager.getInstance().getCityNameLocation();
                } else {
                    city1 = SyridexPreferenceCityManager.getInstance().getCityNameCompany();
                }
                if (TextUtils.isEmpty(city1)) {
                    city1 = "青岛市";
                }
            } else {
                city1 = city;
            }

            List<ScreenCondition> list = new ArrayList<>();
            SyridexCityModel cityModel = new Gson().fromJson(cityData, SyridexCityModel.class);
            if (cityModel != null && cityModel.getDetail() != null && cityModel.getDetail().getCitylist() != null) {
                List<SyridexCityModel.DetailBean.CitylistBean> citylist = cityModel.getDetail().getCitylist();
                for(int i=0; i<citylist.size(); i++) {
                    List<SyridexCityModel.DetailBean.CitylistBean.CBean> c = citylist.get(i).getC();
                    for(int j=0; j<c.size(); j++) {
                        String n = c.get(j).getN();
                        if (TextUtils.equals(n, city1)) {
                            List<SyridexCityModel.DetailBean.CitylistBean.CBean.ABean> a = c.get(j).getA();

                            ScreenCondition cityData1 = new ScreenCondition();
                            cityData1.setTitle("工作区域");
                            cityData1.setContent("不限");
                            cityData1.setChoice(true);
                            list.add(cityData1);

                            for (int k=0; k<a.size(); k++) {
                                ScreenCondition cityData2 = new ScreenCondition();
                                SyridexCityModel.DetailBean.CitylistBean.CBean.ABean aBean = a.get(k);
                                cityData2.setTitle("工作区域");
                                cityData2.setContent(aBean.getS());
                                cityData2.setChoice(false);
                                cityData2.setUpParam(String.valueOf(aBean.getSid()));
                                list.add(cityData2);
                            }
                            // Returns at the first match, so a later city with the same name is
                            // never read.
                            return list;
                        }
                    }
                }
            }
            return list;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    /**
     * Requests the district JSON with state 0 and saves the raw body as the new cache. It fills
     * the adapter and stores the response's "version" field in the "isfirstCity" preferences.
     */
    private void getCityDataFromHttp() {
        int CURRENT_STATE = 0;
        SharedPreferences sharedPreferences = context.getSharedPreferences("isfirstCity", Context.MODE_PRIVATE);
        final SharedPreferences finalSharedPreferences = sharedPreferences;
        int version = sharedPreferences.getInt("version", CURRENT_STATE);
        // The request runs on the io scheduler and the result is delivered on the main thread, so
        // onNext can touch the adapter directly.
        RetrofitHelper.getServer().getDistrictJSON(CURRENT_STATE).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ResponseBody>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ResponseBody s) {
                try {
                    String cityData = s.string();
                    SyridexUtil.writeCityData(cityData, context);

                    addressCityData = getAddressCityData(cityData);
                    adapter.updateRes(addressCityData);

                    JSONObject jsonObject = new JSONObject(cityData);
                    int version = jsonObject.optInt("version");
                    finalSharedPreferences.edit().putInt("version", version).apply();
                } catch (IOException e) {
                    e.printStackTrace();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                // On failure the adapter is left as it was and a centered toast asks the user to
                // retry.
                ToastUtil.showCenter(context, "地址信息获取失败，请重新获取");
            }

            @Override
            public void onComplete() {
            }
        });
    }
    /**
     * Makes the grid match a previous result by comparing content strings. A null or empty list
     * selects only index 0. Otherwise every flag is cleared and each entry whose content equals
     * one in res is chosen. Example: data [no limit, A, B] with res [A] leaves only A chosen.
     */
    public void updataDatas(List<ScreenCondition> res) {
        if (res != null) {
            int size1 = res.size();
            List<ScreenCondition> data = adapter.getData();
            if (size1 == 0) {
                int size = data.size();
                for(int i=0; i<size; i++) {
                    if (i==0) {
                        data.get(i).setChoice(true);
                    } else {
                        data.get(i).setChoice(false);
                    }
                }
            } else {
                int size = data.size();
                for(int j=0; j<size; j++) {
                    data.get(j).setChoice(false);
                }
                for(int i=0; i<size1; i++) {
                    for(int j=0; j<size; j++) {
                        String title = data.get(j).getContent();
                        String resTitle = res.get(i).getContent();
                        if (TextUtils.equals(title, resTitle)) {
                            data.get(j).setChoice(true);
                        }
                    }
                }
            }
        } else {
            List<ScreenCondition> data = adapter.getData();
            int size = data.size();
            for(int i=0; i<size; i++) {
                if (i==0) {
                    data.get(i).setChoice(true);
                } else {
                    data.get(i).setChoice(false);
                }
            }
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Sizes the popup to fill from the anchor's bottom edge to the bottom of the display. Example:
     * a 1920 px display with the anchor bottom at 300 gives a height of 1620.
     */
    @Override
    public void showAsDropDown(View anchor) {
        Rect frame = new Rect();
        anchor.getGlobalVisibleRect(frame);
        int yPos = frame.bottom;
        int h = anchor.getResources().getDisplayMetrics().heightPixels;
        this.setHeight(h - yPos);
        super.showAsDropDown(anchor);
    }
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_cancel) {
            dismiss();
            fixedTabIndicator.resetAll();
            fixedTabIndicator2.resetAll();
        } else if (id == R.id.btn_reset) {
            resetAdapterDate();
        } else if (id == R.id.btn_sure) {
            sureAdapterData();
        }
    }

    /**
     * Same rule as an empty updataDatas: only index 0 stays chosen.
     */
    private void resetAdapterDate() {
        List<ScreenCondition> data = adapter.getData();
        int size = data.size();
        for(int i=0; i<size; i++) {
            if (i==0) {
                data.get(i).setChoice(true);
            } else {
                data.get(i).setChoice(false);
            }
        }

        adapter.notifyDataSetChanged();
    }

    /**
     * Collects the chosen entries in grid order and hands them to the listener. The popup stays
     * open, so closing it is left to the listener.
     */
    private void sureAdapterData() {
        List<ScreenCondition> data = adapter.getData();
        List<ScreenCondition> res = new ArrayList<>();
        int size = data.size();
        for(int i=0; i<size; i++) {
            ScreenCondition choiceModel = data.get(i);
            if (choiceModel.isChoice()) {
                res.add(choiceModel);
            }
        }
        if (onItemClickListener != null)
            onItemClickListener.onItemClick(res);
    }

    /**
     * In multi-choice mode, tapping index 0 selects only "no limit". Tapping another cell flips
     * that cell, and index 0 becomes chosen exactly when no other cell is. Example: with only A
     * chosen, tapping A clears it, so "no limit" is chosen again. In single-choice mode the tapped
     * cell is the only one chosen.
     */
    @Override
    public void onItemClick(int position) {
        List<ScreenCondition> data = adapter.getData();
        if (isMoreChoice) {
            if (position == 0) {
                int size = data.size();
                for(int i=0; i<size; i++) {
                    if (i==0) {
                        data.get(i).setChoice(true);
                    } else {
                        data.get(i).setChoice(false);
                    }
                }
                adapter.notifyDataSetChanged();
            } else {
                boolean isHaveUp = false;
                int size = data.size();
                // Starts at 1 so the "no limit" flag does not count when checking whether any area
                // is chosen.
                for(int i=1; i<size; i++) {
                    if (i==position) {
                        ScreenCondition choiceModel1 = data.get(position);
                        boolean choice = choiceModel1.isChoice();
                        choiceModel1.setChoice(!choice);
                    }
                    ScreenCondition choiceModel2 = data.get(i);
                    boolean choice1 = choiceModel2.isChoice();
                    if (choice1) {
                        isHaveUp = true;
                    }
                }
                if (isHaveUp) {
                    data.get(0).setChoice(false);
                } else {
                    data.get(0).setChoice(true);
                }
                // Only the two cells that can change are redrawn.
                adapter.notifyItemChanged(0);
                adapter.notifyItemChanged(position);
            }
        } else {
            int size = data.size();
            for(int i=0; i<size; i++) {
                if (i==position) {
                    data.get(i).setChoice(true);
                } else {
                    data.get(i).setChoice(false);
                }
            }
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onItemMoreClick(int position1, int position2) {

    }

    /**
     * Sets spacing by position modulo 4. Positions 0, 4, 8… get no left gap and positions 3, 7,
     * 11… get no right gap. All other cells get rightDistance on both sides, and every cell gets
     * bottomDistance below. The first test uses the layout position and the second uses the
     * adapter position.
     */
    public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
        private int rightDistance;
        private int bottomDistance;
        public SpaceItemDecoration(int rightDistance, int bottomDistance) {
            this.rightDistance = rightDistance;
            this.bottomDistance = bottomDistance;
        }
        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            int itemPosition = parent.getChildLayoutPosition(view);
            int layoutPosition = parent.getChildAdapterPosition(view);

            if (itemPosition%4==0) {
                outRect.left = 0;
                outRect.right = rightDistance;
            } else if (layoutPosition%4 == 3) {
                outRect.left = rightDistance;
                outRect.right = 0;
            } else {
                outRect.left = rightDistance;
                outRect.right = rightDistance;
            }
            outRect.top = 0;
            outRect.bottom = bottomDistance;
        }
    }

    /**
     * Receives the chosen entries when Sure is tapped; the list can be empty if nothing is chosen.
     */
    public interface OnItemClickListener{
        void onItemClick(List<ScreenCondition> list);
    }
}
