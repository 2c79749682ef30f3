/*
 * Name/content pair for an extra detail row; the constructor is the only place either field is
 * set.
 */
package com.syridex.zhaopin.bean;

public class JobDetailOther {
    private String name;
    private String content;

    public String getName() {
        return name;
    }

    public String getContent() {
        return content;
    }

    public JobDetailOther(String name, String content) {
        this.name = name;
        this.content = content;
    }
}
