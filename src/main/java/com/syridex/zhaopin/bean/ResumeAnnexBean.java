/*
 * Attachment row in which name and creation time are read-only and check is a mutable selection
 * flag.
 */
package com.syridex.zhaopin.bean;

public class ResumeAnnexBean {
    private String fileName;
    private String createTime;
    /**
     * Starts false, so every row begins unselected until setCheck(true) is called.
     */
    private boolean check;

    public String getFileName() {
        return fileName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
