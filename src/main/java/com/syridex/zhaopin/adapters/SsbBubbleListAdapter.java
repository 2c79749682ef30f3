/*
 * Shows bubble-style thumbnails, loading each image with Glide from a fixed drawable table indexed
 * by adapter position. Binding writes the chosen background and thumbnail drawables back into the
 * BubbleModel at that position. As a result, code that reads getItem after a bind gets the
 * drawables matching what is on screen. Taps on a bubble report its position to the optional
 * OnItemClickListener, and setAllText stamps one text onto every model.
 */
package com.syridex.zhaopin.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.signature.ObjectKey;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.videorecord.model.BubbleModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SsbBubbleListAdapter extends RecyclerView.Adapter<SsbBubbleListAdapter.ViewHolder> implements View.OnClickListener {

    private Context context;
    private LayoutInflater layoutInflater;
    private ArrayList<BubbleModel> datas;
    private OnItemClickListener onItemClickListener;

    /**
     * A null list becomes an empty ArrayList; a given list is shared with the caller, not copied.
     */
    public SsbBubbleListAdapter(Context context, ArrayList<BubbleModel> datas) {
        this.context = context;
        if (datas == null) {
            this.datas = new ArrayList<>();
        } else {
            this.datas = datas;
        }
        layoutInflater = LayoutInflater.from(context);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.item_bubble_list, parent, false);
        return new ViewHolder(view);
    }

    /**
     * The two tables are parallel: entry i of the backgrounds pairs with entry i of the
     * thumbnails. Each holds nine entries, so the list must hold at most nine bubbles; a position
     * of nine or more throws ArrayIndexOutOfBoundsException during bind.
     */
    private int[] bubbleBackground = {R.drawable.img_bubble_background1, R.drawable.img_bubble_background2,
            R.drawable.img_bubble_background4, R.drawable.img_bubble_background5, R.drawable.img_bubble_background6,
            R.drawable.img_bubble_background7, R.drawable.img_bubble_background8,
            R.drawable.img_bubble_background9, R.drawable.img_bubble_background10};
    private int[] bubbleThumbnail = {R.drawable.img_bubble_thumbnail1, R.drawable.img_bubble_thumbnail2,
            R.drawable.img_bubble_thumbnail4, R.drawable.img_bubble_thumbnail5, R.drawable.img_bubble_thumbnail6,
            R.drawable.img_bubble_thumbnail7, R.drawable.img_bubble_thumbnail8,
            R.drawable.img_bubble_thumbnail9, R.drawable.img_bubble_thumbnail10};

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        View relBubble = holder.getView(R.id.rel_bubble);
        ImageView imgBubble = (ImageView) holder.getView(R.id.img_bubble);

        // The model is read straight from the list without a null check, so every entry must be
        // non-null.
        BubbleModel bubble = datas.get(position);
        // This assignment happens on every bind, so a model's drawables are set only once its row
        // has been bound.
        bubble.setBubbleBackground(bubbleBackground[position]);
        bubble.setBubbleThumbnail(bubbleThumbnail[position]);

        // A constant ObjectKey signature gives each drawable a fixed cache key, so Glide can reuse
        // its cached copy of a thumbnail across binds.
        Glide.with(context).load(bubbleThumbnail[position]).signature(new ObjectKey("5.4.4"))
                .into(imgBubble);

        // The tag stores the bind-time position, which onClick passes on.
        relBubble.setTag(position);
        relBubble.setOnClickListener(this);
    }


    public ArrayList<BubbleModel> getData() {
        return datas;
    }

    public BubbleModel getItem(int position) {
        return datas.get(position);
    }

    /**
     * Null is ignored; otherwise the list is emptied, refilled and fully rebound.
     */
    public void updateRes(List<BubbleModel> resultBean) {
        if (resultBean != null) {
            datas.clear();
            datas.addAll(resultBean);
            notifyDataSetChanged();
        }
    }

    /**
     * Adds the new bubbles after the current ones and rebinds all rows; the combined size is still
     * limited by the nine-entry tables.
     */
    public void addRes(List<BubbleModel> resultBean) {
        if (resultBean != null) {
            datas.addAll(resultBean);
            notifyDataSetChanged();
        }
    }

    /**
     * Only the models change, and the RecyclerView is not notified; onBindViewHolder here shows no
     * text, so the rows look the same either way. A null or empty list is skipped.
     */
    public void setAllText(String text){
        if (datas != null && datas.size() > 0){
            int size = datas.size();
            for (int i = 0; i < size; i++) {
                datas.get(i).setText(text);
            }
        }
    }

    public void clear() {
        datas.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        if (datas == null) {
            return 0;
        }
        return datas.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The base class returns 0, so all rows share one view type and the single layout.
        return super.getItemViewType(position);
    }

    @Override
    public void onClick(View v) {
        // Only the bubble container is handled. A tap with no listener set is ignored.
        switch (v.getId()) {
            case R.id.rel_bubble:
                int position = (int) v.getTag();
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position);
                }
                break;
            default:
                break;
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private Map<Integer, View> mCatchView = new HashMap<>();

        public ViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * Each id is looked up with findViewById once per holder and then served from the map; a
         * null result is cached too.
         */
        public View getView(int id) {
            if (mCatchView.containsKey(id)) {
                return mCatchView.get(id);
            } else {
                View view = itemView.findViewById(id);
                mCatchView.put(id, view);
                return view;
            }
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
