/*
 * Holds one working-time choice: start and end times as text, plus half-time and overtime settings
 * each kept as an int code and a display name. It is Serializable so the whole object can go
 * through Java serialization, and toString prints all six fields.
 */
package com.syridex.zhaopin.models;

import java.io.Serializable;

public class ResultWorkTimeModel implements Serializable {



    /**
     * Start and end begin as empty strings rather than null, so String calls on a fresh instance
     * do not throw; the two name fields below start as null.
     */
    private String startTime = "";
    private String endTime = "";
    private String halfTimeName;
    /**
     * Both codes start at -1, so a fresh object returns -1 from getHalfTime and getOverTimeWork
     * until a setter runs, rather than the 0 an unset int would hold.
     */
    private int halfTime = -1;
    private String overTimeWorkName;
    private int overTimeWork = -1;

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getHalfTimeName() {
        return halfTimeName;
    }

    public void setHalfTimeName(String halfTimeName) {
        this.halfTimeName = halfTimeName;
    }

    public int getHalfTime() {
        return halfTime;
    }

    public void setHalfTime(int halfTime) {
        this.halfTime = halfTime;
    }

    public String getOverTimeWorkName() {
        return overTimeWorkName;
    }

    public void setOverTimeWorkName(String overTimeWorkName) {
        this.overTimeWorkName = overTimeWorkName;
    }

    public int getOverTimeWork() {
        return overTimeWork;
    }

    public void setOverTimeWork(int overTimeWork) {
        this.overTimeWork = overTimeWork;
    }

    @Override
    public String toString() {
        return "ResultWorkTimeModel{" +
                "startTime='" + startTime + '\'' +
                ", endTime='" + endTime + '\'' +
                ", halfTimeName='" + halfTimeName + '\'' +
                ", halfTime=" + halfTime +
                ", overTimeWorkName='" + overTimeWorkName + '\'' +
                ", overTimeWork=" + overTimeWork +
                '}';
    }


}
