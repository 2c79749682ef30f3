/*
 * Renders a company's topics in a RecyclerView. An item whose id is -2 becomes a header holding a
 * three-column grid from CompanyVideoRemindGridAdapter. Every other item shows a topic title plus
 * either a nested three-column grid of its videos from SsbCompanyVideoAdapter or, when it has no
 * videos, a prompt with avatars of waiting users and links to record or to browse others' videos.
 * Row clicks and clicks from both nested adapters all pass through this class, which forwards them
 * as positions to the one OnItemClickListener set by the host; row positions travel on the views
 * through setTag.
 */
package com.syridex.zhaopin.adapters;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.models.CompanyTopicVideosModel;
import com.syridex.zhaopin.models.VideoListPLayModel;
import com.syridex.zhaopin.utils.ACache;
import com.syridex.zhaopin.utils.SyridexDensityUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implementing both nested adapters' listener interfaces lets this adapter register itself on
 * every nested grid and relay their clicks upward.
 */
public class SsbCompanyTopicVideoAdapter extends RecyclerView.Adapter<SsbCompanyTopicVideoAdapter.ViewHolder> implements View.OnClickListener, SsbCompanyVideoAdapter.OnItemClickListener, CompanyVideoRemindGridAdapter.OnItemClickListener {

    private ArrayList<CompanyTopicVideosModel.DetailsBean> datas;
    private Context context;
    private LayoutInflater layoutInflater;
    private ACache aCache;
    /**
     * Passed unchanged to each header grid adapter; nothing else in this class reads it.
     */
    private boolean isYouke = false;
    /**
     * A 15 dp gap converted to pixels once, used as both the horizontal and the bottom spacing in
     * the nested grids' decorations.
     */
    private final int distance;

