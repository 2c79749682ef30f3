/*
 * Title and image resource pair for a function entry; note that the constructor takes the image
 * first and the title second.
 */
package com.syridex.zhaopin.bean;

public class MyFunctionBean {
    private String title;
    private int imageResource;

    public String getTitle() {
        return title;
    }

    public int getImageResource() {
        return imageResource;
    }

    public MyFunctionBean(int imageResource, String title) {
        this.imageResource = imageResource;
        this.title = title;
    }
}
