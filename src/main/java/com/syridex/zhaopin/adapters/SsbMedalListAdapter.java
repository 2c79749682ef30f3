/*
 * Shows medal images in a RecyclerView, one ImageView per GetUserMedalDetalsDataModel.
 * setUserMedalDetalsDataModels swaps the whole list and refreshes every row. Each bind picks one
 * of two image URLs by the item's receive type and passes it to Glide. ViewHolder caches view
 * lookups, so a recycled row does not search its layout again.
 */
package com.syridex.zhaopin.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.signature.ObjectKey;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.models.GetUserMedalDetalsDataModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SsbMedalListAdapter extends RecyclerView.Adapter<SsbMedalListAdapter.ViewHolder> {


    private final Context context;
    private final LayoutInflater layoutInflater;
    /**
     * Held by reference, not copied. It may be null, and then getItemCount reports zero rows and
     * no row is bound.
     */
    private List<GetUserMedalDetalsDataModel> userMedalDetalsDataModels;

    public List<GetUserMedalDetalsDataModel> getUserMedalDetalsDataModels() {
        return userMedalDetalsDataModels;
    }

    public void setUserMedalDetalsDataModels(List<GetUserMedalDetalsDataModel> userMedalDetalsDataModels) {
        this.userMedalDetalsDataModels = userMedalDetalsDataModels;
        // A full refresh is needed because the new list can differ from the old one in size and in
        // every entry.
        notifyDataSetChanged();
    }

    public void setItemClick(OnItemClick itemClick) {
        this.itemClick = itemClick;
    }

    private OnItemClick itemClick;

    public SsbMedalListAdapter(Context context, List<GetUserMedalDetalsDataModel> userMedalDetalsDataModels) {
        this.context = context;
        this.userMedalDetalsDataModels = userMedalDetalsDataModels;
        this.layoutInflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.adapter_ssb_medal_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ImageView imgIcon = (ImageView) holder.getView(R.id.imgIcon);
        String imgUrl="";
        if(userMedalDetalsDataModels!=null){
            if(position<userMedalDetalsDataModels.size()){
                // A receiveType of 1 selects getImgUrl2 and any other value selects getImgUrl1.
                // For example, an item with receiveType 0 shows its first URL.
                if(userMedalDetalsDataModels.get(position).getReceiveType()==1){
                    imgUrl=userMedalDetalsDataModels.get(position).getImgUrl2();
                }else{
                    imgUrl=userMedalDetalsDataModels.get(position).getImgUrl1();
                }
            }else{
                imgUrl=userMedalDetalsDataModels.get(position).getImgUrl1();
            }
        }
        // Glide mixes the constant ObjectKey into its cache key, so cached images for these URLs
        // are reused until that key string changes.
        Glide.with(context).load(imgUrl).signature(new ObjectKey("5.4.4")).into(imgIcon);
    }

    @Override
    public int getItemCount() {
        if (userMedalDetalsDataModels == null)
            return 0;
        return userMedalDetalsDataModels.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {


        /**
         * Maps view ids to views found under this row's itemView. The map lives as long as the
         * holder, so each lookup runs once per row.
         */
        private final Map<Integer, View> mCatchView = new HashMap<Integer, View>();

        public ViewHolder(View itemView) {
            super(itemView);

        }


        /**
         * Returns the cached view for the id, or finds and stores it. A null result is stored too,
         * but the null check means that id is searched again on the next call.
         */
        public View getView(int id) {
            View cacheView = mCatchView.get(id);
            if (cacheView != null) return cacheView;
            cacheView = itemView.findViewById(id);
            mCatchView.put(id, cacheView);
            return cacheView;
        }
    }

    public interface OnItemClick {
        void onItemClick(int pos);
    }
}
