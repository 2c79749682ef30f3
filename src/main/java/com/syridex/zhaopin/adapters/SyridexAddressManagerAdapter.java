/*
 * Binds address records for an address management list. Each row shows the joined province, city
 * and district text, plus a label built from the company-address flag and the number of bound
 * positions. Each row also has an edit area whose taps are passed, with the row position, to a
 * SetOnItemClick callback. That callback must be registered through setOnItemClickListener before
 * any edit area is tapped, since the click handler calls it directly.
 */
package com.syridex.zhaopin.adapters;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.models.AddressModel;

import java.util.List;

public class SyridexAddressManagerAdapter extends SingleBaseAdapter<AddressModel.ResultsBean> {

    private SetOnItemClick setOnItemClick;

    public SyridexAddressManagerAdapter(Context context, List<AddressModel.ResultsBean> list, int layoutId) {
        super(context, list, layoutId);
    }

    public void setOnItemClickListener(SetOnItemClick setOnItemClick)
    {
        this.setOnItemClick = setOnItemClick;
    }

    @Override
    protected void bindData(ViewHolder holder, AddressModel.ResultsBean item) {

        TextView textAddress = (TextView) holder.getView(R.id.tv_address);
        TextView tvBindingNum = (TextView) holder.getView(R.id.tv_relate_num);
        RelativeLayout rel_alter = (RelativeLayout) holder.getView(R.id.rel_alter);

        StringBuilder property_address = new StringBuilder();

        if(item != null && item.getAddressLibrary() != null)
        {
            AddressModel.ResultsBean.AddressLibraryBean addressLibraryBean = item.getAddressLibrary();
            // All three parts are appended without emptiness checks and with no separator between
            // them.
            property_address.append(addressLibraryBean.getProvinceStr())
                    .append(addressLibraryBean.getCityStr())
                    .append(addressLibraryBean.getDistrictStr());
            textAddress.setText(property_address.toString());
        }

        StringBuilder bindingNum = new StringBuilder();

        // An enterpriseAddr of 0 adds the company-address label. A positive qty then follows after
        // a comma: qty 3 gives the label plus ",已绑定3个职位". With a non-zero flag, qty 3 shows
        // "已绑定3个职位" alone, and qty 0 leaves the text empty.
        if(item.getEnterpriseAddr() == 0)
            bindingNum.append("此处为公司地址");

        if(item.getEnterpriseAddr() == 0 && item.getQty() > 0)
            bindingNum.append(",已绑定" + item.getQty() + "个职位");
        else if(item.getQty() > 0)
            bindingNum.append("已绑定" + item.getQty() + "个职位");

        tvBindingNum.setText(bindingNum.toString());

        // The position goes in the view's tag so the click handler reports the row most recently
        // bound to this view, not one captured when the listener was first made.
        rel_alter.setTag(holder.position);
        rel_alter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = (int) v.getTag();
                setOnItemClick.modifyAddress(position);
            }
        });
    }


    /**
     * Implemented by the host screen. It receives the adapter position of the row whose edit area
     * was tapped.
     */
    public interface SetOnItemClick
    {
        void modifyAddress(int position);
    }
}
