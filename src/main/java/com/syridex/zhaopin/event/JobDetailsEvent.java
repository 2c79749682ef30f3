/*
 * Mutable event built with an empty constructor and filled through setters. It stores the job
 * results, the tapped index into them, the request URL and params, two int counters, a source tag
 * and the youke flag. It keeps references rather than copies, so the receiver shares the sender's
 * list and params objects.
 */
package com.syridex.zhaopin.event;

import com.syridex.zhaopin.models.SyridexWorkListRootModel;
import com.syridex.zhaopin.utils.OkRequestParams;
import java.util.List;

/**
 * Sticky: the job list, the tapped position and the paging state handed to the job detail pager.
 */
public class JobDetailsEvent {
    /**
     * Index into results; nothing checks it against the list size, so set results and position
     * together.
     */
    private int position;
    /**
     * Stored as passed, so later changes the sender makes to the list also show through this
     * event.
     */
    private List<SyridexWorkListRootModel.ResultsBean> results;
    private OkRequestParams params;
    /**
     * last and offset are plain ints that default to 0; the class enforces no relation between
     * them.
     */
    private int last;
    private int offset;
    private String url;
    private String from;
    /**
     * Stays false until setYouke is called.
     */
    private boolean youke;

    public JobDetailsEvent() {
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public List<SyridexWorkListRootModel.ResultsBean> getResults() {
        return results;
    }

    public void setResults(List<SyridexWorkListRootModel.ResultsBean> results) {
        this.results = results;
    }

    public OkRequestParams getParams() {
        return params;
    }

    public void setParams(OkRequestParams params) {
        this.params = params;
    }

    public int getLast() {
        return last;
    }

    public void setLast(int last) {
        this.last = last;
    }

    public int getOffset() {
        return offset;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public boolean isYouke() {
        return youke;
    }

    public void setYouke(boolean youke) {
        this.youke = youke;
    }
}
