/*
 * Lists common phrases, each in a clickable row that reports its position through OnClickList. The
 * last entry never shows its own text: its row always displays a fixed label with the extra image
 * visible.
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

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.models.DefaultCommonModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PhraseListAdapter extends RecyclerView.Adapter<PhraseListAdapter.ViewHolder> {

    /**
     * The initial empty list is replaced by whatever the constructor receives, null included;
     * getItemCount treats null as zero rows.
     */
    private List<DefaultCommonModel> data = new ArrayList<>();
    private LayoutInflater mInflater;
    private PhraseListAdapter.OnClickList onClickList;

    public PhraseListAdapter(Context context, List<DefaultCommonModel> data) {
        mInflater = LayoutInflater.from(context);
        this.data = data;
    }

    public void setOnClickList(PhraseListAdapter.OnClickList onClickList) {
        this.onClickList = onClickList;
    }

    public interface OnClickList {
        void onClick(int position);
    }

    @Override
    public PhraseListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_phrase, parent, false);
        return new PhraseListAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(PhraseListAdapter.ViewHolder holder, int position) {
        RelativeLayout rlItem = (RelativeLayout) holder.getView(R.id.rlItem);
        ImageView imageShow = (ImageView) holder.getView(R.id.imageShow);
        TextView tvName = (TextView) holder.getView(R.id.tvName);

        // With 5 items, rows 0 to 3 show their content and row 4 shows the fixed label; visibility
        // is set in both branches because holders are recycled.
        if (data.size() - 1 == position) {
            imageShow.setVisibility(View.VISIBLE);
            tvName.setText("更多常用语");
        } else {
            imageShow.setVisibility(View.GONE);
            tvName.setText(data.get(position).getContent());
        }

        // A new listener on each bind captures this bind's position; the callback is skipped while
        // no OnClickList is set.
        rlItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onClickList != null) {
                    onClickList.onClick(position);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        if (data != null) {
            return data.size();
        }
        return 0;
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        private Map<Integer, View> mCatchView = new HashMap<>();

        public ViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * Each id is found once per holder and then reused from the map on later binds.
         */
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
}
