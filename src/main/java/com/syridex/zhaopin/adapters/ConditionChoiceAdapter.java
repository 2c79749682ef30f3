/*
 * Shows filter options as checkboxes in a RecyclerView, each bound from a ScreenCondition's
 * content and choice flag. The type given at construction picks a normal or small layout and, for
 * the small layout, the text size. getItemCount caps the list at 8 rows unless isSelectAll is set.
 * A checkbox click reports its row index to onItemClick and then, together with the group position
 * given at construction, to onItemMoreClick, so a listener must be set before any checkbox is
 * clicked.
 */
package com.syridex.zhaopin.adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.models.ScreenCondition;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 筛选条件选择Adapter
 */
public class ConditionChoiceAdapter extends RecyclerView.Adapter<ConditionChoiceAdapter.ViewHolder> implements View.OnClickListener {
    private Context context;
    private List<ScreenCondition> data;
    private LayoutInflater inflater;
    private int type;//展示的布局类型，1表示正常状态，2表示小布局
    /**
     * Passed unchanged as the second argument of onItemMoreClick on every click.
     */
    private int position;//父布局中所展示的位置
    private boolean isSelectAll;//是否全部显示条件

    /**
     * Leaves isSelectAll false, so at most 8 rows are shown.
     */
    public ConditionChoiceAdapter(Context context, List<ScreenCondition> data, int type, int position) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        if (data == null) {
            this.data = new ArrayList<>();
        } else {
            this.data = data;
        }
        this.type = type;
        this.position = position;
    }

    public ConditionChoiceAdapter(Context context, List<ScreenCondition> data, int type, int position, boolean isSelectAll) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        if (data == null) {
            this.data = new ArrayList<>();
        } else {
            this.data = data;
        }
        this.type = type;
        this.position = position;
        this.isSelectAll = isSelectAll;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
        void onItemMoreClick(int position,int groupPostion);
    }

    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    @Override
    public ConditionChoiceAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        // Type 1 uses the normal layout; any other value, not only 2, uses the small one.
        if (type == 1) {
            view = inflater.inflate(R.layout.item_ppw_choice, parent, false);
        } else {
            view = inflater.inflate(R.layout.item_ppw_choice_little, parent, false);
        }
        return new ConditionChoiceAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ConditionChoiceAdapter.ViewHolder viewHolder, int position) {
        CheckBox cb_condition_choice = (CheckBox) viewHolder.getView(R.id.cb_condition_choice);
        cb_condition_choice.setTag(position);
        String content = data.get(position).getContent();
        // Only type 2 sets a size here: rows 0 and 1 get 13sp and later rows 10sp; other types
        // keep the layout's size.
        if (type == 2) {
            if (position != 0 && position != 1) {
                cb_condition_choice.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
            } else {
                cb_condition_choice.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            }
        }
        cb_condition_choice.setText(content);
        boolean choice = data.get(position).isChoice();
        // Checked state and typeface are both set in every bind, so a recycled checkbox does not
        // keep an earlier row's look.
        cb_condition_choice.setChecked(choice);
        if (choice) {
            cb_condition_choice.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else {
            cb_condition_choice.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
        cb_condition_choice.setOnClickListener(this);
    }

    public List<ScreenCondition> getData() {
        return data;
    }

    public ScreenCondition getItem(int position) {
        return data.get(position);
    }

    public void updateRes(List<ScreenCondition> list) {
        if (list != null) {
            // The copy is taken before clearing, so passing the adapter's own list, as returned by
            // getData, does not empty it before addAll.
            List<ScreenCondition> copy = new ArrayList<>(list);
            data.clear();
            data.addAll(copy);
            notifyDataSetChanged();
        }
    }

    /**
     * Unlike updateRes, the list is appended directly without a copy.
     */
    public void addRes(List<ScreenCondition> list) {
        if (list != null) {
            data.addAll(list);
            notifyDataSetChanged();
        }
    }

    /**
     * With 12 conditions and isSelectAll false, 8 rows show while data still holds all 12.
     */
    @Override
    public int getItemCount() {
        if (isSelectAll) {
            return data.size();
        } else {
            if (data.size() > 8) {
                return 8;
            } else {
                return data.size();
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cb_condition_choice:
                // The tag is the row index set in onBindViewHolder; both callbacks run in order
                // for the same click.
                int p = (int) v.getTag();
                mOnItemClickListener.onItemClick(p);
                mOnItemClickListener.onItemMoreClick(p,position);
                break;
            default:
                break;
        }
    }

    /**
     * Caches each view by resource id so findViewById runs once per id per holder, including a
     * null result.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private Map<Integer, View> mCatchView = new HashMap<>();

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
}
