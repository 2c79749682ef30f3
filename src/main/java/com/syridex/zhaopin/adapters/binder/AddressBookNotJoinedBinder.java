/*
 * Binds one contact row of the not-joined contacts list in one of two modes chosen by
 * getInviteType(). Type 1 means already invited. In that mode the row shows iv_is_friend and a
 * fixed grey note. It also shows a tv_again_invite button reporting onInviteAgain, but only when
 * the last invite time is not today according to SyridexUtil.isToday2. Any other type shows a
 * checkbox mirroring model.isChecked() and the contact's label or a default, and makes the whole
 * ll_bottom row report onSayHelloFriendNotJoined. Both callbacks receive the holder's adapter
 * position read at click time, so the host looks up the model itself.
 */
package com.syridex.zhaopin.adapters.binder;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.models.BookInviteModel;
import com.syridex.zhaopin.utils.SyridexUtil;

import me.drakeet.multitype.ItemViewBinder;

public class AddressBookNotJoinedBinder extends ItemViewBinder<BookInviteModel.ObjBean, AddressBookNotJoinedBinder.ParentViewHolder> {

    private Context mContext;

    public AddressBookNotJoinedBinder(Context context) {
        mContext = context;
    }

    private OnItemClickListener listener;

    public interface OnItemClickListener {
        void onSayHelloFriendNotJoined(int position);

        void onInviteAgain(int position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    protected ParentViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View root = inflater.inflate(R.layout.item_friend_invite, parent, false);
        return new ParentViewHolder(root);
    }

    @Override
    protected void onBindViewHolder(@NonNull ParentViewHolder holder, @NonNull BookInviteModel.ObjBean model) {
        // Empty or null names are written as "" explicitly so a recycled holder never keeps the
        // previous contact's name.
        if (!TextUtils.isEmpty(model.getPhoneName())) {
            holder.tvName.setText(model.getPhoneName());
        } else {
            holder.tvName.setText("");
        }
        if (model.getInviteType() == 1) {//是否已邀请
            holder.iv_is_friend.setVisibility(View.VISIBLE);
            holder.cbCheckFriend.setVisibility(View.GONE);
            // Clearing the row listener stops an invited contact from reporting
            // onSayHelloFriendNotJoined through a listener set while this holder showed an
            // uninvited contact.
            holder.ll_bottom.setOnClickListener(null);
            holder.tvBeizhu.setText("已邀请，待加入");
            holder.tvBeizhu.setTextColor(Color.parseColor("#999999"));
            // Removes the bg_huise background that the uninvited branch sets, since the same
            // holder may serve both kinds of row.
            holder.tvBeizhu.setBackground(null);
            BookInviteModel.ObjBean.PhoneAddressListInviteBean phoneAddressListInviteBean = model.getPhoneAddressListInvite();
            if (phoneAddressListInviteBean != null) {
                // getInviteTime() is passed to isToday2 as stored in the bean; the re-invite
                // button is offered only when it returns false.
                if (SyridexUtil.isToday2(phoneAddressListInviteBean.getInviteTime())) {
                    //今天，不显示再次邀请
                    holder.tv_again_invite.setVisibility(View.GONE);
                } else {
                    //非今天，显示再次邀请
                    holder.tv_again_invite.setVisibility(View.VISIBLE);
                    holder.tv_again_invite.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (!SyridexUtil.isFastDoubleClick() && listener != null) {
                                // The position is read when the click happens, not at bind time,
                                // so it stays correct after rows above are inserted or removed; it
                                // can be RecyclerView.NO_POSITION while the row is being detached.
                                listener.onInviteAgain(holder.getAdapterPosition());
                            }
                        }
                    });
                }
            } else {
                // Without invite details there is no time to compare, so the re-invite button
                // stays hidden.
                holder.tv_again_invite.setVisibility(View.GONE);
            }
        } else {
            holder.iv_is_friend.setVisibility(View.GONE);
            holder.tv_again_invite.setVisibility(View.GONE);
            // The checkbox only mirrors model.isChecked(); this binder sets no change listener on
            // it.
            holder.cbCheckFriend.setChecked(model.isChecked());
            holder.cbCheckFriend.setVisibility(View.VISIBLE);
            String label = model.getLabel();
            if (!TextUtils.isEmpty(label)) {
                holder.tvBeizhu.setText(label);
            } else {
                // Fallback text shown when the contact has no label.
                holder.tvBeizhu.setText("完美主义者");
            }
            // The colour string has eight hex digits, which Color.parseColor reads as #AARRGGBB,
            // so fc is the alpha and 666666 the colour.
            holder.tvBeizhu.setTextColor(Color.parseColor("#fc666666"));
            holder.tvBeizhu.setBackgroundResource(R.drawable.bg_huise);
            // The whole ll_bottom row is the tap target, and the host receives only the adapter
            // position.
            holder.ll_bottom.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onSayHelloFriendNotJoined(holder.getAdapterPosition());
                    }
                }
            });
        }
    }

    static class ParentViewHolder extends RecyclerView.ViewHolder {

        private CheckBox cbCheckFriend;
        private TextView tvName;
        private TextView tvBeizhu;
        private ImageView iv_is_friend;
        private RelativeLayout ll_bottom;
        private TextView tv_again_invite;

        ParentViewHolder(@NonNull View itemView) {
            super(itemView);
            cbCheckFriend = itemView.findViewById(R.id.cb_check_friend);
            tvName = itemView.findViewById(R.id.tv_name);
            tvBeizhu = itemView.findViewById(R.id.tv_beizhu);
            iv_is_friend = itemView.findViewById(R.id.iv_is_friend);
            ll_bottom = itemView.findViewById(R.id.ll_bottom);
            tv_again_invite = itemView.findViewById(R.id.tv_again_invite);
        }
    }
}
