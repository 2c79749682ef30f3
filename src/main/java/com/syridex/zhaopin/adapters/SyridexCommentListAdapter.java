/*
 * Shows comment notifications in a RecyclerView, where each row gets the commenter's round avatar,
 * name, decoded comment text with a reply or comment prefix, a time label and a video cover.
 * onBindViewHolder stores the row position as a tag on two views, and both send taps through
 * onClick to the registered OnItemClickListener. The backing list is shared with the caller and is
 * replaced, extended or emptied through updateRes, addRes and clear. Each of those calls refreshes
 * every row.
 */
package com.syridex.zhaopin.adapters;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.models.MyVideoCommentListModel;
import com.syridex.zhaopin.utils.SyridexUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SyridexCommentListAdapter extends RecyclerView.Adapter<SyridexCommentListAdapter.ViewHolder> implements View.OnClickListener {

    /**
     * When a list is passed in, the adapter keeps that list object itself, so updateRes, addRes
     * and clear change the caller's list too.
     */
    private List<MyVideoCommentListModel.ResultsBean> datas;
    /**
     * Optional; while it is null, taps on rows do nothing.
     */
    private OnItemClickListener onItemClickListener;
    private LayoutInflater layoutInflater;
    private Context context;

    public SyridexCommentListAdapter(Context context, List<MyVideoCommentListModel.ResultsBean> datas) {
        this.context = context;
        // A null list becomes an empty one, so getItemCount returns 0 and the list methods never
        // meet null.
        if (datas == null) {
            this.datas = new ArrayList<MyVideoCommentListModel.ResultsBean>();
        } else {
            this.datas = datas;
        }
        this.layoutInflater = LayoutInflater.from(context);
    }

    /**
     * 外部调用这个类时用来设置item点击事件的
     *
     * @param onItemClickListener
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Passing attachToRoot as false lets RecyclerView add the row itself while the parent's
        // layout params still apply.
        View view = layoutInflater.inflate(R.layout.item_comment_layout, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The row container and ll1 both get the bound position as a tag and this adapter as
        // listener, so a tap on either reports the same index.
        View view = holder.getView(R.id.rel_comment_item);
        view.setTag(position);
        view.setOnClickListener(this);
        LinearLayout ll1 = (LinearLayout) holder.getView(R.id.ll1);
        ImageView headImage = (ImageView) holder.getView(R.id.img_head);
        TextView tvName = (TextView) holder.getView(R.id.tv_name);
        TextView tvContent = (TextView) holder.getView(R.id.tv_content);
        TextView tvTime = (TextView) holder.getView(R.id.tv_time);

        ImageView imgCover = (ImageView) holder.getView(R.id.img_video_cover);

        final MyVideoCommentListModel.ResultsBean item = getItem(position);
        // With a null element in the list, the images and texts keep whatever the holder showed
        // before, but the click tags are still set below.
        if (item != null) {

            String head = item.getHead();
            Glide.with(context)
                    .load(head)
                    .apply(new RequestOptions()
                            .placeholder(R.drawable.icon_default_head)
                            .transforms(new CircleCrop())
                    )
                    .signature(new ObjectKey("5.4.4"))
                    .into(headImage);

            tvName.setText(item.getName());

            // Uri.decode reverses percent-encoding, e.g. "a%20b" becomes "a b". A nonzero parent
            // id selects the 回复 prefix and zero selects 评论了你.
            String content = Uri.decode(item.getContent());
            if (item.getParentId() != 0) {
                tvContent.setText("回复：" + content);
            } else {
                tvContent.setText("评论了你：" + content);
            }
            setTime(item.getCreateTime(), tvTime);

            String photo = item.getPhoto();
            Glide.with(context)
                    .load(photo)
                    .apply(new RequestOptions().placeholder(R.color.bitmap1))
                    .signature(new ObjectKey("5.4.4"))
                    .into(imgCover);

        }

        ll1.setTag(position);
        ll1.setOnClickListener(this);
    }

    /**
     * The label depends on SyridexUtil.differentDays. 0 shows HH:mm only, 1 and 2 add 昨天 or
     * 前天, -1 puts 去年 before MM-dd HH:mm, and any other value shows MM-dd HH:mm. The formats use
     * the default locale and time zone.
     */
    private void setTime(String createTime, TextView tvTime) {
        SimpleDateFormat yyyy = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        SimpleDateFormat MMddhhmm = new SimpleDateFormat("MM-dd HH:mm");
        SimpleDateFormat HHmm = new SimpleDateFormat("HH:mm");
        try {
            // The text must start in the form yyyy-MM-dd HH:mm, and trailing text such as seconds
            // is ignored by parse. On ParseException the label's text and visibility are left as
            // they were.
            Date messageDate = yyyy.parse(createTime);
            Date dNow = new Date(System.currentTimeMillis());
            int diffDay = SyridexUtil.differentDays(messageDate, dNow);

            // The label is made visible only after a successful parse.
            tvTime.setVisibility(View.VISIBLE);
            if (diffDay == 0) {
                tvTime.setText(HHmm.format(messageDate));
            } else if (diffDay == 1) {
                tvTime.setText("昨天 " + HHmm.format(messageDate));
            } else if (diffDay == 2) {
                tvTime.setText("前天 " + HHmm.format(messageDate));
            } else if (diffDay == -1) {
                // Unlike 昨天 and 前天, no space follows 去年, so the result is 去年 directly followed by
                // MM-dd HH:mm.
                tvTime.setText("去年" + MMddhhmm.format(messageDate).toString());
            } else {
                tvTime.setText(MMddhhmm.format(messageDate).toString());
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    public List<MyVideoCommentListModel.ResultsBean> getData() {
        return datas;
    }

    public MyVideoCommentListModel.ResultsBean getItem(final int pos) {
        return datas.get(pos);
    }

    /**
     * Replaces the contents in place. A null list leaves the current rows, while an empty list
     * clears them.
     */
    public void updateRes(List<MyVideoCommentListModel.ResultsBean> list) {
        if (list != null) {
            datas.clear();
            datas.addAll(list);
            notifyDataSetChanged();
        }
    }

    /**
     * Appends the items, then redraws every row rather than only the new range.
     */
    public void addRes(List<MyVideoCommentListModel.ResultsBean> list) {
        if (list != null) {
            datas.addAll(list);
            notifyDataSetChanged();
        }
    }

    public void clear() {
        datas.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    @Override
    public void onClick(View v) {
        // The tag is the position from the last bind and is not checked again here. A view
        // registered without an Integer tag would fail when unboxed.
        int tag = (int) v.getTag();
        if (null != onItemClickListener) {
            onItemClickListener.onItemClick(v, tag);
        }

    }

    /**
     * 缓存 itemView 中已查找过的子控件
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Maps a view id to the child found for it, so each id costs one findViewById per holder.
         * An id that is not found caches null and keeps returning null.
         */
        private Map<Integer, View> mCatchView = new HashMap<Integer, View>();

        public ViewHolder(View itemView) {
            super(itemView);
        }

        public View getView(int resId) {
            if (mCatchView.containsKey(resId)) {
                return mCatchView.get(resId);
            } else {
                View view = itemView.findViewById(resId);
                mCatchView.put(resId, view);
                return view;
            }
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int tag);
    }
}
