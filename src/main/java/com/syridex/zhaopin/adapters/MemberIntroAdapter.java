/*
 * Pages a fixed list of fragments through a FragmentStatePagerAdapter. After each pager update it
 * records which page is current.
 */
package com.syridex.zhaopin.adapters;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.List;

public class MemberIntroAdapter extends FragmentStatePagerAdapter {
	private List<Fragment> fragmentList;
	/**
	 * -1 matches no page index, so the first finishUpdate always records the current page.
	 */
	private int currenttab = -1;
	private ViewPager mViewPager;

	public MemberIntroAdapter(FragmentManager fm,List<Fragment> fragmentList, ViewPager mViewPager) {
		super(fm);
		this.fragmentList = fragmentList;
		this.mViewPager = mViewPager;
	}

	@Override
	public Fragment getItem(int position) {
		return fragmentList.get(position);
	}

	@Override
	public int getCount() {
		// A null fragment list makes size() throw. The catch turns that into an empty pager.
		try {
			return fragmentList.size();
		} catch (Exception e) {
			e.printStackTrace();
			return 0;
		}

	}

	@Override
	public void finishUpdate(ViewGroup container) {
		// The base class commits fragment transactions first. Only then is the current page
		// compared with the last one recorded.
		super.finishUpdate(container);
		// 判断此次和上次是否同一页面
		if (mViewPager.getCurrentItem() == currenttab) {
			return;
		} else {
			currenttab = mViewPager.getCurrentItem();
		}
	}
}
