/*
 * Shows the signed-in user's favorited jobs in a list that supports pull-to-refresh and paged
 * loading, and lets favorites be deleted in a batch. onCreate shows the loading view, reads the
 * user id into eid and does a first load through setupListViewData(0). Later refreshes, retries
 * and the reload after a successful deletion also call it with 0, which builds a new adapter.
 * onLoadMore calls it with 1, which sends the id of the last row in lastufid and appends the next
 * page to the existing adapter. A result from another screen can set positionid and isShowDialog,
 * which change the next request and make it show a spinner.
 */
package com.syridex.zhaopin.activity;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.syridex.zhaopin.activity.databinding.ActivitySyridexMyFavorityUserBinding;
import com.syridex.zhaopin.adapters.DeliveryRecordAdapter;
import com.syridex.zhaopin.bases.SyridexBaseActivity;
import com.syridex.zhaopin.event.SelectTabEvent;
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

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * 我的收藏
 *
 */
public class SyridexMyFavorite extends SyridexBaseActivity implements OnRefreshListener, OnLoadMoreListener {
    /**
     * View binding for the layout; every view reference in this class goes through it, so it must
     * be set in onCreate before any other method runs.
     */
    private ActivitySyridexMyFavorityUserBinding binding;
    /**
     * Rows from the most recent response only, not the whole list; the adapter holds the
     * accumulated data.
     */
    private List<CommunicatedListModel.ResultsBean> results;

    /**
     * Paging cursor: the id of the last row received or shown, sent as lastufid on load-more
     * requests. Zero means start from the first page.
     */
    private int lastufid = 0;
    private int positionid = 0;

