/*
 * Shows every city from the province/city data in a list grouped by the uppercase first letter of
 * its pinyin, and returns the tapped city to the caller. getCityData loads the JSON from local
 * storage or, when there is none, from the server, saving the reply locally. setCityData flattens
 * the JSON into allCities and sorts it. filterData copies the matches into showCities, which both
 * the adapter and the item click read, so list positions index showCities.
 */
package com.syridex.zhaopin.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;

import com.syridex.zhaopin.activity.databinding.ActivityCitySelecterBinding;
import com.syridex.zhaopin.activity.databinding.ItemCitySelecterBinding;
import com.syridex.zhaopin.bases.SyridexBaseActivity;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.Eyes;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.syridex.zhaopin.views.CharacterParser;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 城市选择：按拼音首字母排列全部城市，可输入筛选。
 * 选中后以 resultCode 0 返回，extra "city" 为城市名。
 */
public class SyridexCitySelectActivity extends SyridexBaseActivity {

    private ActivityCitySelecterBinding binding;
    private CharacterParser characterParser;
    /** 全部城市：{城市名, 拼音首字母} */
    private final List<String[]> allCities = new ArrayList<>();
    /**
     * The filtered subset of allCities, in the same order and sharing the same arrays; each array
     * also holds a third element, the full pinyin used for sorting and matching.
     */
    private final List<String[]> showCities = new ArrayList<>();
    private CityAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCitySelecterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Eyes.setStatusBarLightMode(this);
        characterParser = CharacterParser.getInstance();
        initLayoutViews();
        bindViewListeners();
        // Runs after initLayoutViews because setCityData ends in filterData, which notifies the
        // adapter created there; with stored data this happens synchronously here.
        getCityData();
    }

    @Override
    public void initLayoutViews() {
        binding.tvTitle.setText("选择城市");
        // This overlay is hidden here and not touched again by this class.
        binding.dialog.setVisibility(View.GONE);
        adapter = new CityAdapter();
        binding.countryLvcountry.setAdapter(adapter);
    }

    @Override
    public void bindViewListeners() {
        binding.citySelectBack.setOnClickListener(this);
        binding.countryLvcountry.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent data = new Intent();
                data.putExtra("city", showCities.get(position)[0]);
                // Result code 0 is the same value as Activity.RESULT_CANCELED, so a pick and a
                // back press share it; they differ only in that a pick carries the city extra.
                setResult(0, data);
                finish();
            }
        });
        binding.filterEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Trimmed so that leading or trailing spaces do not hide matches.
                filterData(s.toString().trim());
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.city_select_back) {
            finish();
        }
    }

    /**
     * 读本地省市区数据，没有时从服务器获取并保存
     */
    private void getCityData() {
        String json = SyridexUtil.readCityData(this);
        // Any non-empty stored text is used as it is; its structure is only checked when
        // setCityData parses it.
        if (!TextUtils.isEmpty(json)) {
            setCityData(json);
            return;
        }
        RetrofitHelper.getServer().getDistrictJSON(0)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ResponseBody value) {
                        try {
                            String result = value.string();
                            JSONObject root = new JSONObject(result);
                            // The value is discarded: the call only throws when detail.citylist is
                            // missing, so such replies skip saving and reach the catch.
                            root.getJSONObject("detail").getJSONArray("citylist");
                            SyridexUtil.writeCityData(result, SyridexCitySelectActivity.this);
                            int version = root.optInt("version");
                            // Stores the reply's version, or 0 when it is absent, in the
                            // isfirstCity preferences.
                            getSharedPreferences("isfirstCity", MODE_PRIVATE).edit().putInt("version", version).apply();
                            setCityData(result);
                        } catch (Exception e) {
                            e.printStackTrace();
                            toast("地址信息获取失败，请重新获取");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        toast("地址信息获取失败，请重新获取");
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    // detail.citylist[].c[].n 为城市名
    private void setCityData(String json) {
        // Cleared first so that a repeated load never duplicates entries.
        allCities.clear();
        try {
            JSONArray provinces = new JSONObject(json).getJSONObject("detail").getJSONArray("citylist");
            for (int i = 0; i < provinces.length(); i++) {
                JSONArray cities = provinces.getJSONObject(i).optJSONArray("c");
                for (int j = 0; cities != null && j < cities.length(); j++) {
                    String name = cities.getJSONObject(j).optString("n");
                    if (TextUtils.isEmpty(name)) {
                        continue;
                    }
                    String pinyin = characterParser.getSelling(name);
                    // The letter is the uppercased first pinyin character, e.g. pinyin "beijing"
                    // gives "B"; an empty pinyin gives "#".
                    String letter = TextUtils.isEmpty(pinyin) ? "#" : pinyin.substring(0, 1).toUpperCase(Locale.ROOT);
                    // Anything that is not A to Z after uppercasing, such as a digit, also falls
                    // under "#".
                    if (!letter.matches("[A-Z]")) {
                        letter = "#";
                    }
                    allCities.add(new String[]{name, letter, pinyin == null ? "" : pinyin});
                }
            }
        } catch (Exception e) {
            // A parse error keeps the cities read so far; they are still sorted and shown below.
            e.printStackTrace();
        }
        Collections.sort(allCities, new Comparator<String[]>() {
            @Override
            public int compare(String[] o1, String[] o2) {
                // "#" entries go after all lettered ones; within each side, cities are ordered by
                // full pinyin, so "chengdu" comes before "chongqing".
                if (o1[1].equals("#") != o2[1].equals("#")) {
                    return o1[1].equals("#") ? 1 : -1;
                }
                return o1[2].compareTo(o2[2]);
            }
        });
        // Reapplies the current filter text so that a late server reply respects what the user has
        // already typed.
        filterData(binding.filterEdit.getText() == null ? "" : binding.filterEdit.getText().toString().trim());
    }

    // 按城市名或拼音筛选
    private void filterData(String key) {
        showCities.clear();
        // The name is matched as a substring of the raw key, but the pinyin only as a prefix of
        // the lowercased key: "SH" matches "shanghai", while "hai" does not, because pinyin is
        // tested only from its start.
        String lower = key.toLowerCase(Locale.ROOT);
        for (String[] city : allCities) {
            if (TextUtils.isEmpty(key) || city[0].contains(key) || city[2].startsWith(lower)) {
                showCities.add(city);
            }
        }
        // Notifies after every filter, including an empty key, which restores the full list.
        adapter.notifyDataSetChanged();
    }

    private class CityAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return showCities.size();
        }

        @Override
        public Object getItem(int position) {
            return showCities.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ItemCitySelecterBinding item;
            // View-holder pattern: the binding is stored as the row's tag so that recycled rows
            // skip inflation.
            if (convertView == null) {
                item = ItemCitySelecterBinding.inflate(getLayoutInflater(), parent, false);
                item.getRoot().setTag(item);
            } else {
                item = (ItemCitySelecterBinding) convertView.getTag();
            }
            String[] city = showCities.get(position);
            item.title.setText(city[0]);
            // 每个字母的第一项显示字母分类
            boolean first = position == 0 || !showCities.get(position - 1)[1].equals(city[1]);
            // A header shows only when the letter differs from the previous visible row; filtering
            // keeps the sort order, so each letter still forms a single run.
            item.catalog.setVisibility(first ? View.VISIBLE : View.GONE);
            item.catalog.setText(city[1]);
            return item.getRoot();
        }
    }
}
