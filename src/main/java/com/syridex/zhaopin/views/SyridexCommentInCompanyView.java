/*
 * Inflates the comment layout into itself and binds one comment through setUI: a circle-cropped
 * avatar loaded with Glide, the name, a row of label views, the body and the time. Labels are
 * rebuilt from scratch on each call, so the same view can be bound again with other data.
 */
package com.syridex.zhaopin.views;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.utils.SyridexFlowlayoutUtils;

/**
 * 公司详情里的一条评价（item_comment）：圆形头像、名字、标签、内容和日期。
 */
public class SyridexCommentInCompanyView extends LinearLayout {
    private final ImageView touxiang;
    private final TextView name;
    private final SyridexFlowlayoutUtils labelsLayout;
    private final TextView body;
    private final TextView date;

    public SyridexCommentInCompanyView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.item_comment, this);
        touxiang = findViewById(R.id.img_item_comment_touxiang);
        name = findViewById(R.id.tv_item_username);
        labelsLayout = findViewById(R.id.flowlayout_item_comment);
        body = findViewById(R.id.tv_comment_body);
        date = findViewById(R.id.tv_comment_time);
    }

    public void setUI(String imgUrl, String userName, String[] labels, String content, String time) {
        // A null url leaves any avatar loaded earlier in place.
        if (imgUrl != null) {
            Glide.with(getContext()).load(imgUrl).apply(new RequestOptions().transform(new CircleCrop())).into(touxiang);
        }
        name.setText(userName);
        labelsLayout.removeAllViews();
        // Null labels leave the tag row empty.
        if (labels != null) {
            LayoutInflater inflater = LayoutInflater.from(getContext());
            for (String label : labels) {
                // Blank or whitespace-only labels are skipped; the untrimmed text is what gets
                // shown.
                if (TextUtils.isEmpty(label.trim())) {
                    continue;
                }
                // Inflated with the flow layout as parent but not attached, so its layout params
                // suit that container before addView.
                TextView tag = (TextView) inflater.inflate(R.layout.biaoqian_comment, labelsLayout, false);
                tag.setText(label);
                labelsLayout.addView(tag);
            }
        }
        body.setText(content);
        date.setText(time);
    }
}
