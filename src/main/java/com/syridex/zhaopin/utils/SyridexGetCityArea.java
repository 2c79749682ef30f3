package com.syridex.zhaopin.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.text.TextUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 省、市、区三级选择：依次弹出省、市、区列表（没有区时只选到市），选完回调。
 * 数据为本地保存的城市数据（SyridexUtil.readCityData）：detail.citylist[].{p,pid,c[].{n,nid,a[].{s,sid}}}。
 */
public class SyridexGetCityArea {
    private final Context context;
    private final Callback callback;

    public SyridexGetCityArea(Context context, Callback callback) {
        this.context = context;
        this.callback = callback;
    }

    /**
     * 弹出选择框；没有城市数据时不弹出
     */
    public void getCityArea() {
        String json = SyridexUtil.readCityData(context);
        if (TextUtils.isEmpty(json)) {
            return;
        }
        try {
            JSONArray provinces = new JSONObject(json).getJSONObject("detail").getJSONArray("citylist");
            choose("选择省份", provinces, "p", province -> {
                JSONArray cities = province.optJSONArray("c");
                choose("选择城市", cities, "n", city -> {
                    JSONArray areas = city.optJSONArray("a");
                    if (areas == null || areas.length() == 0) {
                        onChosen(province, city, null);
                    } else {
                        choose("选择区县", areas, "s", area -> onChosen(province, city, area));
                    }
                });
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private interface OnChoose {
        void chosen(JSONObject item);
    }

    private void choose(String title, final JSONArray array, String nameKey, final OnChoose onChoose) {
        if (array == null || array.length() == 0) {
            return;
        }
        String[] names = new String[array.length()];
        for (int i = 0; i < array.length(); i++) {
            names[i] = array.optJSONObject(i).optString(nameKey);
        }
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setItems(names, (dialog, which) -> onChoose.chosen(array.optJSONObject(which)))
                .show();
    }

    private void onChosen(JSONObject province, JSONObject city, JSONObject area) {
        if (callback == null) {
            return;
        }
        String p = province.optString("p");
        String c = city.optString("n");
        String a = area == null ? "" : area.optString("s");
        callback.city(area == null ? p + " " + c : p + " " + c + " " + a);
        callback.city(p, c, a, province.optInt("pid"), city.optInt("nid"), area == null ? 0 : area.optInt("sid"));
    }

    /**
     * 选择结果，按需重写
     */
    public static abstract class Callback {
        /** "省 市 区"，没有区时为 "省 市" */
        public void city(String city) {
        }

        /** 没有区时 area 为 ""、areaId 为 0 */
        public void city(String province, String city, String area, int provinceId, int cityId, int areaId) {
        }
    }
}
