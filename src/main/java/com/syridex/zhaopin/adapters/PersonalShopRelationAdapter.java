/*
 * Supplies the pages of a banner view; each page inflates item_personal_shop_relation and shows
 * one Drawable in its img view.
 */
package com.syridex.zhaopin.adapters;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.syridex.zhaopin.activity.R;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

public class PersonalShopRelationAdapter extends BaseBannerAdapter<Drawable> {
    @Override
    protected void bindData(BaseViewHolder<Drawable> holder, Drawable data, int position, int pageSize) {
        // The banner library passes in the drawable for this page, and it is set directly with no
        // loading step.
        ImageView img = (ImageView) holder.findViewById(R.id.img);
        img.setImageDrawable(data);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_personal_shop_relation;
    }
}
