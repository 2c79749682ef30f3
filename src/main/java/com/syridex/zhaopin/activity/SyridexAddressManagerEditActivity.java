/*
 * Edits one saved work address and posts it to the server. getBeforeData fills the fields from
 * intent extras, and setAddressContent shows them as one joined line plus the house-number box.
 * Tapping the address row opens AddressManagerAddActivity; a result with request 11 and result 25
 * replaces the fields. A TextWatcher on the house-number box keeps three flags that onClick checks
 * before saveAddress sends everything to SyridexInterfaceUrl.UPDATAADDRESS, and a reply with
 * status 1 closes the screen.
 */
package com.syridex.zhaopin.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.syridex.zhaopin.R;
import com.syridex.zhaopin.activity.databinding.ActivitySyridexAddressManagerEditBinding;
import com.syridex.zhaopin.bases.SyridexBaseActivity;
import com.syridex.zhaopin.constants.SyridexInterfaceUrl;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.OkRequestParams;
import com.syridex.zhaopin.utils.SyridexUtil;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.ResponseBody;

import org.json.JSONObject;

public class SyridexAddressManagerEditActivity extends SyridexBaseActivity {
    private ActivitySyridexAddressManagerEditBinding binding;
    /**
     * Read once from the launching intent, each defaulting to 0 when the extra is absent, and sent
     * back on save.
     */
    private int enterpriseID, jobID, addID, editAll;
    /**
     * Set from the intent and replaced together when a pick returns; doorplate only seeds the
     * house-number box, and saving reads the box itself.
     */
    private String provinceStr, cityStr, districtStr, street, doorplate, lng, lat;
    private boolean haveHouseNumber;//是否输入了门牌号
    private boolean isHouseNumber;//门牌号应在0-30内，true为正常
    /**
     * Holds the return of SyridexUtil.noContainsEmoji for the last text of 30 characters or fewer;
     * onClick blocks saving when it is true. Longer text leaves it at its previous value.
     */
    private boolean isHouseNumberEmoji;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySyridexAddressManagerEditBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        // Extras must be read before initLayoutViews, which displays them.
        getBeforeData();
        initLayoutViews();
        // Listeners are attached after the first setAddressContent, so the prefilled doorplate
        // does not fire the watcher; haveHouseNumber stays false and save skips the length and
        // emoji checks until the box is edited.
        bindViewListeners();
    }

    public void getBeforeData() {
        Intent intent = getIntent();
        enterpriseID = intent.getIntExtra("EnterpriseID", 0);
        jobID = intent.getIntExtra("JobID", 0);
        addID = intent.getIntExtra("AddID", 0);
        provinceStr = intent.getStringExtra("ProvinceStr");
        cityStr = intent.getStringExtra("CityStr");
        districtStr = intent.getStringExtra("DistrictStr");
        street = intent.getStringExtra("Street");
        doorplate = intent.getStringExtra("Doorplate");
        lng = intent.getStringExtra("Lng");
        lat = intent.getStringExtra("Lat");
        editAll = intent.getIntExtra("EditAll", 0);
    }

    @Override
    public void initLayoutViews() {
        binding.activityTopTitle.textTopTitle.setText("工作地址编辑");
        binding.activityTopTitle.textTopRegist.setText("保存");
        setAddressContent();
    }

    /**
     * Joins the non-empty parts with no separator, e.g. province 广东, city 深圳市, district 南山区 and
     * street 科技路 give 广东深圳市南山区科技路.
     */
    private void setAddressContent() {
        StringBuilder address = new StringBuilder();
        // Only these four bare names are left out; a value with the suffix, such as 北京市, is still
        // shown.
        if (!TextUtils.isEmpty(provinceStr) && !provinceStr.equals("北京") && !provinceStr.equals("上海")
                && !provinceStr.equals("天津") && !provinceStr.equals("重庆")) {
            address.append(provinceStr);
        }
        if (!TextUtils.isEmpty(cityStr)) {
            address.append(cityStr);
        }
        // The 市辖区 placeholder is hidden here, but saveAddress still sends it as DistrictStr.
        if (!TextUtils.isEmpty(districtStr) && !TextUtils.equals(districtStr, "市辖区")) {
            address.append(districtStr);
        }
        if (!TextUtils.isEmpty(street)) {
            address.append(street);
        }
        binding.tvAddressContent.setText(address.toString());
        // An empty doorplate clears the box, so a pick without an address wipes the earlier text.
        if (!TextUtils.isEmpty(doorplate)) {
            binding.editHouseNumber.setText(doorplate);
        } else {
            binding.editHouseNumber.setText("");
        }
    }

    @Override
    public void bindViewListeners() {
        binding.activityTopTitle.imgTitleBackup.setOnClickListener(this);
        binding.relAddress.setOnClickListener(this);
        binding.activityTopTitle.textTopRegist.setOnClickListener(this);
        binding.imgWordClearHouseNumber.setOnClickListener(this);
        binding.editHouseNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Length counts Java chars, so a character stored as a surrogate pair counts as
                // two toward the 30 limit.
                int length = s.length();
                if (length > 0) {
                    binding.imgWordClearHouseNumber.setVisibility(View.VISIBLE);
                    haveHouseNumber = true;
                    // Over 30 marks the text invalid but leaves isHouseNumberEmoji untouched.
                    if (length > 30) {
                        isHouseNumber = false;
                    } else {
                        isHouseNumber = true;
                        isHouseNumberEmoji = SyridexUtil.noContainsEmoji(s.toString());
                    }
                } else {
                    // An empty box clears only haveHouseNumber, so it saves without checks and
                    // without a Doorplate param.
                    binding.imgWordClearHouseNumber.setVisibility(View.GONE);
                    haveHouseNumber = false;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.img_title_backup) {
            finish();
        } else if (i == R.id.text_top_regist) {
            // Both checks apply only while haveHouseNumber is true.
            if (haveHouseNumber) {
                if (!isHouseNumber) {
                    binding.editHouseNumber.requestFocus();
                    toast("请输入0~30个字符详细地址");
                    return;
                }
                if (isHouseNumberEmoji) {
                    toast(getResources().getString(R.string.emoji));
                    binding.editHouseNumber.requestFocus();
                    return;
                }
            }
            saveAddress();
        } else if (i == R.id.rel_address) {
            Intent intent = new Intent(this, AddressManagerAddActivity.class);
            Bundle bundle = new Bundle();
            bundle.putInt("type", 0);
            bundle.putInt("EditAll", 1);
            bundle.putString("name", "工作地址");
            intent.putExtras(bundle);
            // Request code 11 is matched in onActivityResult together with result code 25.
            startActivityForResult(intent, 11);
        } else if (i == R.id.img_word_clear_house_number) {
            // Setting empty text fires the watcher, which hides this button and clears
            // haveHouseNumber.
            binding.editHouseNumber.setText("");
        }
    }

    private void saveAddress() {
        OkRequestParams params = new OkRequestParams();
        params.put("EnterpriseID", String.valueOf(enterpriseID));
        // JobID is sent only when positive, while AddID and EditAll are always sent, even as 0.
        if (jobID > 0) {
            params.put("JobID", String.valueOf(jobID));
        }
        params.put("AddID", String.valueOf(addID));
        if (!TextUtils.isEmpty(provinceStr)) {
            // Full municipality names drop the suffix: "北京市".split("市")[0] gives "北京". Any other
            // province is sent unchanged.
            if (TextUtils.equals("北京市", provinceStr) || TextUtils.equals("上海市", provinceStr) || TextUtils.equals("天津市", provinceStr)
                    || TextUtils.equals("重庆市", provinceStr)) {
                params.put("ProvinceStr", provinceStr.split("市")[0]);
            } else {
                params.put("ProvinceStr", provinceStr);
            }
        }
        if (!TextUtils.isEmpty(cityStr)) {
            params.put("CityStr", cityStr);
        }
        if (!TextUtils.isEmpty(districtStr)) {
            params.put("DistrictStr", districtStr);
        }
        if (!TextUtils.isEmpty(street)) {
            params.put("Street", street);
        }
        // Trimmed, so a box of only spaces sends no Doorplate even though the watcher counted it
        // as text.
        String houseNumber = binding.editHouseNumber.getText().toString().trim();
        if (!TextUtils.isEmpty(houseNumber)) {
            params.put("Doorplate", houseNumber);
        }
        if (!TextUtils.isEmpty(lng)) {
            params.put("Lng", lng);
        }
        if (!TextUtils.isEmpty(lat)) {
            params.put("Lat", lat);
        }
        params.put("EditAll", String.valueOf(editAll));
        // The request runs on the io scheduler and the reply is handled on the main thread, where
        // toast and finish are called.
        RetrofitHelper.getServer().getResponseBody(SyridexInterfaceUrl.UPDATAADDRESS, params)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        JSONObject jsonObject = null;
                        // A body that cannot be read or parsed as JSON leaves jsonObject null, and
                        // handling ends with no message.
                        try {
                            String result = responseBody.string();
                            jsonObject = new JSONObject(result);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (jsonObject == null) {
                            return;
                        }
                        // Status -3 goes to SyridexUtil.errorPage before any other status is
                        // checked.
                        if (jsonObject.optInt("status") == -3) {
                            SyridexUtil.errorPage(SyridexAddressManagerEditActivity.this);
                            return;
                        }
                        if (jsonObject.optInt("status") == 1) {
                            toast("修改成功");
                            finish();
                        } else {
                            // Any other status shows the server's msg and keeps the screen open
                            // for another try.
                            toast(jsonObject.optString("msg"));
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

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result carrying data, with request 11 and result 25, updates the fields;
        // otherwise they stay as they were.
        if (data != null) {
            if (requestCode == 11 && resultCode == 25) {
                Bundle bundle = data.getExtras();
                // Keys are lower-camel here, unlike the extras read in getBeforeData; a missing
                // key sets its field to null, which the emptiness checks then skip.
                provinceStr = bundle.getString("provinceStr");
                cityStr = bundle.getString("cityStr");
                districtStr = bundle.getString("districtStr");
                street = bundle.getString("street");
                // The picked address replaces the doorplate; redisplaying it now fires the
                // watcher, so the flags match the new text.
                doorplate = bundle.getString("address");
                lng = bundle.getString("lng");
                lat = bundle.getString("lat");
                setAddressContent();
            }
        }
    }
}
