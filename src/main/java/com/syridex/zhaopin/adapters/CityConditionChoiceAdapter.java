/*
 * Lists ScreenCondition entries for city selection. Each row has a check box label, a framed
 * layout and a tick image, and all three follow the entry's choice flag. Clicks are taken on the
 * whole row layout, whose tag holds the position, and are passed to OnItemClickListener. The
 * adapter never changes choice flags itself, so the listener must update the model and then
 * refresh through updateRes or a notify call. updateRes replaces the shared list's contents and
 * addRes appends to it, with a full redraw each time. ViewHolder caches child views by id, so each
 * lookup runs once per holder.
 */
package com.syridex.zhaopin.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.models.ScreenCondition;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 城市条件选择列表适配器
 */
public class CityConditionChoiceAdapter extends RecyclerView.Adapter<CityConditionChoiceAdapter.ViewHolder> implements View.OnClickListener {
    private Context context;
    private LayoutInflater inflater;
    private List<ScreenCondition> data;

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    private OnItemClickListener mOnItemClickListener;

    /**
     * A null list becomes a new empty list, and any other list is kept by reference, so the caller
     * and the adapter see the same entries after updateRes or addRes.
     */
    public CityConditionChoiceAdapter(Context context, List<ScreenCondition> data) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        if (data == null) {
            this.data = new ArrayList<>();
        } else {
            this.data = data;
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_ppw_city_choice, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // These four lookups hit the holder's cache after the first bind, which keeps repeated
        // binding of recycled rows cheap.
        RelativeLayout layItem = holder.getView(R.id.rel_select_item);
        CheckBox btnItem = holder.getView(R.id.cb_condition_choice);
        RelativeLayout layItemChoice = holder.getView(R.id.rel_select);
        ImageView imageChoice = holder.getView(R.id.img_select);
        // The tag goes on the row layout, not on the check box, because the click listener is
        // attached to the row and onClick reads the tag from the view that was clicked.
        layItem.setTag(position);
        btnItem.setText(data.get(position).getContent());
        boolean isChoice = data.get(position).isChoice();
        btnItem.setChecked(isChoice);
        // Both branches set the frame background and the image, so a recycled row never keeps the
        // highlight of the row it showed before. An unchosen row clears its image by passing null.
        if (isChoice) {
            layItemChoice.setBackgroundResource(R.drawable.drawable_ff521a_1dp);
            imageChoice.setImageResource(R.drawable.add_icon_cb_s);
        } else {
            layItemChoice.setBackgroundResource(R.drawable.drawable_cccccc_1dp);
            imageChoice.setImageDrawable(null);
        }
        layItem.setOnClickListener(this);
    }


    public List<ScreenCondition> getData() {
        return data;
    }

    public ScreenCondition getItem(int positon) {
        return data.get(positon);
    }

    /**
     * Null input is ignored. Otherwise the contents are replaced in place and every row is
     * rebound.
     */
    public void updateRes(List<ScreenCondition> datas) {
        if (datas != null) {
            data.clear();
            data.addAll(datas);
            notifyDataSetChanged();
        }
    }

    /**
     * Appends to the same list and redraws all rows, not only the new ones.
     */
    public void addRes(List<ScreenCondition> datas) {
        if (datas != null) {
            data.addAll(datas);
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public void onClick(View v) {
        // Only clicks on the row layout id are forwarded; the position is the tag set during the
        // last bind of that row.
        if (v.getId() == R.id.rel_select_item) {
            int position = (int) v.getTag();
            mOnItemClickListener.onItemClick(position);
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private Map<Integer, View> mCatchView = new HashMap<Integer, View>();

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
