/*
 * Draws a horizontal row of level markers labelled LV1, LV2 and so on, one per RuleBean in the
 * list, and highlights the one whose number equals the grade given by setGrade. Each cell's width
 * comes from itemWidth, and the two end cells take recyclerPadding as their outer margin.
 * ViewHolder caches its view lookups, so repeated binds reuse them.
 */
package com.syridex.zhaopin.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.views.UserGradeModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UserGradeDotAdapter extends RecyclerView.Adapter<UserGradeDotAdapter.ViewHolder> implements View.OnClickListener {
    private OnItemClickListener onItemClickListener;
    private List<UserGradeModel.RuleBean> datas;
    private final LayoutInflater inflater;
    private Context mContext;
    /**
     * One-based grade to highlight, compared with position + 1, so grade 3 lights the item at
     * position 2; the default of zero lights none.
     */
    private int mGrade;
    private int itemWidth;
    private int recyclerPadding;

    private int currentPosition;

    /**
     * Keeps the given list itself rather than a copy, so updateRes later clears and refills the
     * caller's list; a null list becomes a fresh empty one.
     */
    public UserGradeDotAdapter(Context context, List<UserGradeModel.RuleBean> datas, int itemWidth, int recyclerPadding, int currentPosition) {
        this.mContext = context;
        if (datas == null) {
            this.datas = new ArrayList<>();
        } else {
            this.datas = datas;
        }
        inflater = LayoutInflater.from(mContext);
        this.itemWidth = itemWidth;
        this.recyclerPadding = recyclerPadding;
        this.currentPosition = currentPosition;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_user_grade_dot, parent, false);
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // Each cell is half of itemWidth, e.g. 200 px gives 100 px cells.
        layoutParams.width = itemWidth / 2;
        view.setLayoutParams(layoutParams);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        View recyclerItem = holder.getView(R.id.recycler_item);

        View lineLeft = holder.getView(R.id.view_line_left);
        View lineRight = holder.getView(R.id.view_line_right);

        View imgRedDot = holder.getView(R.id.img_red_dot);
        TextView tvGradeNum = (TextView) holder.getView(R.id.tv_grade_num);

        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) recyclerItem.getLayoutParams();
        // The first cell and the cell at position 8 hide their outer connector line and take
        // recyclerPadding as their outer margin, so the layout assumes nine levels.
        if (position == 0) {
            lineLeft.setVisibility(View.INVISIBLE);
            lineRight.setVisibility(View.VISIBLE);
            layoutParams.leftMargin = recyclerPadding;
            layoutParams.rightMargin = 0;
        } else if (position == 8) {
            lineLeft.setVisibility(View.VISIBLE);
            lineRight.setVisibility(View.INVISIBLE);
            layoutParams.leftMargin = 0;
            layoutParams.rightMargin = recyclerPadding;
        } else {
            lineLeft.setVisibility(View.VISIBLE);
            lineRight.setVisibility(View.VISIBLE);
            layoutParams.leftMargin = 0;
            layoutParams.rightMargin = 0;
        }
        // Current grade: red dot shown and a white 22sp label; others get half-transparent white
        // at 16sp.
        if (mGrade == position + 1) {
            imgRedDot.setVisibility(View.VISIBLE);
            tvGradeNum.setTextColor(mContext.getResources().getColor(R.color.white));
            tvGradeNum.setTextSize(22);
        } else {
            imgRedDot.setVisibility(View.GONE);
            tvGradeNum.setTextColor(Color.parseColor("#80FFFFFF"));
            tvGradeNum.setTextSize(16);
        }
        // The margins chosen above live only on the params object until this call applies them,
        // after both branches have run.
        recyclerItem.setLayoutParams(layoutParams);
        tvGradeNum.setText("LV" + (position + 1));
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    public UserGradeModel.RuleBean getItem(int position) {
        return datas.get(position);
    }

    /**
     * Only stores the value; nothing is redrawn until the next bind, e.g. after
     * notifyDataSetChanged.
     */
    public void setGrade(int grade) {
        mGrade = grade;
    }

    /**
     * Null is ignored; otherwise the contents are replaced in place and every item is rebound.
     */
    public void updateRes(List<UserGradeModel.RuleBean> list) {
        if (list != null) {
            this.datas.clear();
            this.datas.addAll(list);
            notifyDataSetChanged();
        }

    }

    @Override
    public void onClick(View v) {
        // Only tv_name views react; the Integer tag they carry becomes the page index, and nothing
        // happens without a listener.
        if (v.getId() == R.id.tv_name) {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick((Integer) v.getTag());
            }
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private Map<Integer, View> mCatchView = new HashMap<>();

        public ViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * Looks each id up in itemView once and caches the result per holder, so rebinding a
         * recycled holder skips findViewById; a null lookup is cached too.
         */
        public View getView(int resId) {
            //map存在
            if (mCatchView.containsKey(resId)) {
                //有则取出
                return mCatchView.get(resId);
            }
            View view = itemView.findViewById(resId);
            //放入map
            mCatchView.put(resId, view);
            return view;
        }

    }

    public interface OnItemClickListener {
        void onItemClick(int pageIndex);
    }
}
