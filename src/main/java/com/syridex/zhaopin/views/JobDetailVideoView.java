/*
 * Shows a horizontally paged card strip that can carry four kinds of media at once: video entries
 * and three kinds of photo lists, all held by one JobDetailVideoAdapter. The constructor inflates
 * the layout, builds the scaling layout manager, adapter and page snap helper, and only then
 * attaches the scroll listener. Callers feed data through initDatas, which also hides the whole
 * view when every list is empty. Taps come back through the adapter's click callbacks: a video tap
 * opens VideoListActivity with the adapter's data, and a photo tap rebuilds the shared photos list
 * and opens SyridexPhotoShowActivity.
 */
package com.syridex.zhaopin.views;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.leochuan.PageSnapHelper;
import com.leochuan.ScaleLayoutManager;
import com.leochuan.ViewPagerLayoutManager;
import com.scwang.smartrefresh.layout.util.SmartUtil;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.activity.SyridexPhotoShowActivity;
import com.syridex.zhaopin.activity.VideoListActivity;
import com.syridex.zhaopin.adapters.JobDetailVideoAdapter;
import com.syridex.zhaopin.models.JobDetailModel;
import com.syridex.zhaopin.models.PartJobDetailModel;
import com.syridex.zhaopin.models.SyridexMyResumeModelNew;
import com.syridex.zhaopin.models.VideoListPLayModel;
import com.syridex.zhaopin.utils.CardScaleHelper;
import com.syridex.zhaopin.utils.SyridexUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class JobDetailVideoView extends FrameLayout implements JobDetailVideoAdapter.OnItemClickListener {

    private static final String TAG = "JobDetailVideoView";
    private Context context;
    private RecyclerView recycler_banner;
    private JobDetailVideoAdapter bannerAdapter;
    /**
     * Reused across photo taps; each photo list builder clears and refills it, so maps from one
     * tap never carry into the next.
     */
    private List<Map<String, Object>> photos;
    private static final int UPDATA_PAGER = 100;
    private static final int DELAY_TIME = 4000;
    private int mCurrentPosition; // RecyclerView当前位置;
    private View view;
    private int type;
    /**
     * Set by initDatas and forwarded as the isYouke extra to the photo viewer; it stays false
     * until initDatas runs.
     */
    private boolean isYouke;
    ScaleLayoutManager scaleLayoutManager;
    /**
     * Optional; scroll state changes are forwarded only while one is set.
     */
    private OnBannerScollerListener bannerScollerListener;
    public void setOnBannerScollerListener(OnBannerScollerListener bannerScollerListener){

        this.bannerScollerListener = bannerScollerListener;
    }

    public JobDetailVideoView(@NonNull Context context) {
        this(context, null);
    }

    public JobDetailVideoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public JobDetailVideoView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        // Passing this as the root attaches the inflated children to the view, so findViewById in
        // initView can find recycler_banner.
        view = LayoutInflater.from(context).inflate(R.layout.layout_job_view, this);
        // initView must run before bindListener, which adds a scroll listener to recycler_banner
        // and uses bannerAdapter, both created there.
        initView();
        bindListener();

    }



    private CardScaleHelper mCardScaleHelper;
    private void initView() {
        recycler_banner = (RecyclerView)this.findViewById(R.id.recycler_banner);
        scaleLayoutManager = new ScaleLayoutManager(context, SmartUtil.dp2px(5));
//设置卡片之间的间距
        scaleLayoutManager.setItemSpace(2);
        scaleLayoutManager.setMoveSpeed(0.6f);
        recycler_banner.setLayoutManager(scaleLayoutManager);
        // The adapter starts with no data; initDatas fills it later through its update methods.
        bannerAdapter = new JobDetailVideoAdapter(context,null,null,null,null,
            null);
        recycler_banner.setAdapter(bannerAdapter);
        bannerAdapter.setOnItemClickListener(this);
        // The snap helper makes a fling settle on one card at a time instead of stopping between
        // cards.
        PageSnapHelper helper = new PageSnapHelper();
        helper.attachToRecyclerView(recycler_banner);
    }

    private void bindListener() {
        recycler_banner.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // Set to DRAGGING when a drag begins, then replaced by whichever state comes next
            // after the drag.
            int nowState;
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // The raw RecyclerView scroll state (idle, dragging or settling) is passed on
                // unchanged.
                if(bannerScollerListener!=null){
                    bannerScollerListener.onBannerScoller(newState);
                }

                if(newState==RecyclerView.SCROLL_STATE_DRAGGING){
                    nowState = RecyclerView.SCROLL_STATE_DRAGGING;
                }else if(nowState==RecyclerView.SCROLL_STATE_DRAGGING){
                    nowState = newState;
                }


            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                ViewPagerLayoutManager layoutManager = (ViewPagerLayoutManager) recycler_banner.getLayoutManager();
                layoutManager.getCurrentPosition();
            }
        });

        bannerAdapter.setOnItemClickListener(this);
    }

    /**
     * Jumps back to the first card before the data is swapped. The view is hidden when all four
     * lists are null or empty and shown otherwise; all four lists still go to the adapter.
     */
    public void initDatas(List<VideoListPLayModel.DetailsBean> bannerList,List<JobDetailModel.DetailBean.EnterpriseBeanXX.PhotosBean> bannerList3,
                          List<PartJobDetailModel.DetailBean.EnterpriseBeanXX.PhotosBean> bannerList4,List<SyridexMyResumeModelNew.DetailBean.PhotosBean> bannerList5,boolean isYouke) {

        // Resetting to the first card means a reused view never opens new data partway along the
        // strip.
        recycler_banner.scrollToPosition(0);
        mCurrentPosition=0;
        if ((bannerList == null || bannerList.size() == 0) && (bannerList3 == null || bannerList3.isEmpty())
                && (bannerList4 == null || bannerList4.isEmpty()) && (bannerList5 == null || bannerList5.isEmpty())) {
            setVisibility(View.GONE);
        } else {
            setVisibility(View.VISIBLE);
        }
        // Stored before the adapter is updated, so later photo taps forward the value that came
        // with this data set.
        this.isYouke = isYouke;
        bannerAdapter.updateRes(bannerList);
        bannerAdapter.updateRes3(bannerList3);
        bannerAdapter.updateRes4(bannerList4);
        bannerAdapter.updateRes5(bannerList5);
    }

    /**
     * Opens the video list at the tapped card, with a fixed pageIndex of 1 and loadType of 0. The
     * adapter's data is cast to ArrayList for putParcelableArrayList, so getData must return an
     * ArrayList of Parcelable items or the cast throws at runtime.
     */
    @Override
    public void onItemClick(int position) {
        Intent intent = new Intent(context, VideoListActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("videoList", (ArrayList) bannerAdapter.getData());
        bundle.putInt("passPosition",position);
        bundle.putInt("pageIndex", 1);
        bundle.putInt("loadType", 0);
        // The next screen gets positionInfoCom when checkIsCompany is true for this context, and
        // positionInfo otherwise.
        bundle.putString("fromType", SyridexUtil.checkIsCompany(context)?"positionInfoCom":"positionInfo");
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Each photo callback hands its list and tapped index to the matching builder below; the
     * builders differ only in bean type and in how they treat a null list.
     */
    @Override
    public void onItemClickJob(List<JobDetailModel.DetailBean.EnterpriseBeanXX.PhotosBean> bannerList3,int position) {
        initPhotoList(bannerList3,position);
    }

    @Override
    public void onItemClickPart(List<PartJobDetailModel.DetailBean.EnterpriseBeanXX.PhotosBean> bannerList4,int position) {
        initPhotoList2(bannerList4,position);
    }

    @Override
    public void onItemclickVideoPhoto(List<SyridexMyResumeModelNew.DetailBean.PhotosBean> bannerList5, int position) {
        initPhotoList3(bannerList5,position);
    }


    /**
     * Gives every item mSpace pixels of right offset and zero on the other three sides, which
     * leaves one gap between neighbouring items.
     */
    class SpaceItemDecoration extends RecyclerView.ItemDecoration {

        int mSpace;
        public  SpaceItemDecoration(int space) {
            mSpace = space;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            outRect.right = mSpace;
            outRect.bottom = 0;
            outRect.left = 0;
            outRect.top = 0;
        }
    }

    /**
     * Builds the viewer list as one empty map followed by one map per bean with pid, photo and pos
     * keys. Because of that leading entry, the tapped index is shifted by one: a tap on the third
     * photo (position 2) sends sub 3, which is that photo's map in the list. The list must be
     * non-null here.
     */
    void initPhotoList(List<JobDetailModel.DetailBean.EnterpriseBeanXX.PhotosBean> list,int position){
        if(photos==null){
            photos = new ArrayList<>();
        }else {
            photos.clear();
        }
        Map<String, Object> map0 = new HashMap<>();
        // Placeholder at index 0; every real photo sits one index higher, which is why sub is
        // position plus one.
        photos.add(map0);
        for (JobDetailModel.DetailBean.EnterpriseBeanXX.PhotosBean photosBean :list){
            Map<String, Object> map = new HashMap<>();
            map.put("pid",photosBean.getId());
            map.put("photo",photosBean.getPhoto());
            map.put("pos",photosBean.getPos());
            photos.add(map);
        }
        Intent intent = new Intent(context, SyridexPhotoShowActivity.class);
        Bundle bundle = new Bundle();
        // The ArrayList of HashMaps travels as a single Serializable extra alongside the hide flag
        // and isYouke.
        bundle.putSerializable("img_url", (Serializable)photos);
        bundle.putString("flag", "hide");
        bundle.putBoolean("isYouke",isYouke);
        bundle.putInt("sub", position+1);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Same steps as initPhotoList for part-time job photos; the list must be non-null here too.
     */
    void initPhotoList2(List<PartJobDetailModel.DetailBean.EnterpriseBeanXX.PhotosBean> list,int position){
        if(photos==null){
            photos = new ArrayList<>();
        }else {
            photos.clear();
        }
        Map<String, Object> map0 = new HashMap<>();
        photos.add(map0);
        for (PartJobDetailModel.DetailBean.EnterpriseBeanXX.PhotosBean photosBean :list){
            Map<String, Object> map = new HashMap<>();
            map.put("pid",photosBean.getId());
            map.put("photo",photosBean.getPhoto());
            map.put("pos",photosBean.getPos());
            photos.add(map);
        }
        Intent intent = new Intent(context, SyridexPhotoShowActivity.class);
        Bundle bundle = new Bundle();
        bundle.putBoolean("isYouke",isYouke);
        bundle.putSerializable("img_url", (Serializable)photos);
        bundle.putString("flag", "hide");
        bundle.putInt("sub", position+1);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Same steps as the other builders, but here a null list is allowed.
     */
    private void initPhotoList3(List<SyridexMyResumeModelNew.DetailBean.PhotosBean> list,int position){
        if(photos==null){
            photos = new ArrayList<>();
        }else {
            photos.clear();
        }
        Map<String, Object> map0 = new HashMap<>();
        photos.add(map0);
        // With a null list the viewer still opens, holding only the placeholder entry, and sub is
        // still position plus one.
        if(list!=null){
            for (SyridexMyResumeModelNew.DetailBean.PhotosBean photosBean :list){
                Map<String, Object> map = new HashMap<>();
                map.put("pid",photosBean.getId());
                map.put("photo",photosBean.getPhoto());
                map.put("pos",photosBean.getPos());
                photos.add(map);
            }
        }
        Intent intent = new Intent(context, SyridexPhotoShowActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("img_url", (Serializable)photos);
        bundle.putString("flag", "hide");
        bundle.putBoolean("isYouke",isYouke);
        bundle.putInt("sub", position+1);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Receives the RecyclerView scroll state each time it changes.
     */
    public interface OnBannerScollerListener{
        void onBannerScoller(int newState);
    }
}
