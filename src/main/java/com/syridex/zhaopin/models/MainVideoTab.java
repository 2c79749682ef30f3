/*
 * Defines the three video tabs, each mapping an index to a fragment class and a title string, and
 * creates one fragment per tab on first request.
 */
package com.syridex.zhaopin.models;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.bases.SyridexBaseFragment;
import com.syridex.zhaopin.fragments.SyridexAttentionFragment;
import com.syridex.zhaopin.fragments.SyridexRecommendFragment;
import com.syridex.zhaopin.fragments.SyridexSameCityFragment;

/**
 * Video tabs, each with its fragment class and title resource.
 */
public enum MainVideoTab {
	MAIN_VIDEO_RECOMMEND(0, SyridexRecommendFragment.class, R.string.main_video_recommend),
	MAIN_VIDEO_SAME_CITY(1, SyridexSameCityFragment.class, R.string.main_video_same_city),
	MAIN_VIDEO_ATTENTION(2, SyridexAttentionFragment.class, R.string.main_video_attention);
	;

	public final int tabIndex;
	public final Class<? extends SyridexBaseFragment> clazz;
	public final int resId;
	/**
	 * Always equal to tabIndex, because the constructor sets it that way.
	 */
	public final int fragmentId;

	/**
	 * Cached on the enum constant, so every caller of fragment() gets the same instance for the
	 * life of the process.
	 */
	private Fragment fragment;

	MainVideoTab(final int tabIndex, final Class<? extends SyridexBaseFragment> clazz,
                 final int resId) {
		this.tabIndex = tabIndex;
		this.clazz = clazz;
		this.resId = resId;
		this.fragmentId = tabIndex;
	}

	@NonNull
	public Fragment fragment() {
		if (fragment == null) {
			try {
				// Needs a public no-argument constructor. Any failure is logged and a blank
				// Fragment is cached instead, so the result is never null.
				fragment = clazz.newInstance();
			} catch (final Exception e) {
				e.printStackTrace();
				fragment = new Fragment();
			}
		}
		return fragment;
	}

	public static final MainVideoTab fromTabIndex(final int tabIndex) {
		for (final MainVideoTab tab : MainVideoTab.values()) {
			if (tab.tabIndex == tabIndex) {
				return tab;
			}
		}
		// Unknown indexes such as 3 or -1 give null, while 1 gives MAIN_VIDEO_SAME_CITY.
		return null;
	}
}
