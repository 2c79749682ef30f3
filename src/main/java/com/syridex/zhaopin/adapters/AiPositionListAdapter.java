/*
 * Binds AI recruitment results into list rows. Each row shows the job name, salary range, province
 * and city, company name, up to two label chips, and the recruiter's name, role and round avatar.
 * The recruiter details are written into two alternative info blocks, and whether photoList is
 * empty decides which block is visible and whether a cover card showing the first photo appears.
 * Tapping the row opens the job detail for the bean's id. The cover card, chat and sign-up views
 * instead hand their position to the inherited onItemClickListner, which tells them apart by the
 * view it receives.
 */
package com.syridex.zhaopin.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;
import com.nex3z.flowlayout.FlowLayout;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.models.AiPositionBean;
import com.syridex.zhaopin.utils.SyridexJumpUtils;

import java.util.List;

//i招聘结果适配器
public class AiPositionListAdapter extends BaseRecyclerViewAdapter<AiPositionBean> implements View.OnClickListener {

    private Context context;

    public AiPositionListAdapter(Context context, List<AiPositionBean> mDatas) {
        super(context, mDatas, R.layout.layout_ai_position_list_item);
        this.context = context;
    }

    @Override
    protected void bindData(BaseViewHolder baseViewHolder, AiPositionBean aiPositionBean, int position) {
        LinearLayout rootView = (LinearLayout) baseViewHolder.getView(R.id.rootView);
        // The row's tag is the job id, not the position, so a row tap opens that job's detail
        // directly. The later cast to int only works if getId returns an int or Integer.
        rootView.setTag(aiPositionBean.getId());
        rootView.setOnClickListener(view -> {
            int id = (int) view.getTag();
            SyridexJumpUtils.doJumpToActivityJobDetail(baseViewHolder.getRootView().getContext(), id, "singlePage");
        });
        TextView tvPositionName = (TextView) baseViewHolder.getView(R.id.tv_position_name);
        TextView tvPositionMoney = (TextView) baseViewHolder.getView(R.id.tv_position_money);
        TextView tvCityDistance = (TextView) baseViewHolder.getView(R.id.tv_city_distance);
        TextView tvCompanyShortName = (TextView) baseViewHolder.getView(R.id.tv_company_short_name);
        FlowLayout flItemLabel = (FlowLayout) baseViewHolder.getView(R.id.flow_item_label);
        // A recycled holder still holds the previous item's chips, so they are removed before the
        // new ones are added; without this, labels would pile up across bindings.
        flItemLabel.removeAllViews();
        // FlowLayout shows at most one row of chips, so chips that do not fit on the first line
        // are not displayed.
        flItemLabel.setMaxRows(1);
        LayoutInflater inflater = LayoutInflater.from(baseViewHolder.getRootView().getContext());
        tvPositionName.setText(aiPositionBean.getJobName());
        // Only the two numbers joined by a dash are shown, with no unit. For example, 8 and 12
        // show "8-12".
        tvPositionMoney.setText(aiPositionBean.getSalaryMinimum() + "-" + aiPositionBean.getSalaryHighest());
        // Plain string concatenation writes "null" for a missing province or city.
        tvCityDistance.setText(aiPositionBean.getWorkProvinceStr() + " " + aiPositionBean.getWorkCityStr());
        tvCompanyShortName.setText(aiPositionBean.getFullName());

        String experienceStr = aiPositionBean.getExpStr();
        // A chip is added only for non-empty text. When both the experience and education texts
        // are empty, the label row ends up hidden.
        if (experienceStr != null && experienceStr.length() > 0) {
            // Inflating against flItemLabel without attaching gives the chip FlowLayout layout
            // params before addView attaches it.
            TextView textView = (TextView) inflater.inflate(R.layout.biaoqian_tv_item22, flItemLabel, false);
            textView.setText(experienceStr);
            flItemLabel.addView(textView);
        }
        String educationStr = aiPositionBean.getDegreeStr();
        if (educationStr != null && educationStr.length() > 0) {
            TextView textView = (TextView) inflater.inflate(R.layout.biaoqian_tv_item22, flItemLabel, false);
            textView.setText(educationStr);
            flItemLabel.addView(textView);
        }
        if (flItemLabel.getChildCount() > 0) {
            flItemLabel.setVisibility(View.VISIBLE);
        } else {
            flItemLabel.setVisibility(View.GONE);
        }

        TextView tv_name = (TextView) baseViewHolder.getView(R.id.tv_name);
        tv_name.setText(aiPositionBean.getName());
        TextView tv_position = (TextView) baseViewHolder.getView(R.id.tv_position);
        TextView tvIconDian = (TextView) baseViewHolder.getView(R.id.tvIconDian);
        // A null or empty role clears the text and hides the dot separator, so a recycled row does
        // not keep the previous recruiter's role.
        if (aiPositionBean.getEnterprisePosition() == null || aiPositionBean.getEnterprisePosition().isEmpty()) {
            tv_position.setText("");
            tvIconDian.setVisibility(View.GONE);
        } else {
            tvIconDian.setVisibility(View.VISIBLE);
            tv_position.setText(aiPositionBean.getEnterprisePosition());
        }

        // The second info block repeats the first one's name, role and dot logic. Only one of the
        // two blocks is visible, depending on photoList.
        TextView tv_name2 = (TextView) baseViewHolder.getView(R.id.tv_name2);
        tv_name2.setText(aiPositionBean.getName());
        TextView tv_position2 = (TextView) baseViewHolder.getView(R.id.tv_position2);
        TextView tvIconDian2 = (TextView) baseViewHolder.getView(R.id.tvIconDian2);
        if (aiPositionBean.getEnterprisePosition() == null || aiPositionBean.getEnterprisePosition().isEmpty()) {
            tv_position2.setText("");
            tvIconDian2.setVisibility(View.GONE);
        } else {
            tvIconDian2.setVisibility(View.VISIBLE);
            tv_position2.setText(aiPositionBean.getEnterprisePosition());
        }
        //头像
        ImageView imgHead = (ImageView) baseViewHolder.getView(R.id.img_head);
        // The fixed ObjectKey becomes part of Glide's cache key for these loads, so changing the
        // string makes Glide ignore images it cached under the old key.
        Glide.with(baseViewHolder.getRootView().getContext())
                .load(aiPositionBean.getHead())
                .apply(new RequestOptions()
                        .placeholder(R.drawable.icon_default_head)
                        .transform(new CircleCrop()))
                .signature(new ObjectKey("5.4.4"))
                .into(imgHead);

        // Same avatar load as above, into the second info block, with the same placeholder, circle
        // crop and cache key.
        ImageView imgHead2 = (ImageView) baseViewHolder.getView(R.id.img_head2);
        Glide.with(baseViewHolder.getRootView().getContext())
                .load(aiPositionBean.getHead())
                .apply(new RequestOptions()
                        .placeholder(R.drawable.icon_default_head)
                        .transform(new CircleCrop()))
                .signature(new ObjectKey("5.4.4"))
                .into(imgHead2);
        CardView videoCoverShow = (CardView) baseViewHolder.getView(R.id.video_cover_show);

        LinearLayout llUserInfo = (LinearLayout) baseViewHolder.getView(R.id.llUserInfo);
        LinearLayout llUserInfo2 = (LinearLayout) baseViewHolder.getView(R.id.llUserInfo2);
        // getPhotoList must not return null, because isEmpty is called on it directly. An empty
        // list hides the cover and shows the second info block. Otherwise the first block and the
        // cover are shown, and the cover loads the first photo.
        if (aiPositionBean.getPhotoList().isEmpty()) {
            videoCoverShow.setVisibility(View.GONE);
            llUserInfo.setVisibility(View.GONE);
            llUserInfo2.setVisibility(View.VISIBLE);
        } else {
            llUserInfo.setVisibility(View.VISIBLE);
            llUserInfo2.setVisibility(View.GONE);
            videoCoverShow.setVisibility(View.VISIBLE);
            ImageView imgOneVideoCover = (ImageView) baseViewHolder.getView(R.id.img_one_video_cover);
            Glide.with(baseViewHolder.getRootView().getContext())
                    .load(aiPositionBean.getPhotoList().get(0))
                    .signature(new ObjectKey("5.4.4"))
                    .into(imgOneVideoCover);
        }
        // The cover's tag and listener are set even when the cover is hidden, so they are ready if
        // a recycled holder later shows it.
        videoCoverShow.setTag(position);
        videoCoverShow.setOnClickListener(this);

        LinearLayout llChat = (LinearLayout) baseViewHolder.getView(R.id.llChat);
        LinearLayout llSignUpFor = (LinearLayout) baseViewHolder.getView(R.id.llSignUpFor);
        // The chat and sign-up buttons both carry the position, so the listener must use the
        // view's id to tell which was tapped.
        llChat.setTag(position);
        llSignUpFor.setTag(position);
        llChat.setOnClickListener(this);
        llSignUpFor.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (this.onItemClickListner != null) {
            // This handles the cover, chat and sign-up views. The row itself has its own lambda
            // listener and never reaches this method.
            int position = (int) v.getTag();
            this.onItemClickListner.onItemClickListner(v, position);
        }
    }
}
