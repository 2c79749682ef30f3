/*
 * Supplies one fragment page per MineVideoAndJobsTab value, passing each fragment the enterprise
 * user id under "euid" and the fromType "enterpriseUser". The id is the eid from the int
 * constructor, or the details' user id when eid is 0, which is always the case with the
 * detailsBean constructor. getItemPosition returns POSITION_NONE, so a notifyDataSetChanged call
 * recreates every page rather than keeping the existing fragments. Titles come from each tab's
 * string resource.
 */
package com.syridex.zhaopin.adapters;

import android.content.Context;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.syridex.zhaopin.models.MineVideoAndJobsTab;
import com.syridex.zhaopin.models.VideoListPLayModel;
import com.syridex.zhaopin.yunxin.common.ui.viewpager.PagerSlidingTabStrip;

public class VideoListMinePagerAdapter extends FragmentStatePagerAdapter implements PagerSlidingTabStrip.OnTabClickListener {

    private Context context;
    private VideoListPLayModel.DetailsBean detailsBean;
    private int eid;

    public VideoListMinePagerAdapter(FragmentManager fm, Context context, VideoListPLayModel.DetailsBean detailsBean) {
        super(fm);
        this.context = context;
        this.detailsBean = detailsBean;
    }

    public VideoListMinePagerAdapter(FragmentManager fm, Context context, int eid) {
        super(fm);
        this.context = context;
        this.eid = eid;
    }

    @Override
    public int getCount() {
        // The page count equals the number of tab enum values, so fromTabIndex has to return a tab
        // for every index below it.
        return MineVideoAndJobsTab.values().length;
    }

    @Override
    public Fragment getItem(int position) {
        // A new fragment is built on every call; the state adapter calls this only when it has no
        // saved fragment for the position.
        Fragment fragment = MineVideoAndJobsTab.fromTabIndex(position).fragment();

        // 传递参数
        Bundle bundle = new Bundle();
        // A nonzero eid wins; with eid 0 the id is read from detailsBean, which must then be
        // non-null.
        bundle.putInt("euid",eid == 0? detailsBean.getUser().getId() : eid);
        bundle.putString("fromType","enterpriseUser");
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // A page matches when the fragment's root view is the view being checked.
        return (((Fragment) object).getView() == view);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        return super.instantiateItem(container, position);
    }

    @Override
    public CharSequence getPageTitle(int position) {

        MineVideoAndJobsTab tab = MineVideoAndJobsTab.fromTabIndex(position);
        int resId = tab != null ? tab.resId : 0;
        // A missing tab or a zero resource id gives an empty title instead of a lookup.
        return resId != 0 ? context.getText(resId) : "" ;
    }

    @Override
    public void onCurrentTabClicked(int position) {
        getItem(position);
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes the pager treat every existing page as gone after a data change, so
        // each one is rebuilt.
        return POSITION_NONE;
    }
}
