/*
 * Builds one SsbCompanyVideoListFragment page per topic from the parallel topicId and topicName
 * lists, both indexed by position. Every page also receives uid and origin. The page count comes
 * from topicId, so topicName must be at least as long, or getItem and getPageTitle will fail at
 * the extra positions.
 */
package com.syridex.zhaopin.adapters;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.syridex.zhaopin.fragments.SsbCompanyVideoListFragment;
import com.syridex.zhaopin.yunxin.common.ui.viewpager.PagerSlidingTabStrip;

import java.util.ArrayList;

/**
 * 企业视频话题的适配器
 */

public class CompanyVideoTopicPagerAdapter extends FragmentPagerAdapter implements PagerSlidingTabStrip.OnTabClickListener {
    private Context context;
    private ArrayList<String> topicName;
    private ArrayList<Integer> topicId;
    private String origin;
    private String uid;

    public CompanyVideoTopicPagerAdapter(FragmentManager fm, Context context, ArrayList<String> topicName, ArrayList<Integer> topicId, String uid, String origin) {
        super(fm);
        this.context = context;
        this.topicName = topicName;
        this.topicId = topicId;
        this.uid = uid;
        this.origin = origin;
    }

    @Override
    public int getCount() {
        return topicId.size();
    }

    @Override
    public Fragment getItem(int position) {
        // Each call makes a new fragment for that topic's id and name. FragmentPagerAdapter calls
        // this only for positions whose fragment the manager does not already hold.
        return SsbCompanyVideoListFragment.newInstance(topicId.get(position), topicName.get(position), uid, origin);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return ((Fragment) object).getView() == view;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The tab title is the topic name at the same index used for the page's topic id.
        return topicName.get(position);
    }

    @Override
    public void onCurrentTabClicked(int position) {
        getItem(position);
    }
}
