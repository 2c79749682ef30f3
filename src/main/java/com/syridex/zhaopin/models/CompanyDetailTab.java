/*
 * Lists the tabs of the company page, each linking a position index, a fragment class and a title
 * string. The declared order differs from tabIndex: videos is 0, positions 1, info 2. fragment
 * builds a fresh fragment on every call, and fromTabIndex turns an index back into its tab.
 */
package com.syridex.zhaopin.models;

import androidx.fragment.app.Fragment;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.bases.SyridexBaseFragment;
import com.syridex.zhaopin.fragments.SyridexComDetailInfoFragment;
import com.syridex.zhaopin.fragments.SyridexComDetailPositionFragment;
import com.syridex.zhaopin.fragments.SsbSeeCompanyVideoFragment;

/**
 *企业主页标签
 */
public enum CompanyDetailTab {
	
	MAIN_COMPANY_DETAIL_INFO(2,SyridexComDetailInfoFragment.class, R.string.main_company_detail_info),
	MAIN_COMPANY_DETAIL_POSITION(1,SyridexComDetailPositionFragment.class,R.string.main_company_detail_position),
	MAIN_COMPANY_DETAIL_VIDEOS(0,SsbSeeCompanyVideoFragment.class,R.string.main_company_detail_videos);

	public final int tabIndex;
	public final Class<? extends SyridexBaseFragment> clazz;
	public final int resId; // string id for fragment name
	public final int fragmentId;
	private Fragment fragment;

	private CompanyDetailTab(int tabIndex,Class<? extends SyridexBaseFragment> clazz, int resId) {
		this.tabIndex = tabIndex;
		this.clazz = clazz;
		this.resId = resId;
		this.fragmentId = tabIndex;
	}

	/**
	 * Each call creates a new instance by reflection and overwrites the stored field; if creation
	 * fails, a plain empty Fragment is returned.
	 */
	public Fragment fragment() {
		try {
			fragment = clazz.newInstance();
		} catch (Exception e) {
			e.printStackTrace();
			fragment = new Fragment();
		}

		return fragment;
	}
	
	/**
	 * Linear search over all tabs; an index with no tab, such as 3, returns null.
	 */
	public static final CompanyDetailTab fromTabIndex(int tabIndex) {
		for(CompanyDetailTab tab: CompanyDetailTab.values()) {
			if(tab.tabIndex == tabIndex) {
				return tab;
			}
		}
		return null;
	}
}
