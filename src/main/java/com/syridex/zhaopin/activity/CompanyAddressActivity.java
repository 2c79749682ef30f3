/*
 * Lets a company edit its address: the region comes from AddressManagerAddActivity and the house
 * number is typed here. Existing values arrive as the "dizhi" and "address" extras. A region
 * picked under request 28 with result 25 is stored part by part in RegularPreference and turned
 * into two display strings. The picker's result intent is kept in dataIntent so that clickSave can
 * return it with result 25 plus the latest typed house number. Each resume may also refresh the
 * app configuration.
 */
package com.syridex.zhaopin.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import androidx.core.app.ActivityCompat;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import com.syridex.zhaopin.activity.databinding.ActCompanyAddressBinding;
import com.syridex.zhaopin.bases.SyridexSwipeCloseActivity;
import com.syridex.zhaopin.constants.SyridexConstants;
import com.syridex.zhaopin.utils.Eyes;
import com.syridex.zhaopin.utils.RegularPreference;
import com.syridex.zhaopin.utils.SyridexUtil;

import java.text.MessageFormat;

/**
 * 修改公司地址
 */
public class CompanyAddressActivity extends SyridexSwipeCloseActivity implements ActivityCompat.OnRequestPermissionsResultCallback {
    private static final String TAG = "CompanyAddressActivity";
    /**
     * Filled only from the picker's result intent in onActivityResult; address is also seeded from
     * the launching intent's "address" extra.
     */
    private String province, city, district, street, address;
    /**
     * Null until the picker returns with result 25, so a save made with only the "dizhi" prefill
     * returns result 25 with no data intent.
     */
    private Intent dataIntent;
    private ActCompanyAddressBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ADJUST_PAN makes the window pan rather than resize when the keyboard opens over the
        // house number field.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        binding = ActCompanyAddressBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Eyes.setStatusBarLightMode(this);
        initViewBase();
        bindListener();
    }

    @Override
    public void initViewBase() {
        super.initViewBase();
        binding.includeTopTitle.textTopTitle1.setText("企业地址");
        binding.includeTopTitle.textTopRight1.setVisibility(View.GONE);
        // Touching the house number field turns on focus-in-touch-mode, and returning false lets
        // the normal touch handling, such as cursor placement, continue.
        binding.editHouseNumber.setOnTouchListener((v, event) -> {
            binding.editHouseNumber.setFocusableInTouchMode(true);
            return false;
        });
        // A non-empty "dizhi" fills both the region text and the address tip and shows the tip;
        // otherwise the tip stays hidden.
        String dizhi = getIntent().getStringExtra("dizhi");
        if (!TextUtils.isEmpty(dizhi)) {
            binding.tvCompanyEditAddress.setText(dizhi);
            binding.llAddressTip.setVisibility(View.VISIBLE);
            binding.tvShowAddress.setText(dizhi);
        } else {
            binding.llAddressTip.setVisibility(View.GONE);
        }

        address = getIntent().getStringExtra("address");
        if (!TextUtils.isEmpty(address)) {
            binding.editHouseNumber.setText(address);
        }
    }

    @Override
    public void bindListener() {
        binding.includeTopTitle.imgTitleBackup1.setOnClickListener(view -> {
            onBackPressed();
        });

        binding.tvNext.setOnClickListener(view -> {
            clickSave();
        });

        binding.layoutCompanyEditAddress.setOnClickListener(view -> {
            editAddress();
        });
    }

    /**
     * 修改地址
     */
    private void editAddress() {
        // Repeated fast taps are ignored so the picker is not launched twice.
        if (SyridexUtil.isFastDoubleClick()) {
            return;
        }
        Intent intent = new Intent(this, AddressManagerAddActivity.class);
        Bundle bundle = new Bundle();
        // The picker gets type 0 and the title "企业地址", and its reply is matched in
        // onActivityResult by request code 28.
        bundle.putInt("type", 0);
        bundle.putString("name", "企业地址");
        intent.putExtras(bundle);
        startActivityForResult(intent, 28);
    }

    private void clickSave() {
        if (SyridexUtil.isFastDoubleClick()) {
            return;
        }
        // Saving requires only the region text; the house number may be empty. The typed house
        // number is written into the picker's intent, overriding the picker's own "address", and
        // the intent is returned with result code 25.
        if (!TextUtils.isEmpty(binding.tvCompanyEditAddress.getText().toString())) {
            if (dataIntent != null) {
                dataIntent.putExtra("address", binding.editHouseNumber.getText().toString());
            }
            setResult(25, dataIntent);
            finish();
        } else {
            toastForPhone("请选择企业地址");
            // With no region chosen, the user is told to pick one and the empty field's hint turns
            // red.
            binding.tvCompanyEditAddress.setHintTextColor(getResources().getColor(R.color.text_red));
        }
    }

    @Override
    public void onBackPressed() {
        // Back finishes without calling setResult, so the caller receives RESULT_CANCELED.
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            // When OSSFLAG is false the app configuration is fetched again on each resume using
            // the stored "versionConfig" from the "isfirst" preferences, defaulting to 0; any
            // exception is only printed.
            if (!SyridexConstants.OSSFLAG) {
                SharedPreferences sharedPreferences = getSharedPreferences("isfirst", MODE_PRIVATE);
                SyridexUtil.getAppConfigRepeat(this, sharedPreferences.getInt("versionConfig", 0));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a reply to request 28 with result 25 is handled; data is read without a null check
        // on this path.
        if (requestCode == 28 && resultCode == 25) {
            dataIntent = data;
            province = data.getStringExtra("provinceStr");
            city = data.getStringExtra("cityStr");
            district = data.getStringExtra("districtStr");
            street = data.getStringExtra("street");
            address = data.getStringExtra("address");

            // The picker's address replaces the house number field only when it is non-empty, so a
            // blank reply keeps what the user typed.
            if (!TextUtils.isEmpty(address)) {
                binding.editHouseNumber.setText(address);
            }

            // Each region part is saved only when non-empty, so blank values never overwrite
            // earlier saved ones.
            if (!TextUtils.isEmpty(province)) {
                RegularPreference.getInstance().saveProvinceEnterprise(province);
            }
            if (!TextUtils.isEmpty(city)) {
                RegularPreference.getInstance().saveCityEnterprise(city);
            }
            if (!TextUtils.isEmpty(district)) {
                RegularPreference.getInstance().saveDistrictEnterprise(district);
            }
            if (!TextUtils.isEmpty(street)) {
                RegularPreference.getInstance().saveStreetEnterprise(street);
            }

            // Read after the possible overwrite above, so the displayed address uses the picker's
            // house number when one came back.
            String houseNumber = binding.editHouseNumber.getText().toString();
            // For the four municipalities the province is never shown and the district is dropped
            // when it equals the city; for example city "上海市", district "浦东新区", street "X街道" and
            // house "1号" give "上海市浦东新区X街道" and "上海市浦东新区X街道1号".
            if (TextUtils.equals("北京市", province) || TextUtils.equals("天津市", province) || TextUtils.equals("上海市", province) || TextUtils.equals("重庆市", province)) {
                if (TextUtils.equals(city, district)) {
                    binding.tvCompanyEditAddress.setText(MessageFormat.format("{0}{1}", city, street));
                    binding.tvShowAddress.setText(MessageFormat.format("{0}{1}{2}", city, street, houseNumber));
                } else {
                    binding.tvCompanyEditAddress.setText(MessageFormat.format("{0}{1}{2}", city, district, street));
                    binding.tvShowAddress.setText(MessageFormat.format("{0}{1}{2}{3}", city, district, street, houseNumber));
                }
            } else {
                // For other provinces the province is prepended to the full address only when city
                // equals district; for example province "广东省" with city and district both "东莞市"
                // gives the region text "东莞市" plus the street and the full address "广东省东莞市" plus
                // the street and house number.
                if (TextUtils.equals(city, district)) {
                    binding.tvCompanyEditAddress.setText(MessageFormat.format("{0}{1}", city, street));
                    binding.tvShowAddress.setText(MessageFormat.format("{0}{1}{2}{3}", province, city, street, houseNumber));
                } else {
                    binding.tvCompanyEditAddress.setText(MessageFormat.format("{0}{1}{2}", city, district, street));
                    binding.tvShowAddress.setText(MessageFormat.format("{0}{1}{2}{3}", city, district, street, houseNumber));
                }
            }
            // The composed region text is saved as the enterprise address only when it is
            // non-empty.
            if (!TextUtils.isEmpty(binding.tvCompanyEditAddress.getText().toString())) {
                RegularPreference.getInstance().saveEnterpriseAddress(binding.tvCompanyEditAddress.getText().toString());
            }

            // The tip is shown once a region has been chosen, even if the screen opened without
            // one.
            binding.llAddressTip.setVisibility(View.VISIBLE);
        }
    }
}
