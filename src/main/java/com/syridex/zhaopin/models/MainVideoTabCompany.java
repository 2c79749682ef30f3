/*
 * Maps seven company-side video tabs to a tab index, a fragment class and a title string.
 * fragment() creates each tab's fragment on first use and then returns that same object.
 * fromTabIndex resolves a saved index back to its constant.
 */
package com.syridex.zhaopin.models;

import androidx.fragment.app.Fragment;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.bases.SyridexBaseFragment;
import com.syridex.zhaopin.fragments.SyridexAttentionFragment;
import com.syridex.zhaopin.fragments.SyridexCircleFragment;
import com.syridex.zhaopin.fragments.SyridexSameCityFragment;
import com.syridex.zhaopin.fragments.SyridexSkillFragment;
import com.syridex.zhaopin.fragments.SyridexSuccessPeopleFragment;
import com.syridex.zhaopin.fragments.SyridexVideoPlayListFragment2;
import com.syridex.zhaopin.fragments.SyridexWorkFragment;

public enum MainVideoTabCompany {
	/**
	 * Declaration order is not index order: RECOMMEND comes first in values() but has tabIndex 2,
	 * while ATTENTION has 0. Use fromTabIndex rather than ordinal() or values()[i].
	 */
	MAIN_VIDEO_RECOMMEND(2,SyridexVideoPlayListFragment2.class,R.string.main_video_recommend),
	MAIN_VIDEO_SAME_CITY(1,SyridexSameCityFragment.class,R.string.main_video_same_city),
	MAIN_VIDEO_ATTENTION(0,SyridexAttentionFragment.class,R.string.main_video_attention),
	MAIN_VIDEO_SUCCESS_PEOPLE(3,SyridexSuccessPeopleFragment.class,R.string.main_video_success_people),
	MAIN_VIDEO_SKILL(4,SyridexSkillFragment.class,R.string.main_video_skill),
	MAIN_VIDEO_CIRCLE(5,SyridexCircleFragment.class,R.string.main_video_circle),
	MAIN_VIDEO_WORK(6, SyridexWorkFragment.class,R.string.main_video_work);
	public final int fragmentId;
	public final int tabIndex;
	public final Class<? extends SyridexBaseFragment> clazz;
	public final int resId;
	/**
	 * Cached on the enum constant, which is a single shared object, so one Fragment instance is
	 * kept for each tab.
	 */
	private Fragment fragment;
	private MainVideoTabCompany(int tabIndex,Class<? extends SyridexBaseFragment> clazz,int resId){
		this.tabIndex =tabIndex;
		this.clazz = clazz;
		this.resId = resId;
		this.fragmentId = tabIndex;   
	}
	
	public Fragment fragment(){
		// Builds the fragment only the first time. Later calls return the cached instance,
		// including a blank Fragment stored after a failed reflective construction.
		if(fragment == null){			
			try {
				fragment = clazz.newInstance();
			} catch (Exception e) {
				e.printStackTrace();
				fragment = new Fragment();
			}
		}
		return fragment;
	}
	/**
	 * Returns null for indexes outside 0 to 6.
	 */
	public static final MainVideoTabCompany fromTabIndex(int index){
		for(MainVideoTabCompany tab : values()){
			if(tab.tabIndex==index){
				return tab;
			}
		}
		return null;
	}
}
