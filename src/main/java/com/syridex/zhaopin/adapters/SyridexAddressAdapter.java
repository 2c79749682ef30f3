/*
 * Binds each address record to a list row through SingleBaseAdapter's bindData hook. It ticks the
 * choice check box for the default address and shows the province, city and district strings
 * joined with no separator.
 */
package com.syridex.zhaopin.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.widget.CheckBox;
import android.widget.TextView;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.models.AddressModel;

import java.util.List;

public class SyridexAddressAdapter extends SingleBaseAdapter<AddressModel.ResultsBean> {

    public SyridexAddressAdapter(Context context, List<AddressModel.ResultsBean> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    protected void bindData(ViewHolder holder, AddressModel.ResultsBean item) {

        CheckBox checkBox = (CheckBox) holder.getView(R.id.cb_address_choice);
        TextView textAddress = (TextView) holder.getView(R.id.tv_address);

        // A getIsDefault() value of exactly 1 marks the default address.
        if(item.getIsDefault() == 1)
        {
            checkBox.setChecked(true);
        }

        StringBuilder property_address = new StringBuilder();

        if(item != null && item.getAddressLibrary() != null)
        {
            AddressModel.ResultsBean.AddressLibraryBean addressLibraryBean = item.getAddressLibrary();
            property_address.append(addressLibraryBean.getProvinceStr());

            // City and district are appended only when non-empty, so a record with only a province
            // shows just the province. The province itself is appended without that check.
            if(!TextUtils.isEmpty(addressLibraryBean.getCityStr()))
            {
                property_address.append(addressLibraryBean.getCityStr());
            }

            if(!TextUtils.isEmpty(addressLibraryBean.getDistrictStr()))
            {
                property_address.append(addressLibraryBean.getDistrictStr());
            }

            textAddress.setText(property_address.toString());
        }
    }
}
