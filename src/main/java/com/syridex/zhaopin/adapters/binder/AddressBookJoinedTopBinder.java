/*
 * Binds the header row of the joined-contacts list, showing at most one of two bulk-action buttons
 * and routing its tap to the host's OnItemClickListener. model.isTrue() picks which button can
 * appear: one_key_guanzhu when true, one_key_say_hello when false. model.isAllAtteition() then
 * decides whether the action is still offered. When it is true, the guanzhu button is hidden,
 * while the say-hello button stays visible but gets the bg_circle_de_3dp background, a new label
 * and is disabled. Taps pass through SyridexUtil.isFastDoubleClick() and the listener null check
 * before reaching onOneKeyGuanzhu or onOneKeySayHello.
 */
package com.syridex.zhaopin.adapters.binder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.models.AddressBookJoinedTopModel;
import com.syridex.zhaopin.utils.SyridexUtil;

import me.drakeet.multitype.ItemViewBinder;

public class AddressBookJoinedTopBinder extends ItemViewBinder<AddressBookJoinedTopModel, AddressBookJoinedTopBinder.ParentViewHolder> {
    private Context mContext;

    public AddressBookJoinedTopBinder(Context context) {
        mContext = context;
    }

    private OnItemClickListener listener;

    /**
     * Neither callback takes a position argument, so the host decides from its own state what the
     * bulk action applies to.
     */
    public interface OnItemClickListener {
        void onOneKeyGuanzhu();

        void onOneKeySayHello();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    protected ParentViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View root = inflater.inflate(R.layout.item_friend_top, parent, false);
        return new ParentViewHolder(root);
    }

    @Override
    protected void onBindViewHolder(@NonNull ParentViewHolder holder, @NonNull AddressBookJoinedTopModel model) {
        if (model.isTrue()) {
            // Each branch sets the visibility of both buttons because holders are recycled and may
            // still carry the other branch's state.
            holder.one_key_guanzhu.setVisibility(View.VISIBLE);
            holder.one_key_say_hello.setVisibility(View.GONE);
            if (model.isAllAtteition()) {
                holder.one_key_guanzhu.setVisibility(View.GONE);
            } else {
                holder.one_key_guanzhu.setVisibility(View.VISIBLE);
                holder.one_key_guanzhu.setOnClickListener(view -> {
                    if (!SyridexUtil.isFastDoubleClick()) {
                        if (listener != null) listener.onOneKeyGuanzhu();
                    }
                });
            }

        } else {
            holder.one_key_guanzhu.setVisibility(View.GONE);
            holder.one_key_say_hello.setVisibility(View.VISIBLE);
            // With isAllAtteition true the button stays visible as a disabled "已打招呼" (already
            // greeted) badge instead of being hidden as in the guanzhu branch.
            if (model.isAllAtteition()) {
                holder.one_key_say_hello.setBackgroundResource(R.drawable.bg_circle_de_3dp);
                holder.one_key_say_hello.setText("已打招呼");
                holder.one_key_say_hello.setEnabled(false);
            } else {
                // Background, text and enabled state are all reset here, so a holder previously
                // bound in the disabled state becomes clickable again.
                holder.one_key_say_hello.setBackgroundResource(R.drawable.bg_circle_ff521a_3dp);
                holder.one_key_say_hello.setText("一键打招呼");
                holder.one_key_say_hello.setEnabled(true);
                holder.one_key_say_hello.setOnClickListener(view -> {
                    if (!SyridexUtil.isFastDoubleClick()) {
                        if (listener != null) listener.onOneKeySayHello();
                    }
                });
            }
        }
    }

    static class ParentViewHolder extends RecyclerView.ViewHolder {

        private TextView one_key_guanzhu;
        private TextView one_key_say_hello;

        ParentViewHolder(@NonNull View itemView) {
            super(itemView);
            one_key_guanzhu = itemView.findViewById(R.id.one_key_guanzhu);
            one_key_say_hello = itemView.findViewById(R.id.one_key_say_hello);
        }
    }
}
