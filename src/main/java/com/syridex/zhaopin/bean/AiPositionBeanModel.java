/*
 * Wraps the response's result list of positions; nothing in the class assigns it.
 */
package com.syridex.zhaopin.bean;

import com.syridex.zhaopin.models.AiPositionBean;

import java.util.List;

/**
 * Answer of api/ai/getAiPushJob.
 */
public class AiPositionBeanModel {
    private List<AiPositionBean> result;

    public List<AiPositionBean> getResult() {
        return result;
    }
}
