/*
 * Defines two profile tabs, videos at index 0 and positions at index 1, each with a fragment class
 * and a title string. fragment() builds a new instance on each call, and fromTabIndex finds a tab
 * by its index.
 */
package com.syridex.zhaopin.models;

import androidx.fragment.app.Fragment;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.bases.SyridexBaseFragment;
import com.syridex.zhaopin.fragments.SyridexHomepagePositionsFragment;
import com.syridex.zhaopin.fragments.MineVideoFragment;

public enum MineVideoAndJobsTab {
	HOMEPAGE_VIDEOS(0, MineVideoFragment.class, R.string.mine_videos),
	HOMEPAGE_JOBS(1, SyridexHomepagePositionsFragment.class, R.string.mine_position);

	public final int fragmentId;
	public final int tabIndex;
	public final Class<? extends SyridexBaseFragment> clazz;
	public final int resId;
	private Fragment fragment;

	MineVideoAndJobsTab(int tabIndex, Class<? extends SyridexBaseFragment> clazz, int resId) {
		this.tabIndex = tabIndex;
		this.clazz = clazz;
		this.resId = resId;
		this.fragmentId = tabIndex;
	}

	public Fragment fragment() {
		// No caching: each call creates a new object. If reflection throws, a plain Fragment is
		// used instead.
		try {
			fragment = clazz.newInstance();
		} catch (Exception e) {
			e.printStackTrace();
			fragment = new Fragment();
		}
		return fragment;
	}

	/**
	 * Returns null when the index is neither 0 nor 1.
	 */
	public static final MineVideoAndJobsTab fromTabIndex(int index) {
		for (MineVideoAndJobsTab tab : values()) {
			if (tab.tabIndex == index) {
				return tab;
			}
		}
		return null;
	}
}
