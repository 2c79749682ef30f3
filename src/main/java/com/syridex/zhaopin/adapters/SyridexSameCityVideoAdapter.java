/*
 * Binds a list of video entries into RecyclerView cards whose width is half the screen width minus
 * a margin. Each card shows a thumbnail and then either a job seeker's details or a job posting's
 * details. The adapter owns a mutable list that callers replace, extend or clear through methods
 * that also notify the RecyclerView. Binding reads each entry's video type: type 1 shows the
 * user's name, expected salary and up to three expectations, and any other type shows the first
 * job, its salary and the enterprise name. Taps on two regions of a card go back through one
 * listener, with the bound position read from the tapped view's tag.
 */
package com.syridex.zhaopin.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

/*
* 描述   ： 同城视频列表数据适配器
* */

public class SyridexSameCityVideoAdapter extends RecyclerView.Adapter<SyridexSameCityVideoAdapter.ViewHolder> implements View.OnClickListener {
    /**
     * Placeholder colours shown while a thumbnail loads. Binding picks one with nextInt(7), so
     * that range of 0 to 6 must match the seven entries here.
     */
    private final int[] backgroundIndex = {
            R.color.bitmap1,
            R.color.bitmap2,
            R.color.bitmap3,
            R.color.bitmap4,
            R.color.bitmap5,
            R.color.bitmap6,
            R.color.bitmap7
    };
    private final Context context;
    /**
     * Never null after construction. The constructor keeps the list it is given rather than
     * copying it, so the caller and the adapter share it.
     */
    private ArrayList<VideoListPLayModel.DetailsBean> datas;
    private final LayoutInflater layoutInflater;
    private int width;
    private OnItemClickListener onItemClickListener;
    /**
     * Set once at construction. It decides where the city name comes from and whether setmCityName
     * has any effect.
     */
    private final boolean isCompany;
    private String mCityName;
    public SyridexSameCityVideoAdapter(Context context, ArrayList<VideoListPLayModel.DetailsBean> datas) {
        this.context = context;
        if (datas == null) {
            this.datas = new ArrayList<>();
        } else {
            this.datas = datas;
        }
        layoutInflater = LayoutInflater.from(context);
        isCompany = SyridexUtil.checkIsCompany(context);
        int margin = 30;
        // Integer arithmetic: a 1080-pixel screen gives (1080 - 30) / 2 = 525. The value is
        // computed once, so a later change in screen width is not picked up.
        width = (SyridexDensityUtil.getScreenWidthSize(context) - margin) / 2;
        if (isCompany) {
            mCityName = SyridexUtil.getCompanyCityName();
        } else {
            mCityName = SyridexPreferenceCityManager.getInstance().getCityNameLocation();
        }
    }

