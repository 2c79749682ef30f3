/*
 * Edits an existing work address. It reads the ids and the current address from the launching
 * intent, shows them, and lets the user change the region or the street line. Submit validates the
 * street and then posts every field to UPDATAADDRESS; the screen finishes only when the server
 * returns status 1. getBeforeData must run before initLayoutViews because setAddressContent reads
 * the fields it fills.
 */
package com.syridex.zhaopin.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.syridex.zhaopin.activity.databinding.ActivityAddressManagerEditBinding;
import com.syridex.zhaopin.bases.SyridexBaseActivity;
import com.syridex.zhaopin.constants.SyridexInterfaceUrl;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.Eyes;
import com.syridex.zhaopin.utils.OkRequestParams;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.syridex.zhaopin.views.dialog.SingleCityChoiceDialog;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.ResponseBody;

import org.json.JSONObject;

public class AddressManagerEditActivity extends SyridexBaseActivity {

    private SingleCityChoiceDialog loadingDialog;
    private ActivityAddressManagerEditBinding mBinding;
    private String province, city, district, street;
    /**
     * Missing int extras default to 0; jobID is sent only when it is above 0, and editAll is
     * passed back unchanged.
     */
    private int enterpriseID, jobID, addID, editAll;
    /**
     * Set by the street TextWatcher: true only for lengths 1 to 30.
     */
    private boolean isStreet;
    /**
     * Holds the last result of SyridexUtil.noContainsEmoji; submit is refused while it is true.
     */
    private boolean isStreetEmoji;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityAddressManagerEditBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        Eyes.setStatusBarLightMode(this);
        getBeforeData();
        initLayoutViews();
        bindViewListeners();
    }
    /*
     * 获取需要的数据
     */
    public void getBeforeData() {
        Intent intent = getIntent();
        enterpriseID = intent.getIntExtra("EnterpriseID", 0);
        jobID = intent.getIntExtra("JobID", 0);
        addID = intent.getIntExtra("AddID", 0);
        province = intent.getStringExtra("ProvinceStr");
        city = intent.getStringExtra("CityStr");
        district = intent.getStringExtra("DistrictStr");
        street = intent.getStringExtra("Street");
        editAll = intent.getIntExtra("EditAll", 0);
    }

    @Override
    public void initLayoutViews() {
        mBinding.activityTopTitle.textTopTitle.setText("工作地址编辑");
        mBinding.activityTopTitle.textTopRegist.setVisibility(View.GONE);
        setAddressContent();
    }

    private void setAddressContent() {
        // Java string concatenation prints missing extras as "null", for example "null-null-null".
        String address =  province + "-" + city + "-" + district;
        mBinding.tvAddress.setText(address);
        // setText triggers the TextWatcher, so isStreet and the submit state are also computed for
        // the street loaded from the intent.
        mBinding.editStreet.setText(street);
    }



    @Override
    public void bindViewListeners() {
        mBinding.activityTopTitle.imgTitleBackup.setOnClickListener(this);
        mBinding.relAddress.setOnClickListener(this);
        mBinding.tvSubmit.setOnClickListener(this);
        //详细地址
        mBinding.editStreet.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // A street of 31 characters sets isStreet false but still enables submit, because
                // enabling only checks length > 0; onClick then rejects it.
                int length = s.length();
                street = s.toString();
                if (length == 0 || length > 30) {
                    isStreet = false;
                } else {
                    isStreet = true;
                    // Updated only for valid lengths; an empty or too-long street keeps the
                    // previous emoji flag.
                    isStreetEmoji = SyridexUtil.noContainsEmoji(s.toString());
                }
                mBinding.tvSubmit.setEnabled(length > 0);
                mBinding.tvSubmit.setClickable(length > 0);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.img_title_backup) {
            finish();
        } else if (id == R.id.tvSubmit) {
            // The checks run in order (length, then emoji flag) and return before any request is
            // sent.
            if(!isStreet){
                mBinding.editStreet.requestFocus();
                toast("请输入0~30个字符详细地址");
                return;
            }
            if(isStreetEmoji){
                toast(getResources().getString(R.string.emoji));
                mBinding.editStreet.requestFocus();
                return;
            }
            saveAddress();
        } else if (id == R.id.rel_address) {
            showCity();
        }
    }

    private void showCity() {
        if (loadingDialog == null) {
            loadingDialog = new SingleCityChoiceDialog(this, R.style.dialog);

            loadingDialog.setOnItemClickListener((province, city, district, provinceNo, cityNo, districtNo) -> {
                this.province = province;
                this.city = city;
                this.district = district;
                String address =  this.province + "-" + this.city + "-" + this.district;
                mBinding.tvAddress.setText(address);
                mBinding.tvSubmit.setClickable(true);
                mBinding.tvSubmit.setEnabled(true);
                // Clearing the street fires the watcher with length 0, which sets isStreet false
                // and disables submit again, overriding the two lines above. The user must type a
                // new street after changing the region.
                mBinding.editStreet.setText("");
            });
        }
        loadingDialog.show();
    }

    private void saveAddress() {
        OkRequestParams params = new OkRequestParams();
        params.put("EnterpriseID", String.valueOf(enterpriseID));
        // JobID is left out entirely when it is 0 or negative.
        if(jobID>0){
            params.put("JobID", String.valueOf(jobID));
        }
        params.put("AddID", String.valueOf(addID));
        params.put("ProvinceStr", province);
        params.put("CityStr", city);
        params.put("DistrictStr", district);
        params.put("Street", street);
        params.put("EditAll", String.valueOf(editAll));

        RetrofitHelper.getServer().getResponseBody(SyridexInterfaceUrl.UPDATAADDRESS, params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ResponseBody>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ResponseBody responseBody) {
                // If the body cannot be read or parsed, json stays null and the response is
                // dropped without any message.
                JSONObject json=null;
                try {
                    String result = responseBody.string();
                    json=new JSONObject(result);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if(json==null){
                    return;
                }
                // Status -3 goes to the error page; status 1 shows success and closes the screen;
                // any other status shows the server's msg text.
                if(json.optInt("status")==-3){
                    SyridexUtil.errorPage(AddressManagerEditActivity.this);
                    return;
                }
                if(json.optInt("status")==1){
                    toast("修改成功");
                    finish();
                }else {
                    toast(json.optString("msg"));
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

}
