/*
 * Pager adapter that shows one center-cropped image page per list entry, loaded by Glide from that
 * entry. Tapping any page opens the company photo pager activity and posts a sticky event carrying
 * the whole list, which the new screen can receive once it subscribes. Pages are built on
 * instantiateItem and removed on destroyItem, with each page's view doubling as its key object.
 */
package com.syridex.zhaopin.adapters;

import android.app.Activity;
import androidx.viewpager.widget.PagerAdapter;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.syridex.zhaopin.activity.SyridexCompanyPhotoViewPagerActivity2;
import com.syridex.zhaopin.event.CompanyViewPagerEvent;
import com.syridex.zhaopin.utils.SyridexJumpUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class SyridexViewPagerImgAdapter extends PagerAdapter {
	/**
	 * Raw list replaced by whichever constructor runs; Glide receives each entry as the load
	 * source.
	 */
	private List list = new ArrayList();
    List<Map<String, Object>> listUrl = new ArrayList<>();
	private Activity activity;

	public SyridexViewPagerImgAdapter(List<String> list, Activity activity) {
		this.list = list;
		this.activity = activity;
	}

	public SyridexViewPagerImgAdapter(List<String> list, Activity activity, List<Map<String, Object>> listUrl) {
		this.activity = activity;
		this.list = list;
		this.listUrl = listUrl;
	}

	@Override
	public int getCount() {
		int i=0;
		try
		{
			// A null list throws here and is caught, so the pager reports 0 pages instead of
			// crashing.
			i= list.size();
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}

		return i;
	}

	@Override
	public boolean isViewFromObject(View arg0, Object arg1) {
		// The key returned by instantiateItem is the view itself, so identity comparison is
		// enough.
		return arg0 == arg1;
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		ImageView dragImageView = new ImageView(activity);
		Glide.with(activity).load(list.get(position)).into(dragImageView);
		dragImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
		dragImageView.setOnClickListener(new View.OnClickListener() {

			@SuppressWarnings("unchecked")
			@Override
			public void onClick(View view) {
				// Starting the activity before posting works because a sticky event stays
				// available to subscribers that register afterwards.
				SyridexJumpUtils.doJumpToActivity(activity, SyridexCompanyPhotoViewPagerActivity2.class);
				EventBus.getDefault().postSticky(new CompanyViewPagerEvent(list));

				Log.i("postSticky", "instantiateItem: " + list.toString());

			}
		});
		// The view must be added to the container before being returned or the pager has nothing
		// to display.
		container.addView(dragImageView);
		return dragImageView;
	}


	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		// Removes the same view that instantiateItem returned as the key.
		container.removeView((View) object);
	}
}
