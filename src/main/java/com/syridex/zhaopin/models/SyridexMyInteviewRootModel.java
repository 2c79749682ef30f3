/*
 * Wraps a status int, a list of interview entries and a size int. size is stored on its own and is
 * not computed from the list.
 */
package com.syridex.zhaopin.models;

import java.util.List;

/**
 * Answer of api/userApplyToJob/getMyInterviewsV1.
 */
public class SyridexMyInteviewRootModel {
    private int status;
    private List<SyridexMyInteviewResultsModel> results;
    private int size;

    public int getStatus() {
        return status;
    }

    public List<SyridexMyInteviewResultsModel> getResults() {
        return results;
    }

    public int getSize() {
        return size;
    }
}
