/*
 * Turns a list of poster backgrounds into recruitment poster cards, one card per
 * PosterImgBackModel, whose type picks one of two layout variants inside the same item view. The
 * job text, phone, avatar and QR image on each card come from the source last handed in through
 * the setters. onBindViewHolder checks CompanyPositionResults first, then JobDetailModel, then
 * PartJobDetailModel. Every setter stores its value and calls notifyDataSetChanged, so the setters
 * can be called in any order and all cards are rebound afterwards. Card sizing is computed once in
 * the constructor and applied on each bind through CardAdapterHelper2.
 */
package com.syridex.zhaopin.adapters;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.models.CompanyPositionResults;
import com.syridex.zhaopin.models.JobDetailModel;
import com.syridex.zhaopin.models.PartJobDetailModel;
import com.syridex.zhaopin.models.PartTimePositionModel;
import com.syridex.zhaopin.models.PosterImgBackModel;
import com.syridex.zhaopin.utils.CardAdapterHelper2;
import com.syridex.zhaopin.utils.SyridexDensityUtil;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.syridex.zhaopin.views.GlideRoundTransform;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 海报列表适配器
 *
 */
public class SSBPosterAdapter extends RecyclerView.Adapter<SSBPosterAdapter.ViewHolder> implements View.OnClickListener {
    /**
     * Used for inflation, density conversion and every Glide request, and also passed to
     * GlideRoundTransform and SyridexUtil.getPhone.
     */
    private Context context;
    private LayoutInflater layoutInflater;
    private PartTimePositionModel partTimeJobsBean;
    int partJobPosition;
    private JobDetailModel jobDetailModel;
    /**
     * QR image shared by every card; set through setDataBitmap and loaded into both QR views on
     * bind.
     */
    private Bitmap bitmap;
    private PartJobDetailModel partJobDetail;
    private boolean isPartJob;

    /**
     * When non-null this wins over jobDetailModel and partJobDetail, because its branch is tested
     * first in onBindViewHolder.
     */
    private CompanyPositionResults positionResults;
    /**
     * Poster backgrounds, one card per element; getItemCount reads its size and onBindViewHolder
     * indexes it by position, so its size must match what RecyclerView was last told through a
     * notify call.
     */
    List<PosterImgBackModel> data;
    private OnItemClickListener itemClickListener;

    /**
     * Built in the constructor with the card widths; every bind passes it the item view, position
     * and item count.
     */
    private CardAdapterHelper2 mCardAdapterHelper;

    private String jobId, shortName,finalPositionName,workTime,jiesuanzhouqi,salary,phone;
    private String finalProvince, city, district, expString, get_edu, di, gao, dixin, fullName;

    /**
     * These view fields belong to the adapter, not the holder: each bind reassigns them to the
     * holder being bound, so between binds they point at the last bound card's views.
     */
    ImageView imgBack,imgBack1;
    TextView tv_company_short_name,tvJobItem1,tvJobItem2,tvJobItem3;
    TextView tv_company_short_name1;
    TextView tv_position_name;
    TextView tv_salary,tvWorkCity;
    TextView tv_salary1;
    TextView tv_base_salary;
    TextView tv_base_salary1;
    TextView tv_position_name1;
    TextView tv_phone;
    TextView tvHeadName, tvHeadName1;
    ImageView tv_red_envelope;
    ImageView imgHead;
    ImageView imgHead1;
    ImageView img_QR_code;
    ImageView img_QR_code1;
    String qrUrl;

    public SSBPosterAdapter(Context context, List<PosterImgBackModel> datas) {
        this.context = context;
        layoutInflater = LayoutInflater.from(context);
        this.data = datas;
        // px2dip is applied to this value below, so it is taken as a pixel width and turned into
        // dp.
        int width = SyridexDensityUtil.getScreenWidthSize(context);

        // scale the card spacing to the screen width
        int value = (SyridexDensityUtil.px2dip(context, width) - 122 * 2);
        // value/2 is integer division before the division by 58.0. For a 360dp screen: 360 - 244 =
        // 116, 116 / 2 = 58, unit = 1.0. A 361dp screen gives 117 / 2 = 58 as well, so the unit is
        // unchanged.
        double unit = (value / 2 ) / 58.0;

        mCardAdapterHelper = new CardAdapterHelper2();
        // The products are truncated by the int casts; at unit 1.5 the left card width is 36 and
        // the padding 51, at unit 1.0 they are 24 and 34.
        mCardAdapterHelper.setShowLeftCardWidth((int) (unit * 24));
        mCardAdapterHelper.setPagePadding((int)(unit * 34));


    }


