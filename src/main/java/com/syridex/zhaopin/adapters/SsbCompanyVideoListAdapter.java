/*
 * Shows a grid of company video cards together with a record-video entry, choosing the layout for
 * each item by its id. getItemViewType returns type 0 for an item whose id is -1.
 * onCreateViewHolder inflates the record layout for type 0 and the grid layout otherwise.
 * onBindViewHolder sizes both layouts to the cover size computed once in the constructor. Both
 * layouts send clicks to this adapter's onClick, which reads the position stored as the view tag
 * and passes it to the registered OnItemClickListener. The list given to the constructor is the
 * backing store, and updateRes, addRes and clear change it in place.
 */
package com.syridex.zhaopin.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.models.VideoListPLayModel.DetailsBean;
import com.syridex.zhaopin.utils.SyridexDensityUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class SsbCompanyVideoListAdapter extends RecyclerView.Adapter<SsbCompanyVideoListAdapter.ViewHolder> implements View.OnClickListener {
    private LayoutInflater layoutInflater;
    private OnItemClickListener onItemClickListener;
    //暂无封面
    private int[] backgroundIndex = {R.color.bitmap1, R.color.bitmap2, R.color.bitmap3, R.color.bitmap4, R.color.bitmap5,
            R.color.bitmap6, R.color.bitmap7};
    private List<DetailsBean> datas;
    private Context context;
    private int topicPosition;
    //封面图的宽度、高度
    private int width, height;

    public SsbCompanyVideoListAdapter(Context ctx, List<DetailsBean> datas) {
        this.context = ctx;
        // A non-null list is kept by reference, so the caller and this adapter share the same list
        // object; a null argument becomes a new empty list.
        if (datas == null) {
            this.datas = new ArrayList<>();
        } else
            this.datas = datas;
        topicPosition = topicPosition;

        layoutInflater = LayoutInflater.from(ctx);

        //每行三个封面，宽高比3:4
        width = (SyridexDensityUtil.getScreenWidthSize(context) - SyridexDensityUtil.dip2px(context, 60)) / 3;
        // For example, if the screen is 1080 px wide and 60 dp converts to 180 px, width is (1080
        // - 180) / 3 = 300 and height is 300 * 4 / 3 = 400; integer division truncates both
        // values.
        height = width * 4 / 3;
    }

    public interface OnItemClickListener {
        //点击选择按钮
        void onItemClick(int position);

    }

    /**
     * Only one listener is kept and a later call replaces it; while it is null, clicks are
     * ignored.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        // Type 0 comes from getItemViewType only for items whose id is -1.
        if (viewType == 0) {//录制视频布局
            view = layoutInflater.inflate(R.layout.item_company_video_add, parent, false);
        } else {//视频列表布局
            view = layoutInflater.inflate(R.layout.item_company_video_grid, parent, false);
        }
        return new ViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        if (holder.getItemViewType() == 1) {//视频列表布局
            // The cell is resized on every bind, and its position is stored as the tag that
            // onClick reads back, so a recycled view reports the position it was last bound to.
            final View rel_item_click = holder.getView(R.id.rel_item_click);
            ViewGroup.LayoutParams param = rel_item_click.getLayoutParams();
            param.width = width;
            param.height = height;
            rel_item_click.setLayoutParams(param);
            rel_item_click.setTag(position);
            rel_item_click.setOnClickListener(this);

            ImageView img_video_cover = (ImageView) holder.getView(R.id.img_video_cover);
            TextView tv_video_auth = (TextView) holder.getView(R.id.tv_video_auth);
            TextView tv_play_count = (TextView) holder.getView(R.id.tv_play_count);

            DetailsBean bean = getItem(position);
            String thumbPath = bean.getPhoto();
            Random random = new Random();
            // nextInt(7) returns 0 to 6, one index for each of the seven entries in
            // backgroundIndex, so each bind picks a random placeholder colour; rebinding the same
            // item can show a different colour while its cover loads.
            int num = random.nextInt(7);
            Glide.with(context).load(thumbPath).apply(new RequestOptions().placeholder(backgroundIndex[num])).signature(new ObjectKey("5.4.4")).into(img_video_cover);

            // Status 2 shows the tv_video_auth label and any other status hides it; both branches
            // set visibility, so a recycled view never keeps the previous item's state.
            if (bean.getStatus() == 2) {
                tv_video_auth.setVisibility(View.VISIBLE);
            } else {
                tv_video_auth.setVisibility(View.GONE);
            }
            int playCount = bean.getSeeCount();
            // A count of zero hides the label. Otherwise 9999 shows "9999次播放", 12345 becomes
            // 1.2345 and is formatted as "1.2万次播放", and 150000000 becomes "1.5亿次播放".
            if (playCount == 0) {
                tv_play_count.setVisibility(View.GONE);
            } else {
                tv_play_count.setVisibility(View.VISIBLE);
                if (playCount < 10000) {
                    tv_play_count.setText(playCount + "次播放");
                } else if (playCount < 100000000) {
                    tv_play_count.setText(new DecimalFormat("0.0").format(playCount / 10000.0) + "万次播放");
                } else {
                    tv_play_count.setText(new DecimalFormat("0.0").format(playCount / 100000000.0) + "亿次播放");
                }
            }

        } else {//录制视频布局
            // The record entry gets the same size and a position tag, so it lines up with the
            // video cells and reports its own position when tapped.
            final RelativeLayout rel_record_video = (RelativeLayout) holder.getView(R.id.rel_record_video);
            ViewGroup.LayoutParams param = rel_record_video.getLayoutParams();
            param.width = width;
            param.height = height;
            rel_record_video.setLayoutParams(param);
            rel_record_video.setTag(position);
            rel_record_video.setOnClickListener(this);

        }

    }

    /**
     * 得到adapter管理的数据列表
     */
    public List<DetailsBean> getData() {
        return datas;
    }

    /**
     * There is no bounds check, so a position outside the list throws from List.get;
     * getItemViewType also depends on this.
     */
    public DetailsBean getItem(int position) {
        return datas.get(position);
    }

    /**
     * 修改数据
     * 或者在已有数据中再添加数据
     *
     * @param data
     */
    public void updateRes(List<DetailsBean> data) {
        // Replaces the contents of the backing list in place and then rebinds every row; null
        // input is ignored.
        if (data != null) {
            this.datas.clear();
            this.datas.addAll(data);
            notifyDataSetChanged();
        }
    }

    /**
     * Appends to the backing list and refreshes the whole list rather than only the inserted
     * range; null input is ignored.
     */
    public void addRes(List<DetailsBean> data) {
        if (data != null) {
            this.datas.addAll(data);
            notifyDataSetChanged();
        }
    }

    /**
     * 数据清0
     */
    public void clear() {
        // Empties the backing list, which is the same object the caller passed in when it was not
        // null.
        this.datas.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    @Override
    public void onClick(View view) {
        //点击事件calss相同的建议用一个通用方法，判断用id
        switch (view.getId()) {
            case R.id.rel_record_video://录制按钮
            case R.id.rel_item_click://视频列表布局
                // The tag is the Integer position set during bind. Both ids are handled the same
                // way, and clicks from any other id are ignored.
                int position = (int) view.getTag();
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position);
                }
                break;
        }
    }

    //两种布局共用的ViewHolder，缓存子View
    public class ViewHolder extends RecyclerView.ViewHolder {
        private Map<Integer, View> mCatchView = new HashMap<>();

        public ViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * Each id is looked up only once per holder. A null result from findViewById is cached as
         * well, so later calls return null without searching again.
         */
        public View getView(int viewId) {
            if (mCatchView.containsKey(viewId)) {
                return mCatchView.get(viewId);
            }
            View view = itemView.findViewById(viewId);
            mCatchView.put(viewId, view);
            return view;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Only an id of exactly -1 selects the record layout; every other id, including 0, selects
        // the video grid layout.
        if (getItem(position).getId() == -1) {
            return 0;//录制按钮
        } else {
            return 1;//视频列表布局
        }
    }
}
