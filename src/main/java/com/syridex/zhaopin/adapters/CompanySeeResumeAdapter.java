/*
 * Pages through candidate resumes, with one SsbCompanySeeResumeFragment for each entry. When flag
 * is 0 the pages come from the full-time list datas; any other value uses partDatas. getItem reads
 * jobId, from, flag, pageSource and the fallback uid when it creates a page, so the setters must
 * be called before pages are built. updataRes and updataRes2 replace a list and force every page
 * to be rebuilt. addDataRes and addDataRes2 append entries and keep existing pages.
 */
package com.syridex.zhaopin.adapters;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.syridex.zhaopin.fragments.SsbCompanySeeResumeFragment;
import com.syridex.zhaopin.models.SyridexTalentInofModel;
import com.syridex.zhaopin.models.SsbCompanyPartTimeJobListModel;
import com.syridex.zhaopin.yunxin.common.ui.viewpager.PagerSlidingTabStrip;

import java.util.ArrayList;
import java.util.List;

public class CompanySeeResumeAdapter extends FragmentStatePagerAdapter implements PagerSlidingTabStrip.OnTabClickListener {
    private Context context;
    private List<SyridexTalentInofModel.Results> datas;
    private List<SsbCompanyPartTimeJobListModel.ResultsBean> partDatas;
    private int jobId;
    private String from;
    private int flag;//0全职   1兼职
    private int uid;
    private int pageSource;

    /**
     * This is true only during the notifyDataSetChanged call inside updataRes and updataRes2. At
     * that point getItemPosition returns POSITION_NONE, so the pager destroys and recreates every
     * page instead of keeping pages made from the old data.
     */
    private boolean reloadAll = false;

    /**
     * Both lists start empty, so the pager shows no pages until data arrives.
     */
    public CompanySeeResumeAdapter(FragmentManager fm, Context context) {
        super(fm);
        this.context = context;
        datas = new ArrayList<>();
        partDatas = new ArrayList<>();
    }

    @Override
    public int getCount() {
        // When flag is 0, the count comes from the full-time list. Any other value, not only 1,
        // counts the part-time list.
        if (flag == 0) {
            if (datas == null) {
                return 0;
            } else {
                return datas.size();
            }
        } else {
            if (partDatas == null) {
                return 0;
            } else {
                return partDatas.size();
            }
        }
    }

    @Override
    public Fragment getItem(int position) {
        if (flag == 0) {
            // An entry uid of 0 falls back to the uid given to setUid. For example, after
            // setUid(42), an entry with uid 0 opens the resume for 42, while an entry with uid 17
            // opens the resume for 17.
            int tuid = datas.get(position).getUid();
            if (tuid == 0) {
                return SsbCompanySeeResumeFragment.newInstance(uid, jobId, from, flag, pageSource);
            } else {
                return SsbCompanySeeResumeFragment.newInstance(tuid, jobId, from, flag, pageSource);
            }
        } else {
            int tuid = partDatas.get(position).getUserId();
            if (tuid == 0) {
                return SsbCompanySeeResumeFragment.newInstance(uid, jobId, from, flag, pageSource);
            } else {
                return SsbCompanySeeResumeFragment.newInstance(tuid, jobId, from, flag, pageSource);
            }
        }
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return ((Fragment) object).getView() == view;
    }

    @Override
    public int getItemPosition(Object object) {
        return reloadAll ? POSITION_NONE : super.getItemPosition(object);
    }

    @Override
    public void onCurrentTabClicked(int position) {
        getItem(position);
    }

    public void setJobId(int jobId) {
        this.jobId = jobId;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public int getPageSource() {
        return pageSource;
    }

    public void setPageSource(int pageSource) {
        this.pageSource = pageSource;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public void updataRes(List<SyridexTalentInofModel.Results> data) {
        if (data != null) {
            this.datas.clear();
            this.datas.addAll(data);
            // The pager calls getItemPosition during notifyDataSetChanged, so reloadAll only needs
            // to be true around that call. It is reset at once so that later plain notifications
            // keep existing pages.
            reloadAll = true;
            notifyDataSetChanged();
            reloadAll = false;
        }
    }

    /**
     * reloadAll stays false here, so existing pages keep their fragments and only the new
     * positions get new ones.
     */
    public void addDataRes(List<SyridexTalentInofModel.Results> datas) {
        if (datas != null) {
            this.datas.addAll(datas);
            notifyDataSetChanged();
        }
    }

    public void updataRes2(List<SsbCompanyPartTimeJobListModel.ResultsBean> data) {
        if (data != null) {
            this.partDatas.clear();
            this.partDatas.addAll(data);
            reloadAll = true;
            notifyDataSetChanged();
            reloadAll = false;
        }
    }

    /**
     * Empties the part-time list and sets the fallback uid used when an entry's own id is 0. The
     * full-time list is left as it is, and pages are not forced to rebuild.
     */
    public void updataRes3(int tuid) {
        if (datas != null) {
            partDatas.clear();
            this.uid = tuid;
            notifyDataSetChanged();
        }
    }

    public void addDataRes2(List<SsbCompanyPartTimeJobListModel.ResultsBean> datas) {
        if (datas != null) {
            this.partDatas.addAll(datas);
            notifyDataSetChanged();
        }
    }

    /**
     * Returns the live list, so changes made by the caller affect getCount without any
     * notification.
     */
    public List<SyridexTalentInofModel.Results> getDatas() {
        return datas;
    }

    public List<SsbCompanyPartTimeJobListModel.ResultsBean> getPartDatas() {
        return partDatas;
    }
}
