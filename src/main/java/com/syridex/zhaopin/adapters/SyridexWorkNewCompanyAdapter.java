/*
 * Binds company search results to rows that each show a company header plus up to three job
 * previews. Each header shows the company name, a "scale|industry" line and a logo. When the
 * company has more than three jobs, a "more" row also appears. On every bind, `bindData` calls
 * `initView` to point the adapter's view fields at the current row's views. Only then do
 * `setCompanyInfo` and `setShowItem` fill them, and the click handlers are attached.
 * `setShowItemOne`, `setShowItemTwo` and `setShowItemThree` each fill one job slot. They share
 * `setItemFlow` for the tag chips and `setTime` for the part-time schedule chip. Clicks go to an
 * optional `OnItemClickListener`, which receives the company and, for job rows, the slot index.
 */
package com.syridex.zhaopin.adapters;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.models.JobCompanySouModel;
import com.syridex.zhaopin.utils.SyridexFlowlayoutLineUtils;
import com.syridex.zhaopin.utils.SyridexUtil;

import java.text.MessageFormat;
import java.util.List;
import java.util.Locale;

public class SyridexWorkNewCompanyAdapter extends SingleBaseAdapter<JobCompanySouModel.Results> {
    private Context context;
    /**
     * The row layout goes to `SingleBaseAdapter`. The context is kept here for Glide and for
     * inflating the tag chips.
     */
    public SyridexWorkNewCompanyAdapter(Context context, List<JobCompanySouModel.Results> list) {
        super(context, list, R.layout.item_new_work_company_502);
        this.context = context;
    }

    @Override
    protected void bindData(SingleBaseAdapter.ViewHolder holder, JobCompanySouModel.Results obj) {

        // Must run first, because `setCompanyInfo` and `setShowItem` write through the view
        // fields, which still point at the previously bound row until `initView` reassigns them.
        initView(holder);
        setCompanyInfo(obj);
        setShowItem(obj);

        // Slot indexes 0, 1 and 2 match positions 0 to 2 in `getAllJobVOS`. The listener is
        // checked at click time, so one set after binding is still used.
        llItem1.setOnClickListener(view -> {
            if (onItemClickListener != null){
                onItemClickListener.onItemClickType(obj,0);
            }
        });
        llItem2.setOnClickListener(view -> {
            if (onItemClickListener != null){
                onItemClickListener.onItemClickType(obj,1);
            }
        });
        llItem3.setOnClickListener(view -> {
            if (onItemClickListener != null){
                onItemClickListener.onItemClickType(obj,2);
            }
        });

        // This row is visible only when the company has more than three jobs; the listener gets
        // the whole company.
        rlMoreItemClick.setOnClickListener(view -> {
            if (onItemClickListener != null){
                onItemClickListener.onItemClickMore(obj);
            }
        });
        rlCompanyItem.setOnClickListener(view -> {
            if (onItemClickListener != null){
                onItemClickListener.onItemClickCompany(obj);
            }
        });


    }

    /**
     * These fields hold the views of whichever row `bindData` handled last; `initView` overwrites
     * all of them on each bind. The click lambdas capture the bound object, not these fields.
     */
    ImageView  imgHead;
    TextView tvName;
    TextView tvContent;
    RelativeLayout  rlCompanyItem;
    LinearLayout   llItem1;
    TextView tvName1;
    TextView tvItemType1;
    TextView  tvItemMoney1;
    SyridexFlowlayoutLineUtils flowItem1;
    LinearLayout   llItem2;
    TextView tvName2;
    TextView tvItemType2;
    TextView  tvItemMoney2;
    SyridexFlowlayoutLineUtils flowItem2;
    LinearLayout   llItem3;
    TextView tvName3;
    TextView tvItemType3;
    TextView  tvItemMoney3;
    SyridexFlowlayoutLineUtils flowItem3;
    RelativeLayout  rlMoreItemClick;


