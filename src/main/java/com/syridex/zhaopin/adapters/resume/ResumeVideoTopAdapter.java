/*
 * Feeds a banner of resume videos in which each item's type picks the page layout. Video items
 * show a cover photo and a sample badge; any other type gets the add-video layout. getViewType
 * reads the type from mList, getLayoutId maps that type to a layout, and bindData fills in only
 * video items.
 */
package com.syridex.zhaopin.adapters.resume;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.signature.ObjectKey;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.bean.MyResumeTopVideoBean;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

public class ResumeVideoTopAdapter extends BaseBannerAdapter<MyResumeTopVideoBean> {
    @Override
    protected void bindData(BaseViewHolder<MyResumeTopVideoBean> holder, MyResumeTopVideoBean bean, int position, int realPosition) {
        // The type is read again from mList, so it always matches the layout that getLayoutId
        // chose for this position.
        int viewType = getViewType(position);
        if (viewType == MyResumeTopVideoBean.TYPE_VIDEO) {
            ImageView view = holder.findViewById(R.id.imgVideo);
            Glide.with(view)
                    .load(bean.getPhoto())
                    .signature(new ObjectKey("5.4.4"))
                    .into(view);
            // An iflag of 1 shows the sampleTop badge and any other value hides it, so a reused
            // page never keeps a stale badge.
            if (bean.getIflag()==1){
                holder.findViewById(R.id.sampleTop).setVisibility(View.VISIBLE);
            }else {
                holder.findViewById(R.id.sampleTop).setVisibility(View.GONE);
            }
        }else {
            int viewType1 = getViewType(position);
            int typeAddVideo = MyResumeTopVideoBean.TYPE_ADD_VIDEO;
            if (viewType1==typeAddVideo){

            }
        }
    }

    @Override
    public int getLayoutId(int viewType) {
        // Any type other than TYPE_VIDEO gets the add-video layout, not only TYPE_ADD_VIDEO.
        if (viewType==MyResumeTopVideoBean.TYPE_VIDEO){
            return R.layout.item_my_resume_banner_video;
        }else {
            return R.layout.item_my_resume_banner_add_video;
        }
    }

    @Override
    protected int getViewType(int position) {
        // The position must be a valid index into mList, or get throws.
        return mList.get(position).getType();
    }
}
