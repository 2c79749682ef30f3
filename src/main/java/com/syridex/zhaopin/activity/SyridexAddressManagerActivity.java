/*
 * Lists the employer's work addresses for editing, loaded page by page from the same ADDRESSLIST
 * endpoint, and opens AddressManagerEditActivity for the row the adapter reports through the
 * modifyAddress callback. After each successful response the results field is pointed at the
 * adapter's full data, so modifyAddress, showUnPassed and modifyAddressPost all index the rows the
 * user sees. An address bound to jobs first asks for confirmation in a dialog showing the bound
 * count; otherwise the edit screen opens directly. onResume reloads the first page, which drops
 * any appended pages.
 */
package com.syridex.zhaopin.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.syridex.zhaopin.activity.databinding.ActivitySyridexAddressManagerBinding;
import com.syridex.zhaopin.adapters.SyridexAddressManagerAdapter;
import com.syridex.zhaopin.bases.SyridexBaseActivity;
import com.syridex.zhaopin.constants.SyridexInterfaceUrl;
import com.syridex.zhaopin.models.AddressModel;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.Eyes;
import com.syridex.zhaopin.utils.OkRequestParams;
import com.syridex.zhaopin.utils.SyridexGson;
import com.syridex.zhaopin.utils.SyridexUtil;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONObject;

