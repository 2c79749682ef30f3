/*
 * Binds the "view all" row (role 7). A tap logs click code "070" and posts SelectTabEvent(1) on
 * the default EventBus. It then opens SyridexMainActivity, so subscribers can switch the main
 * screen to the tab that event names.
 */
package com.syridex.zhaopin.adapters.aide;

import android.view.View;

import androidx.annotation.NonNull;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.activity.SyridexMainActivity;
import com.syridex.zhaopin.adapters.BaseViewHolder;
import com.syridex.zhaopin.event.SelectTabEvent;
import com.syridex.zhaopin.utils.OperateRecordLog;
import com.syridex.zhaopin.utils.SyridexJumpUtils;

import org.greenrobot.eventbus.EventBus;

public class OtherViewHolder extends BaseViewHolder {

    public OtherViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public void initView() {
        getView(R.id.openAllView).setOnClickListener(v -> {
            OperateRecordLog.pointClick(getRootView().getContext(), OperateRecordLog.appPageType.APP_PAGE_TYPE_DETAIL, "070");
            SelectTabEvent otherEvent = new SelectTabEvent(1);
            // The event is posted before the jump, so subscribers already registered get it before
            // SyridexMainActivity is started.
            EventBus.getDefault().post(otherEvent);
            SyridexJumpUtils.doJumpToActivity(getRootView().getContext(), SyridexMainActivity.class);
        });
    }
}