    public SsbCompanyTopicVideoAdapter(Context context, ArrayList<CompanyTopicVideosModel.DetailsBean> datas, boolean isYouke) {
        this.context = context;
        // A null list is swapped for an empty one, so clear, addRes and getItem can use datas
        // without a null check.
        if (datas == null) {
            this.datas = new ArrayList<>();
        } else {
            this.datas = datas;
        }
        this.isYouke = isYouke;
        aCache = ACache.get(context);
        layoutInflater = LayoutInflater.from(context);
        distance = SyridexDensityUtil.dip2px(context, 15);
    }

    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public SsbCompanyTopicVideoAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        // viewType comes from getItemViewType: 0 for the header item, 1 for a topic row.
        if (viewType == 0) {
            view = layoutInflater.inflate(R.layout.item_see_company_video_header, parent, false);
        } else {
            view = layoutInflater.inflate(R.layout.item_company_videos, parent, false);
        }
        return new SsbCompanyTopicVideoAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SsbCompanyTopicVideoAdapter.ViewHolder holder, int position) {
        if (getItemViewType(position) == 0) {
            RecyclerView recycler_list = (RecyclerView) holder.getView(R.id.recycler_list);
            // A new layout manager and adapter are built on every bind, so a recycled header
            // always shows the topic of the item now bound to it.
            recycler_list.setLayoutManager(new GridLayoutManager(context, 3, RecyclerView.VERTICAL, false));
            CompanyVideoRemindGridAdapter companyVideoRemindGridAdapter = new CompanyVideoRemindGridAdapter(context, getItem(position).getTopicName(), getItem(position).getTopicId(), isYouke);
            recycler_list.setAdapter(companyVideoRemindGridAdapter);
            // Routes header grid clicks to onItemClick(int) below, which forwards them as
            // onItemClickRemind.
            companyVideoRemindGridAdapter.setOnItemClickListener(SsbCompanyTopicVideoAdapter.this);
            // Decorations pile up on a reused RecyclerView, so one is added only the first time
            // this holder is bound.
            if (recycler_list.getItemDecorationCount() == 0) {
                recycler_list.addItemDecoration(new SpaceItemDecoration2(distance, distance));
            }
        } else {
            View rel_title = holder.getView(R.id.rel_title);
            View img_right = holder.getView(R.id.img_right);
            TextView tv_title_name = (TextView) holder.getView(R.id.tv_title_name);
            RecyclerView recycler_videos = (RecyclerView) holder.getView(R.id.recycler_videos);
            RelativeLayout rel_remind = (RelativeLayout) holder.getView(R.id.rel_remind);
            RelativeLayout rel_record_video = (RelativeLayout) holder.getView(R.id.rel_record_video);
            LinearLayout lin_reminder_head = (LinearLayout) holder.getView(R.id.lin_reminder_head);
            TextView tv_reminder_num = (TextView) holder.getView(R.id.tv_reminder_num);
            TextView tv_see_other_record = (TextView) holder.getView(R.id.tv_see_other_record);
            CompanyTopicVideosModel.DetailsBean data = getItem(position);
            if (data != null) {
                // A true show type hides the arrow and leaves the title row without a click
                // target; otherwise a tap on the title reports onItemClickInfo.
                if (data.getShowType()) {
                    img_right.setVisibility(View.GONE);
                    // A recycled row may still carry the listener of a topic that opened its info.
                    rel_title.setOnClickListener(null);
                } else {
                    img_right.setVisibility(View.VISIBLE);
                    // The tag is the only way onClick learns which topic row was tapped.
                    rel_title.setTag(position);
                    rel_title.setOnClickListener(this);
                }
                String topicName = data.getName();
                tv_title_name.setText(topicName);
                List<VideoListPLayModel.DetailsBean> videoList = data.getVideoList();
                // A non-empty video list shows the nested grid and hides the prompt; an empty or
                // null list does the reverse.
                if (videoList != null && videoList.size() > 0) {
                    recycler_videos.setVisibility(View.VISIBLE);
                    rel_remind.setVisibility(View.GONE);
                    recycler_videos.setLayoutManager(new GridLayoutManager(context, 3, RecyclerView.VERTICAL, false));
                    // Passing this row's position lets the nested adapter report which topic a
                    // tapped video belongs to.
                    SsbCompanyVideoAdapter ssbCompanyVideoAdapter = new SsbCompanyVideoAdapter(context, videoList, position);
                    // As with the header grid, only the first bind of this holder adds the spacing
                    // decoration.
                    if (recycler_videos.getItemDecorationCount() <= 0) {
                        recycler_videos.addItemDecoration(new SpaceItemDecoration(distance, distance));
                    }
                    ssbCompanyVideoAdapter.setOnItemClickListener(this);
                    recycler_videos.setAdapter(ssbCompanyVideoAdapter);
                } else {
                    // Both prompt links carry the row position for onClick, mapping to
                    // onItemClickRecord and onItemClickTopicList.
                    rel_record_video.setTag(position);
                    rel_record_video.setOnClickListener(this);
                    tv_see_other_record.setTag(position);
                    tv_see_other_record.setOnClickListener(this);

                    recycler_videos.setVisibility(View.GONE);
                    rel_remind.setVisibility(View.VISIBLE);
                    // Avatars and the waiting count appear only when at least one user is waiting;
                    // a count of zero hides both.
                    int noticeUserHeadCount = data.getNoticeUserHeadCount();
                    if (noticeUserHeadCount > 0) {
                        lin_reminder_head.setTag(position);
                        lin_reminder_head.setOnClickListener(this);
                        lin_reminder_head.setVisibility(View.VISIBLE);
                        tv_reminder_num.setVisibility(View.VISIBLE);
                        List<String> noticeUserHead = data.getNoticeUserHead();
                        // The avatar list may be shorter than the count. Its images are drawn
                        // first, and an ellipsis image is added when the count is larger.
                        int size = noticeUserHead.size();
                        // A recycled row still holds the previous topic's avatars, so they are
                        // removed before new ones are added.
                        lin_reminder_head.removeAllViews();
                        // Each avatar is a 25 dp square with a 5 dp right margin; all avatars, and
                        // the ellipsis, share this one params object.
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(SyridexDensityUtil.dip2px(context, 25), SyridexDensityUtil.dip2px(context, 25));
                        layoutParams.setMargins(0, 0, SyridexDensityUtil.dip2px(context, 5), 0);
                        ImageView imageView;
                        for (int i = 0; i < size; i++) {
                            imageView = new ImageView(context);
                            imageView.setLayoutParams(layoutParams);
                            Glide.with(context).load(noticeUserHead.get(i)).apply(new RequestOptions().circleCrop()).signature(new ObjectKey("5.4.4")).into(imageView);
                            lin_reminder_head.addView(imageView);
                        }
                        // The span colours only the number. For a count of 12 the text begins
                        // 已有12, and the span runs from index 2 up to 2 + 2 = 4, covering exactly
                        // "12".
                        String text = "已有" + noticeUserHeadCount + "人期待看到您的" + topicName;
                        SpannableStringBuilder builder = new SpannableStringBuilder(text);
                        int color = Color.parseColor("#FB6749");
                        ForegroundColorSpan colorSpan = new ForegroundColorSpan(color);
                        builder.setSpan(colorSpan, 2, String.valueOf(noticeUserHeadCount).length() + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        tv_reminder_num.setText(builder);
                        // When the count exceeds the avatars shown, for example 30 waiting with 8
                        // avatars, one circular ellipsis image follows the eighth avatar.
                        if (noticeUserHeadCount > size) {
                            imageView = new ImageView(context);
                            imageView.setLayoutParams(layoutParams);
                            Glide.with(context).load(R.drawable.img_reminder_ellipsis).apply(new RequestOptions().circleCrop()).signature(new ObjectKey("5.4.4")).into(imageView);
                            lin_reminder_head.addView(imageView);
                        }
                    } else {
                        lin_reminder_head.setVisibility(View.GONE);
                        tv_reminder_num.setVisibility(View.GONE);
                    }

                    String seeOtherCamera = "看看别人怎么拍";
                    SpannableStringBuilder builder1 = new SpannableStringBuilder(seeOtherCamera);
                    UnderlineSpan span = new UnderlineSpan();
                    // The underline covers the whole link text, from index 0 to its length.
                    builder1.setSpan(span, 0, seeOtherCamera.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tv_see_other_record.setText(builder1);
                }
            }
        }
    }

    public ArrayList<CompanyTopicVideosModel.DetailsBean> getData() {
        return datas;
    }

    /**
     * Expects 0 <= position < size; ArrayList.get throws for any other value.
     */
    public CompanyTopicVideosModel.DetailsBean getItem(int position) {
        return datas.get(position);
    }

    // id -2 marks the header item
    @Override
    public int getItemViewType(int position) {
        if (getItem(position).getId() == -2) {
            return 0;
        } else {
            return 1;
        }
    }

    public void updateRes(List<CompanyTopicVideosModel.DetailsBean> res) {
        if (res != null) {
            // res is copied before clearing, so passing this adapter's own list from getData does
            // not empty it before it is added back.
            List<CompanyTopicVideosModel.DetailsBean> newData = new ArrayList<>(res);
            datas.clear();
            datas.addAll(newData);
            notifyDataSetChanged();
        }
    }

    public void addRes(List<CompanyTopicVideosModel.DetailsBean> res) {
        if (res != null) {
            datas.addAll(res);
            // Inserted rows start at the old size. With 5 items and 3 added, size becomes 8 and
            // rows 5 to 7 are reported as inserted.
            notifyItemRangeInserted(datas.size() - res.size(), res.size());
        }
    }

    public void clear() {
        datas.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return datas == null ? 0 : datas.size();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Every view registered with this listener gets an Integer position tag during bind, so
        // the unboxing cast holds for the four ids handled here.
        int position = (int) view.getTag();
        if (id == R.id.rel_title) {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClickInfo(position);
            }
        } else if (id == R.id.rel_record_video) {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClickRecord(position);
            }
        } else if (id == R.id.lin_reminder_head) {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClickReminderList(position);
            }
        } else if (id == R.id.tv_see_other_record) {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClickTopicList(position);
            }
        }
    }

    @Override
    public void onItemClick(int position_one, int position) {
        if (onItemClickListener != null) {
            onItemClickListener.onItemClick(position_one, position);
        }
    }

    @Override
    public void onItemClick(int position) {
        if (onItemClickListener != null) {
            onItemClickListener.onItemClickRemind(position);
        }
    }

    /**
     * The host's callbacks. Video taps carry a topic and a video index; row taps carry the topic
     * position from onClick.
     */
    public interface OnItemClickListener {

        void onItemClick(int topicPosition, int videoPosition);

        void onItemClickRecord(int position);

        void onItemClickReminderList(int position);

        void onItemClickInfo(int position);

        void onItemClickTopicList(int position);

        void onItemClickRemind(int position);

    }

    /**
     * Same cached findViewById lookup per id as the other adapters' holders, so each child is
     * searched for once per holder.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private Map<Integer, View> mCatchView = new HashMap<>();

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        public View getView(int viewId) {
            if (mCatchView.containsKey(viewId)) {
                return mCatchView.get(viewId);
            } else {
                View view = itemView.findViewById(viewId);
                mCatchView.put(viewId, view);
                return view;
            }
        }
    }

    /**
     * For the video grid, columns 0 and 1 get a right gap and column 2 none, and every cell gets a
     * bottom gap. With 45 px spacing, neighbouring cells sit 45 px apart and the outer right edge
     * is unpadded.
     */
    public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

        private int rightDistance;
        private int bottomDistance;

        public SpaceItemDecoration(int rightDistance, int bottomDistance) {
            this.rightDistance = rightDistance;
            this.bottomDistance = bottomDistance;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            outRect.left = 0;
            if (parent.getChildAdapterPosition(view) % 3 == 2) {
                outRect.right = 0;
            } else {
                outRect.right = rightDistance;
            }
            outRect.top = 0;
            outRect.bottom = bottomDistance;
        }
    }

    /**
     * For the header grid, the left inset shrinks across the row, and the first row also gets a
     * top gap.
     */
    public class SpaceItemDecoration2 extends RecyclerView.ItemDecoration {

        private int rightDistance;
        private int bottomDistance;

        public SpaceItemDecoration2(int rightDistance, int bottomDistance) {
            this.rightDistance = rightDistance;
            this.bottomDistance = bottomDistance;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            outRect.right = 0;
            // With 45 px spacing, the left insets are 45, 30 and 15 px for columns 0, 1 and 2; the
            // right inset is always 0.
            int position = parent.getChildAdapterPosition(view) % 3;
            if (position == 0) {
                outRect.left = rightDistance;
            } else if (position == 1) {
                outRect.left = rightDistance * 2 / 3;
            } else {
                outRect.left = rightDistance / 3;
            }
            // Adapter positions 0 to 2 make up the first row, so only they get the top gap; every
            // cell gets the bottom gap.
            if (parent.getChildAdapterPosition(view) < 3) {
                outRect.top = bottomDistance;
            } else {
                outRect.top = 0;
            }
            outRect.bottom = bottomDistance;
        }
    }
}
