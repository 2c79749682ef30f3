/*
 * Shows a list of users fetched from the GETNEWLYREGISTEREDUSER endpoint and lets selected entries
 * be deleted after a confirmation dialog. onCreate inflates the binding, shows the loading view,
 * wires the listeners (which also reads eid) and then loads page 0. setupListViewData checks
 * connectivity, sends the request on an io thread and handles the reply on the main thread,
 * switching between the list, an empty-state view and a no-network panel.
 * showDialogDeleteCollection builds a confirm dialog whose confirm button calls deleteCollection,
 * which posts the selected ids to cancelFavorite. isShowDialog, set in onActivityResult, decides
 * whether the next call of setupListViewData shows a spinner.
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
import com.syridex.zhaopin.activity.databinding.ActivityHuoyueBinding;
import com.syridex.zhaopin.adapters.SyridexCompanyCollectionAdapter;
import com.syridex.zhaopin.bases.SyridexBaseActivity;
import com.syridex.zhaopin.constants.SyridexInterfaceUrl;
import com.syridex.zhaopin.event.SelectTabEvent;
import com.syridex.zhaopin.models.SyridexTalentInofModel;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.SyridexJumpUtils;
import com.syridex.zhaopin.utils.SyridexNetUtils;
import com.syridex.zhaopin.utils.SyridexUtil;

import io.reactivex.Observable;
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
 * 活跃用户界面
 */
public class SyridexHuoyueActivity extends SyridexBaseActivity {

    /**
     * Adapter bound to listV; it stays null until a page-0 load succeeds, so the error and offline
     * handlers check it for null before use.
     */
    private SyridexCompanyCollectionAdapter mWorkAdapter;
    /**
     * Read from SyridexUtil.getEid in bindViewListeners and sent as the uid parameter of each list
     * request.
     */
    private String eid;
    /**
     * Overwritten by each successful response; on page 0 it is passed to the new adapter's
     * constructor.
     */
    private List<SyridexTalentInofModel.Results> results;//全局的数据源

    /**
     * Spinner for deleteCollection; it is created and shown only while still null, and the delete
     * callbacks dismiss it.
     */
    private ProgressDialog progressDialog;
    /**
     * Spinner for list loads, rebuilt on every setupListViewData call; it is shown only when
     * isShowDialog is true and is dismissed on status 1 and on error.
     */
    private ProgressDialog mProgressDialog;

    /**
     * Set true by onActivityResult when request 201 returns result 200 with data, and reset to
     * false after a successful load.
     */
    private boolean isShowDialog = false;

