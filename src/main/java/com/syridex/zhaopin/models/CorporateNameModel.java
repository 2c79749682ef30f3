/*
 * Carries an int status and a list of name strings. getResults returns the model's own list, or
 * null if nothing filled it.
 */
package com.syridex.zhaopin.models;

import java.util.List;

/**
 * Answer of api/enterprise/searchEnterpriseName.do.
 */
public class CorporateNameModel {
    private int status;
    private List<String> results;

    public int getStatus() {
        return status;
    }

    public List<String> getResults() {
        return results;
    }
}
