/*
 * Renders enterprise cards through BaseRecyclerViewAdapter's bindData hook, showing the name, the
 * full name and a circular bordered head image loaded by Glide. Both the whole card and the call
 * icon are tagged with the item position. Both report taps to the inherited onItemClickListner,
 * which receives the clicked view and so can tell the two apart.
 */
package com.syridex.zhaopin.adapters;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.models.UserExclusiveModel;
import com.syridex.zhaopin.utils.GlideCircleTransformWithBorderUtils;

import java.util.List;

public class UserExclusiveAdapter extends BaseRecyclerViewAdapter<UserExclusiveModel.DetailsBean> implements View.OnClickListener {
    List<UserExclusiveModel.DetailsBean> datas;
    private Context context;

    public UserExclusiveAdapter(Context mContext, List<UserExclusiveModel.DetailsBean> datas) {
        super(mContext, datas, R.layout.item_user_exclusive_layout);
        this.context = mContext;
        this.datas = datas;
    }

    public List<UserExclusiveModel.DetailsBean> getData() {

        return datas;
    }

    /**
     * Reads from the list reference kept in this class.
     */
    public UserExclusiveModel.DetailsBean getItem(int position) {
        return datas.get(position);
    }

    @Override
    protected void bindData(BaseViewHolder holder, UserExclusiveModel.DetailsBean item, int position) {
        holder.getRootView().setOnClickListener(this);
        holder.getRootView().setTag(position);
        ImageView imgHead = (ImageView) holder.getView(R.id.imgHead);
        ImageView imgCall = (ImageView) holder.getView(R.id.imgCall);
        TextView tvName = (TextView) holder.getView(R.id.tvName);
        TextView tvPosition = (TextView) holder.getView(R.id.tvPosition);
        tvName.setText(item.getEnterprise().getName());
        // Crops the head image to a circle with a 1-unit white border; img_no_head is shown when
        // the load fails.
        Glide.with(context).load(item.getEnterprise().getHead())
                .apply(RequestOptions.circleCropTransform().error(R.drawable.img_no_head))
                .transform(new GlideCircleTransformWithBorderUtils(context, 1, context.getResources().getColor(R.color.white)))
                .signature(new ObjectKey("5.4.4"))
                .into(imgHead);
        tvPosition.setText(item.getEnterprise().getFullName());
        imgCall.setOnClickListener(this);
        imgCall.setTag(position);

    }

    @Override
    public void onClick(View v) {
        // Both views wired in bindData store an Integer position tag, so the cast holds for every
        // tap this listener receives.
        if (this.onItemClickListner != null) {
            this.onItemClickListner.onItemClickListner(v, (int) v.getTag());
        }
    }
}
