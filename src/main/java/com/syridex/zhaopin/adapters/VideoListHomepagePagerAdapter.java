/*
 * Supplies the pages of an enterprise user's homepage tab pager, one Fragment per
 * HomepageVideoAndJobsTab value, each titled from its tab's string resource. Every page gets the
 * same argument Bundle: the enterprise user id, a fixed fromType and the tourist flag.
 * Constructors take either a details bean or a plain id, and getItem chooses between them.
 */
package com.syridex.zhaopin.adapters;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.syridex.zhaopin.models.HomepageVideoAndJobsTab;
import com.syridex.zhaopin.models.VideoListPLayModel;
import com.syridex.zhaopin.yunxin.common.ui.viewpager.PagerSlidingTabStrip;

/**
 * VideoListHomepagePagerAdapter  企业用户下 视频和职位的切换
 */
public class VideoListHomepagePagerAdapter extends FragmentStatePagerAdapter implements PagerSlidingTabStrip.OnTabClickListener {

    private Context context;
    private VideoListPLayModel.DetailsBean detailsBean;
    private boolean isYouke;
    /**
     * Stays zero when built from a details bean; a non-zero value takes priority over the bean in
     * getItem.
     */
    private int eid;

    public VideoListHomepagePagerAdapter(FragmentManager fm, Context context, VideoListPLayModel.DetailsBean detailsBean, boolean isYouke) {
        super(fm);
        this.context = context;
        this.detailsBean = detailsBean;
        this.isYouke = isYouke;
    }

    public VideoListHomepagePagerAdapter(FragmentManager fm, Context context, int eid, boolean isYouke) {
        super(fm);
        this.context = context;
        this.eid = eid;
        this.isYouke = isYouke;
    }

    /**
     * Older call forms without the tourist flag: not a tourist, as the intent extras default.
     */
    public VideoListHomepagePagerAdapter(FragmentManager fm, Context context, VideoListPLayModel.DetailsBean detailsBean) {
        this(fm, context, detailsBean, false);
    }

    public VideoListHomepagePagerAdapter(FragmentManager fm, Context context, int eid) {
        this(fm, context, eid, false);
    }

    @Override
    public int getCount() {
        return HomepageVideoAndJobsTab.values().length;
    }

    @Override
    public Fragment getItem(int position) {
        // A new fragment is built on each call, and its arguments are set before it is returned.
        Fragment fragment = HomepageVideoAndJobsTab.fromTabIndex(position).fragment();
        Bundle bundle = new Bundle();

        // Id source, in order: a non-zero eid, the bean's user id, the bean's uid, and otherwise
        // eid. For example, eid 0 with a user of id 42 gives euid 42; with no bean, euid is eid.
        if(detailsBean != null && detailsBean.getUser() != null){
            bundle.putInt("euid", eid == 0 ? detailsBean.getUser().getId() : eid);
        }else if( detailsBean != null){
            bundle.putInt("euid", eid == 0 ? detailsBean.getUid() : eid);
        }else {
            bundle.putInt("euid",eid);
        }
        bundle.putString("fromType", "enterpriseUser");
        bundle.putBoolean("isYouke", isYouke);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public boolean isViewFromObject(View arg0, Object arg1) {
        return ((Fragment) arg1).getView() == arg0;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        return super.instantiateItem(container, position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // An index with no tab, or a tab without a resource, gets an empty title.
        int resId = 0;
        HomepageVideoAndJobsTab tab = HomepageVideoAndJobsTab.fromTabIndex(position);

        if (tab != null) {
            resId = tab.resId;
        }

        return resId != 0 ? context.getText(resId) : "";
    }

    @Override
    public void onCurrentTabClicked(int position) {
        getItem(position);
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes the pager drop and recreate every page on notifyDataSetChanged.
        return POSITION_NONE;
    }
}
