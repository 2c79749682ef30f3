/*
 * A list row for a related job posting. Each constructor inflates the item layout into this
 * LinearLayout and caches its child views, then runs the empty initData hook and attaches the
 * row's click handler. A caller fills the row with setUI or setUINew. Both store the posting id
 * that the click handler later uses, and setUINew also stores the education text that decides
 * which flag the click passes. A click opens the job detail page only when
 * SyridexUtil.checkIsCompany reports the account is not a company.
 */
package com.syridex.zhaopin.views;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.utils.SyridexJumpUtils;
import com.syridex.zhaopin.utils.SyridexUtil;

/**
 * 相似的和相关的招聘
 */
public class SyridexXiangsiPositonView3 extends LinearLayout {
    /**
     * Kept from the constructor for inflation, for Glide loading and for starting the detail
     * screen on click.
     */
    private Context context;
    private TextView tv_name;
    private TextView text_city_zhuanye;
    private TextView text_date;
    private TextView tv_money;
    private RelativeLayout rl_related_other_work;
    private int pos_id;
    private String getLng;
    private String getLat;
    private String dd;
    private TextView tv_related_jobdetails_place;
    private TextView tv_company_details_welfare1;
    private TextView tv_company_details_welfare2;
    private String from;
    private int enterpriseId;

    /**
     * Set only by setUINew and read by the click handler at click time. A row filled only through
     * setUI keeps it null, so its clicks send flag 1.
     */
    String education;


    private TextView tv_job_type;
    private TextView tip_yuan;
    private TextView tv_company_name;
    private TextView tv_education;
    private TextView tv_experience;
    private TextView tv_base_salary;
    private TextView tv_user_name;
    private TextView tv_position;
    private ImageView iv_head;


    public SyridexXiangsiPositonView3(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
        initData();
        setListener();
    }

    public SyridexXiangsiPositonView3(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
        initData();
        setListener();
    }

    public SyridexXiangsiPositonView3(Context context) {
        super(context);
        this.context = context;
        initView();
        initData();
        setListener();
    }

    private void initView() {
        try {
            // 加载布局
            LayoutInflater mInflater = LayoutInflater.from(context);
            // Passing this as the root attaches the layout's children to this view, so the
            // findViewById calls below search the inflated item directly.
            View view = mInflater.inflate(R.layout.item_position_ohter_work3, this);
            tv_name = (TextView) findViewById(R.id.tv_other_position_name);
            tv_job_type = (TextView) findViewById(R.id.tv_job_type);
            tip_yuan = (TextView) findViewById(R.id.tip_yuan);

            tv_company_name = (TextView) findViewById(R.id.tv_other_position_address);
            text_city_zhuanye = (TextView) findViewById(R.id.text_city_zhuanye);
            tv_money = (TextView) findViewById(R.id.tv_other_position_money);
            text_date = (TextView) findViewById(R.id.text_date);
            tv_education = (TextView) findViewById(R.id.tv_education);
            tv_experience = (TextView) findViewById(R.id.tv_experience);
            tv_base_salary = (TextView) findViewById(R.id.tv_base_salary);
            tv_user_name = (TextView) findViewById(R.id.tv_user_name);
            tv_position = (TextView) findViewById(R.id.tv_position);
            iv_head = (ImageView) findViewById(R.id.iv_head);
            rl_related_other_work = (RelativeLayout) findViewById(R.id.rl_related_other_work);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Empty hook that runs after initView and before setListener. A subclass can override it to
     * prepare data once the child views exist.
     */
    protected void initData() {

    }

    protected void setListener() {
        // The handler reads pos_id and education when the row is clicked, not when the handler is
        // attached, so values set later by setUI or setUINew are the ones used.
        rl_related_other_work.setOnClickListener(view -> {
            if (!SyridexUtil.checkIsCompany(context)) {
                // Flag 0 goes with a non-empty education, the full-time case in setUINew, and flag
                // 1 goes with an empty one. Company accounts get no navigation at all.
                if (!TextUtils.isEmpty(education)) {
                    SyridexJumpUtils.doJumpToActivityJobDetail(context, pos_id, "singlePage", 0);
                } else {
                    SyridexJumpUtils.doJumpToActivityJobDetail(context, pos_id, "singlePage", 1);
                }
            }
        });
    }


    /**
     * Fills the basic text fields and records the ids. It leaves education unchanged, so the click
     * flag depends on any earlier setUINew call.
     */
    public void setUI(String posName, String money, String companyNameAndSiteAndDataTime, String dd, int posId, String getLng, String getLat, int enterPriseId, String from) {
        tv_name.setText(posName);
        tv_money.setText(money);
        text_city_zhuanye.setText(companyNameAndSiteAndDataTime);
        text_date.setText(dd);
        this.pos_id = posId;
        this.getLng = getLng;
        this.getLat = getLat;
        this.from = from;
        this.enterpriseId = enterPriseId;
    }


    public void setUINew(String posName, String posSalary, String posEducation, String posExperience, int posBaseSalaryVisibility, String posBaseSalary, String posHead, String posUserName, String posPosition, int posId, String getLng, String getLat, int enterPriseId, String from) {
        tv_name.setText(posName);
        education = posEducation;
        // Non-empty education means full-time: the salary is shown whole with unit 元. Empty means
        // part-time: posSalary is read as amount-unit split on '-'; without a '-' the unit is just
        // 元. For example, "80-天" shows 80 and "元/天".
        if (!TextUtils.isEmpty(posEducation)) {
            tv_education.setText(posEducation);
            tv_education.setVisibility(VISIBLE);
            tv_job_type.setText("全职");
            tip_yuan.setText("元");
            tv_money.setText(posSalary);
        } else {
            tv_job_type.setText("兼职");
            tv_education.setVisibility(GONE);
            // String.split takes a regex, but a plain '-' has no special meaning, so it splits on
            // each hyphen. An empty posSalary yields one empty element, so the row shows an empty
            // amount and the unit 元.
            String[] salary = posSalary.split("-");
            tv_money.setText(salary[0]);
            tip_yuan.setText(salary.length > 1 ? "元/" + salary[1] : "元");
        }
        tv_experience.setText(posExperience);
        // The int goes straight to setVisibility, so callers must pass View.VISIBLE, INVISIBLE or
        // GONE.
        tv_base_salary.setVisibility(posBaseSalaryVisibility);
        tv_base_salary.setText(posBaseSalary);
        // The placeholder shows while the avatar loads, and CircleCrop renders the loaded image as
        // a circle.
        Glide.with(context).load(posHead).apply(new RequestOptions().placeholder(R.drawable.img_no_head).transform(new CircleCrop())).into(iv_head);
        tv_user_name.setText(posUserName);
        tv_position.setText(posPosition);
        this.pos_id = posId;
        this.getLng = getLng;
        this.getLat = getLat;
        this.from = from;
        this.enterpriseId = enterPriseId;
    }


}
