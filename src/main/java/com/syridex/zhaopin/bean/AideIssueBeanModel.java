/*
 * Wraps the issue list under result; no method assigns it.
 */
package com.syridex.zhaopin.bean;

import java.util.List;

/**
 * Answer of api/ai/getIssueList.
 */
public class AideIssueBeanModel {
    private List<AideIssueBean> result;

    public List<AideIssueBean> getResult() {
        return result;
    }
}
