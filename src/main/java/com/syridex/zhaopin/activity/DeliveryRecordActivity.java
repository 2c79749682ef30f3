/*
 * Shows a paged list of the records returned by getResumeMailingList for the current eid, loaded
 * with Retrofit and RxJava into a SmartRefresh pull layout. setupListViewData is the single
 * loading path. Page 0 rebuilds the adapter from scratch. Page 1 appends rows, sending the id of
 * the last shown record as the "last" cursor that lastufid carries between calls. Whether any rows
 * are already shown decides between a full-screen error panel and a toast when offline or on
 * failure. A separate confirm dialog and delete request remove favorites by index-keyed ids, then
 * reload page 0 on success.
 */
package com.syridex.zhaopin.activity;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.syridex.zhaopin.activity.databinding.ActivityDeliveryRecordBinding;
import com.syridex.zhaopin.adapters.DeliveryRecordAdapter;
import com.syridex.zhaopin.bases.SyridexBaseActivity;
import com.syridex.zhaopin.models.CommunicatedListModel;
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

public class DeliveryRecordActivity extends SyridexBaseActivity implements OnRefreshListener, OnLoadMoreListener {

    /**
     * Holds only the most recent page parsed from the server and is overwritten on every
     * successful response; the adapter holds the accumulated rows.
     */
    private List<CommunicatedListModel.ResultsBean> results;
    /**
     * Read once in onCreate before the first request and sent as the "uid" parameter.
     */
    private String eid;
    /**
     * Paging cursor: id of the last record received. Zero means no cursor, and it is only sent
     * when loading more (pageChange 1).
     */
    private int lastufid = 0;
    /**
     * Null until the first successful page-0 response; several checks treat null as nothing shown
     * yet.
     */
    private DeliveryRecordAdapter mWorkAdapter;
    private ActivityDeliveryRecordBinding binding;
    /**
     * Set in onActivityResult and cleared after a status-1 response, so it affects only the next
     * load.
     */
    private boolean isShowDialog = false;
    /**
     * Recreated on each call to setupListViewData; the callbacks dismiss whichever instance the
     * field holds when they run.
     */
    private ProgressDialog mProgressDialog;
    /**
     * Spinner for deleteCollection, built only while the field is null.
     */
    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDeliveryRecordBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Eyes.setStatusBarLightMode(this);
        // Shows the loading panel before the first request; releaseAnimation hides it once a
        // success, error or offline case is handled.
        initAnimation();
        // eid must be read before setupListViewData, because the request puts it as "uid".
        getBeforeData();
        bindViewListeners();


