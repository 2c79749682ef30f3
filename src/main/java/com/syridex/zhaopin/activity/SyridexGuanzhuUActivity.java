/*
 * Shows the current user's paged list of followed entries from the GETUSERATTENTIONLIST endpoint,
 * sending uid, type 1, toType 2 and page number p. The first load, retry and pull-to-refresh
 * replace the list; load-more advances page, appends the results, and rolls page back when the
 * request fails or there is no network. Each reply clears both refresh indicators and the loading
 * animation, then shows either the rows, a no-data panel or a network panel. Deletion goes through
 * a confirmation dialog to deleteCollection, which reloads from page 1 when the server reports
 * status 1.
 */
package com.syridex.zhaopin.activity;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.syridex.zhaopin.activity.databinding.ActivitySyridexMyFavorityBinding;
import com.syridex.zhaopin.adapters.SyridexGuanzhuUAdapter;
import com.syridex.zhaopin.bases.SyridexBaseActivity;
import com.syridex.zhaopin.constants.SyridexInterfaceUrl;
import com.syridex.zhaopin.models.GuanzhuU;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.Eyes;
import com.syridex.zhaopin.utils.SyridexGson;
import com.syridex.zhaopin.utils.SyridexNetUtils;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.syridex.zhaopin.views.AutoRefreshLayout;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONObject;

/**
 * 我的关注列表界面
 */

public class SyridexGuanzhuUActivity extends SyridexBaseActivity implements SwipeRefreshLayout.OnRefreshListener, AutoRefreshLayout.OnLoadListener {

    /**
     * A new spinner is built on every setupListViewData call and is shown only when isShowDialog
     * is set. onNext or onError dismisses it.
     */
    private ProgressDialog mProgressDialog;
    private SyridexGuanzhuUAdapter mWorkAdapter;
    /**
     * Current user's id from SyridexUtil.getEid, sent as uid with every list request.
     */
    private String eid;
    /**
     * One-based page sent as p. onRefresh resets it to 1, onLoad raises it before the request, and
     * a failed load-more lowers it again.
     */
    private int page = 1; //加载数据页码
    /**
     * Set to true only in onActivityResult; from then on every list request shows the spinner.
     */
    private boolean isShowDialog = false;
    /**
     * Deletion spinner, created lazily on the first delete and reused afterwards.
     */
    private ProgressDialog progressDialog;
    private ActivitySyridexMyFavorityBinding binding;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySyridexMyFavorityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Eyes.setStatusBarLightMode(this);
        initAnimation();
        // eid must be read before the first setupListViewData call, which sends it as uid.
        eid = SyridexUtil.getEid(this);
        bindViewListeners();

