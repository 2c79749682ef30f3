/*
 * Binds the footer row under a comment's replies, which offers either expanding more replies
 * through rl_more or collapsing them through ll_shouqi. The model's isHaveLoad, getNum,
 * getActualNum and isOpen decide which of the two is shown and the count in the tv_huifu text.
 * Taps report onLoadCommentList or onCloseCommentList with the holder's adapter position read at
 * click time.
 */
package com.syridex.zhaopin.adapters.binder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.models.VideoCommentListLoadModel;

import java.text.MessageFormat;

import me.drakeet.multitype.ItemViewBinder;

public class LoadCommentBinder extends ItemViewBinder<VideoCommentListLoadModel, LoadCommentBinder.ParentViewHolder> {

    private OnLoadListener loadListener;

    public interface OnLoadListener {
        void onLoadCommentList(int position);

        void onCloseCommentList(int position);
    }

    public void setOnLoadListener(OnLoadListener listener) {
        this.loadListener = listener;
    }


    @NonNull
    @Override
    protected LoadCommentBinder.ParentViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View root = inflater.inflate(R.layout.item_fullscreen_video_comment_load, parent, false);
        return new ParentViewHolder(root);
    }

    @Override
    protected void onBindViewHolder(@NonNull LoadCommentBinder.ParentViewHolder holder, @NonNull VideoCommentListLoadModel model) {

        // If fewer replies are loaded than num, there are more to fetch; otherwise open decides
        // between showing collapse and offering to re-expand all num replies.
        if (model.isHaveLoad()) {
            int actualNum = model.getActualNum();//实际加载子评论的数量
            int num = model.getNum();

            if (actualNum < num) {//可加载更多
                holder.rl_more.setVisibility(View.VISIBLE);
                // Shows the remaining count, e.g. num 5 and actualNum 2 give "展开3条回复".
                holder.tv_huifu.setText(MessageFormat.format("展开{0}条回复", (num - actualNum)));
                holder.ll_shouqi.setVisibility(View.GONE);
            } else {

                boolean open = model.isOpen();//子评论是否展开
                if (open) {
                    holder.rl_more.setVisibility(View.GONE);
                    holder.ll_shouqi.setVisibility(View.VISIBLE);
                } else {
                    holder.rl_more.setVisibility(View.VISIBLE);
                    // All replies are loaded but folded, so the text shows the full count, e.g.
                    // num 5 gives "展开5条回复".
                    holder.tv_huifu.setText(MessageFormat.format("展开{0}条回复", num));
                    holder.ll_shouqi.setVisibility(View.GONE);
                }
            }
        } else {
            // Without isHaveLoad the expand control is always hidden, and the collapse control
            // appears only when open is true.
            holder.rl_more.setVisibility(View.GONE);

            boolean open = model.isOpen();//子评论是否展开
            if (open) {
                holder.ll_shouqi.setVisibility(View.VISIBLE);
            } else {
                holder.ll_shouqi.setVisibility(View.GONE);
            }
        }

        // Both listeners are set on every bind whatever the visibility; a GONE view receives no
        // taps, so only the shown control can fire.
        holder.rl_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (loadListener != null) {
                    loadListener.onLoadCommentList(holder.getAdapterPosition());
                }
            }
        });

        holder.ll_shouqi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (loadListener != null) {
                    loadListener.onCloseCommentList(holder.getAdapterPosition());
                }
            }
        });
    }

    static class ParentViewHolder extends RecyclerView.ViewHolder {

        private View rl_more;
        private TextView tv_huifu;
        private View ll_shouqi;

        ParentViewHolder(@NonNull View itemView) {
            super(itemView);
            rl_more = itemView.findViewById(R.id.rl_more);
            tv_huifu = itemView.findViewById(R.id.tv_huifu);
            ll_shouqi = itemView.findViewById(R.id.ll_shouqi);
        }
    }
}
