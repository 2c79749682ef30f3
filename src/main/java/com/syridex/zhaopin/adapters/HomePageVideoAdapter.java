/*
 * Binds video entries into cells showing a cover image and a formatted praise count, and reports a
 * cell click by its position through the base class's listener. Each bind picks one of seven
 * placeholder colors at random while the cover loads.
 */
package com.syridex.zhaopin.adapters;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.models.VideoListPLayModel;

import java.text.DecimalFormat;
import java.util.List;
import java.util.Locale;
import java.util.Random;

public class HomePageVideoAdapter extends BaseRecyclerViewAdapter<VideoListPLayModel.DetailsBean> implements View.OnClickListener {

    private Context context;
    List<VideoListPLayModel.DetailsBean> datas;

    private final int[] backgroundIndex = {R.color.bitmap1,
            R.color.bitmap2,
            R.color.bitmap3,
            R.color.bitmap4,
            R.color.bitmap5,
            R.color.bitmap6,
            R.color.bitmap7};


    public HomePageVideoAdapter(Context context, List<VideoListPLayModel.DetailsBean> datas) {
        super(context, datas, R.layout.item_enterprise_home_video_layout);
        this.context = context;
        this.datas = datas;
    }


    public List<VideoListPLayModel.DetailsBean> getData() {
        return datas;
    }

    public VideoListPLayModel.DetailsBean getItem(int position) {
        return datas.get(position);
    }

    @Override
    protected void bindData(BaseViewHolder viewHolder, VideoListPLayModel.DetailsBean detailBean, int position) {
        viewHolder.getRootView().setOnClickListener(this);
        viewHolder.getRootView().setTag(position);
        ImageView ivVideo = (ImageView) viewHolder.getView(R.id.img_video);
        TextView tvCity = (TextView) viewHolder.getView(R.id.tv_city);

        String url = detailBean.getPhoto();
        Random random = new Random();
        // nextInt(7) returns 0 to 6, which covers every index of the seven-entry backgroundIndex.
        int s = random.nextInt(7);
        ivVideo.setScaleType(ImageView.ScaleType.CENTER_CROP);
        Glide.with(context)
                .load(url)
                .apply(new RequestOptions().placeholder(backgroundIndex[s]))
                .signature(new ObjectKey("5.4.4"))
                .into(ivVideo);
        // Counts below 10000 print as integers. Counts below 10000*10000 are divided by 10000 and
        // printed with one decimal plus "万", and larger counts are divided by 10^8 and get "亿".
        // For example, 12345 gives 1.2345, printed as "1.2万", and 150000000 gives "1.5亿". The
        // product 10000*10000 fits in an int, and negative counts take the first branch.
        int num = detailBean.getPraiseCount();
        if (num < 10000) {
            tvCity.setText(String.format(Locale.CHINA, "%d", num));
        } else if (num < 10000 * 10000) {
            double f = (num / 10000.0);
            DecimalFormat df = new DecimalFormat("0.0");
            tvCity.setText(String.format(Locale.CHINA, "%s万", df.format(f)));
        } else {
            double f = (num / (10000.0 * 10000.0));
            DecimalFormat df = new DecimalFormat("0.0");
            tvCity.setText(String.format(Locale.CHINA, "%s亿", df.format(f)));
        }
    }

    @Override
    public void onClick(View view) {
        if (onItemClickListner != null) {
            onItemClickListner.onItemClickListner(view, (int) view.getTag());
        }
    }
}