    /**
     * When true, the next list request shows its progress dialog. It is set after a matching
     * activity result and cleared once a response is accepted.
     */
    private boolean isShowDialog = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Binding is inflated first, then listeners are attached, and only then is the first page
        // requested, because the response handlers use binding and the adapter.
        super.onCreate(savedInstanceState);
        binding = ActivitySyridexMyFavorityUserBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        Eyes.setStatusBarLightMode(this);
        initAnimation();
        getBeforeData();
        bindViewListeners();
        binding.refreshLay.setOnRefreshListener(this);
        binding.refreshLay.setOnLoadMoreListener(this);
        setupListViewData(0);
    }

    /**
     * User id from SyridexUtil, sent as uid on list requests.
     */
    private String eid;

    /**
     * Rebuilt on each list request, so it always refers to the dialog of the latest call.
     */
    private ProgressDialog mProgressDialog;
    private DeliveryRecordAdapter mWorkAdapter;

    /**
     * 无网络显示
     */
    private void setNoNetShow(int type, int state) {
        // type 0 shows the "no connection" texts, used when the device is offline. Any other type
        // shows the "poor network" texts, used when a request fails.
        if (state == View.VISIBLE) {
            if (type == 0) {
                binding.tvFragmentNoData.setText("网络无法连接");
                binding.tvFragmentNoData2.setText("请检查您的手机是否联网后重新加载");
            } else {
                binding.tvFragmentNoData.setText("你的手机网络不太给力");
                binding.tvFragmentNoData2.setText("网络太调皮了，换个姿势刷新试一试吧～");
            }
            binding.relImgFragmentNoData.setVisibility(View.VISIBLE);
        } else
            binding.relImgFragmentNoData.setVisibility(View.GONE);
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
     * 获取当前用户 id
     */
    private void getBeforeData() {
        eid = SyridexUtil.getEid(this);
    }

    @Override
    public void bindViewListeners() {
        super.bindViewListeners();

        //监听事件
        binding.imgBack.setOnClickListener(v -> finish());
        // Retry from the error panel restarts from the first page, replacing the adapter.
        binding.btnRefresh.setOnClickListener(v -> {
            setupListViewData(0);
        });
        binding.btnGoto.setOnClickListener(v -> {
            // Posts SelectTabEvent(1) before opening the main activity, so the main screen can
            // switch to that tab.
            EventBus.getDefault().post(new SelectTabEvent(1));
            SyridexJumpUtils.doJumpToActivity(SyridexMyFavorite.this, SyridexMainActivity.class);
        });
        // Rows of type 2 use the part-time job id and that job's status. Every other type uses the
        // regular job id and status. The detail page opens only when the user, enterprise and job
        // statuses are all 1; otherwise the tap does nothing.
        binding.listV.setOnItemClickListener((parent, view, position, id) -> {
            if (mWorkAdapter != null) {
                CommunicatedListModel.ResultsBean resultsBean = mWorkAdapter.getmData().get(position);
                int type = resultsBean.getType();
                if (type == 2) {
                    int partTimeJobId = resultsBean.getPartTimeJobId();
                    if (resultsBean.getUserStatus() == 1 && resultsBean.getEnterpriseStatus() == 1 && resultsBean.getPartTimeJob().getStatus() == 1)
                        SyridexJumpUtils.doJumpToActivityJobDetail(SyridexMyFavorite.this, partTimeJobId, "singlePage", type);
                } else {
                    int jobId = resultsBean.getJobId();
                    if (resultsBean.getUserStatus() == 1 && resultsBean.getEnterpriseStatus() == 1 && resultsBean.getJob().getStatus() == 1)
                        SyridexJumpUtils.doJumpToActivityJobDetail(SyridexMyFavorite.this, jobId, "singlePage", type);
                }
            }
        });
    }


    /**
     * loadType 0 requests the first page and replaces the adapter. loadType 1 sends the cursor and
     * appends the result to mWorkAdapter, so it must only be used after an adapter exists, as
     * onLoadMore checks.
     */
    public void setupListViewData(final int loadType) {

        if (SyridexNetUtils.isNetworkAvailable(SyridexMyFavorite.this)) {
            binding.relSeekNoData.setVisibility(View.GONE);
            setNoNetShow(0, View.GONE);

            Map<String, String> map = new HashMap<>();
            // The cursor is sent only for loadType 1. For example, with lastufid 57 and loadType 1
            // the map gets lastufid=57, while a first-page load omits it even when lastufid is
            // nonzero.
            if (lastufid != 0 && loadType == 1)
                map.put("lastufid", String.valueOf(lastufid));
            map.put("uid", eid);
            map.put("type", "1");
            // positionid is only assigned in onActivityResult, so once it is above zero it is sent
            // on every later request.
            if (positionid > 0)
                map.put("positionid", String.valueOf(positionid));

            mProgressDialog = new ProgressDialog(SyridexMyFavorite.this);
            mProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            mProgressDialog.setMessage("正在加载...");
            mProgressDialog.setCancelable(true);
            // The dialog is built on every call but shown only when isShowDialog is set, so normal
            // loads show just the inline loading view.
            if (isShowDialog)
                mProgressDialog.show();

            RetrofitHelper.getServer()
                    .getUserFavorites(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<ResponseBody>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                        }

                        @Override
                        public void onNext(ResponseBody responseBody) {
                            // Ends both refresh and load-more indicators, whichever one started
                            // this request.
                            binding.refreshLay.finishRefresh();
                            binding.refreshLay.finishLoadMore();
                            try {
                                // The body can be read only once, so the string is kept and parsed
                                // twice: as JSON for the "no" field and with Gson for the rows.
                                String string = responseBody.string();
                                JSONObject statusJO = new JSONObject(string);
                                int status = statusJO.optInt("no");
                                // A "no" value of -3 sends the user to the error page and skips
                                // all list handling.
                                if (status == -3) {
                                    SyridexUtil.errorPage(SyridexMyFavorite.this);
                                } else {
                                    //请求成功
                                    isShowDialog = false;
                                    releaseAnimation();
                                    mProgressDialog.dismiss();

                                    Gson gson = new Gson();
                                    if (!TextUtils.isEmpty(string)) {
                                        CommunicatedListModel communicatedListModel = gson.fromJson(string, CommunicatedListModel.class);
                                        results = communicatedListModel.getResults();
                                        if (results != null) {
                                            int size = results.size();
                                            if (size > 0) {
                                                // The cursor moves to the last id of this page. For
                                                // example, rows with ids 90, 84 and 71 set lastufid
                                                // to 71 for the next load-more.
                                                lastufid = results.get(size - 1).getId();
                                            }

                                            if (loadType != 0) {
                                                if (results.size() == 0) {
                                                    // An empty follow-up page means there is nothing
                                                    // more, so load-more is turned off until a
                                                    // first-page load enables it again.
                                                    binding.refreshLay.setEnableLoadMore(false);
                                                } else {
                                                    mWorkAdapter.addData(results);
                                                    mWorkAdapter.notifyDataSetChanged();
                                                }
                                            } else {
                                                mWorkAdapter = new DeliveryRecordAdapter(SyridexMyFavorite.this, results, false, loadType);
                                                // Load-more is re-enabled here because the error,
                                                // offline and end-of-list paths turn it off.
                                                binding.refreshLay.setEnableLoadMore(true);
                                                binding.listV.setAdapter(mWorkAdapter);
                                                mWorkAdapter.notifyDataSetChanged();
                                                // The empty view shows only when the first page has
                                                // no rows.
                                                if (results.size() > 0) {
                                                    binding.relSeekNoData.setVisibility(View.GONE);
                                                } else if (mWorkAdapter != null && mWorkAdapter.getmData() != null && mWorkAdapter.getmData().size() > 0) {
                                                } else {
                                                    binding.relSeekNoData.setVisibility(View.VISIBLE);
                                                }
                                            }
                                        } else if (mWorkAdapter != null && mWorkAdapter.getmData() != null && mWorkAdapter.getmData().size() > 0) {
                                        } else {
                                            binding.relSeekNoData.setVisibility(View.VISIBLE);
                                        }
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // On a request failure, rows already shown are kept and only a toast
                            // appears. With no rows, the "poor network" panel (type 1) replaces
                            // the list.
                            releaseAnimation();
                            binding.refreshLay.setEnableLoadMore(false);
                            if (mWorkAdapter != null && mWorkAdapter.getmData() != null && mWorkAdapter.getmData().size() > 0)
                                toast("请检查网络");
                            else
                                setNoNetShow(1, View.VISIBLE);
                            mProgressDialog.dismiss();
                        }

                        @Override
                        public void onComplete() {
                        }
                    });
        } else {
            // The offline path sends no request. It hides the empty view so it does not overlap
            // the no-network panel, which appears only when the adapter has no rows.
            binding.refreshLay.setEnableLoadMore(false);
            releaseAnimation();
            binding.relSeekNoData.setVisibility(View.GONE);
            if (mWorkAdapter != null && mWorkAdapter.getCount() != 0)
                toast("请检查网络~");
            else
                setNoNetShow(0, View.VISIBLE);
        }
    }

    /**
     * 监听页面回调
     *
     * @param requestCode
     * @param resultCode
     * @param intent
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Acts only on request code 201 with result code 200 and a non-null intent. It stores
        // positionid, defaulting to 0 when absent, and asks the next load to show its spinner.
        if (requestCode == 201 && resultCode == 200 && intent != null) {
            isShowDialog = true;
            positionid = intent.getIntExtra("positionid", 0);
        }
    }


    /**
     * （弹出对话框）确定要删除这些职位？
     *
     * @param mContext
     * @param check
     */
    public void showDialogDeleteCollection(Context mContext, Map<Integer, Integer> check, String notLogin, String gotoLogin, String eid, int type) {
        // Items picked for deletion; null counts as zero.
        int size = check == null ? 0 : check.size();
        final AlertDialog dialog = new AlertDialog.Builder(mContext, R.style.dialog).create();
        dialog.setCancelable(false);
        dialog.show();
        Window window = dialog.getWindow();
        window.setContentView(R.layout.dialog_delete_collection);
        RelativeLayout out = (RelativeLayout) window.findViewById(R.id.rel_cancel);//取消
        RelativeLayout del = (RelativeLayout) window.findViewById(R.id.rel_goto_shenhe);//确定删除
        TextView notLoginText = (TextView) window.findViewById(R.id.text_not_login);
        TextView gotoLoginText = (TextView) window.findViewById(R.id.text_goto_login);
        TextView stateTitle = (TextView) window.findViewById(R.id.text_state_title);
        // One item gives the singular wording. Any other count is written in, so a map of three
        // entries reads "确定要删除这3个职位吗？".
        stateTitle.setText(size == 1 ? "确定要删除这条职位吗？" : "确定要删除这" + size + "个职位吗？");
        notLoginText.setText(notLogin);
        gotoLoginText.setText(gotoLogin);

        // Cancel closes the dialog without a request. The dialog cannot be dismissed any other
        // way, because it is not cancelable.
        out.setOnClickListener(v -> dialog.dismiss());

        del.setOnClickListener(v -> {
            // Deletion starts before the dialog closes. It runs asynchronously, so the dialog
            // closes without waiting for the server.
            deleteCollection(check, eid, type);

            dialog.dismiss();
        });
    }

    /**
     * Spinner for deletion requests, created on the first call to deleteCollection and kept for
     * reuse.
     */
    private ProgressDialog progressDialog;

    /**
     * 删除收藏
     *
     * @param check
     * @param eid
     * @param type
     */
    public void deleteCollection(Map<Integer, Integer> check, String eid, int type) {
        // Nothing is sent for a null selection, and no spinner is shown.
        if (check == null) return;
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progressDialog.setMessage("正在删除...");
            progressDialog.setCancelable(true);
            progressDialog.show();
        }

        Map<String, String> cancelParams = new HashMap<>();
        // Only keys 0 to 79 are read from check, each becoming an indexed form field. For example,
        // {2=15, 5=40} gives favoriteIds[2]=15 and favoriteIds[5]=40. Keys outside that range are
        // not sent.
        for (int i = 0; i < 80; i++) {
            if (check.containsKey(i)) {
                String key = "favoriteIds[" + i + "]";
                cancelParams.put(key, String.valueOf(check.get(i)));
            }
        }
        cancelParams.put("uid", eid);
        cancelParams.put("type", String.valueOf(type));

        RetrofitHelper.getServer()
                .cancelFavorite(cancelParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            String string = responseBody.string();
                            JSONObject jsonObject = new JSONObject(string);
                            // This endpoint reports its result in "status", whereas the list
                            // endpoint uses "no".
                            int status = jsonObject.optInt("status");
                            //status 为 1 表示删除成功，刷新列表
                            if (1 == status) {
                                progressDialog.dismiss();
                                // After a successful deletion the list reloads from the first page
                                // so the removed rows disappear.
                                setupListViewData(0);
                            } else {
                                // A status of -3 opens the error page. Any other failure is only
                                // logged, and the list stays as it was.
                                if (-3 == jsonObject.optInt("status")) {
                                    SyridexUtil.errorPage(SyridexMyFavorite.this);
                                } else {
                                    Log.e("devlog", "取消关注失败");
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On a network failure the spinner is closed and the list is left
                        // unchanged.
                        progressDialog.dismiss();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Clearing the cursor makes the following load start from the first page.
        lastufid = 0;
        setupListViewData(0);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Nothing is requested until an earlier load has created mWorkAdapter. The cursor is taken
        // from the last row shown, and nothing is requested when the list is empty.
        if (mWorkAdapter == null) {
            refreshLayout.finishLoadMore();
            return;
        }
        // Size of everything the adapter holds, not just the last page.
        int size = mWorkAdapter.getmData().size();
        if (size != 0) {
            lastufid = mWorkAdapter.getmData().get(size - 1).getId();
            // loadType 1 makes setupListViewData send lastufid and append the returned rows.
            setupListViewData(1);
        }
    }
}
