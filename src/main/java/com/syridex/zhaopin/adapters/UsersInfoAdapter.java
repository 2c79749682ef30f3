/*
 * Shows a list of enterprise users in a RecyclerView, one row per entry with a rounded avatar
 * loaded by Glide, a name and a partly masked phone number. The list passed to the constructor is
 * held and changed in place by updateRes and addRes. Each bind tags its row with its position, so
 * the adapter's own onClick can hand that position to the registered OnItemClickListener.
 * ViewHolder finds each child view once and caches it by id.
 */
package com.syridex.zhaopin.adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.models.EnterpriseUsersInfo;
import com.syridex.zhaopin.utils.SyridexDensityUtil;
import com.syridex.zhaopin.views.GlideRoundTransform;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UsersInfoAdapter extends RecyclerView.Adapter<UsersInfoAdapter.ViewHolder> implements View.OnClickListener{

    private Context context;
    private List<EnterpriseUsersInfo.ResultsBean> datas;
    private RecyclerView mRecyclerView;
    private LayoutInflater mInflater;
    /**
     * Optional; onClick skips the callback while this is null.
     */
    private UsersInfoAdapter.OnItemClickListener mOnItemClickListener;//声明一个接口

    /**
     * 设置回调监听
     *
     * @param listener
     */
    public void setOnItemClickListener(UsersInfoAdapter.OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    /**
     * A null list becomes a new empty ArrayList, so getItemCount and the update methods need no
     * null checks; a non-null list is kept by reference, so the caller's list and the adapter's
     * share every change.
     */
    public UsersInfoAdapter(Context context, List<EnterpriseUsersInfo.ResultsBean> datas, RecyclerView rv) {
        this.context = context;
        if (datas != null){
            this.datas = datas;
        }else{
            this.datas = new ArrayList<>();
        }
        mInflater = LayoutInflater.from(context);
        this.mRecyclerView = rv;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_users_info, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int pos) {

        ImageView ivHead = (ImageView) holder.getView(R.id.img_head);
        TextView tvName = (TextView) holder.getView(R.id.tv_name);
        TextView tvPhone = (TextView) holder.getView(R.id.tv_phone);


        // Avatar corners are rounded with a 10dp radius converted to pixels, and the placeholder
        // shows until the image loads; the signature is a constant, so the cache key is the same
        // on every bind.
        RequestOptions options = new RequestOptions().transform(new GlideRoundTransform(context, SyridexDensityUtil.dip2px(context, 10)))
                .placeholder(R.drawable.img_no_head5);
        Glide.with(context).load(datas.get(pos).getHead())
                .apply(options)
                .signature(new ObjectKey("5.4.4"))
                .into(ivHead);

        tvName.setText(datas.get(pos).getName());

        // Keeps the first three characters and everything from index 7 on, and puts four stars
        // over indexes 3 to 6: 13812345678 becomes 138****5678. The phone must be non-null and at
        // least 7 characters long.
        String phone = datas.get(pos).getPhone();
        String displayPhone = phone.substring(0, 3) + "****" + phone.substring(7, phone.length());
        tvPhone.setText(displayPhone);

        // The position stored as the tag is read back in onClick; this adapter is the one listener
        // for every row.
        holder.itemView.setTag(pos);
        holder.itemView.setOnClickListener(this);
    }

    public EnterpriseUsersInfo.ResultsBean getItem(int pos){
        return this.datas.get(pos);
    }

    @Override
    public int getItemCount() {
        return this.datas.size();
    }

    //    增加并刷新列表
    public void updateRes(List<EnterpriseUsersInfo.ResultsBean> res) {
        // A null list leaves the data untouched; otherwise the content is replaced in place and
        // the whole list is redrawn.
        if (res != null) {
            datas.clear();
            datas.addAll(res);
            notifyDataSetChanged();
        }
    }

    //    增加并刷新列表
    public void addRes(List<EnterpriseUsersInfo.ResultsBean> res) {
        // Appends after the current items; the whole list is redrawn, not only the new range.
        if (res != null) {
            datas.addAll(res);
            notifyDataSetChanged();
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        /**
         * Child views by id, filled on the first getView for that id; an id absent from the row is
         * cached as null.
         */
        private Map<Integer, View> mCatchView = new HashMap<>();

        //        View itemView 为父条目view
        public ViewHolder(View itemView) {
            super(itemView);
        }

        public View getView(int viewId){
            if (mCatchView.containsKey(viewId)){
                return mCatchView.get(viewId);
            }else{
                View childView = itemView.findViewById(viewId);
                mCatchView.put(viewId, childView);
                return childView;
            }
        }
    }

    @Override
    public void onClick(View v) {
        // The tag was set to the bound position in onBindViewHolder.
        int pos = (Integer) v.getTag();
        Log.e("周期4", "onClick: ");
        if (mOnItemClickListener != null) {
            mOnItemClickListener.onItemClick(pos);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
