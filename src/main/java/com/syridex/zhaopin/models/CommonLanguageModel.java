/*
 * Wraps a read-only list of strings, which is null until populated.
 */
package com.syridex.zhaopin.models;

import java.util.List;

/**
 * Answer of common/getLabels.do.
 */
public class CommonLanguageModel {
    private List<String> results;

    public List<String> getResults() {
        return results;
    }
}
