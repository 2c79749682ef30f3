/*
 * Lists image folders for a photo picker. Each row shows the folder name, its image count followed
 * by "张", its first image as a thumbnail, and a check mark when the folder is marked checked. A
 * click on a row reports its position to the base class's listener.
 */
package com.syridex.zhaopin.adapters;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.photoselected.ImageFloder;
import com.syridex.zhaopin.photoselected.ImageLoader;

import java.util.List;

public class ImageDirsAdapter extends BaseRecyclerViewAdapter<ImageFloder> implements View.OnClickListener {

    private Context context;

    public ImageDirsAdapter(Context context, List<ImageFloder> datas) {
        super(context, datas, R.layout.list_dir_item);
        this.context = context;
    }

    @Override
    protected void bindData(BaseViewHolder viewHolder, ImageFloder model, int position) {
        viewHolder.getRootView().setOnClickListener(this);
        viewHolder.getRootView().setTag(position);
        ImageView mImg = (ImageView) viewHolder.getView(R.id.id_dir_item_image);
        ImageView mImgChecked = (ImageView) viewHolder.getView(R.id.img_checked);
        TextView mDirName = (TextView) viewHolder.getView(R.id.id_dir_item_name);
        TextView mDirCount = (TextView) viewHolder.getView(R.id.id_dir_item_count);
        mDirName.setText(model.getName());
        // The count is concatenated with "张", so a count of 12 shows "12张".
        mDirCount.setText(model.getCount() + "张");
        String imgPath = model.getFirstImagePath();
        // A thumbnail loads only when the path is longer than two characters. The load goes
        // through ImageLoader.getInstance with the arguments 3 and LIFO.
        if (imgPath != null && imgPath.length() > 2) {
            ImageLoader.getInstance(3, ImageLoader.Type.LIFO).loadImage(imgPath, mImg);
        }

        // Visibility is set in both branches, so a recycled row always shows the current folder's
        // checked state.
        if (model.isCheck()) {
            mImgChecked.setVisibility(View.VISIBLE);
        } else {
            mImgChecked.setVisibility(View.GONE);
        }

    }

    @Override
    public void onClick(View view) {
        // The cast relies on bindData having tagged the root view with its int position.
        if (onItemClickListner != null) {
            onItemClickListner.onItemClickListner(view, (int) view.getTag());
        }
    }
}
