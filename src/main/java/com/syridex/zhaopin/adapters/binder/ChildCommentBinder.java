/*
 * Binds one reply row under a video comment and forwards taps to a host OnItemClickListener. A row
 * whose model reports isGone() is collapsed to zero size instead of being removed, so it keeps its
 * place in the adapter while taking no space. Visible rows load the avatar with Glide and build
 * the display name. They also show a reply-to name when the ids differ, decode the stored content
 * and pick one of two preloaded praise drawables. Reply, praise and avatar taps each report the
 * holder's adapter position read at click time.
 */
package com.syridex.zhaopin.adapters.binder;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.models.VideoChildCommentListModel;
import com.syridex.zhaopin.utils.SyridexUtil;

import me.drakeet.multitype.ItemViewBinder;

public class ChildCommentBinder extends ItemViewBinder<VideoChildCommentListModel.ResultsBean, ChildCommentBinder.ParentViewHolder> {

    private Context mContext;
    /**
     * Both drawables are loaded once in the constructor and shared by every bound row, avoiding a
     * resource lookup per bind.
     */
    private Drawable drawablePraise;
    private Drawable drawablePraising;

    public ChildCommentBinder(Context context) {
        mContext = context;
        drawablePraise = context.getResources().getDrawable(R.drawable.guanzhu_un);
        drawablePraising = context.getResources().getDrawable(R.drawable.guanzhu_ed);
    }

    private OnItemClickListener listener;

    public interface OnItemClickListener {
        void onChildReplyComment(int position);

        void onChildPraiseClick(int position);

        void onChildHeadClick(int position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    protected ParentViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View root = inflater.inflate(R.layout.item_fullscreen_video_comment2, parent, false);
        return new ParentViewHolder(root);
    }

    @Override
    protected void onBindViewHolder(@NonNull ParentViewHolder holder, @NonNull VideoChildCommentListModel.ResultsBean model) {
        boolean gone = model.isGone();
        // The same LayoutParams object is edited in place and set back with setLayoutParams, which
        // requests a new layout so the size change takes effect.
        ViewGroup.LayoutParams layoutParams = holder.rel_comment_layout.getLayoutParams();
        if (gone) {
            // Zero width and height together with GONE make the row occupy no space in the
            // RecyclerView even though it is still an adapter item.
            layoutParams.width = 0;
            layoutParams.height = 0;
            holder.rel_comment_layout.setLayoutParams(layoutParams);
            holder.rel_comment_layout.setVisibility(View.GONE);
        } else {
            // Restored explicitly because a recycled holder may still carry the zero size from a
            // hidden reply.
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            holder.rel_comment_layout.setLayoutParams(layoutParams);
            // After the row is shown, the avatar below is loaded with a placeholder and a circular
            // crop; the fixed ObjectKey signature is mixed into Glide's cache key alongside the
            // URL.
            holder.rel_comment_layout.setVisibility(View.VISIBLE);
            //头像
            Glide.with(mContext)
                    .load(model.getHead())
                    .apply(new RequestOptions().placeholder(R.drawable.icon_default_head).transforms(new CircleCrop()))
                    .signature(new ObjectKey("5.4.4"))
                    .into(holder.img_head);

            //名字
            String name = model.getName();
            // Types other than 1 get the enterprise position appended after a middle dot, e.g.
            // name A with position HR becomes A·HR; an empty position leaves the name as is.
            if (model.getType() != 1) {
                String enterprisePosition = model.getEnterprisePosition();
                if (!TextUtils.isEmpty(enterprisePosition)) {
                    name = name + "·" + enterprisePosition;
                }
            }
            holder.tv_name.setText(name);

            // When parentId and oneParentId differ, tv_reply and getCommentatorName() are shown;
            // equal ids hide both, and both branches set visibility because holders are recycled.
            if (model.getParentId() != model.getOneParentId()) {//回复某人
                holder.tv_reply.setVisibility(View.VISIBLE);
                holder.tv_reply_name.setVisibility(View.VISIBLE);
                holder.tv_reply_name.setText(model.getCommentatorName());
            } else {
                holder.tv_reply.setVisibility(View.GONE);
                holder.tv_reply_name.setVisibility(View.GONE);
            }

            //评论内容
            String s = Uri.decode(model.getContent());
            // getContent() is passed through Uri.decode, which turns escapes such as %20 into a
            // space; text without escapes is shown unchanged.
            holder.tv_comment.setText(s);

            if (model.getUserPraiseCount() > 0) {//0未点赞 >0是点赞了
                holder.iv_praise.setImageDrawable(drawablePraising);
            } else {
                holder.iv_praise.setImageDrawable(drawablePraise);
            }

            holder.tv_praise.setText(SyridexUtil.getCountStr(model.getPraise()));

            // Listeners are attached only in the visible branch; a GONE row receives no taps
            // anyway.
            holder.rel_comment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        // The adapter position is read at click time, so it matches the current
                        // list even after earlier rows were inserted or removed; the host resolves
                        // the model from it.
                        listener.onChildReplyComment(holder.getAdapterPosition());
                    }
                }
            });
            holder.img_head.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onChildHeadClick(holder.getAdapterPosition());
                    }
                }
            });
            holder.ll_praise.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onChildPraiseClick(holder.getAdapterPosition());
                    }
                }
            });
        }
    }

    static class ParentViewHolder extends RecyclerView.ViewHolder {

        /**
         * This field holds R.id.rel_comment, the outer container that is collapsed for hidden
         * replies, while rel_comment below holds R.id.rel_comment2, the tap target for replying.
         */
        private View rel_comment_layout;
        private View rel_comment;
        private ImageView img_head;
        private TextView tv_name;
        private View tv_reply;
        private TextView tv_reply_name;
        private TextView tv_comment;
        private TextView tv_praise;
        private final LinearLayout ll_praise;
        private final ImageView iv_praise;

        ParentViewHolder(@NonNull View itemView) {
            super(itemView);
            rel_comment_layout = itemView.findViewById(R.id.rel_comment);
            rel_comment = itemView.findViewById(R.id.rel_comment2);
            img_head = itemView.findViewById(R.id.img_head2);
            tv_name = itemView.findViewById(R.id.tv_name2);
            tv_reply = itemView.findViewById(R.id.tv_reply);
            tv_reply_name = itemView.findViewById(R.id.tv_reply_name);
            tv_comment = itemView.findViewById(R.id.tv_comment2);
            tv_praise = itemView.findViewById(R.id.tv_praise2);
            ll_praise = itemView.findViewById(R.id.ll_praise2);
            iv_praise = itemView.findViewById(R.id.iv_praise2);
        }
    }
}
