/*
 * Wraps a list of GetUserMedalDetalsDataModel entries; getResults returns that list itself, or
 * null.
 */
package com.syridex.zhaopin.models;

import java.util.List;

/**
 * Answer of api/medal/getUserReceivedMedalData.
 */
public class GetUserMedalDataModel {
    private List<GetUserMedalDetalsDataModel> results;

    public List<GetUserMedalDetalsDataModel> getResults() {
        return results;
    }
}