    /**
     * Ignored for company accounts, whose city comes from the company at construction. For other
     * accounts it stores the name and rebinds every item.
     */
    public void setmCityName(String mCityName) {
        if (!isCompany) {
            this.mCityName = mCityName;
            notifyDataSetChanged();
        }
    }
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.item_main_same_city_list_fragment, parent, false);
        return new ViewHolder(view);
    }
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        View cardView = holder.getView(R.id.card_view);

        View rel_item_click = holder.getView(R.id.rel_item_click);
        // The position is stored as the tag so onClick can report which item was tapped. It is
        // rewritten on every bind because holders are recycled.
        rel_item_click.setTag(position);
        rel_item_click.setOnClickListener(this);

        ImageView img_video = (ImageView) holder.getView(R.id.img_video);

        View rel_info = holder.getView(R.id.rel_info);

        TextView tv_name = (TextView) holder.getView(R.id.tv_name);
        TextView tv_salary = (TextView) holder.getView(R.id.tv_salary);
        View view_line = holder.getView(R.id.view_line);

        ImageView img_head = (ImageView) holder.getView(R.id.img_head);
        TextView tv_company_expect = (TextView) holder.getView(R.id.tv_company_expect);

        rel_info.setTag(position);
        rel_info.setOnClickListener(this);

        VideoListPLayModel.DetailsBean model = getItem(position);
        String img = model.getPhoto();

        String videoRatio = model.getVideoRatio();
        // A new random index on every bind, so a recycled card may show a different placeholder
        // colour each time.
        int index = new Random().nextInt(7);

        RequestOptions options;
        ViewGroup.LayoutParams lp = cardView.getLayoutParams();
        // The ratio is read as width:height text, and each side must parse as a number or
        // parseDouble throws. For example, "9:16" gives x = 9 and y = 16, so the taller branch is
        // used.
        if (!TextUtils.isEmpty(videoRatio) && videoRatio.contains(":")) {
            String[] split = videoRatio.split(":");
            double x = Double.parseDouble(split[0]);
            double y = Double.parseDouble(split[1]);
            if (y > x) {
                img_video.setScaleType(ImageView.ScaleType.CENTER_CROP);
                options = new RequestOptions()
                        .placeholder(backgroundIndex[index])
                        .diskCacheStrategy(DiskCacheStrategy.ALL);
                // Portrait video: with a width of 525 the card becomes 525 * 16 / 9 = 933 pixels
                // tall. Multiplying before dividing keeps integer division from losing more.
                lp.height = (width * 16 / 9);
            }
            // y <= x
            else {
                img_video.setScaleType(ImageView.ScaleType.FIT_CENTER);
                options = new RequestOptions()
                        .placeholder(backgroundIndex[index])
                        .diskCacheStrategy(DiskCacheStrategy.ALL);
                // Square or landscape video: 525 * 14 / 9 = 816 pixels, the same height used when
                // no ratio is given.
                lp.height = (width * 14 / 9);
            }
        }
        else {
            img_video.setScaleType(ImageView.ScaleType.FIT_CENTER);
            options = new RequestOptions()
                    .placeholder(backgroundIndex[index])
                    .diskCacheStrategy(DiskCacheStrategy.ALL);
            lp.height = (width * 14 / 9);
        }
        // The new height is set back on the card before the image arrives, so the card resizes
        // first.
        cardView.setLayoutParams(lp);
        // The same fixed signature is attached to every load here, so it becomes part of Glide's
        // cache key for these images.
        Glide.with(context).load(img)
                .apply(options)
                .signature(new ObjectKey("5.4.4"))
                .into(img_video);
        int videoPlayType = model.getVideoPlayType();

        VideoListPLayModel.DetailsBean.UserBean user = model.getUser();

        // Type 1 entries describe a user. Every other value is treated as a job posting.
        if (videoPlayType == 1) {
            // 用户
            if (user == null) {
                rel_info.setVisibility(View.GONE);
                // Only the info block is hidden, and the rest of the binding is skipped.
                return;
            }
            rel_info.setVisibility(View.VISIBLE);
            tv_name.setVisibility(View.VISIBLE);
            tv_salary.setVisibility(View.VISIBLE);
            view_line.setVisibility(View.VISIBLE);
            tv_name.setText(user.getName());
            int sMin = user.getExpectSalaryMin() ;
            int sMax = user.getExpectSalaryHigh();

            // Both bounds must be positive for a range to be shown. Otherwise the negotiable text
            // is used.
            if (sMin > 0 && sMax > 0) {
                tv_salary.setText(String.format(Locale.CHINA, "想要：%d-%d元/月", sMin, sMax));
            } else {
                tv_salary.setText("面议");
            }
            String head = user.getHead();
            Glide.with(context).load(head)
                    .apply(new RequestOptions()
                        .placeholder(R.drawable.img_no_head)
                        .transform(new CircleCrop()))
                .signature(new ObjectKey("5.4.4"))
                    .into(img_head);

            // Builds at most three expectation names joined by the list separator. n counts how
            // many were appended and stops the loop at three, so five positions give only the
            // first three.
            StringBuilder sb = new StringBuilder();
            int size;
            List<VideoListPLayModel.DetailsBean.UserBean.ResumeExpectPosition> resumeExpectPositions = user.getResumeExpectPositions();
            int n = 0;
            if (resumeExpectPositions != null && resumeExpectPositions.size() > 0) {
                size = resumeExpectPositions.size();
                for (int i = 0; i < size; i++) {
                    if (0 != n) {
                        sb.append("、");
                    }
                    sb.append(resumeExpectPositions.get(i).getPosition1());
                    n++;
                    if (n == 3) {
                        break;
                    }
                }
            }
            // Commodities are used only when no positions were appended, so the two sources are
            // never mixed.
            if (n == 0) {
                List<VideoListPLayModel.DetailsBean.UserBean.ResumeExpectCommodity> resumeExpectCommodity = user.getResumeExpectCommodities();
                if (resumeExpectCommodity != null && resumeExpectCommodity.size() > 0) {
                    size = resumeExpectCommodity.size();
                    for (int i = 0; i < size; i++) {
                        if (0 != n) {
                            sb.append("、");
                        }
                        sb.append(resumeExpectCommodity.get(i).getCommodityStr());
                        n++;
                        if (n == 3) {
                            break;
                        }
                    }
                }
            }

            if (n > 0) {
                tv_company_expect.setText(String.format(Locale.CHINA, "期望：%s", sb.toString()));
            } else {
                // Cleared so a recycled card does not keep the previous user's expectation text.
                tv_company_expect.setText("");
            }

        } else {
            // For a job posting, the poster's avatar is loaded only when a user is attached;
            // otherwise the avatar view is left as it was.
            if (user != null) {
                String head = user.getHead();
                Glide.with(context).load(head)
                        .apply(new RequestOptions()
                                .placeholder(R.drawable.img_no_head)
                                .transform(new CircleCrop()))
                .signature(new ObjectKey("5.4.4"))
                        .into(img_head);
            }


            VideoListPLayModel.DetailsBean.EnterpriseBean enterprise = model.getEnterprise();
            if (enterprise != null) {
                tv_company_expect.setText(enterprise.getFullName());
            }

            List<VideoListPLayModel.DetailsBean.JobVOSBean> jobVOS = model.getJobVOS();

            // With no jobs, the info block still appears when there is a user. It then shows only
            // the avatar and company text, with the job name, salary and divider hidden.
            if (jobVOS == null || jobVOS.size() <= 0) {
                if (user != null) {
                    rel_info.setVisibility(View.VISIBLE);
                    tv_name.setVisibility(View.GONE);
                    tv_salary.setVisibility(View.GONE);
                    view_line.setVisibility(View.GONE);
                } else {
                    rel_info.setVisibility(View.GONE);
                }
            } else {
                rel_info.setVisibility(View.VISIBLE);
                tv_name.setVisibility(View.VISIBLE);
                tv_salary.setVisibility(View.VISIBLE);
                view_line.setVisibility(View.VISIBLE);

                // Only the first job in the list is shown on the card.
                VideoListPLayModel.DetailsBean.JobVOSBean jobVOSBean = jobVOS.get(0);
                tv_name.setText(jobVOSBean.getJobName());

                // Type 1 jobs show the base salary when it is positive. Otherwise they fall back
                // to the minimum-maximum range, even when both values are zero.
                if (jobVOSBean.getType() == 1) {
                    int baseSalaryIntValue = jobVOSBean.getBaseSalaryIntValue();
                    if (baseSalaryIntValue > 0) {
                        tv_salary.setText(String.format(Locale.CHINA, "底薪：%d元/月", baseSalaryIntValue));
                    } else {
                        tv_salary.setText(String.format(Locale.CHINA, "%d-%d元/月", jobVOSBean.getSalaryMinimum(), jobVOSBean.getSalaryHighest()));
                    }
                } else {
                    // Other job types show the amount with trailing zeros trimmed by trimZero,
                    // then its unit, then a dash and the settlement cycle.
                    String salaryStr = SyridexUtil.trimZero(String.valueOf(jobVOSBean.getSalary())) + "元/" + jobVOSBean.getSalaryTypeStr();
                    String settlementCycleStr = jobVOSBean.getSettlementCycleStr();
                    tv_salary.setText(String.format(Locale.CHINA, "%s-%s", salaryStr, settlementCycleStr));
                }
            }
        }
    }

    /**
     * Returns the live list, so changes made through it bypass the notify calls.
     */
    public ArrayList<VideoListPLayModel.DetailsBean> getData() {
        return datas;
    }

    public VideoListPLayModel.DetailsBean getItem(int position) {
        return datas.get(position);
    }

    /**
     * A null list is ignored. Otherwise the contents are replaced in place and every item is
     * rebound.
     */
    public void updateRes(List<VideoListPLayModel.DetailsBean> list) {
        if (list != null) {
            datas.clear();
            datas.addAll(list);
            notifyDataSetChanged();
        }
    }
    public void addRes(List<VideoListPLayModel.DetailsBean> list) {
        if (list != null) {
            datas.addAll(list);
            // The inserted range starts at the old size: 10 items plus 5 new ones give start 10
            // and count 5.
            notifyItemRangeInserted(datas.size() - list.size(), list.size());
        }
    }
    public void clear() {
        datas.clear();
        notifyDataSetChanged();
    }
    @Override
    public int getItemCount() {
        return datas == null ? 0 : datas.size();
    }

    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.rel_item_click) {
            // The tag holds the position stored at bind time, unboxed from an Integer. If no
            // listener is set, the tap is dropped.
            int index = (int) (view.getTag());
            if (onItemClickListener != null)
                onItemClickListener.onItemClick(index);
        }else if (viewId == R.id.rel_info) {
            int index = (int) (view.getTag());
            if (onItemClickListener != null)
                onItemClickListener.onItemInfoClick(index);
        }
    }

    /**
     * Receives the position for a tap on the whole card and for a tap on its info block,
     * respectively.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);
        void onItemInfoClick(int position);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Caches each looked-up view per holder, so findViewById runs once per id. A null result
         * is cached as well, because the key is stored either way.
         */
        private final Map<Integer, View> mCatchView = new HashMap<>();
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        public View getView(int viewId) {
            if (mCatchView.containsKey(viewId)) {
                return mCatchView.get(viewId);
            } else {
                View view = itemView.findViewById(viewId);
                mCatchView.put(viewId, view);
                return view;
            }
        }
    }
}
