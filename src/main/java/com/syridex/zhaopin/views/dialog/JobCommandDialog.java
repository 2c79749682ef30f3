/*
 * Shows one JobCommandBean as a card: the enterprise name, the job name after a fixed label, a
 * circle-cropped head image, a close icon, and an open button that opens the job detail page for
 * the bean's jid. It is built on dialog_default_style and cannot be cancelled by outside touch or
 * the back key, so it closes only through those two buttons.
 */
package com.syridex.zhaopin.views.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.bean.JobCommandBean;
import com.syridex.zhaopin.utils.SyridexJumpUtils;

public class JobCommandDialog extends Dialog {
    /**
     * Read in initData; only the two-argument constructor sets it.
     */
    private JobCommandBean bean;

    public JobCommandDialog(Context context) {
        super(context, R.style.dialog_default_style);
    }

    public JobCommandDialog(Context context, JobCommandBean bean) {
        super(context, R.style.dialog_default_style);
        this.bean = bean;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_job_commend_dialog);
        // With both cancel paths off, the close icon and the open button are the only ways to
        // leave.
        super.setCanceledOnTouchOutside(false);
        super.setCancelable(false);
        initData();
    }

    private void initData() {
        ImageView head = findViewById(R.id.head);
        ImageView cancel = findViewById(R.id.cancel);
        TextView name = findViewById(R.id.name);
        TextView zhiwei = findViewById(R.id.zhiwei);
        TextView open = findViewById(R.id.open);
        name.setText(bean.getEnterpriseName());
        zhiwei.setText("招聘职位：" + bean.getJobName());
        // CircleCrop crops the head image to a circle. The fixed ObjectKey becomes part of Glide's
        // cache key, so a cached entry is reused only under the same key.
        Glide.with(getContext()).load(bean.getHead())
                .apply(new RequestOptions().transform(new CircleCrop()))
                .signature(new ObjectKey("5.4.4"))
                .into(head);
        cancel.setOnClickListener(v -> {
            dismiss();
        });
        // Navigation starts before dismiss; the job id and the literal "singlePage" are passed to
        // the jump helper.
        open.setOnClickListener(v -> {
            SyridexJumpUtils.doJumpToActivityJobDetail(getContext(),bean.getJid(),"singlePage");
            dismiss();
        });
    }
}
