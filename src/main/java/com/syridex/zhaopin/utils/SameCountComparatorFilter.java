/*
 * Orders SortModel items by count, largest first, by returning the second count minus the first;
 * equal counts compare as 0.
 */
package com.syridex.zhaopin.utils;

import com.syridex.zhaopin.bean.SortModel;

import java.util.Comparator;

/**
 * 按数量从大到小排序的比较器
 */
public class SameCountComparatorFilter implements Comparator<SortModel> {

    @Override
    public int compare(SortModel o1, SortModel o2) {
        int count1 = o1.getCount();
        int count2 = o2.getCount();
        return count2 - count1;
    }

}
