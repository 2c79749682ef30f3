/*
 * Supplies the fragments for the paged video screen: one page plays a video list and the others
 * show the homepage or company detail of the video's owner. The constructor takes the video list,
 * the selected index and the paging and filter values, and setEnterpriseId, setOrigin, setTopic
 * and setCommenId add more values. getItem copies these into each new fragment's arguments. For
 * page 1, getItem picks the tab from the video at passPosition, and it also sets whether the
 * NoScrollViewPager may be swiped.
 */
package com.syridex.zhaopin.adapters;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.syridex.zhaopin.fragments.SyridexCompanyDetailNewFragment;
import com.syridex.zhaopin.fragments.SyridexHomePageFragment;
import com.syridex.zhaopin.fragments.SyridexMyVideoHomePageFragment;
import com.syridex.zhaopin.fragments.SyridexVideoPlayListFragment;
import com.syridex.zhaopin.models.MainVideoListTab;
import com.syridex.zhaopin.models.VideoListPLayModel;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.syridex.zhaopin.views.NoScrollViewPager;

import java.util.ArrayList;

public class MainVideoHomepagePagerAdapter extends FragmentStatePagerAdapter {

    private Context context;
    /**
     * Must be set through setViewPager before the pager requests items, because getItem calls
     * setNoScroll on it.
     */
    private NoScrollViewPager viewPager;
    private boolean isCompany;
    private ArrayList<VideoListPLayModel.DetailsBean> videoListPLay;
    private String eid;
    private boolean isMyVideo;
    /**
     * Index into videoListPLay of the video whose owner decides page 1 and which the page
     * fragments receive.
     */
    private int passPosition;
    private String fromType;
    private int pageIndex;
    private int enterpriseId;
    private int ep;
    private int up;
    private int order;
    private int topicId;
    private int commentId;
    private String origin;
    private String city;

    public MainVideoHomepagePagerAdapter(FragmentManager fm, Context context) {
        super(fm);
        this.context = context;
    }

    /**
     * Reads the company flag and eid from SyridexUtil once here; the shorter constructor leaves
     * isCompany false and eid null.
     */
    public MainVideoHomepagePagerAdapter(FragmentManager fm, Context context, ArrayList<VideoListPLayModel.DetailsBean> videoListPLay, int passPosition, String fromType, int pageIndex, int ep, int up, String city) {
        super(fm);
        this.context = context;
        this.videoListPLay = videoListPLay;
        this.passPosition = passPosition;
        this.fromType = fromType;
        this.pageIndex = pageIndex;
        this.ep = ep;
        this.up = up;
        this.city = city;
        isCompany = SyridexUtil.checkIsCompany(context);
        eid = SyridexUtil.getEid(context);
    }

    public void setViewPager(NoScrollViewPager viewPager) {
        this.viewPager = viewPager;
    }

    /**
     * Changing passPosition affects only fragments that getItem builds afterwards.
     */
    public void setIsMyVideo(boolean isMyVideo, int passPosition) {
        this.isMyVideo = isMyVideo;
        this.passPosition = passPosition;
    }

    @Override
    public int getCount() {
        // Two MainVideoListTab values never get a page of their own; page 1 can still map to tab
        // index 2 or 3 in getItem.
        return MainVideoListTab.values().length - 2;
    }

    @Override
    public Fragment getItem(int position) {
        // Only page 1 is remapped, and only when passPosition indexes a non-null video: a video
        // with no user maps to tab 3; a company viewing a video whose uid equals its eid, or a
        // video with play type 1, maps to tab 2; anything else keeps tab 1.
        if (position == 1) {
            if (videoListPLay != null && videoListPLay.size() > 0) {
                if (passPosition < videoListPLay.size()) {
                    VideoListPLayModel.DetailsBean videoDetail = videoListPLay.get(passPosition);
                    if (videoDetail != null) {
                        if (videoDetail.getUser() == null) {
                            position = 3;
                        } else {
                            //企业查看自己的视频  福利官查看其他官方的视频
                            if ((isCompany && TextUtils.equals(eid, String.valueOf(videoDetail.getUid()))) || videoDetail.getVideoPlayType() == 1) {
                                position = 2;
                            }
                        }
                    }
                }
            }
        }
        MainVideoListTab tab = MainVideoListTab.fromTabIndex(position);
        Fragment fragment = tab.fragment();
        // Reset on every new page so that swiping is disabled only while the company detail
        // fragment is the page being built.
        viewPager.setNoScroll(false);
        if (fragment instanceof SyridexVideoPlayListFragment) {
            Bundle bundle = new Bundle();
            // The full video list and the enterprise id are passed only for these five fromType
            // values; the other arguments below are passed for every fromType.
            if (TextUtils.equals(fromType, "praise") || TextUtils.equals(fromType, "commentList") || TextUtils.equals(fromType, "positionInfo") || TextUtils.equals(fromType, "positionInfoCom") || TextUtils.equals(fromType, "topic")) {
                if (videoListPLay != null && videoListPLay.size() > 0) {
                    bundle.putParcelableArrayList("videoList", videoListPLay);
                }
                bundle.putInt("enterpriseId", enterpriseId);
            }
            bundle.putInt("passPosition", passPosition);
            bundle.putString("fromType", fromType);
            bundle.putString("origin", origin);
            bundle.putInt("pageIndex", pageIndex);
            bundle.putInt("ep", ep);
            bundle.putInt("up", up);
            bundle.putString("city", city);
            bundle.putInt("order", order);
            bundle.putInt("topicId", topicId);
            bundle.putInt("commentId", commentId);
            fragment.setArguments(bundle);
        } else if (fragment instanceof SyridexHomePageFragment) {
            Bundle bundle = new Bundle();
            // Gets no videoDetail argument when the list is empty or passPosition is out of range.
            if (videoListPLay != null && videoListPLay.size() > 0) {
                if (passPosition < videoListPLay.size()) {
                    VideoListPLayModel.DetailsBean videoDetail = videoListPLay.get(passPosition);
                    bundle.putParcelable("videoDetail", videoDetail);
                }
            }
            fragment.setArguments(bundle);
        } else if (fragment instanceof SyridexMyVideoHomePageFragment) {
            if (videoListPLay != null && videoListPLay.size() > 0) {
                VideoListPLayModel.DetailsBean videoDetail = videoListPLay.get(passPosition);
                // Gets arguments only when the selected video's play type is 1.
                if (videoDetail.getVideoPlayType() == 1) {
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("videoDetail", videoDetail);
                    fragment.setArguments(bundle);
                }
            }
        } else if (fragment instanceof SyridexCompanyDetailNewFragment) {
            viewPager.setNoScroll(true);
        }
        return fragment;
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // Matches a page to its fragment by the fragment's root view.
        return ((Fragment) o).getView() == view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
    }

    /**
     * POSITION_NONE makes notifyDataSetChanged drop and rebuild every page except the video play
     * list page, which keeps the base class answer.
     */
    @Override
    public int getItemPosition(Object object) {
        // 重写这个方法，将设置每个Fragment的视图为可变，这样就能动态更新每个Fragment
        if (object instanceof SyridexVideoPlayListFragment) {
            return super.getItemPosition(object);
        }
        return POSITION_NONE;
    }

    @Override
    public Parcelable saveState() {
        return null;
    }

    public void setEnterpriseId(int enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    /**
     * Both values are read only when getItem builds the video play list fragment.
     */
    public void setTopic(int order, int topicId) {
        this.order = order;
        this.topicId = topicId;
    }

    public void setCommenId(int commentId) {
        this.commentId = commentId;
    }
}
