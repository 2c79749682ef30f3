/*
 * Defines two job-listing tabs, full-time at index 0 and part-time at index 1, each with its
 * fragment class and a title string. fragment() makes a new instance on every call, and
 * fromTabIndex maps an index back to its tab.
 */
package com.syridex.zhaopin.models;

import androidx.fragment.app.Fragment;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.fragments.SsbFullTimeJobFragment;
import com.syridex.zhaopin.fragments.SsbPartTimeJobFragment;

public enum MainWorkPLazaTab {
	MAIN_VIDEO_RECOMMEND(0,SsbFullTimeJobFragment.class,R.string.main_workplaza_full),
	MAIN_VIDEO_SAME_CITY(1,SsbPartTimeJobFragment.class,R.string.main_workplaza_part);
	public final int fragmentId;
	public final int tabIndex;
	/**
	 * Bounded by Fragment rather than SyridexBaseFragment, unlike the other tab enums.
	 */
	public final Class< ? extends Fragment> clazz;
	public final int resId;
	private Fragment fragment;
	private MainWorkPLazaTab(int tabIndex,Class<? extends Fragment> clazz,int resId){
		this.tabIndex =tabIndex;
		this.clazz = clazz;
		this.resId = resId;
		this.fragmentId = tabIndex;
	}
	
	public Fragment fragment(){
		// Overwrites the stored field each time, so every call gets a fresh fragment. If
		// construction fails, a blank Fragment is returned instead.
		try {
			fragment = clazz.newInstance();
		} catch (Exception e) {
			e.printStackTrace();
			fragment = new Fragment();
		}
		return fragment;
	}
	/**
	 * Returns null for any index other than 0 or 1.
	 */
	public static final MainWorkPLazaTab fromTabIndex(int index){
		for(MainWorkPLazaTab tab : values()){
			if(tab.tabIndex==index){
				return tab;
			}
		}
		return null;
	}
}
