/*
 * Card item that inflates the item_swipe_card layout, tags it with a fresh ViewHolder and returns
 * it.
 */
package com.syridex.zhaopin.tantan;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.syridex.zhaopin.activity.R;

public class ImageCardItem extends BaseCardItem {

    public ImageCardItem(Context context) {
        super(context);
    }

    private String label;
    private String url;


    @Override
    public View getView(View convertView, ViewGroup parent) {
        ViewHolder holder;

        // A new view is inflated on every call and convertView is ignored, so no view is reused;
        // the holder is attached only so callers can read it back through getTag.
        View mView = View.inflate(mContext, R.layout.item_swipe_card,
                null);
        holder = new ViewHolder();
        mView.setTag(holder);


        return mView;
    }


    public static class ViewHolder {
        ImageView right;
        ImageView left;
        ImageView down;
        ImageView up;
    }
}
