/*
 * Backs a RecyclerView banner carousel. Each bound card shows its banner's cover image through
 * Glide only when the banner's code is "ssb", and a card click is reported to an
 * OnItemClickListener as an index into the data list. With two or more banners the adapter reports
 * Integer.MAX_VALUE items and maps every adapter position back to a banner by modulo, so scrolling
 * never reaches an end. updateRes and addRes change the held list in place and then call
 * notifyDataSetChanged.
 */
package com.syridex.zhaopin.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.models.BannerResult;
import com.syridex.zhaopin.utils.CardAdapterHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SSBBannerAdapter extends RecyclerView.Adapter<SSBBannerAdapter.ViewHolder> implements View.OnClickListener {
    private List<BannerResult> datas;
    private Context context;
    private LayoutInflater layoutInflater;
    private CardAdapterHelper mCardAdapterHelper;
    SSBBannerAdapter bannerAdapter;

    public SSBBannerAdapter(Context context, List<BannerResult> datas) {
        this.context = context;
        // A null list becomes an empty one, so getItemCount returns 0 and updateRes and addRes can
        // add to it without a null check.
        if (datas == null) {
            this.datas = new ArrayList<>();
        } else {
            this.datas = datas;
        }
        layoutInflater = LayoutInflater.from(context);
        mCardAdapterHelper = new CardAdapterHelper();
        mCardAdapterHelper.setPagePadding(10);
        mCardAdapterHelper.setShowLeftCardWidth(10);
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.layout_image, parent, false);
        bannerAdapter = this;
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        final ImageView iv_back = (ImageView) holder.getView(R.id.img_background);
        final ImageView ivBannerError = (ImageView) holder.getView(R.id.ivBannerError);

        final ViewGroup bannerContainer = (ViewGroup) holder.getView(R.id.bannerContainer);

        CardView card_banner = (CardView) holder.getView(R.id.card_banner);
        // The raw adapter position goes in the tag, for onClick to read back and reduce modulo the
        // list size.
        card_banner.setTag(position);
        card_banner.setOnClickListener(this);

        // All three views are hidden first because holders are recycled; without this, a card last
        // bound to an "ssb" banner would keep showing its image for a banner with another code.
        bannerContainer.setVisibility(View.GONE);
        iv_back.setVisibility(View.GONE);
        ivBannerError.setVisibility(View.GONE);


        if (getItem(position).getCode().equals("ssb")) {
            iv_back.setVisibility(View.VISIBLE);
            // The fixed ObjectKey becomes part of Glide's cache key, so changing it makes covers
            // already in the cache load again.
            Glide.with(context.getApplicationContext())
                    .load(getItem(position).getCover())
                    .apply(new RequestOptions().placeholder(R.drawable.banner_dafault))
                    .signature(new ObjectKey("5.4.4"))
                    .into(iv_back);

        }


    }

    @Override
    public int getItemCount() {
        if (datas != null && datas.size() != 0) {
            // A single banner reports one item, so it does not wrap or scroll endlessly.
            if (datas.size() == 1) {
                return 1;
            } else {
                return Integer.MAX_VALUE;
            }
        }
        return 0;
    }

    public List<BannerResult> getData() {
        return datas;
    }

    public BannerResult getItem(int position) {
        // Wraps the virtual position onto the list: with 3 banners, position 7 gives 7 % 3 = 1,
        // the second banner. The list must not be empty, which getItemCount ensures by reporting 0
        // items then.
        int pos = position % datas.size();
        return datas.get(pos);
    }

    public void updateRes(List<BannerResult> list) {
        if (list != null) {
            // The copy is needed because the caller may pass this adapter's own list, which
            // getData returns; clearing datas first would then empty the source before addAll.
            List<BannerResult> copy = new ArrayList<>(list);
            datas.clear();
            datas.addAll(copy);
            notifyDataSetChanged();
        }
    }

    public void addRes(List<BannerResult> list) {
        if (list != null) {
            datas.addAll(list);
            notifyDataSetChanged();
        }
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        private Map<Integer, View> mCatchView;

        public ViewHolder(View itemView) {
            super(itemView);
            mCatchView = new HashMap<>();
        }

        public View getView(int id) {
            // Caches findViewById results by id. A missing id stores null, and later calls return
            // that cached null without searching again.
            if (mCatchView.containsKey(id)) {
                return mCatchView.get(id);
            } else {
                View view = itemView.findViewById(id);
                mCatchView.put(id, view);
                return view;
            }
        }
    }

    /**
     * Applications can set a {@link SSBBannerAdapter.OnItemClickListener} to find out when a
     * particular banner has been clicked by the user.
     */

    private OnItemClickListener itemClickListener;


    public interface OnItemClickListener {
        /**
         * Called when a banner is clicked.
         */
        void onItemClick(int position);

    }

    @Override
    public void onClick(View v) {
        int position = (int) v.getTag();
        if (datas != null && datas.size() > 0) {
            // The listener gets an index into the data: with 4 banners, a tag of 10 is reported as
            // 10 % 4 = 2.
            itemClickListener.onItemClick(position % datas.size());
        }

    }
}
