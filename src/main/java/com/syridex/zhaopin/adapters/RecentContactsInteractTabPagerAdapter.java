/*
 * Backs a ViewPager with one fragment per RecentContactsInteractTab constant, resolving both the
 * fragment and its title through fromTabIndex. It also listens for tab-strip clicks on the current
 * tab.
 */
package com.syridex.zhaopin.adapters;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.syridex.zhaopin.models.RecentContactsInteractTab;
import com.syridex.zhaopin.yunxin.common.ui.viewpager.PagerSlidingTabStrip;

public class RecentContactsInteractTabPagerAdapter extends FragmentPagerAdapter implements PagerSlidingTabStrip.OnTabClickListener {

    private Context context;

    public RecentContactsInteractTabPagerAdapter(FragmentManager fm, Context context) {
        super(fm);
        this.context = context;
    }

    @Override
    public int getCount() {
        // The page count always equals the number of enum constants, so adding a constant adds a
        // page.
        return RecentContactsInteractTab.values().length;
    }

    @Override
    public Fragment getItem(int position) {
        return RecentContactsInteractTab.fromTabIndex(position).fragment();
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // A page's view is matched to its object by comparing it with the fragment's root view.
        return ((Fragment) o).getView() == view;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // A resId of 0, or no tab for the position, falls through to an empty title instead of
        // calling getText.
        int resId = 0;
        RecentContactsInteractTab tab = RecentContactsInteractTab.fromTabIndex(position);
        if (null != tab) {
            resId = tab.resId;
        }
        if (resId != 0) {
            return context.getText(resId);
        }
        return "";
    }

    @Override
    public void onCurrentTabClicked(int position) {
        getItem(position);
    }
}
