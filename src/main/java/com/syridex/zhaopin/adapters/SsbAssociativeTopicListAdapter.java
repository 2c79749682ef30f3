/*
 * Binds topic entries of TopicListModel.DetailsBean into rows inflated from
 * item_topic_list_layout. Each row shows a "# "-prefixed name, a hot marker for hot == 1, and
 * either a create-topic prompt (id -1) or a play count shortened to 万 or 亿 units. The list passed
 * to the constructor becomes the adapter's live backing list: updateRes, addRes and clear mutate
 * it directly and then notifyDataSetChanged. A tap on a row's container is routed through onClick,
 * which turns the view's tag back into a position for the optional OnItemClickListener.
 */
package com.syridex.zhaopin.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.models.TopicListModel;
import com.syridex.zhaopin.utils.SyridexUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class SsbAssociativeTopicListAdapter extends RecyclerView.Adapter<SsbAssociativeTopicListAdapter.ViewHolder> implements View.OnClickListener {

    private Context context;
    private LayoutInflater layoutInflater;
    private List<TopicListModel.DetailsBean> datas;
    private SsbAssociativeTopicListAdapter.OnItemClickListener onItemClickListener;
    private final boolean isCompany;


    /**
     * If the list is null, an empty ArrayList is created, so the mutators always have a list to
     * work on; otherwise the caller's list is shared, not copied.
     */
    public SsbAssociativeTopicListAdapter(Context context, List<TopicListModel.DetailsBean> datas) {
        this.context = context;
        if (datas == null) {
            this.datas = new ArrayList<>();
        } else {
            this.datas = datas;
        }
        layoutInflater = LayoutInflater.from(context);
        isCompany = SyridexUtil.checkIsCompany(context);
    }

    public void setOnItemClickListener(SsbAssociativeTopicListAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Every row is inflated from one layout, with parent passed only for layout parameters, and
     * attached later by RecyclerView.
     */
    @Override
    public SsbAssociativeTopicListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.item_topic_list_layout, parent, false);
        return new SsbAssociativeTopicListAdapter.ViewHolder(view);
    }

    /**
     * When the item is non-null, the hot marker, prompt and count views all get an explicit
     * visibility, so values from a recycled row cannot leak into the new one.
     */
    @Override
    public void onBindViewHolder(SsbAssociativeTopicListAdapter.ViewHolder holder, int position) {
        View relTopicItem = holder.getView(R.id.rel_topic_item);
        TextView tvTopicName = (TextView) holder.getView(R.id.tv_topic_name);
        ImageView imgTopicHot = (ImageView) holder.getView(R.id.img_topic_hot);
        final TextView tvTopicUserNumber = (TextView) holder.getView(R.id.tv_topic_user_number);
        TextView tvCreateNewTopic = (TextView) holder.getView(R.id.tv_create_new_topic);
        TopicListModel.DetailsBean detailsBean = getItem(position);
        if (detailsBean != null) {

            // onClick reads this tag to learn the position. Because each mutator triggers a full
            // rebind, the stored position is refreshed whenever the list changes through this
            // adapter.
            relTopicItem.setTag(position);
            relTopicItem.setOnClickListener(this);

            //话题名字
            tvTopicName.setText(String.format("# %s", detailsBean.getName()));
            //热门标签
            imgTopicHot.setVisibility(detailsBean.getHot() == 1 ? View.VISIBLE : View.GONE);

            if (detailsBean.getId() == -1) {
                //id 为 -1 时显示新建话题按钮
                tvCreateNewTopic.setVisibility(View.VISIBLE);
                tvTopicUserNumber.setVisibility(View.GONE);
            } else {
                //显示播放次数，隐藏新建话题按钮
                tvCreateNewTopic.setVisibility(View.GONE);
                tvTopicUserNumber.setVisibility(View.VISIBLE);

                //播放次数
                int seeCount = detailsBean.getSeeCount();
                // Below 10,000 the count is printed as is, e.g. 42 gives "42次播放".
                if (seeCount < 10000) {
                    tvTopicUserNumber.setText(String.format(Locale.CHINA, "%d次播放", seeCount));
                } else if (seeCount < 100000000) {
                    // Between 10,000 and 99,999,999 the count is scaled by 10,000 and rounded to
                    // one decimal. For example, 250000 gives 25.0, which formats as "25.0万次播放".
                    DecimalFormat format = new DecimalFormat("0.0");
                    tvTopicUserNumber.setText(String.format(Locale.CHINA, "%s万次播放", format.format(seeCount / 10000.0)));
                } else {
                    // At 100,000,000 and above it is scaled by 100,000,000. For example, 320000000
                    // gives 3.2, which formats as "3.2亿次播放".
                    DecimalFormat format = new DecimalFormat("0.0");
                    tvTopicUserNumber.setText(String.format(Locale.CHINA, "%s亿次播放", format.format(seeCount / 100000000.0)));
                }
            }

        }
    }


    public List<TopicListModel.DetailsBean> getData() {
        return datas;
    }

    /**
     * Throws IndexOutOfBoundsException for a position outside the list.
     */
    public TopicListModel.DetailsBean getItem(int position) {
        return datas.get(position);
    }

    /**
     * Null input leaves everything as it was; otherwise the shared list is emptied, refilled and
     * fully rebound.
     */
    public void updateRes(List<TopicListModel.DetailsBean> detailBean) {
        if (detailBean != null) {
            datas.clear();
            datas.addAll(detailBean);
            notifyDataSetChanged();
        }
    }

    /**
     * New items go after the existing ones, and all rows are rebound.
     */
    public void addRes(List<TopicListModel.DetailsBean> detailBean) {
        if (detailBean != null) {
            datas.addAll(detailBean);
            notifyDataSetChanged();
        }
    }

    public void clear() {
        datas.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        if (datas == null) {
            return 0;
        }
        return datas.size();
    }

    @Override
    public void onClick(View v) {
        // Only the row container carries this click listener, so it is the only id handled. The
        // listener is optional.
        switch (v.getId()) {
            case R.id.rel_topic_item:
                int position = (int) v.getTag();
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position);
                }
                break;
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private Map<Integer, View> mCatchView = new HashMap<>();

        public ViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * Results of findViewById are cached per id for the life of the holder, including a null
         * result for an id absent from the layout.
         */
        public View getView(int id) {
            if (mCatchView.containsKey(id)) {
                return mCatchView.get(id);
            } else {
                View view = itemView.findViewById(id);
                mCatchView.put(id, view);
                return view;
            }
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
