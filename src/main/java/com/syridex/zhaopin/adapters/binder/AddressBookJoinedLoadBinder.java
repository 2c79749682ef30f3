/*
 * Renders a single tap-to-load footer row in a MultiType list and forwards taps on its rl_load
 * area to a host-supplied OnItemClickListener as onLoadMoreData. The binder reads nothing from the
 * model, so every bound row looks the same.
 */
package com.syridex.zhaopin.adapters.binder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.models.AddressBookJoinedLoadModel;
import com.syridex.zhaopin.utils.SyridexUtil;

import me.drakeet.multitype.ItemViewBinder;

public class AddressBookJoinedLoadBinder extends ItemViewBinder<AddressBookJoinedLoadModel, AddressBookJoinedLoadBinder.ParentViewHolder> {
    private Context mContext;

    public AddressBookJoinedLoadBinder(Context context) {
        mContext = context;
    }

    /**
     * Null until setOnItemClickListener is called; taps before then are ignored by the null check
     * in onBindViewHolder.
     */
    private OnItemClickListener listener;

    public interface OnItemClickListener {
        void onLoadMoreData();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    protected ParentViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // attachToRoot is false because RecyclerView attaches the row itself; parent is passed
        // only so the layout's params resolve.
        View root = inflater.inflate(R.layout.item_friend_load, parent, false);
        return new ParentViewHolder(root);
    }

    @Override
    protected void onBindViewHolder(@NonNull ParentViewHolder holder, @NonNull AddressBookJoinedLoadModel model) {
        holder.rl_load.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks for which SyridexUtil.isFastDoubleClick() returns true are dropped before
                // the listener is reached.
                if (!SyridexUtil.isFastDoubleClick() && listener != null) {
                    listener.onLoadMoreData();
                }
            }
        });
    }

    static class ParentViewHolder extends RecyclerView.ViewHolder {

        private RelativeLayout rl_load;

        ParentViewHolder(@NonNull View itemView) {
            super(itemView);
            rl_load = itemView.findViewById(R.id.rl_load);
        }
    }
}
