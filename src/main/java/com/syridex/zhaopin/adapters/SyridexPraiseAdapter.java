/*
 * Shows a list of praise entries in a RecyclerView, one row per PraiseListModel.PraiseListBean,
 * each with the praising user's round head image and name, a relative time label and a video
 * cover. Rows are inflated in onCreateViewHolder and filled in onBindViewHolder. That method
 * stores the row position as the tag of the head and content areas and routes their clicks through
 * this adapter's onClick to the registered OnItemClickListener. Whether the cover comes from the
 * enterprise video or the user video is fixed at construction by SyridexUtil.checkIsCompany.
 * updateRes, addRes and clear change the backing list, and each of them refreshes the whole list.
 */
package com.syridex.zhaopin.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.models.PraiseListModel;
import com.syridex.zhaopin.utils.SyridexUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SyridexPraiseAdapter extends RecyclerView.Adapter<SyridexPraiseAdapter.ViewHolder> implements View.OnClickListener {
    private LayoutInflater layoutInflater;
    private List<PraiseListModel.PraiseListBean> datas;
    private SyridexPraiseAdapter.OnItemClickListener onItemClickListener;
    private Context context;
    /**
     * Read once in the constructor, so a change of account kind after the adapter is built is not
     * seen by this adapter.
     */
    private final boolean isCompany;

    /**
     * A null list is replaced by an empty one so the other methods never see null. A non-null list
     * is kept by reference, so later updateRes, addRes and clear calls also change the caller's
     * list.
     */
    public SyridexPraiseAdapter(Context context, List<PraiseListModel.PraiseListBean> datas) {
        this.context = context;
        if (datas == null) {
            this.datas = new ArrayList<>();
        } else {
            this.datas = datas;
        }
        layoutInflater = LayoutInflater.from(context);
        isCompany = SyridexUtil.checkIsCompany(context);
    }


    public void setOnItemClickListener(SyridexPraiseAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public SyridexPraiseAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SyridexPraiseAdapter.ViewHolder(layoutInflater.inflate(R.layout.item_praise_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(SyridexPraiseAdapter.ViewHolder holder, int position) {
        ImageView imgHead = (ImageView) holder.getView(R.id.img_head);
        TextView tvContent = (TextView) holder.getView(R.id.tv_content);
        TextView tvTime = (TextView) holder.getView(R.id.tv_date_time);
        ImageView imgCover = (ImageView) holder.getView(R.id.img_video_cover);

        RelativeLayout relHeadClick = (RelativeLayout) holder.getView(R.id.rl_head);
        // The position is stored as the tag at bind time and read back in onClick. It is rewritten
        // on every bind, so a recycled row reports the position it currently shows.
        relHeadClick.setTag(position);
        relHeadClick.setOnClickListener(this);

        View relContentClick = holder.getView(R.id.rl_content);
        relContentClick.setTag(position);
        relContentClick.setOnClickListener(this);


        PraiseListModel.PraiseListBean data = getItem(position);
        PraiseListModel.PraiseListBean.UserBeanX user = data.getUser();
        // Without a user, the head image and name views are left untouched by this bind.
        if (null != user) {
            // Glide's signature adds the fixed key to the cache key, so cached images stay valid
            // only while that key string stays the same.
            Glide.with(context).load(user.getHead()).
                    apply(new RequestOptions().transforms(new CircleCrop())).
                    signature(new ObjectKey("5.4.4")).
                    into(imgHead);

            tvContent.setText(user.getName());
        }
        setTime(data.getTime(), tvTime);

        String cover = "";
        // Company accounts show the enterprise video's photo and all others show the user video's
        // photo.
        if (isCompany) {
            cover = data.getEnterpriseVideo().getPhoto();
        } else {
            cover = data.getUserVideo().getPhoto();
        }
        Glide.with(context).load(cover).apply(new RequestOptions().placeholder(R.color.bitmap1))
                .signature(new ObjectKey("5.4.4"))
                .into(imgCover);
    }

    /**
     * Parses dateTime as "yyyy-MM-dd HH:mm" and picks the label from the day difference that
     * SyridexUtil.differentDays gives for d1 and now. A difference of 0 gives just the time, 1
     * prefixes 昨天 (yesterday), 2 prefixes 前天 (day before yesterday), -1 prefixes 去年 (last year) to
     * month-day and time, and any other value gives month-day and time. For example, a difference
     * of 1 with a parsed time of 09:30 gives "昨天 09:30".
     */
    private void setTime(String dateTime, TextView textView) {
        SimpleDateFormat format1 = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        SimpleDateFormat format2 = new SimpleDateFormat("MM-dd HH:mm");
        SimpleDateFormat format3 = new SimpleDateFormat("HH:mm");
        try {
            Date d1 = format1.parse(dateTime);
            Date d2 = new Date(System.currentTimeMillis());
            int cha = SyridexUtil.differentDays(d1, d2);
            textView.setVisibility(View.VISIBLE);
            if (cha == 0) {
                textView.setText(format3.format(d1));
            } else if (cha == 1) {
                textView.setText("昨天 " + format3.format(d1));
            } else if (cha == 2) {
                textView.setText("前天 " + format3.format(d1));
            } else if (cha == -1) {
                textView.setText("去年" + format2.format(d1).toString());
            } else {
                textView.setText(format2.format(d1).toString());
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }


    public List<PraiseListModel.PraiseListBean> getData() {
        return datas;
    }

    public PraiseListModel.PraiseListBean getItem(int position) {
        // A position outside the list throws IndexOutOfBoundsException, as List.get does.
        return datas.get(position);
    }

    /**
     * A null argument is ignored. Otherwise the contents are replaced in place, so the same list
     * object is kept, and the whole list is redrawn.
     */
    public void updateRes(List<PraiseListModel.PraiseListBean> res) {
        if (res != null) {
            datas.clear();
            datas.addAll(res);
            notifyDataSetChanged();
        }
    }

    /**
     * Appends after the current items and redraws everything. A null argument is ignored.
     */
    public void addRes(List<PraiseListModel.PraiseListBean> res) {
        if (res != null) {
            datas.addAll(res);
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

    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Caches view lookups by id so each findViewById runs at most once per holder. A null
         * lookup result is cached too, because the check is containsKey rather than a null test on
         * the value.
         */
        private Map<Integer, View> mCatchView = new HashMap<Integer, View>();

        public ViewHolder(View itemView) {
            super(itemView);
        }

        public View getView(int id) {
            if (mCatchView.containsKey(id)) {
                return mCatchView.get(id);
            }
            View v = itemView.findViewById(id);
            mCatchView.put(id, v);
            return v;
        }
    }

    @Override
    public void onClick(View v) {
        // Only the two tagged areas react. The tag is unboxed from Integer, and a click with no
        // listener set does nothing.
        int id = v.getId();
        if (id == R.id.rl_content) {
            if (null != onItemClickListener) {
                onItemClickListener.onItemClick((Integer) v.getTag());
            }
        } else if (id == R.id.rl_head) {
            if (null != onItemClickListener) {
                onItemClickListener.onItemHeadClick((Integer) v.getTag());
            }
        }
    }

    /**
     * Both callbacks receive the adapter position stored as the view tag at bind time.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);

        void onItemHeadClick(int position);
    }
}
