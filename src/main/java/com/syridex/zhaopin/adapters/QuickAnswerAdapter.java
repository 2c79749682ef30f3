/*
 * Shows quick-answer cards in a RecyclerView; each card gets a title, subtitle, answer, a line
 * counting the job seekers who want to know, and up to three circle-cropped photos loaded with
 * Glide. A CardAdapterHelper2 is set up in either constructor with a left-card width and a page
 * padding. It is then handed every created item view, and every bound view with its position and
 * the item count. The data list is held by reference, and updateRes refills it before notifying
 * the RecyclerView.
 */
package com.syridex.zhaopin.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.models.QuickAnswerModel;
import com.syridex.zhaopin.utils.CardAdapterHelper2;
import com.syridex.zhaopin.utils.SyridexDensityUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class QuickAnswerAdapter extends RecyclerView.Adapter<QuickAnswerAdapter.ViewHolder> implements View.OnClickListener {

    private Context context;
    private LayoutInflater layoutInflater;
    private List<QuickAnswerModel.DetailBean> datas;
    private CardAdapterHelper2 mCardAdapterHelper;



    /**
     * These views are adapter fields, not holder fields, so every onBindViewHolder call reassigns
     * them and they only ever point at the views of the most recently bound holder.
     */
    ImageView iv_1, iv_2,iv_3;
    TextView tv_question,tv_question_content,tv_want_know,tv_question_tip;


    @Override
    public void onClick(View view) {
    }

    /**
     * A null argument is ignored, so the current items stay. Otherwise the held list is cleared
     * and refilled in place; when the constructor received a caller's list, that same caller list
     * is emptied and refilled.
     */
    public void updateRes(List<QuickAnswerModel.DetailBean> data) {
        if (data != null) {
            this.datas.clear();
            this.datas.addAll(data);
            notifyDataSetChanged();
        }
    }

    /**
     * The card sizes come from the screen width in dip, minus 209, halved, then split 24:34
     * between the left-card width and the page padding.
     */
    public QuickAnswerAdapter(Context context, List<QuickAnswerModel.DetailBean> datas) {
        this.context = context;
        layoutInflater = LayoutInflater.from(context);

        // Example: if px2dip yields 419, then (419 - 209) / 2 = 105, so the margin is 105 / 58 *
        // 24 ≈ 43.4 and the padding is 105 / 58 * 34 ≈ 61.6, which the int casts below cut to 43
        // and 61.
        double screenWidth = (SyridexDensityUtil.px2dip(context,SyridexDensityUtil.getScreenWidthSize(context)) - 209)/2;

        // card margin and padding scale with the free screen width (24 and 34 per 58 units)
        double dlx_margin = screenWidth / 58.0 * 24.0;
        double dlx_padding = screenWidth / 58.0 * 34.0;
        mCardAdapterHelper = new CardAdapterHelper2();
        mCardAdapterHelper.setShowLeftCardWidth((int) dlx_margin);
        mCardAdapterHelper.setPagePadding((int) dlx_padding);
        // A null list becomes an empty one, so getItemCount and updateRes can use datas without a
        // null check.
        if (datas == null) {
            this.datas = new ArrayList<>();
        } else {
            this.datas = datas;
        }
    }

    /**
     * Takes the left-card width and page padding directly instead of deriving them from the screen
     * width.
     */
    public QuickAnswerAdapter(Context context, List<QuickAnswerModel.DetailBean> datas,int margin,int padding) {
        this.context = context;
        layoutInflater = LayoutInflater.from(context);
        mCardAdapterHelper = new CardAdapterHelper2();
        mCardAdapterHelper.setShowLeftCardWidth(margin);
        mCardAdapterHelper.setPagePadding(padding);
        if (datas == null) {
            this.datas = new ArrayList<>();
        } else {
            this.datas = datas;
        }
    }


    @Override
    public QuickAnswerAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        View view = layoutInflater.inflate(R.layout.item_quick_answer, parent, false);
        // The helper sees the parent and the freshly inflated view before the view is wrapped in a
        // ViewHolder.
        mCardAdapterHelper.onCreateViewHolder(parent, view);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(QuickAnswerAdapter.ViewHolder holder, final int position) {
        // The helper is called before any text or image is set, with the position and the current
        // item count.
        mCardAdapterHelper.onBindViewHolder(holder.itemView, position, getItemCount());

        tv_question = (TextView) holder.getView(R.id.tv_question);
        iv_1 = (ImageView) holder.getView(R.id.iv_1);
        iv_2 = (ImageView) holder.getView(R.id.iv_2);
        iv_3 = (ImageView) holder.getView(R.id.iv_3);
        tv_question_content = (TextView) holder.getView(R.id.tv_question_content);
        tv_want_know = (TextView) holder.getView(R.id.tv_want_know);
        tv_question_tip = (TextView) holder.getView(R.id.tv_question_tip);

        if (datas != null && datas.size() > 0) {
            tv_question.setText(datas.get(position).getTitle());
            tv_question_tip.setText(datas.get(position).getSubtitle());
            tv_question_content.setText(datas.get(position).getAnswer());
            // The count is joined to fixed text, e.g. a see value of 12 gives "12位求职者想知道".
            tv_want_know.setText(datas.get(position).getSee()+"位求职者想知道");
            List<String> urlList = datas.get(position).getPhotos();
            // Only emptiness is checked here. A photo index beyond the list size throws inside the
            // try, and the catch prints it; loads already started for earlier indexes are not
            // undone.
            if (urlList != null && urlList.size() > 0) {
                try {
                    // The fixed ObjectKey signature becomes part of Glide's cache key, so cached
                    // images are only reused under the same signature.
                    Glide.with(context).load(datas.get(position).getPhotos().get(0)).apply(RequestOptions.bitmapTransform(new CircleCrop())).signature(new ObjectKey("5.4.4")).into(iv_1);
                    Glide.with(context).load(datas.get(position).getPhotos().get(1)).apply(RequestOptions.bitmapTransform(new CircleCrop())).signature(new ObjectKey("5.4.4")).into(iv_2);
                    Glide.with(context).load(datas.get(position).getPhotos().get(2)).apply(RequestOptions.bitmapTransform(new CircleCrop())).signature(new ObjectKey("5.4.4")).into(iv_3);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }


        }
    }

    @Override
    public int getItemCount() {
        if (datas == null) {
            return 0;
        }
        return datas.size();
    }

    /**
     * Returning the position makes every position its own view type, so RecyclerView only reuses a
     * holder for the same position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * Caches findViewById results by id. A null result is stored too, so a missing id returns
         * null from the cache without a second lookup.
         */
        private Map<Integer, View> mCatchView = new HashMap<>();


        public ViewHolder(View view) {
            super(view);


        }

        public View getView(int viewId) {
            if (mCatchView.containsKey(viewId)) {
                return mCatchView.get(viewId);
            }
            View view = itemView.findViewById(viewId);
            mCatchView.put(viewId, view);
            return view;
        }
    }

    /**
     * Callback that receives only the clicked position.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }


}
