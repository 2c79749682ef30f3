/*
 * A horizontal carousel of demo video cards with a row of indicator dots. The constructor inflates
 * the layout, then initView sets up the RecyclerView, adapter, spacing and CardScaleHelper, and
 * bindListener attaches the scroll and click listeners. bindListener uses the fields that initView
 * assigns, so this order is required. initDatas fetches the list on an IO thread and handles the
 * result on the main thread. It fills the adapter, hides the whole view when the list is empty,
 * and builds one dot per item when there are several. Each time scrolling settles, the visible
 * card's position selects the matching dot, and every scroll-state change is passed to the
 * optional listener.
 */
package com.syridex.zhaopin.views;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.adapters.SsbHuanjingAdapter;
import com.syridex.zhaopin.constants.SyridexInterfaceUrl;
import com.syridex.zhaopin.models.RecordVideoDemoModel;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.CardScaleHelper;
import com.syridex.zhaopin.utils.OkRequestParams;
import com.syridex.zhaopin.utils.SyridexDensityUtil;
import com.syridex.zhaopin.utils.SyridexGson;
import com.syridex.zhaopin.utils.SyridexUtil;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.List;

import okhttp3.ResponseBody;

public class SsbHuanjingVideoView extends FrameLayout implements SsbHuanjingAdapter.OnItemClickListener {
    private static final String TAG = SsbHuanjingVideoView.class.getSimpleName();
    private static final int UPDATA_PAGER = 100;//更新Pager
    private static final int DELAY_TIME = 4000;//延时时间
    /**
     * Written in two places: the first fully visible position when scrolling goes idle, and 0
     * after each load.
     */
    private int mCurrentPosition;

    private RecyclerView recycler_banner;
    private LinearLayoutManager linearLayoutManager;
    private Context context;
    private SsbHuanjingAdapter bannerAdapter;
    private CardScaleHelper mCardScaleHelper;
    private RelativeLayout rel_banner_dot;
    private RadioGroup banner_dot0;
    private int type;
    private OnBannerScollerListener bannerScollerListener;

    public SsbHuanjingVideoView(Context context) {
        this(context,null);
    }