        // The activity handles both pull-to-refresh and load-more, and both route back into
        // setupListViewData.
        binding.refreshLay.setOnRefreshListener(this);
        binding.refreshLay.setOnLoadMoreListener(this);
        // First page; lastufid is still 0, so no "last" cursor is sent.
        setupListViewData(0);
    }

    /***
     * 没有网络
     *
     * @param whatShow 0没有网络  1网络不给力
     */
    private void setNoNetShow(int whatShow, int whatState) {
        // Any whatState other than VISIBLE hides the panel whatever whatShow is; the texts change
        // only when showing.
        if (whatState == View.VISIBLE) {
            if (whatShow == 0) {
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


    @Override
    protected void initAnimation() {
        super.initAnimation();
        binding.linLoading.setVisibility(View.VISIBLE);
    }

    @Override
    protected void releaseAnimation() {
        super.releaseAnimation();
        binding.linLoading.setVisibility(View.GONE);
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

    /**
     * Caches the id from SyridexUtil.getEid for use as the request's uid.
     */
    private void getBeforeData() {
        eid = SyridexUtil.getEid(this);
    }


    @Override
    public void bindViewListeners() {
        super.bindViewListeners();
        // The back icon closes the screen. The retry button reloads page 0 without resetting
        // lastufid, which page 0 does not send anyway.
        binding.imgBack.setOnClickListener((view) -> {
            finish();
        });

        binding.btnRefresh.setOnClickListener((view) -> {
            setupListViewData(0);
        });
        // A row tap opens the detail page only when user, enterprise and linked job all have
        // status 1; otherwise it does nothing. Type 2 uses the part-time job id and
        // getPartTimeJob, and every other type uses getJobId and getJob.
        binding.listV.setOnItemClickListener((parent, view, position, id) -> {
            // Taps before any page-0 response has built the adapter are ignored.
            if (mWorkAdapter == null) {
                return;
            }
            CommunicatedListModel.ResultsBean resultsBean = mWorkAdapter.getmData().get(position);
            int type = resultsBean.getType();
            if (type == 2) {
                int id1 = resultsBean.getPartTimeJobId();
                if (resultsBean.getUserStatus() == 1 && resultsBean.getEnterpriseStatus() == 1 && resultsBean.getPartTimeJob().getStatus() == 1) {
                    SyridexJumpUtils.doJumpToActivityJobDetail(this, id1, "singlePage", type);
                }
            } else {
                int id1 = resultsBean.getJobId();
                if (resultsBean.getUserStatus() == 1 && resultsBean.getEnterpriseStatus() == 1 && resultsBean.getJob().getStatus() == 1) {
                    SyridexJumpUtils.doJumpToActivityJobDetail(this, id1, "singlePage", type);
                }
            }
        });
    }


    /**
     * @param pageChange 0是刷新 1是加载更多
     */
    public void setupListViewData(final int pageChange) {
        // A refresh re-enables load-more, which is switched off once a load-more page comes back
        // empty.
        if (pageChange == 0) {
            binding.refreshLay.setEnableLoadMore(true);
        }
        if (SyridexNetUtils.isNetworkAvailable(this)) {
            setNoNetShow(0, View.GONE);
            Map<String, String> params = new HashMap<>();
            // Example: after a page whose last record has id 57, onLoadMore calls with 1 and the
            // request carries last=57 plus uid. A refresh sends uid only.
            if (lastufid != 0 && pageChange == 1) {
                params.put("last", String.valueOf(lastufid));
            }
            params.put("uid", eid);
            // A new dialog is built on every call but shown only when isShowDialog is set.
            mProgressDialog = new ProgressDialog(this);
            mProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            mProgressDialog.setMessage("正在加载...");
            mProgressDialog.setCancelable(true);
            if (isShowDialog) {
                mProgressDialog.show();
            }
            RetrofitHelper.getServer().getResumeMailingList(params).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<ResponseBody>() {

                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(ResponseBody body) {
                            try {
                                // Both finish calls run first, so the refresh header and load-more
                                // footer stop spinning whatever status comes back.
                                binding.refreshLay.finishRefresh();
                                binding.refreshLay.finishLoadMore();
                                String share = body.string();
                                JSONObject jsonObject = new JSONObject(share);
                                // Status -3 hands off to SyridexUtil.errorPage. Any status other
                                // than -3 and 1 leaves the list, loading panel and dialog as they
                                // were.
                                if (-3 == jsonObject.optInt("status")) {
                                    SyridexUtil.errorPage(DeliveryRecordActivity.this);
                                } else if (1 == jsonObject.optInt("status")) {
                                    isShowDialog = false;
                                    releaseAnimation();
                                    mProgressDialog.dismiss();
                                    Gson gson = new Gson();
                                    if (!TextUtils.isEmpty(share)) {
                                        CommunicatedListModel myMailingListModel = gson.fromJson(share, CommunicatedListModel.class);
                                        results = myMailingListModel.getResults();
                                        if (results != null) {
                                            int size = results.size();
                                            if (size > 0) {
                                                // The cursor follows the newest page; onLoadMore
                                                // recomputes it from the adapter before the next
                                                // load anyway.
                                                lastufid = results.get(size - 1).getId();
                                            }
                                            // Load-more: an empty page disables further loading,
                                            // and a non-empty page is appended to the existing
                                            // adapter. That adapter exists because onLoadMore
                                            // returns early while it is null.
                                            if (pageChange != 0) {
                                                if (results.size() == 0) {
                                                    binding.refreshLay.setEnableLoadMore(false);
                                                } else {
                                                    mWorkAdapter.addData(results);
                                                    mWorkAdapter.notifyDataSetChanged();
                                                }
                                            } else {
                                                // Page 0 replaces the adapter, dropping every
                                                // previously appended row.
                                                mWorkAdapter = new DeliveryRecordAdapter(DeliveryRecordActivity.this, results, false, pageChange);
                                                binding.listV.setAdapter(mWorkAdapter);
                                                mWorkAdapter.notifyDataSetChanged();
                                                if (results.size() > 0) {
                                                    binding.relEmpty.setVisibility(View.GONE);
                                                } else {
                                                    // The adapter was just built from results, so the
                                                    // empty panel appears when the new adapter has no
                                                    // rows.
                                                    if (mWorkAdapter == null || mWorkAdapter.getmData() == null || mWorkAdapter.getmData().size() <= 0) {
                                                        binding.relEmpty.setVisibility(View.VISIBLE);
                                                    }
                                                }
                                            }
                                        } else {
                                            // A missing results field shows the empty panel only
                                            // when nothing is on screen; existing rows stay.
                                            if (mWorkAdapter == null || mWorkAdapter.getmData() == null || mWorkAdapter.getmData().size() <= 0) {
                                                binding.relEmpty.setVisibility(View.VISIBLE);
                                            }
                                        }
                                    }
                                }
                            } catch (Exception e) {
                                // Parse and IO failures are only logged; the loading panel and
                                // dialog may stay as they were.
                                e.printStackTrace();
                            }

                        }

                        @Override
                        public void onError(Throwable e) {
                            // On a request failure with rows shown, only a toast appears; with
                            // none shown, the error panel switches to the weak-network text.
                            releaseAnimation();
                            binding.refreshLay.finishRefresh();
                            binding.refreshLay.finishLoadMore();
                            if (mWorkAdapter != null && mWorkAdapter.getmData() != null && mWorkAdapter.getmData().size() > 0) {
                                toast("请检查网络");
                            } else {
                                setNoNetShow(1, View.VISIBLE);
                            }
                            mProgressDialog.dismiss();
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        } else {
            // Offline, no request is made. The empty panel is hidden so the no-network panel is
            // the only notice for an empty list; otherwise a toast keeps the current rows.
            binding.refreshLay.finishRefresh();
            binding.refreshLay.finishLoadMore();
            releaseAnimation();
            binding.relEmpty.setVisibility(View.GONE);
            if (mWorkAdapter == null || mWorkAdapter.getCount() == 0) {
                setNoNetShow(0, View.VISIBLE);
            } else {
                toast("请检查网络~");
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 201 with result code 200 and non-null data arms the dialog for the
        // next load; the flag does not trigger a reload by itself.
        if (requestCode == 201 && resultCode == 200) {
            if (data != null) {
                isShowDialog = true;
            }
        }
    }

    /**
     * @param context    上下文
     */
    public void showDialogDeleteCollection(final Context context, final Map<Integer, Integer> favoriteIds/*收藏的id*/, final String notLogin, final String gotoLogin, final String uid, final int type) {

        int counts = 0;
        // A null map counts as zero items, so the title then reads with 0.
        if (favoriteIds == null) {
            counts = 0;
        } else {
            counts = favoriteIds.size();
        }

        //收藏的数量
        final int tempCounts = counts;
        // The dialog is shown first; then its window content is replaced with the custom layout,
        // and the buttons and texts are looked up in it.
        final AlertDialog dialog = new AlertDialog.Builder(context, R.style.dialog).create();
        dialog.setCancelable(false);
        dialog.show();

        Window window = dialog.getWindow();
        window.setContentView(R.layout.dialog_delete_collection);

        RelativeLayout rel_cancel = (RelativeLayout) window.findViewById(R.id.rel_cancel);           //取消
        RelativeLayout rel_goto_shenhe = (RelativeLayout) window.findViewById(R.id.rel_goto_shenhe);//确定

        TextView text_not_login = (TextView) window.findViewById(R.id.text_not_login);
        TextView text_goto_login = (TextView) window.findViewById(R.id.text_goto_login);

        TextView text_state_title = (TextView) window.findViewById(R.id.text_state_title);

        // Example: one id gives the singular prompt, and three ids give the prompt with 3
        // inserted.
        if (tempCounts == 1) {
            text_state_title.setText("确定要删除这条职位吗？");
        } else {
            text_state_title.setText("确定要删除这" + tempCounts + "个职位吗？");
        }
        text_not_login.setText(notLogin);
        text_goto_login.setText(gotoLogin);
        //取消
        rel_cancel.setOnClickListener((view) -> {
            dialog.dismiss();
        });
        //确定
        rel_goto_shenhe.setOnClickListener((view) -> {
            deleteCollection(favoriteIds, uid, type);
            dialog.dismiss();
        });
    }

    //删除收藏
    public void deleteCollection(Map<Integer, Integer> favoriteIds, String uid, int type) {
        // A null map sends no request and shows no spinner.
        if (favoriteIds == null) {
            return;
        }
        //初始化Dialog
        if (progressDialog == null) {
            // The spinner is created and shown only while the field is null; later calls reuse the
            // instance without calling show again.
            progressDialog = new ProgressDialog(this);
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progressDialog.setMessage("正在删除...");
            progressDialog.setCancelable(true);
            progressDialog.show();
        }
        Map<String, String> params = new HashMap<>();
        // Only keys 0 through 79 are looked up, and each present key becomes a favoriteIds[i]
        // parameter. So {0:12, 3:40} yields favoriteIds[0]=12 and favoriteIds[3]=40, and keys
        // outside that range are not sent.
        for (int i = 0; i < 80; i++) {
            if (favoriteIds.containsKey(i)) {
                params.put("favoriteIds[" + i + "]", String.valueOf(favoriteIds.get(i)));
            }
        }
        params.put("uid", uid);
        params.put("type", String.valueOf(type));
        RetrofitHelper.getServer().cancelFavorite(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody body) {
                        try {
                            String share = body.string();
                            JSONObject jsonObject = new JSONObject(share);
                            // Success dismisses the spinner and reloads page 0 so the deleted rows
                            // disappear. -3 goes to the error page, and other statuses leave the
                            // spinner shown.
                            if (1 == jsonObject.optInt("status")) {
                                progressDialog.dismiss();
                                setupListViewData(0);
                            } else if (-3 == jsonObject.optInt("status")) {
                                SyridexUtil.errorPage(DeliveryRecordActivity.this);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failure only dismisses the spinner, with no message.
                        progressDialog.dismiss();
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // Clears the cursor so the refresh starts over; a later load-more recomputes it from the
        // adapter.
        lastufid = 0;
        setupListViewData(0);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        // nothing loaded yet (e.g. first request failed), so there is no page to continue from
        if (mWorkAdapter == null || mWorkAdapter.getmData() == null) {
            refreshlayout.finishLoadMore();
            return;
        }
        // The cursor comes from the adapter's last row, not from the last response. With an empty
        // adapter nothing is requested and the footer is stopped.
        int size = mWorkAdapter.getmData().size();
        if (size != 0) {
            lastufid = mWorkAdapter.getmData().get(size - 1).getId();
            setupListViewData(1);
        } else {
            refreshlayout.finishLoadMore();
        }
    }
}
