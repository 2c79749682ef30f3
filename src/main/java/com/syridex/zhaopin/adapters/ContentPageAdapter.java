/*
 * Feeds ViewPager2 from a ready-made list of fragments: the page count is the list size, and
 * createFragment returns the instance at that index rather than building a new one.
 */
package com.syridex.zhaopin.adapters;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

/**
 * ViewPager2 的页面适配器：每页是列表里对应位置的 Fragment。
 */
public class ContentPageAdapter extends FragmentStateAdapter {
    private final List<Fragment> fragments;

    public ContentPageAdapter(@NonNull FragmentActivity fragmentActivity, List<Fragment> fragments) {
        super(fragmentActivity);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        // The list must not be null; an empty list gives no pages.
        return fragments.size();
    }
}
