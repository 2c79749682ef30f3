/*
 * Lets the user pick one of their own videos from a paged three-column grid and spend a video
 * promotion card on it. onCreate shows the loading overlay, registers with EventBus, sets up the
 * refresh layout and grid, then loads page 1. Pull-to-refresh reloads page 1 and load-more appends
 * the next page. Each first page gets a blank item at position 0 that acts as a record-a-video
 * tile. The save button sends the first selected video to the promotion endpoint; on success the
 * screen posts a refresh event, sets result 981 and closes.
 */
package com.syridex.zhaopin.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.syridex.zhaopin.activity.databinding.ActivitySsbUseVideoPromotionCardBinding;
import com.syridex.zhaopin.adapters.SsbUseVideoPromotionCardAdapter;
import com.syridex.zhaopin.bases.SyridexBaseActivity;
import com.syridex.zhaopin.event.RefreshAssociatedVideoEvent;
import com.syridex.zhaopin.event.RefreshVideoListEvent;
import com.syridex.zhaopin.fragments.MineVideoFragment;
import com.syridex.zhaopin.models.AssociatedVideoModel;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.tencentvideo.VideoSettingInit;
import com.syridex.zhaopin.utils.Eyes;
import com.syridex.zhaopin.utils.OkRequestParams;
import com.syridex.zhaopin.utils.SyridexDensityUtil;
import com.syridex.zhaopin.utils.SyridexUtil;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

