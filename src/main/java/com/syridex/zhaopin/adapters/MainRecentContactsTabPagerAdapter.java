/*
 * Supplies the main screen's recent-contacts pager with one page per MainRecentContactsTab value,
 * and takes each page's fragment and title from that enum. When getItem builds the pages at
 * positions 0 and 1, it keeps references to them so callers can reach the contacts list and the
 * interaction page directly. Clicking the current tab runs getItem again for that position.
 */
package com.syridex.zhaopin.adapters;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.syridex.zhaopin.fragments.SsbInteractFragment;
import com.syridex.zhaopin.models.MainRecentContactsTab;
import com.syridex.zhaopin.yunxin.common.ui.viewpager.PagerSlidingTabStrip;
import com.syridex.zhaopin.yunxin.fromuikit.RecentContactsFragment;

/**
 * 主界面最近联系人列表页适配器。
 */
public class MainRecentContactsTabPagerAdapter extends FragmentPagerAdapter implements PagerSlidingTabStrip.OnTabClickListener {
    private Context context;
    private RecentContactsFragment recentContactsFragment;
    private SsbInteractFragment interactFragment;

    public MainRecentContactsTabPagerAdapter(FragmentManager fm, Context context) {
        super(fm);
        this.context = context;
    }

    @Override
    public int getCount() {
        return MainRecentContactsTab.values().length;
    }

    @Override
    public Fragment getItem(int position) {
        // The casts below hold only while enum index 0 yields a RecentContactsFragment and index 1
        // yields an SsbInteractFragment. Reordering the enum would throw ClassCastException here.
        Fragment fragment = MainRecentContactsTab.fromTabIndex(position).fragment();
        if (position == 0){
            recentContactsFragment = (RecentContactsFragment) fragment;
        }

        if (position == 1){
            interactFragment = (SsbInteractFragment) fragment;
        }
        return fragment;
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        Fragment fragment = (Fragment) o;
        // Pages are fragments, so a page view belongs to a key when it is that fragment's root
        // view.
        return fragment.getView() == view;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        MainRecentContactsTab tab = MainRecentContactsTab.fromTabIndex(position);
        // An unknown index or a tab with resId 0 gets an empty title instead of a resource lookup.
        return tab != null && tab.resId != 0 ? context.getText(tab.resId) : "";
    }

    @Override
    public void onCurrentTabClicked(int position) {
        // Re-running getItem reassigns the cached fragment reference for tabs 0 and 1.
        getItem(position);
    }

    public RecentContactsFragment getRecentContactsFragment() {
        return recentContactsFragment;
    }

    public void setRecentContactsFragment(RecentContactsFragment recentContactsFragment) {
        this.recentContactsFragment = recentContactsFragment;
    }

    public SsbInteractFragment getInteractFragment() {
        return interactFragment;
    }

    public void setInteractFragment(SsbInteractFragment interactFragment) {
        this.interactFragment = interactFragment;
    }
}
