/*
 * Lists four video-screen tabs, each with a tab index, a fragment class and a title string
 * resource. fragment() builds a new instance of the tab's class on every call, and fromTabIndex
 * turns a stored index back into its constant.
 */
package com.syridex.zhaopin.models;

import androidx.fragment.app.Fragment;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.bases.SyridexBaseFragment;
import com.syridex.zhaopin.fragments.SyridexCompanyDetailNewFragment;
import com.syridex.zhaopin.fragments.SyridexHomePageFragment;
import com.syridex.zhaopin.fragments.SyridexMyVideoHomePageFragment;
import com.syridex.zhaopin.fragments.SyridexVideoPlayListFragment;

public enum MainVideoListTab {
	MAIN_VIDEO_LIST(0,SyridexVideoPlayListFragment.class,R.string.video_play_fragment),
	MAIN_VIDEO_HOMEPAGE(1,SyridexHomePageFragment.class,R.string.video_play_homepage),
	MAIN_VIDEO_MY_VIDEO(2,SyridexMyVideoHomePageFragment.class,R.string.video_play_my_video),
	MAIN_VIDEO_COMPANY_DETAIL(3,SyridexCompanyDetailNewFragment.class,R.string.video_play_company_detail);
	public final int fragmentId;
	public final int tabIndex;
	public final Class<? extends SyridexBaseFragment> clazz;
	public final int resId;
	private Fragment fragment;

	MainVideoListTab(int tabIndex,Class<? extends SyridexBaseFragment> clazz,int resId)
	{
		this.tabIndex = tabIndex;
		this.clazz = clazz;
		this.resId = resId;
		// fragmentId is always the same number as tabIndex.
		this.fragmentId = tabIndex;
	}
	public Fragment fragment()
	{
		// Each call replaces the stored fragment with a new one. If reflection fails, for example
		// when the class has no accessible no-argument constructor, a blank Fragment is returned
		// in its place.
		try
		{
			fragment = clazz.newInstance();
		}
		catch(Exception e)
		{
			e.printStackTrace();
			fragment = new Fragment();
		}
		return fragment;
	}
	/**
	 * Searches linearly and returns null for any index that no constant has, such as 4.
	 */
	public static final MainVideoListTab fromTabIndex(int index){
		for(MainVideoListTab tab : values()){
			if(tab.tabIndex==index){
				return tab;
			}
		}
		return null;
	}
}
