/*
 * Shows a recommended resume as a card with the person's name, an optional requirement line,
 * expected positions and a circular avatar. initData fills the views from the bean once, in
 * onCreate. The cancel icon dismisses, and the open button jumps to that person's resume page
 * before dismissing. Neither the back key nor outside taps close it.
 */
package com.syridex.zhaopin.views.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.bean.ResumeCommandBean;
import com.syridex.zhaopin.utils.SyridexJumpUtils;

public class ResumeCommandDialog extends Dialog {
    private ResumeCommandBean bean;


    /**
     * Leaves bean null, while initData reads it without a check, so showing the dialog needs the
     * bean constructor.
     */
    public ResumeCommandDialog(Context context) {
        super(context, R.style.dialog_default_style);
    }

    public ResumeCommandDialog(Context context, ResumeCommandBean bean) {
        super(context, R.style.dialog_default_style);
        this.bean = bean;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_resume_commend_dialog);
        super.setCanceledOnTouchOutside(false);
        super.setCancelable(false);
        initData();
    }

    private void initData() {
        ImageView head = findViewById(R.id.head);
        ImageView cancel = findViewById(R.id.cancel);
        TextView name = findViewById(R.id.name);
        TextView zhiwei = findViewById(R.id.zhiwei);
        TextView demand = findViewById(R.id.demand);
        TextView open = findViewById(R.id.open);
        name.setText(bean.getName());
        // The requirement line is hidden when demand is null or empty rather than showing the bare
        // prefix.
        if (bean.getDemand() != null && bean.getDemand().length() > 0) {
            demand.setVisibility(View.VISIBLE);
            demand.setText("我的要求：" + bean.getDemand());
        } else {
            demand.setVisibility(View.GONE);
        }
        if (bean.getResumeExpectPositions() != null && bean.getResumeExpectPositions().size() > 0) {
            StringBuffer stringBuffer = new StringBuffer();
            stringBuffer.append("期望职位：");
            // Joins each entry's position1 with 、 and no trailing separator; for example A, B, C
            // gives 期望职位：A、B、C.
            for (int i = 0; i < bean.getResumeExpectPositions().size(); i++) {
                stringBuffer.append(bean.getResumeExpectPositions().get(i).getPosition1());
                if (i != bean.getResumeExpectPositions().size() - 1) {
                    stringBuffer.append("、");
                }
            }
            zhiwei.setText(stringBuffer.toString());
        } else {
            // Cleared so no positions show when the list is null or empty.
            zhiwei.setText("");
        }
        Glide.with(getContext())
                .load(bean.getHead())
                .apply(new RequestOptions().transform(new CircleCrop()))
                .signature(new ObjectKey("5.4.4"))
                .into(head);
        cancel.setOnClickListener(view -> {
            dismiss();
        });
        open.setOnClickListener(view -> {
            // Opens the resume for this bean's uid, then closes the card.
            SyridexJumpUtils.doJumpToActivityResume(getContext(), bean.getUid(), 0, "singlePage");
            dismiss();
        });
    }
}
