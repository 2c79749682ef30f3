/*
 * Fills each row of a trade-catalog list through SingleBaseAdapter's holder: the head image is
 * loaded with Glide, with a default head drawable shown until it arrives, and the name and intro
 * go into the two text views. The caller's layout must contain img_head, tv_title and tv_content.
 */
package com.syridex.zhaopin.adapters;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.models.IntelligenceRecommendModel;

import java.util.List;

/**
 * 智能推荐的行业列表（ListView）：每行头像、名称和简介。
 */
public class SsbIntelligenceRecommendListAdapter extends SingleBaseAdapter<IntelligenceRecommendModel.MyTradeCatalogsBean> {
    /**
     * Kept here because the base class's context field is private.
     */
    private final Context context;

    public SsbIntelligenceRecommendListAdapter(Context context, List<IntelligenceRecommendModel.MyTradeCatalogsBean> data,
                                               int layoutId) {
        super(context, data, layoutId);
        this.context = context;
    }

    @Override
    protected void bindData(ViewHolder holder, IntelligenceRecommendModel.MyTradeCatalogsBean data) {
        ImageView img_head = holder.getView(R.id.img_head);
        TextView tv_title = holder.getView(R.id.tv_title);
        TextView tv_content = holder.getView(R.id.tv_content);
        Glide.with(context).load(data.getHead1()).apply(new RequestOptions().placeholder(R.drawable.ic_default_head)).into(img_head);
        tv_title.setText(data.getName());
        tv_content.setText(data.getIntro());
    }
}
