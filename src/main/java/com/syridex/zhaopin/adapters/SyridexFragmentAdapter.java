/*
 * Pages a fixed list of fragments in a ViewPager: getItem returns the instance at the index, and
 * the constructor raises the offscreen limit to the page count.
 */
package com.syridex.zhaopin.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.List;

/**
 * 分页适配器：每页一个给定的 Fragment，所有页一起保留在 viewPager 里（页面不多）。
 */
public class SyridexFragmentAdapter extends FragmentPagerAdapter {
    private final List<Fragment> fragments;

    public SyridexFragmentAdapter(FragmentManager fm, List<Fragment> fragments, ViewPager viewPager) {
        super(fm);
        this.fragments = fragments;
        // Clamped to at least 1; for example, 4 fragments keep all four pages alive.
        viewPager.setOffscreenPageLimit(Math.max(1, fragments.size()));
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
