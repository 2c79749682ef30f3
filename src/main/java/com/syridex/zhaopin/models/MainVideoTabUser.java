/*
 * Maps seven user-side video tabs to a tab index, a fragment class and a title string. It has the
 * same tabs as the company enum, but WORK is at index 3 and SUCCESS_PEOPLE at 6. fragment() caches
 * one instance per tab, and fromTabIndex turns an index back into its constant.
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

public enum MainVideoTabUser {
	/**
	 * values() order differs from tabIndex order: RECOMMEND comes first but has index 2, and
	 * ATTENTION has index 0. Look tabs up through fromTabIndex.
	 */
	MAIN_VIDEO_RECOMMEND(2,SyridexVideoPlayListFragment2.class,R.string.main_video_recommend),
	MAIN_VIDEO_SAME_CITY(1,SyridexSameCityFragment.class,R.string.main_video_same_city),
	MAIN_VIDEO_ATTENTION(0,SyridexAttentionFragment.class,R.string.main_video_attention),
	MAIN_VIDEO_WORK(3,SyridexWorkFragment.class,R.string.main_video_work),
    MAIN_VIDEO_SKILL(4,SyridexSkillFragment.class,R.string.main_video_skill),
    MAIN_VIDEO_CIRCLE(5,SyridexCircleFragment.class,R.string.main_video_circle),
	MAIN_VIDEO_SUCCESS_PEOPLE(6,SyridexSuccessPeopleFragment.class,R.string.main_video_success_people);       
	public final int fragmentId;
	public final int tabIndex;
	public final Class<? extends SyridexBaseFragment> clazz;
	public final int resId;
	/**
	 * Each enum constant exists only once, so this cached fragment is shared by every caller of
	 * fragment() on that tab.
	 */
	private Fragment fragment;
	private MainVideoTabUser(int tabIndex,Class<? extends SyridexBaseFragment> clazz,int resId){
		this.tabIndex =tabIndex;
		this.clazz = clazz;
		this.resId = resId;
		this.fragmentId = tabIndex;
	}
	
	public Fragment fragment(){
		// Creates the fragment only on the first call. If reflection throws, a plain Fragment is
		// stored and then returned on every later call.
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
	 * Gives null when no constant has the index, for example 7.
	 */
	public static final MainVideoTabUser fromTabIndex(int index){
		for(MainVideoTabUser tab : values()){
			if(tab.tabIndex==index){
				return tab;
			}
		}
		return null;
	}
}
