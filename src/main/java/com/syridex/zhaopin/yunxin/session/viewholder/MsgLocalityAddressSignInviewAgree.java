/*
 * Chat row for an InterLocalityAddressSignInAttachment message that shows the attachment's image,
 * with a play marker when it is a video. Received messages use one layout and sent ones another.
 * inflateContentView must run before bindContentView, which reads the three views it finds and
 * loads the image URL with Glide. Tapping the row opens the full-screen video player for a video,
 * otherwise the photo viewer.
 */
package com.syridex.zhaopin.yunxin.session.viewholder;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.activity.SyridexPhotoShowActivity;
import com.syridex.zhaopin.activity.SyridexVideoFullScreenPlayActivity;
import com.syridex.zhaopin.utils.SyridexDensityUtil;
import com.syridex.zhaopin.yunxin.session.extension.InterLocalityAddressSignInAttachment;
import com.syridex.zhaopin.yunxin.uikit.MsgViewHolderBase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class MsgLocalityAddressSignInviewAgree extends MsgViewHolderBase {

    private LinearLayout bubbleMain;
    private ImageView imageView;
    private ImageView imageVideo;

    public MsgLocalityAddressSignInviewAgree(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected int getContentResId() {
        if (isReceivedMessage()) {
            return R.layout.nim_agree_locality_address_signin;
        }
        return R.layout.nim_agree_locality_address_signin_min;
    }

    @Override
    protected void inflateContentView() {
        bubbleMain = view.findViewById(R.id.bubbleMain);
        imageView = view.findViewById(R.id.image);
        imageVideo = view.findViewById(R.id.imageVideo);
    }

    @Override
    protected void bindContentView() {
        // The cast throws ClassCastException if any other attachment type is routed to this
        // holder.
        final InterLocalityAddressSignInAttachment attachment = (InterLocalityAddressSignInAttachment) message.getAttachment();
        // The image is center-cropped and then rounded with a 10 dp radius converted to pixels.
        // The fixed ObjectKey signature becomes part of Glide's cache key, so changing it makes
        // previously cached images load again.
        Glide.with(context).load(attachment.getUrl())
                .apply(new RequestOptions().
                        transforms(new CenterCrop(), new RoundedCorners(SyridexDensityUtil.dip2px(context, 10.0f)))
                )
                .signature(new ObjectKey("5.4.4"))
                .into(imageView);
        // Both branches set visibility because a reused holder may still show the marker from a
        // previous message.
        if (attachment.isVideo()) {
            imageVideo.setVisibility(View.VISIBLE);
        } else {
            imageVideo.setVisibility(View.GONE);
        }

        bubbleMain.setOnClickListener(v -> {
            // The attachment captured at bind time decides the branch, so the tap always matches
            // the message this holder was last bound to.
            if (attachment.isVideo()) {
                Intent in = new Intent(context, SyridexVideoFullScreenPlayActivity.class);
                in.putExtra("video", attachment.getVideoUrl());
                in.putExtra("photo", attachment.getUrl());
                context.startActivity(in);
            } else {

                Intent in = new Intent(context, SyridexPhotoShowActivity.class);
                Bundle bundle = new Bundle();

                // The viewer gets a list whose first entry is an empty map and whose second holds
                // the photo URL; sub is 1, the position of that second entry.
                ArrayList<Map<String, Object>> list = new ArrayList<>();
                Map<String, Object> map0 = new HashMap<>();
                list.add(map0);

                Map<String, Object> map1 = new HashMap<>();
                map1.put("photo", attachment.getUrl());
                list.add(map1);

                bundle.putSerializable("img_url", list);
                bundle.putInt("sub", 1);
                in.putExtras(bundle);
                context.startActivity(in);
            }
        });
    }


    @Override
    protected boolean isMiddleItem() {
        return false;
    }

    @Override
    protected boolean isShowBubble() {
        return false;
    }

    @Override
    protected boolean isShowHeadImage() {
        return true;
    }
}
