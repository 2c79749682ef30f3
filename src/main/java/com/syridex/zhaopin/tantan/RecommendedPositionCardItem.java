/*
 * Builds the swipe-card view for one recommended position, inflating item_swipe_card anew on each
 * getView call and filling it from the RecommendedPositionCard held since construction. The job
 * type picks the section: type 1 fills the full-time part with avatar, recent-activity badge,
 * salary range, tag chips and an optional video cover, and any other value fills the part-time
 * part with pay, work time, requirement chips and welfare chips. Chips in both sections are
 * inflated from the same biaoqian_tv_item27 layout into FlowLayouts. Tapping the video cover opens
 * the full-screen player with this item's video and cover strings.
 */
package com.syridex.zhaopin.tantan;

import android.content.Context;
import android.content.Intent;
import android.icu.text.SimpleDateFormat;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;
import com.nex3z.flowlayout.FlowLayout;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.activity.SyridexVideoFullScreenPlayActivity;
import com.syridex.zhaopin.models.RecommendedPositionCard;
import com.syridex.zhaopin.utils.SyridexUtil;

import java.io.Serializable;
import java.text.MessageFormat;
import java.text.ParseException;
import java.util.Date;

/**
 * Card item for the swipe deck; the video and cover strings come from the caller rather than from
 * the card model.
 */
public class RecommendedPositionCardItem extends BaseCardItem implements Serializable {

    private String video;
    private String videoPhoto;
    private RecommendedPositionCard positionCard;
    private Context context;

    /**
     * Keeps its own context for Glide loads and for launching the player, while view inflation
     * below uses the base class's mContext.
     */
    public RecommendedPositionCardItem(Context context, RecommendedPositionCard positionCard, String videoPhoto, String video) {
        super(context);
        this.context = context;
        this.positionCard = positionCard;
        this.videoPhoto = videoPhoto;
        this.video = video;
    }