public class SyridexAddressManagerActivity extends SyridexBaseActivity
        implements SyridexAddressManagerAdapter.SetOnItemClick, OnRefreshListener, OnLoadMoreListener {

    private ActivitySyridexAddressManagerBinding binding;

    /**
     * Zero-based page sent to the server; initListViewData(0) resets it and onLoadMore increments
     * it.
     */
    private int pageIndex;
    private SyridexAddressManagerAdapter adapter;
    public List<AddressModel.ResultsBean> results;

    /**
     * The four address strings hold the region names and street from the last accepted result in
     * onActivityResult.
     */
    public String provinceStr;
    public String cityStr;
    public String districtStr;
    public String street;
    /**
     * Row index last passed to modifyAddress, reused by onActivityResult to reopen the edit screen
     * for the same row.
     */
    private int position;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySyridexAddressManagerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        Eyes.setStatusBarLightMode(this );

        getBeforeData();
        initLayoutViews();
        bindViewListeners();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading page 0 on each resume shows edits made in the edit screen, but it drops pages
        // appended by load-more.
        initListViewData(0);
    }

    private void getBeforeData() {

    }

    @Override
    public void initLayoutViews() {
        binding.titleCreateResume.textTopRegist.setVisibility(View.GONE);
        binding.titleCreateResume.textTopTitle.setText("工作地址编辑");

        binding.refreshLayAddress.setOnRefreshListener(this);
        binding.refreshLayAddress.setOnLoadMoreListener(this);

        adapter = new SyridexAddressManagerAdapter(this, null, R.layout.item_address_manager);
        // The adapter reports row taps back through this listener, which calls modifyAddress.
        adapter.setOnItemClickListener(this);
        binding.listAddress.setAdapter(adapter);
    }


    /**
     * type 0 resets pageIndex to 0 itself and replaces the adapter data, while type 1 appends the
     * page at the current pageIndex. Status -3 opens errorPage, and any other status that is not 1
     * shows the server's msg.
     */
    private void initListViewData(final int type) {
        if (type == 0) {
            pageIndex = 0;
        }
        OkRequestParams params = new OkRequestParams();
        params.put("eid", SyridexUtil.getEid(this));
        params.put("pageIndex", String.valueOf(pageIndex));

        RetrofitHelper.getServer().getResponseBody(SyridexInterfaceUrl.ADDRESSLIST, params)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        binding.refreshLayAddress.finishRefresh();
                        binding.refreshLayAddress.finishLoadMore();

                            try {
                                String content = responseBody.string();
                                JSONObject jsonObject = new JSONObject(content);
                                int status = jsonObject.optInt("status");
                                if (status == -3) {
                                    SyridexUtil.errorPage(SyridexAddressManagerActivity.this);
                                    return;
                                } else if (status == 1) {
                                    AddressModel model = SyridexGson.fromJson(content, AddressModel.class);
                                    // Each response first holds its own page here; afterwards
                                    // results is the adapter's rows, all pages loaded, which
                                    // modifyAddress and modifyAddressPost index by row position.
                                    results = model.getResults();
                                    if (results != null && results.size() > 0) {
                                        if (type == 0) {
                                            adapter.updateData(results);
                                        } else {
                                            adapter.addData(results);
                                        }
                                    } else {
                                        toast("已无更多数据");
                                    }
                                    // Even when the page is empty, results is repointed to the
                                    // adapter's rows, so an empty load-more does not leave it
                                    // null.
                                    results = adapter.getmData();
                                } else {
                                    toast(jsonObject.optString("msg"));
                                }
                            } catch (Exception e) {
                                // Failures to read or parse the response are only logged, and the
                                // list and results keep their previous content.
                                e.printStackTrace();
                            }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Both indicators are stopped so the list can be pulled again after a
                        // network error.
                        binding.refreshLayAddress.finishRefresh();
                        binding.refreshLayAddress.finishLoadMore();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void bindViewListeners() {
        binding.titleCreateResume.imgTitleBackup.setOnClickListener(v -> finish());
    }

    @Override
    public void modifyAddress(int position) {
        this.position = position;
        if (results != null && results.size() > 0) {
            int enterPriseAddr = results.get(position).getEnterpriseAddr();
            if (enterPriseAddr == 0) {
                if (results.get(position).getQty() > 0) {
                    showUnPassed("该地址为当前公司地址且已绑定" + results.get(position).getQty() + "个职位，是否同步修改？","取消","同步修改",position);
                }else{
                    modifyAddressPost(position,1);
                }
            } else {
                if (results.get(position).getQty() > 1) {
                    showUnPassed("该地址已绑定" + results.get(position).getQty() + "个职位，是否同步修改？","取消","同步修改",position);
                }else{
                    modifyAddressPost(position,1);
                }
            }
        }
    }

    /**
     * Shows a dialog that cannot be cancelled by back or an outside tap. Its cancel and close
     * buttons only dismiss it, while the submit button dismisses it and opens the edit screen for
     * position with EditAll 1.
     */
    public void showUnPassed(String title,String cancel,String submit,int position) {
        AlertDialog builder;
        builder = new AlertDialog.Builder(this, R.style.dialog).create();
        builder.setCancelable(false);
        builder.show();
        Window window = builder.getWindow();
        // The custom layout is set on the window after show(), so it replaces the content the
        // dialog installs when shown, and the views are then looked up in that window.
        window.setContentView(R.layout.dialog_address_manager);
        RelativeLayout rel_cancel = window.findViewById(R.id.rel_cancel);
        TextView text_not_login = window.findViewById(R.id.text_not_login);

        RelativeLayout rel_goto_shenhe = window.findViewById(R.id.rel_goto_shenhe);
        TextView text_goto_login = window.findViewById(R.id.text_goto_login);
        TextView textStateTitle = window.findViewById(R.id.text_state_title);
        ImageView imgDialogClose = window.findViewById(R.id.img_dialog_close);
        textStateTitle.setText(title);
        text_not_login.setText(cancel);
        text_goto_login.setText(submit);
        rel_cancel.setOnClickListener(v -> {
            builder.dismiss();
        });
        rel_goto_shenhe.setOnClickListener(v -> {
            builder.dismiss();
            modifyAddressPost(position,1);
        });
        imgDialogClose.setOnClickListener(v -> {
            builder.dismiss();
        });
    }

    /**
     * Sends the row's enterprise, job and address ids, its region names and its street to the edit
     * screen under request code 1000, and forwards EditAll unchanged. position must index results,
     * which mirrors the adapter's rows.
     */
    private void modifyAddressPost(int position,int EditAll) {
        if (results != null && results.size() > 0) {
            AddressModel.ResultsBean resultsBean = results.get(position);
            AddressModel.ResultsBean.AddressLibraryBean addressLibraryBean = resultsBean.getAddressLibrary();
            Intent intent = new Intent(this,AddressManagerEditActivity.class);
            intent.putExtra("EnterpriseID",resultsBean.getEnterpriseID());
            intent.putExtra("JobID",resultsBean.getJobID());
            intent.putExtra("AddID",resultsBean.getAddID());
            intent.putExtra("ProvinceStr",addressLibraryBean.getProvinceStr());
            intent.putExtra("CityStr",addressLibraryBean.getCityStr());
            intent.putExtra("DistrictStr",addressLibraryBean.getDistrictStr());
            intent.putExtra("Street",addressLibraryBean.getStreet());
            intent.putExtra("EditAll", EditAll);
            startActivityForResult(intent,1000);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 11 with result code 0x019 and extras is handled. The returned strings
        // are stored, and the edit screen is reopened for the last tapped row with the returned
        // EditAll.
        if(data != null && requestCode == 11 && resultCode == 0x019) {
            Bundle extras = data.getExtras();
            if (extras != null) {
                provinceStr = extras.getString("provinceStr");
                cityStr = extras.getString("cityStr");
                districtStr = extras.getString("districtStr");
                street = extras.getString("street");
                // Bundle.getInt yields 0 when EditAll is absent from the extras.
                int EditAll = extras.getInt("EditAll");
                modifyAddressPost(position,EditAll);
            }
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Pull-to-refresh reloads from page 0 and replaces the whole list.
        pageIndex = 0;
        initListViewData(0);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Advanced before the request, so the first load-more fetches page 1 and appends it.
        pageIndex++;
        initListViewData(1);
    }
}
