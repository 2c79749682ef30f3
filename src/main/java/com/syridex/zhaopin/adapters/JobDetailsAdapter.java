/*
 * Supplies one SsbJobDetailsFragment page per job result. Each page gets the job's id and type
 * along with the shared from, pageSource and isYouke settings. updataRes or addDataRes fills the
 * list, and FragmentStatePagerAdapter creates pages on demand through getItem.
 */
package com.syridex.zhaopin.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.syridex.zhaopin.fragments.SsbJobDetailsFragment;
import com.syridex.zhaopin.models.SyridexWorkListRootModel;
import com.syridex.zhaopin.yunxin.common.ui.viewpager.PagerSlidingTabStrip;

import java.util.ArrayList;
import java.util.List;

public class JobDetailsAdapter extends FragmentStatePagerAdapter implements PagerSlidingTabStrip.OnTabClickListener {
    private Context context;
    private List<SyridexWorkListRootModel.ResultsBean> datas;
    private String from;

    private boolean isYouke = false;

    /**
     * Only pages created after this value is set receive it, because each value is copied into a
     * page when the page is built.
     */
    private int pageSource;

    /**
     * This flag is true only during the notify call in updataRes. It makes getItemPosition return
     * POSITION_NONE, so the pager rebuilds every page instead of keeping fragments made for the
     * old list.
     */
    private boolean reloadAll = false;

    public JobDetailsAdapter(FragmentManager fm, Context context, boolean isYouke) {
        super(fm);
        this.context = context;
        datas = new ArrayList<>();
        this.isYouke = isYouke;

    }

    public List<SyridexWorkListRootModel.ResultsBean> getDatas() {
        return datas;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public void setPageSource(int pageSource) {
        this.pageSource = pageSource;
    }

    @Override
    public int getCount() {
        return datas == null ? 0 : datas.size();
    }

    @Override
    public Fragment getItem(int position) {
        // Builds a new fragment on each call, and passes the position so the page knows its index.
        SyridexWorkListRootModel.ResultsBean bean = datas.get(position);
        return SsbJobDetailsFragment.newInstance(bean.getId(), from, position, bean.getJobType(), isYouke, pageSource);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return ((Fragment) object).getView() == view;
    }

    @Override
    public int getItemPosition(Object object) {
        return reloadAll ? POSITION_NONE : super.getItemPosition(object);
    }


    /**
     * A null argument is ignored. Otherwise the list is replaced in place and the pager is told
     * to rebuild its pages.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void updataRes(List<SyridexWorkListRootModel.ResultsBean> datas) {
        if (datas != null) {
            this.datas.clear();
            this.datas.addAll(datas);
            // The flag must be set before the notify and cleared after it. If it stayed true,
            // every later notify, including the one in addDataRes, would rebuild all pages.
            reloadAll = true;
            notifyDataSetChanged();
            reloadAll = false;
        }
    }

    /**
     * Appends results without setting reloadAll, so existing pages keep their positions and only
     * the new positions get pages.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void addDataRes(List<SyridexWorkListRootModel.ResultsBean> datas) {
        if (datas != null) {
            this.datas.addAll(datas);
            notifyDataSetChanged();
        }
    }


    @Override
    public void onCurrentTabClicked(int position) {
        getItem(position);
    }
}
