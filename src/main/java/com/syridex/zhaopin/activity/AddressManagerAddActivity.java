/*
 * Lets the user pick a province, city and district from a city dialog and hands the choice back to
 * the calling screen. The dialog's callback stores the three names, shows them joined by "-", and
 * enables submit. Submit packs them into extras and finishes with result code 25. Until a choice
 * is made, the three strings are null.
 */
package com.syridex.zhaopin.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.syridex.zhaopin.activity.databinding.ActivityAddressManagerAddBinding;
import com.syridex.zhaopin.bases.SyridexBaseActivity;
import com.syridex.zhaopin.utils.Eyes;
import com.syridex.zhaopin.views.dialog.SingleCityChoiceDialog;

public class AddressManagerAddActivity extends SyridexBaseActivity {

    /**
     * Created on the first showCity call and reused afterwards, so the item listener is registered
     * only once.
     */
    private SingleCityChoiceDialog loadingDialog;
    private ActivityAddressManagerAddBinding mBinding;
    String provinceStr;
    String cityStr;
    String districtStr;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityAddressManagerAddBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        Eyes.setStatusBarLightMode(this);
        initLayoutViews();
        bindViewListeners();
    }

    @Override
    public void initLayoutViews() {
        mBinding.activityTopTitle.textTopTitle.setText("新增地址");
        mBinding.activityTopTitle.textTopRegist.setVisibility(View.GONE);
    }

    @Override
    public void bindViewListeners() {
        mBinding.activityTopTitle.imgTitleBackup.setOnClickListener(this);
        mBinding.relAddress.setOnClickListener(this);
        // Returns the selection under the keys provinceStr, cityStr and districtStr, with result
        // code 25.
        mBinding.tvSubmit.setOnClickListener(v->{
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putString("provinceStr", provinceStr);
            bundle.putString("cityStr", cityStr);
            bundle.putString("districtStr", districtStr);
            intent.putExtras(bundle);
            setResult(25, intent);
            finish();
        });

    }

    private void showCity() {
        if (loadingDialog == null) {
            loadingDialog = new SingleCityChoiceDialog(this, R.style.dialog);

            loadingDialog.setOnItemClickListener((province, city, district, provinceNo, cityNo, districtNo) -> {
                provinceStr = province;
                cityStr = city;
                districtStr = district;
                // For example, choosing A, B and C displays "A-B-C".
                String address = provinceStr + "-" + cityStr + "-" + districtStr;
                mBinding.tvAddress.setText(address);
                // Submit is enabled here, once a region has been chosen.
                mBinding.tvSubmit.setClickable(true);
                mBinding.tvSubmit.setEnabled(true);
            });
        }
        loadingDialog.show();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.img_title_backup) {
            finish();
        } else if (id == R.id.rel_address) {
            showCity();
        }
    }

}
