/*
 * Builds a report dialog body for reporting either a user or an enterprise, offering a fixed list
 * of reasons as single-choice check boxes and posting the choice with OkHttpUtils. Instances come
 * only from the two static factories, which pick the reason labels by the from value, set the ids
 * and then add the items. Checking one box restyles it, unchecks the rest and records its 1-based
 * position in selectPos; the submit button becomes usable after the first check change. The caller
 * supplies the StringCallback for the request and a PostReportCallback for the close icon.
 */
package com.syridex.zhaopin.views;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.constants.SyridexInterfaceUrl;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 *
 *  举报的弹出框页面 个人 和 企业
 *
 */
public class PostReportView extends FrameLayout implements CompoundButton.OnCheckedChangeListener, View.OnClickListener {

    private static final String TAG = "PostReportView";

    /**
     * Each factory call sets these on the view it creates. submitReport uses the values of this
     * view.
     */
    private String jobId;
    private String id;

    /**
     * Selects which endpoint and parameter layout submitReport uses; set by the factory.
     */
    private int reportType;
    /**
     * Sent as the from parameter of the report request.
     */
    private int from;

    private static final int REPORT_USER_TYPE = 1;
    private static final int REPORT_ENTERPRISE_TYPE = 2;

    ViewGroup rootView;
    Button submitBtn;
    View reportCloseIv;

    /**
     * Maps each reason check box to its item state: the box itself under cb, its checked-mark
     * image under cbd, its zero-based index under pos and a Boolean under check.
     */
    Map<CheckBox, Map<String, Object>> viewMap = new HashMap<>();

    Context mContext;
    LayoutInflater mLayoutInflater;

    /**
     * 1-based index of the chosen reason, sent as the type parameter; it stays 0 until a box is
     * checked.
     */
    int selectPos = 0;

    /**
     * Private, so instances come only from the two factories, which set the fields after construction.
     */
    private PostReportView(Context context) {
        super(context);

        this.mContext = context;

        mLayoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        initView();
    }


    // 创建 个人举报 列表项
    public static PostReportView createUserReportView(Context c, String uid, int from) {
        PostReportView view;


        List<String> labels;


        view = new PostReportView(c);
        view.reportType = REPORT_USER_TYPE;
        view.id = uid;
        view.from = from;

        // A from value of 1 gets the user-specific reasons; any other value gets the general
        // content reasons, which are shared with enterprise reports.
        if (from == 1) {
            labels = Arrays.asList("联系电话不正确", "该用户已找到工作", "简历虚假", "其他");
        } else {
            labels = Arrays.asList("广告", "色情", "违法／政治敏感内容", "索取隐私／金钱诈骗", "人身攻击", "其他");
        }


        view.initChildViews(labels);
        return view;
    }

    // 创建 企业举报 列表项
    public static PostReportView createEnterpriseReportView(Context c, String eid, String jobId, int from) {
        PostReportView view;


        List<String> labels;

        view = new PostReportView(c);
        view.reportType = REPORT_ENTERPRISE_TYPE;
        view.id = eid;
        view.jobId = jobId;
        view.from = from;

        // Same rule as for user reports, with an enterprise-specific list for a from value of 1.
        if (from == 1) {
            labels = Arrays.asList("联系电话不正确", "该岗位已招满", "待遇或岗位与描述不符", "乱收费", "涉黄违法", "网赚虚假（刷钻、刷信誉等）", "其他");
        } else {
            labels = Arrays.asList("广告", "色情", "违法／政治敏感内容", "索取隐私／金钱诈骗", "人身攻击", "其他");
        }


        view.initChildViews(labels);
        return view;
    }


    void initView() {
        // The layout is inflated unattached and then added; rootView is the container that later
        // holds the reason items.
        View view = mLayoutInflater.inflate(R.layout.layout_report, this, false);
        rootView = (ViewGroup) view.findViewById(R.id.report_content_layout);
        submitBtn = (Button) view.findViewById(R.id.btn_submit_report);
        submitBtn.setOnClickListener(this);
        // The submit button starts unclickable so nothing is sent before a reason is chosen;
        // onCheckedChanged enables it.
        submitBtn.setClickable(false);

        reportCloseIv = view.findViewById(R.id.img_report_up_icon);
        reportCloseIv.setOnClickListener(this);

        addView(view);
    }

    void initChildViews(List<String> labels) {
        if (labels == null) {
            return;
        }

        // Each label becomes one inflated item whose check box is registered in viewMap with its
        // index, so the list order decides the type value sent.
        for (int i = 0; i < labels.size(); i++) {
            View itemView = createView();
            CheckBox cb = (CheckBox) itemView.findViewById(R.id.ir_check);
            ImageView cbd = (ImageView) itemView.findViewById(R.id.ir_checked);
            cb.setText(labels.get(i));
            cb.setOnCheckedChangeListener(this);

            Map<String, Object> itemMap = new Hashtable<>();
            itemMap.put("cb", cb);
            itemMap.put("cbd", cbd);
            itemMap.put("pos", i);
            itemMap.put("check", false);

            viewMap.put(cb, itemMap);

            rootView.addView(itemView);
        }
    }


