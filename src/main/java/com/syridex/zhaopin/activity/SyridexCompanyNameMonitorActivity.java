/*
 * Lets the user type a company's full name, suggests matching names from the server while they
 * type, and returns the result to the calling screen. onCreate runs getBeforeData, then
 * initLayoutViews, then bindViewListeners. Because of that order, a name passed in the intent is
 * filled in before the text watcher exists. Each text change sends a search whose results refill
 * the suggestion list, and tapping a suggestion copies it into the field. Saving validates the
 * name, then either returns it at once when offline or asks the server for enterprise details
 * first; every setResult here uses result code 66.
 */
package com.syridex.zhaopin.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.syridex.zhaopin.activity.databinding.ActivitySyridexCompanyNameMonitorBinding;
import com.syridex.zhaopin.adapters.CorporateNameAdapter;
import com.syridex.zhaopin.bases.SyridexBaseActivity;
import com.syridex.zhaopin.constants.SyridexConstants;
import com.syridex.zhaopin.models.CorporateNameModel;
import com.syridex.zhaopin.models.EnterpriseDetailByFullNameModel;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.AESEncryptUtils;
import com.syridex.zhaopin.utils.Eyes;
import com.syridex.zhaopin.utils.OkRequestParams;
import com.syridex.zhaopin.utils.SyridexNetUtils;
import com.syridex.zhaopin.utils.SyridexUtil;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 描述：企业全称校验
 */

public class SyridexCompanyNameMonitorActivity extends SyridexBaseActivity{