    private void initView(SingleBaseAdapter.ViewHolder holder) {
        imgHead = holder.getView(R.id.imgHead);
        tvName = holder.getView(R.id.tvName);
        tvContent = holder.getView(R.id.tvContent);
        rlCompanyItem = holder.getView(R.id.rlCompanyItem);
        llItem1 = holder.getView(R.id.llItem1);
        tvName1 = holder.getView(R.id.tvName1);
        tvItemType1 = holder.getView(R.id.tvItemType1);
        tvItemMoney1 = holder.getView(R.id.tvItemMoney1);
        flowItem1 = holder.getView(R.id.flowItem1);
        llItem2 = holder.getView(R.id.llItem2);
        tvName2 = holder.getView(R.id.tvName2);
        tvItemType2 = holder.getView(R.id.tvItemType2);
        tvItemMoney2 = holder.getView(R.id.tvItemMoney2);
        flowItem2 = holder.getView(R.id.flowItem2);
        llItem3 = holder.getView(R.id.llItem3);
        tvName3 = holder.getView(R.id.tvName3);
        tvItemType3 = holder.getView(R.id.tvItemType3);
        tvItemMoney3 = holder.getView(R.id.tvItemMoney3);
        flowItem3 = holder.getView(R.id.flowItem3);
        rlMoreItemClick = holder.getView(R.id.rlMoreItemClick);
    }

    /**
     * Combines scale and industry with a "|" separator, for example scale "A" and industry "B"
     * give "A|B". If only one is present, that one is shown alone. If both are empty, the line is
     * hidden.
     */
    private void setCompanyInfo(JobCompanySouModel.Results obj){
        tvName.setText(obj.getFullName());
        String scaleAndIndustry;
        if(!TextUtils.isEmpty(obj.getScaleStr()) && !TextUtils.isEmpty(obj.getIndustryStr())){
            scaleAndIndustry = obj.getScaleStr() + "|" + obj.getIndustryStr();
        } else if(!TextUtils.isEmpty(obj.getScaleStr())){
            scaleAndIndustry = obj.getScaleStr();
        } else if(!TextUtils.isEmpty(obj.getIndustryStr())){
            scaleAndIndustry = obj.getIndustryStr();
        } else {
            scaleAndIndustry = "";
        }
        if(TextUtils.isEmpty(scaleAndIndustry)){
            tvContent.setVisibility(View.GONE);
        } else {
            tvContent.setVisibility(View.VISIBLE);
            tvContent.setText(scaleAndIndustry);
        }
        // The placeholder is shown while the logo loads or when it is absent. The fixed
        // `ObjectKey` becomes part of Glide's cache key, so changing that string makes earlier
        // cached logos miss the cache.
        Glide.with(context)
                .load(obj.getUserHead())
                .apply(new RequestOptions().placeholder(R.drawable.icon_company_tu))
                .signature(new ObjectKey("5.4.4"))
                .into(imgHead);
    }

