/*
 * Shows a paged list of delivery records for the logged-in user, loaded from the server with
 * Retrofit and RxJava. onCreate shows the loading view, binds listeners (which also reads the user
 * id), reads the optional position filter from the intent, and requests the first page. A
 * pull-to-refresh clears the paging cursor and rebuilds the adapter. A load-more takes the cursor
 * from the last list item and appends the next page. The fields dataId, mWorkAdapter and
 * isShowDialog are shared between the request method and its callbacks, so the request's result
 * depends on the order in which these run.
 */
package com.syridex.zhaopin.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.syridex.zhaopin.activity.databinding.ActivityDeliveryRecordcBinding;
import com.syridex.zhaopin.adapters.DeliveryRecordAdapterC;
import com.syridex.zhaopin.bases.SyridexBaseActivity;
import com.syridex.zhaopin.map.ToastUtil;
import com.syridex.zhaopin.models.DeliveryModelC;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.Eyes;
import com.syridex.zhaopin.utils.SyridexJumpUtils;
import com.syridex.zhaopin.utils.SyridexNetUtils;
import com.syridex.zhaopin.utils.SyridexUtil;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONObject;

/**
 *交付记录
 */
public class DeliveryRecordCActivity extends SyridexBaseActivity implements OnRefreshListener,OnLoadMoreListener {

    private ActivityDeliveryRecordcBinding binding;
    private DeliveryRecordAdapterC mWorkAdapter;
    /**
     * Paging cursor sent as "last". Zero means no cursor: a refresh resets it, and onLoadMore sets
     * it from the last item's getDataId().
     */
    private int dataId;//返回数据的最后一条数据标识
    /**
     * The progress dialog is shown only while this is true; a successful response sets it back to
     * false.
     */
    private boolean isShowDialog = false;
    private ProgressDialog mProgressDialog;
    /**
     * Filled in bindViewListeners and sent as "uid" with every request.
     */
    private String eid;//登陆用户id
    private List<DeliveryModelC.DetailsBean> results;
    /**
     * Taken from the "flag" intent extra. It is added to the request only when greater than zero.
     */
    private int jid = 0;//职位id

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDeliveryRecordcBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        Eyes.setStatusBarLightMode(this);
        initAnimation();
        getBeforeData();
        // Must run before the first setupListViewData call, because it sets eid, which the request
        // puts under "uid".
        bindViewListeners();

        binding.refreshLay.setOnRefreshListener(this);//刷新
        binding.refreshLay.setOnLoadMoreListener(this);//加载更多

