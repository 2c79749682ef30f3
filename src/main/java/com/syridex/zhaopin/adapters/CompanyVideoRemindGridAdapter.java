/*
 * Shows a grid of text labels, one card per string in datas. Each card is a third of the screen
 * width minus 60dp, with a height two thirds of that width. Each card has a request button. A
 * guest is sent to login. A non-company user with an open full-time or part-time resume sees the
 * button switch to a reminded state, and the listener receives the position. Anyone else gets a
 * toast. onCreateViewHolder records the button's default text, colours and background, and each
 * bind restores them so a reused holder drops the look set by a previous click.
 */
package com.syridex.zhaopin.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.map.ToastUtil;
import com.syridex.zhaopin.utils.SyridexDensityUtil;
import com.syridex.zhaopin.utils.SyridexUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 企业视频提醒人适配器
 */
public class CompanyVideoRemindGridAdapter extends RecyclerView.Adapter<CompanyVideoRemindGridAdapter.ViewHolder> implements View.OnClickListener {
    private Context context;
    private OnItemClickListener onItemClickListener;
    private int[] backgroundIndex = {
            R.color.bitmap1, R.color.bitmap2, R.color.bitmap3,
            R.color.bitmap4, R.color.bitmap5,
            R.color.bitmap6, R.color.bitmap7};
    /**
     * Card width is computed once in the constructor and used for every card.
     */
    private int width;
    private final int height;
    private LayoutInflater layoutInflater;
    private List<String> datas;
    private List<Integer> ids;
    private boolean isYouke;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public CompanyVideoRemindGridAdapter(Context context, List<String> datas, List<Integer> ids, boolean isYouke) {
        this.context = context;
        if (datas == null) {
            this.datas = new ArrayList<>();
        } else {
            this.datas = datas;
        }
        this.ids = ids;
        this.isYouke = isYouke;
        layoutInflater = LayoutInflater.from(context);
        // Worked example: on a 1080px-wide screen at density 3, 60dp is 180px. That gives (1080 -
        // 180) / 3 = 300px wide and 300 * 2 / 3 = 200px high. Integer division drops any
        // remainder.
        width = SyridexDensityUtil.getScreenWidthSize(context) - SyridexDensityUtil.dip2px(context, 60f);
        width = width / 3;
        height = (width * 2) / 3;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.item_see_company_video_header_item, parent, false);

        // The button's defaults are read from the freshly inflated layout before any bind or click
        // can change them.
        ViewHolder holder = new ViewHolder(view);
        TextView type = holder.getView(R.id.tv_video_type_want);
        holder.defaultText = type.getText();
        holder.defaultTextColors = type.getTextColors();
        holder.defaultBackground = type.getBackground();
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Every card gets the same size, set on each bind so the layout file's own dimensions are
        // overridden.
        View cardView = holder.getView(R.id.card_view);
        ViewGroup.LayoutParams layoutParams = cardView.getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = height;
        cardView.setLayoutParams(layoutParams);

        TextView text = holder.getView(R.id.tv_video_type);
        TextView type = holder.getView(R.id.tv_video_type_want);
        text.setText(getItem(position));
        // onClick changes the clicked view directly. Without restoring text, colours and
        // background here, a reminded look would move to another item when the holder is recycled.
        type.setText(holder.defaultText);
        type.setTextColor(holder.defaultTextColors);
        type.setBackground(holder.defaultBackground);
        // onClick reads this tag back as the position passed to the listener.
        type.setTag(position);
        type.setOnClickListener(this);
    }

    public List<String> getData() {
        return datas;
    }

    public String getItem(int positon) {
        return datas.get(positon);
    }

    /**
     * Null input is ignored. Otherwise the list contents are replaced in place and every card is
     * rebound.
     */
    public void updateRes(List<String> datas) {
        if (datas != null) {
            this.datas.clear();
            this.datas.addAll(datas);
            notifyDataSetChanged();
        }
    }

    public void addRes(List<String> datas) {
        if (datas != null) {
            this.datas.addAll(datas);
            notifyDataSetChanged();
        }
    }

    /**
     * Empties the list and redraws, so the grid shows no cards.
     */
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
        if (v.getId() == R.id.tv_video_type_want) {
            // Conditions are checked in order: guests first, then a non-company user with an open
            // resume. Company accounts and users whose resumes are both hidden fall through to the
            // toast.
            if (isYouke) {
                // The context is cast to Activity, so in guest mode the adapter must have been
                // built with an Activity context.
                SyridexUtil.showYoukeLogin((Activity) context);
            } else if (!SyridexUtil.checkIsCompany(context) && (SyridexUtil.getResumeIsOpen() || SyridexUtil.getPartTimeResumeIsOpen())) {
                int position = (int) v.getTag();
                TextView text = (TextView) v;
                // The view stops taking clicks and changes its look before the listener is called,
                // so further taps on this view fire nothing. The listener call is skipped when
                // none is set.
                text.setClickable(false);
                text.setText("已提醒");
                text.setTextColor(Color.parseColor("#FFFFFF"));
                text.setBackgroundResource(R.drawable.bg_btn_clicked);
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position);
                }
            } else {
                ToastUtil.show(context, "您的简历已隐藏，请在展示简历后进行提醒拍摄");
            }
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private Map<Integer, View> mCatchView = new HashMap<Integer, View>();
        private CharSequence defaultText;
        private ColorStateList defaultTextColors;
        private Drawable defaultBackground;

        public ViewHolder(View v) {
            super(v);
        }

        @SuppressWarnings("unchecked")
        public <T extends View> T getView(int viewId) {
            if (mCatchView.containsKey(viewId)) {
                return (T) mCatchView.get(viewId);
            } else {
                View view = itemView.findViewById(viewId);
                mCatchView.put(viewId, view);
                return (T) view;
            }
        }
    }
}
