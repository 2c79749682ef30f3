/*
 * Shows one video card for each item, laid out through a CardAdapterHelper that is called at both
 * creation and bind. For each item it sets up the SSBBaseVideoView with the video path and list
 * position, and loads a blurred thumbnail; an item with no video path gets the default icon
 * instead. The list passed in becomes the backing store (a new empty list if it is null), and
 * updateRes and addRes change it in place. onClick maps a tagged position back into the list's
 * range before calling the listener.
 */
package com.syridex.zhaopin.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.models.RecordVideoDemoModel.ResultsBean;
import com.syridex.zhaopin.utils.CardAdapterHelper;
import com.syridex.zhaopin.views.GlideBlurTransformation;
import com.syridex.zhaopin.views.SSBBaseVideoView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SsbHuanjingAdapter extends RecyclerView.Adapter<SsbHuanjingAdapter.ViewHolder> implements View.OnClickListener {

    private Context context;
    private CardAdapterHelper mCardAdapterHelper;
    private List<ResultsBean> datas;
    private LayoutInflater layoutInflater;
    private OnItemClickListener itemClickListener;

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public SsbHuanjingAdapter(Context ctx, List<ResultsBean> datas) {
        this.context = ctx;
        if (datas == null) {
            this.datas = new ArrayList<>();
        } else
            this.datas = datas;

        layoutInflater = LayoutInflater.from(context);
        // One helper instance is configured here with a page padding of 10 and a left card width
        // of 10, and it serves every holder.
        mCardAdapterHelper = new CardAdapterHelper();
        mCardAdapterHelper.setPagePadding(10);
        mCardAdapterHelper.setShowLeftCardWidth(10);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.item_layout_image, parent, false);
        // The helper receives the parent and the newly inflated view before the holder wraps that
        // view.
        mCardAdapterHelper.onCreateViewHolder(parent, view);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Runs first on every bind, with the position and the current item count.
        mCardAdapterHelper.onBindViewHolder(holder.itemView, position, getItemCount());
        SSBBaseVideoView videoView = (SSBBaseVideoView) holder.getView(R.id.video_my_resume);
        final String videoPath = getItem(position).getVideo();
        final String thumbPath = getItem(position).getPhoto();

        //设置视频路径
        if (!TextUtils.isEmpty(videoPath)) {
            // positionInList records on the view the position this bind used.
            videoView.setUp(videoPath, "", 0);
            videoView.positionInList = position;

            //视频缩略图
            RequestOptions mRequestOptions = RequestOptions.bitmapTransform(new GlideBlurTransformation(context, 6, 1))
                    .placeholder(R.drawable.icon_video_default);
            // A fixed query suffix is appended to the thumbnail URL, and the blur transform and
            // placeholder apply to the image while it loads.
            Glide.with(context).load(thumbPath +
                    "?x-oss-process=image/resize,p_50").apply(mRequestOptions).signature(new ObjectKey("5.4.4")).into(videoView.thumb);


        } else {
            // An empty or null path is still passed to setUp, and the thumbnail is loaded from the
            // local default drawable rather than from a URL.
            videoView.setUp(videoPath, "", 0);
            Glide.with(context).load(R.drawable.icon_video_default).into(videoView.thumb);
        }
    }

    @Override
    public int getItemCount() {
        if (datas == null) {
            return 0;
        }
        return datas.size();
    }

    /**
     * 得到adapter管理的数据列表
     */
    public List<ResultsBean> getData() {
        return datas;
    }

    /**
     * There is no bounds check, so a position outside the list throws from List.get.
     */
    public ResultsBean getItem(int position) {
        return datas.get(position);
    }

    /**
     * 修改数据
     * 或者在已有数据中再添加数据
     *
     * @param data
     */
    public void updateRes(List<ResultsBean> data) {
        // Null input leaves the list unchanged. The input is copied before the list is cleared,
        // so passing in the list from getData keeps its items.
        if (data != null) {
            List<ResultsBean> newData = new ArrayList<>(data);
            this.datas.clear();
            this.datas.addAll(newData);
            notifyDataSetChanged();
        }
    }

    public void addRes(List<ResultsBean> data) {
        // Appends to the backing list in place and refreshes every row; null input is ignored.
        if (data != null) {
            this.datas.addAll(data);
            notifyDataSetChanged();
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private Map<Integer, View> mCatchView = new HashMap<>();

        public ViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * Caches each child view by id, including a null result, so findViewById runs at most once
         * per id per holder.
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
    public void onClick(View view) {
        //获取当前 用户点击页面第几位
        int position = (int) view.getTag();
        // The modulo keeps the index inside the list: for example, with a tag of 7 and 3 items the
        // listener gets 7 % 3 = 1. An empty list skips the call, which avoids dividing by zero.
        // The listener must be set before a click arrives on a non-empty list.
        if (datas != null && datas.size() > 0) {
            itemClickListener.onItemClick(position % datas.size());
        }

    }
}
