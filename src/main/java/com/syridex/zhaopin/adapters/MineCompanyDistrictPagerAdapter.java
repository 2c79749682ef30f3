/*
 * Pages a list of ready-made views. Each page's view also serves as its key.
 */
package com.syridex.zhaopin.adapters;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;

/**
 * Viewpager适配器
 */
public class MineCompanyDistrictPagerAdapter extends PagerAdapter {
    private ArrayList<View> viewLists;     //界面列表

    public MineCompanyDistrictPagerAdapter(ArrayList<View> lists) {
        viewLists = lists;
    }

    /**
     * 获取窗口数量
     */
    @Override
    public int getCount() {
        return viewLists.size();
    }

    /**
     * 判断是否由对象生成界面
     */
    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the view itself, so a page matches its key by identity.
        return (view == object);
    }

    /**
     * 初始化窗口
     */
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The view is added, not inflated, so each view in the list can sit on one page only.
        container.addView(viewLists.get(position));
        return viewLists.get(position);
    }

    /**
     * 销毁窗口
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The view is removed by position, not through the passed object, so the list must not
        // change while pages are live.
        container.removeView(viewLists.get(position));
    }
}
