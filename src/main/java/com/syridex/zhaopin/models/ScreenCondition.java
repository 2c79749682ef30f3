/*
 * Mutable holder for one screening option: string fields such as content, upParam and title, a
 * boolean choice, an int type and further int and String fields, each set or read through a plain
 * accessor with no checks. SiftMoreChoiceModelDemo keeps these in a list by reference, so
 * setChoice on an instance changes what every holder of that list sees.
 */
package com.syridex.zhaopin.models;

public class ScreenCondition {
    private String content;
    private String upParam;
    private boolean choice;
    private String title;
    private int type;
    private int i;
    private int j;
    private String position;
    private String position1;
    private int jobId;

    public String getContent() {
        return content;
    }

    /**
     * Setters store values as given, so null is accepted and later returned unchanged by the
     * matching getter.
     */
    public void setContent(String content) {
        this.content = content;
    }

    public String getUpParam() {
        return upParam;
    }

    public void setUpParam(String upParam) {
        this.upParam = upParam;
    }

    public boolean isChoice() {
        return choice;
    }

    public void setChoice(boolean choice) {
        this.choice = choice;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getI() {
        return i;
    }

    public void setI(int i) {
        this.i = i;
    }

    public int getJ() {
        return j;
    }

    public void setJ(int j) {
        this.j = j;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public void setPosition1(String position1) {
        this.position1 = position1;
    }

    public void setJobId(int jobId) {
        this.jobId = jobId;
    }
}