    /**
     * Selects the company-position source; since its branch is checked first, a non-null model
     * here hides any job detail models that were also set.
     */
    public void setData(CompanyPositionResults model) {
        this.positionResults = model;
        notifyDataSetChanged();
    }
    public void setData(PartTimePositionModel model,int position) {
        this.partTimeJobsBean = model;
        this.partJobPosition = position;
        notifyDataSetChanged();
    }
    /**
     * Parameter order differs from the twelve-argument overload: shortName comes before jobId
     * here.
     */
    public void setData(String shortName,String jobId, String finalPositionName,String workTime,String jiesuanzhouqi,String salary,String phone,String fullName) {
        this.jobId = jobId;
        this.shortName = shortName;
        this.finalPositionName = finalPositionName;
        this.workTime = workTime;
        this.jiesuanzhouqi = jiesuanzhouqi;
        this.salary = salary;
        this.phone = phone;
        notifyDataSetChanged();
    }
    public void setData(String jobId, String finalProvince, String city, String district,String finalPositionName,
                        String expString, String get_edu,String di, String gao, String dixin,String phone,String fullName) {
        this.jobId = jobId;
        this.finalProvince = finalProvince;
        this.city = city;
        this.district = district;
        this.finalPositionName = finalPositionName;
        this.expString = expString;
        this.get_edu = get_edu;
        this.di = di;
        this.gao = gao;
        this.dixin = dixin;
        this.phone = phone;
        this.fullName = fullName;
        notifyDataSetChanged();
    }