        binding.refreshLay.setColorSchemeResources(R.color.bg_red, R.color.bang_gray, R.color.bg_red_deep, R.color.tomato);
        binding.refreshLay.setOnRefreshListener(this);
        binding.refreshLay.setOnLoadListener(this);
        // The adapter starts with no data. The first successful reply fills it through updateData.
        mWorkAdapter = new SyridexGuanzhuUAdapter(this, null);
        binding.listV.setAdapter(mWorkAdapter);
        // First load with lo 0 and page 1, so the results replace the empty list.
        setupListViewData(0);

    }

    //无网络和网络不稳定展示的界面
    private void setNoNetShow(int type, int showNoNetShow) {
        // Any value other than View.VISIBLE hides the panel. When shown, type 0 gives the offline
        // wording and any other type gives the unstable-network wording.
        if (showNoNetShow == View.VISIBLE) {
            if (type == 0) {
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
    protected void initAnimation(){
        super.initAnimation();
        // Loading animation read from the "peter/" assets folder and "data.json", looping until
        // releaseAnimation stops it.
        binding.animationView.setImageAssetsFolder("peter/");
        binding.animationView.setAnimation("data.json");
        binding.animationView.loop(true);
        binding.animationView.playAnimation();
    }

    @Override
    protected void releaseAnimation() {
        super.releaseAnimation();
        // Runs on every reply, error and offline path, so the loading overlay disappears however
        // the first request ends.
        binding.linLoading.setVisibility(View.GONE);
        binding.animationView.cancelAnimation();
        binding.animationView.clearAnimation();

    }

    /**
     * View点击监听
     */
    @Override
    public void bindViewListeners() {
        super.bindViewListeners();
        binding.imgBack.setOnClickListener(v -> {
            SyridexGuanzhuUActivity.this.finish();

        });
        //点击加载按钮
        binding.btnRefresh.setOnClickListener(v -> {
            // Retries with lo 0 so the results replace the list. page keeps its current value.
            setupListViewData(0);
        });
        binding.listV.setOnItemClickListener((parent, view, position, id) -> {
            // The followed user's id from the tapped row goes to the next screen as an int "eid"
            // extra.
            int userId = mWorkAdapter.getItem(position).getUser().getId();
            Intent i = new Intent(SyridexGuanzhuUActivity.this, SyridexEnterpriseHomeVideoActivity.class);
            i.putExtra("eid", userId);
            startActivity(i);

        });

    }

    /**
     * 获取数据填充到ListView.
     */
    public void setupListViewData(final int lo) {
        // lo 0 means replace and lo 1 means append. Clearing the base line on a replace lets
        // load-more run again after an earlier load hit the end.
        if (lo == 0) {
            binding.refreshLay.setBaseLine(false);
        }
        // When offline, no request is made and the else branch below handles the state.
        if (SyridexNetUtils.isNetworkAvailable(this)) {
            binding.relSeekNoData.setVisibility(View.GONE);
            setNoNetShow(0, View.GONE);
            Map map = new HashMap<>();
            map.put("uid", eid);
            map.put("type", "1");
            map.put("toType", "2");
            //分页参数
            map.put("p", page + "");
            mProgressDialog = new ProgressDialog(this);
            mProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            mProgressDialog.setMessage("正在加载...");
            mProgressDialog.setCancelable(true);
            // The dialog is always created but shown only after onActivityResult has set
            // isShowDialog.
            if (isShowDialog) {
                mProgressDialog.show();
            }
            RetrofitHelper.getServer()
                    .getResponseBody(SyridexInterfaceUrl.GETUSERATTENTIONLIST, map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<ResponseBody>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(ResponseBody responseBody) {
                            // Both indicators stop before parsing, so even an unreadable body
                            // leaves the pull and load spinners cleared.
                            binding.refreshLay.setRefreshing(false);
                            binding.refreshLay.setLoading(false);
                            releaseAnimation();
                            mProgressDialog.dismiss();
                            try {
                                String jsonResult = responseBody.string();
                                GuanzhuU guanzhuU = SyridexGson.fromJson(jsonResult, GuanzhuU.class);
                                // Only a reply whose no equals 1 is used. Any other value leaves
                                // the list and panels as they were.
                                if (guanzhuU != null && guanzhuU.getNo() == 1) {
                                    List<GuanzhuU.DetailsBean> list = guanzhuU.getDetails();
                                    if (list != null && list.size() > 0) { // 集合非空且size>0,即说明集合内有数据
                                        binding.relSeekNoData.setVisibility(View.GONE);
                                        if (lo == 0) {
                                            mWorkAdapter.updateData(list); //ListView更新数据
                                        } else {
                                            mWorkAdapter.addData(list);
                                        }
                                    } else {
                                        // An empty page with no rows yet shows the no-data panel.
                                        // An empty page after rows exist sets the base line, so
                                        // load-more stops. For example, if page 3 comes back empty
                                        // after two full pages, the base line is set.
                                        if (mWorkAdapter.getCount() == 0) {
                                            binding.relSeekNoData.setVisibility(View.VISIBLE);
                                        } else {
                                            //没有更多数据可以加载
                                            binding.refreshLay.setBaseLine(true);
                                        }
                                    }
                                }
                            } catch (IOException e) {
                                // A body that cannot be read is only logged. The indicators and
                                // dialog were already cleared above.
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            releaseAnimation();
                            binding.refreshLay.setRefreshing(false);
                            binding.refreshLay.setLoading(false);
                            // With nothing listed yet, the full unstable-network panel (type 1) is
                            // shown. If rows are already visible, only a toast appears so they
                            // stay on screen.
                            if (mWorkAdapter == null ||
                                    mWorkAdapter.getmData() == null ||
                                    mWorkAdapter.getmData().size() <= 0) {
                                setNoNetShow(1, View.VISIBLE);
                            } else {//当前listView已经加载数据，不需要在显示没有数据界面了，数据加载出错的时候现在显示网络请求错误消息
                                toast("请检查网络");
                            }
                            // Undoes onLoad's increment so the next load-more asks for the same
                            // page again. For example, page 2 becomes 3, the request fails, page
                            // returns to 2, and the next onLoad requests 3 again.
                            if (lo == 1) page--;
                            mProgressDialog.dismiss();
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        } else {
            // The offline path clears the indicators and animation, rolls back a load-more page,
            // hides the no-data panel, and shows the offline panel (type 0) only when the list is
            // empty.
            binding.refreshLay.setRefreshing(false);
            binding.refreshLay.setLoading(false);
            releaseAnimation();
            if (lo == 1) page--;
            binding.relSeekNoData.setVisibility(View.GONE);
            if (mWorkAdapter == null || mWorkAdapter.getCount() == 0) {
                setNoNetShow(0, View.VISIBLE);
            } else {//当前listView已经加载数据，不需要在显示没有数据界面了，数据加载出错的时候现在显示网络请求错误消息
                toast("请检查网络~");
            }

        }
    }

    /**
     * 下拉刷新
     */
    @Override
    public void onRefresh() {
        // page must be 1 before the request because setupListViewData reads it when building the p
        // parameter.
        page = 1;
        setupListViewData(0);
    }


    /**
     * 加载数据
     */
    @Override
    public void onLoad() {
        // The page is raised before the request. setupListViewData lowers it again if the request
        // fails or there is no network.
        page++;
        setupListViewData(1);
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 201 with result 200 and non-null data turns on the spinner for later loads.
        // It does not start a reload by itself.
        if (requestCode == 201 && resultCode == 200) {
            if (data == null)
                return;
            isShowDialog = true;

        }

    }
    /**
     * 删除收藏的确认对话框
     * @param context   上下文
     * @param showHide    未使用
     * @param map       要删除的收藏ID
     * @param not_login_comment    // 对话框的辅助文字
     * @param goto_login_comment    // 对话框主要操作文字
     * @param eid           用户的id
     * @param type          传给删除接口的类型
     */
    public void showDialogDeleteCollection(final Context context, final boolean showHide,
                                           final Map<Integer,Integer>map,String not_login_comment,
                                           String goto_login_comment,String eid,int type){

        // A null map counts as 0. A count of 1 gets the single-item title, and any other count is
        // placed in the text, so 3 gives "确定要删除这3个职位吗？".
        int id_count=map==null?0:map.size();//存储将要删除的收藏的id数量

        final AlertDialog dlg = new AlertDialog.Builder(context,R.style.dialog).create();
        // Back and outside taps do not close the dialog, so it ends only through the cancel or
        // confirm buttons.
        dlg.setCancelable(false);
        dlg.show();
        Window window = dlg.getWindow();
        // The custom layout is set on the window after show(), replacing the content the dialog
        // built while showing. That is why the views below are found through the window.
        window.setContentView(R.layout.dialog_delete_collection);

        RelativeLayout rel_cancel= (RelativeLayout) window.findViewById(R.id.rel_cancel);
        RelativeLayout rel_goto_shenhe= (RelativeLayout) window.findViewById(R.id.rel_goto_shenhe);
        TextView text_not_login= (TextView) window.findViewById(R.id.text_not_login);
        TextView text_goto_login= (TextView) window.findViewById(R.id.text_goto_login);
        TextView text_state_title= (TextView) window.findViewById(R.id.text_state_title);

        text_state_title.setText(id_count==1?"确定要删除这条职位吗？":"确定要删除这"+id_count+"个职位吗？");
        text_not_login.setText(not_login_comment);
        text_goto_login.setText(goto_login_comment);

        // 取消
        rel_cancel.setOnClickListener(v -> dlg.dismiss());

        // 确定删除
        rel_goto_shenhe.setOnClickListener(v -> {
            // deleteCollection starts an asynchronous request, and the dialog closes without
            // waiting for its reply.
            deleteCollection(map,eid,type);
            dlg.dismiss();
        });

    }

    /**
     *  取消收藏
     * @param map           收藏的id
     * @param eid           用户的id
     * @param type          收藏类型
     */
    public void deleteCollection(Map<Integer,Integer>map,String eid,int type) {
        // With a null map, nothing is sent and no spinner appears.
        if (map==null) {
            return;
        }
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progressDialog.setMessage("正在删除...");
            progressDialog.setCancelable(true);
            progressDialog.show();
        }

        Map<String,String>params=new HashMap<>();
        // Keys 0 to 79 are checked in order, and each key present becomes an indexed form field.
        // For example, {0:15, 2:40} sends favoriteIds[0]=15 and favoriteIds[2]=40. Keys outside
        // that range are not sent.
        for (int i=0;i<80;i++) {
            if (map.containsKey(i)) {
                params.put("favoriteIds["+i+"]",String.valueOf(map.get(i)));
            }
        }
        params.put("uid",eid);
        params.put("type",String.valueOf(type));

        RetrofitHelper.getServer()
                .cancelFavorite(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            String json = responseBody.string();
                            JSONObject jb = new JSONObject(json);
                            // On status 1 the spinner closes, page resets to 1 and the list is
                            // reloaded in replace mode. Status -3 hands off to
                            // SyridexUtil.errorPage, and any other status is only logged.
                            if (1 == jb.optInt("status")) {
                                progressDialog.dismiss();
                                page = 1;
                                setupListViewData(0);
                            } else if (-3 == (jb.optInt("status"))) {
                                SyridexUtil.errorPage(SyridexGuanzhuUActivity.this);
                            } else {
                                Log.e("devlog","取消关注失败");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed request only closes the spinner and leaves the list unchanged.
                        progressDialog.dismiss();

                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }
}
