/*
 * Maps each tab index to a fragment class and a string resource and builds the fragment on demand;
 * callers find a tab with fromTabIndex, then call fragment() on it.
 */
package com.syridex.zhaopin.models;

import androidx.fragment.app.Fragment;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.fragments.SsbInteractFragment;
import com.syridex.zhaopin.yunxin.fromuikit.RecentContactsFragment;

public enum MainRecentContactsTab {
    /* 消息 */
    MAIN_VIDEO_RECOMMEND(0, RecentContactsFragment.class, R.string.main_recent_contacts_chat),
    /* 互动 */
    MAIN_VIDEO_SAME_CITY(1, SsbInteractFragment.class, R.string.main_recent_contacts_interact);
    public final int tabIndex;
    public final Class<? extends Fragment> clazz;
    public final int fragmentId;
    public final int resId;
    /**
     * Each enum constant is a single shared instance, so this field keeps the last fragment built
     * for that tab across the whole process.
     */
    private Fragment fragment;
    MainRecentContactsTab(int tabIndex, Class<? extends Fragment> clazz, int resId) {
        this.tabIndex = tabIndex;
        this.clazz = clazz;
        // fragmentId always equals tabIndex.
        this.fragmentId = tabIndex;
        this.resId = resId;
    }
    // 根据clazz创建fragment，并保存在fragment字段中
    public Fragment fragment() {
        try {
            // Each call builds a new instance and replaces the stored one. newInstance needs an
            // accessible no-argument constructor, and any exception falls back to a plain
            // Fragment.
            fragment = clazz.newInstance();
        } catch (Exception e) {
            e.printStackTrace();
            fragment = new Fragment();
        }
        return fragment;
    }
    // 根据tabIndex获取相应tab
    public final static MainRecentContactsTab fromTabIndex(int index) {
        for (MainRecentContactsTab tab : values()) {
            if (tab.tabIndex == index) {
                return tab;
            }
        }
        // An index with no matching tab, such as 2, gives null.
        return null;
    }
}
