/*
 * Orders SortModel items by their sort letters as plain strings, except that the "#" group always
 * sorts after every other group.
 */
package com.syridex.zhaopin.utils;

import com.syridex.zhaopin.bean.SortModel;

import java.util.Comparator;

/**
 * 按拼音首字母 A-Z 排序的比较器，"#" 组排在最后
 */
public class PinyinComparatorFilter implements Comparator<SortModel> {

    @Override
    public int compare(SortModel o1, SortModel o2) {
        String letters1 = o1.getSortLetters();
        String letters2 = o2.getSortLetters();
        // When both sides are "#", neither branch fires and compareTo returns 0.
        if ("#".equals(letters1) && !"#".equals(letters2)) {
            return 1;
        } else if (!"#".equals(letters1) && "#".equals(letters2)) {
            return -1;
        }
        // Comparison is case-sensitive; letters1 must be non-null when it is reached here.
        return letters1.compareTo(letters2);
    }

}
