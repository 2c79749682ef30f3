/*
 * Holds one content string, read through its getter and never set here.
 */
package com.syridex.zhaopin.models;

public class DefaultCommonModel {
    private String content;

    public String getContent() {
        return content;
    }
}