    private ActivitySyridexCompanyNameMonitorBinding binding;
    private CorporateNameAdapter adapter;
    /**
     * Holds the last detail response whose no is 1, after its decrypted address and commodity data
     * are attached; it is the object placed in the result bundle under detail.
     */
    private EnterpriseDetailByFullNameModel detailByFullNameModel;
    private ProgressDialog progressDialog;
    // 跳转来源
    public String origin;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySyridexCompanyNameMonitorBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Eyes.setStatusBarLightMode(this);
        getBeforeData();
        initLayoutViews();
        bindViewListeners();
    }

    /**
     * 描述：得到上个页面传过来的数据
     */
    private void getBeforeData() {
        // Either extra may be absent: origin then stays null and the field is left empty.
        origin = getIntent().getStringExtra("origin");
        if (progressDialog==null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progressDialog.setMessage("正在校验企业全称...");
            progressDialog.setCancelable(true);
        }

        String companyNameData= getIntent().getStringExtra("companyName");
        // This runs before bindViewListeners adds the text watcher, so prefilling the name does
        // not start a suggestion search.
        if (!TextUtils.isEmpty(companyNameData)){
            binding.editCompanyNameMonitor.setText(companyNameData);
            // Puts the cursor after the last character of the prefilled name.
            binding.editCompanyNameMonitor.setSelection(companyNameData.length());
        }
    }

    /**
     * 初始化控件
     */
    @Override
    public void initLayoutViews() {
        // Html.fromHtml turns the font tag into a colored span, so only the business-license
        // phrase is shown in that color.
        binding.tvContent.setText(Html.fromHtml("公司全称与<font color='#fb6749'>营业执照名称</font>保持一致，若不一致将无法通过审核哦"));
        // The adapter starts with no data; searchCorporateName fills it later.
        adapter = new CorporateNameAdapter(this, null);
        binding.lvCorporateName.setAdapter(adapter);
        binding.lvCorporateName.setOnItemClickListener((parent, view, position, id) -> {
            try{
                String text = adapter.getItem(position);
                // setText fires the text watcher synchronously, which starts another search and
                // makes the list visible, so hiding the list has to come after it.
                binding.editCompanyNameMonitor.setText(text);
                binding.editCompanyNameMonitor.setSelection(text.length());
                binding.lvCorporateName.setVisibility(View.GONE);
            }catch (IndexOutOfBoundsException e){
                e.printStackTrace();
            }
        });
    }

    /**
     * 描述：搜索公司名称
     */
    private void searchCorporateName(final String condition) {
        // Sends condition as the search parameter; the request runs on the IO scheduler and
        // results arrive on the main thread, where the adapter can be changed.
        final OkRequestParams params = new OkRequestParams();
        params.put("search", condition);
        RetrofitHelper.getServer().searchEnterpriseName(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<CorporateNameModel>() {
            @Override
            public void onSubscribe(Disposable d) { }

            @Override
            public void onNext(CorporateNameModel corporateNameModel) {
                if (corporateNameModel != null) {
                    final int status = corporateNameModel.getStatus();
                    // checkLoginIsSuccess sees every non-null status, not only the successful
                    // ones.
                    SyridexUtil.checkLoginIsSuccess(status, SyridexCompanyNameMonitorActivity.this);
                    if (status == 1) {
                        List<String> results = corporateNameModel.getResults();
                        // Only status 1 refreshes the list, and setData receives the query that
                        // produced these results.
                        adapter.updateListView(results);
                        adapter.setData(condition);
                        adapter.notifyDataSetChanged();
                    }
                }
            }

            // Search failures are ignored, so the previous suggestions stay on screen.
            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * 设置监听器
     */
    @Override
    public void bindViewListeners() {

        binding.titleCreateResume.imgTitleBackup.setOnClickListener(view -> finish());

        /**
         * 保存数据
         */
        binding.titleCreateResume.textTopRegist.setOnClickListener(view -> clickSaveData());

        //禁止输入框输入空格
        SyridexUtil.setEditTextInhibitInputSpace(binding.editCompanyNameMonitor);

        //获取企业名称，拿到list
        binding.editCompanyNameMonitor.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every non-empty change starts a new request, including one caused by a
                // suggestion tap. An empty field hides the list and the clear button without
                // sending a request.
                if (s.length() > 0) {
                    // 只有输入的值大于0的情况下才会去请求网络进行校验
                    searchCorporateName(s.toString());
                    binding.relCompanyClear.setVisibility(View.VISIBLE);
                    binding.lvCorporateName.setVisibility(View.VISIBLE);
                } else {
                    binding.lvCorporateName.setVisibility(View.GONE);
                    binding.relCompanyClear.setVisibility(View.GONE);
                }
            }
            @Override
            public void afterTextChanged(Editable s) {}
        });

        // The empty text goes through onTextChanged with length 0, which hides the list and the
        // clear button.
        binding.relCompanyClear.setOnClickListener(view -> binding.editCompanyNameMonitor.setText(""));
    }

    /**
     * 描述：保存数据
     */
    private void clickSaveData() {
        Editable text = binding.editCompanyNameMonitor.getText();
        // TextUtils.isEmpty also covers null. Length counts chars, so "ABC" (3) passes and a
        // 41-character name is rejected.
        if (TextUtils.isEmpty(text) || text.length() < 3 || text.length() > 40) {
            toast("请输入3~40个字符的企业名称");
            return;
        }
        //过滤emoji表情
        if(SyridexUtil.noContainsEmoji(text.toString())){
            // The emoji check runs after the length check, so an over-long name gets the length
            // message first.
            toast(getResources().getString(R.string.emoji));
            return;
        }
        // When offline, the typed name is returned without a detail bundle, in the same shape as a
        // server answer whose no is not 1.
        if (!SyridexNetUtils.isNetworkAvailable(SyridexCompanyNameMonitorActivity.this)) {
            //没有网络时直接带着公司名称返回
            final Intent intent = new Intent();
            intent.putExtra("corporateName", this.binding.editCompanyNameMonitor.getText().toString());
            this.setResult(66, intent);
            SyridexCompanyNameMonitorActivity.this.finish();
            return;
        }
        // When online, the screen stays open until the detail request answers.
        getEnterpriseDetailByFullName(binding.editCompanyNameMonitor.getText().toString());
    }

    /**
     * 描述：获取企业详情
     */
    private void getEnterpriseDetailByFullName(String cName) {
        try {
            // The request body is the JSON {"fullName": name}, encrypted with encryptAES before it
            // is passed to the server call.
            JSONObject jsonObject = new JSONObject();
            jsonObject.putOpt("fullName", cName);
            RetrofitHelper.getServer().getEnterpriseDetailByFullName(AESEncryptUtils.encryptAES(jsonObject.toString()))
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<EnterpriseDetailByFullNameModel>() {
                @Override
                public void onSubscribe(Disposable d) { }

                @Override
                public void onNext(EnterpriseDetailByFullNameModel enterpriseDetailByFullNameModel) {

                    // A null model returns without setting a result or finishing, which leaves the
                    // user on this screen.
                    if (enterpriseDetailByFullNameModel == null) {
                        return;
                    }
                    try {
                        int no = enterpriseDetailByFullNameModel.getNo();
                        final Intent intent = new Intent();
                        // Only no == 1 takes the detail path. There the two encrypted fields are
                        // decrypted with the same key, concatenated from three parts, and parsed
                        // with Gson. They are then attached to the stored model, which goes in the
                        // bundle together with corporateName and industry.
                        if (no == 1) {
                            detailByFullNameModel = enterpriseDetailByFullNameModel;
                            //解析数据拼装到数据模型中
                            String addressLibraryDetails = AESEncryptUtils
                                    .decryptAES(enterpriseDetailByFullNameModel.getAddressLibraryDetails(),
                                            SyridexConstants.AESPASS + SyridexUtil.getAesPass() + SyridexConstants.CONTENTLAST);

                            String commodityListDetails = AESEncryptUtils
                                    .decryptAES(enterpriseDetailByFullNameModel.getCommodityListDetails(),
                                            SyridexConstants.AESPASS + SyridexUtil.getAesPass() + SyridexConstants.CONTENTLAST);

                            Gson gson = new Gson();
                            EnterpriseDetailByFullNameModel.AddressLibraryBean addressLibraryBean;
                            List<EnterpriseDetailByFullNameModel.CommodityListBean> commodityListBeanList;

                            addressLibraryBean = gson.fromJson(addressLibraryDetails, EnterpriseDetailByFullNameModel.AddressLibraryBean.class);
                            // The TypeToken keeps the element type, so Gson builds a list of
                            // CommodityListBean objects rather than generic maps.
                            commodityListBeanList = gson.fromJson(commodityListDetails, new TypeToken<List<EnterpriseDetailByFullNameModel.CommodityListBean>>() {
                            }.getType());

                            detailByFullNameModel.setAddressLibrary(addressLibraryBean);
                            detailByFullNameModel.setCommodityList(commodityListBeanList);

                            final Bundle bundle = new Bundle();
                            bundle.putSerializable("detail", detailByFullNameModel);
                            bundle.putString("corporateName", binding.editCompanyNameMonitor.getText().toString());
                            bundle.putInt("industry", enterpriseDetailByFullNameModel.getIndustry());
                            intent.putExtras(bundle);
                        } else {
                            // Any other no returns only the typed name.
                            intent.putExtra("corporateName", binding.editCompanyNameMonitor.getText().toString());
                        }
                        // Both branches reach this call, but an exception while decrypting or
                        // parsing skips it and the screen stays open.
                        setResult(66, intent);
                        finish();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(Throwable e) {
                    // On a request error the screen falls back to returning only the typed name,
                    // as in the offline case.
                    final Intent intent = new Intent();
                    intent.putExtra("corporateName", binding.editCompanyNameMonitor.getText().toString());
                    setResult(66, intent);
                    finish();
                }

                @Override
                public void onComplete() { }
            });
        } catch (JSONException e) {
            // Exceptions raised while building or encrypting the request are printed, no request
            // is sent, and the screen stays open.
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 系统Back键的监听
     */
    @Override
    public void onBackPressed() {
        // Back finishes without calling setResult, so the caller gets the default canceled result
        // with no name.
        finish();
    }
}