        // Read before the first load so that the jid filter applies to it. A missing extra gives
        // 0, meaning no filter.
        jid = getIntent().getIntExtra("flag",0);
        setupListViewData(0);//初始化列表数据
    }

    private void getBeforeData() {

    }

    /**
     * 设置网络加载界面是否显示，kind,显示网络无法连接0，还是显示网络不给力1；isShow为0时显示
     */
    private void setNoNetShow(int kind,int isShow) {

        // Any value other than 0 hides the panel; callers pass 8 to hide it.
        if (isShow == 0) {
            if (kind == 0) {
                binding.tvFragmentNoData.setText("网络无法连接");
                binding.tvFragmentNoData2.setText("请检查您的手机是否联网后重新加载");
            } else {
                binding.tvFragmentNoData.setText("你的手机网络不太给力");
                binding.tvFragmentNoData2.setText("网络太调皮了，换个姿势刷新试一试吧～");
            }
            binding.relImgFragmentNoData.setVisibility(View.VISIBLE);
        } else {
            binding.relImgFragmentNoData.setVisibility(View.GONE);
        }
    }

    /**
     * 开启加载动画
     */
    @Override
    protected void initAnimation() {
        super.initAnimation();
        binding.linLoading.setVisibility(View.VISIBLE);//开启ui动画

    }

    /**
     * 关闭动画
     */
    @Override
    protected void releaseAnimation() {
        super.releaseAnimation();
        binding.linLoading.setVisibility(View.GONE);//关闭ui动画
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onUserLeaveHint() {
        super.onUserLeaveHint();

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    @Override
    public void bindViewListeners() {
        super.bindViewListeners();
        binding.imgBack.setOnClickListener(v -> finish());

        binding.tvAddPosition.setOnClickListener(v -> postPosition());

        binding.btnRefresh.setOnClickListener(v -> setupListViewData(0));

        binding.listV.setOnItemClickListener((parent, view, position, id) -> {
            // Records with channel 1 only show a toast and never open a detail page.
            int mode = mWorkAdapter.getItem(position).getChannel();
            if (mode == 1) {
                ToastUtil.showCenter(this,"没有更多信息了，打电话联系Ta吧");
                return;
            }

            // Only records whose workStatus is 1 open the resume page. The last argument is 0 when
            // the record has a positive jid and 1 otherwise.
            if (mWorkAdapter.getItem(position).getWorkStatus() == 1) {
                DeliveryModelC.DetailsBean detailsBean = mWorkAdapter.getItem(position);
                int jid_ = detailsBean.getJid();
                SyridexJumpUtils.doJumpToActivityResume(this, detailsBean.getId(),0,"singlePage",jid_ > 0 ? 0 : 1);
            }

        });
        eid = SyridexUtil.getEid(this);
    }

    /**
     * 跳转职位管理
     */
    private void postPosition() {
        SyridexJumpUtils.doJumpToActivity(this, PositionManagementActivity.class);
    }


    /**
     * 获取工作列表数据
     *
     * @param isRefresh 0 刷新，非0 加载更多
     */
    public void setupListViewData(int isRefresh) {

        // A refresh re-enables load-more, which an earlier empty load-more page may have turned
        // off.
        if (isRefresh == 0) {
            binding.refreshLay.setEnableLoadMore(true);
        }
        if (SyridexNetUtils.isNetworkAvailable(DeliveryRecordCActivity.this)) {

            // Passing 8 takes the hide branch, so the no-network panel is removed before
            // requesting.
            setNoNetShow(0, 8);

            Map<String, String> parameters = new HashMap<String, String>();

            // A refresh always asks for the first page. A load-more keeps the cursor onLoadMore
            // just set: if the last item's dataId is 57, the request carries last=57.
            if (isRefresh == 0)
                dataId = 0;
            if (dataId != 0)
                parameters.put("last", String.valueOf(dataId));
            parameters.put("uid", eid);
            if (jid > 0)
                parameters.put("jid",""+jid);

            // A new dialog is built on every call, and the callbacks dismiss whichever instance
            // this field holds when they run.
            mProgressDialog = new ProgressDialog(this);
            // 设置进度条风格，风格为圆形，旋转的
            mProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            // 设置ProgressDialog 提示信息
            mProgressDialog.setMessage("正在加载...");
            // 设置ProgressDialog 是否可以按退回按键取消
            mProgressDialog.setCancelable(true);
            if (isShowDialog) {

                mProgressDialog.show();
            }

            // The request runs on the IO scheduler, and the results are delivered on the main
            // thread because the callbacks touch views.
            RetrofitHelper.getServer().getResumeMailingResults(parameters)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<ResponseBody>() {

                        @Override
                        public void onNext(ResponseBody body) {
                            try {
                                // Both indicators are stopped whichever gesture started the
                                // request, since calling finish on an idle one has no visible
                                // effect.
                                binding.refreshLay.finishRefresh();
                                binding.refreshLay.finishLoadMore();
                                String result = body.string();
                                JSONObject jsonObject = new JSONObject(result);
                                // A "no" of -3 hands off to the error page and 1 means success.
                                // With any other code, only the indicators stop, and the loading
                                // view and dialog stay as they are.
                                if (jsonObject.optInt("no") == -3) {
                                    SyridexUtil.errorPage(DeliveryRecordCActivity.this);
                                } else if (jsonObject.optInt("no") == 1) {

                                    isShowDialog = false;
                                    releaseAnimation();
                                    mProgressDialog.dismiss();
                                    Gson gson = new Gson();
                                    if (!TextUtils.isEmpty(result)) {

                                        DeliveryModelC workModel = gson.fromJson(result, DeliveryModelC.class);
                                        results = workModel.getDetails();
                                        if (results != null) {
                                            // For a load-more, an empty page turns off further
                                            // load-more; a non-empty page is appended to the
                                            // existing adapter.
                                            if (isRefresh != 0) {
                                                if (results.size() == 0)
                                                    binding.refreshLay.setEnableLoadMore(false);
                                                else {
                                                    mWorkAdapter.addData(results);
                                                    mWorkAdapter.notifyDataSetChanged();
                                                }
                                            } else {

                                                // For a refresh, the adapter is replaced with one
                                                // holding only this page, which drops any previously
                                                // appended pages.
                                                mWorkAdapter = new DeliveryRecordAdapterC(DeliveryRecordCActivity.this, results, isRefresh);
                                                binding.listV.setAdapter(mWorkAdapter);
                                                mWorkAdapter.notifyDataSetChanged();

                                                if (results.size() > 0) {
                                                    binding.relEmpty.setVisibility(View.GONE);
                                                } else {
                                                    // The empty panel's text depends on whether the user
                                                    // has any full-time or part-time job count above
                                                    // zero.
                                                    if (mWorkAdapter == null || mWorkAdapter.getmData() == null || mWorkAdapter.getmData().size() <= 0) {
                                                        binding.relEmpty.setVisibility(View.VISIBLE);
                                                        if (SyridexUtil.getAllJobCount() > 0
                                                                || SyridexUtil.getAllPartTimeJobCount() > 0) {
                                                            binding.tvNullTip.setText("您的职位还没有收到简历哦~\n赶紧去刷新下职位吧");
                                                            binding.tvAddPosition.setText("前往刷新");
                                                        } else {
                                                            binding.tvNullTip.setText("您还没有发布职位哦~\n快去发布您的第一个职位吧");
                                                            binding.tvAddPosition.setText("发布职位");
                                                        }

                                                    }
                                                }
                                            }
                                        } else {
                                            // When the response has no details list, the empty
                                            // panel appears only if nothing is already displayed.
                                            if (mWorkAdapter == null || mWorkAdapter.getmData() == null || mWorkAdapter.getmData().size() <= 0) {
                                                binding.relEmpty.setVisibility(View.VISIBLE);
                                            }
                                        }
                                    }
                                }
                            } catch (Exception e) {
                                // Parse or read failures are only logged, so the indicators,
                                // already stopped above, are the only UI change.
                                e.printStackTrace();
                            }

                        }

                        @Override
                        public void onError(Throwable e) {

                            releaseAnimation();
                            binding.refreshLay.finishRefresh();
                            binding.refreshLay.finishLoadMore();
                            // On a request failure, rows already shown are kept and only a toast
                            // appears; with no rows, the "weak network" variant (kind 1) of the
                            // panel is shown.
                            if (mWorkAdapter != null && mWorkAdapter.getmData() != null && mWorkAdapter.getmData().size() > 0) {
                                toast("请检查网络");
                            } else {
                                setNoNetShow(1, 0);
                            }
                            mProgressDialog.dismiss();
                        }

                        @Override
                        public void onComplete() {

                        }

                        @Override
                        public void onSubscribe(Disposable d) {

                        }
                    });

        } else {

            // Offline branch: no request is made. The empty panel is hidden so it cannot overlap
            // the no-connection panel (kind 0), which appears only when the list is empty.
            binding.refreshLay.finishRefresh();
            binding.refreshLay.finishLoadMore();
            releaseAnimation();
            binding.relEmpty.setVisibility(View.GONE);

            if (mWorkAdapter != null && mWorkAdapter.getCount() != 0) {
                toast("请检查网络~");
            } else {
                setNoNetShow(0, 0);
            }
        }
    }




    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any returning activity, whatever its result code, reloads the list from the first page.
        setupListViewData(0);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        setupListViewData(0);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // 列表尚未加载成功时没有可续取的数据
        if (mWorkAdapter == null) {
            // The load-more footer must be finished on early returns, or its indicator would keep
            // spinning.
            binding.refreshLay.finishLoadMore();
            return;
        }
        List<?> dataList = mWorkAdapter.getmData();
        int mListSize = dataList.size();
        if (mListSize == 0) {
            binding.refreshLay.finishLoadMore();
            return;
        }
        // The cursor comes from the last item currently in the adapter; the cast expects the
        // adapter to hold DetailsBean items.
        DeliveryModelC.DetailsBean model = (DeliveryModelC.DetailsBean) dataList.get(mListSize - 1);
        dataId = model.getDataId();
        setupListViewData(1);
    }
}
