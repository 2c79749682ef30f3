/*
 * Binds one top-level video comment (a ResultsBean) to a row for a multitype adapter.
 * onCreateViewHolder inflates the row and caches its child views in ParentViewHolder, and
 * onBindViewHolder fills in the avatar, the name line, the decoded text and the praise state. The
 * two praise icons are loaded once in the constructor and shared by every row. Taps on the row,
 * the avatar and the praise area are not handled here. They are passed as adapter positions to the
 * single OnItemClickListener, which is read only when a tap happens, so it can be set or changed
 * at any time.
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
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.models.VideoCommentListModel;
import com.syridex.zhaopin.utils.SyridexUtil;

import me.drakeet.multitype.ItemViewBinder;

public class ParentCommentBinder extends ItemViewBinder<VideoCommentListModel.ResultsBean, ParentCommentBinder.ParentViewHolder> {


    public ParentCommentBinder(Context context) {
        super();
        mContext = context;
        // Both drawables are resolved once here and reused on every bind, so binding never reloads
        // resources. Passing a null theme loads them without applying theme attributes.
        drawablePraise = ResourcesCompat.getDrawable(mContext.getResources(), R.drawable.guanzhu_un, null);
        drawablePraising = ResourcesCompat.getDrawable(mContext.getResources(), R.drawable.guanzhu_ed, null);
    }

    private final Context mContext;

    private final Drawable drawablePraise;
    private final Drawable drawablePraising;

    /**
     * Null until setOnItemClickListener is called. Each click handler checks it at tap time, so
     * taps made before a listener is set are ignored.
     */
    private OnItemClickListener listener;


    //定义点击事件
    public interface OnItemClickListener {
        /**
         * Each callback gets holder.getAdapterPosition() read at tap time, so it reflects any
         * moves since binding. RecyclerView reports NO_POSITION (-1) when the item currently has
         * no position.
         */
        void onParentReplyComment(int position);

        void onParentHeadClick(int position);

        void onParentPraiseClick(int position);

    }

    public void setOnItemClickListener(ParentCommentBinder.OnItemClickListener listener) {

        this.listener = listener;

    }


    @NonNull
    @Override
    protected ParentViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_fullscreen_video_comment, parent, false);
        return new ParentViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(@NonNull ParentViewHolder holder, @NonNull VideoCommentListModel.ResultsBean resultsBean) {
        // The avatar is loaded from the head URL, shows the default head while loading and is
        // circle-cropped. The fixed ObjectKey signature is mixed into Glide's cache key, so a
        // cached avatar is reused only by loads that use the same key.
        Glide.with(mContext)
                .load(resultsBean.getHead())
                .apply(new RequestOptions().placeholder(R.drawable.icon_default_head).transforms(new CircleCrop()))
                .signature(new ObjectKey("5.4.4"))
                .into(holder.img_head);

        //名字和公司名称
        String userName = resultsBean.getName();
        // Type 1 shows the bare name. Any other type appends the enterprise position after a
        // middle dot when that position is non-empty, e.g. "User" and "HR" give "User·HR".
        if (resultsBean.getType() != 1) {
            String enterprisePosition = resultsBean.getEnterprisePosition();
            if (!TextUtils.isEmpty(enterprisePosition)) {
                userName += "·" + enterprisePosition;
            }

        }
        holder.tv_name.setText(userName);

        //评论内容
        String content1 = resultsBean.getContent();
        // The content is stored percent-encoded and is decoded before display, e.g. "hi%20there"
        // becomes "hi there".
        String decodeContent = Uri.decode(content1);
        holder.tv_comment.setText(decodeContent);

        //点赞信息框
        //(1)小手
        if (resultsBean.getUserPraiseCount() > 0) {//已经点赞了
            holder.iv_praise.setImageDrawable(drawablePraising);
        } else {
            holder.iv_praise.setImageDrawable(drawablePraise);
        }

        //(2)数字
        int comment_praise = resultsBean.getPraise();
        holder.tv_praise.setText(SyridexUtil.getCountStr(comment_praise));


        //点击回复
        holder.rel_comment.setOnClickListener(v -> {
            if (listener != null) {

                listener.onParentReplyComment(holder.getAdapterPosition());
            }
        });


        //点击头像
        holder.img_head.setOnClickListener(v -> {
            if (listener != null) {
                listener.onParentHeadClick(holder.getAdapterPosition());
            }

        });


        //点赞事件
        holder.ll_praise.setOnClickListener(v -> {
            if (listener != null) {

                listener.onParentPraiseClick(holder.getAdapterPosition());
            }
        });


    }


    /**
     * Looks up the row's child views once per holder, so binds avoid repeated searches. The ids
     * must exist in item_fullscreen_video_comment, or the fields stay null and binding throws.
     */
    static class ParentViewHolder extends RecyclerView.ViewHolder {
        private final View rel_comment;
        private final ImageView img_head;
        private final TextView tv_name;
        private final TextView tv_comment;
        private final TextView tv_praise;
        private final LinearLayout ll_praise;
        private final ImageView iv_praise;

        ParentViewHolder(@NonNull View itemView) {
            super(itemView);
            rel_comment = itemView.findViewById(R.id.rel_comment1);
            img_head = itemView.findViewById(R.id.img_head1);
            tv_name = itemView.findViewById(R.id.tv_name1);
            tv_comment = itemView.findViewById(R.id.tv_comment1);
            tv_praise = itemView.findViewById(R.id.tv_praise);
            ll_praise = itemView.findViewById(R.id.ll_praise);
            iv_praise = itemView.findViewById(R.id.iv_praise);
        }
    }
}