    View createView() {
        // Inflated with rootView as parent only for layout parameters; initChildViews adds the
        // item.
        return mLayoutInflater.inflate(R.layout.item_report, rootView, false);
    }


    @Override
    public void onCheckedChanged(CompoundButton cb, boolean b) {
        Map<String, Object> itemMap = viewMap.get((CheckBox) cb);

        if (itemMap != null) {
            CheckBox cb1 = (CheckBox) itemMap.get("cb");
            View cbd = (View) itemMap.get("cbd");
            Integer pos = (Integer) itemMap.get("pos");
            Boolean check = (Boolean) itemMap.get("check");

            if (check && b) {
                cb1.setChecked(true);
            }

            Log.d(TAG, "pos " + pos);

            // A newly checked box records pos + 1 as the type, so the third reason sends 3. The
            // box is made unclickable so tapping it again cannot uncheck it, which keeps one
            // reason chosen once any is picked.
            if (b) {
                selectPos = pos + 1;
                cb1.setClickable(false);
                cb1.setTextColor(Color.parseColor("#FB6749"));
                cb1.setBackgroundResource(R.drawable.checkboxyes);
                cbd.setVisibility(VISIBLE);

                // Unchecking the other boxes fires this listener again with b false for any that
                // were checked, which restores their normal style and hides their mark.
                setOtherIsUnCheck(cb1);

                itemMap.put("check", true);
            } else {
                cb1.setClickable(true);
                cb1.setTextColor(Color.parseColor("#777777"));
                cb1.setBackgroundResource(R.drawable.checkbox);
                cbd.setVisibility(GONE);
                itemMap.put("check", false);
            }

            // The first check change enables submit and gives it its active background; later
            // changes leave it as is.
            if (!submitBtn.isClickable()) {
                Log.d(TAG, "click true");
                submitBtn.setClickable(true);
                submitBtn.setBackgroundResource(R.drawable.bg_btn);
            }


            Log.d(TAG, "check " + selectPos);
        }
    }

    //设置所有非id以外的checkbox的状态为未选择
    void setOtherIsUnCheck(CheckBox id) {
        Set<CheckBox> keys = viewMap.keySet();

        for (CheckBox k : keys) {

            if (k != id) {
                Map<String, Object> itemMap = viewMap.get(k);

                if (itemMap != null) {
                    CheckBox cb1 = (CheckBox) itemMap.get("cb");
                    View view = (View) itemMap.get("cbd");
                    // Boxes that are already unchecked do not call the listener again, since a
                    // compound button notifies only when its state actually changes.
                    cb1.setChecked(false);
                    itemMap.put("check", false);
                }
            }

        }
    }


    @Override
    public void onClick(View view) {
        // Only the close icon and the submit button register this view as their click listener.
        switch (view.getId()) {
            case R.id.img_report_up_icon: {
                if (postReportCallback != null) {
                    postReportCallback.onDismiss();
                }
                break;
            }
            case R.id.btn_submit_report: {
                submitReport();
                Log.d(TAG, "submitReport pos " + selectPos);
                break;
            }
        }
    }


    protected void submitReport() {
        // For a user report, the value from SyridexUtil.getEid goes in enterpriseId and the
        // reported user goes in uid. An enterprise report swaps these roles and also sends jobId.
        // The response goes to the StringCallback set through setCallback, so that callback should
        // be set before submit is tapped.
        if (reportType == REPORT_USER_TYPE) {
            OkHttpUtils.post()
                    .url(SyridexInterfaceUrl.COMRESUMEREPORT)
                    .addParams("enterpriseId", SyridexUtil.getEid(mContext))
                    .addParams("uid", String.valueOf(id))
                    .addParams("type", String.valueOf(selectPos))
                    .addParams("from", String.valueOf(from))
                    .build()
                    .execute(callback);
        }
        else {
            OkHttpUtils.post()
                    .url(SyridexInterfaceUrl.COMPANY_EPORT)
                    .addParams("enterpriseId", String.valueOf(id))
                    .addParams("uid", SyridexUtil.getEid(mContext))
                    .addParams("jobId", String.valueOf(jobId))
                    .addParams("type", String.valueOf(selectPos))
                    .addParams("from", String.valueOf(from))
                    .build()
                    .execute(callback);
        }
    }

    public interface PostReportCallback {
        void onDismiss();
    }

    private PostReportCallback postReportCallback;

    /**
     * Receives the response of the report request; supplied by the caller.
     */
    private StringCallback callback;

    public StringCallback getCallback() {
        return callback;
    }

    public void setCallback(StringCallback callback) {
        this.callback = callback;
    }

    public PostReportCallback getPostReportCallback() {
        return postReportCallback;
    }

    public void setPostReportCallback(PostReportCallback postReportCallback) {
        this.postReportCallback = postReportCallback;
    }
}
