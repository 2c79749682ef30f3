/*
 * Single medal entry with id, image URL, name and needRemindLighten, all kept as strings, so Java
 * serialization of the whole object only meets String fields.
 */
package com.syridex.zhaopin.models;

import java.io.Serializable;

public class MedalsListTwoModel implements Serializable {
    private String id;
    private String imgUrl;
    private String name;
    private String needRemindLighten;

    public String getId() {
        return id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getName() {
        return name;
    }

    public String getNeedRemindLighten() {
        return needRemindLighten;
    }
}
