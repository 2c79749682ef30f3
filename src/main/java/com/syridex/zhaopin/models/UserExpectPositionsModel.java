/*
 * Groups two lists of UserExpectPositions, one for each kind of intended position named in the
 * field comments, together with an int no.
 */
package com.syridex.zhaopin.models;

import java.util.List;

public class UserExpectPositionsModel {
    /**
     * 专职意向岗位
     */
    private List<UserExpectPositions> resumeExpectPositions;
    private int no;
    /**
     * 兼职意向岗位
     */
    private List<UserExpectPositions> partTimeResumeExpectPositions;

    public int getNo() {
        return no;
    }

    public void setNo(int no) {
        this.no = no;
    }

    /**
     * The list is stored and returned by reference, so it is null until set, and changes made
     * through the returned list change this model's contents.
     */
    public List<UserExpectPositions> getResumeExpectPositions() {
        return resumeExpectPositions;
    }

    public void setResumeExpectPositions(List<UserExpectPositions> resumeExpectPositions) {
        this.resumeExpectPositions = resumeExpectPositions;
    }

    public List<UserExpectPositions> getPartTimeResumeExpectPositions() {
        return partTimeResumeExpectPositions;
    }

    public void setPartTimeResumeExpectPositions(List<UserExpectPositions> partTimeResumeExpectPositions) {
        this.partTimeResumeExpectPositions = partTimeResumeExpectPositions;
    }
}