    private void setShowItem(JobCompanySouModel.Results obj){

        // A null company or a null job list hides all three job slots and the "more" row.
        if(obj == null || obj.getAllJobVOS() == null){
            llItem1.setVisibility(View.GONE);
            llItem2.setVisibility(View.GONE);
            llItem3.setVisibility(View.GONE);
            rlMoreItemClick.setVisibility(View.GONE);
            return;
        }

        // Sizes 1 to 3 show exactly that many slots. The default branch is reached only for sizes
        // above 3, so its guard always holds. For example, 5 jobs show slots 0 to 2 plus the
        // "more" row.
        switch (obj.getAllJobVOS().size()){
            case 0:
                llItem1.setVisibility(View.GONE);
                llItem2.setVisibility(View.GONE);
                llItem3.setVisibility(View.GONE);
                rlMoreItemClick.setVisibility(View.GONE);
                break;
            case 1:
                llItem1.setVisibility(View.VISIBLE);
                setShowItemOne(obj.getAllJobVOS().get(0));
                llItem2.setVisibility(View.GONE);
                llItem3.setVisibility(View.GONE);
                rlMoreItemClick.setVisibility(View.GONE);
                break;
            case 2:
                llItem1.setVisibility(View.VISIBLE);
                setShowItemOne(obj.getAllJobVOS().get(0));
                llItem2.setVisibility(View.VISIBLE);
                setShowItemTwo(obj.getAllJobVOS().get(1));
                llItem3.setVisibility(View.GONE);
                rlMoreItemClick.setVisibility(View.GONE);
                break;
            case 3:
                llItem1.setVisibility(View.VISIBLE);
                setShowItemOne(obj.getAllJobVOS().get(0));
                llItem2.setVisibility(View.VISIBLE);
                setShowItemTwo(obj.getAllJobVOS().get(1));
                llItem3.setVisibility(View.VISIBLE);
                setShowItemThree(obj.getAllJobVOS().get(2));
                rlMoreItemClick.setVisibility(View.GONE);
                break;
            default:
                if(obj.getAllJobVOS().size() >= 3){
                    llItem1.setVisibility(View.VISIBLE);
                    setShowItemOne(obj.getAllJobVOS().get(0));
                    llItem2.setVisibility(View.VISIBLE);
                    setShowItemTwo(obj.getAllJobVOS().get(1));
                    llItem3.setVisibility(View.VISIBLE);
                    setShowItemThree(obj.getAllJobVOS().get(2));
                    rlMoreItemClick.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    /**
     * Job type 2 is styled as part-time, with a green tag, a salary per cycle, and address and
     * time chips. Any other type is styled as full-time, with a blue tag, a monthly salary range,
     * and address, experience and education chips.
     */
    private void setShowItemOne(JobCompanySouModel.Results.AllJobVOS obj){
        tvName1.setText(obj.getJobName());
        if(obj.getType() == 2) {
            tvItemType1.setText("兼职");
            tvItemType1.setTextColor(Color.parseColor("#00c69d"));
            tvItemType1.setBackgroundResource(R.drawable.drawable_00c69d_4dp);

            String salaryType = obj.getSalaryTypeStr();
            String settlementCycle = obj.getSettlementCycleStr();
            double salary = obj.getSalary();
            // `MessageFormat` formats the double with locale grouping and drops a zero fraction.
            // For example, 150.0, "天" and "日结" give "150元/天-日结".
            tvItemMoney1.setText(MessageFormat.format("{0}元/{1}-{2}", salary, salaryType, settlementCycle));

            // The flow layout belongs to a possibly recycled row, so the old chips are cleared
            // first; without this, chips from earlier binds would pile up.
            flowItem1.removeAllViews();

            // City and district are joined with "-". For example, "A" and "B" give "A-B"; either
            // one alone is used as is; if both are empty, the chip is added with empty text.
            String workCityStr = obj.getWorkCityStr();
            String workDistrictStr = obj.getWorkDistrictStr();
            StringBuilder address = new StringBuilder();
            if(!TextUtils.isEmpty(workCityStr)){
                address.append(workCityStr);
                if(!TextUtils.isEmpty(workDistrictStr)){
                    address.append("-").append(workDistrictStr);
                }
            } else if(!TextUtils.isEmpty(workDistrictStr)){
                address.append(workDistrictStr);
            }
            setItemFlow(flowItem1, address.toString());

            // Inflating with the flow layout as parent gives the chip proper layout params, while
            // attachToRoot false lets `addView` place it after the address chip.
            TextView tvTime = (TextView) LayoutInflater.from(context).inflate(R.layout.biaoqian_tv_fuli3, flowItem1, false);
            setTime(tvTime, obj);
            flowItem1.addView(tvTime);

        } else {
            tvItemType1.setText("全职");
            tvItemType1.setTextColor(Color.parseColor("#406af4"));
            tvItemType1.setBackgroundResource(R.drawable.drawable_406af4_4dp);
            int salaryMin = obj.getSalaryMinimum();
            int salaryMax = obj.getSalaryHighest();
            // Uses `%d` without grouping, so a minimum of 8000 and a maximum of 12000 give
            // "8000-12000元/月".
            tvItemMoney1.setText(String.format(Locale.CHINA,"%d-%d元/月",salaryMin, salaryMax));

            flowItem1.removeAllViews();

            String workCityStr = obj.getWorkCityStr();
            String workDistrictStr = obj.getWorkDistrictStr();
            StringBuilder address = new StringBuilder();
            if(!TextUtils.isEmpty(workCityStr)){
                address.append(workCityStr);
                if(!TextUtils.isEmpty(workDistrictStr)){
                    address.append("-").append(workDistrictStr);
                }
            } else if(!TextUtils.isEmpty(workDistrictStr)){
                address.append(workDistrictStr);
            }

            // Chips are added in the order address, experience, education. Each is added even when
            // its text is empty.
            setItemFlow(flowItem1, address.toString());
            setItemFlow(flowItem1, obj.getExperienceStr());
            setItemFlow(flowItem1, obj.getEducationStr());
        }

    }

    /**
     * Same logic as `setShowItemOne`, applied to the second slot's views.
     */
    private void setShowItemTwo(JobCompanySouModel.Results.AllJobVOS obj){
        tvName2.setText(obj.getJobName());

        if(obj.getType() == 2) {//兼职
            tvItemType2.setText("兼职");
            tvItemType2.setTextColor(Color.parseColor("#00c69d"));
            tvItemType2.setBackgroundResource(R.drawable.drawable_00c69d_4dp);

            String salaryType = obj.getSalaryTypeStr();
            String settlementCycle = obj.getSettlementCycleStr();
            double salary = obj.getSalary();
            tvItemMoney2.setText(MessageFormat.format("{0}元/{1}-{2}", salary, salaryType, settlementCycle));

            flowItem2.removeAllViews();

            String workCityStr = obj.getWorkCityStr();
            String workDistrictStr = obj.getWorkDistrictStr();
            StringBuilder address = new StringBuilder();
            if(!TextUtils.isEmpty(workCityStr)){
                address.append(workCityStr);
                if(!TextUtils.isEmpty(workDistrictStr)){
                    address.append("-").append(workDistrictStr);
                }
            } else if(!TextUtils.isEmpty(workDistrictStr)){
                address.append(workDistrictStr);
            }
            setItemFlow(flowItem2, address.toString());

            TextView tvTime = (TextView) LayoutInflater.from(context).inflate(R.layout.biaoqian_tv_fuli3, flowItem2, false);
            setTime(tvTime, obj);
            flowItem2.addView(tvTime);

        } else {
            tvItemType2.setText("全职");
            tvItemType2.setTextColor(Color.parseColor("#406af4"));
            tvItemType2.setBackgroundResource(R.drawable.drawable_406af4_4dp);
            int salaryMin = obj.getSalaryMinimum();
            int salaryMax = obj.getSalaryHighest();
            tvItemMoney2.setText(String.format(Locale.CHINA,"%d-%d元/月",salaryMin, salaryMax));

            flowItem2.removeAllViews();

            String workCityStr = obj.getWorkCityStr();
            String workDistrictStr = obj.getWorkDistrictStr();
            StringBuilder address = new StringBuilder();
            if(!TextUtils.isEmpty(workCityStr)){
                address.append(workCityStr);
                if(!TextUtils.isEmpty(workDistrictStr)){
                    address.append("-").append(workDistrictStr);
                }
            } else if(!TextUtils.isEmpty(workDistrictStr)){
                address.append(workDistrictStr);
            }

            setItemFlow(flowItem2, address.toString());
            setItemFlow(flowItem2, obj.getExperienceStr());
            setItemFlow(flowItem2, obj.getEducationStr());
        }
    }

    /**
     * Same logic as `setShowItemOne`, applied to the third slot's views.
     */
    private void setShowItemThree(JobCompanySouModel.Results.AllJobVOS obj){
        tvName3.setText(obj.getJobName());

        if(obj.getType() == 2) {
            tvItemType3.setText("兼职");
            tvItemType3.setTextColor(Color.parseColor("#00c69d"));
            tvItemType3.setBackgroundResource(R.drawable.drawable_00c69d_4dp);

            String salaryType = obj.getSalaryTypeStr();
            String settlementCycle = obj.getSettlementCycleStr();
            double salary = obj.getSalary();
            tvItemMoney3.setText(MessageFormat.format("{0}元/{1}-{2}", salary, salaryType, settlementCycle));

            flowItem3.removeAllViews();

            String workCityStr = obj.getWorkCityStr();
            String workDistrictStr = obj.getWorkDistrictStr();
            StringBuilder address = new StringBuilder();
            if(!TextUtils.isEmpty(workCityStr)){
                address.append(workCityStr);
                if(!TextUtils.isEmpty(workDistrictStr)){
                    address.append("-").append(workDistrictStr);
                }
            } else if(!TextUtils.isEmpty(workDistrictStr)){
                address.append(workDistrictStr);
            }
            setItemFlow(flowItem3,  address.toString());

            TextView tvTime = (TextView) LayoutInflater.from(context).inflate(R.layout.biaoqian_tv_fuli3, flowItem3, false);
            setTime(tvTime, obj);
            flowItem3.addView(tvTime);

        } else {
            tvItemType3.setText("全职");
            tvItemType3.setTextColor(Color.parseColor("#406af4"));
            tvItemType3.setBackgroundResource(R.drawable.drawable_406af4_4dp);
            int salaryMin = obj.getSalaryMinimum();
            int salaryMax = obj.getSalaryHighest();
            tvItemMoney3.setText(String.format(Locale.CHINA,"%d-%d元/月",salaryMin, salaryMax));

            flowItem3.removeAllViews();

            String workCityStr = obj.getWorkCityStr();
            String workDistrictStr = obj.getWorkDistrictStr();
            StringBuilder address = new StringBuilder();
            if(!TextUtils.isEmpty(workCityStr)){
                address.append(workCityStr);
                if(!TextUtils.isEmpty(workDistrictStr)){
                    address.append("-").append(workDistrictStr);
                }
            } else if(!TextUtils.isEmpty(workDistrictStr)){
                address.append(workDistrictStr);
            }

            setItemFlow(flowItem3,  address.toString());
            setItemFlow(flowItem3,obj.getExperienceStr());
            setItemFlow(flowItem3,obj.getEducationStr());
        }
    }


    /**
     * May stay null; every click handler checks for null before calling it, so clicks are then
     * ignored.
     */
    private OnItemClickListener onItemClickListener;

    public OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * `onItemClickType` receives the slot index 0 to 2 of the tapped job within the company's job
     * list. `onItemClickMore` and `onItemClickCompany` receive only the company.
     */
    public interface OnItemClickListener {
        void onItemClickType(JobCompanySouModel.Results bean, int type);
        void onItemClickMore(JobCompanySouModel.Results bean);
        void onItemClickCompany(JobCompanySouModel.Results bean);
    }

    /**
     * Inflates one chip TextView into the given flow layout and appends it after any existing
     * chips; the text is not checked for emptiness.
     */
    private void setItemFlow(SyridexFlowlayoutLineUtils flowLayout, String tipText) {
        TextView tvTip = (TextView) LayoutInflater.from(context).inflate(R.layout.biaoqian_tv_fuli3, flowLayout, false);
        tvTip.setText(tipText);
        flowLayout.addView(tvTip);
    }

    /**
     * Gathers the part-time schedule fields and lets SyridexUtil write the time text into
     * tvTime.
     */
    private void setTime(TextView tvTime,JobCompanySouModel.Results.AllJobVOS mDataBean) {
        int workCycleType = mDataBean.getWorkCycleType();
        String partJobEasyCycle = mDataBean.getWorkCycleTypeStr();
        String partJobEasyBeginTime = mDataBean.getWorkHoursBegin();
        String partJobEasyEndTime = mDataBean.getWorkHoursEnd();
        SyridexUtil.setPartJobWorkTimeJobDetail(tvTime, workCycleType
                , mDataBean.getPartTimeType()
                ,mDataBean.getShortWorkBeginTime(),mDataBean.getShortWorkEndTime()
                , partJobEasyBeginTime, partJobEasyEndTime, partJobEasyCycle, mDataBean.getCustomCycle());
    }


}
