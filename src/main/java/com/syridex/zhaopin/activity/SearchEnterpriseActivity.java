/*
 * Lets the user type a company full name, shows matching enterprise names from a server search as
 * they type, and submits the chosen name. Each text change resets enterpriseId and starts
 * searchCorporateName, whose result fills corporateNameModel and the list adapter. Tapping a list
 * row copies its text into the field and takes enterpriseId from the same index of
 * corporateNameModel. The confirm button checks for a length of 3 to 40 characters. It then either
 * returns the name to the caller with result code 0x42 when no network is found, or posts it
 * through getEnterpriseDetailByFullName, which also returns the name with 0x42 when that request
 * fails.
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

import com.syridex.zhaopin.activity.databinding.ActSearchEnterpriseBinding;
import com.syridex.zhaopin.adapters.CorporateNameAdapter2;
import com.syridex.zhaopin.bases.SyridexBaseActivity;
import com.syridex.zhaopin.models.SearchEnterpriseModel;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.Eyes;
import com.syridex.zhaopin.utils.OkRequestParams;
import com.syridex.zhaopin.utils.SyridexNetUtils;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.syridex.zhaopin.views.MyTextView;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public class SearchEnterpriseActivity extends SyridexBaseActivity {

    private ActSearchEnterpriseBinding binding;
    private CorporateNameAdapter2 adapter;
    public String origin;
    private SearchEnterpriseModel corporateNameModel;
    /**
     * Zero means no suggestion has been picked; it is reset on every text change and only sent to
     * the server when above zero.
     */
    private int enterpriseId = 0;
    private ProgressDialog progressDialog;
    /**
     * Holds the subscription of the latest suggestion search so that a newer search can dispose
     * the older one.
     */
    private Disposable searchDisposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActSearchEnterpriseBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Eyes.setStatusBarLightMode(this);
        getBeforeData();//获取数据
        initLayoutViews();
        bindViewListeners();
    }

    /**
     * Runs before bindViewListeners, so filling the field with a passed companyName here does not
     * start a search through the text watcher.
     */
    private void getBeforeData() {
        origin = getIntent().getStringExtra("origin");
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progressDialog.setMessage("正在校验企业全称...");
            progressDialog.setCancelable(true);
        }
        String companyName = getIntent().getStringExtra("companyName");//获取前一个界面传过来的公司名
        if (!TextUtils.isEmpty(companyName)) {
            this.binding.editCompanyNameMonitor.setText(companyName);
            // Puts the cursor after the last character, e.g. a 10-character name leaves the cursor
            // at index 10.
            this.binding.editCompanyNameMonitor.setSelection(companyName.length());
        }
    }

    @Override
    public void initLayoutViews() {
        binding.tvContent.setText(Html.fromHtml("公司全称与<font color='#fb6749'>营业执照名称</font>保持一致，若不一致将无法通过审核哦"));
        // The adapter starts with no data; rows arrive through updateListView after each search.
        adapter = new CorporateNameAdapter2(this, null);
        binding.lvCorporateName.setAdapter(adapter);//适配器
        binding.lvCorporateName.setOnItemClickListener((adapterView, view, i, l) -> {
            // Takes the name from the row's view rather than from the model, so the field shows
            // exactly what the row displays.
            MyTextView text = (MyTextView) view.findViewById(R.id.mtv_corporate_name);
            CharSequence text1 = text.getText();
            // setText fires onTextChanged, which zeroes enterpriseId, starts a new search and
            // shows the list; the lines after it hide the list again and set enterpriseId, so they
            // must stay after this call.
            binding.editCompanyNameMonitor.setText(text1.toString());
            binding.editCompanyNameMonitor.setSelection(text1.length());
            binding.lvCorporateName.setVisibility(View.GONE);
            binding.llPrompt.setVisibility(View.VISIBLE);
            // Row index i is used directly on the stored results; if the model or list is missing
            // or too short, the exception is caught and enterpriseId stays 0.
            try { //有可能数据不全
                enterpriseId = corporateNameModel.getResults().get(i).getEnterpriseId();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Queries the server for names matching str; only the latest search stays subscribed, and its
     * rows replace the adapter contents when the response number is 1 and the list is non-empty.
     */
    private void searchCorporateName(String str) {

        OkRequestParams params = new OkRequestParams();
        params.put("search", str);
        RetrofitHelper.getServer().searchEnterpriseNameV371(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<SearchEnterpriseModel>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        // Disposing the earlier subscription drops an older response that arrives
                        // late, so it cannot overwrite the suggestions for newer text.
                        if (searchDisposable != null) {
                            searchDisposable.dispose();
                        }
                        searchDisposable = d;
                    }

                    @Override
                    public void onNext(SearchEnterpriseModel corporateNameModel) {
                        // Stores the model into the activity field, not the parameter, so the row
                        // click handler can read enterprise ids later.
                        SearchEnterpriseActivity.this.corporateNameModel = corporateNameModel;
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        // Reads the field, which may still hold an earlier search's model if this
                        // request emitted nothing.
                        if (corporateNameModel != null) {
                            int no = corporateNameModel.getNo();
                            SyridexUtil.checkLoginIsSuccess(no, SearchEnterpriseActivity.this);
                            if (no == 1) {
                                List<SearchEnterpriseModel.ResultsBean> resources = corporateNameModel.getResults();
                                // A null or empty result leaves the previous suggestions on
                                // screen.
                                if (resources != null && resources.size() > 0) {
                                    adapter.updateListView(resources);
                                    adapter.setData(str);
                                    adapter.notifyDataSetChanged();
                                }
                            }
                        }
                    }
                });
    }

    @Override
    public void bindViewListeners() {
        binding.titleCreateResume.imgTitleBackup.setOnClickListener(this);
        binding.titleCreateResume.textTopRegist.setOnClickListener(this);
        SyridexUtil.setEditTextInhibitInputSpace(binding.editCompanyNameMonitor);//防止输入空格
        binding.editCompanyNameMonitor.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Any edit, including the setText from a row click, discards the previously picked
                // enterprise id.
                enterpriseId = 0;
                int length = charSequence.length();
                // Non-empty text searches and shows the suggestions and clear button; empty text
                // hides both and shows the prompt again, without a request.
                if (length > 0) {
                    searchCorporateName(charSequence.toString());
                    binding.relCompanyClear.setVisibility(View.VISIBLE);
                    binding.lvCorporateName.setVisibility(View.VISIBLE);
                    binding.llPrompt.setVisibility(View.GONE);
                } else {
                    binding.lvCorporateName.setVisibility(View.GONE);
                    binding.llPrompt.setVisibility(View.VISIBLE);
                    binding.relCompanyClear.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        binding.relCompanyClear.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.img_title_backup) {//返回
            finish();
        } else if (id == R.id.text_top_regist) {//确定输入了公司名
            Editable editCompanyNameMonitorText = binding.editCompanyNameMonitor.getText();
            // Length is counted in chars and is inclusive at 3 and 40; e.g. a 2-character name
            // only gets the toast below.
            if (!TextUtils.isEmpty(editCompanyNameMonitorText) && editCompanyNameMonitorText.length() >= 3 && editCompanyNameMonitorText.length() <= 40) {
                // When SyridexUtil.noContainsEmoji returns true, the R.string.emoji message is
                // shown and no result is sent.
                if (SyridexUtil.noContainsEmoji(editCompanyNameMonitorText.toString())) {
                    toast(getResources().getString(R.string.emoji));
                    return;
                }

                // Without a network the name goes back to the caller unchecked, under result code
                // 0x42 in the corporateName extra.
                if (!SyridexNetUtils.isNetworkAvailable(SearchEnterpriseActivity.this)) {
                    Intent intent = new Intent();
                    intent.putExtra("corporateName", binding.editCompanyNameMonitor.getText().toString());
                    setResult(0x42, intent);
                    finish();
                } else {
                    //校验公司全称，另外调用接口
                    getEnterpriseDetailByFullName(binding.editCompanyNameMonitor.getText().toString());
                }
            } else {
                toast("请输入3~40个字符的企业名称");
            }
        } else if (id == R.id.rel_company_clear) {
            // Clearing the text fires the watcher, which hides the list and the clear button.
            binding.editCompanyNameMonitor.setText("");
        }
    }

    /**
     * Posts the full name, the uid from SyridexUtil.getEid, and the picked enterpriseId when one
     * is set.
     */
    private void getEnterpriseDetailByFullName(String fullName) {

        OkRequestParams params = new OkRequestParams();
        params.put("uid", SyridexUtil.getEid(null));
        params.put("fullName", fullName);
        // A typed name that was never picked from the list leaves enterpriseId at 0, so the key is
        // left out.
        if (enterpriseId > 0) {
            params.put("enterpriseId", enterpriseId + "");
        }

        RetrofitHelper.getServer().addScreenEnterprise(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            // IOException and JSONException are only logged, and the screen stays
                            // open.
                            String resultStr = responseBody.string();


                            JSONObject jo = new JSONObject(resultStr);
                            int no = jo.optInt("no");
                            // A no of 1 counts as success: the message is shown and the screen
                            // closes without setting a result; any other value, including a
                            // missing no read as 0, only shows the message.
                            if (no == 1) {
                                toast(jo.optString("msg"));
                                finish();
                            } else {
                                toast(jo.optString("msg"));
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed request falls back to the no-network path, returning the typed
                        // name under 0x42.
                        Intent intent = new Intent();
                        intent.putExtra("corporateName", binding.editCompanyNameMonitor.getText().toString());
                        setResult(0x42, intent);
                        finish();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Back closes the screen without setting a result.
     */
    @Override
    public void onBackPressed() {
        finish();
    }


}
