/*
 * Backs a ListView of position names, each shown with its parent name in full-width brackets, and
 * highlights a search keyword when one is set. Rows reuse a holder stored in the view's tag. As a
 * SectionIndexer it maps a position to the character code of its sort letter, and a letter back to
 * the first row that has it.
 */
package com.syridex.zhaopin.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.SectionIndexer;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.bean.SortModel;
import com.syridex.zhaopin.views.MyTextView;

import java.util.List;

public class PositionNameFilterAdapter extends BaseAdapter implements SectionIndexer {
    private Context mContext;
    /**
     * The keyword to highlight; null means rows show plain text. setData does not notify, so a
     * change shows on the next getView.
     */
    private String mData;
    private List<SortModel> list = null;

    public PositionNameFilterAdapter(Context mContext, List<SortModel> list) {
        this.mContext = mContext;
        this.list = list;

    }

    /**
     * 当ListView数据发生变化时,调用此方法来更新ListView
     *
     * @param list
     */
    public void updateListView(List<SortModel> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * 设置需要高亮显示的关键字
     *
     * @param data
     */
    public void setData(String data) {
        this.mData = data;
    }


    public int getCount() {
        return this.list.size();
    }

    public SortModel getItem(int position) {
        try {
            // An out-of-range position prints the stack trace and returns null instead of
            // throwing.
            return list.get(position);

        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

    }

    public long getItemId(int position) {
        return position;
    }

    public View getView(int position, View view, ViewGroup arg2) {
        ViewHolder holder = null;
        final SortModel mContent = list.get(position);
        // Inflates only when no recycled view is given; otherwise it reuses the holder kept in the
        // tag.
        if (view == null) {
            holder = new ViewHolder();
            view = LayoutInflater.from(mContext).inflate(
                    R.layout.item_corporate_name, null);
            holder.tvTitle = (MyTextView) view.findViewById(R.id.mtv_corporate_name);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        if (mData == null) {
            holder.tvTitle.setText(list.get(position).getName() + "（"+list.get(position).getParentName()+"）");
        } else {
            // In keyword mode MyTextView receives the name, the keyword, the highlight colour and
            // the bracketed parent name as separate arguments.
            holder.tvTitle.setSpecifiedTextsColor2(list.get(position).getName(), mData,
                    Color.parseColor("#FB6748"),
                    "（"+list.get(position).getParentName()+"）");
        }
        return view;
    }

    final static class ViewHolder {
        MyTextView tvTitle;
    }

    @Override
    public Object[] getSections() {
        return null;
    }

    @Override
    public int getSectionForPosition(int position) {
        // Returns the first sort letter as its int char code, so "B" gives 66.
        return list.get(position).getSortLetters().charAt(0);
    }

    @Override
    public int getPositionForSection(int sectionIndex) {

        // Scans in order for the first row whose upper-cased first sort letter equals sectionIndex
        // as a char code, so 66 finds the first row starting with "b" or "B"; -1 when none match.
        for (int i = 0; i < getCount(); i++) {
            String sortStr = list.get(i).getSortLetters();
            char firstChar = sortStr.toUpperCase().charAt(0);
            if (firstChar == sectionIndex) {
                return i;
            }
        }
        return -1;


    }

    private String getAlpha(String str) {
        // Takes the first character after trimming and upper-cases it, so " apple" gives "A" and
        // "3D" gives "#".
        String letter = str.trim().substring(0, 1).toUpperCase();
        if (letter.matches("[A-Z]")) {
            return letter.toUpperCase();
        }
        return "#";
    }
}