    /**
     * Only the model matching isPartJob is replaced; the other model keeps any earlier value.
     * onBindViewHolder tests jobDetailModel first, so a stale full-time model still wins over a
     * new part-time one.
     */
    public void setData(boolean isPartJob,PartJobDetailModel model,JobDetailModel jobDetailModel) {
        this.isPartJob = isPartJob;
        if (isPartJob){
            this.partJobDetail = model;
        }else {
            this.jobDetailModel = jobDetailModel;
        }
        notifyDataSetChanged();
    }
    /**
     * Stores the string in qrUrl; the QR images on the cards are loaded from the bitmap given to
     * setDataBitmap.
     */
    public void setDataByte(String model) {
        this.qrUrl = model;
        notifyDataSetChanged();
    }
    /**
     * The bitmap is loaded into both QR views on the next bind. The job-detail branch loads it
     * only when the detail has an enterprise.
     */
    public void setDataBitmap(Bitmap model) {
        this.bitmap = model;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every card inflates the same layout, which contains both the rl0 and rl1 variants; the
        // variant is chosen per bind by visibility.
        View view = layoutInflater.inflate(R.layout.item_poster_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Runs before any data checks, so the card helper is applied to every card even when no
        // source model has been set.
        mCardAdapterHelper.onBindViewHolder(holder.itemView, position, getItemCount());
        PosterImgBackModel data_ = data.get(position);
        RelativeLayout  view = (RelativeLayout) holder.getView(R.id.rl0);
        RelativeLayout  view1 = (RelativeLayout) holder.getView(R.id.rl1);
        // Type 0 shows rl0 and hides rl1, and any other type value shows rl1. GONE takes the
        // hidden variant out of layout, so only one variant uses space.
        if(data_.getType() == 0){
            view.setVisibility(View.VISIBLE);
            view1.setVisibility(View.GONE);
        }else {
            view1.setVisibility(View.VISIBLE);
            view.setVisibility(View.GONE);
        }
        // Both variants' views are looked up and filled on every bind, whichever is visible, so a
        // card of either type shows the same data; the lookups go through the holder's cache.
        tv_company_short_name = (TextView) holder.getView(R.id.tv_company_short_name);
        tv_company_short_name1 = (TextView) holder.getView(R.id.tv_company_short_name1);
        tv_position_name = (TextView) holder.getView(R.id.tv_position_name);
        tv_position_name1 = (TextView) holder.getView(R.id.tv_position_name1);
        tvWorkCity = (TextView) holder.getView(R.id.tvWorkCity);
        tv_salary = (TextView) holder.getView(R.id.tv_salary);
        tv_salary1 = (TextView) holder.getView(R.id.tv_salary1);
        tv_base_salary = (TextView) holder.getView(R.id.tv_base_salary);
        tv_base_salary1 = (TextView) holder.getView(R.id.tv_base_salary1);
        tv_phone = (TextView) holder.getView(R.id.tv_phone);
        tvJobItem1 = (TextView) holder.getView(R.id.tvJobItem1);
        tvJobItem2 = (TextView) holder.getView(R.id.tvJobItem2);
        tvJobItem3 = (TextView) holder.getView(R.id.tvJobItem3);
        imgHead = (ImageView) holder.getView(R.id.imgHead);
        imgHead1 = (ImageView) holder.getView(R.id.imgHead1);
        img_QR_code = (ImageView) holder.getView(R.id.img_QR_code);
        img_QR_code1 = (ImageView) holder.getView(R.id.img_QR_code1);
        tv_red_envelope = (ImageView) holder.getView(R.id.tv_red_envelope);

        imgBack = (ImageView) holder.getView(R.id.imgBack);
        imgBack1 = (ImageView) holder.getView(R.id.imgBack1);

        tvHeadName = (TextView)holder.getView(R.id.tvHeadName);
        tvHeadName1 =  (TextView)holder.getView(R.id.tvHeadName1);
        // The element's path is the background for both variants. The constant ObjectKey becomes
        // part of Glide's cache key, so every load here with the same model and the same key
        // shares one cache entry.
        Glide.with(context).load(data.get(position).getPath()).signature(new ObjectKey("5.4.4")).into(imgBack);
        Glide.with(context).load(data.get(position).getPath()).signature(new ObjectKey("5.4.4")).into(imgBack1);

        // With no source model set, only the backgrounds and the layout variant are bound.
        if(positionResults != null){
            // For type 2 the avatar and the header name come from the current user through
            // SyridexUtil, not from the enterprise. The company name is the enterprise full
            // name, or empty when there is none.
            if (positionResults.getType() == 2){
                CompanyPositionResults.EnterpriseBean enterpriseBean = positionResults.getEnterprise();
                if (enterpriseBean != null) {
                    tv_company_short_name.setText(enterpriseBean.getFullName());
                    tv_company_short_name1.setText(enterpriseBean.getFullName());
                }else {
                    tv_company_short_name.setText("");
                    tv_company_short_name1.setText("");
                }
                tvHeadName.setText(SyridexUtil.getUserName());
                tvHeadName1.setText(SyridexUtil.getUserName());
                // No fallback in this branch: the position's phone is shown as is, and a null
                // phone appears as the text null.
                tv_phone.setText("联系方式：" + positionResults.getPhone());
                tv_position_name.setText(positionResults.getJobName());

                tv_position_name1.setText(positionResults.getJobName());

                // Province, city and district are joined with hyphens; a null part shows up as
                // null in the text.
                String where = positionResults.getWorkProvinceStr() +"-"+positionResults.getWorkCityStr()+"-"+positionResults.getWorkDistrictStr();
                tvWorkCity.setText(where);
                String job = positionResults.getPosition1();
                // A 6-character name becomes its first 4 characters plus an ellipsis, while a name
                // of exactly 5 characters is kept whole.
                if (job.length() > 5) {//判断字符串长度是否大于5
                    job = job.substring(0, 4) + "…";
                }
                tvJobItem1.setText(job);
                tvJobItem2.setText(positionResults.getEducationStr());
                tvJobItem3.setText(positionResults.getExperienceStr());
                double salary = positionResults.getSalary();

                // A whole value prints without its fraction: 150.0 gives 150元/…, while 150.5 keeps
                // the decimal. The salary type and the settlement cycle in full-width parentheses
                // follow.
                if (salary % 1 == 0) {
                    tv_salary.setText((int) salary + "元/"+ positionResults.getSalaryTypeStr()+"（"+positionResults.getSettlementCycleStr()+"）");
                    tv_salary1.setText((int) salary + "元/"+ positionResults.getSalaryTypeStr()+"（"+positionResults.getSettlementCycleStr()+"）");
                } else {
                    tv_salary.setText(salary+ "元/"+ positionResults.getSalaryTypeStr()+"（"+positionResults.getSettlementCycleStr()+"）");
                    tv_salary1.setText(salary+ "元/"+ positionResults.getSalaryTypeStr()+"（"+positionResults.getSettlementCycleStr()+"）");
                }

                // GONE takes the rl0 base-salary line out of layout, while INVISIBLE keeps the rl1
                // line's space in its layout.
                tv_base_salary.setVisibility(View.GONE);
                tv_base_salary1.setVisibility(View.INVISIBLE);

                Glide.with(context)
                        .load(bitmap)
                        .signature(new ObjectKey("5.4.4"))
                        .into(img_QR_code);
                // imgHead gets a circular crop and imgHead1 the rounded transform; both use
                // icon_default_head as the placeholder while loading.
                Glide.with(context)
                        .load(SyridexUtil.getUserHead())
                        .apply(new RequestOptions().placeholder(R.drawable.icon_default_head).transforms( new CircleCrop()))
                        .signature(new ObjectKey("5.4.4"))
                        .into(imgHead);

                Glide.with(context)
                        .load(bitmap)
                        .signature(new ObjectKey("5.4.4"))
                        .into(img_QR_code1);
                Glide.with(context)
                        .load(SyridexUtil.getUserHead())
                        .apply(new RequestOptions().placeholder(R.drawable.icon_default_head).transforms( new GlideRoundTransform(context,2)))
                        .signature(new ObjectKey("5.4.4"))
                        .into(imgHead1);

            }else {
                // Any type other than 2: the header name, phone and avatar come from the
                // enterprise, and an acting recruit enterprise only replaces the company name.
                CompanyPositionResults.EnterpriseBean enterprise = positionResults.getEnterprise();
                if (enterprise != null) {
                    CompanyPositionResults.ActingRecruitEnterpriseBean actingRecruitEnterprise = positionResults.getActingRecruitEnterprise();
                    // An acting recruit enterprise whose id is 0 counts as absent, so the
                    // enterprise's own full name is shown.
                    if (actingRecruitEnterprise != null && actingRecruitEnterprise.getId() != 0) {
                        tv_company_short_name.setText(actingRecruitEnterprise.getFullName());
                        tv_company_short_name1.setText(actingRecruitEnterprise.getFullName());
                    } else {
                        tv_company_short_name.setText(enterprise.getFullName());
                        tv_company_short_name1.setText(enterprise.getFullName());
                    }
                    String phone = enterprise.getPhone();
                    String name = enterprise.getName();
                    String positionPhone = positionResults.getPhone();
                    // Phone precedence: the position's phone, then the enterprise phone, then
                    // SyridexUtil.getPhone(context) when both are empty.
                    if (TextUtils.isEmpty(positionPhone)) {
                        if (TextUtils.isEmpty(phone)) {
                            tv_phone.setText("联系方式：" + SyridexUtil.getPhone(context));
                        } else {
                            tv_phone.setText("联系方式：" + phone);
                        }

                    } else {

                        tv_phone.setText("联系方式：" + positionPhone);
                    }
                    // Company name, phone and header name are set only when the enterprise exists;
                    // otherwise those views keep whatever text they last had.
                    tvHeadName.setText(name);
                    tvHeadName1.setText(name);
                }
                tv_position_name.setText(positionResults.getJobName());

                tv_position_name1.setText(positionResults.getJobName());

                String where = positionResults.getWorkProvinceStr() +"-"+positionResults.getWorkCityStr()+"-"+positionResults.getWorkDistrictStr();
                tvWorkCity.setText(where);
                String job = positionResults.getPosition1();
                if (job.length() > 5) {//判断字符串长度是否大于5
                    job = job.substring(0, 4) + "…";
                }
                tvJobItem1.setText(job);
                tvJobItem2.setText(positionResults.getEducationStr());
                tvJobItem3.setText(positionResults.getExperienceStr());
                String where1 = positionResults.getWorkProvinceStr();
                String where2 = positionResults.getWorkCityStr();
                String where3 = positionResults.getWorkDistrictStr();
                int salaryMinimum = positionResults.getSalaryMinimum();
                int salaryHighest = positionResults.getSalaryHighest();

                // Minimum 3000 and highest 5000 give 3000-5000元 in rl0 and 3000-5000元/月 in rl1.
                tv_salary.setText(salaryMinimum + "-" + salaryHighest + "元");
                tv_salary1.setText(salaryMinimum + "-" + salaryHighest + "元/月");
                int base_salary = positionResults.getBaseSalary();
                // A base salary of 0 hides both base-salary lines; any other value shows both with
                // the 底薪 prefix.
                if (base_salary == 0) {
                    tv_base_salary.setVisibility(View.GONE);
                    tv_base_salary1.setVisibility(View.INVISIBLE);
                } else {
                    tv_base_salary.setVisibility(View.VISIBLE);

                    tv_base_salary.setText("底薪：" + base_salary + "元");

                    tv_base_salary1.setVisibility(View.VISIBLE);

                    tv_base_salary1.setText("底薪：" + base_salary + "元/月");
                }
                int jobId_1 = positionResults.getId();
                Glide.with(context)
                        .load(bitmap)
                        .signature(new ObjectKey("5.4.4"))
                        .into(img_QR_code);
                // Without an enterprise the model is null, so only the placeholder head is shown.
                Glide.with(context)
                        .load(enterprise != null ? enterprise.getHead() : null)
                        .apply(new RequestOptions().placeholder(R.drawable.icon_default_head).transforms( new CircleCrop()))
                        .signature(new ObjectKey("5.4.4"))
                        .into(imgHead);

                Glide.with(context)
                        .load(bitmap)
                        .signature(new ObjectKey("5.4.4"))
                        .into(img_QR_code1);
                Glide.with(context)
                        .load(enterprise != null ? enterprise.getHead() : null)
                        .apply(new RequestOptions().placeholder(R.drawable.icon_default_head).transforms( new GlideRoundTransform(context,2)))
                        .signature(new ObjectKey("5.4.4"))
                        .into(imgHead1);
                // isEmpty is checked first, so an empty subsidy hides the red envelope without
                // parsing; "0" hides it and "12.5" shows it. A non-numeric value makes parseFloat
                // throw, and this branch has no catch.
                if (!positionResults.getJobSubsidy().isEmpty() && Float.parseFloat(positionResults.getJobSubsidy()) > 0) {
                    tv_red_envelope.setVisibility(View.VISIBLE);
                } else {
                    tv_red_envelope.setVisibility(View.GONE);
                }
            }
        }else if (jobDetailModel != null || partJobDetail != null){
            if(jobDetailModel != null){
                JobDetailModel.DetailBean detailBean = jobDetailModel.getDetail();
                // A null detail leaves every text view unchanged for this source.
                if (detailBean != null) {
                    JobDetailModel.DetailBean.EnterpriseBeanXX enterpriseBeanXX = detailBean.getEnterprise();
                    if (enterpriseBeanXX != null) {
                        tv_company_short_name.setText(enterpriseBeanXX.getFullName());
                        tv_company_short_name1.setText(enterpriseBeanXX.getFullName());
                        String phone = detailBean.getPhone();
                        String enterpriseBeanXX_phone = enterpriseBeanXX.getPhone();

                        String name = enterpriseBeanXX.getName();
                        // The phone falls back only to the enterprise phone; there is no third
                        // fallback as in the company-position branch.
                        if (TextUtils.isEmpty(phone)) {
                            tv_phone.setText("联系方式：" + enterpriseBeanXX_phone);
                        } else {

                            tv_phone.setText("联系方式：" + phone);
                        }

                        // The QR images are loaded only inside the enterprise check, so a detail
                        // without an enterprise leaves their previous image in place.
                        Glide.with(context)
                                .load(bitmap)
                                .signature(new ObjectKey("5.4.4"))
                                .into(img_QR_code);

                        Glide.with(context)
                                .load(bitmap)
                                .signature(new ObjectKey("5.4.4"))
                                .into(img_QR_code1);
                    }

                    String jobName = detailBean.getJobName();
                    tv_position_name.setText(jobName);
                    tv_position_name1.setText(jobName);

                    String where = detailBean.getWorkProvinceStr() +"-"+detailBean.getWorkCityStr()+"-"+detailBean.getWorkDistrictStr();
                    tvWorkCity.setText(where);
                    String job = detailBean.getPosition1();
                    if (job.length() > 5) {//判断字符串长度是否大于5
                        job = job.substring(0, 4) + "…";
                    }
                    tvJobItem1.setText(job);
                    tvJobItem2.setText(detailBean.getEducationStr());
                    tvJobItem3.setText(detailBean.getExperienceStr());

                    String where1 = detailBean.getWorkProvinceStr();
                    String where2 = detailBean.getWorkCityStr();
                    String where3 = detailBean.getWorkDistrictStr();
                    int salaryMinimum = detailBean.getSalaryMinimum();
                    int salaryHighest = detailBean.getSalaryHighest();

                    tv_salary.setText(salaryMinimum + "-" + salaryHighest + "元");
                    tv_salary1.setText(salaryMinimum + "-" + salaryHighest + "元/月");

                    // In this branch the rl0 base-salary line shows only the amount and unit, for
                    // example 2000元/月, while rl1 adds the 底薪 prefix.
                    int base_salary = detailBean.getBaseSalary();
                    if (base_salary == 0) {
                        tv_base_salary.setVisibility(View.GONE);
                        tv_base_salary1.setVisibility(View.INVISIBLE);
                    } else {
                        tv_base_salary.setVisibility(View.VISIBLE);

                        tv_base_salary.setText(base_salary + "元/月");

                        tv_base_salary1.setVisibility(View.VISIBLE);

                        tv_base_salary1.setText("底薪：" + base_salary + "元/月");
                    }


                    Glide.with(context)
                            .load(enterpriseBeanXX != null ? enterpriseBeanXX.getHead() : null)
                            .apply(new RequestOptions().placeholder(R.drawable.icon_default_head).transforms( new CircleCrop()))
                            .signature(new ObjectKey("5.4.4"))
                            .into(imgHead);


                    Glide.with(context)
                            .load(enterpriseBeanXX != null ? enterpriseBeanXX.getHead() : null)
                            .apply(new RequestOptions().placeholder(R.drawable.icon_default_head).transforms( new GlideRoundTransform(context,2)))
                            .signature(new ObjectKey("5.4.4"))
                            .into(imgHead1);

                    // The name is null without an enterprise, and TextView shows empty text for
                    // null.
                    String name = enterpriseBeanXX != null ? enterpriseBeanXX.getName() : null;
                    tvHeadName.setText(name);
                    tvHeadName1.setText(name);

                    // Same subsidy rule as the company-position branch: an empty or non-positive
                    // value hides the red envelope.
                    if (!detailBean.getJobSubsidy().isEmpty() && Float.parseFloat(detailBean.getJobSubsidy()) > 0) {
                        tv_red_envelope.setVisibility(View.VISIBLE);
                    } else {
                        tv_red_envelope.setVisibility(View.GONE);
                    }
                }

            }else if (partJobDetail != null){
                // The whole part-time bind is in one try block. An exception anywhere, such as a
                // null along the getDetail().getEnterprise() chain, stops it at that line, so
                // earlier views are filled and later ones keep old content. The stack trace is
                // only printed.
                try {
                    tv_company_short_name.setText(partJobDetail.getDetail().getEnterprise().getShortName());
                    tv_company_short_name1.setText(partJobDetail.getDetail().getEnterprise().getShortName());
                    tv_position_name.setText(partJobDetail.getDetail().getJobName());
                    tv_position_name1.setText(partJobDetail.getDetail().getJobName());

                    int type = partJobDetail.getDetail().getPartTimeType();
                    // An exception from the short work times is caught here, so it does not end
                    // the outer bind.
                    try {
                        String workBeginTime = partJobDetail.getDetail().getShortWorkBeginTime().replace("-", ".");
                        String workEndTime =  partJobDetail.getDetail().getShortWorkEndTime().replace("-", ".");
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                    int workCycleType = partJobDetail.getDetail().getWorkCycleType();
                    String workCycleTypeStr = partJobDetail.getDetail().getWorkCycleTypeStr();
                    String workHoursBegin = partJobDetail.getDetail().getWorkHoursBegin();
                    String workHoursEnd = partJobDetail.getDetail().getWorkHoursEnd();
                    String customCycle = partJobDetail.getDetail().getCustomCycle();

                    double salary = partJobDetail.getDetail().getSalary();
                    // The whole-number check works as in the company-position branch: 80.0 prints
                    // as 80元/… and 80.5 keeps the decimal; there is no settlement cycle in this
                    // text.
                    if (salary % 1 == 0) {
                        tv_salary.setText((int) salary + "元/" + partJobDetail.getDetail().getSalaryTypeStr());
                        tv_salary1.setText((int) salary + "元/" + partJobDetail.getDetail().getSalaryTypeStr());
                    } else {
                        tv_salary.setText(salary+ "元/" + partJobDetail.getDetail().getSalaryTypeStr());
                        tv_salary1.setText(salary+ "元/" + partJobDetail.getDetail().getSalaryTypeStr());
                    }
                    // For part-time jobs the base-salary views carry the settlement cycle in
                    // full-width parentheses, and their visibility is not changed here.
                    tv_base_salary.setText("（" +partJobDetail.getDetail().getSettlementCycleStr()+"）");
                    tv_base_salary1.setText("（" +partJobDetail.getDetail().getSettlementCycleStr()+"）");
                    String phone = partJobDetail.getDetail().getPhone();
                    String enterpriseBeanXX_phone = partJobDetail.getDetail().getEnterprise().getPhone();
                    String name = partJobDetail.getDetail().getEnterprise().getName();
                    // The phone line is the enterprise name, a full-width colon, then the detail
                    // phone, or the enterprise phone when the detail phone is empty.
                    tv_phone.setText(name+"："+ (TextUtils.isEmpty(phone) ? enterpriseBeanXX_phone : phone));
                    Glide.with(context)
                            .load(bitmap)
                            .signature(new ObjectKey("5.4.4"))
                            .into(img_QR_code);


                    Glide.with(context)
                            .load(partJobDetail.getDetail().getEnterprise().getHead())
                            .apply(new RequestOptions().placeholder(R.drawable.icon_default_head).transforms( new CircleCrop()))
                            .signature(new ObjectKey("5.4.4"))
                            .into(imgHead);


                    Glide.with(context)
                            .load(bitmap)
                            .signature(new ObjectKey("5.4.4"))
                            .into(img_QR_code1);

                    Glide.with(context)
                            .load(partJobDetail.getDetail().getEnterprise().getHead())
                            .apply(new RequestOptions().placeholder(R.drawable.icon_default_head).transforms( new GlideRoundTransform(context,2)))
                            .signature(new ObjectKey("5.4.4"))
                            .into(imgHead1);

                    String name1 = partJobDetail.getDetail().getEnterprise().getName();
                    tvHeadName.setText(name1);
                    tvHeadName1.setText(name1);
                }catch (Exception e){
                    e.printStackTrace();
                }
            }


        }

    }

    @Override
    public int getItemCount() {
        // A null list gives no cards, so onBindViewHolder never indexes it.
        if (data == null)
            return 0;
        return data.size();
    }


    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so RecyclerView only reuses a holder for the same
        // position. onCreateViewHolder ignores the type and inflates the same layout every time.
        return position;
    }

    @Override
    public void onClick(View v) {

    }


    /**
     * hold视图的ViewHolder
     *
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * Caches findViewById results by id for this holder's item view. A missing id is cached as
         * null and returned as null on later calls.
         */
        private Map<Integer, View> mCatchView = new HashMap<>();

        public ViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * The first lookup of an id searches the view tree, and later lookups come from the map.
         * Callers cast the result, so the cast must match the view's real class.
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


    /**
     * 暴露点击事件接口
     *
     */
    public interface OnItemClickListener {
        /**
         * Callback that takes a card position; the adapter keeps one instance, set through
         * setOnItemClickListener.
         */
        void onItemClick(int position);
    }
}
