/*
 * Maps two older argument lists onto the parent's nine-argument setUI, which this class leaves
 * unchanged.
 */
package com.syridex.zhaopin.views;

import android.content.Context;

import java.util.List;

/**
 * 旧职位详情页底部的"相似职位"一行：与 SyridexXiangsiPositonView2 同一布局，
 * 职位名、薪资、公司和地点（或更新时间），点击打开该职位。
 */
public class SyridexXiangsiPositonView extends SyridexXiangsiPositonView2 {

    public SyridexXiangsiPositonView(Context context) {
        super(context);
    }

    /** 职位详情页：公司和工作地点写在一起 */
    public void setUI(String position, String companyName, double distance, String salary, int id, String lng,
                      String lat, List<String> companyLabels, String place, int enterpriseId, String userId,
                      String from) {
        // Company and place are joined without a separator, so "AB" and "CD" give "ABCD", and an
        // empty string fills the fourth slot.
        setUI(position, salary, companyName + place, "", id, lng, lat, enterpriseId, from);
    }

    /** 旧职位详情页：公司和更新日期 */
    public void setUI(String name, String companyName, float distance, String score, String money, String temptation,
                      String time, int id, String lng, String lat) {
        // The time goes into the fourth slot, and 0 and an empty string fill the last two.
        setUI(name, money, companyName, time, id, lng, lat, 0, "");
    }
}