    public SsbHuanjingVideoView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public SsbHuanjingVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context=context;
        // Passing this as the root attaches the inflated children to this FrameLayout, which is
        // what lets initView find them with findViewById.
        LayoutInflater.from(context).inflate(R.layout.layout_huanjing_view, this);
        initView();
        bindListener();
    }


    public void setOnBannerScollerListener(OnBannerScollerListener bannerScollerListener) {
        this.bannerScollerListener = bannerScollerListener;
    }

    public interface OnBannerScollerListener{
        void onBannerScoller(int state);
    }
    private void initView() {
        recycler_banner=findViewById(R.id.recycler_banner);
        rel_banner_dot=findViewById(R.id.rel_banner_dot);
        banner_dot0=findViewById(R.id.banner_dot0);


        linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        recycler_banner.setLayoutManager(linearLayoutManager);
        // The adapter starts without data; initDatas supplies the list later through updateRes.
        bannerAdapter = new SsbHuanjingAdapter(context, null);
        recycler_banner.setAdapter(bannerAdapter);//给RecyclerView添加上item之间的右间距以及上下间距
        recycler_banner.addItemDecoration(new SpaceItemDecoration(10));

        //初始化缩放帮助类
        mCardScaleHelper = new CardScaleHelper();
        mCardScaleHelper.setScale(1f);
        mCardScaleHelper.attachToRecyclerView(recycler_banner);
    }
    private void bindListener() {
        recycler_banner.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // Set to DRAGGING when a drag starts, and replaced by the next state once the drag
            // ends.
            int nowState;
            /**
             * 当RecyclerView的滚动发生变化的时候处理
             * @param recyclerView
             * @param newState
             */
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Every state is forwarded, including SETTLING and IDLE, so the listener sees the
                // full gesture sequence.
                if(bannerScollerListener!=null){
                    bannerScollerListener.onBannerScoller(newState);
                }
                if(newState==RecyclerView.SCROLL_STATE_DRAGGING){
                    nowState=RecyclerView.SCROLL_STATE_DRAGGING;
                }else if(nowState==RecyclerView.SCROLL_STATE_DRAGGING){
                    nowState=newState;
                }
                if(newState==RecyclerView.SCROLL_STATE_IDLE){
                    // This returns RecyclerView.NO_POSITION (-1) when no card is fully visible; -1
                    // % n stays -1 in Java, and RadioGroup.check(-1) clears the selection.
                    int pos = linearLayoutManager.findFirstCompletelyVisibleItemPosition();
                    List<RecordVideoDemoModel.ResultsBean> bannerUrlBeans = bannerAdapter.getData();
                    mCurrentPosition = pos;

                    // The size check avoids division by zero on an empty list; for example, pos 7
                    // with 3 items gives realPos 1.
                    int realPos = bannerUrlBeans.size() == 0 ? 0 : pos % bannerUrlBeans.size();
                    // Dots exist only when there is more than one item, and their ids equal their
                    // indices, so this bound skips the check when no matching dot was built.
                    if (realPos < banner_dot0.getChildCount()) {
                        banner_dot0.check(realPos);
                    }
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
        bannerAdapter.setOnItemClickListener(this);
    }

    /**
     * 拓展RecyclerView的ItemDecoration对其中的item设置右间距以及上下的间距
     */
    class SpaceItemDecoration extends RecyclerView.ItemDecoration {
        int mSpace;

        public SpaceItemDecoration(int space) {
            mSpace = space;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            // Offsets are raw pixels: 10 to the right of each card, and 2 above and below it.
            outRect.right = mSpace;
            outRect.bottom = 2;
            outRect.top = 2;
        }
    }

    public void initDatas() {
        OkRequestParams paramsData = new OkRequestParams();
        paramsData.put("type","2");
        paramsData.put("version","3.0");
        // The request is sent with type 2 and version 3.0; subscribeOn runs the network call on
        // the IO scheduler, and observeOn delivers onNext on the main thread so the views can be
        // touched.
        RetrofitHelper.getServer().getResponseBody(SyridexInterfaceUrl.GETVIDEODEMO, paramsData)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(ResponseBody responseBody) {
                try {
                    // Reading the body with string() can throw IOException, which the catch below
                    // only logs.
                    RecordVideoDemoModel recordVideoDemoModel= SyridexGson.fromJson(responseBody.string(), RecordVideoDemoModel.class);
                    if(recordVideoDemoModel!=null){
                        int status = recordVideoDemoModel.getStatus();
                        // Status 1 is success and -3 opens the error page; any other status leaves
                        // the view unchanged.
                        if(status==1){
                            List<RecordVideoDemoModel.ResultsBean> resultsBeans = recordVideoDemoModel.getResults();
                            bannerAdapter.updateRes(resultsBeans);
                            // 重新定位
                            recycler_banner.scrollToPosition(0);
                            mCurrentPosition = 0;
                            if(resultsBeans==null||resultsBeans.size()==0){
                                setVisibility(GONE);
                            }else {
                                if(resultsBeans.size()>1){
                                    setVisibility(VISIBLE);
                                    int tabCount = resultsBeans.size();
                                    //创建RadioButton来代表多个轮播的选项卡
                                    banner_dot0.removeAllViews();
                                    banner_dot0.clearCheck();
                                    for(int i=0;i<tabCount;i++){
                                        RadioButton radioButton = new RadioButton(context);
                                        // The id equals the index, so the check(realPos) call in
                                        // the scroll listener maps a card position directly to its
                                        // dot.
                                        radioButton.setId(i);
                                        // The first dot has no margin and each later dot sits 5dp
                                        // to the right of the previous one.
                                        if(i!=0){
                                            final RadioGroup.LayoutParams params = new RadioGroup.LayoutParams(
                                                    RadioGroup.LayoutParams.WRAP_CONTENT,
                                                    RadioGroup.LayoutParams.WRAP_CONTENT);
                                            params.leftMargin= SyridexDensityUtil.dip2px(context,5);
                                            radioButton.setLayoutParams(params);
                                        }
                                        radioButton.setButtonDrawable(null);//去掉radiobutton默认样式
                                        radioButton.setBackgroundResource(R.drawable.huanjing_video_point);
                                        banner_dot0.addView(radioButton);
                                    }
                                    banner_dot0.check(0);
                                }else {
                                    setVisibility(VISIBLE);
                                    // With a single item the card is shown, but the dot row is
                                    // hidden.
                                    rel_banner_dot.setVisibility(GONE);
                                }
                            }
                        }else if(status==-3){
                            SyridexUtil.errorPage(context);
                        }
                    }
                } catch (IOException e) {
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
    public void onItemClick(int position) {

    }

}