//使用视频推广卡
public class SsbUseVideoPromotionCardActivity extends SyridexBaseActivity implements
        OnRefreshListener, OnLoadMoreListener, SsbUseVideoPromotionCardAdapter.OnItemClickListener {

    private ActivitySsbUseVideoPromotionCardBinding binding;
    private SsbUseVideoPromotionCardAdapter manageAdapter;
    /**
     * 1-based page number sent as "p". getData(0) resets it to 1, onLoadMore raises it before
     * getData(1), and a failed load-more lowers it again.
     */
    private int pageIndex = 1;
    private ArrayList<Integer> selectedList = new ArrayList<>();
    /**
     * Count of items the user has marked selected, held at 0 or 1 by onItemVideoClick and reset to
     * 0 when page 1 is reloaded or a RefreshAssociatedVideoEvent arrives.
     */
    private int selectedNum;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySsbUseVideoPromotionCardBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Eyes.setStatusBarLightMode(this);
        // Pairs with the unregister in onDestroy, so the bus stops delivering
        // RefreshAssociatedVideoEvent once the activity is destroyed.
        EventBus.getDefault().register(this);
        // Shows the loading overlay, which getData hides via releaseAnimation when either a
        // response or an error arrives.
        initAnimation();
        getBeforeData();
        initLayoutViews();
        bindViewListeners();
        getData(0);
    }

    private void getBeforeData() {
    }

    @Override
    protected void initAnimation() {
        binding.linLoading.setVisibility(View.VISIBLE);
    }

    @Override
    protected void releaseAnimation() {
        binding.linLoading.setVisibility(View.GONE);
    }

    @Override
    public void initLayoutViews() {
        super.initLayoutViews();
        binding.includeTopTitle2.textTopTitle2.setText("关联视频管理");
        binding.includeTopTitle2.imgTopShare2.setVisibility(View.GONE);
        binding.refreshList.setEnableFooterFollowWhenNoMoreData(true);
        binding.refreshList.setOnRefreshListener(this);
        binding.refreshList.setOnLoadMoreListener(this);
        // Three equal columns, scrolling vertically.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3, RecyclerView.VERTICAL, false);
        binding.recyclerVideoList.setLayoutManager(layoutManager);
        // Starts with no data; the first successful page fills it through updateRes.
        manageAdapter = new SsbUseVideoPromotionCardAdapter(this, null);
        manageAdapter.setOnItemClickListener(this);
        binding.recyclerVideoList.setAdapter(manageAdapter);
        // One 10dp value, converted to pixels, is used for both spacing arguments of the
        // decoration.
        int spaceItem = SyridexDensityUtil.dip2px(this, 10.0F);
        binding.recyclerVideoList.addItemDecoration(new MineVideoFragment.SpaceItemDecoration(spaceItem, spaceItem));
        RecyclerView.ItemAnimator animator =  binding.recyclerVideoList.getItemAnimator();
        // Turning off change animations lets notifyItemChanged in onItemVideoClick redraw a tile's
        // selection state without the default cross-fade.
        if(animator instanceof DefaultItemAnimator){
            ((DefaultItemAnimator) animator).setSupportsChangeAnimations(false);
        }
    }

    @Override
    public void bindViewListeners() {
        super.bindViewListeners();
        binding.includeTopTitle2.imgTitleBackup2.setOnClickListener(v -> finish());
        binding.tvSaveInfo.setOnClickListener(v -> {
            selectedList.clear();
            int itemCount = manageAdapter.getItemCount();
            // Starts at 1 to skip the placeholder at position 0 and stops at the first selected
            // item, so only one video is promoted. The toast fires only when the last index is
            // reached unselected: with itemCount 5 and nothing selected, i runs 1 to 4 and the
            // toast shows at i = 4. With itemCount 1 or less the loop never runs and no toast
            // shows.
            for (int i = 1; i < itemCount; i++) {
                AssociatedVideoModel.DetailsBean item = manageAdapter.getItem(i);
                if (item != null && item.isSelected()) {
                    useVideoPopularizeProp(item.getId());
                    break;
                } else {
                    if (i == itemCount - 1) {
                        toast("请选择要推广的视频");
                    }
                }
            }

        });
        binding.imgEmptyRecord.setOnClickListener(v -> {
            startVideoRecordActivity("");
        });
    }

    private void getData(int mode){
        // Mode 0 restarts at page 1 and re-enables load-more after an earlier no-more-data state.
        // Mode 1 keeps the pageIndex that onLoadMore already advanced.
        if(mode == 0){
            pageIndex = 1;
            binding.refreshList.setNoMoreData(false);
        }
        String methodName;
        // Company accounts and individual users call different server methods; the method name is
        // passed as an argument to the same Retrofit call.
        if(SyridexUtil.checkIsCompany(this)){
            methodName = "getEnterpriseVideosByPopularize";
        }else {
            methodName = "getUserVideosByPopularize";
        }
        OkRequestParams params = new OkRequestParams();
        params.put("userId", SyridexUtil.getEid(this));
        params.put("p", String.valueOf(pageIndex));
        // The request runs on the io scheduler and results come back on the main thread, so the
        // callbacks below can touch views directly.
        RetrofitHelper.getServer().getEnterpriseVideosByPopularize(methodName, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<AssociatedVideoModel>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(AssociatedVideoModel associatedVideoModel) {
                        // Both indicators are finished whichever gesture started the request,
                        // since this callback is shared by refresh and load-more.
                        binding.refreshList.finishRefresh();
                        binding.refreshList.finishLoadMore();
                        releaseAnimation();
                        // Only no == 1 counts as success; any other code just stops the indicators
                        // and hides the overlay.
                        if(associatedVideoModel.getNo() == 1){
                            List<AssociatedVideoModel.DetailsBean> details = associatedVideoModel.getDetails();
                            if(details != null && details.size() > 0){
                                binding.relEmpty.setVisibility(View.GONE);
                                if(mode == 0){
                                    // The blank bean at index 0 becomes the record tile that
                                    // onItemClick handles at position 0.
                                    details.add(0, new AssociatedVideoModel.DetailsBean());
                                    manageAdapter.updateRes(details);
                                    // updateRes replaces the whole list with fresh items, so the
                                    // selection counter restarts at zero to match.
                                    selectedNum = 0;
                                    binding.tvContent.setText(MessageFormat.format("已选择{0}个视频", selectedNum));
                                }else {
                                    manageAdapter.addRes(details);
                                }
                            }else{
                                // An empty page with an empty adapter means the user has no
                                // videos, so the empty view shows. With items already loaded it
                                // marks the end of paging, so the footer shows no more data.
                                int itemCount = manageAdapter.getItemCount();
                                if(itemCount == 0){
                                    binding.relEmpty.setVisibility(View.VISIBLE);
                                }else {
                                    binding.refreshList.setNoMoreData(true);
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        binding.refreshList.finishRefresh();
                        binding.refreshList.finishLoadMore();
                        releaseAnimation();
                        // Rolls back the advance made in onLoadMore. If page 2 fails, pageIndex
                        // returns to 1, so the next load-more asks for page 2 again.
                        if(mode == 1){
                            pageIndex--;
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    //使用视频推广卡
    private void useVideoPopularizeProp(int id) {
        OkRequestParams params = new OkRequestParams();
        params.put("userId", SyridexUtil.getEid(this));
        // The id comes from the first selected item found by the save button.
        params.put("videoId", String.valueOf(id));
        String methodName;
        if(SyridexUtil.checkIsCompany(this)){
            methodName = "useVideoPopularizeProp";
        }else{
            methodName = "useUserVideoPopularizeProp";
        }
        RetrofitHelper.getServer().useVideoPopularizeProp(methodName, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            // The raw body is read as a string and parsed as JSON; its "no" field
                            // equal to 1 means the card was used.
                            String s = responseBody.string();
                            JSONObject jsonObject = new JSONObject(s);
                            int no = jsonObject.optInt("no");
                            if(no == 1){
                                toast("使用成功");
                                // Other subscribers to RefreshVideoListEvent can reload their
                                // lists, and the caller receives result code 981 when this screen
                                // closes.
                                RefreshVideoListEvent event = new RefreshVideoListEvent();
                                EventBus.getDefault().post(event);
                                setResult(981);
                                finish();
                            }else {
                                // On failure the server's "msg" text is shown and the screen stays
                                // open.
                                toast(jsonObject.optString("msg"));
                            }
                        } catch (IOException | JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        getData(0);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Advanced before the request; onError in getData undoes it if the load fails.
        pageIndex++;
        getData(1);
    }

    @Override
    public void onItemClick(int position) {
        // Position 0 is always the placeholder inserted for the first page, not a real video.
        if(position == 0) {
            //去录制视频
            startVideoRecordActivity("");
        }else {
            // Any other tile opens the full-screen player with that item's video and photo values.
            String video = manageAdapter.getItem(position).getVideo();
            String photo = manageAdapter.getItem(position).getPhoto();
            Intent intent = new Intent(this, SyridexVideoFullScreenPlayActivity.class);
            intent.putExtra("video", video);
            intent.putExtra("photo", photo);
            startActivity(intent);
        }
    }

    private void startVideoRecordActivity(String  type){
        // VideoSettingInit builds the base intent; the extras mark this screen as the origin so
        // the recorder knows where it was opened from.
        Intent intent = new VideoSettingInit().setVideoInit(this);
        intent.putExtra("type", type);
        intent.putExtra("origin", "associatedVideo");
        startActivity(intent);
    }

    @Override
    public void onItemVideoClick(int position) {
        AssociatedVideoModel.DetailsBean item = manageAdapter.getItem(position);
        // Items with iflag 1 cannot be selected, and taps on them are ignored.
        if(item == null || item.getIflag() == 1){
            return;
        }
        if(item.isSelected()){
            selectedNum--;
            item.setSelected(false);
        }else {
            // Caps the selection at one. When one video is already selected, tapping another
            // unselected video only shows the toast, and the user must deselect the first.
            if(selectedNum == 1){
                toast("最多选择1个视频进行推广哦");
                return;
            }
            selectedNum++;
            item.setSelected(true);
        }

        // Only the tapped tile is rebound, not the whole grid.
        manageAdapter.notifyItemChanged(position);
        binding.tvContent.setText(MessageFormat.format("已选择{0}个视频", selectedNum));
    }

    @Subscribe
    public void onEvent(RefreshAssociatedVideoEvent event){
        // Clears the counter and label at once, then reloads page 1, which clears them again when
        // it succeeds.
        if(event != null){
            selectedNum = 0;
            binding.tvContent.setText(MessageFormat.format("已选择{0}个视频", selectedNum));
            getData(0);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
