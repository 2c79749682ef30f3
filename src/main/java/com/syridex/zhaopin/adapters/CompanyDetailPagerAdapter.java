/*
 * Builds one fragment page for each CompanyDetailTab constant, choosing the constant by tab index.
 * Every page receives the same arguments: its position, the enterprise id, the enterprise uid and
 * the isYouke flag. Page titles come from the tab's string resource.
 */
package com.syridex.zhaopin.adapters;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.syridex.zhaopin.models.CompanyDetailTab;
import com.syridex.zhaopin.yunxin.common.ui.viewpager.PagerSlidingTabStrip;

/**
 * 企业详情适配器
 */

public class CompanyDetailPagerAdapter extends FragmentPagerAdapter implements PagerSlidingTabStrip.OnTabClickListener {
    private Context context;
    private int enterpriseId;
    private int enterpriseUid;
    private boolean isYouke;

    public CompanyDetailPagerAdapter(FragmentManager fm, Context context, int enterpriseId, int enterpriseUid, boolean isYouke) {
        super(fm);
        this.context = context;
        this.enterpriseId = enterpriseId;
        this.enterpriseUid = enterpriseUid;
        this.isYouke = isYouke;
    }

    @Override
    public int getCount() {
        return CompanyDetailTab.values().length;
    }

    @Override
    public Fragment getItem(int position) {
        // A new fragment and argument bundle are made on each call. FragmentPagerAdapter only
        // calls getItem when the fragment manager does not already hold a fragment for that
        // position.
        CompanyDetailTab tab = CompanyDetailTab.fromTabIndex(position);
        Fragment frag = tab.fragment();
        Bundle arguments = new Bundle();

        arguments.putInt("type", position);
        arguments.putInt("enterpriseId", enterpriseId);
        arguments.putInt("euid", enterpriseUid);
        arguments.putBoolean("isYouke", isYouke);
        frag.setArguments(arguments);

        return frag;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return ((Fragment) object).getView() == view;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        CompanyDetailTab typeTab = CompanyDetailTab.fromTabIndex(position);
        // A missing tab or a zero resource id gives an empty title, not an exception from getText.
        if (typeTab != null && typeTab.resId != 0) {
            return context.getText(typeTab.resId);
        }
        return "";
    }

    @Override
    public void onCurrentTabClicked(int position) {
        getItem(position);
    }


}
