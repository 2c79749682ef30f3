/*
 * Shows video topics as tags in a RecyclerView and highlights the ones whose isChoice is set. A
 * tap on a tag's text view comes back to this adapter, which reads the stored position and passes
 * it to the OnItemClickListener. The adapter never changes isChoice itself, so selection changes
 * go through the list returned by getData, followed by a refresh. The list can be replaced,
 * appended to or cleared.
 */
package com.syridex.zhaopin.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.models.VideoTopicsModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VideoTopicsAdapter extends RecyclerView.Adapter<VideoTopicsAdapter.ViewHolder> implements View.OnClickListener {

    private Context context;
    private ArrayList<VideoTopicsModel.DetailsBean> datas;
    private LayoutInflater layoutInflater;
    private OnItemClickListener onItemClickListener;//声明一个接口了

    /**
     * A null list becomes a new empty list; a non-null list is kept by reference, not copied.
     */
    public VideoTopicsAdapter(Context context, ArrayList<VideoTopicsModel.DetailsBean> datas) {
        this.context = context;
        if(datas == null){
            this.datas = new ArrayList<>();
        }else {
            this.datas = datas;
        }
        layoutInflater = LayoutInflater.from(context);
    }

    /**
     * 设置回调监听
     *
     * @param listener
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.item_video_topic, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int pos) {
        TextView tvRemindTopic = (TextView) holder.getView(R.id.tv_remind_topic);
        VideoTopicsModel.DetailsBean detailsBean = getItem(pos);

        tvRemindTopic.setText(detailsBean.getName());

        // Both branches set the background and the text color, because a recycled holder may still
        // show the other state.
        if (detailsBean.isChoice()) {
            tvRemindTopic.setBackgroundResource(R.drawable.biaoqian_tv_shape4);
            tvRemindTopic.setTextColor(Color.parseColor("#Fb6749"));
        } else {
            tvRemindTopic.setBackgroundResource(R.drawable.bg_collection);
            tvRemindTopic.setTextColor(Color.parseColor("#333333"));
        }

        // The tag holds the position; the listener sits on the text view, not the whole row, so
        // only taps on the text are reported.
        tvRemindTopic.setTag(pos);
        tvRemindTopic.setOnClickListener(this);
    }

    public ArrayList<VideoTopicsModel.DetailsBean> getData(){
        return this.datas;
    }

    public VideoTopicsModel.DetailsBean getItem(int pos) {
        return datas.get(pos);
    }

    //    增加并刷新列表
    public void updateRes(List<VideoTopicsModel.DetailsBean> res) {
        if (res != null) {
            datas.clear();
            datas.addAll(res);
            notifyDataSetChanged();
        }
    }

    //    增加并刷新列表
    public void addRes(List<VideoTopicsModel.DetailsBean> res) {
        if (res != null) {
            datas.addAll(res);
            // Announces only the new range: with 5 items and 3 added, the size becomes 8 and the
            // range starts at 8 - 3 = 5 with a count of 3.
            notifyItemRangeInserted(datas.size() - res.size(), res.size());
        }
    }

    /**
     * Empties the shared list in place, so the list returned by getData is emptied too.
     */
    public void clear() {
        datas.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return datas == null ? 0 : datas.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * Child views by id, filled on the first lookup; an id absent from the row is cached as
         * null.
         */
        private Map<Integer, View> mCatchView = new HashMap<>();

        //        View itemView 为父条目view
        public ViewHolder(View itemView) {
            super(itemView);
        }

        public View getView(int viewId) {
            if (mCatchView.containsKey(viewId)) {
                return mCatchView.get(viewId);
            } else {
                View childView = itemView.findViewById(viewId);
                mCatchView.put(viewId, childView);
                return childView;
            }
        }

    }

    @Override
    public void onClick(View view) {
        // Only the topic text view is handled; clicks from any other id are ignored.
        switch (view.getId()) {
            case R.id.tv_remind_topic:
                int pos = (Integer) view.getTag();
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(pos);
                }
                break;
        }
    }

    /**
     * RecyclerView 条目的点击监听
     */
    public interface OnItemClickListener {
        /**
         * 单击条目
         *
         * @param position
         */
        void onItemClick(int position);
    }
}
