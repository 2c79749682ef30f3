package com.syridex.zhaopin.models;

import androidx.fragment.app.Fragment;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.bases.SyridexBaseFragment;
import com.syridex.zhaopin.fragments.SyridexHomepagePositionsFragment;
import com.syridex.zhaopin.fragments.SyridexHomepageVideoFragment;

/**
 * Tabs of a recruiter's homepage: the videos and the positions of that recruiter.
 */
public enum HomepageVideoAndJobsTab {
	HOMEPAGE_VIDEOS(0, SyridexHomepageVideoFragment.class, R.string.mine_videos),
	HOMEPAGE_JOBS(1, SyridexHomepagePositionsFragment.class, R.string.mine_position);

	public final int tabIndex;
	public final Class<? extends SyridexBaseFragment> clazz;
	public final int resId;

	HomepageVideoAndJobsTab(int tabIndex, Class<? extends SyridexBaseFragment> clazz, int resId) {
		this.tabIndex = tabIndex;
		this.clazz = clazz;
		this.resId = resId;
	}

	/**
	 * Creates a new instance on each call, since the pager hands each one its own arguments.
	 * Falls back to a blank Fragment when construction fails.
	 */
	public Fragment fragment() {
		try {
			return clazz.newInstance();
		} catch (Exception e) {
			e.printStackTrace();
			return new Fragment();
		}
	}

	public static HomepageVideoAndJobsTab fromTabIndex(int index) {
		for (HomepageVideoAndJobsTab tab : values()) {
			if (tab.tabIndex == index) {
				return tab;
			}
		}
		return null;
	}
}
