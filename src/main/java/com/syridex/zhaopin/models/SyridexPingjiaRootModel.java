/*
 * Wraps a list of SyridexPingjiaResultsModel2 entries, returned by reference rather than copied.
 */
package com.syridex.zhaopin.models;

import java.util.List;

public class SyridexPingjiaRootModel {
    private List<SyridexPingjiaResultsModel2> results;

    public List<SyridexPingjiaResultsModel2> getResults() {
        return results;
    }
}
