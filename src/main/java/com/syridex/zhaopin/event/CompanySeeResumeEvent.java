/*
 * Mutable holder of paging and selection state for a resume list: counters, identifiers, a
 * request-parameter object and two result lists. All of them are filled through setters after the
 * no-argument constructor. Unset ints read 0 and unset references read null, so a reader must know
 * which fields the sender actually filled. The lists and the params object are stored and returned
 * by reference, so changes either side makes after handing the object over are visible to the
 * other.
 */
package com.syridex.zhaopin.event;

import com.syridex.zhaopin.models.SyridexTalentInofModel;
import com.syridex.zhaopin.models.SsbCompanyPartTimeJobListModel;
import com.syridex.zhaopin.utils.OkRequestParams;

import java.util.List;

public class CompanySeeResumeEvent {

    /**
     * last and rbLast are independent ints; nothing here ties them to each other or to offset.
     */
    private int last;
    private int rbLast;
    private String matchType;
    private String from;
    private String mUrl;
    /**
     * Both lists are kept exactly as given, with no copy. A list that was never set stays null
     * rather than becoming empty, so readers should check for null before iterating.
     */
    private List<SyridexTalentInofModel.Results> results;
    private OkRequestParams params;
    private List<SsbCompanyPartTimeJobListModel.ResultsBean> resultsBeans;
    /**
     * Several resume ids are kept as a single string; its separator format is left entirely to the
     * code that builds and reads it.
     */
    private String specialResumeIds;
    private int position;
    private int jobId;
    private int specialStatus;
    private int uid;
    private int offset;
    private int fullPartFlag;

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    /**
     * The accessor names keep the field's m prefix, as getmUrl and setmUrl, which matters to any
     * code looking these properties up by name.
     */
    public String getmUrl() {
        return mUrl;
    }

    public void setmUrl(String mUrl) {
        this.mUrl = mUrl;
    }

    public int getOffset() {
        return offset;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public int getJobId() {
        return jobId;
    }

    public void setJobId(int jobId) {
        this.jobId = jobId;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public List<SyridexTalentInofModel.Results> getResults() {
        return results;
    }

    public void setResults(List<SyridexTalentInofModel.Results> results) {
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

    public int getRbLast() {
        return rbLast;
    }

    public void setRbLast(int rbLast) {
        this.rbLast = rbLast;
    }

    public String getMatchType() {
        return matchType;
    }

    public void setMatchType(String matchType) {
        this.matchType = matchType;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getSpecialResumeIds() {
        return specialResumeIds;
    }

    public void setSpecialResumeIds(String specialResumeIds) {
        this.specialResumeIds = specialResumeIds;
    }

    public int getSpecialStatus() {
        return specialStatus;
    }

    public void setSpecialStatus(int specialStatus) {
        this.specialStatus = specialStatus;
    }

    public List<SsbCompanyPartTimeJobListModel.ResultsBean> getResultsBeans() {
        return resultsBeans;
    }

    public void setResultsBeans(List<SsbCompanyPartTimeJobListModel.ResultsBean> resultsBeans) {
        this.resultsBeans = resultsBeans;
    }

    public int getFullPartFlag() {
        return fullPartFlag;
    }

    public void setFullPartFlag(int fullPartFlag) {
        this.fullPartFlag = fullPartFlag;
    }
}
