/*
 * Base ListView/GridView adapter for one layout: getView inflates the layout once per recycled row
 * and attaches a ViewHolder that caches child views by id. It then records the row's position on
 * the holder and passes the item to the subclass's bindData. Data can be replaced, appended or
 * cleared, and each change is followed by a redraw.
 */
package com.syridex.zhaopin.adapters;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 单一布局的 ListView/GridView 适配器，子类在 bindData 里绑定数据。
 */
public abstract class SingleBaseAdapter<T> extends BaseAdapter {
    private final Context mContext;
    private List<T> mData;
    private final int mLayoutId;

    public SingleBaseAdapter(Context context, List<T> data, int layoutId) {
        mContext = context;
        // A null list becomes an empty ArrayList, so mData is never null and getCount needs no
        // check.
        mData = data == null ? new ArrayList<T>() : data;
        mLayoutId = layoutId;
    }

    public List<T> getmData() {
        return mData;
    }

    /**
     * 替换全部数据
     */
    public void updateData(List<T> data) {
        // The new list is kept by reference; a null argument starts a fresh empty list.
        mData = data == null ? new ArrayList<T>() : data;
        notifyDataSetChanged();
    }

    /**
     * 追加数据
     */
    public void addData(List<T> data) {
        if (data != null) {
            // Appends into whatever list mData holds, so a list passed in from outside is changed
            // too.
            mData.addAll(data);
        }
        notifyDataSetChanged();
    }

    public void clear() {
        mData.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public T getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(mLayoutId, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Set before bindData so subclasses can tell which row they are filling, since one holder
        // serves different positions over time.
        holder.position = position;
        bindData(holder, getItem(position));
        return convertView;
    }

    protected abstract void bindData(ViewHolder holder, T data);

    public static class ViewHolder {
        private final View convertView;
        /**
         * The first getView for an id calls findViewById, and later calls return the cached view.
         */
        private final SparseArray<View> views = new SparseArray<>();
        public int position;

        ViewHolder(View convertView) {
            this.convertView = convertView;
        }

        public <V extends View> V getView(int viewId) {
            View view = views.get(viewId);
            if (view == null) {
                view = convertView.findViewById(viewId);
                views.put(viewId, view);
            }
            // Unchecked cast to the caller's expected type; a mismatch fails with
            // ClassCastException where the result is used.
            return (V) view;
        }
    }
}
