/*
 * A horizontal banner carousel: initDatas requests banners from the server, keeps those whose code
 * is "ssb", hands them to the adapter and builds one radio dot per banner. With more than one
 * banner, a Handler loop posts a message every DELAY_TIME ms, and each tick advances
 * mCurrentPosition, scrolls the RecyclerView and posts the next tick. The scroll listener pauses
 * that loop while the user drags, restarts it afterwards and, once scrolling stops, syncs
 * mCurrentPosition and the checked dot with the first fully visible item. upDataScoller lets the
 * host pause and resume the loop, and a click logs the event and opens the banner's address.
 */
package com.syridex.zhaopin.views;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.activity.SyridexBannerActivity;
import com.syridex.zhaopin.adapters.SSBBannerAdapter;
import com.syridex.zhaopin.models.Banner;
import com.syridex.zhaopin.models.BannerResult;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.CardScaleHelper;
import com.syridex.zhaopin.utils.OkRequestParams;
import com.syridex.zhaopin.utils.OperateRecordLog;
import com.syridex.zhaopin.utils.SyridexDensityUtil;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.syridex.zhaopin.utils.SsbRequestInterfaceUtil;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SSBBannerView extends FrameLayout implements SSBBannerAdapter.OnItemClickListener {

    private static final String TAG = "SSBBannerView";
    /**
     * Message code for the auto-scroll tick; every post, removal and hasMessages check uses it, so
     * removing it cancels any pending tick.
     */
    private static final int UPDATA_PAGER = 100;
    /**
     * Delay in milliseconds between auto-scroll ticks.
     */
    private final static int DELAY_TIME = 4000;

    private Context context;
    private RecyclerView recycler_banner;
    private SSBBannerAdapter bannerAdapter;
    private LinearLayoutManager linearLayoutManager;
    private CardScaleHelper mCardScaleHelper;
    private RelativeLayout rel_banner_dot;
    private RadioGroup banner_dot0;
    private Handler handler;
    /**
     * Target of the auto-scroll; the tick writes it, the scroll listener sets it when scrolling
     * stops, and each successful load resets it to 0.
     */
    private int mCurrentPosition;
    private int type;
    private OnBannerScollerListener bannerScollerListener;

    public void setOnBannerScollerListener(OnBannerScollerListener bannerScollerListener) {
        this.bannerScollerListener = bannerScollerListener;
    }

    public interface OnBannerScollerListener {
        void onBannerScoller(int state);
    }

    public SSBBannerView(Context context) {
        this(context, null);

    }

    public SSBBannerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SSBBannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        // Inflating into this view must happen before initView, which looks up the inflated
        // children by id.
        LayoutInflater.from(context).inflate(R.layout.layout_banner_view, this);
        initView();
        bindListener();
        // Each tick moves one item forward and reschedules itself, so the loop runs until
        // UPDATA_PAGER messages are removed.
        handler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {

                mCurrentPosition = mCurrentPosition + 1;

                // allCount is one past the number of results, so with 3 results mCurrentPosition
                // steps 1, 2, 3, and only the tick that reaches 4 wraps back.
                int allCount = bannerAdapter.getData().size() + 1;

                if (mCurrentPosition >= allCount) {
                    // Wrapping jumps straight to the first item without animation and checks dot
                    // 0, whose id is 0.
                    mCurrentPosition = 0;

                    recycler_banner.scrollToPosition(mCurrentPosition);

                    banner_dot0.check(0);

                } else {
                    int first = linearLayoutManager.findFirstCompletelyVisibleItemPosition();
                    // A target more than one item away from the first fully visible item,
                    // including when none is fully visible and that position is -1, is reached by
                    // an instant jump; a neighbouring item is reached with a smooth scroll.
                    int abs = Math.abs(first - mCurrentPosition);


                    if (abs > 1) {
                        recycler_banner.scrollToPosition(mCurrentPosition);
                    } else {
                        recycler_banner.smoothScrollToPosition(mCurrentPosition);
                    }

                }

                handler.sendEmptyMessageDelayed(UPDATA_PAGER, DELAY_TIME);


                // Returning false lets the Handler's own handleMessage run as well, which on a
                // plain Handler does nothing.
                return false;
            }
        });
    }

    private void initView() {
        recycler_banner = findViewById(R.id.recycler_banner);

        rel_banner_dot = findViewById(R.id.rel_banner_dot);
        banner_dot0 = findViewById(R.id.banner_dot0);

        linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);

        recycler_banner.setLayoutManager(linearLayoutManager);

        bannerAdapter = new SSBBannerAdapter(context, null);

        recycler_banner.setAdapter(bannerAdapter);

        mCardScaleHelper = new CardScaleHelper();

        mCardScaleHelper.setScale(1f);

        mCardScaleHelper.attachToRecyclerView(recycler_banner);
    }


    private void bindListener() {

        recycler_banner.addOnScrollListener(new RecyclerView.OnScrollListener() {

            // Remembers whether the last handled state was dragging, so the loop restarts only
            // once when a drag ends and not on every later state change.
            public int nowState;


            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // Every state change is passed on to the host before the auto-scroll logic below
                // runs.
                if (bannerScollerListener != null) {
                    bannerScollerListener.onBannerScoller(newState);
                }

                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    // Cancel the pending tick so the carousel does not move while the user drags
                    // it.
                    handler.removeMessages(UPDATA_PAGER);

                    nowState = RecyclerView.SCROLL_STATE_DRAGGING;

                } else if (nowState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    // The first state after a drag, settling or idle, restarts the countdown from
                    // a full DELAY_TIME.
                    handler.sendEmptyMessageDelayed(UPDATA_PAGER, DELAY_TIME);

                    nowState = newState;
                }
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {

                    // Whatever the user or a tick scrolled to becomes the new position, so the
                    // next tick continues from there.
                    int position = linearLayoutManager.findFirstCompletelyVisibleItemPosition();

                    List<BannerResult> data = bannerAdapter.getData();

                    mCurrentPosition = position;

                    // Maps the position onto a dot index; for example, position 4 with 3 results
                    // selects dot 1. The bound check skips positions with no matching dot, while
                    // -1 stays -1, which RadioGroup.check treats as clearing the selection.
                    int currentPosition = mCurrentPosition % data.size();
                    if (currentPosition < banner_dot0.getChildCount()) {
                        banner_dot0.check(currentPosition);
                    }
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

            }
        });


        // Clicks on items come back to onItemClick below.
        bannerAdapter.setOnItemClickListener(this);

    }


    public void initDatas(int statsType, String city, String uid, int bannerType) {

        this.type = statsType;

        OkRequestParams params = new OkRequestParams();
        // The server type is one higher than statsType, so statsType 0 is sent as "1"; city and
        // uid are sent only when non-empty.
        params.put("type", String.valueOf(statsType + 1));
        if (!TextUtils.isEmpty(city)) {
            params.put("city", city);
        }
        if (!TextUtils.isEmpty(uid)) {
            params.put("uid", uid);
        }
        params.put("tab", bannerType + "");

        // The request runs on the IO scheduler and results arrive on the main thread, where the
        // views below may be touched; errors and completion are ignored.
        RetrofitHelper.getServer().getCustomBanners(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Banner>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Banner banner) {
                        if (banner != null) {

                            int status = banner.getStatus();

                            // Only status 1 carries usable results; status -3 opens the error
                            // page, and any other status leaves the view unchanged.
                            if (status == 1) {
                                List<BannerResult> results = banner.getResults();

                                List<BannerResult> list = new ArrayList<>();
                                for (BannerResult picBean : results) {
                                    String code = picBean.getCode();
                                    // Only banners whose code is "ssb" are shown, and the others
                                    // from the same response are dropped.
                                    if (code.equals("ssb")) {
                                        list.add(picBean);
                                    }
                                }
                                // The cache size equals the banner count, so every item view can
                                // be kept instead of rebound while scrolling.
                                recycler_banner.setItemViewCacheSize(list.size());
                                bannerAdapter.updateRes(list);
                                // Cancel any loop left from an earlier load and return to the
                                // first item before deciding whether to restart it.
                                handler.removeMessages(UPDATA_PAGER);
                                recycler_banner.scrollToPosition(0);
                                mCurrentPosition = 0;

                                // No banners hides the whole view; one banner shows it without
                                // dots or auto-scroll; two or more build the dots and start the
                                // loop.
                                if (list.size() == 0) {
                                    setVisibility(GONE);
                                } else {
                                    if(list.size() > 1) {
                                        setVisibility(VISIBLE);
                                        int point_num = list.size();
                                        // 5 dp converted to pixels for the gap between dots.
                                        final int DOT_GROUP_PADDING = SyridexDensityUtil.dip2px(context, (float) (5));
                                        // Dots from a previous load are cleared so the group holds
                                        // exactly one dot per banner.
                                        banner_dot0.removeAllViews();
                                        banner_dot0.clearCheck();
                                        for (int index = 0; index < point_num; index++) {
                                            RadioButton radio = new RadioButton(context);
                                            // Ids equal indexes, so check(index) elsewhere selects
                                            // the matching dot.
                                            radio.setId(index);

                                            // The first dot gets no left margin, so gaps appear
                                            // only between dots.
                                            if (index != 0) {
                                                RadioGroup.LayoutParams radioParams = new RadioGroup.LayoutParams(
                                                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                                                radioParams.leftMargin = DOT_GROUP_PADDING;
                                                radio.setLayoutParams(radioParams);
                                            }
                                            // Removing the button drawable leaves only the
                                            // banner_point background visible.
                                            radio.setButtonDrawable(null);
                                            radio.setBackgroundResource(R.drawable.banner_point);
                                            banner_dot0.addView(radio);
                                        }

                                        banner_dot0.check(0);

                                        // The first tick starts only here, once there is more than
                                        // one banner to cycle through.
                                        handler.sendEmptyMessageDelayed(UPDATA_PAGER, DELAY_TIME);
                                    } else {
                                        setVisibility(VISIBLE);
                                        rel_banner_dot.setVisibility(GONE);
                                    }
                                }
                            } else {
                                if (status == -3) {
                                    SyridexUtil.errorPage(context);
                                }
                            }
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


    public void upDataScoller(boolean isOnResume) {

        if (isOnResume) {
            // On resume the loop restarts only if no tick is pending and the adapter has more than
            // one item, so repeated calls never start a second loop.
            if (handler != null && !handler.hasMessages(UPDATA_PAGER) && bannerAdapter.getItemCount() > 1) {
                handler.sendEmptyMessageDelayed(UPDATA_PAGER, DELAY_TIME);
            }
        } else {
            // Any call with false stops the loop by dropping the pending tick.
            handler.removeMessages(UPDATA_PAGER);
        }
    }

    @Override
    public void onItemClick(int position) {

        BannerResult item = bannerAdapter.getItem(position);
        Map<String, String> eventValue = new HashMap<>();
        eventValue.put("bannerId", item.getId() + "");
        // Company accounts and others are logged with different point codes and page types; both
        // use event code "008" and the banner id.
        if (SyridexUtil.checkIsCompany(context)) {

            SsbRequestInterfaceUtil.insertPoint(357, SsbRequestInterfaceUtil.getInsertPointActivityId(item.getId()));
            OperateRecordLog.pointClick(context, OperateRecordLog.appPageType.APP_PAGE_TYPE_RESUME, "008", eventValue);

        } else {

            SsbRequestInterfaceUtil.insertPoint(356, SsbRequestInterfaceUtil.getInsertPointActivityId(item.getId()));
            OperateRecordLog.pointClick(context, OperateRecordLog.appPageType.APP_PAGE_TYPE_JOB, "008", eventValue);

        }
        // The banner's address opens in SyridexBannerActivity as the "url" extra with flag "show",
        // and the open is then reported to statistics.
        Intent intent = new Intent(context, SyridexBannerActivity.class);
        String addr = item.getAddr();
        intent.putExtra("url", addr);
        intent.putExtra("flag", "show");
        context.startActivity(intent);

        SsbRequestInterfaceUtil.statistics(context, 2, addr, 0);

    }

    /**
     * Adds mSpace pixels to the right of each item and 2 pixels above and below it.
     */
    public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
        int mSpace;

        public SpaceItemDecoration(int space) {

            this.mSpace = space;

        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            outRect.right = mSpace;
            outRect.bottom = 2;
            outRect.top = 2;
        }
    }
}