    @Override
    public View getView(View view, ViewGroup viewGroup) {
        View convertView = View.inflate(mContext, R.layout.item_swipe_card, null);

        LinearLayout layoutPart = (LinearLayout) convertView.findViewById(R.id.layoutPart);
        LinearLayout layoutFull = (LinearLayout) convertView.findViewById(R.id.layoutFull);

        // Only jobType 1 takes the full-time section; every other value, including 0 or unknown
        // codes, falls to the part-time section in the else branch.
        if (positionCard.getJobType() == 1) {
            layoutPart.setVisibility(View.GONE);
            layoutFull.setVisibility(View.VISIBLE);

            ImageView imgHead = (ImageView) convertView.findViewById(R.id.imgHead);
            TextView userName = (TextView) convertView.findViewById(R.id.tvUserName);
            TextView activeStatus = (TextView) convertView.findViewById(R.id.tv_active);
            TextView enterpriseName = (TextView) convertView.findViewById(R.id.enterpriseName);
            TextView jobName = (TextView) convertView.findViewById(R.id.tv_position_name);
            TextView tvAddress = (TextView) convertView.findViewById(R.id.tvAddress);
            TextView salary = (TextView) convertView.findViewById(R.id.tvPositionMoney);
            TextView expStr = (TextView) convertView.findViewById(R.id.expStr);
            TextView degreeStr = (TextView) convertView.findViewById(R.id.degreeStr);

            // The fixed signature is mixed into Glide's cache key, so cached avatars stay in use
            // until that string changes.
            Glide.with(context)
                    .load(positionCard.getHead())
                    .apply(new RequestOptions().circleCrop()) // 圆形头像
                    .signature(new ObjectKey("5.4.4"))
                    .into(imgHead);

            userName.setText(positionCard.getUserName());

            // The current time and the stored last-login string go through the same pattern, so
            // both are compared in one time zone and to whole seconds.
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            String str = formatter.format(new Date(System.currentTimeMillis()));
            try {
                // With a null or empty last-login time, or when parsing throws, activeStatus keeps
                // whatever visibility the layout gives it.
                if (!TextUtils.isEmpty(positionCard.getHiringLastLoginTime())) {
                    Date date1 = formatter.parse(positionCard.getHiringLastLoginTime());
                    Date date2 = formatter.parse(str);
                    long diff = date2.getTime() - date1.getTime();
                    // The division yields seconds, so the bound 3 * 60 * 60 = 10800 is three
                    // hours; a login 2 hours ago gives 7200 and shows the badge, while a login
                    // time in the future gives a value of 0 or below and hides it.
                    long hours = diff / (1000);
                    if (hours >= 3 * 60 * 60 || hours <= 0) { // 满3小时或不大于0不显示
                        activeStatus.setVisibility(View.GONE);
                    } else {
                        activeStatus.setVisibility(View.VISIBLE);
                    }
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }

            enterpriseName.setText(positionCard.getEnterpriseName());
            jobName.setText(positionCard.getJobName());
            tvAddress.setText(positionCard.getCity() + positionCard.getDistrict());
            // Shows the range with a monthly unit, e.g. minimum 5000 and highest 8000 give
            // 5000-8000元/月.
            salary.setText(positionCard.getSalaryMinimum() + "-" + positionCard.getSalaryHighest() + "元/月");
            expStr.setText(positionCard.getExpStr());
            degreeStr.setText(positionCard.getDegreeStr());

            FlowLayout flowLayoutLabel = (FlowLayout) convertView.findViewById(R.id.flow_item_label);
            LinearLayout llLabel = (LinearLayout) convertView.findViewById(R.id.llLabel);
            CardView videoCover = (CardView) convertView.findViewById(R.id.video_cover_show);

            flowLayoutLabel.removeAllViews();
            // Limits the commodity chips to at most two rows of the FlowLayout.
            flowLayoutLabel.setMaxRows(2);
            LayoutInflater layoutInflater = LayoutInflater.from(mContext);
            // A null or empty commodity list hides the whole label block rather than leaving an
            // empty row.
            if (positionCard.getCommodityList() != null && positionCard.getCommodityList().size() > 0) {
                llLabel.setVisibility(View.VISIBLE);
                for (String labels : positionCard.getCommodityList()) {
                    // Inflating with the FlowLayout as parent but attachToRoot false gives the
                    // chip that parent's layout params; addView then attaches it.
                    View textViewLabel = layoutInflater.inflate(R.layout.biaoqian_tv_item27, flowLayoutLabel, false);
                    TextView label = ((TextView) textViewLabel);
                    label.setText(labels);
                    flowLayoutLabel.addView(label);
                }
            } else {
                llLabel.setVisibility(View.GONE);
            }

            // Cover visibility depends on enterpriseName being non-null and a video being present.
            if (positionCard.getEnterpriseName() != null && !TextUtils.isEmpty(video)) {
                videoCover.setVisibility(View.VISIBLE);
                ImageView imgVideoCover = (ImageView) convertView.findViewById(R.id.img_one_video_cover);

                Glide.with(context)
                        .load(videoPhoto)
                        .apply(new RequestOptions().centerCrop())   // 居中显示，图片占满父布局
                        .signature(new ObjectKey("5.4.4"))
                        .into(imgVideoCover);

                // 跳转视频全屏播放页
                videoCover.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // videoId is always 0 here; the player gets the same video and photo
                        // strings that were passed to the constructor.
                        Intent intent = new Intent(context, SyridexVideoFullScreenPlayActivity.class);
                        intent.putExtra("video", video);
                        intent.putExtra("photo", videoPhoto);
                        intent.putExtra("videoId", 0);
                        context.startActivity(intent);
                    }
                });
            } else {
                videoCover.setVisibility(View.GONE);
            }
        } else {
            layoutFull.setVisibility(View.GONE);
            layoutPart.setVisibility(View.VISIBLE);

            TextView tvPartName = (TextView) convertView.findViewById(R.id.tvPartName);
            tvPartName.setText(positionCard.getJobName());
            TextView tvPartCity = (TextView) convertView.findViewById(R.id.tvPartCity);
            tvPartCity.setText(positionCard.getCity() + positionCard.getDistrict());
            TextView tvPartMoney = (TextView) convertView.findViewById(R.id.tvPartMoney);
            // Appending an empty string hands setText a String, so a numeric salary is shown as
            // text instead of being taken as a resource id.
            tvPartMoney.setText(positionCard.getSalary() + "");
            TextView tvPartMoneyUnit = (TextView) convertView.findViewById(R.id.tvPartMoneyUnit);
            // Fills the two placeholders in order, so settlement cycle A and salary type B give
            // 元/A-B.
            tvPartMoneyUnit.setText(MessageFormat.format("元/{0}-{1}", positionCard.getSettlementCycleStr(), positionCard.getSalaryTypeStr()));
            ImageView ivPartHead = (ImageView) convertView.findViewById(R.id.ivPartHead);

            Glide.with(context)
                    .load(positionCard.getHead())
                    .apply(new RequestOptions().circleCrop()) // 圆形头像
                    .signature(new ObjectKey("5.4.4"))
                    .into(ivPartHead);

            TextView tvPartUserName = (TextView) convertView.findViewById(R.id.tvPartUserName);
            // Joins user and enterprise with a middle dot when an enterprise name exists, e.g. U
            // and E give U·E; otherwise only the user name is shown.
            if (positionCard.getEnterpriseName() == null || positionCard.getEnterpriseName().isEmpty()) {
                tvPartUserName.setText(positionCard.getUserName());
            } else {
                tvPartUserName.setText(positionCard.getUserName() + "·" + positionCard.getEnterpriseName());
            }
            TextView tvPartWorkHours = (TextView) convertView.findViewById(R.id.tvPartWorkHours);
            // partTimeType 0 builds a short-term range from the begin and end strings with each
            // '-' turned into '.', so both strings must be non-null in that case; any other value
            // shows a fixed long-term text.
            if (positionCard.getPartTimeType() == 0) {
                tvPartWorkHours.setText(positionCard.getShortWorkBeginTime().replace("-", ".") + "-" + positionCard.getShortWorkEndTime().replace("-", "."));
            } else {
                tvPartWorkHours.setText("长期可做");
            }
            TextView tvPartMoneyUnit2 = (TextView) convertView.findViewById(R.id.tvPartMoneyUnit2);
            // SyridexUtil fills the second unit line from the cycle type, part-time type,
            // short-term begin and end, daily hours, cycle label and custom cycle.
            SyridexUtil.setPartJobWorkTimeJobDetail(tvPartMoneyUnit2, positionCard.getWorkCycleType(),
                    positionCard.getPartTimeType(), positionCard.getShortWorkBeginTime(), positionCard.getShortWorkEndTime(),
                    positionCard.getWorkHoursBegin(), positionCard.getWorkHoursEnd(),
                    positionCard.getWorkCycleTypeStr(), positionCard.getCustomCycle());

            LayoutInflater layoutInflater = LayoutInflater.from(mContext);
            FlowLayout flowLayout = (FlowLayout) convertView.findViewById(R.id.flowLayout);
            // Chips are added in a fixed order: degree, age range, health certificate, identity,
            // sex, then each commodity label.
            flowLayout.removeAllViews();
            if (positionCard.getDegreeStr() != null && !positionCard.getDegreeStr().isEmpty()) {
                View textViewLabel = layoutInflater.inflate(R.layout.biaoqian_tv_item27, flowLayout, false);
                TextView label = ((TextView) textViewLabel);
                label.setText(positionCard.getDegreeStr());
                flowLayout.addView(label);
            }

            // The age chip appears only when the minimum is non-zero, e.g. 18 and 30 give 18-30; a
            // zero minimum hides it even if the highest is set.
            if (positionCard.getAgeMinimum() != 0) {
                View textViewLabel = layoutInflater.inflate(R.layout.biaoqian_tv_item27, flowLayout, false);
                TextView label = ((TextView) textViewLabel);
                label.setText(positionCard.getAgeMinimum() + "-" + positionCard.getAgeHighest());
                flowLayout.addView(label);
            }

            // Only a value of exactly 1 adds the health-certificate chip.
            if (positionCard.getHealthCertificate() == 1) {
                View textViewLabel = layoutInflater.inflate(R.layout.biaoqian_tv_item27, flowLayout, false);
                TextView label = ((TextView) textViewLabel);
                label.setText("健康证");
                flowLayout.addView(label);
            }

            if (positionCard.getIdentity() != 0) {
                View textViewLabel = layoutInflater.inflate(R.layout.biaoqian_tv_item27, flowLayout, false);
                TextView label = ((TextView) textViewLabel);
                // Identity 1 maps to the student label and any other non-zero value to the
                // graduate label; 0 adds nothing.
                label.setText(positionCard.getIdentity() == 1 ? "在校生" : "已毕业");
                flowLayout.addView(label);
            }

            if (positionCard.getSex() != 0) {
                View textViewLabel = layoutInflater.inflate(R.layout.biaoqian_tv_item27, flowLayout, false);
                TextView label = ((TextView) textViewLabel);
                // Sex 1 maps to the male label and any other non-zero value to the female label; 0
                // adds nothing.
                label.setText(positionCard.getSex() == 1 ? "男" : "女");
                flowLayout.addView(label);
            }

            if (positionCard.getCommodityList() != null && positionCard.getCommodityList().size() > 0) {
                for (String labels : positionCard.getCommodityList()) {
                    View textViewLabel = layoutInflater.inflate(R.layout.biaoqian_tv_item27, flowLayout, false);
                    TextView label = ((TextView) textViewLabel);
                    label.setText(labels);
                    flowLayout.addView(label);
                }
            }

            LinearLayout llPartGiftView = (LinearLayout) convertView.findViewById(R.id.llPartGiftView);
            // A null or empty welfare list hides the gift block; otherwise its FlowLayout is
            // cleared and refilled with one chip per entry.
            if (positionCard.getCorporateWelfareList() == null || positionCard.getCorporateWelfareList().size() <= 0) {
                llPartGiftView.setVisibility(View.GONE);
            } else {
                FlowLayout flowLayout2 = (FlowLayout) convertView.findViewById(R.id.flowLayout2);
                flowLayout2.removeAllViews();
                llPartGiftView.setVisibility(View.VISIBLE);
                for (String labels : positionCard.getCorporateWelfareList()) {
                    View textViewLabel = layoutInflater.inflate(R.layout.biaoqian_tv_item27, flowLayout2, false);
                    TextView label = ((TextView) textViewLabel);
                    label.setText(labels);
                    flowLayout2.addView(label);
                }
            }
        }
        return convertView;
    }
}
