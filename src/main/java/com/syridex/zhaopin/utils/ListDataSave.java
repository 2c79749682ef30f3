/*
 * Stores a list as a Gson JSON string in the "ListDataSave" preferences file under the given tag.
 */
package com.syridex.zhaopin.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.syridex.zhaopin.bases.DemoApplication;

import java.util.List;

/**
 * 把列表以 JSON 保存到偏好设置（文件 "ListDataSave"），键为 tag
 */
public class ListDataSave {

    public <T> void setDataList(String tag, List<T> dataList) {
        SharedPreferences preferences = DemoApplication.getInstance().getSharedPreferences("ListDataSave", Context.MODE_PRIVATE);
        // apply writes asynchronously and replaces any earlier value under the same tag; a null
        // list is stored as the string "null".
        preferences.edit().putString(tag, new Gson().toJson(dataList)).apply();
    }
}
