/*
 * Mutable config entry that pairs a name and a URL with a minimum version number. It has plain
 * getters and setters and validates no field.
 */
package com.syridex.zhaopin.bean;

public class NativeToUniConfigBean {
    private String name;
    private String url;
    /**
     * An int, so it reads 0 when never set.
     */
    private int minVersion;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getMinVersion() {
        return minVersion;
    }

    public void setMinVersion(int minVersion) {
        this.minVersion = minVersion;
    }
}