    private ActivityHuoyueBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHuoyueBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The loading view is shown before the request starts; releaseAnimation hides it on the
        // success, error and offline paths.
        initAnimation();
        bindViewListeners();
        // bindViewListeners must run first, because it reads eid and this request sends eid as
        // uid.
        setupListViewData(0);
    }

    /**
     * @param mode   显示的提示：0 网络无法连接，其他 网络不太给力
     * @param status 提示区域的可见性
     */
    private void setNoNetShow(int mode, int status) {
        // Texts are filled only when the panel is shown; hiding just sets GONE and keeps the last
        // texts. Mode 0 comes from the offline branch and mode 1 from a failed request.
        if (status == View.VISIBLE) {
            if (mode == 0) {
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
    public void bindViewListeners() {
        super.bindViewListeners();
        binding.imgBack.setOnClickListener(v -> finish());
        binding.btnGoto.setOnClickListener(v -> {
            EventBus.getDefault().post(new SelectTabEvent(1));
            SyridexJumpUtils.doJumpToActivity(this, SyridexMainActivity.class);
        });
        binding.listV.setOnItemClickListener((parent, view, position, id) -> {
            // Taps are ignored while the adapter list is empty; position indexes getmData, so the
            // rows shown must match the adapter's data.
            if (mWorkAdapter.getmData() == null || mWorkAdapter.getmData().size() == 0) {
                return;
            }
            int uid = mWorkAdapter.getmData().get(position).getUid();
            // Opens the resume view for the tapped user's uid, with 0 and "singlePage" as the
            // other arguments.
            SyridexJumpUtils.doJumpToActivityResume(this, uid, 0, "singlePage");
        });
        eid = SyridexUtil.getEid(this);
    }

    private void setupListViewData(final int page) {
        // Connectivity is checked first; when offline no request is sent, and the else branch
        // chooses between a toast and the no-network panel.
        boolean networkAvailable = SyridexNetUtils.isNetworkAvailable(this);
        if (networkAvailable) {
            setNoNetShow(0, View.GONE);
            binding.relSeekNoData.setVisibility(View.GONE);
            Map<String, String> params = new HashMap<>();
            params.put("uid", eid);

            // A new dialog is built on each call and replaces the previous reference.
            mProgressDialog = new ProgressDialog(this);
            mProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            mProgressDialog.setMessage("正在加载...");
            mProgressDialog.setCancelable(true);

            if (isShowDialog) {
                mProgressDialog.show();
            }

            // The request runs on an io thread and the callbacks on the main thread, so the view
            // updates below happen on the UI thread.
            Observable<ResponseBody> responseBodyObservable = RetrofitHelper.getServer().getResponseBody(SyridexInterfaceUrl.GETNEWLYREGISTEREDUSER, params);
            responseBodyObservable.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<ResponseBody>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(ResponseBody responseBody) {
                            try {
                                String response = responseBody.string();
                                JSONObject object = new JSONObject(response);
                                // Status -3 hands off to SyridexUtil.errorPage and returns before
                                // the loading view or the spinner is touched.
                                if (object.optInt("status") == -3) {
                                    SyridexUtil.errorPage(SyridexHuoyueActivity.this);
                                    return;
                                }
                                if (object.optInt("status") == 1) {
                                    isShowDialog = false;
                                    releaseAnimation();
                                    mProgressDialog.dismiss();
                                    String jsonResult = response;
                                    Gson gson = new Gson();
                                    if (!TextUtils.isEmpty(jsonResult)) {
                                        // The whole response string is parsed with Gson into
                                        // SyridexTalentInofModel; results is null when the reply
                                        // has no results field.
                                        SyridexTalentInofModel talentInofModel = gson
                                                .fromJson(jsonResult, SyridexTalentInofModel.class);
                                        results = talentInofModel.getResults();
                                        if (null != results) {
                                            // Page 0 replaces the adapter with a new one over
                                            // results; later pages append through addData, and an
                                            // empty later page changes nothing.
                                            if (page == 0) {
                                                mWorkAdapter = new SyridexCompanyCollectionAdapter(SyridexHuoyueActivity.this,
                                                        results, false, page);
                                                binding.listV.setAdapter(mWorkAdapter);
                                                mWorkAdapter.notifyDataSetChanged();

                                                if (results.size() > 0) {
                                                    binding.relSeekNoData.setVisibility(View.GONE);
                                                } else {
                                                    if (mWorkAdapter == null || mWorkAdapter.getmData() == null || mWorkAdapter.getmData().size() <= 0) {
                                                        binding.relSeekNoData.setVisibility(View.VISIBLE);
                                                    }
                                                }
                                            } else {
                                                if (results.size() == 0) {
                                                    return;
                                                }
                                                mWorkAdapter.addData(results);
                                                mWorkAdapter.notifyDataSetChanged();
                                            }
                                        } else {
                                            // A null results list shows the empty view only when
                                            // nothing is listed yet, so rows loaded earlier stay
                                            // visible.
                                            if (mWorkAdapter == null || mWorkAdapter.getmData() == null || mWorkAdapter.getmData().size() <= 0) {
                                                binding.relSeekNoData.setVisibility(View.VISIBLE);
                                            }
                                        }
                                    }
                                }
                            } catch (Exception e) {
                                // Read or parse failures are only printed and leave every view as
                                // it was.
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // When nothing is listed yet, a failed request shows the panel with
                            // the mode 1 texts; when rows are already shown, it only toasts and
                            // keeps them.
                            if (mWorkAdapter == null || mWorkAdapter.getmData() == null || mWorkAdapter.getmData().size() <= 0) {
                                binding.relSeekNoData.setVisibility(View.GONE);
                                setNoNetShow(1, View.VISIBLE);
                            } else {
                                toast("请检查网络~");
                            }
                            releaseAnimation();
                            mProgressDialog.dismiss();
                        }

                        @Override
                        public void onComplete() {

                        }
                    });

        } else {
            releaseAnimation();
            binding.relSeekNoData.setVisibility(View.GONE);
            // Offline with rows already shown, only a toast appears and the list stays; otherwise
            // the mode 0 no-network panel is shown.
            if (null != mWorkAdapter && mWorkAdapter.getCount() != 0) {
                toast("请检查网络~");
                return;
            } else {
                setNoNetShow(0, View.VISIBLE);
            }
        }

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
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 201 with result 200 and non-null data arms the spinner for the next load;
        // any other result is ignored.
        if (requestCode == 201 && resultCode == 200) {
            if(data != null){
                isShowDialog = true;
            }
        }
    }

    /**
     * 删除简历二次弹窗
     */
    public void showDialogDeleteCollection(Context context, boolean popwindowBtnGoto, final Map<Integer, Integer> deletePositionMap, String cancelInfo, String gotoIsSure, final String uid, final int type) {
        // deleteNum counts the entries in deletePositionMap and is 0 when the map is null; it only
        // feeds the title text.
        int deleteNum = 0;
        if (deletePositionMap == null) {
            deleteNum = 0;
        } else {
            deleteNum = deletePositionMap.size();
        }

        AlertDialog alertDialog = new AlertDialog.Builder(context, R.style.dialog).create();
        // The dialog cannot be dismissed by back or outside taps, so it closes only through its
        // two buttons.
        alertDialog.setCancelable(false);
        alertDialog.show();
        Window window = alertDialog.getWindow();
        // The layout is set on the window after show(), and the views below are looked up from
        // that layout.
        window.setContentView(R.layout.dialog_delete_collection);
        RelativeLayout rel_cancel = (RelativeLayout) window.findViewById(R.id.rel_cancel);
        RelativeLayout rel_goto_shenhe = (RelativeLayout) window.findViewById(R.id.rel_goto_shenhe);
        TextView text_not_login = (TextView) window.findViewById(R.id.text_not_login);
        TextView text_goto_login = (TextView) window.findViewById(R.id.text_goto_login);
        TextView text_state_title = (TextView) window.findViewById(R.id.text_state_title);

        // Exactly one entry gives the singular title; otherwise the count is inserted, e.g. three
        // entries give "确定要删除这3份简历吗？".
        if (deleteNum == 1) {
            text_state_title.setText("确定要删除这份简历吗？");
        } else {
            text_state_title.setText("确定要删除这" + deleteNum + "份简历吗？");
        }

        text_not_login.setText(cancelInfo);
        text_goto_login.setText(gotoIsSure);

        rel_cancel.setOnClickListener(v -> alertDialog.dismiss());
        rel_goto_shenhe.setOnClickListener(v -> {
            // Confirm runs deleteCollection with the same map, uid and type, then closes the
            // dialog without waiting for the request.
            deleteCollection(context, deletePositionMap, uid, type);
            alertDialog.dismiss();
        });

    }

    /**
     * 取消关注
     */
    public void deleteCollection(Context context, final Map<Integer, Integer> deletePositionMap, String uid, final int type) {
        // A null map sends nothing and shows no spinner.
        if (deletePositionMap == null) {
            return;
        }
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progressDialog.setMessage("正在删除...");
            progressDialog.setCancelable(true);
            progressDialog.show();
        }
        Map<String, String> params = new HashMap<>();
        // Only keys 0 through 79 are copied, as favoriteIds[i]; e.g. {0=12, 3=40} gives
        // favoriteIds[0]=12 and favoriteIds[3]=40, and a key of 80 or above is not sent.
        for (int i = 0; i < 80; i++) {
            if (deletePositionMap.containsKey(i)) {
                params.put("favoriteIds[" + i + "]", String.valueOf(deletePositionMap.get(i)));
            }
        }
        params.put("uid", uid);
        params.put("type", String.valueOf(type));
        Observable<ResponseBody> responseBodyObservable = RetrofitHelper.getServer().cancelFavorite(params);
        responseBodyObservable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {

                        try {
                            String response = responseBody.string();
                            JSONObject object = new JSONObject(response);
                            // Status 1 logs and dismisses the spinner, -3 opens the error page,
                            // and any other status only logs; the list is not refreshed here.
                            if (1 == object.optInt("status")) {
                                Log.e("DevTag", "取消关注成功");
                                progressDialog.dismiss();
                            } else if (-3 == object.optInt("status")) {
                                SyridexUtil.errorPage(SyridexHuoyueActivity.this);
                            } else {
                                Log.e("DevTag", "取消关注失败");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed request only dismisses the spinner.
                        progressDialog.dismiss();
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }
}
