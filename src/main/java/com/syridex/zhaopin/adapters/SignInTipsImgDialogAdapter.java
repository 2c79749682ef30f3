/*
 * Shows a list of image paths, each loaded by Glide into the item's ImageView. Row taps are
 * reported by position through the base adapter's item click listener.
 */
package com.syridex.zhaopin.adapters;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.signature.ObjectKey;
import com.syridex.zhaopin.activity.R;

import java.util.List;

public class SignInTipsImgDialogAdapter extends BaseRecyclerViewAdapter<String> implements View.OnClickListener {
    private Context context;

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public SignInTipsImgDialogAdapter(Context context, List<String> data) {
        super(context, data, R.layout.list_sign_in_tips_dialog_item);
        this.context = context;
    }

    @Override
    protected void bindData(BaseViewHolder holder, String path, int position) {
        holder.getRootView().setOnClickListener(this);
        holder.getRootView().setTag(position);
        ImageView img = (ImageView) holder.getView(R.id.img);
        // The fixed ObjectKey signature becomes part of Glide's cache key, so a cached image for a
        // path is reused only while this constant stays the same.
        Glide.with(context).load(path).signature(new ObjectKey("5.4.4")).into(img);
    }

    @Override
    public void onClick(View v) {
        if (onItemClickListner != null) {
            onItemClickListner.onItemClickListner(v, (Integer) v.getTag());
        }
    }
}
