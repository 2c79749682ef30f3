/*
 * Shows the employer's work addresses, loaded page by page from the ADDRESSLIST endpoint, and
 * returns the row the user taps to the calling screen through setResult with code 1001. Launch
 * extras are read first in onCreate, because initLayoutViews and every later load depend on them.
 * Each load goes through initListViewData: typeID 0 replaces the list and 1 appends a page, and
 * pageIndex is the shared page counter that onResume and onRefresh reset and onLoadMore advances.
 * Before rows reach the adapter, their default flags are recomputed from the position or addID
 * extra, and a nationwide row may be put first. An address created in AddressManagerAddActivity is
 * passed straight back to the caller with an empty street and zero ids.
 */
package com.syridex.zhaopin.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.syridex.zhaopin.activity.databinding.ActivitySyridexAddressBinding;
import com.syridex.zhaopin.adapters.SyridexAddressAdapter;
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

public class SyridexAddressActivity extends SyridexBaseActivity
        implements AdapterView.OnItemClickListener, OnRefreshListener, OnLoadMoreListener {
    private ActivitySyridexAddressBinding binding;

    /**
     * type 0 shows the "管理" title button that opens the manager screen; any other value hides it.
     */
    public int type;
    /**
     * When this equals "全国", the nationwide row that is put first starts marked as default.
     */
    private String distr;
    /**
     * Id of the address to preselect when no position extra is given; 0 when the extra is absent.
     */
    public int addID;
    /**
     * flag and positionId must both be 1 for the nationwide row to be added on a first-page load.
     */
    public int flag;
    public int positionId;
    /**
     * Row index, as a string, of the last row in the current response whose id equals addID; null
     * when no row matched.
     */
    private String addIDPosition;

    public SyridexAddressAdapter adapter;
    /**
     * Row index as a decimal string. When present it takes precedence over addID and is parsed
     * with Integer.parseInt, so it counts the nationwide row if one was added.
     */
    public String position;
    /**
     * Zero-based page sent to the server; set to 0 for full reloads and incremented for each
     * load-more.
     */
    private int pageIndex;
    /**
     * Result code passed to setResult on both paths that return an address.
     */
    private final int ADDRESSCHOICE = 1001;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySyridexAddressBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        Eyes.setStatusBarLightMode(this );

        // Extras must be read before initLayoutViews, because the visibility of the title button
        // depends on type.
        getBeforData();
        initLayoutViews();
        bindViewListeners();
    }

    /**
     * String extras that are missing stay null, and int extras that are missing become 0.
     */
    public void getBeforData() {
        Intent intent = getIntent();
        position = intent.getStringExtra("position") ;
        distr = intent.getStringExtra("distr") ;
        addID = intent.getIntExtra("addID", 0);
        type = intent.getIntExtra("type", 0) ;
        flag = intent.getIntExtra("flag", 0) ;
        positionId = intent.getIntExtra("positionId", 0) ;
    }

    @Override
    public void initLayoutViews() {
        binding.titleCreateResume.textTopTitle.setText("工作地址");
        if (type == 0) {
            binding.titleCreateResume.textTopRegist.setText("管理");
            binding.titleCreateResume.textTopRegist.setVisibility(View.VISIBLE);
        } else {
            binding.titleCreateResume.textTopRegist.setVisibility(View.GONE);
        }

        binding.listAddress.setOnItemClickListener(this);
        binding.refreshLayAddress.setOnRefreshListener(this);
        binding.refreshLayAddress.setOnLoadMoreListener(this);
        // The adapter starts with no data; rows arrive with the first load in onResume.
        adapter = new SyridexAddressAdapter(this, null, R.layout.item_address);
        binding.listAddress.setAdapter(adapter);
    }

    /**
     * Requests page pageIndex for the current eid. On status 1 it rewrites the default flags and
     * hands the rows to the adapter (typeID 0 replaces, 1 appends). Status -3 opens
     * SyridexUtil.errorPage, and any other status shows the server's msg as a toast.
     */
    private void initListViewData(final int typeID) {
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
                        // Both indicators are stopped because this callback cannot tell whether a
                        // refresh or a load-more started the request.
                        binding.refreshLayAddress.finishRefresh();
                        binding.refreshLayAddress.finishLoadMore();
                        try {
                            String content = responseBody.string();
                            JSONObject jsonObject = new JSONObject(content);
                            int status = jsonObject.optInt("status");
                            if (status == -3) {
                                SyridexUtil.errorPage(SyridexAddressActivity.this);
                                return;
                            } else if (status == 1) {
                                AddressModel model = SyridexGson.fromJson(content, AddressModel.class);
                                List<AddressModel.ResultsBean> results = model.getResults();
                                // An empty or missing page shows the no-more-data toast and leaves
                                // the adapter's rows unchanged.
                                if (results != null && results.size() > 0) {
                                    // The nationwide row is added only on first-page loads, so it
                                    // appears once at the top and never inside appended pages.
                                    if (flag == 1 && positionId == 1 && typeID == 0) {
                                        AddressModel.ResultsBean resultBean = new AddressModel.ResultsBean();
                                        AddressModel.ResultsBean.AddressLibraryBean addressLibraryBean = new AddressModel.ResultsBean.AddressLibraryBean();
                                        addressLibraryBean.setProvinceStr("全国可做");
                                        if (!TextUtils.isEmpty(distr) && TextUtils.equals("全国", distr)) {
                                            resultBean.setIsDefault(1);
                                        } else {
                                            resultBean.setIsDefault(0);
                                        }
                                        resultBean.setAddressLibrary(addressLibraryBean);
                                        // Inserting at index 0 shifts every server row down by
                                        // one: a server row at index 2 becomes index 3.
                                        results.add(0, resultBean);
                                    }

                                    // Example with position "2" and typeID 0: every row's flag is
                                    // cleared, then row 2 is set to 1. With typeID 1 the flags of
                                    // the appended page are only cleared, so the selection made on
                                    // the first page stays.
                                    if (position != null) {
                                        int positionInt = Integer.parseInt(position);
                                        for(int i = 0; i < results.size(); i++){
                                            results.get(i).setIsDefault(0);
                                        }
                                        if (typeID == 0) {
                                            results.get(positionInt).setIsDefault(1);
                                        }
                                    } else {
                                        addIDPosition = null;
                                        // If several rows share addID the last index wins, because
                                        // the loop keeps overwriting addIDPosition.
                                        for (int i = 0; i < results.size(); i++) {
                                            if (addID == results.get(i).getAddID()) {
                                                addIDPosition = i+"";
                                            }
                                        }

                                        // addIDPosition is reset for each response, so only a
                                        // match found in this page applies here.
                                        if (addIDPosition != null) {
                                            // When a match exists, the defaults the server sent
                                            // are cleared so that only the matching row is
                                            // flagged. Without a match, the server's flags are
                                            // kept as they are.
                                            for(int i = 0; i < results.size(); i++){
                                                results.get(i).setIsDefault(0);
                                            }
                                            results.get(Integer.parseInt(addIDPosition)).setIsDefault(1);
                                        }
                                    }

                                    if (typeID == 0) {//更新数据
                                        adapter.updateData(results);
                                    } else {//添加更多数据
                                        adapter.addData(results);
                                    }
                                } else {
                                    toast("已无更多数据");
                                }
                            } else {
                                toast(jsonObject.optString("msg"));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // After a network error both indicators are stopped so the user can retry.
                        binding.refreshLayAddress.finishRefresh(false);
                        binding.refreshLayAddress.finishLoadMore(false);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void bindViewListeners() {
        binding.titleCreateResume.imgTitleBackup.setOnClickListener(v -> finish());
        // The manage button is hidden unless type is 0, so this listener only fires on that path.
        binding.titleCreateResume.textTopRegist.setOnClickListener(v -> jumpToAddressManager());
        binding.relAddAddress.setOnClickListener(v -> jumpToChangeAddress());
    }

    private void jumpToChangeAddress() {
        Intent intent = new Intent(this, AddressManagerAddActivity.class);
        // Request code 1011 is the one onActivityResult checks for before passing on the created
        // address.
        startActivityForResult(intent,1011);
    }

    private void jumpToAddressManager() {
        Intent intent = new Intent(this, SyridexAddressManagerActivity.class);
        startActivity(intent);

    }

    /**
     * Returns the tapped row's region names, street, row index and address id in a bundle. The
     * position parameter here is the list row, not the position field.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        AddressModel.ResultsBean item = adapter.getItem(position);
        AddressModel.ResultsBean.AddressLibraryBean addressLibrary = item.getAddressLibrary();
        String provinceStr = addressLibrary.getProvinceStr();
        String cityStr = addressLibrary.getCityStr();
        String districtStr = addressLibrary.getDistrictStr();
        String street = addressLibrary.getStreet();
        int addId = item.getAddID();
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putString("provinceStr",provinceStr);
        bundle.putString("cityStr",cityStr);
        bundle.putString("districtStr",districtStr);
        bundle.putString("street",street);
        bundle.putInt("position",position);
        bundle.putInt("addId",addId);
        intent.putExtras(bundle);
        setResult(ADDRESSCHOICE,intent);
        finish();
        // Called right after finish so the slide to the right replaces the default exit animation.
        overridePendingTransition(0, R.anim.base_slide_right_out);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, including the return from the manager screen, so edits made
        // there appear. pageIndex is reset to the first page.
        pageIndex = 0;
        initListViewData(0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 0x019 with extras from the add screen is forwarded; any other result
        // leaves this screen open.
        if(data != null && requestCode == 1011 && resultCode == 0x019) {
            Bundle extras = data.getExtras();
            if (extras != null) {
                String provinceStr = extras.getString("provinceStr");
                String cityStr = extras.getString("cityStr");
                String districtStr = extras.getString("districtStr");

                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putString("provinceStr",provinceStr);
                bundle.putString("cityStr",cityStr);
                bundle.putString("districtStr",districtStr);
                // The new address has no street, list row or id here, so street is empty and
                // position and addId are 0.
                bundle.putString("street", "");
                bundle.putInt("position", 0);
                bundle.putInt("addId", 0);
                intent.putExtras(bundle);
                setResult(ADDRESSCHOICE,intent);
                finish();
                overridePendingTransition(0, R.anim.base_slide_right_out);

            }
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        pageIndex = 0;
        initListViewData(0);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The counter is advanced before the request, so the first load-more asks for page 1.
        pageIndex++;
        initListViewData(1);
    }
}
