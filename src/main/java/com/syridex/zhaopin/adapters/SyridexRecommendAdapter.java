/*
 * Shows recommended videos as cards, one per VideoListPLayModel.DetailsBean, each with a cover
 * sized from the video's aspect ratio, a play count, an optional location badge and the uploader's
 * head and name. The type passed to the constructor picks the badge. Type 2 shows a formatted
 * distance, type 3 shows the video owner's city only when it matches mCityName, and other types
 * leave the badge as laid out. mCityName starts as the company city for company accounts or the
 * located city otherwise, and setmCityName can change it later for non-company accounts. Card
 * clicks reach the OnItemClickListener with the position tagged at bind time.
 */
package com.syridex.zhaopin.adapters;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.models.VideoListPLayModel;
import com.syridex.zhaopin.utils.SyridexDensityUtil;
import com.syridex.zhaopin.utils.SyridexPreferenceCityManager;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.syridex.zhaopin.views.ShadowDrawableUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class SyridexRecommendAdapter extends RecyclerView.Adapter<SyridexRecommendAdapter.ViewHolder> implements View.OnClickListener {
    private LayoutInflater layoutInflater;
    private int type;
    private ArrayList<VideoListPLayModel.DetailsBean> datas;
    private OnItemClickListener onItemClickListener;
    private Context context;
    private int width;
    private Drawable drawableImage;
    /**
     * Seven placeholder colors; onBindViewHolder picks one of them at random on each bind.
     */
    private int[] backgroundIndex = {R.color.bitmap1, R.color.bitmap2, R.color.bitmap3, R.color.bitmap4, R.color.bitmap5, R.color.bitmap6, R.color.bitmap7};
    private boolean isCompany;
    private String mCityName;

    /**
     * Ignored for company accounts, whose city stays the one set in the constructor. Otherwise the
     * new name is stored and every row is rebound so the type 3 city badges are recomputed.
     */
    public void setmCityName(String mCityName) {
        if (!isCompany) {
            this.mCityName = mCityName;
            notifyDataSetChanged();
        }
    }

    /**
     * A null list becomes an empty one. A non-null list is kept by reference, so updateRes, addRes
     * and clear also change the caller's list.
     */
    public SyridexRecommendAdapter(Context context, ArrayList<VideoListPLayModel.DetailsBean> datas, int type) {
        this.context = context;
        if (datas == null) {
            this.datas = new ArrayList<>();
        } else {
            this.datas = datas;
        }
        layoutInflater = LayoutInflater.from(context);
        // Half of the screen width less 30, the width of one card column: a width of 1080 gives
        // 525. Every cover height in onBindViewHolder is derived from this value.
        width = (SyridexDensityUtil.getScreenWidthSize(context) - 30) / 2;
        this.type = type;
        if (type == 2) {
            drawableImage = context.getResources().getDrawable(R.drawable.img_video_bottom_location);
        }
        // The account kind is read once here and decides both the starting city name and whether
        // setmCityName has any effect.
        isCompany = SyridexUtil.checkIsCompany(context);
        if (isCompany) {
            mCityName = SyridexUtil.getCompanyCityName();
        } else {
            mCityName = SyridexPreferenceCityManager.getInstance().getCityNameLocation();
        }
    }


    public void setOnItemClickListener(SyridexRecommendAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public SyridexRecommendAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SyridexRecommendAdapter.ViewHolder(layoutInflater.inflate(R.layout.item_main_recommend_list_fragment, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        View viewClick = holder.getView(R.id.rel_item_click);
        viewClick.setTag(position);
        viewClick.setOnClickListener(this);
        RelativeLayout relVideo = (RelativeLayout) holder.getView(R.id.rel_video);

        ShadowDrawableUtil.setShadowDrawable(relVideo, ShadowDrawableUtil.TypeEnum.All);
        ImageView imgCover = (ImageView) holder.getView(R.id.img_video);
        TextView tvPlayNum = (TextView) holder.getView(R.id.tv_play_count);
        LinearLayout linLocation = (LinearLayout) holder.getView(R.id.lin_location);
        TextView tvLocation = (TextView) holder.getView(R.id.tv_distance);
        ImageView imgHead = (ImageView) holder.getView(R.id.img_head);
        TextView tvName = (TextView) holder.getView(R.id.tv_name_position_title);
        VideoListPLayModel.DetailsBean data = getItem(position);
        String cover = data.getPhoto();
        String bl = data.getVideoRatio();
        // With no ratio, or one without a colon, the height is width*3/4, so 525 gives 393. A
        // "w:h" ratio gives width*h/w, e.g. "16:9" gives 525*9/16 = 295. Ratios below 0.75, or
        // with a zero part, use width*4/3 instead, e.g. "9:16" gives 700. Non-numeric parts make
        // Double.parseDouble throw NumberFormatException.
        int imgHeight = 0;
        ViewGroup.LayoutParams params = imgCover.getLayoutParams();
        if (TextUtils.isEmpty(bl)) {
            imgHeight = width * 3 / 4;
        } else {
            if (bl.contains(":")) {
                String[] arrBL = bl.split(":");
                double blx = Double.parseDouble(arrBL[0]);
                double bly = Double.parseDouble(arrBL[1]);
                if (blx == 0 || bly == 0 || (blx / bly) < 0.75) {
                    imgHeight = width * 4 / 3;
                } else {
                    imgHeight = (int) (width * bly / blx);
                }
            } else {
                imgHeight = width * 3 / 4;
            }
        }
        // The height is set on every bind because holders are reused for items with different
        // ratios.
        params.height = imgHeight;
        imgCover.setLayoutParams(params);
        // Random index from 0 to 6 into backgroundIndex, so a recycled card may get a different
        // placeholder color each time it is bound.
        int index = new Random().nextInt(7);

        Glide.with(context).load(cover).apply(new RequestOptions().placeholder(backgroundIndex[index]).diskCacheStrategy(DiskCacheStrategy.ALL))
                .signature(new ObjectKey("5.4.4"))
                .into(imgCover);
        // An empty string from SyridexUtil.getCountStr hides the play count. Otherwise the text is
        // shown with 次播放 (plays) appended.
        String playCount = SyridexUtil.getCountStr(data.getSeeCount());
        if (TextUtils.isEmpty(playCount)) {
            tvPlayNum.setVisibility(View.GONE);
        } else {
            tvPlayNum.setText(playCount + "次播放");
            tvPlayNum.setVisibility(View.VISIBLE);
        }
        if (type == 2) {
            double distance = data.getDistance();
            String cityTxt = "";
            // A distance of 0 or above 20000 hides the badge. Below 1000 it shows whole meters,
            // e.g. 850.6 gives "850m". From 1000 to under 10000 it shows kilometers rounded to two
            // decimals, e.g. 1234 gives "1.23km". From 10000 it shows one decimal, e.g. 15678
            // gives "15.7km". Dividing the rounded long by 100.0 or 10.0 yields a double, so whole
            // values keep ".0": 2000 gives "2.0km".
            if (distance == 0 || distance > 20000) {
                cityTxt = "";
            } else if (distance < 1000) {
                cityTxt = (int) distance + "m";
            } else if (distance >= 1000 && distance < 10000) {
                cityTxt = Math.round(distance / 1000 * 100) / 100.0 + "km";
            } else if (distance >= 10000 && distance < 100000) {
                cityTxt = Math.round(distance / 1000 * 10) / 10.0 + "km";
            } else {
                cityTxt = Math.round(distance / 1000) + "km";
            }
            if (!TextUtils.isEmpty(cityTxt)) {
                linLocation.setVisibility(View.VISIBLE);
                tvLocation.setText(cityTxt);
            } else {
                linLocation.setVisibility(View.GONE);
            }
        } else if (type == 3) {
            String mCity = "";
            // A videoPlayType of 1 reads the city from the user and any other value reads it from
            // the enterprise. A missing bean leaves the city empty, which hides the badge.
            int videoPlayType = data.getVideoPlayType();
            if (videoPlayType == 1) {
                VideoListPLayModel.DetailsBean.UserBean userBean = data.getUser();
                if (null != userBean) {
                    mCity = userBean.getCityStr();
                }
            } else {
                VideoListPLayModel.DetailsBean.EnterpriseBean enterpriseBean = data.getEnterprise();
                if (null != enterpriseBean) {
                    mCity = enterpriseBean.getCityStr();
                }
            }
            if (TextUtils.isEmpty(mCity)) {
                linLocation.setVisibility(View.GONE);
            } else {
                // The badge shows only when the city equals mCityName exactly. Names of at most
                // four characters are shown as they are, and longer ones are replaced with 同城
                // (same city).
                if (TextUtils.equals(mCity, mCityName)) {
                    linLocation.setVisibility(View.VISIBLE);
                    if (mCity.length() <= 4) {
                        tvLocation.setText(mCity);
                    } else {
                        tvLocation.setText("同城");
                    }
                } else {
                    linLocation.setVisibility(View.GONE);
                }
            }
        }
        // Head and name come from the user, whatever the video type. Without a user the layout's
        // default head and an empty name are shown.
        VideoListPLayModel.DetailsBean.UserBean user = data.getUser();
        if (null != user) {
            String head = user.getHead();
            Glide.with(context).load(head).apply(new RequestOptions().placeholder(R.drawable.img_no_head).transform(new CircleCrop()))
                    .signature(new ObjectKey("5.4.4"))
                    .into(imgHead);
            tvName.setText(user.getName());
        } else {
            // Clearing cancels any load still pending for this recycled view, so an earlier item's
            // head cannot arrive after the default image is set.
            Glide.with(context).clear(imgHead);
            imgHead.setImageResource(R.drawable.ic_ai_head);
            tvName.setText("");
        }

    }

    public ArrayList<VideoListPLayModel.DetailsBean> getData() {
        return datas;
    }

    public VideoListPLayModel.DetailsBean getItem(int position) {
        return datas.get(position);
    }

    /**
     * The input is copied before clearing. Without the copy, passing the adapter's own list, such
     * as the one from getData, would be emptied by clear before addAll ran.
     */
    public void updateRes(List<VideoListPLayModel.DetailsBean> res) {
        if (res != null) {
            List<VideoListPLayModel.DetailsBean> newRes = new ArrayList<>(res);
            datas.clear();
            datas.addAll(newRes);
            notifyDataSetChanged();
        }
    }

    public void addRes(List<VideoListPLayModel.DetailsBean> res) {
        if (res != null) {
            datas.addAll(res);
            // The start index is the size before appending: 10 items plus 5 new ones gives start
            // 10 and count 5, so only the new rows are bound.
            notifyItemRangeInserted(datas.size() - res.size(), res.size());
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

    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Caches findViewById results by id for this holder, including null results, since
         * containsKey is what is checked.
         */
        private Map<Integer, View> mCatchView = new HashMap<Integer, View>();

        public ViewHolder(View itemView) {
            super(itemView);
        }

        public View getView(int id) {
            if (mCatchView.containsKey(id)) {
                return mCatchView.get(id);
            }
            View v = itemView.findViewById(id);
            mCatchView.put(id, v);
            return v;
        }
    }

    @Override
    public void onClick(View v) {
        // Only the card's click area reacts. Its tag is unboxed to int, and a click with no
        // listener set does nothing.
        if (v.getId() == R.id.rel_item_click) {
            int position = (int) v.getTag();
            if (null != onItemClickListener) {
                onItemClickListener.onItemClick(position);
            }
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
