/*
 * Fills the greeting header at the top of the assistant chat. The title comes from the message
 * content. Company accounts, as judged by SyridexUtil.checkIsCompany, get a greeting that invites
 * questions, the first background and no quick buttons. Other accounts get a job-matching
 * greeting, the second background and two quick buttons. Each quick button logs its own click code
 * and then passes a fixed phrase to onSendMessage.
 */
package com.syridex.zhaopin.adapters.aide;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.adapters.BaseViewHolder;
import com.syridex.zhaopin.bean.AideMessageBean;
import com.syridex.zhaopin.utils.OperateRecordLog;
import com.syridex.zhaopin.utils.SyridexUtil;

public class HeadTextContentViewHolder extends BaseViewHolder {

    public HeadTextContentViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public void initView(AideMessageBean mAideMessageBean, TextContentAdapter.OnItemClickListener clickListener) {
        TextView tvTitle = (TextView) getView(R.id.tvTitle);
        TextView tvContent = (TextView) getView(R.id.tvContent);
        View llQuick1 = getView(R.id.llQuick1);
        View llQuick2 = getView(R.id.llQuick2);
        LinearLayout llHeadView = (LinearLayout) getView(R.id.llHeadView);

        // Text, background and button visibility are set in both branches, because a reused holder
        // must not keep the other account type's look.
        if (SyridexUtil.checkIsCompany(getRootView().getContext())) {
            tvContent.setText("我是你的AI小助手！你可以提出你的问题，由我来为你解答哦!");
            llHeadView.setBackgroundResource(R.drawable.ic_aide_top_head_bg);

            llQuick1.setVisibility(View.GONE);
            llQuick2.setVisibility(View.GONE);
        } else {
            tvContent.setText("我是你的AI小助手，我可以快速匹配到优质职位以及求职中遇到的问题，点击下方按钮试试吧！");
            llHeadView.setBackgroundResource(R.drawable.ic_aide_top_head_bg2);

            llQuick1.setVisibility(View.VISIBLE);
            llQuick2.setVisibility(View.VISIBLE);
        }

        tvTitle.setText(mAideMessageBean.getContent());

        // Listeners are attached in both cases, but GONE views take no taps, so company accounts
        // never reach them. clickListener is called without a null check, so the adapter's
        // listener must be set before this row is tapped.
        llQuick1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OperateRecordLog.pointClick(getRootView().getContext(), OperateRecordLog.appPageType.APP_PAGE_TYPE_DETAIL, "065");
                clickListener.onSendMessage("帮我匹配专属工作");
            }
        });

        llQuick2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The second quick button logs "066" and sends its own fixed phrase, where the
                // first logs "065".
                OperateRecordLog.pointClick(getRootView().getContext(), OperateRecordLog.appPageType.APP_PAGE_TYPE_DETAIL, "066");
                clickListener.onSendMessage("热门优质职位推荐");
            }
        });
    }
}
