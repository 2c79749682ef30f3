/*
 * Supplies the tabs of the main video screen from one of two enum tables, MainVideoTabCompany for
 * company accounts and MainVideoTabUser for other accounts, chosen by the flag passed to the
 * constructor. Page count, fragments and titles are all taken from the chosen enum by tab index.
 */
package com.syridex.zhaopin.adapters;

import android.content.Context;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import android.view.View;

import com.syridex.zhaopin.models.MainVideoTabCompany;
import com.syridex.zhaopin.models.MainVideoTabUser;
import com.syridex.zhaopin.yunxin.common.ui.viewpager.PagerSlidingTabStrip;

public class MainVideoTabPagerAdapter extends FragmentPagerAdapter implements PagerSlidingTabStrip.OnTabClickListener {

    private Context context;
    /**
     * Fixed at construction, so the page count and tab set cannot switch between the two tables
     * while this adapter exists.
     */
    private boolean isCompany;

    public MainVideoTabPagerAdapter(FragmentManager fm, Context context, boolean isCompany) {
        super(fm);
        this.context = context;
        this.isCompany = isCompany;
    }


    @Override
    public int getCount() {
        return isCompany ? MainVideoTabCompany.values().length : MainVideoTabUser.values().length;
    }

    @Override
    public Fragment getItem(int position) {
        if (isCompany) {
            MainVideoTabCompany tab = MainVideoTabCompany.fromTabIndex(position);
            return tab.fragment();
        } else {
            MainVideoTabUser tab = MainVideoTabUser.fromTabIndex(position);
            return tab.fragment();
        }
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return ((Fragment) object).getView() == view;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        if (isCompany) {
            MainVideoTabCompany tab = MainVideoTabCompany.fromTabIndex(position);
            // An unknown index or a tab with resId 0 gives an empty title instead of a resource
            // lookup.
            return (tab != null && tab.resId != 0) ? context.getText(tab.resId) : "";
        } else {
            MainVideoTabUser tab = MainVideoTabUser.fromTabIndex(position);
            return (tab != null && tab.resId != 0) ? context.getText(tab.resId) : "";
        }
    }

    @Override
    public void onCurrentTabClicked(int position) {
        // Calls getItem for the tapped index and does not use the fragment it returns.
        getItem(position);
    }
}
