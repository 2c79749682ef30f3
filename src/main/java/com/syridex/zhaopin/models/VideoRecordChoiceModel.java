/*
 * Wraps a list of VideoRecordChoice entries in a results field; the list is null until setResults
 * is called.
 */
package com.syridex.zhaopin.models;

import java.util.List;

public class VideoRecordChoiceModel {

    private List<VideoRecordChoice> results;

    public List<VideoRecordChoice> getResults() {
        return results;
    }

    public void setResults(List<VideoRecordChoice> results) {
        this.results = results;
    }

}
