/*
 * Backs a ListView of jobs, each with a refresh count the user raises or lowers. The constructor
 * copies each job's count and id into string maps keyed by row index, and leftCount starts at the
 * model's remaining total. change moves units between leftCount and a row, then posts two events.
 * Listeners are expected to update the remaining-count display and to call updataView for that
 * row. Callers read the final choice through getRefreshCount and getPositionId.
 */
package com.syridex.zhaopin.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;

import com.syridex.zhaopin.activity.databinding.ItemAutoRefreshBinding;
import com.syridex.zhaopin.event.AutoRefreshCountEvent;
import com.syridex.zhaopin.event.AutoRefreshEvent;
import com.syridex.zhaopin.models.AutoRefreshModel;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 自动刷新: one row per job with its refresh count, changed with +/-.
 * The counts handed out come from refreshJobCount (剩余刷新次数); every change posts the count
 * left (AutoRefreshCountEvent) and the changed row (AutoRefreshEvent).
 * getRefreshCount/getPositionId are keyed by row index ("0".."n-1").
 */
public class AutoRefreshAdapter extends BaseAdapter {

    private Context context;
    private List<AutoRefreshModel.ResultsBean> mList;
    /**
     * Units still free to hand out; it drops by one on each plus and rises by one on each minus.
     */
    private int leftCount;
    /**
     * Current count per row as decimal strings, so every read goes through Integer.parseInt.
     */
    private Map<String, String> refreshCount = new HashMap<>();
    private Map<String, String> positionId = new HashMap<>();

    public AutoRefreshAdapter(Context context, AutoRefreshModel model) {
        this.context = context;
        this.mList = model.getResults();
        this.leftCount = model.getRefreshJobCount();
        if (mList != null) {
            for (int i = 0; i < mList.size(); i++) {
                // With a null result list neither map is filled and getCount is 0.
                refreshCount.put(i + "", mList.get(i).getRefreshCount() + "");
                positionId.put(i + "", mList.get(i).getId() + "");
            }
        }
    }

    public Map<String, String> getRefreshCount() {
        return refreshCount;
    }

    public Map<String, String> getPositionId() {
        return positionId;
    }

    @Override
    public int getCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemAutoRefreshBinding binding;
        // Recycled rows keep their binding in the tag, so inflation only happens for new rows.
        if (convertView == null) {
            binding = ItemAutoRefreshBinding.inflate(LayoutInflater.from(context), parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            binding = (ItemAutoRefreshBinding) convertView.getTag();
        }
        AutoRefreshModel.ResultsBean item = mList.get(position);
        binding.textComJobname.setText(item.getJobName());
        binding.textComSalary.setText(item.getWorkCityStr() + " | " + item.getExperienceStr() + " | " + item.getEducationStr()
                + "  " + item.getSalaryMinimum() + "-" + item.getSalaryHighest() + "元");
        // Shows the edited count from the map, not the model's original value.
        binding.tvCount.setText(refreshCount.get(position + ""));
        // The listeners are set again on every bind, so a recycled row always acts on its current
        // position.
        binding.ivJian.setOnClickListener(v -> change(position, -1));
        binding.ivPlus.setOnClickListener(v -> change(position, 1));
        return convertView;
    }

    // 加减刷新次数: no count below 0, and no more than is left to hand out
    private void change(int position, int step) {
        // The row's count is read from the map, since the model's own count is never changed.
        int count = Integer.parseInt(refreshCount.get(position + ""));
        // Lowering stops at 0, and raising stops once nothing is left. For example, with count 2
        // and leftCount 0, a plus is ignored, while a minus gives count 1 and leftCount 1.
        if (count + step < 0 || (step > 0 && leftCount <= 0)) {
            return;
        }
        refreshCount.put(position + "", (count + step) + "");
        // With step -1 this adds one back, so each row's count plus leftCount stays equal to the
        // starting total.
        leftCount -= step;
        EventBus.getDefault().post(new AutoRefreshCountEvent(leftCount));
        // Only the changed row is announced, so a listener can redraw it alone through updataView.
        EventBus.getDefault().post(new AutoRefreshEvent(position));
    }

    /**
     * Redraws only the row at position, if it is on screen.
     */
    public void updataView(int position, ListView listView) {
        // Turns the adapter position into a child index within the visible rows; a row scrolled
        // off screen gives an index outside the children and is skipped.
        int index = position - listView.getFirstVisiblePosition();
        if (index >= 0 && index < listView.getChildCount()) {
            // Passing the existing child as convertView rebinds it in place using its stored
            // binding.
            getView(position, listView.getChildAt(index), listView);
        }
    }
}
